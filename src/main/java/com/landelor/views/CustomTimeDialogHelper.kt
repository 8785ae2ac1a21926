/*
 * Selects and validates a date range in a bottom-sheet dialog. Top-level functions turn two
 * millisecond timestamps into an inclusive count of calendar days and check it against limits
 * taken from the login account, from values stored through SPStaticUtils, or from a fixed
 * thirty-day window, showing a toast for each rejection. CustomTimeDialogHelper keeps the chosen
 * start and end in two DateStr objects and fills ten WheelViews from them: year, month, day, hour
 * and minute for each end. Its change handlers write the picked values back. On OK, the two
 * longTime values pass through checkWhenOk, and only when it returns true is onOkClicked called
 * and the dialog dismissed.
 */
package com.landelor.views

import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.TimeUtils
import com.landelor.base.BaseApplication
import com.landelor.login.AccountInfo
import com.landelor.login.LoginInfoFetcher
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import java.util.Calendar
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.landelor.common.R
import com.landelor.common.databinding.LayoutCustometimeBinding
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.utils.IStarViewUtils
import com.landelor.views.wheelview.AbstractWheelTextAdapter1
import com.landelor.views.wheelview.OnWheelChangedListener
import com.landelor.views.wheelview.OnWheelScrollListener
import com.landelor.views.wheelview.WheelView
import com.landelor.views.CustomSingleTimeDialogHelper.DateStr
import com.jakewharton.rxbinding3.view.clicks
import java.util.Date

/**
 * @Description 时间检验
 */
fun isSearchTimeRange(
    startTime: Long, endTime: Long
): Boolean {
    // Returns true when the inclusive day count from timeDifference exceeds the limit, so true
    // means the range is too long.
    val timeDifference = timeDifference(startTime, endTime)
    // The limit comes from the stored "searchTimeRange" string and falls back to 30 when
    // StringUtils.getNullStr returns true for it. Any other stored text is parsed with toInt,
    // which throws on non-numeric text.
    val searchTimeRange = if (StringUtils.getNullStr(SPStaticUtils.getString("searchTimeRange"))
    ) 30
    else SPStaticUtils.getString("searchTimeRange").toInt()
    if (
        timeDifference > searchTimeRange
    ) {
        return true
    }
    return false
}

/**
 * @Description: 根据渠道用户判断是否符合查询时间
 */
fun isSearchTimeRangeForChannel(
    startTime: Long, endTime: Long
): Boolean {
    // Unlike newRules, true here means the range breaks the account's limits: either the start is
    // earlier than the allowed look-back window, or the range spans more days than allowed. No
    // toast is shown here.
    val loginInfo: AccountInfo? = LoginInfoFetcher.fetch(BaseApplication.getAppContextBase())
    // Both limits are day counts kept as strings on the account. A missing account or field falls
    // back to "30", and toLong throws on non-numeric text.
    val searchTimeInterval = loginInfo?.searchTimeInterval ?: "30"
    val searchTimeInterval_long = searchTimeInterval.toLong()

    val searchTimeSpan = loginInfo?.searchTimeSpan ?: "30"
    val searchTimeSpan_long = searchTimeSpan.toLong()

    // Earliest allowed start. With an interval of "7" this is now minus 7 × 86,400,000 ms, that is
    // exactly 604,800,000 ms before the current instant, not the start of that day.
    val searchTime: Long = TimeUtils.getNowMills() - searchTimeInterval_long * 24 * 60 * 60 * 1000
    //开始时间 < 查询时间
    return if (startTime < searchTime) {
        true
    } else {
        // Only reached when the start lies inside the window. The span is counted in whole
        // calendar days, so a start and end on the same date count as 1.
        timeDifference(startTime, endTime) > searchTimeSpan_long
    }
}

/**
 * @Description: 计算开始日期到结束日期所跨的天数
 */
fun timeDifference(
    startTime: Long, endTime: Long
): Int {
    // Counts the calendar days the range touches, including both ends. The start is moved to
    // 00:00:00 of its date and the end to 23:59:59 of its date before subtracting. For a start on
    // day D and an end on day D+2 the difference is 2 days 23:59:59; the whole-day division
    // truncates this to 2, and the +1 gives 3. If both fall on the same date the result is 0 + 1 =
    // 1, and the time of day never changes the result.
    val startTimeF = TimeUtils.millis2String(startTime, "yyyy-MM-dd") + " 00:00:00"
    val endTimeF = TimeUtils.millis2String(endTime, "yyyy-MM-dd") + " 23:59:59"
    // Argument order matters: the end comes first, the start second, and the span is divided by
    // one day in milliseconds (86,400,000).
    val timeDifference: Long = TimeUtils.getTimeSpan(endTimeF, startTimeF, 24 * 60 * 60 * 1000)
    return (timeDifference + 1).toInt()
}

fun isYear(
    startTime: Long
): Boolean {
    // With precision 1, only text containing 天 has its number parsed and compared, so 366 or more
    // days gives true and text without 天 gives false.
    val timeStr: String = TimeUtils.getFitTimeSpan(
        System.currentTimeMillis(), startTime, 1
    )
    if (timeStr.contains("天")) {
        return timeStr.replace("天", "").toInt() > 365
    }
    return false
}

/**
 * @Description: 校验自定义时间是否在信息发布时间与分析报告时间之间
 */
fun commentCheckTime(startTime: Long, endTime: Long): Boolean {
    // The stored "sp_start_end_time" is split on "--". With two or more parts, the first two are
    // read as millisecond bounds; otherwise no bound applies and the range is accepted. toLong
    // throws if either part is not a number.
    val timeStart_End = SPStaticUtils.getString("sp_start_end_time")
    val timeStart_End_List = timeStart_End.split("--")
    if (timeStart_End_List.size >= 2) {
        // Formatting to "yyyy-MM-dd HH:mm" and parsing back drops seconds and milliseconds, so
        // each bound is compared at minute precision, rounded down.
        val timeStart = TimeUtils.millis2String(
            timeStart_End_List[0].toLong(), "yyyy-MM-dd HH:mm"
        )
        val timeEnd = TimeUtils.millis2String(
            timeStart_End_List[1].toLong(), "yyyy-MM-dd HH:mm"
        )
        val stringToMillis = TimeUtils.string2Millis(timeStart, "yyyy-MM-dd HH:mm")
        val stringToMillis1 = TimeUtils.string2Millis(timeEnd, "yyyy-MM-dd HH:mm")
        // The start is checked before the end, so at most one toast appears, and a start before
        // the first bound is reported even when the end is also too late.
        if (startTime < stringToMillis) {
            Utils.Toast.showTip("开始时间不能小于信息发布时间")
            return false
        }
        if (endTime > stringToMillis1) {
            Utils.Toast.showTip("结束时间不能大于分析报告时间")
            return false
        }
    }
    return true
}

/**
 * 根据页面类型和用户状态校验查询时间
 * @param startTime 开始时间
 * @param endTime 结束时间
 * @return 判断符合返回TRUE,不符合返回FALSE
 */
fun newRules(startTime: Long, endTime: Long): Boolean {
    // Returns true when the range is acceptable. Each private check below shows its own toast and
    // returns true on a violation, which is why the results are negated.
    val loginInfo: AccountInfo? = LoginInfoFetcher.fetch(BaseApplication.getAppContextBase())
    val searchTimeInterval = loginInfo?.searchTimeInterval ?: "30"
    val searchTimeInterval_long = searchTimeInterval.toLong()

    // Same earliest-start calculation as in isSearchTimeRangeForChannel: now minus the interval in
    // days, at millisecond precision.
    val searchTime: Long = TimeUtils.getNowMills() - searchTimeInterval_long * 24 * 60 * 60 * 1000

    val searchTimeSpan = loginInfo?.searchTimeSpan ?: "30"
    val searchTimeSpan_long = searchTimeSpan.toLong()

    // The page type comes from the stored int "sp_to_page", and a missing value lands in the else
    // branch. Page 1 checks the account interval plus a fixed 30-day span. Page 2 only requires
    // the start to lie within the last thirty days. Any other page does the same as page 2 for
    // accounts whose KU_USERSTATUS is "1", and otherwise checks the account interval plus the
    // account span.
    val sp_to_page = SPStaticUtils.getInt("sp_to_page")
    return when (sp_to_page) {
        1 -> {
            // && short-circuits, so the span check and its toast run only when the start passed
            // the interval check, and the user sees one message at a time.
            !checkIntervalStartTime(startTime, searchTime) &&
                    !checkTimeSpan(startTime, endTime)
        }

        2 -> {
            !checkThirtyDays(startTime)
        }

        else -> {
            if (loginInfo?.KU_USERSTATUS == "1") {
                !checkThirtyDays(startTime)
            } else {
                (!checkIntervalStartTime(startTime, searchTime) &&
                        !checkTimeSpan(startTime, endTime, searchTimeSpan_long))
            }
        }
    }
}

// 检查开始时间是否晚于查询时间(早于不符合)
private fun checkIntervalStartTime(
    startTime: Long,
    searchTime: Long
): Boolean {
    // True means the start is earlier than the allowed earliest time; the toast shows that limit
    // as a date.
    val result = startTime < searchTime
    if (result)
        Utils.Toast.showTip("时间范围不能早于" + TimeUtils.millis2String(searchTime, "yyyy年MM月dd日"))
    return result
}

// 检查开始时间是否早于三十天前
private fun checkThirtyDays(startTime: Long): Boolean {
    // Compares against the instant thirty days ago, computed at call time, so the limit moves with
    // the clock.
    val result = startTime < getThirtyDaysAgoTimestamp()
    if (result)
        Utils.Toast.showTip("开始时间不能超过近三十天")
    return result
}

// 检查开始时间与结束时间的跨度是否超过maxDays天
private fun checkTimeSpan(startTime: Long, endTime: Long, maxDays: Long = 30): Boolean {
    // maxDays defaults to 30. With a start and end four calendar days apart, timeDifference gives
    // 5, which passes any maxDays of 5 or more.
    val timeDifference = timeDifference(startTime, endTime)
    val result = timeDifference > maxDays
    if (result)
        Utils.Toast.showTip("时间跨度不能大于${maxDays}天")
    return result
}

// 获取当前时间前30天的时间戳
fun getThirtyDaysAgoTimestamp(): Long {
    // Calendar.add moves back thirty calendar days in the default time zone and keeps the time of
    // day, unlike the fixed multiples of 86,400,000 ms used above.
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.DATE, -30)
    return calendar.timeInMillis
}

/**
 * 自定义时间使用的对话框，开始时间和结束时间都可自定义
 */
class CustomTimeDialogHelper(val startTime: Long = System.currentTimeMillis(),
                             val endTime: Long = System.currentTimeMillis(),
                             val playYear: Boolean = true,
                             val playMonth: Boolean = true,
                             val playDay: Boolean = true,
                             val playHour: Boolean = true,
                             val playMinute: Boolean = true,
                             var customStartYear: Int = 0,
                             var customStartMonth: Int = 0,
                             var isGoneEndTime: Boolean = false,
                             var title: String = "自定义时间",
                             var isAllSearch: Boolean = false,
                             var limitTime: Int = 0
) : AbsBottomDialogHelper() {

    /**
     * Set in initView from the inflated layout. It is null before that, and every binding access
     * in this class then does nothing.
     */
    var binding: LayoutCustometimeBinding? = null
    /**
     * Text sizes for the highlighted entry and the other entries of the value wheels;
     * DateTextAdapter also uses them as its default max and min sizes.
     */
    private var customtime_select_textsize: Int = 20
    private var customtime_unselect_textsize: Int = 16
    /**
     * 设置年,月,日,时,分后的textsize
     */
    private var customtime_year_month_day_hour_minute_textsize: Float = 10f

    val  mTextPaint = Paint()

    /**
     * Working copies of the selected start and end, created by initDateStr. Reading them before
     * initView has run throws UninitializedPropertyAccessException.
     */
    private lateinit var startDateStr: DateStr
    private lateinit var endDateStr: DateStr
    /**
     * The renamed JVM setter keeps the property setter from clashing with setOnOkClicked below,
     * whose JVM signature would otherwise be the same.
     */
    @set:JvmName("setOnOkClickedValue")
    var onOkClicked: ((Long, Long) -> Unit)? = null

    fun setOnOkClicked(listener: (Long, Long) -> Unit) {
        onOkClicked = listener
    }

    /*
    返回boolean， true可继续执行返回操作， false退出流程
     */
    @set:JvmName("setCheckWhenOkValue")
    var checkWhenOk: (Long, Long) -> Boolean = { start, end ->
        if (start > end) {
            // The default check tests in this order and stops at the first failure: start after
            // end; then, for isAllSearch, the account limits followed by newRules; then a nonzero
            // limitTime in calendar days; and finally the stored commentCheckTime bounds when
            // "sp_is_check_time" is set. Returning false keeps the dialog open.
            Utils.Toast.showTip("开始时间不能大于结束时间")
            false
        }else if(isAllSearch && isSearchTimeRangeForChannel(start,end)){
            Utils.Toast.showTip("不能超出账号设置时间范围！")
            false
        }
        else if (isAllSearch) {
            // newRules repeats similar interval and span checks with page- and status-specific
            // rules and its own toasts. The channel check above has already rejected ranges
            // outside the account limits.
            newRules(start,end)
        } else if(limitTime != 0 && timeDifference(start,end) > limitTime){
            Utils.Toast.showTip("时间跨度不能大于${limitTime}天！")
            false
        }
        else {
            // Without the stored flag, every range that got this far passes.
            if (SPStaticUtils.getBoolean("sp_is_check_time")) {
                commentCheckTime(start , end)
            } else {
                true
            }

        }
    }

    /**
     * Replaces the whole default check, including the start-before-end test.
     */
    fun setCheckWhenOk(check: (Long, Long) -> Boolean) {
        checkWhenOk = check
    }

    /**
     * Supplies the layout and lets the sheet size itself to its content.
     */
    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment.setLayoutRes(R.layout.layout_custometime).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        // Everything else reads binding, so it is bound first. initDateStr must then fill the date
        // fields before the wheels are built from them and before any OK click reads them.
        binding = DataBindingUtil.bind(view)
        binding?.btnCancel?.let { btn ->
            btn.clicks().subscribe {
                dismissDialog()
            }
        }

        binding?.btnOk?.let { btn ->
            btn.clicks().subscribe {
                // The DateStr objects are read at click time, so the latest wheel selections are
                // used.
                val startTime = startDateStr.longTime
                val endTime = endDateStr.longTime
                if (checkWhenOk.invoke(startTime, endTime)) {
                    onOkClicked?.invoke(startTime, endTime)
                    dismissDialog()
                }
            }
        }
        binding?.tvTitle?.text = title
        // isGoneEndTime hides the end-time title, its wheels and tvStartTime together. The end
        // date still exists and is still passed to checkWhenOk.
        binding?.endTimeTitle?.visibility = if(isGoneEndTime) View.GONE else View.VISIBLE
        binding?.endTimeContainer?.visibility = if(isGoneEndTime) View.GONE else View.VISIBLE
        binding?.tvStartTime?.visibility = if(isGoneEndTime) View.GONE else View.VISIBLE
        initDateStr()
        initDateView()
        initTimes()
        initTimesListner()
    }

    private fun initDateStr() {
        val startCale = Calendar.getInstance()
        // Integer division by 1,000,000,000,000 equals 1 only for values from 1,000,000,000,000 to
        // 1,999,999,999,999. Anything else, such as 0, is replaced by the current time.
        val newStartTime = if (startTime / 1000000000000L == 1L) startTime else System.currentTimeMillis()
        startCale.time = Date(newStartTime)
        val endCale = Calendar.getInstance()
        val newEndTime = if (endTime / 1000000000000L == 1L) endTime else System.currentTimeMillis()
        endCale.time = Date(newEndTime)
        // Month is Calendar's zero-based value and day is the one-based day of the month. Hour and
        // minute are set to 0 when their wheels are hidden, so hidden fields don't carry the
        // current time.
        startDateStr = DateStr(startCale.get(Calendar.YEAR),
                startCale.get(Calendar.MONTH),
                startCale.get(Calendar.DAY_OF_MONTH),
                if (playHour) startCale.get(Calendar.HOUR_OF_DAY) else 0,
                if (playMinute) startCale.get(Calendar.MINUTE) else 0)
        endDateStr = DateStr(endCale.get(Calendar.YEAR),
                endCale.get(Calendar.MONTH),
                endCale.get(Calendar.DAY_OF_MONTH),
                if (playHour) endCale.get(Calendar.HOUR_OF_DAY) else 0,
                if (playMinute) endCale.get(Calendar.MINUTE) else 0)
    }

    private fun recyclerCyclic(vararg wheelViews: WheelView?) {
        // Each of the ten date wheels is made cyclic; null wheels are skipped.
        wheelViews.forEach { it?.setCyclic(true) }
    }

    private fun initDateView() {
        recyclerCyclic(binding?.startYear, binding?.startMonth, binding?.startDay,
                binding?.startHour, binding?.startMinute, binding?.endYear, binding?.endMonth, binding?.endDay, binding?.endHour, binding?.endMinute)

        // Hidden parts are set to GONE in both rows, so the start and end always show the same set
        // of fields.
        binding?.startYearContainer?.visibility = convertBooleanToVisiable(playYear)
        binding?.startMonthContainer?.visibility = convertBooleanToVisiable(playMonth)
        binding?.startDayContainer?.visibility = convertBooleanToVisiable(playDay)
        binding?.startHourContainer?.visibility = convertBooleanToVisiable(playHour)
        binding?.startMinuteContainer?.visibility = convertBooleanToVisiable(playMinute)

        binding?.endYearContainer?.visibility = convertBooleanToVisiable(playYear)
        binding?.endMonthContainer?.visibility = convertBooleanToVisiable(playMonth)
        binding?.endDayContainer?.visibility = convertBooleanToVisiable(playDay)
        binding?.endHourContainer?.visibility = convertBooleanToVisiable(playHour)
        binding?.endMinuteContainer?.visibility = convertBooleanToVisiable(playMinute)
    }

    private fun initTimes() {
        // Each wheel is given its value list and the value to select, not an index; initAdapters
        // looks the value up.
        initAdapters(binding?.startYear, getYearArray(startDateStr.year), DateType.YEAR, startDateStr.year)
        initAdapters(binding?.startMonth, getMonthArray(startDateStr.year), DateType.MONTH, startDateStr.month)
        // Day lists hold 0 to n-1, so the one-based day is reduced by 1 here, and getItemText
        // shows it plus 1.
        initAdapters(binding?.startDay, getDayArray(startDateStr.year, startDateStr.month), DateType.DAY, startDateStr.day - 1)
        initAdapters(binding?.startHour, getHourArray(), DateType.HOUR, startDateStr.hour)
        initAdapters(binding?.startMinute, getMinuteArray(), DateType.MINUTE, startDateStr.minute)
        initAdapters(binding?.endYear, getYearArray(endDateStr.year), DateType.YEAR, endDateStr.year)
        initAdapters(binding?.endMonth, getMonthArray(endDateStr.year), DateType.MONTH, endDateStr.month)
        initAdapters(binding?.endDay, getDayArray(endDateStr.year, endDateStr.month), DateType.DAY, endDateStr.day - 1)
        initAdapters(binding?.endHour, getHourArray(), DateType.HOUR, endDateStr.hour)
        initAdapters(binding?.endMinute, getMinuteArray(), DateType.MINUTE, endDateStr.minute)

        // Filler wheels hold a single blank entry.
        initFillingAdapter(binding?.startLeftFilling)
        initFillingAdapter(binding?.startRightFilling)
        initFillingAdapter(binding?.endLeftFilling)
        initFillingAdapter(binding?.endRightFilling)

        // Title wheels show a fixed unit character beside each value wheel, at the small label
        // size.
        initTitleAdapter(binding?.startYearTitle, DateType.TITLE_YEAR)
        initTitleAdapter(binding?.startMonthTitle, DateType.TITLE_MONTH)
        initTitleAdapter(binding?.startDayTitle, DateType.TITLE_DAY)
        initTitleAdapter(binding?.startHourTitle, DateType.TITLE_HOUR)
        initTitleAdapter(binding?.startMinuteTitle, DateType.TITLE_MINUTE)
        initTitleAdapter(binding?.endYearTitle, DateType.TITLE_YEAR)
        initTitleAdapter(binding?.endMonthTitle, DateType.TITLE_MONTH)
        initTitleAdapter(binding?.endDayTitle, DateType.TITLE_DAY)
        initTitleAdapter(binding?.endHourTitle, DateType.TITLE_HOUR)
        initTitleAdapter(binding?.endMinuteTitle, DateType.TITLE_MINUTE)
    }

    private fun initAdapters(wheel: WheelView?, list: Array<Int>, dateType: DateType, currentItem: Int) {
        // Only value wheels get a wheel reference and a bold current item, which lets the adapter
        // highlight the selected row. Five rows are visible.
        wheel?.viewAdapter = DateTextAdapter(list, dateType, wheel = wheel, isCurrItemBold = true)
        wheel?.setVisibleItems(5)
        // The selection is found by value: month 4 in a list starting at 2 gives index 2.
        wheel?.currentItem = list.indexOf(currentItem)
    }

    private fun initFillingAdapter(wheel: WheelView?) {
        wheel?.viewAdapter = DateTextAdapter(arrayOf(1), DateType.FILLING)
    }

    private fun initTitleAdapter(wheel: WheelView?, dateType: DateType) {
        // Both the max and min sizes are the label size (10 after toInt), and the wheel is
        // disabled.
        wheel?.viewAdapter = DateTextAdapter(arrayOf(1), dateType, customtime_year_month_day_hour_minute_textsize.toInt(), customtime_year_month_day_hour_minute_textsize.toInt())
        wheel?.isEnabled = false
    }

    /**
     * Text adapter shared by the value, filler and title wheels. array holds the raw values,
     * dateType decides how each is shown and styled, and wheel, when set, tells which row is
     * current.
     */
    inner class DateTextAdapter(var array: Array<Int>,
                                val dateType: DateType,
                                maxsize: Int = customtime_select_textsize,
                                minsize: Int = customtime_unselect_textsize,
                                val wheel: WheelView? = null,
                                val isCurrItemBold: Boolean = false
    ) :

            AbstractWheelTextAdapter1(BaseApplication.getAppContextBase(), R.layout.item_date, R.id.tempValue, 0, maxsize, minsize){

        /**
         * Value and filler rows get the selected size when their index is the wheel's current item
         * and the unselected size otherwise. Filler adapters have no wheel, so they always get the
         * unselected size. Title rows always use the label size.
         */
        override fun getItem(index: Int, convertView: View?, parent: ViewGroup?): View {
            val view = super.getItem(index, convertView, parent)

            when (dateType) {
                DateType.YEAR, DateType.MONTH, DateType.DAY, DateType.HOUR, DateType.MINUTE, DateType.FILLING -> {
                    Utils.Log.d("index = $index , wheel?.currentItem = ${wheel?.currentItem}")
                    if(wheel != null && index == wheel.currentItem){

                        IStarViewUtils.setTextSize(view, R.id.tempValue, customtime_select_textsize)
                    }else{
                        IStarViewUtils.setTextSize(view, R.id.tempValue, customtime_unselect_textsize)
                    }
                    // Bold only when isCurrItemBold is set and the row is the current one.
                    IStarViewUtils.setTextViewTextStyleBold(view, R.id.tempValue, isCurrItemBold && wheel?.currentItem == index)
                }
                DateType.TITLE_YEAR, DateType.TITLE_MONTH, DateType.TITLE_DAY, DateType.TITLE_HOUR, DateType.TITLE_MINUTE -> {
                    IStarViewUtils.setTextSize(view, R.id.tempValue, customtime_year_month_day_hour_minute_textsize)
                }
            }
            return view
        }

        public override fun getItemText(index: Int): CharSequence? {
            return when (dateType) {
                DateType.YEAR -> array[index].toString()
                // Stored months and days are zero-based, while the shown text is one-based: month
                // value 0 shows "1".
                DateType.MONTH -> "${array[index] + 1}"
                DateType.DAY -> "${array[index] + 1}"
                DateType.HOUR -> "${array[index]}"
                DateType.MINUTE -> "${array[index]}"
                DateType.FILLING -> " "
                DateType.TITLE_YEAR -> "年"
                DateType.TITLE_MONTH -> "月"
                DateType.TITLE_DAY -> "日"
                DateType.TITLE_HOUR -> "时"
                DateType.TITLE_MINUTE -> "分"
            }
        }

        /**
         * Raw value, without the display offset.
         */
        fun getItemValue(index: Int): Int {
            return array[index]
        }

        override fun getItemsCount(): Int {
            return array.size
        }
    }

    private fun getIntFromSequence(wheel: WheelView?): Int {
        // Reads back the shown text, not the raw value, so years, hours and minutes come back as
        // stored and months and days come back one-based. Text that is not a number, such as the
        // filler's blank, or a missing adapter gives 0.
        val adapter = wheel?.viewAdapter as? DateTextAdapter
        val time = adapter?.getItemText(wheel!!.currentItem)
        return try {
            time?.toString()?.toInt() ?: 0
        } catch (e: Exception) {
            0
        }
    }

    private fun initTimesListner() {
        // The start-row change handlers copy each wheel's value into startDateStr and re-highlight
        // the wheel. A year change rebuilds the month list, which customStartMonth may limit, and
        // rebuilds the day list for the new month, placing the day wheel on its first entry.
        binding?.startYear?.addChangingListener { wheel, _, _ ->
            //修改选中item样式
            setTextViewSize(wheel)
            startDateStr.year = getIntFromSequence(wheel)
            initAdapters(binding?.startMonth, getMonthArray(startDateStr.year), DateType.MONTH, startDateStr.month)
            initAdapters(binding?.startDay, getDayArray(startDateStr.year, startDateStr.month), DateType.DAY, 0)
        }
        binding?.startMonth?.addChangingListener { wheel, _, _ ->
            setTextViewSize(wheel)
            // The shown text is one-based, so 1 is subtracted to get Calendar's month.
            startDateStr.month = getIntFromSequence(wheel) - 1
            initAdapters(binding?.startDay, getDayArray(startDateStr.year, startDateStr.month), DateType.DAY, 0)
        }
        // The day stays one-based, matching DAY_OF_MONTH.
        binding?.startDay?.addChangingListener { wheel, _, _ ->
            startDateStr.day = getIntFromSequence(wheel)
            setTextViewSize(wheel)
        }
        binding?.startHour?.addChangingListener { wheel, _, _ ->
            startDateStr.hour = getIntFromSequence(wheel)
            setTextViewSize(wheel)
        }
        binding?.startMinute?.addChangingListener { wheel, _, _ ->
            startDateStr.minute = getIntFromSequence(wheel)
            setTextViewSize(wheel)
        }
        // After a scroll settles, the highlight is reapplied to the final row.
        binding?.startYear?.addScrollingListener(onScrollingFinished = { setTextViewSize(it) })
        binding?.startMonth?.addScrollingListener(onScrollingFinished = { setTextViewSize(it) })
        binding?.startDay?.addScrollingListener(onScrollingFinished = { setTextViewSize(it) })
        binding?.startHour?.addScrollingListener(onScrollingFinished = { setTextViewSize(it) })
        binding?.startMinute?.addScrollingListener(onScrollingFinished = { setTextViewSize(it) })


        // Same handling for the end row, writing into endDateStr.
        binding?.endYear?.addChangingListener { wheel, _, _ ->
            setTextViewSize(wheel)
            endDateStr.year = getIntFromSequence(wheel)
            initAdapters(binding?.endMonth, getMonthArray(endDateStr.year), DateType.MONTH, endDateStr.month)
            initAdapters(binding?.endDay, getDayArray(endDateStr.year, endDateStr.month), DateType.DAY, 0)
        }
        binding?.endMonth?.addChangingListener { wheel, _, _ ->
            setTextViewSize(wheel)
            endDateStr.month = getIntFromSequence(wheel) - 1
            initAdapters(binding?.endDay, getDayArray(endDateStr.year, endDateStr.month), DateType.DAY, 0)
        }
        binding?.endDay?.addChangingListener { wheel, _, _ ->
            endDateStr.day = getIntFromSequence(wheel)
            setTextViewSize(wheel)
        }
        binding?.endHour?.addChangingListener { wheel, _, _ ->
            endDateStr.hour = getIntFromSequence(wheel)
            setTextViewSize(wheel)
        }
        binding?.endMinute?.addChangingListener { wheel, _, _ ->
            endDateStr.minute = getIntFromSequence(wheel)
            setTextViewSize(wheel)
        }
        binding?.endYear?.addScrollingListener(onScrollingFinished = { setTextViewSize(it) })
        binding?.endMonth?.addScrollingListener(onScrollingFinished = { setTextViewSize(it) })
        binding?.endDay?.addScrollingListener(onScrollingFinished = { setTextViewSize(it) })
        binding?.endHour?.addScrollingListener(onScrollingFinished = { setTextViewSize(it) })
        binding?.endMinute?.addScrollingListener(onScrollingFinished = { setTextViewSize(it) })
    }

    /**
     * Re-styles the row views the adapter keeps in testViews: any view whose text equals the
     * current item's shown text becomes large and bold, and all others become small and regular.
     * Matching is by text, so within one wheel every row showing the same text is styled alike.
     */
    private fun setTextViewSize(wheelView: WheelView?) {

        val adapter = wheelView?.viewAdapter as? DateTextAdapter
        adapter?.apply {
            val currentText = getItemText(wheelView!!.currentItem).toString()

            testViews.forEach { testView ->
                val textView = testView as? TextView
                if (currentText == textView?.text?.toString()) {
                    IStarViewUtils.setTextSize(textView, customtime_select_textsize)
                    IStarViewUtils.setTextViewTextStyleBold(textView, true)
                } else {
                    IStarViewUtils.setTextSize(textView, customtime_unselect_textsize)
                    IStarViewUtils.setTextViewTextStyleBold(textView, false)
                }
            }
        }
    }

    /**
     * Builds an OnWheelChangedListener that forwards the wheel and its old and new index to
     * onChanged.
     */
    inline fun WheelView.addChangingListener(crossinline onChanged: (wheel: WheelView, oldValue: Int, newValue: Int) -> Unit = { _, _, _ -> }) =
            OnWheelChangedListener { wheel, oldValue, newValue ->
                onChanged(wheel, oldValue, newValue)
            }

    /**
     * Wraps up to two lambdas into an OnWheelScrollListener, registers it with the wheel and
     * returns it. Named arguments choose which callback is given.
     */
    inline fun WheelView.addScrollingListener(crossinline onScrollingFinished: (wheel: WheelView) -> Unit = {}, crossinline onScrollingStarted: (wheel: WheelView) -> Unit = {}) =
            object : OnWheelScrollListener {
                override fun onScrollingFinished(wheel: WheelView) {
                    onScrollingFinished(wheel)
                }

                override fun onScrollingStarted(wheel: WheelView) {
                    onScrollingStarted(wheel)
                }

            }.also { addScrollingListener(it) }

    fun test(){
        val arrStr = Array<String>(1){ "" }
        val arr = Array<String>(3){ "" }
    }

    private fun fillInStr(num: Int): String {
        if (num < 10) {
            return "0" + num
        } else {
            return "" + num
        }
    }

    fun getYearArray(year : Int) : Array<Int>{
        // Builds 100 consecutive years. Without customStartYear, the first year is the given
        // year's decade minus 50: for 1234 that is 1230 - 50 = 1180, giving 1180 to 1279.
        var yearStart = customStartYear
        if(customStartYear == 0){
            yearStart = year - year % 10 - 50
        }
        return Array<Int>(100 , {yearStart + it})
    }

    private fun getMonthArray(startYear : Int) : Array<Int>{
        // In customStartYear, months before customStartMonth (one-based) are dropped:
        // customStartMonth 3 gives 13 - 3 = 10 entries, zero-based 2 to 11. Other years get all
        // twelve months, 0 to 11.
        if(customStartMonth != 0 && customStartYear == startYear){
            val currentMonth = customStartMonth
            return Array<Int>(13 - currentMonth, {customStartMonth - 1 +  it})
        }
        return Array<Int>(12, {it})
    }

    fun getDayArray(year : Int , month: Int) : Array<Int>{
        val calendar = Calendar.getInstance()
        // Day 0 of the following month rolls back to the last day of the given zero-based month,
        // and getActualMaximum gives that month's length. For example, month 1 (February) in a
        // leap year yields 29, so the list is 0 to 28.
        calendar.set(year , month + 1 , 0)
        val itemCount = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

        return Array<Int>(itemCount , {it})
    }

    fun getHourArray() : Array<Int> = Array<Int>(24, {it})

    fun getMinuteArray() : Array<Int> = Array<Int>(60, {it})

    private fun convertBooleanToVisiable(display: Boolean): Int = if (display) View.VISIBLE else View.GONE
}
