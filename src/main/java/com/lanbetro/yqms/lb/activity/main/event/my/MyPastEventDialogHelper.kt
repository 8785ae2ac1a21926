/*
 * Shows, in a bottom dialog, the user's past events of one event type, loaded 20 at a time, with
 * pull-to-refresh, per-item delete and a restore hook. init sets the dialog frame, initView wires
 * the close button and calls initRecyclerView, which builds the list, hooks item clicks and starts
 * the first load. toRefresh resets the page to 1 before calling requestEventList, and each list
 * response is dropped unless it belongs to the newest request. Delete asks for confirmation, calls
 * the server and removes the row only on a positive count. Restore is handed to the callback
 * registered through onRestoreBtnClick.
 */
package com.lanbetro.yqms.lb.activity.main.event.my

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landelor.base.BaseApplication
import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.IStarDialogFragment
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.StringUtils
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager

/**
 * @Description :我的往期事件
 */
class MyPastEventDialogHelper(var mEventType: Int, var funId: Int) : AbsBottomDialogHelper() {
    /**
     * Page number for the next list request; the value 1 means the response replaces the whole
     * list instead of appending to it.
     */
    private var mPageNum: Int = 1
    /**
     * Raised on every list request so a response that arrives after a newer request has started
     * can be recognised and ignored.
     */
    private var mRequestId = 0
    private val LIMIT_NUM = 20
    /**
     * Shared request map reused across calls; eventType, offset and limitNum are overwritten on
     * each request, while any other key a caller puts here is sent along every time.
     */
    var mParams = HashMap<String, Any>()
    private var onRestoreClick: ((View, EventEntity, Int) -> Unit)? = null
    lateinit var mLayoutManager: LinearLayoutManager
    lateinit var mRefreshLayout: CoolRefreshView
    lateinit var mRvPastEvents: RecyclerView
    lateinit var mEventAdapter: AdapterPastEvent

    /**
     * The dialog height is the screen height of the current activity, so it covers the full screen
     * from the bottom.
     */
    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment.run {
            setDimAmount(defDimAmount)
                .setTag("MyPastEvent")
                .setGravity(Gravity.BOTTOM)
                .setHeight(Utils.Res.getScreeHeight(BaseApplication.getCurrentActivity()))
                .setLayoutRes(R.layout.dialog_my_past_event)
        }
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        view.findViewById<View>(R.id.fl_close).setOnClickListener {
            dismissDialog()
        }
        initRecyclerView(dialogFragment, view)
    }

    /*
    * 初始化 RecyclerView
    * */
    private fun initRecyclerView(dialogFragment: IStarDialogFragment, view: View) {
        mRefreshLayout = view.findViewById(R.id.refresh_layout)
        mRvPastEvents = view.findViewById(R.id.rv_past_events)
        mRvPastEvents.itemAnimator = DefaultItemAnimator()
        mLayoutManager = LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)
        mRvPastEvents.layoutManager = mLayoutManager

        mEventAdapter = AdapterPastEvent(view.context, null)
        mEventAdapter.setEventType(mEventType, false)
        mRvPastEvents.adapter = mEventAdapter
        mEventAdapter.setOnItemElClickListener(object : BaseRvAdapter.OnItemElClickListener<EventEntity> {
            override fun onItemElClick(view: View, holder: BaseRvAdapter.BaseVH, itemEntity: EventEntity, position: Int) {
                when (view.id) {
                    R.id.iv_event_delete -> {
                        //删除事件
                        CommonPromptDialogHelper("提示", "确定删除事件吗？")
                            .onConfirm {
                                // The delete request only starts after the user confirms; cancel
                                // does nothing.
                                requestDeleteEvent(itemEntity)
                            }
                            .onCancel { }
                            .create(dialogFragment.childFragmentManager)
                            .show()
                    }
                    R.id.iv_event_restore -> {
                        //恢复事件
                        onRestoreClick?.invoke(view, itemEntity, position)
                    }
                }
            }
        })
        mRefreshLayout.setOnRefreshListener {
            // Passes false because the refresh layout already shows its spinner when the user
            // pulls it.
            toRefresh(false)
        }
        // The first load turns on the spinner itself, since no pull gesture has started it.
        toRefresh(true)
    }

    /*
    * 下拉刷新页面，同时修改刷新样式
    * */
    private fun toRefresh(isRefresh: Boolean) {
        //设置刷新样式
        if (isRefresh) {
            mRefreshLayout.setRefreshing(true)
        }
        // Resetting to page 1 makes requestEventList treat the response as a refresh that replaces
        // the list.
        mPageNum = 1
        requestEventList()
    }

    /*
    * 请求 我的往期事件 列表
    * */
    private fun requestEventList() {
        mParams["eventType"] = mEventType
        // Offset skips the pages already loaded, e.g. page 3 gives 20 * (3 - 1) = 40.
        mParams["offset"] = LIMIT_NUM * (mPageNum - 1)
        mParams["limitNum"] = LIMIT_NUM
        // The id is captured before the call so both callbacks can compare it with the field at
        // the moment the response arrives.
        val requestId = ++mRequestId
        NetworkManager.api
            ?.getEvents(mParams)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({ bean ->
                if (requestId != mRequestId) return@subscribe
                // A refresh response replaces the adapter data and sets the next page to 2,
                // however many records came back.
                if (mPageNum == 1) {
                    //刷新成功
                    mRefreshLayout.setRefreshing(false)
                    if (mEventAdapter.itemCount == 0 && bean.records.isNullOrEmpty() ||//无数据
                        (bean.records?.size ?: 0) < LIMIT_NUM//小于  limit,最后一页
                    ) {
                    }
                    mEventAdapter.setDataList(bean.records)
                    mPageNum = 2
                } else {
                    //load more
                    mEventAdapter.addItemList(bean.records)
                    // Only a full page of 20 advances the page number; a shorter page leaves
                    // mPageNum unchanged.
                    if ((bean.records?.size ?: 0) >= LIMIT_NUM) {
                        mPageNum++
                    }
                }
            }, {
                // Errors from superseded requests are ignored, just like stale successes.
                if (requestId != mRequestId) return@subscribe
                // Only a failed refresh stops the spinner and shows a toast; a failed later page
                // is only logged.
                if (mPageNum == 1) {
                    //刷新失败
                    mRefreshLayout.setRefreshing(false)
                    Utils.Toast.showError("网络错误，下拉重新加载")
                }
                Utils.Log.e(it.message)
            })
    }

    /*
    * 往期事件删除
    * */
    private fun requestDeleteEvent(itemEntity: EventEntity) {
        CustomProgressDialog.showCustomProgressDialogInstance()
        // A null eventId is turned into a non-null string before it is sent.
        var eventId = StringUtils.getNonNullStr(itemEntity.eventId)
        NetworkManager.api
            ?.eventPastDelete(eventId)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({ integer ->
                if (integer > 0) {
                    //删除成功
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    // The row is removed locally only after the server reports a positive count.
                    mEventAdapter.removeItem(itemEntity)
                    ToastUtil.showSuccess("删除成功")
                } else {
                    //删除失败
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    ToastUtil.showTip("删除失败")
                }
            }, {
                //网络错误
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                Utils.Log.e(it.message)
                // Shows the error message, with "删除失败" passed as the fallback text for when no
                // message is available.
                ToastUtil.showTip(
                    StringUtils.getNonNullStr(it.message, "删除失败")
                )
            })
    }

    /*
    * 恢复按钮点击
    * */
    fun onRestoreBtnClick(onRestoreClick: (View, EventEntity, Int) -> Unit): MyPastEventDialogHelper {
        // Returns this so the call can be chained onto the helper after construction.
        this.onRestoreClick = onRestoreClick
        return this
    }

}
