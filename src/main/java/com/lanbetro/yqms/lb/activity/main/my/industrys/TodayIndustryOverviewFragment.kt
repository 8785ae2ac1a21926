/*
 * Shows a pull-to-refresh list of industry reports grouped by report date, covering today and the
 * last few weekdays. On view creation the list is set up and getReportIndustryUser loads the
 * user's industries, which it then passes to requestData; a "tag_7" event repeats that load, and a
 * pull refresh reruns requestData with the cached industries. requestData works out the
 * beginTime/endTime window from today's weekday and the clock, then posts it with the industries.
 * buildReportDates reads those two fields and supplies the weekday dates, so that days without
 * reports still get a group. Tapping an industry card opens its url in WebMainActivity.
 */
package com.lanbetro.yqms.lb.activity.main.my.industrys

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.layoutmanager.HoverGridLayoutManager
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseFragment
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.utils.DateUtil
import com.lanbetro.yqms.lb.activity.databinding.FragmentIndustryOverviewBinding
import com.lanbetro.yqms.lb.activity.databinding.ItemGroupTodayBinding
import com.lanbetro.yqms.lb.activity.databinding.ItemIndustryOverviewBinding
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.my.bean.GroupModel
import com.lanbetro.yqms.lb.activity.main.my.bean.ReportListIndustry
import java.util.Date

class TodayIndustryOverviewFragment : MBaseFragment() {

    companion object {
        fun newInstance(): TodayIndustryOverviewFragment {
            return TodayIndustryOverviewFragment()
        }
    }

    private var _binding: FragmentIndustryOverviewBinding? = null
    /**
     * Throws if read before initView has inflated the layout.
     */
    private val binding get() = _binding!!
    private var mChangeLoading: ChangeLoading? = null
    /**
     * Holds the industries from the last successful getReportIndustryUser call; it stays empty
     * until that first load succeeds.
     */
    private var allIndustries = arrayListOf<String>()
    /**
     * Written by requestData and read by buildReportDates, so buildReportDates only gives the
     * right range when it runs after requestData has set both fields.
     */
    var beginTime: String = ""
    var endTime: String = ""
    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentIndustryOverviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRV()
        // Any "tag_7" event refetches the user's industries and then the reports; the list carried
        // by the event is ignored.
        receiveEvent<ArrayList<String>>("tag_7") {
            getReportIndustryUser()
        }
        binding.refreshLayout.apply {
            setOnRefreshListener {
                binding.refreshLayout.isRefreshing = true
                // Reuses the cached industries instead of fetching them again.
                requestData(allIndustries)
            }
        }


    }

    private fun initRV() {
        mChangeLoading = ChangeLoading.initChangeLoadingLayout(binding.loading)
        binding.rvTop.visibility = View.GONE
        val layoutManager = HoverGridLayoutManager(requireContext(), 2)
        // In the two-column grid an industry card takes one column, so cards sit in pairs, while
        // every other view type, such as a date group header, spans both columns; a negative
        // position gets one span.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                if (position < 0) {
                    return 1
                }
                if (binding.rv.bindingAdapter.getItemViewType(position) == R.layout.item_industry_overview) {
                    return 1
                }
                return 2
            }
        }
        binding.rv.layoutManager = layoutManager
        // Both model types are registered, but requestData only sets GroupModel items as models;
        // models start as null, so nothing shows until the first response.
        binding.rv.divider(R.drawable.divider_vertical_width_8, DividerOrientation.VERTICAL).setup {
            addType<GroupModel> { R.layout.item_group_today }
            addType<ReportListIndustry> { R.layout.item_industry_overview }
            onBind {
                when (itemViewType) {
                    R.layout.item_group_today -> {
                        getModel<GroupModel>().run {
                            getBinding<ItemGroupTodayBinding>().apply {
                                // Only the group at position 0 shows llTitle0; every later group
                                // shows llTitle1 instead.
                                llTitle0.visibility =
                                    if (bindingAdapterPosition == 0) View.VISIBLE else View.GONE
                                llTitle1.visibility =
                                    if (bindingAdapterPosition == 0) View.GONE else View.VISIBLE

                            }
                        }
                    }

                    R.layout.item_industry_overview -> {
                        getModel<ReportListIndustry>().run {
                            getBinding<ItemIndustryOverviewBinding>().apply {
                                stv.visibility = View.GONE
                            }
                        }
                    }
                }
            }
            // The card's reportName, its url and a share flag of 1 are passed to the web page.
            onClick(R.id.fl_industry) {
                getModel<ReportListIndustry>().run {
                    val intent = Intent(mActivity, WebMainActivity::class.java)
                    intent.putExtra("web_title", reportName)
                    intent.putExtra("web_url", url)
                    intent.putExtra("is_share", 1)
                    mActivity.startActivity(intent)
                }

            }

        }.models = null


        // Runs after setup, so the adapter exists by the time the results arrive.
        getReportIndustryUser()
    }


    private fun getReportIndustryUser() {
        mChangeLoading?.showProgress()

        val observable = NetworkManager.api.getReportIndustryUser()
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
        observable.subscribe({
            // The push state is stored in shared preferences under "wechatPushState" before the
            // reports are requested.
            SPStaticUtils.put("wechatPushState", it.wechatPushState)
            allIndustries = it.userIndustry as ArrayList<String>
            requestData(allIndustries)
        }, {
            // On failure the refresh spinner stops and the no-data state is shown.
            Utils.Toast.showError("网络错误")
            binding.refreshLayout.isRefreshing = false
            mChangeLoading?.showNoData(ChangeLoading.NoDataType.NODATA)
        })
    }

    private fun requestData(allIndustries: ArrayList<String>) {
        // Shows progress only if dialog3 isn't already visible, so a call straight after
        // getReportIndustryUser's showProgress does not show it a second time.
        if (mChangeLoading?.dialog3?.visibility != View.VISIBLE) {
            mChangeLoading?.showProgress()
        }
        val now = TimeUtils.getNowDate()
        val day = TimeUtils.getChineseWeek(now)
        // Number of days to look back depends on the current weekday
        when (day) {
            "周六" -> {
                // Saturday starts three days back, on Wednesday, and ends two days after that, on
                // Friday, so the weekend itself is not covered.
                beginTime = TimeUtils.getString(
                    now,
                    TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss"),
                    -3,
                    1000 * 60 * 60 * 24
                )
            }

            "周日", "周一", "周二" -> {
                // Sunday also goes back to Wednesday and ends on Friday; Monday goes back to
                // Thursday and Tuesday to Friday, and both end now, so the range always includes
                // at least two weekdays before today.
                beginTime = TimeUtils.getString(
                    now,
                    TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss"),
                    -4,
                    1000 * 60 * 60 * 24
                )

            }

            else -> {
                // Wednesday to Friday look back two days; for example, Thursday starts on Tuesday.
                beginTime = TimeUtils.getString(
                    now,
                    TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss"),
                    -2,
                    1000 * 60 * 60 * 24
                )
            }
        }
        // Only weekend days end two days after beginTime; every other day ends at the current date
        // and time.
        endTime = if (listOf("周六", "周日").contains(day)) {
            TimeUtils.getString(
                beginTime,
                TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss"),
                2,
                1000 * 60 * 60 * 24
            )
        } else {
            TimeUtils.date2String(now, "yyyy-MM-dd HH:mm:ss")
        }
        val date = TimeUtils.string2Date(endTime, "yyyy-MM-dd HH:mm:ss")
        // Before 17:00 the range ends at 17:00, otherwise at the end of the day
        val last17 = endTime.substring(0, endTime.indexOf(" ")) + " 17:00:00"
        // For example, an end of Wednesday 15:30 becomes Wednesday 17:00:00, while 18:00 becomes
        // Wednesday 23:59:59; on a weekend the current clock time is compared on Friday.
        endTime = if (date.before(TimeUtils.string2Date(
                last17,
                "yyyy-MM-dd HH:mm:ss"
            ))
        ) {
            last17
        } else {
            endTime.substring(0, endTime.indexOf(" ")) + " 23:59:59"
        }
        // The start always snaps to midnight, so a Monday at 10:00 asks for Thursday 00:00:00 to
        // Monday 17:00:00.
        beginTime = beginTime.substring(0, beginTime.indexOf(" ")) + " 00:00:00"
        val map = linkedMapOf<String, Any?>(
            "industryType" to allIndustries,
            "beginTime" to beginTime,
           "endTime" to endTime
        )
        val observable = NetworkManager.api.postReportListIndustry(
            map
        )
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
        observable.subscribe({
            mChangeLoading?.hide()
            binding.refreshLayout.isRefreshing = false
            // Reports are bucketed by reportDate, and the empty-today banner only matches if
            // reportDate uses the same yyyy-MM-dd form as today.
            val groupedByDate: Map<String, List<ReportListIndustry>> = it.groupBy { it.reportDate }
            val today = DateUtil.getTime("yyyy-MM-dd")
            binding.bgTodayEmpty.visibility = if (groupedByDate[today].isNullOrEmpty()) View.VISIBLE else View.GONE
            val reportDates = buildReportDates()
            // Any server date outside the built weekday list is appended as well, so no returned
            // report is dropped.
            val allDates = reportDates.toMutableList()
            for (d in groupedByDate.keys) {
                if (!allDates.contains(d)) allDates.add(d)
            }
            // Descending string order puts the newest yyyy-MM-dd date first.
            allDates.sortDescending()
            val modelItems: List<GroupModel> = allDates.map { date ->
                GroupModel().apply {
                    reportDate = date
                    jsonSublist = groupedByDate[date] ?: emptyList()
                    // Only today with no reports gets 0; every other date gets 1, even when its
                    // list is empty.
                    setEm(if (!groupedByDate[date].isNullOrEmpty() || date != today) 1 else 0)
                }

            }
            binding.rv.models = modelItems


        }, {
            mChangeLoading?.showNoData(ChangeLoading.NoDataType.NODATA)
            binding.refreshLayout.isRefreshing = false
        })
    }

    private fun buildReportDates(): List<String> {
        val today = DateUtil.getTime("yyyy-MM-dd")
        val start = TimeUtils.string2Date(beginTime, "yyyy-MM-dd HH:mm:ss")
        val end = TimeUtils.string2Date(endTime, "yyyy-MM-dd HH:mm:ss")
        // If either field fails to parse, only today is listed.
        if (start == null || end == null) return listOf(today)
        val dates = mutableListOf<String>()
        // Starting from the end time, clock time included, each 24-hour step lands on an earlier
        // day and stays at or above the midnight start while that day is in range.
        var ts = end.time
        // Walk backwards day by day, skipping weekends
        while (ts >= start.time) {
            val date = Date(ts)
            if (listOf("周六", "周日").contains(TimeUtils.getChineseWeek(date))) {
                ts -= (1000L * 60 * 60 * 24)
                continue
            }
            dates.add(TimeUtils.date2String(date, "yyyy-MM-dd"))
            ts -= (1000L * 60 * 60 * 24)
        }
        // Example: Monday at 10:00 gives a range of Thursday 00:00 to Monday 17:00, and stepping
        // through Monday, Sunday, Saturday, Friday and Thursday yields Monday, Friday and
        // Thursday; today is appended when absent, as on a weekend, where the range ends on
        // Friday.
        if (!dates.contains(today)) dates.add(today)
        return dates
    }

}
