/*
 * Extends OpinionListAdapter for event record lists without changing its behaviour: every binding
 * override here only returns the parent's result for the same holder, item and position. The class
 * stays open, so a subclass can replace any of these binding hooks one at a time.
 */
package com.lanbetro.yqms.lb.activity.main.event.relatedinfo

import android.content.Context

import com.landelor.base.BaseRvAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.OpinionListAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

import java.util.ArrayList

/**
 * A null dataList is replaced by a new empty ArrayList, so the parent never receives null;
 * isMultiSelect and navigationType pass through unchanged.
 */
open class EventAllAdapter(context: Context, dataList: ArrayList<RecordEntity>?, isMultiSelect: Boolean = false, navigationType: String = "") : OpinionListAdapter(context, dataList ?: ArrayList(), isMultiSelect, navigationType) {

    override fun onBindView(holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) = super.onBindView(holder, itemEntity, position)

    override fun bindWeiboData(holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) = super.bindWeiboData(holder, itemEntity, position)

    override fun bindCommentData(holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) = super.bindCommentData(holder, itemEntity, position)

    override fun bindCommonData(holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) = super.bindCommonData(holder, itemEntity, position)

    override fun bindVideoData(holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) = super.bindVideoData(holder, itemEntity, position)

}
