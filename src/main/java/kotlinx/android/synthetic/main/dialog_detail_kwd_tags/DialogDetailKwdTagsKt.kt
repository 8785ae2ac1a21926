/*
 * Exposes four of the keyword-tags dialog's child views as non-null properties on an Activity or a
 * Fragment. Each id has three getters. The Activity getter casts the receiver to
 * AndroidExtensionsBase and calls findViewByIdCached, passing that base as both receiver and first
 * argument. The Fragment getter casts and forwards to a private AndroidExtensionsBase getter that
 * makes the same call. An Activity or Fragment that does not implement AndroidExtensionsBase
 * throws ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.dialog_detail_kwd_tags

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.views.MFlowLayout
import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

public val Activity.dialog_fl_close: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dialog_fl_close, android.widget.FrameLayout::class.java)
    }

/**
 * Private, so the Fragment getter below is its only caller, and Fragment lookups go through this
 * one shared call.
 */
private val AndroidExtensionsBase.dialog_fl_close: FrameLayout
    get() {
        return findViewByIdCached(this, R.id.dialog_fl_close, android.widget.FrameLayout::class.java)
    }

public val Fragment.dialog_fl_close: FrameLayout
    get() = (this as AndroidExtensionsBase).dialog_fl_close

/**
 * The R class imported here is used for dialog_fl_close and dialog_tv_title. iv_arrow_close and
 * fl_tagWords take their ids from the other, fully qualified R class.
 */
public val Activity.iv_arrow_close: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.iv_arrow_close, android.widget.ImageView::class.java)
    }

private val AndroidExtensionsBase.iv_arrow_close: ImageView
    get() {
        return findViewByIdCached(this, com.landelor.yqms4.R.id.iv_arrow_close, android.widget.ImageView::class.java)
    }

public val Fragment.iv_arrow_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_arrow_close

public val Activity.dialog_tv_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dialog_tv_title, android.widget.TextView::class.java)
    }

private val AndroidExtensionsBase.dialog_tv_title: TextView
    get() {
        return findViewByIdCached(this, R.id.dialog_tv_title, android.widget.TextView::class.java)
    }

public val Fragment.dialog_tv_title: TextView
    get() = (this as AndroidExtensionsBase).dialog_tv_title

public val Activity.fl_tagWords: MFlowLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.fl_tagWords, com.landelor.views.MFlowLayout::class.java)
    }

private val AndroidExtensionsBase.fl_tagWords: MFlowLayout
    get() {
        return findViewByIdCached(this, com.landelor.yqms4.R.id.fl_tagWords, com.landelor.views.MFlowLayout::class.java)
    }

public val Fragment.fl_tagWords: MFlowLayout
    get() = (this as AndroidExtensionsBase).fl_tagWords
