/*
 * Monitor list fragment for the "all" tab: it plugs a LocalMonitorAdapter and a plain
 * MultiOperDialogHelper into BaseMonitorFragment and leaves the base request parameters unchanged.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

import android.os.Bundle

import com.landelor.sanno.consts.SFConsts
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity

class LocalAllFragment : BaseMonitorFragment() {

    override fun initParams() {
        super.initParams()
    }

    override fun newAdapter(): BaseMonitorAdapter {
        // The adapter gets the same navigation type this fragment reports, so the rows and the
        // fragment refer to the same tab.
        return LocalMonitorAdapter(mActivity, navigationType = getNavigationType())
    }

    override fun newMultiOperDialogHelper(dataList: ArrayList<RecordEntity>, firstVisibleItemPosition: Int, offset: Int): MultiOperDialogHelper {
        return MultiOperDialogHelper(dataList, firstVisibleItemPosition, offset)
    }

    override fun getNavigationType(): String {
        return SFConsts.NavigationType.navigationType_all
    }


    companion object {
        /**
         * Create it through this factory so the FuncEntity is kept in the arguments bundle under
         * "arg_func_entity".
         */
        fun newInstance(funcEntity : FuncEntity): LocalAllFragment {
            val fragment = LocalAllFragment()
            val bundle = Bundle()
            bundle.putSerializable("arg_func_entity", funcEntity)
            fragment.arguments = bundle
            return fragment
        }
    }
}
