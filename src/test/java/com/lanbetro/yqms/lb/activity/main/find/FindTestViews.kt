package com.lanbetro.yqms.lb.activity.main.find

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbetro.yqms.lb.activity.AppTestSupport

/**
 * Lays out every list under [root] at a phone's width and a tall height: the plain layouts stack
 * all their views, which can leave a list no room on the test screen, and a list makes rows only
 * when it is laid out.
 */
internal fun layOutLists(root: View) {
    if (root is RecyclerView && root.visibility == View.VISIBLE) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
    }
    if (root is ViewGroup) for (i in 0 until root.childCount) layOutLists(root.getChildAt(i))
}

/** The first TextView under [root] whose text contains [text], after the lists are laid out. */
internal fun findText(root: View, text: String): TextView? {
    layOutLists(root)
    fun find(v: View): TextView? = when {
        v.visibility != View.VISIBLE -> null
        v is TextView && v.text.toString().contains(text) -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    return find(root)
}

/** Waits until [text] shows in [activity]. */
internal fun waitForText(activity: Activity, text: String): TextView {
    AppTestSupport.waitUntil("'$text' shown") { findText(activity.window.decorView, text) != null }
    return findText(activity.window.decorView, text)!!
}

/** The row of a list that holds [view]. */
internal fun rowOf(view: View): View {
    var row = view
    while (row.parent !is RecyclerView) row = row.parent as View
    return row
}
