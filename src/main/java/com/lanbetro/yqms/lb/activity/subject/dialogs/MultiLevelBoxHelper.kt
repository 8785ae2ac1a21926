/*
 * Drives a bottom-sheet picker with up to three linked lists: a top list (rvTab), a first-level
 * list backed by AdapterFirstTags, and a second-level list whose adapter is swapped to the one
 * cached in mSecondTagsMap for the highlighted first-level dataId. The int type picks the layout:
 * 7 hides the top and second lists, 8 hides only the top list, and other values keep the top list,
 * whose checked item's children feed the first level. initView must run before getParam or the
 * getSelect methods, because it binds the views, creates the lateinit adapter and replays params
 * as the preselection through setEcho. Selections are read back as slash-joined paths, and each
 * confirming path dismisses the dialog before calling the onConfirm hook.
 */
package com.lanbetro.yqms.lb.activity.subject.dialogs

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.databinding.ItemMultiLevelTextLayoutBinding
import com.lanbetro.yqms.lb.activity.databinding.MultiLevelBoxLayoutBinding
import com.lanbetro.yqms.lb.activity.subject.beans.TreeNodeBean

/**
 * mDataListTags is the root tree. params is both the preselection read in initView and the list
 * that getParam clears and refills, so the caller's instance holds the result.
 */
open class MultiLevelBoxHelper(
    var mDataListTags: MutableList<TreeNodeBean>,
    var type: Int,
    var params: ArrayList<String>

) : AbsBottomDialogHelper() {

    private lateinit var mAdapterFirstTags: AdapterFirstTags
    private lateinit var mBinding: MultiLevelBoxLayoutBinding
    /**
     * Children of the checked top-list item, stored when that item is bound. The pid of element 0
     * becomes the leading path segment in getParam and the getSelect methods. It is empty while no
     * checked top item has been bound.
     */
    private var rvTabCheckBean:ArrayList<TreeNodeBean> = ArrayList();



    //<String,ArrayList<String>>,第一字段是一级标签名称，list是二级标签常量值
    private var mEchoData = mutableMapOf<String, ArrayList<String>>()
    /**
     * Filled lazily by getSecondTagAdapter, with one adapter per first-level id. Entries are never
     * removed, and getData resets their items and checks through setDataList.
     */
    private val mSecondTagsMap =
        mutableMapOf<String, AdapterSecondTags>()

    /**
     * Lets getData focus the first echoed key only once. The first getData that picks any row
     * clears it, so later reloads focus row 0.
     */
    private var isEchoData = true

    /**
     * Configures the sheet with the default dim, a 326dp height converted to pixels, and the
     * layout that initView binds.
     */
    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment.setDimAmount(defDimAmount)
            .setTag("MultiLevelBoxHelper")
            .setHeight(Utils.Display.dip2px(326F))
            .setLayoutRes(R.layout.multi_level_box_layout);
    }
    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        mBinding = DataBindingUtil.bind<MultiLevelBoxLayoutBinding>(view)!!
        setOnClickListener({
            when (it.id) {
                R.id.dialog_fl_close -> {
                    dismissDialog()
                }
                // The container click confirms. dismissDialog runs first, as in the other confirm
                // paths here.
                R.id.tv_container -> {
                    dismissDialog()
                    onConfirm()
                }
            }
        }, mBinding.dialogFlClose,mBinding.tvContainer)

        // setEcho needs the adapters that initData creates. With empty params the echo map stays
        // empty, and getData focuses the first row.
        initData()

        if (params.size!=0){
            setEcho(params);
        }
    }

    private fun initData() {

        //2-3第一级
        mBinding?.rvTab?.linear()?.setup {
            addType<TreeNodeBean>(R.layout.item_multi_level_text_layout)
            // Binding a checked row has a side effect: it reloads the first level with that row's
            // children through getData and records them in rvTabCheckBean. Every rebind of the
            // checked row therefore resets the first- and second-level checks back to the echo
            // data.
            onBind {
                val treeNodeBean = getModel<TreeNodeBean>()

                getBinding<ItemMultiLevelTextLayoutBinding>().tvMultiLevelTab.text = treeNodeBean.dataName
                if (treeNodeBean.checked){
                    getBinding<ItemMultiLevelTextLayoutBinding>().tvMultiLevelTab.typeface = Typeface.DEFAULT_BOLD
                    getData(true,treeNodeBean.children)
                    rvTabCheckBean = treeNodeBean.children
                }else{
                    getBinding<ItemMultiLevelTextLayoutBinding>().tvMultiLevelTab.typeface = Typeface.DEFAULT
                }
            }
            // Makes the top list single choice. All models are unchecked and the tapped one is
            // checked, and the full refresh rebinds the newly checked row, which triggers the
            // reload in onBind.
            onClick(R.id.tv_multi_level_tab){
                var treeNodeBeans = models as MutableList<TreeNodeBean>
                treeNodeBeans.forEach {
                    it.checked = false
                }
                val treeNodeBean = getModel<TreeNodeBean>()
                treeNodeBean.checked = true
                notifyDataSetChanged()
            }
        }?.models = mDataListTags

        //第二级
        mBinding!!.rvFirstTags.layoutManager = LinearLayoutManager(mBinding!!.rvFirstTags.context)
        // Created with no data. getData, called here or from the top list's bind, fills it later.
        mAdapterFirstTags =
            AdapterFirstTags(mBinding!!.rvFirstTags.context, null, mBinding!!.rvFirstTags,type)
        mBinding!!.rvFirstTags.adapter = mAdapterFirstTags
        //第三级
        mBinding!!.rvSecondTags.layoutManager = LinearLayoutManager(mBinding!!.rvSecondTags.context)

        //一级标签的Item点击事件
        mAdapterFirstTags.setOnItemClickListener(object :
            BaseRvAdapter.OnItemClickListener<TreeNodeBean> {
            // Highlights the row and shows its cached second-level adapter. For type 7 the row's
            // check is also flipped, and through toggle at most this row stays checked, then the
            // dialog confirms at once.
            override fun onItemClick(
                holder: BaseRvAdapter.BaseVH,
                itemEntity: TreeNodeBean,
                position: Int
            ) {
                mAdapterFirstTags.clickItem(position)
                //设置右侧二级标签的适配器
                mBinding?.rvSecondTags?.adapter = getSecondTagAdapter(itemEntity.dataId)

                if (type == 7){
                    //翻转点击的item的check状态
                    mAdapterFirstTags.toggle(position)
                    //隐藏Diaog
                    dismissDialog()
                    //执行确认回调
                    onConfirm()
                }

            }
        })

        //一级标签具体元素的点击事件
        mAdapterFirstTags.setOnItemElClickListener(object : BaseRvAdapter.OnItemElClickListener<TreeNodeBean> {
            // The adapter has already toggled the row before this callback, so type 7 confirms
            // with the new state. Other types only keep the toggled check.
            override fun onItemElClick(
                view: View,
                holder: BaseRvAdapter.BaseVH,
                itemEntity: TreeNodeBean,
                position: Int
            ) {
                if (type == 7) {
                    //隐藏Diaog
                    dismissDialog()
                    //执行确认回调
                    onConfirm()
                }
            }
        })

        // Types 7 and 8 load the root tree straight into the first level. Other types wait until a
        // checked top-list item is bound.
        when(type){
            7->{
                mBinding?.rvTab?.visibility = View.GONE
                mBinding?.rvSecondTags?.visibility = View.GONE
                getData()
            }
            8 -> {
                mBinding?.rvTab?.visibility = View.GONE
                getData()
            }
        }

    }

    /**
     * Rebuilds mEchoData from params and applies it. Type 7 keys each entry by the whole string:
     * "A/B" becomes key "A/B" with the list ["B"], and "A" becomes key "A" with an empty list.
     */
    private fun setEcho(data: List<String>?) {

        mEchoData.clear()

        when (type) {
            7 -> {
                data?.forEach {
                    if (mEchoData[it] == null) mEchoData[it] = ArrayList()
                    val parts = it.split("/")
                    if (parts.size > 1) {
                        mEchoData[it]?.add(parts[1])
                    }
                }
                mAdapterFirstTags.clearCheck()
                mEchoData.forEach{ entry ->
                    mAdapterFirstTags.check(entry.key,true)
                    getSecondTagAdapter(entry.key).setCheckedList(entry.value)

                }
            }
            // Type 8 reads entries as first/second, so "A/B" adds "B" under "A". Any other type in
            // this branch (9) reads them as top/first/second, so "T/A/B" checks top item T and
            // adds "B" under "A". An entry without the last segment only creates an empty list,
            // which still checks its first-level row.
            8, 9 -> {
                data?.forEach {
                    val list = it.split("/")
                    if (!type()){
                        val rvTabCheckId = list[0]
                        (mBinding?.rvTab?.bindingAdapter?.models as MutableList<TreeNodeBean>).forEach {
                            var bean = it
                            bean.checked = false
                            if (bean.dataId == rvTabCheckId){
                                bean.checked = true
                                mBinding?.rvTab?.bindingAdapter?.notifyDataSetChanged()
                            }
                        }
                    }
                    //判断是否为二级 样本
                    val rvFirstTagName = if (!type()) list[1] else  list[0]
                    if (mEchoData[rvFirstTagName] == null) mEchoData[rvFirstTagName] = ArrayList()
                    if (list.size > if (type()) 1 else 2) {
                        mEchoData[rvFirstTagName]?.add(list[if (type()) 1 else 2])
                    }
                }
                mAdapterFirstTags.clearCheck()
                // When no second-level adapter exists yet, applying the echo is left to getData,
                // which replays mEchoData when it loads rows.
                if (mSecondTagsMap.isNotEmpty()) {
                    mSecondTagsMap.forEach { (_, value) ->
                        value.clearCheck()
                    }
                    mEchoData.forEach { entry ->
                        mAdapterFirstTags.check(entry.key, true)
                        getSecondTagAdapter(entry.key).setCheckedList(entry.value)
                    }

                    // Focuses the first echoed key, or else the first row. "" means there is
                    // nothing to show.
                    val checkMap = if (mEchoData.keys.isNotEmpty()) {
                        mEchoData.keys.first()
                    } else if (mAdapterFirstTags.itemCount > 0) {
                        mAdapterFirstTags.getItem(0).dataId
                    } else ""

                    if (checkMap != "") {
                        val index = mAdapterFirstTags.indexOf(checkMap)
                        // A key with no row falls back to highlighting row 0, while the second
                        // list still shows that key's adapter.
                        mAdapterFirstTags.selectItem(if (index != -1) index else 0, true)
                        mBinding?.rvSecondTags?.adapter = getSecondTagAdapter(checkMap)
                    }
                }
            }
        }

    }
    /**
     * True only for type 8. Inside setEcho's 8/9 branch, false therefore means type 9.
     */
    fun type(): Boolean{
        return type == 8;
    }

    /**
     * Builds one path per checked first-level id, in list order. With top id T taken from
     * rvTabCheckBean, a checked child (pid A, id B) gives "T/A/B", or "A/B" when T is empty. A row
     * with no adapter or no check gives "A/A", or just "A" for type 7. The child paths have the
     * shapes that setEcho splits for types 8 and 9.
     */
    fun getParam() : ArrayList<String> {
        val list = ArrayList<String>()
        val rvTabId = if (rvTabCheckBean.size>0) rvTabCheckBean[0].pid else ""
        mAdapterFirstTags.getCheckTagNames().forEach{ checkTagName ->
            val secondTagAdapter = mSecondTagsMap[checkTagName]
            if (secondTagAdapter == null || !secondTagAdapter.hasChecked()) {//第一级被选中 第二级没有数据
                if(type != 7) list.add("${checkTagName}/${checkTagName}") else list.add(checkTagName)
            } else {
                // hasChecked can be true because of echoed ids that match none of the adapter's
                // items. In that case no child path is found, and getEmpty supplies "T/A/A" (or
                // "A/A").
                if (secondTagAdapter.getCheckTagNamesGang(rvTabId).size == 0){
                    list.addAll(secondTagAdapter.getEmpty(checkTagName,pid = rvTabId))
                }else {
                    list.addAll(secondTagAdapter.getCheckTagNamesGang(rvTabId))
                }
            }
        }
        // params is cleared and refilled instead of replaced, so the caller's list and the next
        // setEcho both see this result.
        params.clear()
        params.addAll(list)
        return params
    }
    /**
     * Returns flat ids instead of paths. A row without checked children adds its own id. Otherwise
     * getCheckValue adds T once (when non-empty) followed by the pid and dataId of each checked
     * child, for example [T, A, B].
     */
    fun getSelectValue() : ArrayList<String> {

        val list = ArrayList<String>()
        val rvTabId = if (rvTabCheckBean.size>0) rvTabCheckBean[0].pid else ""
        mAdapterFirstTags.getCheckTagNames().forEach{ checkTagName ->
            val secondTagAdapter = mSecondTagsMap[checkTagName]
            if (secondTagAdapter == null || !secondTagAdapter.hasChecked()) {//第一级被选中 第二级没有数据
                list.add(checkTagName)
            } else {
                list.addAll(secondTagAdapter.getCheckValue(rvTabId))
            }
        }
        return list

    }
    /**
     * Gives the same child paths as getParam, but a row without checked children adds only its id,
     * for every type, and params is left unchanged.
     */
    fun getSelectValueName() :ArrayList<String> {

        val list = ArrayList<String>()
        val rvTabId = if (rvTabCheckBean.size>0) rvTabCheckBean[0].pid else ""
        mAdapterFirstTags.getCheckTagNames().forEach{ checkTagName ->
            val secondTagAdapter = mSecondTagsMap[checkTagName]
            if (secondTagAdapter == null || !secondTagAdapter.hasChecked()) {//第一级被选中 第二级没有数据
                list.add(checkTagName)
            } else {
                list.addAll(secondTagAdapter.getCheckValueName(rvTabId))
            }
        }
        return list

    }

    /* 填充一级、二级标签数据*/
    private fun getData(isLevelThree: Boolean = false,children:ArrayList<TreeNodeBean> ?= null) {

        // Loads either the given children (from the top list) or the root tree into the first
        // level. setDataList resets its checks and highlights row 0, and each row's cached
        // second-level adapter receives that row's children with its checks cleared.
        val data = if (isLevelThree) children else mDataListTags

        mAdapterFirstTags.setDataList(data)
        data?.forEach {
            getSecondTagAdapter(it.dataId).setDataList(it.children)
        }

        //回显
        mEchoData.forEach{ entry ->
            mAdapterFirstTags.check(entry.key,true)
            // The echo is reapplied after every reload because the setDataList calls above cleared
            // all checks.
            getSecondTagAdapter(entry.key).setCheckedList(entry.value)
        }

        // The first echoed key is focused only while isEchoData holds. For example, echo {A:[B]}
        // on the first load highlights A and shows A's adapter, while a later reload highlights
        // row 0.
        val checkMap =  if (mEchoData.keys.isNotEmpty() && isEchoData) {
            mEchoData.keys.first()
        } else if (data!!.isNotEmpty()) {
            data[0].dataId
        } else ""

        if (checkMap != "") {
            val index = mAdapterFirstTags.indexOf(checkMap)
            mAdapterFirstTags.selectItem(if (index != -1) index else 0, true)
            mBinding?.rvSecondTags?.adapter = getSecondTagAdapter(checkMap)
            // Only a non-empty pick turns echo focus off, so an empty first load leaves the focus
            // for the next load.
            isEchoData = false
        }
    }

    /**
     * Returns the cached adapter for a first-level id, creating it with a click listener on first
     * request. Any string is accepted, so setEcho can create adapters for ids that have no row.
     */
    private fun getSecondTagAdapter(firstTagName: String): AdapterSecondTags {
        if (!mSecondTagsMap.containsKey(firstTagName)) {
            val adapterSecondTags =
                AdapterSecondTags(mBinding.root.context, null, mBinding!!.rvSecondTags)
            mSecondTagsMap[firstTagName] = adapterSecondTags
            adapterSecondTags.setOnItemClickListener(object :
                BaseRvAdapter.OnItemClickListener<TreeNodeBean> {
                // Runs after the adapter's own toggle, so the clicked item's new state is read
                // from its map. The checks of all first-level rows and all second-level adapters
                // are wiped, and then only this row and this item get that state. At most one leaf
                // stays selected across the lists, and the dialog confirms at once.
                override fun onItemClick(
                    holder: BaseRvAdapter.BaseVH,
                    itemEntity: TreeNodeBean,
                    position: Int
                ) {

                    //清空mAdapterFirstTags的防止被多个check
                    mAdapterFirstTags.clearCheck()
                    //获取点击的二级元素的点击状态
                    var check = adapterSecondTags.mCbCheckMap[adapterSecondTags.getItem(position).dataId] ?: false
                    //清空所有area
                    if (mSecondTagsMap.isNotEmpty()) {
                        mSecondTagsMap.forEach { (_, value) ->
                            value.clearCheck()
                        }
                    }
                    //把点击的area2级选中
                    mAdapterFirstTags.check(firstTagName,check)
                    //获取区域的二级AdapterSecondTags
                    var adapterSecondTags1 = mSecondTagsMap[firstTagName]
                    //把区域的二级位置选中
                    adapterSecondTags1!!.check(position,check)
                    //隐藏Diaog
                    dismissDialog()
                    //执行确认回调
                    onConfirm()

                }
            })
        }
        return mSecondTagsMap[firstTagName]!!
    }
    /**
     * No-op hook for subclasses. It runs after the dialog is dismissed, and subclasses can read
     * the selection through getParam or the getSelect methods.
     */
    protected open fun onConfirm() {
    }

    /**
     * Holds the first-level rows. Checks live in mCbCheckMap keyed by dataId and are separate from
     * mSelectPosition, which only drives the highlighted background.
     */
    open class AdapterFirstTags(
        context: Context,
        dataList: ArrayList<TreeNodeBean>?,
        rv: RecyclerView,
        var type:Int
    ) : BaseRvAdapter<TreeNodeBean>(context, dataList, rv) {

        private val mCbCheckMap = HashMap<String, Boolean>()
        private var mSelectPosition = -1


        override fun onBindView(holder: BaseVH, itemEntity: TreeNodeBean, position: Int) {
            //一级标签的标签名称
            val tvTagName = holder.getView<TextView>(R.id.tv_tag_name)
            val cbCheckLabel = holder.getView<CheckBox>(R.id.cb_check_label)

            tvTagName.text = itemEntity.dataName

            val backColor =
                    when {
                        // The highlight shows only on a selected row that has children. A selected
                        // row without children stays transparent.
                        position == mSelectPosition -> {
                            if (itemEntity.children.size!=0) {
                                Utils.Res.getColor(R.color.color_F2F3F7)
                            }else{
                                Utils.Res.getColor(R.color.transparent)
                            }
                        }
                        else -> {
                            Utils.Res.getColor(R.color.transparent)
                        }
                    }

            holder.itemView.setBackgroundColor(backColor)

            val isChecked = if (mCbCheckMap.containsKey(itemEntity.dataId)) {
                mCbCheckMap[itemEntity.dataId]!!
            } else false
            cbCheckLabel.isChecked = isChecked
            //样本标签的类型时 隐藏CheckBox
            cbCheckLabel.visibility = if (type == 8 || type == 9) View.GONE else View.VISIBLE

        }

        /**
         * With isRefresh false, the position is only recorded and takes effect at the next bind.
         */
        fun selectItem(position: Int, isRefresh: Boolean = false) {
            mSelectPosition = position
            if (isRefresh) notifyItemChanged(position)
        }

        /**
         * Linear search by dataId. It returns -1 when the id is absent, and the callers here turn
         * that into row 0.
         */
        fun indexOf(tagName: String): Int {
            getDataList().forEachIndexed { index, treeNodeBean ->
                if(tagName == treeNodeBean.dataId) return index;
            }
            return -1;
        }

        fun clickItem(position: Int) {
            mSelectPosition = position
            //目的是刷新 权限字，点击的下标会改变选中状态背景。
            notifyDataSetChanged()
        }


        /**
         * Replacing the data drops all checks and highlights row 0. clearData does the same.
         */
        override fun setDataList(dataList: List<TreeNodeBean>?) {
            mCbCheckMap.clear()
            mSelectPosition = 0
            super.setDataList(dataList)
        }

        override fun clearData() {
            mCbCheckMap.clear()
            mSelectPosition = 0
            super.clearData()
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getLayoutIdByType(viewType: Int): Int {
            return R.layout.item_first_adapter_layout
        }

        /**
         * A row tap only reports the click. The checkbox frame toggles first and then reports, so
         * the element listener sees the new state.
         */
        override fun bindItemListeners(holder: BaseVH, position: Int) {
            holder.itemView.setOnClickListener {
                mOnItemClickListener?.onItemClick(holder, getItem(position), position)
            }
            holder.getView<View>(R.id.fl_check_label).setOnClickListener {

                //翻转item的check状态
                toggle(position)

                mOnItemElClickListener?.onItemElClick(it,holder, getItem(position), position)
            }
        }

        /**
         * Returns the live map, not a copy, so changes made through it show at the next bind.
         */
        fun getCheckMap() = mCbCheckMap

        fun clearCheck() {
            mCbCheckMap.clear()
            notifyDataSetChanged()
        }

        //初始化 需要选中（回显）的数据
        fun setCheckedList(data: List<String>?) {
            // Replaces all checks. Ids need not match any row, and getCheckTagNames ignores ids
            // that match none.
            mCbCheckMap.clear()
            data?.forEach {
                mCbCheckMap[it] = true
            }
            notifyDataSetChanged()
        }

        //选中或者取消选中指定名称
        fun check(tagName: String, isChecked: Boolean) {
            // Unlike toggle, this keeps the other rows' checks, which lets the echo check several
            // rows.
            mCbCheckMap[tagName] = isChecked
            notifyDataSetChanged()
        }

        //选中或者取消选中指定下标的item
        fun check(position: Int, isChecked: Boolean) {
            val tagName = getItem(position).dataId
            mCbCheckMap[tagName] = isChecked

            notifyItemRangeChanged(position, 1)
        }

        //翻转指定Item的check状态
        fun toggle(position: Int) {
            val tagName = getItem(position).dataId
            mCbCheckMap[tagName] = !(mCbCheckMap[tagName] ?: false)
            // checkAll(false, ...) makes the rows single choice. With A checked, toggling B clears
            // A and checks B, and toggling B again leaves nothing checked.
            checkAll(false,tagName,mCbCheckMap[tagName] ?: false)
            notifyItemRangeChanged(position, 1)
        }

        //获选中的tag
        fun getCheckTagNames(): ArrayList<String> {
            val list = ArrayList<String>()
            // Walks the rows instead of the map, so the order follows the list and echoed ids
            // without a row are skipped.
            mDataList.forEach {
                if (mCbCheckMap[it.dataId] == true) {
                    list.add(it.dataId)
                }
            }
            return list
        }

        /**
         * Rebuilds the map with an entry for every row. The row matching a non-empty dataId gets
         * isChecked and all others get isCheckAll. With an empty dataId, every row gets
         * isCheckAll.
         */
        fun checkAll(isCheckAll: Boolean = true,dataId: String,isChecked: Boolean) {
            mCbCheckMap.clear()
            mDataList.forEach {
                if (it.dataId == dataId && dataId.isNotEmpty()) {
                    mCbCheckMap[it.dataId] = isChecked
                } else {
                    mCbCheckMap[it.dataId] = isCheckAll
                }
            }
            notifyDataSetChanged()
        }

    }


   /**
    * Holds one first-level row's children. There is one instance per first-level id, all shown in
    * the same RecyclerView and swapped as the highlighted row changes. Checks are keyed by dataId
    * in the public mCbCheckMap, which the helper reads directly.
    */
   class AdapterSecondTags(
        context: Context,
        dataList: ArrayList<TreeNodeBean>?,
        rv: RecyclerView
    ) : BaseRvAdapter<TreeNodeBean>(context, dataList, rv) {

       var mCbCheckMap = HashMap<String, Boolean>();

        override fun onBindView(holder: BaseVH, itemEntity: TreeNodeBean, position: Int) {
            //二级标签标签名称
            val tvSubjectName = holder.getView<TextView>(R.id.tv_subjectName)
            val cbSubjectSelector = holder.getView<CheckBox>(R.id.cb_subjectSelector)
            tvSubjectName.text = itemEntity.dataName
            cbSubjectSelector.isChecked = (mCbCheckMap[itemEntity.dataId] == true)

        }

        override fun bindItemListeners(holder: BaseVH, position: Int) {
            // Toggles before notifying, so the helper's listener reads the new state.
            holder.itemView.setOnClickListener {
                toggle(position)
                mOnItemClickListener?.onItemClick(holder, getItem(position), position)
            }
        }

       override fun setDataList(dataList: List<TreeNodeBean>?) {
           mCbCheckMap.clear()
           super.setDataList(dataList)
       }

       override fun clearData() {
           mCbCheckMap.clear()
           super.clearData()
       }

        override fun getLayoutIdByType(viewType: Int): Int {
            return R.layout.item_statistical_feature_filter_helper
        }

        fun getCheckMap() = mCbCheckMap

        /**
         * True if any stored id is checked, including echoed ids that are not among the items.
         */
        fun hasChecked() = mCbCheckMap.values.any { it }

        fun setCheckedList(data: List<String>?) {
            mCbCheckMap.clear()
            data?.forEach {
                mCbCheckMap[it] = true
            }
            notifyDataSetChanged()
        }


        fun check(position: Int, isChecked: Boolean) {
            val tagName = getItem(position).dataId
            mCbCheckMap[tagName] = isChecked
            notifyItemRangeChanged(position, 1)
        }

        fun toggle(position: Int) {
            val tagName = getItem(position).dataId
            mCbCheckMap[tagName] = !(mCbCheckMap[tagName] ?: false)
            // Single choice within this adapter, as in AdapterFirstTags.toggle.
            checkAll(false, tagName,mCbCheckMap[tagName] ?: false,)
            notifyItemRangeChanged(position, 1)
        }

        //依次返回pid及每个选中项的pid、dataId
        fun getCheckValue(pid: String) : ArrayList<String>{
            // The pid is added once, before the pairs. For example, pid T and a checked child (A,
            // B) give [T, A, B], and an empty pid gives [A, B].
            val list = ArrayList<String>()
            if(pid.isNotEmpty()) list.add(pid);
            mDataList.forEach {
                if (mCbCheckMap[it.dataId] == true) {
                    list.add(it.pid)
                    list.add(it.dataId)
                }
            }
            return list
        }

        fun getCheckValueName(pid: String) : ArrayList<String>{
            val list = ArrayList<String>()
            // Produces the same strings as getCheckTagNamesGang: "T/A/B" with pid T, "A/B" with an
            // empty pid.
            val pidTemp = if(pid.isNotEmpty()) "$pid/" else "";
            mDataList.forEach {
                if (mCbCheckMap[it.dataId] == true) {
                    list.add("$pidTemp${it.pid}/${it.dataId}")
                }
            }
            return list
        }

        fun getCheckTagNamesGang(pid: String): ArrayList<String> {
            val list = ArrayList<String>()
            // Only listed items count, so the result is empty when every checked id in the map
            // matches no item.
            val pidTpml = if(pid.isNotEmpty()) "$pid/" else "";
            mDataList.forEach {
                if (mCbCheckMap[it.dataId] == true) {
                    list.add("$pidTpml${it.pid}/${it.dataId}")
                }
            }
            return list
        }

        /**
         * Builds the fallback path for a row with no matching checked child. It gives "T/A/A" by
         * default, or "T/A" with isFirst, and the "T/" prefix is dropped when pid is empty. The
         * result always has exactly one element.
         */
        fun getEmpty(checkTagName:String,isFirst: Boolean = false,pid: String) : ArrayList<String> {
            val list = ArrayList<String>()
            val pidTemp = if(pid.isNotEmpty()) "$pid/" else "";
            if (isFirst){
                list.add("$pidTemp${checkTagName}")
            }else{
                list.add("$pidTemp${checkTagName}/${checkTagName}")
            }
            return list
        }

        fun clearCheck() {
           mCbCheckMap.clear()
           notifyDataSetChanged()
       }

        /**
         * Same rule as AdapterFirstTags.checkAll: the matching non-empty dataId gets isChecked and
         * all other items get isCheckAll.
         */
        fun checkAll(isCheckAll: Boolean = true,dataId: String,isChecked: Boolean) {
            mCbCheckMap.clear()
            mDataList.forEach {
                if (it.dataId == dataId && dataId.isNotEmpty()) {
                    mCbCheckMap[it.dataId] = isChecked
                } else {
                    mCbCheckMap[it.dataId] = isCheckAll
                }
            }
           notifyDataSetChanged()
       }
    }
}
