/*
 * Builds a time-range filter section view: the constructor inflates a section layout, finds its
 * title and RecyclerView, then gives the list a four-column grid with matching spacing. getView
 * returns the inflated root for a caller to place.
 */
package com.landelor.anno.filter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landelor.filter.FilterAdapter
import com.landelor.filter.IStarFilterNode
import com.landelor.filter.event.EventSpaceItemDecoration
import com.landelor.recyclerview.holder.VH
import com.landelor.utils.IStarViewUtils
import com.library.flowlayout.R

/**
 * 功能描述： 筛选条件- 时间范围
 */

class FilterTimeRange(filterNode: IStarFilterNode) : InterfaceFilter {

  private var fatherView: View? = null
  private var mRecyclerView: RecyclerView? = null
  private var title: TextView? = null
  private var adapter: FilterAdapter = object : FilterAdapter() {
    override fun getItemLayoutId(viewType: Int): Int {
      return 0
    }

    override fun onBindViewHolder(holder: VH, data: IStarFilterNode, position: Int) {

    }

    override fun reChooseListFromNewData() {
    }

    override fun reEnableListFromNewData() {
    }

  }
  private var filterNode: IStarFilterNode = filterNode

  init {
    // initView must run first: initRecyclerView reaches mRecyclerView through safe calls, so
    // swapping the order would silently leave the list without a layout manager.
    initView()
    initRecyclerView()
  }

  private fun initView() {
    fatherView = IStarViewUtils.inflate(R.layout.anno_section_layout)
    title = IStarViewUtils.findViewById(fatherView, R.id.title)
    mRecyclerView = IStarViewUtils.findViewById(fatherView, R.id.mRecyclerView)
  }

  private fun initRecyclerView(){
    // Span count 4 matches the 4 passed to the spacing decoration below.
    mRecyclerView?.layoutManager = GridLayoutManager(mRecyclerView?.context,4)
    mRecyclerView?.addItemDecoration(EventSpaceItemDecoration(4))

  }

  fun getView(): View? {
    return fatherView
  }

  override fun echo() {

  }


  companion object {

  }



}
