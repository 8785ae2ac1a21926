/*
 * Gives Activities and Fragments typed access to the views of the comment-barrage detail layout.
 * Each view has three properties. A private one on AndroidExtensionsBase calls findViewByIdCached
 * with the receiver, the id and the widget class. Public Activity and Fragment ones cast the
 * receiver to AndroidExtensionsBase and read that private property. Because of the cast, the
 * calling Activity or Fragment must implement AndroidExtensionsBase, or every read throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.detail_short_video_comment_barrage

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is passed as the first argument so the lookup runs against that particular host.
 * This property shares its name with the public ones and is told apart only by its receiver type.
 */
private val AndroidExtensionsBase.rl_detail_title: RelativeLayout get() = findViewByIdCached(this, R.id.rl_detail_title, RelativeLayout::class.java)

/**
 * The cast makes the static receiver type AndroidExtensionsBase, which selects the private
 * overload above. Without it, the name would resolve back to this Activity property and recurse on
 * every read.
 */
public val Activity.rl_detail_title: RelativeLayout get() = (this as AndroidExtensionsBase).rl_detail_title

/**
 * The Fragment version follows the same rule: a Fragment that does not implement
 * AndroidExtensionsBase compiles fine and fails only when the property is read.
 */
public val Fragment.rl_detail_title: RelativeLayout get() = (this as AndroidExtensionsBase).rl_detail_title

private val AndroidExtensionsBase.tv_comment_content: TextView get() = findViewByIdCached(this, R.id.tv_comment_content, TextView::class.java)

public val Activity.tv_comment_content: TextView get() = (this as AndroidExtensionsBase).tv_comment_content

public val Fragment.tv_comment_content: TextView get() = (this as AndroidExtensionsBase).tv_comment_content

/**
 * The same three-property pattern repeats for each remaining view below, with only the name, id
 * and widget class changing.
 */
private val AndroidExtensionsBase.tv_click_detail_level: TextView get() = findViewByIdCached(this, R.id.tv_click_detail_level, TextView::class.java)

public val Activity.tv_click_detail_level: TextView get() = (this as AndroidExtensionsBase).tv_click_detail_level

public val Fragment.tv_click_detail_level: TextView get() = (this as AndroidExtensionsBase).tv_click_detail_level

private val AndroidExtensionsBase.ll_detail_origin_card: LinearLayout get() = findViewByIdCached(this, R.id.ll_detail_origin_card, LinearLayout::class.java)

public val Activity.ll_detail_origin_card: LinearLayout get() = (this as AndroidExtensionsBase).ll_detail_origin_card

public val Fragment.ll_detail_origin_card: LinearLayout get() = (this as AndroidExtensionsBase).ll_detail_origin_card

/**
 * tv_title uses an id from a different module's R class rather than the app's own, so it relies on
 * that module still defining tv_title.
 */
private val AndroidExtensionsBase.tv_title: TextView get() = findViewByIdCached(this, com.umeng.union.R.id.tv_title, TextView::class.java)

public val Activity.tv_title: TextView get() = (this as AndroidExtensionsBase).tv_title

public val Fragment.tv_title: TextView get() = (this as AndroidExtensionsBase).tv_title

private val AndroidExtensionsBase.rl_detail_original_info: RelativeLayout get() = findViewByIdCached(this, R.id.rl_detail_original_info, RelativeLayout::class.java)

public val Activity.rl_detail_original_info: RelativeLayout get() = (this as AndroidExtensionsBase).rl_detail_original_info

public val Fragment.rl_detail_original_info: RelativeLayout get() = (this as AndroidExtensionsBase).rl_detail_original_info

private val AndroidExtensionsBase.tv_detail_original_content: TextView get() = findViewByIdCached(this, R.id.tv_detail_original_content, TextView::class.java)

public val Activity.tv_detail_original_content: TextView get() = (this as AndroidExtensionsBase).tv_detail_original_content

public val Fragment.tv_detail_original_content: TextView get() = (this as AndroidExtensionsBase).tv_detail_original_content

private val AndroidExtensionsBase.ll_detail_original_top: LinearLayout get() = findViewByIdCached(this, R.id.ll_detail_original_top, LinearLayout::class.java)

public val Activity.ll_detail_original_top: LinearLayout get() = (this as AndroidExtensionsBase).ll_detail_original_top

public val Fragment.ll_detail_original_top: LinearLayout get() = (this as AndroidExtensionsBase).ll_detail_original_top

private val AndroidExtensionsBase.tv_detail_original_publishTime: TextView get() = findViewByIdCached(this, R.id.tv_detail_original_publishTime, TextView::class.java)

public val Activity.tv_detail_original_publishTime: TextView get() = (this as AndroidExtensionsBase).tv_detail_original_publishTime

public val Fragment.tv_detail_original_publishTime: TextView get() = (this as AndroidExtensionsBase).tv_detail_original_publishTime

private val AndroidExtensionsBase.cv_origin_author_avatar: CardView get() = findViewByIdCached(this, R.id.cv_origin_author_avatar, CardView::class.java)

public val Activity.cv_origin_author_avatar: CardView get() = (this as AndroidExtensionsBase).cv_origin_author_avatar

public val Fragment.cv_origin_author_avatar: CardView get() = (this as AndroidExtensionsBase).cv_origin_author_avatar

private val AndroidExtensionsBase.iv_origin_author_avatar: ImageView get() = findViewByIdCached(this, R.id.iv_origin_author_avatar, ImageView::class.java)

public val Activity.iv_origin_author_avatar: ImageView get() = (this as AndroidExtensionsBase).iv_origin_author_avatar

public val Fragment.iv_origin_author_avatar: ImageView get() = (this as AndroidExtensionsBase).iv_origin_author_avatar

private val AndroidExtensionsBase.tv_detail_original_author: TextView get() = findViewByIdCached(this, R.id.tv_detail_original_author, TextView::class.java)

public val Activity.tv_detail_original_author: TextView get() = (this as AndroidExtensionsBase).tv_detail_original_author

public val Fragment.tv_detail_original_author: TextView get() = (this as AndroidExtensionsBase).tv_detail_original_author

/**
 * cv is a separate CardView lookup with its own id, distinct from cv_origin_author_avatar above.
 */
private val AndroidExtensionsBase.cv: CardView get() = findViewByIdCached(this, R.id.cv, CardView::class.java)

public val Activity.cv: CardView get() = (this as AndroidExtensionsBase).cv

public val Fragment.cv: CardView get() = (this as AndroidExtensionsBase).cv

private val AndroidExtensionsBase.fl_video: FrameLayout get() = findViewByIdCached(this, R.id.fl_video, FrameLayout::class.java)

public val Activity.fl_video: FrameLayout get() = (this as AndroidExtensionsBase).fl_video

public val Fragment.fl_video: FrameLayout get() = (this as AndroidExtensionsBase).fl_video

/**
 * The same names also exist as View extensions for the detail_short_video layout. The receiver
 * type decides which applies, so an unqualified iv_video_cover inside an Activity resolves to this
 * one.
 */
private val AndroidExtensionsBase.iv_video_cover: ImageView get() = findViewByIdCached(this, R.id.iv_video_cover, ImageView::class.java)

public val Activity.iv_video_cover: ImageView get() = (this as AndroidExtensionsBase).iv_video_cover

public val Fragment.iv_video_cover: ImageView get() = (this as AndroidExtensionsBase).iv_video_cover

private val AndroidExtensionsBase.iv_video_play_btn: ImageView get() = findViewByIdCached(this, R.id.iv_video_play_btn, ImageView::class.java)

public val Activity.iv_video_play_btn: ImageView get() = (this as AndroidExtensionsBase).iv_video_play_btn

/**
 * Like every property here, it returns whatever the host's findViewByIdCached gives for the id,
 * and this file stores nothing itself.
 */
public val Fragment.iv_video_play_btn: ImageView get() = (this as AndroidExtensionsBase).iv_video_play_btn
