/*
 * Wraps a nullable RecommendInfoSource list that is empty by default, and @JvmOverloads also gives
 * Java callers a no-argument constructor.
 */
package com.lanbetro.yqms.lb.activity.subject.beans

import java.util.ArrayList

data class InfoSourceValue @JvmOverloads constructor(var list: ArrayList<RecommendInfoSource>? = arrayListOf())
