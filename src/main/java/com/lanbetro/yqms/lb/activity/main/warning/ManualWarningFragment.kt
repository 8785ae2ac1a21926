/*
 * Defines the warning tab that pins warningType to 5 in every filter object the base
 * ChildWarningFragment reads: the default params, the filter manager, the extra params and, after
 * creation, the manager's temporary param. The manager also starts with a time range of "3", empty
 * head params and this tab's navigation type. newInstance passes a FuncEntity in the arguments
 * bundle under ARG_FUNC_ENTITY.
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
 * 主动预警 Tab
 *
 * 默认参数、paramsManager 和 extraParams 都显式把 warningType 设为 MT (5)。
 */
class ManualWarningFragment : ChildWarningFragment(), OffsetChangeCallback {

    /**
     * This initializer runs during construction and reads navigationType. That works because the
     * override is a getter returning a constant rather than a stored field.
     */
    override val paramsManager = YSFilterManager.createFilterManager(
        YSFilterParams.paramsDefaultWarningKey()
            .defTimeRange("3")
            .apply { warningType = 5 },
        null,
        Navigations(
            conditionType = SFConsts.ConditionType.conditionType_warning,
            navigationType = navigationType,
            moduleType = getModuleType()
        )
    ).apply {
        addHeadParams(arrayListOf())
        warningType = 5
    }

    override val extraParams = ExtraParamsForMonitor().apply { warningType = 5 }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The temporary param is set after super.onCreate, so it holds 5 once the base setup has
        // run.
        super.onCreate(savedInstanceState)
        // 当前临时参数也设为 MT (5)
        paramsManager.currentTempParam.warningType = 5
    }

    override val navigationType: String
        get() = SFConsts.NavigationType.navigationType_warning_mt

    override fun displayWarningLevel(): Boolean = true

    companion object {
        const val ARG_FUNC_ENTITY = "arg_func_entity"

        fun newInstance(funcEntity: FuncEntity): ManualWarningFragment =
            ManualWarningFragment().apply {
                // putSerializable requires FuncEntity to be Serializable, and the value is stored
                // under ARG_FUNC_ENTITY for whoever reads the arguments.
                arguments = Bundle().apply { putSerializable(ARG_FUNC_ENTITY, funcEntity) }
            }
    }
}
