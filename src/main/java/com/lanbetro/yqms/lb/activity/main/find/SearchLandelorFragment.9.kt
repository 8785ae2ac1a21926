package com.lanbetro.yqms.lb.activity.main.find

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.network.exception.ApiException
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.push.WarningBadgeHelper
import com.lanbetro.yqms.lb.activity.main.MainActivity
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportSearchAllDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.DeleteDialogHelper
import com.lanbetro.yqms.lb.activity.main.find.fixedpoint.FixedPointSearchResultActivity
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.monitor.shortvideo.VideoDouyinActivity

open class SearchLandelorFragment : BaseSearchResultFragment() {

    companion object

    private var mTotal = 0
    internal lateinit var mFlListContent: FrameLayout

    private var mFunId = 0
    /**
     * Runs during base construction, so an override that reads its own subclass fields sees them
     * uninitialized; the value is fixed once and not re-read.
     */
    private var mSearchEngine = getSearchEngine()
    protected open fun getSearchEngine(): Int {
        return 0
    }

    fun getAllSelectState(): Boolean {
        return mView.findViewById<CheckBox>(R.id.cb_all_select).isChecked
    }

    protected fun getTraceSrcModuleType() = 3

    // 批量操作结果回调：0=加入预警，2=标记已读，3=修改倾向性
    private val batchOperateCallback = object {
        // The type is ignored. Every success only clears select-all in MainActivity.
        fun onSuccess(type: Int) {
            (activity as? MainActivity)?.setAllSelectState(false)
        }

        // Failures leave the select-all state as it is.
        fun onError(e: Throwable?) {}
    }

    protected open fun initParams() {}

    override fun updateInputKeywords(keywords: String) {}

    /**
     * 批量加入预警
     */
    private fun toAddWarning(params: Map<String, Any>) {
        NetworkManager.api
            ?.addWarning(params)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe(
                {
                    // The result is a count. Null or 0 is treated as failure, and the selection is
                    // kept.
                    if (it != null && it > 0) {
                        Utils.Toast.showSuccess(mFlListContent, "加入预警成功")
                        WarningBadgeHelper.onAddWarningSuccess(it)
                        // 取消全选
                        mRealAdapter.updateDelWarningState(false)
                        mRealAdapter.clearChecked()
                        mRealAdapter.notifyDataSetChanged()
                        batchOperateCallback.onSuccess(0)
                    } else {
                        Utils.Toast.showError(mFlListContent, "加入预警失败")
                        batchOperateCallback.onError(null)
                    }
                },
                {
                    Utils.Toast.showError(mFlListContent, "加入预警失败")
                    batchOperateCallback.onError(it)
                    if (it is ApiException) {
                        when (it.code) {
                            // Both codes only log. They differ just in the fallback text when the
                            // message is null.
                            40000 -> Utils.Log.e(it.message ?: "预警信息重复")
                            else -> Utils.Log.e(it.message ?: "加入预警失败")
                        }
                    }
                })
    }

    private fun getAddReportDialogHelper(
        checkedIds: String,
        checkedItemList: ArrayList<RecordEntity>
    ): AddReportDialogHelper {
        return AddReportSearchAllDialogHelper(
            checkedIds, navigationType = navigationType,
            checkedItemList = checkedItemList, searchApi = searchApi()
        )
    }

    /**
     * 标记为已读
     */
    private fun markAsRead() {
        val reqParams = JsonObject().apply {
            val array = JsonArray()
            // With nothing checked, an empty ids array is still sent.
            for (i in mRealAdapter.getCheckedIdList()) {
                array.add(i)
            }
            add("ids", array)
        }

        NetworkManager.api
            .eventInfoReadState(reqParams)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                if (it != null && it > 0) {
                    // 取消全选
                    mRealAdapter.updateSelMultiIsRead(false)
                    mRealAdapter.clearChecked()
                    mRealAdapter.notifyDataSetChanged()
                    Utils.Toast.showSuccess(mFlListContent, "标记已读成功")
                    Utils.Log.i("标记已读成功")
                    batchOperateCallback.onSuccess(2)
                } else {
                    // A zero or null count is turned into an ApiException with code -1, so onError
                    // always gets a non-null error here.
                    batchOperateCallback.onError(ApiException(-1, "标记已读失败"))
                    Utils.Toast.showError("标记已读失败")
                }
            }, {
                Utils.Toast.showError(it.message ?: "标记已读失败")
                batchOperateCallback.onError(it)
            })
    }

    /**
     * 修改倾向性
     */
    internal fun reqToChangeAttitude(newAttitude: Int) {
        val req = JsonObject().apply {
            addProperty("attitude", newAttitude)
            val array = JsonArray()
            for (i in mRealAdapter.getCheckedIdList()) {
                array.add(i)
            }
            add("ids", array)
        }
        NetworkManager.api
            ?.changeAttitude(req)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                // This resets select-all even when the returned count is 0 or null, unlike the
                // other batch calls, which reset it only on a positive count.
                batchOperateCallback.onSuccess(3)
                if (it != null && it > 0) {
                    // 取消全选
                    mRealAdapter.updateSelAttitudeValue(newAttitude, false)
                    mRealAdapter.clearChecked()
                    mRealAdapter.notifyDataSetChanged()
                    Utils.Toast.showSuccess(mFlListContent, "修改倾向性成功")
                } else {
                    Utils.Toast.showError(mFlListContent, "修改倾向性失败")
                }
            }
            ) {
                batchOperateCallback.onError(it)
                Utils.Toast.showError(mFlListContent, "修改倾向性失败")
                if (it is ApiException) {
                    Utils.Log.e(it.message ?: "修改倾向性失败")
                } else
                    Utils.Log.e("修改倾向性失败")
            }
    }

    private fun getDeleteDialogHelper(ids: List<String>): AbsBottomDialogHelper {
        // Falls back to the first item's userId when login info has no KU_LID, which needs at
        // least one item in the adapter.
        val defender = YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_LID
            ?: mRealAdapter.getItem(0).userId ?: ""
        return DeleteDialogHelper(false, true, ids, linkedMapOf("defender" to defender))
    }

    /**
     * 初始化右侧数量
     */
    private fun buildCount() {
        val view = requireView().findViewById<TextView>(R.id.tv_count_search)
        view.text = SpannableStringBuilder().run {
            append("为您找到相关结果 ")
            val colorSpan = ForegroundColorSpan(Utils.Res.getColor(R.color.colorPrimary))
            // colorStart and sizeStart both equal the current length, so both spans cover only the
            // number. With the 9-char prefix and mTotal = 1234, that is [9, 13).
            val colorStart = length
            val sizeSpan = AbsoluteSizeSpan(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP, 16f, Resources.getSystem().displayMetrics
                ).toInt()
            )
            val sizeStart = length
            append(mTotal.toString())
            // The exclusive end keeps the appended " 条" out of the size and color spans.
            setSpan(sizeSpan, sizeStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(colorSpan, colorStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            append(" 条")
            // Returns an immutable copy, so later edits to the builder don't reach the TextView.
            SpannedString(this)
        }
    }

    open fun openVideoPlayList(itemEntity: RecordEntity, position: Int) {
        if (mRealAdapter.isMultiSelect()) {
            itemEntity.isChecked = !itemEntity.isChecked
            mRealAdapter.setChecked(position, itemEntity.isChecked)
            // Payload 1 lets the adapter rebind only the check state instead of the whole row.
            mRealAdapter.notifyItemChanged(position, 1)

            // 通知MainActivity，全选状态
            (activity as? MainActivity)?.let {
                // Uses >= rather than ==, so an empty list with nothing checked also reports all
                // selected.
                it.setAllSelectState(mRealAdapter.getCheckedItemList().size >= mRealAdapter.getDataList().size)
            }

        } else {
            // Taps are ignored while refreshing, since the list being sent to the player may be
            // replaced.
            if (mRefreshLayout.isRefreshing) return
            startActivity(Intent(mActivity, VideoDouyinActivity::class.java).apply {
                putExtra("key_searchApi", searchApi())
                putExtra("key_navigationType", navigationType)
                putExtra("key_position", position)
                putExtra("key_total", mTotal)
                putExtra("key_fun_id", mFunId)
                putExtra("key_interface_type", 30)
                // The list goes through WeakDataHolder under mFunId, the same value sent as
                // key_fun_id, rather than as an extra.
                WeakDataHolder.setData(mFunId, mRealAdapter.getDataList())
            })
        }
    }

    private fun isBottomBar(b: Boolean = false) {
        // The bar is hidden when forced, when the keyword is blank, or in URL mode.
        requireView().findViewById<LinearLayout>(R.id.ll_bottomBar).visibility =
            if (b || mParams.keywords.isBlank() || isUrl()) View.GONE
            else View.VISIBLE
    }

    /**
     * 是否是热点模式
     */
    private fun isHotSpot() = navigationType == "x6"

    internal fun searchApi() = "1"

    private fun isUrl(): Boolean {
        return mSearchEngine == 11 || navigationType == "x7"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            20230 -> {
                // A missing or differently typed extra gives null, and nothing is refreshed.
                val extraParamsFind = data?.getSerializableExtra("result_data") as? ExtraParamsFind
                extraParamsFind?.let {
                    requireView().findViewById<EditText>(R.id.et_secondSearch).setText(it.secondKeywords.orEmpty())
                    // Params are updated before toRefresh so the new query uses the second
                    // keywords.
                    mParams.secondKeywords = it.secondKeywords
                    mParams.secondTypeList = it.secondTypeList
                    toRefresh()
                }
            }
        }
    }

    /**
     * 查询进度
     */
    private fun queryProgress(count: Int = 0) {
        // Progress may be reported off the main thread. requireView throws if the view is already
        // gone.
        ThreadUtils.runOnUiThread {
            val view = requireView().findViewById<TextView>(R.id.tv_count_search)
            view.text = SpannableStringBuilder().run {
                append("查询进度")
                val colorSpan = ForegroundColorSpan(Utils.Res.getColor(R.color.logo_red))
                val colorStart = length
                val sizeSpan = AbsoluteSizeSpan(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_SP, 16f, Resources.getSystem().displayMetrics
                    ).toInt()
                )
                val sizeStart = length
                // 返回-1时界面上显示0
                append((if (count == -1) 0 else count).toString() + "%")
                setSpan(sizeSpan, sizeStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(colorSpan, colorStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                SpannedString(this)
            }
        }
    }

    private fun isFixedPoint(): Boolean {
        return mActivity is FixedPointSearchResultActivity
    }

    /**
     * 判断是否是全平台搜索
     */
    private fun isFromAllSearch() = mActivity is SearchResultActivity

}
