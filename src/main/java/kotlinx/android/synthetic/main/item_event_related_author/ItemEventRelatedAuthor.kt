/*
 * Gives Activity and Fragment hosts typed, non-null properties for each view in the related-author
 * event layout. Each id has three declarations. A private inline getter on AndroidExtensionsBase
 * calls findViewByIdCached with the R.id value and the expected class. Public Activity and
 * Fragment getters cast their receiver to AndroidExtensionsBase and delegate to that getter. A
 * host that does not implement the interface compiles fine but throws ClassCastException on the
 * first property read.
 */
package kotlinx.android.synthetic.main.item_event_related_author

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment owners are expected to implement AndroidExtensionsBase, which caches the looked-up views.

private inline val AndroidExtensionsBase.cl_detail_container: RelativeLayout
    get() = findViewByIdCached(this, R.id.cl_detail_container, RelativeLayout::class.java)

/**
 * The cast is checked only when the getter runs, not at compile time. Any Activity can reference
 * this property, but only implementers of AndroidExtensionsBase can read it.
 */
public val Activity.cl_detail_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).cl_detail_container

/**
 * The Fragment itself is cast, not its view or its host Activity. The fragment class must
 * implement AndroidExtensionsBase, even when its Activity already does.
 */
public val Fragment.cl_detail_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).cl_detail_container

/**
 * Being private and inline, this getter cannot be used outside the file. Its body is copied into
 * both public getters below, so each id's lookup arguments are written in only one place.
 */
private inline val AndroidExtensionsBase.fl_top: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_top, FrameLayout::class.java)

public val Activity.fl_top: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_top

public val Fragment.fl_top: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_top

/**
 * The class literal fixes the returned static type. If the layout declares this id on a view of
 * another class, the compiler does not catch the mismatch.
 */
private inline val AndroidExtensionsBase.iv_detail_author_avatar: ImageView
    get() = findViewByIdCached(this, R.id.iv_detail_author_avatar, ImageView::class.java)

public val Activity.iv_detail_author_avatar: ImageView
    get() = (this as AndroidExtensionsBase).iv_detail_author_avatar

public val Fragment.iv_detail_author_avatar: ImageView
    get() = (this as AndroidExtensionsBase).iv_detail_author_avatar

/**
 * Changing a view's class in the layout means updating the class literal and the declared type
 * here and in both public getters, since all three must agree.
 */
private inline val AndroidExtensionsBase.rl: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl, RelativeLayout::class.java)

public val Activity.rl: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl

public val Fragment.rl: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl

private inline val AndroidExtensionsBase.tv_site_account: TextView
    get() = findViewByIdCached(this, R.id.tv_site_account, TextView::class.java)

public val Activity.tv_site_account: TextView
    get() = (this as AndroidExtensionsBase).tv_site_account

public val Fragment.tv_site_account: TextView
    get() = (this as AndroidExtensionsBase).tv_site_account

private inline val AndroidExtensionsBase.ll_author_name: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_author_name, LinearLayout::class.java)

public val Activity.ll_author_name: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_author_name

public val Fragment.ll_author_name: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_author_name

private inline val AndroidExtensionsBase.tv_author: TextView
    get() = findViewByIdCached(this, R.id.tv_author, TextView::class.java)

public val Activity.tv_author: TextView
    get() = (this as AndroidExtensionsBase).tv_author

public val Fragment.tv_author: TextView
    get() = (this as AndroidExtensionsBase).tv_author

private inline val AndroidExtensionsBase.tv_is_spammer: TextView
    get() = findViewByIdCached(this, R.id.tv_is_spammer, TextView::class.java)

public val Activity.tv_is_spammer: TextView
    get() = (this as AndroidExtensionsBase).tv_is_spammer

public val Fragment.tv_is_spammer: TextView
    get() = (this as AndroidExtensionsBase).tv_is_spammer

private inline val AndroidExtensionsBase.tv_account: TextView
    get() = findViewByIdCached(this, R.id.tv_account, TextView::class.java)

public val Activity.tv_account: TextView
    get() = (this as AndroidExtensionsBase).tv_account

public val Fragment.tv_account: TextView
    get() = (this as AndroidExtensionsBase).tv_account

/**
 * These are file-level extensions, so importing this package adds the same names to every Activity
 * and Fragment. That can clash with same-named extensions imported from another layout's package.
 */
private inline val AndroidExtensionsBase.iv_copy_link: ImageView
    get() = findViewByIdCached(this, R.id.iv_copy_link, ImageView::class.java)

public val Activity.iv_copy_link: ImageView
    get() = (this as AndroidExtensionsBase).iv_copy_link

public val Fragment.iv_copy_link: ImageView
    get() = (this as AndroidExtensionsBase).iv_copy_link

private inline val AndroidExtensionsBase.tv_authorMcnName: TextView
    get() = findViewByIdCached(this, R.id.tv_authorMcnName, TextView::class.java)

public val Activity.tv_authorMcnName: TextView
    get() = (this as AndroidExtensionsBase).tv_authorMcnName

public val Fragment.tv_authorMcnName: TextView
    get() = (this as AndroidExtensionsBase).tv_authorMcnName

/**
 * Typed as plain View, so callers can use only View members on it without casting.
 */
private inline val AndroidExtensionsBase.v_stats_divider: View
    get() = findViewByIdCached(this, R.id.v_stats_divider, View::class.java)

public val Activity.v_stats_divider: View
    get() = (this as AndroidExtensionsBase).v_stats_divider

public val Fragment.v_stats_divider: View
    get() = (this as AndroidExtensionsBase).v_stats_divider

/**
 * The name begins with rl_, but the requested and declared class is LinearLayout. The class
 * literal, not the name, decides the returned type.
 */
private inline val AndroidExtensionsBase.rl_historyEvent: LinearLayout
    get() = findViewByIdCached(this, R.id.rl_historyEvent, LinearLayout::class.java)

public val Activity.rl_historyEvent: LinearLayout
    get() = (this as AndroidExtensionsBase).rl_historyEvent

public val Fragment.rl_historyEvent: LinearLayout
    get() = (this as AndroidExtensionsBase).rl_historyEvent

private inline val AndroidExtensionsBase.tv_posts_count: TextView
    get() = findViewByIdCached(this, R.id.tv_posts_count, TextView::class.java)

public val Activity.tv_posts_count: TextView
    get() = (this as AndroidExtensionsBase).tv_posts_count

public val Fragment.tv_posts_count: TextView
    get() = (this as AndroidExtensionsBase).tv_posts_count

/**
 * Each divider has its own lookup, separate from the count view next to it. Reading one does not
 * touch the other.
 */
private inline val AndroidExtensionsBase.v_divider_fans: View
    get() = findViewByIdCached(this, R.id.v_divider_fans, View::class.java)

public val Activity.v_divider_fans: View
    get() = (this as AndroidExtensionsBase).v_divider_fans

public val Fragment.v_divider_fans: View
    get() = (this as AndroidExtensionsBase).v_divider_fans

private inline val AndroidExtensionsBase.tv_fans_count: TextView
    get() = findViewByIdCached(this, R.id.tv_fans_count, TextView::class.java)

public val Activity.tv_fans_count: TextView
    get() = (this as AndroidExtensionsBase).tv_fans_count

public val Fragment.tv_fans_count: TextView
    get() = (this as AndroidExtensionsBase).tv_fans_count

private inline val AndroidExtensionsBase.v_divider_followers: View
    get() = findViewByIdCached(this, R.id.v_divider_followers, View::class.java)

public val Activity.v_divider_followers: View
    get() = (this as AndroidExtensionsBase).v_divider_followers

public val Fragment.v_divider_followers: View
    get() = (this as AndroidExtensionsBase).v_divider_followers

private inline val AndroidExtensionsBase.tv_followers_count: TextView
    get() = findViewByIdCached(this, R.id.tv_followers_count, TextView::class.java)

public val Activity.tv_followers_count: TextView
    get() = (this as AndroidExtensionsBase).tv_followers_count

/**
 * The non-null type assumes findViewByIdCached finds the view. A Fragment read made before the
 * fragment's views exist therefore depends entirely on that call's behaviour.
 */
public val Fragment.tv_followers_count: TextView
    get() = (this as AndroidExtensionsBase).tv_followers_count
