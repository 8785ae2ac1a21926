/*
 * Exposes the error icon, message and sub-message views of a report layout as properties on both
 * Activity and Fragment. Each public getter casts its receiver to AndroidExtensionsBase and hands
 * off to one private inline getter, which calls findViewByIdCached with the id and the expected
 * class.
 */
package kotlinx.android.synthetic.main.layout_report_not_subscribe

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Both the Activity and the Fragment property expand to this one private getter, so a view's id
 * and type are set in one place for both receivers.
 */
private inline val AndroidExtensionsBase.iv_errIcon: ImageView
        get() = findViewByIdCached<ImageView>(this, R.id.iv_errIcon, ImageView::class.java)
/**
 * The cast is a plain as, so an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException here instead of yielding null.
 */
val Activity.iv_errIcon: ImageView
        get() = (this as AndroidExtensionsBase).iv_errIcon
val Fragment.iv_errIcon: ImageView
        get() = (this as AndroidExtensionsBase).iv_errIcon
private inline val AndroidExtensionsBase.tv_errorMsg: TextView
        get() = findViewByIdCached<TextView>(this, R.id.tv_errorMsg, TextView::class.java)
val Activity.tv_errorMsg: TextView
        get() = (this as AndroidExtensionsBase).tv_errorMsg
val Fragment.tv_errorMsg: TextView
        get() = (this as AndroidExtensionsBase).tv_errorMsg
private inline val AndroidExtensionsBase.tv_errorSubMsg: TextView
        get() = findViewByIdCached<TextView>(this, R.id.tv_errorSubMsg, TextView::class.java)
val Activity.tv_errorSubMsg: TextView
        get() = (this as AndroidExtensionsBase).tv_errorSubMsg
val Fragment.tv_errorSubMsg: TextView
        get() = (this as AndroidExtensionsBase).tv_errorSubMsg
