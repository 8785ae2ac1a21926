/*
 * Exposes the views of a grid-style video monitoring item as typed extension properties on View.
 * Each getter passes its receiver and an R.id to KaceViewUtils.findViewById together with the
 * expected widget class, so reads are meant for an inflated item view or a view that contains
 * these ids. Because every property is an inline getter with no backing field, each read repeats
 * that lookup at the call site instead of returning a stored reference, so code that touches one
 * view many times in a bind pass can keep it in a local. The properties share no state and need no
 * call order.
 */
package kotlinx.android.synthetic.main.item_monitor_video_gridlayout.view

import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.hjq.shape.view.ShapeImageView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.lanbetro.yqms.lb.activity.common.InterceptRelativeLayout

import de.hdodenhof.circleimageview.CircleImageView

/**
 * 浏览位置
 */
inline val View.ll_browse_position: LinearLayout get() = KaceViewUtils.findViewById(this,R.id.ll_browse_position, LinearLayout::class.java)

/**
 * 刷新浏览位置
 */
inline val View.iv_refresh_browse_position: ImageView get() = KaceViewUtils.findViewById(this,R.id.iv_refresh_browse_position, ImageView::class.java)

/**
 * 整个条目
 */
inline val View.rl_item_content: InterceptRelativeLayout get() = KaceViewUtils.findViewById(this,R.id.rl_item_content, InterceptRelativeLayout::class.java)

/**
 * 一图单物置顶角标
 */
inline val View.iv_img_single_top: ImageView get() = KaceViewUtils.findViewById(this,R.id.iv_img_single_top, ImageView::class.java)

/**
 * 图搜置顶角标
 */
inline val View.iv_pic_search_top: ImageView get() = KaceViewUtils.findViewById(this,R.id.iv_pic_search_top, ImageView::class.java)

/**
 * 人脸
 */
inline val View.sl_face: ShapeImageView get() = KaceViewUtils.findViewById(this,R.id.sl_face, ShapeImageView::class.java)

/**
 * 标题frameLayout
 */
inline val View.fl_item_title: FrameLayout get() = KaceViewUtils.findViewById(this,R.id.fl_item_title, FrameLayout::class.java)

/**
 * 标题
 */
inline val View.tv_item_title: TextView get() = KaceViewUtils.findViewById(this,R.id.tv_item_title, TextView::class.java)

/**
 * 已过期
 */
inline val View.iv_expired: ImageView get() = KaceViewUtils.findViewById(this,R.id.iv_expired, ImageView::class.java)

/**
 * 时间
 */
inline val View.tv_item_time: TextView get() = KaceViewUtils.findViewById(this,R.id.tv_item_time, TextView::class.java)

/**
 * 作者头像
 */
inline val View.ll_item_author_avatar: LinearLayout get() = KaceViewUtils.findViewById(this,R.id.ll_item_author_avatar, LinearLayout::class.java)

/**
 * Card holder for the author avatar, separate from the LinearLayout above; its declared type is
 * CardView, so replacing the widget for this id in the layout means changing the type argument
 * here as well.
 */
inline val View.cv_item_author_avatar: CardView get() = KaceViewUtils.findViewById(this,R.id.cv_item_author_avatar, CardView::class.java)

/**
 * Author avatar image, resolved as a plain ImageView; reading it does not resolve the card or
 * layout holders, each of which has its own lookup.
 */
inline val View.iv_item_author_avatar: ImageView get() = KaceViewUtils.findViewById(this,R.id.iv_item_author_avatar, ImageView::class.java)

/**
 * 作者名称
 */
inline val View.tv_item_author: TextView get() = KaceViewUtils.findViewById(this,R.id.tv_item_author, TextView::class.java)

/**
 * 标记
 */
inline val View.iv_is_mark: ImageView get() = KaceViewUtils.findViewById(this,R.id.iv_is_mark, ImageView::class.java)

/**
 * mcn
 */
inline val View.iv_mcn: ImageView get() = KaceViewUtils.findViewById(this,R.id.iv_mcn, ImageView::class.java)

/**
 * ip属地图标
 */
inline val View.iv_ip: ImageView get() = KaceViewUtils.findViewById(this,R.id.iv_ip, ImageView::class.java)

/**
 * ip属地的文字
 */
inline val View.tv_item_ip_region: TextView get() = KaceViewUtils.findViewById(this,R.id.tv_item_ip_region, TextView::class.java)

/**
 * 添加事件
 */
inline val View.iv_item_add_event: ImageView get() = KaceViewUtils.findViewById(this,R.id.iv_item_add_event, ImageView::class.java)

/**
 * more
 */
inline val View.iv_item_more: ImageView get() = KaceViewUtils.findViewById(this,R.id.iv_item_more, ImageView::class.java)

/**
 * 态度标记
 */
inline val View.iv_attitude: ImageView get() = KaceViewUtils.findViewById(this,R.id.iv_attitude, ImageView::class.java)

/**
 * 跨模态搜索
 */
inline val View.iv_cross_modal_search: ImageView get() = KaceViewUtils.findViewById(this,R.id.iv_cross_modal_search, ImageView::class.java)

/**
 * 视频时长
 */
inline val View.tv_video_duration: TextView get() = KaceViewUtils.findViewById(this,R.id.tv_video_duration, TextView::class.java)

/**
 * 网站logo
 */
inline val View.iv_web_logo: CircleImageView get() = KaceViewUtils.findViewById(this,R.id.iv_web_logo, CircleImageView::class.java)

/**
 * 相似数量图标
 */
inline val View.iv_item_same_count: ImageView get() = KaceViewUtils.findViewById(this,R.id.iv_item_same_count, ImageView::class.java)

/**
 * 相似数量
 */
inline val View.tv_item_same_count: TextView get() = KaceViewUtils.findViewById(this,R.id.tv_item_same_count, TextView::class.java)

/**
 * Like icon; this and the next seven properties form icon and text pairs for likes, comments,
 * collections and barrage, and every pair uses two separate ids, so hiding an icon does not touch
 * its text.
 */
inline val View.iv_like: ImageView get() = KaceViewUtils.findViewById(this,R.id.iv_like, ImageView::class.java)

inline val View.tv_like: TextView get() = KaceViewUtils.findViewById(this,R.id.tv_like, TextView::class.java)

/**
 * Comment icon, the second of the icon and text pairs; its count text is tv_comment.
 */
inline val View.iv_comment: ImageView get() = KaceViewUtils.findViewById(this,R.id.iv_comment, ImageView::class.java)

inline val View.tv_comment: TextView get() = KaceViewUtils.findViewById(this,R.id.tv_comment, TextView::class.java)

/**
 * Collection icon, paired with tv_collection below.
 */
inline val View.iv_collection: ImageView get() = KaceViewUtils.findViewById(this,R.id.iv_collection, ImageView::class.java)

inline val View.tv_collection: TextView get() = KaceViewUtils.findViewById(this,R.id.tv_collection, TextView::class.java)

/**
 * Barrage icon, the last pair; its text is tv_barrage.
 */
inline val View.iv_barrage: ImageView get() = KaceViewUtils.findViewById(this,R.id.iv_barrage, ImageView::class.java)

inline val View.tv_barrage: TextView get() = KaceViewUtils.findViewById(this,R.id.tv_barrage, TextView::class.java)

/**
 * 多选
 */
inline val View.fl_multi_select: FrameLayout get() = KaceViewUtils.findViewById(this,R.id.fl_multi_select, FrameLayout::class.java)

/**
 * Multi-select checkbox, a different id from its FrameLayout holder fl_multi_select, so setting
 * the checked state needs this property and showing or hiding the area can go through the holder.
 */
inline val View.cb_multi_select: CheckBox get() = KaceViewUtils.findViewById(this,R.id.cb_multi_select, CheckBox::class.java)
