/*
 * Monitor fragment for the foreign tab. It fixes extraParams.infoSource to "2" and lists records
 * through LocalForeignAdapter so that translated titles appear. Loading and multi-select come from
 * BaseMonitorFragment.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

import android.os.Bundle

import com.landelor.sanno.consts.SFConsts
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity

class LocalForeignFragment : BaseMonitorFragment() {

    override fun initParams() {
        super.initParams()
        // This is set after super.initParams(), so the base initialization cannot replace the
        // value.
        extraParams.infoSource = "2"
    }

    override fun paramConvert() {
        super.paramConvert()
        // This is set again after super.paramConvert(), so whatever the base conversion leaves in
        // infoSource is overwritten with "2".
        extraParams.infoSource = "2"
    }

    override fun newAdapter(): BaseMonitorAdapter {
        return LocalForeignAdapter(mActivity, navigationType = getNavigationType())
    }

    override fun newMultiOperDialogHelper(dataList: ArrayList<RecordEntity>, findFirstVisibleItemPosition: Int, offset: Int): MultiOperDialogHelper {
        return MultiOperDialogHelper(dataList, findFirstVisibleItemPosition, offset)
    }

    override fun getNavigationType(): String {
        return SFConsts.NavigationType.navigationType_foreign
    }

    companion object {
        /**
         * The FuncEntity is stored under "arg_func_entity", the same key the other monitor tabs
         * use.
         */
        fun newInstance(funcEntity: FuncEntity): LocalForeignFragment {
            val fragment = LocalForeignFragment()
            val bundle = Bundle()
            bundle.putSerializable("arg_func_entity", funcEntity)
            fragment.arguments = bundle
            return fragment
        }
    }
}
