/*
 * Binds rows of the disposal list in a RecyclerView, on top of BaseMonitorAdapter, with one fixed
 * view type and the item_recommend_list layout. onBindView runs the base binding first and then
 * bindCommonData. bindCommonData builds the title with a leading marker span from
 * getAttitudeBuilder, then fills in the time, the interaction counts, the first disposal reason,
 * the author's fan count and site name, the seal icon, the avatar and the author name. The
 * interaction counts depend on a site whitelist read from SpStorageUtil. multiSelectUiInteraction
 * and bindItemListeners both read the shared isMultiSelect flag, so one switch controls the
 * checkbox, touch interception and click debounce. Several base hooks are overridden with empty
 * bodies, so those steps do nothing for these rows.
 */
package com.lanbetro.yqms.lb.activity.main.my.disposal.list

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.landelor.base.BaseRvAdapter.BaseVH
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.InterceptRelativeLayout
import com.lanbetro.yqms.lb.activity.common.ext.formatNumber
import com.lanbetro.yqms.lb.activity.common.utils.SpStorageUtil
import com.lanbetro.yqms.lb.activity.main.common.MarkerViewSpan
import com.lanbetro.yqms.lb.activity.main.monitor.local.BaseMonitorAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

/**
 * Description : 处置列表 item样式
 */
open class RecommendListAdapter(
    context: Context,
    dataList: ArrayList<RecordEntity>?,
    isMultiSelect: Boolean = false,
    navigationType: String = ""
) :
    BaseMonitorAdapter(context, dataList, isMultiSelect, navigationType) {
    /**
     * Empty body, so no swipe-layout setup is done for rows of this adapter.
     */
    override fun initSwipeLayout(
        holder: BaseVH,
        itemEntity: RecordEntity,
        position: Int
    ) {}

    /**
     * Empty body, so no delete menu is set up for these rows.
     */
    override fun initDeleteMenu(
        holder: BaseVH,
        itemEntity: RecordEntity,
        position: Int
    ) {}

    /**
     * Every position reports ITEM_TYPE_COMMON (0), so getLayoutIdByType always returns
     * item_recommend_list and onBindView always takes the bindCommonData branch.
     */
    override fun getItemViewType(position: Int): Int {
        return ITEM_TYPE_COMMON
    }

    override fun getLayoutIdByType(viewType: Int): Int {
         return R.layout.item_recommend_list
    }

    override fun onBindView(
        holder: BaseVH,
        itemEntity: RecordEntity,
        position: Int
    ) {
        // The base binding runs first, so any view that both methods set ends up with the value
        // from bindCommonData.
        super.onBindView(holder, itemEntity, position)
        when (holder.itemViewType) {
            ITEM_TYPE_COMMON -> bindCommonData(holder, itemEntity, position)
        }
    }

    /**
     * Returns a one-character builder whose only space is drawn as an inflated marker view showing
     * attitude and post type; subclasses may override it to change the leading marker.
     */
    protected open fun getAttitudeBuilder(
        holder: BaseVH,
        itemEntity: RecordEntity,
        position: Int
    ): SpannableStringBuilder {
        val spanText = SpannableStringBuilder()
        // Inflated with a null parent and never attached to the row; it exists only so
        // MarkerViewSpan can draw it.
        val inflate = LayoutInflater.from(mContext).inflate(R.layout.view_marker_group, null)
        val attitudeIcon = inflate.findViewById<ImageView>(R.id.iv_marker_attitude)
        val typeIcon = inflate.findViewById<ImageView>(R.id.iv_marker_type)
        // Attitude 1 gives the positive icon and 2 the negative one; any other value, including
        // unexpected numbers, shows the neutral icon.
        when (itemEntity.attitude) {
            1 -> attitudeIcon.setImageResource(R.drawable.ic_item_positive)
            2 -> attitudeIcon.setImageResource(R.drawable.ic_item_negative)
            else -> attitudeIcon.setImageResource(R.drawable.ic_item_neutral)
        }
        // Types 1, 2, 3 and 5 pick fixed icons. Any other type shows the comment icon only when
        // isCommentData is 1, and otherwise yields -1 as a "no icon" marker. For example, type 4
        // with isCommentData 0 gives -1, so the type icon is hidden.
        val microBlogColor = when (itemEntity.microBlogType) {
            1 -> R.drawable.ic_item_type_primary
            2 -> R.drawable.ic_item_type_relay
            3 -> R.drawable.ic_item_type_recomment
            5 -> R.drawable.ic_barrage
            else -> if (itemEntity.isCommentData == 1) R.drawable.ic_item_type_comment else -1
        }
        if (microBlogColor != -1) {
            typeIcon.visibility = View.VISIBLE
            typeIcon.setImageResource(microBlogColor)
        } else {
            typeIcon.visibility = View.GONE
        }
        // The space gives the span one character to cover. Start is length-1 and end is length, so
        // the range is 0..1, and exclusive-exclusive flags keep text appended later from joining
        // the span.
        spanText.append(" ")
        spanText.setSpan(
            MarkerViewSpan(inflate),
            spanText.length - 1,
            spanText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spanText
    }

    /**
     * 内容区域数据绑定
     */
    open fun bindCommonData(
        holder: BaseVH,
        itemEntity: RecordEntity,
        position: Int
    ) {
        val attitudeBuilder = getAttitudeBuilder(holder, itemEntity, position)
        // The title is made non-null before StringUtils.filter, so a missing title still yields a
        // string to concatenate.
        val content = StringUtils.filter(StringUtils.getNonNullStr(getTitleText(itemEntity)))
        // TextUtils.concat keeps the spans of attitudeBuilder, so the marker view stays in front
        // of the title text.
        holder.getView<TextView>(R.id.tv_item_title)
            .setText(TextUtils.concat(attitudeBuilder, content))
        setTitleIsRead(holder.getView<TextView>(R.id.tv_item_title), itemEntity.isRead)
        // Uses minute precision; seconds are dropped.
        val time = Utils.DateFormatter.format(itemEntity.publishTime, "yyyy-MM-dd HH:mm")
        holder.getView<TextView>(R.id.tv_time).text = time

        val linearLayout = holder.getView<LinearLayout>(R.id.include_interact_num)
        val tvVisitCount = holder.getView<TextView>(R.id.tv_visitCount)
        val tvReplyCount = holder.getView<TextView>(R.id.tv_replyCount)
        val tvPraiseCount = holder.getView<TextView>(R.id.tv_praiseCount)
        val tvForwardCount = holder.getView<TextView>(R.id.tv_forwardCount)
        val icInteract = holder.getView<ImageView>(R.id.iv_interact)
        // The first whitelist entry whose siteDomain occurs anywhere in the item URL wins. Its
        // showInteract set lists the count indices to show, and the result is null when no entry
        // matches or showInteract is null.
        val interactShow = SpStorageUtil.parseInteractWhiteWebsite().find {
            itemEntity.url.contains(it.siteDomain)
        }?.showInteract
        if (interactShow != null) {
            icInteract.visibility = View.VISIBLE
            // Indices 1 to 4 map to visit, reply, praise and forward. Each view gets its formatted
            // count, with null treated as 0, and is visible only if its index is in showInteract.
            // For example, showInteract {1, 3} shows the visit and praise counts and hides the
            // other two.
            mapOf(
                1 to tvVisitCount,
                2 to tvReplyCount,
                3 to tvPraiseCount,
                4 to tvForwardCount
            ).forEach { (index, textView) ->
                val value = when (index) {
                    1 -> itemEntity.visitCount
                    2 -> itemEntity.replyCount
                    3 -> itemEntity.praiseCount
                    4 -> itemEntity.forwardCount
                    else -> 0
                }
                textView.text = (value ?: 0).toLong().formatNumber()
                textView.visibility =
                    if (interactShow.contains(index)) View.VISIBLE else View.GONE
            }
        } else {
            // For sites that are not whitelisted, the interact icon is hidden and the base
            // textCount decides how each count view is shown.
            icInteract.visibility = View.GONE
            textCount(tvVisitCount, itemEntity.visitCount)
            textCount(tvReplyCount, itemEntity.replyCount)
            textCount(tvPraiseCount, itemEntity.praiseCount)
            textCount(tvForwardCount, itemEntity.forwardCount)
        }


        val llReason = holder.getView<LinearLayout>(R.id.ll_dispositionReasonList)
        val tvDispositionReasonList = holder.getView<TextView>(R.id.tv_dispositionReasonList)

        // The reason row is hidden for a null or empty list; otherwise only the first reason is
        // displayed.
        if (itemEntity.dispositionReasonList.isNullOrEmpty()) {
            llReason.visibility = View.GONE
        } else {
            llReason.visibility = View.VISIBLE
            tvDispositionReasonList.text = itemEntity.dispositionReasonList?.first()
        }
        val tvFunsCount = holder.getView<TextView>(R.id.tv_authorFansCount)
        // Falls back to 0 when authorInfo or its fan count is missing; the visibility check at the
        // end relies on this.
        val authorFansCount = itemEntity.authorInfo?.authorFansCount ?: 0
        tvFunsCount.text = authorFansCount.toLong().formatNumber()
        val tvSiteName = holder.getView<TextView>(R.id.tv_siteName)
        val siteName = itemEntity.authorInfo?.siteName ?: ""
        tvSiteName.text = siteName

        val ivDisposalSeal = holder.getView<ImageView>(R.id.iv_disposal_seal)
        val isEnterDisposition = itemEntity.isEnterDisposition
        // The seal is hidden when StringUtils.getNullStr returns true for isEnterDisposition and
        // shown otherwise.
        ivDisposalSeal.visibility = if (StringUtils.getNullStr(isEnterDisposition)) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // Prefers the avatar from authorInfo and falls back to the item's own authorAvatar.
        val authorAvatarUrl = itemEntity.authorInfo?.authorAvatarUrl ?: itemEntity.authorAvatar
        // Replaces a missing URL with the default string, so Glide always receives a string; the
        // placeholder and the error image are both the default avatar.
        val url = Utils.StrUtil.getNonNullStr(authorAvatarUrl, "https://")
        // mContext!! throws if the adapter was built without a context.
        Glide.with(mContext!!)
            .load(url)
            .placeholder(R.drawable.ic_default_avatar)
            .error(R.drawable.ic_default_avatar)
            .into(holder.getView<ImageView>(R.id.iv_item_author_avatar))
        // Uses the nickname first, then the item's author, then an empty string.
        val author = itemEntity.authorInfo?.authorNickname ?: itemEntity.author ?: ""
        holder.getView<TextView>(R.id.tv_item_author).text =author

        val ivAuthorFans = holder.getView<ImageView>(R.id.iv_authorFansCount)
        // Compares the already formatted text, so the fans icon and count are hidden exactly when
        // formatNumber produced "0", as it does for the 0 fallback above.
        ivAuthorFans.visibility =if (tvFunsCount.text.toString() == "0"){
            View.GONE
        }else{
            View.VISIBLE
        }
        tvFunsCount.visibility =  if (tvFunsCount.text.toString() == "0"){
            View.GONE
        }else{
            View.VISIBLE
        }
    }

    /**
     * Prefers a non-blank translated title and otherwise uses the original title.
     */
    open fun getTitleText(itemEntity: RecordEntity) =
        if (itemEntity.translateTitle.isNullOrBlank().not()) {
            itemEntity.translateTitle ?: itemEntity.title
        } else {
            itemEntity.title
        }

    companion object {
        /**
         * The only view type this adapter produces; getItemViewType and onBindView both depend on
         * it.
         */
        const val ITEM_TYPE_COMMON = 0
    }

    /**
     * Empty body, so the attention-menu UI step does nothing for these rows.
     */
    override fun attentionMenuUiInteraction(
        holder: BaseVH,
        itemEntity: RecordEntity,
        position: Int
    ) {
    }

    override fun multiSelectUiInteraction(
        holder: BaseVH,
        itemEntity: RecordEntity,
        position: Int
    ) {

        // 多选控件
        val cbMultiSelect = holder.getView<CheckBox>(R.id.cb_multi_select)
        // The checkbox is shown only in multi-select mode.
        cbMultiSelect?.visibility = if (isMultiSelect) View.VISIBLE else View.GONE
        // 根布局
        val rlDispositionItem = holder.getView<InterceptRelativeLayout>(R.id.rl_disposal_item)
        // In multi-select mode, the root blocks focus from reaching its children, which matches
        // the touch interception set in bindItemListeners.
        rlDispositionItem?.descendantFocusability = if (isMultiSelect)
            ViewGroup.FOCUS_BLOCK_DESCENDANTS else ViewGroup.FOCUS_AFTER_DESCENDANTS

        // more
        holder.getView<View>(R.id.iv_item_more)?.visibility =
            if (isMultiSelect) View.GONE else View.VISIBLE
        // In multi-select mode the checkbox mirrors isChecked. Otherwise each bind resets
        // isChecked to false, so a row starts unchecked when multi-select is turned on again.
        if (isMultiSelect) {
            holder.getView<CheckBox>(R.id.cb_multi_select)?.isChecked = itemEntity.isChecked
        } else {
            itemEntity.isChecked = false
        }

    }

    override fun browserPositionUiInteraction(
        holder: BaseVH,
        itemEntity: RecordEntity,
        position: Int
    ) {
        // Only delegates to the base implementation.
        super.browserPositionUiInteraction(holder, itemEntity, position)
    }

    override fun bindItemListeners(holder: BaseVH, position: Int) {
        // The interval passed to OnNoDoubleClickListener is 0 in multi-select mode and 900
        // otherwise.
        val time = if (isMultiSelect) 0L else 900L
        // 多选时拦截 Item 内部点击
        holder.getView<InterceptRelativeLayout>(R.id.rl_disposal_item)
            .setOnInterceptTouchEvent(isMultiSelect)
        holder.getView<View>(R.id.rl_disposal_item)?.setOnClickListener(object :
            OnNoDoubleClickListener(time) {
            override fun onNoDoubleClick(v: View) {
                // The position is read at click time rather than captured at bind time, because
                // rows can move after binding. NO_POSITION, for example for a row that is being
                // removed, is ignored.
                val adapterPosition = holder.adapterPosition
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    mOnItemClickListener?.onItemClick(holder, getItem(adapterPosition), adapterPosition)
                }
            }
        })

        // This and the following element listeners all report through mOnItemElClickListener, so
        // the receiver tells them apart by the view v it is given.
        holder.getView<ImageView>(R.id.iv_interact)
            .setOnClickListener(object : OnNoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    val adapterPosition = holder.adapterPosition
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        mOnItemElClickListener?.onItemElClick(
                            v,
                            holder,
                            getItem(adapterPosition), adapterPosition
                        )
                    }
                }
            })

        holder.getView<ImageView>(R.id.iv_item_more).setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val adapterPosition = holder.adapterPosition
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    mOnItemElClickListener?.onItemElClick(
                        v,
                        holder,
                        getItem(adapterPosition),
                        adapterPosition
                    )
                }
            }
        })

        holder.getView<LinearLayout>(R.id.ll_dispositionReasonList)
            .setOnClickListener(object : OnNoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    val adapterPosition = holder.adapterPosition
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        mOnItemElClickListener?.onItemElClick(
                            v,
                            holder,
                            getItem(adapterPosition),
                            adapterPosition
                        )
                    }
                }
            })

        holder.getView<TextView>(R.id.tv_click_level).setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val adapterPosition = holder.adapterPosition
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    mOnItemElClickListener?.onItemElClick(
                        v,
                        holder,
                        getItem(adapterPosition),
                        adapterPosition
                    )
                }
            }
        })

        holder.getView<ConstraintLayout>(R.id.cl_real_item_view).setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val adapterPosition = holder.adapterPosition
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    mOnItemElClickListener?.onItemElClick(
                        v,
                        holder,
                        getItem(adapterPosition),
                        adapterPosition
                    )
                }
            }
        })

    }

    /**
     * Only delegates to the base implementation.
     */
    override fun initItemKeywordsColor(itemEntity: RecordEntity) {
        super.initItemKeywordsColor(itemEntity)
    }

    /**
     * Empty body, so no OCR marking is applied to these rows.
     */
    override fun markOcr(
        holder: BaseVH,
        itemEntity: RecordEntity,
        position: Int
    ) {
    }
}
