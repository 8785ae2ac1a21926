/*
 * Exposes the views of the AI trace input bar layout as typed, read-only extension properties on
 * View, so a caller can write bar.et_input instead of looking each view up by hand. Each getter
 * passes its receiver, a resource id and the expected widget class to KaceViewUtils.findViewById,
 * and returns the result typed as that class. The properties store nothing: every read runs the
 * lookup again, so code that touches one view many times can keep it in a local.
 */
@file:JvmName("LayoutAiTraceInputBarKt")

package kotlinx.android.synthetic.main.layout_ai_trace_input_bar.view

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import com.hjq.shape.layout.ShapeLinearLayout
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.lanbetro.yqms.lb.activity.main.find.ai_trace.AiTraceUploadImageLayout

/**
 * This ll_root_layout is typed LinearLayout, while the popup file's property of the same name is a
 * ShapeLinearLayout; the two live in different packages, so the import decides which one a call
 * site gets.
 */
val View.ll_root_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_root_layout, LinearLayout::class.java)

val View.ll_input_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_input_layout, LinearLayout::class.java)

val View.fl_media_layout: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_media_layout, FrameLayout::class.java)

val View.hsv_media: HorizontalScrollView
    get() = KaceViewUtils.findViewById(this, R.id.hsv_media, HorizontalScrollView::class.java)

/**
 * The app's own AiTraceUploadImageLayout class is passed, so callers get its members without
 * casting.
 */
val View.upload_image_layout: AiTraceUploadImageLayout
    get() = KaceViewUtils.findViewById(this, R.id.upload_image_layout,
            AiTraceUploadImageLayout::class.java)

val View.ll_url: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_url, LinearLayout::class.java)

val View.tv_url: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_url, TextView::class.java)

val View.iv_delete_url: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_delete_url, ImageView::class.java)

val View.scroll_view: ScrollView
    get() = KaceViewUtils.findViewById(this, R.id.scroll_view, ScrollView::class.java)

/**
 * The id comes from com.vachel.editor.R, not the app's R, so the view in this layout must carry
 * that library's et_input id for the lookup to find it.
 */
val View.et_input: EditText
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.et_input, EditText::class.java)

val View.iv_full_screen: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_full_screen, ImageView::class.java)

val View.iv_new_talk: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_new_talk, ImageView::class.java)

val View.iv_add_media: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_add_media, ImageView::class.java)

/**
 * Like et_input, this id comes from a library R class (com.umeng.union.R) rather than the app's.
 */
val View.tv_count: TextView
    get() = KaceViewUtils.findViewById(this, com.umeng.union.R.id.tv_count, TextView::class.java)

val View.iv_microphone: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_microphone, ImageView::class.java)

val View.iv_send: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_send, ImageView::class.java)

val View.ll_speech_init: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_speech_init, LinearLayout::class.java)

val View.tv_speak: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_speak, TextView::class.java)

val View.iv_keyboard: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_keyboard, ImageView::class.java)

val View.ll_voice_speaking: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_voice_speaking, LinearLayout::class.java)

val View.tv_speech_status: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_speech_status, TextView::class.java)

/**
 * Typed as ShapeLinearLayout, so callers can reach that class's members directly, unlike the plain
 * LinearLayout containers above.
 */
val View.ll_speech_volume: ShapeLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_speech_volume,
            ShapeLinearLayout::class.java)
