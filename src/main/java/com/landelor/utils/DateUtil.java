/*
 * Static helpers for java.util Calendar and Date: comparisons, relative-age labels, minute
 * remainders, day-gap checks, dates shifted from now, and boundaries of the current day, week and
 * month. Most date builders start from Calendar.getInstance(), change one field and let the
 * calendar's lenient normalization roll overflowing values into the next unit. Parsing helpers
 * catch every exception, print it and return a fallback (empty string, 0 or false) instead of
 * throwing. No state is shared; the thin wrappers only pass a Calendar field to getTimePast or
 * getTimePastAt0.
 */
package com.landelor.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class DateUtil {

	/**
	 * Millisecond lengths of each unit; WEEK is 604,800,000, still within int range, and is
	 * widened to long when compared with a long difference.
	 */
	public final static int SECOND = 1000;
	public final static int MINUTE = 60 * 1000;
	public final static int HOUR = 60 * 60 * 1000;
	public final static int DAY = 24 * 60 * 60 * 1000;
	public final static int WEEK = 7 * 24 * 60 * 60 * 1000;

	/**
	 * True when c1 is at or before c2, so equal instants count as true.
	 */
	public static boolean compareTime(Calendar c1, Calendar c2) {
		if (c1.getTime().getTime() <= c2.getTime().getTime()) {
			return true;
		}

		return false;
	}

	/**
	 * Both bounds are inclusive: a time equal to begin or end returns true.
	 */
	public static boolean isTimeBetween(Calendar time, Calendar begin, Calendar end) {
		if (begin.getTime().getTime() <= time.getTime().getTime()
				&& time.getTime().getTime() <= end.getTime().getTime()) {
			return true;
		}

		return false;
	}

	public static String getElapseText(Date day, Date day2) {
		// "刚刚";
		// "30分钟前 ";
		// "3小时前 ";
		// "07月26日 ";

		long diff = day.getTime() - day2.getTime();
		Long ldiff = new Long(diff);
		if (ldiff < MINUTE) {
			return "刚刚";
		} else if (ldiff < HOUR) {
			return "" + ldiff / MINUTE + "分钟前";
		} else if (ldiff < DAY) {
			return "" + ldiff / HOUR + "小时前";
		} else if (ldiff < WEEK) {
			return "" + ldiff / DAY + "天前";
		} else {
			return DateFormatUtil.INSTANCE.format(day2, "MM月dd日");
		}
	}

	/**
	 * 计算时间差中不足一小时的分钟部分
	 * 
	 * @param timeStart
	 * @param timeEnd
	 * @return long
	 */
	public static long timeInterval(long timeStart, long timeEnd) {
		long d = 0;
		long h = 0;
		long m = 0;
		long time = 0;
		// Splits start minus end into days, hours and minutes and returns only the minutes, so 1
		// day 2 h 35 min gives 35. Seconds are truncated, and a negative span gives a negative or
		// zero minute part because Java division rounds toward zero.
		time = timeStart - timeEnd;
		try {
			d = time / (1000 * 60 * 60 * 24);
			h = (time - d * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
			m = (time - d * (1000 * 60 * 60 * 24) - h * (1000 * 60 * 60))
					/ (1000 * 60);
			return m;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	public static Boolean loginTime(String logintime, String nowtime) {
		// Both strings use the yyyy-MM-dd HH:mm pattern; if either fails to parse, the result is
		// false.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		Date loginDate = null, nowDate = null;
		try {
			loginDate = format.parse(logintime);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		try {
			nowDate = format.parse(nowtime);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		GregorianCalendar loginCalendar = new GregorianCalendar();
		GregorianCalendar nowCalendar = new GregorianCalendar();
		if (loginDate != null && nowDate != null) {
			loginCalendar.setTime(loginDate);
			nowCalendar.setTime(nowDate);
			// Counts whole 14-hour blocks (50,400,000 ms) between the times and subtracts 10, so
			// rs reaches 14 only after 24 blocks: 24 × 50,400,000 = 1,209,600,000 ms, exactly 14
			// days. A 13-day gap gives 22 blocks, rs 12 and false; a negative gap never passes.
			long rs = (nowCalendar.getTimeInMillis() - loginCalendar
					.getTimeInMillis())
					/ (3600 * 1000 * 14)-10;

			System.out.println("相差多少天==" + rs);
			if (rs >= 14) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	/**
	 * Moves now by span units of the given Calendar field, and a negative span goes back. Setting
	 * a lenient calendar carries any overflow, so a day-of-year of 365 plus 3 lands in the next
	 * year.
	 */
	public static Date getTimePast(int span, int type) {
		Calendar calendar = Calendar.getInstance();
		calendar.set(type, calendar.get(type) + span);
		return calendar.getTime();
	}

	public static Date getDayTimePast(int span) {
		return getTimePast(span, Calendar.DAY_OF_YEAR);
	}

	public static Date getWeekTimePast(int span) {
		return getTimePast(span, Calendar.WEEK_OF_YEAR);
	}

	public static Date getMonthTimePast(int span) {
		return getTimePast(span, Calendar.MONTH);
	}

	public static Date getYearPast(int span) {
		return getTimePast(span, Calendar.YEAR);
	}

	/**
	 * Same shift as getTimePast, but starting from today's midnight, so the result keeps a
	 * 00:00:00.000 time of day.
	 */
	public static Date getTimePastAt0(int span, int type) {
		Calendar calendar = Calendar.getInstance();
		calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
				0, 0, 0);
		// The six-argument set leaves milliseconds untouched, so they are cleared separately.
		calendar.set(Calendar.MILLISECOND, 0);
		calendar.set(type, calendar.get(type) + span);
		return calendar.getTime();
	}

	public static Date getDayTimePastAt0(int span) {
		return getTimePastAt0(span, Calendar.DAY_OF_YEAR);
	}

	public static Date getWeekTimePastAt0(int span) {
		return getTimePastAt0(span, Calendar.WEEK_OF_YEAR);
	}

	public static Date getMonthTimePastAt0(int span) {
		return getTimePastAt0(span, Calendar.MONTH);
	}

	public static Date getYearPastAt0(int span) {
		return getTimePastAt0(span, Calendar.YEAR);
	}

	public static Date getTodayTimeAt0() {
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar.getTime();
	}

	public static Date getTodayTimeAt24() {
		Calendar calendar = Calendar.getInstance();
		// Hour 24 normalizes to 00:00 of the next day, the exclusive end of today.
		calendar.set(Calendar.HOUR_OF_DAY, 24);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar.getTime();
	}

	public static Date getTodayTimeBefore24() {
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.HOUR_OF_DAY, 23);
		calendar.set(Calendar.MINUTE, 59);
		calendar.set(Calendar.SECOND, 59);
		// One second before the instant that getTodayTimeAt24 returns.
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar.getTime();
	}

	public static Date getMondayTimeAt0() {
		Calendar calendar = Calendar.getInstance();
		calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
				0, 0, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		// Moves to Monday within the calendar's current week, whose first day comes from the
		// default locale. On a Sunday the result may therefore be the next day rather than six
		// days earlier.
		calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
		return calendar.getTime();
	}

	public static Date getSundayTimeAt24() {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(getMondayTimeAt0());
		// Seven days after Monday midnight is the following Monday 00:00, which serves as the
		// exclusive end of the week.
		calendar.add(Calendar.DAY_OF_WEEK, 7);
		return calendar.getTime();
	}

	public static Date getFirstDayOfMonth() {
		Calendar calendar = Calendar.getInstance();
		calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
				0, 0, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		// With the time already cleared, this gives the month's first day at midnight.
		calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
		return calendar.getTime();
	}

	public static Date getLastDayOfMonth() {
		Calendar calendar = Calendar.getInstance();
		calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
				0, 0, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
		// After the jump to the last day, hour 24 rolls into the first day of the next month at
		// 00:00, the exclusive end of this month.
		calendar.set(Calendar.HOUR_OF_DAY, 24);
		return calendar.getTime();
	}

	public static boolean isToday(long time) {
		boolean result = false;
		// Compares calendar-day strings for time and the current instant, so any two moments on
		// the same local day match.
		String today = DateFormatUtil.INSTANCE.format(new Date(time), "yyyyMMdd");
		String today2 = DateFormatUtil.INSTANCE.format(new Date(), "yyyyMMdd");
		result = today2.equals(today);
		return result;
	}

	/**
	 * 参数可以为任意格式
	 * 
	 * @param strDate
	 * @param formatStr
	 * @return
	 */
	public static String convertJsonDate(String strDate, String formatStr) {
		String out = "";

		try {
			if (formatStr == null || formatStr.length() == 0) {
				formatStr = "yyyy-MM-dd HH:mm";
			}
			// Turns a T separator into a space so the pattern can parse it; note that every T in
			// the string is replaced. Parsing and then formatting with the same pattern normalizes
			// the text. Any failure, including a null strDate, leaves the empty string.
			strDate = strDate.replace("T", " ");
			Date date = new SimpleDateFormat(formatStr).parse(strDate);
			out = new SimpleDateFormat(formatStr).format(date);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return out;
	}

	public static Long dateTimeStamp(String strDate, String formatStr) {
		long timestamp = 0;

		try {
			Date date = new SimpleDateFormat(formatStr).parse(strDate);
			// Whole seconds since the epoch, truncated; a parse failure returns 0.
			timestamp = date.getTime() / 1000;

		} catch (Exception e) {
			e.printStackTrace();
		}

		return timestamp;
	}

	public static Long dateTimeStampMs(String strDate, String formatStr) {
		long timestamp = 0;

		try {
			Date date = new SimpleDateFormat(formatStr).parse(strDate);
			timestamp = date.getTime();

		} catch (Exception e) {
			e.printStackTrace();
		}

		return timestamp;
	}

	/**
	 * Formats a millisecond timestamp with the given pattern, exactly as stampToDate does.
	 */
	public static String dateTimeStampToTen(long time, String formatStr) {

		Date date = new Date(time);

		SimpleDateFormat sdf = new SimpleDateFormat(formatStr);
		return sdf.format(date);
	}

	public static String convertSecToTimeString(long ts) {

		// 3725 seconds gives 1 hour and 2 minutes, printed as 01 and 02. Leftover seconds are
		// dropped, and hours above 99 print in full.
		long hour = ts / 3600;
		long minute = (ts % 3600) / 60;

		return String.format("%02d小时%02d分钟", hour, minute);
	}

	public static String stampToDate(long ts, String formatStr) {
		String res;
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatStr);// 年：yyyy
																			// 月：MM
																			// 日：dd
																			// 时：HH
																			// 分：mm
																			// 秒：ss
		long lt = ts;// 这里的lt就是timestamp
		Date date = new Date(lt);
		res = simpleDateFormat.format(date);
		return res;
	}

}
