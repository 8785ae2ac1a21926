/*
 * Shows a row of event tabs above a ViewPager, one page per tab. onCreate filters the
 * sub-functions of the FuncEntity passed in the arguments into mSonFuncEntityList. initView turns
 * that list, plus an optional leading AI store tab, into mTabList and into tab views in
 * mLlEventTabs. Because entries are added to both in the same order, a tab's index is also its
 * page index. Tab clicks and pager callbacks share mCheckedPosition and restyle the tab views,
 * while a sliding indicator follows the pager. The add button checks the server-side event quota
 * before it opens the create screen.
 */
package com.lanbetro.yqms.lb.activity.main.event

import android.animation.ArgbEvaluator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.SparseArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.SPStaticUtils
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.IStarDialogFragment
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.ConfigUtil
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.common.base.MBaseFragment
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.common.BaseFuncFragment
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity
import com.lanbetro.yqms.lb.activity.main.event.create.CreateEventActivity
import com.lanbetro.yqms.lb.activity.main.event.eventstore.EventStoreListFragment
import com.lanbetro.yqms.lb.activity.main.event.hot.EventHotFragment
import com.lanbetro.yqms.lb.activity.main.event.my.EventMyFragment
import com.lanbetro.yqms.lb.activity.main.event.my.MyPastEventActivity
import com.lanbetro.yqms.lb.activity.main.event.recommend.EventRecommendFragment
import com.lanbetro.yqms.lb.activity.main.event.recommend.RecommendPastEventActivity
import com.minerio.yqms.umenglib.analytics.UMAnalytics

import kotlin.math.abs

class EventFragment : BaseFuncFragment() {

    /**
     * Filled once in onCreate and read by initTabs, so every non-AI tab comes from here in the
     * same order.
     */
    private val mSonFuncEntityList = ArrayList<FuncEntity>()
    private lateinit var mIvIndicatorView: ImageView
    lateinit var mLlEventTabs: LinearLayout
    private lateinit var mVpEventPageContainer: ViewPager
    private lateinit var mIvEventAdd: View
    lateinit var mIvPastEvents: View
    private var mLlTopRightActions: View? = null
    lateinit var vTitleDivider: View

    private lateinit var mPagerAdapter: FragmentPagerAdapter

    /**
     * The AI store tab has isAiStore true and a null funcEntity. Every other tab carries its
     * FuncEntity and has isAiStore false.
     */
    class EventTab(val isAiStore: Boolean, val funcEntity: FuncEntity?)

    /**
     * Indexes here line up with the children of mLlEventTabs and with ViewPager page positions.
     */
    val mTabList = ArrayList<EventTab>()

    /**
     * -1 means no tab has been selected yet. The first tab click uses this to style all tab texts
     * at once.
     */
    var mCheckedPosition = -1

    /**
     * Page fragments cached by position, so each position builds its fragment only once.
     */
    private val mFuncFragmentMap = SparseArray<MBaseFragment>()

    private var myPastEventDialog: IStarDialogFragment? = null

    /**
     * The AI store tab is offered only when the app is not an agent build, check mode is off and
     * the logged-in phone is not a test number. The !! throws if loginInfo or the phone is null.
     */
    private fun isAiStoreEnabled(): Boolean {
        if (ConfigUtil.isAgent) return false
        if (SPStaticUtils.getBoolean("app_config_isCheck")) return false
        if (Consts.PhoneValidator.isTestPhoneNumber(YQMSApplication.loginInfo!!.zhxgYqmsUser?.phone!!)) return false
        return true
    }

    /**
     * Picks the first non-AI tab, so with the AI store tab present the default is index 1. With no
     * non-AI tab, indexOfFirst gives -1 and coerceAtLeast turns it into 0.
     */
    private fun defaultTabIndex(): Int {
        val idx = mTabList.indexOfFirst { !it.isAiStore }
        return idx.coerceAtLeast(0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set before initSonEntityList, which reads it. A missing argument leaves it null,
        // and then no sub-tabs are built.
        funcEntity = arguments?.getSerializable(ARG_FUNC_ENTITY) as FuncEntity?
        initSonEntityList()
    }

    /**
     * 初始化子功能菜单
     */
    private fun initSonEntityList() {
        if (funcEntity != null) {
            for (item in funcEntity!!.funSonList) {
                // funId 42 and 44 are dropped in check mode or for test phone numbers. Of the
                // rest, only checked entries that the factory has a page for become tabs.
                if (item.funId == 42) {
                    //过审状态或测试号时不显示该菜单
                    if (SPStaticUtils.getBoolean("app_config_isCheck")) {
                        continue  //遇到该项，continue进行下一次轮询，不在添加该项
                    }
                    if (Consts.PhoneValidator.isTestPhoneNumber(YQMSApplication.loginInfo!!.zhxgYqmsUser?.phone!!)) {
                        continue
                    }
                }
                if (item.funId == 44) {
                    if (SPStaticUtils.getBoolean("app_config_isCheck")) {
                        continue
                    }
                    if (Consts.PhoneValidator.isTestPhoneNumber(YQMSApplication.loginInfo!!.zhxgYqmsUser?.phone!!)) {
                        continue
                    }
                }
                // The factory returns null for funId 43 and for unknown ids, so those entries
                // never become tabs. getFuncFragment relies on this when it assumes a non-null
                // fragment.
                if (item.checked && FuncFragmentFactory.getFuncFragment(item) != null) {
                    mSonFuncEntityList.add(item)
                }
            }
        }
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mView = inflater.inflate(R.layout.fragment_event, container, false)
        // The order matters. initTabs needs mView from initTopView, and the adapter in
        // initEventPages counts the tab children. The performClick then runs the tab listener,
        // which sets the pager page and mCheckedPosition. If there are no tabs, getChildAt gives
        // null and the click is skipped.
        initTopView()
        initTabs()
        initEventPages()
        mLlEventTabs.getChildAt(defaultTabIndex())?.performClick()
        return mView
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sizes the spacer view to the status bar height so the content starts below it.
        requireView().findViewById<View>(R.id.view_status_bar_space).layoutParams.height =
            Utils.Display.getStatusBarHeight()
    }

    private fun initTopView() {
        mLlTopRightActions = mView.findViewById(R.id.ll_top_right_actions)
        mIvEventAdd = mView.findViewById(R.id.iv_event_add)
        mIvPastEvents = mView.findViewById(R.id.iv_past_events)
        vTitleDivider = mView.findViewById(R.id.v_title_divider)
        // One listener serves both buttons and dispatches by view id.
        setOnNoDoubleClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                when (v.id) {
                    R.id.iv_event_add -> {
                        UMAnalytics.onEvent(
                            requireContext(),
                            "event_create_click"
                        )
                        requestEventQuota(0)
                    }

                    R.id.iv_past_events -> {
                        UMAnalytics.onEvent(
                            requireContext(),
                            "event_history_click"
                        )
                        // With no selection (-1) or the AI store tab, funcEntity is null and the
                        // click does nothing.
                        val mTab = mTabList.getOrNull(mCheckedPosition)
                        val mEntity = mTab?.funcEntity ?: return
                        // The button is only visible for funId 41 and 42. 42 opens the recommended
                        // past events with eventType 4; anything else opens my past events with
                        // eventType 2.
                        if (mEntity.funId == 42) {
                            startActivity(Intent(context, RecommendPastEventActivity::class.java).apply {
                                putExtra("eventType", 4)
                                putExtra("funId",mEntity.funId)
                            })
                        } else {
                            startActivity(Intent(context, MyPastEventActivity::class.java).apply {
                                putExtra("eventType", 2)
                                putExtra("funId",mEntity.funId)
                            })
                        }
                    }
                }
            }
        }, mIvEventAdd, mIvPastEvents)
    }

    /**
     * 获取事件配额
     */
    private fun requestEventQuota(id: Int, eventId: String = "") {
        // The dialog is dismissed in both the success and the error callback.
        CustomProgressDialog.showCustomProgressDialogInstance()
        val disposable = NetworkManager.getApi()?.getEventQuota()
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                // A positive result means quota remains. id 0 opens the create screen in mode 0.
                // id 2 closes the past-event dialog and opens it in mode 2 with eventId. Other ids
                // do nothing.
                if (it > 0) {
                    when (id) {
                        0 -> {
                            startActivity(Intent(mActivity, CreateEventActivity::class.java).apply {
                                putExtra("arg_event_setting_type", 0)
                            })
                        }

                        2 -> {
                            myPastEventDialog?.dismiss() //先关闭我的历史事件窗口
                            startActivity(Intent(mActivity, CreateEventActivity::class.java).apply {
                                putExtra("arg_event_setting_type", 2)
                                putExtra("arg_event_id", eventId)
                            })
                        }
                    }
                } else {
                    // With no quota left, the limit toast appears only when the user's
                    // KU_TOPICCOUNT is positive; otherwise nothing is shown.
                    val kuTopicCount: Int = YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_TOPICCOUNT ?: 0
                    if (kuTopicCount > 0) {
                        ToastUtil.showTip("您最多只能创建${kuTopicCount}个事件")
                    }

                }
            }, {
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                Utils.Log.e(it.message)
            })
        // Stores the subscription in mDisposableContainer instead of dropping it.
        disposable?.let { mDisposableContainer.add(it) }
    }

    private fun initTabs() {
        mLlEventTabs = mView.findViewById(R.id.ll_event_tabs)
        mIvIndicatorView = mView.findViewById(R.id.iv_indicator_event_tab)
        mTabList.clear()
        // The AI store tab goes first, which shifts every sub-function tab one position to the
        // right.
        if (isAiStoreEnabled()) {
            mTabList.add(EventTab(true, null))
            mLlEventTabs.addView(
                mInflater.inflate(R.layout.view_nav_tab_event_ai, mLlEventTabs, false)
            )
        }
        for (item in mSonFuncEntityList) {
            mTabList.add(EventTab(false, item))
            val tvTab = mInflater.inflate(R.layout.view_nav_tab_event, mLlEventTabs, false) as TextView
            tvTab.text = item.funName
            mLlEventTabs.addView(tvTab)
        }
        mLlEventTabs.let { ll ->
            ll.children.forEachIndexed { index, child ->
                child.setOnClickListener(object : OnTabClickListener(index) {
                    override fun onClick(v: View) {
                        UMAnalytics.onEvent(
                            requireContext(),
                            "event_tab_click"
                        )
                        // Clicking the already-selected tab does nothing.
                        if (mCheckedPosition == position) return
                        val tab = mTabList.getOrNull(position)
                        // The title divider is shown only under tabs for funId 42 or 44.
                        vTitleDivider.isVisible = tab?.funcEntity?.funId == 42 || tab?.funcEntity?.funId == 44
                        // Only the first selection styles every tab this way: the chosen one bold
                        // in the primary colour, the rest regular in grey. After that,
                        // onPageSelected keeps the styling. Children that aren't TextViews are
                        // skipped.
                        if (mCheckedPosition == -1) {
                            //初始化设置首页选中状态
                            mLlEventTabs.children.forEachIndexed { i, view ->
                                (view as? TextView)?.let {
                                    it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16F)
                                    if (i == position) {
                                        Utils.ViewUtil.setTextColor(it, R.color.colorPrimary)
                                        it.typeface = Typeface.DEFAULT_BOLD
                                    } else {
                                        Utils.ViewUtil.setTextColor(it, R.color.common_text_22)
                                        it.typeface = Typeface.DEFAULT
                                    }
                                }
                            }
                        }
                        // Add is shown only for funId 41, past events for 41 and 42, and neither
                        // for the AI store tab.
                        if (tab?.isAiStore == true) {
                            mIvEventAdd.isVisible = false
                            mIvPastEvents.isVisible = false
                        } else {
                            val funId = tab?.funcEntity?.funId
                            mIvEventAdd.isVisible = funId == 41
                            mIvPastEvents.isVisible = (funId == 41 || funId == 42)
                        }
                        // Changing the page fires the pager listener, which moves the indicator
                        // and recolours the tabs.
                        mVpEventPageContainer.currentItem = index
                        mCheckedPosition = position
                    }
                })
            }
        }
    }

    private fun initEventPages() {
        mVpEventPageContainer = mView.findViewById(R.id.vp_event_page_container)

        mPagerAdapter =
            object : FragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                //根据Item的位置创建相应的Fragment
                override fun getItem(position: Int): MBaseFragment {
                    return getFuncFragment(position)
                }

                override fun getCount(): Int {
                    // The page count comes from the tab views, so pages and tabs always number the
                    // same.
                    return mLlEventTabs.childCount
                }
            }
        mVpEventPageContainer.adapter = mPagerAdapter

        //绑定ViewPager事件
        mVpEventPageContainer.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Left page index seen in the previous scroll callback.
            private var lastPosition = 0

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                var curPosition = position
                var nextPosition = curPosition + 1
                val count = mLlEventTabs.childCount
                // When the left page index changes, tabs tinted last time (lastDark and its right
                // neighbour) go back to grey unless they are still being blended. Example:
                // lastPosition 0 and now position 1 with next 2: tab 0 is reset, tab 1 is kept.
                if (abs(curPosition - lastPosition) > 0) {
                    var lastDark = lastPosition
                    var lastDarkRight = lastDark + 1
                    // The last tab has no right neighbour, so it pairs with itself.
                    if (lastDark == count - 1) { //滑动到尾部
                        lastDarkRight = lastDark
                    }

                    if (curPosition == count - 1) { //滑动到尾部
                        nextPosition = curPosition
                    }

                    if (lastDark != curPosition && lastDark != nextPosition) {
                        (mLlEventTabs.getChildAt(lastDark) as? TextView)?.apply {
                            setTextColor(resources.getColor(R.color.common_text_22))
                        }
                    }

                    if (lastDarkRight != curPosition && lastDarkRight != nextPosition) {
                        (mLlEventTabs.getChildAt(lastDarkRight) as? TextView)?.apply {
                            setTextColor(resources.getColor(R.color.common_text_22))
                        }
                    }
                }

                if (curPosition == count - 1) { //滑动到尾部
                    nextPosition = curPosition
                }
                val currentView = mLlEventTabs.getChildAt(curPosition)
                val nextView = mLlEventTabs.getChildAt(nextPosition)
                val lp = currentView.layoutParams as ViewGroup.MarginLayoutParams
                // Centre-to-centre distance between the two tabs is half of each width plus the
                // current tab's right margin. Example: widths 80 and 60 with margin 20 give 70 +
                // 20 = 90. At offset 0.5 the indicator centre sits 45 px past the current tab's
                // centre.
                val hdPosition = (currentView.measuredWidth + nextView.measuredWidth) / 2f + lp.rightMargin
                val hdX = hdPosition * positionOffset + currentView.left.toFloat() + currentView.measuredWidth / 2f
                // Shifts by half the indicator width so its centre, not its left edge, lands on
                // hdX.
                mIvIndicatorView.translationX = hdX - mIvIndicatorView.measuredWidth / 2f
                val evaluator = ArgbEvaluator()
                val originColor = resources.getColor(R.color.common_text_22)
                val targetColor = resources.getColor(R.color.colorPrimary)
                // Cross-fades the colours. The current tab goes from primary at offset 0 to grey
                // at offset 1, and the next tab does the reverse. On the last tab only the current
                // one is tinted.
                if (curPosition != nextPosition) {
                    val currentVal = evaluator.evaluate(1 - positionOffset, originColor, targetColor) as Int
                    val nextVal = evaluator.evaluate(positionOffset, originColor, targetColor) as Int
                    (currentView as? TextView)?.apply { setTextColor(currentVal) }
                    (nextView as? TextView)?.apply { setTextColor(nextVal) }
                } else {
                    (currentView as? TextView)?.apply {
                        val midVal = evaluator.evaluate(1 - positionOffset, originColor, targetColor) as Int
                        setTextColor(midVal)
                    }
                }
                // Remembered so the next callback can tell whether the left page changed.
                lastPosition = curPosition
            }

            var prePosition = 0
            // Un-bolds and greys the previously selected tab, then bolds and colours the new one.
            override fun onPageSelected(position: Int) {
                if (prePosition != -1) {
                    (mLlEventTabs.getChildAt(prePosition) as? TextView)?.apply {
                        typeface = Typeface.DEFAULT
                        setTextColor(resources.getColor(R.color.common_text_22))
                    }
                }
                (mLlEventTabs.getChildAt(position) as? TextView)?.apply {
                    typeface = Typeface.DEFAULT_BOLD
                    setTextColor(resources.getColor(R.color.colorPrimary))
                }
                // Bold text changes the tab widths, so the row is laid out again.
                mLlEventTabs.requestLayout() //重绘标签栏
                prePosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * The AI store tab always maps to EventStoreListFragment. Every other tab has a funId the
     * factory maps to, since initSonEntityList keeps only those.
     */
    private fun getFuncFragment(position: Int): MBaseFragment {
        var fragment = mFuncFragmentMap[position]
        if (fragment == null) {
            val tab = mTabList[position]
            fragment = if (tab.isAiStore) {
                EventStoreListFragment()
            } else {
                FuncFragmentFactory.getFuncFragment(tab.funcEntity!!)
            }
            if (fragment != null) {
                mFuncFragmentMap.put(position, fragment)
            }
        }
        // Throws if the factory gave no fragment for this tab.
        return fragment!!
    }

    class FuncFragmentFactory {
        companion object {
            /**
             * funId 43 and any id not listed return null. initSonEntityList uses that to leave
             * such entries out.
             */
            fun getFuncFragment(funcEntity: FuncEntity): MBaseFragment? {
                when (funcEntity.funId) {
                    41 -> { // 我的事件
                        return EventMyFragment.newInstance(funcEntity)
                    }
                    42 -> {
                        return EventRecommendFragment.newInstance(funcEntity)
                    }
                    43 -> {
                        return null
                    }
                    44 -> {
                        return EventHotFragment.newInstance(funcEntity)
                    }
                }
                return null
            }
        }
    }

    /**
     * onClick receives only the view, so the tab index is carried here for the click handler.
     */
    abstract class OnTabClickListener(val position: Int) : View.OnClickListener

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    private var mLocalReceiver: BroadcastReceiver? = null

    /**
     * Each call replaces mLocalReceiver, so unregisterLocalBroadcast removes only the latest
     * receiver.
     */
    fun registerLocalBroadcast() {
        mLocalReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val action = intent.action
                if ("com.landelor.yqms4.ON_EVENT_EDITED" == action) {
                    // Closes the past-event dialog only while it is showing.
                    // dismissAllowingStateLoss lets this run even after the fragment's state has
                    // been saved.
                    if (myPastEventDialog != null && myPastEventDialog?.isVisible == true) {
                        myPastEventDialog?.dismissAllowingStateLoss()
                    }
                }
            }
        }
        LocalBroadcastUtils.register(mLocalReceiver, "com.landelor.yqms4.ON_EVENT_EDITED")
    }

    private fun unregisterLocalBroadcast() {
        LocalBroadcastUtils.unRegister(mLocalReceiver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Key shared by newInstance, which writes the entity, and onCreate, which reads it back.
         */
        const val ARG_FUNC_ENTITY = "arg_func_entity"

        fun newInstance(funcEntity: FuncEntity): EventFragment {
            val fragment = EventFragment()
            val args = Bundle()
            args.putSerializable(ARG_FUNC_ENTITY, funcEntity)
            fragment.arguments = args
            return fragment
        }
    }

}
