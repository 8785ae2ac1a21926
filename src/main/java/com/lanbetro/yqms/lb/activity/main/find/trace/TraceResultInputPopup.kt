/*
 * Full-screen popup that asks for a plan name and, on confirm, sends a trace-plan request built
 * from the hosting activity's current search state to the activity's view model. The left button
 * only dismisses the popup. The right button checks the name, builds the request map and then
 * closes the popup.
 */
package com.lanbetro.yqms.lb.activity.main.find.trace

import android.annotation.SuppressLint
import com.google.gson.JsonObject
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.databinding.PopTraceInputBinding
import com.lanbetro.yqms.lb.activity.main.bean.TraceCondition

@SuppressLint("ViewConstructor")
class TraceResultInputPopup(private val activity: TraceResultTextPicActivity): FullScreenPopupView(activity) {
    override fun getImplLayoutId(): Int {
        return R.layout.pop_trace_input
    }

    override fun onCreate() {
        super.onCreate()
        val binding = PopTraceInputBinding.bind(popupContentView)
        // Gives the activity a handle to the name field.
        activity.mEtInput = binding.etInput
        binding.btnLeft.setOnClickListener{
            this.dismiss()
        }

        binding.btnRight.setOnClickListener{
            // An empty name shows a tip and returns early, so the popup stays open and nothing is
            // sent.
            val getName = binding.etInput.text.isEmpty()
            if(getName){
                ToastUtil.showTip(Utils.Res.getString(R.string.input_plan_name))
                return@setOnClickListener
            }
            val traceCondition = TraceCondition(
                activity.mExtraParams.beginTime,
                activity.mExtraParams.endTime,
                "",
                activity.traceSrcParam.keywords,
                activity.traceSrcParam.multimodalArray,
                activity.traceSrcParam.sceneDescription,
                activity.traceSrcParam.searchMode
            )

            // firstInformation carries the marked record only while its isFirst flag is true,
            // otherwise an empty JsonObject. planId is empty, and tracePlanType is 2 when isPic()
            // is true and 1 otherwise.
            val rq = mapOf(
                "firstInformation" to if(activity.fabRecordEntity != null && activity.fabRecordEntity?.isFirst == true)activity.fabRecordEntity!! else JsonObject(),
                "planId" to "",
                "planName" to binding.etInput.text.toString(),
                "traceCondition" to traceCondition,
                "tracePlanType" to if (activity.isPic()) 2 else 1
            )
            activity.mViewModel.searchTracePlan(rq)

            this.dismissOrHideSoftInput()
        }

    }
}
