/*
 * Typed accessors for the controls of the expert-view layout, reached from an Activity or a
 * Fragment. Each id has three members: a private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the receiver, the id and the expected class, plus public Activity and
 * Fragment getters that cast their receiver and forward to it. The owner must therefore implement
 * AndroidExtensionsBase, or the cast throws ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.fragment_event_expert_view

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.shizhefei.view.coolrefreshview.CoolRefreshView

/**
 * Private, so code outside this file goes through the Activity and Fragment getters below. The
 * receiver is both the call target and the first argument to findViewByIdCached.
 */
private inline val AndroidExtensionsBase.ll_keyword: LinearLayout
    get() = this.findViewByIdCached(this, R.id.ll_keyword, LinearLayout::class.java)

/**
 * The cast gives the receiver the static type AndroidExtensionsBase, so the name binds to the
 * private extension above instead of calling this getter again.
 */
public val Activity.ll_keyword: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_keyword

/**
 * Works the same as the Activity getter, so a Fragment that does not implement
 * AndroidExtensionsBase also fails at the cast.
 */
public val Fragment.ll_keyword: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_keyword

private inline val AndroidExtensionsBase.et_keyword: EditText
    get() = this.findViewByIdCached(this, R.id.et_keyword, EditText::class.java)

public val Activity.et_keyword: EditText
    get() = (this as AndroidExtensionsBase).et_keyword

public val Fragment.et_keyword: EditText
    get() = (this as AndroidExtensionsBase).et_keyword

private inline val AndroidExtensionsBase.tv_cancel: TextView
    get() = this.findViewByIdCached(this, R.id.tv_cancel, TextView::class.java)

public val Activity.tv_cancel: TextView
    get() = (this as AndroidExtensionsBase).tv_cancel

public val Fragment.tv_cancel: TextView
    get() = (this as AndroidExtensionsBase).tv_cancel

private inline val AndroidExtensionsBase.refresh_layout: CoolRefreshView
    get() = this.findViewByIdCached(this, R.id.refresh_layout, CoolRefreshView::class.java)

public val Activity.refresh_layout: CoolRefreshView
    get() = (this as AndroidExtensionsBase).refresh_layout

public val Fragment.refresh_layout: CoolRefreshView
    get() = (this as AndroidExtensionsBase).refresh_layout

private inline val AndroidExtensionsBase.rv_event_expert_view: RecyclerView
    get() = this.findViewByIdCached(this, R.id.rv_event_expert_view, RecyclerView::class.java)

public val Activity.rv_event_expert_view: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_event_expert_view

public val Fragment.rv_event_expert_view: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_event_expert_view

private inline val AndroidExtensionsBase.tv_masking: TextView
    get() = this.findViewByIdCached(this, R.id.tv_masking, TextView::class.java)

public val Activity.tv_masking: TextView
    get() = (this as AndroidExtensionsBase).tv_masking

public val Fragment.tv_masking: TextView
    get() = (this as AndroidExtensionsBase).tv_masking

/**
 * Declared only as View, so callers get just the base View members from this accessor.
 */
private inline val AndroidExtensionsBase.expert_no_data: View
    get() = this.findViewByIdCached(this, R.id.expert_no_data, View::class.java)

public val Activity.expert_no_data: View
    get() = (this as AndroidExtensionsBase).expert_no_data

public val Fragment.expert_no_data: View
    get() = (this as AndroidExtensionsBase).expert_no_data
