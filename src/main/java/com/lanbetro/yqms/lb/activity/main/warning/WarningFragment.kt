/*
 * Builds a horizontal tab strip and a ViewPager of child warning fragments from the child entries
 * of the FuncEntity passed in the arguments. onCreate reads that entity and keeps the checked
 * child entries; that list then fixes tab order, page index and which fragment each page gets.
 * onViewCreated builds the tabs before the pager, then clicks the first tab. Tab clicks move the
 * pager, and the page listener moves the indicator, blends tab colours, bolds the selected tab and
 * toggles the search box. Pages are created lazily and cached by position in mFuncFragmentMap, and
 * mCheckedPosition (-1 means nothing selected yet) is shared by the click handler, the page
 * listener and upDataTab.
 */
package com.lanbetro.yqms.lb.activity.main.warning

import android.animation.ArgbEvaluator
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
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.drake.channel.sendTag
import com.dylanc.longan.doOnClick
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.JsonObject
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.filter.yqms.model.ExtraParamsForMonitor
import com.landelor.network.response.Response
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.sanno.consts.SFConsts
import com.landelor.utils.ConfigUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.common.BaseFuncFragment
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.BaseMonitorAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.MultiOperDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.local.OffsetChangeCallback
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.my.systemsetuppwd.VerifySystemSetupPwdDialogHelper
import com.lanbetro.yqms.lb.activity.subject.global.GlobalSubjectActivity

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper

import java.util.concurrent.atomic.AtomicReference

import kotlin.math.abs

/**
 * Also receives app bar offset changes, which move the browse-record label and progress bar up and
 * down.
 */
class WarningFragment : BaseFuncFragment(), OffsetChangeCallback {

    /**
     * Shown before the settings password check and hidden after it; while null, no indicator
     * appears because every call uses a safe call.
     */
    var mChangeLoading : ChangeLoading? = null
    private var mTvBrowseRecord: TextView? = null
    private var mPbBrowsePosition: ProgressBar? = null
    private var mIsLoaded = false
    private var mLayoutManager: LinearLayoutManager? = null

    private lateinit var mPagerAdapter: FragmentPagerAdapter
    private lateinit var mIvIndicatorView: ImageView
    lateinit var mVpEventPageContainer: ViewPager
    lateinit var mLlEventTabs: LinearLayout

    protected open lateinit var mRealAdapter: BaseMonitorAdapter
    protected val extraParams =  ExtraParamsForMonitor()

    private var disposeData: Disposable? = null

    /**
     * Filled once in onCreate; calling initSonEntityList again would append duplicates, since it
     * never clears the list.
     */
    private var mSonFuncEntityList = arrayListOf<FuncEntity>()
    /**
     * Holds the label of the most recently selected tab, set in onPageSelected.
     */
    private var tabText = ""

    var mCheckedPosition = -1
    private var selectedChildFragmentPosition = 0
    /**
     * Caches one child fragment per page position, so the adapter hands back the same instance;
     * upDataTab clears it.
     */
    private val mFuncFragmentMap = SparseArray<BaseFuncFragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        log("onCreate")
        val bundle = arguments
        // If the argument is missing, funcEntity stays null and the child list stays empty.
        funcEntity = bundle?.getSerializable(ARG_FUNC_ENTITY) as FuncEntity?
        initSonEntityList()
    }

    /**
     * Keeps only checked child entries, in their original order. On channel builds with the rank
     * monitor service closed, it also drops funId 22 and 24. Example: checked ids [21, 22, 23, 24]
     * with the service closed give [21, 23].
     */
    private fun initSonEntityList(){
        funcEntity?.let {
            it.funSonList.forEach {
                if (it.checked){
                    if (ConfigUtil.isChannel()){
                        // 精排检测服务未开通，不显示
                        if (!LoginInfoUtils.isRankMonitorOpen() && (it.funId == 22 || it.funId == 24)){

                        } else {
                            mSonFuncEntityList.add(it)
                        }
                    } else {
                        mSonFuncEntityList.add(it)
                    }
                }
            }
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mView = inflater.inflate(R.layout.fragment_warning, container, false)
        return mView
    }

    companion object {
        const val ARG_FUNC_ENTITY = "arg_func_entity"

        /**
         * @return A new instance of fragment WarningFragment.
         */
        fun newInstance(funcEntity: FuncEntity): WarningFragment {
            val fragment = WarningFragment()
            val args = Bundle()
            args.putSerializable(ARG_FUNC_ENTITY, funcEntity)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the spacer view the status bar height so the header starts below the system bar.
        requireView().findViewById<View>(R.id.view_status_bar_space).layoutParams.height = Utils.Display.getStatusBarHeight()
        initTopView()
        // Must run before any tab click, because getCount reads the tab child count and the first
        // click sets the pager item.
        initTabLayout()
        initSearchView()
    }

    /**
     * Rebuilds the tabs from the same entity list. Resetting mCheckedPosition to -1 makes the
     * following click reapply the initial tab styling.
     */
    fun upDataTab() {
        if (mFuncFragmentMap.size() > 0){
            mFuncFragmentMap.clear()
        }
        mCheckedPosition = -1
        mLlEventTabs.removeAllViewsInLayout()
        initTabs()
        // Needs at least one tab, since getChildAt(0) returns null on an empty strip.
        mLlEventTabs.getChildAt(0).performClick()
        LocalBroadcastUtils.sendBroadcast("action_warning_son_tab")
    }

    private fun initTabLayout() {
        initTabs()
        initEventPages()
        // With mCheckedPosition still -1, this click styles tab 0 as selected and moves the pager
        // to page 0.
        mLlEventTabs.getChildAt(0).performClick()
    }

    private fun initTabs() {
        mLlEventTabs = mView.findViewById(R.id.ll_event_tabs)
        mIvIndicatorView = mView.findViewById(R.id.iv_indicator_event_tab)

        for (entity in mSonFuncEntityList) {
            // The tab is inflated without attaching it, so it takes the strip's layout params, and
            // is then added explicitly.
            val tab = mInflater.inflate(R.layout.view_nav_in_warning_m2026, mLlEventTabs, false) as TextView
            tab.text = entity.funName
            mLlEventTabs.addView(tab)
        }

        // Removes the trailing gap after the last tab; lastChild is null when there are no tabs,
        // and let then skips the step.
        val lastChild = mLlEventTabs.getChildAt(mLlEventTabs.childCount - 1)
        lastChild?.let {
            (it.layoutParams as ViewGroup.MarginLayoutParams).rightMargin = 0
        }

        initTabsFade()

        for (position in 0 until mLlEventTabs.childCount) {
            val child = mLlEventTabs.getChildAt(position)
            // Each listener captures its own loop position, so a click selects exactly that page.
            child.setOnClickListener(object : OnTabClickListener(position) {
                override fun onClick(v: View) {
                    // Clicking the tab that is already selected does nothing.
                    if (mCheckedPosition == position) {
                        return
                    }

                    // This runs only on the very first selection. It marks tab 0 as selected and
                    // every other tab as unselected; later colour and typeface changes come from
                    // the page listener.
                    if (mCheckedPosition == -1) {
                        for (childPosition in 0 until mLlEventTabs.childCount) {
                            val childView = mLlEventTabs.getChildAt(childPosition) as TextView
                            if (childPosition == 0) {
                                Utils.ViewUtil.setTextColor(childView, R.color.colorPrimary)
                                childView.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                            } else {
                                Utils.ViewUtil.setTextColor(childView, R.color.color_222222)
                                childView.typeface = Typeface.DEFAULT
                            }
                        }
                    }

                    // Changing the pager item fires the page listener, which moves the indicator
                    // and restyles the tabs.
                    mVpEventPageContainer.currentItem = position
                    mCheckedPosition = position
                }
            })
        }
    }

    /**
     * Shows the right-edge fade only while the strip can still scroll right. The tag is a flag so
     * the scroll listener is registered once, even when upDataTab rebuilds the tabs. post defers
     * the first check until layout has produced widths.
     */
    private fun initTabsFade() {
        val hsv = mView.findViewById<HorizontalScrollView>(R.id.hsv_event_tabs)
        val fade = mView.findViewById<View>(R.id.view_tabs_fade)
        val refreshFade = {
            fade.visibility = if (hsv.canScrollHorizontally(1)) View.VISIBLE else View.GONE
        }
        if (hsv.tag == null) {
            hsv.viewTreeObserver.addOnScrollChangedListener { refreshFade() }
            hsv.tag = true
        }
        hsv.post { refreshFade() }
    }

    /**
     * The visible area excludes the fade on the right. Example: scrollX 0, width 400, fade 40 give
     * visibleRight 360; a tab whose right edge is 420 scrolls to 420 - 400 + 40 = 60 and then ends
     * at 360.
     */
    private fun scrollTabIntoView(cell: View) {
        val hsv = mView.findViewById<HorizontalScrollView>(R.id.hsv_event_tabs)
        val fade = mView.findViewById<View>(R.id.view_tabs_fade)
        val fadeWidth = fade.width
        val visibleLeft = hsv.scrollX
        val visibleRight = hsv.scrollX + hsv.width - fadeWidth

        if (cell.left < visibleLeft) {
            // Tab is cut off on the left: align its left edge with the visible area
            hsv.smoothScrollTo(cell.left, 0)
        } else if (cell.right > visibleRight) {
            // Tab is hidden under the fade on the right: scroll until it ends before the fade
            hsv.smoothScrollTo(cell.right - hsv.width + fadeWidth, 0)
        }
    }

    private fun initEventPages() {
        mVpEventPageContainer = mView.findViewById(R.id.vp_event_page_container)
        // Only the current page's fragment reaches the resumed state, and the page count follows
        // the number of tab views.
        mPagerAdapter = object : FragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): BaseFuncFragment {
                return getFuncFragment(position)
            }

            override fun getCount(): Int {
                return mLlEventTabs.childCount
            }
        }
        mVpEventPageContainer.adapter = mPagerAdapter
        mVpEventPageContainer.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // lastPosition remembers the position from the previous scroll callback; prePosition
            // remembers the previously selected page.
            private var lastPosition: Int = 0
            var prePosition: Int = 0

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                //x = (tabWidth0 / 2.0f + tabMargin + tabWidth1 / 2.0f) * positionOffset + x0

                val absChild = abs(position - lastPosition)
                // When the position jumps by more than one page, the tabs left coloured from the
                // previous pair are reset to dark, unless they belong to the current pair. Example
                // with 5 tabs, lastPosition 0 and position 3: l = 1 and r = 4, so tabs 0 and 1 are
                // reset.
                if (absChild > 0) {
                    val l = if (lastPosition == mLlEventTabs.childCount - 1) lastPosition else (lastPosition + 1)
                    val r = if (position == mLlEventTabs.childCount - 1) position else (position + 1)
                    if (lastPosition != position && lastPosition != r) {
                        val holder = mLlEventTabs.getChildAt(lastPosition) as TextView
                        holder.setTextColor(resources.getColor(R.color.color_222222))
                    }
                    if (l != position && l != r) {
                        val holder = mLlEventTabs.getChildAt(l) as TextView
                        holder.setTextColor(resources.getColor(R.color.color_222222))
                    }
                }

                val tabView0 = mLlEventTabs.getChildAt(position) as TextView
                // Points at the next tab, or at the same tab when on the last one.
                val p1 = if (position == mLlEventTabs.childCount - 1) position else (position + 1)
                val tabView1 = mLlEventTabs.getChildAt(p1) as TextView

                val tabParams = tabView0.layoutParams as ViewGroup.MarginLayoutParams
                val tabMargin = tabParams.rightMargin
                val tabWidth0 = tabView0.measuredWidth
                val tabWidth1 = tabView1.measuredWidth

                val x0 = tabView0.left + tabWidth0 / 2.0f

                // The indicator centre moves from the centre of tab0 to the centre of tab1, a
                // distance of half of each width plus the margin. Example: tab0 left 0, width 100,
                // margin 20, tab1 width 60 give x0 = 50 and mgh = 100; at offset 0.5, x = 100, and
                // a 30-pixel indicator gets translationX 85.
                val mgh = (tabWidth0 + tabWidth1) / 2.0f + tabMargin
                val x = x0 + mgh * positionOffset
                mIvIndicatorView.translationX = x - mIvIndicatorView.measuredWidth / 2.0f

                val mArgbEvaluator = ArgbEvaluator()
                if (position != p1) {
                    // ArgbEvaluator blends from dark to primary by the given fraction, so tab0
                    // fades from primary to dark while tab1 does the reverse. At offset 0.25, tab0
                    // is 75% of the way to primary.
                    val evaluate = mArgbEvaluator.evaluate(1 - positionOffset, resources.getColor(R.color.color_222222), resources.getColor(R.color.colorPrimary)) as Int
                    val evaluate2 = mArgbEvaluator.evaluate(positionOffset, resources.getColor(R.color.color_222222), resources.getColor(R.color.colorPrimary)) as Int
                    tabView0.setTextColor(evaluate)
                    tabView1.setTextColor(evaluate2)
                } else {
                    val evaluate = mArgbEvaluator.evaluate(1 - positionOffset, resources.getColor(R.color.color_222222), resources.getColor(R.color.colorPrimary)) as Int
                    tabView0.setTextColor(evaluate)
                }

                lastPosition = position
            }

            override fun onPageSelected(position: Int) {
                val textView = mLlEventTabs.getChildAt(position) as TextView
                tabText = textView.text.toString()
                if (prePosition != -1) {
                    val tv = mLlEventTabs.getChildAt(prePosition) as TextView
                    tv.typeface = Typeface.DEFAULT
                }
                textView.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                // Keeps the newly selected tab clear of both the left edge and the fade.
                scrollTabIntoView(textView)

                // getOrNull returns null for a page that has no matching entry, and the search box
                // is then hidden.
                val entity = position.let { mSonFuncEntityList.getOrNull(it) }
                val viewById = mView.findViewById<View>(R.id.ll_search)
                if (entity != null && entity.funId == 21){
                    viewById.visibility =  View.VISIBLE
                } else {
                    // INVISIBLE keeps the search box's space, so the header layout does not shift
                    // between pages.
                    viewById.visibility =  View.INVISIBLE
                }
                // Switching typefaces can change tab widths, so the strip is laid out again.
                mLlEventTabs.requestLayout()
                prePosition = position
                mCheckedPosition = position
                selectedChildFragmentPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    /**
     * Creates each page fragment on first request and caches it. A funId that the factory does not
     * map gives null, which is not cached, and the !! then throws NullPointerException.
     */
    private fun getFuncFragment(position : Int ) : BaseFuncFragment {
        var fragment = mFuncFragmentMap.get(position)
        if (fragment == null){
            fragment = FuncFragmentFactory.getFuncFragment(mSonFuncEntityList[position])
            fragment?.let {
                mFuncFragmentMap.put(position,it)
            }
        }
        return fragment!!
    }

    private fun initTopView() {
        mView.findViewById<View>(R.id.iv_top_settings).setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // beforeVerify shows the loading view and afterVerify hides it. When no password
                // is needed, afterVerify opens the subject screen directly; otherwise the screen
                // opens only from onConfirm.
                VerifySystemSetupPwdDialogHelper().verify(childFragmentManager, object: VerifySystemSetupPwdDialogHelper.SimpleVerifyCallback(){
                    override fun beforeVerify() {
                        mChangeLoading?.showProgress()
                    }

                    override fun afterVerify(needVerify: Boolean) {
                        if (!needVerify) {
                            GlobalSubjectActivity.startGlobalSubjectActivity(mActivity, GlobalSubjectActivity.FROM_LIST)
                        }
                        mChangeLoading?.hide()
                    }

                    override fun onConfirm() {
                        GlobalSubjectActivity.startGlobalSubjectActivity(mActivity, GlobalSubjectActivity.FROM_LIST)
                    }

                    override fun onCancel() {

                    }
                })
            }

        })
    }

    private fun initSearchView() {
        val tvSearch = mView.findViewById<View>(R.id.ll_search)
        // Clicks are debounced for 500 ms, and each accepted click broadcasts the search tag
        // through the channel.
        tvSearch.doOnClick(500, false){
            sendTag("tag_warning_search")
        }
    }


    protected fun getNavigationType(): String {
        return SFConsts.NavigationType.navigationType_warning
    }

    protected fun getModuleType(): String {
        return "1"
    }

    protected open fun getTraceSrcModuleType(): Int {
        return 2
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        log("onAttach")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    open fun toRefresh() {
    }


    override fun onDestroyView() {
        // DisposableHelper disposes whatever the temporary reference holds, which does nothing
        // when disposeData is null. The field itself keeps its reference.
        DisposableHelper.dispose(AtomicReference<Disposable?>(disposeData))
        super.onDestroyView()
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        // The app bar offset runs from 0 when expanded to -totalScrollRange when collapsed, so
        // bottomMargin goes from the full range down to 0. Example: range 200 and offset -50 give
        // 150, so the label gets 153 and the bar gets 150.
        val bottomMargin = offset + appBarLayout.totalScrollRange
        (mTvBrowseRecord?.layoutParams as FrameLayout.LayoutParams?)?.let {
            it.bottomMargin = bottomMargin + 3
            mTvBrowseRecord?.layoutParams = it

            (mPbBrowsePosition?.layoutParams as FrameLayout.LayoutParams).let { pbParams ->
                pbParams.bottomMargin = bottomMargin
                mPbBrowsePosition?.layoutParams = pbParams
            }
        }
    }

    fun showBrowseRecordTv(isShow: Boolean) {
        mTvBrowseRecord?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Example: position 3 of total 20 shows "3 / 20" with the bar at 3 of 20. A total of zero or
     * less hides the label and resets the bar to 0 of 10.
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

protected fun newAdapter(): BaseMonitorAdapter {
    // Uses the warning navigation type so the adapter knows its module.
    return WarningAllAdapter(mActivity, null, navigationType = getNavigationType())
}

    fun newMultiOperDialogHelper(dataList: ArrayList<RecordEntity>, firstVisibleItemPosition: Int, offset: Int): MultiOperDialogHelper{
        return MultiOperWarningDialogHelper(dataList, firstVisibleItemPosition, offset)
    }

    open fun getReadStateRequest(params: JsonObject): Observable<Response<Int>>? {
        // Returns null when NetworkManager.api is null.
        return NetworkManager.api?.warningInfoReadState(params)
    }

    fun jumpToWebPage(url: String) {
        // An empty URL shows a tip and opens nothing.
        if (TextUtils.isEmpty(url)) {
            Utils.Toast.showTip("没有链接")
            return
        }
        val intent = Intent(mActivity, WebMainActivity::class.java)
        intent.putExtra("web_title", "原文")
        intent.putExtra("web_url", url)
        startActivity(intent)
    }

    /**
     * Appends s and a newline to the receiver; for example, "a".plusLn("b") gives "ab\n".
     */
    fun String.plusLn(s: String) = "$this$s\n"

    /**
     * Prefixes every message with the fragment name so its log lines can be filtered.
     */
    fun log(msg: String) {
        Utils.Log.d("WarningFragment->$msg")
    }


    /**
     * Only logs the new hidden state and the loaded flag.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        log("onHiddenChanged->$hidden-->mIsLoaded->$mIsLoaded")
        log("onResume")
    }

    class FuncFragmentFactory {
        companion object{
            /**
             * Maps funId 21, 22, 23 and 24 to their page fragments; any other id gives null.
             */
            fun getFuncFragment(funcEntity: FuncEntity):BaseFuncFragment?{
                return when(funcEntity.funId){
                    22 -> {
                        ListWarningFragment.newInstance(funcEntity)
                    }
                    21->{
                        WarningInformationFragment.newInstance(funcEntity)
                    }
                    23->{
                        AbnormalWarningsFragment.newInstance(funcEntity)
                    }
                    24 -> PredictionWarningsFragment.newInstance(funcEntity)
                    else -> {
                        null
                    }
                }
            }
        }
    }

    /**
     * Stores the tab index and leaves onClick to each anonymous subclass.
     */
    private abstract class OnTabClickListener(val position : Int):View.OnClickListener{

    }
}
