/*
 * Exposes the ll_report, tv_ai_report and indicator views as Activity and Fragment properties.
 * Each public getter casts its receiver to AndroidExtensionsBase and forwards to a private inline
 * getter. That getter calls findViewByIdCached with an id from com.landelor.yqms4.R and the class
 * it returns.
 */
package kotlinx.android.synthetic.main.item_select_report

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so the Activity and Fragment getters share one lookup body that is not
 * visible outside this file.
 */
private inline val AndroidExtensionsBase.ll_report: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.ll_report, LinearLayout::class.java)
    }

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
val Activity.ll_report: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_report
    }
val Fragment.ll_report: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_report
    }

private inline val AndroidExtensionsBase.tv_ai_report: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_ai_report, TextView::class.java)
    }

val Activity.tv_ai_report: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_ai_report
    }
val Fragment.tv_ai_report: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_ai_report
    }

private inline val AndroidExtensionsBase.indicator: View
    get() {
        return findViewByIdCached(this, R.id.indicator, View::class.java)
    }

val Activity.indicator: View
    get() {
        return (this as AndroidExtensionsBase).indicator
    }
val Fragment.indicator: View
    get() {
        return (this as AndroidExtensionsBase).indicator
    }
