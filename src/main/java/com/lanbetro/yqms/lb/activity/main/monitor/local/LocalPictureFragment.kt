/*
 * Monitor fragment for the picture tab. Each parameter conversion turns OCR on and applies the
 * picture media type through paramsManager. When a custom filter changes the media type, it echoes
 * the picture media type. Rows use the plain LocalMonitorAdapter.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

import android.os.Bundle

import com.landelor.sanno.consts.SFConsts
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity

class LocalPictureFragment : BaseMonitorFragment() {


    override fun paramConvert() {
        super.paramConvert()
        // Both steps run after super.paramConvert(), so they override what the base conversion
        // set. As a result, isOcr is "1" after every conversion.
        paramsManager.getParam().isOcr = "1"//默认ocr解析
        paramsManager.parsePicMediaType()
    }

    override fun newAdapter(): BaseMonitorAdapter {
        return LocalMonitorAdapter(mActivity, navigationType = getNavigationType())
    }

    override fun newMultiOperDialogHelper(dataList: ArrayList<RecordEntity>, findFirstVisibleItemPosition: Int, offset: Int): MultiOperDialogHelper {
        return MultiOperDialogHelper(dataList, findFirstVisibleItemPosition, offset)
    }

    override fun getNavigationType(): String {
        return SFConsts.NavigationType.navigationType_pic
    }

    override fun parseRequestCustomSxChangeMediaType() {
        super.parseRequestCustomSxChangeMediaType()
        // This runs after the base handling of the media-type change, so the picture-specific echo
        // is the last step applied.
        paramsManager.echoPicMediaType()
    }

    companion object {
        fun newInstance(funcEntity: FuncEntity): LocalPictureFragment {
            val fragment = LocalPictureFragment()
            val bundle = Bundle()
            bundle.putSerializable("arg_func_entity", funcEntity)
            fragment.arguments = bundle
            return fragment
        }
    }
}
