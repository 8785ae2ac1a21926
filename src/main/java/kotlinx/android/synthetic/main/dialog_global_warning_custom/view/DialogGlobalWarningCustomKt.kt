/*
 * Offers the same dialog_global_warning_custom views as typed extension properties on any View,
 * for code that holds an inflated view rather than an Activity or Fragment. Each getter passes its
 * receiver, the id and the expected class to KaceViewUtils.findViewById, so no
 * AndroidExtensionsBase cast is involved.
 */
@file:JvmName("DialogGlobalWarningCustomKt")

package kotlinx.android.synthetic.main.dialog_global_warning_custom.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

val View.ll_tabs_container: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.ll_tabs_container, LinearLayout::class.java)
    }

val View.excludeClose: FrameLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.excludeClose, FrameLayout::class.java)
    }

val View.iv_back: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)
    }

val View.excludeTitle: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.excludeTitle, TextView::class.java)
    }

val View.clickButon: FrameLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.clickButon, FrameLayout::class.java)
    }

val View.tv_not_suport_edition: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_not_suport_edition, TextView::class.java)
    }

/**
 * The id is taken from com.hjq.shape's R, as title below takes its id from com.drake.brv's R; the
 * rest use the app's R.
 */
val View.container: FrameLayout
    get() {
        return KaceViewUtils.findViewById(this, com.hjq.shape.R.id.container, FrameLayout::class.java)
    }

val View.title: TextView
    get() {
        return KaceViewUtils.findViewById(this, com.drake.brv.R.id.title, TextView::class.java)
    }

val View.fragment: FrameLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.fragment, FrameLayout::class.java)
    }
