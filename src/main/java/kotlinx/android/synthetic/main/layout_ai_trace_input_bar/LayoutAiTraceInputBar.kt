/*
 * Gives Activity and Fragment code typed, named access to the views of an input bar layout, so
 * callers can write ll_root_layout or iv_send instead of looking up ids by hand. Each view has
 * three properties that work as one chain: a public Activity getter and a public Fragment getter
 * both cast their receiver to AndroidExtensionsBase and read a private inline getter, which passes
 * that receiver, the view id and the expected view class to findViewByIdCached. No state is kept
 * here, so every read of a property makes a fresh call to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.layout_ai_trace_input_bar

import android.app.Activity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeLinearLayout
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.lanbetro.yqms.lb.activity.main.find.ai_trace.AiTraceUploadImageLayout

/**
 * Being private and inline, this getter's body is copied into the two public getters below, so the
 * lookup call is only written once and is not part of the public surface. Every private getter in
 * the file follows this shape, and the class argument must match the declared property type.
 */
private inline val AndroidExtensionsBase.ll_root_layout: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_root_layout, LinearLayout::class.java)

/**
 * The cast succeeds only when the Activity also implements AndroidExtensionsBase; any other
 * Activity fails here with a ClassCastException before any lookup runs. The same rule holds for
 * every Activity getter in the file.
 */
public val Activity.ll_root_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_root_layout

/**
 * This works like the Activity getter: the Fragment must implement AndroidExtensionsBase or the
 * cast throws. Nothing here checks whether the fragment's view exists yet, so what a read returns
 * before that point depends on findViewByIdCached.
 */
public val Fragment.ll_root_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_root_layout

private inline val AndroidExtensionsBase.ll_input_layout: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_input_layout, LinearLayout::class.java)

public val Activity.ll_input_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_input_layout

public val Fragment.ll_input_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_input_layout

private inline val AndroidExtensionsBase.fl_media_layout: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_media_layout, FrameLayout::class.java)

public val Activity.fl_media_layout: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_media_layout

public val Fragment.fl_media_layout: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_media_layout

private inline val AndroidExtensionsBase.hsv_media: HorizontalScrollView
  get() = findViewByIdCached(this, R.id.hsv_media, HorizontalScrollView::class.java)

public val Activity.hsv_media: HorizontalScrollView
  get() = (this as AndroidExtensionsBase).hsv_media

public val Fragment.hsv_media: HorizontalScrollView
  get() = (this as AndroidExtensionsBase).hsv_media

/**
 * The expected class is the app's own AiTraceUploadImageLayout and not a platform widget. A
 * property that returns this type lets callers use that view's own members without casting.
 */
private inline val AndroidExtensionsBase.upload_image_layout: AiTraceUploadImageLayout
  get() = findViewByIdCached(this, R.id.upload_image_layout,
      AiTraceUploadImageLayout::class.java)

public val Activity.upload_image_layout: AiTraceUploadImageLayout
  get() = (this as AndroidExtensionsBase).upload_image_layout

public val Fragment.upload_image_layout: AiTraceUploadImageLayout
  get() = (this as AndroidExtensionsBase).upload_image_layout

private inline val AndroidExtensionsBase.ll_url: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_url, LinearLayout::class.java)

public val Activity.ll_url: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_url

public val Fragment.ll_url: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_url

private inline val AndroidExtensionsBase.tv_url: TextView
  get() = findViewByIdCached(this, R.id.tv_url, TextView::class.java)

public val Activity.tv_url: TextView
  get() = (this as AndroidExtensionsBase).tv_url

public val Fragment.tv_url: TextView
  get() = (this as AndroidExtensionsBase).tv_url

private inline val AndroidExtensionsBase.iv_delete_url: ImageView
  get() = findViewByIdCached(this, R.id.iv_delete_url, ImageView::class.java)

public val Activity.iv_delete_url: ImageView
  get() = (this as AndroidExtensionsBase).iv_delete_url

public val Fragment.iv_delete_url: ImageView
  get() = (this as AndroidExtensionsBase).iv_delete_url

private inline val AndroidExtensionsBase.scroll_view: ScrollView
  get() = findViewByIdCached(this, R.id.scroll_view, ScrollView::class.java)

public val Activity.scroll_view: ScrollView
  get() = (this as AndroidExtensionsBase).scroll_view

public val Fragment.scroll_view: ScrollView
  get() = (this as AndroidExtensionsBase).scroll_view

/**
 * Unlike its neighbours, this id comes from the R class of the com.vachel.editor package and not
 * from the app's R. The lookup therefore finds the view only if the inflated layout uses that same
 * id value.
 */
private inline val AndroidExtensionsBase.et_input: EditText
  get() = findViewByIdCached(this, com.vachel.editor.R.id.et_input, EditText::class.java)

public val Activity.et_input: EditText
  get() = (this as AndroidExtensionsBase).et_input

public val Fragment.et_input: EditText
  get() = (this as AndroidExtensionsBase).et_input

private inline val AndroidExtensionsBase.iv_full_screen: ImageView
  get() = findViewByIdCached(this, R.id.iv_full_screen, ImageView::class.java)

public val Activity.iv_full_screen: ImageView
  get() = (this as AndroidExtensionsBase).iv_full_screen

public val Fragment.iv_full_screen: ImageView
  get() = (this as AndroidExtensionsBase).iv_full_screen

private inline val AndroidExtensionsBase.iv_new_talk: ImageView
  get() = findViewByIdCached(this, R.id.iv_new_talk, ImageView::class.java)

public val Activity.iv_new_talk: ImageView
  get() = (this as AndroidExtensionsBase).iv_new_talk

public val Fragment.iv_new_talk: ImageView
  get() = (this as AndroidExtensionsBase).iv_new_talk

private inline val AndroidExtensionsBase.iv_add_media: ImageView
  get() = findViewByIdCached(this, R.id.iv_add_media, ImageView::class.java)

public val Activity.iv_add_media: ImageView
  get() = (this as AndroidExtensionsBase).iv_add_media

public val Fragment.iv_add_media: ImageView
  get() = (this as AndroidExtensionsBase).iv_add_media

/**
 * This id also comes from another package's R class, com.umeng.union.R, so the same rule applies:
 * the view is found only if the layout's count view carries that id.
 */
private inline val AndroidExtensionsBase.tv_count: TextView
  get() = findViewByIdCached(this, com.umeng.union.R.id.tv_count, TextView::class.java)

public val Activity.tv_count: TextView
  get() = (this as AndroidExtensionsBase).tv_count

public val Fragment.tv_count: TextView
  get() = (this as AndroidExtensionsBase).tv_count

/**
 * Every ImageView getter in the file, from here through iv_send and iv_keyboard, uses the same
 * lookup pattern and differs only in the R.id it passes.
 */
private inline val AndroidExtensionsBase.iv_microphone: ImageView
  get() = findViewByIdCached(this, R.id.iv_microphone, ImageView::class.java)

public val Activity.iv_microphone: ImageView
  get() = (this as AndroidExtensionsBase).iv_microphone

public val Fragment.iv_microphone: ImageView
  get() = (this as AndroidExtensionsBase).iv_microphone

private inline val AndroidExtensionsBase.iv_send: ImageView
  get() = findViewByIdCached(this, R.id.iv_send, ImageView::class.java)

public val Activity.iv_send: ImageView
  get() = (this as AndroidExtensionsBase).iv_send

public val Fragment.iv_send: ImageView
  get() = (this as AndroidExtensionsBase).iv_send

/**
 * The speech-related views declared from here down use the app's R ids, like most of the file, so
 * a rename in the layout's XML means changing the matching R.id reference in the private getter.
 */
private inline val AndroidExtensionsBase.ll_speech_init: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_speech_init, LinearLayout::class.java)

public val Activity.ll_speech_init: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_speech_init

public val Fragment.ll_speech_init: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_speech_init

private inline val AndroidExtensionsBase.tv_speak: TextView
  get() = findViewByIdCached(this, R.id.tv_speak, TextView::class.java)

public val Activity.tv_speak: TextView
  get() = (this as AndroidExtensionsBase).tv_speak

public val Fragment.tv_speak: TextView
  get() = (this as AndroidExtensionsBase).tv_speak

private inline val AndroidExtensionsBase.iv_keyboard: ImageView
  get() = findViewByIdCached(this, R.id.iv_keyboard, ImageView::class.java)

public val Activity.iv_keyboard: ImageView
  get() = (this as AndroidExtensionsBase).iv_keyboard

public val Fragment.iv_keyboard: ImageView
  get() = (this as AndroidExtensionsBase).iv_keyboard

private inline val AndroidExtensionsBase.ll_voice_speaking: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_voice_speaking, LinearLayout::class.java)

public val Activity.ll_voice_speaking: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_voice_speaking

public val Fragment.ll_voice_speaking: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_voice_speaking

private inline val AndroidExtensionsBase.tv_speech_status: TextView
  get() = findViewByIdCached(this, R.id.tv_speech_status, TextView::class.java)

public val Activity.tv_speech_status: TextView
  get() = (this as AndroidExtensionsBase).tv_speech_status

public val Fragment.tv_speech_status: TextView
  get() = (this as AndroidExtensionsBase).tv_speech_status

/**
 * The declared type is ShapeLinearLayout, so findViewByIdCached is given that class and not
 * LinearLayout. Changing the type in one getter and not the other two would make the chain fail to
 * compile.
 */
private inline val AndroidExtensionsBase.ll_speech_volume: ShapeLinearLayout
  get() = findViewByIdCached(this, R.id.ll_speech_volume, ShapeLinearLayout::class.java)

public val Activity.ll_speech_volume: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).ll_speech_volume

public val Fragment.ll_speech_volume: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).ll_speech_volume
