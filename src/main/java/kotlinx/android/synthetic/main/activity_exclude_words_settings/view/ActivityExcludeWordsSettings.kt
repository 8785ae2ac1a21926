/*
 * Declares typed View extension properties for the exclude-words settings layout. Each getter
 * passes its receiver, a resource id and the expected widget class to KaceViewUtils.findViewById,
 * so the lookup runs under whatever View the property is read on and returns the result as that
 * class. Nothing here stores a result, and each read makes the call again. Callers should
 * therefore read these on an inflated root that contains the ids, and keep the value in a local if
 * they use it often.
 */
package kotlinx.android.synthetic.main.activity_exclude_words_settings.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * @description: 排除词设置
 */
val View.rl_title_bar: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_title_bar, RelativeLayout::class.java)

val View.head_left_menu: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.head_left_menu, android.widget.LinearLayout::class.java)

val View.iv_back: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_back, android.widget.ImageView::class.java)

val View.ll_title_container: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_title_container, android.widget.LinearLayout::class.java)

val View.tv_top_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_top_title, TextView::class.java)

/**
 * globalExcludeWord, globalExcludeWebsite and globalExcludeChannel are requested as plain View, so
 * callers get only the View API from them.
 */
val View.globalExcludeWord: View
    get() = KaceViewUtils.findViewById(this, R.id.globalExcludeWord, View::class.java)

val View.globalExcludeWebsite: View
    get() = KaceViewUtils.findViewById(this, R.id.globalExcludeWebsite, View::class.java)

val View.globalExcludeChannel: View
    get() = KaceViewUtils.findViewById(this, R.id.globalExcludeChannel, View::class.java)

val View.tv_exclude_author_label: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_exclude_author_label, TextView::class.java)

val View.ll_column_exclude_author: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_column_exclude_author, android.widget.LinearLayout::class.java)

val View.tv_exclude_author_input_tip: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_exclude_author_input_tip, TextView::class.java)

/**
 * Nothing here sets an adapter or layout manager on this RecyclerView; the caller must configure
 * it before it can show items.
 */
val View.rv_exclude_author: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_exclude_author, RecyclerView::class.java)

val View.ll_bottomBar: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_bottomBar, android.widget.LinearLayout::class.java)

val View.ll_operation_instructions: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_operation_instructions, android.widget.LinearLayout::class.java)

/**
 * Unlike its neighbours, tv_save takes its id from com.vachel.editor.R instead of the app's R, so
 * the layout must contain a view carrying that library's id for the lookup to match.
 */
val View.tv_save: TextView
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.tv_save, TextView::class.java)
