/*
 * Monitor fragment for the zwm_language navigation type. It pins extraParams.infoSource to "3" and
 * builds an adapter that shows translated titles. Instances come from newInstance, which stores
 * the FuncEntity under "arg_func_entity".
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

import android.os.Bundle

import com.landelor.sanno.consts.SFConsts
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity

class LocalZWMLanguageFragment : BaseMonitorFragment() {


    /**
     * infoSource is set after super.initParams() so any value the base class sets there is
     * overwritten.
     */
    override fun initParams() {
        super.initParams()
        extraParams.infoSource = "3"
    }

    /**
     * This runs after the base conversion for the same reason, so the request always carries
     * infoSource "3".
     */
    override fun paramConvert() {
        super.paramConvert()
        extraParams.infoSource = "3"
    }

    /**
     * Passes getNavigationType() so the adapter and the fragment use the same navigation type.
     */
    override fun newAdapter() =
        LocalZWMLanguageAdapter(mActivity, null, navigationType = getNavigationType())

    override fun newMultiOperDialogHelper(
        dataList: ArrayList<RecordEntity>,
        findFirstVisibleItemPosition: Int,
        offset: Int
    ) =
        MultiOperDialogHelper(dataList, findFirstVisibleItemPosition, offset)

    override fun getNavigationType() = SFConsts.NavigationType.navigationType_zwm_language

    companion object {
        fun newInstance(funcEntity: FuncEntity?): LocalZWMLanguageFragment {
            val fragment = LocalZWMLanguageFragment()
            val bundle = Bundle()
            bundle.putSerializable("arg_func_entity", funcEntity)
            fragment.arguments = bundle
            return fragment
        }
    }


}
