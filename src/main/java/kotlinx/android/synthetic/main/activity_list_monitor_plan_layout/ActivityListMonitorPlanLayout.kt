/*
 * Exposes the views of one screen's layout as read-only extension properties on Activity and
 * Fragment, so callers can write activity.et_plan instead of calling findViewById themselves.
 * Every public getter casts its receiver to AndroidExtensionsBase. It then passes that same object
 * both as the receiver and as the first argument of findViewByIdCached, together with a layout id
 * and the view class the result is typed as. Each id appears three times: once as a private
 * property on AndroidExtensionsBase and once for each of the two public receivers, which repeat
 * the lookup instead of delegating to the private one.
 */
package kotlinx.android.synthetic.main.activity_list_monitor_plan_layout

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.view.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase
import com.umeng.union.R

// Activities and fragments using this layout implement AndroidExtensionsBase, which caches the looked-up views.
private val AndroidExtensionsBase.title_bar: View
    get() = findViewByIdCached(this, R.id.title_bar, View::class.java)

/**
 * Returns the title bar as a plain View, so a caller that needs a more specific type has to cast
 * the result itself.
 */
val Activity.title_bar: View
    get() {
        // An unchecked as-cast: on an Activity that does not implement AndroidExtensionsBase this
        // line throws ClassCastException before any lookup happens.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.title_bar, View::class.java)
    }

/**
 * Works the same way as the Activity getter, but the fragment itself, not its host activity, is
 * cast and passed as the owner, so the fragment class must implement AndroidExtensionsBase.
 */
val Fragment.title_bar: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.title_bar, View::class.java)
    }

/**
 * From here on, ids come from com.landelor.yqms4.R. An id that is renamed or removed in the
 * layout must be renamed or removed here too, or this file stops compiling.
 */
private val AndroidExtensionsBase.et_plan: EditText
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.et_plan, EditText::class.java)

/**
 * The class argument types the result as EditText, so the view carrying this id in the layout has
 * to be an EditText or a subclass of it for callers to rely on that type.
 */
val Activity.et_plan: EditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.et_plan, EditText::class.java)
    }

/**
 * A Fragment that does not implement AndroidExtensionsBase fails at the cast two lines down, just
 * as the Activity form does.
 */
val Fragment.et_plan: EditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.et_plan, EditText::class.java)
    }

/**
 * Private form of the lookup, usable only inside this file on any AndroidExtensionsBase receiver.
 * It passes this as the owner, as the public getters do with their cast receiver.
 */
private val AndroidExtensionsBase.globalKeyWordsOne: LinearLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.globalKeyWordsOne, LinearLayout::class.java)

/**
 * Of the five global containers in this file, only this one is typed LinearLayout.
 * globalKeyWordsTwo, globalKeyWordsThree, globalAmbiguousWords and globalExcludeWords all come
 * back as plain View.
 */
val Activity.globalKeyWordsOne: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.globalKeyWordsOne, LinearLayout::class.java)
    }

val Fragment.globalKeyWordsOne: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.globalKeyWordsOne, LinearLayout::class.java)
    }

/**
 * If this view's class changes in the layout, the TextView type has to change in all three
 * declarations for this id, because each one names the class separately.
 */
private val AndroidExtensionsBase.tv_globalKeyWordsOne_title: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_globalKeyWordsOne_title, TextView::class.java)

val Activity.tv_globalKeyWordsOne_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.tv_globalKeyWordsOne_title, TextView::class.java)
    }

val Fragment.tv_globalKeyWordsOne_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.tv_globalKeyWordsOne_title, TextView::class.java)
    }

/**
 * The id is wrapped onto a second line only for width. The call takes the same three arguments as
 * every single-line lookup.
 */
private val AndroidExtensionsBase.ll_globalKeyWordsOne_region_words: LinearLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_globalKeyWordsOne_region_words,
            LinearLayout::class.java)

/**
 * Gives callers the LinearLayout type, so they can add, remove or reorder its children without a
 * cast.
 */
val Activity.ll_globalKeyWordsOne_region_words: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.ll_globalKeyWordsOne_region_words,
                LinearLayout::class.java)
    }

val Fragment.ll_globalKeyWordsOne_region_words: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.ll_globalKeyWordsOne_region_words,
                LinearLayout::class.java)
    }

/**
 * The three declarations for this id differ only in receiver. Each passes the same id and the same
 * TextView class.
 */
private val AndroidExtensionsBase.tv_globalKeyWordsOne_input_tip: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_globalKeyWordsOne_input_tip, TextView::class.java)

val Activity.tv_globalKeyWordsOne_input_tip: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.tv_globalKeyWordsOne_input_tip,
                TextView::class.java)
    }

val Fragment.tv_globalKeyWordsOne_input_tip: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.tv_globalKeyWordsOne_input_tip,
                TextView::class.java)
    }

/**
 * Typed as RecyclerView, so callers can set its adapter and layout manager directly on the result.
 */
private val AndroidExtensionsBase.rv_globalKeyWordsOne_region_words: RecyclerView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv_globalKeyWordsOne_region_words,
            RecyclerView::class.java)

/**
 * The Activity getter for this list. It repeats the body of the private form rather than calling
 * it, so a change to the id or type must be made in each copy.
 */
val Activity.rv_globalKeyWordsOne_region_words: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.rv_globalKeyWordsOne_region_words,
                RecyclerView::class.java)
    }

val Fragment.rv_globalKeyWordsOne_region_words: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.rv_globalKeyWordsOne_region_words,
                RecyclerView::class.java)
    }

/**
 * Only View-level members are available on this result. Code that needs the container's own type
 * must cast it.
 */
private val AndroidExtensionsBase.globalKeyWordsTwo: View
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.globalKeyWordsTwo, View::class.java)

val Activity.globalKeyWordsTwo: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.globalKeyWordsTwo, View::class.java)
    }

val Fragment.globalKeyWordsTwo: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.globalKeyWordsTwo, View::class.java)
    }

/**
 * Declared like globalKeyWordsTwo, with the plain View type and the same three-way split by
 * receiver.
 */
private val AndroidExtensionsBase.globalKeyWordsThree: View
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.globalKeyWordsThree, View::class.java)

val Activity.globalKeyWordsThree: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.globalKeyWordsThree, View::class.java)
    }

val Fragment.globalKeyWordsThree: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.globalKeyWordsThree, View::class.java)
    }

/**
 * The same plain-View lookup pattern as the other global containers. Only the id differs.
 */
private val AndroidExtensionsBase.globalAmbiguousWords: View
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.globalAmbiguousWords, View::class.java)

val Activity.globalAmbiguousWords: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.globalAmbiguousWords, View::class.java)
    }

val Fragment.globalAmbiguousWords: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.globalAmbiguousWords, View::class.java)
    }

/**
 * The last of the global containers, again typed as View, so the caller chooses any narrower cast.
 */
private val AndroidExtensionsBase.globalExcludeWords: View
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.globalExcludeWords, View::class.java)

val Activity.globalExcludeWords: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.globalExcludeWords, View::class.java)
    }

val Fragment.globalExcludeWords: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.globalExcludeWords, View::class.java)
    }

/**
 * This file has two list views, rv_parent and rv_child, under separate ids, so each getter finds a
 * different RecyclerView.
 */
private val AndroidExtensionsBase.rv_parent: RecyclerView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv_parent, RecyclerView::class.java)

/**
 * The cast receiver serves both as the object the call is made on and as the owner argument, as in
 * every other public getter here.
 */
val Activity.rv_parent: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.rv_parent, RecyclerView::class.java)
    }

val Fragment.rv_parent: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.rv_parent, RecyclerView::class.java)
    }

/**
 * Uses its own id, so reading rv_child does not affect rv_parent, and the reverse holds too.
 */
private val AndroidExtensionsBase.rv_child: RecyclerView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv_child, RecyclerView::class.java)

val Activity.rv_child: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.rv_child, RecyclerView::class.java)
    }

val Fragment.rv_child: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.rv_child, RecyclerView::class.java)
    }

/**
 * The id is simply named view and the result is typed as plain View.
 */
private val AndroidExtensionsBase.view: View
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.view, View::class.java)

/**
 * Activity form of the lookup for the id named view.
 */
val Activity.view: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.view, View::class.java)
    }

val Fragment.view: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.view, View::class.java)
    }

/**
 * Typed LinearLayout, matching how the layout declares ll_bottom.
 */
private val AndroidExtensionsBase.ll_bottom: LinearLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_bottom, LinearLayout::class.java)

val Activity.ll_bottom: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.ll_bottom, LinearLayout::class.java)
    }

val Fragment.ll_bottom: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.ll_bottom, LinearLayout::class.java)
    }

/**
 * ShapeTextView is requested as the class, so callers can use ShapeTextView's own members on the
 * result without a cast.
 */
private val AndroidExtensionsBase.stv_delete_plan: ShapeTextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.stv_delete_plan, ShapeTextView::class.java)

/**
 * Reached through the same cast-and-lookup path as every other Activity getter, so it carries the
 * same AndroidExtensionsBase requirement.
 */
val Activity.stv_delete_plan: ShapeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.stv_delete_plan, ShapeTextView::class.java)
    }

val Fragment.stv_delete_plan: ShapeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.stv_delete_plan, ShapeTextView::class.java)
    }

/**
 * Uses the ShapeTextView type and the same lookup as stv_delete_plan, but a different id, so the
 * two getters return different views.
 */
private val AndroidExtensionsBase.stv_save_plan: ShapeTextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.stv_save_plan, ShapeTextView::class.java)

val Activity.stv_save_plan: ShapeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.stv_save_plan, ShapeTextView::class.java)
    }

/**
 * Fragment form for stv_save_plan, the final id in the file. Like every other Fragment getter, it
 * needs the fragment to implement AndroidExtensionsBase.
 */
val Fragment.stv_save_plan: ShapeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.stv_save_plan, ShapeTextView::class.java)
    }
