/*
 * Exposes the views of the industry-tag editing dialog layout as extension properties on any View,
 * so code holding the inflated dialog root can write root.rg_types instead of calling findViewById
 * itself. Each getter passes its receiver and one resource id to KaceViewUtils.findViewById, so
 * every property access repeats the lookup and nothing is stored in this file. Ids come from two R
 * classes: the imported one for the close button, title and loading view, and a fully qualified
 * one for all the others. The receiver should be the view that contains these ids, normally the
 * dialog's root.
 */
package kotlinx.android.synthetic.main.dialog_edit_industry_tags.view

import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R
import com.lanbetro.yqms.lb.activity.common.InterceptLinearLayout

/**
 * The type argument fixes the class each property returns, so it has to agree with the view class
 * declared for this id in the layout, or the typed result will not match the view found.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.dialog_fl_close: FrameLayout
    get() = KaceViewUtils.findViewById<FrameLayout>(this, R.id.dialog_fl_close)
/**
 * Unlike dialog_fl_close, this id comes from com.landelor.yqms4.R rather than
 * com.vachel.editor.R. Moving the view into a layout owned by the other module means switching the
 * R class here as well.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.iv_arrow_close: ImageView
    get() = KaceViewUtils.findViewById<ImageView>(this, com.landelor.yqms4.R.id.iv_arrow_close)
/**
 * The title id resolves against the imported R, like dialog_fl_close and loading, not the fully
 * qualified R used by the confirm button below.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.dialog_tv_title: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.dialog_tv_title)
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.tv_dialog_confirm: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, com.landelor.yqms4.R.id.tv_dialog_confirm)
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.tv_types: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, com.landelor.yqms4.R.id.tv_types)
/**
 * Ids of the radio group and its radio buttons are looked up separately, so reading rg_types does
 * not hand back any of the rb_ properties.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.rg_types: RadioGroup
    get() = KaceViewUtils.findViewById<RadioGroup>(this, com.landelor.yqms4.R.id.rg_types)
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.rb_only_self: RadioButton
    get() = KaceViewUtils.findViewById<RadioButton>(this, com.landelor.yqms4.R.id.rb_only_self)
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.rb_subject_similar: RadioButton
    get() = KaceViewUtils.findViewById<RadioButton>(this, com.landelor.yqms4.R.id.rb_subject_similar)
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.rb_all_similar: RadioButton
    get() = KaceViewUtils.findViewById<RadioButton>(this, com.landelor.yqms4.R.id.rb_all_similar)
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.cb_clear_tag: CheckBox
    get() = KaceViewUtils.findViewById<CheckBox>(this, com.landelor.yqms4.R.id.cb_clear_tag)
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.tv_clear_tag: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, com.landelor.yqms4.R.id.tv_clear_tag)
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.tv_new_tag: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, com.landelor.yqms4.R.id.tv_new_tag)
/**
 * The type argument here is a project view class rather than a platform widget, so this getter
 * must change with it if that class is renamed or moved.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.ll_intercept: InterceptLinearLayout
    get() = KaceViewUtils.findViewById<InterceptLinearLayout>(this, com.landelor.yqms4.R.id.ll_intercept)
/**
 * rv_label_1, rv_label_2 and rv_label_3 are three distinct ids, so each getter returns its own
 * RecyclerView.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.rv_label_1: RecyclerView
    get() = KaceViewUtils.findViewById<RecyclerView>(this, com.landelor.yqms4.R.id.rv_label_1)
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.rv_label_2: RecyclerView
    get() = KaceViewUtils.findViewById<RecyclerView>(this, com.landelor.yqms4.R.id.rv_label_2)
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.rv_label_3: RecyclerView
    get() = KaceViewUtils.findViewById<RecyclerView>(this, com.landelor.yqms4.R.id.rv_label_3)
/**
 * The loading view is typed as plain View, so callers get only View members, such as visibility,
 * without casting.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.loading: View
    get() = KaceViewUtils.findViewById<View>(this, R.id.loading)
