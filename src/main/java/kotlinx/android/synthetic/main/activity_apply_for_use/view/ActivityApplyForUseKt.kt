/*
 * Exposes the widgets of the apply-for-use form as extension properties on any View, so code
 * holding the form's root view can reach each widget by name with its type. Each getter passes
 * three things to KaceViewUtils.findViewById: the receiver view as the place to search, an R.id
 * constant and the widget class. The properties keep no state of their own between reads.
 */
package kotlinx.android.synthetic.main.activity_apply_for_use.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is what gets searched. Calling this on a child view of the form therefore hands
 * that child to the lookup rather than the form's root.
 */
public val View.rl_title_bar: RelativeLayout get() = KaceViewUtils.findViewById(this, R.id.rl_title_bar, RelativeLayout::class.java)

public val View.iv_back: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)

public val View.ll_title_container: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_title_container, LinearLayout::class.java)

public val View.tv_top_title: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_top_title, TextView::class.java)

public val View.tv_labelName: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_labelName, TextView::class.java)

/**
 * These properties have no backing field, so every read repeats the KaceViewUtils.findViewById
 * call. Keep the result in a local when one widget is used several times in a row.
 */
public val View.et_applyName: EditText get() = KaceViewUtils.findViewById(this, R.id.et_applyName, EditText::class.java)

public val View.tv_labelCompany: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_labelCompany, TextView::class.java)

public val View.et_applyCompany: EditText get() = KaceViewUtils.findViewById(this, R.id.et_applyCompany, EditText::class.java)

public val View.tv_labelPhoneNumber: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_labelPhoneNumber, TextView::class.java)

public val View.et_applyPhoneNumber: EditText get() = KaceViewUtils.findViewById(this, R.id.et_applyPhoneNumber, EditText::class.java)

public val View.tv_labelCode: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_labelCode, TextView::class.java)

public val View.et_code: EditText get() = KaceViewUtils.findViewById(this, R.id.et_code, EditText::class.java)

public val View.tv_code: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_code, TextView::class.java)

public val View.tv_remark: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_remark, TextView::class.java)

public val View.et_remark: EditText get() = KaceViewUtils.findViewById(this, R.id.et_remark, EditText::class.java)

/**
 * This property is declared as TextView, so callers see only TextView members through it whatever
 * the widget's concrete class is.
 */
public val View.btn_applyForUse: TextView get() = KaceViewUtils.findViewById(this, R.id.btn_applyForUse, TextView::class.java)
