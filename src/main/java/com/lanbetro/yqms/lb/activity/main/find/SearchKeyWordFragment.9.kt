package com.lanbetro.yqms.lb.activity.main.find

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.network.exception.ApiException
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.sanno.manager.YSFilterManager
import com.landelor.sanno.manager.YSFilterParams
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.MainActivity
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportSearchAllDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.DeleteDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.monitor.shortvideo.VideoDouyinActivity

open class SearchKeyWordFragment : BaseSearchResultFragment() {

    private lateinit var mFlListContent: FrameLayout
    private var mTotal = 0
    private var mFunId = 0
    private lateinit var mParamsManager: YSFilterManager

    // Receives the outcome of batch operations (2 = mark as read, 3 = change attitude)
    private val batchOperateCallback = object {
        fun onSuccess(type: Int) {}
        fun onError(e: Throwable) {}
    }

    companion object {
        fun newInstance(
            isRegionalUse: Boolean,
            isAuthorRegional: Boolean,
            regionalUseMap: String
        ): SearchKeyWordFragment {
            val bundle = Bundle().apply {
                putBoolean("isRegionalUse", isRegionalUse)
                putBoolean("isAuthorRegional", isAuthorRegional)
                putString("regionalUseMap", regionalUseMap)
            }
            return SearchKeyWordFragment().apply {
                arguments = bundle
            }
        }
    }

    private fun getAddReportDialogHelper(
        checkedIds: String,
        checkedItemList: ArrayList<RecordEntity>
    ): AddReportDialogHelper {
        return AddReportSearchAllDialogHelper(
            checkedIds,
            navigationType = navigationType,
            checkedItems = checkedItemList,
            channelId = searchApi())
    }

    private fun markAsRead() {
        NetworkManager.getApi().eventInfoReadState(
            JsonObject().apply {
                add("ids", JsonArray().apply {
                    mRealAdapter.getCheckedIdList().forEach { add(it) }
                })
            })
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                // Success only when the result is a positive count. A null or zero result is
                // reported as a failure.
                if (it != null && it > 0) {
                    // Runs before clearChecked, while the checked set still holds the items whose
                    // ids were sent.
                    mRealAdapter.updateSelMultiIsRead(false)
                    mRealAdapter.clearChecked()
                    mRealAdapter.notifyDataSetChanged()
                    Utils.Toast.showSuccess(mFlListContent, "标记已读成功")
                    Utils.Log.i("标记已读成功")
                    batchOperateCallback.onSuccess(2)
                } else {
                    batchOperateCallback.onError(ApiException(-1, "标记已读失败"))
                    Utils.Toast.showError("标记已读失败")
                }
            }, {
                val error: Throwable = it
                Utils.Toast.showError(error.message ?: "标记已读失败")
                batchOperateCallback.onError(error)
            })
    }

    internal fun reqToChangeAttitude(newAttitude: Int) {
        val reqJson = JsonObject().apply {
            addProperty("attitude", newAttitude)
            add("ids", JsonArray().apply {
                mRealAdapter.getCheckedIdList().forEach { add(it) }
            })
        }
        NetworkManager.getApi()?.changeAttitude(reqJson)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                batchOperateCallback.onSuccess(3)
                if (it != null && it > 0) {
                    mRealAdapter.updateSelAttitudeValue(newAttitude, false)
                    mRealAdapter.clearChecked()
                    mRealAdapter.notifyDataSetChanged()
                    Utils.Toast.showSuccess(mFlListContent, "修改倾向性成功")
                } else {
                    Utils.Toast.showError(mFlListContent, "修改倾向性失败")
                }
            }, {
                batchOperateCallback?.onError(it)
                Utils.Toast.showError(mFlListContent, "修改倾向性失败")
                if (it is ApiException) {
                    Utils.Log.e(it.message ?: "修改倾向性失败")
                } else {
                    Utils.Log.e("修改倾向性失败")
                }
            })
    }

    private fun getDeleteDialogHelper(ids: MutableList<String>): AbsBottomDialogHelper {
        // Falls back to the first item's user when no login user id is available
        val ku_LID = YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.KU_LID
            ?: mRealAdapter.getItem(0).userId
            ?: ""
        return DeleteDialogHelper(false, true, ids, linkedMapOf("defender" to ku_LID))
    }

    private fun queryProgress(count: Int) {
        // Posted to the UI thread so progress can be reported from any thread.
        ThreadUtils.runOnUiThread {
            val tvCount = requireView().findViewById<TextView>(R.id.tv_count_search)
            val builder = SpannableStringBuilder()
            builder.append("查询进度")
            val parseColor = Utils.Res.getColor(R.color.logo_red)
            val colorSpan = ForegroundColorSpan(parseColor)
            val colorStartIdx = builder.length
            val textSize =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, Resources.getSystem().displayMetrics).toInt()
            val span = AbsoluteSizeSpan(textSize)
            val sizeStartIdx = builder.length
            builder.append("${count}%")
            builder.setSpan(span, sizeStartIdx, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.setSpan(colorSpan, colorStartIdx, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            tvCount.text = SpannedString(builder)
        }
    }

    private fun buildCount() {
        val tvCount = requireView().findViewById<TextView>(R.id.tv_count_search)
        val builder = SpannableStringBuilder()
        builder.append("为您找到相关结果 ")
        val parseColor = Utils.Res.getColor(R.color.colorPrimary)
        val colorSpan = ForegroundColorSpan(parseColor)
        val colorStartIdx = builder.length
        val textSize =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, Resources.getSystem().displayMetrics).toInt()
        val span = AbsoluteSizeSpan(textSize)
        val sizeStartIdx = builder.length
        builder.append("${mTotal}")
        // The end is exclusive, so " 条" appended afterwards keeps the default size and colour and
        // only the number is styled.
        builder.setSpan(span, sizeStartIdx, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(colorSpan, colorStartIdx, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.append(" 条")
        tvCount.text = SpannedString(builder)
    }

    open fun openVideoPlayList(
        itemEntity: RecordEntity,
        position: Int
    ) {
        // In multi-select mode a tap toggles the item's checked state instead of opening the
        // player.
        if (mRealAdapter.isMultiSelect()) {
            itemEntity.isChecked = !itemEntity.isChecked
            mRealAdapter.setChecked(position, itemEntity.isChecked)
            // The payload 1 asks for a partial rebind of this row.
            mRealAdapter.notifyItemChanged(position, 1)
            if (activity is MainActivity) {
                (activity as MainActivity).setAllSelectState(
                    mRealAdapter.getCheckedItemList().size >= mRealAdapter
                        .getDataList().size
                )
            }
            return
        } else if (mRefreshLayout.isRefreshing()) {
            return
        }
        val intent = Intent(mActivity, VideoDouyinActivity::class.java)
            .apply {
                putExtra("key_searchApi", searchApi())
                putExtra("key_navigationType", navigationType)
                putExtra("key_position", position)
                putExtra("key_total", mTotal)
                putExtra("key_fun_id", mFunId)
                putExtra("key_interface_type", 30)
            }
        // The list is handed over through WeakDataHolder keyed by mFunId, not in the intent.
        // key_fun_id lets the player find it, so this must run before startActivity.
        WeakDataHolder.setData(
            mFunId, mRealAdapter.getDataList()
        )
        startActivity(intent)
    }

    /**
     * mParamsManager is lateinit, so calling this before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    override fun getParams(): YSFilterParams = mParamsManager.getParam()

    private fun isAll3(): Boolean {
        return mParams.getSceneDescription().isNotEmpty() &&
                mParams.getMultimodalArray().isNotEmpty()
    }

    private fun isMoreDays(
        startTimeStamp: Long,
        endTimeStamp: Long
    ): Boolean {
        // Padding to day start and day end makes the span cover full calendar days. The padded
        // text matches the "yyyy-MM-dd HH:mm:ss" form that getTimeSpan parses by default.
        val formatedStartTime = TimeUtils.millis2String(startTimeStamp, "yyyy-MM-dd") + " 00:00:00"
        val formattedEndTime = TimeUtils.millis2String(endTimeStamp, "yyyy-MM-dd") + " 23:59:59"
        // Span in whole days
        val deltaDays: Long = TimeUtils.getTimeSpan(formattedEndTime, formatedStartTime, 86400000)
        // Whole-day count truncates, so the end day is added back. Example: the 1st to the 7th
        // spans 6 days 23:59:59, giving 6, plus 1 is 7, which is not more than 7. The 1st to the
        // 8th gives 8, which is.
        return (deltaDays + 1).toInt() > 7
    }

    internal fun searchApi(): String {
        // "3" only when both a scene description and a multimodal array are set, otherwise "1".
        // This value goes to the player as key_searchApi and to the report dialog as channelId.
        return if (isAll3()) "3" else "1"
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 20230 must match the request code used when the result screen is started.
        if (resultCode == Activity.RESULT_OK && requestCode == 20230) {
            val resultData = data?.getSerializableExtra("result_data")

            val extraParams = (resultData as? ExtraParamsFind)
            if (extraParams != null) {
                val etSecondSearch = requireView().findViewById<EditText>(R.id.et_secondSearch)
                // A null secondKeywords clears the field but is stored in mParams as null.
                etSecondSearch?.setText(extraParams.secondKeywords ?: "")
                mParams.setSecondKeywords(extraParams.secondKeywords)
                mParams.setSecondTypeList(extraParams.getSecondTypeList())
                toRefresh()
            }
        }
    }
}
