/*
 * Shows a full-height bottom dialog of subject trees, grouped under tabs for local, special and
 * report monitoring, and lets the user pick a subject or create one. The topic roots are built
 * first and are shared by the tabs, the list and the network code. After the view is built,
 * requestList fills their children, preselects the tab and the row that match currentNode, and
 * shows the local list. A tap on a plain subject row hands its node to the registered callback.
 * Confirm checks the single checked row's direction settings on the server, then opens the subject
 * editor. An OK result from the editor closes the dialog.
 */
package com.lanbetro.yqms.lb.activity.main.warning

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.layoutmanager.HoverLinearLayoutManager
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.material.tabs.TabLayout
import com.landelor.base.BaseApplication
import com.landelor.bean.CheckModel
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.BlackOptionAttachPopupHelper
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.IStarDialogFragment
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.login.LoginInfoFetcher
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.saint_tree_kotlin.TreeNetworkManager
import com.landelor.saint_tree_kotlin.TreeNode
import com.landelor.saint_tree_kotlin.TreeUtils
import com.landelor.saint_tree_kotlin.model.Node
import com.landelor.saint_tree_kotlin.model.SubjectTreesBean
import com.landelor.saint_tree_kotlin.systemsetuppwd.VerifySystemSetupPwdDialogHelper
import com.landelor.saint_tree_kotlin.utils.TreeParseUtils
import com.landelor.topic.Topic
import com.landelor.utils.ConfigUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.bean.SearchAuthorAccountItem
import com.lanbetro.yqms.lb.activity.main.find.account.CreateSubjectForAccountActivity
import com.lanbetro.yqms.lb.activity.main.monitor.view.MinSpacingTabLayout
import com.lanbetro.yqms.lb.activity.subject.CreateSubjectActivity
import com.lanbetro.yqms.lb.activity.subject.beans.IntentSettingsBean
import com.lanbetro.yqms.lb.activity.subject.beans.RecommendAuthor

/**
 * currentNode decides which tab opens first and which row is marked by checkTopic once the tree
 * arrives.
 */
class WarningTopicDialogHelper(
    private val currentNode: Node
) : AbsBottomDialogHelper() {

    /**
     * Assigned in initTabLayout, so tab code must run only after initView has called it.
     */
    private lateinit var tabLayout: MinSpacingTabLayout
    private lateinit var ivIndicator: ImageView
    /**
     * Assigned in initRV before the tabs are built, because the tab listener, moveIndicator and
     * applyCardShape all read it.
     */
    private lateinit var rv: RecyclerView
    /**
     * Set through setCallback and invoked only from a tap on a plain subject row, after the dialog
     * has been dismissed.
     */
    private var callback: ((Node) -> Unit)? = null


    /**
     * Request code matched in the activity-result callback that startSubjectActivity registers.
     */
    private val REQ_CODE_REFRESH_SUBJECT_UI = 101

    /**
     * The three roots are shared state: requestList appends their children, and the tab listener
     * shows one root's children by tab index.
     */
    val localSubjectTopic = Topic(Node("", "", "本地监测", 2, 1))
    val specialSubjectTopic = Topic(Node("", "", "专项监测", 2, 2))
    val policeReportSubjectTopic = Topic(Node("", "", "信息上报", 2, 3))
    /**
     * Tab order equals list order, and tab index i always shows pageList[i].children.
     */
    private val pageList : List<Topic>

    init {
        // Channel and enterprise users get a single renamed local tab, so moveIndicator hides the
        // underline and tab indexes 1 and 2 do not exist.
        pageList = if (ConfigUtil.isChannel() || LoginInfoUtils.isEnterpriseUser()) {
            // 频道版和企业版：只保留本地监测，并改名为"日常监测"
            localSubjectTopic.data.nodeName = "日常监测"
            listOf(localSubjectTopic)
        } else {
            listOf(
                localSubjectTopic,
                specialSubjectTopic,
                policeReportSubjectTopic
            )
        }
    }

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {

        // Uses the full screen height of the current activity, so the sheet covers the whole
        // screen.
        return dialogFragment.setDimAmount(defDimAmount)
            .setTag("WarningTopicDialogHelper")
            .setHeight(Utils.Res.getScreeHeight(BaseApplication.getCurrentActivity()))
            .setLayoutRes(R.layout.dialog_warning_topic)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        dialogFragment.dialog?.window?.run {
            // Removes the window dim flag, which leaves the content behind the dialog undimmed.
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        val ivBack = view.findViewById<ImageView>(R.id.iv_back)
        val tvAdd = view.findViewById<TextView>(R.id.tv_add)
        val tvConfirm = view.findViewById<TextView>(R.id.tv_confirm)

        // The list must exist before the tabs are added, since tab selection writes rv.models.
        initRV(view)
        initTabLayout(view)


        setOnNoDoubleClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                when (v.id) {
                    R.id.iv_back -> {
                        dismissDialog()
                    }

                    R.id.tv_add -> {
                        createTopic()
                    }

                    R.id.tv_confirm -> {
                        // singleMode is set in initRV, so at most one row is checked and only the
                        // first element is read.
                        val checkedModels = rv.bindingAdapter.getCheckedModels<Any>()
                        if (checkedModels.isEmpty()) {
                            Utils.Toast.showTip("请选择要加入的专题！")
                            return
                        }
                        val data = (checkedModels[0] as Topic).data
                        //暂停更新的专题，不允许其 加入新专题
                        if(data.subjectState == 0){
                            Utils.Toast.showTip("暂停更新的专题，不允许加入")
                            return
                        }

                        val subjectId = (checkedModels[0] as Topic).data.nodeId
                        // requestSubject reports -1 when the subject has no direction settings, 2
                        // when it already has directed authors and 1 when it has other directions.
                        // Only -1 opens the editor without asking first.
                        requestSubject(subjectId) { result ->
                            when (result) {
                                -1 -> {
                                    // Each branch wraps the chosen Node in a new TreeNode as obj,
                                    // so startSubjectActivity takes the catalog id and name from
                                    // it and opens in edit mode.
                                    val node = TreeParseUtils.createAllNode(1,TreeNode(),false,"0")
                                    node.obj = data
                                    startSubjectActivity(node, true)
                                }

                                // With existing authors the prompt offers to append to them;
                                // confirming opens the same edit screen as the -1 case.
                                2 -> {

                                    CommonPromptDialogHelper("提示","该专题已经设置作者定向，\n是否追加当前需要定向的作者？").onConfirm {
                                        val node = TreeParseUtils.createAllNode(1,TreeNode(),false,"0")
                                        node.obj = data
                                        startSubjectActivity(node, true)
                                    }.create(mDialogFragment.childFragmentManager).show()
                                }

                                else -> {
                                    // Reached for result 1: other direction settings exist, and
                                    // the prompt warns that they will be overwritten.
                                    CommonPromptDialogHelper("提示","该专题已经设置了定向，是否覆盖原有设置？").onConfirm {
                                        val node = TreeParseUtils.createAllNode(1,TreeNode(),false,"0")
                                        node.obj = data
                                        startSubjectActivity(node, true)
                                    }.create(mDialogFragment.childFragmentManager).show()
                                }
                            }
                        }

                    }
                }
            }

        }, ivBack, tvAdd, tvConfirm)


        //我的专题 网络请求
        requestList()


    }

    /**
     * 初始化标题栏  频道版和企业版只有本地监测一个tab
     */
    private fun initTabLayout(view: View) {
        // Removing all tabs first means repeated calls do not duplicate tabs.
        tabLayout = view.findViewById(R.id.tab_layout)
        ivIndicator = view.findViewById(R.id.iv_indicator)
        tabLayout.removeAllTabs()
        for ((index,item) in pageList.withIndex()){
            val data = item.data
            val tab = tabLayout.newTab()
            // Each tab gets a custom view whose tag holds its index. The selection listener reads
            // that tag to pick pageList entries and to place the underline.
            var addView = LayoutInflater.from(mDialogFragment.requireContext()).inflate(R.layout.layout_tab_for_topic,null)
            var tv = addView.findViewById<TextView>(R.id.tv_tab)
            tv.text = data.nodeName
            Utils.ViewUtil.setTextSize(tv, 16)
            Utils.ViewUtil.setTextBold(tv, false)
            // Only the first tab starts in the selected colour, matching addTab, which selects
            // only index 0.
            Utils.ViewUtil.setTextColor(tv, if (index == 0) R.color.colorPrimary else R.color.common_text_22)
            addView.tag = index
            //设置宽高
            val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            addView.layoutParams = layoutParams
            tab.setCustomView(addView)
            // The listener is attached after this loop, so the first selection here does not
            // trigger onTabSelected and does not load the list.
            tabLayout.addTab(tab, index == 0)
        }

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.apply {
                    val index = this.tag as Int
                    val tv = this.findViewById<TextView>(R.id.tv_tab)
                    Utils.ViewUtil.setTextColor(tv, R.color.colorPrimary)
                    Utils.ViewUtil.setTextSize(tv, 16)
                    Utils.ViewUtil.setTextBold(tv, false)

                    // Swapping the model list redraws every row, and applyCardShape then
                    // recomputes the first and last rows from the new list.
                    rv.models = pageList[index].children
                    moveIndicator(index)
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

                tab?.customView?.apply {
                    val tv = this.findViewById<TextView>(R.id.tv_tab)
                    Utils.ViewUtil.setTextColor(tv, R.color.common_text_22)
                    Utils.ViewUtil.setTextSize(tv, 16)
                    Utils.ViewUtil.setTextBold(tv, false)
                }
            }

            // Reselecting a tab does nothing, so selecting the already-selected tab leaves the
            // current list as it is.
            override fun onTabReselected(p0: TabLayout.Tab?) {

            }

        })

    }

    /**
    设置下划线滑动   由于频道版和企业版只有本地监测，因此，只剩1个tab时，下划线应该不显示
     */
    private fun moveIndicator(index: Int){
        // Width comes from the tab count, which means every tab is assumed to be of equal width.
        val tabCount = pageList.size
        //由于频道版和企业版只有本地监测，因此，只剩1个tab时，下划线应该不显示
        if(tabCount <= 1){
            //直接设置下划线不显示
            ivIndicator.visibility = View.GONE
            return
        }

        // Posted so that the tab layout and indicator have been measured. If the width is still 0,
        // the call is skipped.
        ivIndicator.post {
            var singleW = tabLayout.width / pageList.size
            if (singleW <= 0) return@post
            // Centres the indicator in the tab's slot. For example, a width of 900 with 3 tabs
            // gives 300 per tab; a 60 px indicator at index 2 gets 300*2 + (300-60)/2 = 720.
            val xOffset = (singleW * index + (singleW - ivIndicator.width) / 2f)
            // The first placement jumps straight to the spot and makes the indicator visible;
            // later moves animate over 200 ms from the current translation.
            if (ivIndicator.visibility == View.VISIBLE) {
                ObjectAnimator.ofFloat(
                    ivIndicator,
                    "translationX",
                    ivIndicator.translationX,
                    xOffset
                ).setDuration(200).start()
            } else {
                ivIndicator.translationX = xOffset
                ivIndicator.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 我的专题
     */
    private fun initRV(view: View) {
        rv = view.findViewById(R.id.rv)
        // The hover layout manager is what lets hover-type items stay pinned while scrolling.
        rv.layoutManager = HoverLinearLayoutManager(mDialogFragment.requireContext())
        rv.linear().setup {
            // Topic type 1 is a subject row and type 2 a catalog (folder) row; unknown types fall
            // back to the subject layout.
            addType<Topic> { when(this.type){
                1 -> R.layout.item_m2026_topic_type_default
                2 -> R.layout.item_m2026_topic_type_catalog
                else -> R.layout.item_m2026_topic_type_default
            } }
            
            onBind {
                val model = getModel<Topic>()
                val data = model.data

                when (model.type) {
                    1 -> {
                        val divTop = findView<View>(R.id.div_top)
                        val divBottom = findView<View>(R.id.div_bottom)
                        val vTab = findView<View>(R.id.v_tab)
                        val ivIcon = findView<ImageView>(R.id.iv_icon)
                        val tvTitle = findView<TextView>(R.id.tv_title)
                        val ivStopUpdate = findView<ImageView>(R.id.iv_stop_update)
                        val ivTop = findView<ImageView>(R.id.iv_top)
                        val ivUpdate = findView<ImageView>(R.id.iv_update)
                        val ivSetting = findView<ImageView>(R.id.iv_setting)
                        val ivMore = findView<ImageView>(R.id.iv_more)
                        val ivSelect = findView<ImageView>(R.id.iv_select)

                        // 第三级及以下的专题显示左侧缩进
                        vTab.visibility = if (model.parent?.parent != null) View.VISIBLE else View.GONE
                        ivIcon.setImageResource(
                            if (data.nodeModule != 3 && data.nodeId == "1" && data.nodeName == "全部专题")
                                R.drawable.ic_subject_all else R.drawable.ic_file
                        )
                        // The top-level "全部专题" row hides its icon and moves its title to 20dp
                        // instead of 10dp.
                        val allSubjectRow = isAllSubjectRow(model)
                        ivIcon.visibility = if (!allSubjectRow) View.VISIBLE else View.GONE
                        (tvTitle.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                            val leftMargin = SizeUtils.dp2px(if (allSubjectRow) 20f else 10f)
                            // Layout params are reassigned only when the margin changes, which
                            // avoids a relayout on every bind.
                            if (params.leftMargin != leftMargin) {
                                params.leftMargin = leftMargin
                                tvTitle.layoutParams = params
                            }
                        }
                        tvTitle.text = data.nodeName
                        // Colour priority: checked wins over paused, so a checked paused subject
                        // shows the primary colour.
                        tvTitle.setTextColor(
                            ColorUtils.getColor(
                                if (model.checked) R.color.colorPrimary
                                else if (data.subjectState == 0) R.color.color_999999
                                else R.color.color_222222
                            )
                        )
                        ivStopUpdate.visibility = if (data.subjectState == 0) View.VISIBLE else View.GONE
                        ivTop.visibility = if (data.top == 1) View.VISIBLE else View.GONE
                        // The update badge shows only for isSubscribe 2; subjectState then picks
                        // its pause or start image.
                        ivUpdate.visibility = if (data.isSubscribe == 2) View.VISIBLE else View.GONE
                        if (data.subjectState == 1) {
                            ivUpdate.setImageResource(R.drawable.ic_update_pause_small_gray)
                        } else {
                            ivUpdate.setImageResource(R.drawable.ic_update_start_small_gray)
                        }
                        ivSetting.visibility = View.GONE
                        ivMore.visibility = View.GONE
                        ivSelect.visibility = View.GONE
                        divTop.visibility = View.GONE
                        // The divider is set here for root rows or rows flagged bottom, but
                        // applyCardShape resets it afterwards based on list position.
                        divBottom.visibility = if (model.parent == null || model.bottom) View.VISIBLE else View.GONE
                        applyCardShape(findView<View>(R.id.item), model, modelPosition, divBottom)
                    }

                    2 -> {
                        val layout = findView<LinearLayout>(R.id.item)
                        val divTop = findView<View>(R.id.div_top)
                        val divBottom = findView<View>(R.id.div_bottom)
                        val ivArrow = findView<ImageView>(R.id.iv_arrow)
                        val ivFolder = findView<ImageView>(R.id.iv_folder)
                        val tvTitle = findView<TextView>(R.id.tv_title)
                        val ivMore = findView<ImageView>(R.id.iv_more)

                        // itemExpand drives both the arrow and the folder image, so they stay in
                        // sync after expandOrCollapse rebinds.
                        if (model.itemExpand) {
                            ivArrow.setImageResource(R.drawable.ic_arrow_down_gray_small)
                            ivFolder.setImageResource(R.drawable.ic_m2026_tree_folder_open)
                        } else {
                            ivArrow.setImageResource(R.drawable.ic_arrow_right_gray_small)
                            ivFolder.setImageResource(R.drawable.ic_m2026_tree_folder_close)
                        }
                        tvTitle.text = data.nodeName
                        tvTitle.setTextColor(
                            ColorUtils.getColor(
                                if (model.checked) R.color.colorPrimary
                                else if (data.subjectState == 0) R.color.color_999999
                                else R.color.color_222222
                            )
                        )
                        ivMore.visibility = View.GONE
                        divTop.visibility = View.GONE
                        divBottom.visibility = View.VISIBLE
                        (divBottom.layoutParams as LinearLayout.LayoutParams).leftMargin =
                            if (model.itemExpand) SizeUtils.dp2px(12f) else 0
                        applyCardShape(layout, model, modelPosition, divBottom)
                    }
                }
            }
            //点击事件
            onClick(R.id.item) {
                // Behaviour is chosen by the inflated layout, not by the model's type, so the two
                // stay tied through the addType mapping.
                val data = getModel<Topic>().data
                when (itemViewType) {
                    
                    //专题
                    R.layout.item_m2026_topic_type_default -> {
                        // The dialog closes before the callback runs, so the callback sees the
                        // selected Node only after dismissal.
                        dismissDialog()
                        callback?.invoke(data)
                    }

                    //目录
                    R.layout.item_m2026_topic_type_catalog -> {
                        // 展开折叠
                        expandOrCollapse()
                    }
                }

            }
            //更多
            onClick(R.id.iv_more) {
                val data = getModel<Topic>().data
                when (itemViewType) {
                    R.layout.item_m2026_topic_type_default -> {
                        val menuOptions = listOf(
                            CheckModel("重命名"),
                            CheckModel("删除")
                        )
                        BlackOptionAttachPopupHelper(
                            mDialogFragment.requireContext(),
                            findView<View>(R.id.iv_more),
                            menuOptions
                        ).offsetX(-8).offsetY(-10)
                            .setOptionClickListener {
                                when (it.name) {
                                    "重命名" -> {

                                    }

                                    "删除" -> {

                                    }
                                }
                            }.show()
                    }
                }

            }

            // The checked state is stored on the model and the row is rebound, so the title colour
            // in onBind reflects the selection.
            onChecked { position, isChecked, isAll ->
                getModel<Topic>(position).checked = isChecked
                notifyItemChanged(position)
            }

        }.models = null
        (rv.bindingAdapter).singleMode = true
    }

    /**
     * 是否为顶层的"全部专题"行
     */
    private fun isAllSubjectRow(topic: Topic): Boolean {
        // A row counts as "全部专题" only if the name matches and it has no grandparent, so nested
        // subjects with that name are excluded.
        return topic.data.nodeName == "全部专题" && topic.parent?.parent == null
    }

    /**
     * 根据行在列表中的位置设置卡片样式（行高、外边距、背景、分割线）
     */
    private fun applyCardShape(item: View?, topic: Topic, position: Int, divBottom: View?) {
        // Nothing is styled if the row root has no margin params.
        val params = item?.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        item.findViewById<View>(R.id.ll_row)?.let { row ->
            val rowHeight = SizeUtils.dp2px(
                when {
                    // Row heights are 48dp for "全部专题", 52dp for rows with a grandparent and 56dp
                    // for the rest.
                    isAllSubjectRow(topic) -> 48f
                    topic.parent?.parent != null -> 52f
                    else -> 56f
                }
            )
            if (row.layoutParams.height != rowHeight) {
                val rowParams = row.layoutParams
                rowParams.height = rowHeight
                row.layoutParams = rowParams
            }
        }
        // "全部专题" sits apart as its own full-width block: no side margins, 12dp below, the middle
        // background and no divider.
        if (isAllSubjectRow(topic)) {
            params.leftMargin = 0
            params.rightMargin = 0
            params.topMargin = 0
            params.bottomMargin = SizeUtils.dp2px(12f)
            item.layoutParams = params
            item.setBackgroundResource(R.drawable.shape_m2026_tree_card_middle)
            divBottom?.visibility = View.GONE
            return
        }
        // First and last are found by scanning the adapter's whole current list on every bind,
        // skipping "全部专题" rows. With models [全部专题, A, B], A is first at 1 and B last at 2.
        val models = rv.bindingAdapter.models
        // 除"全部专题"外的第一行与最后一行
        val firstIndex = models?.indexOfFirst { it is Topic && !isAllSubjectRow(it) } ?: -1
        val lastIndex = models?.indexOfLast { it is Topic && !isAllSubjectRow(it) } ?: -1
        val isFirst = position == firstIndex
        val isLast = position == lastIndex
        val horizontalMargin = SizeUtils.dp2px(12f)
        params.leftMargin = horizontalMargin
        params.rightMargin = horizontalMargin
        params.bottomMargin = 0
        // The 12dp top gap is added only when the first card is at index 0, that is when no "全部专题"
        // row precedes it, as in the report tab.
        params.topMargin = if (isFirst && firstIndex == 0) SizeUtils.dp2px(12f) else 0
        item.layoutParams = params
        item.setBackgroundResource(
            when {
                // A single card is rounded on both ends; otherwise first, last and middle rows get
                // top, bottom and middle shapes.
                isFirst && isLast -> R.drawable.shape_m2026_tree_card_single
                isFirst -> R.drawable.shape_m2026_tree_card_top
                isLast -> R.drawable.shape_m2026_tree_card_bottom
                else -> R.drawable.shape_m2026_tree_card_middle
            }
        )
        // The last card hides its divider, and any divider left margin, such as the one set for
        // expanded catalogs, is reset to 0 here.
        divBottom?.visibility = if (isLast) View.GONE else View.VISIBLE
        val divParams = divBottom?.layoutParams as? ViewGroup.MarginLayoutParams
        if (divParams != null && divParams.leftMargin != 0) {
            divParams.leftMargin = 0
            divBottom?.layoutParams = divParams
        }
    }

    @SuppressLint("CheckResult")
    private fun requestList() {
        CustomProgressDialog.showCustomProgressDialogInstance()
        // Loads the whole subject tree once, with a progress dialog shown until success or
        // failure.
        TreeNetworkManager.apiTree.getSubjectsTreeV2()
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({ bean: SubjectTreesBean ->
                localSubjectTopic.children.add(Topic(Node("", "", "全部专题", 1, 1)))
                localSubjectTopic.addChildren(bean.localSubjectTree)
                specialSubjectTopic.children.add(Topic(Node("", "", "全部专题", 1, 2)))
                specialSubjectTopic.addChildren(bean.specialSubjectTree)
                policeReportSubjectTopic.addChildren(bean.policeReportSubjectTree)
                val tabIndex: Int
                // currentNode.nodeModule picks both the starting tab and the list searched for a
                // match: 1, 2 and 3 map to tabs 0, 1 and 2, and any other value gives tab 0 with
                // nothing to search.
                val children: ArrayList<Topic> = when (currentNode.nodeModule) {
                    1 -> {
                        tabIndex = 0
                        localSubjectTopic.children
                    }

                    2 -> {
                        tabIndex = 1
                        specialSubjectTopic.children
                    }

                    3 -> {
                        tabIndex = 2
                        policeReportSubjectTopic.children
                    }

                    else -> {
                        tabIndex = 0
                        ArrayList()
                    }
                }
                // 依次匹配当前节点，命中即停止
                for (child in children) {
                    // Stops at the first top-level child whose checkTopic accepts currentNode.
                    if (child.checkTopic(currentNode)) break
                }
                // Local children are shown first. Selecting tab 1 or 2 then swaps the list through
                // onTabSelected. Tab 0 is already selected, so reselect keeps the local list, and
                // with a single tab getTabAt(1 or 2) is null.
                rv.models = localSubjectTopic.children
                tabLayout.getTabAt(tabIndex)?.select()
                tabLayout.visibility = View.VISIBLE
                // Called directly because selecting the preselected tab 0 does not reach
                // onTabSelected.
                moveIndicator(tabIndex)
                CustomProgressDialog.dismissCustomProgressDialogInstance()
            }, {
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                Utils.Toast.showError("请求失败")
            })
    }

    private fun createTopic() {
        // Creation is gated on the system-setup password check, using the session of the stored
        // login info.
        val dialogHelper = VerifySystemSetupPwdDialogHelper(LoginInfoFetcher.fetch(BaseApplication.getAppContextBase())?.session)
        dialogHelper.verify(mDialogFragment.childFragmentManager, object : VerifySystemSetupPwdDialogHelper.SimpleVerifyCallback() {
            override fun beforeVerify() {
                CustomProgressDialog.showCustomProgressDialogInstance()
            }

            // The progress shown in beforeVerify is always dismissed here; creation continues only
            // when needVerify is false.
            override fun afterVerify(needVerify: Boolean) {
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                if (!needVerify) {
                    showTopSubjectPopupWindow()
                }
            }

            override fun onConfirm() {
                CustomProgressDialog.dismissCustomProgressDialogInstance()
            }
        })
    }

    @SuppressLint("CheckResult")
    private fun showTopSubjectPopupWindow() {
        // Only the channel build asks the server first, and creation goes on only if that call
        // succeeds; other builds go straight to creation.
        if (ConfigUtil.isChannel()) {
            CustomProgressDialog.showCustomProgressDialogInstance()
            TreeNetworkManager.apiTree.subjectCheckNums()
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.applySchedulers())
                .subscribe({
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    newCreateSubject()
                }, { t: Throwable? ->
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    Utils.Toast.showTip(t?.message ?: "请求失败")
                })
        } else {
            newCreateSubject()
        }
    }

    private fun newCreateSubject() {
        // Builds a fresh tree node with catalog id "0" and opens the editor in create mode.
        val createSubjectNode = TreeParseUtils.createAllNode(1,TreeNode(),false,"0")
        startSubjectActivity(createSubjectNode, false)
    }




    /**
     * 创建或编辑专题
     * data == null 时按新建专题处理
     */
    private fun startSubjectActivity(data: TreeNode? = null, isEdit: Boolean = false) {
        // Fills the editor's argument bean. With a node, it takes the subject id from TreeUtils
        // and the name, catalog id and module from the wrapped Node; with no node, it uses catalog
        // "0" and module 1.
        val intentArgs = IntentSettingsBean()

        data?.let {
            val subjectId = TreeUtils.getSubjectId(it)
            val obj = data.obj as? Node
            intentArgs.subjectId = subjectId
            intentArgs.subjectName = obj?.nodeName ?: ""
            intentArgs.catalogId = obj?.nodeId
            intentArgs.subjectModule = obj?.subjectModule
        } ?: run {

            intentArgs.catalogId = "0"
            intentArgs.subjectModule = 1
        }

        intentArgs.kkType = "01"
        intentArgs.isShared = 0
        intentArgs.userId = YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_ID.toString()
        val intent = Intent(mDialogFragment.requireContext(), CreateSubjectForAccountActivity::class.java)
        intent.putExtra(CreateSubjectActivity.KEY_INENT_SETTING_BEAN, intentArgs)
        if (isEdit) {
            // ARG_FROM is 2 for editing an existing subject and 1 for creating one.
            intent.putExtra("ARG_FROM", 2)
        } else {
            intent.putExtra("ARG_FROM", 1)
        }
        // The result callback is registered before the start, so a RESULT_OK for request 101 from
        // the editor closes this dialog.
        mDialogFragment.setOnActivityResultCallback { requestCode, resultCode, data ->
            if (requestCode == REQ_CODE_REFRESH_SUBJECT_UI && resultCode == Activity.RESULT_OK) {
                dismissDialog()
            }
        }
        mDialogFragment.startActivityForResult(intent, REQ_CODE_REFRESH_SUBJECT_UI)
    }



    @SuppressLint("CheckResult")
    private fun requestSubject(subjectId: String, callback: (Int) -> Unit) {
        CustomProgressDialog.showCustomProgressDialogInstance()
        // If the API instance is null, the chain is skipped and neither callback runs.
        NetworkManager.api?.getSubjectSetting(subjectId)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                val recommendSite = it.recommendSite
                val recommendAuthor = it.recommendAuthor
                val recommendTV = it.recommendTV
                val directionMediaType = it.directionMediaType
                val recommendInfoSource = it.recommendInfoSource
                // Any non-empty list among site, author, TV, media type and info source counts as
                // existing direction settings. For example, sites ["x"] with no authors give 1.
                if ((recommendSite != null && recommendSite.isNotEmpty())
                    || recommendAuthor != null && recommendAuthor.isNotEmpty()
                    || recommendTV != null && recommendTV.isNotEmpty()
                    || directionMediaType != null && directionMediaType.isNotEmpty()
                    || recommendInfoSource != null && recommendInfoSource.isNotEmpty()
                ) {
                    // Authors take priority: any non-empty author list yields 2, whatever the
                    // other lists hold.
                    if (recommendAuthor != null && recommendAuthor.isNotEmpty()) {
                        callback.invoke(2)
                    } else {
                        callback.invoke(1)
                    }
                } else {
                    callback.invoke(-1)
                }
            }, { t: Throwable ->
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                // On failure the callback is not invoked, so the confirm flow stops after the
                // toast.
                Utils.Toast.showTip(t.message ?: "请求失败")
            })
    }

    private fun author2RecommendAuthor(authorList: List<SearchAuthorAccountItem>): ArrayList<RecommendAuthor> {
        val results = ArrayList<RecommendAuthor>()
        for (data in authorList) {
            val author = RecommendAuthor(
                null,
                data.author,
                null,
                data.domain,
                data.webName,
                "",
                data.author,
                LoginInfoUtils.getUserAreaLevel(),
                LoginInfoUtils.getUserRegionId(LoginInfoUtils.getUserAreaLevel()),
                data.authorPlatformId,
                data.authorSelfId,
                data.id
            )
            results.add(author)
        }
        return results
    }

    /**
     * Returns this, so it can be chained after construction before the dialog is created.
     */
    fun setCallback(callback:  (Node) -> Unit): WarningTopicDialogHelper {
        this.callback = callback
        return this
    }

    fun getCurrentNode(): Node {
        return currentNode
    }
}
