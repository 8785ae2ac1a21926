/*
 * Shows a full-screen popup with two rows of five cyclic wheels (year, month, day, hour, minute)
 * for picking a start time and an end time, and reports both as Dates to an OnDatePickListener.
 * The constructor finds the wheels, then initDatas turns the two calendars into zero-padded
 * strings and fills the label arrays, initTimes binds an adapter to each wheel and positions it,
 * and initTimesChangeEvents attaches the handlers. The handlers keep the str* fields in step with
 * each wheel and rebuild a row's day list when that row's year or month changes. On confirm,
 * onClick joins the strings into a yyyyMMddHHmmss value for each row, checks the order and a
 * subclass hook, then calls the listener.
 */
package com.landelor.views.wheelview2;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.landelor.common.R;
import com.landelor.utils.DateFormatUtil;
import com.landelor.utils.DateUtil;
import com.landelor.utils.ToastUtil;
import com.landelor.views.wheelview.AbstractWheelTextAdapter1;
import com.landelor.views.wheelview.OnWheelChangedListener;
import com.landelor.views.wheelview.OnWheelScrollListener;
import com.landelor.views.wheelview.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * 从开始时间 到结束时间
 */
public class DatePickerStartAndEnd extends PopupWindow implements View.OnClickListener {
    /**
     * Used only as the log tag in getDays.
     */
    private static final String TAG = "SelectData";

    private WheelView wvYear, endWvYear;
    private WheelView wvMonth, endWvMonth;
    private WheelView wvDay, endWvDay;
    private WheelView wvHour, endWvHour;
    private WheelView wvMinute, endWvMinute;
    /**
     * Passed to every adapter as the selected and unselected label sizes; setTextviewSize
     * hard-codes the same 14 and 12.
     */
    private int maxSize = 14, minSize = 12;

    /**
     * Label arrays hold digits only, zero-padded to two places except the year; adapters add the
     * unit suffix when they display a label. The year, month, hour and minute arrays are shared by
     * both rows.
     */
    private String[] mYearDatas;
    private String[] mMonthDatas;
    /**
     * Replaced by whichever year or month handler ran last, start row or end row, so it does not
     * belong to one row.
     */
    private String[] mDayDatas;
    private String[] mHourDatas;
    private String[] mMinuteDatas;

    /**
     * Current selections as digit strings without suffix; set from the calendars in initDatas,
     * then by each wheel's change handler, and read only when the user confirms.
     */
    private String strYear, endStrYear;
    private String strMonth, endStrMonth;
    private String strDay, endStrDay;
    private String strHour, endStrHour;
    private String strMinute, endStrMinute;

    private DateTextAdapter yearAdapter, endYearAdapter;
    private DateTextAdapter monthAdapter, endMonthAdapter;
    private DateTextAdapter dayAdapter, endDayAdapter;
    private DateTextAdapter hourAdapter, endHourAdapter;
    private DateTextAdapter minuteAdapter, endMinuteAdapter;
    /**
     * Only hold the initial times: initDatas reads them, and moving a wheel never writes back into
     * them.
     */
    private Calendar calendar = Calendar.getInstance();
    private Calendar endCalendar = Calendar.getInstance();
    private View btnCancel;
    private TextView btnSure;
    private Context context;
    private OnDatePickListener mOnDatePickListener;
    /**
     * Taps on lySelectDateChild go to onClick, which returns early so the popup stays open.
     */
    private View lySelectDateChild, lySelectDate;

    /**
     * Delegates with hideDatePart false, so every wheel container stays visible.
     */
    public DatePickerStartAndEnd(Context context, Calendar start, Calendar end) {
        this(context, start, end, false);
    }

    /**
     * A null start or end falls back to the current time. hideDatePart is unboxed in the if tests,
     * so it must not be null. Hiding the date parts only hides their containers; the wheels keep
     * their initial values, so the confirmed Dates still carry the initial dates.
     */
    public DatePickerStartAndEnd(Context context, Calendar start, Calendar end, Boolean hideDatePart) {
        super(context);
        if (start == null) {
            start = Calendar.getInstance();
            start.setTime(new Date(System.currentTimeMillis()));
        }
        if (end == null) {
            end = Calendar.getInstance();
            end.setTime(new Date(System.currentTimeMillis()));
        }
        this.calendar = start;
        this.endCalendar = end;
        this.context = context;

        View contentView = View.inflate(context, R.layout.select_date_pop_layout_start_end, null);
        // The outermost view fills the screen, and tapping it dismisses the popup. The inner panel
        // gets its own click listener below, which consumes taps so they do not reach this one.
        contentView.findViewById(R.id.select_date_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        wvYear = (WheelView) contentView.findViewById(R.id.wv_date_year);
        wvMonth = (WheelView) contentView.findViewById(R.id.wv_date_month);
        wvDay = (WheelView) contentView.findViewById(R.id.wv_date_day);
        wvHour = (WheelView) contentView.findViewById(R.id.wv_date_hour);
        wvMinute = (WheelView) contentView.findViewById(R.id.wv_date_minute);
        // Cyclic wheels wrap from the last item to the first, so minute 59 scrolls on to 00.
        wvYear.setCyclic(true);
        wvMonth.setCyclic(true);
        wvDay.setCyclic(true);
        wvHour.setCyclic(true);
        wvMinute.setCyclic(true);
        if (hideDatePart) {
            contentView.findViewById(R.id.wv_date_year_container).setVisibility(View.GONE);
            contentView.findViewById(R.id.wv_date_month_container).setVisibility(View.GONE);
            contentView.findViewById(R.id.wv_date_day_container).setVisibility(View.GONE);
        }

        endWvYear = (WheelView) contentView.findViewById(R.id.end_wv_date_year);
        endWvMonth = (WheelView) contentView.findViewById(R.id.end_wv_date_month);
        endWvDay = (WheelView) contentView.findViewById(R.id.end_wv_date_day);
        endWvHour = (WheelView) contentView.findViewById(R.id.end_wv_date_hour);
        endWvMinute = (WheelView) contentView.findViewById(R.id.end_wv_date_minute);
        endWvYear.setCyclic(true);
        endWvMonth.setCyclic(true);
        endWvDay.setCyclic(true);
        endWvHour.setCyclic(true);
        endWvMinute.setCyclic(true);
        if (hideDatePart) {
            contentView.findViewById(R.id.end_wv_date_year_container).setVisibility(View.GONE);
            contentView.findViewById(R.id.end_wv_date_month_container).setVisibility(View.GONE);
            contentView.findViewById(R.id.end_wv_date_day_container).setVisibility(View.GONE);
        }

        lySelectDate = contentView.findViewById(R.id.select_date);
        lySelectDateChild = contentView.findViewById(R.id.select_date_child);
        btnSure = (TextView) contentView.findViewById(R.id.btn_myinfo_sure);
        btnCancel = contentView.findViewById(R.id.btn_myinfo_cancel);

        //设置SelectPicPopupWindow的View
        this.setContentView(contentView);
        // Outside touches and focus let the popup take input and close from outside taps while it
        // covers the screen.
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        //设置SelectPicPopupWindow弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置SelectPicPopupWindow弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置SelectPicPopupWindow弹出窗体可点击
        this.setFocusable(true);
        //设置SelectPicPopupWindow弹出窗体的半透明背景
        this.setBackgroundDrawable(new ColorDrawable(0xb0000000));

        lySelectDateChild.setOnClickListener(this);
        btnSure.setOnClickListener(this);
        btnCancel.setOnClickListener(this);

        // Order matters. initTimes reads the arrays and strings that initDatas fills. Handlers are
        // attached only after the wheels are positioned, so the initial setCurrentItem calls
        // cannot trigger day-list rebuilds.
        initDatas();
        initTimes();
        initTimesChangeEvents(context);

    }

    /**
     * Turns both calendars into zero-padded strings and fills the label arrays. The month comes
     * from the zero-based Calendar.MONTH plus one, so March gives "03".
     */
    private void initDatas() {
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        strYear = String.valueOf(year);
        // Padding keeps every part at two digits, so the concatenation in onClick lines up with
        // the yyyyMMddHHmmss pattern.
        strMonth = (month < 10 ? "0" : "") + String.valueOf(month);
        strDay = (day < 10 ? "0" : "") + String.valueOf(day);
        strHour = (hour < 10 ? "0" : "") + String.valueOf(hour);
        strMinute = (minute < 10 ? "0" : "") + String.valueOf(minute);
        int endyear = endCalendar.get(Calendar.YEAR);
        int endmonth = endCalendar.get(Calendar.MONTH) + 1;
        int endday = endCalendar.get(Calendar.DAY_OF_MONTH);
        int endhour = endCalendar.get(Calendar.HOUR_OF_DAY);
        int endminute = endCalendar.get(Calendar.MINUTE);
        endStrYear = String.valueOf(endyear);
        endStrMonth = (endmonth < 10 ? "0" : "") + String.valueOf(endmonth);
        endStrDay = (endday < 10 ? "0" : "") + String.valueOf(endday);
        endStrHour = (endhour < 10 ? "0" : "") + String.valueOf(endhour);
        endStrMinute = (endminute < 10 ? "0" : "") + String.valueOf(endminute);

        //年从当前年代起始年的前99年到后50年
        mYearDatas = new String[50 + 100];
        // The year range depends on the current clock, not on the start calendar.
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date(System.currentTimeMillis()));
        int ursec = instance.get(Calendar.YEAR);
        // Rounds the current year down to its decade: a year ending in 7 drops by 7.
        int begin = ursec - ursec % 10;
        // Runs from begin-99 to begin+50 inclusive. That is 150 values, which fill the array
        // exactly; y is the array index.
        for (int i = begin - 99, y = 0; i <= begin + 50; i++, y++) {
            mYearDatas[y] = i + "";
        }
        mMonthDatas = new String[12];
        for (int i = 0; i < 12; i++) {
            // Indexes 0 to 8 are months 1 to 9, which need a leading zero.
            if (i < 9) {
                mMonthDatas[i] = "0" + (i + 1);
            } else {
                mMonthDatas[i] = "" + (i + 1);
            }
        }
        // The day list is sized from the start calendar's month. The end day wheel gets its own
        // list, built from the end month in initTimes.
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        mDayDatas = new String[maxDay];
        for (int i = 0; i < maxDay; i++) {
            if (i < 9) {
                mDayDatas[i] = "0" + (i + 1);
            } else {
                mDayDatas[i] = "" + (i + 1);
            }
        }
        mHourDatas = new String[24];
        for (int i = 0; i < 24; i++) {
            // Hours start at 0, so the index equals the hour and only 0 to 9 need padding.
            if (i < 10) {
                mHourDatas[i] = "0" + i;
            } else {
                mHourDatas[i] = "" + i;
            }
        }
        mMinuteDatas = new String[60];
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                mMinuteDatas[i] = "0" + i;
            } else {
                mMinuteDatas[i] = "" + i;
            }
        }
    }

    /**
     * Builds one adapter per wheel, tells each one its initial index, and positions the wheel
     * there. Month and day indexes are the value minus one; hour and minute indexes equal the
     * value.
     */
    private void initTimes() {
        int yearOfCurrValue = 0;
        // Linear search. A start year outside the 150-year range leaves index 0, the earliest
        // year.
        for (int i = 0; i < mYearDatas.length; i++) {
            if (mYearDatas[i].equals(strYear)) {
                yearOfCurrValue = i;
            }
        }
        yearAdapter = new DateTextAdapter(context, mYearDatas, yearOfCurrValue, maxSize, minSize, 0);
        // Five visible items show the selection with two neighbours on each side.
        wvYear.setVisibleItems(5);
        wvYear.setViewAdapter(yearAdapter);
        wvYear.setCurrentItem(yearOfCurrValue);

        // strMonth "03" parses to 3, giving index 2 in mMonthDatas.
        monthAdapter = new DateTextAdapter(context, mMonthDatas, Integer.parseInt(strMonth) - 1, maxSize, minSize, 1);
        wvMonth.setVisibleItems(5);
        wvMonth.setViewAdapter(monthAdapter);
        wvMonth.setCurrentItem(Integer.parseInt(strMonth) - 1);

        dayAdapter = new DateTextAdapter(context, mDayDatas, Integer.parseInt(strDay) - 1, maxSize, minSize, 2);
        wvDay.setVisibleItems(5);
        wvDay.setViewAdapter(dayAdapter);
        wvDay.setCurrentItem(Integer.parseInt(strDay) - 1);

        hourAdapter = new DateTextAdapter(context, mHourDatas, Integer.parseInt(strHour), maxSize, minSize, 3);
        wvHour.setVisibleItems(5);
        wvHour.setViewAdapter(hourAdapter);
        wvHour.setCurrentItem(Integer.parseInt(strHour));

        minuteAdapter = new DateTextAdapter(context, mMinuteDatas, Integer.parseInt(strMinute), maxSize, minSize, 4);
        wvMinute.setVisibleItems(5);
        wvMinute.setViewAdapter(minuteAdapter);
        wvMinute.setCurrentItem(Integer.parseInt(strMinute));


        // 未找到结束年份时沿用开始年份的位置
        int endyearOfCurrValue = yearOfCurrValue;
        for (int i = 0; i < mYearDatas.length; i++) {
            if (mYearDatas[i].equals(endStrYear)) {
                endyearOfCurrValue = i;
            }
        }
        endYearAdapter = new DateTextAdapter(context, mYearDatas, endyearOfCurrValue, maxSize, minSize, 0);
        endWvYear.setVisibleItems(5);
        endWvYear.setViewAdapter(endYearAdapter);
        endWvYear.setCurrentItem(endyearOfCurrValue);

        endMonthAdapter = new DateTextAdapter(context, mMonthDatas, Integer.parseInt(endStrMonth) - 1, maxSize, minSize, 1);
        endWvMonth.setVisibleItems(5);
        endWvMonth.setViewAdapter(endMonthAdapter);
        endWvMonth.setCurrentItem(Integer.parseInt(endStrMonth) - 1);

        // The end day list is sized from the end year and month, so an end day of 31 still has an
        // index even when the start month has only 30 days.
        endDayAdapter = new DateTextAdapter(context, getDays(Integer.parseInt(endStrYear), Integer.parseInt(endStrMonth)), Integer.parseInt(endStrDay) - 1, maxSize, minSize, 2);
        endWvDay.setVisibleItems(5);
        endWvDay.setViewAdapter(endDayAdapter);
        endWvDay.setCurrentItem(Integer.parseInt(endStrDay) - 1);

        endHourAdapter = new DateTextAdapter(context, mHourDatas, Integer.parseInt(endStrHour), maxSize, minSize, 3);
        endWvHour.setVisibleItems(5);
        endWvHour.setViewAdapter(endHourAdapter);
        endWvHour.setCurrentItem(Integer.parseInt(endStrHour));

        endMinuteAdapter = new DateTextAdapter(context, mMinuteDatas, Integer.parseInt(endStrMinute), maxSize, minSize, 4);
        endWvMinute.setVisibleItems(5);
        endWvMinute.setViewAdapter(endMinuteAdapter);
        endWvMinute.setCurrentItem(Integer.parseInt(endStrMinute));
    }

    /**
     * Attaches a change handler and a scroll handler to each wheel. Change handlers read the label
     * through the row's adapter field when the event fires, strip the unit suffix into the
     * matching str field and resize the labels; scroll-finished handlers only resize.
     */
    private void initTimesChangeEvents(final Context context) {
        // 添加change事件
        wvYear.addChangingListener(new OnWheelChangedListener() {
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // Reads the adapter field rather than a captured adapter, so adapters replaced by
                // setTimes are picked up without registering again.
                String currentText = (String) yearAdapter.getItemText(wheel.getCurrentItem());
                // Removing the suffix leaves the digits that onClick concatenates; a month label
                // "05月" becomes "05".
                strYear = currentText.replace("年", "");
                setTextviewSize(currentText, yearAdapter);

                 // A new year can change February's length, so the day list is rebuilt from
                 // strYear and the current start month. For month 02 getDays returns 28 or 29
                 // entries.
                 mDayDatas = getDays(Integer.parseInt(strYear), Integer.parseInt(strMonth));
                // The field is reassigned before the wheel gets the adapter. If setCurrentItem
                // triggers the day handler, that handler reads the new list.
                dayAdapter = new DateTextAdapter(context, mDayDatas, 0, maxSize, minSize, 2);
                wvDay.setVisibleItems(5);
                wvDay.setViewAdapter(dayAdapter);
                // The day goes back to index 0, the 1st, because the old index may not exist in
                // the new month.
                wvDay.setCurrentItem(0);
                setTextviewSize("0", dayAdapter);
            }
        });

        // 添加滚动事件
        wvYear.addScrollingListener(new OnWheelScrollListener() {
            public void onScrollingStarted(WheelView wheel) {
            }

            public void onScrollingFinished(WheelView wheel) {
                // Applies the size again once scrolling settles on the final item.
                String currentText = (String) yearAdapter.getItemText(wheel.getCurrentItem());
                setTextviewSize(currentText, yearAdapter);

            }
        });
        // 添加change事件
        wvMonth.addChangingListener(new OnWheelChangedListener() {
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String currentText = (String) monthAdapter.getItemText(wheel.getCurrentItem());
                strMonth = currentText.replace("月", "");
                setTextviewSize(currentText, monthAdapter);
                // Same rebuild as for the year, using the newly chosen month, so picking "04"
                // gives a 30-day list.
                mDayDatas = getDays(Integer.parseInt(strYear), Integer.parseInt(strMonth));
                dayAdapter = new DateTextAdapter(context, mDayDatas, 0, maxSize, minSize, 2);
                wvDay.setVisibleItems(5);
                wvDay.setViewAdapter(dayAdapter);
                wvDay.setCurrentItem(0);
                setTextviewSize("0", dayAdapter);

            }
        });

        // 添加滚动事件
        wvMonth.addScrollingListener(new OnWheelScrollListener() {
            public void onScrollingStarted(WheelView wheel) {
            }

            public void onScrollingFinished(WheelView wheel) {
                String currentText = (String) monthAdapter.getItemText(wheel.getCurrentItem());
                setTextviewSize(currentText, monthAdapter);

            }
        });
        // 添加change事件
        wvDay.addChangingListener(new OnWheelChangedListener() {
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String currentText = (String) dayAdapter.getItemText(wheel.getCurrentItem());
                strDay = currentText;
                strDay = currentText.replace("日", "");
                // The label keeps its suffix here, since setTextviewSize compares full label text.
                setTextviewSize(currentText, dayAdapter);
            }
        });

        // 添加滚动事件
        wvDay.addScrollingListener(new OnWheelScrollListener() {
            public void onScrollingStarted(WheelView wheel) {
            }

            public void onScrollingFinished(WheelView wheel) {
                String currentText = (String) dayAdapter.getItemText(wheel.getCurrentItem());
                setTextviewSize(currentText, dayAdapter);

            }
        });
        // 添加change事件
        wvHour.addChangingListener(new OnWheelChangedListener() {
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String currentText = (String) hourAdapter.getItemText(wheel.getCurrentItem());
                strHour = currentText;
                strHour = currentText.replace("时", "");
                setTextviewSize(currentText, hourAdapter);
            }
        });

        // 添加滚动事件
        wvHour.addScrollingListener(new OnWheelScrollListener() {
            public void onScrollingStarted(WheelView wheel) {
            }

            public void onScrollingFinished(WheelView wheel) {
                String currentText = (String) hourAdapter.getItemText(wheel.getCurrentItem());
                setTextviewSize(currentText, hourAdapter);
            }
        });
        // 添加change事件
        wvMinute.addChangingListener(new OnWheelChangedListener() {
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String currentText = (String) minuteAdapter.getItemText(wheel.getCurrentItem());
                strMinute = currentText;
                strMinute = currentText.replace("分", "");
                setTextviewSize(currentText, minuteAdapter);
            }
        });

        // 添加滚动事件
        wvMinute.addScrollingListener(new OnWheelScrollListener() {
            public void onScrollingStarted(WheelView wheel) {
            }

            public void onScrollingFinished(WheelView wheel) {
                String currentText = (String) minuteAdapter.getItemText(wheel.getCurrentItem());
                setTextviewSize(currentText, minuteAdapter);
            }
        });

        // End-row handlers mirror the start row. They write the end* fields, rebuild endWvDay from
        // endStrYear and endStrMonth, and also overwrite mDayDatas.
        endWvYear.addChangingListener(new OnWheelChangedListener() {
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String currentText = (String) endYearAdapter.getItemText(wheel.getCurrentItem());
                endStrYear = currentText.replace("年", "");
                setTextviewSize(currentText, endYearAdapter);
                // Uses the end month even when only the end year moved, so the end row stays
                // independent of the start row.
                mDayDatas = getDays(Integer.parseInt(endStrYear), Integer.parseInt(endStrMonth));
                endDayAdapter = new DateTextAdapter(context, mDayDatas, 0, maxSize, minSize, 2);
                endWvDay.setVisibleItems(5);
                endWvDay.setViewAdapter(endDayAdapter);
                endWvDay.setCurrentItem(0);
                setTextviewSize("0", endDayAdapter);
            }
        });

        // 添加滚动事件
        endWvYear.addScrollingListener(new OnWheelScrollListener() {
            public void onScrollingStarted(WheelView wheel) {
            }

            public void onScrollingFinished(WheelView wheel) {
                String currentText = (String) endYearAdapter.getItemText(wheel.getCurrentItem());
                setTextviewSize(currentText, endYearAdapter);

            }
        });
        // 添加change事件
        endWvMonth.addChangingListener(new OnWheelChangedListener() {
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String currentText = (String) endMonthAdapter.getItemText(wheel.getCurrentItem());
                endStrMonth = currentText.replace("月", "");
                setTextviewSize(currentText, endMonthAdapter);
                mDayDatas = getDays(Integer.parseInt(endStrYear), Integer.parseInt(endStrMonth));
                endDayAdapter = new DateTextAdapter(context, mDayDatas, 0, maxSize, minSize, 2);
                endWvDay.setVisibleItems(5);
                endWvDay.setViewAdapter(endDayAdapter);
                endWvDay.setCurrentItem(0);
                setTextviewSize("0", endDayAdapter);
            }
        });

        // 添加滚动事件
        endWvMonth.addScrollingListener(new OnWheelScrollListener() {
            public void onScrollingStarted(WheelView wheel) {
            }

            public void onScrollingFinished(WheelView wheel) {
                String currentText = (String) endMonthAdapter.getItemText(wheel.getCurrentItem());
                setTextviewSize(currentText, endMonthAdapter);

            }
        });
        // 添加change事件
        endWvDay.addChangingListener(new OnWheelChangedListener() {
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String currentText = (String) endDayAdapter.getItemText(wheel.getCurrentItem());
                endStrDay = currentText;
                endStrDay = currentText.replace("日", "");
                setTextviewSize(currentText, endDayAdapter);
            }
        });

        // 添加滚动事件
        endWvDay.addScrollingListener(new OnWheelScrollListener() {
            public void onScrollingStarted(WheelView wheel) {
            }

            public void onScrollingFinished(WheelView wheel) {
                String currentText = (String) endDayAdapter.getItemText(wheel.getCurrentItem());
                setTextviewSize(currentText, endDayAdapter);

            }
        });
        // 添加change事件
        endWvHour.addChangingListener(new OnWheelChangedListener() {
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String currentText = (String) endHourAdapter.getItemText(wheel.getCurrentItem());
                endStrHour = currentText;
                endStrHour = currentText.replace("时", "");
                setTextviewSize(currentText, endHourAdapter);
            }
        });

        // 添加滚动事件
        endWvHour.addScrollingListener(new OnWheelScrollListener() {
            public void onScrollingStarted(WheelView wheel) {
            }

            public void onScrollingFinished(WheelView wheel) {
                String currentText = (String) endHourAdapter.getItemText(wheel.getCurrentItem());
                setTextviewSize(currentText, endHourAdapter);
            }
        });
        // 添加change事件
        endWvMinute.addChangingListener(new OnWheelChangedListener() {
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String currentText = (String) endMinuteAdapter.getItemText(wheel.getCurrentItem());
                endStrMinute = currentText;
                endStrMinute = currentText.replace("分", "");
                setTextviewSize(currentText, endMinuteAdapter);
            }
        });

        // 添加滚动事件
        endWvMinute.addScrollingListener(new OnWheelScrollListener() {
            public void onScrollingStarted(WheelView wheel) {
            }

            public void onScrollingFinished(WheelView wheel) {
                String currentText = (String) endMinuteAdapter.getItemText(wheel.getCurrentItem());
                setTextviewSize(currentText, endMinuteAdapter);
            }
        });
    }

    /**
     * Rebuilds the labels and adapters from new calendars. The handlers from the constructor stay
     * attached and read the new adapter fields. Unlike the constructor, this does not substitute
     * now for null, so a null start or end fails in initDatas at calendar.get.
     */
    public void setTimes(Calendar start, Calendar end) {
        this.calendar = start;
        this.endCalendar = end;
        initDatas();
        initTimes();

    }

    /**
     * 修改起始和截止时间选择器、您选择的时间段文字大小
     *
     * @param curriteItemText
     * @param adapter
     */
    public void setTextviewSize(String curriteItemText, DateTextAdapter adapter) {
        // getTestViews supplies the label TextViews that the adapter has created. Only a label
        // whose full text, suffix included, equals the given text gets the large size.
        ArrayList<View> arrayList = adapter.getTestViews();
        int size = arrayList.size();
        String currentText;
        for (int i = 0; i < size; i++) {
            TextView textvew = (TextView) arrayList.get(i);
            currentText = textvew.getText().toString();
            // "05月" matches only the label "05月", not "05".
            if (curriteItemText.equals(currentText)) {
                textvew.setTextSize(14);
            } else {
                textvew.setTextSize(12);
            }
        }
    }

    public void setOnDatePickListener(OnDatePickListener mOnDatePickListener) {
        this.mOnDatePickListener = mOnDatePickListener;
    }

    /**
     * Handles confirm, cancel and inner-panel taps. Every path except the inner panel and a failed
     * check ends in dismiss.
     */
    @Override
    public void onClick(View v) {
        // With no listener set, confirm skips validation and parsing and simply dismisses at the
        // end.
        if (v == btnSure) {
            if (mOnDatePickListener != null) {
                // Month "03", day "07", hour "09" and minute "05", with the fixed "00" seconds,
                // give "0307090500" after the four-digit year, which matches yyyyMMddHHmmss.
                Calendar startCal = DateFormatUtil.INSTANCE.parseToCalendar(strYear + strMonth + strDay + strHour + strMinute + "00", "yyyyMMddHHmmss");
                Calendar endCal = DateFormatUtil.INSTANCE.parseToCalendar(endStrYear + endStrMonth + endStrDay + endStrHour + endStrMinute + "00", "yyyyMMddHHmmss");
                // DateUtil.compareTime decides the order. A false result shows the toast and
                // returns before dismiss, so the user can correct the wheels.
                if (!DateUtil.compareTime(startCal, endCal)) {
                    // 说明开始时间大于结束时间
                    ToastUtil.popupMessage(context, "开始时间不能大于结束时间");
                    return;
                }
                // Subclass hook. A false result keeps the popup open and skips the callback; any
                // message is up to the override.
                if (!isOtherConditionsTrue(startCal, endCal)) {
                    return;
                }
                // The listener gets Date objects, and only after both checks pass.
                mOnDatePickListener.onClick(startCal.getTime(), endCal.getTime());
            }
        } else if (v == btnCancel) {
            // Cancel dismisses here, and the shared dismiss at the end runs as well.
            try {
                this.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (v == lySelectDateChild) {
            // The early return keeps the popup open for taps inside the picker panel.
            return;
        }

        // Reached after a successful confirm, after confirm with no listener, after cancel, and
        // for any other view.
        dismiss();
    }

    /**
     * Wheel adapter whose label is a list entry plus a unit suffix chosen by mType.
     */
    private class DateTextAdapter extends AbstractWheelTextAdapter1 {
        String[] list;
        int mType;

        protected DateTextAdapter(Context context, String[] list, int currentItem, int maxsize, int minsize, int mType) {
            // Labels are inflated from item_date; setItemTextResource then names tempValue as the
            // TextView that receives each label.
            super(context, R.layout.item_date, 0, currentItem, maxsize, minsize);
            this.list = list;
            this.mType = mType;
            setItemTextResource(R.id.tempValue);
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            return super.getItem(index, cachedView, parent);
        }

        @Override
        public int getItemsCount() {
            // The count follows the array, so a rebuilt day list changes the wheel length between
            // 28 and 31.
            return list.length;
        }

        @Override
        protected CharSequence getItemText(int index) {
            // mType 0 adds 年, 1 adds 月, 2 adds 日, 3 adds 时 and 4 adds 分; any other value gives an
            // empty label. The change handlers strip exactly these suffixes, so a new suffix must
            // also be stripped there.
            switch (mType) {
                case 0:
                    return list[index] + "年";
                case 1:
                    return list[index] + "月";
                case 2:
                    return list[index] + "日";
                case 3:
                    return list[index] + "时";
                case 4:
                    return list[index] + "分";
                default:
                    return "";
            }
        }
    }

    /**
     * 将开始时间选择器重置为当前时间
     */
    private void resetStartTime() {
        // Moves the start wheels to the current time. Only wheel positions change; the str fields
        // change only if the wheels' change handlers fire.
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date(System.currentTimeMillis()));
        String strYear = String.valueOf(instance.get(Calendar.YEAR));
        // Calendar.MONTH is already zero-based, so it serves as the month index without the minus
        // one used in initTimes.
        String strMonth = String.valueOf(instance.get(Calendar.MONTH));
        String strDay = String.valueOf(instance.get(Calendar.DATE));
        String strHour = String.valueOf(instance.get(Calendar.HOUR_OF_DAY));
        String strMinute = String.valueOf(instance.get(Calendar.MINUTE));

        int yearOfCurrValue = 0;
        // A current year outside mYearDatas leaves index 0.
        for (int i = 0; i < mYearDatas.length; i++) {
            if (mYearDatas[i].equals(strYear)) {
                yearOfCurrValue = i;
            }
        }
        wvYear.setCurrentItem(yearOfCurrValue);
        wvMonth.setCurrentItem(Integer.parseInt(strMonth));
        // Calendar.DATE is the day of month, so the 1st maps to index 0.
        wvDay.setCurrentItem(Integer.parseInt(strDay) - 1);
        wvHour.setCurrentItem(Integer.parseInt(strHour));
        wvMinute.setCurrentItem(Integer.parseInt(strMinute));
    }

    /**
     * 将结束时间选择器重置为当前时间
     */
    private void resetEndTime() {
        // Same as resetStartTime, applied to the end row's wheels.
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date(System.currentTimeMillis()));
        String strYear = String.valueOf(instance.get(Calendar.YEAR));
        String strMonth = String.valueOf(instance.get(Calendar.MONTH));
        String strDay = String.valueOf(instance.get(Calendar.DATE));
        String strHour = String.valueOf(instance.get(Calendar.HOUR_OF_DAY));
        String strMinute = String.valueOf(instance.get(Calendar.MINUTE));

        int yearOfCurrValue = 0;
        for (int i = 0; i < mYearDatas.length; i++) {
            if (mYearDatas[i].equals(strYear)) {
                yearOfCurrValue = i;
            }
        }
        endWvYear.setCurrentItem(yearOfCurrValue);
        endWvMonth.setCurrentItem(Integer.parseInt(strMonth));
        endWvDay.setCurrentItem(Integer.parseInt(strDay) - 1);
        endWvHour.setCurrentItem(Integer.parseInt(strHour));
        endWvMinute.setCurrentItem(Integer.parseInt(strMinute));
    }

    /**
     * Returns zero-padded labels "01" up to the last day of the given month. month is 1-based and
     * is converted to Calendar's zero-based month.
     */
    private String[] getDays(int year, int month) {
        Calendar instance = Calendar.getInstance();
        // Setting the day to 1 first stops overflow. If today is the 31st and month 4 is asked
        // for, April 31 would roll over to May and report 31 days; April 1 reports 30.
        instance.set(Calendar.DAY_OF_MONTH, 1);
        instance.set(Calendar.YEAR, year);
        instance.set(Calendar.MONTH, month - 1);
        int maxDay = instance.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Logs every call at error level, with the year, month and day count.
        Log.e(TAG, "getDays: " + year + ":" + month + ":" + maxDay);
        String[] mDayDatas = new String[maxDay];
        for (int i = 0; i < maxDay; i++) {
            if (i < 9) {
                mDayDatas[i] = "0" + (i + 1);
            } else {
                mDayDatas[i] = "" + (i + 1);
            }
        }
        return mDayDatas;
    }

    /**
     * Receives the confirmed start and end as Dates, once the order check and
     * isOtherConditionsTrue have both passed.
     */
    public interface OnDatePickListener {
        void onClick(Date start, Date end);
    }

    /**
     * Extra validation hook, called after the order check. Returning false keeps the popup open
     * and suppresses the callback; this version accepts every range.
     */
    protected boolean isOtherConditionsTrue(Calendar beginTime, Calendar endTime) {
        return true;
    }
}
