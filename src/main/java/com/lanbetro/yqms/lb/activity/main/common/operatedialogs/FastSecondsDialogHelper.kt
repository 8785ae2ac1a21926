/*
 * Shows a bottom dialog that lists, for one Record, results fetched through NavyViewModel, grouped
 * by time range. initView binds the layout and sets the title, then builds the list, sends the
 * request and starts collecting responses, in that order. Each Success response is merged into one
 * row per begin/end time pair and shown in the RecyclerView. Tapping a row stores that row's model
 * in WeakDataHolder and opens SearchAllDetailsActivity.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import android.content.Intent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.State
import com.lanbetro.yqms.lb.activity.databinding.DialogFastSecondsLayoutBinding
import com.lanbetro.yqms.lb.activity.main.bean.Record
import com.lanbetro.yqms.lb.activity.main.bean.SearchWaterArmyFastSecondsItem
import com.lanbetro.yqms.lb.activity.main.find.SearchAllDetailsActivity
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.viewmodel.NavyViewModel
import kotlinx.coroutines.launch

class FastSecondsDialogHelper(private val record: Record) : AbsBottomDialogHelper() {
    lateinit var bind: DialogFastSecondsLayoutBinding
    private lateinit var mChangeLoading: ChangeLoading
    /**
     * Filled by initData. Each call overwrites the same keys, so a repeated call sends an
     * identical request.
     */
    private val params = mutableMapOf<String, Any>()
    /**
     * Lazily scoped to mDialogFragment. initData creates it, and observeViewModel reads responses
     * from that same instance.
     */
    private val mViewModel by lazy {
        ViewModelProvider(mDialogFragment)[NavyViewModel::class.java]
    }

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment
            .setDimAmount(defDimAmount)
            .setTag("FastSecondsDialogHelper")
            .setHeight(Utils.Display.dip2px(650f))
            .setLayoutRes(R.layout.dialog_fast_seconds_layout)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        bind = DialogFastSecondsLayoutBinding.bind(view)
        bind.titleBar.tvTitle.text = "2秒内极速发帖-${record.authorNickname}"
        bind.titleBar.ivClose.setImageResource(R.drawable.ic_arrow_close)
        bind.titleBar.flClose.setOnClickListener { dismissDialog() }
        // Must be set before initData, which calls showProgress on it. Otherwise the lateinit
        // field throws.
        mChangeLoading = ChangeLoading.initChangeLoadingLayout(bind.loading)
        initRV()
        initData()
        observeViewModel()
    }

    private fun initRV() {
        // Two row types share one adapter: grouped time ranges use item_fast_seconds_time and
        // RecordEntity uses item_fast_seconds. Setting models to null leaves the list empty until
        // the first Success.
        bind.rv.linear().setup {
            addType<SearchWaterArmyFastSecondsItem> { R.layout.item_fast_seconds_time }
            addType<RecordEntity> { R.layout.item_fast_seconds }
            onClick(R.id.ly_fast_seconds) {
                val intent =
                    Intent(mDialogFragment.requireContext(), SearchAllDetailsActivity::class.java)
                intent.putExtra("warningpush_key", "a_detail_page")
                intent.putExtra("key_searchApi", "1")
                intent.putExtra("key_navigationType", "x3")
                intent.putExtra("key_fun_id", 5)
                intent.putExtra(
                    "key_is_show_report_system",
                    false
                )
                intent.putExtra("key_position", 0)
                intent.putExtra("key_total", 1)
                // The clicked row's model is stored under key 5, the same number passed as
                // key_fun_id. key_position 0 and key_total 1 describe a single-item set.
                WeakDataHolder.setData(5, getModel<Record>(layoutPosition))
                mDialogFragment.requireContext().startActivity(intent)
            }
        }.models = null
    }

    private fun initData() {
        mChangeLoading.showProgress()
        params["authorNickname"] = record.authorNickname
        params["authorSourceId"] = record.authorSourceId
        params["id"] = record.id
        params["infoSource"] = record.infoSource
        // A fixed first page: offset 0 with at most five results per request.
        params["rulesId"] = 3
        params["siteName"] = record.siteName
        params["pageSize"] = 5
        params["offset"] = 0
        mViewModel.searchWaterArmyFastSeconds(params)
    }

    private fun observeViewModel() {
        mDialogFragment.viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled while the view is below STARTED and restarted when it
            // returns to STARTED.
            mDialogFragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.secondResp.collect {
                    // Loading needs no action, because initData already showed the progress view.
                    when (it) {
                        is State.Loading -> {
                        }

                        is State.Success -> {
                            //组织数据   分组显示
                            val data = it.data
                            val map =
                                mutableMapOf<Pair<String, String>, MutableList<SearchWaterArmyFastSecondsItem>>()
                            // Items sharing a begin/end pair go into one list. mutableMapOf keeps
                            // insertion order, so groups appear in the order each range first
                            // occurs. Example: A and B with equal times and C with other times
                            // give two groups, [A, B] and [C].
                            for (item in data) {
                                val key = Pair(item.beginTime, item.endTime)
                                val list = map.getOrPut(key) { mutableListOf() }
                                list.add(item)
                            }
                            val outList = mutableListOf<SearchWaterArmyFastSecondsItem>()
                            map.forEach {
                                val item = SearchWaterArmyFastSecondsItem()
                                item.beginTime = it.key.first
                                item.endTime = it.key.second
                                // The totals and data of every item that shares the range are
                                // added up, so no item of the group is dropped.
                                for (info in map[Pair(item.beginTime, item.endTime)]!!) {
                                    // Totals are strings. Non-numeric or empty ones count as 0, so
                                    // totals "3" and "2" give "5", and "3" with "x" gives "3".
                                    // Null data lists are treated as empty before concatenation.
                                    item.total = ((item.total.toIntOrNull() ?: 0) + (info.total.toIntOrNull() ?: 0)).toString()
                                    item.data = item.data.orEmpty() + info.data.orEmpty()
                                }
                                outList.add(item)
                            }
                            bind.rv.models = outList
                            // Checks the raw response, not outList. An empty response also yields
                            // an empty outList, so the no-result view appears over an empty list.
                            if (it.data.size == 0) {
                                mChangeLoading.showNoData(ChangeLoading.NoDataType.NOSEARCHRESLUT)
                            } else {
                                mChangeLoading.hide()
                            }
                        }

                        is State.Error -> {
                            // Every error shows the no-network view, and the list keeps whatever
                            // models it already had.
                            mChangeLoading.showNoData(ChangeLoading.NoDataType.NONETWORK)
                        }
                    }
                }
            }

        }
    }


}
