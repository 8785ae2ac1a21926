/*
 * Null-safe visibility helpers: a null receiver is ignored, and visibleOrGone picks VISIBLE or
 * GONE.
 */
package com.minerio.misdk.app.ext

import android.view.View

fun View?.visible(){
    this?.visibility = View.VISIBLE
}

fun View?.gone(){
    this?.visibility = View.GONE
}

fun View?.visibleOrGone(visible: Boolean){
    if(visible)visible() else gone()
}
