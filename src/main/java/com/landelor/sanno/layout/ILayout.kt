/*
 * Declares one method that builds a view, given an optional parent.
 */
package com.landelor.sanno.layout

import android.view.View
import android.view.ViewGroup

interface ILayout {

    fun initView(parent: ViewGroup?): View?

}
