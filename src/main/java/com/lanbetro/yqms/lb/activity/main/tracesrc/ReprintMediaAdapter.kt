/*
 * Binds each reprint entry to a row showing site name, title and publish time, with a single row
 * layout for every view type.
 */
package com.lanbetro.yqms.lb.activity.main.tracesrc

import android.content.Context
import android.widget.TextView

import com.landelor.base.BaseRvAdapter
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R

class ReprintMediaAdapter(context: Context) : BaseRvAdapter<ReprintMediaBean.ReprintInfoEntity>(context,null) {

    var context: Context = context


    /**
     * Null texts go through getNonNullStr; a null publishTime is formatted as epoch zero rather
     * than left blank.
     */
    override fun onBindView(holder: BaseRvAdapter.BaseVH, itemEntity: ReprintMediaBean.ReprintInfoEntity, position: Int) {

        (holder.getView(R.id.tv_reprint_webName) as TextView).text = StringUtils.getNonNullStr(itemEntity.siteName)
        (holder.getView(R.id.tv_reprint_title) as TextView).text = StringUtils.getNonNullStr(itemEntity.title)
        (holder.getView(R.id.tv_reprint_publishTime) as TextView).text = Utils.DateFormatter.format(itemEntity.publishTime ?: 0L,"yyyy-MM-dd HH:mm:ss")
    }


    /**
     * Every view type maps to the same layout.
     */
    override fun getLayoutIdByType(viewType: Int): Int {
        return R.layout.item_traceability_reprint_media
    }

}
