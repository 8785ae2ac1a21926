/*
 * Gives any View typed extension properties that find the widgets of the search result layout by
 * id through KaceViewUtils.findViewById, passing the receiver, the id and the class the widget is
 * returned as. No backing field holds a result, so each read calls findViewById again from the
 * receiver view. Callers that touch the same widget often can keep it in a local.
 */
package kotlinx.android.synthetic.main.activity_search_result.view

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver must be the inflated root of this layout, or some ancestor of the widget, for the
 * lookup to reach it. The class argument is the type the widget is returned as, so it has to match
 * the element declared for this id in the layout.
 */
internal val `android`.`view`.`View`.`rl_top`: android.widget.LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.rl_top, android.widget.LinearLayout::class.java)
    }

internal val `android`.`view`.`View`.`iv_back`: android.widget.ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_back, android.widget.ImageView::class.java)
    }

internal val `android`.`view`.`View`.`ll_search_container`: android.widget.LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.ll_search_container, android.widget.LinearLayout::class.java)
    }

internal val `android`.`view`.`View`.`et_search_input`: android.widget.EditText
    get() {
        return KaceViewUtils.findViewById(this, R.id.et_search_input, android.widget.EditText::class.java)
    }

internal val `android`.`view`.`View`.`cv_image`: androidx.cardview.widget.CardView
    get() {
        return KaceViewUtils.findViewById(this, R.id.cv_image, androidx.cardview.widget.CardView::class.java)
    }

/**
 * The id constant comes from com.vachel.editor.R, not the app's own R. Renaming or removing the id
 * in that library changes this reference, even though the layout belongs to the app.
 */
internal val `android`.`view`.`View`.`iv_image`: android.widget.ImageView
    get() {
        return KaceViewUtils.findViewById(this, com.vachel.editor.R.id.iv_image, android.widget.ImageView::class.java)
    }

/**
 * Named view, so it is read as someView.view. Inside a Fragment, a bare view still means the
 * fragment's own root, because a member property wins over an extension of the same name.
 */
internal val `android`.`view`.`View`.`view`: android.view.View
    get() {
        return KaceViewUtils.findViewById(this, R.id.view, android.view.View::class.java)
    }

internal val `android`.`view`.`View`.`tv_image_num`: android.widget.TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_image_num, android.widget.TextView::class.java)
    }

internal val `android`.`view`.`View`.`ly_history`: android.widget.LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.ly_history, android.widget.LinearLayout::class.java)
    }

internal val `android`.`view`.`View`.`iv_history_clear`: android.widget.ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_history_clear, android.widget.ImageView::class.java)
    }

internal val `android`.`view`.`View`.`iv_search_confirm`: android.widget.ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_search_confirm, android.widget.ImageView::class.java)
    }

internal val `android`.`view`.`View`.`rv_history`: androidx.recyclerview.widget.RecyclerView
    get() {
        return KaceViewUtils.findViewById(this, R.id.rv_history, androidx.recyclerview.widget.RecyclerView::class.java)
    }

internal val `android`.`view`.`View`.`ll_exp`: android.widget.LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.ll_exp, android.widget.LinearLayout::class.java)
    }

/**
 * Returned as the flexbox library's FlexboxLayout. The layout has to declare that class for this
 * id, not a plain LinearLayout.
 */
internal val `android`.`view`.`View`.`ll_exp_container`: com.google.android.flexbox.FlexboxLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.ll_exp_container, com.google.android.flexbox.FlexboxLayout::class.java)
    }

/**
 * Like the other tv_exp properties below it, this reads its id from com.vachel.editor.R rather
 * than the app's R.
 */
internal val `android`.`view`.`View`.`tv_exp_and`: android.widget.TextView
    get() {
        return KaceViewUtils.findViewById(this, com.vachel.editor.R.id.tv_exp_and, android.widget.TextView::class.java)
    }

internal val `android`.`view`.`View`.`tv_exp_or`: android.widget.TextView
    get() {
        return KaceViewUtils.findViewById(this, com.vachel.editor.R.id.tv_exp_or, android.widget.TextView::class.java)
    }

internal val `android`.`view`.`View`.`tv_exp_not`: android.widget.TextView
    get() {
        return KaceViewUtils.findViewById(this, com.vachel.editor.R.id.tv_exp_not, android.widget.TextView::class.java)
    }

internal val `android`.`view`.`View`.`tv_exp_brackets`: android.widget.TextView
    get() {
        return KaceViewUtils.findViewById(this, com.vachel.editor.R.id.tv_exp_brackets, android.widget.TextView::class.java)
    }

internal val `android`.`view`.`View`.`tv_exp_quot`: android.widget.TextView
    get() {
        return KaceViewUtils.findViewById(this, com.vachel.editor.R.id.tv_exp_quot, android.widget.TextView::class.java)
    }

internal val `android`.`view`.`View`.`view_back`: android.view.View
    get() {
        return KaceViewUtils.findViewById(this, R.id.view_back, android.view.View::class.java)
    }

/**
 * Typed as FrameLayout, so callers can add or replace child views in it directly without casting.
 */
internal val `android`.`view`.`View`.`fl_searchResultContainer`: android.widget.FrameLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.fl_searchResultContainer, android.widget.FrameLayout::class.java)
    }
