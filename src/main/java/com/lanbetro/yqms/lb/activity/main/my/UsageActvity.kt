/*
 * Shows the user's quota usage: a subject-usage card, a warning-usage card, and a paged list of
 * per-subject daily counts whose rows can pause or restart a subject. onCreate fills both cards
 * with zero placeholders, wires the list and pull-to-refresh, then calls requireNetwork, which
 * fires the two card requests and the first list page. Further pages load when the outer
 * NestedScrollView reaches its bottom, tracked by the shared offset field. After a pause or start
 * request, refreshUsageList reloads every row already shown from offset 0. The four Disposable
 * fields are disposed before each reissue and again in onDestroy.
 */
package com.lanbetro.yqms.lb.activity.main.my

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.MessageQueue
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager

import com.landelor.base.BaseApplication
import com.landelor.dialog.CustomProgressDialog
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.recyclerview.adapter.QuickAdapter
import com.landelor.recyclerview.cundong.HeaderAndFooterRecyclerViewAdapter
import com.landelor.recyclerview.cundong.RecyclerViewStateUtils
import com.landelor.recyclerview.cundong.weight.LoadingFooter
import com.landelor.recyclerview.holder.VH
import com.landelor.saint_tree_kotlin.Consts
import com.landelor.saint_tree_kotlin.TreeNetworkManager
import com.landelor.utils.IStarResUtils
import com.landelor.utils.IStarViewUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.login.bindphone.Disposeablehelper

import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.activity_usage.*
import kotlinx.android.synthetic.main.layout_activity_usage.*
import kotlinx.android.synthetic.main.item_usage_detail.view.*

class UsageActvity : MBaseActivity() {

    // Each request's subscription is kept here so a repeated refresh can dispose the previous call
    // first, and onDestroy can stop all pending callbacks.
    var disposeSubjectUsage: Disposable? = null
    var disposeWarningUsage: Disposable? = null
    var disposeUsageList: Disposable? = null
    var disposeSubjectState: Disposable? = null

    // Binds one Record per row; views are recycled, so every visual property and listener is set
    // on each bind and none is left over from a previous record.
    private val adapter = object : QuickAdapter<Record>() {
        override fun onBindViewHolder(holder: VH, data: Record, position: Int) {
            holder.itemView.findViewById<TextView>(R.id.tv_title)
                .setText(data.subjectName)
            holder.itemView.findViewById<TextView>(R.id.tv_today)
                .setText((data.todayUsedNum ?: 0).toString())
            holder.itemView.findViewById<TextView>(R.id.tv_yesterday)
                .setText((data.yesterdayUsedNum ?: 0).toString())
            // A deleted subject's row is dimmed to 75% alpha and all three texts turn grey;
            // otherwise today's count uses the highlight colour.
            val closed = data.isDeleted()
            holder.itemView.alpha = if (closed) 0.75f else 1f
            IStarViewUtils.setTextColor(holder.itemView.tv_title, if (closed) R.color.color_64748B else R.color.color_222222)
            IStarViewUtils.setTextColor(holder.itemView.tv_today, if (closed) R.color.color_64748B else R.color.common_text_highlight)
            IStarViewUtils.setTextColor(holder.itemView.tv_yesterday, if (closed) R.color.color_64748B else R.color.color_222222)

            // Which of the pause, start and deleted markers shows is decided by the Record itself.
            holder.itemView.item_usage_pause.visibility = data.isPauseDisplay()
            holder.itemView.item_usage_start.visibility = data.isStartDisplay()
            holder.itemView.item_usage_deleted.visibility = data.isDeletedDisplay()

            // Listeners are attached only when there is an id to send; otherwise they are cleared
            // so a recycled row cannot act on another record's subject.
            if (data.subjectId != null) {
                holder.itemView.item_usage_pause.setOnClickListener {
                    requestOpen(data.subjectId, false)
                }
                holder.itemView.item_usage_start.setOnClickListener {
                    requestOpen(data.subjectId, true)
                }
            } else {
                holder.itemView.item_usage_pause.setOnClickListener(null)
                holder.itemView.item_usage_start.setOnClickListener(null)
            }
        }

        override fun getItemLayoutId(viewType: Int): Int {
            return R.layout.item_usage_detail
        }
    }
    // Wrapping the adapter adds the loading footer whose state RecyclerViewStateUtils reads and
    // sets below.
    private val footerAdapter = HeaderAndFooterRecyclerViewAdapter(adapter)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_usage)

        initRefresh()
        initTitles()
        // Passing null shows zeros ("0" and "0条") until the responses arrive.
        setSubjectUsage(null)
        setWarningUsage(null)
        setUsageList()
        requestUsageData()
        // The idle handler added in requireNetwork runs only after onCreate returns and the queue
        // goes idle, so mLoading is assigned before hide() reads it.
        mLoading = ChangeLoading.initChangeLoadingLayout(findViewById<View>(R.id.layout_loading_warning_stats))
        mLoading.showProgress()
    }

    private fun initTitles() {
        iv_back_2.setOnClickListener {
            finish()
        }
    }

    fun test() {
        Looper.myQueue().addIdleHandler(MessageQueue.IdleHandler {
            return@IdleHandler false
        })
    }

    private fun initRefresh() {
        // Pull-to-refresh stays disabled until the first list request finishes or fails, so a pull
        // cannot overlap the initial load.
        refresh_layout.isEnabled = false
        refresh_layout.setOnRefreshListener {
            requireNetwork()
        }
    }

    private fun requestUsageData(){
        // The stamp records when the request was started, formatted down to the minute.
        val timeStr = Utils.DateFormatter.format(System.currentTimeMillis(),"yyyy-MM-dd HH:mm")
        tv_usage_updateTime.setText("更新于：$timeStr")
        requireNetwork();
    }

    private fun requireNetwork() {
        // Disposing first drops any unfinished earlier call, so a late old response cannot
        // overwrite a newer one.
        Disposeablehelper.dispose(disposeSubjectUsage)
        disposeSubjectUsage = NetworkManager.getApi()
            .getUserSubjectUsage()
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                setSubjectUsage(it)
            }, {
                Utils.Toast.showError("网络错误")
            })

        Disposeablehelper.dispose(disposeWarningUsage)
        disposeWarningUsage = NetworkManager.getApi()
            .getUserWarningUsage()
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                setWarningUsage(it)
            }, {
                Utils.Toast.showError("网络错误")
            })

        // The list always restarts from the first page here.
        loadFirstUsageList()
        // Hides the loading overlay on the first idle pass of the main queue; returning false
        // unregisters the handler so it runs once.
        Looper.myQueue().addIdleHandler {
            mLoading.hide()
            return@addIdleHandler false
        }
    }

    // Count of rows already fetched; it is the next request's start position and advances only
    // when a page returns records.
    private var offset: Int = 0
    private fun loadFirstUsageList() {
        offset = 0
        requestUsageList()
    }
    private fun loadMoreUsageList() {
        requestUsageList()
    }
    // Reloads every row shown so far in one request. Example: with offset at 30, it requests
    // offset 0 with limit 40, and on success offset becomes 40.
    private fun refreshUsageList() {
        val limit = offset + 10
        offset = 0
        requestUsageList(limit)
    }
    // Uses the current offset; callers set it to 0 for a fresh list. The page size defaults to 10.
    private fun requestUsageList(limit: Int = 10) {
        Disposeablehelper.dispose(disposeUsageList)
        NetworkManager.getApi()
            .getUserSubjectUsageList(offset.toString(), limit.toString())
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                // The old rows are cleared only once the new first page has arrived, so the list
                // never goes blank while the request is in flight.
                if (offset == 0) {
                    adapter.removeAllDatas()
                }
                // True only when records is non-null and non-empty; an empty page leaves offset
                // unchanged, so the next scroll asks for the same position again.
                if (it?.records?.isNullOrEmpty()==false) {
                    adapter.addDatas(it.records)
                    offset += limit
                }
                adapter.notifyDataSetChanged()
                // Setting the footer back to Normal lets the scroll listener request another page.
                RecyclerViewStateUtils.setFooterViewState(usage_data_list, LoadingFooter.State.Normal)
            }, {
                // On failure, refresh is re-enabled so the user can retry by pulling.
                refresh_layout.isEnabled = true
                refresh_layout.isRefreshing = false
                Utils.Toast.showError("网络错误")
                RecyclerViewStateUtils.setFooterViewState(usage_data_list, LoadingFooter.State.Normal)
            }, {
                refresh_layout.isRefreshing = false
                refresh_layout.isEnabled = true
            }, {
                // The subscription is stored from onSubscribe because the subscribe call's return
                // value is not kept.
                disposeUsageList = it
            })
    }

    private fun totalItems(total: Int?): String {
        // Null becomes 0, so the result is e.g. "0条" or "25条".
        return toIntOrZero(total).toString() + "条"
    }

    private fun toIntOrZero(num: Int?): Int {
        return num ?: 0
    }

    private fun floatToIntOrZero(num: Float?): Int {
        // Truncates toward zero, so 45.9 becomes 45 for the progress bar.
        return (num ?: 0f).toInt()
    }

    // Both cards reuse the same included layout, so each lookup is scoped to this card's root. The
    // card uses bean.data, and the keyword-monitor row below uses bean.word.
    private fun setSubjectUsage(bean: UserSubjectUsageBean?) {
        val subjectItem = findViewById<View>(R.id.subject_item_usage)
        subjectItem?.apply {
            findViewById<TextView>(R.id.tv_label_Total).text = "监测用量"
            findViewById<TextView>(R.id.tv_total).text = totalItems(bean?.data?.totalNum)
            findViewById<TextView>(R.id.tv_Used).text =  toIntOrZero(bean?.data?.alreadyUsedNum).toString()
            findViewById<TextView>(R.id.tv_Rest).text =  toIntOrZero(bean?.data?.remainNum).toString()
            findViewById<ProgressBar>(R.id.pb_usage).progress = floatToIntOrZero(bean?.data?.percentage)
            usage_monitor_count.text = toIntOrZero(bean?.word?.totalNum).toString()
            usage_monitor_used.text =  toIntOrZero(bean?.word?.alreadyUsedNum).toString()
            usage_monitor_remain.text =  toIntOrZero(bean?.word?.remainNum).toString()
            pb_keyword.progress = floatToIntOrZero(bean?.word?.percentage)
        }
    }
    private fun setWarningUsage(bean: UserSubjectUsageBean?) {
        val warningItem = findViewById<View>(R.id.warning_item_usage)
        warningItem?.apply {
            findViewById<TextView>(R.id.tv_label_Total).text = "预警用量"
            // Same layout as the subject card, but its progress bar gets a different drawable.
            // Only bean.data is read.
            findViewById<ProgressBar>(R.id.pb_usage).progressDrawable =  ContextCompat.getDrawable(context, R.drawable.progress_bg_e65441_fcedec)
            findViewById<TextView>(R.id.tv_total).text = totalItems(bean?.data?.totalNum)
            findViewById<TextView>(R.id.tv_Used).text =  toIntOrZero(bean?.data?.alreadyUsedNum).toString()
            findViewById<TextView>(R.id.tv_Rest).text =  toIntOrZero(bean?.data?.remainNum).toString()
            findViewById<ProgressBar>(R.id.pb_usage).progress = floatToIntOrZero(bean?.data?.percentage)
        }
    }

    private lateinit var mLoading: ChangeLoading

    // The RecyclerView sits inside a NestedScrollView, so paging is triggered by that outer view's
    // scroll position.
    private fun setUsageList() {
        usage_data_list.adapter = footerAdapter
        usage_data_list.layoutManager = LinearLayoutManager(this)

        (IStarViewUtils.findViewById(this, R.id.mNestedScrollView) as NestedScrollView).apply {
            setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener{v, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (IStarViewUtils.isNestedScrollViewBottom(v)) {
                    val state = RecyclerViewStateUtils.getFooterViewState(usage_data_list)

                    // Skipping while Loading prevents duplicate page requests from repeated scroll
                    // events at the bottom. TheEnd also blocks further loads.
                    if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                        return@OnScrollChangeListener
                    }
                    // loading more
                    RecyclerViewStateUtils.setFooterViewState(
                        BaseApplication.getCurrentActivity(),
                        usage_data_list,
                        LoadingFooter.State.Loading,
                        null
                    )

                    // The footer stays in Loading until requestUsageList sets it back to Normal.
                    loadMoreUsageList()
                }
            })
        }
    }

    // Sends the new paused or open state for one subject while a blocking progress dialog is
    // shown.
    private fun requestOpen(subjectId: String, open: Boolean) {
        CustomProgressDialog.showCustomProgressDialogInstance()
        disposeSubjectState = TreeNetworkManager.apiTree.putSubjectState(subjectId, Consts.SubjectState.subjectState(open))
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                if (open) {
                    Utils.Toast.showSuccess(
                        fragmentContent,
                        "开启成功，专题将实时更新数据",
                        IStarResUtils.getDimension(R.dimen.size_8)
                    )
                } else {
                    Utils.Toast.showSuccess(
                        fragmentContent,
                        "操作成功，专题已停止更新数据",
                        IStarResUtils.getDimension(R.dimen.size_8)
                    )
                }
                // The list is reloaded after both success and failure, so each row's buttons
                // reflect the state the server reports.
                refreshUsageList()
            }, {
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                refreshUsageList()
                if (open) {
                    Utils.Toast.showError(
                        fragmentContent,
                        "开启失败",
                        IStarResUtils.getDimension(R.dimen.size_8)
                    )
                } else {
                    Utils.Toast.showError(
                        fragmentContent,
                        "操作失败",
                        IStarResUtils.getDimension(R.dimen.size_8)
                    )
                }
            })
    }

    // Disposes every outstanding request so no callback touches views after the activity is gone.
    override fun onDestroy() {
        Disposeablehelper.dispose(disposeSubjectUsage)
        Disposeablehelper.dispose(disposeWarningUsage)
        Disposeablehelper.dispose(disposeUsageList)
        Disposeablehelper.dispose(disposeSubjectState)
        super.onDestroy()
    }

    companion object {
        /**
         * Starts the screen with a plain intent carrying no extras.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, UsageActvity::class.java)
            context.startActivity(intent)
        }
    }
}
