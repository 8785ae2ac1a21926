/*
 * Links a RecyclerView filter grid to a settings bean that a callback supplies on demand. The
 * constructor builds the adapter from a root node set that depends on the short-video login
 * status. Item clicks copy the clicked node's selection into the bean, while notifyChanged walks
 * every adapter item and copies the bean's values back into the nodes. Only the verifiedList,
 * wtypeList and negativeList keys are mapped, and without a registered supplier the bean is null
 * and writes are skipped.
 */
package com.lanbetro.yqms.lb.activity.subject

import androidx.recyclerview.widget.RecyclerView
import com.landelor.filter.IStarFilterNode
import com.landelor.filter.warning.GridSpaceItemDecoration
import com.landelor.filter.warning.WAFConst
import com.landelor.filter.warning.WAFEchoTools
import com.landelor.filter.warning.WAFSetTools
import com.landelor.filter.warning.WAFTools
import com.landelor.filter.warning.WarningFilterAdapter
import com.landelor.filter.warning.WarningGridLayoutManager
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.subject.beans.SubjectSettingsBean

class AccurateFilterHelper constructor(private val mRecyclerFilter: RecyclerView) {

    /**
     * Invoked on every echo or set, so each call works on whatever bean the supplier returns at
     * that moment.
     */
    private var mSubjectSettingBean: (() -> SubjectSettingsBean?)? = null

    /**
     * Returns this so it can be chained right after construction.
     */
    fun mSubjectSettingBean(listener: () -> SubjectSettingsBean?): AccurateFilterHelper {
        mSubjectSettingBean = listener
        return this
    }

    init {
        this.initRecyclerView()
    }

    private fun initRecyclerView() {
        mRecyclerFilter?.addItemDecoration(GridSpaceItemDecoration())
        val adapter = WarningFilterAdapter(WAFConst.accurateRoot(LoginInfoUtils.isShortVideoStatus()))
            .onWarningLayoutData {
            }.onItemClicked { secNode ->
                echoOrSet(secNode, false)
            }
        mRecyclerFilter?.adapter = adapter
        mRecyclerFilter?.layoutManager = WarningGridLayoutManager(adapter, mRecyclerFilter?.context)
    }

    private fun echo() {
        (mRecyclerFilter.adapter as? WarningFilterAdapter)?.datas?.forEach {
            echoOrSet(it)
        }
    }

    /**
     * isEcho true copies the bean's list into the node, false copies the node's selection into the
     * bean; item clicks use false.
     */
    private fun echoOrSet(secNode: IStarFilterNode, isEcho: Boolean = true) {
        val settingBean = mSubjectSettingBean?.invoke()
        // Keys other than the three below fall through with no change to the bean or the node.
        val levelKey = WAFTools.paramsKeyFromIstarFilterNode(secNode)
        when (levelKey) {
/* 是否认证 */
            "verifiedList" -> {
                if (isEcho) {
                    WAFEchoTools.echoArrayString(secNode, settingBean?.verifiedList)
                } else {
                    settingBean?.verifiedList = assignment(secNode)
                }
            }
/* 认证类型 */
            "wtypeList" -> {
                if (isEcho) {
                    WAFEchoTools.echoArrayString(secNode, settingBean?.wtypeList)
                } else {
                    settingBean?.wtypeList = assignment(secNode)
                }
            }
/* 负面信息过滤 */
            "negativeList" -> {
                if (isEcho) {
                    WAFEchoTools.echoArrayString(secNode, settingBean?.negativeList)
                } else {
                    settingBean?.negativeList = assignment(secNode)
                }
            }
        }
        // Runs after every call, even for unmatched keys, so echo() refreshes the grid once per
        // item.
        mRecyclerFilter?.adapter?.notifyDataSetChanged()
    }

    private fun assignment(secNode: IStarFilterNode): List<String> {
        val optionErroneousValue = WAFSetTools.getListFromMultiSelect(secNode)
        //仅含一个空字符串时视为空列表
        return if (optionErroneousValue.size == 1 && optionErroneousValue[0].isEmpty()) {
            emptyList()
        } else {
            WAFSetTools.getListFromMultiSelect(secNode)
        }
    }

    /**
     * Call after the bean changes so the grid shows its current values.
     */
    fun notifyChanged() {
        echo()
    }
}
