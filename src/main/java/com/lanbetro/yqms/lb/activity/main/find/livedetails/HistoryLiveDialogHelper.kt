/*
 * Shows a bottom dialog that lists one author's past live sessions, ten per page, and opens a
 * details screen when one is tapped. initView binds the views, prepares an empty list, asks the
 * view model for page 1 and starts collecting its liveHistoryResp flow. Each successful page goes
 * through pageRefresh, which updates the list and moves mPageNum to the next page for load-more. A
 * tap copies the item into mLiveRecord, hands it to WeakDataHolder, starts an activity through an
 * implicit intent and closes the dialog.
 */
package com.lanbetro.yqms.lb.activity.main.find.livedetails

import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.ext.rvPageRefresh
import com.lanbetro.yqms.lb.activity.common.network.State
import com.lanbetro.yqms.lb.activity.databinding.DialogHistoryLiveLayoutBinding
import com.lanbetro.yqms.lb.activity.main.bean.LiveHistoryItem
import com.lanbetro.yqms.lb.activity.main.find.live.LiveMonitorUserRecord
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.viewmodel.LiveDetailsVM
import kotlinx.coroutines.launch

class HistoryLiveDialogHelper(private val authorPlatformId: String = "") : AbsBottomDialogHelper() {

    lateinit var bind: DialogHistoryLiveLayoutBinding
    /**
     * Lazy, so the view model is only created once requestData or observeViewModel first runs,
     * when mDialogFragment exists; it is scoped to that fragment.
     */
    private val mViewModel: LiveDetailsVM by lazy {
        ViewModelProvider(mDialogFragment).get(LiveDetailsVM::class.java)
    }
    /**
     * Set back to 1 by initData and changed afterwards only by the pageRefresh callbacks, so
     * load-more always asks for the page after the last one received.
     */
    private var mPageNum = 1 //请求页面
    private val mLimitNum = 10 //每页请求条数
    /**
     * A single record is reused for every tap, and its fields are overwritten each time.
     */
    private var mLiveRecord = LiveMonitorUserRecord()

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        val fragment = dialogFragment
            .setDimAmount(defDimAmount)
            .setTag("HistoryLiveDialogHelper")
            .setHeight(Utils.Display.dip2px(550F))
            .setLayoutRes(R.layout.dialog_history_live_layout)
        return fragment
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        bind = DialogHistoryLiveLayoutBinding.bind(view)
        bind.apply {
            titleBar.tvTitle.text = "历史回顾"
            titleBar.ivClose.setImageResource(R.drawable.ic_arrow_close)
            titleBar.flClose.setOnClickListener { dismissDialog() }
            refresh.showLoading()
            // Pull-to-refresh is off, so new data only comes from the first request and from
            // load-more.
            refresh.setEnableRefresh(false)
            refresh.onLoadMore {
                requestData(mPageNum)
            }

        }
        // The adapter is set up before any request, so results always reach an existing list.
        initRV()
        initData()
        observeViewModel()
    }

    private fun initRV() {
        bind.rv.linear().setup {
            addType<LiveHistoryItem> { R.layout.item_history_live_dialog }
            onClick(R.id.item) {
                getModel<LiveHistoryItem>().let {
                    mLiveRecord.apply {
                        commentNumber = it.commentNumber
                        authorPlatformId = it.authorPlatformId
                        broadcastRoomId = it.broadcastRoomId
                        liveRoomId = it.liveRoomId
                        isProfileHidden = it.isProfileHidden
                        id = it.id
                        // audienceNumber comes as a string and is parsed to Int here.
                        audienceNumber = Integer.parseInt(it.audienceNumber)
                        // Both times are read with the pattern yyyy-MM-dd HH:mm:ss and stored as
                        // epoch milliseconds.
                        beginTime = TimeUtils.string2Millis(it.beginTime, "yyyy-MM-dd HH:mm:ss")
                        endTime = TimeUtils.string2Millis(it.endTime, "yyyy-MM-dd HH:mm:ss")
                    }
                    // The record is stored before the activity starts, so the details screen can
                    // read it when it opens.
                    WeakDataHolder.setData(11, mLiveRecord)
                    // The screen is reached by its action and category, not by its class.
                    Intent().setAction("detail_pushreceiver_LiveDetailsActivity")
                        .addCategory("detail_pushcategory_LiveDetailsActivity")
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .run {
                            mDialogFragment.startActivity(this)
                            dismissDialog()
                        }
                }
            }
        }.models = null
    }

    private fun initData() {
        mPageNum = 1
        requestData(mPageNum)
    }

    /**
     * 请求开播记录
     */
    private fun requestData(pageNum: Int) {
        // The offset skips the earlier pages. For example, page 3 gives 10 × 2 = 20, which asks
        // for rows 20 to 29.
        mViewModel.liveHistory(
            linkedMapOf(
                "authorPlatformId" to authorPlatformId,
                "offset" to (mLimitNum * (pageNum - 1)),
                "limitNum" to mLimitNum
            )
        )
    }

    private fun observeViewModel() {
        mDialogFragment.viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the dialog's view is at least STARTED and restarts when
            // it returns there.
            mDialogFragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.liveHistoryResp.collect {
                    when (it) {
                        is State.Loading -> {

                        }
                        is State.Success -> {
                            pageRefresh(it.data.records)
                            // Builds "历史回顾", then the total, then "条". Only the total's digits are
                            // colored, so a total of 35 colors just "35".
                            bind.tvHistory.text = SpannableStringBuilder().run {
                                append("历史回顾")
                                val color = Utils.Res.getColor(R.color.color_FF8E00)
                                val span = ForegroundColorSpan(color)
                                // The start is taken before the total is appended, so the span
                                // covers exactly the total's digits.
                                val start = this.length
                                append(it.data.total.toString())
                                setSpan(span, start, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                append("条")
                                SpannedString(this)
                            }
                        }
                        is State.Error -> {
                            // Loading does nothing, because showLoading was already called in
                            // initView.
                            bind.refresh.showError()
                        }
                    }
                }
            }
        }
    }

    /**
     * 分页刷新
     */
    private fun pageRefresh(items: List<LiveHistoryItem>) {
        // rvPageRefresh gets the page just requested. One callback sets the next page to 2, and
        // the other sets it to the number it passes in.
        rvPageRefresh(
            mPageNum, items, bind.rv, bind.refresh,
            { mPageNum = 2 },
            { mPageNum = it }
        )
    }


}
