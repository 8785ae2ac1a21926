/*
 * Shows a fixed horizontal strip of time-range options inside one filter row. The holder keeps its
 * own list of options, and each bind builds a fresh QuickAdapter over that same list. The adapter
 * styles each option from its choose flag. The node passed in is never read, so the strip looks
 * the same whatever filter data it is bound to.
 */
package com.landelor.filter.warning

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landelor.filter.IStarFilterNode
import com.landelor.recyclerview.adapter.QuickAdapter
import com.landelor.recyclerview.holder.VH
import com.landelor.utils.IStarViewUtils
import com.library.flowlayout.R

/**
 *
 * @Description: java类作用描述 数据时间轴
 */
@Deprecated(message = "废弃")
class WHolderTimeline(mConvertView: View) : WHolderAll(mConvertView) {

    /**
     * Each entry pairs a label with a minute count kept as a string, for example "2小时" with "120".
     * Only the "60" entry starts with choose set, so one hour is the option highlighted at first.
     */
    var list = arrayListOf(
        TimeLineBean("5分钟", "5", false),
        TimeLineBean("15分钟", "15", false),
        TimeLineBean("30分钟", "30", false),
        TimeLineBean("1小时", "60", true),
        TimeLineBean("2小时", "120", false),
        TimeLineBean("5小时", "300", false),
        TimeLineBean("8小时", "480", false)
    )

    /**
     * This is null when the inflated layout has no view with this id. In that case every later ?.
     * call is skipped and the strip stays empty.
     */
    var mRecyclerTimeline: RecyclerView? = mConvertView.findViewById(R.id.mRecyclerTimeline)

    /**
     * This does not call super and ignores both arguments. Because each bind wraps the same list
     * in a new adapter, any choose flags changed on those beans carry over to later binds.
     */
    override fun operationData(data: IStarFilterNode, position: Int) {
        initRecyclerView()
    }

    /**
     * 初始化时间轴显示的RecyclerView
     */
    private fun initRecyclerView() {
        mRecyclerTimeline?.adapter = object : QuickAdapter<TimeLineBean>(list) {
            override fun onBindViewHolder(holder: VH, data: TimeLineBean, position: Int) {
                holder.setText(R.id.mTextView, data.title)
                setChoose(holder, data, position)
            }

            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_subject_sx_timeline_item
            }

            /**
             * 如果是选中，设置字体颜色变为蓝色，同时显示下面的蓝色线
             * 如果是非选中，这是字体颜色，显示下面的灰色线
             */
            private fun setChoose(holder: VH, data: TimeLineBean, position: Int) {
                // Both the text style and the underline are decided by the same choose flag. A
                // chosen option gets primary colour, bold text and the 2dp line; any other option
                // gets grey, normal text and the 1dp line.
                val mTextView = holder.getView<TextView>(R.id.mTextView)
                val line1dp = holder.getView<View>(R.id.line1dp)
                val line2dp = holder.getView<View>(R.id.line2dp)

                if (data.choose) {
                    IStarViewUtils.setTextColor(mTextView, R.color.colorPrimary)
                    //设置字体为粗体
                    mTextView?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                } else {
                    IStarViewUtils.setTextColor(mTextView, R.color.color_999999)
                    //设置字体为正常
                    mTextView?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }

                if (data.choose) {
                    // INVISIBLE rather than GONE keeps the hidden line's space, so chosen and
                    // unchosen items keep the same height.
                    line1dp?.visibility = View.INVISIBLE
                    line2dp?.visibility = View.VISIBLE
                } else {
                    line1dp?.visibility = View.VISIBLE
                    line2dp?.visibility = View.INVISIBLE
                }
            }
        }
        // The horizontal orientation lets the seven options scroll sideways instead of stacking.
        mRecyclerTimeline?.layoutManager = LinearLayoutManager(mRecyclerTimeline?.context, LinearLayoutManager.HORIZONTAL, false)
    }
}
