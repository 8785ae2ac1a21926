/*
 * Exposes each view of the activity_monitor_search layout as a typed Kotlin extension property.
 * Each view id gets three properties: a private one on AndroidExtensionsBase, and public ones on
 * Activity and Fragment. Every getter passes an owner object, an R.id constant and the expected
 * view Class to findViewByIdCached of AndroidExtensionsBase, and returns the result under the
 * declared type. The Activity and Fragment forms first cast their receiver to
 * AndroidExtensionsBase, so they work only on screens whose class is that type; otherwise the
 * first read throws ClassCastException. The file keeps no fields of its own, and every property is
 * a get() with no backing field.
 */
package kotlinx.android.synthetic.main.activity_monitor_search

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.landelor.views.MFlowLayout
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.shizhefei.view.coolrefreshview.CoolRefreshView

/**
 * Private form: the receiver already is an AndroidExtensionsBase, so it passes itself as the owner
 * argument and needs no cast. Kotlin limits its visibility to this file.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
private val AndroidExtensionsBase.`ll_search_bar`: LinearLayout
 get() = findViewByIdCached(this, R.id.ll_search_bar, LinearLayout::class.java)

/**
 * Activity form. The `as` cast throws ClassCastException on the first read if this Activity's
 * class is not an AndroidExtensionsBase. The `let` binds the cast object, so that object serves
 * both as call target and as owner.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Activity.`ll_search_bar`: LinearLayout
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_search_bar, LinearLayout::class.java) }

/**
 * Fragment form. The owner handed to findViewByIdCached is the Fragment object itself, not its
 * host Activity, so the lookup goes through the Fragment's own AndroidExtensionsBase side.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Fragment.`ll_search_bar`: LinearLayout
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_search_bar, LinearLayout::class.java) }

/**
 * The same three-part pattern for R.id.iv_back, requested as ImageView. The id and Class here must
 * match those in the two public forms below.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
private val AndroidExtensionsBase.`iv_back`: ImageView
 get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

/**
 * Each read runs this getter anew, because a val with only a get() has no backing field in Kotlin.
 * Nothing is stored by the property itself.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Activity.`iv_back`: ImageView
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_back, ImageView::class.java) }

/**
 * Fragment variant of iv_back, bound by the same cast rule as the other Fragment accessors.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Fragment.`iv_back`: ImageView
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_back, ImageView::class.java) }

/**
 * Looks up R.id.ll_search_container as a LinearLayout. It is private, so only code in this file
 * could read it through an AndroidExtensionsBase receiver.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
private val AndroidExtensionsBase.`ll_search_container`: LinearLayout
 get() = findViewByIdCached(this, R.id.ll_search_container, LinearLayout::class.java)

/**
 * Public on Activity, so any Activity compiles against it, but only an Activity that is an
 * AndroidExtensionsBase gets past the cast at run time.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Activity.`ll_search_container`: LinearLayout
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_search_container, LinearLayout::class.java) }

/**
 * Fragment counterpart. A Fragment subclass that is not an AndroidExtensionsBase fails with
 * ClassCastException when this is first read.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Fragment.`ll_search_container`: LinearLayout
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_search_container, LinearLayout::class.java) }

/**
 * Private accessor for R.id.ll_search_types. It is declared LinearLayout, so LinearLayout members
 * are usable without a cast at the call site.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
private val AndroidExtensionsBase.`ll_search_types`: LinearLayout
 get() = findViewByIdCached(this, R.id.ll_search_types, LinearLayout::class.java)

/**
 * Activity accessor for ll_search_types. The backtick name equals the resource id name, which
 * keeps call sites aligned with the layout.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Activity.`ll_search_types`: LinearLayout
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_search_types, LinearLayout::class.java) }

/**
 * Fragment accessor for ll_search_types, using the same id and Class as its two siblings.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Fragment.`ll_search_types`: LinearLayout
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_search_types, LinearLayout::class.java) }

/**
 * Requested as TextView. The declared property type and the TextView::class.java argument agree,
 * as in every group in this file.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
private val AndroidExtensionsBase.`tv_search_type_name`: TextView
 get() = findViewByIdCached(this, R.id.tv_search_type_name, TextView::class.java)

/**
 * Activity form for tv_search_type_name. The getter runs on each access, so code that reads it
 * repeatedly repeats the findViewByIdCached call.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Activity.`tv_search_type_name`: TextView
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_search_type_name, TextView::class.java) }

/**
 * Fragment form for tv_search_type_name; the owner argument is the cast Fragment.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Fragment.`tv_search_type_name`: TextView
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_search_type_name, TextView::class.java) }

/**
 * Private ImageView accessor for R.id.iv_search_type_arrow, passing this as both receiver and
 * owner.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
private val AndroidExtensionsBase.`iv_search_type_arrow`: ImageView
 get() = findViewByIdCached(this, R.id.iv_search_type_arrow, ImageView::class.java)

/**
 * Activity accessor for iv_search_type_arrow. The id constant comes from com.landelor.yqms4.R, so
 * removing or renaming the id in the layout makes this line fail to compile.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Activity.`iv_search_type_arrow`: ImageView
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_search_type_arrow, ImageView::class.java) }

/**
 * Fragment accessor for iv_search_type_arrow. It uses the same ImageView Class argument as the
 * Activity form, so both return the same kind of widget.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Fragment.`iv_search_type_arrow`: ImageView
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_search_type_arrow, ImageView::class.java) }

/**
 * Declared EditText, so the input text and its editing calls are reachable directly. The Class
 * argument names EditText to match.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
private val AndroidExtensionsBase.`et_search_input`: EditText
 get() = findViewByIdCached(this, R.id.et_search_input, EditText::class.java)

/**
 * Activity accessor for et_search_input. Reading it requires the Activity to be an
 * AndroidExtensionsBase, as with every Activity accessor here.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Activity.`et_search_input`: EditText
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.et_search_input, EditText::class.java) }

/**
 * Fragment accessor for et_search_input. Unlike the private form, it goes through let to reuse the
 * cast result as owner.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Fragment.`et_search_input`: EditText
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.et_search_input, EditText::class.java) }

/**
 * Private LinearLayout accessor for R.id.ll_search_microphone.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
private val AndroidExtensionsBase.`ll_search_microphone`: LinearLayout
 get() = findViewByIdCached(this, R.id.ll_search_microphone, LinearLayout::class.java)

/**
 * Activity accessor for ll_search_microphone. A failed cast surfaces here as ClassCastException,
 * not as a null value.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Activity.`ll_search_microphone`: LinearLayout
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_search_microphone, LinearLayout::class.java) }

/**
 * Fragment accessor for ll_search_microphone, mirroring the Activity form apart from the receiver
 * type.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Fragment.`ll_search_microphone`: LinearLayout
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_search_microphone, LinearLayout::class.java) }

/**
 * Private accessor for R.id.iv_microphone, typed ImageView so image-specific setters are available
 * to callers.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
private val AndroidExtensionsBase.`iv_microphone`: ImageView
 get() = findViewByIdCached(this, R.id.iv_microphone, ImageView::class.java)

/**
 * Activity form of iv_microphone. It shares the R.id constant with the private and Fragment forms.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Activity.`iv_microphone`: ImageView
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_microphone, ImageView::class.java) }

/**
 * Fragment form of iv_microphone, with the same cast-then-lookup steps as the Activity form.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Fragment.`iv_microphone`: ImageView
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_microphone, ImageView::class.java) }

@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
private val AndroidExtensionsBase.`ll_search_clear`: LinearLayout
 get() = findViewByIdCached(this, R.id.ll_search_clear, LinearLayout::class.java)

/**
 * Activity accessor for ll_search_clear, returning a LinearLayout.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Activity.`ll_search_clear`: LinearLayout
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_search_clear, LinearLayout::class.java) }

/**
 * Fragment accessor for ll_search_clear. The receiver must be an AndroidExtensionsBase, or the
 * read throws.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Fragment.`ll_search_clear`: LinearLayout
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_search_clear, LinearLayout::class.java) }

/**
 * Private accessor for R.id.ll_search_list as LinearLayout.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
private val AndroidExtensionsBase.`ll_search_list`: LinearLayout
 get() = findViewByIdCached(this, R.id.ll_search_list, LinearLayout::class.java)

/**
 * Activity accessor for ll_search_list. Changing the widget type in the layout requires updating
 * this declared type and Class argument together with its siblings.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Activity.`ll_search_list`: LinearLayout
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_search_list, LinearLayout::class.java) }

/**
 * Fragment accessor for ll_search_list.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Fragment.`ll_search_list`: LinearLayout
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_search_list, LinearLayout::class.java) }

/**
 * Private accessor for R.id.ll_filter_tab, typed LinearLayout.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
private val AndroidExtensionsBase.`ll_filter_tab`: LinearLayout
 get() = findViewByIdCached(this, R.id.ll_filter_tab, LinearLayout::class.java)

/**
 * Activity accessor for ll_filter_tab. It is public, so code outside this package can reach it
 * once it imports the property.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Activity.`ll_filter_tab`: LinearLayout
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_filter_tab, LinearLayout::class.java) }

/**
 * Fragment accessor for ll_filter_tab, passing the Fragment as owner.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Fragment.`ll_filter_tab`: LinearLayout
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_filter_tab, LinearLayout::class.java) }

/**
 * Private accessor for R.id.tv_filter_tab as a TextView.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
private val AndroidExtensionsBase.`tv_filter_tab`: TextView
 get() = findViewByIdCached(this, R.id.tv_filter_tab, TextView::class.java)

/**
 * Activity accessor for tv_filter_tab. It is distinct from tv_filter_tab_num below; the two ids
 * are looked up separately.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Activity.`tv_filter_tab`: TextView
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_filter_tab, TextView::class.java) }

/**
 * Fragment accessor for tv_filter_tab.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Fragment.`tv_filter_tab`: TextView
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_filter_tab, TextView::class.java) }

/**
 * Private accessor for R.id.tv_filter_tab_num, also a TextView. Any number shown in it is set by
 * callers as text.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
private val AndroidExtensionsBase.`tv_filter_tab_num`: TextView
 get() = findViewByIdCached(this, R.id.tv_filter_tab_num, TextView::class.java)

/**
 * Activity accessor for tv_filter_tab_num, with the same cast and lookup steps as the other
 * Activity forms.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Activity.`tv_filter_tab_num`: TextView
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_filter_tab_num, TextView::class.java) }

/**
 * Fragment accessor for tv_filter_tab_num.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Fragment.`tv_filter_tab_num`: TextView
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_filter_tab_num, TextView::class.java) }

/**
 * Private ImageView accessor for R.id.iv_filter_tab_arrow.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
private val AndroidExtensionsBase.`iv_filter_tab_arrow`: ImageView
 get() = findViewByIdCached(this, R.id.iv_filter_tab_arrow, ImageView::class.java)

/**
 * Activity accessor for iv_filter_tab_arrow. It is the filter-tab arrow id, distinct from the
 * search-type and warning-level arrow ids in this file.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Activity.`iv_filter_tab_arrow`: ImageView
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_filter_tab_arrow, ImageView::class.java) }

/**
 * Fragment accessor for iv_filter_tab_arrow.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Fragment.`iv_filter_tab_arrow`: ImageView
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_filter_tab_arrow, ImageView::class.java) }

/**
 * Private LinearLayout accessor for R.id.ll_warning_level.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
private val AndroidExtensionsBase.`ll_warning_level`: LinearLayout
 get() = findViewByIdCached(this, R.id.ll_warning_level, LinearLayout::class.java)

/**
 * Activity accessor for ll_warning_level, returning the same type as the private form.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Activity.`ll_warning_level`: LinearLayout
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_warning_level, LinearLayout::class.java) }

/**
 * Fragment accessor for ll_warning_level. Its owner argument is the Fragment, not the Activity
 * that hosts it.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Fragment.`ll_warning_level`: LinearLayout
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_warning_level, LinearLayout::class.java) }

/**
 * Private TextView accessor for R.id.tv_warning_level.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
private val AndroidExtensionsBase.`tv_warning_level`: TextView
 get() = findViewByIdCached(this, R.id.tv_warning_level, TextView::class.java)

/**
 * Activity accessor for tv_warning_level.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Activity.`tv_warning_level`: TextView
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_warning_level, TextView::class.java) }

/**
 * Fragment accessor for tv_warning_level, cast and looked up the same way.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Fragment.`tv_warning_level`: TextView
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_warning_level, TextView::class.java) }

/**
 * Private ImageView accessor for R.id.iv_warning_level_arrow.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
private val AndroidExtensionsBase.`iv_warning_level_arrow`: ImageView
 get() = findViewByIdCached(this, R.id.iv_warning_level_arrow, ImageView::class.java)

/**
 * Activity accessor for iv_warning_level_arrow.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Activity.`iv_warning_level_arrow`: ImageView
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_warning_level_arrow, ImageView::class.java) }

/**
 * Fragment accessor for iv_warning_level_arrow.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Fragment.`iv_warning_level_arrow`: ImageView
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_warning_level_arrow, ImageView::class.java) }

/**
 * Typed as plain View with View::class.java, so only View members are available. A caller needing
 * a subtype must cast the result itself.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
private val AndroidExtensionsBase.`view_edge_overlay`: View
 get() = findViewByIdCached(this, R.id.view_edge_overlay, View::class.java)

/**
 * Activity accessor for view_edge_overlay, likewise typed only as View.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Activity.`view_edge_overlay`: View
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.view_edge_overlay, View::class.java) }

/**
 * Fragment accessor for view_edge_overlay.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Fragment.`view_edge_overlay`: View
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.view_edge_overlay, View::class.java) }

/**
 * Private ImageView accessor for R.id.iv_batch.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
private val AndroidExtensionsBase.`iv_batch`: ImageView
 get() = findViewByIdCached(this, R.id.iv_batch, ImageView::class.java)

/**
 * Activity accessor for iv_batch. Note that batch_nav further down is a separate id typed as View.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Activity.`iv_batch`: ImageView
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_batch, ImageView::class.java) }

/**
 * Fragment accessor for iv_batch.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Fragment.`iv_batch`: ImageView
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_batch, ImageView::class.java) }

/**
 * Private ImageView accessor for R.id.iv_sort.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
private val AndroidExtensionsBase.`iv_sort`: ImageView
 get() = findViewByIdCached(this, R.id.iv_sort, ImageView::class.java)

/**
 * Activity accessor for iv_sort.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Activity.`iv_sort`: ImageView
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_sort, ImageView::class.java) }

/**
 * Fragment accessor for iv_sort, using the same id and Class as its siblings.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Fragment.`iv_sort`: ImageView
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_sort, ImageView::class.java) }

/**
 * Private ImageView accessor for R.id.iv_local_filter.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
private val AndroidExtensionsBase.`iv_local_filter`: ImageView
 get() = findViewByIdCached(this, R.id.iv_local_filter, ImageView::class.java)

/**
 * Activity accessor for iv_local_filter.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Activity.`iv_local_filter`: ImageView
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_local_filter, ImageView::class.java) }

/**
 * Fragment accessor for iv_local_filter.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Fragment.`iv_local_filter`: ImageView
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_local_filter, ImageView::class.java) }

/**
 * Typed CoolRefreshView from the com.shizhefei coolrefreshview library. The refresh-control calls
 * a caller makes come from that library's class, not from a platform widget.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
private val AndroidExtensionsBase.`refresh_layout`: CoolRefreshView
 get() = findViewByIdCached(this, R.id.refresh_layout, CoolRefreshView::class.java)

/**
 * Activity accessor for refresh_layout. The Class argument names CoolRefreshView, matching the
 * declared type.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Activity.`refresh_layout`: CoolRefreshView
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.refresh_layout, CoolRefreshView::class.java) }

/**
 * Fragment accessor for refresh_layout.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Fragment.`refresh_layout`: CoolRefreshView
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.refresh_layout, CoolRefreshView::class.java) }

/**
 * Private FrameLayout accessor for R.id.fl_list_content.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
private val AndroidExtensionsBase.`fl_list_content`: FrameLayout
 get() = findViewByIdCached(this, R.id.fl_list_content, FrameLayout::class.java)

/**
 * Activity accessor for fl_list_content, typed FrameLayout so callers can add or remove child
 * views directly.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Activity.`fl_list_content`: FrameLayout
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.fl_list_content, FrameLayout::class.java) }

/**
 * Fragment accessor for fl_list_content.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Fragment.`fl_list_content`: FrameLayout
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.fl_list_content, FrameLayout::class.java) }

/**
 * Typed RecyclerView from androidx, so adapter and layout-manager calls are available on the
 * result without a cast.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
private val AndroidExtensionsBase.`rv_local_all_info`: RecyclerView
 get() = findViewByIdCached(this, R.id.rv_local_all_info, RecyclerView::class.java)

/**
 * Activity accessor for rv_local_all_info. Each read runs the lookup again rather than holding a
 * reference in this file.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Activity.`rv_local_all_info`: RecyclerView
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rv_local_all_info, RecyclerView::class.java) }

/**
 * Fragment accessor for rv_local_all_info.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Fragment.`rv_local_all_info`: RecyclerView
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rv_local_all_info, RecyclerView::class.java) }

/**
 * Typed as plain View, as with view_edge_overlay, so only View-level members are reachable.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
private val AndroidExtensionsBase.`layout_new_info_count`: View
 get() = findViewByIdCached(this, R.id.layout_new_info_count, View::class.java)

/**
 * Activity accessor for layout_new_info_count.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Activity.`layout_new_info_count`: View
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.layout_new_info_count, View::class.java) }

/**
 * Fragment accessor for layout_new_info_count.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Fragment.`layout_new_info_count`: View
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.layout_new_info_count, View::class.java) }

/**
 * Typed ProgressBar, giving callers the platform progress calls. What range it shows is set by
 * callers and the layout, not here.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
private val AndroidExtensionsBase.`pb_browse_position`: ProgressBar
 get() = findViewByIdCached(this, R.id.pb_browse_position, ProgressBar::class.java)

/**
 * Activity accessor for pb_browse_position.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Activity.`pb_browse_position`: ProgressBar
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.pb_browse_position, ProgressBar::class.java) }

/**
 * Fragment accessor for pb_browse_position.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Fragment.`pb_browse_position`: ProgressBar
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.pb_browse_position, ProgressBar::class.java) }

/**
 * Private TextView accessor for R.id.tv_browse_record.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
private val AndroidExtensionsBase.`tv_browse_record`: TextView
 get() = findViewByIdCached(this, R.id.tv_browse_record, TextView::class.java)

/**
 * Activity accessor for tv_browse_record.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Activity.`tv_browse_record`: TextView
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_browse_record, TextView::class.java) }

/**
 * Fragment accessor for tv_browse_record.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Fragment.`tv_browse_record`: TextView
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_browse_record, TextView::class.java) }

/**
 * Typed only as View. If the layout element is a more specific widget, callers still get it here
 * as View.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
private val AndroidExtensionsBase.`batch_nav`: View
 get() = findViewByIdCached(this, R.id.batch_nav, View::class.java)

/**
 * Activity accessor for batch_nav.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Activity.`batch_nav`: View
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.batch_nav, View::class.java) }

/**
 * Fragment accessor for batch_nav, with the same cast requirement as every Fragment form here.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Fragment.`batch_nav`: View
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.batch_nav, View::class.java) }

/**
 * Typed ScrollView, so scroll-position calls are available on the history container without a
 * cast.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
private val AndroidExtensionsBase.`sv_search_history`: ScrollView
 get() = findViewByIdCached(this, R.id.sv_search_history, ScrollView::class.java)

/**
 * Activity accessor for sv_search_history.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Activity.`sv_search_history`: ScrollView
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.sv_search_history, ScrollView::class.java) }

/**
 * Fragment accessor for sv_search_history.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Fragment.`sv_search_history`: ScrollView
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.sv_search_history, ScrollView::class.java) }

/**
 * Private LinearLayout accessor for R.id.ll_clear_history.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
private val AndroidExtensionsBase.`ll_clear_history`: LinearLayout
 get() = findViewByIdCached(this, R.id.ll_clear_history, LinearLayout::class.java)

/**
 * Activity accessor for ll_clear_history. It is distinct from iv_clear_history below, which is an
 * ImageView with its own id.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Activity.`ll_clear_history`: LinearLayout
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_clear_history, LinearLayout::class.java) }

/**
 * Fragment accessor for ll_clear_history.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Fragment.`ll_clear_history`: LinearLayout
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_clear_history, LinearLayout::class.java) }

/**
 * Private ImageView accessor for R.id.iv_clear_history.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
private val AndroidExtensionsBase.`iv_clear_history`: ImageView
 get() = findViewByIdCached(this, R.id.iv_clear_history, ImageView::class.java)

/**
 * Activity accessor for iv_clear_history.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Activity.`iv_clear_history`: ImageView
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_clear_history, ImageView::class.java) }

/**
 * Fragment accessor for iv_clear_history.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Fragment.`iv_clear_history`: ImageView
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_clear_history, ImageView::class.java) }

/**
 * flow_search_history returns MFlowLayout from com.landelor.views. Like every accessor here, its
 * declared type and Class argument must change together if the layout element does.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
private val AndroidExtensionsBase.`flow_search_history`: MFlowLayout
 get() = findViewByIdCached(this, R.id.flow_search_history, MFlowLayout::class.java)

/**
 * Activity accessor for flow_search_history. It returns the MFlowLayout type through the same
 * cast-and-lookup steps as the other Activity forms.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Activity.`flow_search_history`: MFlowLayout
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.flow_search_history, MFlowLayout::class.java) }

/**
 * Fragment accessor for flow_search_history, passing the Fragment as owner. Like every Fragment
 * form, it throws ClassCastException if the Fragment is not an AndroidExtensionsBase.
 */
@Suppress("unused", "UNCHECKED_CAST", "NOTHING_TO_INLINE", "IMPLICIT_CAST_TO_ANY", "RedundantVisibilityModifier")
public val Fragment.`flow_search_history`: MFlowLayout
 get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.flow_search_history, MFlowLayout::class.java) }
