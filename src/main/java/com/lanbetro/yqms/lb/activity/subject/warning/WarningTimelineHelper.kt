/*
 * Shows a horizontal, single-choice row of fixed time spans, with "1小时" chosen at the start. The
 * adapter and getChoostTimeLine share the same list. A tap clears every choose flag, sets the
 * tapped entry and redraws all rows. The chosen row is drawn with primary-colour bold text and
 * line2dp. The other rows get grey normal text and line1dp.
 */
package com.lanbetro.yqms.lb.activity.subject.warning

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landelor.filter.warning.TimeLineBean
import com.landelor.recyclerview.adapter.QuickAdapter
import com.landelor.recyclerview.holder.VH
import com.landelor.utils.IStarViewUtils
import com.lanbetro.yqms.lb.activity.R

/**
 * 时间线
 */
class WarningTimelineHelper(var mRecyclerTimeline: RecyclerView?) {
    /**
     * List order is display order; exactly one entry starts with choose = true, and the click
     * handler keeps it at one.
     */
    var list: ArrayList<TimeLineBean> = arrayListOf(
        TimeLineBean("10分钟", choose = false),
        TimeLineBean("15分钟", choose = false),
        TimeLineBean("30分钟", choose = false),
        TimeLineBean("1小时", choose = true),
        TimeLineBean("2小时", choose = false),
        TimeLineBean("5小时", choose = false),
        TimeLineBean("8小时", choose = false)
    )
    init{
        initmRecyclerTimeline()
    }

    private fun initmRecyclerTimeline(){ mRecyclerTimeline?.adapter = object : QuickAdapter<TimeLineBean>(list){
        override fun getItemLayoutId(viewType: Int): Int {
            return R.layout.item_subject_sx_timeline_item
        }
        override fun onBindViewHolder(holder: VH, data: TimeLineBean, position: Int) {
            holder.setText(R.id.mTextView,data.title)
            // The listener is set again on each bind, so it always refers to the data now shown in
            // this holder.
            holder.itemView.setOnClickListener {
                list.forEach {
                    it.choose = false
                }
                data.choose = true
                // A full refresh is needed because the previously chosen row, which may be
                // anywhere in the list, must be restyled too.
                notifyDataSetChanged()
            }
            setChoose(holder,data,position)

        }
        private fun setChoose(holder: VH,data: TimeLineBean, position: Int){
            with(holder.getView(R.id.mTextView) as TextView?){
                if (data.choose) {
                    IStarViewUtils.setTextColor(this,R.color.colorPrimary)
                    this?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }else{
                    IStarViewUtils.setTextColor(this,R.color.color_999999)
                    this?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
            }

            // line1dp and line2dp are toggled in opposite ways, so each row shows exactly one of
            // the two lines.
            with(holder.getView<View>(R.id.line1dp)){
                if (data.choose){
                    this?.visibility = View.INVISIBLE
                }else{
                    this?.visibility = View.VISIBLE
                }
            }
            with(holder.getView<View>(R.id.line2dp)){
                if (data.choose) {
                    this?.visibility = View.VISIBLE
                }
                else{
                    this?.visibility = View.INVISIBLE
                }
            }

        }
    }
        mRecyclerTimeline?.layoutManager = LinearLayoutManager(mRecyclerTimeline?.context,LinearLayoutManager.HORIZONTAL,false)
    }

    /**
     * Returns the first entry marked as chosen; if none is, it returns a new default TimeLineBean,
     * so the result is never null despite the nullable type.
     */
    fun getChoostTimeLine():TimeLineBean?{
        list.forEach {
            if (it.choose)
                return it
        }
        return TimeLineBean()
    }
}
