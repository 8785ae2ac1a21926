/*
 * Exposes the views of the short-video comment dialog layout as typed properties on Activity and
 * Fragment. Each view has three properties. A private inline one on AndroidExtensionsBase calls
 * findViewByIdCached with the receiver, the view's resource ID and the expected class. Two public
 * ones on Activity and Fragment cast their receiver to AndroidExtensionsBase and read that private
 * property. None of these properties has a backing field, so every access runs its getter again,
 * and an Activity or Fragment that does not implement AndroidExtensionsBase fails the cast with
 * ClassCastException before any lookup.
 */
package kotlinx.android.synthetic.main.dialog_short_video_comment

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
 * This is the one place where the close container's ID and class are stated. Because the property
 * is private and inline, its body is copied into the Activity and Fragment getters below.
 */
private inline val AndroidExtensionsBase.fl_close: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_close, FrameLayout::class.java)

public val Activity.fl_close: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_close

/**
 * The Fragment variant reads through the same private getter as the Activity one, so both resolve
 * R.id.fl_close with FrameLayout as the class argument.
 */
public val Fragment.fl_close: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_close

private inline val AndroidExtensionsBase.iv_arrow_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_arrow_close, ImageView::class.java)

public val Activity.iv_arrow_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_arrow_close

public val Fragment.iv_arrow_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_arrow_close

private inline val AndroidExtensionsBase.dialog_tv_title: TextView
  get() = findViewByIdCached(this, com.vachel.editor.R.id.dialog_tv_title, TextView::class.java)

public val Activity.dialog_tv_title: TextView
  get() = (this as AndroidExtensionsBase).dialog_tv_title

public val Fragment.dialog_tv_title: TextView
  get() = (this as AndroidExtensionsBase).dialog_tv_title

private inline val AndroidExtensionsBase.tv_similar_count: TextView
  get() = findViewByIdCached(this, R.id.tv_similar_count, TextView::class.java)

public val Activity.tv_similar_count: TextView
  get() = (this as AndroidExtensionsBase).tv_similar_count

public val Fragment.tv_similar_count: TextView
  get() = (this as AndroidExtensionsBase).tv_similar_count

private inline val AndroidExtensionsBase.tv_all: TextView
  get() = findViewByIdCached(this, R.id.tv_all, TextView::class.java)

public val Activity.tv_all: TextView
  get() = (this as AndroidExtensionsBase).tv_all

public val Fragment.tv_all: TextView
  get() = (this as AndroidExtensionsBase).tv_all

/**
 * The indicator is typed as plain View, so callers get only the View API and need their own cast
 * for anything more specific.
 */
private inline val AndroidExtensionsBase.indicator_all: View
  get() = findViewByIdCached(this, R.id.indicator_all, View::class.java)

public val Activity.indicator_all: View
  get() = (this as AndroidExtensionsBase).indicator_all

public val Fragment.indicator_all: View
  get() = (this as AndroidExtensionsBase).indicator_all

private inline val AndroidExtensionsBase.tv_central_media: TextView
  get() = findViewByIdCached(this, R.id.tv_central_media, TextView::class.java)

public val Activity.tv_central_media: TextView
  get() = (this as AndroidExtensionsBase).tv_central_media

public val Fragment.tv_central_media: TextView
  get() = (this as AndroidExtensionsBase).tv_central_media

private inline val AndroidExtensionsBase.indicator_central_media: View
  get() = findViewByIdCached(this, R.id.indicator_central_media, View::class.java)

public val Activity.indicator_central_media: View
  get() = (this as AndroidExtensionsBase).indicator_central_media

public val Fragment.indicator_central_media: View
  get() = (this as AndroidExtensionsBase).indicator_central_media

/**
 * CoolRefreshView is passed as the class argument, so the result is typed as that library's
 * refresh container rather than a platform view.
 */
private inline val AndroidExtensionsBase.refresh_layout: CoolRefreshView
  get() = findViewByIdCached(this, R.id.refresh_layout, CoolRefreshView::class.java)

public val Activity.refresh_layout: CoolRefreshView
  get() = (this as AndroidExtensionsBase).refresh_layout

public val Fragment.refresh_layout: CoolRefreshView
  get() = (this as AndroidExtensionsBase).refresh_layout

private inline val AndroidExtensionsBase.fl_list_content: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_list_content, FrameLayout::class.java)

public val Activity.fl_list_content: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_list_content

public val Fragment.fl_list_content: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_list_content

/**
 * The list comes back as a RecyclerView. Adapters and layout managers are not set here and must be
 * attached by the caller.
 */
private inline val AndroidExtensionsBase.rv_same_list: RecyclerView
  get() = findViewByIdCached(this, R.id.rv_same_list, RecyclerView::class.java)

public val Activity.rv_same_list: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_same_list

public val Fragment.rv_same_list: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_same_list

/**
 * Like the two indicators, the empty-state view is typed as plain View.
 */
private inline val AndroidExtensionsBase.layout_no_data: View
  get() = findViewByIdCached(this, R.id.layout_no_data, View::class.java)

public val Activity.layout_no_data: View
  get() = (this as AndroidExtensionsBase).layout_no_data

public val Fragment.layout_no_data: View
  get() = (this as AndroidExtensionsBase).layout_no_data
