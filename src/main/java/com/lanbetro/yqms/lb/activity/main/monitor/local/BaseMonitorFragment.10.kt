package com.lanbetro.yqms.lb.activity.main.monitor.local

import android.content.BroadcastReceiver
import com.landelor.bean.AsyncCallback
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.filter.network.FilterNetworkManager
import com.landelor.filter.yqms.model.ExtraParamsForMonitorSearch
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.saint_tree_kotlin.TreeUtils
import com.landelor.sanno.bean.ConditionsEntity
import com.landelor.sanno.consts.SFConsts
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.MainActivity
import com.lanbetro.yqms.lb.activity.main.common.BaseFuncFragment
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.ChangeAttitudeDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.UpdateInteractionCountDialogHelper
import com.lanbetro.yqms.lb.activity.main.find.getKsData
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.AddDisposalDialogHelper
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.InvalidCheckDialogHelper
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper
import java.util.concurrent.atomic.AtomicReference

/**
 * Base for monitor list fragments. It loads the saved filter conditions for the selected subject
 * and drives the batch actions of the bottom nav in multi-select mode.
 */
abstract class BaseMonitorFragment : BaseFuncFragment(),
    OffsetChangeCallback, OnSelectSubjectListener {

    private val extraParams = ExtraParamsForMonitorSearch()

    protected open lateinit var mRealAdapter: BaseMonitorAdapter

    private var mLocalReceiver: BroadcastReceiver? = null
    private var mIsLoaded = false

    fun unRegisterLocalBroadcast() {
        LocalBroadcastUtils.unRegister(mLocalReceiver)
    }

    private var disposeUpdateNum: Disposable? = null
    private var disposeDataList: Disposable? = null
    private var disposeTotal: Disposable? = null

    override fun onDestroyView() {
        // Each field is wrapped in a fresh AtomicReference only so DisposableHelper can dispose
        // it. A null field is skipped, and an already disposed one is not disposed twice.
        DisposableHelper.dispose(AtomicReference(disposeUpdateNum))
        DisposableHelper.dispose(AtomicReference(disposeDataList))
        DisposableHelper.dispose(AtomicReference(disposeTotal))
        unRegisterLocalBroadcast()
        // Cleared here so that a recreated view starts as not loaded, while the fragment instance
        // itself survives.
        mIsLoaded = false
        super.onDestroyView()
    }

    /**
     * Abnormal mode never looks up the selected subject and always reports module 0.
     */
    protected fun getModuleType(): Int {
        return if (isAbnormal()) 0 else TreeUtils.getSubjectModule(getSelectedSubject())
    }

    /**
     * Returns "" in abnormal mode rather than looking up a subject.
     */
    fun getSubjectId(): String {
        return if (isAbnormal()) "" else TreeUtils.getSubjectId(getSelectedSubject())
    }

    protected fun initRequestCustomSx() {
        //参数重置
        if (isAbnormal()) {
            paramsManager.navigations.changeModuleType(getModuleType().toString())
            paramsManager.navigations.moduleType = getModuleType().toString()
            paramsManager.navigations.subjectId = ""
        } else {
            paramsManager.navigations.changeModuleType(getModuleType().toString())
            paramsManager.navigations.moduleType = getModuleType().toString()
            paramsManager.navigations.subjectId = getSubjectId()
        }
        val defParams = paramsManager.navigations.toMap()

        val map = defParams.toMutableMap()
        //为了区分不同的主体
        if (isAbnormal()) {
            map["subjectName"] = ""
            map["subjectType"] = "1"
            map["version"] = "v4"
        } else {
            val node = getCurrentSubjectNode()
            map["subjectName"] = node?.nodeName ?: ""
            map["monitorType"] = getMonitorType()
        }
        val disposable = FilterNetworkManager.api.getUserconditions(map)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                // Every returned condition is tagged with the current navigation type before
                // parsing, so the parsed params belong to this tab.
                it.forEach { entity ->
                    entity.navigationType = getNavigationType()
                }
                parseRequestCustomSx(it)
                // The filter popup is rebuilt on both success and failure, so it always reflects
                // whatever params are currently held.
                resetSxTabsPopup()
            }, {
                Utils.Log.d("网络错误")
                resetSxTabsPopup()
            })
        // Kept in the container so the request is dropped together with the fragment's other work.
        mDisposableContainer.add(disposable)
    }

    fun parseRequestCustomSx(arrayList: ArrayList<ConditionsEntity>) {
        SFConsts.ParsUtils.parseRequestCustomSx(paramsManager, arrayList)
        //未设置时间类型时使用默认时间类型
        paramsManager.keyMapList.forEach {
            // The default time type fills only entries whose time type is null or blank, and only
            // when order time is shown. Entries that already have a value keep it.
            if (it.timeType.isNullOrBlank() && LoginInfoUtils.isShowOrderTime) {
                it.timeType = LoginInfoUtils.getDefaultTimeType()
            }
        }
        // Runs after the time defaults so the media type adjustment sees the completed entries.
        parseRequestCustomSxChangeMediaType()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        log("onHiddenChanged->$hidden-->mIsLoaded->$mIsLoaded")
    }

    fun log(msg: String) {
        Utils.Log.d("BaseMonitorFragment->$msg")
    }

    /**
     * Guards only the select-all toggle.
     */
    private val lock = Any()


    override fun onDestroy() {
        super.onDestroy()
    }

    private fun switchBottomNav() {
        // The bottom batch bar exists only when hosted in MainActivity. In any other host this
        // method does nothing.
        if (activity is MainActivity) {
            (activity as MainActivity).let { mainActivity ->
                val isResearch = extraParams.subjectModule == 3
                mainActivity.switchBottomNav(mRealAdapter.isMultiSelect, isResearch, isAbnormal())
                if (mRealAdapter.isMultiSelect) {
                    mainActivity.setOnBatchNavCheckListener {
                        when (it) {
                            //全选
                            -1 -> synchronized(lock) {
                                mainActivity.allSelectState = !mRealAdapter.isCheckedAll
                                if (mainActivity.allSelectState) {
                                    mRealAdapter.checkAll()
                                } else {
                                    mRealAdapter.clearChecked()
                                }
                                //重新赋值一下
                                mRealAdapter.notifyItemRangeChanged(
                                    0,
                                    mRealAdapter.dataList.size,
                                    1
                                )
                            }
                            //入库
                            0 -> {
                                // Every action except 11 stops with a tip when nothing is checked.
                                // Action 11 shows its own message.
                                if (mRealAdapter.isEmptyChecked) {
                                    Utils.Toast.showTip(mFlListContent, "请选择信息")
                                    return@setOnBatchNavCheckListener
                                }
                                // Research subjects (module 3) always send search as true, isAll
                                // as false and their own subject id, with "" when the id is null
                                // or blank. Other subjects take search from getSearchBoolean and
                                // send no subject fields.
                                var params2 = if (isResearch) LinkedHashMap<String, Any>().apply {
                                    put("id", mRealAdapter.getCheckedIds())
                                    put("warningType", "3")
                                    put("search", true)
                                    put("warningSummary", "")
                                    put("subjectModule", 3)
                                    put("loguser", "")
                                    put("isAll", false)
                                    put("subjectId", if (extraParams.id.isNullOrBlank()) "" else extraParams.id ?: "")
                                    put(
                                        "ksData",
                                        getKsData(
                                            getNavigationType(),
                                            mRealAdapter.getCheckedItemList(),
                                            null
                                        )
                                    )
                                } else LinkedHashMap<String, Any>().apply {
                                    put("id", mRealAdapter.getCheckedIds())
                                    put("warningType", "3")
                                    put("search", getSearchBoolean())
                                    put("warningSummary", "")
                                    put(
                                        "ksData", getKsData(
                                            getNavigationType(),
                                            mRealAdapter.getCheckedItemList(),
                                            null
                                        )
                                    )
                                }
                                toAddWarning(params2)
                            }
                            //报告
                            1 -> {
                                if (mRealAdapter.isEmptyChecked) {
                                    Utils.Toast.showTip(mFlListContent, "请选择信息")
                                    return@setOnBatchNavCheckListener
                                }

                                getAddReportDialogHelper(mRealAdapter.getCheckedIds(), false, null)
                                    .setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                                        override fun done(success: Boolean) {
                                            if (success) {
                                                //关闭多选
                                                (activity as? MainActivity)?.dismissMul()
                                            }
                                        }
                                    })
                                    .single(childFragmentManager).show()
                            }
                            //标为已读
                            2 -> {
                                if (mRealAdapter.isEmptyChecked) {
                                    Utils.Toast.showTip(mFlListContent, "请选择信息")
                                    return@setOnBatchNavCheckListener
                                }
                                markAsRead()
                            }
                            //态度
                            3 -> {
                                if (mRealAdapter.isEmptyChecked) {
                                    Utils.Toast.showTip(mFlListContent, "请选择信息")
                                    return@setOnBatchNavCheckListener
                                }
                                ChangeAttitudeDialogHelper()
                                    .setOnAttitudeOpsCallback(object :
                                        ChangeAttitudeDialogHelper.OnAttitudeOpsCallback {
                                        override fun done() {
                                            //直接关闭多选
                                            (activity as? MainActivity)?.dismissMul()
                                        }
                                    })
                                    .single(childFragmentManager).show()
                            }
                            //删除
                            4 -> {
                                if (mRealAdapter.isEmptyChecked) {
                                    Utils.Toast.showTip(mFlListContent, "请选择信息")
                                    return@setOnBatchNavCheckListener
                                }
                                val list = mRealAdapter.getCheckedIdList()
                                // Abnormal items are deleted straight away, with no confirmation
                                // dialog. Multi-select is not closed here, unlike the dialog path
                                // below.
                                if (isAbnormal()) {
                                    patchAbnormalWaringDelete(list, null)
                                    return@setOnBatchNavCheckListener
                                }

                                getDeleteDialogHelper(list)
                                    .setCallBack(object :
                                        AbsBottomDialogHelper.DialogCallBack {
                                        override fun done(isSuccess: Boolean) {
                                            if (isSuccess) {
                                                //关闭多选
                                                (activity as? MainActivity)?.dismissMul()
                                            }
                                        }
                                    }).single(childFragmentManager).show()
                            }
                            //行业标签编辑
                            5 -> {
                                if (mRealAdapter.isEmptyChecked) {
                                    Utils.Toast.showTip(mFlListContent, "请选择信息")
                                    return@setOnBatchNavCheckListener
                                }
                                editIndustryTags(mRealAdapter.getCheckedItemList(), true, null)
                            }
                            //添加处置
                            7 -> {
                                if (mRealAdapter.isEmptyChecked) {
                                    Utils.Toast.showTip(mFlListContent, "请选择信息")
                                    return@setOnBatchNavCheckListener
                                }
                                // Tag 2 is passed for police accounts and 1 for all others.
                                val tag = if (isPolice()) 2 else 1
                                AddDisposalDialogHelper(
                                    false, tag,
                                    mRealAdapter.getCheckedIdList(), mRealAdapter.getCheckedItemList()
                                )
                                    .setCallback_2(object : AsyncCallback {
                                        override fun done(success: Boolean) {
                                            if (success) {
                                                //单选
                                                if (mRealAdapter.isCheckedSingle) {
                                                    removeByChecked()
                                                } else {
                                                    (activity as? MainActivity)?.dismissMul()
                                                }
                                            }
                                        }
                                    })
                                    .single(childFragmentManager).show()
                            }
                            //异常检测标签配置
                            8 -> {
                                if (mRealAdapter.isEmptyChecked) {
                                    Utils.Toast.showTip(mFlListContent, "请选择信息")
                                    return@setOnBatchNavCheckListener
                                }
                                // Same tag rule as action 7: 2 for police accounts, 1 otherwise.
                                val tag = if (isPolice()) 2 else 1
                                InvalidCheckDialogHelper(
                                    false, tag,
                                    mRealAdapter.getCheckedIdList(), mRealAdapter.getCheckedItemList()
                                ).checkDetectable()
                                    ?.setCallback_2(object : AsyncCallback {
                                        override fun done(success: Boolean) {
                                            if (success) {
                                                //单选
                                                if (mRealAdapter.isCheckedSingle) {
                                                    removeByChecked()
                                                } else {
                                                    (activity as? MainActivity)?.dismissMul()
                                                }
                                            }
                                        }
                                    })
                                    ?.single(childFragmentManager)?.show()
                            }
                            //修改互动数
                            11 -> {
                                mRealAdapter.let { adapter ->
                                    if (!adapter.isEmptyChecked) {
                                        UpdateInteractionCountDialogHelper(
                                            mRealAdapter,
                                            if (isContentRegional()) true else
                                                extraParams.subjectModule == 3,
                                            id = extraParams.id ?: ""
                                        ).create(childFragmentManager).show()
                                    } else {
                                        Utils.Toast.showTip(mFlListContent, "请选择您要刷新互动数的信息!")
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Outside multi-select the listener is removed, so batch nav clicks reach
                    // nothing from this fragment.
                    mainActivity.setOnBatchNavCheckListener(null)
                }
            }
        }

    }

}
