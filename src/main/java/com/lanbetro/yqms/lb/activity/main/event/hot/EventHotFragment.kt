/*
 * Shows a list of hot events under two capsule tabs, news and Weibo, each backed by its own API
 * call. Setup in onViewCreated builds the tab helper, the refresh view and the list, then calls
 * absTabsSwitchHelper.notifyKeys(). Pull-to-refresh and the filter dialog reload through the same
 * call, and requests are made only from the helper's onSwitchedWithOld callback. Both requests
 * turn the shared mParamEventHot into a string map, and each reply replaces the adapter data only
 * if its tab is still current. The call handles are kept in mDisposableContainer.
 */
package com.lanbetro.yqms.lb.activity.main.event.hot

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.landelor.filter.event.EventFilterHelper
import com.landelor.filter.event.ParamEventHot
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.recyclerview.cundong.HeaderAndFooterRecyclerViewAdapter
import com.landelor.recyclerview.cundong.RecyclerViewStateUtils
import com.landelor.recyclerview.cundong.weight.LoadingFooter
import com.landelor.tabindicator.AbsTabsSwitchHelper
import com.landelor.tabindicator.TabsKey
import com.landelor.utils.IStarViewUtils
import com.landelor.utils.Utils
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.BuildConfig
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity
import com.lanbetro.yqms.lb.activity.main.common.WebAgentActivity
import com.lanbetro.yqms.lb.activity.main.event.BaseEventTabFragment
import kotlinx.android.synthetic.main.fragment_event_hot.*

class EventHotFragment : BaseEventTabFragment(), View.OnClickListener {

    companion object {
        const val ARG_FUNC_ENTITY = "arg_func_entity"

        /**
         * putSerializable needs FuncEntity to be Serializable; the entity is stored in the
         * arguments under ARG_FUNC_ENTITY.
         */
        fun newInstance(funcEntity: FuncEntity): EventHotFragment {
            return EventHotFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_FUNC_ENTITY, funcEntity)
                }
            }
        }
    }

    // Looked up in onViewCreated. Its isRefreshing flag also decides, through conditionToClick,
    // whether tab clicks are accepted.
    var mSwipeRefreshLayout: CoolRefreshView?=null

    /**
     * 新闻、微博热点请求共用的筛选参数，切换到另一标签时重置
     */
    var mParamEventHot = ParamEventHot()

    // Null until initTabs runs, so the safe calls made before then do nothing.
    var absTabsSwitchHelper:AbsTabsSwitchHelper?=null

    // Wrapped in a HeaderAndFooterRecyclerViewAdapter in initRecyclerView; the request callbacks
    // cast mRecyclerView.adapter back to that wrapper.
    var eventHotAdapter: EventHotAdapter? = null

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mView = inflater.inflate(R.layout.fragment_event_hot, container, false)
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mSwipeRefreshLayout=view.findViewById(R.id.mSwipeRefreshLayout)
        Utils.SoftInput.hideSoftInput(activity)
        initTabs()
        initRefreshLayout(view)
        initRecyclerView()
        iv_hot_filter.setOnClickListener(this)
        // Comes after initRecyclerView so that the adapter and its wrapper exist before any reply
        // arrives.
        absTabsSwitchHelper?.notifyKeys()
    }

    fun initRefreshLayout(view: View) {
        mSwipeRefreshLayout?.apply {
            setOnRefreshListener {
                // Pull-to-refresh goes through the tab helper, so the selected tab's endpoint is
                // called with the current filters.
                absTabsSwitchHelper?.notifyKeys()
            }
        }
    }

    fun initRecyclerView() {
        mRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            eventHotAdapter = EventHotAdapter().apply {
                onItemClick = {
                    activity?.let { activity ->
                        WebAgentActivity.startAgentActivity(activity, webUrl = it.url ?: "")
                    }
                }
            }
            // The wrapper lets the request callbacks attach a loading footer once data has
            // arrived.
            adapter = HeaderAndFooterRecyclerViewAdapter(eventHotAdapter)
        }
    }

    private fun initTabs() {
        val keys = arrayOf(
            TabsKey(tab_news, R.id.tab_news, true),
            TabsKey(tab_blog, R.id.tab_blog, false)
        )
        absTabsSwitchHelper = AbsTabsSwitchHelper(*keys).apply {
            // Returns false while a refresh is showing, so tab clicks are refused until the
            // running request has finished.
            conditionToClick = { !(mSwipeRefreshLayout?.isRefreshing == true) }
            onSwitchedWithOld = { new, old ->
                if (old != null && old.tag != new.tag) {
                    mParamEventHot.reset()
                }
                when (new.view) {
                    tab_news -> {
                        requestNewsNetwork()
                    }
                    tab_blog -> {
                        requestWeiboNetwork()
                    }
                }
            }
        }
            .onChanged {
                // A tab view that is not a TextView skips the background change, and setTextColor
                // then receives null.
                val tv = it.view as? TextView
                if (it.choose) {
                    tv?.apply {
                        setBackgroundResource(R.drawable.shape_capsule_solid_eaf2ff)
                    }
                    IStarViewUtils.setTextColor(tv, R.color.color_5090F1)
                } else {
                    tv?.apply {
                        setBackgroundResource(R.drawable.shape_capsule_solid_f4f6f9)
                    }
                    IStarViewUtils.setTextColor(tv, R.color.color_7D8795)
                }
            }
            .onRegisterOnClick()
    }

    fun requestNewsNetwork() {
        // Besides showing the spinner, this blocks tab switching until the success or error
        // callback clears it.
        mSwipeRefreshLayout?.isRefreshing=true
        val disposable = NetworkManager.api.getUserHotNews(objectToMap(mParamEventHot))
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({ it ->
                mSwipeRefreshLayout?.isRefreshing=false
                // The old items are dropped first. If news is no longer the current tab, the list
                // stays empty and showNoDataWhenEmpty shows the nodata view.
                eventHotAdapter?.datas?.clear()
                val currentTabKey = absTabsSwitchHelper?.getCurrentTabKey()
                val currentTab: View? = currentTabKey?.view
                if (isTabNews(currentTab)) {
                    eventHotAdapter?.datas = it
                    IStarViewUtils.scrollToStart(mRecyclerView, true)
                    eventHotAdapter?.notifyDataSetChanged()
                    // 有数据但没有Footer时添加Footer
                    if ((mRecyclerView.adapter as HeaderAndFooterRecyclerViewAdapter).footerViewsCount <= 0) {
                        val footer = LoadingFooter(context)
                        // Full width and 24dp high, converted to pixels for the current display.
                        footer.layoutParams = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            Utils.Display.dp2px(24f)
                        )
                        footer.setState(LoadingFooter.State.Normal)
                        (mRecyclerView.adapter as HeaderAndFooterRecyclerViewAdapter).addFooterView(
                            footer
                        )
                    }
                    RecyclerViewStateUtils.setFooterViewState(
                        mRecyclerView,
                        LoadingFooter.State.Normal
                    )
                }

                showNoDataWhenEmpty()
            }, { e ->
                mSwipeRefreshLayout?.isRefreshing=false
                // On failure the list is emptied and the nodata view shown. A null message makes
                // toString() return the text "null", which is then shown as the tip.
                eventHotAdapter?.datas?.clear()
                eventHotAdapter?.notifyDataSetChanged()
                showNoDataWhenEmpty()
                Utils.Toast.showTip(e.message.toString())
            })
        // Kept so the subscription can be disposed together with the fragment's other calls.
        disposable?.let {
            mDisposableContainer.add(it)
        }
    }

    // Same flow as requestNewsNetwork but calls getWeiboHotSpot and applies the reply only while
    // the blog tab is current.
    fun requestWeiboNetwork() {
        mSwipeRefreshLayout?.isRefreshing=true
        val disposable = NetworkManager.api.getWeiboHotSpot(objectToMap(mParamEventHot))
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({ it ->
                mSwipeRefreshLayout?.isRefreshing=false
                eventHotAdapter?.datas?.clear()
                val currentTabKey = absTabsSwitchHelper?.getCurrentTabKey()
                val currentTab: View? = currentTabKey?.view
                if (isTabBlog(currentTab)) {
                    eventHotAdapter?.datas = it
                    IStarViewUtils.scrollToStart(mRecyclerView, true)
                    eventHotAdapter?.notifyDataSetChanged()
                    // 有数据但没有Footer时添加Footer
                    if ((mRecyclerView.adapter as HeaderAndFooterRecyclerViewAdapter).footerViewsCount <= 0) {
                        val footer = LoadingFooter(context)
                        footer.layoutParams = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            Utils.Display.dp2px(24f)
                        )
                        footer.setState(LoadingFooter.State.Normal)
                        (mRecyclerView.adapter as HeaderAndFooterRecyclerViewAdapter).addFooterView(
                            footer
                        )
                    }
                    RecyclerViewStateUtils.setFooterViewState(
                        mRecyclerView,
                        LoadingFooter.State.Normal
                    )
                }

                showNoDataWhenEmpty()
            }, { e ->
                mSwipeRefreshLayout?.isRefreshing=false
                eventHotAdapter?.datas?.clear()
                eventHotAdapter?.notifyDataSetChanged()
                showNoDataWhenEmpty()
                Utils.Toast.showTip(e.message.toString())
            })
        disposable?.let {
            mDisposableContainer.add(it)
        }
    }

    // 通过反射把参数对象中的String字段转为请求参数
    private fun objectToMap(obj: Any): LinkedHashMap<String, String> {
        // Only the class's own declared fields are read, static ones included, and inherited
        // fields are not. A field holding null or a non-String value is left out, so an unset
        // filter never becomes a parameter.
        val map = LinkedHashMap<String, String>()
        obj::class.java.declaredFields.forEach {
            it.isAccessible = true
            val value = it.get(obj)
            if (value is String) {
                map[it.name] = value
            }
        }
        // In debug builds each pair is logged as name=value.
        if (BuildConfig.DEBUG) {
            map.forEach { t, u ->  Utils.Log.d("$t=$u") }
        }
        return map
    }

    private fun isTabNews(tag: View?): Boolean {
        // Compares against the tab view itself, not a tag, despite the parameter name.
        return tag == tab_news
    }

    private fun isTabBlog(tag: View?): Boolean {
        return tag == tab_blog
    }

    override fun onClick(v: View?) {
        when (v) {
            iv_hot_filter -> {
                // The dialog starts from the current parameters. Its callback swaps in the new
                // object and reloads the current tab, and no reset happens because the tab does
                // not change.
                EventFilterHelper(mParamEventHot).apply {
                    onParamsEventHotCallBack = {
                        mParamEventHot = it
                        absTabsSwitchHelper?.notifyKeys()
                    }
                }
                    .create(childFragmentManager)
                    .show()
            }
        }
    }

    private fun testGson() {
        val user = User("name")
        val toJson = Gson().toJson(user)
        val fromJson = Gson().fromJson(toJson, User::class.java)
    }

    private fun sort(it: ArrayList<EventHotBean>) {
        // Sorts highest hot first. The comparator never returns 0, so equal values compare as -1.
        it.sortWith(Comparator { o1, o2 ->
            if (o1.hot!!.toInt() >= o2.hot!!.toInt()) {
                -1
            } else {
                1
            }
        })
    }

    private fun showNoDataWhenEmpty() {
        // Shows nodata when the adapter is null or its list is empty. INVISIBLE hides the view but
        // keeps the space it takes in the layout.
        nodata.visibility = if ((eventHotAdapter?.datas?.size ?: 0) > 0) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }

    data class User(var name:String)
}
