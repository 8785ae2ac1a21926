/*
 * Confirming runs the base class's handling first and then reloads the activity through initData.
 */
package com.lanbetro.yqms.lb.activity.main.event.analysis

/**
 * 事件分析筛选：确定后把条件写入 params，并按新条件重新加载分析页
 */
class EventAnalysisFilterDialog(private val activity: EventAnalysisActivity, params: ReqParamsMap) :
    AnalysisFilterDialogHelper(params) {

    override fun onConfirm() {
        super.onConfirm()
        activity.initData()
    }
}
