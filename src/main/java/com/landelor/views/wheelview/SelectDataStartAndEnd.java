/*
 * Shows a full-screen popup with two sets of year, month and day wheels, one for a start date and
 * one for an end date. The constructor turns both starting calendars into zero-padded strings
 * through initDatas, builds one text adapter per wheel and only then attaches the listeners.
 * Changing a year or month rebuilds that side's day list and moves its day wheel back to the first
 * day. When a scroll stops on a date that isToDayTime rejects, that side jumps back to the current
 * date. The confirm button checks both dates before handing the six strings to the registered
 * OnDateClickListener.
 */
package com.landelor.views.wheelview;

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

import java.util.ArrayList;
import java.util.Calendar;

/**
 * 选择时间
 */
public class SelectDataStartAndEnd extends PopupWindow implements View.OnClickListener {

    /**
     * lySelectDateChild is the inner panel; onClick ignores taps on it so they do not close the
     * popup.
     */
    private View lySelectDate, lySelectDateChild;
    private Context context;
    /**
     * Raw start values without the 年/月/日 suffix; month and day are two-digit strings such as "03".
     * The start wheels' change listeners rewrite them, and onClick and isToDayTime read them.
     */
    private String strYear, strMonth, strDay;
    private OnDateClickListener onDateClickListener;
    private WheelView wvYear, wvMonth, wvDay;
    private WheelView endWvYear, endWvMonth, endWvDay;
    private TextView btnSure;
    private DateTextAdapter yearAdapter, monthAdapter, dayAdapter;//年适配器,月适配器,日适配器
    private DateTextAdapter endYearAdapter, endMonthAdapter, endDayAdapter;//年适配器,月适配器,日适配器
    /**
     * Holds the years 1900 through 2049, 150 entries, so a year's index is the year minus 1900.
     * Both year wheels share this array.
     */
    private String[] mYearDatas;//年 数据
    private String[] mMonthDatas;//月 数据
    /**
     * Both the start and end listeners reassign this field. Each adapter keeps the array it was
     * built with, so a later reassignment does not change a wheel that is already showing.
     */
    private String[] mDayDatas;//日 数据

    /**
     * Passed to every adapter as the selected and unselected text sizes; setTextviewSize uses the
     * same 14 and 12 as literals.
     */
    private int maxSize = 14;
    private int minSize = 12;

    /**
     * The constructor replaces this default instance with its argument before any use.
     */
    private Calendar calendar = Calendar.getInstance();
    private Calendar endCalendar;
    /**
     * End-date versions of strYear, strMonth and strDay in the same format, filled by initDatas
     * from endCalendar.
     */
    private String endStrYear, endStrMonth, endStrDay;

    private static final String TAG = "SelectData";


    /**
     * Both calendars must be non-null because initDatas reads them; only their year, month and day
     * of month are used.
     */
    public SelectDataStartAndEnd(final Context context, Calendar calendar, Calendar endCalendar) {
        super(context);
        this.calendar = calendar;
        this.endCalendar = endCalendar;
        this.context = context;
        View root = View.inflate(context, R.layout.select_date_pop_layout_start_end, null);
        // A tap on this view closes the popup directly and skips the checks in onClick.
        root.findViewById(R.id.select_date_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        wvYear = (WheelView) root.findViewById(R.id.wv_date_year);
        wvMonth = (WheelView) root.findViewById(R.id.wv_date_month);
        wvDay = (WheelView) root.findViewById(R.id.wv_date_day);
        endWvYear = (WheelView) root.findViewById(R.id.end_wv_date_year);
        endWvMonth = (WheelView) root.findViewById(R.id.end_wv_date_month);
        endWvDay = (WheelView) root.findViewById(R.id.end_wv_date_day);
        lySelectDate = root.findViewById(R.id.select_date);
        lySelectDateChild = root.findViewById(R.id.select_date_child);
        btnSure = (TextView) root.findViewById(R.id.btn_myinfo_sure);

        // Match-parent size with a translucent black background makes the popup cover the whole
        // screen.
        this.setContentView(root);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        // Both views go to onClick, which tells them apart by identity.
        lySelectDateChild.setOnClickListener(this);
        btnSure.setOnClickListener(this);

        // initDatas must run first, because it fills the arrays and the six date strings that the
        // adapter setup below parses.
        initDatas();
        int i = 0, curYearItem = 0;
        // The loop does not break, but years are unique. With no match the index stays 0, the
        // first year. Example: 1990 gives index 90.
        for (; i < mYearDatas.length; i++) if (mYearDatas[i].equals(strYear)) curYearItem = i;//获取当前年时间
        yearAdapter = new DateTextAdapter(context, mYearDatas, curYearItem, maxSize, minSize, 0);//实例化 初始化年的adapter
        wvYear.setVisibleItems(5);
        wvYear.setViewAdapter(yearAdapter);
        wvYear.setCurrentItem(curYearItem);

        // Month strings are 1-based and padded, so "03" selects index 2, which shows "03月".
        monthAdapter = new DateTextAdapter(context, mMonthDatas, Integer.parseInt(strMonth) - 1, maxSize, minSize, 1);//初始化月的adapter
        wvMonth.setVisibleItems(5);
        wvMonth.setViewAdapter(monthAdapter);
        wvMonth.setCurrentItem(Integer.parseInt(strMonth) - 1);

        dayAdapter = new DateTextAdapter(context, mDayDatas, Integer.parseInt(strDay) - 1, maxSize, minSize, 2);//初始化日的adapter
        wvDay.setVisibleItems(5);
        wvDay.setViewAdapter(dayAdapter);
        wvDay.setCurrentItem(Integer.parseInt(strDay) - 1);

        i = 0;
        // Runs the same search for the end year over the shared year list.
        for (; i < mYearDatas.length; i++) if (mYearDatas[i].equals(endStrYear)) curYearItem = i;//获取结束年时间
        endYearAdapter = new DateTextAdapter(context, mYearDatas, curYearItem, maxSize, minSize, 0);//实例化 初始化年的adapter
        endWvYear.setVisibleItems(5);
        endWvYear.setViewAdapter(endYearAdapter);
        endWvYear.setCurrentItem(curYearItem);
        endMonthAdapter = new DateTextAdapter(context, mMonthDatas, Integer.parseInt(endStrMonth) - 1, maxSize, minSize, 1);//初始化月的adapter
        endWvMonth.setVisibleItems(5);
        endWvMonth.setViewAdapter(endMonthAdapter);
        endWvMonth.setCurrentItem(Integer.parseInt(endStrMonth) - 1);
        // The end day wheel starts with the end month's own day list, since initDatas() builds
        // mDayDatas from the start calendar only.
        endDayAdapter = new DateTextAdapter(context, getDays(Integer.parseInt(endStrYear), Integer.parseInt(endStrMonth)), Integer.parseInt(endStrDay) - 1, maxSize, minSize, 2);//初始化日的adapter
        endWvDay.setVisibleItems(5);
        endWvDay.setViewAdapter(endDayAdapter);
        endWvDay.setCurrentItem(Integer.parseInt(endStrDay) - 1);

        //更新监听
        wvYear.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // Every label ends in 年, so removing it gives the raw year, for example "1999年" →
                // "1999". The listeners are attached only after the starting positions are set, so
                // those setCurrentItem calls reach none of them.
                String currentText = (String) yearAdapter.getItemText(wheel.getCurrentItem());
                strYear = currentText.replace("年", "");
                setTextviewSize(currentText, yearAdapter);
                // February's length depends on the year, so the day list is rebuilt for the new
                // year and the current start month, and the day wheel starts again at its first
                // entry.
                mDayDatas = getDays(Integer.parseInt(strYear), Integer.parseInt(strMonth));
                dayAdapter = new DateTextAdapter(context, mDayDatas, 0, maxSize, minSize, 2);
                wvDay.setVisibleItems(5);
                wvDay.setViewAdapter(dayAdapter);
                wvDay.setCurrentItem(0);
                // "0" matches no day label, so every cached day view gets the small size.
                setTextviewSize("0", dayAdapter);
            }
        });
        //滚动的时候监听
        wvYear.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                String currentText = (String) yearAdapter.getItemText(wheel.getCurrentItem());
                setTextviewSize(currentText, yearAdapter);
                // If the settled start date fails isToDayTime, all three start wheels jump to the
                // current date.
                if (!isToDayTime(strYear, strMonth, strDay)) {
                    resetStartTime();
                }
            }
        });
        wvMonth.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String currentText = (String) monthAdapter.getItemText(wheel.getCurrentItem());
                strMonth = currentText.replace("月", "");
                setTextviewSize(currentText, monthAdapter);
                // Example: choosing "02月" in a leap year rebuilds the list as "01" to "29".
                mDayDatas = getDays(Integer.parseInt(strYear), Integer.parseInt(strMonth));
                dayAdapter = new DateTextAdapter(context, mDayDatas, 0, maxSize, minSize, 2);
                wvDay.setVisibleItems(5);
                wvDay.setViewAdapter(dayAdapter);
                wvDay.setCurrentItem(0);
                setTextviewSize("0", dayAdapter);
            }
        });
        //滚动的时候监听
        wvMonth.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                String currentText = (String) monthAdapter.getItemText(wheel.getCurrentItem());
                setTextviewSize(currentText, monthAdapter);
                if (!isToDayTime(strYear, strMonth, strDay)) {
                    resetStartTime();
                }
            }
        });
        wvDay.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String currentText = (String) dayAdapter.getItemText(wheel.getCurrentItem());
                // strDay keeps only the number, while currentText keeps the 日 so it can match the
                // view text in setTextviewSize.
                strDay = currentText;
                strDay = strDay.replace("日", "");
                setTextviewSize(currentText, dayAdapter);
            }
        });
        //滚动监听
        wvDay.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                String currentText = (String) dayAdapter.getItemText(wheel.getCurrentItem());
                setTextviewSize(currentText, dayAdapter);
                if (!isToDayTime(strYear, strMonth, strDay)) {
                    resetStartTime();
                }
            }
        });

        //更新监听

        endWvYear.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String currentText = (String) endYearAdapter.getItemText(wheel.getCurrentItem());
                // Works like the start year listener but writes endStrYear and rebuilds only the
                // end day wheel, using mDayDatas as scratch space.
                endStrYear = currentText.replace("年", "");
                setTextviewSize(currentText, endYearAdapter);
                mDayDatas = getDays(Integer.parseInt(endStrYear), Integer.parseInt(endStrMonth));
                endDayAdapter = new DateTextAdapter(context, mDayDatas, 0, maxSize, minSize, 2);
                endWvDay.setVisibleItems(5);
                endWvDay.setViewAdapter(endDayAdapter);
                endWvDay.setCurrentItem(0);
                setTextviewSize("0", endDayAdapter);
            }
        });
        //滚动的时候监听
        endWvYear.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                String currentText = (String) endYearAdapter.getItemText(wheel.getCurrentItem());
                setTextviewSize(currentText, endYearAdapter);
                // Checks only the end date and resets only the end wheels.
                if (!isToDayTime(endStrYear, endStrMonth, endStrDay)) {
                    resetEndTime();
                }
            }
        });
        endWvMonth.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String currentText = (String) endMonthAdapter.getItemText(wheel.getCurrentItem());
                endStrMonth = currentText.replace("月", "");
                setTextviewSize(currentText, endMonthAdapter);
                // The day count comes from the end year and the new end month, never from the
                // start side.
                mDayDatas = getDays(Integer.parseInt(endStrYear), Integer.parseInt(endStrMonth));
                endDayAdapter = new DateTextAdapter(context, mDayDatas, 0, maxSize, minSize, 2);
                endWvDay.setVisibleItems(5);
                endWvDay.setViewAdapter(endDayAdapter);
                endWvDay.setCurrentItem(0);
                setTextviewSize("0", endDayAdapter);
            }
        });
        //滚动的时候监听
        endWvMonth.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                String currentText = (String) endMonthAdapter.getItemText(wheel.getCurrentItem());
                setTextviewSize(currentText, endMonthAdapter);
                if (!isToDayTime(endStrYear, endStrMonth, endStrDay)) {
                    resetEndTime();
                }
            }
        });
        endWvDay.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String currentText = (String) endDayAdapter.getItemText(wheel.getCurrentItem());
                // Like strDay, endStrDay keeps only the number.
                endStrDay = currentText;
                endStrDay = endStrDay.replace("日", "");
                setTextviewSize(currentText, endDayAdapter);
            }
        });
        //滚动监听
        endWvDay.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                String currentText = (String) endDayAdapter.getItemText(wheel.getCurrentItem());
                setTextviewSize(currentText, endDayAdapter);
                if (!isToDayTime(endStrYear, endStrMonth, endStrDay)) {
                    resetEndTime();
                }
            }
        });
    }

    /**
     * Compares each view's text, suffix included, with the given label: an exact match gets size
     * 14 and every other view 12. Example: "05月" enlarges only the view that shows "05月". The
     * views come from the adapter's getTestViews list and are cast to TextView.
     */
    public void setTextviewSize(String curriteItemText, DateTextAdapter adapter) {
        ArrayList<View> arrayList = adapter.getTestViews();
        int size = arrayList.size();
        String currentText;
        for (int i = 0; i < size; i++) {
            TextView textvew = (TextView) arrayList.get(i);
            currentText = textvew.getText().toString();
            if (curriteItemText.equals(currentText)) {
                textvew.setTextSize(14);
            } else {
                textvew.setTextSize(12);
            }
        }
    }

    /**
     * If no listener is set, the confirm button only closes the popup.
     */
    public void setDateClickListener(OnDateClickListener onDateClickListener) {
        this.onDateClickListener = onDateClickListener;
    }

    @Override
    public void onClick(View v) {
        if (v == btnSure) {
            if (null != onDateClickListener) {
                // The listener gets the six strings after the checks below. A failed check
                // returns before dismiss(), so the popup stays open for another pick.

                Calendar startCalendarTime = DateFormatUtil.INSTANCE.parseToCalendar(strYear + "-" + strMonth + "-" + strDay, "yyyy-MM-dd");
                Calendar endCalendarTime = DateFormatUtil.INSTANCE.parseToCalendar(endStrYear + "-" + endStrMonth + "-" + endStrDay, "yyyy-MM-dd");
                // Despite its name, this holds the current moment.
                Calendar tomorrowCalendarTime = Calendar.getInstance();
                // The checks run in this order: start against now, start against end, end against
                // now. Each failure shows its own toast.
                if (!DateUtil.compareTime(startCalendarTime, tomorrowCalendarTime)) {
                    ToastUtil.popupMessage(context, "开始时间不能大于当前时间");
                    return;
                }
                if (!DateUtil.compareTime(startCalendarTime, endCalendarTime)) {
                    ToastUtil.popupMessage(context, "开始时间不能大于结束时间");
                    return;
                }
                if (!DateUtil.compareTime(endCalendarTime, tomorrowCalendarTime)) {
                    ToastUtil.popupMessage(context, "结束时间不能大于当前时间");
                    return;
                }
                onDateClickListener.onClick(strYear, strMonth, strDay, endStrYear, endStrMonth, endStrDay);
            }
        } else if (v == lySelectDateChild) return;
        // Reached after a successful callback, or from the confirm button when no listener is set.
        dismiss();
    }

    /**
     * 重置时间到当前时间
     **/
    private void resetStartTime() {
        Calendar nowTime = Calendar.getInstance();
        String nowYearStr = String.valueOf(nowTime.get(Calendar.YEAR));
        // Calendar.MONTH is zero-based, which is exactly the month wheel's index: March gives 2,
        // the index of "03月". The day index is the day minus one.
        String nowMonthStr = String.valueOf(nowTime.get(Calendar.MONTH));
        String nowDayStr = String.valueOf(nowTime.get(Calendar.DAY_OF_MONTH));

        int i = 0, curYearItem = 0;
        for (; i < mYearDatas.length; i++)
            if (mYearDatas[i].equals(nowYearStr))
                curYearItem = i;//获取当前年时间

        // The current year is looked up in the same list. If it is not there, the index stays 0.
        wvYear.setCurrentItem(curYearItem);
        wvMonth.setCurrentItem(Integer.parseInt(nowMonthStr));
        wvDay.setCurrentItem(Integer.parseInt(nowDayStr) - 1);

    }

    /**
     * Does the same as resetStartTime but moves only the end wheels.
     */
    private void resetEndTime() {
        Calendar nowTime = Calendar.getInstance();
        String nowYearStr = String.valueOf(nowTime.get(Calendar.YEAR));
        String nowMonthStr = String.valueOf(nowTime.get(Calendar.MONTH));
        String nowDayStr = String.valueOf(nowTime.get(Calendar.DAY_OF_MONTH));

        int i = 0, curYearItem = 0;
        for (; i < mYearDatas.length; i++)
            if (mYearDatas[i].equals(nowYearStr))
                curYearItem = i;//获取当前年时间
        endWvYear.setCurrentItem(curYearItem);
        endWvMonth.setCurrentItem(Integer.parseInt(nowMonthStr));
        endWvDay.setCurrentItem(Integer.parseInt(nowDayStr) - 1);

    }

    /**
     * 判断时间是否不晚于当前时间
     */
    private boolean isToDayTime(String year, String month, String day) {

        // Returns what DateUtil.compareTime gives for the parsed date against the current time.
        // The scroll listeners treat false as a date that must be reset.
        Calendar calendarTime = DateFormatUtil.INSTANCE.parseToCalendar(year + "-" + month + "-" + day, "yyyy-MM-dd");
        Calendar tomorrowCalendarTime = Calendar.getInstance();
        if (!DateUtil.compareTime(calendarTime, tomorrowCalendarTime)) {
            return false;
        } else {
            return true;
        }
    }

    //回调接口 传递当前时间
    public interface OnDateClickListener {
        /**
         * Receives raw zero-padded strings without suffixes, the start date first and then the end
         * date.
         */
        public void onClick(String year, String month, String day, String endYear, String endMonth, String endDay);
    }

    /**
     * 初始化时间数据
     */
    private void initDatas() {

        int n_year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence the +1. Month and day get a leading zero below 10,
        // so 3 becomes "03".
        int n_month = calendar.get(Calendar.MONTH) + 1;
        int n_day = calendar.get(Calendar.DAY_OF_MONTH);
        strYear = String.valueOf(n_year);
        strMonth = (n_month < 10 ? "0" : "") + String.valueOf(n_month);
        strDay = (n_day < 10 ? "0" : "") + String.valueOf(n_day);

        int n_yearEnd = endCalendar.get(Calendar.YEAR);
        int n_monthEnd = endCalendar.get(Calendar.MONTH) + 1;
        int n_dayEnd = endCalendar.get(Calendar.DAY_OF_MONTH);
        endStrYear = String.valueOf(n_yearEnd);
        endStrMonth = (n_monthEnd < 10 ? "0" : "") + String.valueOf(n_monthEnd);
        endStrDay = (n_dayEnd < 10 ? "0" : "") + String.valueOf(n_dayEnd);

        //大小是150
        mYearDatas = new String[150];
        int i = 0;
        int temp = 1900;
        // Loops while the year is below 2050, so the last entry is 2049.
        while (temp < 2050) {
            mYearDatas[i] = temp + "";
            i++;
            temp++;
        }
        mMonthDatas = new String[12];
        for (i = 0; i < 12; i++) {
            if (i < 9) {
                mMonthDatas[i] = "0" + (i + 1);//不满十，前面补0
            } else {
                mMonthDatas[i] = (i + 1) + "";
            }
        }
        // The first day list follows only the start calendar's month.
        n_day = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        mDayDatas = new String[n_day];
        for (i = 0; i <n_day; i++) {
            if (i < 9) {
                mDayDatas[i] = "0" + (i + 1);//不满十，前面补0
            } else {
                mDayDatas[i] = (i + 1) + "";
            }
        }
    }

    private String[] getDays(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // The day is set to 1 before the year and month, so a day such as 31 cannot push a shorter
        // month forward and give the wrong maximum.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        // Example: February of a leap year gives 29, and the array becomes "01" to "29".
        int n_day = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Logs every rebuild at error level.
        Log.e(TAG, "getDays: " + year + ":" + month + ":" + n_day);
        String[] mDayData = new String[n_day];
        for (int i = 0; i < n_day; i++) {
            if (i < 9) {
                mDayData[i] = "0" + (i + 1);//不满十，前面补0
            } else {
                mDayData[i] = (i + 1) + "";
            }
        }
        return mDayData;
    }

    /**
     * 适配器
     */
    private class DateTextAdapter extends AbstractWheelTextAdapter1 {
        /**
         * Raw values without suffixes; getItemText adds the suffix for display.
         */
        String[] list;
        /**
         * 0 means year, 1 means month and 2 means day; it picks the suffix in getItemText.
         */
        int mType;

        protected DateTextAdapter(Context context, String[] list, int currentItem, int maxsize, int minsize, int type) {
            super(context, R.layout.item_date, 0, currentItem, maxsize, minsize);
            this.list = list;
            mType = type;
            setItemTextResource(R.id.tempValue);
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            // Only hands the call to the base class.
            return super.getItem(index, cachedView, parent);
        }

        @Override
        public int getItemsCount() {
            return list.length;
        }

        @Override
        protected CharSequence getItemText(int index) {
            // A type other than 0, 1 or 2 gives an empty label.
            CharSequence item = "";
            switch (mType) {
                case 0:
                    item = list[index] + "年";
                    break;
                case 1:
                    item = list[index] + "月";
                    break;
                case 2:
                    item = list[index] + "日";
                    break;
            }
            return item;
        }
    }
}
