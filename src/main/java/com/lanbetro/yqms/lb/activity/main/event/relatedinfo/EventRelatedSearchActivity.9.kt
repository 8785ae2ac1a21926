package com.lanbetro.yqms.lb.activity.main.event.relatedinfo

import android.Manifest
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.network.exception.ApiException
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.permission.PermissionListener
import com.landelor.permission.PermissionsUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.DeleteEventInfoDialogHelper
import com.lanbetro.yqms.lb.activity.main.find.SearchTypePopupView

class EventRelatedSearchActivity : MBaseActivity() {

    companion object


    /** 输出搜索得到的列表 */
    lateinit var mFlListContent: FrameLayout

    private lateinit var mLlSearchList: LinearLayout
    /** 已选搜索类型名称 */
    private lateinit var mTvSearchTypName: TextView
    /** 输入框 */
    private lateinit var mLlSearchContainer: LinearLayout
    private lateinit var mLlSearchType: LinearLayout
    private lateinit var mLlSearchMicrophone: LinearLayout
    private lateinit var mLlSearchClear: LinearLayout
    private lateinit var mIvSearchBack:ImageView
    internal lateinit var mEtSearchInput:EditText
    private lateinit var mSvSearchHistory:ScrollView

    private var defaultSelectedTypeList: List<SearchTypePopupView.ItemEntity>? = null


    var typeList: List<String> = ArrayList()

    private val mHistoryAnimDuration = 0

    internal lateinit var batchOperateCallback: EventRelatedSearchActivityBatchOperateCallback

    /**
     * 标记已读
     */
    private fun markAsRead() {
        val params = JsonObject()
        val idArray = JsonArray()
        // The ids come from the adapter's checked items; with nothing checked, an empty "ids"
        // array is still sent.
        getMRealAdapter().getCheckedIdList().forEach { idArray.add(it) }
        params.add("ids", idArray)
        params.addProperty("eventId", getEventId())
        // The safe calls mean that if no request is returned, nothing is sent and neither batch
        // callback fires.
        getReadStateRequest(params)
            ?.compose(ResponseTransformer.handleResult<Int>())
            ?.compose(SchedulerProvider.applySchedulers<Int>())
                ?.subscribe({
                    // A null or non-positive count is treated as failure, and the callback gets an
                    // ApiException with code -1 instead of onSuccess.
                    if(it != null &&  it > 0) {
                        getMRealAdapter().updateSelMultiIsRead(false)
                        getMRealAdapter().clearChecked()
                        getMRealAdapter().notifyDataSetChanged()
                        Utils.Toast.showSuccess(mFlListContent, "标记已读成功")
                        Utils.Log.i("标记已读成功")
                        // 2 tells the batch callback which operation succeeded;
                        // reqToChangeAttitude reports 3.
                        batchOperateCallback.onSuccess(2)
                    } else {
                        batchOperateCallback.onError(ApiException(-1, "标记已读失败"))
                        Utils.Toast.showError("标记已读失败")
                    }
                }, {
                    Utils.Toast.showError(it.message ?: "标记已读失败")
                    batchOperateCallback.onError(it)
                })
    }

    /**
     * 修改选中的信息的态度值
     *
     * @param newAttitude
     */
    fun reqToChangeAttitude(newAttitude: Int) {
        val params = JsonObject()
        params.addProperty("attitude", newAttitude)
        val jsonArray = JsonArray()
        getMRealAdapter().getCheckedIdList().forEach { jsonArray.add(it) }
        params.add("ids", jsonArray)
        params.addProperty("eventId", getEventId())
        NetworkManager.getApi()
            ?.changeAttitudeEvent(params)
                ?.compose(ResponseTransformer.handleResult<Int>())
            ?.compose(SchedulerProvider.applySchedulers<Int>())
                ?.subscribe({
                    // onSuccess(3) fires for any emitted result, including a count of 0; only the
                    // list update and toast depend on it being positive.
                    batchOperateCallback.onSuccess(3)
                    if (it != null && it > 0) {
                        // The adapter is updated, then the checks are cleared, then one
                        // notifyDataSetChanged redraws both changes.
                        getMRealAdapter().updateSelAttitudeValue(newAttitude, false)
                        getMRealAdapter().clearChecked()
                        getMRealAdapter().notifyDataSetChanged()
                        Utils.Toast.showSuccess(mFlListContent, "修改倾向性成功")
                    } else {
                        Utils.Toast.showError(mFlListContent, "修改倾向性失败")
                    }
                }, {
                    batchOperateCallback?.onError(it)
                    Utils.Toast.showError(mFlListContent, "修改倾向性失败")
                    // Only an ApiException's own message is logged; other errors log the fixed
                    // text.
                    if (it is ApiException) {
                        Utils.Log.e(it.message ?: "修改倾向性失败")
                    } else {
                        Utils.Log.e("修改倾向性失败")
                    }
                })

    }

    /**
     * 获取删除选中id数据的对话框
     */
    private fun getDeleteDialogHelper(ids:List<String>): AbsBottomDialogHelper {
        return DeleteEventInfoDialogHelper(getEventId(), ids)
    }

    override fun setListeners() {
        super.setListeners()

        setOnClickListener(View.OnClickListener {
            when(it.id) {
                R.id.iv_back -> {
                    finish()
                }

                R.id.ll_search_types -> {
                    showSearchTypePopupView(mLlSearchContainer) {
                        defaultSelectedTypeList = it
                        // With more than one type selected, the label shows the first name plus
                        // "...", for example two types "A" and "B" show "A...".
                        mTvSearchTypName.text = if(it.size > 1)  it[0].name+"..." else it[0].name

                        // typeList holds the selected values in the same order as the chosen
                        // items.
                        typeList = mutableListOf<String>().apply {
                                it.forEach{
                                    add(it.value)
                                }
                        }
                    }
                    // Results are reloaded here only when the history panel is hidden, that is,
                    // while the result list is showing.
                    if (mSvSearchHistory.visibility == View.GONE) {
                        toSearchData()
                    }
                }
                R.id.ll_search_microphone -> {
                    // The keyboard is hidden first so it is not left open behind the speech
                    // dialog.
                    Utils.SoftInput.hideSoftInput(mEtSearchInput)

                    val recordAudioPermissions = arrayOf(Manifest.permission.RECORD_AUDIO)

                    val context = this

                    if(PermissionsUtil.hasPermission(context, *recordAudioPermissions)) {
                        showSpeechRecognizeDialog()
                    } else {
                        // Only request the permissions that have not been granted yet
                        PermissionsUtil.requestPermission(context, object : PermissionListener {
                            override fun permissionGranted(permission: Array<String>) {
                                showSpeechRecognizeDialog()
                            }

                            // A denial does nothing; the dialog is not shown.
                            override fun permissionDenied(permission: Array<String>) {
                            }
                        }, *PermissionsUtil.getUnGrantedPermissions(context, *recordAudioPermissions))
                    }
                }

                R.id.ll_search_clear -> {
                    mEtSearchInput.setText("")
                }

                else -> {
                }
            }
        },
            mIvSearchBack,
            mLlSearchType,
            mLlSearchMicrophone,
            mLlSearchClear
            )


        // Focusing the input swaps the result list for the history panel. The clear and microphone
        // buttons are never visible together: an empty input shows the microphone, any text shows
        // clear.
        mEtSearchInput.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                mLlSearchList.visibility = View.GONE
                mSvSearchHistory.visibility = View.VISIBLE
                Utils.Toast.animateContentIn(mSvSearchHistory, 0, mHistoryAnimDuration)
                if (TextUtils.isEmpty(mEtSearchInput.text.toString())) {
                    mLlSearchClear.visibility = View.GONE
                    mLlSearchMicrophone.visibility = View.VISIBLE
                } else {
                    mLlSearchClear.visibility = View.VISIBLE
                    mLlSearchMicrophone.visibility = View.GONE
                }
            }
        }

        // Returning true consumes every editor action, but only the search action starts a search.
        mEtSearchInput.setOnEditorActionListener { v, actionId, event ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH)
                startSearch()
            true
        }


        mEtSearchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Buttons are toggled only while the history panel is visible; text set while
                // results are shown leaves them as they are.
                if (mSvSearchHistory.visibility == View.VISIBLE) {
                    if (TextUtils.isEmpty(s.toString())) {
                        mLlSearchClear.visibility = View.GONE
                        mLlSearchMicrophone.visibility = View.VISIBLE
                    } else {
                        mLlSearchClear.visibility = View.VISIBLE
                        mLlSearchMicrophone.visibility = View.GONE
                    }
                }
            }
        })

    }
}
