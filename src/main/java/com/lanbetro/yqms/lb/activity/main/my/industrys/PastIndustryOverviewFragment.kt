/*
 * Shows a two-column list of industry reports for one month, filtered by a row of industry tabs
 * along the top. Creating the view calls getReportIndustryUser, which loads every industry and
 * then the user's industries, rebuilds the tabs with an entry of id "-1" in front, re-checks
 * selectPosition and calls requestData. requestData turns publishTime, or the current month, into
 * a begin and end time and posts them with the chosen industry ids, replacing the grid's items.
 * selectPosition, allIndustries and valueIds are shared: position 0 sends the user's whole id
 * list, and any other position sends the single id in valueIds.
 */
package com.lanbetro.yqms.lb.activity.main.my.industrys

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPStaticUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.hjq.shape.view.ShapeTextView
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseFragment
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.utils.DateUtil
import com.lanbetro.yqms.lb.activity.databinding.FragmentIndustryOverviewBinding
import com.lanbetro.yqms.lb.activity.databinding.ItemIndustryOverviewBinding
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.my.bean.CheckIndustryBean
import com.lanbetro.yqms.lb.activity.main.my.bean.ReportListIndustry
import io.reactivex.disposables.Disposable

class PastIndustryOverviewFragment : MBaseFragment() {

    private var _binding: FragmentIndustryOverviewBinding? = null
    /**
     * Throws if read before initView has set _binding.
     */
    private val binding get() = _binding!!

    private var mChangeLoading: ChangeLoading? = null

    /**
     * The user's industry ids, replaced on every successful user fetch and sent whenever tab 0 is
     * selected.
     */
    private var allIndustries = arrayListOf<String>()
    /**
     * Holds the id of the last clicked non-first tab, so a pull-to-refresh on that tab can resend
     * it.
     */
    private val valueIds = arrayListOf<String>()

    /**
     * Tab models: index 0 is the entry with id "-1", followed by the user's industries in the
     * order of user.userIndustry.
     */
    private val topCheckModel = arrayListOf<CheckIndustryBean>()

    /**
     * Subscription of the newest report-list request, kept so that requestData can cancel it.
     */
    private var disposeData: Disposable? = null

    /**
     * Index into topCheckModel; 0 stands for all of the user's industries.
     */
    public var selectPosition = 0

    /**
     * Read by requestData as year and month joined by "-"; an empty value means the current month.
     */
    public var publishTime = ""
    /**
     * beginTime, endTime, year, month and day are all overwritten on each requestData call.
     */
    var beginTime = ""
    var endTime = ""
    var year = ""
    var month = ""
    var day = ""

    companion object {
        fun newInstance(): PastIndustryOverviewFragment {
            return PastIndustryOverviewFragment()
        }
    }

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
        //选择行业的页面变化
        receiveEvent<ArrayList<String>>("tag_7") {
            // The tab list may have changed, so the selection goes back to tab 0 before tabs and
            // reports are reloaded.
            selectPosition = 0
            getReportIndustryUser()
        }

        //发表时间变化
        receiveEvent<String>("tag_8") {
            publishTime = it
            getReportIndustryUser()
        }
        binding.refreshLayout.setOnRefreshListener {
            //顶部刷新
            binding.refreshLayout.isRefreshing = true
            // Refresh only reloads the reports for the current tab; the tabs themselves are not
            // fetched again.
            if (selectPosition == 0) {
                requestData(allIndustries)
            }else {
                requestData(valueIds)
            }
        }

    }

    private fun initRV() {
        mChangeLoading = ChangeLoading.initChangeLoadingLayout(binding.loading)
        binding.rvTop.linear(RecyclerView.HORIZONTAL).setup {
            // Only one tab can be checked at a time.
            singleMode = true
            addType<CheckIndustryBean>(R.layout.item_select_top_industry)
            onClick(R.id.tv_select_top) {
                getModel<CheckIndustryBean>(layoutPosition).run {
                    // Tapping the tab that is already checked returns early, so it sends no
                    // duplicate request.
                    if (checked)
                        return@run
                    else  //本地的状态改变
                        setChecked(layoutPosition, !checked)
                    selectPosition = layoutPosition
                    // Tab 0, with id "-1", stands for every industry of the user rather than a
                    // real id.
                    if (valueId == "-1" && selectPosition == 0) {
                        requestData(allIndustries)
                    }else {
                        valueIds.clear()
                        valueIds.add(valueId)
                        requestData(valueIds)
                        // Scrolls three places past the tapped tab to bring the following tabs
                        // into view; tapping tab 2 scrolls toward position 5.
                        binding.rvTop.smoothScrollToPosition(layoutPosition + 3)
                    }
                }
            }
            onChecked { position, checked, allChecked ->
                getModel<CheckIndustryBean>(position).run {
                    // Copies the adapter's checked state into the model and redraws the tab so its
                    // look follows the selection.
                    this.checked = checked
                    notifyChange()
                }
            }
        }.models = null

        binding.rv.grid(2).divider(R.drawable.divider_vertical_width_8, DividerOrientation.VERTICAL)
            .setup {
                addType<ReportListIndustry>(R.layout.item_industry_overview)
                onBind {
                    val report = getModel<ReportListIndustry>()
                    val rb = getBinding<ItemIndustryOverviewBinding>()
                    // Reports dated today get a label in one colour and all others a second
                    // colour; the label is hidden when getLeftRightDay returns an empty string.
                    if ("今日" == DateUtil.getLeftRightDays(report.reportDate)) {
                        setTextStyle(rb.stv, Utils.Res.getColor(R.color.color_FF4551))
                    } else {
                        setTextStyle(rb.stv, Utils.Res.getColor(R.color.color_00B7CB))
                    }
                    rb.stv.visibility = if (report.getLeftRightDay().isNotEmpty())
                        View.VISIBLE
                    else
                        View.GONE
                }
                onClick(R.id.fl_industry) {
                    val report = getModel<ReportListIndustry>()
                    // Opens the report's url in WebMainActivity with its name as the title and
                    // sharing set to 1.
                    val intent = Intent(mActivity, WebMainActivity::class.java)
                    intent.putExtra("web_title", report.reportName)
                    intent.putExtra("web_url", report.url)
                    intent.putExtra("is_share", 1)
                    mActivity.startActivity(intent)
                }
            }.models = null
        getReportIndustryUser()
    }

    private fun getReportIndustryUser() {
        // The two requests are nested because tab names are looked up in the full industry list
        // before the user's list can be turned into tabs; a failure in either request shows a
        // toast and the empty state.
        mChangeLoading?.showProgress()
        NetworkManager.api.getReportIndustryAll()
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({ all ->
                NetworkManager.api.getReportIndustryUser()
                    .compose(ResponseTransformer.handleResult())
                    .compose(SchedulerProvider.applySchedulers())
                    .subscribe({ user ->
                        SPStaticUtils.put("wechatPushState", user.wechatPushState)
                        topCheckModel.clear()
                        topCheckModel.add(CheckIndustryBean("全部", "-1", false))
                        // Matches each user id against the full list: for user ids [b, a] and a
                        // full list [a, b, c], the tabs become "-1", b, a; a user id absent from
                        // the full list gets no tab.
                        user.userIndustry.forEach { industryId ->
                            all.allData.allIndustry.forEach {
                                if (industryId == it.industryId) {
                                    topCheckModel.add(
                                        CheckIndustryBean(
                                            it.industryName,
                                            industryId,
                                            false
                                        )
                                    )
                                }
                            }
                        }
                        binding.rvTop.models = topCheckModel
                        // Re-checks the remembered tab on the rebuilt list, so a refresh keeps the
                        // user's choice unless tag_7 has reset it to 0.
                        binding.rvTop.bindingAdapter.setChecked(selectPosition, true)
                        allIndustries = user.userIndustry as ArrayList<String>
                        if (selectPosition == 0) {
                            requestData(allIndustries)
                        } else {
                            requestData(valueIds)
                        }
                    }, {
                        Utils.Toast.showError("网络错误")
                        binding.refreshLayout.isRefreshing = false
                        mChangeLoading?.showNoData(ChangeLoading.NoDataType.NODATA)
                    })
            }, {
                Utils.Toast.showError("网络错误")
                binding.refreshLayout.isRefreshing = false
                mChangeLoading?.showNoData(ChangeLoading.NoDataType.NODATA)
            })
    }

    private fun requestData(mCheckModel: ArrayList<String>) {
        val reportDatesMonth: List<String>
        // Starts the progress view only when it is not already visible, for example when
        // getReportIndustryUser has just shown it.
        if (mChangeLoading == null || mChangeLoading?.dialog3 == null || mChangeLoading?.dialog3?.visibility != View.VISIBLE) {
            mChangeLoading?.showProgress()
        }

        // Splitting on "-" yields year and month; a value with no "-" leaves one part, so reading
        // index 1 throws and the catch falls back to the current year and month.
        if (publishTime.isNotEmpty()) {
            reportDatesMonth = publishTime.split("-")
        }else {
            reportDatesMonth =  DateUtil.getTime("yyyy-MM").split("-")
        }
        try {
            year = reportDatesMonth[0]
            month = reportDatesMonth[1]
        } catch (e: Exception) {
            year = DateUtil.getTime("yyyy")
            month = DateUtil.getTime("MM")
        }

        // The current month ends today; any other month ends on its last day
        val reportDatesDay = DateUtil.getTime("yyyy-MM-dd").split("-")
        day = if (year == reportDatesDay[0] && month == reportDatesDay[1]) {
            reportDatesDay[2]
        } else {
            // For a past or future month the end day is the day count that DateUtil.getMonthOfDay
            // returns for that year and month.
            DateUtil.getMonthOfDay(year.toInt(), month.toInt()).toString()
        }

        beginTime = "$year-$month-01 00:00:00"
        // The end time depends on the current hour for every month: before 17:00 the range stops
        // at 17:00 on the end day, and from 17:00 on it runs to 23:59:59.
        endTime = if (DateUtil.getTime("HH").toInt() < 17) {
            "$year-$month-$day 17:00:00"
        } else {
            "$year-$month-$day 23:59:59"
        }

        // linkedMapOf keeps the keys in insertion order when the request body is built.
        val map = linkedMapOf(
            "industryType" to mCheckModel,
            "beginTime" to beginTime,
            "endTime" to endTime
        )

        // An earlier request still running is cancelled, so its answer cannot overwrite this one's.
        disposeData?.dispose()
        disposeData = NetworkManager.api.postReportListIndustry(map)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                // Replaces the grid's items in full; an empty answer clears the grid and shows the
                // no-data state.
                binding.rv.models = it
                if (it.isEmpty()) {
                    mChangeLoading?.showNoData(ChangeLoading.NoDataType.NODATA)
                } else {
                    mChangeLoading?.hide()
                }
                binding.refreshLayout.isRefreshing = false
            }, {
                mChangeLoading?.showNoData(ChangeLoading.NoDataType.NODATA)
                binding.refreshLayout.isRefreshing = false
            })
    }

    /**
     * Takes an already resolved colour value rather than a resource id, and paints it as the
     * label's solid background.
     */
    private fun setTextStyle(stv: ShapeTextView, colorResId: Int) {
        stv.shapeDrawableBuilder.setSolidColor(colorResId).intoBackground()
    }
}
