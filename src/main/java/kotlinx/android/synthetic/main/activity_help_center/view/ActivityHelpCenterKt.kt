/*
 * Gives any View typed access to the help-center layout's widgets, so code holding the inflated
 * root can write root.et_search. Each property passes its id and expected class to
 * KaceViewUtils.findViewById on every read. The receiver should be a view whose subtree contains
 * these ids.
 */
package kotlinx.android.synthetic.main.activity_help_center.view

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

// ── 顶部栏 ──────────────────────────────────────────────────
val View.rl_top_bar: RelativeLayout get() = KaceViewUtils.findViewById(this, R.id.rl_top_bar, RelativeLayout::class.java)
val View.view_top_back: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.view_top_back, FrameLayout::class.java)
val View.tv_top_title: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_top_title, TextView::class.java)

// ── 搜索栏 ──────────────────────────────────────────────────
val View.ll_searchBar: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_searchBar, LinearLayout::class.java)
/**
 * Each read repeats the lookup, so keep the EditText in a local when using it several times.
 */
val View.et_search: EditText get() = KaceViewUtils.findViewById(this, R.id.et_search, EditText::class.java)
val View.iv_searchClear: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_searchClear, ImageView::class.java)

val View.iv_searchVoice: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_searchVoice, ImageView::class.java)

/**
 * The scroll container and the row on the next line are looked up independently, each by its own
 * id.
 */
val View.hsv_quickFilter: HorizontalScrollView get() = KaceViewUtils.findViewById(this, R.id.hsv_quickFilter, HorizontalScrollView::class.java)
val View.ll_quickFilter: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_quickFilter, LinearLayout::class.java)

// ── 问题列表 ────────────────────────────────────────────────
val View.rv_questionList: RecyclerView get() = KaceViewUtils.findViewById(this, R.id.rv_questionList, RecyclerView::class.java)
val View.tv_emptyTip: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_emptyTip, TextView::class.java)

/**
 * Both bottom buttons are typed LinearLayout, so listeners attach to the container rather than to
 * a Button.
 */
val View.ll_feedbackBtn: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_feedbackBtn, LinearLayout::class.java)
val View.ll_callCsBtn: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_callCsBtn, LinearLayout::class.java)
