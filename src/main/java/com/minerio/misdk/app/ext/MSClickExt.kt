/*
 * Click helpers where the no-repeat variants share one global timestamp, so an accepted click on
 * any view blocks clicks on all views for the interval.
 */
package com.minerio.misdk.app.ext

import android.view.View

var lastClickTime: Long = 0

fun setOnclickNoRepeat(
    vararg views: View?,
    interval: Long = 500,
    onClick: (v: View) -> Unit
){
    views.forEach {
        it?.clickNoRepeat(interval) { view ->
            onClick(view)
        }
    }
}

fun View.clickNoRepeat(
    interval: Long = 500,
    action: (view: View) -> Unit
){
    setOnClickListener {
        val current = System.currentTimeMillis()
        // With interval 500 and clicks at 1000 and 1300 ms, the second click is dropped and leaves
        // lastClickTime at 1000.
        if(lastClickTime != 0L && current - lastClickTime < interval){
            return@setOnClickListener
        }
        lastClickTime = current
        action(it)
    }
}

fun setOnclick(
    vararg views: View?,
    onClick: (v: View) -> Unit
){
    views.forEach {
        it?.setOnClickListener {
            onClick(it)
        }
    }
}
