package com.lanbetro.yqms.lb.activity.main.monitor.local

import java.io.Serializable

/**
 * 涉及地域
 */
data class InvolvedRegion(
    var provinceId: Int? = null,
    var cityId: Int? = null,
    var districtId: Int? = null
) : Serializable
