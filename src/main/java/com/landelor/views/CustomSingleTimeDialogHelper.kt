/*
 * Builds a bottom-sheet dialog that picks one date and time with wheel columns for year, month,
 * day, hour and minute, and reports the choice as epoch milliseconds. initView binds the layout,
 * then runs initDateStr, initDateView, initTimes and initTimesListner in that order, because the
 * wheels are filled from the mutable startDateStr that initDateStr creates. Each wheel's
 * DateTextAdapter turns an Int array into display text, and the change listeners parse that text
 * back into startDateStr, which is the value the OK button reads. Month is kept 0-based and day
 * 1-based in startDateStr, matching Calendar.
 */
package com.landelor.views

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.landelor.base.BaseApplication
import com.landelor.common.R
import com.landelor.common.databinding.LayoutCustometimeBinding
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.utils.IStarViewUtils
import com.landelor.utils.Utils
import com.landelor.views.wheelview.AbstractWheelTextAdapter1
import com.landelor.views.wheelview.OnWheelChangedListener
import com.landelor.views.wheelview.OnWheelScrollListener
import com.landelor.views.wheelview.WheelView
import com.jakewharton.rxbinding3.view.clicks
import java.util.Calendar
import java.util.Date

/**
 * Each play flag controls whether that column is shown. Hiding hour or minute also zeroes that
 * field in the start value, while hiding year, month or day keeps the start time's value.
 */
class CustomSingleTimeDialogHelper(
    val startTime: Long = System.currentTimeMillis(),
    val playYear: Boolean = true,
    val playMonth: Boolean = true,
    val playDay: Boolean = true,
    val playHour: Boolean = true,
    val playMinute: Boolean = true
) :
    AbsBottomDialogHelper() {
    /**
     * Receives the selected epoch milliseconds after checkWhenOk accepts them, just before the
     * dialog is dismissed.
     */
    var onOkClicked: ((Long) -> Unit)? = null
    /**
     * Set in initView; every use is null-safe, so calls made before binding do nothing.
     */
    var binding: LayoutCustometimeBinding? = null


    /**
     * Selected and unselected item sizes, plus a float size for the unit-label columns;
     * DateTextAdapter and setTextViewSize both read these.
     */
    private var customtime_select_textsize: Int = 20
    private var customtime_unselect_textsize: Int = 16
    private var customtime_year_month_day_hour_minute_textsize: Float = 10f
    private var customtime_select_textcolor: Int = IStarViewUtils.getColor(R.color.color_222222)
    private var customtime_unselect_textcolor: Int = IStarViewUtils.getColor(R.color.color_999999)


    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the sheet takes the height of its content.
        return dialogFragment.setLayoutRes(R.layout.layout_custometime).setHeight(-2)
    }

    /**
     * The live selection, created by initDateStr and mutated by the wheel listeners; it must exist
     * before initTimes or any OK click reads it.
     */
    private lateinit var startDateStr: DateStr

    /**
     * A gate run on OK with the selected millis. Returning false leaves the dialog open and skips
     * onOkClicked; the default accepts every value.
     */
    var checkWhenOk: (Long) -> Boolean = { true }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        this@CustomSingleTimeDialogHelper.binding = DataBindingUtil.bind<LayoutCustometimeBinding>(view)
        binding?.btnCancel?.clicks()?.subscribe {
            dismissDialog()
        }
        binding?.btnOk?.clicks()?.subscribe {
            // Read at click time, so it reflects the latest wheel changes.
            val date = startDateStr.longTime
            if (checkWhenOk(date)) {
                onOkClicked?.invoke(date)
                dismissDialog()
            }
        }
        binding?.apply {
            // Only the start-time wheels are used; the end-time section of the layout is hidden.
            endTimeTitle.visibility = View.GONE
            endTimeContainer.visibility = View.GONE
        }
        // Order matters. startDateStr is built first, then columns are shown or hidden and filled,
        // and listeners are attached last, so the initial currentItem assignments do not pass
        // through the listeners added in initTimesListner.
        initDateStr()
        initDateView()
        initTimes()
        initTimesListner()
    }

    val mTextPaint: Paint = Paint()


    private fun initDateStr() {
        val currentTime = Calendar.getInstance()
        currentTime.time =
            Date(startTime)
        val startYear = currentTime.get(Calendar.YEAR)
        val startMonth = currentTime.get(Calendar.MONTH)
        val startDay = currentTime.get(Calendar.DAY_OF_MONTH)
        // Hidden hour or minute columns start at 0, e.g. a start of 14:35 with playMinute false
        // gives minute 0.
        val startHour = if (playHour) currentTime.get(Calendar.HOUR_OF_DAY) else 0
        val startMinute = if (playMinute) currentTime.get(Calendar.MINUTE) else 0
        // Calendar.MONTH is 0-based (January is 0) and DAY_OF_MONTH is 1-based; initTimes relies
        // on this when choosing indexes.
        startDateStr = DateStr(startYear, startMonth, startDay, startHour, startMinute)
    }


    /**
     * Sets isCyclic on every wheel passed in, skipping null entries.
     */
    private fun recyclerCyclic(vararg view: WheelView?) {
        view.forEach {
            it?.isCyclic = true
        }
    }

    private fun initDateView() {
        recyclerCyclic(
            binding?.startYear,
            binding?.startMonth,
            binding?.startDay,
            binding?.startHour,
            binding?.startMinute
        )
        // Hidden columns use GONE so they take no space; their fields in startDateStr keep their
        // start values.
        binding?.startYearContainer?.visibility = convertBooleanToVisiable(playYear)
        binding?.startMonthContainer?.visibility = convertBooleanToVisiable(playMonth)
        binding?.startDayContainer?.visibility = convertBooleanToVisiable(playDay)
        binding?.startHourContainer?.visibility = convertBooleanToVisiable(playHour)
        binding?.startMinuteContainer?.visibility = convertBooleanToVisiable(playMinute)
    }

    /**
     * ${YEAR} -50+ year ,${MONTH} $ {DAY} $ {HOUR} $ {MINUTE}
     */
    private fun initTimes() {
        //初始化年份
        initAdapters(
            binding?.startYear,
            getYearArray(startDateStr.year),
            DateType.YEAR,
            startDateStr.year
        )
        //初始化月
        initAdapters(
            binding?.startMonth,
            getMonthArray(),
            DateType.MONTH,
            startDateStr.month
        )
        //初始化日
        initAdapters(
            binding?.startDay,
            getDayArray(startDateStr.year, startDateStr.month),
            DateType.DAY,
            startDateStr.day - 1
        )
        //初始化时
        initAdapters(
            binding?.startHour,
            getHourArray(),
            DateType.HOUR,
            startDateStr.hour
        )
        //初始化分
        initAdapters(
            binding?.startMinute,
            getMinuteArray(),
            DateType.MINUTE,
            startDateStr.minute
        )

        // Filling wheels show a single blank item to pad the sides of the row.
        initFillingAdapter(binding?.startLeftFilling)
        initFillingAdapter(binding?.startRightFilling)

        // Title wheels show one unit label each and are disabled so they cannot be scrolled.
        initTitleAdapter(binding?.startYearTitle, DateType.TITLE_YEAR)
        initTitleAdapter(binding?.startMonthTitle, DateType.TITLE_MONTH)
        initTitleAdapter(binding?.startDayTitle, DateType.TITLE_DAY)
        initTitleAdapter(binding?.startHourTitle, DateType.TITLE_HOUR)
        initTitleAdapter(binding?.startMinuteTitle, DateType.TITLE_MINUTE)
    }

    /**
     * Attaches a fresh adapter showing five rows and selects the item equal to value. indexOf
     * returns -1 if value is not in the array. The day column passes day - 1 because its array
     * holds 0-based offsets, e.g. the 15th is index 14.
     */
    private fun initAdapters(
        wheel: WheelView?,
        array: Array<Int?>,
        dateType: DateType,
        value: Int
    ) {
        val adapter = DateTextAdapter(
            array,
            dateType,
            wheel = wheel,
            isCurrItemBold = true
        )
        wheel?.viewAdapter = adapter
        wheel?.visibleItems = 5
        wheel?.currentItem = array.indexOf(value)
    }

    private fun initFillingAdapter(wheel: WheelView?) {
        // One item and no wheel reference, so getItem always draws it at the unselected size
        // without bold.
        wheel?.viewAdapter = DateTextAdapter(arrayOf(1), DateType.FILLING)
    }

    private fun initTitleAdapter(
        wheel: WheelView?,
        dateType: DateType
    ) {
        // Passes 10 for both base-adapter size arguments; getItem then sets the label to the float
        // title size.
        wheel?.viewAdapter =
            DateTextAdapter(arrayOf(1), dateType, 10, 10)
        wheel?.isEnabled = false
    }


    /**
     * Parses the displayed text of the current item rather than the array value, so MONTH and DAY
     * come back 1-based. Returns 0 when the wheel or adapter is missing or the text is not a
     * number, such as a title label.
     */
    private fun getIntFromSequence(wheel: WheelView?): Int {
        val adapter = wheel?.viewAdapter
        var value =
            (adapter as? DateTextAdapter)?.getItemText(wheel!!.currentItem)
        return try {
            value?.toString()?.toInt() ?: 0
        } catch (e: Exception) {
            0
        }
    }

    private fun initTimesListner() {
        // Changing year or month rebuilds the day column for the new month length and moves it to
        // its first item, e.g. switching to February 2023 leaves 28 days.
        binding?.startYear?.addChangingListener(OnWheelChangedListener { wheel, oldValue, newValue ->
            setTextViewSize(wheel)
            startDateStr.year = getIntFromSequence(wheel)
            // Shadows the lambda's wheel parameter; from here on, wheel is the day column.
            val wheel = binding?.startDay
            initAdapters(
                wheel,
                getDayArray(startDateStr.year, startDateStr.month),
                DateType.DAY,
                0
            )
        })
        binding?.startMonth?.addChangingListener(OnWheelChangedListener { wheel, oldValue, newValue ->
            setTextViewSize(wheel)
            // The displayed month is 1-based, so 1 is subtracted to keep startDateStr.month
            // 0-based for Calendar.
            startDateStr.month = getIntFromSequence(wheel) - 1
            val wheel = binding?.startDay
            initAdapters(
                wheel,
                getDayArray(startDateStr.year, startDateStr.month),
                DateType.DAY,
                0
            )
        })
        binding?.startDay?.addChangingListener(OnWheelChangedListener { wheel, oldValue, newValue ->
            startDateStr.day = getIntFromSequence(wheel)
            setTextViewSize(wheel)
        })
        binding?.startHour?.addChangingListener(OnWheelChangedListener { wheel, oldValue, newValue ->
            startDateStr.hour = getIntFromSequence(wheel)
            setTextViewSize(wheel)
        })
        binding?.startMinute?.addChangingListener(OnWheelChangedListener { wheel, oldValue, newValue ->
            startDateStr.minute = getIntFromSequence(wheel)
            setTextViewSize(wheel)
        })
        // When scrolling finishes, the selected item is re-sized and bolded again.
        binding?.startYear?.addScrollingListener(::setTextViewSize)
        binding?.startMonth?.addScrollingListener(::setTextViewSize)
        binding?.startDay?.addScrollingListener(::setTextViewSize)
        binding?.startHour?.addScrollingListener(::setTextViewSize)
        binding?.startMinute?.addScrollingListener(::setTextViewSize)
    }

    /**
     * Compares the current item's text with each view's text from the adapter. Views that match
     * get the selected size and bold; all others get the unselected size and regular weight.
     */
    private fun setTextViewSize(wheel: WheelView?) {
        val adapter = wheel?.viewAdapter
        if (adapter == null || adapter !is DateTextAdapter) {
            return
        }
        // wheel is non-null here because its adapter was.
        val selectString = adapter.getItemText(wheel!!.currentItem).toString()
        adapter.getTestViews().forEach { view ->
            val v =
                when (view) {
                    is TextView -> {
                        view
                    }
                    else -> {
                        null
                    }
                }
            val viewString = v?.text?.toString()
            (if (selectString == viewString) {
                IStarViewUtils.setTextSize(v, customtime_select_textsize)
                IStarViewUtils.setTextViewTextStyleBold(v, true)
            } else {
                IStarViewUtils.setTextSize(v, customtime_unselect_textsize)
                IStarViewUtils.setTextViewTextStyleBold(v, false)
            })
        }
    }


    /**
     * Adapts a three-argument lambda into an OnWheelChangedListener object and returns it.
     */
    fun WheelView.addChangingListener(
        onChanged: (WheelView, Int, Int) -> Unit = { _, _, _ -> }
    ): OnWheelChangedListener {
        return object : OnWheelChangedListener {
            override fun onChanged(wheel: WheelView, oldValue: Int, newValue: Int) {
                onChanged.invoke(wheel, oldValue, newValue)
            }
        }
    }

    /**
     * Wraps two lambdas in one OnWheelScrollListener, registers it through the member
     * addScrollingListener, and returns it so callers can keep a reference.
     */
    fun WheelView.addScrollingListener(
        onScrollingFinished: (WheelView) -> Unit = {},
        onScrollingStarted: (WheelView) -> Unit = {}
    ): OnWheelScrollListener {
        val scollListener = object : OnWheelScrollListener {
            override fun onScrollingFinished(wheel: WheelView) {
                onScrollingFinished(wheel)
            }

            override fun onScrollingStarted(wheel: WheelView) {
                onScrollingStarted(wheel)
            }
        }
        addScrollingListener(scollListener)
        return scollListener
    }

    fun test() {
        Array(1) { "" }
        Array(3) { "" }
    }


    /**
     * Pads values below 10 with a leading zero, e.g. 7 becomes "07".
     */
    private fun fillInStr(num: Int): String {
        return when {
            num < 10 -> {
                "0$num"
            }
            else -> {
                num.toString()
            }
        }
    }

    /**
     * Returns 100 consecutive years starting 50 before the start of the current decade. For
     * example, 2024 gives decade 2020 and years 1970 to 2069, with 2024 at index 54.
     */
    fun getYearArray(currentYear: Int): Array<Int?> {
        val oneYear: Int = currentYear - (currentYear % 10)
        val wholeTen = oneYear - 50
        return Array<Int?>(100) {
            wholeTen + it
        }
    }


    /**
     * Values 0 to 11, matching Calendar months; the adapter shows them as 1 to 12.
     */
    fun getMonthArray(): Array<Int?> {
        return Array<Int?>(12) {
            it
        }
    }

    /**
     * Day 0 of the following month rolls back to the last day of month, so getActualMaximum gives
     * that month's length. For example, year 2024 and month 1 set March 0, which is February 29,
     * giving 29 entries (0 to 28) shown as 1 to 29. For December, month 12 first rolls into
     * January of the next year.
     */
    fun getDayArray(year: Int, month: Int): Array<Int?> {
        val currentDay = Calendar.getInstance()
        currentDay.set(year, month + 1, 0)
        val max = currentDay.getActualMaximum(Calendar.DAY_OF_MONTH)
        return Array<Int?>(max) {
            it
        }
    }

    /**
     * Hours and minutes are shown unpadded, because getItemText prints the raw value.
     */
    fun getHourArray(): Array<Int?> {
        return Array<Int?>(24) {
            it
        }
    }

    fun getMinuteArray(): Array<Int?> {
        return Array<Int?>(60) {
            it
        }
    }

    /**
     * Mutable selection, with month 0-based as in Calendar, day 1-based and hour from 0 to 23.
     */
    data class DateStr(
        var year: Int,
        var month: Int,
        var day: Int,
        var hour: Int,
        var minute: Int
    ) {
        /**
         * Adds 1 to month and zero-pads hour and minute, e.g. (2024, 2, 5, 9, 3) gives "2024-3-5
         * 09:03".
         */
        fun format(): String {
            return StringBuilder().apply {
                append(year)
                append("-")
                append(month + 1)
                append("-")
                append(day)
                append(" ")
                append(hour.fillInStr())
                append(":")
                append(minute.fillInStr())
            }
                .toString()
        }

        /**
         * Recomputed from the current fields on every read.
         */
        val longTime: Long
            get() {
                return convertTimeToLong(year, month, day, hour, minute)
            }

        private fun Int.fillInStr(): String {
            return when (this) {
                in (0..9) -> {
                    "0${this}"
                }
                else -> {
                    this.toString()
                }
            }
        }
    }

    enum class DateType {
        YEAR,
        MONTH,
        DAY,
        HOUR,
        MINUTE,
        TITLE_YEAR,
        TITLE_MONTH,
        TITLE_DAY,
        TITLE_HOUR,
        TITLE_MINUTE,
        FILLING
    }


    /**
     * Declared inner so the default sizes come from the enclosing helper's fields. wheel is used
     * only to tell which row is current when styling.
     */
    inner class DateTextAdapter(
        var array: Array<Int?>,
        val dateType: DateType,
        maxsize: Int = customtime_select_textsize,
        minsize: Int = customtime_unselect_textsize,
        val wheel: WheelView? = null,
        val isCurrItemBold: Boolean = false
    ) :
        AbstractWheelTextAdapter1(
            BaseApplication.getAppContextBase(),
            R.layout.item_date,
            R.id.tempValue,
            0,
            maxsize,
            minsize
        ) {

        /**
         * Throws on a null entry; the arrays built in this class contain none.
         */
        fun getItemValue(index: Int): Int {
            return array[index]!!
        }

        /**
         * MONTH and DAY add 1 to the stored value for display, and title and filling types ignore
         * index. This text is what getIntFromSequence parses back.
         */
        public override fun getItemText(index: Int): CharSequence {
            return when (dateType) {
                DateType.TITLE_YEAR -> "年"
                DateType.TITLE_MONTH -> "月"
                DateType.TITLE_DAY -> "日"
                DateType.TITLE_HOUR -> "时"
                DateType.TITLE_MINUTE -> "分"
                DateType.FILLING -> " "
                DateType.YEAR -> "${array[index]}"
                DateType.MONTH -> "${array[index]?.inc()}"
                DateType.DAY -> "${array[index]?.inc()}"
                DateType.HOUR -> "${array[index]}"
                DateType.MINUTE -> "${array[index]}"
            }
        }

        override fun getItemsCount(): Int {
            return array.size
        }

        /**
         * Title rows get the fixed title size. Value rows get the selected size, and bold when
         * isCurrItemBold is set, only when index equals the wheel's current item; all other rows
         * get the unselected size.
         */
        override fun getItem(index: Int, convertView: View?, parent: ViewGroup?): View {
            val view = super.getItem(index, convertView, parent)
            when (dateType) {
                DateType.TITLE_YEAR,
                DateType.TITLE_MONTH,
                DateType.TITLE_DAY,
                DateType.TITLE_HOUR,
                DateType.TITLE_MINUTE -> IStarViewUtils.setTextSize(
                    view,
                    R.id.tempValue,
                    customtime_year_month_day_hour_minute_textsize
                )
                else -> {
                    Utils.Log.d("index = $index , wheel?.currentItem = ${wheel?.currentItem}")
                    if (wheel != null && index == wheel.currentItem) {
                        IStarViewUtils.setTextSize(
                            view,
                            R.id.tempValue,
                            customtime_select_textsize
                        )
                    } else {
                        IStarViewUtils.setTextSize(
                            view,
                            R.id.tempValue,
                            customtime_unselect_textsize
                        )
                    }
                    IStarViewUtils.setTextViewTextStyleBold(
                        view,
                        R.id.tempValue,
                        isCurrItemBold && wheel != null && index == wheel.currentItem
                    )
                }
            }

            return view
        }
    }

    private fun convertBooleanToVisiable(display: Boolean): Int {
        return if (display) View.VISIBLE else View.GONE
    }
}

/**
 * Starts from the current moment in the default time zone, zeroes seconds and milliseconds, then
 * overwrites the date and time fields. Month is 0-based, and the lenient Calendar rolls
 * out-of-range values forward, e.g. 2024, month 1, day 31 becomes March 2.
 */
fun convertTimeToLong(
    year: Int,
    month: Int,
    day: Int,
    hour: Int,
    minute: Int
): Long {
    return Calendar.getInstance().also {
        it.set(Calendar.SECOND, 0)
        it.set(Calendar.MILLISECOND, 0)
        it.set(Calendar.YEAR, year)
        it.set(Calendar.MONTH, month)
        it.set(Calendar.DATE, day)
        it.set(Calendar.HOUR_OF_DAY, hour)
        it.set(Calendar.MINUTE, minute)
    }.timeInMillis
}
