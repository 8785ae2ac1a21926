package com.lanbetro.yqms.lb.activity.main.event.relatedinfo

import android.content.Intent
import android.text.TextUtils
import android.widget.FrameLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.landelor.bean.AsyncCallback
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.network.response.Response
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.sanno.manager.YSFilterManager
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddAttentionEventDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.DeleteEventInfoDialogHelper
import com.lanbetro.yqms.lb.activity.main.event.my.EventEntity
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.local.MultiOperDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.monitor.local.SubjectInfoAppUrlBean
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.DisposalTreeOperateDialog
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.DisposalTreeService
import io.reactivex.Observable
import io.reactivex.functions.Consumer

class EventRelatedSearchActivity : MBaseActivity() {

    companion object {
        const val KEY_TOTAL = "key_total"

        //加载成功的广播
        const val LOAD_MORE_SUCCESS = "com.landelor.yqms4.LOAD_MORE_SUCCESS_"

        //加载失败的广播
        const val LOAD_MORE_FAILED = "com.landelor.yqms4.LOAD_MORE_FAILED_"
    }

    lateinit var mFlListContent: FrameLayout
    private lateinit var mParamsManager: YSFilterManager
    private var mEventEntity: EventEntity? = null
    private var mFunId: Int = 0
    private var mTotal = 0
    private val extraParams = ExtraEventSearchParams()
    private var changeLoading: ChangeLoading? = null


    /**
     * This broadcast is sent only while WeakDataHolder still holds data for mFunId. Otherwise
     * nothing is sent.
     */
    private fun notifyDetailLoadMoreSuccess() {
        //如果详情界面保存了当前的单例，说明详情界面还是打开的状态，需要通知详情界面
        if (WeakDataHolder.getData(mFunId) != null) {
            val intent = Intent()
            intent.putExtra(KEY_TOTAL, mTotal)
            // The action is the prefix with mFunId appended, so a receiver must register for the
            // same suffix to get this event. The total travels in the KEY_TOTAL extra.
            intent.action = LOAD_MORE_SUCCESS + mFunId
            LocalBroadcastUtils.sendBroadcast(intent)
        }
    }

    private fun notifyDetailLoadMoreFailed() {
        //如果详情界面保存了当前的单例，说明详情界面还是打开的状态，需要通知详情界面
        if (WeakDataHolder.getData(mFunId) != null) {
            val intent = Intent()
            // The failure broadcast carries no extras. A receiver learns only that loading more
            // failed for this mFunId.
            intent.action = LOAD_MORE_FAILED + mFunId
            LocalBroadcastUtils.sendBroadcast(intent)
        }
    }

    internal fun toAddAttention(itemEntity: RecordEntity, position: Int) {
        // A null followState, or any value other than 1, counts as not followed. Only 1 blocks a
        // second add.
        if (itemEntity.followState == null || itemEntity.followState != 1) {
            AddAttentionEventDialogHelper(itemEntity.id, "1", getEventId(), getShareUserId()).setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                override fun onSuccess(data: Any?) {
                    Utils.Toast.showSuccess(mFlListContent, "加入关注成功")
                    mRealAdapter.updateAttentionState(position)
                }

                override fun onError(e: Throwable?) {
                    Utils.Toast.showTip(mFlListContent, e?.message ?: "加入关注失败")
                }
            }).single(supportFragmentManager).show()
        } else {
            Utils.Toast.showTip(mFlListContent, "此信息已关注")
        }
    }

    internal fun toMarkAsRead(itemEntity: RecordEntity, position: Int) {
        // A null read state, or any value other than 1, counts as unread.
        if (itemEntity.isRead() == null || itemEntity.isRead() != 1) {
            val params = JsonObject()
            val ids = JsonArray()
            ids.add(itemEntity.id)
            params.add("ids", ids)
            params.addProperty("eventId", getEventId())
            getReadStateRequest(params)
                    ?.compose(ResponseTransformer.handleResult<Int>())
                    ?.compose(SchedulerProvider.applySchedulers<Int>())
                    ?.subscribe(Consumer {
                        // Only a positive count marks the row read. Null or 0 is reported as a
                        // failure.
                        if (it != null && it > 0) {
                            mRealAdapter.markAsRead(position, true)
                            Utils.Toast.showSuccess(mFlListContent, "标记已读成功")
                        } else {
                            Utils.Toast.showError("标记已读失败")
                        }
                    }, Consumer { t ->
                        Utils.Toast.showError(t.message ?: "标记已读失败")
                    })
        } else {
            Utils.Toast.showTip(mFlListContent, "此信息已标记为已读")
        }
    }

    /**
     * Subclasses can override this to use another endpoint. A null result means no request is
     * subscribed and no toast is shown.
     */
    open fun getReadStateRequest(params: JsonObject): Observable<Response<Int>>? {
        return NetworkManager.getApi()?.eventInfoReadState(params)
    }


    protected open fun initParams() {
        extraParams.id = mEventEntity?.eventId
        // In share mode the event owner's id goes into shareUserId. userId is always the logged-in
        // user in both branches.
        if (isShare()) {
            extraParams.shareUserId = mEventEntity?.userId
            extraParams.userId = YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.getKU_ID().toString() ?: ""
        } else {
            extraParams.userId = YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.getKU_ID().toString() ?: ""
        }
        // The filter navigation uses the event id as its subject, so filtered searches stay within
        // this event.
        mParamsManager.navigations.subjectId = mEventEntity?.eventId
    }

    protected fun newMultiOperDialogHelper(dataList: ArrayList<RecordEntity>,
                                           findFirstVisibleItemPosition: Int,
                                           offset: Int): MultiOperDialogHelper {
        // The first visible position and the offset are passed through unchanged. The helper can
        // use them to place the list again.
        return MultiOperEventDialogHelper(getEventId(), isShare(), getShareUserId(), dataList, findFirstVisibleItemPosition, offset)
    }

    internal fun toDeleteInfo(itemEntity: RecordEntity) {
        // The delete dialog takes a list, so a single item is wrapped in a one-element list.
        val ids = arrayListOf<String>(itemEntity.id)
        DeleteEventInfoDialogHelper(getEventId(), ids).setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
            override fun onSuccess(data: Any?) {
                Utils.Toast.showSuccess(mFlListContent, "刪除成功")
                // The row is removed from the adapter only after the dialog reports success.
                mRealAdapter.removeItem(itemEntity)
            }

            override fun onError(e: Throwable?) {
                Utils.Toast.showError(mFlListContent, "刪除失败")
            }
        }).single(supportFragmentManager).show()
    }

    internal fun toAddDisposal(itemEntity: RecordEntity) {
        DisposalTreeService.requestEventAddDisposition(
                true, 1, getEventId(), getShareUserId(),
                listOf(itemEntity.id), listOf(itemEntity),
                object : AsyncCallback<Unit> {
                    override fun onSuccess(unit: Unit) {
                        super.onSuccess(unit)
                    }

                    // Progress is shown before the request starts. It is hidden again in both
                    // onSuccess() and onFailed().
                    override fun onBefore() {
                        getChangeLoading()?.showProgress()
                    }

                    override fun onSuccess() {
                        getChangeLoading()?.hide()
                        DisposalTreeOperateDialog.showAddSuccessTip(this@EventRelatedSearchActivity, supportFragmentManager, null)
                    }

                    override fun onFailed(msg: String) {
                        getChangeLoading()?.hide()
                        Utils.Toast.showError(mFlListContent, msg)
                    }
                }
        )
    }

    fun jumpToWebPage(itemEntity: RecordEntity) {
        var webUrl: String?
        if (itemEntity.webName == "黑猫投诉" || itemEntity.webName == "小红书") {
            webUrl = if (itemEntity.webUrl != null && !(itemEntity.webUrl?.isBlank() ?: true)) {
                itemEntity.webUrl
            } else {
                itemEntity.url
            }
        } else if (itemEntity.webName == "抖音") {
            // Only the host text is swapped. Path and query stay unchanged.
            webUrl = itemEntity.url.replace("www.iesdouyin.com", "www.douyin.com")
        } else if (itemEntity.webName?.contains("百度贴吧") == true && itemEntity.url.contains("#")) {
            // This keeps everything before the first '#'. For example, "a/p/1#post" becomes
            // "a/p/1". It applies only when the site name contains 百度贴吧 and the url has a '#'.
            webUrl = itemEntity.url.substring(0, itemEntity.url.indexOf("#"))
        } else {
            webUrl = itemEntity.url
        }
        if (TextUtils.isEmpty(webUrl)) {
            Utils.Toast.showTip(mFlListContent, "没有链接")
        } else {
            val intent = Intent(this, WebMainActivity::class.java)
            intent.putExtra("web_title", "原文")
            intent.putExtra("web_url", webUrl)
            startActivity(intent)
        }
    }

    fun jumpToWebPage2(itemEntity: RecordEntity) {
        CustomProgressDialog.showCustomProgressDialogInstance()
        NetworkManager.getApi()?.subjectInfoAppUrl(itemEntity.infoUrl, itemEntity.publishTime)
                ?.compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe(Consumer<SubjectInfoAppUrlBean> {
                    // The progress dialog is dismissed first on both the success path and the
                    // error path, so it never outlives the request.
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    // A blank appUrl falls back to the item's own url.
                    var webUrl = if (!it.appUrl.isBlank()) {
                        it.appUrl
                    } else {
                        itemEntity.url
                    }
                    if (TextUtils.isEmpty(webUrl)) {
                        Utils.Toast.showTip(mFlListContent, "没有链接")
                    } else {
                        val intent = Intent(this, WebMainActivity::class.java)
                        intent.putExtra("web_title", "原文")
                        intent.putExtra("web_url", webUrl)
                        startActivity(intent)
                    }
                }, Consumer {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    Utils.Toast.showError(mFlListContent, "获取链接失败")
                })
    }
}
