/*
 * Adapts the opinion list to warning search results: each bound row loses its swipe delete menu,
 * shows the warning time when one is set, and shows the custom-tag placeholder only when the user
 * has custom tag setting enabled.
 */
package com.lanbetro.yqms.lb.activity.main.warning.search

import android.content.Context
import android.view.View
import com.landelor.base.BaseRvAdapter
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.monitor.local.OpinionListAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

open class SearchWarningAdapter(context: Context, list: ArrayList<RecordEntity>?,
                                isMultiSelect: Boolean=false,navigationType: String="") : OpinionListAdapter(context, list,isMultiSelect,navigationType) {
    override fun onBindView(holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) {
        super.onBindView(holder, itemEntity, position)
        // The delete menu is hidden before initSwipeLayout runs.
        holder.getView<View>(R.id.ll_menu_delete)?.visibility = View.GONE

        initSwipeLayout(holder, itemEntity, position)
    }

    override fun getPublishTime(itemEntity: RecordEntity): Long {
        itemEntity.warningTime
        // A warningTime of 0 counts as unset. For example, warningTime 0 and publishTime 1000
        // gives 1000, while warningTime 500 gives 500.
        return if(itemEntity.warningTime==0L){
            itemEntity.publishTime
        }else{
            itemEntity.warningTime
        }
    }

   override fun isIndustryTagVisible(industryTag:String):Boolean{
       // Real tags are always visible. The "添加自定义标签" placeholder shows only when
       // isCustomTagSetting() is true.
       return industryTag!="添加自定义标签"||LoginInfoUtils.isCustomTagSetting()
   }


}
