package com.lanbetro.yqms.lb.activity.main.monitor.local

import android.content.Intent
import android.text.TextUtils
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.network.response.Response
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.common.BaseFuncFragment
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddAttentionDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.DeleteDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.EditIndustryTagsDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import io.reactivex.Observable

@Suppress("UNCHECKED_CAST")
abstract class BaseMonitorFragment :
    BaseFuncFragment(),
    OnSelectSubjectListener,
    OffsetChangeCallback {
    protected lateinit var mFlListContent: FrameLayout

    private var mTotal = 0

    /**
     * 通知信息详情的加载更多成功
     */
    private fun notifyDetailLoadMoreSuccess() {
        // WeakDataHolder 保存的信息不为空, 说明此时 "信息详情" 已存在, 且数据在 WeakDataHolder 中
        if (WeakDataHolder.getData(funcEntity!!.funId) != null) {
            // 通知 "信息详情" 更新总记录数
            val intent = Intent().apply {
                putExtra("key_total", mTotal)
                // The funId suffix scopes the action, so only the detail screen for this same
                // function reacts to the new total in "key_total".
                action = "com.landelor.yqms4.LOAD_MORE_SUCCESS_${funcEntity!!.funId}"
            }
            LocalBroadcastUtils.sendBroadcast(intent)
        }
    }

    /**
     * 通知信息详情的加载更多失败
     */
    private fun notifyDetailLoadMoreFailed() {
        // WeakDataHolder 保存的信息不为空, 说明此时 "信息详情" 已存在, 且数据在 WeakDataHolder 中
        if (WeakDataHolder.getData(funcEntity!!.funId) != null) {
            // 通知 "信息详情" 加载更多失败
            val intent = Intent().apply {
                action = "com.landelor.yqms4.LOAD_MORE_FAILED_${funcEntity!!.funId}"
            }
            LocalBroadcastUtils.sendBroadcast(intent)
        }
    }

    /**
     * 添加关注
     */
    protected fun toAddAttention(itemEntity: RecordEntity, position: Int) {
        val followState = itemEntity.followState
        // A null followState, or any value other than 1, counts as not yet followed.
        if(followState == null || followState != 1) {
            val addAttention = AddAttentionDialogHelper(itemEntity.id, "1")
            addAttention.setCallBack(object : AbsBottomDialogHelper.DialogCallBack{
                override fun onSuccess(data: Any?) {
                    Utils.Toast.showSuccess(getMFlListContent(), "加入关注成功")
                    getMRealAdapter().updateAttentionState(position)
                }

                override fun onError(e: Throwable?) {
                    Utils.Toast.showTip(getMFlListContent(), e?.message ?: "加入关注失败")
                }

            }).single(childFragmentManager).show()
        } else{
            Utils.Toast.showTip(getMFlListContent(), "此信息已关注")
        }
    }

    /**
     * 标记已读
     */
    protected open fun toMarkAsRead(itemEntity: RecordEntity, position: Int) {
        val isRead = itemEntity.isRead
        // A null isRead, or any value other than 1, counts as unread.
        if(isRead == null || isRead != 1){
            val params = JsonObject()
            val jsonArray = JsonArray()
            jsonArray.add(itemEntity.id)
            params.add("ids", jsonArray)

            // When getReadStateRequest returns null, no request is made and no toast is shown.
            getReadStateRequest(params)?.compose(ResponseTransformer.handleResult())?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe(
                    { count ->

                        if(count == null || count <= 0) {
                            Utils.Toast.showError("标记已读失败")
                        } else {
                            getMRealAdapter().markAsRead(position, true)
                            Utils.Toast.showSuccess(getMFlListContent(), "标记已读成功")
                        }
                    },
                    { throwable ->
                        Utils.Toast.showError(throwable.message ?: "标记已读失败")
                    }
                )
        } else {
            Utils.Toast.showTip(getMFlListContent(), "此信息已标记为已读")
        }
    }

    /**
     * Subclasses can override this to mark read through another endpoint. A null result skips the
     * request.
     */
    open fun getReadStateRequest(params: JsonObject): Observable<Response<Int>>? {
        return NetworkManager.api?.subjectInfoReadState(params)
    }

    protected open fun initParams() {
        setSubjectParams(getSelectedSubject())
    }

    /**
     * 获取列表布局管理器
     */
    open fun getRVLayoutManager(): LinearLayoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)

    /**
     * 删除信息
     */
    protected fun toDeleteInfo(itemEntity: RecordEntity) {
        val infoIds = arrayListOf(itemEntity.id)
        val hotValue = itemEntity.hotValue
        // A hotValue above 0 marks the record as real-time, and null counts as 0. For example, 5
        // gives true, while 0 or null gives false.
        val isRealTime = (hotValue?:0) > 0
        // The logged-in user's kU_LID comes first, then the record's userId, then an empty string.
        val defender = YQMSApplication.loginInfo?.zhxgYqmsUser?.kU_LID ?: itemEntity.userId ?: ""
        val paramMaps = linkedMapOf(
            "defender" to defender,
            "domain" to (itemEntity.domain ?: ""),
            "channel" to (itemEntity.webName ?: ""),
            "author" to (itemEntity.author ?: "")
        )

        DeleteDialogHelper(true, isRealTime, infoIds, paramMaps)
            .setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                override fun onSuccess(data: Any?) {
                    Utils.Toast.showSuccess(getMFlListContent(), "刪除成功")
                    getMRealAdapter().removeItem(itemEntity)
                }

                override fun onError(e: Throwable?) {
                    Utils.Toast.showError(getMFlListContent(), "刪除失败")
                }
            }).single(childFragmentManager)
            .show()
    }

    /**
     * 打行业标签
     */
    protected fun editIndustryTags(itemEntitys: List<RecordEntity>, isMulti: Boolean, position: Int?=null) {
        // The dialog receives "listbar" for batch edits and "list" for single-item edits.
        val type = if (isMulti) "listbar" else "list"

        EditIndustryTagsDialogHelper(itemEntitys, "1", type, getMFlListContent())
            .setOnResultCallback { result, msg, dbIndustryTags ->
                if(result) {
                    // Batch edits, and any call with a list size other than 1, merge tags. Single
                    // edits replace them. Merge example: existing [a, b] plus dbIndustryTags [b,
                    // c] gives [a, b, c], since the insertion-ordered set drops duplicates and
                    // keeps existing tags first.
                    if(isMulti || itemEntitys.size != 1) {
                        // 批量操作
                        for (itemEntity in itemEntitys) {
                            if(itemEntity.industryTags == null) {
                                itemEntity.industryTags = arrayListOf()
                            }
                            // 某条信息分类后的标签列表
                            val industryTagsSet = arrayListOf<String>().toMutableSet()
                            industryTagsSet.addAll(itemEntity.industryTags!!)
                            industryTagsSet.addAll(dbIndustryTags)
                            itemEntity.industryTags!!.clear()
                            itemEntity.industryTags!!.addAll(industryTagsSet)
                        }
                        getMRealAdapter().notifyDataSetChanged()
                    } else {
                        // 单条信息编辑
                        val itemEntity = itemEntitys[0]
                        if(itemEntity.industryTags == null) {
                            itemEntity.industryTags = arrayListOf()
                        }
                        itemEntity.industryTags!!.clear()
                        itemEntity.industryTags!!.addAll(dbIndustryTags)
                        // Without a position the whole list is refreshed, since the row to redraw
                        // is unknown.
                        if(position != null) {
                            getMRealAdapter().notifyItemChanged(position)
                        } else {
                            getMRealAdapter().notifyDataSetChanged()
                        }
                    }
                }
            }.single(childFragmentManager)
            .show()
    }

    /**
     * 打开外部网页, 目前只有小红书和黑猫投诉使用原文网址进行跳转
     */
    fun jumpToWebPage(itemEntity: RecordEntity){
        val jumpUrl =
            when {
                (itemEntity.webName == "黑猫投诉" || itemEntity.webName == "小红书") && !itemEntity.webUrl.isNullOrBlank() -> {
                    itemEntity.webUrl!!
                }
                itemEntity.webName == "抖音" -> {
                    itemEntity.url.replace("www.iesdouyin.com", "www.douyin.com")
                }
                else -> {
                    if(itemEntity.webName?.contains("百度贴吧") == true &&
                        itemEntity.url.contains("#")
                    ) {
                        itemEntity.url.substring(0, itemEntity.url.indexOf("#"))
                    } else {
                        itemEntity.url
                    }
                }
            }

        // An empty result shows a tip instead of opening a page with no address.
        if(TextUtils.isEmpty(jumpUrl)){
            Utils.Toast.showTip(
                this@BaseMonitorFragment.getMFlListContent(),
                "没有链接"
            )
        } else {
            val intent = Intent(this@BaseMonitorFragment.mActivity, WebMainActivity::class.java)
            intent.putExtra("web_title", "原文")
            intent.putExtra("web_url", jumpUrl)
            startActivity(intent)
        }
    }

    /**
     * 获取APP链接并跳转
     */
    fun jumpToWebPage2(itemEntity: RecordEntity){
        CustomProgressDialog.showCustomProgressDialogInstance()
        NetworkManager.api?.subjectInfoAppUrl(itemEntity.infoUrl, itemEntity.publishTime)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe(
                {appUrlBean ->
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    // A blank appUrl falls back to the record's own url.
                    val jumpUrl = if(appUrlBean.appUrl.isNotBlank()) appUrlBean.appUrl else itemEntity.url
                    if(TextUtils.isEmpty(jumpUrl)){
                        Utils.Toast.showTip(
                            this@BaseMonitorFragment.getMFlListContent(),
                            "没有链接"
                        )
                    } else {
                        val intent = Intent(this@BaseMonitorFragment.mActivity, WebMainActivity::class.java)
                        intent.putExtra("web_title", "原文")
                        intent.putExtra("web_url", jumpUrl)
                        startActivity(intent)
                    }
                },
                {throwable ->
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    Utils.Toast.showError(getMFlListContent(), "获取链接失败")
                }
            )
    }

    /**
     * 复制原文链接
     */
    fun copyUrl(itemEntity: RecordEntity){
        // These rules are identical to jumpToWebPage, so the copied link and the opened link
        // match. Change both together.
        val copyUrl =
            when {
                (itemEntity.webName == "黑猫投诉" || itemEntity.webName == "小红书") && !itemEntity.webUrl.isNullOrBlank() -> {
                    itemEntity.webUrl!!
                }
                itemEntity.webName == "抖音" -> {
                    itemEntity.url.replace("www.iesdouyin.com", "www.douyin.com")
                }
                else -> {
                    if(itemEntity.webName?.contains("百度贴吧") == true &&
                        itemEntity.url.contains("#")
                    ) {
                        itemEntity.url.substring(0, itemEntity.url.indexOf("#"))
                    } else {
                        itemEntity.url
                    }
                }
            }

        if(TextUtils.isEmpty(copyUrl)){
            Utils.Toast.showTip(
                this@BaseMonitorFragment.getMFlListContent(),
                "没有链接"
            )
        } else {
            // 复制链接到剪贴板中
            Utils.Clipboard.copy(copyUrl) { success, _, _ ->
                if (success) {
                    Utils.Toast.showSuccess(this.getMFlListContent(), "复制链接成功")
                } else {
                    Utils.Toast.showError(this.getMFlListContent(), "复制链接失败")
                }
            }
        }
    }
}
