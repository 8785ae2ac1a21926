/*
 * Shows a popup grid of regions loaded from the network and tracks which one the user picked.
 * Construction starts the request. On success, setMyContentView builds a four-column list whose
 * clicks update selectedNode and are passed on to onItemClicked; on failure, the error message is
 * shown as a toast. The getters fall back to a nationwide entry with id "0" when nothing has been
 * picked.
 */
package com.landelor.filter.event

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landelor.filter.IStarFilter
import com.landelor.filter.IStarFilterNode
import com.landelor.filter.ISFTools
import com.landelor.filter.network.FilterNetworkManager
import com.landelor.network.response.ResponseTransformer
import com.landelor.popupwindow.MFilterPopupWindow
import com.landelor.recyclerview.holder.VH
import com.landelor.utils.IStarViewUtils
import com.landelor.utils.ToastUtil
import com.library.flowlayout.R

/**
 * 地区选择PopupWindow
 */
class RegionPopupWindow(context: Context) : MFilterPopupWindow(context) {
    init {
        // Runs during construction, so the content view is set only after the request succeeds.
        requestRegionData()
    }


    /**
     * 请求地区数据
     */
    @SuppressLint("CheckResult")
    private fun requestRegionData() {
        FilterNetworkManager.api.getEventRegion()
            .compose(ResponseTransformer.handleResultWithThread())
            .subscribe({
                setMyContentView(it)
            }, {
                ToastUtil.showTip(it?.message)
            })
    }





    /**
     *  点击item的时候回调函数
     */
    var onItemClicked: ((node: IStarFilterNode) -> Unit)? = null

    /**
     * 被选中的节点
     */
    var selectedNode: IStarFilterNode? = null

    /**
     * Returns the picked node, or a newly built selected node for the nationwide entry, and is
     * used to pre-select an item in the list.
     */
    fun getSelectedNode2(): IStarFilterNode {
        var istarNode = selectedNode
        if (istarNode == null) {
            istarNode = IStarFilterNode.selectedNode(IStarFilter("全国", "0"))
        }
        return istarNode
    }

    /**
     * 获取已经选中的bean
     */
    fun getSelectedNodeBean(): EventRegionBean {

        var istarFilter = (selectedNode?.obj as? IStarFilter)

        if (istarFilter == null) {
            istarFilter = IStarFilter("全国", "0")
        }

        // The filter's ids fill regionId and its title fills regionName, so the default yields
        // regionId "0".
        return EventRegionBean(istarFilter.ids, istarFilter.title)
    }


    /**
     * 设置PopupWindow内容
     */
    fun setMyContentView(array: ArrayList<EventRegionBean>): RegionPopupWindow {

        val contentView = IStarViewUtils.inflate<View>(R.layout.recyclerview)
        contentView?.let { view ->
            val mRecyclerView = view.findViewById<RecyclerView>(R.id.mRecyclerView)
            mRecyclerView?.layoutManager = GridLayoutManager(view.context, 4)

            val mAdapater = object : EventFilterAdapter() {
                override fun getItemLayoutId(viewType: Int): Int {
                    if (viewType == ISFTools.NODETYPE_NORMAL) {
                        return R.layout.item_event_m2026
                    }
                    return super.getItemLayoutId(viewType)
                }

                override fun getViewHolder(parent: ViewGroup, itemView: View, viewType: Int): VH {
                    if (viewType == ISFTools.NODETYPE_NORMAL) {
                        return EholderM2026NormalHolder(itemView)
                    }
                    return super.getViewHolder(parent, itemView, viewType)
                }
            }
            // Records the clicked node before calling the external callback, so the getters
            // already return the new choice inside that callback.
            mAdapater.onItemClicked = {
                //更新选中状态
                selectedNode = it
                onItemClicked?.invoke(it)
            }
            // Seeds the re-choose list with the current or default choice before the data is
            // added; reChooseListFromNewData then runs against the newly added items.
            mAdapater.listReChoose = mutableListOf(getSelectedNode2())
            mAdapater.addDatas(EventFilterConst.node_region(array).childArray)
            mAdapater.reChooseListFromNewData()
            mRecyclerView?.adapter = mAdapater
            //设置布局管理器
            mRecyclerView?.layoutManager = EventGridLayoutManager(mAdapater, view.context, 4)
            mRecyclerView?.addItemDecoration(EventSpaceItemDecoration(4))
            setContentView(view)
        }

        return this
    }
}
