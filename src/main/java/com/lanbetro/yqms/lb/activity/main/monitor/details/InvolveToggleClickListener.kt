/*
 * Switches a collapsible section between expanded and collapsed on each click. It keeps the
 * indicator arrow, the toggle label, the toggle arrow and the extra panel's visibility in step.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.details

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.lanbetro.yqms.lb.activity.R

/**
 * 涉及信息折叠/展开切换监听器。
 */
class InvolveToggleClickListener(
    private val ivInvolveIndicator: ImageView,
    private val llDetailInvolveMore: LinearLayout,
    private val tvInvolveToggle: TextView,
    private val ivInvolveToggle: ImageView,
) : View.OnClickListener {

    /**
     * Starts true, so the first click collapses the section: the panel becomes GONE, the label
     * becomes 展开 and both arrows point down.
     */
    private var deploy = true

    override fun onClick(v: View) {
        deploy = !deploy
        if (deploy) {
            ivInvolveIndicator.setImageResource(R.drawable.ic_arrow_up_bg99)
            llDetailInvolveMore.visibility = View.VISIBLE
            tvInvolveToggle.text = "收起"
            ivInvolveToggle.setImageResource(R.drawable.ic_m2026_detail_arrow_up)
        } else {
            ivInvolveIndicator.setImageResource(R.drawable.ic_arrow_down_bg99)
            llDetailInvolveMore.visibility = View.GONE
            tvInvolveToggle.text = "展开"
            ivInvolveToggle.setImageResource(R.drawable.ic_m2026_detail_arrow_down)
        }
    }
}
