/*
 * Creates or edits an event from the form and then attaches one or more selected records to it.
 * The two companion start methods put the mode (0 for create, 1 for edit), event id, search API,
 * navigation type and records into the Intent, and store the broadcast manager in a static field.
 * prepare() reads those extras back. In create mode, onCreate fills the form by turning the first
 * record's title into a keyword expression through two chained requests. On save, check() verifies
 * the records' publish times; the records are attached by requestAddEvent only after an edit
 * (request) or a create (requestSaveEvent) succeeds, and success finishes the screen and
 * broadcasts a finish result.
 */
package com.lanbetro.yqms.lb.activity.main.event.create

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.landelor.dialog.CustomProgressDialog
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

class AddEventActivity : CreateEventActivity() {

    companion object {
        const val ARG_EVENT_ID = "arg_event_id"
        const val ARG_SEARCH_API = "arg_search_api"
        const val ARG_NAVIGATION_TYPE = "arg_navigation_type"
        const val ARG_IS_DISPOSITION = "arg_is_disposition"
        const val ARG_ITEM_ENTITY = "arg_item_entity"
        const val ARG_CHECKED_ITEM_LIST = "arg_checked_item_list"
        const val ARG_EVENT_SETTING_TYPE = "arg_event_setting_type"

        /**
         * Static, so it outlives the activity instance; each start method overwrites it, and
         * sendBroadcast uses whichever manager was passed last.
         */
        var mLocalBroadcastManager: LocalBroadcastManager? = null

        fun actionStartForEdit(
            context: Context,
            eventId: String,
            searchApi: String,
            navigationType: String,
            isDisposition: Int,
            itemEntity: RecordEntity?,
            checkedItemList: ArrayList<RecordEntity>?,
            localBroadcastManager: LocalBroadcastManager
        ) {
            mLocalBroadcastManager = localBroadcastManager
            val intent = Intent(context, AddEventActivity::class.java)
            intent.putExtra(ARG_EVENT_SETTING_TYPE, 1)
            intent.putExtra(ARG_EVENT_ID, eventId)
            intent.putExtra(ARG_SEARCH_API, searchApi)
            intent.putExtra(ARG_NAVIGATION_TYPE, navigationType)
            intent.putExtra(ARG_IS_DISPOSITION, isDisposition)
            // When the entity is null no extra is written, so prepare() leaves mItemEntity null.
            itemEntity?.let {
                intent.putExtra(ARG_ITEM_ENTITY, it)
            }
            // A null list is still put; prepare() then gets null back and mCheckedItemList stays
            // empty.
            intent.putExtra(ARG_CHECKED_ITEM_LIST, checkedItemList)
            context.startActivity(intent)
        }

        fun actionStartForCreate(
            context: Context,
            searchApi: String,
            navigationType: String,
            itemEntity: RecordEntity?,
            checkedItemList: ArrayList<RecordEntity>?,
            localBroadcastManager: LocalBroadcastManager
        ) {
            mLocalBroadcastManager = localBroadcastManager
            val intent = Intent(context, AddEventActivity::class.java)
            intent.putExtra(ARG_EVENT_SETTING_TYPE, 0)
            // Create mode starts with an empty id; requestSaveEvent replaces mEventId with the id
            // the server returns.
            intent.putExtra(ARG_EVENT_ID, "")
            intent.putExtra(ARG_SEARCH_API, searchApi)
            // No disposition flag is passed here, so prepare() reads the default 0.
            intent.putExtra(ARG_NAVIGATION_TYPE, navigationType)
            itemEntity?.let {
                intent.putExtra(ARG_ITEM_ENTITY, it)
            }
            intent.putExtra(ARG_CHECKED_ITEM_LIST, checkedItemList)
            context.startActivity(intent)
        }
    }

    /**
     * Parsed with toInt() in requestAddEvent before it is sent.
     */
    private var mSearchApi = "1"
    private var mNavigationType = ""
    private var mIsDisposition = 0
    private var mItemEntity: RecordEntity? = null
    private var mCheckedItemList = ArrayList<RecordEntity>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isCreate()) {

            // The title comes from the first checked record if there is one, else from the single
            // entity, else it is empty.
            val title =
                if (mCheckedItemList.isNotEmpty()) {
                    mCheckedItemList[0].title
                } else {
                    mItemEntity?.title ?: ""
                }

            CustomProgressDialog.showCustomProgressDialogInstance()
            // titleToExpression asks the server for an expression, and checkExpression validates
            // it; the event name is set whether or not an expression came back, while either
            // failure only dismisses the dialog and leaves the form untouched.
            titleToExpression(title, {
                checkExpression(it, { expression ->
                    if (expression.isBlank()) {
                        Utils.Toast.showTip("未识别到事件特征关键词，请手动填写事件关键词!")
                    } else {
                        eventInfoFragment.mTvEventExpression.text = expression
                    }
                    eventInfoFragment.mEtEventName.setText(title)
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                }, {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                })
            }, {
                CustomProgressDialog.dismissCustomProgressDialogInstance()
            })

        }
    }

    override fun prepare() {
        mSettingType = intent.getIntExtra(ARG_EVENT_SETTING_TYPE, 0)
        // Neither start method here writes this key, so for their intents it reads 0.
        recoverType = intent.getIntExtra("arg_event_recover_type", 0)
        mEventId = intent.getStringExtra(ARG_EVENT_ID) ?: ""
        // The parent's params must carry the same id as mEventId.
        mParams.eventId = mEventId
        mSearchApi = intent.getStringExtra(ARG_SEARCH_API) ?: "1"
        mNavigationType = intent.getStringExtra(ARG_NAVIGATION_TYPE) ?: ""
        mIsDisposition = intent.getIntExtra(ARG_IS_DISPOSITION, 0)

        // The type check ignores any other Serializable stored under this key.
        intent.getSerializableExtra(ARG_ITEM_ENTITY)?.run {
            if (this is RecordEntity) {
                mItemEntity = this
            }
        }

        intent.getSerializableExtra(ARG_CHECKED_ITEM_LIST)?.run {
            if (this is ArrayList<*>) {
                // Clearing first keeps a repeated prepare() from adding duplicates; elements that
                // are not RecordEntity are dropped.
                mCheckedItemList.clear()
                this.forEach {
                    if (it is RecordEntity) {
                        mCheckedItemList.add(it)
                    }
                }
            }
        }
    }

    override fun check(): Boolean {
        val params = eventInfoFragment.params

        // Added records must be published within the event's analysis time range
        if (params.beginTime != null && params.endTime != null) {

            // Bounds are inclusive and the first record outside them stops the save; e.g. begin
            // 100, end 200, publishTime 250 fails.
            if (mCheckedItemList.isNotEmpty()) {
                mCheckedItemList.forEach {
                    if (it.publishTime < params.beginTime!! || it.publishTime > params.endTime!!) {
                        ToastUtil.showError("添加信息不在事件分析时间范围内，请调整事件时间范围！")
                        return false
                    }
                }
            } else {
                // With no checked records the single entity must have been passed, because `!!`
                // throws on null.
                mItemEntity!!.let {
                    if (it.publishTime < params.beginTime!! || it.publishTime > params.endTime!!) {
                        ToastUtil.showError("添加信息不在事件分析时间范围内，请调整事件时间范围！")
                        return false
                    }
                }
            }
        }
        // The range check is skipped if either bound is null, and the parent's checks run only
        // after it passes.
        return super.check()
    }

    override fun request() {
        // The records are added only after the edit succeeds. If the edit fails, nothing is added
        // and an error is shown.
        requestEventEdit({
            CustomProgressDialog.dismissCustomProgressDialogInstance()
            Utils.Toast.showSuccess("保存成功")
            // The dialog is shown again to cover the second request.
            CustomProgressDialog.showCustomProgressDialogInstance()
            requestAddEvent({
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                finish()
                sendBroadcast(true)
            }, {
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                Utils.Toast.showError("加入事件失败")
            })
        }, {
            CustomProgressDialog.dismissCustomProgressDialogInstance()
            Utils.Toast.showError("保存失败")
            Utils.Log.e(it)
        })
    }

    override fun requestSaveEvent() {
        requestEventCreate({
            // The new id must be stored before requestAddEvent, which reads mEventId for both
            // eventId and dispositionId.
            mEventId = it
            CustomProgressDialog.dismissCustomProgressDialogInstance()
            Utils.Toast.showSuccess("保存成功")
            CustomProgressDialog.showCustomProgressDialogInstance()
            requestAddEvent({
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                finish()
                sendBroadcast(true)
            }, {
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                Utils.Toast.showError("加入事件失败")
            })

        }, {
            CustomProgressDialog.dismissCustomProgressDialogInstance()
            Utils.Toast.showTip(it)
        })
    }

    private fun requestAddEvent(
        onSuccess: ((Int) -> Unit)? = null,
        onFailed: ((Throwable) -> Unit)? = null
    ) {
        // ParamsAddEvent is used only to build ksData and ids; a plain map is what gets sent.
        val params = ParamsAddEvent()
        params.eventId = mEventId
        params.ksData = params.getKsData(mNavigationType, mCheckedItemList, mItemEntity)
        // ids follow the order of ksData, one per entry.
        params.ids = params.ksData.map {
            it.id
        }.toCollection(ArrayList())
        params.searchApi = mSearchApi.toInt()

        val map = mutableMapOf<String, Any>()
        // dispositionId and eventId are sent with the same value.
        map["dispositionId"] = mEventId
        map["isDisposition"] = mIsDisposition
        map["eventId"] = mEventId
        map["ksData"] = params.ksData
        map["ids"] = params.ids
        map["searchApi"] = params.searchApi
        // Multimodal navigation searches in the multimodal scene
        if (mNavigationType == "x3") {
            map["searchType"] = "multimodalScene"
        }
        // If api is null nothing is sent and neither callback runs.
        NetworkManager.api
            ?.eventAddInfos(map)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                onSuccess?.invoke(it)
            }, {
                onFailed?.invoke(it)
            })
    }

    private fun titleToExpression(
        eventName: String,
        onSuccess: (String) -> Unit,
        onFailed: ((String) -> Unit)? = null
    ) {
        val map = mapOf("eventName" to eventName)
        // The subscription goes into mDisposableContainer with the activity's other subscriptions;
        // errors pass their message, or a fallback text, to onFailed and are also logged.
        val disposable = NetworkManager.api
            ?.eventV3Keyword(map)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({ onSuccess.invoke(it) }) {
                onFailed?.run {
                    this(it.message ?: "请求失败")
                }
                Utils.Log.e(it.message)
            }
        disposable?.run {
            mDisposableContainer.add(this)
        }
    }

    private fun checkExpression(
        expression: String,
        onSuccess: (String) -> Unit,
        onFailed: ((String) -> Unit)? = null
    ) {
        // This shows the progress dialog on its own, in addition to any dialog the caller has
        // already shown.
        CustomProgressDialog.showCustomProgressDialogInstance()
        val map = mapOf("expression" to expression)
        val disposable = NetworkManager.api
            ?.checkExpression(map)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                // A result of "0" means the expression is accepted, and the original expression is
                // passed on; any other result string goes to onFailed unchanged.
                if (it == "0") {
                    onSuccess.invoke(expression)
                } else {
                    onFailed?.run {
                        this(it)
                    }
                }
            }) {
                onFailed?.run {
                    this(it.message ?: "请求失败")
                }
            }
        disposable?.run {
            mDisposableContainer.add(this)
        }
    }

    private fun sendBroadcast(result: Boolean) {
        // Copied to a local so the null check covers the later call; with no manager set, nothing
        // is sent.
        val localBroadcastManager = mLocalBroadcastManager
        if (localBroadcastManager != null) {
            // Receivers must register for this exact action string and read the "result" extra.
            val intent = Intent("com.landelor.yqms4.broadcast.ADD_EVENT_FINISH")
            intent.putExtra("result", result)
            localBroadcastManager.sendBroadcast(intent)
        }
    }
}
