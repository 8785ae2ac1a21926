/*
 * Sets up a grid of abnormal-tendency filter options in a RecyclerView and keeps it in step with a
 * settings bean. The bean comes from a lambda given through mSubjectSettingBean and is fetched
 * again on every call. Tapping an item writes that node's selection into the bean's
 * abnormalAffections. notifyChanged does the reverse and reads the bean back into every node.
 * Until the lambda is set, the bean is null and no selection is written.
 */
package com.lanbetro.yqms.lb.activity.subject.warning

import androidx.recyclerview.widget.RecyclerView
import com.landelor.filter.IStarFilterNode
import com.landelor.filter.warning.GridSpaceItemDecoration
import com.landelor.filter.warning.WAFConst
import com.landelor.filter.warning.WAFEchoTools
import com.landelor.filter.warning.WAFSetTools
import com.landelor.filter.warning.WAFTools
import com.landelor.filter.warning.WarningFilterAdapter
import com.landelor.filter.warning.WarningGridLayoutManager
import com.lanbetro.yqms.lb.activity.subject.beans.SubjectSettingsBean

class AbnormalWarningHelper(private val mRecyclerFilter: RecyclerView) {
    init {
        initRecyclerView()
    }

    private fun initRecyclerView() {
        mRecyclerFilter?.addItemDecoration(GridSpaceItemDecoration())
        val adapter = WarningFilterAdapter(
            WAFConst.abnormalTendencyRoot()
        )
            .onWarningLayoutData {
            }
            .onItemClicked {
                // Clicks pass isEcho = false, so the tapped node's selection is written to the
                // bean instead of being read from it.
                echoOrSet(it, false)
            }

        mRecyclerFilter?.adapter = adapter



        val lm = WarningGridLayoutManager(adapter, mRecyclerFilter?.context)
        mRecyclerFilter?.layoutManager = lm
    }

    private var mSubjectSettingBean: (() ->SubjectSettingsBean?)? = null

    fun mSubjectSettingBean(listener:() ->SubjectSettingsBean?): AbnormalWarningHelper {
        mSubjectSettingBean = listener
        return this
    }

    private fun echo(){
        val adapter = mRecyclerFilter.adapter as? WarningFilterAdapter
        adapter?.datas?.forEach {
            echoOrSet(it)
        }

    }

    /**
     * Only the node whose params key is "negativeList" is acted on; any other node is skipped, but
     * the whole list is still redrawn at the end.
     */
    private fun echoOrSet(secNode: IStarFilterNode, isEcho: Boolean = true){
        val bean = mSubjectSettingBean?.invoke()

        when(WAFTools.paramsKeyFromIstarFilterNode(secNode)){
            "negativeList" ->{

                if (isEcho){
                    // When echoing, doubled commas are first removed from abnormalAffections, and
                    // the result is split into the ids to mark on the node.
                    WAFEchoTools.echoArrayString(secNode,WAFTools.splitBy(bean?.abnormalAffections?.let { replaceAbnormal(it) }, defaultValue = "2"))
                }else{
                    bean?.abnormalAffections = replaceAbnormal(WAFSetTools.getIdsFromMultiSelect(secNode))
                }
            }

        }

        mRecyclerFilter?.adapter?.notifyDataSetChanged()
    }

    fun notifyChanged(){
        echo()
    }

    /**
     * Collapses a run of three commas, or failing that a run of two, into one comma, applying just
     * one rule per call: "1,,,2,,3" gives "1,2,,3" and "1,,2" gives "1,2".
     */
    fun replaceAbnormal(value: String): String {
        return if (value.contains(",,,")){
            value.replace(",,,",",")
        }else {
            if (value.contains(",,")){
                value.replace(",,",",") }
            else
            {value}
        }

    }

}
