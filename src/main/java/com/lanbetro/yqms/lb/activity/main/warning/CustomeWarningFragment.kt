/*
 * Sets up a ChildWarningFragment whose filter manager, default parameters and extra monitor
 * parameters all carry warning type 4, and which displays the warning level. The init block builds
 * default warning-key parameters with time range "3" and creates the manager with
 * warning-condition navigation and an empty head-parameter list. onCreate then writes the same
 * type onto the manager's temporary parameters. Instances are created through newInstance, which
 * stores the FuncEntity in the arguments.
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
 * 自定义预警
 */
class CustomeWarningFragment : ChildWarningFragment(), OffsetChangeCallback {

    override val paramsManager: YSFilterManager
    override val extraParams: ExtraParamsForMonitor

    init {
        val defParam: YSFilterParams =
            YSFilterParams.paramsDefaultWarningKey().defTimeRange("3")
        defParam.warningType = 4
        // navigationType is a getter that returns a constant, so init can read it even though it
        // is declared further down.
        paramsManager = YSFilterManager.createFilterManager(
            defParam, null,
            Navigations(
                SFConsts.ConditionType.conditionType_warning, moduleType = getModuleType(),
                navigationType = navigationType
            )
        )
        // Registers an empty head-parameter list, so the manager starts with no head filters.
        paramsManager.addHeadParams(ArrayList())
        paramsManager.warningType = 4

        extraParams = ExtraParamsForMonitor().apply { warningType = 4 }
    }

    override val navigationType: String
        get() = SFConsts.NavigationType.navigationType_warning_custome

    override fun displayWarningLevel(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after the base onCreate, so the temporary parameters carry type 4 once the fragment
        // is created.
        paramsManager.currentTempParam.warningType = 4
    }

    companion object {
        const val ARG_FUNC_ENTITY = "arg_func_entity"

        /**
         * The FuncEntity travels as a Serializable argument under ARG_FUNC_ENTITY, which lets it
         * survive fragment recreation.
         */
        fun newInstance(funcEntity: FuncEntity) = CustomeWarningFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_FUNC_ENTITY, funcEntity)
            }
        }
    }

}
