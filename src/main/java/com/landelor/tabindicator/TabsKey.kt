/*
 * Holds a tab view, its tag, a selection flag and an optional indicator view.
 */
package com.landelor.tabindicator

import android.view.View

data class TabsKey(
    val view: View? = null,
    val tag: Int,
    var choose: Boolean = false,
    val indiciesView: View? = null
)
