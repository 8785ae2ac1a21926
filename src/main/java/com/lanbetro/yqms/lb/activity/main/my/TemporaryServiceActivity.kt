/*
 * Shows a user's temporary-service applications and lets them submit a new one for a date range.
 * onCreate binds the views, sets up the loading overlay and fetches the record; the reply sets
 * remainDays and picks either the apply panel or the already-applied panel. selectTime checks a
 * picked range and stores it both as millis and as yyyyMMdd strings. submitTemporaryServiceApply
 * needs those strings, sends them, and on success adds a pending row and switches panels. Both Rx
 * subscriptions are kept in fields so they can be replaced, and both are disposed in onDestroy.
 */
package com.lanbetro.yqms.lb.activity.main.my

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.utils.IStarViewUtils
import com.landelor.utils.Utils
import com.landelor.views.CustomTimeDialogHelper
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.login.LoginBaseInfoXml
import com.lanbetro.yqms.lb.activity.login.bindphone.Disposeablehelper
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper
import java.util.concurrent.atomic.AtomicReference

class TemporaryServiceActivity :MBaseActivity(){

    companion object {

        /**
         * Launches this screen with an explicit intent and puts no extras on it.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context,TemporaryServiceActivity::class.java))
        }

    }

    private lateinit var llApplyFor:LinearLayout
    private lateinit var llAlreadyApplied:LinearLayout
    private lateinit var flSelectTime:FrameLayout
    private lateinit var tvStartTime:TextView
    private lateinit var tvEndTime:TextView
    private lateinit var llRecordContainer:LinearLayout
    private lateinit var llWaitReviewContainer:LinearLayout
    private lateinit var mLoading:ChangeLoading
    /**
     * Zero means no range has been accepted yet, so getMBeginTime and getMEndTime fall back to
     * their defaults.
     */
    private var mBeginTime:Long = 0
    private var mEndTime:Long = 0
    /**
     * Stays 0 until the record request succeeds, so any submit before then fails the duration
     * check for a range of 1 or more days.
     */
    private var remainDays:Int = 0
    /**
     * Inclusive day count of the last picked range, compared against remainDays on submit.
     */
    private var duration:Long = 0
    /**
     * Empty until selectTime accepts a range, and submit refuses while either string is empty.
     */
    private var beginTimeParam = ""
    private var endTimeParam = ""
    var disposableRecordService: Disposable? = null
    var disposableApplyService: Disposable? = null

    private fun getMBeginTime():Long{
        if (mBeginTime>0){
            return mBeginTime
        }
        // Default picker start is today at midnight.
        return Utils.DATE.getTodayTimeAt0().time
    }

    private fun getMEndTime():Long{
        if (mEndTime>0){
            return mEndTime
        }
        // Default picker end is whatever Utils.DATE.getDayTimePastAt0(2) returns.
        return Utils.DATE.getDayTimePastAt0(2).time
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_temporary_service)
        initView()
        // mLoading must be assigned before getTemporaryServiceApplyRecord, which calls
        // showProgress on it at once; reading a lateinit before assignment throws.
        mLoading = ChangeLoading.initChangeLoadingLayout(findViewById<View>(R.id.layout_loading))
        getTemporaryServiceApplyRecord()
    }

    override fun initView() {
        super.initView()
        llApplyFor = findViewById(R.id.ll_apply_for)
        llAlreadyApplied = findViewById(R.id.ll_already_applied)
        flSelectTime = findViewById(R.id.fl_select_time)
        tvStartTime = findViewById(R.id.tv_start_time)
        tvEndTime = findViewById(R.id.tv_end_time)
        llRecordContainer = findViewById(R.id.ll_record_container)
        llWaitReviewContainer = findViewById(R.id.ll_wait_review_container)
        // One lambda serves the three ids passed after it, and tv_confirm is only ever referenced
        // by its id.
        setOnClickListener({
            when(it.id){
                R.id.fl_select_time->selectTime()
                R.id.tv_confirm ->submitTemporaryServiceApply()
                R.id.ll_back ->finish()
            }
        },R.id.ll_back,R.id.fl_select_time,R.id.tv_confirm)
    }

    private fun selectTime(){
        val helper = CustomTimeDialogHelper(getMBeginTime(),getMEndTime())
        // The callback returns true only when the range passes every check and has been stored;
        // otherwise it shows a tip and returns false.
        helper.setCheckWhenOk( {beginTime, endTime ->
            val beginLong = beginTime as Long
            val endLong = endTime as Long
            // Counts days inclusively with integer division. Midnight of day 1 to midnight of day
            // 3 gives 2*86400000/86400000+1 = 3. Ending on day 4 gives 4, which the third branch
            // rejects. The product 86400000 fits in an Int.
            duration = (endLong-beginLong)/(1000*60*60*24)+1
            when {
                // The checks run in order: a start before today, then a start after the end, then
                // a length outside 1..3.
                beginLong< Utils.DATE.getTodayTimeAt0().time -> {
                    Utils.Toast.showTip("开始时间不能小于当天")
                    false
                }
                beginLong>endLong -> {
                    Utils.Toast.showTip("开始时间不能大于结束时间")
                    false
                }
                duration<1||duration>3 -> {
                    Utils.Toast.showTip("申请范围最大为3天")
                    false
                }
                else -> {
                    // The millis seed the picker next time and the success row. The yyyyMMdd
                    // strings go to the request, and yyyy-MM-dd is shown to the user.
                    mBeginTime = beginLong
                    beginTimeParam = Utils.DateFormatter.format(beginLong,"yyyyMMdd")
                    tvStartTime.text = Utils.DateFormatter.format(beginLong,"yyyy-MM-dd")
                    mEndTime = endLong
                    endTimeParam = Utils.DateFormatter.format(endLong,"yyyyMMdd")
                    tvEndTime.text = Utils.DateFormatter.format(endLong,"yyyy-MM-dd")
                    true
                }
            }
        })
        helper.create(supportFragmentManager).show()
    }

    /**
     * These numeric states are compared against each entry's applyState in the record response.
     */
    private class ApplyState{
        companion object {
            val WAITING_FOR_REVIEW = 1
            val PASSED = 2
            val NOT_PASS = 3
        }
    }

    private fun submitTemporaryServiceApply(){
        if(TextUtils.isEmpty(beginTimeParam)||TextUtils.isEmpty(endTimeParam)){
            Utils.Toast.showTip("请选择时间")
            return
        }
        // remainDays comes from the record response, and the tip states that the cumulative total
        // may not exceed 7 days.
        if(duration>remainDays){
            Utils.Toast.showTip("申请时长累计不超过7天")
            return
        }
        mLoading.showProgress()
        val params = ParamsTemporaryServiceApply()
        val loginType = LoginBaseInfoXml.getLoginType()
        params.token = (YQMSApplication.getLoginInfo()?.session)?:""
        // The account id depends on login type: the user's KU_ID for account login, accountId for
        // phone-code or phone-password login, and empty otherwise.
        params.accountId = if(loginType == LoginBaseInfoXml.LOGINTYPE.LOGIN_TYPE_ACCOUNT) "${YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.KU_ID}"
        else if(loginType == LoginBaseInfoXml.LOGINTYPE.LOGIN_TYPE_PHONE_CODE
            ||loginType == LoginBaseInfoXml.LOGINTYPE.LOGIN_TYPE_PHONE_PASSWORD) "${YQMSApplication.getLoginInfo()?.accountId?:""}"
        else ""
        params.beginTime = beginTimeParam
        params.endTime = endTimeParam
        // The previous apply subscription is passed to Disposeablehelper.dispose before the field
        // is overwritten.
        Disposeablehelper.dispose(disposableApplyService)
        disposableApplyService = NetworkManager.api.postTemporaryServiceApply(params)
            .compose(ResponseTransformer.handleResult<Int>()).compose(SchedulerProvider.applySchedulers())
            .subscribe({
                //显示刚提交的待审核申请
                val waitView = IStarViewUtils.inflate<View>(R.layout.item_temporary_service_waiting_review,llWaitReviewContainer)
                // A successful submit needs an accepted range, so these return the stored millis,
                // formatted as year, month and day.
                val beginText = Utils.DateFormatter.format(getMBeginTime(),"yyyy年MM月dd日")
                val endText = Utils.DateFormatter.format(getMEndTime(),"yyyy年MM月dd日")
                waitView.findViewById<TextView>(R.id.tv_apply_time).text = "$beginText～$endText"
                waitView.findViewById<TextView>(R.id.tv_audit_state).text = "审核中…"
                llWaitReviewContainer.addView(waitView)
                llApplyFor.visibility = View.GONE
                llAlreadyApplied.visibility = View.VISIBLE
                mLoading.hide()
            }
                ,{
                    // On failure the overlay shows the no-network state, and the apply panel stays
                    // as it was.
                    mLoading.hide()
                    mLoading.showNoData(ChangeLoading.NoDataType.NONETWORK)
                }
            )
    }

    private fun getTemporaryServiceApplyRecord(){
        mLoading.showProgress()
        val paramsMap:MutableMap<String,String> = mutableMapOf()
        // The token is the session value interpolated into a string.
        paramsMap["token"] = "${YQMSApplication.getLoginInfo()?.session}"
        Disposeablehelper.dispose(disposableRecordService)
        disposableRecordService = NetworkManager.api.getTemporaryServiceApplyRecord(paramsMap).compose(ResponseTransformer.handleResult<BeanTemporaryServiceApplyRecord>()).compose(SchedulerProvider.applySchedulers())
            .subscribe({
                // A null body is handled like a failed request.
                if(it!=null){
                    remainDays = it.remainNumberOfDays
                    // Any pending application hides the apply panel, but only state-1 entries get
                    // a row, so a list with none of them shows the applied panel empty.
                    if(it.pendingApplication.isNotEmpty()){
                        //存在待审核申请
                        for(dataE in it.pendingApplication){
                            if(dataE.applyState == ApplyState.WAITING_FOR_REVIEW){
                                val waitView = IStarViewUtils.inflate<View>(R.layout.item_temporary_service_waiting_review,llWaitReviewContainer)
                                waitView.findViewById<TextView>(R.id.tv_apply_time).text = dataE.beginTime+"～"+dataE.endTime
                                waitView.findViewById<TextView>(R.id.tv_audit_state).text = "审核中…"
                                llWaitReviewContainer.addView(waitView)
                            }
                        }
                        llApplyFor.visibility = View.GONE
                        llAlreadyApplied.visibility = View.VISIBLE
                    }else{
                        // History comes from passedApplication with state-1 entries skipped.
                        // Passed entries turn green, rejected ones turn red, and any other state
                        // keeps the layout's default text.
                        for(dataE in it.passedApplication){
                            if(dataE.applyState == ApplyState.WAITING_FOR_REVIEW){
                                continue
                            }
                            val recordView = IStarViewUtils.inflate<View>(R.layout.item_temporary_service_record,llRecordContainer)
                            recordView.findViewById<TextView>(R.id.tv_time).text = dataE.beginTime+"～"+dataE.endTime
                            val tvResult = recordView.findViewById<TextView>(R.id.tv_result)
                            if(dataE.applyState == ApplyState.PASSED){
                                tvResult.text = "已通过"
                                Utils.ViewUtil.setTextColor(tvResult,R.color.color_0BB746)
                            }else if(dataE.applyState == ApplyState.NOT_PASS){
                                tvResult.text = "未通过"
                                Utils.ViewUtil.setTextColor(tvResult,R.color.color_E65441)
                            }
                            llRecordContainer.addView(recordView)
                        }
                        llApplyFor.visibility = View.VISIBLE
                        llAlreadyApplied.visibility = View.GONE
                    }
                    mLoading.hide()
                }else{
                    mLoading.showNoData(ChangeLoading.NoDataType.NONETWORK)
                }
            },{
                // Unlike the submit path, this path calls showNoData without calling hide first.
                mLoading.showNoData(ChangeLoading.NoDataType.NONETWORK)
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // RxJava's DisposableHelper.dispose swaps the reference to DISPOSED and disposes the value
        // it held, so wrapping each field in a new AtomicReference disposes that subscription; a
        // null field is skipped.
        DisposableHelper.dispose(AtomicReference(disposableApplyService))
        DisposableHelper.dispose(AtomicReference(disposableRecordService))
    }

}
