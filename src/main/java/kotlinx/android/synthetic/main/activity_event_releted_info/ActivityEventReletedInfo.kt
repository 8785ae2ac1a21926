/*
 * Exposes the views of one screen layout as extension properties on Activity and Fragment, one per
 * view id, so callers write activity.tv_top_title instead of doing a lookup by hand. Every view
 * gets the same three getters: a private one on AndroidExtensionsBase, and public ones on Activity
 * and Fragment. Each getter passes its receiver, an id and the expected view class to
 * findViewByIdCached. The public getters cast their receiver to AndroidExtensionsBase, so they
 * work only for activities and fragments that implement it. The properties hold no state of their
 * own, and each read calls findViewByIdCached again.
 */
package kotlinx.android.synthetic.main.activity_event_releted_info

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.google.android.material.appbar.AppBarLayout
import com.landelor.viewpager.NoScrollViewPager
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.lanbetro.yqms.lb.activity.main.monitor.view.MinSpacingTabLayout

private val AndroidExtensionsBase.`ll_all_content`: LinearLayout
    /**
     * Because the getter is inline, its body is copied into each call site, so reading the
     * property adds no accessor call of its own. The private form passes itself as both the
     * receiver and the first argument of findViewByIdCached.
     */
    inline
    get() = findViewByIdCached(this, `R`.`id`.`ll_all_content`, LinearLayout::class.java)

/**
 * The Activity must implement AndroidExtensionsBase. If it does, activity.ll_all_content becomes
 * findViewByIdCached(activity, R.id.ll_all_content, LinearLayout::class.java). If it does not, the
 * as-cast throws ClassCastException before any lookup runs.
 */
public val Activity.`ll_all_content`: LinearLayout
    inline
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, `R`.`id`.`ll_all_content`, LinearLayout::class.java) }

/**
 * The Fragment gets the same cast as the Activity form. The fragment itself is passed as the base,
 * not its activity, so the lookup depends on how that fragment implements AndroidExtensionsBase.
 */
public val Fragment.`ll_all_content`: LinearLayout
    inline
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, `R`.`id`.`ll_all_content`, LinearLayout::class.java) }

/**
 * The class passed as the third argument matches each property's declared type. If a view's type
 * changes in the layout, change the property type and this class argument together.
 */
private val AndroidExtensionsBase.`rl_title_bar`: RelativeLayout
    inline
    get() = findViewByIdCached(this, `R`.`id`.`rl_title_bar`, RelativeLayout::class.java)

public val Activity.`rl_title_bar`: RelativeLayout
    inline
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, `R`.`id`.`rl_title_bar`, RelativeLayout::class.java) }

public val Fragment.`rl_title_bar`: RelativeLayout
    inline
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, `R`.`id`.`rl_title_bar`, RelativeLayout::class.java) }

/**
 * Each property resolves only its own id. Reading head_left_menu does not look up iv_back or any
 * other view in the title bar.
 */
private val AndroidExtensionsBase.`head_left_menu`: LinearLayout
    inline
    get() = findViewByIdCached(this, `R`.`id`.`head_left_menu`, LinearLayout::class.java)

public val Activity.`head_left_menu`: LinearLayout
    inline
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, `R`.`id`.`head_left_menu`, LinearLayout::class.java) }

public val Fragment.`head_left_menu`: LinearLayout
    inline
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, `R`.`id`.`head_left_menu`, LinearLayout::class.java) }

private val AndroidExtensionsBase.`iv_back`: ImageView
    inline
    get() = findViewByIdCached(this, `R`.`id`.`iv_back`, ImageView::class.java)

public val Activity.`iv_back`: ImageView
    inline
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, `R`.`id`.`iv_back`, ImageView::class.java) }

public val Fragment.`iv_back`: ImageView
    inline
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, `R`.`id`.`iv_back`, ImageView::class.java) }

/**
 * The private AndroidExtensionsBase getters are visible only inside this source file. Code
 * elsewhere reaches these views only through the Activity and Fragment properties.
 */
private val AndroidExtensionsBase.`ll_title_container`: LinearLayout
    inline
    get() = findViewByIdCached(this, `R`.`id`.`ll_title_container`, LinearLayout::class.java)

public val Activity.`ll_title_container`: LinearLayout
    inline
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, `R`.`id`.`ll_title_container`, LinearLayout::class.java) }

public val Fragment.`ll_title_container`: LinearLayout
    inline
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, `R`.`id`.`ll_title_container`, LinearLayout::class.java) }

/**
 * Nothing is stored in the property, so two reads of tv_top_title make two findViewByIdCached
 * calls. Any reuse between them depends on that method alone.
 */
private val AndroidExtensionsBase.`tv_top_title`: TextView
    inline
    get() = findViewByIdCached(this, `R`.`id`.`tv_top_title`, TextView::class.java)

public val Activity.`tv_top_title`: TextView
    inline
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, `R`.`id`.`tv_top_title`, TextView::class.java) }

public val Fragment.`tv_top_title`: TextView
    inline
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, `R`.`id`.`tv_top_title`, TextView::class.java) }

/**
 * app_bar_layout is declared as the Material AppBarLayout. The view with this id in the layout has
 * to be of that type for the non-null AppBarLayout return type to hold.
 */
private val AndroidExtensionsBase.`app_bar_layout`: AppBarLayout
    inline
    get() = findViewByIdCached(this, `R`.`id`.`app_bar_layout`, AppBarLayout::class.java)

public val Activity.`app_bar_layout`: AppBarLayout
    inline
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, `R`.`id`.`app_bar_layout`, AppBarLayout::class.java) }

public val Fragment.`app_bar_layout`: AppBarLayout
    inline
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, `R`.`id`.`app_bar_layout`, AppBarLayout::class.java) }

/**
 * Value and unit text views come in pairs, each with its own id and its own lookup: tv_original
 * with tv_original_unit, and the same for forward, comment_forward, comment and bullet.
 */
private val AndroidExtensionsBase.`tv_original`: TextView
    inline
    get() = findViewByIdCached(this, `R`.`id`.`tv_original`, TextView::class.java)

public val Activity.`tv_original`: TextView
    inline
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, `R`.`id`.`tv_original`, TextView::class.java) }

public val Fragment.`tv_original`: TextView
    inline
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, `R`.`id`.`tv_original`, TextView::class.java) }

private val AndroidExtensionsBase.`tv_original_unit`: TextView
    inline
    get() = findViewByIdCached(this, `R`.`id`.`tv_original_unit`, TextView::class.java)

public val Activity.`tv_original_unit`: TextView
    inline
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, `R`.`id`.`tv_original_unit`, TextView::class.java) }

public val Fragment.`tv_original_unit`: TextView
    inline
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, `R`.`id`.`tv_original_unit`, TextView::class.java) }

/**
 * The forward pair repeats the tv_original pattern exactly. Only the R.id constant differs, so a
 * wrong id here would silently return the wrong view.
 */
private val AndroidExtensionsBase.`tv_forward`: TextView
    inline
    get() = findViewByIdCached(this, `R`.`id`.`tv_forward`, TextView::class.java)

public val Activity.`tv_forward`: TextView
    inline
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, `R`.`id`.`tv_forward`, TextView::class.java) }

public val Fragment.`tv_forward`: TextView
    inline
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, `R`.`id`.`tv_forward`, TextView::class.java) }

private val AndroidExtensionsBase.`tv_forward_unit`: TextView
    inline
    get() = findViewByIdCached(this, `R`.`id`.`tv_forward_unit`, TextView::class.java)

public val Activity.`tv_forward_unit`: TextView
    inline
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, `R`.`id`.`tv_forward_unit`, TextView::class.java) }

public val Fragment.`tv_forward_unit`: TextView
    inline
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, `R`.`id`.`tv_forward_unit`, TextView::class.java) }

/**
 * The tv_comment_forward and tv_comment_forward_unit ids are separate from tv_comment and
 * tv_comment_unit below. Renaming one pair in the layout does not affect the other.
 */
private val AndroidExtensionsBase.`tv_comment_forward`: TextView
    inline
    get() = findViewByIdCached(this, `R`.`id`.`tv_comment_forward`, TextView::class.java)

public val Activity.`tv_comment_forward`: TextView
    inline
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, `R`.`id`.`tv_comment_forward`, TextView::class.java) }

public val Fragment.`tv_comment_forward`: TextView
    inline
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, `R`.`id`.`tv_comment_forward`, TextView::class.java) }

private val AndroidExtensionsBase.`tv_comment_forward_unit`: TextView
    inline
    get() = findViewByIdCached(this, `R`.`id`.`tv_comment_forward_unit`, TextView::class.java)

public val Activity.`tv_comment_forward_unit`: TextView
    inline
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, `R`.`id`.`tv_comment_forward_unit`, TextView::class.java) }

public val Fragment.`tv_comment_forward_unit`: TextView
    inline
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, `R`.`id`.`tv_comment_forward_unit`, TextView::class.java) }

private val AndroidExtensionsBase.`tv_comment`: TextView
    inline
    get() = findViewByIdCached(this, `R`.`id`.`tv_comment`, TextView::class.java)

public val Activity.`tv_comment`: TextView
    inline
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, `R`.`id`.`tv_comment`, TextView::class.java) }

public val Fragment.`tv_comment`: TextView
    inline
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, `R`.`id`.`tv_comment`, TextView::class.java) }

private val AndroidExtensionsBase.`tv_comment_unit`: TextView
    inline
    get() = findViewByIdCached(this, `R`.`id`.`tv_comment_unit`, TextView::class.java)

public val Activity.`tv_comment_unit`: TextView
    inline
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, `R`.`id`.`tv_comment_unit`, TextView::class.java) }

public val Fragment.`tv_comment_unit`: TextView
    inline
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, `R`.`id`.`tv_comment_unit`, TextView::class.java) }

/**
 * v_divider_bullet is typed as a plain View, so callers get only View methods unless they cast it
 * themselves.
 */
private val AndroidExtensionsBase.`v_divider_bullet`: View
    inline
    get() = findViewByIdCached(this, `R`.`id`.`v_divider_bullet`, View::class.java)

public val Activity.`v_divider_bullet`: View
    inline
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, `R`.`id`.`v_divider_bullet`, View::class.java) }

public val Fragment.`v_divider_bullet`: View
    inline
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, `R`.`id`.`v_divider_bullet`, View::class.java) }

/**
 * ll_count_bullet is a LinearLayout. tv_bullet and tv_bullet_unit are fetched by their own ids
 * rather than through this container.
 */
private val AndroidExtensionsBase.`ll_count_bullet`: LinearLayout
    inline
    get() = findViewByIdCached(this, `R`.`id`.`ll_count_bullet`, LinearLayout::class.java)

public val Activity.`ll_count_bullet`: LinearLayout
    inline
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, `R`.`id`.`ll_count_bullet`, LinearLayout::class.java) }

public val Fragment.`ll_count_bullet`: LinearLayout
    inline
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, `R`.`id`.`ll_count_bullet`, LinearLayout::class.java) }

private val AndroidExtensionsBase.`tv_bullet`: TextView
    inline
    get() = findViewByIdCached(this, `R`.`id`.`tv_bullet`, TextView::class.java)

public val Activity.`tv_bullet`: TextView
    inline
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, `R`.`id`.`tv_bullet`, TextView::class.java) }

public val Fragment.`tv_bullet`: TextView
    inline
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, `R`.`id`.`tv_bullet`, TextView::class.java) }

/**
 * The unit view has the same lifetime rules as every other accessor here: it is valid only after
 * the host has a view hierarchy that findViewByIdCached can search.
 */
private val AndroidExtensionsBase.`tv_bullet_unit`: TextView
    inline
    get() = findViewByIdCached(this, `R`.`id`.`tv_bullet_unit`, TextView::class.java)

public val Activity.`tv_bullet_unit`: TextView
    inline
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, `R`.`id`.`tv_bullet_unit`, TextView::class.java) }

public val Fragment.`tv_bullet_unit`: TextView
    inline
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, `R`.`id`.`tv_bullet_unit`, TextView::class.java) }

/**
 * tab_layout returns the app's own MinSpacingTabLayout rather than a platform tab class. The class
 * argument must stay in step with that declared type.
 */
private val AndroidExtensionsBase.`tab_layout`: MinSpacingTabLayout
    inline
    get() = findViewByIdCached(this, `R`.`id`.`tab_layout`, MinSpacingTabLayout::class.java)

public val Activity.`tab_layout`: MinSpacingTabLayout
    inline
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, `R`.`id`.`tab_layout`, MinSpacingTabLayout::class.java) }

public val Fragment.`tab_layout`: MinSpacingTabLayout
    inline
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, `R`.`id`.`tab_layout`, MinSpacingTabLayout::class.java) }

// The view_pager id comes from the Umeng union library's resources.
private val AndroidExtensionsBase.`view_pager`: NoScrollViewPager
    /**
     * Unlike every other id here, this one is written fully qualified rather than through the
     * imported R. A view_pager id defined only in the app's own R would not be used by these three
     * getters.
     */
    inline
    get() = findViewByIdCached(this, com.umeng.union.R.id.view_pager, NoScrollViewPager::class.java)

/**
 * The Activity form still requires AndroidExtensionsBase. Only the id source differs from the
 * other properties.
 */
public val Activity.`view_pager`: NoScrollViewPager
    inline
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.umeng.union.R.id.view_pager, NoScrollViewPager::class.java) }

/**
 * The Fragment form resolves the same fully qualified id, so the Activity and Fragment forms of
 * view_pager always look up the same id.
 */
public val Fragment.`view_pager`: NoScrollViewPager
    inline
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.umeng.union.R.id.view_pager, NoScrollViewPager::class.java) }

/**
 * batch_nav is typed as a plain View, like v_divider_bullet. Callers that need a more specific
 * type must cast the result themselves.
 */
private val AndroidExtensionsBase.`batch_nav`: View
    inline
    get() = findViewByIdCached(this, `R`.`id`.`batch_nav`, View::class.java)

/**
 * Reading activity.batch_nav becomes findViewByIdCached(activity, R.id.batch_nav,
 * View::class.java) once the cast to AndroidExtensionsBase succeeds.
 */
public val Activity.`batch_nav`: View
    inline
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, `R`.`id`.`batch_nav`, View::class.java) }

/**
 * The Fragment form is the last accessor. Adding a new view means adding all three getters with
 * the same id and class.
 */
public val Fragment.`batch_nav`: View
    inline
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, `R`.`id`.`batch_nav`, View::class.java) }
