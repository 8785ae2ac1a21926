/*
 * Exposes typed lookups of a screen's child views (drawer, title bar, web container, input bar,
 * list, empty-state view) as View extension functions. JvmName fixes the Java-side class to
 * ActivityAiTraceKt, so Java code calls them as static methods that take the View as the first
 * argument, as in ActivityAiTraceKt.getRv(view). Each function passes its receiver, a resource id
 * and the expected Class to KaceViewUtils.findViewById, and returns that result under a non-null
 * type. Callers must invoke these on a View whose hierarchy holds the id.
 */
@file:JvmName("ActivityAiTraceKt")

package kotlinx.android.synthetic.main.activity_ai_trace.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView

import com.lanbetro.yqms.lb.activity.main.find.ai_trace.AiTraceInputBar

public fun View.getDrawer_layout(): DrawerLayout {
  // The receiver is copied into a local only so it can be passed on. Every function here follows
  // this same pattern, and none of them keeps the returned view, so a second call repeats the
  // lookup through KaceViewUtils.
  val `ktx$receiver` = this
  return com.kanyun.kace.KaceViewUtils.findViewById(`ktx$receiver`, com.landelor.yqms4.R.id.drawer_layout, androidx.drawerlayout.widget.DrawerLayout::class.java)
}

public fun View.getRl_title_bar(): RelativeLayout {
  val `ktx$receiver` = this
  return com.kanyun.kace.KaceViewUtils.findViewById(`ktx$receiver`, com.landelor.yqms4.R.id.rl_title_bar, android.widget.RelativeLayout::class.java)
}

public fun View.getIv_back(): ImageView {
  val `ktx$receiver` = this
  return com.kanyun.kace.KaceViewUtils.findViewById(`ktx$receiver`, com.landelor.yqms4.R.id.iv_back, android.widget.ImageView::class.java)
}

public fun View.getTv_title(): TextView {
  val `ktx$receiver` = this
  // Unlike every other lookup in this file, this id is read from com.umeng.union.R and not from
  // com.landelor.yqms4.R. Changing that class's tv_title entry changes what this returns.
  return com.kanyun.kace.KaceViewUtils.findViewById(`ktx$receiver`, com.umeng.union.R.id.tv_title, android.widget.TextView::class.java)
}

public fun View.getIv_favour(): ImageView {
  val `ktx$receiver` = this
  return com.kanyun.kace.KaceViewUtils.findViewById(`ktx$receiver`, com.landelor.yqms4.R.id.iv_favour, android.widget.ImageView::class.java)
}

public fun View.getIv_history(): ImageView {
  val `ktx$receiver` = this
  return com.kanyun.kace.KaceViewUtils.findViewById(`ktx$receiver`, com.landelor.yqms4.R.id.iv_history, android.widget.ImageView::class.java)
}

public fun View.getFl_web_container(): FrameLayout {
  val `ktx$receiver` = this
  return com.kanyun.kace.KaceViewUtils.findViewById(`ktx$receiver`, com.landelor.yqms4.R.id.fl_web_container, android.widget.FrameLayout::class.java)
}

/**
 * The Class handed over is the app's own AiTraceInputBar, so the node with id ai_input_bar must be
 * of that type for the result to match its declared type.
 */
public fun View.getAi_input_bar(): AiTraceInputBar {
  val `ktx$receiver` = this
  return com.kanyun.kace.KaceViewUtils.findViewById(`ktx$receiver`, com.landelor.yqms4.R.id.ai_input_bar, com.lanbetro.yqms.lb.activity.main.find.ai_trace.AiTraceInputBar::class.java)
}

public fun View.getTv_drawer_title(): TextView {
  val `ktx$receiver` = this
  return com.kanyun.kace.KaceViewUtils.findViewById(`ktx$receiver`, com.landelor.yqms4.R.id.tv_drawer_title, android.widget.TextView::class.java)
}

public fun View.getRv(): RecyclerView {
  val `ktx$receiver` = this
  return com.kanyun.kace.KaceViewUtils.findViewById(`ktx$receiver`, com.landelor.yqms4.R.id.rv, androidx.recyclerview.widget.RecyclerView::class.java)
}

/**
 * ic_nodata is requested as a plain View, so callers only get View methods such as setVisibility
 * unless they cast it themselves.
 */
public fun View.getIc_nodata(): View {
  val `ktx$receiver` = this
  return com.kanyun.kace.KaceViewUtils.findViewById(`ktx$receiver`, com.landelor.yqms4.R.id.ic_nodata, android.view.View::class.java)
}
