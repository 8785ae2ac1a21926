/*
 * Exposes the widgets of the activity_web_agent layout as extension properties on Activity and
 * Fragment, so screen code can read views by property name instead of calling findViewById. Each
 * public getter casts its receiver to AndroidExtensionsBase and passes that object, the resource
 * id and the expected widget class to findViewByIdCached. The private AndroidExtensionsBase
 * getters make the same call without a cast. All getters are inline, so the lookup is copied into
 * every caller, and changes here reach callers only when they are recompiled.
 */
package kotlinx.android.synthetic.main.activity_web_agent

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver already is an AndroidExtensionsBase, so it is passed as both the owner and the base
 * with no cast, unlike the public Activity and Fragment getters below.
 */
private val AndroidExtensionsBase.rl_title_bar: RelativeLayout
    inline get() = this.findViewByIdCached<RelativeLayout>(this, R.id.rl_title_bar, RelativeLayout::class.java)

/**
 * rl_title_bar, head_left_menu, iv_back, ll_title_container, tv_top_title and pb_web_loading are
 * also declared on Activity and Fragment in the activity_web_main package, so star-importing both
 * packages into one file makes these names ambiguous.
 */
public val Activity.rl_title_bar: RelativeLayout
    inline get() {
        // The cast throws ClassCastException when the Activity does not implement
        // AndroidExtensionsBase, so every Activity that uses these properties must implement it.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<RelativeLayout>(base, R.id.rl_title_bar, RelativeLayout::class.java)
    }

public val Fragment.rl_title_bar: RelativeLayout
    inline get() {
        // The same rule holds for Fragments: one that does not implement AndroidExtensionsBase
        // fails here with ClassCastException on first access.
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

private val AndroidExtensionsBase.iv_web_share: ImageView
    inline get() = this.findViewByIdCached<ImageView>(this, R.id.iv_web_share, ImageView::class.java)

public val Activity.iv_web_share: ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<ImageView>(base, R.id.iv_web_share, ImageView::class.java)
    }

public val Fragment.iv_web_share: ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<ImageView>(base, R.id.iv_web_share, ImageView::class.java)
    }

/**
 * When editing an entry, the property type, the type argument and the Class argument must all name
 * the same widget class, here ProgressBar.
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
 * Unlike the other ids in this file, container takes its id from the com.hjq.shape R class rather
 * than com.landelor.yqms4.R, so this accessor depends on that library keeping an id named
 * container.
 */
private val AndroidExtensionsBase.container: LinearLayout
    inline get() = this.findViewByIdCached<LinearLayout>(this, com.hjq.shape.R.id.container, LinearLayout::class.java)

public val Activity.container: LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<LinearLayout>(base, com.hjq.shape.R.id.container, LinearLayout::class.java)
    }

/**
 * Because this getter is public and inline, callers keep the com.hjq.shape id compiled into their
 * own code until they are rebuilt.
 */
public val Fragment.container: LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<LinearLayout>(base, com.hjq.shape.R.id.container, LinearLayout::class.java)
    }
