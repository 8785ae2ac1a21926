/*
 * Extension properties on View that find the child widgets of the recommend TV channel dialog by
 * id. Each getter passes the receiver, an id and the expected widget class to
 * KaceViewUtils.findViewById, so callers get the concrete type, such as EditText or RecyclerView,
 * without a cast. The getters keep no state of their own, so every read makes a new call.
 */
package kotlinx.android.synthetic.main.dialog_setting_recommend_tv_channel.view

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

/**
 * Close and title ids come from com.vachel.editor.R, while every id further down comes from
 * com.landelor.yqms4.R. Swapping the R class makes the lookup use a different id.
 */
val View.dialog_fl_close
    get() = KaceViewUtils.findViewById(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * The title id also resolves through the imported com.vachel.editor.R, the same as the close id.
 */
val View.dialog_tv_title
    get() = KaceViewUtils.findViewById(this, R.id.dialog_tv_title, TextView::class.java)

/**
 * Because this id is written as plain R.id, it also resolves through com.vachel.editor.R, not
 * com.landelor.yqms4.R.
 */
val View.dialog_tv_confirm
    get() = KaceViewUtils.findViewById(this, R.id.dialog_tv_confirm, TextView::class.java)

/**
 * This is typed as EditText, so callers can read and set the typed channel text directly.
 */
val View.et_input_tv_channel
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.et_input_tv_channel, EditText::class.java)

val View.ll_searchBtn
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_searchBtn, LinearLayout::class.java)

val View.ic_search
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ic_search, ImageView::class.java)

val View.ll_clear_input_text
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_clear_input_text, LinearLayout::class.java)

val View.ll_search_channel_overlay
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_search_channel_overlay, LinearLayout::class.java)

val View.ll_recommend_content
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_recommend_content, LinearLayout::class.java)

/**
 * The channel list is returned as a RecyclerView, so an adapter or layout manager can be set on it
 * directly.
 */
val View.rv_tv_channels
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv_tv_channels, RecyclerView::class.java)
