/*
 * Exposes six views as Activity and Fragment properties: a CoolRefreshView, a RecyclerView, a
 * LinearLayout and three TextViews. Each has a private inline getter on AndroidExtensionsBase that
 * hands the receiver, the resource id and the expected class to findViewByIdCached. The public
 * getters cast their receiver to AndroidExtensionsBase and read that getter. They throw
 * ClassCastException when the receiver does not implement it.
 */
package kotlinx.android.synthetic.main.prediction_warning_fragment

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.shizhefei.view.coolrefreshview.CoolRefreshView

/**
 * The expected class is passed along, so the result comes back typed as CoolRefreshView with no
 * cast at the call site.
 */
private inline val AndroidExtensionsBase.refresh_layout: CoolRefreshView
    get() = findViewByIdCached(this, R.id.refresh_layout, CoolRefreshView::class.java)

public val Activity.refresh_layout: CoolRefreshView
    get() = (this as AndroidExtensionsBase).refresh_layout

public val Fragment.refresh_layout: CoolRefreshView
    get() = (this as AndroidExtensionsBase).refresh_layout

/**
 * This id is taken from com.vachel.editor.R, while the other five come from the imported
 * com.landelor.yqms4.R.
 */
private inline val AndroidExtensionsBase.recyclerView: RecyclerView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.recyclerView, RecyclerView::class.java)

public val Activity.recyclerView: RecyclerView
    get() = (this as AndroidExtensionsBase).recyclerView

public val Fragment.recyclerView: RecyclerView
    get() = (this as AndroidExtensionsBase).recyclerView

private inline val AndroidExtensionsBase.ly_no_data: LinearLayout
    get() = findViewByIdCached(this, R.id.ly_no_data, LinearLayout::class.java)

public val Activity.ly_no_data: LinearLayout
    get() = (this as AndroidExtensionsBase).ly_no_data

public val Fragment.ly_no_data: LinearLayout
    get() = (this as AndroidExtensionsBase).ly_no_data

private inline val AndroidExtensionsBase.tv_no_data_text_1: TextView
    get() = findViewByIdCached(this, R.id.tv_no_data_text_1, TextView::class.java)

public val Activity.tv_no_data_text_1: TextView
    get() = (this as AndroidExtensionsBase).tv_no_data_text_1

public val Fragment.tv_no_data_text_1: TextView
    get() = (this as AndroidExtensionsBase).tv_no_data_text_1

private inline val AndroidExtensionsBase.tv_no_data_text_2: TextView
    get() = findViewByIdCached(this, R.id.tv_no_data_text_2, TextView::class.java)

public val Activity.tv_no_data_text_2: TextView
    get() = (this as AndroidExtensionsBase).tv_no_data_text_2

public val Fragment.tv_no_data_text_2: TextView
    get() = (this as AndroidExtensionsBase).tv_no_data_text_2

private inline val AndroidExtensionsBase.tv_setting: TextView
    get() = findViewByIdCached(this, R.id.tv_setting, TextView::class.java)

public val Activity.tv_setting: TextView
    get() = (this as AndroidExtensionsBase).tv_setting

/**
 * Like every Fragment getter in this file, this one needs the Fragment to implement
 * AndroidExtensionsBase.
 */
public val Fragment.tv_setting: TextView
    get() = (this as AndroidExtensionsBase).tv_setting
