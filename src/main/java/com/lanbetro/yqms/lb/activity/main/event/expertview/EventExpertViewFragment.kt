/*
 * Shows a keyword-searchable, paged list of expert-view entries loaded from the network API, with
 * pull-to-refresh and load-more on scroll. Once the view is inflated, the views and listeners are
 * wired up, a local broadcast receiver is registered and the first page is requested. Refresh and
 * load-more both go through requestEventList, which builds an offset from mPageNum and LIMIT_NUM.
 * The two share mPageNum, the footer state and mRequestId: each refresh bumps the id, so replies
 * to older requests are dropped. Tapping an item opens the detail screen with that entry as an
 * extra.
 */
package com.lanbetro.yqms.lb.activity.main.event.expertview

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.landelor.base.BaseRvAdapter
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.recyclerview.cundong.EndlessRecyclerOnScrollListener
import com.landelor.recyclerview.cundong.HeaderAndFooterRecyclerViewAdapter
import com.landelor.recyclerview.cundong.RecyclerViewStateUtils
import com.landelor.recyclerview.cundong.weight.LoadingFooter
import com.landelor.utils.SoftKeyBoardListener
import com.landelor.utils.Utils.Log
import com.landelor.utils.Utils.SoftInput
import com.landelor.utils.Utils.Toast
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity
import com.lanbetro.yqms.lb.activity.main.event.BaseEventTabFragment

@Deprecated(message = "功能废弃", level = DeprecationLevel.WARNING)
class EventExpertViewFragment : BaseEventTabFragment() {

    lateinit var mRvEventExpertView: RecyclerView
    lateinit var mLayoutManager: LinearLayoutManager
    lateinit var mAdapterEventExpertView: AdapterEventExpertView
    lateinit var mRefreshLayout: CoolRefreshView
    lateinit var mEtKeyword: EditText
    lateinit var mTvMasking: TextView
    lateinit var mExpertNoData: LinearLayout
    /**
     * One-based page to request next. It becomes 2 after the first page loads and rises by one
     * after each later full page.
     */
    private var mPageNum = 1
    /**
     * Page size, also used to detect the last page.
     */
    private val LIMIT_NUM = 10
    private var mLocalReceiver: BroadcastReceiver? = null
    /**
     * Generation counter. Every refresh increments it, and a response whose captured id no longer
     * matches is ignored.
     */
    private var mRequestId = 0

    companion object {

        const val ARG_FUNC_ENTITY = "arg_func_entity"

        /**
         * Stores funcEntity as a Serializable argument under ARG_FUNC_ENTITY.
         */
        @Deprecated(message = "功能废弃", level = DeprecationLevel.ERROR)
        fun newInstance(funcEntity: FuncEntity): EventExpertViewFragment {
            val fragment = EventExpertViewFragment()
            val bundle = Bundle()
            bundle.putSerializable(ARG_FUNC_ENTITY, funcEntity)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigns the inflated layout to mView before initRecyclerView, which looks up every child
     * view through it.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mView = inflater.inflate(R.layout.fragment_event_expert_view, container, false)
        initRecyclerView()
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with unregisterLocalBroadcast in onDestroyView, so each view lifetime holds one
        // registration.
        registerLocalBroadcast()
        initData()
    }

    private fun initRecyclerView() {
        mRefreshLayout = mView.findViewById(R.id.refresh_layout)
        mEtKeyword = mView.findViewById(R.id.et_keyword)
        mTvMasking = mView.findViewById(R.id.tv_masking)
        mExpertNoData = mView.findViewById(R.id.expert_no_data)
        val tvCancel: TextView = mView.findViewById(R.id.tv_cancel)

        // Called after mTvMasking is assigned, because the keyboard callbacks toggle its
        // visibility.
        softKeyBoard()

        mRvEventExpertView = mView.findViewById(R.id.rv_event_expert_view)
        mRvEventExpertView.itemAnimator = DefaultItemAnimator()
        mLayoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        mRvEventExpertView.layoutManager = mLayoutManager
        mAdapterEventExpertView = AdapterEventExpertView(mActivity, null)
        // The wrapper lets RecyclerViewStateUtils attach and update the loading footer.
        val adapter = HeaderAndFooterRecyclerViewAdapter(mAdapterEventExpertView)
        mRvEventExpertView.adapter = adapter

        mRvEventExpertView.addOnScrollListener(object : EndlessRecyclerOnScrollListener(mRvEventExpertView, 5) {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Any scroll state change hides the keyboard.
                SoftInput.hideSoftInput(activity)
            }

            // Fires on every threshold hit; toLoadMore itself decides whether a request actually
            // goes out.
            override fun onLoadNextPage(view: View) {
                super.onLoadNextPage(view)
                toLoadMore()
            }
        })

        mAdapterEventExpertView.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<EventExpertViewEntity> {
            override fun onItemClick(holder: BaseRvAdapter.BaseVH, itemEntity: EventExpertViewEntity, position: Int) {
                startActivity(Intent(activity, EventExpertViewDetailActivity::class.java)
                        .putExtra("detail_entity", itemEntity))
            }
        })

        // The pull gesture already shows the spinner, so isRefreshing is not set here.
        mRefreshLayout.setOnRefreshListener { toRefresh(false) }

        mEtKeyword.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // An empty keyword consumes the action and shows a tip. An unfiltered list comes
                // only from the cancel button or the initial load.
                if (TextUtils.isEmpty(mEtKeyword.text)) {
                    Toast.showTip(getString(R.string.input_keyword))
                    return true

                } else if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                    toRefresh(true)
                    SoftInput.hideSoftInput(activity)
                    return true
                }
                // Other editor actions are left to default handling.
                return false
            }
        })

        tvCancel.setOnClickListener {
            // The request reads the field at call time, so clearing it first makes the refresh
            // load the unfiltered list.
            mEtKeyword.setText("")
            SoftInput.hideSoftInput(activity)
            toRefresh(true)
        }
    }

    override fun initData() {
        super.initData()
        toRefresh(true)
    }

    private fun toRefresh(isRefresh: Boolean) {
        // Resets a TheEnd or NetWorkError footer left from the previous query; otherwise
        // toLoadMore would stay blocked.
        RecyclerViewStateUtils.setFooterViewState(mActivity, mRvEventExpertView, LoadingFooter.State.Normal, null)
        if (isRefresh) {
            mRefreshLayout.isRefreshing = true
        }

        // Restarting at page 1 and bumping the id makes any in-flight reply for the old query
        // stale.
        mPageNum = 1
        mRequestId++
        requestEventList()
    }

    private fun toLoadMore() {
        val state = RecyclerViewStateUtils.getFooterViewState(mRvEventExpertView)
        // Blocks load-more during a refresh, while a page is loading, or after the last page,
        // which prevents duplicate or useless requests.
        if (mRefreshLayout.isRefreshing || state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
            return
        }

        RecyclerViewStateUtils.setFooterViewState(mActivity, mRvEventExpertView, LoadingFooter.State.Loading, null)
        requestEventList()
    }

    private fun requestEventList() {
        val limit = LIMIT_NUM
        // For example, mPageNum 3 with limit 10 gives offset 20, which fetches rows 21 to 30.
        val offset = (mPageNum - 1) * limit
        // Captured now and compared when the reply arrives, to tell stale replies apart.
        val requestId = mRequestId

        // If getApi returns null, no request is made and the spinner or footer keeps whatever
        // state it was just given.
        NetworkManager.getApi()
                ?.getExpertView(mEtKeyword.text.toString().trim(), 2, offset, limit)
                ?.compose(ResponseTransformer.handleResult<EventExpertViewListBean>())
                ?.compose(SchedulerProvider.applySchedulers<EventExpertViewListBean>())
                ?.subscribe({ bean ->
                    if (requestId != mRequestId) return@subscribe

                    mRvEventExpertView.visibility = View.VISIBLE
                    mExpertNoData.visibility = View.GONE

                    // A first-page reply replaces the list, stops the spinner and swaps in the
                    // empty view when there are no records.
                    if (mPageNum == 1) {
                        mRefreshLayout.isRefreshing = false

                        if (bean.records.isNullOrEmpty()) {
                            mRvEventExpertView.visibility = View.GONE
                            mExpertNoData.visibility = View.VISIBLE
                        }
                        mAdapterEventExpertView.setDataList(bean.records)
                        mPageNum = 2

                    } else {
                        mAdapterEventExpertView.addItemList(bean.records)
                        // A short page marks the end. For example, 7 records with limit 10 give
                        // TheEnd and leave mPageNum unchanged, while 10 records reset the footer
                        // and advance the page.
                        if ((bean.records?.size ?: 0) < LIMIT_NUM) {
                            RecyclerViewStateUtils.setFooterViewState(mRvEventExpertView, LoadingFooter.State.TheEnd)

                        } else {
                            RecyclerViewStateUtils.setFooterViewState(mRvEventExpertView, LoadingFooter.State.Normal)
                            mPageNum++
                        }
                    }
                }, { e ->
                    if (requestId != mRequestId) return@subscribe
                    // A failed first page stops the spinner and shows a toast. A failed later page
                    // shows a NetWorkError footer whose click calls toLoadMore again for the same
                    // page, because mPageNum was not advanced.
                    if (mPageNum == 1) {
                        mRefreshLayout.isRefreshing = false
                        Toast.showError("网络错误，下拉重新加载")

                    } else {
                        RecyclerViewStateUtils.setFooterViewState(activity, mRvEventExpertView, LoadingFooter.State.NetWorkError) {
                            toLoadMore()
                        }
                    }
                    Log.e(e.message)
                })
    }

    fun registerLocalBroadcast() {
        mLocalReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Another component can send this action to stop the refresh spinner.
                if ("REFRESH_FALSE" == intent.action) {
                    mRefreshLayout.isRefreshing = false
                }
            }
        }
        LocalBroadcastUtils.register(mLocalReceiver, "REFRESH_FALSE")
    }

    private fun unregisterLocalBroadcast() {
        LocalBroadcastUtils.unRegister(mLocalReceiver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregisterLocalBroadcast()
    }

    /**
     * While the soft keyboard is shown, the masking overlay is visible; it hides again with the
     * keyboard.
     */
    private fun softKeyBoard() {
        SoftKeyBoardListener(activity!!).setOnSoftKeyBoardChangeListener(object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                mTvMasking.visibility = View.VISIBLE
            }

            override fun keyBoardHide(height: Int) {
                mTvMasking.visibility = View.GONE
            }
        })
    }
}
