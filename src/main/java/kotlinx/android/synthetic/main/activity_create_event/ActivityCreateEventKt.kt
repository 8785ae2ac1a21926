/*
 * Exposes the views of the create-event layout as read-only properties on Activity and Fragment.
 * Each property finds its view by resource id and expected class through findViewByIdCached. Every
 * view is declared as a triple: a private property on AndroidExtensionsBase, plus public Activity
 * and Fragment properties that cast the receiver to AndroidExtensionsBase before making the same
 * call. All the properties are inline, so each getter body, cast included, is copied into the code
 * at every read. Any Activity or Fragment that reads them must implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_create_event

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private form reads straight from an AndroidExtensionsBase receiver with no cast. It passes
 * itself as the owner of the lookup, together with the id and the LinearLayout class.
 */
private inline val AndroidExtensionsBase.root_layout: LinearLayout get() = findViewByIdCached(this, R.id.root_layout, LinearLayout::class.java)

/**
 * The `as` cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase. Inside run, `this` is the cast receiver, so the Activity itself is the
 * owner handed to findViewByIdCached.
 */
public inline val Activity.root_layout: LinearLayout get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.root_layout, LinearLayout::class.java) }

/**
 * Same as the Activity form but for a Fragment. It has the same requirement and fails the same way
 * on a Fragment that does not implement AndroidExtensionsBase.
 */
public inline val Fragment.root_layout: LinearLayout get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.root_layout, LinearLayout::class.java) }

private inline val AndroidExtensionsBase.rl_title_bar: RelativeLayout get() = findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)

/**
 * Because the getter is inline, each read of rl_title_bar compiles to a fresh cast plus a
 * findViewByIdCached call at that spot. No field is stored here, so any reuse across reads rests
 * on findViewByIdCached.
 */
public inline val Activity.rl_title_bar: RelativeLayout get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java) }

public inline val Fragment.rl_title_bar: RelativeLayout get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java) }

/**
 * The declared type is non-null ImageView, and this getter does no check of its own. The caller
 * gets whatever findViewByIdCached returns for this id and class.
 */
private inline val AndroidExtensionsBase.message_iv_back: ImageView get() = findViewByIdCached(this, R.id.message_iv_back, ImageView::class.java)

public inline val Activity.message_iv_back: ImageView get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.message_iv_back, ImageView::class.java) }

public inline val Fragment.message_iv_back: ImageView get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.message_iv_back, ImageView::class.java) }

private inline val AndroidExtensionsBase.fl_title_nav: FrameLayout get() = findViewByIdCached(this, R.id.fl_title_nav, FrameLayout::class.java)

public inline val Activity.fl_title_nav: FrameLayout get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.fl_title_nav, FrameLayout::class.java) }

public inline val Fragment.fl_title_nav: FrameLayout get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.fl_title_nav, FrameLayout::class.java) }

private inline val AndroidExtensionsBase.ll_title_container: LinearLayout get() = findViewByIdCached(this, R.id.ll_title_container, LinearLayout::class.java)

public inline val Activity.ll_title_container: LinearLayout get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.ll_title_container, LinearLayout::class.java) }

public inline val Fragment.ll_title_container: LinearLayout get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.ll_title_container, LinearLayout::class.java) }

private inline val AndroidExtensionsBase.tv_top_title_left: TextView get() = findViewByIdCached(this, R.id.tv_top_title_left, TextView::class.java)

public inline val Activity.tv_top_title_left: TextView get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_top_title_left, TextView::class.java) }

public inline val Fragment.tv_top_title_left: TextView get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_top_title_left, TextView::class.java) }

private inline val AndroidExtensionsBase.tv_top_title_right: TextView get() = findViewByIdCached(this, R.id.tv_top_title_right, TextView::class.java)

public inline val Activity.tv_top_title_right: TextView get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_top_title_right, TextView::class.java) }

public inline val Fragment.tv_top_title_right: TextView get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_top_title_right, TextView::class.java) }

private inline val AndroidExtensionsBase.iv_indicator: ImageView get() = findViewByIdCached(this, R.id.iv_indicator, ImageView::class.java)

public inline val Activity.iv_indicator: ImageView get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.iv_indicator, ImageView::class.java) }

public inline val Fragment.iv_indicator: ImageView get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.iv_indicator, ImageView::class.java) }

/**
 * The class passed to the lookup is androidx.viewpager.widget.ViewPager, as imported above, and
 * that is the type callers receive from viewPager2.
 */
private inline val AndroidExtensionsBase.viewPager2: ViewPager get() = findViewByIdCached(this, R.id.viewPager2, ViewPager::class.java)

public inline val Activity.viewPager2: ViewPager get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.viewPager2, ViewPager::class.java) }

public inline val Fragment.viewPager2: ViewPager get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.viewPager2, ViewPager::class.java) }

private inline val AndroidExtensionsBase.fl_previewBar: FrameLayout get() = findViewByIdCached(this, R.id.fl_previewBar, FrameLayout::class.java)

public inline val Activity.fl_previewBar: FrameLayout get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.fl_previewBar, FrameLayout::class.java) }

public inline val Fragment.fl_previewBar: FrameLayout get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.fl_previewBar, FrameLayout::class.java) }

private inline val AndroidExtensionsBase.ll_event_instructions: LinearLayout get() = findViewByIdCached(this, R.id.ll_event_instructions, LinearLayout::class.java)

public inline val Activity.ll_event_instructions: LinearLayout get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.ll_event_instructions, LinearLayout::class.java) }

public inline val Fragment.ll_event_instructions: LinearLayout get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.ll_event_instructions, LinearLayout::class.java) }

/**
 * cv_effect_preview and tv_effect_preview are separate ids, found independently with their own
 * class arguments (CardView, TextView). Callers pick whichever one has the API they need.
 */
private inline val AndroidExtensionsBase.cv_effect_preview: CardView get() = findViewByIdCached(this, R.id.cv_effect_preview, CardView::class.java)

public inline val Activity.cv_effect_preview: CardView get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.cv_effect_preview, CardView::class.java) }

public inline val Fragment.cv_effect_preview: CardView get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.cv_effect_preview, CardView::class.java) }

private inline val AndroidExtensionsBase.tv_effect_preview: TextView get() = findViewByIdCached(this, R.id.tv_effect_preview, TextView::class.java)

public inline val Activity.tv_effect_preview: TextView get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_effect_preview, TextView::class.java) }

public inline val Fragment.tv_effect_preview: TextView get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_effect_preview, TextView::class.java) }

/**
 * The save controls follow the same pattern: cv_save_event is found as a CardView and tv_saveEvent
 * as a TextView. Both property names must match the generated R.id fields exactly, mixed naming
 * styles included.
 */
private inline val AndroidExtensionsBase.cv_save_event: CardView get() = findViewByIdCached(this, R.id.cv_save_event, CardView::class.java)

public inline val Activity.cv_save_event: CardView get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.cv_save_event, CardView::class.java) }

public inline val Fragment.cv_save_event: CardView get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.cv_save_event, CardView::class.java) }

private inline val AndroidExtensionsBase.tv_saveEvent: TextView get() = findViewByIdCached(this, R.id.tv_saveEvent, TextView::class.java)

public inline val Activity.tv_saveEvent: TextView get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_saveEvent, TextView::class.java) }

/**
 * This Fragment form, like every Fragment form here, passes the Fragment itself, after the cast,
 * as the owner of the lookup.
 */
public inline val Fragment.tv_saveEvent: TextView get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_saveEvent, TextView::class.java) }
