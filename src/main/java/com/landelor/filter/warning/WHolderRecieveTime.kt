/*
 * Row holder for a time range: after the base binding, it reads the IStarFilter's start and end
 * times. It then shows either a placeholder in the unchosen style or the range in the chosen
 * style.
 */
package com.landelor.filter.warning

import android.view.View
import android.widget.TextView

import com.landelor.filter.IStarFilter
import com.landelor.filter.IStarFilterNode
import com.landelor.utils.IStarViewUtils
import com.library.flowlayout.R

/**接收时间时间段选择*/
class WHolderRecieveTime(mConvertView: View) : WHolderAll(mConvertView) {

    override fun operationData(data: IStarFilterNode, position: Int) {
        super.operationData(data, position)
        val obj = data.obj
        if (obj is IStarFilter) {
            // Null or blank times are normalized to an empty string.
            val start = if (obj.startTime.isNullOrBlank()) "" else obj.startTime
            val end = if (obj.endTime.isNullOrBlank()) "" else obj.endTime
            val tvTime= mConvertView.findViewById<TextView>(R.id.timeime)
            // The placeholder appears only when both ends are blank, so start "08:00" with no end
            // still shows "08:00 - ".
            if (start?.isBlank() == true && end?.isBlank() == true) {
                IStarViewUtils.setTextAppearanceStyle(tvTime, R.style.WarningReciveTime_UnChoose)
                tvTime?.text = "请输入"
            } else {
                IStarViewUtils.setTextAppearanceStyle(tvTime, R.style.WarningReciveTime_Choose)
                tvTime?.text = "${start ?: "     "} - ${end ?: "     "}"
            }
        }
    }
}
