/*
 * Gives an Activity or Fragment typed access to the message screen's views, such as the title bar,
 * the version and system labels and the pager. Each view has a private getter on
 * AndroidExtensionsBase that calls findViewByIdCached with the receiver and an R.id constant. Each
 * view also has public Activity and Fragment getters that cast their receiver to
 * AndroidExtensionsBase and reuse that private getter. The receiver must therefore implement
 * AndroidExtensionsBase, or the cast throws ClassCastException on the first read.
 */
@file:JvmName("ActivityMessageKt")

package kotlinx.android.synthetic.main.activity_message

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Passes the receiver both as the object whose findViewByIdCached runs and as its first argument.
 * Private visibility keeps callers on the Activity and Fragment forms below.
 */
private val AndroidExtensionsBase.rl_title_bar: RelativeLayout
  get() = this.findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)

public val Activity.rl_title_bar: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_title_bar

/**
 * Uses the same cast as the Activity form, so a Fragment that does not implement
 * AndroidExtensionsBase fails here with an exception rather than returning null.
 */
public val Fragment.rl_title_bar: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_title_bar

private val AndroidExtensionsBase.message_iv_back: ImageView
  get() = this.findViewByIdCached(this, R.id.message_iv_back, ImageView::class.java)

public val Activity.message_iv_back: ImageView
  get() = (this as AndroidExtensionsBase).message_iv_back

public val Fragment.message_iv_back: ImageView
  get() = (this as AndroidExtensionsBase).message_iv_back

private val AndroidExtensionsBase.ll_title_container: LinearLayout
  get() = this.findViewByIdCached(this, R.id.ll_title_container, LinearLayout::class.java)

public val Activity.ll_title_container: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_title_container

public val Fragment.ll_title_container: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_title_container

private val AndroidExtensionsBase.tv_top_version: TextView
  get() = this.findViewByIdCached(this, R.id.tv_top_version, TextView::class.java)

public val Activity.tv_top_version: TextView
  get() = (this as AndroidExtensionsBase).tv_top_version

public val Fragment.tv_top_version: TextView
  get() = (this as AndroidExtensionsBase).tv_top_version

private val AndroidExtensionsBase.view_version: View
  get() = this.findViewByIdCached(this, R.id.view_version, View::class.java)

public val Activity.view_version: View
  get() = (this as AndroidExtensionsBase).view_version

public val Fragment.view_version: View
  get() = (this as AndroidExtensionsBase).view_version

private val AndroidExtensionsBase.tv_top_system: TextView
  get() = this.findViewByIdCached(this, R.id.tv_top_system, TextView::class.java)

public val Activity.tv_top_system: TextView
  get() = (this as AndroidExtensionsBase).tv_top_system

public val Fragment.tv_top_system: TextView
  get() = (this as AndroidExtensionsBase).tv_top_system

/**
 * Typed as androidx.viewpager.widget.ViewPager, so callers work with that class's adapter and
 * page-change API.
 */
private val AndroidExtensionsBase.viewPager2: ViewPager
  get() = this.findViewByIdCached(this, R.id.viewPager2, ViewPager::class.java)

public val Activity.viewPager2: ViewPager
  get() = (this as AndroidExtensionsBase).viewPager2

public val Fragment.viewPager2: ViewPager
  get() = (this as AndroidExtensionsBase).viewPager2
