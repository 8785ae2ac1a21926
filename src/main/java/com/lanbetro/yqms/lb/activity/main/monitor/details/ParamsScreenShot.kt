/*
 * Serializable, Observable holder of a mutable list of LinkEntity values, starting empty, with
 * serialVersionUID fixed at 1.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.details

import java.io.Serializable
import java.util.Observable

/**
 * 截屏使用的bean
 */
class ParamsScreenShot : Observable(), Serializable {

    /**
     * 多条链接
     */
    var links: ArrayList<LinkEntity> = arrayListOf()

    companion object {
        const val serialVersionUID = 1L
    }

}
