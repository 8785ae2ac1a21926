/*
 * Configures the shared child warning screen for system warnings. It sets warningType to 2 on the
 * default filter params, the filter manager, the extra monitor params and, in onCreate, the
 * current temporary param. It also supplies the system-warning navigation type and turns warning
 * levels on. newInstance stores the FuncEntity in the arguments under ARG_FUNC_ENTITY.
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

/*
 * 系统预警
 */
class SystemWarningFragment : ChildWarningFragment(), OffsetChangeCallback {
    /**
     * The initializer reads navigationType, which is a getter returning a constant with no backing
     * field, so it holds the right value during construction.
     */
    override val paramsManager: YSFilterManager = YSFilterManager.createFilterManager(
            YSFilterParams.paramsDefaultWarningKey().defTimeRange("3").apply { warningType = 2 }
            , null
            , Navigations(conditionType = SFConsts.ConditionType.conditionType_warning, moduleType = getModuleType(), navigationType = navigationType)
    ).apply { addHeadParams(ArrayList()); warningType = 2 }
    override val extraParams: ExtraParamsForMonitor = ExtraParamsForMonitor().apply { warningType = 2 }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate, so warningType 2 is applied to whatever temporary param
        // exists once the parent has set up.
        paramsManager.currentTempParam.apply { warningType = 2 }
    }

    companion object {
        const val ARG_FUNC_ENTITY = "arg_func_entity"

        fun newInstance(funcEntity: FuncEntity): SystemWarningFragment =
                SystemWarningFragment().apply { arguments = Bundle().apply { putSerializable(ARG_FUNC_ENTITY, funcEntity) } }
    }

    override fun displayWarningLevel(): Boolean = true

    override val navigationType: String
        get() = SFConsts.NavigationType.navigationType_warning_system
}
