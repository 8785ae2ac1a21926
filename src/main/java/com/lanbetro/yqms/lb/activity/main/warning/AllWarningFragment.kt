/*
 * Shows the list of all warnings as a ChildWarningFragment with warning type 1. The init block
 * sets type 1 on the default filter key, the filter manager and the extra monitor params. onCreate
 * then writes type 1 into the manager's current temporary params again, and the warning level is
 * always displayed.
 */
package com.lanbetro.yqms.lb.activity.main.warning

import android.os.Bundle
import com.landelor.filter.yqms.model.ExtraParamsForMonitor
import com.landelor.sanno.consts.SFConsts
import com.landelor.sanno.manager.Navigations
import com.landelor.sanno.manager.YSFilterManager
import com.landelor.sanno.manager.YSFilterParams
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity
import com.lanbetro.yqms.lb.activity.main.monitor.local.OffsetChangeCallback

/**
 * 全部预警Fragment
 */
class AllWarningFragment : ChildWarningFragment(), OffsetChangeCallback{
    override val paramsManager: YSFilterManager

    override val extraParams: ExtraParamsForMonitor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate, so the temporary params keep warning type 1 even if the
        // base setup changed them.
        paramsManager.currentTempParam.warningType = 1
    }

    init {
        val defaultWarningKey = YSFilterParams.paramsDefaultWarningKey().defTimeRange("3")
        defaultWarningKey.warningType = 1
        // navigationType is read during construction, and its getter returns a constant, so the
        // value is already there at this point.
        paramsManager = YSFilterManager.createFilterManager(defaultWarningKey,
            null, Navigations(SFConsts.ConditionType.conditionType_warning, moduleType = getModuleType()
            ,navigationType = navigationType))
        paramsManager.addHeadParams(ArrayList()) // 无自定义扩展字段，传空列表
        paramsManager.warningType = 1
        extraParams = ExtraParamsForMonitor()
        // This keeps the extra monitor params on the same warning type as the filter manager.
        extraParams.warningType = 1
    }

    override val navigationType: String
        get() = SFConsts.NavigationType.navigationType_warning

    companion object {
        /**
         * The same key is used as a literal by AbnormalWarningsFragment, so both fragments store
         * their FuncEntity under one name.
         */
        const val ARG_FUNC_ENTITY = "arg_func_entity"
        fun newInstance(funcEntity: FuncEntity): AllWarningFragment {
            val fragment = AllWarningFragment()
            val args = Bundle()
            args.putSerializable(ARG_FUNC_ENTITY, funcEntity)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * 展示预警等级 默认展示
     */
    override fun displayWarningLevel() = true
}
