/*
 * Exposes twelve of the same-list dialog's child views as non-null properties on an Activity or a
 * Fragment. For each id, the public Activity getter casts the receiver to AndroidExtensionsBase
 * and calls findViewByIdCached. A private AndroidExtensionsBase getter makes the identical call,
 * and the public Fragment getter casts and forwards to that private one. A receiver that does not
 * implement AndroidExtensionsBase throws ClassCastException on any access.
 */
package kotlinx.android.synthetic.main.dialog_detail_same_list

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.shizhefei.view.coolrefreshview.CoolRefreshView

/**
 * The Activity getter repeats the lookup inline rather than going through the private extension.
 * Changing how one id is looked up therefore means editing both getters.
 */
public val Activity.fl_close: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_close, android.widget.FrameLayout::class.java)
    }

/**
 * Private, so the Fragment getter is its only caller, and the cast to AndroidExtensionsBase has
 * already happened when it runs.
 */
private val AndroidExtensionsBase.fl_close: FrameLayout
    get() {
        return findViewByIdCached(this, R.id.fl_close, android.widget.FrameLayout::class.java)
    }

/**
 * The cast targets the Fragment itself, not its host Activity, so the Fragment class must
 * implement AndroidExtensionsBase.
 */
public val Fragment.fl_close: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_close

/**
 * These ids resolve against the imported R class. Only the dialog_tv_title getters below use the
 * other, fully qualified R class.
 */
public val Activity.iv_arrow_close: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_arrow_close, android.widget.ImageView::class.java)
    }

private val AndroidExtensionsBase.iv_arrow_close: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_arrow_close, android.widget.ImageView::class.java)
    }

public val Fragment.iv_arrow_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_arrow_close

/**
 * The title id comes from the fully qualified R class rather than the imported one, as in the
 * View-based comment-list accessors.
 */
public val Activity.dialog_tv_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.vachel.editor.R.id.dialog_tv_title, android.widget.TextView::class.java)
    }

private val AndroidExtensionsBase.dialog_tv_title: TextView
    get() {
        return findViewByIdCached(this, com.vachel.editor.R.id.dialog_tv_title, android.widget.TextView::class.java)
    }

public val Fragment.dialog_tv_title: TextView
    get() = (this as AndroidExtensionsBase).dialog_tv_title

/**
 * A plain TextView lookup: the getter only finds the view, and setting its text is left to
 * callers.
 */
public val Activity.tv_similar_count: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_similar_count, android.widget.TextView::class.java)
    }

private val AndroidExtensionsBase.tv_similar_count: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_similar_count, android.widget.TextView::class.java)
    }

public val Fragment.tv_similar_count: TextView
    get() = (this as AndroidExtensionsBase).tv_similar_count

public val Activity.tv_all: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_all, android.widget.TextView::class.java)
    }

private val AndroidExtensionsBase.tv_all: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_all, android.widget.TextView::class.java)
    }

public val Fragment.tv_all: TextView
    get() = (this as AndroidExtensionsBase).tv_all

/**
 * Both indicators are typed as plain View, so callers get visibility and layout methods but need a
 * cast for anything widget-specific.
 */
public val Activity.indicator_all: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.indicator_all, android.view.View::class.java)
    }

private val AndroidExtensionsBase.indicator_all: View
    get() {
        return findViewByIdCached(this, R.id.indicator_all, android.view.View::class.java)
    }

public val Fragment.indicator_all: View
    get() = (this as AndroidExtensionsBase).indicator_all

public val Activity.tv_central_media: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_central_media, android.widget.TextView::class.java)
    }

private val AndroidExtensionsBase.tv_central_media: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_central_media, android.widget.TextView::class.java)
    }

public val Fragment.tv_central_media: TextView
    get() = (this as AndroidExtensionsBase).tv_central_media

public val Activity.indicator_central_media: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.indicator_central_media, android.view.View::class.java)
    }

private val AndroidExtensionsBase.indicator_central_media: View
    get() {
        return findViewByIdCached(this, R.id.indicator_central_media, android.view.View::class.java)
    }

public val Fragment.indicator_central_media: View
    get() = (this as AndroidExtensionsBase).indicator_central_media

/**
 * Returned as the imported CoolRefreshView type, so its own API is usable without a cast.
 */
public val Activity.refresh_layout: CoolRefreshView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.refresh_layout, com.shizhefei.view.coolrefreshview.CoolRefreshView::class.java)
    }

private val AndroidExtensionsBase.refresh_layout: CoolRefreshView
    get() {
        return findViewByIdCached(this, R.id.refresh_layout, com.shizhefei.view.coolrefreshview.CoolRefreshView::class.java)
    }

public val Fragment.refresh_layout: CoolRefreshView
    get() = (this as AndroidExtensionsBase).refresh_layout

/**
 * The list host and the RecyclerView below have separate ids, so each read performs its own
 * lookup.
 */
public val Activity.fl_list_content: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_list_content, android.widget.FrameLayout::class.java)
    }

private val AndroidExtensionsBase.fl_list_content: FrameLayout
    get() {
        return findViewByIdCached(this, R.id.fl_list_content, android.widget.FrameLayout::class.java)
    }

public val Fragment.fl_list_content: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_list_content

/**
 * Declared non-null like every getter in this file, unlike the nullable rv_comment_list in the
 * View-based comment-list accessors.
 */
public val Activity.rv_same_list: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rv_same_list, androidx.recyclerview.widget.RecyclerView::class.java)
    }

private val AndroidExtensionsBase.rv_same_list: RecyclerView
    get() {
        return findViewByIdCached(this, R.id.rv_same_list, androidx.recyclerview.widget.RecyclerView::class.java)
    }

public val Fragment.rv_same_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_same_list

/**
 * The empty-state view is typed as plain View, the base class, so any element at this id fits the
 * declared type.
 */
public val Activity.layout_no_data: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.layout_no_data, android.view.View::class.java)
    }

private val AndroidExtensionsBase.layout_no_data: View
    get() {
        return findViewByIdCached(this, R.id.layout_no_data, android.view.View::class.java)
    }

/**
 * Like every Fragment getter here, it adds nothing beyond the cast, so it runs the same
 * findViewByIdCached call as the Activity path for this id.
 */
public val Fragment.layout_no_data: View
    get() = (this as AndroidExtensionsBase).layout_no_data
