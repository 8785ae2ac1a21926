/*
 * Shows a set of warning sub-pages as a row of chip tabs above a ViewPager, built from the checked
 * children of the FuncEntity passed in the arguments. onCreate reads that entity, keeps its
 * checked children in order and registers the tag and broadcast listeners; onViewCreated then
 * builds the chips and the pager and clicks the first chip. The son list, the chip row, the pager
 * positions and mFuncFragmentMap all share one index, so a chip at index i always maps to page i
 * and to the i-th checked child. Tab clicks move the pager, and page selection restyles the chips.
 * The "action_warning_son_tab" broadcast rebuilds all of this through upDataTab, and the search
 * tag opens WarningSearchActivity with parameters read from the visible child page.
 */
package com.lanbetro.yqms.lb.activity.main.warning

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.drake.channel.receiveTag
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.JsonObject
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.filter.yqms.model.ExtraParamsForMonitor
import com.landelor.network.response.Response
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.saint_tree_kotlin.model.Node
import com.landelor.sanno.consts.SFConsts
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.common.BaseFuncFragment
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.BaseMonitorAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.MultiOperDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.local.OffsetChangeCallback
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.warning.search.WarningSearchActivity

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper

import java.util.concurrent.atomic.AtomicReference

open class WarningInformationFragment : BaseFuncFragment(), OffsetChangeCallback {

    class FuncFragmentFactory {

        companion object {
            /**
             * Maps a child's funId to a new page fragment; any unlisted id yields null, which
             * getFuncFragment later turns into a NullPointerException through its !! operator.
             */
            fun getFuncFragment(funcEntity: FuncEntity): BaseFuncFragment? {
                return when (funcEntity.funId) {
                    215 -> SystemWarningFragment.newInstance(funcEntity)
                    211 -> AllWarningFragment.newInstance(funcEntity)
                    212 -> ManualWarningFragment.newInstance(funcEntity)
                    214 -> CustomeWarningFragment.newInstance(funcEntity)
                    213 -> HandMoveWarningFragment.newInstance(funcEntity)
                    else -> null
                }
            }
        }
    }

    protected val extraParams: ExtraParamsForMonitor = ExtraParamsForMonitor()
    private val mSonFuncEntityList = arrayListOf<FuncEntity>()
    private var mIsLoaded: Boolean = false
    /**
     * Starts as an empty node and changes only in the subject dialog callback; it is handed back
     * to WarningTopicDialogHelper each time the dialog opens.
     */
    var selectedSubject: Node = Node(nodeId = "", nodeName = "", nodeType = 1)
        private set
    /**
     * Assigned only in initEventPages, so the subject click and the search tag handler, which read
     * currentItem, need the view to have been created first.
     */
    internal lateinit var mVpEventPageContainer: ViewPager

    private lateinit var mPagerAdapter: FragmentPagerAdapter
    private var mLayoutManager: LinearLayoutManager? = null

    //用于存放Fragment
    private val mFuncFragmentMap = SparseArray<BaseFuncFragment>()
    private var mTvBrowseRecord: TextView? = null
    private var mPbBrowsePosition: ProgressBar? = null
    private var mLocalReceiver: BroadcastReceiver? = null
    private var mChangeLoading: ChangeLoading? = null

    companion object {

        const val ARG_FUNC_ENTITY = "arg_func_entity"

        fun newInstance(funcEntity: FuncEntity): WarningInformationFragment {
            return WarningInformationFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_FUNC_ENTITY, funcEntity)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        log("onCreate")
        // A missing argument leaves funcEntity null; initSonEntityList then adds nothing and no
        // tabs are built.
        val funcEntity = arguments?.getSerializable(ARG_FUNC_ENTITY) as FuncEntity?
        this.funcEntity = funcEntity
        //过滤选中的子模块
        initSonEntityList()

        registerLocalBroadcast()
    }

    /**
     * Appends without clearing, in funSonList order, so it must not run twice on the same list
     * without a clear, as upDataTab does; unchecked children get no tab or page.
     */
    private fun initSonEntityList() {
        funcEntity?.apply {
            for (funEntity in funSonList) {
                if (funEntity.checked) {
                    mSonFuncEntityList.add(funEntity)
                }
            }
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mView = inflater.inflate(R.layout.fragment_warning_information, container, false)

        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTopView()
        initTabLayout()

        (view.findViewById(R.id.iv_subject) as ImageView).run {
            visibility = View.VISIBLE
            setOnClickListener {
                // The cast assumes every page the factory builds is a ChildWarningFragment; the
                // chosen subject is kept here and also pushed into the page currently shown.
                val onSelectSubject: (Node) -> Unit = { selectedTopic ->
                    selectedSubject = selectedTopic

                    (getFuncFragment(mVpEventPageContainer.currentItem)
                            as ChildWarningFragment).onSelectSubject(selectedTopic)
                }
                WarningTopicDialogHelper(selectedSubject).setCallback(onSelectSubject)
                        .create(childFragmentManager).show()
            }
        }
    }

    fun initTopView() {
        mView.findViewById<View>(R.id.view_status_bar_space).visibility = View.GONE
        mView.findViewById<LinearLayout>(R.id.ll_push_warning).visibility = View.GONE

        mView.findViewById<View>(R.id.ll_search).visibility = View.GONE
    }

    /**
     * 初始化Tab导航
     */
    private fun initTabLayout() {
        initTabs()
        initEventPages()

        (mLlEventTabs.getChildAt(0)).performClick()
    }

    private var disposeData: Disposable? = null


    override fun onDestroyView() {
        DisposableHelper.dispose(AtomicReference(disposeData))
        super.onDestroyView()
    }

    protected fun getNavigationType(): String {
        return SFConsts.NavigationType.navigationType_warning
    }

    protected fun getModuleType(): String {
        return "0"
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // verticalOffset runs from 0 when expanded down to -totalScrollRange when collapsed, so
        // offset is the visible part of the scroll range; with a range of 200 and an offset of
        // -50, the text gets a bottom margin of 153 and the progress bar gets 150.
        val offset = appBarLayout.getTotalScrollRange() + verticalOffset

        (mTvBrowseRecord?.layoutParams as FrameLayout.LayoutParams?)?.run {
            bottomMargin = offset + 3
            mTvBrowseRecord?.layoutParams = this
            (mPbBrowsePosition?.layoutParams as FrameLayout.LayoutParams).run {
                bottomMargin = offset
                mPbBrowsePosition?.layoutParams = this
            }
        }
    }

    fun showBrowseRecordTv(isShow: Boolean) {
        mTvBrowseRecord?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * With total 20 and position 3, the text reads "3 / 20" and the bar is 3 out of 20. A total of
     * zero or less hides the text and resets the bar to 0 out of 10.
     */
    fun updateBrowseRecord(position: Int, total: Int) {
        if (total > 0) {
            showBrowseRecordTv(true)
            mTvBrowseRecord?.text = "$position / $total"
            mPbBrowsePosition?.max = total
            mPbBrowsePosition?.progress = position
        } else {
            showBrowseRecordTv(false)
            mTvBrowseRecord?.text = "0 / 0"
            mPbBrowsePosition?.max = 10
            mPbBrowsePosition?.progress = 0
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        log("onHiddenChanged->$hidden-->mIsLoaded->$mIsLoaded")
        log("onResume")
    }

    fun log(msg: String) {
        Utils.Log.d("WarningFragment->$msg")
    }

    fun registerLocalBroadcast() {
        // On this tag, the visible child page supplies navigationType, paramsManager and the
        // filter values for the search screen. The string form of its "warningType" value must
        // parse as an Int, or toInt throws.
        receiveTag("tag_warning_search") {
            val currentFragment = (getFuncFragment(
                mVpEventPageContainer.currentItem
            )
                    as ChildWarningFragment)

            startActivity(Intent(mActivity, WarningSearchActivity::class.java).apply {
                putExtra("moduleType", getModuleType())
                putExtra("navigationType", currentFragment.navigationType)
                putExtra("paramsManager", currentFragment.paramsManager)
                putExtra("id", extraParams.id ?: "")
                putExtra("subjectType", extraParams.subjectType ?: "")
                putExtra("warningType", currentFragment.getFullParams()["warningType"].toString().toInt())
                putExtra("displayWarningLevel", currentFragment.displayWarningLevel())
            })
        }
        // Registered in onCreate and removed in onDestroy, so this receiver stays active across
        // view destruction and recreation, as long as the fragment instance lives.
        mLocalReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if ("action_warning_son_tab" == intent.action) {
                    upDataTab()
                }
            }
        }
        LocalBroadcastUtils.register(mLocalReceiver, "action_warning_son_tab")
    }

    /**
     * 更新选项卡
     */
    fun upDataTab() {
        // Clearing the cache makes getFuncFragment ask the factory again. FragmentPagerAdapter
        // still finds existing fragments by their item id, which is the funId, and reattaches
        // them; instantiateItem then puts them back into the map.
        if (mFuncFragmentMap.size() > 0) {
            mFuncFragmentMap.clear()
        }
        mSonFuncEntityList.clear()
        initSonEntityList()
        // Resetting to -1 lets the click on chip 0 below apply the first-time styling, even if the
        // pager was already on page 0.
        mCheckedPosition = -1

        mLlEventTabs.removeAllViewsInLayout()
        initTabs()
        // Because getItemPosition returns POSITION_NONE, this drops every page and reinstantiates
        // each one for the new tab count.
        mPagerAdapter.notifyDataSetChanged()
        mLlEventTabs.getChildAt(0).performClick()
        // Tells other listeners that the tab set has been rebuilt, after chip 0 has been selected.
        LocalBroadcastUtils.sendBroadcast("action_warning_son_tab_all")
    }

    fun unRegisterLocalBroadcast() {
        LocalBroadcastUtils.unRegister(mLocalReceiver)
    }

    override fun onDestroy() {
        unRegisterLocalBroadcast()
        super.onDestroy()
    }

    protected lateinit var mRealAdapter: BaseMonitorAdapter
    protected fun newAdapter(): BaseMonitorAdapter {
        // The adapter is built with a null second argument and with the warning navigation type
        // from getNavigationType.
        return WarningAllAdapter(mActivity, null, navigationType = getNavigationType())
    }

    fun newMultiOperDialogHelper(dataList: ArrayList<RecordEntity>,
                                 firstVisibleItemPosition: Int,
                                 offset: Int): MultiOperDialogHelper {
        return MultiOperWarningDialogHelper(dataList, firstVisibleItemPosition, offset)
    }

    lateinit var mLlEventTabs: LinearLayout

    private var mCheckedPosition: Int = -1

    private lateinit var mIvIndicatorView: ImageView

    private fun initTabs() {

        // Also reset here, so the first click after any rebuild takes the first-time styling path.
        mCheckedPosition = -1

        mLlEventTabs = mView.findViewById(R.id.ll_event_tabs) as LinearLayout
        mIvIndicatorView = mView.findViewById(R.id.iv_indicator_event_tab) as ImageView
        mIvIndicatorView.visibility = View.GONE

        // 初始化导航窗,并设置默认选中Fragment作为蓝色,其余灰色
        mSonFuncEntityList.forEach { funcEntity ->
            // 初始化导航条目
            val tvSubNav = mInflater
                    .inflate(R.layout.view_nav_in_warning_chip_m2026, mLlEventTabs, false) as TextView
            // chipTitle has no case for funId 211, so that tab shows its funName.
            tvSubNav.text = chipTitle(funcEntity)
            mLlEventTabs.addView(tvSubNav)
        }

        for (index in 0..mLlEventTabs.childCount - 1) {
            mLlEventTabs.getChildAt(index).setOnClickListener(object : OnTabClickListener(index) {
                override fun onClick(v: View) {
                    // Clicking the chip that is already selected does nothing. On the first click
                    // the pager may already show page 0, and ViewPager reports no selection for
                    // the page it already shows; so all chips are styled here directly, with chip
                    // 0 selected no matter which chip was clicked. Later clicks rely on
                    // onPageSelected for styling.
                    if (mCheckedPosition != position) {
                        // 首条初始化,未滑动时
                        if (mCheckedPosition == -1) {
                            repeat(mLlEventTabs.childCount) { jndex ->
                                applyChipStyle(mLlEventTabs.getChildAt(jndex) as TextView, jndex == 0)
                            }
                        }
                    } else return
                    mVpEventPageContainer.currentItem = index
                    mCheckedPosition = position
                }
            })
        }

    }

    private fun chipTitle(funcEntity: FuncEntity): String = when (funcEntity.funId) {
        215 -> "系统预警"
        212 -> "人工预警"
        214 -> "自定义预警"
        213 -> "手动预警"
        else -> funcEntity.funName
    }

    /**
     * Padding is read before the background changes, so it can be put back after the drawable is
     * applied.
     */
    private fun applyChipStyle(textView: TextView, selected: Boolean) {
        val paddingLeft = textView.paddingLeft
        val paddingTop = textView.paddingTop
        val paddingRight = textView.paddingRight
        val paddingBottom = textView.paddingBottom
        textView.setBackgroundResource(
            if (selected) R.drawable.shape_m2026_warning_chip_selected else R.drawable.shape_m2026_warning_chip_normal
        )
        // 更换背景会重置内边距,这里恢复原值
        textView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        Utils.ViewUtil.setTextColor(
            textView,
            if (selected) R.color.login_after_5090F1 else R.color.m2026_chip_text_normal
        )
        textView.typeface = if (selected) Typeface.create("sans-serif-medium", Typeface.NORMAL) else Typeface.DEFAULT
    }

    abstract class OnTabClickListener(val position: Int) : View.OnClickListener

    private var selectedChildFragmentPosition: Int = 0

    private fun initEventPages() {
        mVpEventPageContainer = mView.findViewById(R.id.vp_event_page_container) as ViewPager
        // With this behavior flag only the current page is resumed, and the other pages stay
        // started.
        mPagerAdapter = object : FragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            override fun getItem(position: Int): BaseFuncFragment {
                return getFuncFragment(position)
            }

            override fun getCount(): Int {
                // Equals the son list size after initTabs, because each checked child adds exactly
                // one chip.
                return mLlEventTabs.childCount
            }

            override fun getItemId(position: Int): Long {
                // Using funId instead of the position means a child keeps its fragment tag when
                // tabs are rebuilt, even if its position changes.
                return mSonFuncEntityList[position].funId.toLong()
            }

            override fun getItemPosition(obj: Any): Int {
                return PagerAdapter.POSITION_NONE
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val fragment = super.instantiateItem(container, position) as BaseFuncFragment
                // Records every fragment the pager creates or reattaches, so that getFuncFragment
                // returns the same instance the pager shows.
                mFuncFragmentMap.put(position, fragment)
                return fragment
            }
        }
        mVpEventPageContainer.adapter = mPagerAdapter

        mVpEventPageContainer.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            private var lastPosition: Int = 0
            var prePosition: Int = 0

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                val currentTab = mLlEventTabs.getChildAt(position) as TextView
                // The last tab has no right neighbour, so it measures against itself and the
                // distance stays finite.
                val nextIndex = if (position == mLlEventTabs.childCount - 1) position else position + 1
                val nextTab = mLlEventTabs.getChildAt(nextIndex) as TextView
                val params = currentTab.layoutParams as ViewGroup.MarginLayoutParams
                // 指示器从当前标签中心移动到下一标签中心的距离
                val distance = (currentTab.measuredWidth + nextTab.measuredWidth) / 2.0f + params.rightMargin
                val centerX = currentTab.left + currentTab.measuredWidth / 2.0f + distance * positionOffset
                mIvIndicatorView.translationX = centerX - mIvIndicatorView.measuredWidth / 2.0f
                lastPosition = position
            }

            override fun onPageSelected(position: Int) {
                // Restyles every chip so that exactly one is selected. Tracking mCheckedPosition
                // here keeps tab clicks and swipes in agreement.
                for (index in 0 until mLlEventTabs.childCount) {
                    applyChipStyle(mLlEventTabs.getChildAt(index) as TextView, index == position)
                }
                mLlEventTabs.requestLayout()
                prePosition = position
                mCheckedPosition = position
                selectedChildFragmentPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    private fun getFuncFragment(position: Int): BaseFuncFragment {
        // Looks in the cache first, then falls back to the factory. The pager adapter's getItem
        // uses the same path, so both share the one instance stored per position.
        var currentFragment = mFuncFragmentMap[position]
        if (currentFragment == null) {
            currentFragment = FuncFragmentFactory.getFuncFragment(mSonFuncEntityList[position])
            currentFragment?.let {
                mFuncFragmentMap.put(position, it)
            }
        }
        // Throws if the factory has no fragment for this child's funId.
        return currentFragment!!
    }

    /**
     * Returns null when NetworkManager.api is null; subclasses may override it with a different
     * request.
     */
    open fun getReadStateRequest(params: JsonObject): Observable<Response<Int>>? = NetworkManager.api?.warningInfoReadState(params)

    fun jumpToWebPage(url: String) {
        // An empty URL shows a tip instead of opening the web page.
        if (TextUtils.isEmpty(url)) {
            Utils.Toast.showTip("没有链接")
        } else {
            startActivity(Intent(mActivity, WebMainActivity::class.java).apply {
                putExtra("web_title", "原文")
                putExtra("web_url", url)
            })
        }
    }

    fun String.plusLn(s: String): String {
        // Appends the argument and then a newline to the receiver; for example, "a".plusLn("b")
        // gives "ab\n".
        return "$this$s\n"
    }

    protected open fun getTraceSrcModuleType(): Int {
        // Open, so that subclasses can report a different value.
        return 2
    }
}
