/*
 * Binds disposal ledger records into one list row layout on top of BaseMonitorAdapter, and leaves
 * the attention, delete, OCR and swipe hooks empty. onBindView runs the base binding and then
 * bindCommonData. bindCommonData fills the title with a leading status badge built by
 * getAttitudeBuilder, followed by the times, interaction counts, first disposal reason, author
 * block, verification icon and industry tag. It then picks which bottom bars and more-buttons
 * show, based on the visibility of the earlier parts. bindItemListeners forwards taps with the
 * holder's current adapter position, and multiSelectUiInteraction switches the checkbox, focus and
 * more-buttons from isMultiSelect.
 */
package com.lanbetro.yqms.lb.activity.main.my.disposal.list

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.hjq.shape.layout.ShapeLinearLayout
import com.landelor.base.BaseApplication
import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.InterceptRelativeLayout
import com.lanbetro.yqms.lb.activity.common.ext.formatNumber
import com.lanbetro.yqms.lb.activity.common.utils.SpStorageUtil
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.common.MarkerViewSpan
import com.lanbetro.yqms.lb.activity.main.monitor.local.BaseMonitorAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

/**
 * Open so subclasses can replace bindCommonData, getTitleText, getAttitudeBuilder and
 * isIndustryTagVisible; all constructor arguments are passed unchanged to BaseMonitorAdapter.
 */
open class DisposalLedgerAdapter(
    context: Context,
    dataList: ArrayList<RecordEntity>?,
    isMultiSelect: Boolean = false,
    navigationType: String = ""
) : BaseMonitorAdapter(context, dataList, isMultiSelect, navigationType) {

    companion object {
        /**
         * The only type getItemViewType returns and the only branch onBindView handles, so a new
         * type needs both a branch there and a layout in getLayoutIdByType.
         */
        const val ITEM_TYPE_COMMON = 0  // 通用item，不区分类型
    }

    override fun getItemViewType(position: Int): Int {
        // 暂不区分，都使用通用类型
        return ITEM_TYPE_COMMON
    }

    /**
     * Every row inflates item_disposal_ledger, so that layout must hold every view id looked up in
     * bindCommonData and bindItemListeners.
     */
    override fun getLayoutIdByType(viewType: Int): Int {
        // 暂时都使用同一个布局
        return R.layout.item_disposal_ledger
    }

    /**
     * Overridden with an empty body, so no attention-menu UI is applied here; initDeleteMenu,
     * markOcr and initSwipeLayout below are likewise empty.
     */
    override fun attentionMenuUiInteraction(
        holder: BaseRvAdapter.BaseVH,
        itemEntity: RecordEntity,
        position: Int
    ) {

    }

    override fun initDeleteMenu(holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) {

    }

    override fun markOcr(holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) {

    }

    override fun initSwipeLayout(holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) {

    }

    override fun onBindView(holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) {
        // The base binding runs first, so any view state set below replaces what the base set on
        // the same views.
        super.onBindView(holder, itemEntity, position)
        when (holder.itemViewType) {
            ITEM_TYPE_COMMON -> {
                bindCommonData(holder, itemEntity, position)
            }
        }
    }

    open fun bindCommonData(holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) {

        // Built before the title so the badge span can be prepended and sit at the very start of
        // the title text.
        val attitudeSb = getAttitudeBuilder(holder, itemEntity, position)

        // getTitleText may return null, so it is made non-null before filtering and then appended
        // after the one-character badge span.
        val title = StringUtils.filter(StringUtils.getNonNullStr(getTitleText(itemEntity)))
        holder.getView<TextView>(R.id.tv_item_title).text =
            TextUtils.concat(attitudeSb, title)
        setTitleIsRead(holder.getView<TextView>(R.id.tv_item_title), itemEntity.isRead)


        val timeTv = holder.getView<TextView>(R.id.tv_time)
        // Both timestamps use the same yyyy-MM-dd HH:mm pattern, and the line shows insert time
        // before publish time.
        val publishTime = Utils.DateFormatter.format(itemEntity.publishTime, "yyyy-MM-dd HH:mm")
        //处置台账展示入账时间
        val time = "入账时间  ${Utils.DateFormatter.format(itemEntity.insertTime, "yyyy-MM-dd HH:mm")}  发布时间  $publishTime"
        timeTv.text = time

        val viewLine = holder.getView<View>(R.id.view1)
        // Its visibility is never set in this method, only read for the divider and bottom-bar
        // checks, so it reflects whatever the layout or base class left.
        val llImportEventInfo = holder.getView<LinearLayout>(R.id.include_interact_num)
        // 浏览
        val tvVisitCount = holder.getView<TextView>(R.id.tv_visitCount)
        //评论量
        val tvReplyCount = holder.getView<TextView>(R.id.tv_replyCount)
        //点赞量
        val tvPraiseCount = holder.getView<TextView>(R.id.tv_praiseCount)
        //转发量
        val tvForwardCount = holder.getView<TextView>(R.id.tv_forwardCount)
        val ivInteract = holder.getView<ImageView>(R.id.iv_interact)

        // 获取当前条目url对应的互动栏位显示配置
        val currentWhiteWebsite = SpStorageUtil.parseInteractWhiteWebsite().find { it ->
            itemEntity.url.contains(it.siteDomain)
        }
        // The first white-list entry whose siteDomain is a substring of the item URL decides the
        // fields; a match with null showInteract takes the same default branch as no match.
        val showInteractData = currentWhiteWebsite?.showInteract
        if (showInteractData != null) {
            ivInteract.visibility = View.VISIBLE
            // 匹配到了数据，配置互动栏位
            val tvInteractMap = mapOf(
                1 to tvVisitCount,
                2 to tvReplyCount,
                3 to tvPraiseCount,
                4 to tvForwardCount
            )
            // Tags 1 to 4 stand for visit, reply, praise and forward counts; e.g. showInteract [1,
            // 3] keeps visit and praise and hides reply and forward, though all four texts are
            // still filled.
            for ((intTag, tvInteract) in tvInteractMap) {
                val interactTagNumber = when (intTag) {
                    1 -> itemEntity.visitCount
                    2 -> itemEntity.replyCount
                    3 -> itemEntity.praiseCount
                    4 -> itemEntity.forwardCount
                    else -> 0
                }
                // 设置栏位的互动个数显示
                tvInteract.text = (interactTagNumber ?: 0).toLong().formatNumber()
                // 根据显示配置设置对应的visible，不配置的隐藏
                val isVisibleInteract = showInteractData.contains(intTag)
                tvInteract.visibility = if (isVisibleInteract) View.VISIBLE else View.GONE
            }
        } else {
            // With no config the interact icon hides and textCount fills the four counters; their
            // visibility is not set in this branch.
            ivInteract.visibility = View.GONE
            // 没有匹配到配置就直接展示默认4个栏位
            itemEntity.visitCount.run { textCount(
                tvVisitCount,
                this
            ) }
            itemEntity.replyCount.run { textCount(
                tvReplyCount,
                this
            ) }
            itemEntity.praiseCount.run {  textCount(
                tvPraiseCount,
                this
            )  }
            itemEntity.forwardCount.run {
                textCount(
                    tvForwardCount,
                    this
                )
            }
        }
        // The divider is shown exactly when the interaction row is gone, so the two never appear
        // together.
        if (llImportEventInfo.visibility == View.GONE) {
            viewLine.visibility = View.VISIBLE
        } else {
            viewLine.visibility = View.GONE
        }

        val llDisposalReasonList = holder.getView<LinearLayout>(R.id.ll_dispositionReasonList)

        val dispositionReasonListTv = holder.getView<TextView>(R.id.tv_dispositionReasonList)
        //处置原因列表
        if (itemEntity.dispositionReasonList.isNullOrEmpty()) {
            llDisposalReasonList.visibility = View.GONE
        } else {
            // Only the first reason is displayed, however many the list holds.
            llDisposalReasonList.visibility = View.VISIBLE
            val reasonList = itemEntity.dispositionReasonList
            val reason = reasonList?.get(0)
            dispositionReasonListTv.text = reason
        }

        val tvAuthorFansCount = holder.getView<TextView>(R.id.tv_authorFansCount)
        // A missing author or count becomes 0, which the check further down turns into hiding both
        // the fans text and its icon.
        val authorFansCount = itemEntity.authorInfo?.authorFansCount ?: 0
        tvAuthorFansCount.text = authorFansCount.toLong().formatNumber()

        val tvSiteName = holder.getView<TextView>(R.id.tv_siteName)   // 站点名称
        val siteName = itemEntity.authorInfo?.siteName ?: ""
        tvSiteName.text = siteName

        //账号ID
        val tvAuthorSourceId = holder.getView<TextView>(R.id.tv_authorSourceId)
        val authorSourceId = itemEntity.authorInfo?.authorSourceId
        if (StringUtils.getNullStr(authorSourceId.toString())) {
            tvAuthorSourceId.visibility = View.GONE
        } else {
            tvAuthorSourceId.visibility = View.VISIBLE
        }
        // The label text is set even when the view was just hidden, with a missing ID rendered as
        // an empty value after the prefix.
        val id = itemEntity.authorInfo?.authorSourceId ?: ""
        tvAuthorSourceId.text = "账号ID：$id"

        val ivItemMore = holder.getView<ImageView>(R.id.iv_item_more)
        val ivItemMore1 = holder.getView<ImageView>(R.id.iv_item_more1)
        val ivItemMore2 = holder.getView<ImageView>(R.id.iv_item_more2)
        val ivAuthorFansCount = holder.getView<ImageView>(R.id.iv_authorFansCount)

        //实名认证
        val authorVerifiedReasonTv = holder.getView<TextView>(R.id.tv_authorVerifiedReason)
        val authorVerifiedReason = itemEntity.authorInfo?.authorVerifiedReason
        authorVerifiedReasonTv.text = "认证：$authorVerifiedReason"

        // Compares the formatted text, so it depends on formatNumber rendering zero as exactly
        // "0".
        if (tvAuthorFansCount.text.run { toString() == "0" }){
            ivAuthorFansCount.visibility = View.GONE
            tvAuthorFansCount.visibility = View.GONE
        }else{
            ivAuthorFansCount.visibility = View.VISIBLE
            tvAuthorFansCount.visibility = View.VISIBLE
        }

        val lyBottom = holder.getView<LinearLayout>(R.id.ly_bottom)
        val lyBottom1 = holder.getView<LinearLayout>(R.id.ly_bottom1)
        val lyBottom2 = holder.getView<LinearLayout>(R.id.ly_bottom2)

        // 根据认证信息、互动栏位和处置原因的显示情况切换底部布局
        val authorVerifiedReason1 = itemEntity.authorInfo?.authorVerifiedReason
        // Without a verification reason, ly_bottom hides and the more button lands either in
        // ly_bottom1 (iv_item_more1) or, if that bar is empty too, on iv_item_more2. With a
        // reason, ly_bottom and iv_item_more show and the other two hide. Example: no reason, no
        // interaction row, no disposal reasons shows only iv_item_more2.
        if (StringUtils.getNullStr(authorVerifiedReason1.toString())) {
            lyBottom.visibility = View.GONE
            //判断linearLayout1是否可见
            if (llImportEventInfo.visibility == View.GONE &&  llDisposalReasonList.visibility == View.GONE) {
                lyBottom1.visibility = View.GONE
                ivItemMore1.visibility = View.GONE
                ivItemMore2.visibility = View.VISIBLE
            } else  {
                lyBottom1.visibility = View.VISIBLE
                ivItemMore1.visibility = View.VISIBLE
                ivItemMore2.visibility = View.GONE
            }
        } else {
            lyBottom.visibility = View.VISIBLE
            ivItemMore.visibility = View.VISIBLE
            ivItemMore1.visibility = View.GONE
            ivItemMore2.visibility = View.GONE
            //判断linearLayout1是否可见
            if (llImportEventInfo.visibility == View.GONE &&  llDisposalReasonList.visibility == View.GONE) {
                // ly_bottom1 follows the same rule in both branches: visible unless both the
                // interaction row and the reason row are gone.
                lyBottom1.visibility = View.GONE
            } else {
                lyBottom1.visibility = View.VISIBLE
            }
        }

        //账号头像
        val authorAvatar = itemEntity.authorInfo?.authorAvatarUrl
            ?: itemEntity.authorAvatar
        val url_ = Utils.StrUtil.getNonNullStr(authorAvatar, "https://")
        val ivItemAuthorAvatar = holder.getView<ImageView>(R.id.iv_item_author_avatar)
        // mContext is asserted non-null here, so binding throws if the adapter holds no context.
        Glide.with(mContext!!)
            .load(url_)
            .placeholder(R.drawable.ic_default_avatar)
            .error(R.drawable.ic_default_avatar)
            .into(ivItemAuthorAvatar)

        //账号昵称
        val authorNickname = itemEntity.authorInfo?.authorNickname
            ?: itemEntity.author
            ?: ""
        // Nickname prefers authorInfo, then the item's own author field, then an empty string.
        holder.getView<TextView>(R.id.tv_item_author).text = authorNickname

        //实名认证
        val ivVipIcon = holder.getView<ImageView>(R.id.iv_vip)
        val ivVipWidth = Utils.Res.getDimension(R.dimen.common_icon_size_tiny)
        val vIconTop: Drawable?
        when (itemEntity.authorInfo?.authorAuthType) {
            // authAuthType 2 picks the orange V icon and 3 the blue one; any other value, or no
            // authorInfo at all, leaves the icon null.
            2 -> {
                vIconTop = ContextCompat.getDrawable(
                    BaseApplication.getAppContextBase(),
                    R.drawable.ic_weibo_v_orange
                )
            }

            3 -> {
                vIconTop = ContextCompat.getDrawable(
                    BaseApplication.getAppContextBase(),
                    R.drawable.ic_weibo_v_blue
                )
            }
            else -> {
                vIconTop = null
            }
        }

        // Bounds use the common_icon_size_tiny dimension; the icon is shown only when a drawable
        // exists and the verification text view is not GONE.
        vIconTop?.setBounds(0, 0, ivVipWidth.toInt(), ivVipWidth.toInt())
        if (vIconTop != null && authorVerifiedReasonTv.visibility != View.GONE) {
            ivVipIcon.setImageDrawable(vIconTop)
            ivVipIcon.visibility = View.VISIBLE
        } else {
            ivVipIcon.visibility = View.GONE
        }

        //行业标签
        val tvIndustryTag = holder.getView<TextView>(R.id.tv_industry_tag)
        val ivIndustryTagArrow = holder.getView<ImageView>(R.id.iv_industry_tag_arrow)
        
        // 设置标签文本
        tvIndustryTag.text = itemEntity.displayIndustryTag[0]
        
        // 根据配置控制行业标签的展示状态
        // 判断是否满足行业标签展示条件
        val shouldShowIndustryTag = isIndustryTagVisible(itemEntity.displayIndustryTag[0])
        // The text is always the first tag, but whether it shows comes only from
        // isIndustryTagVisible.
        tvIndustryTag.visibility = if (shouldShowIndustryTag) View.VISIBLE else View.GONE
        
        // 显示箭头：只有当TextView可见且二级标签长度大于1时才显示箭头，点击事件只能点击TextView
        ivIndustryTagArrow.visibility = if (tvIndustryTag.visibility == View.VISIBLE && itemEntity.displayIndustryTag.size > 1) View.VISIBLE else View.GONE
    }

    /**
     * Applies a solid fill color to the badge's shape builder and writes the result as its
     * background.
     */
    private fun disposalBg(sllDisposal: ShapeLinearLayout, color: Int){
        sllDisposal.shapeDrawableBuilder.setSolidColor(color).intoBackground()
    }

    /**
     * 获取标题，有翻译后的标题时优先使用翻译后的标题
     */
    open fun getTitleText(itemEntity: RecordEntity): String? {
        // A blank translation counts as absent, so a whitespace-only translateTitle falls back to
        // title, which may itself be null.
        return if (itemEntity.translateTitle.isNullOrBlank()) itemEntity.title else itemEntity.translateTitle
    }


    override fun bindItemListeners(holder: BaseRvAdapter.BaseVH, position: Int) {
        // 多选状态下不触发点击事件防止误触
        val rlDisposalItemClickDelayTime = if (isMultiSelect) 0L else 900L
        // Passes isMultiSelect to the container's intercept switch, in step with the
        // descendant-focus blocking set in multiSelectUiInteraction.
        holder.getView<InterceptRelativeLayout>(R.id.rl_disposal_item).setOnInterceptTouchEvent(isMultiSelect)
        holder.getView<View?>(R.id.rl_disposal_item)
            ?.setOnClickListener(object : OnNoDoubleClickListener(rlDisposalItemClickDelayTime) {
                override fun onNoDoubleClick(v: View) {
                    // The position is read at click time, not captured at bind, so a moved row
                    // reports its current item; NO_POSITION, as during removal, drops the click.
                    val adapterPosition = holder.adapterPosition
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        mOnItemClickListener?.onItemClick(holder, getItem(adapterPosition), adapterPosition)
                    }
                }
            })

        // Every element tap from here on goes to the same mOnItemElClickListener callback, so the
        // receiver tells them apart by the clicked view v.
        holder.getView<ImageView>(R.id.iv_interact)
            .setOnClickListener(object : OnNoDoubleClickListener() {

                override fun onNoDoubleClick(v: View) {
                    val adapterPosition = holder.adapterPosition
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        mOnItemElClickListener?.onItemElClick(v, holder, getItem(adapterPosition), adapterPosition)
                    }
                }
            })

        holder.getView<ImageView>(R.id.iv_item_more)
            .setOnClickListener(object : OnNoDoubleClickListener() {

                override fun onNoDoubleClick(v: View) {
                    val adapterPosition = holder.adapterPosition
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        mOnItemElClickListener?.onItemElClick(v, holder, getItem(adapterPosition), adapterPosition)
                    }
                }
            })
        holder.getView<ImageView>(R.id.iv_item_more1)
            .setOnClickListener(object : OnNoDoubleClickListener() {

                override fun onNoDoubleClick(v: View) {
                    val adapterPosition = holder.adapterPosition
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        mOnItemElClickListener?.onItemElClick(v, holder, getItem(adapterPosition), adapterPosition)
                    }
                }
            })
        holder.getView<ImageView>(R.id.iv_item_more2)
            .setOnClickListener(object : OnNoDoubleClickListener() {

                override fun onNoDoubleClick(v: View) {
                    val adapterPosition = holder.adapterPosition
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        mOnItemElClickListener?.onItemElClick(v, holder, getItem(adapterPosition), adapterPosition)
                    }
                }
            })


        holder.getView<LinearLayout>(R.id.ll_dispositionReasonList)
            .setOnClickListener(object : OnNoDoubleClickListener() {

                override fun onNoDoubleClick(v: View) {
                    val adapterPosition = holder.adapterPosition
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        mOnItemElClickListener?.onItemElClick(v, holder, getItem(adapterPosition), adapterPosition)
                    }
                }
            })

        holder.getView<TextView>(R.id.tv_click_level)
            .setOnClickListener(object : OnNoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    val adapterPosition = holder.adapterPosition
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        mOnItemElClickListener?.onItemElClick(v, holder, getItem(adapterPosition), adapterPosition)
                    }
                }
            })
        holder.getView<ConstraintLayout>(R.id.cl_real_item_view)
            .setOnClickListener(object : OnNoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    val adapterPosition = holder.adapterPosition
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        mOnItemElClickListener?.onItemElClick(v, holder, getItem(adapterPosition), adapterPosition)
                    }
                }
            })
        
        // 行业标签TextView点击事件
        holder.getView<TextView?>(R.id.tv_industry_tag)?.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val adapterPosition = holder.adapterPosition
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    mOnItemElClickListener?.onItemElClick(v, holder, getItem(adapterPosition), adapterPosition)
                }
            }
        })
        
        // 箭头点击事件：跳转到TextView点击
        holder.getView<ImageView?>(R.id.iv_industry_tag_arrow)?.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // 箭头点击时，触发TextView的点击事件
                val tvIndustryTag = holder.getView<TextView?>(R.id.tv_industry_tag)
                // The arrow has no handler of its own and replays a click on the tag text, so the
                // callback receives the tag view rather than the arrow.
                tvIndustryTag?.performClick()
            }
        })
    }

    override fun multiSelectUiInteraction(holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) {
        // 多选模式下，改变多选按钮布局的显示
        holder.getView<CheckBox?>(R.id.cb_multi_select)?.visibility = if (isMultiSelect) View.VISIBLE else View.GONE
        // Blocking descendant focus in multi-select keeps focus on the row container instead of
        // its child views.
        holder.getView<InterceptRelativeLayout?>(R.id.rl_disposal_item)?.descendantFocusability =
            if (isMultiSelect) ViewGroup.FOCUS_BLOCK_DESCENDANTS else ViewGroup.FOCUS_AFTER_DESCENDANTS
        // Outside multi-select all three more buttons are set visible here while bindCommonData
        // hides two of them, so the final state depends on which of the two runs later.
        holder.getView<ImageView?>(R.id.iv_item_more)?.visibility = if (isMultiSelect) View.GONE else View.VISIBLE
        holder.getView<ImageView?>(R.id.iv_item_more1)?.visibility = if (isMultiSelect) View.GONE else View.VISIBLE
        holder.getView<ImageView?>(R.id.iv_item_more2)?.visibility = if (isMultiSelect) View.GONE else View.VISIBLE

        // Outside multi-select this clears isChecked only for items bound through here; items not
        // rebound keep their flag.
        if (isMultiSelect) {
            // 多选模式下，刷新Checkbox的选中状态
            holder.getView<CheckBox?>(R.id.cb_multi_select)?.isChecked = itemEntity.isChecked
        } else {
            // 非多选状态下重置RecordEntity的选中状态
            itemEntity.isChecked = false
        }
    }

    override fun browserPositionUiInteraction(holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) {
        // Adds nothing over the base implementation.
        super.browserPositionUiInteraction(holder, itemEntity, position)
    }

    override fun initItemKeywordsColor(itemEntity: RecordEntity) {
        // Adds nothing over the base implementation.
        super.initItemKeywordsColor(itemEntity)
    }

    protected open fun getAttitudeBuilder(
        holder: BaseRvAdapter.BaseVH,
        itemEntity: RecordEntity,
        position: Int
    ): SpannableStringBuilder {
        val attitudeSB = SpannableStringBuilder()
        // A new badge view is inflated on every bind and is never attached to the row; it is drawn
        // only through the span below.
        val itemLabelView: View = LayoutInflater.from(mContext).inflate(
            R.layout.view_marker_group_disposal_ledger, null
        )
        val ivMarkerAttitude = itemLabelView.findViewById<ImageView>(R.id.iv_marker_attitude)
        val sllDisposal = itemLabelView.findViewById<ShapeLinearLayout>(R.id.sll_disposal)
        val tvDisposal = itemLabelView.findViewById<TextView>(R.id.tv_disposal)
        val icArrowDown = itemLabelView.findViewById<ImageView>(R.id.ic_arrow_down)
        
        
        // attitude 1 shows the positive icon and 2 the negative one; any other value, including
        // null, shows the neutral icon.
        when (itemEntity.attitude) {
            1 -> ivMarkerAttitude.setImageResource(R.drawable.ic_item_positive)
            2 -> ivMarkerAttitude.setImageResource(R.drawable.ic_item_negative)
            else -> ivMarkerAttitude.setImageResource(R.drawable.ic_item_neutral)
        }

        sllDisposal.visibility = View.VISIBLE
        val status = itemEntity.dispositionStatus
        // A null status is passed as an empty string; updateStatusBg receives the badge container
        // and its text view to style from the status.
        updateStatusBg(status ?: "", sllDisposal, tvDisposal)

        attitudeSB.append(" ")
        // The span covers only index 0 to 1, the single space; exclusive flags stop it from
        // stretching over the title appended after it.
        attitudeSB.setSpan(
            MarkerViewSpan(itemLabelView),
            0, 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return attitudeSB
    }

    /**
     * 判断行业标签是否应该展示
     * @param industryTag 标签名称
     * @return true表示应该展示，false表示不展示
     */
    open fun isIndustryTagVisible(industryTag: String): Boolean {
        // Ignores industryTag, so every tag is shown or hidden together by the login custom-tag
        // setting; subclasses can override to decide per tag.
        return LoginInfoUtils.isCustomTagSetting()
    }
}
