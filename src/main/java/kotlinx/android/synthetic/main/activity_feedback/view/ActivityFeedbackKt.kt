/*
 * Adds read-only extension properties on any View, one per child widget of the feedback layout:
 * top bar with back, title and submit controls, a text field with a length label, a picture list,
 * a recording bar with file name and delete icon, and a speech button with tips. Each getter
 * passes the receiver, a resource id and the expected class to KaceViewUtils.findViewById and
 * returns the typed result.
 */
package kotlinx.android.synthetic.main.activity_feedback.view

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.KaceViewUtils

/**
 * These properties have no backing field, so each read runs a new KaceViewUtils.findViewById call
 * on the receiver. Code that touches a view often can keep it in a local variable.
 */
public val View.rl_top_bar: RelativeLayout
    inline get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rl_top_bar, android.widget.RelativeLayout::class.java)

public val View.view_top_back: FrameLayout
    inline get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.view_top_back, android.widget.FrameLayout::class.java)

public val View.tv_top_title: TextView
    inline get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_top_title, android.widget.TextView::class.java)

public val View.tv_top_submit: TextView
    inline get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_top_submit, android.widget.TextView::class.java)

/**
 * The class argument matches the declared EditText type. If the layout changes the widget type for
 * this id, both must change together.
 */
public val View.et_feedbackText: EditText
    inline get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.et_feedbackText, android.widget.EditText::class.java)

public val View.tv_feedbackTextLength: TextView
    inline get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_feedbackTextLength, android.widget.TextView::class.java)

/**
 * The class token is the androidx RecyclerView, so the widget under this id must be that class to
 * be returned as declared.
 */
public val View.rv_feedbackPics: RecyclerView
    inline get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv_feedbackPics, androidx.recyclerview.widget.RecyclerView::class.java)

public val View.ll_recordBar: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_recordBar, android.widget.LinearLayout::class.java)

public val View.tv_recordFileName: TextView
    inline get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_recordFileName, android.widget.TextView::class.java)

/**
 * This property is typed as ImageView, while ib_speech below is an ImageButton. Each class
 * argument must match the widget that the layout declares for that id.
 */
public val View.iv_deleteRecordBtn: ImageView
    inline get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_deleteRecordBtn, android.widget.ImageView::class.java)

public val View.tv_speechTips: TextView
    inline get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_speechTips, android.widget.TextView::class.java)

public val View.ib_speech: ImageButton
    inline get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ib_speech, android.widget.ImageButton::class.java)
