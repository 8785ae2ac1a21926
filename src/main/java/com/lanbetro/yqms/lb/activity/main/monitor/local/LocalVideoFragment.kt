/*
 * Shows video monitor records in a two-column vertical grid by filling in the hooks that
 * BaseMonitorFragment calls: the adapter, the multi-select dialog helper, the navigation type, the
 * layout manager and the media-type parameter conversion. Instances come from newInstance, which
 * puts the FuncEntity into the arguments bundle under "arg_func_entity".
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.landelor.sanno.consts.SFConsts
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity

/**
 * 信息情报 - 视频
 */
class LocalVideoFragment : BaseMonitorFragment() {

    override fun newAdapter() = LocalAllAdapter(mActivity, null)
    /**
     * Uses the video-specific helper and passes the list, the first visible position and the
     * offset through unchanged.
     */
    override fun newMultiOperDialogHelper(
        dataList: ArrayList<RecordEntity>,
        firstVisibleItemPosition: Int,
        offset: Int
    ) = VideoMultiOperDialogHelper(dataList, firstVisibleItemPosition, offset)

    /**
     * Unlike LocalZWMLanguageFragment, this does not call super, so only the video media-type
     * parsing in paramsManager runs.
     */
    override fun paramConvert() {
        paramsManager.parseVideoMediaType()
    }

    /**
     * Echoes the video media type back through paramsManager when the custom filter changes the
     * media type.
     */
    override fun parseRequestCustomSxChangeMediaType() {
        paramsManager.echoVideoMediaType()
    }

    private fun getVideoMediaTypes(): ArrayList<String> {
        return arrayListOf("11", "19", "7")
    }

    override fun getNavigationType() = SFConsts.NavigationType.navigationType_video

    override fun getRVLayoutManager(): LinearLayoutManager {
        // GridLayoutManager extends LinearLayoutManager, so it meets the declared return type. It
        // uses 2 spans, vertical, not reversed.
        return GridLayoutManager(mActivity, 2, GridLayoutManager.VERTICAL, false)
    }

    companion object {
        fun newInstance(funcEntity: FuncEntity?): LocalVideoFragment {
            val fragment = LocalVideoFragment()
            val bundle = Bundle()
            bundle.putSerializable("arg_func_entity", funcEntity)
            fragment.arguments = bundle
            return fragment
        }
    }
}
