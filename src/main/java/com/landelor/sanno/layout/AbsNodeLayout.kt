/*
 * Binds a filter section's views found under a root view and configures them from an
 * SRequestFactory, then builds Node items from the factory's child map and shows them in a
 * four-column grid. operationViews must run first: it fills the view fields, and the
 * section-title, line, title and grid setup steps then read them, in that order. The Node list in
 * sFilterAdapter is shared state: the setEcho methods overwrite each node's select flag and
 * refresh the adapter, and getParams reads the same flags to build the query map.
 */
package com.landelor.sanno.layout

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landelor.sanno.SRequestFactory
import com.landelor.sanno.decorations.GridSpaceItemDecoration
import com.landelor.utils.IStarViewUtils
import com.landelor.utils.Utils
import com.jakewharton.rxbinding3.view.clicks
import com.library.flowlayout.R
import java.util.concurrent.TimeUnit

abstract class AbsNodeLayout(val requestFactory: SRequestFactory) {

    var root: View? = null

    var secTitleRightContainer: View? = null
    var secTitleContainer: View? = null
    var secTitle: TextView? = null
    var lineTop: View? = null
    var lineBottom: View? = null

    var titleRightContainer: View? = null
    var titleContainer: View? = null
    var title: TextView? = null

    var mRecyclerView: RecyclerView? = null

    /**
     * Exists from construction, but receives its nodes only when the grid is set up in
     * operationViews.
     */
    internal var sFilterAdapter: SFilterAdapterOuter = SFilterAdapterOuter(requestFactory)

    /** 各种点击事件
     */
    var onTitleRightCliked: (() -> Unit)? = null
    /**
     * These handlers are read when a click arrives, so they can be assigned after operationViews.
     */
    var onSectionTitleCliked: (() -> Unit)? = null

    /**
     * 获取查询的参数,外界可以定制
     */
    var getParamsAllWithMulti:(Node,List<Node>,SRequestFactory)->Map<String,Any> = {allData,mutilDatas,requestFactory -> mapOf(requestFactory.paramKey to arrayOf<String>())  }

    /**
     * In single-select mode, the first selected node gives mapOf(paramKey to its id), or an empty
     * map if no node is selected. In multi-select mode, a selected defaultAllValue node hands the
     * result to getParamsAllWithMulti. Otherwise the ids of the selected nodes are listed,
     * skipping blank ones: with "a" and "" selected, the list is ["a"].
     */
    var getParams:(Boolean,List<Node>,SRequestFactory)->Map<String,Any> =  { bool,nodes,requestFacotry ->
            if(bool){//单选
                var result = mapOf<String,Any>()
                for(item in nodes){
                    if(item.select){
                        result = mapOf(requestFacotry.paramKey to item.id)
                        break
                    }
                }
                result
            }else{
                // The default Node has select false, so when no node carries defaultAllValue, the
                // all branch is skipped.
                var selectAll = Node()
                for(item in nodes){
                    if(item.id == requestFacotry.defaultAllValue){
                        selectAll = item
                        break
                    }
                }

                if(selectAll.select){//默认全部被选中
                    getParamsAllWithMulti(selectAll,nodes,requestFactory)
                }else{
                    mapOf(requestFacotry.paramKey to nodes.filter { it.select && !it.id.isNullOrBlank() }.map { it.id } )
                }
            }

    }


    /**
     * Lookups are null-safe, so ids missing from the layout leave their fields null and their
     * setup steps do nothing.
     */
    fun operationViews(root: View?) {
        this.root = root
        secTitleRightContainer = root?.findViewById(R.id.secTitle_right_container)
        secTitleContainer = root?.findViewById(R.id.secTitle_container)
        secTitle = root?.findViewById(R.id.secTitle)
        lineTop = root?.findViewById(R.id.lineTop)
        lineBottom = root?.findViewById(R.id.lineBottom)
        titleRightContainer = root?.findViewById(R.id.title_right_container)
        titleContainer = root?.findViewById(R.id.titleContainer)
        title = root?.findViewById(R.id.title)
        mRecyclerView = root?.findViewById(R.id.mRecyclerView)

        initSectionTitle()
        initLines()
        initTitle()
        if (mRecyclerView != null) initRecyclerView()
    }



    private fun initSectionTitle() {
        if (requestFactory.displaySectionTitleRight) secTitleRightContainer?.visibility = View.VISIBLE
        else  secTitleRightContainer?.visibility = View.INVISIBLE
        if (requestFactory.displaySectionTitle) {
            secTitleContainer?.visibility = View.VISIBLE
            secTitle?.text = requestFactory.sectionTitle
            // throttleFirst passes the first click and drops the rest for 2000 ms: taps at 0 ms
            // and 1500 ms fire once.
            secTitleContainer?.clicks()?.throttleFirst(2000L, TimeUnit.MILLISECONDS)?.subscribe {
                onSectionTitleCliked?.invoke()
            }
        } else {
            secTitleContainer?.visibility = View.GONE
        }
    }

    private fun initLines() {
        lineTop?.visibility = if (requestFactory.lineUp) View.VISIBLE else View.GONE
        lineBottom?.visibility = if (requestFactory.lineDown) View.VISIBLE else View.GONE
        Utils.Log.d("""lineTop = ${requestFactory.lineUp} , lineBottom = ${requestFactory.lineDown} """)
    }

    private fun initTitle() {
        if (requestFactory.displayTitleRight) {
            titleRightContainer?.visibility = View.VISIBLE
            titleRightContainer?.clicks()?.throttleFirst(2000L, TimeUnit.MILLISECONDS)?.subscribe {
                onTitleRightCliked?.invoke()
            }
        } else {
            titleRightContainer?.visibility = View.INVISIBLE
        }
        if (requestFactory.displayTitle) {
            titleContainer?.visibility = View.VISIBLE
            IStarViewUtils.setTextView(title, requestFactory.title)
        } else {
            titleContainer?.visibility = View.GONE
        }
    }

    private fun initRecyclerView() {
        if (requestFactory.displayChilds) {
            mRecyclerView?.visibility = View.VISIBLE
            mRecyclerView?.apply {
                // A node whose id equals idForSpanSize takes spanSize of the four columns when
                // useSpanSize is set, and every other node takes 1. With spanSize 4, that node
                // fills a whole row.
                val manager = GridLayoutManager(context, 4)
                manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        //idForSpanSize 对应的节点占 spanSize 列，其余占 1 列
                        return if (requestFactory.useSpanSize && sFilterAdapter.getNode(position).id == requestFactory.idForSpanSize)
                            requestFactory.spanSize
                        else
                            1
                    }
                }
                layoutManager = manager
            }
            // The nodes are set before the adapter is attached, so getSpanSize can find them on
            // the first layout pass.
            mapToListAndAddAdapter()
            mRecyclerView?.adapter = sFilterAdapter
            mRecyclerView?.itemAnimator = null
            mRecyclerView?.addItemDecoration(GridSpaceItemDecoration())
        } else {
            mRecyclerView?.visibility = View.GONE
        }
    }

    /**
     *  把配置中的map转化为list
     */
    private fun mapToListAndAddAdapter() {
        // Makes one Node per childMap entry, in the map's iteration order. Only the entry keyed
        // defaultAllValue starts selected and becomes defaultNode. Each call replaces datas.
        val source = arrayListOf<Node>()
        requestFactory.childMap.forEach { (k, v) ->
            val node = Node(k, v)
            node.select = k == requestFactory.defaultAllValue
            if(node.select) sFilterAdapter.defaultNode = node
                source.add(node)
            }
        sFilterAdapter.datas = source
    }

    fun setVisiable(visiable: Boolean) {
        val visiable = if (visiable) View.VISIBLE else View.GONE
        // With a null root, this returns early or the assignment does nothing.
        if (root?.visibility == visiable) return
        root?.visibility = visiable
    }

    fun isVisiable(): Boolean = root?.visibility == View.VISIBLE


    /**
     * 设置回显选项(单选)
     */
    fun setEcho(s: String?) {
        // Selects only the node whose id equals s. A null or unmatched s leaves every node
        // unselected.
        sFilterAdapter.datas.forEach {
            it.select = (it.id == s)
        }
        notifyAllChilds()
    }

    /**
     * Matching uses toString, so true matches the id "true" and 3 matches "3".
     */
    fun setEcho(s:Boolean?) = setEcho(s?.toString()?:"")
    fun setEcho(s:Int?) = setEcho(s?.toString()?:"")

    /**
     * 设置回显选项(多选)
     */
    fun setEcho(array: List<String>) {
        // An empty list selects only the defaultAllValue node. Each listed id is removed once it
        // matches, so it selects at most one node: with ["a"] and two nodes whose id is "a", only
        // the first is selected.
        var nextDatas = array.toMutableList()
        val size = array.size
        if (size < 1) {
            for (i in 0 until sFilterAdapter.datas.size) {
                val node = sFilterAdapter.datas[i]
                node.select = node.id == requestFactory.defaultAllValue
            }
        } else {
            //数据源
            for (i in 0 until sFilterAdapter.datas.size) {
                val node = sFilterAdapter.datas[i]
                //回显集合
                if (nextDatas.contains(node.id)) {
                    node.select = true
                    nextDatas.remove(node.id)
                } else {
                    node.select = false
                }
            }
        }
        notifyAllChilds()
    }


    /**
     * Rebinds every item, because the echo methods may change the select flag of any node.
     */
    fun notifyAllChilds() {
        sFilterAdapter.notifyDataSetChanged()
    }


    /**
     * 获取查询条件，外界可通过 getParams 属性定制
     * 单选返回 mapOf(paramKey to id)
     * 多选返回 mapOf(paramKey to 选中的id列表)
     */
    fun getParams(): Map<String, Any> = getParams(requestFactory.singleSelect,sFilterAdapter.datas,requestFactory)
}
