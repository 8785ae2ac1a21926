/*
 * Gives activities and fragments typed access to the warning list screen's views through extension
 * properties. Each view has one private getter on AndroidExtensionsBase, which calls
 * findViewByIdCached with the receiver, the id and the widget class. It also has two public
 * getters, one for Activity and one for Fragment. Both cast their receiver to
 * AndroidExtensionsBase and reuse that private getter. Sending both host types through one private
 * getter keeps each view's id and type in a single place.
 */
package kotlinx.android.synthetic.main.list_warning_fragment

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.shizhefei.view.coolrefreshview.CoolRefreshView

private val AndroidExtensionsBase.ll_plan: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.ll_plan, LinearLayout::class.java)
    }

/**
 * The unchecked as cast means this works only on an Activity that also implements
 * AndroidExtensionsBase; any other Activity throws ClassCastException on the first read.
 */
public val Activity.ll_plan: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_plan

/**
 * Fragments follow the same rule: the receiver must implement AndroidExtensionsBase, or the cast
 * throws before any lookup runs.
 */
public val Fragment.ll_plan: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_plan

private val AndroidExtensionsBase.tv_plan: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_plan, TextView::class.java)
    }

public val Activity.tv_plan: TextView
  get() = (this as AndroidExtensionsBase).tv_plan

public val Fragment.tv_plan: TextView
  get() = (this as AndroidExtensionsBase).tv_plan

private val AndroidExtensionsBase.iv_plan: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_plan, ImageView::class.java)
    }

public val Activity.iv_plan: ImageView
  get() = (this as AndroidExtensionsBase).iv_plan

public val Fragment.iv_plan: ImageView
  get() = (this as AndroidExtensionsBase).iv_plan

private val AndroidExtensionsBase.iv_list_filter: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_list_filter, ImageView::class.java)
    }

public val Activity.iv_list_filter: ImageView
  get() = (this as AndroidExtensionsBase).iv_list_filter

public val Fragment.iv_list_filter: ImageView
  get() = (this as AndroidExtensionsBase).iv_list_filter

private val AndroidExtensionsBase.refresh_layout: CoolRefreshView
    get() {
        return findViewByIdCached(this, R.id.refresh_layout, CoolRefreshView::class.java)
    }

public val Activity.refresh_layout: CoolRefreshView
  get() = (this as AndroidExtensionsBase).refresh_layout

public val Fragment.refresh_layout: CoolRefreshView
  get() = (this as AndroidExtensionsBase).refresh_layout

private val AndroidExtensionsBase.recyclerView: RecyclerView
    get() {
        // As with tv_name in the item layout, this id is taken from com.vachel.editor.R, so the
        // screen's RecyclerView must carry that library's recyclerView id.
        return findViewByIdCached(this, com.vachel.editor.R.id.recyclerView, RecyclerView::class.java)
    }

public val Activity.recyclerView: RecyclerView
  get() = (this as AndroidExtensionsBase).recyclerView

public val Fragment.recyclerView: RecyclerView
  get() = (this as AndroidExtensionsBase).recyclerView

private val AndroidExtensionsBase.ly_no_data: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.ly_no_data, LinearLayout::class.java)
    }

public val Activity.ly_no_data: LinearLayout
  get() = (this as AndroidExtensionsBase).ly_no_data

public val Fragment.ly_no_data: LinearLayout
  get() = (this as AndroidExtensionsBase).ly_no_data

private val AndroidExtensionsBase.tv_setting: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_setting, TextView::class.java)
    }

public val Activity.tv_setting: TextView
  get() = (this as AndroidExtensionsBase).tv_setting

public val Fragment.tv_setting: TextView
  get() = (this as AndroidExtensionsBase).tv_setting
