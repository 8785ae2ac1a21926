/*
 * Gives activities and fragments that show the dialog_list_warning_sift_second layout typed access
 * to its views through findViewByIdCached on AndroidExtensionsBase. Each public getter casts its
 * receiver to AndroidExtensionsBase and passes that object as both receiver and first argument,
 * along with the id and the expected class. If an Activity or Fragment does not implement
 * AndroidExtensionsBase, the first access throws ClassCastException. A property's Activity and
 * Fragment versions differ only in receiver type, so change an id or class in both, and in the
 * private AndroidExtensionsBase form too.
 */
package kotlinx.android.synthetic.main.dialog_list_warning_sift_second

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.fl_close: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_close, FrameLayout::class.java)

public val Activity.fl_close: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<FrameLayout>(base, R.id.fl_close, FrameLayout::class.java)
    }

/**
 * For a Fragment the cast applies to the Fragment object itself, not its view, so the Fragment
 * class must implement AndroidExtensionsBase.
 */
public val Fragment.fl_close: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<FrameLayout>(base, R.id.fl_close, FrameLayout::class.java)
    }

private val AndroidExtensionsBase.iv_arrow_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_arrow_close, ImageView::class.java)

public val Activity.iv_arrow_close: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<ImageView>(base, R.id.iv_arrow_close, ImageView::class.java)
    }

public val Fragment.iv_arrow_close: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<ImageView>(base, R.id.iv_arrow_close, ImageView::class.java)
    }

/**
 * dialog_tv_title is the only id in this file taken from com.vachel.editor.R; the others use the
 * imported com.landelor.yqms4.R.
 */
private val AndroidExtensionsBase.dialog_tv_title: TextView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.dialog_tv_title, TextView::class.java)

public val Activity.dialog_tv_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, com.vachel.editor.R.id.dialog_tv_title, TextView::class.java)
    }

public val Fragment.dialog_tv_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, com.vachel.editor.R.id.dialog_tv_title, TextView::class.java)
    }

/**
 * This requests TextView, whereas the dialog_list_warning_sift view accessor of the same name
 * requests FrameLayout: both layouts use this id name but declare different widget types.
 */
private val AndroidExtensionsBase.btnAddContainer: TextView
    get() = findViewByIdCached(this, R.id.btnAddContainer, TextView::class.java)

public val Activity.btnAddContainer: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.btnAddContainer, TextView::class.java)
    }

public val Fragment.btnAddContainer: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.btnAddContainer, TextView::class.java)
    }

private val AndroidExtensionsBase.rv_isExport: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_isExport, RecyclerView::class.java)

public val Activity.rv_isExport: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<RecyclerView>(base, R.id.rv_isExport, RecyclerView::class.java)
    }

public val Fragment.rv_isExport: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<RecyclerView>(base, R.id.rv_isExport, RecyclerView::class.java)
    }
