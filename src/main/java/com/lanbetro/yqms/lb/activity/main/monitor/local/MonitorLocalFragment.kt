/*
 * Drives a monitoring screen that pairs a row of function labels and a ViewPager of child pages
 * with a strip of subject tabs built from a server navigation list. The child pages come from
 * funcEntity.funSonList after filtering, so labels and pages share indexes. The chosen subject is
 * kept in three TreeNode fields: mSelectedSubjectNode is the one applied to pages,
 * mSelectedSubjectNodeForTree is the last choice from the tree dialog or a merge plan, and
 * mSelectedSubjectNodeForAll backs the all-subjects tab. Each choice is pushed to every cached
 * child page that implements OnSelectSubjectListener. Merge plans from MergeSubjectManager can
 * replace the first tab, and selection state is saved to and restored from the instance-state
 * bundle.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

import android.animation.ArgbEvaluator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.SparseArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SPStaticUtils
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.dylanc.longan.appendClickable
import com.dylanc.viewbinding.FragmentBindingProperty
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.saint_tree_kotlin.Consts as TreeConsts
import com.landelor.saint_tree_kotlin.MergePlan
import com.landelor.saint_tree_kotlin.MergeSubjectManager
import com.landelor.saint_tree_kotlin.TreeNetworkManager
import com.landelor.saint_tree_kotlin.TreeNode
import com.landelor.saint_tree_kotlin.TreeUtils
import com.landelor.saint_tree_kotlin.model.Node
import com.landelor.saint_tree_kotlin.model.SubjectTreesBean
import com.landelor.saint_tree_kotlin.model.TouchNode
import com.landelor.saint_tree_kotlin.utils.TreeParseUtils
import com.landelor.saint_tree_kotlin.view.TreeDisplayDialogHelper2
import com.landelor.saint_tree_kotlin.view.TreeDisplayMergeDialogHelper
import com.landelor.sanno.consts.SFConsts
import com.landelor.utils.ConfigUtil
import com.landelor.utils.IStarResUtils
import com.landelor.utils.SpUtils
import com.landelor.utils.Utils
import com.jakewharton.rxbinding3.view.clicks
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.databinding.FragmentMonitorLocalBinding
import com.lanbetro.yqms.lb.activity.globalbus.confirmservice.ConfirmServiceHelper
import com.lanbetro.yqms.lb.activity.globalbus.shortvideo.ShortVideoDelayDialogHelper
import com.lanbetro.yqms.lb.activity.guide.GuideManager
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.login.bindphone.Disposeablehelper
import com.lanbetro.yqms.lb.activity.main.common.BaseFuncFragment
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity
import com.lanbetro.yqms.lb.activity.main.find.TabName
import com.lanbetro.yqms.lb.activity.main.helper.FloatingActionBtHelper
import com.lanbetro.yqms.lb.activity.main.monitor.battle.MonitorBattleActivity
import com.lanbetro.yqms.lb.activity.main.monitor.bean.MonitorBean
import com.lanbetro.yqms.lb.activity.main.monitor.search.MonitorSearchActivity
import com.lanbetro.yqms.lb.activity.main.monitor.search.MonitorShortVideoSearchActivity
import com.lanbetro.yqms.lb.activity.main.monitor.stats.MonitorStatsActivity
import com.lanbetro.yqms.lb.activity.main.monitor.view.MinSpacingTabLayout
import com.lanbetro.yqms.lb.activity.subject.CreateSubjectActivity
import com.lanbetro.yqms.lb.activity.subject.beans.IntentSettingsBean
import com.lanbetro.yqms.lb.activity.subject.global.GlobalSubjectActivity
import com.minerio.yqms.umenglib.analytics.UMAnalytics
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper
import java.util.HashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.abs
import kotlinx.android.synthetic.main.fragment_monitor_local.iv_recommendIcon
import kotlinx.android.synthetic.main.fragment_monitor_local.view_status_bar_space

/**
 * 本地监测
 *
 */
class MonitorLocalFragment : BaseFuncFragment(), OnSelectSubjectListener {

    /**
     * Set only through setFirstNavPlan, together with mMergePlan and mMergePlanId. When true,
     * getTopNavigations does not treat the tree choice as already present among the server navs,
     * and onSelectTopSubject reapplies the plan when the tab at index 0 is chosen.
     */
    var mFirstNavIsPlan: Boolean = false
    /**
     * Holds the plan passed to setFirstNavPlan. It is null when no plan is active, and
     * getTopNavigations then skips the plan branch when it re-selects a tab.
     */
    var mMergePlan: MergePlan? = null

    /**
     * Holds the id of the active plan, or 0 when there is none. onSelectTopSubject refreshes it
     * from mMergePlan when the plan tab is chosen again.
     */
    var mMergePlanId: Int = 0

    /**
     * Holds the running navigation request, so getTopNavigations can dispose of it before starting
     * another one. Two quick calls then cannot both rebuild the tab strip.
     */
    private var getUserNavigationsDisposable: Disposable? = null

    /**
     * This view binding is read only by initShortVideo, for the short-video banner, its text and
     * its close button. Other views are looked up on mView.
     */
    private val binding: FragmentMonitorLocalBinding by
    FragmentBindingProperty(FragmentMonitorLocalBinding::class.java)

    /**
     * getTopNavigations sets this to true just before it re-selects a tab after a rebuild, and
     * back to false right after. While it is true, onSelectTopSubject returns at once, so the tab
     * chosen by the code does not push a subject again.
     */
    var isLoadNav: Boolean = false

    /**
     * Tapping this clickable row opens the subject tree dialog. onViewCreated caps the width of
     * mTvSubjectName to the row's measured width.
     */
    private lateinit var mLayoutSubjectSelect: View
    private lateinit var mTvSubjectName: TextView

    /**
     * getTopNavigations hides this every time the navigations load. A click opens
     * openCommissioner.
     */
    private lateinit var ivCommissioner: ImageView

    /**
     * Shown until ConfirmServiceHelper reports a completed confirmation. onResume and the
     * "action_confirm_service_btn" broadcast both update it.
     */
    private lateinit var ivServiceOk: ImageView

    // 本地专项容器
    private lateinit var mLlNavLocalSpecial: LinearLayout
    /**
     * getCount returns the child count of mLlNavLocalSpecial, so page i always matches label i and
     * entry i of the filtered funSonList.
     */
    private lateinit var mVpLocalContainer: ViewPager
    private lateinit var mPagerAdapter: FragmentPagerAdapter

    /**
     * The last subject chosen in the tree dialog or from a merge plan. getTopNavigations casts its
     * obj to Node to build the first tab, so this node must wrap a Node when the navigations load.
     */
    private var mSelectedSubjectNodeForTree: TreeNode =
        TreeParseUtils.createAllNode(isChoose = true, isChooseHighLight = true)
    /**
     * The all-subjects node. getTopNavigations replaces it with a deep copy of
     * mSelectedSubjectNodeForTree whenever that node is an all-subject node. Choosing the
     * generated all-subjects tab applies it.
     */
    private var mSelectedSubjectNodeForAll: TreeNode =
        TreeParseUtils.createAllNode(isChoose = true, isChooseHighLight = true)

    /**
     * The subject currently applied to the child pages. getSelectedSubject returns it, and it
     * feeds moduleType, the search extras and the saved state.
     */
    var mSelectedSubjectNode: TreeNode =
        TreeParseUtils.createAllNode(isChoose = true, isChooseHighLight = true)

    // 监测类型
    var mMonitorType: String = "0"

    // 缓存起来Fragment，避免重复创建
    private val mFuncFragmentMap = SparseArray<BaseFuncFragment>()

    /**
     * Created and registered in onViewCreated and unregistered in onDestroyView, so broadcasts
     * only reach this fragment while its views exist.
     */
    private var localReceiver: BroadcastReceiver? = null

    /**
     * Filled by requestSubjectsTreeV2. showTreeDialog reads it only to tell the dialog whether a
     * police-report subject tree exists.
     */
    private var subjectTreesBean: SubjectTreesBean? = null

    /**
     * Filled by requestSubjectsTreeV2 and replaced when the tree dialog closes.
     * getTopSubjectTreeNode and getTopSubjectChilds search these three lists in the order local,
     * special, police reported. Before the first load they are null, so those lookups return null
     * or an empty list.
     */
    var localTreeList: List<TreeNode>? = null
    var specialTreeList: List<TreeNode>? = null
    var policeReportedTreeList: List<TreeNode>? = null

    /**
     * A custom tab layout whose unStash, unSelectAll and selectTab calls drive the rebuilt subject
     * tabs.
     */
    private lateinit var tabLayout: MinSpacingTabLayout
    /**
     * The nav the user last chose. getTopNavigations uses it to select the same tab again after a
     * rebuild, and null means "pick the default first tab". An index of -1 marks a placeholder
     * that matches no tab.
     */
    private var selectNav: Nav? = null
    /**
     * Counts navs skipped because their navType is neither 2 nor 3, so each Nav.index equals its
     * tab position. For nav types [2, 1, 3] the first gets index 0, the second is skipped and the
     * offset becomes 1, and the third gets index 2 - 1 = 1.
     */
    private var selectNavIndexOffset = 0
    /**
     * Kept so onActivityResult can refresh the open dialog after a subject is created or edited.
     */
    var treeDisplayDialogHelper: TreeDisplayDialogHelper2? = null

    /**
     * Cached while the popup is open and cleared in its onDismiss callback, so the next tap on an
     * arrow tab builds a fresh popup.
     */
    private var popupView: TopSubjectPopupView? = null

    /**
     * funcEntity must come from the arguments set by newInstance, because initNavigationViews and
     * getFuncFragment dereference it with !!. State is restored here, before the views exist, so
     * showSubjectName in onViewCreated sees the restored node.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        funcEntity = arguments?.getSerializable(ARG_FUNC_ENTITY) as FuncEntity?
        restoreMonitorState(savedInstanceState)
    }

    /**
     * Writes the three subject nodes and selectNav as nested bundles, plus mMonitorType. A node
     * whose obj is neither a Node nor a TouchNode yields null and is skipped, so on restore that
     * field keeps its default all-subject node.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        saveSubjectState(mSelectedSubjectNode)?.let { outState.putBundle(STATE_SELECTED_SUBJECT, it) }
        saveSubjectState(mSelectedSubjectNodeForTree)
            ?.let { outState.putBundle(STATE_SELECTED_SUBJECT_FOR_TREE, it) }
        saveSubjectState(mSelectedSubjectNodeForAll)
            ?.let { outState.putBundle(STATE_SELECTED_SUBJECT_FOR_ALL, it) }
        saveNavState(selectNav)?.let { outState.putBundle(STATE_SELECTED_NAV, it) }
        outState.putString(STATE_MONITOR_TYPE, mMonitorType)
        super.onSaveInstanceState(outState)
    }

    /**
     * Each nested bundle that is missing leaves the matching field at its default. mMonitorType
     * falls back to its current value. selectNav is assigned directly, so a missing bundle sets it
     * to null.
     */
    private fun restoreMonitorState(savedInstanceState: Bundle?) {
        savedInstanceState ?: return
        restoreSubjectState(savedInstanceState.getBundle(STATE_SELECTED_SUBJECT))
            ?.let { mSelectedSubjectNode = it }
        restoreSubjectState(savedInstanceState.getBundle(STATE_SELECTED_SUBJECT_FOR_TREE))
            ?.let { mSelectedSubjectNodeForTree = it }
        restoreSubjectState(savedInstanceState.getBundle(STATE_SELECTED_SUBJECT_FOR_ALL))
            ?.let { mSelectedSubjectNodeForAll = it }
        selectNav = restoreNavState(savedInstanceState.getBundle(STATE_SELECTED_NAV))
        mMonitorType = savedInstanceState.getString(STATE_MONITOR_TYPE, mMonitorType)
    }

    /**
     * Flattens the node's payload into plain values, because TreeNode itself is not written to the
     * bundle. The kind key tells restoreSubjectState which class to rebuild. A missing
     * subjectModule is stored as 1, and the node's children are not saved.
     */
    private fun saveSubjectState(treeNode: TreeNode?): Bundle? {
        treeNode ?: return null
        return Bundle().apply {
            when (val nodeObj = treeNode.obj) {
                is Node -> {
                    putInt(STATE_NODE_KIND, STATE_NODE_KIND_NODE)
                    putString(STATE_NODE_ID, nodeObj.nodeId)
                    putString(STATE_NODE_PID, nodeObj.pid)
                    putString(STATE_NODE_NAME, nodeObj.nodeName)
                    putInt(STATE_NODE_TYPE, nodeObj.nodeType)
                    putInt(STATE_NODE_MODULE, nodeObj.nodeModule)
                    putInt(STATE_SUBJECT_MODULE, nodeObj.subjectModule ?: 1)
                    putInt(STATE_NODE_SUBSCRIBE, nodeObj.isSubscribe)
                }

                is TouchNode -> {
                    putInt(STATE_NODE_KIND, STATE_NODE_KIND_TOUCH_NODE)
                    putString(STATE_NODE_ID, nodeObj.subjectId)
                    putString(STATE_NODE_PID, nodeObj.pid)
                    putString(STATE_NODE_NAME, nodeObj.subjectName)
                    putInt(STATE_NODE_TYPE, nodeObj.subjectType)
                    putInt(STATE_SUBJECT_MODULE, nodeObj.subjectModule ?: 1)
                }

                else -> return null
            }
            // These shared fields are written after the when. For an unknown payload type the else
            // branch has already returned null from the whole function, so they are never written
            // for it.
            putString(STATE_NODE_MONITOR_TYPE, treeNode.monitorType)
            putBoolean(STATE_NODE_CHOOSE, treeNode.isChoose)
            putBoolean(STATE_NODE_HIGHLIGHT, treeNode.isChooseHighLight)
        }
    }

    /**
     * Rebuilds a Node or a TouchNode from the bundle and wraps it with
     * TreeNode.selectedUnTreeNode. An unknown kind, including the default -1, returns null. The
     * caller then keeps its field unchanged.
     */
    private fun restoreSubjectState(state: Bundle?): TreeNode? {
        state ?: return null
        val subjectModule = state.getInt(STATE_SUBJECT_MODULE, 1)
        val nodeObj: Any = when (state.getInt(STATE_NODE_KIND, -1)) {
            STATE_NODE_KIND_NODE -> Node(
                nodeId = state.getString(STATE_NODE_ID).orEmpty(),
                pid = state.getString(STATE_NODE_PID).orEmpty(),
                nodeName = state.getString(STATE_NODE_NAME).orEmpty(),
                nodeType = state.getInt(STATE_NODE_TYPE, 1),
                nodeModule = state.getInt(STATE_NODE_MODULE, -1),
                isSubscribe = state.getInt(STATE_NODE_SUBSCRIBE, 0),
                subjectModule = subjectModule
            )

            STATE_NODE_KIND_TOUCH_NODE -> TouchNode(
                subjectId = state.getString(STATE_NODE_ID).orEmpty(),
                pid = state.getString(STATE_NODE_PID).orEmpty(),
                subjectName = state.getString(STATE_NODE_NAME).orEmpty(),
                subjectType = state.getInt(STATE_NODE_TYPE, 1),
                subjectModule = subjectModule
            )

            else -> return null
        }
        // The choose and highlight flags default to true and the monitor type to "0" when a key is
        // missing, which matches the defaults of a fresh all-subject node.
        return TreeNode.selectedUnTreeNode(nodeObj).apply {
            monitorType = state.getString(STATE_NODE_MONITOR_TYPE, "0")
            isChoose = state.getBoolean(STATE_NODE_CHOOSE, true)
            isChooseHighLight = state.getBoolean(STATE_NODE_HIGHLIGHT, true)
        }
    }

    /**
     * Saves only the fields that getTopNavigations compares or displays: id, name, type, index,
     * child id, tab name and subject module. The rest of Nav is rebuilt as placeholders.
     */
    private fun saveNavState(nav: Nav?): Bundle? {
        nav ?: return null
        return Bundle().apply {
            putString(STATE_NAV_ID, nav.id)
            putString(STATE_NAV_NAME, nav.name)
            putInt(STATE_NAV_TYPE, nav.navType)
            putInt(STATE_NAV_INDEX, nav.index)
            putString(STATE_NAV_CHILD_ID, nav.childNodeId)
            putString(STATE_NAV_TAB_NAME, nav.tabName)
            putInt(STATE_NAV_SUBJECT_MODULE, nav.subjectModule)
        }
    }

    /**
     * Unsaved constructor slots are filled with empty strings, empty lists and zeros. A missing
     * index becomes -1, the value getTopNavigations treats as "no tab to re-select".
     */
    private fun restoreNavState(state: Bundle?): Nav? {
        state ?: return null
        return Nav(
            "", emptyList(), "",
            state.getString(STATE_NAV_ID).orEmpty(), 0, 0,
            state.getString(STATE_NAV_NAME).orEmpty(), state.getInt(STATE_NAV_TYPE, 3), 0, "", 0,
            state.getInt(STATE_NAV_SUBJECT_MODULE, 0), "", state.getInt(STATE_NAV_INDEX, -1),
            state.getString(STATE_NAV_CHILD_ID),
            state.getString(STATE_NAV_TAB_NAME)
        )
    }

    /**
     * Inflates the layout and wires the views in a fixed order. The click listener needs
     * mLayoutSubjectSelect, and the pager must follow the nav labels because its getCount reads
     * their child count. The app bar offset is forwarded to the current page only when that page
     * implements OffsetChangeCallback.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mView = inflater.inflate(R.layout.fragment_monitor_local, container, false)
        mView.findViewById<AppBarLayout>(R.id.app_bar_layout)
            .addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
                val top = i
                // getFuncFragment returns the cached page and creates one through the factory if
                // none is cached. The listener is only invoked after initLocalVpContainer has set
                // mVpLocalContainer.
                val funcFragment = getFuncFragment(mVpLocalContainer.currentItem)
                if (funcFragment is OffsetChangeCallback) {
                    funcFragment.onOffsetChanged(appBarLayout!!, top)
                }
            })
        mLayoutSubjectSelect = mView.findViewById(R.id.ll_subject_select)
        mTvSubjectName = mView.findViewById(R.id.tv_subject_name)

        ivServiceOk = mView.findViewById(R.id.ivServiceOk)
        // Starts the service confirmation flow. The icon hides again through onResume or the
        // confirmation broadcast.
        ivServiceOk.setOnClickListener {
            ConfirmServiceHelper.checkService(mActivity, 1)
        }


        ivCommissioner = mView.findViewById(R.id.iv_commissioner)
        ivCommissioner.setOnClickListener {
            openCommissioner()
        }
        // Must run after mLayoutSubjectSelect is assigned above, because it subscribes to that
        // view's clicks.
        mTvSpecialSelectClickListener()
        initTopView()
        initNavigationViews()
        // Must follow initNavigationViews. The adapter's page count comes from the labels that
        // method inflates.
        initLocalVpContainer()
        initSearchView()
        initTabLayout()
        return mView
    }

    /**
     * Starts the asynchronous work once the view exists. The navigation and subject-tree requests
     * run at the same time, so getTopSubjectTreeNode can return null if a tab is tapped before the
     * tree arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 等待mLayoutSubjectSelect尺寸（宽高）获得后，在设置tvSubjectName的内容
        mLayoutSubjectSelect.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Leaves room inside the row for whatever Utils.Display.dip2px(24f) returns. For a
                // row measured at 300 px and a result of 48, the subject name may take at most 252
                // px.
                val width = mLayoutSubjectSelect.measuredWidth - Utils.Display.dip2px(24f)
                mTvSubjectName.maxWidth = width
                // Removed after the first pass, so later layouts do not reset the cap.
                mLayoutSubjectSelect.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
        // Shows either the node restored in onCreate or the default all-subject node.
        showSubjectName(mSelectedSubjectNode) // 本地监测和专项监测共用一个view
        view_status_bar_space.layoutParams.height = Utils.Display.getStatusBarHeight()
        getTopNavigations()
        requestSubjectsTreeV2()
        initMergeSubject()
        registerLocalBroadcast()

        // On a "tag_4" event, looks up the MonitorBean's subjectId in the tree lists. A match
        // becomes both the applied node and the tree node. selectNav is cleared so the rebuilt tab
        // strip picks its default. When there is no match, null is pushed to the child pages and
        // mSelectedSubjectNode stays as it was.
        receiveEvent<MonitorBean>("tag_4") {
            val topSubjectNode = getTopSubjectTreeNode(it.subjectId, 0)
            if (topSubjectNode != null) {
                mSelectedSubjectNode = topSubjectNode
                mSelectedSubjectNodeForTree = Utils.Obj.deepCopy(topSubjectNode)
            }
            selectNav = null
            // Runs in both branches, so the highlight flag is also set on the previous node when
            // no match was found.
            mSelectedSubjectNode.isChooseHighLight = true
            if (topSubjectNode != null)
                onSelectSubject(mSelectedSubjectNode)
            else
                onSelectSubject(null)
            getTopNavigations()
        }
    }

    /**
     * The statistics button passes the current page's full parameters as JSON, together with its
     * funId. If the current page is not a BaseMonitorFragment, the activity starts without those
     * extras.
     */
    private fun initTopView() {
        mView.findViewById<ImageView>(R.id.iv_statistics)
            .setOnClickListener {
                var intent = Intent(mActivity, MonitorStatsActivity::class.java)
                val monitorFragment = getFuncFragment(mVpLocalContainer.currentItem)
                if (monitorFragment is BaseMonitorFragment) {
                    val params = monitorFragment.getFullParams()
                    intent.putExtra("arg_params", Gson().toJson(params))
                    // The !! throws if that page has no funcEntity.
                    intent.putExtra("funId", monitorFragment.funcEntity?.funId!!)
                }
                startActivity(intent)
            }
    }


    /**
     * throttleFirst lets the first tap through and drops further taps for 2 seconds. An error ends
     * an Rx stream, so the error handler subscribes again to keep the row clickable. The
     * subscription is never stored or disposed, hence the CheckResult suppression.
     */
    @SuppressLint("CheckResult")
    private fun mTvSpecialSelectClickListener() {
        mLayoutSubjectSelect.clicks()
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe(
                {
                    UMAnalytics.onEvent(requireContext(), "monitor_subject_menu_click")
                    showTreeDialog()
                },
                {
                    mTvSpecialSelectClickListener()
                }
            )
    }

    /**
     * Builds the tree dialog from the applied node, login fields, the police-report flag and
     * mMonitorType. Its callbacks feed choices back into this fragment's selection fields.
     */
    private fun showTreeDialog() {
        val helper = TreeDisplayDialogHelper2(
            mSelectedSubjectNode,
            YQMSApplication.loginInfo?.zhxgYqmsUser?.ku_SEX,
            YQMSApplication.loginInfo?.session,
            YQMSApplication.loginInfo?.zhxgYqmsUser?.account_id,
            GuideManager.markCache,
            "1.0.0",
            subjectTreesBean?.policeReportSubjectTree?.isNotEmpty() == true,
            mMonitorType
        )

        // Opens the global subject settings screen.
        helper.onGlobalSettingClicked = {
            GlobalSubjectActivity.startGlobalSubjectActivity(mActivity)
        }
        // Both callbacks open CreateSubjectActivity, and the edit variant passes isEdit = true.
        // The result comes back through onActivityResult.
        helper.onCreateSubject = {
            startSubjectActivity(it)
        }
        helper.onEditSubject = {
            startSubjectActivity(it, true)
        }
        // A tree pick clears any merge plan. It updates mMonitorType only for all-subject nodes.
        // mSelectedSubjectNodeForTree gets a deep copy, so later flag changes on the applied node
        // do not change the first tab's source. selectNav is cleared so the next tab rebuild
        // selects the new default tab.
        helper.onSubjectNodeClicked = { node ->
            setFirstNavPlan(null)
            if (TreeParseUtils.isAllSubject(node)) {
                mMonitorType = node.monitorType
            }
            helper.mSelectedSubjectNode = node
            mSelectedSubjectNodeForTree = Utils.Obj.deepCopy(node)
            selectNav = null
            helper.mSelectedSubjectNode.isChooseHighLight = true
            onSelectSubject(helper.mSelectedSubjectNode)
            showSubjectMenuTitle(true)
        }
        // When the dialog closes, the dialog's possibly edited lists replace the cached ones and
        // the merged list updates TreeUtils' query tree. treeSpecialList and
        // treePoliceReportedList must be non-null here because of the !!. The tabs are then
        // reloaded, so the first tab reflects the new choice.
        helper.onDismiss = { treeLocalList, treeSpecialList, treePoliceReportedList ->
            sendEvent(TabName(""), "tag_5")
            // 将所有树赋值出来
            localTreeList = treeLocalList
            specialTreeList = treeSpecialList
            policeReportedTreeList = treePoliceReportedList
            val allSubjectTree = ArrayList<TreeNode>()
            allSubjectTree.addAll(treeLocalList)
            allSubjectTree.addAll(treeSpecialList!!)
            allSubjectTree.addAll(treePoliceReportedList!!)
            TreeUtils.updateSubjectQueryTree(allSubjectTree)
            // 隐藏弹窗，获取顶部
            getTopNavigations()
        }
        // Stored before showing, so a result from CreateSubjectActivity can refresh this instance.
        this.treeDisplayDialogHelper = helper

        // create may return null. In that case nothing is shown, yet the helper stays stored.
        helper.create(childFragmentManager)?.show()
    }

    /**
     * Kept while the merge dialog is in use. Only its creation writes it.
     */
    var treeDisplayMergeDialogHelper: TreeDisplayMergeDialogHelper? = null
    /**
     * Opened from the merge icon on a tab. MergeSubjectManager.beforeOpenMergeDialog is given the
     * applied node before the dialog is built. The setting, create, edit and node-click callbacks
     * are left empty, so only confirm, save, plan selection and dismiss have effects.
     */
    private fun showMergeSubjectTreeDialog() {
        UMAnalytics.onEvent(requireContext(), "subject_merge_page_view")
        MergeSubjectManager.beforeOpenMergeDialog(mSelectedSubjectNode)
        val helper = TreeDisplayMergeDialogHelper(
            mSelectedSubjectNode,
            YQMSApplication.loginInfo?.zhxgYqmsUser?.ku_SEX,
            YQMSApplication.loginInfo?.session,
            YQMSApplication.loginInfo?.zhxgYqmsUser?.account_id,
            GuideManager.markCache,
            "1.0.0",
            false
        )

        helper.onGlobalSettingClicked = {
        }
        helper.onCreateSubject = {
        }
        helper.onEditSubject = {
        }
        helper.onSubjectNodeClicked = { node ->
        }
        helper.onDismiss = { treeLocalList, treeSpecialList, treePoliceReportedList ->
            getTopNavigations()
        }
        // Confirming copies the dialog's node into mSelectedSubjectNodeForTree and confirms the
        // manager. It then applies the node through onSelectMergeSubject, which, unlike
        // onSelectSubject, does not clear MergeSubjectManager first.
        helper.onConfirmMergeConfig = {
            UMAnalytics.onEvent(requireContext(), "subject_merge_confirm")
            mSelectedSubjectNodeForTree = Utils.Obj.deepCopy(helper.mSelectedSubjectNode)
            selectNav = null
            helper.mSelectedSubjectNode.isChooseHighLight = true
            MergeSubjectManager.confirm()
            onSelectMergeSubject(helper.mSelectedSubjectNode)
            showSubjectMenuTitle(true)
        }
        // MergeSubjectManager.save calls back with a value, and the merged node is applied the
        // same way as on confirm. The dialog is dismissed whatever the value is.
        helper.onSaveMergeConfig = {
            UMAnalytics.onEvent(requireContext(), "subject_merge_save")
            MergeSubjectManager.save {
                var picCount = it
                mSelectedSubjectNodeForTree = Utils.Obj.deepCopy(helper.mSelectedSubjectNode)
                selectNav = null
                helper.mSelectedSubjectNode.isChooseHighLight = true
                MergeSubjectManager.confirm()
                onSelectMergeSubject(helper.mSelectedSubjectNode)
                showSubjectMenuTitle(true)
                // Any value other than -1 also opens MonitorBattleActivity with the current page's
                // parameters and that value as arg_merge_plan_id. For example, 7 opens the battle
                // screen for id 7, while -1 only applies the node and closes the dialog.
                if (picCount != -1) {
                    val monitorFragment = getFuncFragment(mVpLocalContainer.currentItem)
                    if (monitorFragment is BaseMonitorFragment) {
                        val intent = Intent(mActivity, MonitorBattleActivity::class.java)
                        intent.putExtra("arg_params", Gson().toJson(monitorFragment.getFullParams()))
                        // Uses this fragment's own funcEntity and !!, while the statistics button
                        // uses the page's.
                        intent.putExtra("funId", funcEntity?.funId!!)
                        intent.putExtra(
                            "isSubjectVideo",
                            monitorFragment.getNavigationType() == SFConsts.NavigationType.navigationType_video
                        )
                        intent.putExtra("arg_merge_plan_id", picCount)
                        startActivity(intent)
                    }
                }
                helper.dismissDialog()
            }
        }
        // A plan id of 0 or less first resets everything to the all-subjects node. The lookup by
        // id still runs for any id. When a plan and its tree node are found, the plan becomes the
        // first nav. Its node is applied only if the manager's temporary selection is not empty.
        helper.onSelectMergePlan = { plan ->
            var planId = plan
            if (planId <= 0) {
                setFirstNavPlan(null)
                if (TreeParseUtils.isAllSubject(mSelectedSubjectNodeForAll)) {
                    mMonitorType = mSelectedSubjectNodeForAll.monitorType
                }
                helper.mSelectedSubjectNode = mSelectedSubjectNodeForAll
                mSelectedSubjectNodeForTree = Utils.Obj.deepCopy(mSelectedSubjectNodeForAll)
                selectNav = null
                helper.mSelectedSubjectNode.isChooseHighLight = true
                onSelectSubject(helper.mSelectedSubjectNode)
                showSubjectMenuTitle(true)
            }
            // 查询合并方案
            val mergePlan = MergeSubjectManager.getPlanById(planId)
            if (mergePlan != null) {
                // 合并树赋值
                val planTreeNode = MergeSubjectManager.getTreeNodeFromPlan(mergePlan)
                if (planTreeNode != null) {
                    setFirstNavPlan(mergePlan)
                    MergeSubjectManager.selectPlan(mergePlan)
                    if (MergeSubjectManager.isTempNotEmpty()) {
                        // The deep copy carries the plan, so the applied node knows which plan
                        // produced it, while the stored plan tree node stays untouched.
                        val deepCopy = Utils.Obj.deepCopy(planTreeNode)
                        deepCopy.mergePlan = mergePlan
                        helper.mSelectedSubjectNode = deepCopy
                        mSelectedSubjectNodeForTree = Utils.Obj.deepCopy(deepCopy)
                        selectNav = null
                        helper.mSelectedSubjectNode.isChooseHighLight = true
                        onSelectMergeSubject(helper.mSelectedSubjectNode)
                        showSubjectMenuTitle(true)
                    }
                    // The battle screen opens whenever the plan's tree node exists, even if the
                    // temporary selection was empty and no node was applied.
                    val monitorFragment = getFuncFragment(mVpLocalContainer.currentItem)
                    if (monitorFragment is BaseMonitorFragment) {
                        val intent = Intent(mActivity, MonitorBattleActivity::class.java)
                        intent.putExtra("arg_params", Gson().toJson(monitorFragment.getFullParams()))
                        intent.putExtra("funId", funcEntity?.funId!!)
                        intent.putExtra(
                            "isSubjectVideo",
                            monitorFragment.getNavigationType() == SFConsts.NavigationType.navigationType_video
                        )
                        intent.putExtra("arg_merge_plan_id", planId)
                        startActivity(intent)
                    }
                }
            }
        }
        this.treeDisplayMergeDialogHelper = helper
        helper.create(childFragmentManager)?.show()
    }

    /**
     * Keeps the three plan fields consistent. Null clears all three, and any plan sets its id, the
     * plan itself and the flag together.
     */
    fun setFirstNavPlan(mergePlan: MergePlan?) {
        if (mergePlan == null) {
            mMergePlanId = 0
            mMergePlan = null
            mFirstNavIsPlan = false
        } else {
            mMergePlanId = mergePlan.id
            mMergePlan = mergePlan
            mFirstNavIsPlan = true
        }
    }

    /**
     * Builds the settings bean for creating or editing a subject. A Node uses
     * TreeUtils.getSubjectId and its own nodeId as the catalog id. A TouchNode uses its subjectId
     * with catalog "0". No node means a new subject in module 1 under catalog "0". ARG_FROM is 2
     * for edit and 1 otherwise.
     */
    private fun startSubjectActivity(data: TreeNode? = null, isEdit: Boolean = false) {
        val bean = IntentSettingsBean()
        if (data != null) {
            val subjectId = TreeUtils.getSubjectId(data)
            when (val nodeObj = data.obj) {
                is Node -> {
                    bean.subjectId = subjectId
                    bean.subjectName = nodeObj.nodeName ?: ""
                    bean.catalogId = nodeObj.nodeId
                    bean.subjectModule = nodeObj.subjectModule
                }

                is TouchNode -> {
                    bean.subjectId = nodeObj.subjectId
                    bean.subjectName = nodeObj.subjectName
                    bean.catalogId = "0"
                    bean.subjectModule = nodeObj.subjectModule
                }
            }
        } else {
            bean.catalogId = "0"
            bean.subjectModule = 1
        }
        bean.kkType = "01"
        bean.isShared = 0
        bean.userId = YQMSApplication.loginInfo?.zhxgYqmsUser?.ku_ID.toString()

        val intent = Intent(mActivity, CreateSubjectActivity::class.java)
        intent.putExtra(CreateSubjectActivity.KEY_INENT_SETTING_BEAN, bean)
        if (isEdit) {
            intent.putExtra("ARG_FROM", 2)
        } else {
            intent.putExtra("ARG_FROM", 1)
        }
        startActivityForResult(intent, REQ_CODE_REFRESH_SUBJECT_UI)
    }

    /**
     * Only a RESULT_OK for REQ_CODE_REFRESH_SUBJECT_UI refreshes the dialog. If no tree dialog was
     * ever shown, treeDisplayDialogHelper is null and nothing happens.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_CODE_REFRESH_SUBJECT_UI && resultCode == Activity.RESULT_OK) {
            // 创建专题成功
            treeDisplayDialogHelper?.refreshUI()
        }
    }

    /**
     * Applies a node built from a merge plan. It differs from onSelectSubject by keeping
     * MergeSubjectManager's state and by not logging an event. A null node leaves
     * mSelectedSubjectNode unchanged but is still passed to the pages.
     */
    private fun onSelectMergeSubject(subjectNode: TreeNode?) {
        subjectNode?.let {
            it.isChooseHighLight = true
            mSelectedSubjectNode = it
            showSubjectName(it)
        }
        // Only pages that are already cached and added are told. A position not yet instantiated
        // is not in mFuncFragmentMap and gets no call.
        for (i in 0 until mFuncFragmentMap.size()) {
            val key = mFuncFragmentMap.keyAt(i)
            val fragment = mFuncFragmentMap.valueAt(i)
            if (fragment is OnSelectSubjectListener && fragment.isAdded) {
                fragment.onSelectSubject(subjectNode)
            }
        }
    }

    /**
     * Clears MergeSubjectManager first, so any merged plan selection is dropped before the plain
     * subject applies.
     */
    override fun onSelectSubject(subjectNode: TreeNode?) {
        MergeSubjectManager.clear()
        subjectNode?.let {
            it.isChooseHighLight = true
            mSelectedSubjectNode = it
            showSubjectName(it)
        }
        UMAnalytics.onEvent(requireContext(), "monitor_subject_tab_click")
        for (i in 0 until mFuncFragmentMap.size()) {
            val key = mFuncFragmentMap.keyAt(i)
            val fragment = mFuncFragmentMap.valueAt(i)
            if (fragment is OnSelectSubjectListener && fragment.isAdded) {
                fragment.onSelectSubject(subjectNode)
            }
        }
    }

    /**
     * Applies a subject chosen from the tab strip or the tab popup. Such a node is marked not
     * highlighted, while choices from the tree dialog set the flag to true. Selecting the first
     * tab while it holds a plan reselects that plan in the manager instead of clearing it.
     */
    private fun onSelectTopSubject(subjectNode: TreeNode?) {
        // 顶部导航栏与专题切换耦合，如果不是加载顶部导航，则允许切换顶部导航和专题
        if (isLoadNav) {
            return
        }
        // Plan tabs are inserted at index 0, so a plan is only reapplied when the tab at index 0
        // is chosen.
        if (selectNav?.index == 0 && mFirstNavIsPlan) {
            val mergePlan = mMergePlan
            if (mergePlan != null) {
                val planTreeNode = MergeSubjectManager.getTreeNodeFromPlan(mergePlan)
                if (planTreeNode != null) {
                    mMergePlanId = mergePlan.id
                    MergeSubjectManager.selectPlan(mergePlan)
                    // The tree copy and the title refresh happen only when selecting the plan left
                    // a non-empty temporary selection.
                    if (MergeSubjectManager.isTempNotEmpty()) {
                        mSelectedSubjectNodeForTree = Utils.Obj.deepCopy(planTreeNode)
                        planTreeNode.isChooseHighLight = true
                        showSubjectMenuTitle(true)
                    }
                }
            }
        } else {
            MergeSubjectManager.clear()
        }
        subjectNode?.let {
            it.isChooseHighLight = false
            mSelectedSubjectNode = it
            showSubjectName(it)
        }
        UMAnalytics.onEvent(requireContext(), "monitor_subject_tab_click")
        for (i in 0 until mFuncFragmentMap.size()) {
            val key = mFuncFragmentMap.keyAt(i)
            val fragment = mFuncFragmentMap.valueAt(i)
            if (fragment is OnSelectSubjectListener && fragment.isAdded) {
                fragment.onSelectSubject(subjectNode)
            }
        }
    }

    /**
     * Channel builds always use the enterprise label. Enterprise users get a label chosen by
     * mMonitorType: "2" yields "竞品监测", and an unknown code such as "9" falls back to the
     * enterprise label. All other users get the local label.
     */
    private fun getLocalText(): String {
        if (ConfigUtil.isChannel)
            return IStarResUtils.getString(R.string.subject_enterpriseSubjects)
        return if (LoginInfoUtils.isEnterpriseUser) {
            when (mMonitorType) {
                "0" -> IStarResUtils.getString(R.string.subject_enterpriseSubjects)
                "1" -> "自身监测"
                "2" -> "竞品监测"
                "3" -> "行业监测"
                "4" -> "其他"
                else -> IStarResUtils.getString(R.string.subject_enterpriseSubjects)
            }
        } else {
            IStarResUtils.getString(R.string.subject_localSubjects)
        }
    }

    private fun getSpecialText(): String {
        return IStarResUtils.getString(R.string.subject_specialSubjects)
    }

    private fun getPoliceReportedText(): String {
        return IStarResUtils.getString(R.string.subject_policeReported)
    }

    /**
     * A null node shows the local label and hides the recommend icon. An all-subject Node shows
     * the label for its subjectModule (1 local, 2 special, 3 police reported, otherwise local). A
     * specific Node shows its name. The icon is visible only when isSubscribe is 2. A payload of
     * any other type leaves the views unchanged.
     */
    private fun showSubjectName(subjectNode: TreeNode?) {
        subjectNode ?: run {
            mTvSubjectName.text = getLocalText()
            iv_recommendIcon.visibility = View.GONE
            return
        }
        when (val nodeObj = subjectNode.obj) {
            is Node -> {
                val specialName = Utils.StrUtil.getNonNullStr(nodeObj.nodeName, "")
                if (TreeParseUtils.isAllSubject(subjectNode)) {
                    mTvSubjectName.text = when (nodeObj.subjectModule) {
                        1 -> getLocalText()
                        2 -> getSpecialText()
                        3 -> getPoliceReportedText()
                        else -> getLocalText()
                    }
                } else {
                    mTvSubjectName.text = specialName
                }
                iv_recommendIcon.visibility =
                    if (nodeObj.isSubscribe == 2) View.VISIBLE else View.GONE
            }

            is TouchNode -> {
                mTvSubjectName.text = Utils.StrUtil.getNonNullStr(nodeObj.subjectName)
                iv_recommendIcon.visibility = View.GONE
            }
        }
    }

    /**
     * Returns the applied node, not the tree or all-subjects copy.
     */
    override fun getSelectedSubject(): TreeNode {
        return mSelectedSubjectNode
    }

    /**
     * 1、初始化本地专项导航UI
     * 2、初始化导航监听，点击导航切换viewpager页面
     */
    private fun initNavigationViews() {
        mLlNavLocalSpecial = mView.findViewById(R.id.ll_local_nav)

        // 用户数据类型包含 "16" 时才保留 115 导航
        val enterList =
            YQMSApplication.loginInfo?.zhxgYqmsUser?.dataType?.split(",")?.contains("16") ?: false

        val overseaEQualityOpen = LoginInfoUtils.isOverseaOpened
        val aiRecognitionOpen = LoginInfoUtils.isAiRecognitionOpen
        val iterator = funcEntity!!.funSonList.iterator()
        while (iterator.hasNext()) {
            val i = iterator.next()
            // funId 114 is dropped when LoginInfoUtils.isOverseaOpened is false.
            if ((i.funId == 115 && !enterList) || (i.funId == 114 && !overseaEQualityOpen)
            ) {
                iterator.remove()
                continue
            }
            if (i.funId == 116) {
                // The !! requires a login info and a phone whenever an entry with funId 116 is
                // present.
                if (Consts.PhoneValidator.isTestPhoneNumber(YQMSApplication.loginInfo!!.zhxgYqmsUser?.phone!!)) {
                    iterator.remove()
                    continue
                }
            }


            //渠道过滤
            if (ConfigUtil.isChannel) {
                // On channel builds, 116 is also dropped when AI recognition is not open.
                if (116 == i.funId && !aiRecognitionOpen) {
                    iterator.remove()
                    continue
                }
            }


            //是否显示短视频
            if (i.funId == 113 && SPStaticUtils.getBoolean("app_config_isCheck")) {
                iterator.remove()
                continue
            }
            // One label view is inflated per surviving entry, in list order, which fixes the label
            // index for each page.
            val inflate = mInflater.inflate(
                R.layout.view_nav_in_monitor_local,
                mLlNavLocalSpecial,
                false
            ) as RelativeLayout
            inflate.findViewById<TextView>(R.id.tv_nav_local_i).text = i.funName
            mLlNavLocalSpecial.addView(inflate)
        }
        // Styles the first label as selected, matching the pager's initial page 0. At least one
        // entry must survive the filter, or getChildAt(0) returns null.
        mLlNavLocalSpecial.getChildAt(0).findViewById<TextView>(R.id.tv_nav_local_i).run {
            setTextColor(resources.getColor(R.color.common_text_highlight))
            typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        }
        mLlNavLocalSpecial.getChildAt(0).isSelected = true
        // Label i moves the pager to page i. onPageScrolled and onPageSelected then restyle the
        // labels.
        for (i in 0 until mLlNavLocalSpecial.childCount) {
            mLlNavLocalSpecial.getChildAt(i).setOnClickListener {
                UMAnalytics.onEvent(requireContext(), "monitor_nav_type_click")
                mVpLocalContainer.currentItem = i
            }
        }
    }

    /**
     * 1.加载各个功能Fragment
     * 2.设置切换监听，用于改变顶部导航文字颜色及选中状态
     */
    private fun initLocalVpContainer() {
        // Creates the pager adapter over the filtered entries and adds a listener that restyles
        // the labels while the user swipes.
        mVpLocalContainer = mView.findViewById(R.id.vp_local_container)
        mPagerAdapter = object :
            FragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): BaseFuncFragment {
                return getFuncFragment(position)
            }

            // The FragmentManager may hand back a fragment it already holds without calling
            // getItem, for example after recreation. Recording the returned instance keeps
            // mFuncFragmentMap pointing at the live page.
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val fragment = super.instantiateItem(container, position)
                if (fragment is BaseFuncFragment) {
                    mFuncFragmentMap.put(position, fragment)
                }
                return fragment
            }

            // The entry is removed only if it is the very instance being destroyed, so a newer
            // fragment cached at the same position is not dropped.
            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                if (mFuncFragmentMap[position] === `object`) {
                    mFuncFragmentMap.remove(position)
                }
                super.destroyItem(container, position, `object`)
            }

            override fun getCount(): Int {
                return mLlNavLocalSpecial.childCount
            }
        }
        mVpLocalContainer.adapter = mPagerAdapter
        mVpLocalContainer.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            // lastPosition is the position from the previous scroll callback, used to reset labels
            // that a jump left behind. prePosition is the last selected page, whose label style
            // onPageSelected resets.
            private var lastPosition: Int = 0

            var prePosition: Int = 0

            // Fades label colours as the page moves: the current label goes from highlight toward
            // normal and the next one the opposite way, by positionOffset. Night mode swaps the
            // normal colour.
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                val isNight = SpUtils.getBoolean("night_model", false)
                // Handles jumps. With 4 labels, lastPosition 0 and position 2, preIndex is 1 and
                // nextIndex is 3. Label 0 differs from 2 and 3 and is reset, and label 1 also
                // differs from both and is reset too.
                if (abs(position - lastPosition) > 0) {
                    val preIndex =
                        if (lastPosition == mLlNavLocalSpecial.childCount - 1) lastPosition else lastPosition + 1
                    val nextIndex =
                        if (position == mLlNavLocalSpecial.childCount - 1) position else position + 1
                    if (lastPosition != position && lastPosition != nextIndex) {
                        val preStateView =
                            mLlNavLocalSpecial.getChildAt(lastPosition)
                                .findViewById<TextView>(R.id.tv_nav_local_i)
                        if (isNight)
                            preStateView.setTextColor(resources.getColor(R.color.common_Text_50_night))
                        else preStateView.setTextColor(resources.getColor(R.color.m2026_chip_text_normal))
                    }
                    if (preIndex != position && preIndex != nextIndex) {
                        val nextStateView =
                            mLlNavLocalSpecial.getChildAt(preIndex)
                                .findViewById<TextView>(R.id.tv_nav_local_i)
                        if (isNight)
                            nextStateView.setTextColor(resources.getColor(R.color.common_Text_50_night))
                        else nextStateView.setTextColor(resources.getColor(R.color.m2026_chip_text_normal))
                    }
                }
                val tvCurrent =
                    mLlNavLocalSpecial.getChildAt(position)
                        .findViewById<TextView>(R.id.tv_nav_local_i)
                // On the last page there is no next label, so indexNext equals position and only
                // the current label is faded.
                val indexNext =
                    if (position == mLlNavLocalSpecial.childCount - 1) position else position + 1
                val tvNext =
                    mLlNavLocalSpecial.getChildAt(indexNext)
                        .findViewById<TextView>(R.id.tv_nav_local_i)
                val argbEvaluator = ArgbEvaluator()
                if (position != indexNext) {
                    var currentColor = 0
                    var nextColor = 0
                    if (isNight) {
                        // ArgbEvaluator blends from the normal colour to the highlight. At
                        // positionOffset 0.25, the current label is 75% of the way to the
                        // highlight and the next label 25%.
                        currentColor = argbEvaluator.evaluate(
                            (1 - positionOffset),
                            resources.getColor(R.color.common_Text_50_night),
                            resources.getColor(R.color.common_text_highlight)
                        ) as Int
                        nextColor = argbEvaluator.evaluate(
                            positionOffset,
                            resources.getColor(R.color.common_Text_50_night),
                            resources.getColor(R.color.common_text_highlight)
                        ) as Int
                    } else {
                        currentColor = argbEvaluator.evaluate(
                            (1 - positionOffset),
                            resources.getColor(R.color.m2026_chip_text_normal),
                            resources.getColor(R.color.common_text_highlight)
                        ) as Int
                        nextColor = argbEvaluator.evaluate(
                            positionOffset,
                            resources.getColor(R.color.m2026_chip_text_normal),
                            resources.getColor(R.color.common_text_highlight)
                        ) as Int
                    }

                    tvCurrent.setTextColor(currentColor)
                    tvNext.setTextColor(nextColor)
                } else {
                    // Reached only on the last page, where the offset stays 0 and the label keeps
                    // the full highlight colour.
                    var colorEvaluate = 0
                    if (isNight) {
                        colorEvaluate = argbEvaluator.evaluate(
                            (1 - positionOffset),
                            resources.getColor(R.color.common_Text_50_night),
                            resources.getColor(R.color.common_text_highlight)
                        ) as Int
                    } else {
                        colorEvaluate = argbEvaluator.evaluate(
                            (1 - positionOffset),
                            resources.getColor(R.color.m2026_chip_text_normal),
                            resources.getColor(R.color.common_text_highlight)
                        ) as Int
                    }

                    tvCurrent.setTextColor(colorEvaluate)
                }
                // Updated on every callback, so the jump check in the next call compares against
                // this position.
                lastPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {}

            // Resets the previous label's typeface and selected state, then marks the new one.
            // prePosition starts at 0 to match the first label that initNavigationViews marked as
            // selected.
            override fun onPageSelected(position: Int) {
                val currentTextView =
                    mLlNavLocalSpecial.getChildAt(position).findViewById<TextView>(R.id.tv_nav_local_i)
                if (prePosition != -1) {
                    mLlNavLocalSpecial.getChildAt(prePosition)
                        .findViewById<TextView>(R.id.tv_nav_local_i).typeface = Typeface.DEFAULT
                    mLlNavLocalSpecial.getChildAt(prePosition).isSelected = false
                }
                currentTextView.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                // 设置当前显示的item
                mLlNavLocalSpecial.getChildAt(position).isSelected = true
                // Requested because the typeface change can change label widths in the row.
                mLlNavLocalSpecial.requestLayout()
                prePosition = position
            }
        })
    }

    /**
     * Returns the cached page or creates one through FuncFragmentFactory. The factory returns null
     * for an unknown funId, and the final !! then throws. So every surviving entry in funSonList
     * must have an id the factory maps.
     */
    private fun getFuncFragment(position: Int): BaseFuncFragment {
        var fragment = mFuncFragmentMap.get(position)
        if (fragment == null) {
            fragment = FuncFragmentFactory.getFuncFragment(
                funcEntity!!.funSonList.get(position),
                this
            )
            if (fragment != null) {
                mFuncFragmentMap.put(position, fragment)
            }
        }
        return fragment!!
    }

    /**
     * The current page is cast to BaseMonitorFragment, so the search button only works on such
     * pages. The extras carry the current page's navigation type, params and extra params,
     * together with moduleType and the name and monitor type of the applied node.
     */
    private fun initSearchView() {
        mView.findViewById<View>(R.id.iv_top_search)?.let {
            it.setOnClickListener {
                UMAnalytics.onEvent(requireContext(), "monitor_search_click")
                val monitorFragment = getFuncFragment(mVpLocalContainer.currentItem) as BaseMonitorFragment
                val intent =
                    // 短视频使用单独的搜索页
                    if (monitorFragment.funcEntity?.funId == 113) Intent(
                        mActivity,
                        MonitorShortVideoSearchActivity::class.java
                    )
                    else Intent(mActivity, MonitorSearchActivity::class.java)
                intent.putExtra("moduleType", moduleType.toString())
                intent.putExtra("navigationType", monitorFragment.getNavigationType())
                intent.putExtra("infoSource", monitorFragment.extraParams.infoSource)
                intent.putExtra("paramsManager", monitorFragment.paramsManager)
                // Missing id and subjectType become empty strings and a missing language becomes
                // 2, so the search screen always receives a value.
                intent.putExtra("id", monitorFragment.extraParams.id ?: "")
                intent.putExtra("subjectType", monitorFragment.extraParams.subjectType ?: "")
                intent.putExtra("language", monitorFragment.extraParams.language ?: 2)
                intent.putExtra(
                    "subjectName",
                    mSelectedSubjectNode.getNodeObj()?.nodeName ?: ""
                )
                intent.putExtra("monitorType", mSelectedSubjectNode.monitorType)
                startActivity(intent)
            }
        }
    }

    /**
     * Attaches the tab listener. onTabSelected and onTabReselected apply the tab's subject.
     * onTabUnselected restores a tab's default look and clears its chosen child.
     */
    private fun initTabLayout() {
        tabLayout = mView.findViewById(R.id.tab_layout)

        tabLayout.setOnTabSelectedListener(object :
            TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {

            // Repeats onTabSelected's subject branching without restyling. On a navType 2 tab
            // whose arrow icon is visible, a second tap opens the popup of that subject's
            // children. Otherwise it applies the tab's subject directly.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                System.currentTimeMillis()
                tab?.customView?.let { customView ->
                    val nav: Nav = customView.tag as Nav
                    // navType 2 marks a tab whose subject has child subjects, the only kind that
                    // opens the popup.
                    if (nav.navType == 2) {
                        val tvTitle = customView.findViewById<TextView>(R.id.tv_title)
                        val ivIcon = customView.findViewById<ImageView>(R.id.iv_icon)
                        val ivMergeSubject = customView.findViewById<ImageView>(R.id.iv_merge_subject)
                        ivMergeSubject.visibility = View.GONE
                        if (ivIcon != null && ivIcon.visibility == View.VISIBLE) {
                            // 显示菜单
                            val tops: List<TreeNode> =
                                getTopSubjectChilds(nav)
                            showTopSubjectPopup(
                                tabLayout,
                                nav,
                                nav.tabName ?: tvTitle?.text.toString(),
                                tvTitle?.text.toString(),
                                getTopSubjectTreeNode(
                                    nav.id,
                                    nav.subjectModule
                                ),
                                tops
                            )
                        } else {
                            // 切换顶部监测数据
                            val topNode = getTopSubjectTreeNode(
                                nav.id,
                                nav.subjectModule
                            )
                            topNode?.let {
                                it.isChoose = true
                            }
                            onSelectTopSubject(topNode)
                        }
                    } else {
                        val ivMergeSubject = customView.findViewById<ImageView>(R.id.iv_merge_subject)
                        // Labels that identify a generated tab when its id is blank.
                        val monitorNames = listOf<String>(
                            "本地监测", "专项监测", "公安上报", "日常监测",
                            "自身监测", "竞品监测", "行业监测", "其他"
                        )
                        // With the outer test true and a blank id, the name is not in the list, so
                        // the inner test reduces to "id non-blank or index not 0". A non-blank id
                        // or a later index looks the subject up. A blank-id tab at index 0 with
                        // another name reapplies mSelectedSubjectNodeForTree, and a blank-id tab
                        // named in the list reapplies mSelectedSubjectNodeForAll.
                        if (!nav.id.isNullOrBlank() || !monitorNames.contains(nav.tabName)) {
                            if (!nav.id.isNullOrBlank() || nav.index != 0 || monitorNames.contains(nav.tabName)) {
                                val topNode = getTopSubjectTreeNode(nav.id, nav.subjectModule)
                                topNode?.let {
                                    it.isChoose = true
                                }
                                // The merge icon is hidden for module 3 subjects and shown
                                // otherwise, including when no node was found, since null is not
                                // 3.
                                ivMergeSubject.visibility =
                                    if (topNode?.getNodeObj()?.subjectModule == 3) View.GONE else View.VISIBLE
                                onSelectTopSubject(topNode)
                            } else {
                                ivMergeSubject.visibility = View.GONE
                                onSelectSubject(mSelectedSubjectNodeForTree)
                            }
                        } else {
                            ivMergeSubject.visibility = View.GONE
                            onSelectSubject(mSelectedSubjectNodeForAll)
                        }
                    }
                    // Recorded after the subject is applied, so the next rebuild re-selects this
                    // tab.
                    selectNav = nav
                    showSubjectMenuTitle(false)
                }
            }

            // Returns a tab to its default look and restores the title from tabName, dropping any
            // child name set by the popup. It also clears childNodeId, so a rebuild does not carry
            // a stale child.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                System.currentTimeMillis()
                tab?.customView?.let { customView ->
                    val tvTitle = customView.findViewById<TextView>(R.id.tv_title)
                    tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
                    Utils.ViewUtil.setTextColor(tvTitle, R.color.color_222222)
                    tvTitle.typeface = Typeface.DEFAULT
                    // Clears the child chosen in the popup and hides both icons. A later selection
                    // of this tab starts from the parent subject.
                    tvTitle.text = (customView.tag as Nav).tabName
                    (customView.tag as Nav).childNodeId = null
                    customView.findViewById<ImageView>(R.id.iv_icon).visibility = View.GONE
                    val ivMergeSubject = customView.findViewById<ImageView>(R.id.iv_merge_subject)
                    ivMergeSubject.visibility = View.GONE
                    tab.customView = customView
                }
            }

            // Records the nav and sends its tabName on "tag_5", then styles the tab and applies
            // its subject with the same decision as onTabReselected. The arrow icon is shown only
            // after that decision, and both the rebuild and onTabUnselected leave it hidden. So a
            // first selection applies the subject, and only a later tap on the same tab opens the
            // popup.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                System.currentTimeMillis()
                tab?.customView?.let { customView ->
                    val nav = customView.tag as Nav
                    selectNav = nav
                    sendEvent(TabName(nav.tabName ?: ""), "tag_5")
                    val tvTitle = customView.findViewById<TextView>(R.id.tv_title)
                    val ivIcon = customView.findViewById<ImageView>(R.id.iv_icon)
                    tvTitle?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
                    Utils.ViewUtil.setTextColor(tvTitle, R.color.colorPrimary)
                    tvTitle?.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                    tab.customView = customView
                    // Called before the subject is applied, on each selection.
                    tabLayout.unStash()
                    if (nav.navType == 2) {
                        val ivMergeSubject = customView.findViewById<ImageView>(R.id.iv_merge_subject)
                        ivMergeSubject.visibility = View.GONE
                        val tvTitle = customView.findViewById<TextView>(R.id.tv_title)
                        val ivIcon = customView.findViewById<ImageView>(R.id.iv_icon)
                        if (ivIcon != null && ivIcon.visibility == View.VISIBLE) {
                            // 显示菜单
                            val tops: List<TreeNode> =
                                getTopSubjectChilds(nav)
                            showTopSubjectPopup(
                                tabLayout,
                                nav,
                                nav.tabName ?: tvTitle?.text.toString(),
                                tvTitle?.text.toString(),
                                getTopSubjectTreeNode(
                                    nav.id,
                                    nav.subjectModule
                                ),
                                tops
                            )
                        } else {
                            // 切换顶部监测数据
                            val topNode = getTopSubjectTreeNode(
                                nav.id,
                                nav.subjectModule
                            )
                            topNode?.let {
                                it.isChoose = true
                            }
                            onSelectTopSubject(topNode)
                        }
                    } else {
                        val ivMergeSubject = customView.findViewById<ImageView>(R.id.iv_merge_subject)
                        val monitorNames = listOf(
                            "本地监测", "专项监测", "公安上报", "日常监测",
                            "自身监测", "竞品监测", "行业监测", "其他"
                        )
                        if (!nav.id.isNullOrBlank() || !monitorNames.contains(nav.tabName)) {
                            if (!nav.id.isNullOrBlank() || nav.index != 0 || monitorNames.contains(nav.tabName)) {
                                val topNode = getTopSubjectTreeNode(nav.id, nav.subjectModule)
                                topNode?.let {
                                    it.isChoose = true
                                }
                                ivMergeSubject.visibility =
                                    if (topNode?.getNodeObj()?.subjectModule == 3) View.GONE else View.VISIBLE
                                onSelectTopSubject(topNode)
                            } else {
                                ivMergeSubject.visibility = View.GONE
                                onSelectSubject(mSelectedSubjectNodeForTree)
                            }
                        } else {
                            ivMergeSubject.visibility = View.GONE
                            onSelectSubject(mSelectedSubjectNodeForAll)
                        }
                    }

                    // Only navType 2 tabs show the arrow icon after selection.
                    ivIcon?.visibility = when (nav.navType) {
                        2 -> View.VISIBLE
                        else -> View.GONE
                    }
                    showSubjectMenuTitle(false)
                }
            }

        })
    }

    private fun showSubjectMenuTitle(isShow: Boolean) {}

    /**
     * Derived each time from the applied node through TreeUtils.getSubjectModule, so it follows
     * every subject change.
     */
    protected val moduleType: Int
        get() = TreeUtils.getSubjectModule(getSelectedSubject())

    override fun onDestroyView() {
        // Unregistered before the view is torn down, because the receiver touches views owned by
        // it.
        unRegisterLocalBroadcast()
        DisposableHelper.dispose(AtomicReference<Disposable>(getUserNavigationsDisposable))
        super.onDestroyView()
    }

    /**
     * Rebuilds the subject tab strip from the server. The app inserts its own first tab and, for a
     * specific subject, an all-subjects tab, then numbers the tabs, adds them and selects the one
     * matching selectNav. If nothing matches, it falls back to a placeholder. The error handler is
     * empty, so the old tabs remain after a failed request.
     */
    private fun getTopNavigations() {
        // Any request still running is disposed first, so only the latest response rebuilds the
        // tabs.
        Disposeablehelper.dispose(getUserNavigationsDisposable)
        getUserNavigationsDisposable = NetworkManager.api.getUserNavigations()
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe(
                { navigations ->
                    tabLayout.removeAllTabs()
                    // 判断是否开启顾问
                    val commissionerShow = navigations?.isCommissionerShow() ?: false
                    ivCommissioner.visibility = View.GONE
                    // Commissioner flags are stored on FloatingActionBtHelper, and the host
                    // activity refreshes its floating button only if it is an MBaseActivity.
                    FloatingActionBtHelper.commissionerShow = commissionerShow
                    FloatingActionBtHelper.commissionerNavShow =
                        navigations?.isCommissionerNavShow() ?: false
                    (activity as? MBaseActivity)?.refreshFloatActionButton()

                    // Reset before counting skipped navs in this response.
                    selectNavIndexOffset = 0
                    // 添加默认的全部专项或专项
                    val nodeObj = mSelectedSubjectNodeForTree.obj as Node
                    val defaultNode: Nav
                    // For a specific subject, the first tab is that subject: navType 3 when its
                    // nodeType is 1, otherwise 2. The all-subjects tab goes to index 1. For
                    // example, subject "A" with nodeType 1 gives [A (type 3), all-subjects, server
                    // navs…].
                    if (!TreeParseUtils.isAllSubject(mSelectedSubjectNodeForTree)) {
                        val index = 0
                        val id = nodeObj.nodeId
                        val tabName = nodeObj.nodeName
                        val navType = if (nodeObj.nodeType == 1) 3 else 2
                        val name = nodeObj.nodeName
                        val defaultNav = Nav(
                            id = id, name = name, navType = navType, index = index,
                            tabName = tabName,
                        )
                        // 当前专项是否已在导航中
                        val inNavs =
                            !mFirstNavIsPlan && navigations?.navs?.any { it.id == nodeObj.nodeId } == true
                        if (selectNav == null) {
                            selectNav = defaultNav
                        }
                        if (!inNavs) {
                            navigations?.navs?.add(0, defaultNav)
                        }

                        // 创建全部专项按钮数据
                        val nodeObj2 = mSelectedSubjectNodeForAll.obj as Node
                        val specialText = when (nodeObj2.subjectModule) {
                            1 -> getLocalText()
                            2 -> getSpecialText()
                            3 -> getPoliceReportedText()
                            else -> getLocalText()
                        }
                        defaultNode = Nav(
                            tabName = specialText, index = 1,
                            navType = if (nodeObj2.nodeType == 1) 3 else 2,
                            name = specialText,
                        )
                        navigations?.navs?.add(1, defaultNode)
                    } else {
                        // 创建全部专项按钮数据
                        mSelectedSubjectNodeForAll = Utils.Obj.deepCopy(mSelectedSubjectNodeForTree)
                        val nodeObj2 = mSelectedSubjectNodeForAll.obj as Node
                        val specialText = when (nodeObj2.subjectModule) {
                            1 -> getLocalText()
                            2 -> getSpecialText()
                            3 -> getPoliceReportedText()
                            else -> getLocalText()
                        }
                        defaultNode = Nav(
                            tabName = specialText, index = 0,
                            navType = if (nodeObj2.nodeType == 1) 3 else 2,
                            name = specialText,
                        )
                        if (selectNav == null) {
                            selectNav = defaultNode
                        }
                        navigations?.navs?.add(0, defaultNode)
                    }
                    // 添加TAB
                    var flag = false
                    // Only navType 2 or 3 become tabs. Each skipped nav increases the offset, so
                    // the indexes stay dense, and tabName is reset to the server name.
                    navigations?.navs?.forEachIndexed { index, itemNav ->
                        if (itemNav.navType == 2 || itemNav.navType == 3) {
                            itemNav.index = index - selectNavIndexOffset
                            itemNav.tabName = itemNav.name
                            // 判断是否为当前选中的导航
                            val skipByPlan = mFirstNavIsPlan && (mMergePlan == null
                                    || MergeSubjectManager.checkPlanEqualTemp(mMergePlan!!))
                            // Navs with an id match on id alone. Blank-id navs such as the
                            // generated all-subjects tab must also match on name.
                            val isSameNav = if (!itemNav.id.isNullOrBlank()) {
                                selectNav?.id == itemNav.id
                            } else {
                                selectNav?.id == itemNav.id && selectNav?.name == itemNav.name
                            }
                            if (!skipByPlan && isSameNav) {
                                // A matched tab takes over the old nav's displayed name and chosen
                                // child, so a child picked in the popup survives the rebuild.
                                itemNav.name = selectNav!!.name
                                itemNav.childNodeId = selectNav!!.childNodeId
                                selectNav = itemNav
                                flag = true
                            }
                            val tab: TabLayout.Tab =
                                tabLayout.newTab()
                            val tabView =
                                LayoutInflater.from(context)
                                    .inflate(R.layout.item_top_tab, null)
                            tabView.findViewById<TextView>(R.id.tv_title).text = itemNav.name
                            tabView.findViewById<ImageView>(R.id.iv_icon)
                                .findViewById<ImageView>(R.id.iv_icon).visibility = View.GONE
                            val ivMergeSubject = tabView.findViewById<ImageView>(R.id.iv_merge_subject)
                            ivMergeSubject.isSelected = false
                            ivMergeSubject.visibility = View.GONE
                            ivMergeSubject.setOnClickListener {
                                showMergeSubjectTreeDialog()
                            }
                            tabView.tag = itemNav
                            tabView.layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                            tab.customView = tabView
                            // Tabs are added without selecting. Selection is done once at the end.
                            tabLayout.addTab(tab, false)
                        } else selectNavIndexOffset++
                    }
                    // isLoadNav is true around the programmatic selection, so onSelectTopSubject
                    // ignores it and the subject already applied stays.
                    tabLayout.unSelectAll()
                    isLoadNav = true
                    // With an active plan, the stored index is selected even if no tab matched by
                    // id.
                    if (mFirstNavIsPlan && mMergePlan != null && selectNav != null && selectNav!!.index != -1) {
                        tabLayout.selectTab(tabLayout.getTabAt(selectNav!!.index))
                        isLoadNav = false
                        return@subscribe
                    } else if (selectNav != null && selectNav!!.index != -1 && flag) {
                        tabLayout.selectTab(tabLayout.getTabAt(selectNav!!.index))
                        isLoadNav = false
                        return@subscribe
                    }
                    // When nothing matched, selectNav becomes a placeholder with index -1 and no
                    // tab is selected. If an earlier nav had lost its tab, the applied subject is
                    // also reset to a fresh all-subject node and pushed to the pages.
                    if (selectNav == null) {
                        selectNav = Nav("", ArrayList(), "", "", 0, 0, "", 1, 0, "", 0, 0, "", -1, "", "")
                    } else if (selectNav!!.index != -1) {
                        selectNav = Nav("", ArrayList(), "", "", 0, 0, "", 1, 0, "", 0, 0, "", -1, "", "")
                        mSelectedSubjectNode =
                            TreeParseUtils.createAllNode(isChoose = true, isChooseHighLight = true)
                        onSelectSubject(mSelectedSubjectNode)
                        showSubjectMenuTitle(true)
                    }
                    isLoadNav = false
                },
                {
                }
            )
    }

    /**
     * 获取专项公共树->展示在dialog的全集
     */
    private fun requestSubjectsTreeV2() {
        TreeNetworkManager.apiTree.getSubjectsTreeV2()
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe(
                {
                    subjectTreesBean = it
                    localTreeList = TreeParseUtils.parseLocalBean2Tree(it!!).listTree
                    specialTreeList = TreeParseUtils.parseSpecialBean2Tree(it).listTree
                    policeReportedTreeList = TreeParseUtils.parsePoliceReportedBean2Tree(it).listTree
                    val allSubjectTree = ArrayList<TreeNode>()
                    localTreeList?.let { trees -> allSubjectTree.addAll(trees) }
                    specialTreeList?.let { trees -> allSubjectTree.addAll(trees) }
                    policeReportedTreeList?.let { trees -> allSubjectTree.addAll(trees) }
                    TreeUtils.updateSubjectQueryTree(allSubjectTree)
                },
                {

                }
            )
    }

    /**
     * Returns a copy of the direct children of the first top-level Node whose nodeId equals
     * nav.id, searching local, special and then police-reported lists. If none matches, the list
     * is empty. A matched node must have a non-null listTree.
     */
    private fun getTopSubjectChilds(nav: Nav): List<TreeNode> {
        var result = mutableListOf<TreeNode>()
        localTreeList?.firstOrNull { treeNode ->
            val node = treeNode.obj as? Node
            node?.let {
                return@let nav.id == node.nodeId
            } ?: false
        }?.let {
            result.addAll(it.listTree!!)
            return result
        }
        specialTreeList?.firstOrNull { treeNode ->
            val node = treeNode.obj as? Node
            node?.let {
                return@let nav.id == node.nodeId
            } ?: false
        }?.let {
            result.addAll(it.listTree!!)
            return result
        }
        policeReportedTreeList?.firstOrNull { treeNode ->
            val node = treeNode.obj as? Node
            node?.let {
                return@let nav.id == node.nodeId
            } ?: false
        }?.let {
            result.addAll(it.listTree!!)
            return result
        }
        return result
    }

    /**
     * Searches each list in order, checking every top-level Node and then its direct children, and
     * returns the first match. For example, id "A2" under top node "A" in the special list returns
     * that child if no local node matched first. Any top-level Node whose id differs must have a
     * non-null listTree, or the !! throws.
     */
    private fun getTopSubjectTreeNode(id: String?, subjectModule: Int): TreeNode? {
        localTreeList?.forEach { treeNode ->
            val node = treeNode.obj as? Node

            node?.let {
                if (id == node.nodeId) {
                    return treeNode
                } else {
                    if (treeNode.listTree?.size!! > 0) {
                        treeNode.listTree?.forEach {
                            val childNode = it.obj as? Node
                            if (id == childNode?.nodeId) {
                                return it
                            }
                        }
                    }
                }
            }
        }
        specialTreeList?.forEach { treeNode ->
            val node = treeNode.obj as? Node

            node?.let {
                if (id == node.nodeId) {
                    return treeNode
                } else {
                    if (treeNode.listTree?.size!! > 0) {
                        treeNode.listTree?.forEach {
                            val childNode = it.obj as? Node
                            if (id == childNode?.nodeId) {
                                return it
                            }
                        }
                    }
                }
            }
        }
        policeReportedTreeList?.forEach { treeNode ->
            val node = treeNode.obj as? Node
            node?.let {
                if (id == node.nodeId) {
                    return treeNode
                } else {
                    if (treeNode.listTree?.size!! > 0) {
                        treeNode.listTree?.forEach {
                            val childNode = it.obj as? Node
                            if (id == childNode?.nodeId) {
                                return it
                            }
                        }
                    }
                }
            }
        }
        return null
    }

    /**
     * Builds the popup only when none is open, then toggles it. Picking a child applies that child
     * as a tab subject, writes its name onto the tab's title and its id into the tag's
     * childNodeId, and updates nav and selectNav. getTopNavigations can then restore both after a
     * rebuild.
     */
    private fun showTopSubjectPopup(
        tabLayout: MinSpacingTabLayout,
        nav: Nav,
        title: String,
        displayName: String,
        topNode: TreeNode?,
        list: List<TreeNode>
    ) {
        context?.let {
            if (popupView == null) {
                val builder = XPopup.Builder(it)
                    .atView(tabLayout)
                    .isClickThrough(true)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onDismiss(popupView: BasePopupView) {
                            // Clearing the cached popup on dismiss means the next open builds one
                            // for the nav being tapped.
                            this@MonitorLocalFragment.popupView = null
                        }

                        override fun onShow(popupView: BasePopupView) {
                        }
                    })
                val topSubjectPopupView = TopSubjectPopupView(it, nav, title, displayName, topNode, list)
                topSubjectPopupView.setOnClicked { node ->
                    node ?: return@setOnClicked
                    // Popup items are expected to wrap a Node. Another payload type throws here.
                    val nodeObj = node.obj as Node
                    val topSubjectNode =
                        getTopSubjectTreeNode(nodeObj.nodeId, nodeObj.subjectModule ?: -1)
                    topSubjectNode?.let { treeNode ->
                        treeNode.isChoose = true
                    }
                    onSelectTopSubject(topSubjectNode)
                    tabLayout.getTabAt(nav.index)?.let { tab ->
                        tab.customView?.let { customView ->
                            customView.findViewById<TextView>(R.id.tv_title)?.text = nodeObj.nodeName
                            val tabNav = customView.tag as Nav?
                            tabNav?.let { tagNav ->
                                tagNav.childNodeId = nodeObj.nodeId
                            }
                            customView.tag = tabNav
                        }
                    }
                    nav.name = nodeObj.nodeName
                    nav.childNodeId = nodeObj.nodeId
                    selectNav = nav
                }
                popupView = builder.asCustom(topSubjectPopupView) as TopSubjectPopupView
            }
            popupView!!.toggle()
        }
    }

    /**
     * Marks the merge icon of the selected tab as selected when the merged list is non-empty and
     * holds more than one subject, as MergeSubjectManager.isMergeOnlyOne reports.
     */
    private fun initMergeSubject() {
        MergeSubjectManager.setOnMergeChangeListener { mergeSubjectList ->
            val tabAt = tabLayout.getTabAt(tabLayout.selectedTabPosition)
            val ivMergeSubject = tabAt?.customView?.findViewById<ImageView>(R.id.iv_merge_subject)
            ivMergeSubject?.isSelected =
                mergeSubjectList.isNotEmpty() && !MergeSubjectManager.isMergeOnlyOne()
        }
    }

    /**
     * Re-reads the confirmation state on every resume, so returning from the confirm flow hides
     * the icon.
     */
    override fun onResume() {
        super.onResume()
        if (!ConfirmServiceHelper.isCompleteConfirm) {
            ivServiceOk.visibility = View.VISIBLE
            return
        }
        ivServiceOk.visibility = View.GONE
    }

    /**
     * Asks the server for the short-video trial state. The banner is shown only when
     * shortVideoTryDelayCheck is 2. The banner text embeds the trial date in bold and a clickable
     * image that opens the extension dialog. LinkMovementMethod is needed for the clickable span
     * to receive taps. The close button asks the server and hides the banner only on success.
     */
    private fun initShortVideo() {
        val map: MutableMap<String, Any?> = HashMap()
        map["isClick"] = 0

        // The phone is sent only on non-agent builds.
        if (!ConfigUtil.isAgent)
            map["phone"] = YQMSApplication.loginInfo?.zhxgYqmsUser?.phone

        NetworkManager.api.postAlterService(map)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({ result ->
                val shortVideoTryDelay = result.shortVideoTryDelay
                binding.sllShortVideo.visibility =
                    if (shortVideoTryDelay.shortVideoTryDelayCheck == 2)
                        View.VISIBLE else View.GONE

                with(binding.tvShortVideo) {
                    text = buildSpannedString {
                        append("您的短视频增强服务试用于")
                        bold { append(shortVideoTryDelay.shortVideoTrysDate) }
                        append("到期，请联系销售顾问")
                        bold { append("开通正式版！") }
                        append("您也可申请 ")
                        appendClickable(R.drawable.temporary_extension) {
                            ShortVideoDelayDialogHelper(shortVideoTryDelay)
                                .create(childFragmentManager).setCancelOutside(false)
                                .setBackCancelable(false).show()
                        }
                    }
                    movementMethod = LinkMovementMethod.getInstance()
                }

            }, {
            })

        binding.ivCloseService.setOnClickListener {
            NetworkManager.api.postUserCloseService()
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.applySchedulers())
                .subscribe({
                    binding.sllShortVideo.visibility = View.GONE
                }, {
                })
        }
    }

    private fun changeMergePlan() {}

    /**
     * Listens for two actions. A confirmation update toggles ivServiceOk. A merge-battle sync
     * repeats the plan selection of onSelectMergePlan for the id it carries, without opening the
     * battle screen.
     */
    private fun registerLocalBroadcast() {
        localReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                when (intent.action) {
                    "action_confirm_service_btn" -> {
                        val isCompleteConfirm =
                            intent.getBooleanExtra("isCompleteConfirm", false)
                        ivServiceOk.visibility = if (isCompleteConfirm) View.GONE else View.VISIBLE
                    }

                    "sync_merge_battle_info" -> {

                        val planId = intent.getIntExtra("arg_merge_plan_id", 0)
                        // An id of 0 or less, which is also the default when the extra is missing,
                        // resets the selection to the all-subjects node before the plan lookup.
                        if (planId <= 0) {
                            setFirstNavPlan(null)
                            if (TreeParseUtils.isAllSubject(mSelectedSubjectNodeForAll)) {
                                mMonitorType = mSelectedSubjectNodeForAll.monitorType
                            }
                            mSelectedSubjectNode = mSelectedSubjectNodeForAll
                            mSelectedSubjectNodeForTree = Utils.Obj.deepCopy(mSelectedSubjectNodeForAll)
                            selectNav = null
                            mSelectedSubjectNode.isChooseHighLight = true
                            onSelectSubject(mSelectedSubjectNode)
                            showSubjectMenuTitle(true)
                        }
                        // 查询合并方案
                        val mergePlan = MergeSubjectManager.getPlanById(planId)
                        if (mergePlan != null) {
                            val planTreeNode = MergeSubjectManager.getTreeNodeFromPlan(mergePlan)
                            if (planTreeNode != null) {
                                setFirstNavPlan(mergePlan)
                                MergeSubjectManager.selectPlan(mergePlan)
                                if (MergeSubjectManager.isTempNotEmpty()) {
                                    val deepCopy = Utils.Obj.deepCopy(planTreeNode)
                                    deepCopy.mergePlan = mergePlan
                                    mSelectedSubjectNode = deepCopy
                                    mSelectedSubjectNodeForTree = Utils.Obj.deepCopy(deepCopy)
                                    selectNav = null
                                    mSelectedSubjectNode.isChooseHighLight = true
                                    onSelectMergeSubject(mSelectedSubjectNode)
                                    showSubjectMenuTitle(true)
                                }
                            }
                        }
                    }
                }
            }
        }
        LocalBroadcastUtils.register(
            localReceiver!!,
            "action_confirm_service_btn",
            TreeConsts.Actions.SYNC_MERGE_BATTLE_INFO
        )
    }

    /**
     * Unregisters the receiver created in registerLocalBroadcast.
     */
    private fun unRegisterLocalBroadcast() {
        LocalBroadcastUtils.unRegister(localReceiver)
    }

    /**
     * Maps a function entry's funId to its page, from 111 to 117. Any other id yields null, which
     * getFuncFragment turns into an exception.
     */
    class FuncFragmentFactory {
        companion object {
            fun getFuncFragment(
                funcEntity: FuncEntity,
                monitorLocalFragment: MonitorLocalFragment
            ): BaseFuncFragment? {
                return when (funcEntity.funId) {
                    111 -> LocalAllFragment.newInstance(funcEntity)
                    112 -> LocalPictureFragment.newInstance(funcEntity)
                    113 -> LocalShortVideoFragment.newInstance(funcEntity)
                    114 -> LocalOverseaFragment.newInstance(funcEntity)
                    115 -> LocalZWMLanguageFragment.newInstance(funcEntity)
                    116 -> LocalAiFragment.newInstance(funcEntity)
                    117 -> LocalAiDeepFragment.newInstance(funcEntity)
                    else -> null
                }
            }
        }
    }

    /**
     * The node and nav key sets reuse short names such as "id", but each set lives in its own
     * nested bundle, so the keys do not clash.
     */
    companion object {
        const val ARG_FUNC_ENTITY = "arg_func_entity"
        const val REQ_CODE_REFRESH_SUBJECT_UI = 101

        private const val STATE_SELECTED_SUBJECT = "monitor_local_selected_subject"
        private const val STATE_SELECTED_SUBJECT_FOR_TREE = "monitor_local_selected_subject_for_tree"
        private const val STATE_SELECTED_SUBJECT_FOR_ALL = "monitor_local_selected_subject_for_all"
        private const val STATE_SELECTED_NAV = "monitor_local_selected_nav"
        private const val STATE_MONITOR_TYPE = "monitor_local_monitor_type"

        private const val STATE_NODE_KIND = "kind"
        private const val STATE_NODE_KIND_NODE = 1
        private const val STATE_NODE_KIND_TOUCH_NODE = 2
        private const val STATE_NODE_ID = "id"
        private const val STATE_NODE_PID = "pid"
        private const val STATE_NODE_NAME = "name"
        private const val STATE_NODE_TYPE = "type"
        private const val STATE_NODE_MODULE = "node_module"
        private const val STATE_SUBJECT_MODULE = "subject_module"
        private const val STATE_NODE_SUBSCRIBE = "is_subscribe"
        private const val STATE_NODE_MONITOR_TYPE = "monitor_type"
        private const val STATE_NODE_CHOOSE = "is_choose"
        private const val STATE_NODE_HIGHLIGHT = "is_highlight"

        private const val STATE_NAV_ID = "id"
        private const val STATE_NAV_NAME = "name"
        private const val STATE_NAV_TYPE = "type"
        private const val STATE_NAV_INDEX = "index"
        private const val STATE_NAV_CHILD_ID = "child_id"
        private const val STATE_NAV_TAB_NAME = "tab_name"
        private const val STATE_NAV_SUBJECT_MODULE = "subject_module"

        /**
         * Puts funcEntity into the arguments that onCreate reads back. Fragments should be created
         * through this method so the entity survives recreation.
         */
        fun newInstance(funcEntity: FuncEntity): MonitorLocalFragment {
            val fragment = MonitorLocalFragment()
            val bundle = Bundle()
            bundle.putSerializable(ARG_FUNC_ENTITY, funcEntity)
            fragment.arguments = bundle
            return fragment
        }
    }
}
