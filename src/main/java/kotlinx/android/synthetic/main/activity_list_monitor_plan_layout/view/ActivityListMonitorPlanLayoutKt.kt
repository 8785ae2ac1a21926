/*
 * Exposes views of one layout as extension properties on any View. Each getter looks up its id
 * under the receiver through KaceViewUtils.findViewById, passing the class it expects. None of
 * these properties has a backing field, so every read runs the lookup again. A caller that uses a
 * view many times can keep the result in a local.
 */
package kotlinx.android.synthetic.main.activity_list_monitor_plan_layout.view

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.view.ShapeTextView
import com.kanyun.kace.KaceViewUtils
import com.umeng.union.R

/**
 * Typed as plain View, so only View members can be reached from the result without a cast.
 */
val View.title_bar: View
    get() = KaceViewUtils.findViewById(this, R.id.title_bar, View::class.java)
/**
 * From here on ids come from com.landelor.yqms4.R. Only title_bar uses the imported R, so
 * changing that import affects title_bar alone.
 */
val View.et_plan: EditText
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.et_plan, EditText::class.java)
/**
 * globalKeyWordsOne is typed LinearLayout and has four more properties that share its name prefix,
 * for a title, region words, an input tip and a RecyclerView. globalKeyWordsTwo,
 * globalKeyWordsThree, globalAmbiguousWords and globalExcludeWords are plain View and have no such
 * companion properties here.
 */
val View.globalKeyWordsOne: LinearLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.globalKeyWordsOne, LinearLayout::class.java)
val View.tv_globalKeyWordsOne_title: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_globalKeyWordsOne_title, TextView::class.java)
val View.ll_globalKeyWordsOne_region_words: LinearLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_globalKeyWordsOne_region_words, LinearLayout::class.java)
val View.tv_globalKeyWordsOne_input_tip: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_globalKeyWordsOne_input_tip, TextView::class.java)
val View.rv_globalKeyWordsOne_region_words: RecyclerView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv_globalKeyWordsOne_region_words, RecyclerView::class.java)
val View.globalKeyWordsTwo: View
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.globalKeyWordsTwo, View::class.java)
val View.globalKeyWordsThree: View
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.globalKeyWordsThree, View::class.java)
val View.globalAmbiguousWords: View
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.globalAmbiguousWords, View::class.java)
val View.globalExcludeWords: View
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.globalExcludeWords, View::class.java)
val View.rv_parent: RecyclerView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv_parent, RecyclerView::class.java)
val View.rv_child: RecyclerView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv_child, RecyclerView::class.java)
/**
 * Reading view on a View returns the descendant found under the id named view, not the receiver
 * itself, which is easy to misread at call sites.
 */
val View.view: View
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.view, View::class.java)
val View.ll_bottom: LinearLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_bottom, LinearLayout::class.java)
/**
 * stv_delete_plan and stv_save_plan are typed ShapeTextView, so that class's members are available
 * on the result directly.
 */
val View.stv_delete_plan: ShapeTextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.stv_delete_plan, ShapeTextView::class.java)
val View.stv_save_plan: ShapeTextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.stv_save_plan, ShapeTextView::class.java)
