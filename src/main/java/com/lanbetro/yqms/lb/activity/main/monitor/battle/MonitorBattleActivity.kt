/*
 * Reuses the MonitorStatsActivity web statistics page with its own layout, title and web URL, and
 * adds a competitor plan to its parameters. initParams puts the plan id from the Intent into
 * mParams, with 0 as the default. initView shows the name of that plan, or of the current plan,
 * and opens the plan picker on click. A picked plan goes to switchPlan, which rewrites the subject
 * list and plan id in mParams and reloads through initData.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.battle

import android.widget.LinearLayout
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.landelor.saint_tree_kotlin.MergePlan
import com.landelor.saint_tree_kotlin.MergeSubjectManager
import com.landelor.saint_tree_kotlin.PlanCondition
import com.landelor.saint_tree_kotlin.view.MergePlansDialogHelper
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import com.lanbetro.yqms.lb.activity.main.monitor.stats.MonitorStatsActivity
import org.json.JSONArray
import org.json.JSONObject

/**
 * 竞对分析
 * 竞对方案（合并专题）里的专题在统计网页上对比，标题栏下方显示当前方案，点击可切换方案。
 */
class MonitorBattleActivity : MonitorStatsActivity() {

    /** 竞对方案id，0 表示未指定方案（使用当前合并的专题） */
    private var mMergePlanId = 0

    override fun getLayoutId(): Int = R.layout.activity_monitor_battle

    override fun getTopTitle(): String = "竞对分析"

    override fun getWebUrl(): String = ApiConfig.getNewWebUrl("monitorBattle")

    override fun initParams() {
        super.initParams()
        mMergePlanId = intent.getIntExtra("arg_merge_plan_id", 0)
        mParams.put("mergePlanId", mMergePlanId)
    }

    override fun initView() {
        super.initView()
        // When no plan matches the id, the current merged plan's name is shown instead.
        showPlanName(MergeSubjectManager.getPlanById(mMergePlanId) ?: MergeSubjectManager.getCurrentPlan())
        findViewById<LinearLayout>(R.id.ll_plan).setOnClickListener {
            MergePlansDialogHelper()
                .setOnSelectPlanListener { plan -> switchPlan(plan) }
                .create(supportFragmentManager)
                .show()
        }
    }

    private fun showPlanName(plan: MergePlan?) {
        // An empty label is shown when neither plan exists.
        findViewById<TextView>(R.id.tv_plan).text = plan?.conditionName ?: ""
    }

    /**
     * 切换竞对方案：方案里的专题替换参数中的专题，重新加载统计页。
     * Only this page changes; the subjects merged on the monitor list stay as they were.
     */
    private fun switchPlan(plan: MergePlan) {
        mMergePlanId = plan.id
        val type = object : TypeToken<List<PlanCondition>>() {}.type
        // plan.condition is a JSON list of PlanCondition. A null parse result becomes an empty
        // list, so subjectArray is then sent empty.
        val conditions = Gson().fromJson<List<PlanCondition>?>(plan.condition, type) ?: emptyList()
        val subjectArray = JSONArray()
        conditions.forEach {
            // Each condition keeps only its id and subjectType, for example two conditions give
            // [{"id":…,"subjectType":…},{"id":…,"subjectType":…}].
            subjectArray.put(JSONObject().put("id", it.id).put("subjectType", it.subjectType))
        }
        // Both keys are written before initData so the reload sends the new plan and its subjects.
        mParams.put("subjectArray", subjectArray)
        mParams.put("mergePlanId", mMergePlanId)
        showPlanName(plan)
        initData()
    }
}
