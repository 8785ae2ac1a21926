/*
 * Screen for creating or editing a ranking-warning plan, where the TYPE extra chooses add or edit
 * mode. initData asks the view model for the plan's settings, and the response replaces
 * mSettingPlanBean and rebuilds two grids: a single-choice parent grid of range categories, and a
 * child grid of platform types whose list depends on the chosen parent item. Saving copies both
 * grids into mSettingPlanBean through getValue, checks it with checkParams, and then calls addPlan
 * or editSavePlan. Each successful add, edit or delete sends "tag_13" before the screen closes,
 * and ListKeyWordHelper handles keyword editing against the same bean.
 */
package com.lanbetro.yqms.lb.activity.subject.global.listmonitor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendTag
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.PlatformRankTypeHelper
import com.lanbetro.yqms.lb.activity.common.base.db.BaseDBActivity
import com.lanbetro.yqms.lb.activity.databinding.ActivityListMonitorPlanLayoutBinding
import com.lanbetro.yqms.lb.activity.main.bean.HotTypeBean
import com.lanbetro.yqms.lb.activity.subject.global.beans.RankWarningSubjectTree
import com.lanbetro.yqms.lb.activity.subject.global.beans.SettingPlanBean
import com.lanbetro.yqms.lb.activity.viewmodel.ListPlanViewModel

open class ListMonitorPlanActivity : BaseDBActivity<ListPlanViewModel, ActivityListMonitorPlanLayoutBinding>(R.layout.activity_list_monitor_plan_layout) {
    companion object {
        const val TYPE = "type"
        const val PLAN = "plan"
        const val ADD_PLAN = 1
        const val EDIT_PLAN = 2
        const val REQ_CODE_RANKING_LIST_KEYWORD_ONE = 1001
        /**
         * EDIT_PLAN needs a non-null plan, because initView casts the extra without a null check;
         * ADD_PLAN may pass null.
         */
        fun actionStart(context: Context, type: Int, plan: RankWarningSubjectTree?) {
            val intent = Intent(context, ListMonitorPlanActivity::class.java)
            intent.putExtra(TYPE, type)
            intent.putExtra(PLAN, plan)
            context.startActivity(intent)
        }
    }

    private var type = ADD_PLAN
    private var plan: RankWarningSubjectTree? = null
    private var mGlobalWarningTypeHelper: ListKeyWordHelper? = null

    private var mPosition = 0 //设置默认点中平台分类的第几项，，0全部，1全国，2同城
    /**
     * Size of the list currently shown in rvChild; the child grid uses it to tell when every
     * specific type is checked.
     */
    private var mSize = 0

    /**
     * Shared between the grids, the helper and the view model calls; the settings response
     * replaces it, and getValue and checkParams fill it in before saving.
     */
    private var mSettingPlanBean: SettingPlanBean = SettingPlanBean()

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.apply {
            intent?.let {
                type = it.getIntExtra(TYPE, ADD_PLAN)
                if (type == EDIT_PLAN) {
                    plan = it.getSerializableExtra(PLAN) as RankWarningSubjectTree
                    etPlan.setText(plan?.nodeName ?: "")
                    stvDeletePlan.visibility = View.VISIBLE
                }
            }

            titleBar.tvTitle.text = Utils.Res.getString(R.string.rank_monitor_plan)

            // The lambda reads the field each time it runs, so the helper sees the bean that
            // replaces it when the settings response arrives.
            mGlobalWarningTypeHelper = ListKeyWordHelper(
                root,
                this@ListMonitorPlanActivity
            ).mSettingPlanBean { mSettingPlanBean }

            initRV()
        }
    }

    override fun initData() {
        mViewModel.getSettingPlan(plan?.nodeId)
    }

    override fun observeViewModel() {
        // In add mode the range is forced to "1", so getParentData preselects the parent item
        // whose value is "1"; initRV then rebuilds both grids from the new bean.
        observer(mViewModel.settingPlanResp, onSuccess = { entity ->
            mSettingPlanBean = entity
            if (type == ADD_PLAN) entity.rankWarningRange = "1"
            notifyDataChanged()
            initRV()
        }, onError = { })

        observer(mViewModel.addPlanResp, onSuccess = {
            sendTag("tag_13")
            ToastUtil.showSuccess(Utils.Res.getString(R.string.plan_save_success))
            finish()
        }, onError = {
            ToastUtil.showError(Utils.Res.getString(R.string.plan_save_fail))
        })

        observer(mViewModel.editSavePlanResp, onSuccess = {
            sendTag("tag_13")
            ToastUtil.showSuccess(Utils.Res.getString(R.string.plan_save_success))
            if (it.flag == 2) {
                // 询问是否清除原有的榜单预警数据
                val dialog = CommonPromptDialogHelper(
                    "删除",
                    Utils.Res.getString(R.string.delete_list_original),
                    false
                ).setRightBtnText("是")
                    .setLeftBtnText("否")
                    .onConfirm {
                        // After a confirm the screen closes only when clearListWarningResp
                        // succeeds, and a failed clear leaves it open.
                        mViewModel.clearListWarning(mSettingPlanBean.subjectId)
                    }
                    .onCancel {
                        finish()
                    }
                    .create(supportFragmentManager)
                dialog.show()
            } else {
                finish()
            }
        }, onError = {
            ToastUtil.showError(Utils.Res.getString(R.string.plan_save_fail))
        })

        observer(mViewModel.deletePlanResp, onSuccess = {
            sendTag("tag_13")
            ToastUtil.showSuccess(Utils.Res.getString(R.string.plan_delete_success))
            finish()
        }, onError = {
            ToastUtil.showError(Utils.Res.getString(R.string.plan_delete_fail))
        })

        observer(mViewModel.clearListWarningResp, onSuccess = {
            finish()
        }, onError = { })
    }

    private fun initRV() {
        mBinding.apply {
            rvParent.grid(4)
                .divider(R.drawable.divider_vertical_width_8, DividerOrientation.GRID)
                .setup {
                    singleMode = true
                    addType<HotTypeBean>(R.layout.item_select_hotspot)
                    onClick(R.id.tv) {
                        val model = getModel<HotTypeBean>(layoutPosition)
                        // Ignoring clicks on the checked item keeps exactly one parent item
                        // selected, which getValue relies on when it reads index 0 of the checked
                        // models.
                        if (model.checked) return@onClick
                        setChecked(layoutPosition, !model.checked)
                    }
                    onChecked { position, checked, allChecked ->
                        val hotTypeBean: HotTypeBean = getModel<HotTypeBean>(position)
                        hotTypeBean.checked = checked
                        hotTypeBean.notifyChange()
                        if (hotTypeBean.checked) {
                            // The adapter position is stored directly, so the child list chosen in
                            // selectData follows the order of mViewModel.parentData.
                            this@ListMonitorPlanActivity.mPosition = position// 第几项
                            selectData()
                        }
                    }
                }.models = null

            rvChild.grid(4)
                .dividerSpace(8)
                .setup {
                    addType<HotTypeBean>(R.layout.item_select_hotspot)
                    onClick(R.id.tv) {
                        val model = getModel<HotTypeBean>(layoutPosition)
                        // The item with value "0" works as the "all" option: single mode is
                        // switched on so that checking it clears every specific item.
                        if ("0" == model.value) {
                            singleMode = true
                            if (model.checked) return@onClick
                            setChecked(layoutPosition, !model.checked)
                        } else{
                            singleMode = false
                            setChecked(layoutPosition, !model.checked)
                        }
                    }
                    onChecked { position, checked, allChecked ->
                        val hotTypeBean: HotTypeBean = getModel<HotTypeBean>(position)
                        hotTypeBean.checked = checked
                        hotTypeBean.notifyChange()
                        // The "all" item is assumed to sit at index 0. Example with mSize 5 (one
                        // "all" plus four types): checking the fourth type makes checkedCount 4,
                        // which equals mSize - 1, so the grid collapses to "all" alone. With fewer
                        // types checked, "all" is unchecked and multi-select stays on.
                        if (hotTypeBean.checked && hotTypeBean.value != "0") {
                            if (checkedCount == mSize - 1) {
                                singleMode = true
                                setChecked(0, true)
                            } else {
                                singleMode = false
                                setChecked(0, false)
                            }
                        }

                        // Unchecking the last item falls back to "all", so the child grid never
                        // ends up with nothing selected.
                        if (checkedCount == 0) {
                            singleMode = true
                            setChecked(0, true)
                        }
                    }
                }.models = null

            getParentData()
        }
    }

    private fun getParentData() {
        val parentData = mViewModel.parentData
        mBinding.rvParent.models = parentData
        parentData.forEachIndexed { index, obj ->
            obj as HotTypeBean
            // Checking the saved range fires onChecked, which calls selectData and fills rvChild
            // for that category.
            if (mSettingPlanBean.rankWarningRange == obj.value) {
                mBinding.rvParent.bindingAdapter.setChecked(index, true)
            }
        }
    }

    override fun setListeners() {
        setOnClickListener({
            when (it.id) {
                R.id.fl_close -> {
                    finish()
                }
                R.id.stv_delete_plan -> {
                    val dialog = CommonPromptDialogHelper(
                        "删除",
                        "操作后该方案下数据将会全部删除，是否继续？"
                    ).setRightBtnText("是")
                        .setLeftBtnText("否")
                        .onConfirm{
                            mViewModel.deletePlan(mSettingPlanBean.subjectId)
                        }
                        .create(supportFragmentManager)
                    dialog.show()
                }
                R.id.stv_save_plan -> {
                    clearAllFocusable()
                    getValue()

                    if (checkParams()) {
                        if (type == ADD_PLAN)
                            mViewModel.addPlan(mSettingPlanBean)
                        else
                            mViewModel.editSavePlan(mSettingPlanBean.subjectId, mSettingPlanBean)
                    }
                }
            }
        }, mBinding.titleBar.flClose, mBinding.stvDeletePlan, mBinding.stvSavePlan)
    }

    private fun selectData() {
        // 0 shows every type, 1 shows the national types, and any other position shows the
        // same-city types.
        when (mPosition) {
            0 -> {
                val hotTypeData = mViewModel.allHotTypeData
                mSize = hotTypeData.size
                val rankWarningType = mSettingPlanBean.rankWarningType
                val rv = mBinding.rvChild
                togethers(rankWarningType, rv, hotTypeData)
            }
            1 -> {
                val hotTypeData = mViewModel.nationalHotTypeData
                mSize = hotTypeData.size
                val rankWarningType = mSettingPlanBean.rankWarningType
                val rv = mBinding.rvChild
                togethers(rankWarningType, rv, hotTypeData)
            }
            else -> {
                val hotTypeData = mViewModel.tongChengHotTypeData
                mSize = hotTypeData.size
                val rankWarningType = mSettingPlanBean.rankWarningType
                val rv = mBinding.rvChild
                togethers(rankWarningType, rv, hotTypeData)
            }
        }
    }

    //方案配置
    private var isFirst = true
    /**
     * On the first fill the saved rankWarningType picks the checked items; later fills, after the
     * user switches category, use PlatformRankTypeHelper's default check for each item instead.
     * isFirst is cleared after every call.
     */
    private fun togethers(
        params: List<Int>,
        rv: RecyclerView,
        data: ArrayList<HotTypeBean>
    ) {
        rv.models = data
        val mData = rv.models as ArrayList<HotTypeBean>

        if (!isFirst){
            mData.forEachIndexed { index, it ->
                rv.bindingAdapter.setChecked(index,
                    PlatformRankTypeHelper.requestDefaultCheck(it.value.toInt()))
            }
        }else{
            // Saved ids are matched to item values as strings, so saved [2, 5] checks the items
            // valued "2" and "5"; ids missing from the list are ignored.
            params.forEach {
                mData.forEachIndexed { index, value ->
                    if (it.toString() == value.value) rv.bindingAdapter.setChecked(index, true) }
            }
        }
        isFirst = false
    }

    fun getValue() {
        mBinding.apply {
            // Index 0 is safe only while a parent item is checked, which the parent grid's click
            // guard ensures.
            mSettingPlanBean.rankWarningRange =
                rvParent.bindingAdapter.getCheckedModels<HotTypeBean>()[0].value
            // 只选中"全部"或未选中任何项时，取除"全部"外的所有类型
            mSettingPlanBean.rankWarningType =
                if (beanToIntArray(rvChild).any { it != 0 }) {
                    beanToIntArray(rvChild)
                } else {
                    // This branch filters by name rather than value. Example: types "全部"/0, A/3
                    // and B/4 give [3, 4].
                    val list = ArrayList<Int>()
                    (rvChild.models as ArrayList<HotTypeBean>)
                        .filter { it.name != "全部" }
                        .forEach {
                            list.add(it.value.toInt())
                        }
                    list
                }
        }
    }

    /**
     * Turns the checked child models into ints; a value that is not numeric makes toInt throw.
     */
    private fun beanToIntArray(rv: RecyclerView): MutableList<Int> {
        val newList = ArrayList<Int>()
        rv.bindingAdapter.getCheckedModels<HotTypeBean>().forEach { newList.add(it.value.toInt()) }
        return newList
    }


    /**
     * 清除所有关键词的EditText焦点
     */
    fun clearAllFocusable() {
        this.mGlobalWarningTypeHelper?.clearAllFocusable()
    }

    /**
     * 刷新关键词界面
     */
    fun notifyDataChanged() {
        this.mGlobalWarningTypeHelper?.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results with the keyword request code are passed to the helper; all
        // others are dropped.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                REQ_CODE_RANKING_LIST_KEYWORD_ONE ->{
                    this.mGlobalWarningTypeHelper?.onActivityResult(REQ_CODE_RANKING_LIST_KEYWORD_ONE)
                }
            }
        }
    }

    /**
     * 检查方案名称是否已填写，再交由ViewModel校验关键词。
     */
    private fun checkParams(): Boolean {
        if (mBinding.etPlan.text.isBlank()){
            ToastUtil.showTip(Utils.Res.getString(R.string.input_plan_name))
            return false
        }
        // The name is stored before keyword validation, so the bean carries it even when checkWord
        // fails.
        mSettingPlanBean.subjectName = mBinding.etPlan.text.toString()
        // Saving goes ahead only when the view model's keyword check returns true.
        return mViewModel.checkWord(mSettingPlanBean)
    }
}
