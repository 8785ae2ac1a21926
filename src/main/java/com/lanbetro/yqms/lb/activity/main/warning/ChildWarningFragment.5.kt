package com.lanbetro.yqms.lb.activity.main.warning

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.network.response.Response
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.common.BaseFuncFragment
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddAttentionWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.DeleteWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.EditIndustryTagsDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.local.BaseMonitorAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.MultiOperDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.local.OffsetChangeCallback
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import io.reactivex.Observable

abstract class ChildWarningFragment : BaseFuncFragment(), OffsetChangeCallback {

    companion object {
        /**
         * The return type is AllWarningFragment, so every subclass's factory builds that one type;
         * the entity travels under "arg_func_entity".
         */
        fun newInstance(funcEntity: FuncEntity): AllWarningFragment {
            val fragment = AllWarningFragment()
            val bundle = Bundle().apply {
                putSerializable("arg_func_entity", funcEntity)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    private var mTotal: Int = 0
    lateinit var mFlListContent: FrameLayout

    private fun notifyDetailLoadMoreSuccess() {
        // The broadcast is sent only while a detail page holds data for this funId. The action
        // carries the funId, so only listeners for this function receive it.
        if (WeakDataHolder.getData(funcEntity!!.funId) != null) {
            val intent = Intent()
            intent.putExtra("key_total", mTotal)
            // The total goes with the success broadcast so the receiver can size its list.
            intent.action = "com.landelor.yqms4.LOAD_MORE_SUCCESS_" + funcEntity!!.funId
            LocalBroadcastUtils.sendBroadcast(intent)
        }
    }

    private fun notifyDetailLoadMoreFailed() {
        if (WeakDataHolder.getData(funcEntity!!.funId) != null) {
            val intent = Intent()
            intent.action = "com.landelor.yqms4.LOAD_MORE_FAILED_" + funcEntity!!.funId
            LocalBroadcastUtils.sendBroadcast(intent)
        }
    }

    fun toAddAttention(itemEntity: RecordEntity, position: Int) {
        // A null followState counts as not followed; only the value 1 means already followed.
        if (itemEntity.followState == null || itemEntity.followState != 1) {
            AddAttentionWarningDialogHelper(itemEntity.id, "1")
                .setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                    override fun onSuccess(data: Any?) {
                        Utils.Toast.showSuccess(mFlListContent, "加入关注成功")
                        mRealAdapter.updateAttentionState(position)
                    }

                    override fun onError(e: Throwable?) {
                        Utils.Toast.showTip(mFlListContent, e?.message ?: "加入关注失败")
                    }

                })
                .single(childFragmentManager)
                .show()
        } else {
            Utils.Toast.showTip(mFlListContent, "此信息已关注")
        }
    }

    override fun initParams() {
        setSubjectParams(getSelectedSubject())
    }

    final override fun newAdapter(): BaseMonitorAdapter {
        return WarningAllAdapter(mActivity, null, navigationType = getNavigationType())
    }

    final override fun newMultiOperDialogHelper(
        dataList: ArrayList<RecordEntity>,
        firstVisibleItemPosition: Int,
        offset: Int
    ): MultiOperDialogHelper {
        return MultiOperWarningDialogHelper(dataList, firstVisibleItemPosition, offset)
    }

    fun toMarkAsRead(itemEntity: RecordEntity, position: Int) {
        // A null isRead counts as unread, so the request is still sent.
        if (itemEntity.isRead == null || itemEntity.isRead != 1) {
            val params = JsonObject()
            val array = JsonArray()
            array.add(itemEntity.id)
            params.add("ids", array)
            getReadStateRequest(params)
                ?.compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({ integer ->
                    kotlin.run {
                        // The response is treated as a count of updated rows. A null or 0 result
                        // counts as failure, and the item is left unread.
                        if (integer != null && integer > 0) {
                            mRealAdapter.markAsRead(position, true)
                            Utils.Toast.showSuccess(mFlListContent, "标记已读成功")
                        } else {
                            Utils.Toast.showError("标记已读失败")
                        }
                    }
                }, {
                    Utils.Toast.showError(it.message ?: "标记已读失败")
                })
        } else {
            Utils.Toast.showTip(mFlListContent, "此信息已标记为已读")
        }
    }

    /**
     * Subclasses override this to mark a different list as read. When the api is null, nothing is
     * sent and no tip is shown.
     */
    open fun getReadStateRequest(params: JsonObject): Observable<Response<Int>>? {
        return NetworkManager.api?.warningInfoReadState(params)
    }

    fun toDeleteInfo(itemEntity: RecordEntity) {
        // The delete dialog takes a list, so a single item is wrapped in one.
        val infoId = arrayListOf(itemEntity.id)
        DeleteWarningDialogHelper(true, infoId)
            .setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                override fun onSuccess(data: Any?) {
                    Utils.Toast.showSuccess(mFlListContent, "删除成功")
                    mRealAdapter.removeItem(itemEntity)
                }

                override fun onError(e: Throwable?) {
                    Utils.Toast.showError(mFlListContent, "删除失败")
                }

            })
            .single(childFragmentManager)
            .show()
    }

    protected fun editIndustryTags(
        itemEntitys: List<RecordEntity>,
        isMulti: Boolean,
        position: Int? = null
    ) {
        EditIndustryTagsDialogHelper(
            itemEntitys, "1",
            if (isMulti) "listbar" else "list",
            mRlContent = mFlListContent
        )
            .setOnResultCallback { success, _, tags ->
                if (success) {
                    // Only a non-multi call with exactly one entity replaces the tags; a non-multi
                    // call with several entities falls through to the merge below.
                    if (!isMulti && itemEntitys.size == 1) {
                        // 单选的情况
                        itemEntitys[0].apply {
                            if (industryTags == null) {
                                industryTags = ArrayList()
                            }
                            // The tag list is cleared and refilled in place rather than
                            // reassigned, so any other holder of this list sees the new tags.
                            industryTags!!.clear()
                            industryTags!!.addAll(tags)
                        }
                        if (position != null) {
                            mRealAdapter.notifyItemChanged(position)
                        } else {
                            mRealAdapter.notifyDataSetChanged()
                        }
                    } else {
                        // 多选时合并原有标签与新标签，保持顺序并去重
                        itemEntitys.forEach { entity ->
                            if (entity.industryTags == null) {
                                entity.industryTags = ArrayList()
                            }
                            // mutableSetOf keeps insertion order, so existing tags stay first and
                            // new ones are appended without duplicates: [A, B] merged with [B, C]
                            // gives [A, B, C].
                            val set = mutableSetOf<String>()
                            set.addAll(entity.industryTags!!)
                            set.addAll(tags)
                            entity.industryTags!!.clear()
                            entity.industryTags!!.addAll(set)
                        }
                        mRealAdapter.notifyDataSetChanged()
                    }
                }
            }
            .single(childFragmentManager)
            .show()
    }

    fun jumpToWebPage(itemEntity: RecordEntity) {
        val url =
            if ((itemEntity.webName == "黑猫投诉" || itemEntity.webName == "小红书")
                && !itemEntity.webUrl.isNullOrBlank()
            ) {
                itemEntity.webUrl
            } else if (itemEntity.webName == "抖音") {
                // Rewrites the share host to the main site host; a null url stays null and leads
                // to the "no link" tip.
                itemEntity.url?.replace("www.iesdouyin.com", "www.douyin.com")
            } else if (itemEntity.webName?.contains("百度贴吧") == true
                && itemEntity.url != null && itemEntity.url.contains("#")
            ) {
                // 去掉贴吧链接中 # 之后的部分
                itemEntity.url.substring(0, itemEntity.url.indexOf("#"))
            } else {
                itemEntity.url
            }
        if (url.isNullOrEmpty()) {
            Utils.Toast.showTip(mFlListContent, "没有链接")
        } else {
            startActivity(
                Intent(mActivity, WebMainActivity::class.java).apply {
                    putExtra("web_title", "原文")
                    putExtra("web_url", url)
                }
            )
        }
    }

    fun jumpToWebPage2(itemEntity: RecordEntity) {
        CustomProgressDialog.showCustomProgressDialogInstance()
        NetworkManager.api?.subjectInfoAppUrl(itemEntity.infoUrl, itemEntity.publishTime)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({ result ->
                kotlin.run {
                    // The progress dialog is dismissed on both the success and the error path
                    // before any tip or navigation.
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    // A blank appUrl falls back to the item's own url.
                    val url = if (result.appUrl.isNullOrBlank()) {
                        itemEntity.url
                    } else {
                        result.appUrl
                    }
                    if (url.isNullOrEmpty()) {
                        Utils.Toast.showTip(mFlListContent, "没有链接")
                    } else {
                        startActivity(
                            Intent(mActivity, WebMainActivity::class.java).apply {
                                putExtra("web_title", "原文")
                                putExtra("web_url", url)
                            }
                        )
                    }
                }
            }, {
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                Utils.Toast.showError(mFlListContent, "获取链接失败")
            })
    }

}
