/*
 * Builds a two-level industry-tag filter: a list of first-level tags, a second list showing the
 * second-level tags of the highlighted first-level tag, and an "all" checkbox. Tags are fetched
 * once from initView, and each first-level tag gets its own second-level adapter, created on
 * demand by getSecondTagAdapter and kept in mSecondTagsMap. Echo strings of the form
 * "first-second" are parsed into mEchoData and applied at once if second-level adapters already
 * exist, or else when the tag response arrives. Checking a first-level tag checks or clears all of
 * its children, and checking a child marks its parent; getParams turns these check maps into one
 * list. initView must run before any other public method, because it creates the binding and the
 * first-level adapter.
 */
package com.landelor.sanno.layout

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landelor.base.BaseRvAdapter
import com.landelor.filter.network.FilterNetworkManager
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.sanno.SRequestFactory
import com.landelor.sanno.bean.TagLevel
import com.landelor.utils.IStarViewUtils
import com.landelor.utils.Utils
import com.library.flowlayout.R
import com.library.flowlayout.databinding.SLayoutIndustryTags2Binding
import java.util.concurrent.TimeUnit

/**
 * 行业标签筛选器。请求参数为数组，存放已选行业标签。
 */

class NodeLayoutIndustryTags2(factory: SRequestFactory) : NodeLayout(factory) {
    /**
     * Assigned in initRelatedSubjects; calling setEchoForIndustryTags or getParams before initView
     * throws because this is still uninitialized.
     */
    private lateinit var mAdapterFirstTags: AdapterFirstTags
    private var mBinding: SLayoutIndustryTags2Binding? = null
    /**
     * Maps each echoed first-level name to the second-level names to pre-check, keeping insertion
     * order so the first echoed tag can be highlighted; for example ["A-x", "A-y", "B"] becomes
     * {A: [x, y], B: []}.
     */
    private var mEchoData = LinkedHashMap<String, ArrayList<String>>()
    /**
     * One adapter per first-level tag name, all attached in turn to the same rvSecondTags, so each
     * child's check state survives switching between parents.
     */
    private val mSecondTagsMap = LinkedHashMap<String, AdapterSecondTags>()
    /**
     * Turned false by a null or empty tag list or a request error, and then keeps the condition
     * list and "all" row hidden even when unfolded.
     */
    private var mHasData = true

    override fun initView(container: ViewGroup?): View? {
        mBinding = DataBindingUtil.bind<SLayoutIndustryTags2Binding>(
            IStarViewUtils.inflate(
                R.layout.s_layout_industry_tags_2,
                container
            )
        )

        mBinding?.secTitleContainer?.setOnClickListener {
            mBinding?.run {
                // setUnfolded uses -90 for unfolded and 90 for folded, so negating the rotation
                // switches between the two, and a negative value means unfolded.
                secTitleRightIv.rotation = -1 * secTitleRightIv.rotation
                llConditionContainer.visibility =
                    if (mHasData && secTitleRightIv.rotation < 0) View.VISIBLE else View.GONE
                llAll.visibility =
                    if (mHasData && secTitleRightIv.rotation < 0) View.VISIBLE else View.GONE
            }
        }

        mBinding?.lineBelowConditions?.visibility =
            if (requestFactory.lineDown) View.VISIBLE else View.GONE

        initRelatedSubjects()

        // The response callback fills mAdapterFirstTags, so initRelatedSubjects must run before
        // this request starts.
        getIndustryTags()

        return mBinding?.root
    }

    private fun initRelatedSubjects() {
        mBinding!!.rvFirstTags.run {
            layoutManager = LinearLayoutManager(context)
            // Starts with no data; getIndustryTags supplies the list.
            mAdapterFirstTags = AdapterFirstTags(context, null, this)
            adapter = mAdapterFirstTags

            mBinding!!.rvSecondTags.apply {
                layoutManager = LinearLayoutManager(context)
            }

            mAdapterFirstTags.setOnItemClickListener(object :
                BaseRvAdapter.OnItemClickListener<TagLevel> {
                override fun onItemClick(
                    holder: BaseRvAdapter.BaseVH,
                    itemEntity: TagLevel,
                    position: Int
                ) {
                    // A row click only moves the highlight and does not change checks; it then
                    // shows that tag's second-level adapter, creating it if needed.
                    mAdapterFirstTags.clickItem(position)
                    mBinding?.rvSecondTags?.adapter = getSecondTagAdapter(itemEntity.tagName)
                }
            })

            mAdapterFirstTags.setOnItemElClickListener(object :
                BaseRvAdapter.OnItemElClickListener<TagLevel> {
                override fun onItemElClick(
                    view: View,
                    holder: BaseRvAdapter.BaseVH,
                    itemEntity: TagLevel,
                    position: Int
                ) {
                    // The adapter has already toggled this tag before calling here (see
                    // bindItemListeners), so checkMap holds the new state, which is pushed down to
                    // every child.
                    if (view.id == R.id.fl_check_label) {
                        getSecondTagAdapter(itemEntity.tagName).run {
                            if (mAdapterFirstTags.checkMap[itemEntity.tagName] == true) {
                                checkAll()
                            } else {
                                clearCheck()
                            }

                            // checkMap also counts entries set to false, so a matching size alone
                            // does not mean all are checked; the loop below fixes that, e.g. {A:
                            // true, B: true, C: false} with three tags first sets "all" and then
                            // clears it at C.
                            if (mAdapterFirstTags.checkMap.size == mAdapterFirstTags.getDataList().size) {
                                mBinding!!.cbAll.isChecked = true
                            }
                            // 一级标签未全部勾选时取消"全选"
                            for ((_, value) in mAdapterFirstTags.checkMap) {
                                // Leaves "all" set only when every entry is true and every tag has
                                // an entry; any other entry clears it.
                                if (value && mAdapterFirstTags.checkMap.size == mAdapterFirstTags.getDataList().size) {
                                    continue
                                }
                                mBinding!!.cbAll.isChecked = false
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * 回显数据
     * @param data ArrayList<String> 行业标签列表
     */
    fun setEchoForIndustryTags(data: List<String>?) {
        // Each string is split on "-" and only the first two parts are used, so "A-x-y" keeps A
        // and x, and "A" alone echoes the parent with no children.
        mEchoData.clear()
        data?.forEach {
            val split = it.split("-")
            val firstTagName = split[0]
            if (mEchoData[firstTagName] == null) {
                mEchoData[firstTagName] = arrayListOf()
            }
            if (split.size > 1) {
                mEchoData[firstTagName]?.add(split[1])
            }
        }
        // First-level checks are cleared even before the tag list arrives, so stale checks never
        // mix with the new echo.
        mAdapterFirstTags.clearCheck()
        // Second-level adapters exist only after getSecondTagAdapter has been called, which the
        // tag response does for every tag; until then the echo is only stored in mEchoData and the
        // response callback applies it.
        if (mSecondTagsMap.isNotEmpty()) {
            for ((_, adapter) in mSecondTagsMap) {
                adapter.clearCheck()
            }
            // Echoed names are written into the check maps even when they are not in the list;
            // getCheckTagNames walks only the loaded data, so such names never reach the request.
            for ((firstTagName, selectedSecondTagsName) in mEchoData) {
                mAdapterFirstTags.check(firstTagName, true)
                getSecondTagAdapter(firstTagName).setCheckedList(selectedSecondTagsName)
            }

            // Highlights the first echoed tag, or else the first row, or nothing when the list is
            // empty.
            val selectedFirstTagName = if (mEchoData.keys.isNotEmpty()) {
                // 有回显的一级标签时，优先选中第一个回显的一级标签
                mEchoData.keys.first()
            } else if (mAdapterFirstTags.itemCount > 0) {
                mAdapterFirstTags.getItem(0).tagName
            } else {
                ""
            }

            if (selectedFirstTagName != "") {
                val index = mAdapterFirstTags.indexOf(selectedFirstTagName)
                // An echoed name missing from the list gives index -1, and row 0 is highlighted
                // instead.
                mAdapterFirstTags.selectItem(if (index != -1) index else 0, true)

                // 展示当前选中的一级标签对应的二级标签
                mBinding?.rvSecondTags?.adapter = getSecondTagAdapter(selectedFirstTagName)
            }
        }

        // Calls this class's own checkAll, not the adapter's: it syncs the "all" box and
        // reinstalls its click handler.
        checkAll()
    }

    private fun checkAll() {
        // "all" is checked when every loaded row is checked; with an empty list this compares 0
        // with 0 and checks it.
        mBinding!!.cbAll.isChecked = mAdapterFirstTags.getCheckTagNames().size == mAdapterFirstTags.getDataList().size
        // Each call replaces the previous handler, so only one is ever installed.
        mBinding!!.llAll.setOnClickListener {
            mBinding!!.cbAll.isChecked = !mBinding!!.cbAll.isChecked
            if (mBinding!!.cbAll.isChecked) {
                mAdapterFirstTags.checkAll()
            } else {
                mAdapterFirstTags.clearCheck()
            }

            // Pushes the new parent states down to every child adapter, creating any that are
            // missing.
            for (item in mAdapterFirstTags.getDataList()) {
                getSecondTagAdapter(item.tagName).run {
                    if (mAdapterFirstTags.checkMap[item.tagName] == true) {
                        checkAll()
                    } else {
                        clearCheck()
                    }
                }
            }
        }
    }

    /**
     * Shows content only when unfolded and data exists; the rotation follows the sign convention
     * the title click relies on.
     */
    fun setUnfolded(unfolded: Boolean) {
        mBinding!!.run {
            llConditionContainer.visibility = if (unfolded && mHasData) View.VISIBLE else View.GONE
            llAll.visibility = if (unfolded && mHasData) View.VISIBLE else View.GONE
            mBinding?.secTitleRightIv?.rotation = if (unfolded) -90f else 90f
        }
    }

    fun isUnfolded(): Boolean {
        // Reads the visibility rather than the arrow, so this is false while mHasData is false
        // even after setUnfolded(true).
        return mBinding!!.llConditionContainer.visibility == View.VISIBLE
    }

    override fun getParams(): Map<String, Any?> {
        val checkedTags = getSelectedTags()
        // The request carries a single key whose value is the list built by getSelectedTags.
        return mapOf(requestFactory.paramKey to checkedTags)
    }

    /**
     * 返回已选择的标签：一级标签下有已选二级标签时取二级标签，否则取一级标签。
     */
    private fun getSelectedTags(): ArrayList<String> {
        val checkedTags = arrayListOf<String>()

        val firstLevelTags = mAdapterFirstTags.getCheckTagNames()
        for (firstTag in firstLevelTags) {
            val secondAdapter = mSecondTagsMap[firstTag]
            // For example, if A is checked with child x checked and B is checked with no children
            // checked, the result is x's allTagName (or x) followed by "B".
            if (secondAdapter == null || !secondAdapter.hasChecked()) {
                checkedTags.add(firstTag)
            } else {
                checkedTags.addAll(secondAdapter.getCheckTagNames())
            }
        }
        return checkedTags
    }

    private fun getIndustryTags() {
        // throttleFirst drops any emission that comes within ten seconds of one already passed on.
        FilterNetworkManager.api.getIndustryTags()
            .throttleFirst(10, TimeUnit.SECONDS)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({ tagList: ArrayList<TagLevel>? ->
                if (tagList == null) {
                    // mHasData changes visibility only at the next title click or setUnfolded
                    // call; the views are not updated here.
                    mHasData = false
                    Utils.Log.d("getIndustryTags： 暂无数据")
                } else {
                    mHasData = tagList.isNotEmpty()

                    // setDataList clears the first-level checks and resets the highlight to row 0,
                    // so the echo below must be applied after it.
                    mAdapterFirstTags.setDataList(tagList)

                    // 二级标签填充数据
                    for (firstTag in tagList) {
                        // Each child adapter's setDataList also clears its checks, which the echo
                        // loop then restores.
                        getSecondTagAdapter(firstTag.tagName).setDataList(firstTag.children)
                    }

                    // 回显
                    for ((firstTagName, selectedSecondTagsName) in mEchoData) {
                        mAdapterFirstTags.check(firstTagName, true)
                        getSecondTagAdapter(firstTagName).setCheckedList(selectedSecondTagsName)
                    }

                    val selectedFirstTagName = if (mEchoData.keys.isNotEmpty()) {
                        // 有回显的一级标签时，优先选中第一个回显的一级标签
                        mEchoData.keys.first()
                    } else if (tagList.isNotEmpty()) {
                        tagList[0].tagName
                    } else {
                        ""
                    }

                    if (selectedFirstTagName != "") {
                        val index = mAdapterFirstTags.indexOf(selectedFirstTagName)
                        mAdapterFirstTags.selectItem(if (index != -1) index else 0, true)

                        // 展示当前选中的一级标签对应的二级标签
                        mBinding?.rvSecondTags?.adapter = getSecondTagAdapter(selectedFirstTagName)
                    }

                    checkAll()
                }
            }, { e ->
                mHasData = false
                // Errors leave the lists as they were and only hide the content through mHasData.
                Utils.Log.d("getIndustryTags： ${e.message}")
            }, {

            }, { d ->

            })
    }

    /**
     * Creates the adapter on first use for a name; the listener captures firstTagName and this
     * adapter, so each child list reports to its own parent.
     */
    private fun getSecondTagAdapter(firstTagName: String): AdapterSecondTags {
        if (!mSecondTagsMap.containsKey(firstTagName)) {
            val rv = mBinding!!.rvSecondTags
            val second = AdapterSecondTags(mBinding!!.root.context, null, rv)
            mSecondTagsMap[firstTagName] = second
            second.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<TagLevel> {
                override fun onItemClick(
                    holder: BaseRvAdapter.BaseVH,
                    itemEntity: TagLevel,
                    position: Int
                ) {
                    // The child adapter toggles before calling here, so the parent ends up checked
                    // exactly when at least one of its children is checked; "all" is then synced
                    // the same way as for a parent click.
                    mAdapterFirstTags.check(firstTagName, second.hasChecked())
                    if (mAdapterFirstTags.checkMap.size == mAdapterFirstTags.getDataList().size) {
                        mBinding!!.cbAll.isChecked = true
                    }
                    // 一级标签未全部勾选时取消"全选"
                    for ((_, value) in mAdapterFirstTags.checkMap) {
                        if (value && mAdapterFirstTags.checkMap.size == mAdapterFirstTags.getDataList().size) {
                            continue
                        }
                        mBinding!!.cbAll.isChecked = false
                    }
                }
            })
        }
        return mSecondTagsMap[firstTagName]!!
    }

    /**
     * Left-hand list: tracks one highlighted row and a check state per tag name, and toggles the
     * check itself before notifying the listener.
     */
    open class AdapterFirstTags(context: Context, dataList: ArrayList<TagLevel>?, rv: RecyclerView) :
        BaseRvAdapter<TagLevel>(context, dataList, rv) {

        override fun getLayoutIdByType(viewType: Int): Int {
            return R.layout.item_tag_first_level
        }

        /**
         * Index of the highlighted row; only visual, it does not affect checks.
         */
        private var mSelectPosition = 0
        /**
         * Keyed by tag name, not position; it may hold false values and names that are not in the
         * current list.
         */
        private var mCbCheckMap = hashMapOf<String, Boolean>()

        val checkMap: HashMap<String, Boolean>
            get() = mCbCheckMap

        override fun onBindView(holder: BaseVH, itemEntity: TagLevel, position: Int) {
            (holder.getView(R.id.tv_tag_name) as TextView).run {
                text = itemEntity.tagName
            }

            holder.itemView.setBackgroundColor(if (position == mSelectPosition) Utils.Res.getColor(R.color.color_F2F3F7) else Utils.Res.getColor(
                R.color.transparent
            ))

            (holder.getView(R.id.cb_check_label) as CheckBox).run {
                // A tag with no entry is drawn unchecked.
                isChecked = if (mCbCheckMap.containsKey(itemEntity.tagName)) mCbCheckMap[itemEntity.tagName]!! else false
            }
        }

        override fun bindItemListeners(holder: BaseVH, position: Int) {
            holder.itemView.setOnClickListener {
                mOnItemClickListener?.onItemClick(holder, getItem(position), position)
            }
            // Toggles first so the element listener sees the new check state.
            holder.getView<View>(R.id.fl_check_label).setOnClickListener {
                toggle(position)
                mOnItemElClickListener?.onItemElClick(it, holder, getItem(position), position)
            }
        }

        /**
         * With isRefresh only the new row is redrawn; clickItem redraws all rows so the old
         * highlight is cleared.
         */
        fun selectItem(position: Int, isRefresh: Boolean = false) {
            mSelectPosition = position
            if (isRefresh) {
                notifyItemChanged(position)
            }
        }

        /**
         * Linear scan returning the first row with this name, or -1.
         */
        fun indexOf(tagName: String): Int {
            for ((i, tag) in mDataList.withIndex()) {
                if (tagName == tag.tagName) {
                    return i
                }
            }
            return -1
        }

        fun clickItem(position: Int) {
            mSelectPosition = position
            notifyDataSetChanged()
        }

        /**
         * New data drops all checks and moves the highlight back to row 0.
         */
        override fun setDataList(data: List<TagLevel>?) {
            mCbCheckMap.clear()
            mSelectPosition = 0
            super.setDataList(data)
        }

        override fun clearData() {
            mCbCheckMap.clear()
            mSelectPosition = 0
            super.clearData()
        }

        /**
         * Replaces the whole check map rather than merging into it.
         */
        fun setCheckedList(data: List<String>?) {
            mCbCheckMap.clear()
            data?.forEach {
                mCbCheckMap[it] = true
            }

            notifyDataSetChanged()
        }

        fun check(tagName: String, isChecked: Boolean) {
            mCbCheckMap[tagName] = isChecked
            notifyDataSetChanged()
        }

        fun check(position: Int, isChecked: Boolean) {
            val tagName = getItem(position).tagName
            mCbCheckMap[tagName] = isChecked
            notifyItemRangeChanged(position, 1)
        }

        fun toggle(position: Int) {
            val tagName = getItem(position).tagName
            // A missing or false entry becomes true, and true becomes false.
            mCbCheckMap[tagName] = mCbCheckMap[tagName] != true
            notifyItemRangeChanged(position, 1)
        }

        /**
         * Walks the loaded list in order, so names only present in the map are skipped.
         */
        fun getCheckTagNames(): ArrayList<String> {
            val checkTagNames = arrayListOf<String>()
            for (tag in mDataList) {
                if (mCbCheckMap[tag.tagName] == true) {
                    checkTagNames.add(tag.tagName)
                }
            }
            return checkTagNames
        }

        fun clearCheck() {
            mCbCheckMap.clear()
            notifyDataSetChanged()
        }

        /**
         * Checks only the rows currently loaded and drops every other entry.
         */
        fun checkAll() {
            mCbCheckMap.clear()
            mDataList.forEach {
                mCbCheckMap[it.tagName] = true
            }
            notifyDataSetChanged()
        }

        override fun getItemId(position: Int): Long {
            // Ids equal positions, so they change when the list order changes.
            return position.toLong()
        }
    }

    /**
     * Right-hand list for one parent: a check per tag name, toggled on row click before the
     * listener runs.
     */
    class AdapterSecondTags(context: Context, dataList: ArrayList<TagLevel>?, rv: RecyclerView) :
        BaseRvAdapter<TagLevel>(context, dataList, rv) {

        override fun getLayoutIdByType(viewType: Int): Int {
            return R.layout.s_item_filter_related_subject
        }

        private var mCbCheckMap = hashMapOf<String, Boolean>()

        val checkMap: HashMap<String, Boolean>
            get() = mCbCheckMap

        override fun onBindView(holder: BaseVH, itemEntity: TagLevel, position: Int) {
            (holder.getView(R.id.tv_subjectName) as TextView).run {
                text = itemEntity.tagName
            }

            (holder.getView(R.id.cb_subjectSelector) as CheckBox).run {
                // A missing entry draws as unchecked.
                isChecked = mCbCheckMap[itemEntity.tagName] == true
            }
        }

        override fun bindItemListeners(holder: BaseVH, position: Int) {
            // Toggles first so the listener in getSecondTagAdapter reads the updated hasChecked.
            holder.itemView.setOnClickListener {
                toggle(position)
                mOnItemClickListener?.onItemClick(holder, getItem(position), position)
            }
        }

        override fun setDataList(data: List<TagLevel>?) {
            mCbCheckMap.clear()
            super.setDataList(data)
        }

        override fun clearData() {
            mCbCheckMap.clear()
            super.clearData()
        }

        /**
         * Counts only true values; entries set to false by toggling do not count.
         */
        fun hasChecked() = mCbCheckMap.count { it.value } > 0

        fun setCheckedList(data: List<String>?) {
            mCbCheckMap.clear()
            data?.forEach {
                mCbCheckMap[it] = true
            }

            notifyDataSetChanged()
        }

        fun check(position: Int, isChecked: Boolean) {
            val tagName = getItem(position).tagName
            mCbCheckMap[tagName] = isChecked
            notifyItemRangeChanged(position, 1)
        }

        fun toggle(position: Int) {
            val tagName = getItem(position).tagName
            mCbCheckMap[tagName] = mCbCheckMap[tagName] != true
            notifyItemRangeChanged(position, 1)
        }

        fun getCheckTagNames(): ArrayList<String> {
            val checkTagNames = arrayListOf<String>()
            for (tag in mDataList) {
                if (mCbCheckMap[tag.tagName] == true) {
                    // Prefers allTagName when present, so the request may carry a fuller name than
                    // the one shown.
                    checkTagNames.add(tag.allTagName ?: tag.tagName)
                }
            }
            return checkTagNames
        }

        fun clearCheck() {
            mCbCheckMap.clear()
            notifyDataSetChanged()
        }

        /**
         * Checks only the loaded children and drops every other entry.
         */
        fun checkAll() {
            mCbCheckMap.clear()
            mDataList.forEach {
                mCbCheckMap[it.tagName] = true
            }
            notifyDataSetChanged()
        }
    }
}
