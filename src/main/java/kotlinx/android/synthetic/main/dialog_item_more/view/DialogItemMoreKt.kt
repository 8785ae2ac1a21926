/*
 * Exposes the child views of the dialog's item-more layout as typed, read-only extension
 * properties on any View, so callers can write root.fl_close instead of calling findViewById with
 * an id and a cast. Each property is a getter with no backing field. Every read therefore calls
 * KaceViewUtils.findViewById again with the receiver, a resource id and the expected class.
 * Nothing is stored between reads, so the same view is looked up once per access.
 */
package kotlinx.android.synthetic.main.dialog_item_more.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * The search starts from the receiver view, normally the root inflated for this dialog. Reading
 * the property from a view outside that hierarchy cannot reach these children.
 */
public val View.fl_close: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_close, FrameLayout::class.java)

public val View.iv_arrow_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_arrow_close, ImageView::class.java)

/**
 * Unlike its neighbours, this id comes from com.vachel.editor.R rather than the app's own R.
 * Renaming or moving it means changing it in that resource class.
 */
public val View.dialog_tv_title: TextView
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.dialog_tv_title, TextView::class.java)

/**
 * Typed as RecyclerView, so callers can attach an adapter and a layout manager directly, without
 * casting.
 */
public val View.rv_operate_group: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_operate_group, RecyclerView::class.java)

/**
 * Typed as a plain View because only View members are exposed. In every property here, the class
 * argument matches the declared property type.
 */
public val View.div_operate_group_2: View
    get() = KaceViewUtils.findViewById(this, R.id.div_operate_group_2, View::class.java)

public val View.ll_operate_group_2: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_operate_group_2, LinearLayout::class.java)

public val View.ly_wechat: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ly_wechat, LinearLayout::class.java)

public val View.iv_wechat: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_wechat, ImageView::class.java)

public val View.ly_copy_info: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ly_copy_info, LinearLayout::class.java)

public val View.iv_copy_info: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_copy_info, ImageView::class.java)

public val View.ly_copy_info_1: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ly_copy_info_1, LinearLayout::class.java)

public val View.iv_copy_info_1: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_copy_info_1, ImageView::class.java)

public val View.tv_copy_info_1: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_copy_info_1, TextView::class.java)

public val View.ly_copy_info_2: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ly_copy_info_2, LinearLayout::class.java)

public val View.iv_copy_info_2: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_copy_info_2, ImageView::class.java)

public val View.tv_copy_info_2: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_copy_info_2, TextView::class.java)

public val View.div_attitude_group: View
    get() = KaceViewUtils.findViewById(this, R.id.div_attitude_group, View::class.java)

public val View.gl_attitude_group: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.gl_attitude_group, LinearLayout::class.java)

public val View.iv_attitude_positive: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_attitude_positive, ImageView::class.java)

public val View.iv_attitude_neutral: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_attitude_neutral, ImageView::class.java)

public val View.iv_attitude_negative: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_attitude_negative, ImageView::class.java)

/**
 * Each use repeats the lookup. Code that reads this several times in a row can keep the returned
 * reference in a local variable instead.
 */
public val View.tv_dialog_cancel: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_cancel, TextView::class.java)
