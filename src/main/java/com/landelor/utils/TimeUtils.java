/*
 * Formats dates with SimpleDateFormat in the device's default locale and time zone.
 */
package com.landelor.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具
 */
public class TimeUtils {

    /**
     * 格式为 yyyy-MM-dd HH:mm:ss；null 得到 ""
     */
    public static String getTime(Date date) {
        if (date == null) return "";
        // A new SimpleDateFormat per call, since the class is not thread-safe and one shared
        // instance could mix up output across threads.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(date);
    }

    /**
     * 当前时间，格式为 HH:mm:ss
     */
    public static String timetostring_h_m_s() {
        return new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date());
    }
}
