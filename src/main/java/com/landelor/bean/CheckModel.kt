/*
 * Open mutable model holding a name, a value, a checked flag and an optional drawable resource id.
 */
package com.landelor.bean

open class CheckModel(var name: String = "", var value: String = "", var checked: Boolean = false, var drawableRes: Int? = null)
