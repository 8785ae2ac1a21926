/*
 * Runs a full-height bottom dialog that shows subject trees in three tabs: local or enterprise,
 * special, and police-reported. One request (requestNetwork) fills `bean`, and each tab switch
 * rebuilds the adapter list from that tab's part of `bean`. Row and menu actions call the tree API
 * and then reload `bean` or patch the clicked node in place. `initView` fixes the setup order: the
 * binding first, then navigation views and tabs, then the recycler, whose adapter must exist
 * before any tab switch can fill the list. On dismiss, `bean` is parsed into three lists for
 * `onDismiss`.
 */
package com.landelor.saint_tree_kotlin.view

import android.animation.ObjectAnimator
import android.graphics.Rect
import android.graphics.Typeface
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.landelor.base.BaseApplication
import com.landelor.bean.CheckModel
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.dialog.CustomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.login.LoginInfoFetcher
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.popupwindow.PopupWindowUtil
import com.landelor.progress.shapeloading.ShapeLoading
import com.landelor.recyclerview.cundong.HeaderAndFooterRecyclerViewAdapter
import com.landelor.recyclerview.holder.VH
import com.landelor.saint_tree_kotlin.ApiTree
import com.landelor.saint_tree_kotlin.Consts
import com.landelor.saint_tree_kotlin.R
import com.landelor.saint_tree_kotlin.TreeNetworkManager
import com.landelor.saint_tree_kotlin.TreeNode
import com.landelor.saint_tree_kotlin.TreeUtils
import com.landelor.saint_tree_kotlin.adapter.TreeDisplayAdapter
import com.landelor.saint_tree_kotlin.config.SaintTreeConfigMonitor
import com.landelor.saint_tree_kotlin.databinding.TreeMonitorBinding
import com.landelor.saint_tree_kotlin.model.Node
import com.landelor.saint_tree_kotlin.model.ParamsSubjectCatelog
import com.landelor.saint_tree_kotlin.model.ParamsSubjectTop
import com.landelor.saint_tree_kotlin.model.SubjectTreesBean
import com.landelor.saint_tree_kotlin.systemsetuppwd.VerifySystemSetupPwdDialogHelper
import com.landelor.saint_tree_kotlin.utils.TreeParseUtils
import com.landelor.tabindicator.AbsTabsSwitchHelper
import com.landelor.tabindicator.TabsKey
import com.landelor.utils.ConfigUtil
import com.landelor.utils.IStarResUtils
import com.landelor.utils.IStarViewUtils
import com.landelor.utils.Utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 专题树形展示弹框helper
 *
 */
open class TreeDisplayDialogHelper2(
    var mSelectedSubjectNode: TreeNode,
    val kuSex: String?,
    val session: String?,
    val accountId: String?,
    val logStatusList: MutableList<String>,
    val version: String,
    val isPoliceShow: Boolean = false,
    var monitorType: String //0.全部专题，1.自身监测，2.竞品监测，3.行业监测，4.其他
) : AbsBottomDialogHelper() {

    var firstConstraint: ConstraintSet = ConstraintSet()
    var secondConstraint: ConstraintSet = ConstraintSet()
    var thirdConstraint: ConstraintSet = ConstraintSet()

    /**
     * Starts from the constructor flag and decides, in initSwitchTabs, whether the police-reported
     * tab and its frame are shown.
     */
    var isPoliceReportedEnable: Boolean = isPoliceShow
    //init view
    var treeMonitorBinding: TreeMonitorBinding? = null

    // 顶部导航头的内容区域View
    private lateinit var tvLocalSubjects: TextView
    /**
     * Cached tab text views. The indicator code only reads tvLocalSubjects, for its width.
     */
    private var tvSpecialSubjects: TextView? = null
    private var tvPoliceReported: TextView? = null


    /**
     * Indicator offset that centres the indicator image inside one tab: (tab width - indicator
     * width) / 2.
     */
    private var indicatorX = 0F
    /**
     * Index of the tab the indicator currently sits under: 0 local, 1 special, 2 police-reported.
     */
    private var lastIndex = 0
    private lateinit var ivIndicator: ImageView
    /**
     * Tab state holder. The selection queries and every list refresh go through it, so it stays
     * null until initSwitchTabs runs.
     */
    var absTabsSwitchHelper: AbsTabsSwitchHelper? = null

    /**
     * Latest tree response. It is replaced whole on each successful requestNetwork, and tab
     * switches, new-classify naming and the dismiss result all read it.
     */
    var bean: SubjectTreesBean? = null

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        // The dialog height is set to the full screen height of the current activity.
        return dialogFragment
            .setDimAmount(defDimAmount) //半透明
            .setTag("TreeDisplayDialogHelper")
            .setHeight(Utils.Res.getScreeHeight(BaseApplication.getCurrentActivity()))
            .setLayoutRes(R.layout.tree_monitor)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        // Clears the window's dim-behind flag, which turns off background dimming for this dialog
        // window.
        dialogFragment.dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        // The binding has to exist before initTopView, initBottomBar and initRecyclerView, which
        // reach views only through treeMonitorBinding.
        treeMonitorBinding = DataBindingUtil.bind(view)

        initNavigationViews(view)//初始化顶部导航
        initSwitchTabs(view)//初始化切换显示不同的专题
        initTopView(view)
        initBottomBar(view)//初始化底部的确认／恢复默认
        // Registers the loading container before requestNetwork calls ShapeLoading.showProgress.
        ShapeLoading.initParent(view.findViewById<View>(R.id.parentContainer) as? FrameLayout)
        // initSwitchTabs runs first, so the tab helper exists when initRecyclerView selects the
        // starting tab; the adapter is wrapped just before that selection.
        initRecyclerView()
        requestNetwork()

        // If bean was never loaded, the three lists stay empty and the callback still runs with
        // them, so onDismiss always gets three non-null lists.
        dialogFragment.setOnDismissListener {
            var localTreeList: MutableList<TreeNode> = mutableListOf()
            var specialTreeList: MutableList<TreeNode> = mutableListOf()
            var policeReportedTreeList: MutableList<TreeNode> = mutableListOf()
            bean?.let {
                localTreeList = TreeParseUtils.parseLocalBean2Tree(it).listTree
                specialTreeList = TreeParseUtils.parseSpecialBean2Tree(it).listTree
                policeReportedTreeList = TreeParseUtils.parsePoliceReportedBean2Tree(it).listTree
            }
            onDismiss?.invoke(localTreeList, specialTreeList, policeReportedTreeList)
        }
    }

    fun refreshUI() {
        // Writes module 4 into the selected node before reloading; initRecyclerView's when maps
        // only 1 to 3 to a tab.
        TreeUtils.setSubjectModule(mSelectedSubjectNode, 4)
        requestNetwork()
    }

    /**
     * Each of these three checks returns false while the tab helper is null, which is before
     * initSwitchTabs has run.
     */
    private fun isLocalSubjectsSelected(): Boolean {
        if (absTabsSwitchHelper != null) {
            return absTabsSwitchHelper!!.isTagSelected(R.id.localSubjects)
        }
        return false
    }

    private fun isSpecialSubjectsSelected(): Boolean {
        if (absTabsSwitchHelper != null) {
            return absTabsSwitchHelper!!.isTagSelected(R.id.specialSubjects)
        }
        return false
    }

    private fun isPoliceReportedSelected(): Boolean {
        if (absTabsSwitchHelper != null) {
            return absTabsSwitchHelper!!.isTagSelected(R.id.tv_subject_policeReported)
        }
        return false
    }

    //获取当前专题的分类
    private fun getSubjectModule(): Int {
        // The module number sent to the catalog API: 1 local, 2 special, 3 police-reported. With
        // no tab selected or no helper yet, the result falls back to 1.
        if (isLocalSubjectsSelected()) {
            return 1
        } else if (isSpecialSubjectsSelected()) {
            return 2
        } else if (isPoliceReportedSelected()) {
            return 3
        }
        return 1//默认是local
    }

    private fun requestNetwork(refresh: Boolean = false) {
        // Each call shows the loader, and both the success path and the error path hide it.
        ShapeLoading.showProgress()
        TreeNetworkManager.apiTree.getSubjectsTreeV2()
            .compose(ResponseTransformer.handleResult<SubjectTreesBean>())//剥皮
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                // The list is not set here. The tab helper's refresh is the only step that follows
                // the new bean, so the visible list depends on that refresh.
                bean = it
                absTabsSwitchHelper?.notifyDataSetChanged()
                ShapeLoading.hideProcess()
            }, {
                ShapeLoading.hideProcess()
                Utils.Toast.showError("请求失败")
            })
    }

    private fun initSwitchTabs(view: View) {
        val enterprise = Consts.isEnterpriseUser(kuSex)
        // Normal users (not a channel build and not enterprise) get the local label, the special
        // tab and the indicator. Channel or enterprise users get the enterprise label, and the
        // special tab and indicator are hidden.
        if (!ConfigUtil.isChannel() && !enterprise) {
            IStarViewUtils.setTextView(
                view,
                R.id.localSubjects,
                IStarResUtils.getString(R.string.subject_localSubjects)
            )
            IStarViewUtils.setVisiable(view, R.id.specialSubjects, true)
            IStarViewUtils.setVisiable(view, R.id.iv_indicator, true)
        } else {
            IStarViewUtils.setTextView(
                view,
                R.id.localSubjects,
                IStarResUtils.getString(R.string.subject_enterpriseSubjects)
            )
            IStarViewUtils.setVisiable(view, R.id.specialSubjects, false)//企业无全国新闻
            IStarViewUtils.setVisiable(view, R.id.iv_indicator, false)
        }
        IStarViewUtils.setVisiable(view, R.id.tv_subject_policeReported, isPoliceReportedEnable)
        IStarViewUtils.setVisiable(view, R.id.fl_subject_policeReported, isPoliceReportedEnable)
        IStarViewUtils.setTextView(
            view,
            R.id.specialSubjects,
            IStarResUtils.getString(R.string.subject_specialSubjects)
        )
        IStarViewUtils.setTextView(
            view,
            R.id.tv_subject_policeReported,
            IStarResUtils.getString(R.string.subject_policeReported)
        )

        // The three tab keys map view ids to tabs. onChanged restyles each tab as its selection
        // changes, and onSwitched swaps the list shown in the recycler.
        absTabsSwitchHelper = AbsTabsSwitchHelper(
            TabsKey(view.findViewById(R.id.localSubjects), R.id.localSubjects, true),
            TabsKey(view.findViewById(R.id.specialSubjects), R.id.specialSubjects, false),
            TabsKey(view.findViewById(R.id.tv_subject_policeReported), R.id.tv_subject_policeReported, false)
        )
            .onChanged {
                (it.view as? TextView)?.let { tv ->
                    tv.setTextColor(
                        Utils.Res.getColor(
                            if (it.choose) R.color.colorPrimary
                            else R.color.common_text_22
                        )
                    )
                    tv.typeface = Typeface.DEFAULT
                    tv.textSize = 16F
                }
            }
            .onSwitched {
                // Does nothing until initRecyclerView has wrapped a TreeDisplayAdapter, so a
                // switch before then neither moves the indicator nor changes the list.
                if (headerAndFooterRecyclerViewAdapter?.innerAdapter is TreeDisplayAdapter) {
                    val selectTag = it.tag
                    if (selectTag == R.id.localSubjects) {
                        selectTab(it.view, 0)
                        // In the local branch all work, including the adapter refresh, is skipped
                        // while bean is null. The other two branches still run and fall back to a
                        // placeholder node.
                        bean?.let { tree ->
                            GlobalScope.launch(Dispatchers.Unconfined) {
                                clearAllNodNewCreate()//清理新建状态
                                val localSubjectTree = TreeUtils.getLocalSubjectTree(tree)
                                // An empty or missing tree becomes a one-item list holding
                                // TreeParseUtils.createAllNode(1). The tab never shows an empty
                                // list.
                                val l = if (localSubjectTree.isNullOrEmpty()) {
                                    mutableListOf(TreeParseUtils.createAllNode(1))
                                } else localSubjectTree.toMutableList()
                                (headerAndFooterRecyclerViewAdapter?.innerAdapter as? TreeDisplayAdapter)
                                    ?.setList(l)
                            }
                            headerAndFooterRecyclerViewAdapter?.notifyDataSetChanged()
                        }
                    } else if (selectTag == R.id.specialSubjects) {
                        selectTab(it.view, 1)
                        GlobalScope.launch(Dispatchers.Unconfined) {
                            clearAllNodNewCreate()//清理新建状态
                            val specialSubjectTree =
                                bean?.let { tree -> TreeUtils.getSpecialSubjectTree(tree) }
                            val l = if (specialSubjectTree.isNullOrEmpty()) {
                                // Same fallback for the special tab, with createAllNode(2).
                                mutableListOf(TreeParseUtils.createAllNode(2))
                            } else specialSubjectTree.toMutableList()
                            (headerAndFooterRecyclerViewAdapter?.innerAdapter as? TreeDisplayAdapter)
                                ?.setList(l)//更新需要从设置新的list
                        }
                        headerAndFooterRecyclerViewAdapter?.notifyDataSetChanged()
                    } else if (selectTag == R.id.tv_subject_policeReported) {
                        selectTab(it.view, 2)
                        GlobalScope.launch(Dispatchers.Unconfined) {
                            clearAllNodNewCreate()//清理新建状态
                            val policeReportSubjectTree =
                                bean?.let { tree -> TreeUtils.getPoliceReportSubjectTree(tree) }
                            // Same fallback for the police-reported tab, with createAllNode(3).
                            val l =
                                if (policeReportSubjectTree.isNullOrEmpty()) mutableListOf(
                                    TreeParseUtils.createAllNode(3)
                                ) else policeReportSubjectTree.toMutableList()
                            (headerAndFooterRecyclerViewAdapter?.innerAdapter as? TreeDisplayAdapter)
                                ?.setList(l)
                        }
                        headerAndFooterRecyclerViewAdapter?.notifyDataSetChanged()
                    }
                }
            }
            .onRegisterOnClick()
    }

    private fun initNavigationViews(view: View) {
        ivIndicator = view.findViewById(R.id.iv_indicator)
        tvLocalSubjects = view.findViewById(R.id.localSubjects)
        tvSpecialSubjects = view.findViewById(R.id.specialSubjects)
        tvPoliceReported = view.findViewById(R.id.tv_subject_policeReported)
        // Runs after layout, when widths are known. With a zero width it returns and leaves the
        // indicator where it was.
        ivIndicator.post {
            val w = tvLocalSubjects.width
            if (w <= 0) {
                return@post
            }
            // Example: a tab 300 wide and an indicator 40 wide give indicatorX = 130. With
            // lastIndex 1, translationX = 130 + 300 = 430.
            indicatorX = (w - ivIndicator.width) / 2f
            ivIndicator.translationX = indicatorX + w * lastIndex
        }
    }

    /**
     * Open so subclasses can change how a tab selection is shown. A null view is ignored.
     */
    protected open fun selectTab(itemView: View?, index: Int) {
        val tab = itemView
        if (tab == null) {
            return
        }
        // A tab that has not been measured yet moves the indicator one frame later, through post.
        if (tab.width == 0) {
            tab.post(Runnable { moveIndicator(tab, index) })
            return
        }
        moveIndicator(tab, index)
    }

    private fun moveIndicator(tab: View, index: Int) {
        // Selecting the current tab again starts no animation. lastIndex changes only when an
        // animation is actually started.
        if (index == lastIndex) {
            return
        }
        val width = tab.width
        if (width <= 0) {
            return
        }

        // Every tab is assumed to be as wide as the tapped one, so a tab's position is index *
        // width.
        indicatorX = (width - ivIndicator.width) / 2f

        // Example: width 300 and indicator 40 give indicatorX 130. Going from tab 0 to tab 2
        // animates translationX from 130 to 730 over 200 ms.
        val start = indicatorX + lastIndex * width
        val end = indicatorX + index * width

        ObjectAnimator.ofFloat(ivIndicator, "translationX", start, end)
            .setDuration(200).start()

        lastIndex = index
    }

    var headerAndFooterRecyclerViewAdapter: HeaderAndFooterRecyclerViewAdapter? = null

    protected open fun initTopView(mView: View) {
        // The add button shows only when the login info reports allowCreateSubject == 1. INVISIBLE
        // keeps its layout space, unlike GONE.
        val canAddPlan = LoginInfoFetcher.fetch(BaseApplication.getAppContextBase())?.allowCreateSubject
        if (canAddPlan == 1) {
            treeMonitorBinding?.btnAddContainer?.visibility = View.VISIBLE
        } else treeMonitorBinding?.btnAddContainer?.visibility = View.INVISIBLE
        treeMonitorBinding?.tvPlans?.visibility = View.GONE
        treeMonitorBinding?.btnArrowClose?.setOnClickListener { v: View? -> dismissDialog() }
        treeMonitorBinding?.btnAddContainer?.setOnClickListener(object : OnNoDoubleClickListener() {
            //验证系统设置密码后再操作
            override fun onNoDoubleClick(v: View) {
                // A new verifier is made per click. The add popup opens after the password is
                // confirmed, or at once when afterVerify reports that no password is needed.
                VerifySystemSetupPwdDialogHelper(session).verify(
                    mDialogFragment.childFragmentManager,
                    object : VerifySystemSetupPwdDialogHelper.SimpleVerifyCallback() {
                        override fun afterVerify(needVerify: Boolean) { if (!needVerify) onConfirm() }
                        override fun onConfirm() {
                            showTopSubjectPopupWindow(v)
                        }
                    }
                )
            }
        })
    }


    protected open fun initBottomBar(view: View) {
        // The bottom bar is hidden, so its two click listeners cannot be reached while it stays
        // gone.
        treeMonitorBinding?.llBottomBar?.visibility = View.GONE
        treeMonitorBinding?.tvRestoreDefault?.setOnClickListener {

        }
        treeMonitorBinding?.tvConfirm?.setOnClickListener {

        }
    }

    /**
     * Open for subclasses. It records the new selection, then notifies the listener; the callers
     * in initRecyclerView dismiss the dialog afterwards.
     */
    protected open fun onItemClicked(node: TreeNode) {
        mSelectedSubjectNode = node
        onSubjectNodeClicked?.invoke(node)
    }

    /**
     * Gets the local, special and police-reported lists, in that order, from the dismiss listener
     * in initView.
     */
    var onDismiss: ((MutableList<TreeNode>, MutableList<TreeNode>?, MutableList<TreeNode>?) -> Unit)? =
        null

    var onSubjectNodeClicked: ((TreeNode) -> Unit)? = null

    private fun initRecyclerView() {
        val enterprise = Consts.isEnterpriseUser(kuSex)
        // Item clicks act only on nodes whose obj is a Node; other rows are ignored.
        val handle = getSaintTreeConfig(enterprise, monitorType).onItemClickCallback { view, treeNode ->
                if (treeNode.obj != null && treeNode.obj is Node) {
                    if (enterprise) {
                        //企业用户特殊处理
                        val isAllSubject = TreeParseUtils.isAllSubject(treeNode)
                        // For enterprise users the "all subjects" node opens a monitor-type picker
                        // with values 0 to 4 instead of selecting at once. Every other node is
                        // selected and the dialog closes.
                        if (isAllSubject) {
                            val list = mutableListOf(
                                CheckModel(
                                    "全部专题",
                                    "0"
                                ),
                                CheckModel(
                                    "自身监测",
                                    "1"
                                ),
                                CheckModel(
                                    "竞品监测",
                                    "2"
                                ),
                                CheckModel(
                                    "行业监测",
                                    "3"
                                ),
                                CheckModel(
                                    "其他",
                                    "4"
                                )
                            )
                            // The screen location and the visible rect of the clicked row are read
                            // to place the popup anchor just below that row.
                            val location = IntArray(2)
                            view.getLocationOnScreen(location)
                            val rect = Rect()
                            view.getGlobalVisibleRect(rect)
                            //动态更新位置
                            val layoutParams =
                                treeMonitorBinding!!.vAttach.layoutParams as FrameLayout.LayoutParams
                            // 设置左上右下
                            layoutParams.setMargins(
                                0,
                                location[1] + rect.bottom - rect.top,
                                0,
                                0
                            )
                            // The current monitorType is passed in as the preselected value. The
                            // choice is written into the node before it is reported as clicked.
                            CustomDialogHelper.showSingleSelectListPopup(
                                treeMonitorBinding!!.vAttach.context,
                                treeMonitorBinding!!.vAttach,
                                monitorType,
                                list
                            ) { v: CheckModel ->
                                treeNode.monitorType = v.value
                                onItemClicked(treeNode)
                                dismissDialog()
                            }
                        } else {
                            onItemClicked(treeNode)
                            dismissDialog()
                        }
                    } else {
                        onItemClicked(treeNode)
                        dismissDialog()
                    }
                }
            }
        // Each of these row actions runs only after the system setup password has been verified,
        // or at once when no password is needed.
        handle.onGlobalClicked = { v, vh, treeNode, iOrd ->
            VerifySystemSetupPwdDialogHelper(session).verify(
                mDialogFragment.childFragmentManager,
                object : VerifySystemSetupPwdDialogHelper.SimpleVerifyCallback() {
                    override fun afterVerify(needVerify: Boolean) { if (!needVerify) onConfirm() }
                    override fun onConfirm() {
                        onGlobalSettingClicked?.invoke()
                    }
                }
            )
        }
        // The more menu's verification goes through NodeMoreVerifyCallback, which receives this
        // helper, the row view and its holder.
        handle.onMoreClicked = { v, vh, treeNode, iOrd ->
            VerifySystemSetupPwdDialogHelper(session).verify(
                mDialogFragment.childFragmentManager, NodeMoreVerifyCallback(treeNode, this, v, vh)
            )
        }
        handle.onUpdateBtnClick = { v, vh, treeNode, iOrd ->
            VerifySystemSetupPwdDialogHelper(session).verify(
                mDialogFragment.childFragmentManager,
                object : VerifySystemSetupPwdDialogHelper.SimpleVerifyCallback() {
                    override fun afterVerify(needVerify: Boolean) { if (!needVerify) onConfirm() }
                    override fun onConfirm() {
                        //停用状态为0，点击后开启，否则停用
                        requestPutSubjectState(treeNode, (treeNode.obj as? Node)?.subjectState == 0)
                    }
                }
            )
        }
        // A subclass hook runs first, then only the tapped row is redrawn.
        handle.onMergeClicked = { view, vh, treeNode, iOrd ->
            onMergeClickListener(view, vh, treeNode, iOrd)
            headerAndFooterRecyclerViewAdapter?.notifyItemChanged(iOrd)
        }
        // Both the config and the adapter come from open factories, so subclasses can replace
        // either one before it is wrapped for headers and footers.
        val adapter: TreeDisplayAdapter = getTreeDisplayAdapter(handle)
        headerAndFooterRecyclerViewAdapter = HeaderAndFooterRecyclerViewAdapter(adapter)

        // The currently selected subject node is passed to the adapter as its chosen entry.
        adapter.listReChoose = mutableListOf(mSelectedSubjectNode)
        //默认选中
        if (adapter.listReChoose[0].isMerge) {
        }

        // The tab is chosen from the selected node's module. Any other value, such as the 4
        // written by refreshUI, only refreshes the current tab.
        when (TreeUtils.getSubjectModule(mSelectedSubjectNode)) {
            1 -> absTabsSwitchHelper?.setTagSelected(R.id.localSubjects)
            2 -> absTabsSwitchHelper?.setTagSelected(R.id.specialSubjects)
            3 -> absTabsSwitchHelper?.setTagSelected(R.id.tv_subject_policeReported)
            else -> absTabsSwitchHelper?.notifyDataSetChanged()
        }
        // A vertical list, not reversed, built with the base activity as its context.
        treeMonitorBinding?.mRecyclerView?.layoutManager =
            LinearLayoutManager(BaseApplication.getAppActivityBase(), LinearLayout.VERTICAL, false)
        treeMonitorBinding?.mRecyclerView?.adapter = headerAndFooterRecyclerViewAdapter
    }

    /**
     * Open factory for the row config. Subclasses may return a different SaintTreeConfigMonitor
     * for the enterprise flag and monitor type.
     */
    protected open fun getSaintTreeConfig(
        isEnterprise: Boolean,
        monitorType: String
    ): SaintTreeConfigMonitor {
        return SaintTreeConfigMonitor(isEnterprise, monitorType)
    }

    protected open fun getTreeDisplayAdapter(config: SaintTreeConfigMonitor): TreeDisplayAdapter =
        TreeDisplayAdapter(config)

    //生成新分类的名字
    private fun getNewClassifyName(): String {
        // Names are gathered into a set from the top-level entries of all three trees in bean.
        // When bean is null the set stays empty.
        val nameList: MutableSet<String> = mutableSetOf()
        bean?.localSubjectTree?.forEach {
            nameList.add(it.nodeName)
        }
        bean?.specialSubjectTree?.forEach {
            nameList.add(it.nodeName)
        }
        bean?.policeReportSubjectTree?.forEach {
            nameList.add(it.nodeName)
        }
        var index = 1
        // Returns the first name of the pattern not yet taken. Example: with 分类1 and 分类3 present,
        // the loop returns 分类2. The set is finite, so the loop always ends.
        while (true) {
            val name = "分类$index"
            if (!nameList.contains(name)) {
                return name
            }
            index++
        }
    }


    /**
     * Adds the new head node to the tree of the selected tab inside bean, not through a reload.
     * Nothing changes when bean is null, and only the refresh runs when no tab is selected.
     */
    private fun addNewClassify(name: String, catalogId: String) {
        clearAllNodNewCreate()
        bean?.let {
            if (isLocalSubjectsSelected()) {
                TreeUtils.addLocalHeadTreeNode(it, name, catalogId)
            } else if (isSpecialSubjectsSelected()) {
                TreeUtils.addSpecialHeadTreeNode(it, name, catalogId)
            } else if (isPoliceReportedSelected()) {
                TreeUtils.addPoliceReportedHeadTreeNode(it, name, catalogId)
            }
            absTabsSwitchHelper?.notifyDataSetChanged()
        }
    }

    /**
     * 创建分类 编辑分类
     */
    private fun showCreateClassifyDialog(
        isEdit: Boolean = false,
        name: String = "",
        s: String = "",
        subjectModule: Int = -1,
        data: TreeNode = TreeNode()
    ) {
        // In create mode the dialog gets a generated unused name. In edit mode it gets the given
        // name.
        val helper = TreeClassifyDialogHelper(
            isEdit,
            if (!isEdit) getNewClassifyName() else name
        )
        // Branches on the isEdit reported by the dialog callback, which shadows this function's
        // own argument. In edit mode, s is the catalog id sent to the API.
        helper.onEditSuccess = { isEdit: Boolean, isLocalSubjects: Boolean, tName: String ->
            if (isEdit) { // 修改
                editClassify(tName, s, subjectModule, data)
            } else {
                createClassify(tName)
            }
        }
        helper.create(mDialogFragment.childFragmentManager).show()
    }

    /*
     * 创建分类
     */
    fun createClassify(name: String) {
        ShapeLoading.showProgress()
        // The module number comes from the tab selected when the request is built, and
        // addNewClassify later inserts into the tab selected when the response arrives.
        TreeNetworkManager.apiTree.postSubjectCatalog(ParamsSubjectCatelog(name, 2, getSubjectModule()))
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers()).subscribe({
                ShapeLoading.hideProcess()
                // A null result shows the failure toast without changing the tree. The literal
                // CREATE stands in when the response has no catalogId.
                if (null != it) {
                    Utils.Toast.showSuccess("创建分类成功")
                    addNewClassify(name, it?.catalogId ?: "CREATE")
                } else {
                    Utils.Toast.showError("创建分类失败")
                }
            }, {
                Utils.Toast.showTip(it.message.toString())
                ShapeLoading.hideProcess()
            })
    }

    /**
     * 修改分类
     */
    private fun editClassify(name: String, s: String, subjectModule: Int, data: TreeNode) {
        ShapeLoading.showProgress()
        // The node is patched in place after success (state 102 and the new name), and the tree is
        // not reloaded.
        TreeNetworkManager.apiTree
            .putSubjectCatalog(s, ApiTree.PutSubjectCatalog(name, subjectModule))
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers()).subscribe({
                ShapeLoading.hideProcess()
                if (null != it) {
                    Utils.Toast.showSuccess("修改分类成功")
                    TreeUtils.changeNodeNewCreate(data, 102)
                    TreeUtils.changeNodeSubjectName(data, name)
                    absTabsSwitchHelper?.notifyDataSetChanged()
                } else {
                    Utils.Toast.showError("修改分类失败")
                }
            }, {
                Utils.Toast.showTip(it.message.toString())
                ShapeLoading.hideProcess()
            })
    }

    /**
     * A null id returns before the loader is shown. On success the whole tree is reloaded.
     */
    private fun deleteClassify(cId: String?) {
        if (null == cId) {
            return
        }
        ShapeLoading.showProgress()
        TreeNetworkManager.apiTree.deleteSubjectCatalog(cId)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers()).subscribe({
                Utils.Toast.showSuccess("删除分类成功")
                ShapeLoading.hideProcess()
                requestNetwork(refresh = true)
            }, {
                ShapeLoading.hideProcess()
                Utils.Toast.showError("删除分类失败")
            })
    }

    /**
     * Same pattern as deleteClassify: a null id does nothing, and success reloads the tree.
     */
    private fun deleteSubject(sId: String?) {
        if (null == sId) {
            return
        }
        ShapeLoading.showProgress()
        TreeNetworkManager.apiTree.deleteSubjectSetting(sId)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers()).subscribe({
                Utils.Toast.showSuccess("删除专题成功")
                ShapeLoading.hideProcess()
                requestNetwork()
            }, {
                ShapeLoading.hideProcess()
                Utils.Toast.showError("删除专题失败")
            })
    }

    /**
     * The cast is unchecked, so this must only run after initRecyclerView has created the wrapper
     * around a TreeDisplayAdapter. It clears the new-create state across that adapter's whole
     * tree.
     */
    fun clearAllNodNewCreate() {
        TreeUtils.clearAllNodNewCreate((headerAndFooterRecyclerViewAdapter?.innerAdapter as TreeDisplayAdapter).treeRoot)
    }

    /**
     * Host callbacks for creating a subject, editing one and opening global settings. Each is
     * skipped while unset.
     */
    var onCreateSubject: ((TreeNode) -> Unit)? = null
    var onEditSubject: ((TreeNode) -> Unit)? = null
    var onGlobalSettingClicked: (() -> Unit)? = null

    //VH子条目的更多操作
    internal fun showMoreSubjectPopupWindow(
        anchor: View,
        subjectType: Int = 2,
        data: TreeNode,
        holder: VH
    ) {
        // isProduct means the node is in the navigation (top == 1). isHandle marks a
        // police-reported node (module 3). Edit, and for police-reported nodes the start/stop and
        // delete entries, need the node to be unsubscribed and editable, or restFlag set.
        val isProduct = (data.obj as? Node)?.top == 1
        val isAllowSubject = TreeUtils.getIsSubscribe(data)
        val isSelf = TreeUtils.getEditState(data)
        val appAlter = TreeUtils.getAppAlter(data)//app推送状态。
        val restFlag = TreeUtils.getResetFlag(data)
        val isHandle = TreeUtils.getSubjectModule(data) == 3//是否为报送专题
        // subjectType 1 builds the subject menu and 2 builds the classify menu. onMoreClicked
        // passes the node's type (NodeMoreVerifyCallback).
        when (subjectType) {
            1 -> {
                val isPause = (data.obj as? Node)?.subjectState == 0

                // Text ids and icon ids are built in two lists under the same conditions and in
                // the same order, so entry n of one matches entry n of the other. A change to one
                // list must be made in the other.
                val list = mutableListOf<Int>()
                if (isHandle) {
                    list.add(if (isProduct) R.string.subject_more_move_out_navigation else R.string.subject_more_join_navigation)
                    if ((isAllowSubject != 1 && isAllowSubject != 2 && isSelf) || restFlag) {
                        list.add(R.string.subject_more_edit_subject)
                        //专题开启/停用操作
                        list.add(if (isPause) R.string.subject_more_start else R.string.subject_more_stop)
                        list.add(R.string.subject_more_delete_subject)
                    }
                    if (isSelf) {
                        list.add(if (appAlter) R.string.subject_more_stop_push else R.string.subject_more_start_push)
                    }
                } else {
                    if ((isAllowSubject != 1 && isAllowSubject != 2 && isSelf) || restFlag) {
                        list.add(R.string.subject_more_edit_subject)
                    }
                    // For other subjects, start/stop, navigation and delete are always offered,
                    // and only edit depends on the editable condition.
                    list.add(if (isPause) R.string.subject_more_start else R.string.subject_more_stop)
                    list.add(if (isProduct) R.string.subject_more_move_out_navigation else R.string.subject_more_join_navigation)
                    list.add(R.string.subject_more_delete_subject)

                }

                val iconIdArr = mutableListOf<Int>()
                if (isHandle) {
                    iconIdArr.add(if (isProduct) R.drawable.ic_move_out_navigation else R.drawable.ic_join_navigation)
                    if ((isAllowSubject != 1 && isAllowSubject != 2 && isSelf) || restFlag) {
                        iconIdArr.add(R.drawable.ic_edit_gray)
                        iconIdArr.add(if (isPause) R.drawable.ic_update_start_gray else R.drawable.ic_update_pause_gray)
                        iconIdArr.add(R.drawable.ic_delete_gray)
                    }
                    if (isSelf) {
                        // The icon follows the same appAlter choice as the text: when push is off,
                        // start-push is shown.
                        iconIdArr.add(if (!appAlter) R.drawable.ic_subject_more_start_push else R.drawable.ic_subject_more_stop_push)
                    }
                } else {
                    if ((isAllowSubject != 1 && isAllowSubject != 2 && isSelf) || restFlag) {
                        iconIdArr.add(R.drawable.ic_edit_gray)
                    }
                    iconIdArr.add(if (isPause) R.drawable.ic_update_start_gray else R.drawable.ic_update_pause_gray)
                    iconIdArr.add(if (isProduct) R.drawable.ic_move_out_navigation else R.drawable.ic_join_navigation)
                    iconIdArr.add(R.drawable.ic_delete_gray)
                }
                val dangerStrRes = R.string.subject_more_delete_subject
                showSubjectPopupWindow(
                    anchor, list.toIntArray(),
                    iconIdArr.toIntArray(), listener = object : OnNoDoubleClickListener() {
                        override fun onNoDoubleClick(v: View) {
                            // Clicks are told apart by the clicked LinearLayout's tag text, which
                            // is compared with the resolved menu strings. The tags must equal
                            // those strings.
                            if (v is LinearLayout) {
                                val dec = v.tag.toString()
                                when (dec) {
                                    //编辑
                                    Utils.Res.getString(R.string.subject_more_edit_subject) -> {
                                        onEditSubject?.invoke(data)
                                    }

                                    Utils.Res.getString(R.string.subject_more_delete_subject) -> {
                                        // Deleting a subject asks for confirmation first.
                                        // Stopping, starting and navigation changes are sent at
                                        // once.
                                        CommonPromptDialogHelper("删除", "是否删除这个专题?")
                                            .onConfirm {
                                                deleteSubject(TreeUtils.getNodeFromTreeNode(data)?.nodeId)
                                            }.create(mDialogFragment.childFragmentManager).show()
                                    }

                                    Utils.Res.getString(R.string.subject_more_stop) -> {
                                        requestPutSubjectState(data, false)
                                    }

                                    Utils.Res.getString(R.string.subject_more_start) -> {
                                        requestPutSubjectState(data, true)
                                    }

                                    Utils.Res.getString(R.string.subject_more_move_out_navigation) -> {
                                        requestPutSubjectTop(data, false)
                                    }

                                    Utils.Res.getString(R.string.subject_more_join_navigation) -> {
                                        requestPutSubjectTop(data, true)
                                    }

                                    Utils.Res.getString(R.string.subject_more_start_push) -> {
                                        // Turning push on asks for confirmation; turning it off is
                                        // sent without a prompt.
                                        CommonPromptDialogHelper(
                                            "开启app提醒",
                                            "开启提醒后，在app中可以收到新信息提醒通知，请确保app已开启通知权限。"
                                        ).onConfirm {
                                            requestSubjectAppAlert(data, true)
                                        }.create(mDialogFragment.childFragmentManager).show()
                                    }

                                    Utils.Res.getString(R.string.subject_more_stop_push) -> {
                                        requestSubjectAppAlert(data, false)
                                    }
                                }
                            }
                        }
                    }, false, dangerStrRes
                )
            }

            2 -> {
                var list = mutableListOf<Int>()
                val loginInfo = LoginInfoFetcher.fetch(BaseApplication.getAppContextBase())
                // The add-subject entry and its icon appear only when the login info reports
                // allowCreateSubject == 1.
                val canCreateSubject = loginInfo?.allowCreateSubject == 1
                if (canCreateSubject) {
                    list.add(R.string.subject_more_addsubject)
                }
                if ((isAllowSubject != 1 && isAllowSubject != 2 && isSelf) || restFlag) {
                    list.add(R.string.subject_more_edit)
                }
                list.add(if (isProduct) R.string.subject_more_move_out_navigation else R.string.subject_more_join_navigation)
                list.add(R.string.subject_more_delete)
                val iconIdArr = mutableListOf<Int>()
                if (canCreateSubject) {
                    iconIdArr.add(R.drawable.ic_tree_subject_unchose)
                }

                if ((isAllowSubject != 1 && isAllowSubject != 2 && isSelf) || restFlag) {
                    iconIdArr.add(R.drawable.ic_edit_gray)
                }
                iconIdArr.add(if (isProduct) R.drawable.ic_move_out_navigation else R.drawable.ic_join_navigation)
                iconIdArr.add(R.drawable.ic_delete_gray)
                showSubjectPopupWindow(anchor, list.toIntArray(),
                    iconIdArr.toIntArray(), listener = object : OnNoDoubleClickListener() {
                        override fun onNoDoubleClick(v: View) {
                            if (v is LinearLayout) {
                                val dec = v.tag.toString()
                                if (dec == Utils.Res.getString(R.string.subject_more_addsubject)) {
                                    // Channel builds first call the subject-count check, and
                                    // create only if it succeeds. On failure the server message,
                                    // or a default text, is shown and onCreateSubject is not
                                    // invoked.
                                    if (ConfigUtil.isChannel()) {
                                        ShapeLoading.showProgress()
                                        TreeNetworkManager.apiTree.subjectCheckNums()
                                            .compose(ResponseTransformer.handleResult())
                                            .compose(SchedulerProvider.applySchedulers())
                                            .subscribe({
                                                ShapeLoading.hideProcess()
                                                //回调创建专题
                                                onCreateSubject?.invoke(data)
                                            }, {
                                                ShapeLoading.hideProcess()
                                                Utils.Toast.showTip(it.message ?: "请求失败")
                                            })
                                    } else {
                                        //回调创建专题
                                        onCreateSubject?.invoke(data)
                                    }
                                } else if (dec == Utils.Res.getString(R.string.subject_more_edit)) {
                                    // Edit mode reuses the classify dialog with the node's current
                                    // name, id and module, and passes the node so editClassify can
                                    // patch it.
                                    showCreateClassifyDialog(
                                        true,
                                        TreeUtils.getSubjectName(data),
                                        TreeUtils.getSubjectId(data),
                                        TreeUtils.getSubjectModule(data),
                                        data
                                    )
                                }
                                else if (dec == Utils.Res.getString(R.string.subject_more_delete)) {
                                    // Deleting a classify needs confirmation, then deletes by the
                                    // node id.
                                    CommonPromptDialogHelper("删除", "是否删除这个分类?").onConfirm {
                                        deleteClassify(TreeUtils.getNodeFromTreeNode(data)?.nodeId)
                                    }.create(mDialogFragment.childFragmentManager).show()
                                }
                                else if (dec == Utils.Res.getString(R.string.subject_more_move_out_navigation)) {
                                    requestPutSubjectTop(data, false)
                                } else if (dec == Utils.Res.getString(R.string.subject_more_join_navigation)) {
                                    requestPutSubjectTop(data, true)
                                }
                            }
                        }
                    }, false)
            }
        }
    }

    /**
     * 专题停用，启用
     * @param state 启用 true 停用 false
     */
    internal fun requestPutSubjectState(data: TreeNode, state: Boolean) {
        ShapeLoading.showProgress()
        // The boolean is turned into the API's state value by Consts.SubjectState. Success and
        // failure both reload the tree, so the row shows the server's state either way.
        TreeNetworkManager.apiTree.putSubjectState(
            TreeUtils.getSubjectId(data), Consts.SubjectState.subjectState(state)
        ).compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                if (state) {
                    Utils.Toast.showSuccess(
                        treeMonitorBinding?.fragmentContent,
                        "开启成功，专题将实时更新数据！",
                        IStarResUtils.getDimension(R.dimen.size_8)
                    )
                } else {
                    Utils.Toast.showSuccess(
                        treeMonitorBinding?.fragmentContent,
                        "操作成功，专题已停止更新数据！",
                        IStarResUtils.getDimension(R.dimen.size_8)
                    )
                }
                ShapeLoading.hideProcess()
                requestNetwork()
            }, {
                ShapeLoading.hideProcess()
                if (state) {
                    Utils.Toast.showError(
                        treeMonitorBinding?.fragmentContent,
                        "开启失败！",
                        IStarResUtils.getDimension(R.dimen.size_8)
                    )
                } else {
                    Utils.Toast.showError(
                        treeMonitorBinding?.fragmentContent,
                        "操作失败！",
                        IStarResUtils.getDimension(R.dimen.size_8)
                    )
                }
                requestNetwork()
            })
    }

    /**
     * 加入导航，移出导航
     * @param isNeedTop 加入 true 移出 false
     */
    private fun requestPutSubjectTop(data: TreeNode, isNeedTop: Boolean) {
        ShapeLoading.showProgress()
        // A node that is not a Node sends all-null fields except the top flag.
        val node = (data.obj as? Node)
        TreeNetworkManager.apiTree.putSubjectTop(
            ParamsSubjectTop(
                node?.nodeId,
                if (isNeedTop) 1 else 0,
                node?.version,
                node?.nodeName,
                node?.nodeType,
                node?.subjectModule
            )
        ).compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                if (isNeedTop) {
                    Utils.Toast.showSuccess(
                        treeMonitorBinding?.fragmentContent,
                        "加入成功",
                        IStarResUtils.getDimension(R.dimen.size_8)
                    )
                } else {
                    Utils.Toast.showSuccess(
                        treeMonitorBinding?.fragmentContent,
                        "移除成功",
                        IStarResUtils.getDimension(R.dimen.size_8)
                    )
                }
                // The node's top flag is updated in memory before the reload, so the next menu
                // shows the matching navigation entry even before new data arrives.
                node?.top = if (isNeedTop) 1 else 0
                data.obj = node
                ShapeLoading.hideProcess()
                requestNetwork()
            }, {
                ShapeLoading.hideProcess()
                if (isNeedTop) {
                    Utils.Toast.showError(
                        treeMonitorBinding?.fragmentContent,
                        "加入失败",
                        IStarResUtils.getDimension(R.dimen.size_8)
                    )
                } else {
                    Utils.Toast.showError(
                        treeMonitorBinding?.fragmentContent,
                        "移除失败",
                        IStarResUtils.getDimension(R.dimen.size_8)
                    )
                }
                requestNetwork()
            })
    }

    /**
     * APP提醒
     * type：1全国信息 2全省信息 3全市信息 其他为0
     * @param isOpen 是否开启
     */
    private fun requestSubjectAppAlert(treeNode: TreeNode, isOpen: Boolean) {
        ShapeLoading.showProgress()
        val node = (treeNode.obj as? Node)
        // Example: opening alerts on a node named 全省信息 sends open = 1 and type = 2. Any other name
        // sends type 0.
        val map = mapOf(
            "subjectId" to Node.getNodeId(node),
            "open" to if (isOpen) 1 else 0,
            "type" to when (node?.nodeName) {
                "全国信息" -> 1
                "全省信息" -> 2
                "全市信息" -> 3
                else -> {
                    0
                }
            })
        TreeNetworkManager.apiTree.putSubjectAppAlert(map)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                ShapeLoading.hideProcess()
                // The server's result is stored in the node's alert field. Unlike the other
                // requests, no tree reload follows.
                node?.subjectAppAlter = it
                if (isOpen) {
                    Utils.Toast.showSuccess(
                        treeMonitorBinding?.fragmentContent,
                        "开启成功",
                        IStarResUtils.getDimension(R.dimen.size_8)
                    )
                } else {
                    Utils.Toast.showSuccess(
                        treeMonitorBinding?.fragmentContent,
                        "关闭成功",
                        IStarResUtils.getDimension(R.dimen.size_8)
                    )
                }
            }, {
                ShapeLoading.hideProcess()
                if (isOpen) {
                    Utils.Toast.showError(
                        treeMonitorBinding?.fragmentContent,
                        "开启失败",
                        IStarResUtils.getDimension(R.dimen.size_8)
                    )
                } else {
                    Utils.Toast.showError(
                        treeMonitorBinding?.fragmentContent,
                        "关闭失败",
                        IStarResUtils.getDimension(R.dimen.size_8)
                    )
                }

            })
    }

    internal fun showTopSubjectPopupWindow(
        anchor: View,
    ) {

        // The header popup always has two entries, new classify and new subject, and shows the
        // arrow.
        showSubjectPopupWindow(
            anchor,
            intArrayOf(R.string.subject_add_classify, R.string.subject_add_subject),
            intArrayOf(R.drawable.ic_catalog_gray, R.drawable.ic_tree_subject_unchose),
            listener = { v: View? ->
                if (v is LinearLayout) {
                    val dec = v.tag.toString()
                    if (dec == Utils.Res.getString(R.string.subject_add_classify)) {
                        // 点击了 新建分类
                        showCreateClassifyDialog()
                    } else if (dec == Utils.Res.getString(R.string.subject_add_subject)) {
                        // 点击了 新建专题
                        // 检查专题数量
                        if (ConfigUtil.isChannel()) {
                            ShapeLoading.showProgress()
                            TreeNetworkManager.apiTree.subjectCheckNums()
                                .compose(ResponseTransformer.handleResult())
                                .compose(SchedulerProvider.applySchedulers())
                                .subscribe({
                                    ShapeLoading.hideProcess()
                                    newCreateSubject()
                                }, {
                                    ShapeLoading.hideProcess()
                                    Utils.Toast.showTip(it.message ?: "请求失败")
                                })
                        } else newCreateSubject()
                    }
                }
            }, showArrow = true
        )
    }

    /**
     * This passes a placeholder node with the selected tab's module. When no tab is selected,
     * nothing is invoked.
     */
    private fun newCreateSubject() {
        // Module numbers follow getSubjectModule: 1 local, 2 special, 3 police-reported.
        if (isLocalSubjectsSelected()) {
            onCreateSubject?.invoke(
                TreeParseUtils.createAllNode(
                    subjectModule = 1
                )
            )
        } else if (isSpecialSubjectsSelected()) {
            onCreateSubject?.invoke(
                TreeParseUtils.createAllNode(
                    subjectModule = 2
                )
            )
        } else if (isPoliceReportedSelected()) {
            onCreateSubject?.invoke(
                TreeParseUtils.createAllNode(
                    subjectModule = 3
                )
            )
        }
    }

    private fun showSubjectPopupWindow(
        anchor: View,
        arrayListOf: IntArray,
        iconIdArr: IntArray,
        listener: View.OnClickListener,
        showArrow: Boolean = false,
        dangerStrId: Int = R.string.subject_more_delete
    ) {
        // Each item click first runs the caller's listener and then closes the popup, so handlers
        // that open dialogs do so while the popup is closing. dangerStrId marks the delete entry,
        // which defaults to the classify delete text.
        PopupWindowUtil.showM2026TreeMorePopupWindow(
            anchor, arrayListOf, iconIdArr, dangerStrId,
            showArrow
        ) {
            listener.onClick(it)
            PopupWindowUtil.dismissPopupWindow()
        }
    }

    // 继承后重写 给合并用
    protected open fun onMergeClickListener(view: View, holder: VH, data: TreeNode, position: Int) {

    }

}
