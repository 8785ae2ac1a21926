/*
 * Exposes the views of a video list item layout as properties on Activity and Fragment: a
 * SampleCoverVideo player, ImageView buttons, LinearLayout containers, a CircleImageView logo and
 * TextViews. Every public getter casts its receiver to AndroidExtensionsBase. It then delegates to
 * a private inline property that calls findViewByIdCached with a resource id and the expected
 * class. Ids come from the app's R, except the title, which uses another library's R. The Activity
 * and Fragment versions of a name resolve the same id, so code can move between the two without
 * changing the lookup.
 */
package kotlinx.android.synthetic.main.list_video_item_douyin

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.lanbetro.yqms.lb.activity.main.monitor.shortvideo.base.SampleCoverVideo

import de.hdodenhof.circleimageview.CircleImageView

/**
 * Passing SampleCoverVideo::class.java ties this property's declared type to the app's own player
 * view class.
 */
private inline val AndroidExtensionsBase.video_item_player: SampleCoverVideo
  get() = findViewByIdCached(this, R.id.video_item_player, SampleCoverVideo::class.java)

/**
 * Throws ClassCastException from the cast if the Activity is not an AndroidExtensionsBase, and no
 * lookup happens then.
 */
public val Activity.video_item_player: SampleCoverVideo
  get() = (this as AndroidExtensionsBase).video_item_player

/**
 * The Fragment itself, not the Activity hosting it, must implement AndroidExtensionsBase for this
 * cast to succeed.
 */
public val Fragment.video_item_player: SampleCoverVideo
  get() = (this as AndroidExtensionsBase).video_item_player

/**
 * From here through iv_more, each ImageView property differs only in its R.id. Ids are plain ints,
 * so pairing a property with the wrong id still compiles.
 */
private inline val AndroidExtensionsBase.iv_back: ImageView
  get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

public val Activity.iv_back: ImageView
  get() = (this as AndroidExtensionsBase).iv_back

public val Fragment.iv_back: ImageView
  get() = (this as AndroidExtensionsBase).iv_back

private inline val AndroidExtensionsBase.iv_search: ImageView
  get() = findViewByIdCached(this, R.id.iv_search, ImageView::class.java)

public val Activity.iv_search: ImageView
  get() = (this as AndroidExtensionsBase).iv_search

public val Fragment.iv_search: ImageView
  get() = (this as AndroidExtensionsBase).iv_search

private inline val AndroidExtensionsBase.ll_icon_container: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_icon_container, LinearLayout::class.java)

public val Activity.ll_icon_container: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_icon_container

public val Fragment.ll_icon_container: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_icon_container

private inline val AndroidExtensionsBase.iv_copy_info: ImageView
  get() = findViewByIdCached(this, R.id.iv_copy_info, ImageView::class.java)

public val Activity.iv_copy_info: ImageView
  get() = (this as AndroidExtensionsBase).iv_copy_info

public val Fragment.iv_copy_info: ImageView
  get() = (this as AndroidExtensionsBase).iv_copy_info

private inline val AndroidExtensionsBase.iv_copy_link: ImageView
  get() = findViewByIdCached(this, R.id.iv_copy_link, ImageView::class.java)

public val Activity.iv_copy_link: ImageView
  get() = (this as AndroidExtensionsBase).iv_copy_link

public val Fragment.iv_copy_link: ImageView
  get() = (this as AndroidExtensionsBase).iv_copy_link

private inline val AndroidExtensionsBase.iv_traceability: ImageView
  get() = findViewByIdCached(this, R.id.iv_traceability, ImageView::class.java)

public val Activity.iv_traceability: ImageView
  get() = (this as AndroidExtensionsBase).iv_traceability

public val Fragment.iv_traceability: ImageView
  get() = (this as AndroidExtensionsBase).iv_traceability

private inline val AndroidExtensionsBase.iv_more: ImageView
  get() = findViewByIdCached(this, R.id.iv_more, ImageView::class.java)

public val Activity.iv_more: ImageView
  get() = (this as AndroidExtensionsBase).iv_more

public val Fragment.iv_more: ImageView
  get() = (this as AndroidExtensionsBase).iv_more

/**
 * CircleImageView comes from the de.hdodenhof library, so this declared type depends on that
 * dependency rather than on android.widget.
 */
private inline val AndroidExtensionsBase.iv_web_logo: CircleImageView
  get() = findViewByIdCached(this, R.id.iv_web_logo, CircleImageView::class.java)

public val Activity.iv_web_logo: CircleImageView
  get() = (this as AndroidExtensionsBase).iv_web_logo

public val Fragment.iv_web_logo: CircleImageView
  get() = (this as AndroidExtensionsBase).iv_web_logo

/**
 * This second LinearLayout has its own id, separate from ll_icon_container, so each container is
 * looked up independently.
 */
private inline val AndroidExtensionsBase.ll_text_container: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_text_container, LinearLayout::class.java)

public val Activity.ll_text_container: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_text_container

public val Fragment.ll_text_container: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_text_container

/**
 * The web name, author and time text properties follow the same cast-then-lookup pattern, each
 * with its own app R.id.
 */
private inline val AndroidExtensionsBase.tv_web_name: TextView
  get() = findViewByIdCached(this, R.id.tv_web_name, TextView::class.java)

public val Activity.tv_web_name: TextView
  get() = (this as AndroidExtensionsBase).tv_web_name

public val Fragment.tv_web_name: TextView
  get() = (this as AndroidExtensionsBase).tv_web_name

private inline val AndroidExtensionsBase.tv_author: TextView
  get() = findViewByIdCached(this, R.id.tv_author, TextView::class.java)

public val Activity.tv_author: TextView
  get() = (this as AndroidExtensionsBase).tv_author

public val Fragment.tv_author: TextView
  get() = (this as AndroidExtensionsBase).tv_author

private inline val AndroidExtensionsBase.tv_time: TextView
  get() = findViewByIdCached(this, R.id.tv_time, TextView::class.java)

public val Activity.tv_time: TextView
  get() = (this as AndroidExtensionsBase).tv_time

public val Fragment.tv_time: TextView
  get() = (this as AndroidExtensionsBase).tv_time

// The title view id comes from the Umeng union library's resources
private inline val AndroidExtensionsBase.tv_title: TextView
  get() = findViewByIdCached(this, com.umeng.union.R.id.tv_title, TextView::class.java)

/**
 * Uses the same cast as the other getters. Compiling it depends on com.umeng.union.R still
 * declaring tv_title, even when the app's R is unchanged.
 */
public val Activity.tv_title: TextView
  get() = (this as AndroidExtensionsBase).tv_title

/**
 * This Fragment counterpart of the title getter resolves the same library id.
 */
public val Fragment.tv_title: TextView
  get() = (this as AndroidExtensionsBase).tv_title
