/*
 * Reads app metadata through the application context from BaseApplication: package info directly,
 * and version name and app name through DeviceUtil. It also reports whether a phone call is
 * ringing or active.
 */
package com.landelor.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import com.landelor.base.BaseApplication;

/**
 * 系统/应用信息
 */
public class SystemUtil {

    public static PackageInfo getPackageInfo() {
        Context context = BaseApplication.getAppContextBase();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The package queried is the app's own, so NameNotFoundException is not expected; it
            // is rethrown unchecked instead of returning null.
            throw new IllegalStateException(e);
        }
    }

    public static String getVersionName() {
        return DeviceUtil.getAppVersionName(BaseApplication.getAppContextBase());
    }

    public static String getAppName() {
        return DeviceUtil.getAppName(BaseApplication.getAppContextBase());
    }

    /**
     * 是否正在通话（响铃或通话中）；读不到通话状态时按未通话处理
     */
    public static boolean phoneIsInUse(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Any state other than CALL_STATE_IDLE counts as in use, i.e. RINGING or OFFHOOK.
            return tm != null && tm.getCallState() != TelephonyManager.CALL_STATE_IDLE;
        } catch (SecurityException e) {
            return false;
        }
    }
}
