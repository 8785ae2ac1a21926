/*
 * Exposes the short video detail views as properties on Activity and Fragment. They cover a cover
 * image, a play button, a function row, text and indicator pairs named summary, ocr, voice and
 * ai_deep_analysis, a frame, a body container, intro text, a list, an empty text and voice content
 * text. Each view has one private getter on AndroidExtensionsBase that calls findViewByIdCached
 * with an id and the expected class. Two public getters then cast the Activity or Fragment to
 * AndroidExtensionsBase and delegate to that private getter, so each id's lookup is written only
 * once.
 */
package kotlinx.android.synthetic.main.detail_short_video

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so callers reach it only through the Activity and Fragment properties below. It passes
 * this, the host, together with the id and class, and any caching is left to findViewByIdCached.
 */
private val AndroidExtensionsBase.iv_video_cover: ImageView
  get() = findViewByIdCached(this, R.id.iv_video_cover, android.widget.ImageView::class.java)

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase. That makes implementing it a precondition for reading any Activity
 * property in this file.
 */
public val Activity.iv_video_cover: ImageView
  get() = (this as AndroidExtensionsBase).iv_video_cover

/**
 * The cast is applied to the Fragment itself, not its hosting Activity, so the Fragment class must
 * implement AndroidExtensionsBase. This holds for every Fragment property here.
 */
public val Fragment.iv_video_cover: ImageView
  get() = (this as AndroidExtensionsBase).iv_video_cover

private val AndroidExtensionsBase.iv_video_play_btn: ImageView
  get() = findViewByIdCached(this, R.id.iv_video_play_btn, android.widget.ImageView::class.java)

public val Activity.iv_video_play_btn: ImageView
  get() = (this as AndroidExtensionsBase).iv_video_play_btn

public val Fragment.iv_video_play_btn: ImageView
  get() = (this as AndroidExtensionsBase).iv_video_play_btn

private val AndroidExtensionsBase.ll_tab_function: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_tab_function, android.widget.LinearLayout::class.java)

public val Activity.ll_tab_function: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_tab_function

public val Fragment.ll_tab_function: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_tab_function

private val AndroidExtensionsBase.tv_summary: TextView
  get() = findViewByIdCached(this, R.id.tv_summary, android.widget.TextView::class.java)

public val Activity.tv_summary: TextView
  get() = (this as AndroidExtensionsBase).tv_summary

public val Fragment.tv_summary: TextView
  get() = (this as AndroidExtensionsBase).tv_summary

/**
 * Typed as plain View, so callers get only View methods such as visibility changes. The ocr, voice
 * and ai_deep_analysis indicators are typed the same way.
 */
private val AndroidExtensionsBase.indicator_summary: View
  get() = findViewByIdCached(this, R.id.indicator_summary, android.view.View::class.java)

public val Activity.indicator_summary: View
  get() = (this as AndroidExtensionsBase).indicator_summary

public val Fragment.indicator_summary: View
  get() = (this as AndroidExtensionsBase).indicator_summary

private val AndroidExtensionsBase.tv_ocr: TextView
  get() = findViewByIdCached(this, R.id.tv_ocr, android.widget.TextView::class.java)

public val Activity.tv_ocr: TextView
  get() = (this as AndroidExtensionsBase).tv_ocr

public val Fragment.tv_ocr: TextView
  get() = (this as AndroidExtensionsBase).tv_ocr

private val AndroidExtensionsBase.indicator_ocr: View
  get() = findViewByIdCached(this, R.id.indicator_ocr, android.view.View::class.java)

public val Activity.indicator_ocr: View
  get() = (this as AndroidExtensionsBase).indicator_ocr

public val Fragment.indicator_ocr: View
  get() = (this as AndroidExtensionsBase).indicator_ocr

private val AndroidExtensionsBase.tv_voice: TextView
  get() = findViewByIdCached(this, R.id.tv_voice, android.widget.TextView::class.java)

public val Activity.tv_voice: TextView
  get() = (this as AndroidExtensionsBase).tv_voice

public val Fragment.tv_voice: TextView
  get() = (this as AndroidExtensionsBase).tv_voice

private val AndroidExtensionsBase.indicator_voice: View
  get() = findViewByIdCached(this, R.id.indicator_voice, android.view.View::class.java)

public val Activity.indicator_voice: View
  get() = (this as AndroidExtensionsBase).indicator_voice

public val Fragment.indicator_voice: View
  get() = (this as AndroidExtensionsBase).indicator_voice

/**
 * Unlike the View-receiver properties in the AI deep analysis view package, which search a given
 * View on each read, this getter goes through the host's findViewByIdCached path.
 */
private val AndroidExtensionsBase.fl_ai_deep_analysis: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_ai_deep_analysis, android.widget.FrameLayout::class.java)

public val Activity.fl_ai_deep_analysis: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_ai_deep_analysis

public val Fragment.fl_ai_deep_analysis: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_ai_deep_analysis

private val AndroidExtensionsBase.tv_ai_deep_analysis: TextView
  get() = findViewByIdCached(this, R.id.tv_ai_deep_analysis, android.widget.TextView::class.java)

public val Activity.tv_ai_deep_analysis: TextView
  get() = (this as AndroidExtensionsBase).tv_ai_deep_analysis

public val Fragment.tv_ai_deep_analysis: TextView
  get() = (this as AndroidExtensionsBase).tv_ai_deep_analysis

private val AndroidExtensionsBase.indicator_ai_deep_analysis: View
  get() = findViewByIdCached(this, R.id.indicator_ai_deep_analysis, android.view.View::class.java)

public val Activity.indicator_ai_deep_analysis: View
  get() = (this as AndroidExtensionsBase).indicator_ai_deep_analysis

public val Fragment.indicator_ai_deep_analysis: View
  get() = (this as AndroidExtensionsBase).indicator_ai_deep_analysis

private val AndroidExtensionsBase.ll_short_video_body: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_short_video_body, android.widget.LinearLayout::class.java)

public val Activity.ll_short_video_body: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_short_video_body

public val Fragment.ll_short_video_body: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_short_video_body

private val AndroidExtensionsBase.tv_detail_video_intro: TextView
  get() = findViewByIdCached(this, R.id.tv_detail_video_intro, android.widget.TextView::class.java)

public val Activity.tv_detail_video_intro: TextView
  get() = (this as AndroidExtensionsBase).tv_detail_video_intro

public val Fragment.tv_detail_video_intro: TextView
  get() = (this as AndroidExtensionsBase).tv_detail_video_intro

/**
 * The id comes from com.vachel.editor.R rather than the app's R. The view in this screen's layout
 * must therefore carry that package's recyclerView id for the lookup to match.
 */
private val AndroidExtensionsBase.recyclerView: RecyclerView
  get() = findViewByIdCached(this, com.vachel.editor.R.id.recyclerView, androidx.recyclerview.widget.RecyclerView::class.java)

public val Activity.recyclerView: RecyclerView
  get() = (this as AndroidExtensionsBase).recyclerView

public val Fragment.recyclerView: RecyclerView
  get() = (this as AndroidExtensionsBase).recyclerView

/**
 * As with recyclerView, the id is taken from another package's R class, com.umeng.union.R, not
 * from the app's own R.
 */
private val AndroidExtensionsBase.tv_empty: TextView
  get() = findViewByIdCached(this, com.umeng.union.R.id.tv_empty, android.widget.TextView::class.java)

public val Activity.tv_empty: TextView
  get() = (this as AndroidExtensionsBase).tv_empty

public val Fragment.tv_empty: TextView
  get() = (this as AndroidExtensionsBase).tv_empty

/**
 * This is a separate view from tv_voice, which belongs to the voice text and indicator pair. It
 * has its own id from the app's R and its own cached lookup.
 */
private val AndroidExtensionsBase.tv_voice_content: TextView
  get() = findViewByIdCached(this, R.id.tv_voice_content, android.widget.TextView::class.java)

public val Activity.tv_voice_content: TextView
  get() = (this as AndroidExtensionsBase).tv_voice_content

public val Fragment.tv_voice_content: TextView
  get() = (this as AndroidExtensionsBase).tv_voice_content
