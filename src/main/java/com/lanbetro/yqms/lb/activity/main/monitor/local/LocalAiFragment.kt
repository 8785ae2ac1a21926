/*
 * Fills in the BaseMonitorFragment hooks for the AI navigation type: a LocalMonitorAdapter, a
 * plain MultiOperDialogHelper and the navigation constant. initParams and paramConvert only defer
 * to the base versions.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

import android.os.Bundle
import com.landelor.sanno.consts.SFConsts
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity

/**
 * ai监测
 */
class LocalAiFragment : BaseMonitorFragment() {

    companion object {

        /**
         * Stores funcEntity, which may be null, in the arguments under "arg_func_entity"; reading
         * it back needs that same key.
         */
        fun newInstance(funcEntity: FuncEntity?) = LocalAiFragment().apply {
            arguments = Bundle().apply {
                putSerializable("arg_func_entity", funcEntity)
            }
        }
    }

    override fun initParams() {
        super.initParams()
    }

    override fun paramConvert() {
        super.paramConvert()
    }

    override fun newAdapter(): BaseMonitorAdapter {
        // Passes getNavigationType() so the adapter gets the same AI constant this fragment
        // reports; the second argument is null.
        return LocalMonitorAdapter(mActivity, null, navigationType = getNavigationType())
    }

    override fun newMultiOperDialogHelper(
        dataList: ArrayList<RecordEntity>,
        findFirstVisibleItemPosition: Int,
        offset: Int
    ): MultiOperDialogHelper {
        return MultiOperDialogHelper(dataList, findFirstVisibleItemPosition, offset)
    }

    override fun getNavigationType(): String {
        return SFConsts.NavigationType.navigationType_ai
    }
}
