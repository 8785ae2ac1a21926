/*
 * Exposes the widgets of the activity_web_main layout as inline extension properties on Activity
 * and Fragment: the title bar, a share control, a divider, a statistics header with a count and a
 * filter icon, a loading bar and a web content container. Each public getter casts its receiver to
 * AndroidExtensionsBase and asks findViewByIdCached for the view by resource id and class, while
 * the private AndroidExtensionsBase getters make the same call without the cast. Many property
 * names match those in the activity_web_agent package, so a file should import only the package
 * for the layout it inflates.
 */
package kotlinx.android.synthetic.main.activity_web_main

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.rl_title_bar: RelativeLayout
    /**
     * The receiver is already an AndroidExtensionsBase, so it is passed as both the base and the
     * owner with no cast.
     */
    inline get() = this.findViewByIdCached<RelativeLayout>(this, R.id.rl_title_bar, RelativeLayout::class.java)

public val Activity.rl_title_bar: RelativeLayout
    inline get() {
        // This cast throws ClassCastException if the Activity does not implement
        // AndroidExtensionsBase, and the same holds for every Activity getter in this file.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<RelativeLayout>(base, R.id.rl_title_bar, RelativeLayout::class.java)
    }

public val Fragment.rl_title_bar: RelativeLayout
    inline get() {
        // Fragments that use these properties must also implement AndroidExtensionsBase, or this
        // cast fails on first access.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<RelativeLayout>(base, R.id.rl_title_bar, RelativeLayout::class.java)
    }

private val AndroidExtensionsBase.head_left_menu: LinearLayout
    inline get() = this.findViewByIdCached<LinearLayout>(this, R.id.head_left_menu, LinearLayout::class.java)

public val Activity.head_left_menu: LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<LinearLayout>(base, R.id.head_left_menu, LinearLayout::class.java)
    }

public val Fragment.head_left_menu: LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<LinearLayout>(base, R.id.head_left_menu, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.iv_back: ImageView
    inline get() = this.findViewByIdCached<ImageView>(this, R.id.iv_back, ImageView::class.java)

public val Activity.iv_back: ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<ImageView>(base, R.id.iv_back, ImageView::class.java)
    }

public val Fragment.iv_back: ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<ImageView>(base, R.id.iv_back, ImageView::class.java)
    }

private val AndroidExtensionsBase.ll_title_container: LinearLayout
    inline get() = this.findViewByIdCached<LinearLayout>(this, R.id.ll_title_container, LinearLayout::class.java)

public val Activity.ll_title_container: LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<LinearLayout>(base, R.id.ll_title_container, LinearLayout::class.java)
    }

public val Fragment.ll_title_container: LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<LinearLayout>(base, R.id.ll_title_container, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.tv_top_title: TextView
    inline get() = this.findViewByIdCached<TextView>(this, R.id.tv_top_title, TextView::class.java)

public val Activity.tv_top_title: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.tv_top_title, TextView::class.java)
    }

public val Fragment.tv_top_title: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.tv_top_title, TextView::class.java)
    }

/**
 * tv_right_text exists only among this layout's accessors and not among activity_web_agent's, so
 * code shared between the two screens cannot rely on it.
 */
private val AndroidExtensionsBase.tv_right_text: TextView
    inline get() = this.findViewByIdCached<TextView>(this, R.id.tv_right_text, TextView::class.java)

public val Activity.tv_right_text: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.tv_right_text, TextView::class.java)
    }

public val Fragment.tv_right_text: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.tv_right_text, TextView::class.java)
    }

/**
 * The share control here is a LinearLayout named ly_web_share, while the agent layout's is the
 * ImageView iv_web_share, so share handling written against one screen's accessor does not compile
 * against the other's.
 */
private val AndroidExtensionsBase.ly_web_share: LinearLayout
    inline get() = this.findViewByIdCached<LinearLayout>(this, R.id.ly_web_share, LinearLayout::class.java)

public val Activity.ly_web_share: LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<LinearLayout>(base, R.id.ly_web_share, LinearLayout::class.java)
    }

public val Fragment.ly_web_share: LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<LinearLayout>(base, R.id.ly_web_share, LinearLayout::class.java)
    }

/**
 * This property is typed as a plain View, so only View members are available on the divider
 * without a further cast.
 */
private val AndroidExtensionsBase.v_title_divider: View
    inline get() = this.findViewByIdCached<View>(this, R.id.v_title_divider, View::class.java)

public val Activity.v_title_divider: View
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<View>(base, R.id.v_title_divider, View::class.java)
    }

public val Fragment.v_title_divider: View
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<View>(base, R.id.v_title_divider, View::class.java)
    }

/**
 * This RelativeLayout heads the statistics block, but tv_count and iv_hot_filter below are looked
 * up from the same base by their own ids, not searched for inside this layout.
 */
private val AndroidExtensionsBase.rl_hot_statistical_analysis: RelativeLayout
    inline get() = this.findViewByIdCached<RelativeLayout>(this, R.id.rl_hot_statistical_analysis,
        RelativeLayout::class.java)

public val Activity.rl_hot_statistical_analysis: RelativeLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<RelativeLayout>(base, R.id.rl_hot_statistical_analysis, RelativeLayout::class.java)
    }

public val Fragment.rl_hot_statistical_analysis: RelativeLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<RelativeLayout>(base, R.id.rl_hot_statistical_analysis, RelativeLayout::class.java)
    }

/**
 * tv_count takes its id from the com.umeng.union R class instead of com.landelor.yqms4.R, so it
 * depends on that library declaring an id with this name.
 */
private val AndroidExtensionsBase.tv_count: TextView
    inline get() = this.findViewByIdCached<TextView>(this, com.umeng.union.R.id.tv_count, TextView::class.java)

/**
 * All three tv_count getters use the same library id and must be changed together.
 */
public val Activity.tv_count: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, com.umeng.union.R.id.tv_count, TextView::class.java)
    }

public val Fragment.tv_count: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, com.umeng.union.R.id.tv_count, TextView::class.java)
    }

/**
 * iv_hot_filter is an ImageView, and its property type, type argument and Class argument must stay
 * in agreement when edited.
 */
private val AndroidExtensionsBase.iv_hot_filter: ImageView
    inline get() = this.findViewByIdCached<ImageView>(this, R.id.iv_hot_filter, ImageView::class.java)

public val Activity.iv_hot_filter: ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<ImageView>(base, R.id.iv_hot_filter, ImageView::class.java)
    }

public val Fragment.iv_hot_filter: ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<ImageView>(base, R.id.iv_hot_filter, ImageView::class.java)
    }

/**
 * pb_web_loading has the same name, receivers and type as the agent layout's accessor, so
 * importing both packages makes it ambiguous in a single file.
 */
private val AndroidExtensionsBase.pb_web_loading: ProgressBar
    inline get() = this.findViewByIdCached<ProgressBar>(this, R.id.pb_web_loading, ProgressBar::class.java)

public val Activity.pb_web_loading: ProgressBar
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<ProgressBar>(base, R.id.pb_web_loading, ProgressBar::class.java)
    }

public val Fragment.pb_web_loading: ProgressBar
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<ProgressBar>(base, R.id.pb_web_loading, ProgressBar::class.java)
    }

/**
 * The web content area here is ll_webContent, which uses the app's own R id, whereas the agent
 * layout exposes container from the com.hjq.shape R class.
 */
private val AndroidExtensionsBase.ll_webContent: LinearLayout
    inline get() = this.findViewByIdCached<LinearLayout>(this, R.id.ll_webContent, LinearLayout::class.java)

public val Activity.ll_webContent: LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<LinearLayout>(base, R.id.ll_webContent, LinearLayout::class.java)
    }

/**
 * To make a new widget of this layout reachable from both kinds of screen, add an Activity getter
 * and a Fragment getter in this same pattern.
 */
public val Fragment.ll_webContent: LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<LinearLayout>(base, R.id.ll_webContent, LinearLayout::class.java)
    }
