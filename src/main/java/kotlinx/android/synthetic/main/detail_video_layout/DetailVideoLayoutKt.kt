/*
 * Exposes seven child views as typed properties on Activity and Fragment. Each public getter casts
 * its receiver to AndroidExtensionsBase and hands that object, an id and a widget class to
 * findViewByIdCached. The cast is not checked at compile time. An Activity or Fragment that does
 * not implement AndroidExtensionsBase compiles fine but throws ClassCastException on every read.
 * The private AndroidExtensionsBase overloads carry the same id and class pairs. They skip the
 * cast because their receiver already has that type.
 */
package kotlinx.android.synthetic.main.detail_video_layout

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.lanbetro.yqms.lb.activity.main.monitor.shortvideo.base.SampleCoverVideo

/**
 * This private counterpart takes the AndroidExtensionsBase directly, needs no cast, and is visible
 * only inside this file.
 */
private val AndroidExtensionsBase.video_player: SampleCoverVideo
	get() = findViewByIdCached(this, R.id.video_player, SampleCoverVideo::class.java)

/**
 * run makes the cast object the receiver, so the this passed to findViewByIdCached is the
 * AndroidExtensionsBase rather than the plain Activity.
 */
public val Activity.video_player: SampleCoverVideo
	get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.video_player, SampleCoverVideo::class.java) }

/**
 * This is the same cast as the Activity getter, so a Fragment subclass without
 * AndroidExtensionsBase fails here at runtime, not at compile time.
 */
public val Fragment.video_player: SampleCoverVideo
	get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.video_player, SampleCoverVideo::class.java) }

private val AndroidExtensionsBase.iv_back: ImageView
	get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

public val Activity.iv_back: ImageView
	get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.iv_back, ImageView::class.java) }

public val Fragment.iv_back: ImageView
	get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.iv_back, ImageView::class.java) }

private val AndroidExtensionsBase.ll_text_container: LinearLayout
	get() = findViewByIdCached(this, R.id.ll_text_container, LinearLayout::class.java)

public val Activity.ll_text_container: LinearLayout
	get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.ll_text_container, LinearLayout::class.java) }

public val Fragment.ll_text_container: LinearLayout
	get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.ll_text_container, LinearLayout::class.java) }

private val AndroidExtensionsBase.tv_web_name: TextView
	get() = findViewByIdCached(this, R.id.tv_web_name, TextView::class.java)

public val Activity.tv_web_name: TextView
	get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_web_name, TextView::class.java) }

public val Fragment.tv_web_name: TextView
	get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_web_name, TextView::class.java) }

private val AndroidExtensionsBase.tv_author: TextView
	get() = findViewByIdCached(this, R.id.tv_author, TextView::class.java)

public val Activity.tv_author: TextView
	get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_author, TextView::class.java) }

public val Fragment.tv_author: TextView
	get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_author, TextView::class.java) }

private val AndroidExtensionsBase.tv_time: TextView
	get() = findViewByIdCached(this, R.id.tv_time, TextView::class.java)

public val Activity.tv_time: TextView
	get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_time, TextView::class.java) }

public val Fragment.tv_time: TextView
	get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_time, TextView::class.java) }

/**
 * The id comes from com.umeng.union.R rather than the app's R, and both public overloads below use
 * that same constant.
 */
private val AndroidExtensionsBase.tv_title: TextView
	get() = findViewByIdCached(this, com.umeng.union.R.id.tv_title, TextView::class.java)

public val Activity.tv_title: TextView
	get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, com.umeng.union.R.id.tv_title, TextView::class.java) }

public val Fragment.tv_title: TextView
	get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, com.umeng.union.R.id.tv_title, TextView::class.java) }
