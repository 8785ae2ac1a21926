/*
 * Gives Activity and Fragment code typed access to the author portraits screen's views by id. Each
 * view gets a private inline getter on AndroidExtensionsBase, which calls findViewByIdCached with
 * the receiver, the R.id constant and the expected class. Each view also gets a public Activity
 * property and a public Fragment property that cast their receiver to AndroidExtensionsBase and
 * delegate to that getter. Whatever is kept between reads belongs to that AndroidExtensionsBase
 * receiver, not to these properties. These accessors can only succeed on activities and fragments
 * that implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_author_portraits

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

import de.hdodenhof.circleimageview.CircleImageView

/**
 * This private getter is the single lookup point for this id, and inline copies its body into both
 * public accessors below. The suppression silences the NOTHING_TO_INLINE warning that inlining a
 * plain getter draws.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.rl_title_bar: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)

/**
 * The as cast throws ClassCastException when the activity does not implement
 * AndroidExtensionsBase. That check runs on every read, before any lookup happens.
 */
public val Activity.rl_title_bar: RelativeLayout get() = (this as AndroidExtensionsBase).rl_title_bar

/**
 * The Fragment here is the androidx one, so platform android.app.Fragment gets no accessor. A
 * fragment that is not also an AndroidExtensionsBase fails at this cast, just as the activity
 * variant does.
 */
public val Fragment.rl_title_bar: RelativeLayout get() = (this as AndroidExtensionsBase).rl_title_bar

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.iv_back: ImageView
    get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

/**
 * This shares its name and id constant with the iv_back View accessor for the apply-for-use form.
 * Because the packages differ, the import decides which one a caller reaches.
 */
public val Activity.iv_back: ImageView get() = (this as AndroidExtensionsBase).iv_back

public val Fragment.iv_back: ImageView get() = (this as AndroidExtensionsBase).iv_back

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.ll_title_container: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_title_container, LinearLayout::class.java)

public val Activity.ll_title_container: LinearLayout get() = (this as AndroidExtensionsBase).ll_title_container

public val Fragment.ll_title_container: LinearLayout get() = (this as AndroidExtensionsBase).ll_title_container

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tv_top_title: TextView
    get() = findViewByIdCached(this, R.id.tv_top_title, TextView::class.java)

public val Activity.tv_top_title: TextView get() = (this as AndroidExtensionsBase).tv_top_title

public val Fragment.tv_top_title: TextView get() = (this as AndroidExtensionsBase).tv_top_title

/**
 * CircleImageView from the de.hdodenhof library is the class passed here, so this view is
 * requested as that widget, unlike iv_back, which asks for a plain ImageView.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.civ_author_avatar: CircleImageView
    get() = findViewByIdCached(this, R.id.civ_author_avatar, CircleImageView::class.java)

public val Activity.civ_author_avatar: CircleImageView get() = (this as AndroidExtensionsBase).civ_author_avatar

public val Fragment.civ_author_avatar: CircleImageView get() = (this as AndroidExtensionsBase).civ_author_avatar

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tv_author_name: TextView
    get() = findViewByIdCached(this, R.id.tv_author_name, TextView::class.java)

public val Activity.tv_author_name: TextView get() = (this as AndroidExtensionsBase).tv_author_name

public val Fragment.tv_author_name: TextView get() = (this as AndroidExtensionsBase).tv_author_name

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tv_fans_count: TextView
    get() = findViewByIdCached(this, R.id.tv_fans_count, TextView::class.java)

public val Activity.tv_fans_count: TextView get() = (this as AndroidExtensionsBase).tv_fans_count

public val Fragment.tv_fans_count: TextView get() = (this as AndroidExtensionsBase).tv_fans_count

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tv_friends_count: TextView
    get() = findViewByIdCached(this, R.id.tv_friends_count, TextView::class.java)

public val Activity.tv_friends_count: TextView get() = (this as AndroidExtensionsBase).tv_friends_count

public val Fragment.tv_friends_count: TextView get() = (this as AndroidExtensionsBase).tv_friends_count

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tv_like_count: TextView
    get() = findViewByIdCached(this, R.id.tv_like_count, TextView::class.java)

public val Activity.tv_like_count: TextView get() = (this as AndroidExtensionsBase).tv_like_count

public val Fragment.tv_like_count: TextView get() = (this as AndroidExtensionsBase).tv_like_count

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tv_statuses_count: TextView
    get() = findViewByIdCached(this, R.id.tv_statuses_count, TextView::class.java)

public val Activity.tv_statuses_count: TextView get() = (this as AndroidExtensionsBase).tv_statuses_count

public val Fragment.tv_statuses_count: TextView get() = (this as AndroidExtensionsBase).tv_statuses_count

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tv_author_id: TextView
    get() = findViewByIdCached(this, R.id.tv_author_id, TextView::class.java)

public val Activity.tv_author_id: TextView get() = (this as AndroidExtensionsBase).tv_author_id

public val Fragment.tv_author_id: TextView get() = (this as AndroidExtensionsBase).tv_author_id

/**
 * The LinearLayout here and the TextView below are looked up separately by their own ids. Changing
 * one through its accessor does nothing to the other.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.ll_brief_introduction: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_brief_introduction, LinearLayout::class.java)

public val Activity.ll_brief_introduction: LinearLayout get() = (this as AndroidExtensionsBase).ll_brief_introduction

public val Fragment.ll_brief_introduction: LinearLayout get() = (this as AndroidExtensionsBase).ll_brief_introduction

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tv_brief_introduction: TextView
    get() = findViewByIdCached(this, R.id.tv_brief_introduction, TextView::class.java)

public val Activity.tv_brief_introduction: TextView get() = (this as AndroidExtensionsBase).tv_brief_introduction

public val Fragment.tv_brief_introduction: TextView get() = (this as AndroidExtensionsBase).tv_brief_introduction

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.ll_works_list_container: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_works_list_container, LinearLayout::class.java)

public val Activity.ll_works_list_container: LinearLayout get() = (this as AndroidExtensionsBase).ll_works_list_container

public val Fragment.ll_works_list_container: LinearLayout get() = (this as AndroidExtensionsBase).ll_works_list_container

/**
 * This view and top_change are requested only as View. Callers get just View members and must cast
 * for anything more specific.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.works_list_loading: View
    get() = findViewByIdCached(this, R.id.works_list_loading, View::class.java)

public val Activity.works_list_loading: View get() = (this as AndroidExtensionsBase).works_list_loading

public val Fragment.works_list_loading: View get() = (this as AndroidExtensionsBase).works_list_loading

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.top_change: View
    get() = findViewByIdCached(this, R.id.top_change, View::class.java)

public val Activity.top_change: View get() = (this as AndroidExtensionsBase).top_change

/**
 * Like every Fragment accessor here, this passes the Fragment object itself, cast to
 * AndroidExtensionsBase, to findViewByIdCached rather than the fragment's view. The result
 * therefore depends on how that base resolves ids for a fragment.
 */
public val Fragment.top_change: View get() = (this as AndroidExtensionsBase).top_change
