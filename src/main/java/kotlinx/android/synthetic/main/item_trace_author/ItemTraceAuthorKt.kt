/*
 * Binds nine views of one layout to Activity and Fragment properties: a ShapeRelativeLayout, a
 * FrameLayout, three ImageViews and four TextViews. Each view has three forms, a private one on
 * AndroidExtensionsBase and public Activity and Fragment ones that cast the receiver to
 * AndroidExtensionsBase before calling findViewByIdCached with the same id and class. The getters
 * keep no state of their own, so whether a found view is reused between calls rests on
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_trace_author

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeRelativeLayout
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class argument is ShapeRelativeLayout, the property's declared type, so when either changes,
 * keep the other and the layout's view in step.
 */
private inline val AndroidExtensionsBase.cl_detail_container: ShapeRelativeLayout
	get() = findViewByIdCached(this, R.id.cl_detail_container, ShapeRelativeLayout::class.java)

public inline val Activity.cl_detail_container: ShapeRelativeLayout
	get() {
		// Throws ClassCastException here when the Activity does not implement
		// AndroidExtensionsBase, before any lookup.
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.cl_detail_container, ShapeRelativeLayout::class.java)
	}

public inline val Fragment.cl_detail_container: ShapeRelativeLayout
	get() {
		// Casts the Fragment object, not its view, so the Fragment class itself must implement
		// AndroidExtensionsBase.
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.cl_detail_container, ShapeRelativeLayout::class.java)
	}

/**
 * fl_top is looked up as FrameLayout; a layout that declares it as another ViewGroup needs both
 * the class argument and the property type changed.
 */
private inline val AndroidExtensionsBase.fl_top: FrameLayout
	get() = findViewByIdCached(this, R.id.fl_top, FrameLayout::class.java)

public inline val Activity.fl_top: FrameLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.fl_top, FrameLayout::class.java)
	}

public inline val Fragment.fl_top: FrameLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.fl_top, FrameLayout::class.java)
	}

/**
 * Like every id in this file, R.id.iv_detail_author_avatar comes from com.landelor.yqms4.R, not
 * from com.umeng.union.R as in item_top_tab.
 */
private inline val AndroidExtensionsBase.iv_detail_author_avatar: ImageView
	get() = findViewByIdCached(this, R.id.iv_detail_author_avatar, ImageView::class.java)

public inline val Activity.iv_detail_author_avatar: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_detail_author_avatar, ImageView::class.java)
	}

public inline val Fragment.iv_detail_author_avatar: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_detail_author_avatar, ImageView::class.java)
	}

private inline val AndroidExtensionsBase.iv_mediaSubordType: ImageView
	get() = findViewByIdCached(this, R.id.iv_mediaSubordType, ImageView::class.java)

public inline val Activity.iv_mediaSubordType: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_mediaSubordType, ImageView::class.java)
	}

public inline val Fragment.iv_mediaSubordType: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_mediaSubordType, ImageView::class.java)
	}

/**
 * tv_author, tv_site_account, tv_account and tv_ipregion all follow this TextView pattern and
 * differ only in their id.
 */
private inline val AndroidExtensionsBase.tv_author: TextView
	get() = findViewByIdCached(this, R.id.tv_author, TextView::class.java)

public inline val Activity.tv_author: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_author, TextView::class.java)
	}

public inline val Fragment.tv_author: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_author, TextView::class.java)
	}

private inline val AndroidExtensionsBase.tv_site_account: TextView
	get() = findViewByIdCached(this, R.id.tv_site_account, TextView::class.java)

public inline val Activity.tv_site_account: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_site_account, TextView::class.java)
	}

public inline val Fragment.tv_site_account: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_site_account, TextView::class.java)
	}

/**
 * tv_account and tv_site_account are separate ids, and each is resolved by its own call.
 */
private inline val AndroidExtensionsBase.tv_account: TextView
	get() = findViewByIdCached(this, R.id.tv_account, TextView::class.java)

public inline val Activity.tv_account: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_account, TextView::class.java)
	}

public inline val Fragment.tv_account: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_account, TextView::class.java)
	}

private inline val AndroidExtensionsBase.tv_ipregion: TextView
	get() = findViewByIdCached(this, R.id.tv_ipregion, TextView::class.java)

public inline val Activity.tv_ipregion: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_ipregion, TextView::class.java)
	}

public inline val Fragment.tv_ipregion: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_ipregion, TextView::class.java)
	}

/**
 * When this id or class changes, the Activity and Fragment getters below repeat them and must be
 * changed to match.
 */
private inline val AndroidExtensionsBase.iv_collect: ImageView
	get() = findViewByIdCached(this, R.id.iv_collect, ImageView::class.java)

public inline val Activity.iv_collect: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_collect, ImageView::class.java)
	}

/**
 * Each access repeats the cast and the findViewByIdCached call; the getter stores nothing itself.
 */
public inline val Fragment.iv_collect: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_collect, ImageView::class.java)
	}
