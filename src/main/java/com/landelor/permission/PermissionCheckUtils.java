/*
 * Both methods check the usage-access state through the application context that BaseApplication
 * supplies. The first asks the package manager whether any activity resolves the usage-access
 * settings intent. The second queries usage stats and treats a non-empty result as access being
 * switched on.
 */
package com.landelor.permission;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.provider.Settings;

import com.landelor.base.BaseApplication;

import java.util.List;

/**
 * 检查用户配置检查工具。
 *
 */
public class PermissionCheckUtils {

    /**
	 * 检查手机是否有使用情况访问权限的设置页面
	 * 
	 * @return true 有此权限页面 false 无此权限页面
	 */
    public static boolean isHasUsagestats() {
        Intent localIntent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        // MATCH_DEFAULT_ONLY counts only activities that accept the default category, as a plain
        // startActivity call would need.
        List<ResolveInfo> list = BaseApplication.getAppContextBase().getPackageManager()
                .queryIntentActivities(localIntent, PackageManager.MATCH_DEFAULT_ONLY);
		// 手机有此权限页面
        return list.size() > 0;
    }

    /**
     * 检查用户是否开启使用情况访问权限
     *
     * @return true 开启手机权限 false 没开启手机权限
     */
    public static boolean isUsagestatsSwitch() {
        long time = System.currentTimeMillis();
        UsageStatsManager usageStatsManager = (UsageStatsManager) BaseApplication.getAppContextBase().getSystemService(Context.USAGE_STATS_SERVICE);
        // The query runs from time zero up to now, so any recorded stats count. A null or empty
        // list is read as access being off.
        List<UsageStats> mUsageStatsArray = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, 0, time);
        return mUsageStatsArray != null && !mUsageStatsArray.isEmpty();
    }

}
