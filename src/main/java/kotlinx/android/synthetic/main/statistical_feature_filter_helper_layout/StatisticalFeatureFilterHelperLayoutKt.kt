/*
 * Gives Activity and Fragment receivers typed properties for the views of the
 * statistical_feature_filter_helper_layout layout: two close views, a title, two divider lines, a
 * condition container, two tag lists, a bottom bar, a check box and an add container. Every public
 * getter casts its receiver to AndroidExtensionsBase and asks findViewByIdCached for one id with
 * the class it expects. The ids come from two R classes. dialog_fl_close and dialog_tv_title use
 * the imported com.vachel.editor.R, and all other ids name com.landelor.yqms4.R in full.
 */
package kotlinx.android.synthetic.main.statistical_feature_filter_helper_layout

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

/**
 * Private, so only this file can use it. The id resolves through the imported R, which here is
 * com.vachel.editor.R, not com.landelor.yqms4.R.
 */
private val AndroidExtensionsBase.dialog_fl_close: FrameLayout
    get() = this.findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * Reading this on an activity that is not an AndroidExtensionsBase fails the cast with
 * ClassCastException before any lookup happens.
 */
val Activity.dialog_fl_close: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dialog_fl_close, FrameLayout::class.java)
    }

/**
 * Same lookup as the Activity getter, with the fragment itself as the base, and the same cast rule
 * applies to the fragment.
 */
val Fragment.dialog_fl_close: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dialog_fl_close, FrameLayout::class.java)
    }


/**
 * This id is fully qualified with com.landelor.yqms4.R, so it does not follow the imported R.
 * Switching that import leaves this getter unchanged.
 */
private val AndroidExtensionsBase.iv_arrow_close: ImageView
    get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

/**
 * Unlike dialog_fl_close above, this id comes from com.landelor.yqms4.R, so the two close views
 * resolve against different resource classes.
 */
val Activity.iv_arrow_close: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)
    }

val Fragment.iv_arrow_close: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)
    }


/**
 * This id goes through the imported com.vachel.editor.R, so it would change if that import
 * changed. It is the last getter in this file that relies on the import.
 */
private val AndroidExtensionsBase.dialog_tv_title: TextView
    get() = this.findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)

val Activity.dialog_tv_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dialog_tv_title, TextView::class.java)
    }

val Fragment.dialog_tv_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dialog_tv_title, TextView::class.java)
    }


/**
 * Typed as a plain View, so callers get no subclass methods, and the class handed to
 * findViewByIdCached is View itself.
 */
private val AndroidExtensionsBase.line_aboveConditions: View
    get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.line_aboveConditions, View::class.java)

val Activity.line_aboveConditions: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.line_aboveConditions, View::class.java)
    }

/**
 * Fragment hosts must implement AndroidExtensionsBase as well, and the divider id is the same
 * qualified one the Activity getter uses.
 */
val Fragment.line_aboveConditions: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.line_aboveConditions, View::class.java)
    }


/**
 * All getters from here on qualify their ids with com.landelor.yqms4.R.
 */
private val AndroidExtensionsBase.ll_conditionContainer: LinearLayout
    get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.ll_conditionContainer, LinearLayout::class.java)

/**
 * The class argument matches the declared return type LinearLayout, and the getter hands back
 * whatever findViewByIdCached returns for that pair, so changing one without the other breaks the
 * agreement.
 */
val Activity.ll_conditionContainer: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.ll_conditionContainer, LinearLayout::class.java)
    }

val Fragment.ll_conditionContainer: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.ll_conditionContainer, LinearLayout::class.java)
    }


/**
 * The two tag lists are separate RecyclerView ids, rv_firstTags and rv_secondTags, and each getter
 * looks up only its own id.
 */
private val AndroidExtensionsBase.rv_firstTags: RecyclerView
    get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.rv_firstTags, RecyclerView::class.java)

val Activity.rv_firstTags: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.rv_firstTags, RecyclerView::class.java)
    }

val Fragment.rv_firstTags: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.rv_firstTags, RecyclerView::class.java)
    }


private val AndroidExtensionsBase.rv_secondTags: RecyclerView
    get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.rv_secondTags, RecyclerView::class.java)

val Activity.rv_secondTags: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.rv_secondTags, RecyclerView::class.java)
    }

val Fragment.rv_secondTags: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.rv_secondTags, RecyclerView::class.java)
    }


/**
 * A second divider, distinct from line_aboveConditions, again typed as a plain View.
 */
private val AndroidExtensionsBase.line_above_bottom_bar: View
    get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.line_above_bottom_bar, View::class.java)

val Activity.line_above_bottom_bar: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.line_above_bottom_bar, View::class.java)
    }

val Fragment.line_above_bottom_bar: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.line_above_bottom_bar, View::class.java)
    }


private val AndroidExtensionsBase.ll_bottom_bar: LinearLayout
    get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.ll_bottom_bar, LinearLayout::class.java)

val Activity.ll_bottom_bar: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.ll_bottom_bar, LinearLayout::class.java)
    }

val Fragment.ll_bottom_bar: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.ll_bottom_bar, LinearLayout::class.java)
    }


/**
 * Typed as CheckBox, so callers can read and set its checked state directly without casting.
 */
private val AndroidExtensionsBase.cb_all: CheckBox
    get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.cb_all, CheckBox::class.java)

val Activity.cb_all: CheckBox
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.cb_all, CheckBox::class.java)
    }

val Fragment.cb_all: CheckBox
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.cb_all, CheckBox::class.java)
    }


/**
 * Declared as a FrameLayout like dialog_fl_close, but found through com.landelor.yqms4.R rather
 * than the imported R.
 */
private val AndroidExtensionsBase.btnAddContainer: FrameLayout
    get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.btnAddContainer, FrameLayout::class.java)

val Activity.btnAddContainer: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.btnAddContainer, FrameLayout::class.java)
    }

/**
 * Like every other public getter here, this one repeats the cast and lookup inline instead of
 * calling the private AndroidExtensionsBase getter of the same name.
 */
val Fragment.btnAddContainer: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.btnAddContainer, FrameLayout::class.java)
    }
