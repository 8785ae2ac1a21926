/*
 * Gives an Activity or Fragment typed, property-style access to ten views of one layout, each one
 * found by its R.id constant. Each view has three extension properties with the same name: a
 * private one on AndroidExtensionsBase and public ones on Activity and Fragment. All of them pass
 * the receiver, the id and the expected class to findViewByIdCached, so the declared type must
 * match the view class the layout gives that id. None of them stores anything, so each read runs
 * the lookup call again.
 */
package kotlinx.android.synthetic.main.activity_event_expert_view_detail

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Java callers see each extension getter as a static getRl_title_bar that takes the receiver as
 * its first argument, so the three properties can share one JvmName and still differ by parameter
 * type.
 */
@get:JvmName(name="getRl_title_bar")
private val AndroidExtensionsBase.rl_title_bar: RelativeLayout
    /**
     * Inside AndroidExtensionsBase the receiver already has the right type, so the lookup is
     * called on it directly, with no cast.
     */
    inline get() = findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)

@get:JvmName(name="getRl_title_bar")
public val Activity.rl_title_bar: RelativeLayout
    /**
     * Every Activity property here needs this cast to succeed: an Activity that does not implement
     * AndroidExtensionsBase makes the read throw ClassCastException before any lookup runs. The
     * same Activity is passed both as the receiver and as the first argument.
     */
    inline get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java))

@get:JvmName(name="getRl_title_bar")
public val Fragment.rl_title_bar: RelativeLayout
    /**
     * The Fragment form rests on the same cast, so the Fragment itself, not its host Activity,
     * must implement AndroidExtensionsBase.
     */
    inline get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java))

@get:JvmName(name="getHead_left_menu")
private val AndroidExtensionsBase.head_left_menu: LinearLayout
    inline get() = findViewByIdCached(this, R.id.head_left_menu, LinearLayout::class.java)

@get:JvmName(name="getHead_left_menu")
public val Activity.head_left_menu: LinearLayout
    inline get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, R.id.head_left_menu, LinearLayout::class.java))

@get:JvmName(name="getHead_left_menu")
public val Fragment.head_left_menu: LinearLayout
    inline get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, R.id.head_left_menu, LinearLayout::class.java))

@get:JvmName(name="getIv_back")
private val AndroidExtensionsBase.iv_back: ImageView
    /**
     * Only the id and the class argument change from one view to the next; the three forms for
     * iv_back mirror those for rl_title_bar.
     */
    inline get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

@get:JvmName(name="getIv_back")
public val Activity.iv_back: ImageView
    inline get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_back, ImageView::class.java))

@get:JvmName(name="getIv_back")
public val Fragment.iv_back: ImageView
    inline get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_back, ImageView::class.java))

@get:JvmName(name="getLl_title_container")
private val AndroidExtensionsBase.ll_title_container: LinearLayout
    inline get() = findViewByIdCached(this, R.id.ll_title_container, LinearLayout::class.java)

@get:JvmName(name="getLl_title_container")
public val Activity.ll_title_container: LinearLayout
    inline get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_title_container, LinearLayout::class.java))

@get:JvmName(name="getLl_title_container")
public val Fragment.ll_title_container: LinearLayout
    inline get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_title_container, LinearLayout::class.java))

@get:JvmName(name="getTv_top_title")
private val AndroidExtensionsBase.tv_top_title: TextView
    /**
     * The declared property type and the class argument are kept equal, so changing the view type
     * of tv_top_title in the layout means changing both here.
     */
    inline get() = findViewByIdCached(this, R.id.tv_top_title, TextView::class.java)

@get:JvmName(name="getTv_top_title")
public val Activity.tv_top_title: TextView
    inline get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_top_title, TextView::class.java))

@get:JvmName(name="getTv_top_title")
public val Fragment.tv_top_title: TextView
    inline get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_top_title, TextView::class.java))

@get:JvmName(name="getLl_web_more")
private val AndroidExtensionsBase.ll_web_more: LinearLayout
    inline get() = findViewByIdCached(this, R.id.ll_web_more, LinearLayout::class.java)

@get:JvmName(name="getLl_web_more")
public val Activity.ll_web_more: LinearLayout
    inline get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_web_more, LinearLayout::class.java))

@get:JvmName(name="getLl_web_more")
public val Fragment.ll_web_more: LinearLayout
    inline get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_web_more, LinearLayout::class.java))

@get:JvmName(name="getIv_web_more")
private val AndroidExtensionsBase.iv_web_more: ImageView
    inline get() = findViewByIdCached(this, R.id.iv_web_more, ImageView::class.java)

@get:JvmName(name="getIv_web_more")
public val Activity.iv_web_more: ImageView
    inline get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_web_more, ImageView::class.java))

@get:JvmName(name="getIv_web_more")
public val Fragment.iv_web_more: ImageView
    inline get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_web_more, ImageView::class.java))

@get:JvmName(name="getLine_below_top_bar")
private val AndroidExtensionsBase.line_below_top_bar: View
    /**
     * line_below_top_bar is typed as plain View, so callers get only View methods unless they cast
     * it to a narrower class.
     */
    inline get() = findViewByIdCached(this, R.id.line_below_top_bar, View::class.java)

@get:JvmName(name="getLine_below_top_bar")
public val Activity.line_below_top_bar: View
    inline get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, R.id.line_below_top_bar, View::class.java))

@get:JvmName(name="getLine_below_top_bar")
public val Fragment.line_below_top_bar: View
    inline get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, R.id.line_below_top_bar, View::class.java))

@get:JvmName(name="getPb_web_loading")
private val AndroidExtensionsBase.pb_web_loading: ProgressBar
    /**
     * Because the getter is inline, each use of pb_web_loading puts the findViewByIdCached call at
     * the call site, and reading it twice in a row makes two calls.
     */
    inline get() = findViewByIdCached(this, R.id.pb_web_loading, ProgressBar::class.java)

@get:JvmName(name="getPb_web_loading")
public val Activity.pb_web_loading: ProgressBar
    inline get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pb_web_loading, ProgressBar::class.java))

@get:JvmName(name="getPb_web_loading")
public val Fragment.pb_web_loading: ProgressBar
    inline get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pb_web_loading, ProgressBar::class.java))

@get:JvmName(name="getWv_original")
private val AndroidExtensionsBase.wv_original: WebView
    inline get() = findViewByIdCached(this, R.id.wv_original, WebView::class.java)

@get:JvmName(name="getWv_original")
public val Activity.wv_original: WebView
    inline get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wv_original, WebView::class.java))

@get:JvmName(name="getWv_original")
public val Fragment.wv_original: WebView
    /**
     * The Fragment receiver goes to findViewByIdCached unchanged, so which view tree is searched
     * is decided there, not here.
     */
    inline get() = ((this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wv_original, WebView::class.java))
