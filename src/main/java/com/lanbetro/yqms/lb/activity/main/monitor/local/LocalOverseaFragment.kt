/*
 * Monitor fragment for the oversea tab. It matches the foreign tab except that
 * extraParams.infoSource is fixed to "1" and LocalOverseaAdapter renders the rows. Loading and
 * multi-select come from BaseMonitorFragment.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

import android.os.Bundle

import com.landelor.sanno.consts.SFConsts
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity

class LocalOverseaFragment : BaseMonitorFragment() {

    override fun initParams() {
        super.initParams()
        // This is set after super.initParams(), so the base setup cannot overwrite it.
        extraParams.infoSource = "1"
    }

    override fun paramConvert() {
        super.paramConvert()
        // This is forced back to "1" after the base conversion, so infoSource stays fixed whatever
        // that conversion produced.
        extraParams.infoSource = "1"
    }

    override fun newAdapter(): BaseMonitorAdapter {
        return LocalOverseaAdapter(mActivity, navigationType = getNavigationType())
    }

    override fun newMultiOperDialogHelper(dataList: ArrayList<RecordEntity>, findFirstVisibleItemPosition: Int, offset: Int): MultiOperDialogHelper {
        return MultiOperDialogHelper(dataList, findFirstVisibleItemPosition, offset)
    }

    override fun getNavigationType(): String {
        return SFConsts.NavigationType.navigationType_oversea
    }


    companion object {
        fun newInstance(funcEntity: FuncEntity): LocalOverseaFragment {
            val fragment = LocalOverseaFragment()
            val bundle = Bundle()
            bundle.putSerializable("arg_func_entity", funcEntity)
            fragment.arguments = bundle
            return fragment
        }
    }
}
