/*
 * Builds a popup filter that holds only a time-range selector and reports the chosen range to the
 * caller. initView inflates the layout into the base window's container, then initRvTime sets the
 * selector's callbacks before creating its view; a click forwards factory, holder, node and
 * position to onTimeSelect and closes the window.
 */
package com.lanbetro.yqms.lb.activity.main.my.report

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.fragment.app.FragmentManager

import com.landelor.popupwindow.BaseFilterWindow
import com.landelor.recyclerview.holder.VH
import com.landelor.sanno.SFilterTrofit
import com.landelor.sanno.SRequestFactory
import com.landelor.sanno.layout.Node
import com.landelor.sanno.use.InterfaceNodes
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R

class MyReportFilterWindow(context: Context, private var fragmentManager: FragmentManager) : BaseFilterWindow(context) {

    var onTimeSelect: ((factory: SRequestFactory, holder: VH, node: Node, position: Int) -> Unit)? = null

    override fun initView(container: LinearLayout) {
        // The layout root must be a LinearLayout, since initRvTime receives it through a cast.
        val view = LayoutInflater.from(mContext).inflate(R.layout.layout_window_my_reporty_filter, container, false)
        mContainer.addView(view)
        initRvTime(view as LinearLayout)
    }

    private fun initRvTime(content: LinearLayout) {
        val timeRange = SFilterTrofit().create(InterfaceNodes::class.java).getTimeRange()
        // Only the node with id "4" is handled as a custom range; once selected, its title shows
        // start and end as yyyy-MM-dd HH:mm:ss, with the current time used for a null start or
        // end.
        timeRange.isCustomSelect = { node, _ ->
            node.id == "4"
        }
        timeRange.getFragmentManager = {
            fragmentManager
        }
        timeRange.onDisplayTitle = { range ->
            if ("4" == range.id && range.select) {
                "${Utils.DateFormatter.format(range.startTime ?: System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")} - ${
                    Utils.DateFormatter.format(
                        range.endTime ?: System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"
                    )
                }"
            } else {
                range.title
            }
        }
        timeRange.onItemClicked = { factory, holder, node, position -> 
            onTimeSelect?.invoke(factory, holder, node, position)
            dismiss()
        }
        val initView = timeRange.initView(content)
        content.addView(initView)
        timeRange.setSelectTypeVisible(false)
    }

}
