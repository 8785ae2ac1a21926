/*
 * Partial-shadow XPopup that lists every filter title from a YSFilterManager in a RecyclerView and
 * highlights the title passed in as selected. When a title is tapped, it reports the title and its
 * position through onTabSelected and then closes. onCreate connects the adapter and sizes the list
 * frame to fit at most six rows. MyAdapter reads its list once from the manager and keeps the
 * popup and the RecyclerView, so a row can dismiss the popup and scroll the list. The
 * VAL_IMPORTANT row also has a tip icon that shows or hides tv_tip.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landelor.base.BaseApplication
import com.landelor.sanno.manager.YSFilterManager
import com.landelor.utils.Utils
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lanbetro.yqms.lb.activity.R

/**
 * 筛选标签列表弹窗
 */
class FilterTabPopupView(
    context: Context,
    val selectedText: String,
    val paramsManager: YSFilterManager,
    var onTabSelected: (String,Int) -> Unit,
) : PartShadowPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        var fl_popup = findViewById<FrameLayout>(R.id.fl_popup)
        val recyclerview = findViewById<RecyclerView>(R.id.recyclerview)
        recyclerview.layoutManager = LinearLayoutManager(context)
        var adapter = MyAdapter(this,recyclerview,selectedText,paramsManager,onTabSelected)
        recyclerview.adapter = adapter

        val allTitles = paramsManager.getAllTitles()
        val screenHeight = Utils.Display.getScreenSize(BaseApplication.getAppContextBase()).y
        // The height is 14 dp plus 40 dp per row, with at most six rows counted, converted with
        // dip2px. For example, 3 titles give 14 + 3 × 40 = 134 dp and 10 titles give 14 + 6 × 40 =
        // 254 dp, so longer lists scroll inside the frame.
        val mHeight = Utils.Display.dip2px(14F + (if (allTitles.size < 6) allTitles.size else 6) * 40F)

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. The next line then sets a fixed height on
        // the fl_popup found through attachPopupContainer.
        fl_popup.layoutParams = FrameLayout.LayoutParams(-1, -2)
        attachPopupContainer.findViewById<FrameLayout>(R.id.fl_popup).layoutParams.height = mHeight
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_filter_tab_list
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    class MyAdapter(val popup: PartShadowPopupView, val recyclerView: RecyclerView, val selectedText: String, val paramsManager: YSFilterManager, val onTabSelected: (String,Int) -> Unit) :
        RecyclerView.Adapter<MyAdapter.ViewHolder>() {
        /**
         * The list is read once when the adapter is built. Later changes in the manager only
         * appear in a newly created popup.
         */
        var mList = paramsManager.getAllTitles()
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyAdapter.ViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_filter_tab_list, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: MyAdapter.ViewHolder, position: Int) {
            val item = mList[position]
            holder.tvSubjectName.text = item
            // Rows are matched to selectedText by plain string equality, so every row whose title
            // equals it gets the highlight colour.
            Utils.ViewUtil.setTextColor(holder.tvSubjectName, if (item == selectedText) R.color.common_text_highlight else R.color.common_text_22)
            holder.flTipIcon.visibility = if (item == YSFilterManager.VAL_IMPORTANT) View.VISIBLE else View.GONE
            // The tip listener is set only on the VAL_IMPORTANT row; recycled rows keep it, but
            // the icon is GONE there, so it cannot be clicked, and their tip is hidden.
            if (item == YSFilterManager.VAL_IMPORTANT) {
                holder.flTipIcon.setOnClickListener {
                    //点击需要移位
                    holder.tvTip.visibility = if (holder.tvTip.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                    if (holder.tvTip.visibility == View.VISIBLE) {
                        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                        // For the last row, stackFromEnd is also switched on and stays on for this
                        // layout manager. Both branches then scroll the tapped row with an offset
                        // of Int.MIN_VALUE.
                        if (position == recyclerView.adapter!!.itemCount - 1) {
                            linearLayoutManager.stackFromEnd = true
                            linearLayoutManager.scrollToPositionWithOffset(position, Int.MIN_VALUE)
                        } else {
                            linearLayoutManager.scrollToPositionWithOffset(position, Int.MIN_VALUE)
                        }
                    }
                }
            } else {
                holder.tvTip.visibility = View.GONE
            }
            holder.llSubjectName.setOnClickListener {
                // The callback runs before dismiss and receives the position the row was bound
                // with.
                onTabSelected(item, position)
                popup.dismiss()
            }
        }

        override fun getItemCount(): Int {
            return mList.size
        }

        //自己处理数据及控件的关系
        class ViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
            //获取控件
            var llSubjectName: LinearLayout = itemView.findViewById(R.id.ll_subject_name)
            var tvSubjectName: TextView = itemView.findViewById(R.id.tv_subject_name)
            var flTipIcon: FrameLayout = itemView.findViewById(R.id.fl_tip_icon)
            var tvTip: TextView = itemView.findViewById(R.id.tv_tip)
        }
    }
}
