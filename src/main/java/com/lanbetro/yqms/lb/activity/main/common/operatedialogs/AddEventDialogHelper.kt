/*
 * Runs a bottom dialog that adds one record, or a multi-selected set of records, to an existing
 * event picked from a server-loaded list, or that opens the create-event screen. initView wires
 * the clicks, fetches the event list into single-select checkbox tabs and registers a local
 * broadcast receiver. On confirm, the selected event's time range is checked against each record's
 * publishTime. In-range records are posted with a progress dialog; out-of-range ones trigger a
 * prompt that opens the event editor. Results from the create and edit screens come back through
 * the broadcast receiver while the tab layout stays attached.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.TextView

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.blankj.utilcode.util.ColorUtils
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.IStarDialogFragment
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.landelor.views.MFlowLayout
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.event.create.AddEventActivity
import com.lanbetro.yqms.lb.activity.main.event.create.ParamsAddEvent
import com.lanbetro.yqms.lb.activity.main.event.my.EventEntity
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

/**
 * Constructor values are read at click time, not copied at creation. When navigationType is "x3",
 * the add request carries an extra searchType field. searchApi must be numeric text because
 * requestAddEvent calls toInt on it; the default "1" is sent as 1.
 */
class AddEventDialogHelper(

    // 数据相关
    /**
     * 如果navigationType = x3 代表多模态取证
     */
    var navigationType: String = "",
    var itemEntity: RecordEntity? = null,// 选择的单条信息
    var checkedItemList: ArrayList<RecordEntity>? = null, // 多选的信息
    var searchApi: String = "1"

) : AbsBottomDialogHelper() {

    // 数据相关
    private val mCatalogList = ArrayList<EventEntity>()
    /**
     * Holds the tab that is currently checked. Confirm turns it into an index into mCatalogList by
     * its position among the flow layout's children, so the tabs must be added in list order.
     */
    private var lastChecked: CompoundButton? = null

    // UI相关
    private lateinit var tvConfirm: TextView
    private lateinit var cbAddDisposition: CheckBox // 加入取证
    private lateinit var mFlowLayoutCatalogs: MFlowLayout // 目录分类

    // Broadcast相关
    private lateinit var localBroadcastManager: LocalBroadcastManager
    private lateinit var broadcastReceiver: BroadcastReceiver
    /**
     * The receiver ignores any intent whose action differs from this string.
     */
    private val BROADCAST_ACTION = "com.landelor.yqms4.broadcast.ADD_EVENT_FINISH"

    /**
     * Sets up a fixed-height sheet of 360dp, converted to pixels, with the default dim and the
     * "AddEvent" tag.
     */
    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment
            .setDimAmount(defDimAmount)
            .setTag("AddEvent")
            .setHeight(Utils.Display.dip2px(360f))
            .setLayoutRes(R.layout.dialog_add_event)
    }

    /**
     * The views must be looked up before the list fetch and the broadcast registration. Both of
     * those later touch mFlowLayoutCatalogs and tvConfirm.
     */
    override fun initView(dialogFragment: IStarDialogFragment, contentView: View) {
        contentView.let {
            val flClose = it.findViewById<FrameLayout>(R.id.dialog_fl_close) // 关闭按钮
            tvConfirm = it.findViewById(R.id.tv_dialog_confirm) // 确认
            val tvAddNewEvent = it.findViewById<TextView>(R.id.tv_add_new_event) // 新建事件
            mFlowLayoutCatalogs = contentView.findViewById(R.id.flow_layout_catalogs) // 目录选择
            cbAddDisposition = contentView.findViewById<CheckBox>(R.id.cb_add_disposition) // 加入取证
                .apply {
                    /* 默认不选中 */
                    isChecked = false
                }

            // Confirm stays disabled until getEventExistEvents returns a non-empty list, so the
            // mCatalogList lookup on confirm never runs against an empty list.
            setConfirmBtnEnable(false)

            // 设置点击事件
            setOnNoDoubleClickListener(object : OnNoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    when (v.id) {
                        R.id.dialog_fl_close -> { //关闭
                            dismissDialog()
                        }

                        // With no checked tab, or a lastChecked that is no longer a child of the
                        // layout (indexOfChild gives -1), index 0 is used. Example: the third tab
                        // checked gives index 2, which selects mCatalogList[2].
                        R.id.tv_dialog_confirm -> {
                            // 确认
                            val selectCatalog = mCatalogList[lastChecked?.let { _ ->
                                val indexOfChild = mFlowLayoutCatalogs.indexOfChild(lastChecked)
                                if (indexOfChild == -1) {
                                    0
                                } else {
                                    indexOfChild
                                }
                            } ?: 0]
                            // 判断加入事件的信息是否在事件的时间范围内
                            // 非多选的情况
                            // 提示：添加信息不在事件分析时间范围内，请调整事件时间范围
                            when {
                                // If the event lacks either bound, this empty branch matches first
                                // and the click ends without any request or prompt.
                                selectCatalog.beginTime == null || selectCatalog.endTime == null -> {}

                                // Single-item case: no multi-selection, so itemEntity must be
                                // non-null here or the !! below throws.
                                checkedItemList.let { checkedItemList ->
                                    checkedItemList == null || checkedItemList.isEmpty()
                                } -> {
                                    // Both bounds are inclusive. With beginTime 100 and endTime
                                    // 200, publishTime 200 is sent directly, while 201 opens the
                                    // edit prompt.
                                    if (itemEntity!!.publishTime < selectCatalog.beginTime!! || itemEntity!!.publishTime > selectCatalog.endTime!!) { // 加入的信息不在事件时间范围内
                                        showConfirmDialog(dialogFragment, selectCatalog)
                                    } else {
                                        // The progress dialog is dismissed in both callbacks. On
                                        // success this dialog closes too; on failure it stays open
                                        // so the user can retry.
                                        CustomProgressDialog.showCustomProgressDialogInstance()
                                        requestAddEvent(
                                            selectCatalog.eventId ?: "",
                                            navigationType,
                                            itemEntity,
                                            checkedItemList,
                                            onSuccess = {
                                                CustomProgressDialog.dismissCustomProgressDialogInstance()
                                                // 关闭对话框
                                                dismissDialog()
                                                mCallback?.onSuccess("加入成功")
                                            },
                                            onFailed = {
                                                CustomProgressDialog.dismissCustomProgressDialogInstance()
                                                mCallback?.onError(it)
                                            })
                                    }
                                }

                                // 多选的情况
                                else -> {
                                    // 判断加入的信息是否在事件时间内
                                    // 在时间范围内才去加入
                                    // 不在时间范围内弹窗提示
                                    if (checkedItemList!!.any {
                                            // One record outside the range blocks the whole batch.
                                            // Example: of three records, if one is outside,
                                            // nothing is sent and the prompt opens.
                                            it.publishTime < selectCatalog.beginTime!! || it.publishTime > selectCatalog.endTime!!
                                        }) { // 加入的信息不在事件时间范围内
                                        showConfirmDialog(dialogFragment, selectCatalog)
                                    } else { // 在时间范围内
                                        CustomProgressDialog.showCustomProgressDialogInstance()
                                        requestAddEvent(
                                            selectCatalog.eventId ?: "",
                                            navigationType,
                                            itemEntity,
                                            checkedItemList,
                                            onSuccess = {
                                                CustomProgressDialog.dismissCustomProgressDialogInstance()
                                                // 关闭对话框
                                                dismissDialog()
                                                mCallback?.onSuccess("加入成功")
                                            },
                                            onFailed = {
                                                CustomProgressDialog.dismissCustomProgressDialogInstance()
                                                mCallback?.onError(it)
                                            })
                                    }
                                }
                            }
                        }

                        // Opening the create screen first needs a positive event quota; see
                        // requestEventQuota.
                        R.id.tv_add_new_event -> {
                            // 新建事件
                            addNewEvent()
                        }
                    }
                }
            }, flClose, tvConfirm, tvAddNewEvent)

            // 请求事件列表数据
            getEventExistEvents()

            // Registered after the tabs' layout is known, because the unregister hook hangs on
            // mFlowLayoutCatalogs.
            registerLocalBroadcast()
        }
    }

    // 设置确认按钮状态
    private fun setConfirmBtnEnable(enable: Boolean) {
        // Sets the enabled state and the text color together, white when enabled and grey
        // otherwise.
        tvConfirm.isEnabled = enable
        tvConfirm.setTextColor(if (enable) ColorUtils.getColor(R.color.common_text_white) else ColorUtils.getColor(R.color.common_text_66))
    }

    private fun registerLocalBroadcast() {
        // requireContext throws if the dialog fragment is not attached, so this must run from
        // initView.
        localBroadcastManager = LocalBroadcastManager.getInstance(mDialogFragment.requireContext())

        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent?) {

                // The intent is nullable here, so a null intent is simply ignored.
                if (intent?.action == BROADCAST_ACTION) {
                    // 处理新建/编辑事件页面返回的加入结果
                    if (intent?.getBooleanExtra("result", false) == true) {
                        // State loss is allowed because the result arrives from another activity,
                        // possibly after the host's state has been saved.
                        dismissAllowingStateLoss()
                        mCallback?.onSuccess("加入成功")
                    } else {
                        // A missing "result" extra defaults to false and is reported as a failure.
                        mCallback?.onError(Throwable("加入事件失败"))
                    }
                }
            }
        }

        // 注册广播接收器
        localBroadcastManager.registerReceiver(
            broadcastReceiver, IntentFilter().apply {
                addAction(BROADCAST_ACTION)
            })
        // Ties the receiver's lifetime to the tab layout. When the dialog's view detaches, the
        // receiver is unregistered and this listener removes itself, so the cleanup runs once.
        mFlowLayoutCatalogs.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                localBroadcastManager.unregisterReceiver(broadcastReceiver)
            }
        })
    }

    // 更新 事件列表UI数据
    private fun updateCatalogTabs() {
        // Rebuilds every tab from mCatalogList on each load, so a reload never duplicates tabs.
        mFlowLayoutCatalogs.removeAllViews()
        mCatalogList.forEachIndexed { index, catlogItemBean ->
            val catalogName = catlogItemBean.eventName
            val tabsView =
                LayoutInflater.from(mFlowLayoutCatalogs.context)
                    .inflate(R.layout.view_catalog_tab, mFlowLayoutCatalogs, false) as CheckBox
            tabsView.text = catalogName
            mFlowLayoutCatalogs.addView(tabsView)
            // The listener is attached before index 0 is checked, so checking the first tab goes
            // through it, records lastChecked and bolds the label.
            tabsView.setOnCheckedChangeListener(onCheckedChangeListener)
            tabsView.setOnTouchListener(onTouchListener)
            if (index == 0) {
                tabsView.isChecked = true
            }
        }
    }

    /**
     * Makes the tabs behave as single-select. When a tab becomes checked, the previous one is
     * unchecked and reset to the normal typeface. That uncheck re-enters this listener with
     * isChecked false and does nothing. The new tab is then stored and bolded.
     */
    private val onCheckedChangeListener by lazy {
        CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                if (lastChecked != null) {
                    lastChecked!!.isChecked = false
                    lastChecked!!.typeface = Typeface.DEFAULT
                }
                if (isChecked) {
                    lastChecked = buttonView
                    buttonView.typeface = Typeface.DEFAULT_BOLD
                }
            }
        }
    }

    // 已选中的标签不响应点击，避免取消选中
    private val onTouchListener by lazy {
        // Returning true consumes the touch, so an already-checked tab cannot be toggled off.
        // Unchecked tabs return false and get the normal click handling.
        View.OnTouchListener { v, event ->
            if (v is CheckBox) {
                v.isChecked
            } else {
                false
            }
        }
    }

    /**
     * localBroadcastManager is handed to the create screen, which is how its result reaches the
     * receiver registered above.
     */
    private fun addNewEvent() {
        requestEventQuota(onSuccess = {
            AddEventActivity.actionStartForCreate(
                mDialogFragment.requireContext(),
                searchApi,
                navigationType,
                itemEntity,
                checkedItemList,
                localBroadcastManager
            )
        })
    }

    // 请求事件列表
    private fun getEventExistEvents() {
        // If api is null, nothing is requested and confirm stays disabled. Errors go to the
        // caller's callback.
        NetworkManager.api?.getEventExistEvents()
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({ res ->
                res?.let { data ->
                    mCatalogList.clear()
                    // The list is replaced before the button state and the tabs are updated,
                    // because both read mCatalogList.
                    mCatalogList.addAll(data)
                    setConfirmBtnEnable(mCatalogList.isNotEmpty())
                    updateCatalogTabs()
                }
            }, { err ->
                mCallback?.onError(err)
            })
    }

    // 获取新建事件配额
    private fun requestEventQuota(onSuccess: (() -> Unit)? = null, onFailed: ((String) -> Unit)? = null) {
        // The progress dialog is shown here and dismissed in both the success and the error
        // callback.
        CustomProgressDialog.showCustomProgressDialogInstance()
        NetworkManager.api?.getEventQuota()?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())?.subscribe({
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                // The emitted value is the remaining quota. Example: quota 0 with a KU_TOPICCOUNT
                // of 5 shows the tip "can create at most 5 events", and the create screen does not
                // open.
                if (it > 0) {
                    onSuccess?.invoke()
                } else {
                    YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_TOPICCOUNT?.let { count ->
                        if (count > 0) { // 大于0才去提示
                            ToastUtil.showTip(("您最多只能创建${count}个事件"))
                        }
                    }
                }
            }, {
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                // Quota errors are only logged, and the create screen is not opened.
                Utils.Log.e(it.message)
            })

    }

    // 加入事件
    private fun requestAddEvent(
        eventId: String, // 事件id
        navigationType: String, // 哪个导航进来的
        itemEntity: RecordEntity? = null, // 单条信息
        checkedItemList: ArrayList<RecordEntity>? = null, // 多选信息
        onSuccess: ((Int) -> Unit)?,
        onFailed: ((Throwable) -> Unit)?
    ) {

        // Builds the typed params mainly to derive ksData from the navigation type and the
        // records; ids is the list of each ksData entry's id.
        val params = ParamsAddEvent().apply {
            this@apply.dispositionId = eventId
            this@apply.isDisposition = if (cbAddDisposition.isChecked) 1 else 0
            this@apply.eventId = eventId
            this@apply.ksData =
                getKsData(navigationType, checkedItemList, itemEntity)
            this@apply.ids = this@apply.ksData.map {
                it.id
            }.toCollection(ArrayList())
            this@apply.searchApi = this@AddEventDialogHelper.searchApi.toInt()
        }

        // The map is what is actually sent, and LinkedHashMap keeps the keys in insertion order.
        // eventId fills both dispositionId and eventId.
        val mParams = LinkedHashMap<String, Any>()
        mParams["dispositionId"] = eventId
        // 1 when the add-to-disposition checkbox is checked, otherwise 0.
        mParams["isDisposition"] = if (cbAddDisposition.isChecked) 1 else 0
        mParams["eventId"] = eventId
        mParams["ksData"] = params.getKsData(navigationType, checkedItemList, itemEntity)
        mParams["ids"] = params.ksData.map { it.id }.toCollection(ArrayList())
        // Throws NumberFormatException if searchApi is not numeric text.
        mParams["searchApi"] = this.searchApi.toInt()

        // 多模态取证时附带 searchType 字段
        if (navigationType == "x3") {
            mParams["searchType"] = "multimodalScene"
        }
        // onSuccess receives the Int produced by the handled response. Failures, including those
        // raised by handleResult, reach onFailed.
        NetworkManager.api?.eventAddInfos(mParams)?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())?.subscribe({
                onSuccess?.invoke(it)
            }, {
                onFailed?.invoke(it)
            })
    }

    /**
     * Offers to edit the selected event's time range, passing along the checkbox state and the
     * records. The edit screen reports back through the local broadcast. Cancel also closes this
     * dialog. The prompt uses this dialog's child fragment manager, so it belongs to this dialog.
     */
    private fun showConfirmDialog(dialogFragment: IStarDialogFragment, selectCatalog: EventEntity) {
        CommonPromptDialogHelper("提示", "添加信息不在事件分析时间范围内，\n请调整事件时间范围")
            .setRightBtnText("去编辑")
            .onConfirm {
                AddEventActivity.actionStartForEdit(
                    mDialogFragment.requireContext(),
                    selectCatalog.eventId ?: "",
                    searchApi,
                    navigationType,
                    if (cbAddDisposition.isChecked) 1 else 0,
                    itemEntity,
                    checkedItemList,
                    localBroadcastManager
                )
            }.onCancel {
                dismissDialog()
            }.create(dialogFragment.childFragmentManager)
            .show()
    }
}
