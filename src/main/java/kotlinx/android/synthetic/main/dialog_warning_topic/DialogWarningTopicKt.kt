/*
 * Lets an Activity or Fragment showing the dialog_warning_topic layout reach its title bar, back
 * and add controls, tab strip with indicator, list and confirm button as non-null properties.
 * Every public getter casts its receiver to AndroidExtensionsBase and returns findViewByIdCached
 * called with the receiver, an R id and the view class. No property has a backing field, so each
 * read repeats the call. The rv and tv_confirm names also exist in other layouts' packages, so the
 * import decides which one a call site binds to.
 */
package kotlinx.android.synthetic.main.dialog_warning_topic

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.view.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase
import com.lanbetro.yqms.lb.activity.main.monitor.view.MinSpacingTabLayout

private val AndroidExtensionsBase.rl_title_bar: RelativeLayout
 get() {
  return this.findViewByIdCached(this, com.landelor.yqms4.R.id.rl_title_bar,
      RelativeLayout::class.java)
 }

/**
 * The receiver must implement AndroidExtensionsBase. Otherwise the cast throws ClassCastException
 * on any read of these properties.
 */
public val Activity.rl_title_bar: RelativeLayout
 get() {
  return (this as AndroidExtensionsBase).findViewByIdCached(this,
      com.landelor.yqms4.R.id.rl_title_bar, RelativeLayout::class.java)
 }

/**
 * The Fragment object itself, not its root view, is cast and passed to findViewByIdCached. So the
 * Fragment class must be the one implementing AndroidExtensionsBase.
 */
public val Fragment.rl_title_bar: RelativeLayout
 get() {
  return (this as AndroidExtensionsBase).findViewByIdCached(this,
      com.landelor.yqms4.R.id.rl_title_bar, RelativeLayout::class.java)
 }

private val AndroidExtensionsBase.iv_back: ImageView
 get() {
  return this.findViewByIdCached(this, com.landelor.yqms4.R.id.iv_back, ImageView::class.java)
 }

public val Activity.iv_back: ImageView
 get() {
  return (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.iv_back,
      ImageView::class.java)
 }

public val Fragment.iv_back: ImageView
 get() {
  return (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.iv_back,
      ImageView::class.java)
 }

private val AndroidExtensionsBase.tv_title: TextView
 get() {
  return this.findViewByIdCached(this, com.umeng.union.R.id.tv_title, TextView::class.java)
 }

/**
 * Its id constant comes from a different package's R class than its neighbours. The id argument is
 * only that integer, so the property returns whichever view in the layout carries it.
 */
public val Activity.tv_title: TextView
 get() {
  return (this as AndroidExtensionsBase).findViewByIdCached(this, com.umeng.union.R.id.tv_title,
      TextView::class.java)
 }

public val Fragment.tv_title: TextView
 get() {
  return (this as AndroidExtensionsBase).findViewByIdCached(this, com.umeng.union.R.id.tv_title,
      TextView::class.java)
 }

private val AndroidExtensionsBase.iv_add: ImageView
 get() {
  return this.findViewByIdCached(this, com.landelor.yqms4.R.id.iv_add, ImageView::class.java)
 }

public val Activity.iv_add: ImageView
 get() {
  return (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.iv_add,
      ImageView::class.java)
 }

public val Fragment.iv_add: ImageView
 get() {
  return (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.iv_add,
      ImageView::class.java)
 }

private val AndroidExtensionsBase.tv_add: TextView
 get() {
  return this.findViewByIdCached(this, com.landelor.yqms4.R.id.tv_add, TextView::class.java)
 }

public val Activity.tv_add: TextView
 get() {
  return (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_add,
      TextView::class.java)
 }

public val Fragment.tv_add: TextView
 get() {
  return (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_add,
      TextView::class.java)
 }

private val AndroidExtensionsBase.ll_tab_bar: FrameLayout
 get() {
  return this.findViewByIdCached(this, com.landelor.yqms4.R.id.ll_tab_bar, FrameLayout::class.java)
 }

/**
 * Typed as FrameLayout although the name begins with ll. If the layout element's type changes, the
 * class argument and the property type must change together.
 */
public val Activity.ll_tab_bar: FrameLayout
 get() {
  return (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_tab_bar,
      FrameLayout::class.java)
 }

public val Fragment.ll_tab_bar: FrameLayout
 get() {
  return (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_tab_bar,
      FrameLayout::class.java)
 }

private val AndroidExtensionsBase.tab_layout: MinSpacingTabLayout
 get() {
  return this.findViewByIdCached(this, com.landelor.yqms4.R.id.tab_layout,
      MinSpacingTabLayout::class.java)
 }

/**
 * Returns the custom MinSpacingTabLayout rather than a platform class. The tab element in the
 * layout must be that view for the declared type to hold.
 */
public val Activity.tab_layout: MinSpacingTabLayout
 get() {
  return (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tab_layout,
      MinSpacingTabLayout::class.java)
 }

public val Fragment.tab_layout: MinSpacingTabLayout
 get() {
  return (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tab_layout,
      MinSpacingTabLayout::class.java)
 }

private val AndroidExtensionsBase.iv_indicator: ImageView
 get() {
  return this.findViewByIdCached(this, com.landelor.yqms4.R.id.iv_indicator, ImageView::class.java)
 }

public val Activity.iv_indicator: ImageView
 get() {
  return (this as AndroidExtensionsBase).findViewByIdCached(this,
      com.landelor.yqms4.R.id.iv_indicator, ImageView::class.java)
 }

public val Fragment.iv_indicator: ImageView
 get() {
  return (this as AndroidExtensionsBase).findViewByIdCached(this,
      com.landelor.yqms4.R.id.iv_indicator, ImageView::class.java)
 }

private val AndroidExtensionsBase.rv: RecyclerView
 get() {
  return this.findViewByIdCached(this, com.landelor.yqms4.R.id.rv, RecyclerView::class.java)
 }

/**
 * This has the same name, type and id as rv in the dialog_warning_time package, and only the
 * import separates them. Importing both into one file makes rv ambiguous.
 */
public val Activity.rv: RecyclerView
 get() {
  return (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv,
      RecyclerView::class.java)
 }

public val Fragment.rv: RecyclerView
 get() {
  return (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv,
      RecyclerView::class.java)
 }

private val AndroidExtensionsBase.tv_confirm: ShapeTextView
 get() {
  return this.findViewByIdCached(this, com.vachel.editor.R.id.tv_confirm, ShapeTextView::class.java)
 }

/**
 * Requested as ShapeTextView here, while the dialog_warning_level view extension reads the same id
 * constant as a plain TextView. Code using ShapeTextView members must go through this property,
 * not the other package's tv_confirm.
 */
public val Activity.tv_confirm: ShapeTextView
 get() {
  return (this as AndroidExtensionsBase).findViewByIdCached(this, com.vachel.editor.R.id.tv_confirm,
      ShapeTextView::class.java)
 }

public val Fragment.tv_confirm: ShapeTextView
 get() {
  return (this as AndroidExtensionsBase).findViewByIdCached(this, com.vachel.editor.R.id.tv_confirm,
      ShapeTextView::class.java)
 }
