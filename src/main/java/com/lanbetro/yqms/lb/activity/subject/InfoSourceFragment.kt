/*
 * Shows recommended information-source tags for one infoSourceType in two lists: the upper list
 * holds checkable tags, and the lower list shows the sample entries of the tag that was last
 * clicked. onCreate reads the type, initView binds the layout, and onInitView wires both adapters
 * before it starts the request. When a response arrives, echo passes the host-supplied dataList,
 * which notifyDataChanged fills, into the tag adapter's check map. Each toggle re-checks the
 * all-selected state and posts a "tag_isChecked" event. setParams posts the checked tags under a
 * type-specific tag.
 */
package com.lanbetro.yqms.lb.activity.subject

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.landelor.base.BaseRvAdapter
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.sanno.bean.InfoSourceFirst
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.databinding.FragmentInfoSourceBinding
import com.lanbetro.yqms.lb.activity.subject.beans.CheckedAll
import com.lanbetro.yqms.lb.activity.subject.beans.RecommendInfoSource

class InfoSourceFragment : BaseSettingFragment() {

    companion object {
        const val INFO_SOURCE_TYPE = "infoSourceType"

        /**
         * The type is stored with putSerializable. onCreate reads it back with getInt, which works
         * because the Int is stored boxed as an Integer.
         */
        fun newInstance(infoSourceType: Int): InfoSourceFragment {
            val infoSourceFragment = InfoSourceFragment()
            val args = Bundle()
            args.putSerializable(INFO_SOURCE_TYPE, infoSourceType)
            infoSourceFragment.arguments = args
            return infoSourceFragment
        }
    }

    lateinit var binding: FragmentInfoSourceBinding

    protected lateinit var mAdapterLocalRecommendSites: AdapterRecommendInfoSourceFirst
    protected lateinit var mAdapterLocalRecommendSitesSample: AdapterRecommendInfoSourceSample

    /**
     * Filled by notifyDataChanged from the host and read by echo to seed the tag adapter's check
     * map.
     */
    var dataList: ArrayList<RecommendInfoSource> = arrayListOf()
    /**
     * Holds the last non-empty tag list. checkAllButton compares its size with the check map size
     * to tell whether every tag has an entry.
     */
    var mDataListTags: ArrayList<InfoSourceFirst> = arrayListOf()

    /**
     * Defaults to 1 until onCreate runs. It picks the request parameter, and in setParams it picks
     * which list and event tag are used.
     */
    private var infoSourceType = 1

    /**
     * There is one list per type, 1 to 4. setParams clears and refills only the list that matches
     * infoSourceType.
     */
    var d1: ArrayList<RecommendInfoSource> = arrayListOf()
    var d2: ArrayList<RecommendInfoSource> = arrayListOf()
    var d3: ArrayList<RecommendInfoSource> = arrayListOf()
    var d4: ArrayList<RecommendInfoSource> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If arguments is null, the !! throws. If the key is missing, getInt yields 0, which
        // matches no branch in setParams.
        infoSourceType = arguments?.getInt(INFO_SOURCE_TYPE)!!
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mView = inflater.inflate(R.layout.fragment_info_source, container, false)
        // bind returns null for a layout without data binding, so !! would throw here.
        binding = DataBindingUtil.bind(mView)!!

        // 接收“tag_all”的CheckedAll事件
        receiveEvent<CheckedAll>("tag_all") {
        }

        // This call must come after binding is assigned, because onInitView reads binding.
        onInitView()
        return mView
    }

    /**
     * The size check skips setCheckMap when the host supplied nothing.
     */
    private fun echo() {
        if (dataList.size > 0) {
            mAdapterLocalRecommendSites.setCheckMap(dataList)
            checkAllButton()
        }
    }

    private fun onInitView() {
        // 本地推荐
        binding.rvRecommendTags.layoutManager = LinearLayoutManager(binding.rvRecommendTags.context)
        mAdapterLocalRecommendSites = object : AdapterRecommendInfoSourceFirst(binding.rvRecommendTags.context, null) {
            override fun bindItemListeners(holder: BaseRvAdapter.BaseVH, position: Int) {
                holder.itemView.setOnClickListener {
                    // The position is read at click time so that a moved row reports its current
                    // index. NO_POSITION, for a row being removed or laid out, is ignored.
                    val adapterPosition = holder.adapterPosition
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        mOnItemClickListener?.onItemClick(holder, this.getItem(adapterPosition), adapterPosition)
                    }
                }

                val checkLabel: View? = holder.getView(R.id.fl_check_label)
                checkLabel?.setOnClickListener {
                    val adapterPosition = holder.adapterPosition
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        val infoSourceFirstInx = this.getItem(adapterPosition)

                        // The key joins id and name, for example tagId 5 and tagName "News" give
                        // "5News". A missing or false entry becomes true, and a true entry becomes
                        // false.
                        val key = "${infoSourceFirstInx.tagId}${infoSourceFirstInx.tagName}"
                        this.getCheckMap()[key] = this.getCheckMap()[key] != true

                        checkAllButton()
                        // Only the toggled row is redrawn.
                        mAdapterLocalRecommendSites.notifyItemChanged(adapterPosition)
                    }
                }
            }
        }
        binding.rvRecommendTags.adapter = mAdapterLocalRecommendSites

        // item点击事件
        mAdapterLocalRecommendSites.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<InfoSourceFirst> {
            override fun onItemClick(holder: BaseRvAdapter.BaseVH, itemEntity: InfoSourceFirst, position: Int) {
                mAdapterLocalRecommendSites.clickItem(position)

                // The sample list is replaced with the clicked tag's own entries.
                mAdapterLocalRecommendSitesSample.setDataList(itemEntity.list)
            }
        })

        binding.rvRecommendTagSamples.layoutManager = LinearLayoutManager(binding.rvRecommendTagSamples.context)
        mAdapterLocalRecommendSitesSample = AdapterRecommendInfoSourceSample(binding.rvRecommendTagSamples.context, null)
        binding.rvRecommendTagSamples.adapter = mAdapterLocalRecommendSitesSample

        // The request starts only after both lateinit adapters are assigned, because its callbacks
        // use them.
        reqLocalRecommendSites()
    }

    private fun reqLocalRecommendSites() {
        // If api is null, no request is made and nothing is added to mDisposableContainer.
        NetworkManager.api?.getSubjectSourceInfo(infoSourceType)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe(
                { dataList ->
                    if (dataList.size > 0) {
                        mDataListTags = dataList
                        mAdapterLocalRecommendSites.setDataList(dataList)

                        binding.llRecommendTagContent.visibility = View.VISIBLE
                        // The first tag's samples are shown by default. getItem(0) is reached only
                        // after the size check.
                        mAdapterLocalRecommendSitesSample.setDataList(mAdapterLocalRecommendSites.getItem(0).list)
                    } else {
                        mAdapterLocalRecommendSites.clearData()
                        mAdapterLocalRecommendSitesSample.clearData()

                        binding.llRecommendTagContent.visibility = View.GONE
                    }
                    // echo runs after either success branch. The failure path does not call it.
                    echo()
                },
                {
                    // On failure, the tip is shown, both lists are cleared and the content area is
                    // hidden.
                    Utils.Toast.showTip("请求数据失败！")

                    mAdapterLocalRecommendSites.clearData()
                    mAdapterLocalRecommendSitesSample.clearData()

                    binding.llRecommendTagContent.visibility = View.GONE
                }
            )?.let { mDisposableContainer.add(it) }
    }

    // 检查推荐源是否全部选中
    internal fun checkAllButton() {
        // 所有都选中
        if (mAdapterLocalRecommendSites.getCheckMap().size == mDataListTags.size &&
            mAdapterLocalRecommendSites.getCheckMap().values.all { it }) {
            // For the true event, the map needs one entry per tag and every value must be true.
            // With 3 tags and a map of {a:true, b:true}, the sizes 2 and 3 differ, so no true
            // event is sent. An empty map with zero tags passes both tests.
            sendEvent(CheckedAll(infoSourceType, true), "tag_isChecked")
        }

        // 存在未选中项
        for (entry in mAdapterLocalRecommendSites.getCheckMap().entries) {
            // One false event is sent for each entry that fails the test. With a size mismatch,
            // every entry sends one, so 2 entries give 2 events.
            if (!entry.value || mAdapterLocalRecommendSites.getCheckMap().size != mDataListTags.size) {
                sendEvent(CheckedAll(infoSourceType, false), "tag_isChecked")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Host data is pulled only when this fragment sits in InfoSourceActivity.
        if (mActivity is InfoSourceActivity)
            notifyDataChanged()
    }

    override fun notifyDataChanged() {
        super.notifyDataChanged()

        // A null callback, null value or null list leaves dataList unchanged.
        val infoSourceValue = onInfoSourceBeanGet?.invoke()
        Log.e("xxxxnotifyDataChanged", "$infoSourceValue")
        infoSourceValue?.list?.let {
            if (it.size > 0)
                dataList.addAll(it)
        }
    }

    override fun setParams() {
        super.setParams()

        val infoSourceType = infoSourceType

        // 根据组件类型分类取得其值
        when (infoSourceType) {
            1 -> {
                d1.clear()

                mAdapterLocalRecommendSites.getCheckedData().forEach {
                    // The third argument is the type as text, for example "2".
                    d1.add(RecommendInfoSource(it.tagId, it.tagName, "$infoSourceType"))
                }
                sendEvent(d1, "tag_1")
            }
            2 -> {
                d2.clear()

                mAdapterLocalRecommendSites.getCheckedData().forEach {
                    d2.add(RecommendInfoSource(it.tagId, it.tagName, "$infoSourceType"))
                }
                sendEvent(d2, "tag_2")
            }
            3 -> {
                d3.clear()

                mAdapterLocalRecommendSites.getCheckedData().forEach {
                    d3.add(RecommendInfoSource(it.tagId, it.tagName, "$infoSourceType"))
                }
                sendEvent(d3, "tag_3")
            }
            4 -> {
                d4.clear()

                mAdapterLocalRecommendSites.getCheckedData().forEach {
                    d4.add(RecommendInfoSource(it.tagId, it.tagName, "$infoSourceType"))
                }
                // Type 4 posts under "tag_04", not "tag_4", so receivers must use that exact tag.
                // Types outside 1 to 4 send nothing.
                sendEvent(d4, "tag_04")
            }
        }
    }
}
