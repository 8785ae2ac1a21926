/*
 * Shows a drop-down list under an anchor with a partial shadow, one row per CheckModel. The row
 * whose value equals lastSelected is highlighted. Tapping a row passes its model to onTabSelected
 * and then closes the popup. The popup's height is fixed from the row count, so longer lists
 * scroll inside it.
 */
package com.landelor.dialog

import android.annotation.SuppressLint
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
import com.landelor.bean.CheckModel
import com.landelor.common.R
import com.landelor.utils.Utils
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * 下拉单选列表弹窗。
 */
@SuppressLint("ViewConstructor")
class PopDownSelectListPopupView(context: Context,
                                 val  lastSelected: String,
                                 val  dataList: List<CheckModel>,
                                 val onTabSelected: (item: CheckModel) -> Unit):PartShadowPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pop_down_select_list
    }

    override fun onCreate() {
        super.onCreate()
        val flPopContainer = findViewById<FrameLayout>(R.id.fl_popup)
        val recyclerview = findViewById<RecyclerView>(R.id.recyclerview)
        recyclerview.apply {
            layoutManager = LinearLayoutManager(this@PopDownSelectListPopupView.context)
            adapter = MyAdapter(this@PopDownSelectListPopupView,this)
        }
        // Each row is 44 dp, plus 11 dp of padding at the top and bottom, with at most 6 rows. For
        // example, 3 items give 3×44+22 = 154 dp, and 10 items give 6×44+22 = 286 dp, with the
        // rest scrolling.
        val fixedHeight:Int = if (dataList.size < 6) {
            Utils.Display.dip2px(dataList.size*44F + 22F)//44+ 头尾各11
        } else {
            Utils.Display.dip2px(44*6F + 22)
        }
        // Replaces the container's params with full-width ones, then overwrites their height with
        // the computed value.
        flPopContainer.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        val size = Utils.Display.getScreenSize(BaseApplication.getAppContextBase())
        flPopContainer.layoutParams.height = fixedHeight

    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()

    }


    /**
     * Holds the popup so that a row click can dismiss it.
     */
    inner class MyAdapter(val popup: PartShadowPopupView,
                          val recyclerView: RecyclerView
    ):RecyclerView.Adapter<MyAdapter.ViewHolder>() {

        // 创建新视图（由布局管理器调用）
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyAdapter.ViewHolder {
            // 创建一个新视图
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_select_list, parent, false)

            // The listener is attached once per created view and reads the model from the tag set
            // in onBindViewHolder, so a recycled row reports the item it currently shows. The
            // popup is dismissed even when no model is tagged.
            view.setOnClickListener { itemView ->
                if (itemView.tag is CheckModel) {
                    val item =  itemView.tag as CheckModel
                    onTabSelected.invoke(item)
                }
                popup.dismiss()
            }
            return ViewHolder(view)
        }

        // 内容替换
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // 获取数据并设置对应的视图内容
            val item=dataList[position]
            holder.tvName.text = item.name
            // 选中的数据考虑额使用不同的颜色
            val textColor = if (item.value == (lastSelected)) {
                R.color.common_text_highlight
            } else {
                R.color.common_text_22
            }
            Utils.ViewUtil.setTextColor(holder.tvName,textColor)

            // This tag is what the click listener hands to onTabSelected.
            holder.itemView.tag = item
        }

        // 数组大小
        override fun getItemCount() = dataList.size

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
            var llName: LinearLayout = itemView.findViewById(R.id.ll_name)
            var tvName: TextView = itemView.findViewById(R.id.tv_name)
        }
    }

}
