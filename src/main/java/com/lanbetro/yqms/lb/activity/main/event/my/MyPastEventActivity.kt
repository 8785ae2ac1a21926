/*
 * Shows the user's past events as a paged list with pull-to-refresh and load-more on scroll, and
 * lets each item be viewed, deleted or restored. Paging is driven by mPageNum and mListRequestId:
 * every list request reads the page number to build its offset, and only the newest request's
 * callback may change the list or the refresh and footer states. Viewing opens the item's snapshot
 * URL in WebMainActivity. Restoring first checks the event quota, then either opens
 * CreateEventActivity in restore mode or fetches the event detail, converts it with echo and
 * submits it through eventEdit. Deleting calls the server and then removes the row locally.
 */
package com.lanbetro.yqms.lb.activity.main.event.my

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landelor.base.BaseRvAdapter
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.IStarDialogFragment
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.recyclerview.cundong.EndlessRecyclerOnScrollListener
import com.landelor.recyclerview.cundong.HeaderAndFooterRecyclerViewAdapter
import com.landelor.recyclerview.cundong.RecyclerViewStateUtils
import com.landelor.recyclerview.cundong.weight.LoadingFooter.State
import com.landelor.utils.StringUtils
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.event.create.CreateEventActivity
import com.lanbetro.yqms.lb.activity.main.event.create.ParamsSaveEvent

class MyPastEventActivity : MBaseActivity() {

    /**
     * Defaults to 2 when the extra is missing; it is sent as "eventType" with every list request
     * and is also passed to the adapter.
     */
    private var mEventType = 2

    private var mFunId = 0

    lateinit var mRefreshLayout: CoolRefreshView
    lateinit var mLayoutManager: LinearLayoutManager
    lateinit var mRvPastEvents: RecyclerView
    lateinit var mEventAdapter: AdapterMyPastEvent

    /**
     * The next page to fetch, starting at 1; requestEventList turns it into offset = LIMIT_NUM *
     * (mPageNum - 1), so page 3 requests offset 40.
     */
    private var mPageNum = 1
    private val LIMIT_NUM = 20
    /**
     * Incremented by each list request. The callbacks compare it with the id they captured, so a
     * response that arrives after a newer request was sent is ignored. For example, a refresh
     * started during a load-more discards the older page.
     */
    private var mListRequestId = 0

    /**
     * The same map is reused by every list request; each call overwrites all three keys before
     * sending.
     */
    var mParams : HashMap<String, Any> = HashMap()

    private var mLocalReceiver: BroadcastReceiver? = null
    private var myPastEventDialog: IStarDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_past_event)
        // The extras are read before initView, because initRecyclerView hands mEventType to the
        // adapter and starts the first request.
        mEventType = intent.getIntExtra("eventType", 2)
        mFunId = intent.getIntExtra("funId",0)
        // The receiver registered here is unregistered in onDestroy.
        registerLocalBroadcast()
        initView()
    }

    override fun initView() {
        super.initView()
        val that = this
        findViewById<View>(R.id.fl_close).setOnClickListener {
            that.finish()
        }
        initRecyclerView()
    }

    private fun initRecyclerView() {
        mRefreshLayout = findViewById(R.id.refresh_layout)
        mRvPastEvents = findViewById(R.id.rv_past_events)
        mRvPastEvents.itemAnimator = DefaultItemAnimator()
        mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mRvPastEvents.layoutManager = mLayoutManager
        // The adapter starts with no data. Wrapping it in HeaderAndFooterRecyclerViewAdapter gives
        // RecyclerViewStateUtils a footer on which to show the Loading, TheEnd and NetWorkError
        // states.
        mEventAdapter = AdapterMyPastEvent(this, null)
        mEventAdapter.setEventType(mEventType, false)
        val headerAndFooterRecyclerViewAdapter = HeaderAndFooterRecyclerViewAdapter(mEventAdapter)
        mRvPastEvents.adapter = headerAndFooterRecyclerViewAdapter

        mEventAdapter.setOnItemElClickListener(object : BaseRvAdapter.OnItemElClickListener<EventEntity> {
            override fun onItemElClick(view: View, holder: BaseRvAdapter.BaseVH, itemEntity: EventEntity, position: Int) {
                when (view.id) {
                    R.id.iv_event_restore -> {
                        val snapshotUrl = itemEntity.snapshotUrlV4
                        // A blank snapshot URL means the event cannot be restored yet, so only a
                        // tip is shown.
                        if (snapshotUrl.isNullOrBlank()) {
                            Utils.Toast.showTip("快照正在生成中...")
                            return
                        }

                        val recoverType = itemEntity.recoverType
                        // For recoverType "0", the quota check leads straight to
                        // CreateEventActivity with recover type 0. For "1", a dialog offers either
                        // a data restore (quota, then detail, then edit) or a settings restore
                        // (CreateEventActivity with recover type 1). Any other value does nothing.
                        if (recoverType == "0") {
                            requestEventQuota(2, itemEntity.eventId, 0)
                        } else if (recoverType == "1") {
                            val restoreDialogHelper = EventRestoreDialogHelper()
                            restoreDialogHelper.setOnButtonClickListener { btnView ->
                                when (btnView.id) {
                                    R.id.btn_restore_data -> requestEventQuota(itemEntity)
                                    R.id.btn_restore_setting -> requestEventQuota(2, itemEntity.eventId, 1)
                                    else -> {}
                                }
                            }.create(supportFragmentManager).show()
                        }
                    }
                    R.id.iv_event_delete -> {
                        // The event is deleted only after confirmation; cancel just closes the
                        // dialog.
                        val promptDialogHelper = CommonPromptDialogHelper("提示", "确定删除事件吗？")
                        promptDialogHelper.onConfirm {
                            requestDeleteEvent(itemEntity)
                        }.onCancel {

                        }.create(supportFragmentManager).show()
                    }
                }
            }
        })

        mEventAdapter.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<EventEntity>{
            override fun onItemClick(holder: BaseRvAdapter.BaseVH, itemEntity: EventEntity, position: Int) {
                // The same not-ready tip as for restore is shown when StringUtils.getNullStr flags
                // the snapshot URL; otherwise the built URL opens in the web page activity.
                if (StringUtils.getNullStr(itemEntity.snapshotUrlV4)) {
                    Utils.Toast.showTip("快照正在生成中...")
                } else {
                    val intent = Intent(this@MyPastEventActivity, WebMainActivity::class.java)
                    intent.putExtra("web_title", itemEntity.eventName)
                    intent.putExtra("web_url", buildSnapshotUrl(itemEntity))
                    startActivity(intent)
                }
            }
        })

        // Only onLoadNextPage adds behaviour, and it defers to toLoadMore, which filters out
        // duplicate or pointless page loads.
        mRvPastEvents.addOnScrollListener(object : EndlessRecyclerOnScrollListener(mRvPastEvents, 5){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState : Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            public override fun onLoadNextPage(view: View) {
                super.onLoadNextPage(view)
                toLoadMore()
            }
        })

        // Pulling passes false, because the layout already shows its indicator. The first load
        // below passes true so the indicator is shown in code.
        mRefreshLayout.setOnRefreshListener {
            toRefresh(false)
        }
        toRefresh(true)
    }

    /**
     * Builds the viewing URL by adding islook=1 unless it is already present, joined with "?" when
     * there is no query yet and "&" otherwise. For example, "x" becomes "x?islook=1", "x?a=b"
     * becomes "x?a=b&islook=1", and "x?islook=1" is left as it is.
     */
    private fun buildSnapshotUrl(itemEntity: EventEntity): String {
        val eventSnapUrl = StringUtils.getNonNullStr(itemEntity.snapshotUrlV4)
        val stringBuilder = StringBuilder(eventSnapUrl)
        if (!eventSnapUrl!!.contains("islook=1")) {
            if (eventSnapUrl.contains("?")) {
                stringBuilder.append("&")
            } else {
                stringBuilder.append("?")
            }
            stringBuilder.append("islook=1")
        }

        // 共享事件时添加参数 dInfo
        val isShared = itemEntity.isShared
        // Only shared events (isShared == 1) get dInfo, set to the Base64 of the logged-in KU_ID.
        // It is skipped when there is no login or the id is empty, and "&" fits here because the
        // URL now carries islook=1.
        if (isShared == 1) {
            val currentUserAccount: String? = YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_ID
            val nullStr = StringUtils.getNonNullStr(currentUserAccount)
            if (nullStr!!.isNotEmpty()) {
                stringBuilder.append("&dInfo=")
                stringBuilder.append(StringUtils.encodeToBase64(nullStr))
            }
        }
        return stringBuilder.toString()
    }

    private fun toRefresh(isRefresh: Boolean) {
        // Resetting the footer to Normal clears an earlier TheEnd or NetWorkError, so that
        // load-more works again after a refresh.
        RecyclerViewStateUtils.setFooterViewState(this, mRvPastEvents, State.Normal, null)
        if (isRefresh) {
            mRefreshLayout.setRefreshing(true)
        }
        // Page 1 makes the response replace the list instead of appending to it.
        mPageNum = 1

        requestEventList()
    }

    private fun toLoadMore() {
        val footerState: State? = RecyclerViewStateUtils.getFooterViewState(mRvPastEvents)
        // Loading is skipped while a refresh runs, while a page is already loading, or once the
        // end was reached. A footer in NetWorkError passes this check, which is what makes its
        // retry click work.
        if (!mRefreshLayout.isRefreshing && footerState != State.Loading && footerState != State.TheEnd) {
            RecyclerViewStateUtils.setFooterViewState(this,
                mRvPastEvents,State.Loading, null)
            requestEventList()
        }
    }

    private fun requestEventList() {
        mParams.put("eventType", mEventType)
        mParams.put("offset", LIMIT_NUM * (mPageNum - 1))
        mParams.put("limitNum", LIMIT_NUM)
        // The id is captured before sending, so the callbacks below can recognise whether they
        // belong to the latest request.
        val requestId = ++mListRequestId
        NetworkManager.getApi()
            ?.getEvents(mParams)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({ eventListBean ->
                if (requestId != mListRequestId) return@subscribe
                // The first page stops the refresh indicator, replaces all items and moves on to
                // page 2. The footer stays as toRefresh left it.
                if (mPageNum == 1) {
                    mRefreshLayout.setRefreshing(false)
                    if (mEventAdapter.itemCount == 0 && eventListBean.records.isNullOrEmpty() || (eventListBean.records?.size ?: 0) < LIMIT_NUM) {
                    }
                    mEventAdapter.setDataList(eventListBean.records)
                    mPageNum = 2
                } else {
                    // Later pages are appended. Fewer than LIMIT_NUM records, with null counted as
                    // 0, marks TheEnd and keeps mPageNum. A full page of 20 resets the footer and
                    // advances, so page 2 returning 20 records leads to page 3.
                    mEventAdapter.addItemList(eventListBean.records)
                    if ((eventListBean.records?.size ?: 0) < LIMIT_NUM) {
                        RecyclerViewStateUtils.setFooterViewState(mRvPastEvents, State.TheEnd)
                    } else {
                        RecyclerViewStateUtils.setFooterViewState(mRvPastEvents, State.Normal)
                        mPageNum++
                    }
                }
            }, { throwable : Throwable ->
                if (requestId != mListRequestId) return@subscribe
                // A failed first page stops the indicator and tells the user to pull again. A
                // failed later page sets an error footer whose click calls toLoadMore, and since
                // mPageNum did not change, the same offset is requested again.
                if (mPageNum == 1) {
                    mRefreshLayout.setRefreshing(false)
                    Utils.Toast.showError("网络错误，下拉重新加载")
                } else {
                    RecyclerViewStateUtils.setFooterViewState(this,
                        mRvPastEvents,State.NetWorkError){
                        toLoadMore()
                    }
                }
                Utils.Log.e(throwable.message)
            })
            ?.let {
                // The subscription is kept in the base activity's container.
                mDisposableContainer.add(it)
            }
    }

    fun registerLocalBroadcast() {
        mLocalReceiver = object : BroadcastReceiver(){
            override fun onReceive(context: Context, intent: Intent) {
                // The only action handled is "REFRESH_FALSE", which just stops the refresh
                // indicator.
                if ("REFRESH_FALSE" == intent.getAction()) {
                    mRefreshLayout.setRefreshing(false)
                }
            }
        }
        LocalBroadcastUtils.register(mLocalReceiver, "REFRESH_FALSE")
    }

    private fun unregisterLocalBroadcast() {
        LocalBroadcastUtils.unRegister(mLocalReceiver)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterLocalBroadcast()
    }

    /**
     * Shows a blocking progress dialog. A positive count from the server removes the row from the
     * adapter without reloading the list; otherwise a failure tip is shown. On an error, the error
     * message is shown, or a fallback text when the message is null.
     */
    private fun requestDeleteEvent(eventEntity: EventEntity) {
        CustomProgressDialog.showCustomProgressDialogInstance()
        val eventId = StringUtils.getNonNullStr(eventEntity.eventId)
        NetworkManager.getApi()
            ?.eventPastDelete(eventId!!)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({ integer ->
                if (integer !! > 0) {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    mEventAdapter.removeItem(eventEntity)
                    ToastUtil.showSuccess("删除成功")
                } else {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    ToastUtil.showTip("删除失败")
                }
            }, { throwable ->
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                Utils.Log.e(throwable.message)
                ToastUtil.showTip(StringUtils.getNonNullStr(throwable.message, "删除失败"))
            })
    }

    /**
     * A positive quota lets settingType 0 open event creation, and settingType 2 open
     * CreateEventActivity with the event id and recover type before finishing this screen; other
     * settingType values do nothing. A non-positive quota shows the limit tip only when the user's
     * KU_TOPICCOUNT is above 0. Callers in this class pass only 2.
     */
    private fun requestEventQuota(settingType: Int, eventId: String? = "", recoverType: Int = 0) {
        CustomProgressDialog.showCustomProgressDialogInstance()
        NetworkManager.getApi()
            ?.getEventQuota()
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({ integer ->
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                if (integer !! > 0) {
                    if (settingType == 0) {
                        val intent = Intent(this, CreateEventActivity::class.java)
                        intent.putExtra("arg_event_setting_type", 0)
                        startActivity(intent)
                    } else if (settingType == 2) {
                        val intent = Intent(this, CreateEventActivity::class.java)
                        intent.putExtra("arg_event_setting_type", 2)
                        intent.putExtra("arg_event_id", eventId)
                        intent.putExtra("arg_event_recover_type", recoverType)
                        startActivity(intent)
                        finish()
                    }
                } else {
                    val ku_topicCount = YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_TOPICCOUNT ?: 0
                    if (ku_topicCount > 0) {
                        ToastUtil.showTip("您最多只能创建" + ku_topicCount + "个事件")
                    }
                }
            }, { throwable ->
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                Utils.Log.e(throwable.message)
            })
            ?.let {
                mDisposableContainer.add(it)
            }
    }

    /**
     * This overload handles a data restore. On a positive quota, it leaves the progress dialog
     * open and hands it on to requestEventDetail, so the dialog is dismissed only in the branch
     * that ends the chain.
     */
    private fun requestEventQuota(itemEntity: EventEntity) {
        CustomProgressDialog.showCustomProgressDialogInstance()
        NetworkManager.getApi()
            ?.getEventQuota()
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({ integer ->
                if (integer > 0) {
                    requestEventDetail(itemEntity)
                } else {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    val mLoginInfo = YQMSApplication.loginInfo
                    val ku_topicCount : Int = mLoginInfo?.zhxgYqmsUser?.KU_TOPICCOUNT ?:0
                    if (ku_topicCount > 0) {
                        ToastUtil.showTip("您最多只能创建" + ku_topicCount + "个事件")
                    }
                }
            }, { throwable ->
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                Utils.Log.e(throwable.message)
            })
            ?.let {
                mDisposableContainer.add(it)
            }
    }

    /**
     * Loads the full event by id. A non-null result is converted by echo and submitted by
     * requestEditEvent; a null result just closes the progress dialog.
     */
    private fun requestEventDetail(itemEntity: EventEntity) {
        NetworkManager.getApi()
            ?.getEventDetail(itemEntity.eventId!!)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({ eventEntity ->
                if (eventEntity != null) {
                    requestEditEvent(echo(eventEntity))
                } else {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                }
            }, { throwable ->
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                Utils.Log.e(throwable.message)
                ToastUtil.showTip(StringUtils.getNonNullStr(throwable.message, "删除失败"))
            })
            ?.let {
                mDisposableContainer.add(it)
            }
    }

    /**
     * Copies the detail fields into the edit payload. regionId and status become strings (null
     * stays null), and a null isLogic becomes 0.
     */
    private fun echo(eventEntity: EventEntity): ParamsSaveEvent {
        val paramsSaveEvent = ParamsSaveEvent()
        paramsSaveEvent.eventName = eventEntity.eventName
        paramsSaveEvent.eventId = eventEntity.eventId
        paramsSaveEvent.keywordGroup = eventEntity.keywordGroup
        paramsSaveEvent.excludeWords = eventEntity.excludeWords
        paramsSaveEvent.catalogName = eventEntity.catalogName
        paramsSaveEvent.regionId = eventEntity.regionId?.toString()
        paramsSaveEvent.faceImgUrl = eventEntity.faceImgUrl
        paramsSaveEvent.beginTime = eventEntity.beginTime
        paramsSaveEvent.endTime = eventEntity.endTime
        paramsSaveEvent.isLogic = eventEntity.isLogic ?: 0
        paramsSaveEvent.logicExpression = eventEntity.logicExpression
        paramsSaveEvent.pushConfig = eventEntity.pushConfig
        paramsSaveEvent.status = eventEntity.status?.toString()
        paramsSaveEvent.recoverType = eventEntity.recoverType
        paramsSaveEvent.enableOversea = eventEntity.enableOversea
        return paramsSaveEvent
    }

    /**
     * This is the end of the data restore chain. On success, it closes the dialog, shows a success
     * toast, broadcasts ON_EVENT_EDITED so that listeners can react to the change, and finishes
     * this activity.
     */
    private fun requestEditEvent(infoParams: ParamsSaveEvent) {
        NetworkManager.getApi()
            ?.eventEdit(infoParams.eventId!!, infoParams)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                Utils.Toast.showSuccess("恢复成功")
                LocalBroadcastUtils.sendBroadcast("com.landelor.yqms4.ON_EVENT_EDITED")
                finish()
            }, { throwable ->
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                Utils.Log.e(throwable.message)
            })
    }
}
