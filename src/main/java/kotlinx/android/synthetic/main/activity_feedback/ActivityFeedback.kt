/*
 * Gives Activity and Fragment hosts typed access to the views of the feedback screen. Every id
 * comes in three forms: a private getter on AndroidExtensionsBase, a public getter on Activity and
 * a public getter on Fragment. All three call findViewByIdCached with the base as both the
 * receiver and the first argument. The public forms first cast the host to AndroidExtensionsBase,
 * so the host class must implement that type or the read throws ClassCastException. Each read goes
 * back through findViewByIdCached instead of keeping the view here.
 */
package kotlinx.android.synthetic.main.activity_feedback

import android.app.Activity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/* ktlint-disable */

// Activity and Fragment hosts are expected to implement AndroidExtensionsBase, which caches the looked-up views.

@Suppress(
        "NOTHING_TO_INLINE",
        "PackageDirectoryMismatch",
        "RedundantVisibilityModifier",
        "UNCHECKED_CAST"
)

/**
 * The private form works on a receiver already typed as AndroidExtensionsBase, so it needs no
 * cast. It passes itself both as the object findViewByIdCached is called on and as that call's
 * first argument.
 */
private inline val AndroidExtensionsBase.rl_top_bar: RelativeLayout
    get() = this.findViewByIdCached(this, R.id.rl_top_bar, RelativeLayout::class.java)
public inline val Activity.rl_top_bar: RelativeLayout
    get() {
        // This is an unchecked `as` cast, so an Activity that does not implement
        // AndroidExtensionsBase makes this getter throw ClassCastException at the first read, not
        // at compile time.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rl_top_bar, RelativeLayout::class.java)
    }
/**
 * This is the same lookup as the Activity form, but the fragment object itself, not its activity,
 * is cast and passed along as the base.
 */
public inline val Fragment.rl_top_bar: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rl_top_bar, RelativeLayout::class.java)
    }

private inline val AndroidExtensionsBase.view_top_back: FrameLayout
    get() = this.findViewByIdCached(this, R.id.view_top_back, FrameLayout::class.java)
public inline val Activity.view_top_back: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_top_back, FrameLayout::class.java)
    }
public inline val Fragment.view_top_back: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_top_back, FrameLayout::class.java)
    }

private inline val AndroidExtensionsBase.tv_top_title: TextView
    get() = this.findViewByIdCached(this, R.id.tv_top_title, TextView::class.java)
public inline val Activity.tv_top_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_top_title, TextView::class.java)
    }
public inline val Fragment.tv_top_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_top_title, TextView::class.java)
    }

/**
 * The same three-form pattern holds for every id. When adding an id, all three getters must name
 * the same R.id and pass the same widget class as their declared type, because the class argument
 * decides the type the lookup returns.
 */
private inline val AndroidExtensionsBase.tv_top_submit: TextView
    get() = this.findViewByIdCached(this, R.id.tv_top_submit, TextView::class.java)
public inline val Activity.tv_top_submit: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_top_submit, TextView::class.java)
    }
public inline val Fragment.tv_top_submit: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_top_submit, TextView::class.java)
    }

private inline val AndroidExtensionsBase.et_feedbackText: EditText
    get() = this.findViewByIdCached(this, R.id.et_feedbackText, EditText::class.java)
/**
 * No view is held in a field by these getters, so any storage between reads belongs to the
 * AndroidExtensionsBase implementation behind findViewByIdCached.
 */
public inline val Activity.et_feedbackText: EditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.et_feedbackText, EditText::class.java)
    }
public inline val Fragment.et_feedbackText: EditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.et_feedbackText, EditText::class.java)
    }

private inline val AndroidExtensionsBase.tv_feedbackTextLength: TextView
    get() = this.findViewByIdCached(this, R.id.tv_feedbackTextLength, TextView::class.java)
public inline val Activity.tv_feedbackTextLength: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_feedbackTextLength, TextView::class.java)
    }
public inline val Fragment.tv_feedbackTextLength: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_feedbackTextLength, TextView::class.java)
    }

/**
 * Only the lookup happens here: these getters attach no adapter or layout manager to the list and
 * change nothing on the view they return.
 */
private inline val AndroidExtensionsBase.rv_feedbackPics: RecyclerView
    get() = this.findViewByIdCached(this, R.id.rv_feedbackPics, RecyclerView::class.java)
public inline val Activity.rv_feedbackPics: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rv_feedbackPics, RecyclerView::class.java)
    }
public inline val Fragment.rv_feedbackPics: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rv_feedbackPics, RecyclerView::class.java)
    }

/**
 * The recording-bar ids that follow use the identical pattern. Their getters only look views up
 * and never change visibility, text or listeners.
 */
private inline val AndroidExtensionsBase.ll_recordBar: LinearLayout
    get() = this.findViewByIdCached(this, R.id.ll_recordBar, LinearLayout::class.java)
public inline val Activity.ll_recordBar: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_recordBar, LinearLayout::class.java)
    }
public inline val Fragment.ll_recordBar: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_recordBar, LinearLayout::class.java)
    }

private inline val AndroidExtensionsBase.tv_recordFileName: TextView
    get() = this.findViewByIdCached(this, R.id.tv_recordFileName, TextView::class.java)
public inline val Activity.tv_recordFileName: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_recordFileName, TextView::class.java)
    }
public inline val Fragment.tv_recordFileName: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_recordFileName, TextView::class.java)
    }

private inline val AndroidExtensionsBase.iv_deleteRecordBtn: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_deleteRecordBtn, ImageView::class.java)
public inline val Activity.iv_deleteRecordBtn: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_deleteRecordBtn, ImageView::class.java)
    }
public inline val Fragment.iv_deleteRecordBtn: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_deleteRecordBtn, ImageView::class.java)
    }

private inline val AndroidExtensionsBase.tv_speechTips: TextView
    get() = this.findViewByIdCached(this, R.id.tv_speechTips, TextView::class.java)
public inline val Activity.tv_speechTips: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_speechTips, TextView::class.java)
    }
public inline val Fragment.tv_speechTips: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_speechTips, TextView::class.java)
    }

/**
 * This is the last id in the set. As with the rest, its private, Activity and Fragment getters
 * differ only in receiver type and in whether a cast is needed.
 */
private inline val AndroidExtensionsBase.ib_speech: ImageButton
    get() = this.findViewByIdCached(this, R.id.ib_speech, ImageButton::class.java)
public inline val Activity.ib_speech: ImageButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ib_speech, ImageButton::class.java)
    }
/**
 * A Fragment that does not implement AndroidExtensionsBase fails the cast here in the same way an
 * Activity fails it in the Activity form.
 */
public inline val Fragment.ib_speech: ImageButton
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ib_speech, ImageButton::class.java)
    }
