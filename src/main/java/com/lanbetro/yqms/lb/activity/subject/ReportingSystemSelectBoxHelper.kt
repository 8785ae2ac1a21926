/*
 * A multi-level selection box for one reporting form field. After the base helper confirms, it
 * shows the first selected name and passes the selected params to the activity. It then stores a
 * ReportSystem entry under the field's property in reportSystemMap, replacing any earlier entry
 * for that property.
 */
package com.lanbetro.yqms.lb.activity.subject

import com.lanbetro.yqms.lb.activity.databinding.ItemReportingSelectBoxLayoutBinding
import com.lanbetro.yqms.lb.activity.subject.beans.ReportSystem
import com.lanbetro.yqms.lb.activity.subject.beans.ReportingSystemConfig
import com.lanbetro.yqms.lb.activity.subject.beans.TreeNodeBean
import com.lanbetro.yqms.lb.activity.subject.dialogs.MultiLevelBoxHelper

class ReportingSystemSelectBoxHelper(
    list: List<TreeNodeBean>?,
    private val binding: ItemReportingSelectBoxLayoutBinding,
    private val model: ReportingSystemConfig.DialogDTO,
    private val activity: ReportingSystemActivity,
    scrollToPosition: Int,
    param: ArrayList<String>
) : MultiLevelBoxHelper(list.orEmpty().toMutableList(), scrollToPosition, param) {

    override fun onConfirm() {
        super.onConfirm()

        // Only the first selected name is displayed; an empty selection clears the text.
        binding.textImage.tvRightText.text = if (getSelectValueName().isEmpty()) "" else getSelectValueName()[0]

        // The attitude field skips assignment. Its params go to mParamsAttitude, and its first
        // selected value is converted through activity.attitude before it is stored.
        if ("attitude" == model.property) {
            activity.mParamsAttitude = getParam() // 只有态度单独处理
            activity.reportSystemMap[model.property] = ReportSystem(
                model.label, model.property, (if (getSelectValue().isEmpty()) "" else activity.attitude(getSelectValue()[0])),
                if (getSelectValueName().isEmpty()) "" else getSelectValueName()[0]
            )
        } else {
            activity.assignment(model.type, getParam())

            activity.reportSystemMap[model.property] = if (model.type == 7)
                // 类型 7 只保存第一个选中项
                ReportSystem(
                    model.label, model.property, (if (getSelectValue().isEmpty()) "" else getSelectValue()[0]),
                    if (getSelectValueName().isEmpty()) "" else getSelectValueName()[0]
                )
            else
                ReportSystem(model.label, model.property, getSelectValue(), getSelectValueName())
        }
    }
}
