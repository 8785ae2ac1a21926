/*
 * Builds a "more operations" dialog for one opinion record: a grid of operation buttons, a
 * three-way attitude row, up to three copy-info template entries and a WeChat entry. Callers chain
 * setters that store flags and return the helper, then the dialog framework calls init for the
 * layout and initView to bind views; initView reads the flags, so they must be set before the
 * dialog is shown. The grid list is built by getMoreOpsList, gets a report entry, passes through
 * the removeMoreOpsList hook and then gets an ask-AI entry. Taps dismiss the dialog and go to an
 * OnOpsCallback whose default methods only send analytics events.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.landelor.base.BaseApplication
import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.utils.ConfigUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.common.CopyInfoManager
import com.lanbetro.yqms.lb.activity.main.common.MoreOps
import com.lanbetro.yqms.lb.activity.main.common.MoreOpsEntity
import com.lanbetro.yqms.lb.activity.main.helper.FloatingActionBtHelper
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.minerio.yqms.umenglib.analytics.UMAnalytics

/**
 * Constructor state drives the highlighting: warningState, followState and reportState highlight
 * their buttons only when equal to 1, and isImportance switches the "important" button to its
 * cancel form only when equal to 1. isSubjectPolice and isContentRegional choose the shorter
 * operation list, and isSubjectPolice also hides the attitude row by default.
 */
open class MoreOpsDialogHelper(
    var title: String,
    var attitude: Int = 0,//0未选择，1正面，2负面，3中立
    var warningState: Int = 0,//是否已预警
    var followState: Int = 0,//是否已关注
    var reportState: Int = 0,//是否已在简报
    var isSubjectPolice: Boolean = false, // 是否是专题舆情,处置预警舆情
    var isContentRegional: Boolean = false, // 是否是内容区域舆情
    var isGoneWeChat: Boolean = true,   // 为true且非代理系统时显示微信上报
    var isImportance: Int = 2, // 数字为"1"则当前舆情是被标记为重要舆情
) : AbsBottomDialogHelper() {

    /**
     * Defaults to true, so the trace entry (id 4) appears unless showTraceSrc computes false; it
     * is read only in the non-subject branch of getMoreOpsList.
     */
    open var mIsShowTraceSrc = true
    /**
     * When true, both list branches add the screenshot entry (id 10).
     */
    open var mIsAbroad = false
    /**
     * Gates the report entry (id 13), which is also left out on agent systems.
     */
    private var mIsShowReportSystem = true
    private var mIsShowCopyInfo = true
    protected var mIsShowAddEvent = false
    protected var mIsShowAddDisposal = false
    protected var mIsShowIndustryTag = false
    open var isShowImportant = false
    open var isShowCommentAssay = false
    /**
     * Stays false until showAskAi is called; when true, the ask-AI entry is placed first after the
     * subclass filter has run.
     */
    private var isShowAskAi = false

    /**
     * Matched by substring against the record's webName in showCommentAssay, so a longer platform
     * name that contains one of these entries also matches.
     */
    private val webNameSet = setOf("新浪微博", "快手", "今日头条")

    open fun showAskAi(): MoreOpsDialogHelper {
        // Captures the commissioner setting at call time; a later change in that setting does not
        // reach this helper.
        this.isShowAskAi = FloatingActionBtHelper.isCommissionerEnable()
        return this
    }

    open fun showTraceSrc(itemEntity: RecordEntity): MoreOpsDialogHelper {
        // True only when the record is not comment data, mediaType is exactly "11", short-video
        // status is on and microBlogType is not 5. A null microBlogType passes, because the safe
        // call yields null and null != true. Example: isCommentData 0, mediaType "11", status on,
        // microBlogType null gives true.
        mIsShowTraceSrc = itemEntity.run {
            (isCommentData != 1 && mediaType == "11" && LoginInfoUtils.isShortVideoStatus
                    && (microBlogType?.equals(5) != true))
        }
        // Only the value 1 counts as abroad; any other value clears the flag.
        mIsAbroad = itemEntity.isAbroad == 1
        return this
    }

    open fun showReportSystem(isShow: Boolean): MoreOpsDialogHelper {
        mIsShowReportSystem = isShow
        return this
    }

    fun isShowCopyInfo(isShow: Boolean): MoreOpsDialogHelper {
        mIsShowCopyInfo = isShow
        return this
    }

    fun isShowIndustryTag(isShow: Boolean): MoreOpsDialogHelper {
        mIsShowIndustryTag = isShow
        return this
    }

    fun isShowAddEvent(isShow: Boolean): MoreOpsDialogHelper {
        mIsShowAddEvent = isShow
        return this
    }

    fun isShowAddDisposal(isShow: Boolean): MoreOpsDialogHelper {
        mIsShowAddDisposal = isShow
        return this
    }

    /**
     * Fixes the dim amount, the fragment tag "MoreOps" and the layout whose view ids initView
     * looks up.
     */
    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return with(dialogFragment) {
            setDimAmount(defDimAmount)
                .setTag("MoreOps")
                .setLayoutRes(R.layout.dialog_item_more)
        }
    }

    /**
     * Assigned in initView; reading these before the view is bound throws
     * UninitializedPropertyAccessException.
     */
    open lateinit var mRvOperateGroup: RecyclerView
    open lateinit var mIvAttitudePositive: ImageView
    open lateinit var mIvAttitudeNegative: ImageView
    open lateinit var mIvAttitudeNeutral: ImageView

    /**
     * lyCopyInfo takes the first copy template, and lyCopyInfo1 and lyCopyInfo2 take the second
     * and third, with tvCopyInfo1 and tvCopyInfo2 as their labels.
     */
    open lateinit var lyCopyInfo: LinearLayout
    open lateinit var lyCopyInfo1: LinearLayout
    open lateinit var lyCopyInfo2: LinearLayout
    open lateinit var tvCopyInfo1: TextView
    open lateinit var tvCopyInfo2: TextView

    /**
     * Number of grid columns; subclasses can override it along with the item layout.
     */
    protected open fun getOpsSpanCount(): Int {
        return 5
    }

    protected open fun getOpsItemLayoutId(): Int {
        return R.layout.item_more_operate
    }

    /**
     * Default rule for hiding the attitude row; subclasses can override it.
     */
    protected open fun hideAttitude(): Boolean {
        return isSubjectPolice
    }

    /**
     * The lateinit views are assigned first because the init methods below read them, and the
     * divider check comes last because it reads the visibilities that initCopyInfo sets.
     */
    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        val tvCancel = view.findViewById<TextView>(R.id.tv_dialog_cancel)
        val lyWeChat = view.findViewById<LinearLayout>(R.id.ly_wechat)

        val divOperateGroup2: View = view.findViewById(R.id.div_operate_group_2)
        val lyGroup2: LinearLayout = view.findViewById(R.id.ll_operate_group_2)

        lyCopyInfo = view.findViewById<LinearLayout>(R.id.ly_copy_info)
        lyCopyInfo1 = view.findViewById<LinearLayout>(R.id.ly_copy_info_1)
        lyCopyInfo2 = view.findViewById<LinearLayout>(R.id.ly_copy_info_2)

        tvCopyInfo1 = view.findViewById(R.id.tv_copy_info_1)
        tvCopyInfo2 = view.findViewById(R.id.tv_copy_info_2)

        mRvOperateGroup = view.findViewById(R.id.rv_operate_group)
        mIvAttitudePositive = view.findViewById(R.id.iv_attitude_positive)
        mIvAttitudeNegative = view.findViewById(R.id.iv_attitude_negative)
        mIvAttitudeNeutral = view.findViewById(R.id.iv_attitude_neutral)

        // WeChat is visible only when isGoneWeChat is true and the system is not an agent system.
        lyWeChat.visibility =
            if (ConfigUtil.isAgent() || !isGoneWeChat) View.GONE else View.VISIBLE
        // One handler covers cancel, WeChat and the three copy rows; the attitude icons get their
        // own handler in initAttitudePart.
        setOnClickListener(::onClick, tvCancel, lyWeChat, lyCopyInfo, lyCopyInfo1, lyCopyInfo2)
        initRvOpsPart(dialogFragment, view)
        initAttitudePart(dialogFragment, view)
        initCopyInfo(dialogFragment, view)


        //设置控件可见性
        view.findViewById<View>(R.id.div_attitude_group).visibility =
            if (hideAttitude()) View.GONE else View.VISIBLE
        view.findViewById<View>(R.id.gl_attitude_group).visibility =
            if (hideAttitude()) View.GONE else View.VISIBLE
        // The divider above group 2 shows if any of its four entries is visible. In the show case
        // lyCopyInfo keeps its layout visibility, because initCopyInfo does not change it.
        var visible =
            lyWeChat.visibility == View.VISIBLE || lyCopyInfo.visibility == View.VISIBLE || lyCopyInfo1.visibility == View.VISIBLE || lyCopyInfo2.visibility == View.VISIBLE
        divOperateGroup2.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Maps copy templates to the three rows in the map's iteration order. Only the first three
     * templates are used, and the first one only sets the tag on lyCopyInfo and leaves its label
     * and visibility as they are.
     */
    private fun initCopyInfo(dialogFragment: IStarDialogFragment, view: View) {
        if (mIsShowCopyInfo) {
            // Rows 1 and 2 start hidden, so with fewer than three templates the unused rows stay
            // hidden.
            lyCopyInfo1.visibility = View.GONE
            lyCopyInfo2.visibility = View.GONE
            // Counts map entries: 0 goes to lyCopyInfo, 1 to lyCopyInfo1, 2 to lyCopyInfo2, and
            // higher indexes fall through the when.
            var index = 0
            for ((_, v) in CopyInfoManager.getTemplateMap()) {
                when (index) {
                    // The tag holds the template id, which onClick reads back as an Int.
                    0 -> lyCopyInfo.setTag(v.id)
                    1 -> {
                        lyCopyInfo1.setTag(v.id)
                        tvCopyInfo1.text = v.templateName
                        lyCopyInfo1.visibility = View.VISIBLE
                    }
                    2 -> {
                        lyCopyInfo2.setTag(v.id)
                        tvCopyInfo2.text = v.templateName
                        lyCopyInfo2.visibility = View.VISIBLE
                    }
                }
                index++
            }

        } else {
            lyCopyInfo.visibility = View.GONE
            lyCopyInfo1.visibility = View.GONE
            lyCopyInfo2.visibility = View.GONE
        }

    }

    /**
     * Subclass hook for dropping entries. It runs after the report entry is inserted and before
     * ask-AI is added, so it can remove the report entry but never sees ask-AI.
     */
    protected open fun removeMoreOpsList(moreOpsList: ArrayList<MoreOpsEntity>): ArrayList<MoreOpsEntity> {
        return moreOpsList
    }

    /**
     * Builds the grid adapter over the assembled list, attaches it and a vertical grid layout, and
     * sends item taps to the callback.
     */
    protected fun initRvOpsPart(dialogFragment: IStarDialogFragment, view: View) {
        val context = dialogFragment.requireContext()
        val moreOpsList = getMoreOpsListCommon()
        val moreOpsAdapter = object : BaseRvAdapter<MoreOpsEntity>(context, moreOpsList) {
            override fun getLayoutIdByType(viewType: Int): Int {
                return getOpsItemLayoutId()
            }

            override fun onBindView(
                holder: BaseVH,
                itemEntity: MoreOpsEntity,
                position: Int,
            ) {
                holder.getView<TextView>(R.id.tv_op_name).text = itemEntity.name
                // Ids 5, 6, 7 and 15 choose their icon and background from the state fields
                // instead of iconRes, and both branches of each set both, so a reused holder does
                // not keep the other state's look.
                when (itemEntity.id) {
                    5 -> { // 加入简报
                        if (reportState == 1) {
                            holder.getView<FrameLayout>(R.id.fl_operate)
                                .setBackgroundResource(R.drawable.shape_round_stroke1_edf3fd)
                            holder.getView<ImageView>(R.id.iv_op_icon)
                                .setImageResource(R.drawable.ic_add_report_highlight)
                        } else {
                            holder.getView<FrameLayout>(R.id.fl_operate)
                                .setBackgroundResource(R.drawable.shape_round_stroke1_f0_bg_ff)
                            holder.getView<ImageView>(R.id.iv_op_icon)
                                .setImageResource(R.drawable.ic_add_report)
                        }
                    }

                    6 -> { // 加入预警
                        if (warningState == 1) {
                            holder.getView<FrameLayout>(R.id.fl_operate)
                                .setBackgroundResource(R.drawable.shape_round_stroke1_fcedec)
                            holder.getView<ImageView>(R.id.iv_op_icon)
                                .setImageResource(R.drawable.ic_add_warning_highlight)
                        } else {
                            holder.getView<FrameLayout>(R.id.fl_operate)
                                .setBackgroundResource(R.drawable.shape_round_stroke1_f0_bg_ff)
                            holder.getView<ImageView>(R.id.iv_op_icon)
                                .setImageResource(R.drawable.ic_add_warning)
                        }
                    }

                    7 -> { // 关注
                        if (followState == 1) {
                            holder.getView<FrameLayout>(R.id.fl_operate)
                                .setBackgroundResource(R.drawable.shape_round_stroke1_fcf4e6)
                            holder.getView<ImageView>(R.id.iv_op_icon)
                                .setImageResource(R.drawable.ic_attention_highlight)
                        } else {
                            holder.getView<FrameLayout>(R.id.fl_operate)
                                .setBackgroundResource(R.drawable.shape_round_stroke1_f0_bg_ff)
                            holder.getView<ImageView>(R.id.iv_op_icon)
                                .setImageResource(R.drawable.ic_attention)
                        }
                    }

                    // Id 15 also rewrites the label set above: 取消重要 when isImportance is 1,
                    // otherwise 标记重要.
                    15 -> { // 标记重要
                        if (isImportance == 1) {
                            holder.getView<TextView>(R.id.tv_op_name).setText("取消重要")
                            holder.getView<ImageView>(R.id.iv_op_icon)
                                .setImageResource(R.drawable.more_important_red)
                            holder.getView<FrameLayout>(R.id.fl_operate)
                                .setBackgroundResource(R.drawable.shape_round_stroke1_fcedec)
                        } else {
                            holder.getView<TextView>(R.id.tv_op_name).setText("标记重要")
                            holder.getView<ImageView>(R.id.iv_op_icon)
                                .setImageResource(R.drawable.more_important)
                            holder.getView<FrameLayout>(R.id.fl_operate)
                                .setBackgroundResource(R.drawable.shape_round_stroke1_f0_bg_ff)

                        }
                    }

                    else -> {
                        // All other ids show the entity's own icon; their background is not set
                        // here.
                        holder.getView<ImageView>(R.id.iv_op_icon).setImageResource(itemEntity.iconRes)
                    }
                }
            }
        }.apply {
            // Attached inside apply so the adapter is on the RecyclerView before the layout
            // manager and click listener are set.
            mRvOperateGroup.adapter = this
        }

        // Vertical grid with getOpsSpanCount columns, for example 5 by default, so a list of 12
        // entries fills three rows.
        mRvOperateGroup.layoutManager =
            GridLayoutManager(dialogFragment.requireContext(), getOpsSpanCount(), RecyclerView.VERTICAL, false)

        moreOpsAdapter.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<MoreOpsEntity> {
            override fun onItemClick(holder: BaseRvAdapter.BaseVH, opsEntity: MoreOpsEntity, pos: Int) {
                // The dialog is dismissed before the callback runs, so the callback acts after the
                // dialog has gone.
                dismissDialog()
                mOnOpsCallback?.onOpsClick(opsEntity)
            }
        })
    }

    /**
     * Assembles the final list: the base list from getMoreOpsList, then the report entry, then the
     * subclass filter, then ask-AI at the front.
     */
    private fun getMoreOpsListCommon(): ArrayList<MoreOpsEntity> {
        val moreOpsList = getMoreOpsList().apply {
            //非代理 添加上报系统
            if (mIsShowReportSystem && !ConfigUtil.isAgent()) {
                // Any reportMode other than "1", including null when there is no login info,
                // counts as simple mode.
                val isSimpleReport = YQMSApplication.loginInfo?.zhxgYqmsUser?.reportMode != "1"
                if (isSimpleReport) {
                    // 插在“加入简报”之前，找不到时插在最前
                    val reportIndex = indexOfFirst { it.id == 5 }.coerceAtLeast(0)
                    add(reportIndex, MoreOpsEntity(R.drawable.ic_report_system, "上报", 13))
                } else {
                    // Outside simple mode the report entry always goes first.
                    add(0, MoreOpsEntity(R.drawable.ic_report_system, "上报", 13))
                }
            }
        }
        // Ask-AI is inserted at index 0 after filtering, so when enabled it is always the first
        // grid cell.
        return removeMoreOpsList(moreOpsList).apply {
            //添加问答
            if (isShowAskAi) {
                add(0, MoreOps.askAi)
            }
        }
    }

    /**
     * Base list for a record. The subject/regional branch leaves out trace, mark-read, delete,
     * custom tag, add-event, comment analysis and workbench entries; both branches share
     * share/copy/view, briefing, warning, disposal, screenshot and important.
     */
    protected open fun getMoreOpsList(): ArrayList<MoreOpsEntity> {
        return if (isSubjectPolice || isContentRegional) {//专题舆情 或 内容区域事件  处置预警舆情
            arrayListOf(
                MoreOpsEntity(R.drawable.ic_share, "分享", 0),
                MoreOpsEntity(R.drawable.ic_copy_url, "复制链接", 1),
                MoreOpsEntity(R.drawable.ic_view_original, "查看原文", 3)
            ).apply {
                if (ConfigUtil.isAgent()) {  // 代理系统 移除分享功能
                    // Share is the first literal element, so removeAt(0) drops exactly that entry.
                    this.removeAt(0)
                }
                add(MoreOpsEntity(R.drawable.ic_add_report, "加入简报", 5))
                add(MoreOpsEntity(R.drawable.ic_add_warning, "加入预警", 6))
                if (mIsShowAddDisposal) {
                    add(MoreOpsEntity(R.drawable.ic_add_disposal_24, "加入处置", 19))
                }
                if (mIsAbroad) {
                    add(
                        MoreOpsEntity(
                            R.drawable.ic_screenshot_download,
                            Utils.Res.getString(R.string.screen_shot),
                            10
                        )
                    )
                }
                if (isShowImportant) {
                    add(MoreOps.important)
                }
            }
        } else {
            arrayListOf(
                MoreOpsEntity(R.drawable.ic_share, "分享", 0),
                MoreOpsEntity(R.drawable.ic_copy_url, "复制链接", 1),
                MoreOpsEntity(R.drawable.ic_view_original, "查看原文", 3),
            ).apply {
                if (ConfigUtil.isAgent()) {  // 代理系统 移除分享功能
                    this.removeAt(0)
                }
                // Trace is added only in this branch, between view-original and add-to-briefing.
                if (mIsShowTraceSrc) {
                    add(MoreOpsEntity(R.drawable.ic_trace_source, "传播分析", 4))
                }
                add(MoreOpsEntity(R.drawable.ic_add_report, "加入简报", 5))
                add(MoreOpsEntity(R.drawable.ic_add_warning, "加入预警", 6))
                add(MoreOpsEntity(R.drawable.ic_is_read, "标记已读", 9))
                if (mIsShowAddDisposal) {
                    add(MoreOpsEntity(R.drawable.ic_add_disposal_24, "加入处置", 19))
                }
                add(MoreOpsEntity(R.drawable.ic_delete, "删除", 8))
                if (mIsShowIndustryTag) {
                    add(MoreOpsEntity(R.drawable.ic_industry_tag, "自定义标签", 16))
                }
                if (mIsShowAddEvent) {
                    add(MoreOpsEntity(R.drawable.ic_add_event_24, "加入事件", 17))
                }
                if (mIsAbroad) {
                    add(
                        MoreOpsEntity(
                            R.drawable.ic_screenshot_download,
                            Utils.Res.getString(R.string.screen_shot),
                            10
                        )
                    )
                }
                if (isShowImportant) {
                    add(MoreOps.important)
                }
                if (isShowCommentAssay) {
                    add(MoreOps.commentAssay)
                }
                // The workbench mode adds two entries, workbench and care, at the end.
                if (LoginInfoUtils.isWorkBench) {//工作台
                    add(MoreOps.workBench)
                    add(MoreOps.care)
                }
            }
        }
    }

    /**
     * 处理点击事件
     */
    private fun onClick(view: View) {
        // Each branch except WeChat dismisses the dialog; WeChat forwards the click and leaves the
        // dialog open.
        when (view.id) {
            R.id.tv_dialog_cancel -> {
                dismissDialog()
            }
            R.id.ly_wechat ->
                mOnOpsCallback?.onWeChatClick()
            R.id.ly_copy_info -> {
                // The tag was set to the template id in initCopyInfo, and the cast expects an Int
                // there.
                mOnOpsCallback?.onCopyInfoClick(view.tag as Int)
                dismissDialog()
            }
            R.id.ly_copy_info_1 -> {
                mOnOpsCallback?.onCopyInfoClick(view.tag as Int)
                dismissDialog()
            }
            R.id.ly_copy_info_2 -> {
                mOnOpsCallback?.onCopyInfoClick(view.tag as Int)
                dismissDialog()
            }
        }
    }

    /**
     * The local att copy is captured by the click lambda, so repeated taps within this dialog
     * compare against the last sent value rather than the constructor field, which is never
     * updated.
     */
    private fun initAttitudePart(dialogFragment: IStarDialogFragment, view: View) {
        var att = attitude
        // Clears all three backgrounds before highlighting the current attitude; with attitude 0
        // nothing is highlighted.
        recoverAttitudeUi()
        refreshAttitudeUi(att)
        setOnClickListener(
            { view ->
                dismissDialog()
                // 1正面 2负面 3中立
                val newAtt = when (view.id) {
                    // Any view other than the positive and negative icons maps to 3, so the
                    // neutral icon relies on this else branch.
                    R.id.iv_attitude_positive -> 1
                    R.id.iv_attitude_negative -> 2
                    else -> 3
                }
                // Tapping the already selected attitude only dismisses the dialog. Example:
                // attitude 1 and a tap on positive returns here; a tap on negative sets newAtt to
                // 2, updates the UI and reports 2.
                if (att == newAtt) return@setOnClickListener
                recoverAttitudeUi()
                refreshAttitudeUi(newAtt)
                mOnOpsCallback?.onAttitudeChange(newAtt)
                att = newAtt
            },
            mIvAttitudePositive, mIvAttitudeNegative, mIvAttitudeNeutral
        )
    }

    /**
     * Puts all three attitude icons back to the plain background; refreshAttitudeUi then
     * highlights at most one.
     */
    private fun recoverAttitudeUi() {
        BaseApplication.getAppContextBase().resources.apply {
            mIvAttitudePositive.setBackgroundResource(R.drawable.shape_round_stroke1_f0_bg_ff)
            mIvAttitudeNegative.setBackgroundResource(R.drawable.shape_round_stroke1_f0_bg_ff)
            mIvAttitudeNeutral.setBackgroundResource(R.drawable.shape_round_stroke1_f0_bg_ff)

        }
    }

    /**
     * Values outside 1 to 3 match no branch and leave every icon plain.
     */
    private fun refreshAttitudeUi(attitude: Int) {
        BaseApplication.getAppContextBase().resources.apply {
            when (attitude) {
                1 -> mIvAttitudePositive.setBackgroundResource(R.drawable.shape_round_stroke1_edf3fd)
                2 -> mIvAttitudeNegative.setBackgroundResource(R.drawable.shape_round_stroke1_fcedec)
                3 ->
                    mIvAttitudeNeutral.setBackgroundResource(R.drawable.shape_round_stroke1_fcf4e6)
            }
        }
    }


    /****************************************************对外暴露的内容***************************************************************************************************************/

    private var mOnOpsCallback: OnOpsCallback? = null

    /**
     * 显示“标记重要”选项
     */
    open fun showImportant(isShowImportant: Boolean): MoreOpsDialogHelper {
        this.isShowImportant = isShowImportant
        return this
    }

    /**
     * 显示评论分析：微博类型为1且发博平台属于“新浪微博、快手、今日头条”
     */
    open fun showCommentAssay(itemEntity: RecordEntity): MoreOpsDialogHelper {
        // Under channel config with the comment nav closed, comment analysis is forced off
        // whatever the record says.
        if (ConfigUtil.isChannel() && !LoginInfoUtils.isCommentNavOpen) {
            isShowCommentAssay = false
            return this
        }
        // Requires microBlogType 1 and a webName that contains a name from webNameSet; a null
        // microBlogType or webName gives false.
        isShowCommentAssay = itemEntity.run {
            (microBlogType?.equals(1) == true
                    && this.webName?.let { name -> webNameSet.any { name.contains(it) } } == true)
        }
        return this
    }


    /**
     * Until this is set the callback is null, and every forward uses a safe call, so taps then
     * only dismiss the dialog.
     */
    open fun setOnOpsCallback(onOpsCallback: OnOpsCallback): MoreOpsDialogHelper {
        this.mOnOpsCallback = onOpsCallback
        return this
    }

    /**
     * Default bodies only send analytics events, and do nothing when YQMSApplication.instance is
     * null; an implementer that overrides a method replaces its event as well.
     */
    interface OnOpsCallback {
        /**
         * 态度改变回调
         * @param newAttitude 新的态度值
         */
        fun onAttitudeChange(newAttitude: Int) {
            YQMSApplication.instance?.let {
                UMAnalytics.onEvent(
                    context = it,
                    eventId = "more_attitude_click",
                    params = mapOf("attitude" to newAttitude)
                )
            }
        }

        /**
         * 操作项点击事件
         */
        fun onOpsClick(action: MoreOpsEntity) {
            // Ids without a branch here, such as 7 (follow), 14 and 15 (important), send no event.
            val instance = YQMSApplication.instance ?: return
            when (action.id) {
                0 -> UMAnalytics.onEvent(context = instance, "more_share_click")
                1 -> UMAnalytics.onEvent(context = instance, "more_copy_link_click")
                2 -> UMAnalytics.onEvent(context = instance, "more_copy_info_click")
                3 -> UMAnalytics.onEvent(context = instance, "more_view_origin_click")
                4 -> UMAnalytics.onEvent(context = instance, "more_spread_analysis_click")
                5 -> UMAnalytics.onEvent(context = instance, "more_add_briefing_click")
                6 -> UMAnalytics.onEvent(context = instance, "more_add_warning_click")
                8 -> UMAnalytics.onEvent(context = instance, "more_delete_click")
                9 -> UMAnalytics.onEvent(context = instance, "more_mark_read_click")
                10 -> UMAnalytics.onEvent(context = instance, "more_origin_screenshot_click")
                11 -> UMAnalytics.onEvent(context = instance, "more_change_event_click")
                12 -> UMAnalytics.onEvent(context = instance, "more_share_wechat_click")
                13 -> UMAnalytics.onEvent(context = instance, "more_report_click")
                16 -> UMAnalytics.onEvent(context = instance, "more_custom_tag_click")
                17 -> UMAnalytics.onEvent(context = instance, "more_join_event_click")
                18 -> UMAnalytics.onEvent(context = instance, "more_comment_analysis_click")
                19 -> UMAnalytics.onEvent(context = instance, "more_add_disposal_click")
                20 -> UMAnalytics.onEvent(context = instance, "more_ai_trace_click")
                21 ->
                    UMAnalytics.onEvent(context = instance, "more_report_workbench_click")
                22 ->
                    UMAnalytics.onEvent(context = instance, "more_assign_click")
                23 ->
                    UMAnalytics.onEvent(context = instance, "more_ask_ai")
            }
        }

        /**
         * Sends the same event name as operation id 2, for every template.
         */
        fun onCopyInfoClick(
            templateId: Int
        ) {
            YQMSApplication.instance?.let {
                UMAnalytics.onEvent(context = it, "more_copy_info_click")
            }
        }

        /**
         * Sent when the WeChat entry is tapped; this happens without dismissing the dialog.
         */
        fun onWeChatClick() {
            YQMSApplication.instance?.let {
                UMAnalytics.onEvent(context = it, "more_wechat_report_click")
            }
        }
    }
}
