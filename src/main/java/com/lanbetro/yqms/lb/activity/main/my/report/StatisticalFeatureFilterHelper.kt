/*
 * Runs a full-height bottom dialog for picking industry subject tags in two levels: first-level
 * tags in one list and, beside it, the children of the row that is currently open. initView binds
 * the layout, wires the close, select-all and confirm buttons, builds the first-level adapter,
 * starts loading the subject tree and replays earlier choices kept in params. Each first-level id
 * gets its own AdapterSecondTags, created lazily and cached in mSecondTagsMap, and all of them
 * take turns on the one second-level RecyclerView. getParams_2 and getSubjectIds read the ticks
 * back out, and getParams_2 also writes "first-second" strings and the select-all state into
 * params so the next opening can replay them.
 */
package com.lanbetro.yqms.lb.activity.main.my.report

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.landelor.base.BaseApplication
import com.landelor.base.BaseRvAdapter
import com.landelor.base.BaseRvAdapter.BaseVH
import com.landelor.base.BaseRvAdapter.OnItemClickListener
import com.landelor.base.BaseRvAdapter.OnItemElClickListener
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.IStarDialogFragment
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.network.RequestParamsUtil
import com.lanbetro.yqms.lb.activity.databinding.StatisticalFeatureFilterHelperLayoutBinding
import com.lanbetro.yqms.lb.activity.main.my.report.bean.GetUserSubRelationList
import com.lanbetro.yqms.lb.activity.main.my.report.bean.GetUserSubRelationList.ResultDTO.DataDTO
import java.util.concurrent.TimeUnit

/**
 * params is shared in both directions: setEchoForIndustryTags reads industryTags and cbAll from
 * it, and getParams_2 overwrites both fields.
 */
open class StatisticalFeatureFilterHelper(params: StatisticalFilter) : AbsBottomDialogHelper() {

    /**
     * 查询参数
     */
    var params: StatisticalFilter = params
    private lateinit var mBinding: StatisticalFeatureFilterHelperLayoutBinding
    private lateinit var mAdapterFirstTags: AdapterFirstTags
    /**
     * Maps a first-level id to the second-level ids parsed from params.industryTags, e.g. ["A-A1",
     * "B-B"] gives {A=[A1], B=[B]}. getIndustryTags replays it once the tree has loaded.
     */
    private val mEchoData = LinkedHashMap<String, ArrayList<String>>()
    /**
     * Replaced by the loaded subject tree. The cb_all handler and the check-label handler compare
     * its size and order with the first-level adapter's rows.
     */
    private var mDataListTags = ArrayList<GetUserSubRelationList.ResultDTO.DataDTO.SubjectTreeDTO>()
    /**
     * One second-level adapter per first-level id, created on demand by getSecondTagAdapter. It is
     * empty until the tree loads or a row is touched.
     */
    private val mSecondTagsMap = LinkedHashMap<String, AdapterSecondTags>()
    /**
     * The height is the screen height of the current activity, so the sheet covers the whole
     * screen.
     */
    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment
            .setDimAmount(defDimAmount)
            .setTag("StatisticalFeatureFilterHelper")
            .setHeight(Utils.Res.getScreeHeight(BaseApplication.getCurrentActivity()))
            .setLayoutRes(R.layout.statistical_feature_filter_helper_layout)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        // Every later step uses mBinding, so the bind must come first; the !! throws if the view
        // does not belong to the expected binding layout.
        mBinding = DataBindingUtil.bind(view)!!
        setOnClickListener({
            when (it.id) {
                R.id.dialog_fl_close -> {
                    dismissDialog()
                }
                // Ticks or clears every first-level row, then pushes each row's new state down to
                // its own second-level adapter, so a ticked parent has all its children ticked.
                R.id.cb_all -> {
                    if (mBinding.cbAll.isChecked) {
                        mAdapterFirstTags.checkAll()
                    } else {
                        mAdapterFirstTags.clearCheck()
                    }

                    mDataListTags.forEach {
                        val id = it.id
                        val secondTagAdapter = getSecondTagAdapter(id!!)
                        if (mAdapterFirstTags.checkMap[it.id] == true) {
                            secondTagAdapter.checkAll()
                        } else {
                            secondTagAdapter.clearCheck()
                        }
                    }
                }
                R.id.btnAddContainer -> {
                    dismissDialog()
                    onConfirm()
                }
            }
        }, mBinding.dialogFlClose, mBinding.cbAll, mBinding.btnAddContainer)
        // initRelatedSubjects creates mAdapterFirstTags, which getIndustryTags and
        // setEchoForIndustryTags both use, so it must run before them.
        initRelatedSubjects()
        getIndustryTags()
        // The echo is skipped only for a non-null empty list; a null list still goes through and
        // just resets state. The tree arrives later through a subscription, so while
        // mSecondTagsMap is still empty this call only fills mEchoData and restores cbAll.
        if (params.industryTags != null && params.industryTags!!.size == 0) {
        } else {
            setEchoForIndustryTags(params.industryTags)
        }

    }

    /**
     * The first list starts at full width with the second list hidden. A row click with children
     * sets both widths to 0 and shows the second list, and a row without children restores the
     * starting state.
     */
    private fun initRelatedSubjects() {
        val rvFirstTags = mBinding.rvFirstTags
        val rvSecondTags = mBinding.rvSecondTags
        rvFirstTags.layoutManager = LinearLayoutManager(rvFirstTags.context)
        rvFirstTags.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        mAdapterFirstTags = AdapterFirstTags(rvFirstTags.context, null, rvFirstTags).apply {
            rvFirstTags.adapter = this
        }
        rvSecondTags.layoutManager = LinearLayoutManager(rvSecondTags.context)
        rvSecondTags.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        rvSecondTags.visibility = View.GONE
        mAdapterFirstTags.setOnItemClickListener(object : OnItemClickListener<DataDTO.SubjectTreeDTO> {
            override fun onItemClick(
                holder: BaseVH,
                itemEntity: DataDTO.SubjectTreeDTO,
                position: Int
            ) {
                // Reads children from mDataListTags by position rather than from itemEntity, which
                // relies on the adapter holding the same list that getIndustryTags stores in
                // mDataListTags. Both branches swap the second list to the clicked row's own
                // adapter, so ticks stay separate per row.
                if (mDataListTags[position].children.size == 0) {
                    rvFirstTags.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    rvSecondTags.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    rvSecondTags.visibility = View.GONE
                    mAdapterFirstTags.clickItem(position)
                    mBinding.rvSecondTags?.adapter = getSecondTagAdapter(itemEntity.id!!)
                } else {
                    rvFirstTags.layoutParams.width = 0
                    rvSecondTags.layoutParams.width = 0
                    rvSecondTags.visibility = View.VISIBLE
                    mAdapterFirstTags.clickItem(position)
                    mBinding.rvSecondTags?.adapter = getSecondTagAdapter(itemEntity.id!!)
                }
            }
        })
        mAdapterFirstTags.setOnItemElClickListener(
            object : OnItemElClickListener<DataDTO.SubjectTreeDTO> {
                override fun onItemElClick(
                    view: View,
                    holder: BaseVH,
                    itemEntity: DataDTO.SubjectTreeDTO,
                    position: Int
                ) {
                    // bindItemListeners has already toggled this row before calling here, so
                    // checkMap holds the new state. That state is pushed to the row's children.
                    // Then cbAll is recomputed: it is set when every row has an entry, and any
                    // false entry or a size mismatch clears it again. For example, with 3 rows and
                    // {A=true, B=false, C=true}, the size matches but B then clears it. With
                    // {A=true, B=true} the size mismatch clears it.
                    if (view.id == R.id.fl_check_label) {
                        //多选框
                        var secondTagAdapter = getSecondTagAdapter(itemEntity.id!!)
                        if (mAdapterFirstTags.checkMap[itemEntity.id] == true) {
                            secondTagAdapter.checkAll()
                        } else {
                            secondTagAdapter.clearCheck()
                        }

                        if(mAdapterFirstTags.checkMap.size == mDataListTags.size){
                            mBinding.cbAll.isChecked = true
                        }

                        mAdapterFirstTags.checkMap.forEach{
                            if(!it.value){
                                mBinding.cbAll.isChecked = false
                            }else{
                                if(!(mAdapterFirstTags.checkMap.size == mDataListTags.size)){
                                    mBinding.cbAll.isChecked = false
                                }
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * 回显行业标签
     */
    fun setEchoForIndustryTags(data: List<String>?) {
        // Map<一级标签, List<二级标签>>
        mEchoData.clear()
        if (data != null) {
            data.forEach {
                // Splits on "-": "A-A1" gives first tag A and child A1, "A" gives A with no
                // children, and "A-B-C" keeps only B.
                val tagNamesTemp = it.split("-")
                val firstTag = tagNamesTemp[0]
                if (mEchoData[firstTag] == null) {
                    mEchoData[firstTag] = ArrayList()
                }
                if (tagNamesTemp.size > 1) {
                    mEchoData[firstTag]?.add(tagNamesTemp[1])
                }

            }
        }
        // Clears first-level ticks before replaying, so only the echoed ids end up ticked.
        mAdapterFirstTags.clearCheck()
        // Adapters only exist after the tree has loaded or a row has been touched. Before that the
        // replay is left to getIndustryTags.
        if (mSecondTagsMap.isNotEmpty()) {
            // 清空上次选择
            mSecondTagsMap.forEach {
                it.value.clearCheck()
            }

            // 回显选择
            mEchoData.forEach forEach@{
                //选择一级标签以及它所有二级包括所有，加入map[firstTag-children]
                mAdapterFirstTags.check(it.key, true)
                // Replaces the child ticks with the echoed ids. For "B-B", the child map gets "B",
                // which no child row shows, but hasChecked still reports true.
                getSecondTagAdapter(it.key).setCheckedList(it.value)

            }

            // Picks the row to open: the first echoed id, otherwise the first row's id, otherwise
            // "" to open nothing.
            val curFistTagName = if (mEchoData.keys.isNotEmpty()) {
                mEchoData.keys.first()
            } else {
                if (mAdapterFirstTags.itemCount > 0) {
                    mAdapterFirstTags.getItem(0).id
                } else {
                    ""
                }
            }
            if (curFistTagName != "") {
                // If the id is not among the rows, the highlight falls back to row 0, but the
                // second list still shows the adapter for curFistTagName.
                val selectIndex = mAdapterFirstTags.indexOf(curFistTagName)
                // 默认选择第一个一级标签
                mAdapterFirstTags.selectItem(if (selectIndex != -1) selectIndex else 0, true)
                mBinding.rvSecondTags?.adapter = getSecondTagAdapter(curFistTagName)
            }
        }

        //回显cbAll
        mBinding.cbAll.isChecked = params.cbAll
    }

    /**
     * Returns {"subjectIds" to list of ids}. As a side effect it refills params.industryTags in
     * place with "first-second" strings and stores the select-all state for the next opening.
     */
    fun getParams_2(): Map<String, Any>? {
        val subjectIds = getSelectedTags()
        // 缓存一份选择数据，用户下次进来时回显选择
        if(params.industryTags!!.size>0){
            params.industryTags!!.clear()
        }
        val subjectIdsGang = getSelectedTagsGang()
        params.industryTags?.addAll(subjectIdsGang)
        params.cbAll = mBinding.cbAll.isChecked
        return mapOf(
            "subjectIds" to subjectIds
        )
    }

    /**
     * 获取选择的全部行业标签数据
     */
    fun getSubjectIds(): String {
        // Joins the ids with commas and drops the trailing comma: ["A", "B"] builds "A,B," and
        // returns "A,B". With no selection it returns "".
        val subjectIds = getSelectedTags()
        if (subjectIds.size == 0) {
            return ""
        }
        val stringBuffer = StringBuffer()
        for (i in 0 until subjectIds.size) {
            stringBuffer.append(subjectIds[i] + ",")
        }
        val string = stringBuffer.toString()
        return string.substring(0, string.length - 1)
    }

    protected open fun onConfirm() {

    }

    /**
     * 已选择的行业标签ID，用作查询参数
     */
    private fun getSelectedTags(): ArrayList<String> {
        // 已选择的全部标签
        val checkTagNames = ArrayList<String>()
        // Walks ticked first-level ids in row order. If the row's children have any tick, it adds
        // the ticked child ids. If those ticks match no current child (checkTagNamesGang is
        // empty), it adds the first-level id alone. With no child tick, it also adds the
        // first-level id. For example, A with child A1 ticked gives "A1", and a ticked B with no
        // child ticks gives "B".
        mAdapterFirstTags.checkTagNames.forEach { itFirstTag ->
            val adapterSecondTags = mSecondTagsMap[itFirstTag]
            if (adapterSecondTags != null && adapterSecondTags.hasChecked() ) {
                if(adapterSecondTags.checkTagNamesGang.size == 0){
                    checkTagNames.addAll(adapterSecondTags.getEmpty(itFirstTag, true))
                }else{
                    checkTagNames.addAll(adapterSecondTags.checkTagNames)
                }

            } else {
                checkTagNames.add(itFirstTag)
                Log.e("xxxxx","else__getSelectedTags")
            }

        }
        return checkTagNames
    }

    /**
     * 已选择的行业标签，格式为[一级标签-二级标签]
     * 用于用户下次进来时回显选择的可能对象
     */
    private fun getSelectedTagsGang(): ArrayList<String> {
        // 已选择的全部标签
        var checkTagNames = ArrayList<String>()
        // Same walk as getSelectedTags, but it builds echo strings. Ticked children give "pId-id",
        // e.g. "A-A1". A parent with no matching child tick gives "B-B". Replaying "B-B" later
        // ticks "B" in B's child map, and getSelectedTags then yields "B" again.
        mAdapterFirstTags.checkTagNames.forEach { itFirstTag ->
            val adapterSecondTags = mSecondTagsMap[itFirstTag]
            if (adapterSecondTags != null && adapterSecondTags.hasChecked() ) {
                if(adapterSecondTags.checkTagNamesGang.size == 0){
                    checkTagNames.addAll(adapterSecondTags.getEmpty(itFirstTag))
                }else{
                    checkTagNames.addAll(adapterSecondTags.checkTagNamesGang)
                }

            } else {
                checkTagNames.add(itFirstTag+"-"+itFirstTag)
                Log.e("xxxxx","else__getSelectedTagsGang")
            }

        }
        return checkTagNames
    }

    private fun getIndustryTags() {
        // The progress dialog is dismissed on both the success and the error path. A parse failure
        // shows an error before the dismiss.
        CustomProgressDialog.showCustomProgressDialogInstance()
        val v3HeadersMap = RequestParamsUtil.getV3HeadersMap()
        val params = LinkedHashMap<String, String>()
        // The request always sends type "2" with the V3 headers.
        params["type"] = "2"
        // throttleFirst lets through the first emission and drops any more from this observable
        // within 10 seconds.
        NetworkManager.getV3Api().getUserSubRelationList(v3HeadersMap, params)
            .throttleFirst(10, TimeUnit.SECONDS)
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe(
                { baseResponse: String? ->
                    try {
                        val temp = Gson().fromJson(baseResponse, GetUserSubRelationList::class.java)
                        // Only msg "success" is treated as valid data; any other msg is shown to
                        // the user as an error.
                        if ("success" == temp.msg) {
                            // A null or empty tree leaves the lists as they were; the progress
                            // dialog is still dismissed.
                            if (temp.result?.data?.subjectTree?.isEmpty() == false) {
                                // The cast needs the parsed list to be an ArrayList. A failed cast
                                // or parse lands in the catch and shows the network error toast.
                                mDataListTags = temp.result?.data?.subjectTree as ArrayList<GetUserSubRelationList.ResultDTO.DataDTO.SubjectTreeDTO>
                                // setDataList clears the first-level ticks and sets the highlight
                                // to row 0.
                                mAdapterFirstTags.setDataList(mDataListTags)
                                temp?.result?.data?.subjectTree?.forEach{
                                    val id = it.id
                                    // Gives each first-level id its adapter with that row's
                                    // children, which also clears the child ticks.
                                    getSecondTagAdapter(id!!).setDataList(it.children)
                                }

                                // The echo is replayed here because the setDataList calls above
                                // have just cleared every tick; cbAll is not recomputed.
                                mEchoData.forEach forEach@{
                                    //选择一级标签以及它所有二级包括所有，加入map[firstTag-children]
                                    mAdapterFirstTags.check(it.key, true)
                                    getSecondTagAdapter(it.key).setCheckedList(it.value)

                                }
                                // Same choice as in setEchoForIndustryTags: the first echoed id,
                                // otherwise the first row, otherwise nothing is opened.
                                val curFistTagName = if (mEchoData.keys.isNotEmpty()) {
                                    mEchoData.keys.first()
                                } else {
                                    if (mDataListTags.isNotEmpty()) {
                                        mDataListTags[0].id
                                    } else {
                                        ""
                                    }
                                }
                                if (curFistTagName != "") {
                                    val selectIndex = mAdapterFirstTags.indexOf(curFistTagName)
                                    // 默认选择第一个一级标签
                                    mAdapterFirstTags.selectItem(
                                        if (selectIndex != -1) selectIndex else 0,
                                        true
                                    )
                                    mBinding.rvSecondTags?.adapter = getSecondTagAdapter(curFistTagName)
                                }
                            }
                        } else {
                            Utils.Toast.showError(temp.msg)
                        }
                    } catch (e: Exception) {
                        Utils.Toast.showError("网络错误")
                    }
                    // Runs after both the parse path and the catch, so the progress dialog closes
                    // on every success callback.
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                }
            ) { t: Throwable? ->
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                Utils.Toast.showError("网络错误")
            }

    }


    /**
     * Creates the adapter at most once per id and caches it. Every adapter is built on
     * rvSecondTags, and getSecondTagAdapter never attaches it; callers set it on rvSecondTags when
     * that row is opened.
     */
    private fun getSecondTagAdapter(firstTagName: String): AdapterSecondTags {
        if (!mSecondTagsMap.containsKey(firstTagName)) {
            val adapterSecondTags =
                AdapterSecondTags(mBinding.root.context, null,
                    mBinding.rvSecondTags
                )
            mSecondTagsMap[firstTagName] = adapterSecondTags
            adapterSecondTags.setOnItemClickListener(object : OnItemClickListener<DataDTO.SubjectTreeDTO.ChildrenDTO> {
                override fun onItemClick(
                    holder: BaseVH,
                    itemEntity: DataDTO.SubjectTreeDTO.ChildrenDTO,
                    position: Int
                ) {
                    // The child row was already toggled in bindItemListeners. The parent then
                    // follows hasChecked: ticking the first child ticks the parent, and unticking
                    // the last one unticks it. cbAll is not updated on this path.
                    mAdapterFirstTags.check(
                        firstTagName,
                        adapterSecondTags.hasChecked()
                    )
                }
            })
        }
        return mSecondTagsMap[firstTagName]!!
    }

    /**
     * Ticks are kept in mCbCheckMap, keyed by subject id, where a missing key means unchecked.
     * mSelectPosition is the highlighted row and starts at -1 until data is set.
     */
    open class AdapterFirstTags(
        context: Context,
        dataList: ArrayList<DataDTO.SubjectTreeDTO>?,
        rv: RecyclerView
    ) : BaseRvAdapter<DataDTO.SubjectTreeDTO>(context, dataList, rv) {
        private val mCbCheckMap = HashMap<String, Boolean>()
        private var mSelectPosition = -1
        override fun getLayoutIdByType(viewType: Int): Int {
            return R.layout.item_first_adapter_layout
        }

        override fun onBindView(
            holder: BaseVH,
            itemEntity: DataDTO.SubjectTreeDTO,
            position: Int
        ) {
            (holder.getView(R.id.tv_tag_name) as TextView).text = itemEntity.name
            // The highlight shows only for the selected row, and only when it has children.
            holder.itemView.setBackgroundColor(
                if (position == mSelectPosition) {
                    if (itemEntity.children.size == 0) {
                        Utils.Res.getColor(R.color.transparent)
                    } else {
                        Utils.Res.getColor(R.color.color_F2F3F7)
                    }
                } else {
                    Utils.Res.getColor(R.color.transparent)
                }
            )
            (holder.getView(R.id.cb_check_label) as CheckBox)
                .isChecked = if (mCbCheckMap.containsKey(itemEntity.id)) mCbCheckMap[itemEntity.id]!! else false
        }

        /**
         * The listeners capture the position at bind time. The label toggles its tick before
         * calling the listener, so the listener already sees the new state.
         */
        override fun bindItemListeners(holder: BaseVH, position: Int) {
            holder.itemView.setOnClickListener { itemClick ->
                mOnItemClickListener?.onItemClick(
                    holder,
                    getItem(position),
                    position
                )
            }
            holder.getView<View>(R.id.fl_check_label).setOnClickListener { labelClick ->
                toggle(position)
                mOnItemElClickListener?.onItemElClick(
                    labelClick,
                    holder,
                    getItem(position),
                    position
                )
            }

        }

        /**
         * Item ids are simply positions, so they change when rows move.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * With isRefresh it redraws only the new row, not the row that was highlighted before;
         * clickItem redraws everything.
         */
        fun selectItem(position: Int, isRefresh: Boolean = false) {
            mSelectPosition = position
            if (isRefresh) {
                notifyItemChanged(position)
            }
        }

        /**
         * Compares tagName with each row's id, not its name, and returns -1 when no row matches.
         */
        fun indexOf(tagName: String): Int {
            getDataList().forEachIndexed { index, subjectBean ->
                if (tagName == subjectBean.id) {
                    return index
                }
            }
            return -1
        }

        fun clickItem(position: Int) {
            mSelectPosition = position
            notifyDataSetChanged()
        }

        /**
         * New data drops all ticks and highlights row 0.
         */
        override fun setDataList(dataList: List<DataDTO.SubjectTreeDTO>?) {
            mCbCheckMap.clear()
            mSelectPosition = 0
            super.setDataList(dataList)
        }

        override fun clearData() {
            mCbCheckMap.clear()
            mSelectPosition = 0
            super.clearData()
        }

        /**
         * Exposes the live map, so changes made through it show on the next bind.
         */
        val checkMap: HashMap<String, Boolean>
            get() = mCbCheckMap

        fun setCheckedList(data: List<String>?) {
            mCbCheckMap.clear()
            data?.forEach {
                mCbCheckMap[it] = true
            }
            notifyDataSetChanged()
        }

        /**
         * May add ids that no row has; checkTagNames ignores those because it walks only
         * mDataList.
         */
        fun check(tagName: String, isChecked: Boolean) {
            mCbCheckMap[tagName] = isChecked
            notifyDataSetChanged()
        }

        fun check(position: Int, isChecked: Boolean) {
            val id = getItem(position).id
            mCbCheckMap[id!!] = isChecked
            notifyItemRangeChanged(position, 1)
        }

        /**
         * A missing entry counts as false, so the first toggle ticks the row.
         */
        fun toggle(position: Int) {
            val id = getItem(position).id
            val idCheck = mCbCheckMap[id]
            mCbCheckMap[id!!] = !(idCheck?:false)

            notifyItemRangeChanged(position, 1)
        }

        /**
         * Returns the ticked ids in row order, skipping map keys that are not in the current data.
         */
        val checkTagNames: ArrayList<String>
            get() {
                val checkTagNames = ArrayList<String>()
                mDataList.forEach {
                    if (mCbCheckMap[it.id] == true) {
                        checkTagNames.add(it.id!!)

                    }
                }
                return checkTagNames
            }

        /**
         * 导调用该方法，全部取消选择
         */
        fun clearCheck() {
            mCbCheckMap.clear()
            notifyDataSetChanged()
        }

        /**
         * 全部选择
         */
        fun checkAll() {
            // Clears first so that stale keys from earlier data do not stay behind.
            mCbCheckMap.clear()
            mDataList.forEach {
                mCbCheckMap[it.id!!] = true
            }
            notifyDataSetChanged()
        }


    }

    /**
     * Holds the children of one first-level id and their ticks, keyed by child id.
     */
    class AdapterSecondTags(
        context: Context,
        dataList: ArrayList<DataDTO.SubjectTreeDTO.ChildrenDTO>?,
        rv: RecyclerView
    ) : BaseRvAdapter<DataDTO.SubjectTreeDTO.ChildrenDTO>(context, dataList, rv) {

        private val mCbCheckMap = HashMap<String, Boolean>()

        override fun getLayoutIdByType(viewType: Int): Int {
            return R.layout.item_statistical_feature_filter_helper
        }

        override fun onBindView(
            holder: BaseVH,
            itemEntity: DataDTO.SubjectTreeDTO.ChildrenDTO,
            position: Int
        ) {
            (holder.getView(R.id.tv_subjectName) as TextView).text = itemEntity.name
            (holder.getView(R.id.cb_subjectSelector) as CheckBox).isChecked = mCbCheckMap[itemEntity.id] == true
        }

        /**
         * A tap anywhere on the row toggles the tick before calling the click listener, which lets
         * the parent read hasChecked afterwards.
         */
        override fun bindItemListeners(holder: BaseVH, position: Int) {
            holder.itemView.setOnClickListener {
                toggle(position)
                mOnItemClickListener?.onItemClick(
                    holder,
                    getItem(position),
                    position
                )
            }
        }

        override fun setDataList(dataList: List<DataDTO.SubjectTreeDTO.ChildrenDTO>?) {
            mCbCheckMap.clear()
            super.setDataList(dataList)
        }

        override fun clearData() {
            mCbCheckMap.clear()
            super.clearData()
        }

        val checkMap: HashMap<String, Boolean>
            get() = mCbCheckMap

        /**
         * True if any entry is true, including ids that are not among the current children.
         */
        fun hasChecked(): Boolean {
            mCbCheckMap.forEach {
                if (it.value) {
                    return true
                }
            }
            return false
        }

        /**
         * Replaces all ticks with the given ids; null or empty leaves every child unchecked.
         */
        fun setCheckedList(data: List<String>?) {
            mCbCheckMap.clear()
            data?.forEach {
                mCbCheckMap[it] = true
            }
            notifyDataSetChanged()
        }

        fun check(position: Int, isChecked: Boolean) {
            val id = getItem(position).id
            mCbCheckMap[id!!] = isChecked
            notifyItemRangeChanged(position, 1)
        }

        fun toggle(position: Int) {
            val id = getItem(position).id
            val booleanValue = mCbCheckMap[id!!]
            mCbCheckMap[id] = !(booleanValue?: false)
            notifyItemRangeChanged(position, 1)
        }

        /**
         * Returns the ticked child ids in row order, ignoring keys that match no current child.
         */
        val checkTagNames: ArrayList<String>
            get() {
                val checkTagNames = ArrayList<String>()
                mDataList.forEach {
                    if (mCbCheckMap[it.id] == true) {
                        checkTagNames.add(it.id!!)
                    }
                }
                return checkTagNames
            }

        /**
         * Same as checkTagNames, but each entry is "pId-id", e.g. "A-A1", which is the form
         * setEchoForIndustryTags splits.
         */
        val checkTagNamesGang: ArrayList<String>
            get() {
                val checkTagNames = ArrayList<String>()
                mDataList.forEach {
                    if (mCbCheckMap[it.id] == true) {
                        checkTagNames.add(it.pId+"-"+it.id!!)
                    }
                }

                return checkTagNames
            }

        /**
         * Returns a one-element list: "B" when isFirst is true, otherwise "B-B".
         */
        fun getEmpty(checkTagName: String, isFirst:Boolean = false): ArrayList<String>{
            var checkTagNames = ArrayList<String>()
            if(isFirst){
                checkTagNames.add(checkTagName)
            }else{
                checkTagNames.add(checkTagName+"-"+checkTagName)
            }

            return checkTagNames
        }

        /**
         * 导调用该方法，全部取消选择
         */
        fun clearCheck() {
            mCbCheckMap.clear()
            notifyDataSetChanged()
        }

        /**
         * 全部选择
         */
        fun checkAll() {
            // Clears first, then ticks every current child, so keys left over from echoes are
            // dropped.
            mCbCheckMap.clear()
            mDataList.forEach {
                mCbCheckMap[it.id!!] = true
            }
            notifyDataSetChanged()
        }
    }

}
