/*
 * Checks runtime permissions and requests the missing ones through PermissionActivity. When
 * nothing is missing, requestPermission answers the listener at once. Otherwise it stores the
 * listener in a static map under a fresh key and starts the activity with the key, permissions and
 * tip texts as extras. The activity later takes the listener back out with fetchListener, so an
 * entry stays in the map until that activity reports a result. gotoSetting opens the system
 * details page for this app.
 */
package com.landelor.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 运行时权限：检查、找出未授权的、申请（结果经 PermissionListener 回调）、去设置页
 */
public class PermissionsUtil {

    /**
     * 被拒绝时提示框的文字
     */
    public static class TipInfo {
        /**
         * Defaults used when no TipInfo is passed or the packed array does not hold exactly four
         * strings.
         */
        public String title = "帮助";
        public String content = "当前应用缺少必要权限。\n\n请点击\"设置\"-\"权限\"-打开所需权限。";
        public String cancel = "取消";
        public String ensure = "设置";
    }

    /**
     * Extra names shared with PermissionActivity, which reads them under the same keys.
     */
    static final String EXTRA_KEY = "permission_request_key";
    static final String EXTRA_PERMISSIONS = "permissions";
    static final String EXTRA_SHOW_TIP = "show_tip";
    static final String EXTRA_TIP = "tip";

    /**
     * Listeners waiting for a PermissionActivity result, keyed by the string sent in EXTRA_KEY; a
     * plain HashMap with no locking.
     */
    private static final Map<String, PermissionListener> listenerMap = new HashMap<>();

    /**
     * 是否全部已授权；没有传权限时为 true
     */
    public static boolean hasPermission(Context context, String... permissions) {
        // A null array means nothing to check; an empty array also falls through the loop to true.
        if (permissions == null) return true;
        for (String permission : permissions) {
            // Stops at the first permission that is not granted.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 其中还没授权的那些
     */
    public static String[] getUnGrantedPermissions(Context context, String... permissions) {
        List<String> list = new ArrayList<>();
        if (permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    list.add(permission);
                }
            }
        }
        // Returns an empty array, not null, when all are granted or permissions is null.
        return list.toArray(new String[0]);
    }

    public static void requestPermission(Context context, PermissionListener listener, String... permissions) {
        // Shows the tip on denial, with the default texts.
        requestPermission(context, listener, permissions, true, null);
    }

    /**
     * 申请权限：已全部授权时直接回调 permissionGranted，否则开一个透明页面向系统申请
     *
     * @param showTip 被拒绝后是否弹框引导去设置页
     * @param tip     提示框文字，null 用默认的
     */
    public static void requestPermission(Context context, PermissionListener listener, String[] permissions, boolean showTip, TipInfo tip) {
        // Without a listener nobody can be answered, so nothing is requested.
        if (listener == null) return;
        // Requests that are already satisfied never start the activity; the listener gets the same
        // array, or an empty one for null.
        if (permissions == null || permissions.length == 0 || hasPermission(context, permissions)) {
            listener.permissionGranted(permissions == null ? new String[0] : permissions);
            return;
        }
        // System.nanoTime gives each request its own key, e.g. a second request started while the
        // first activity is still open is stored separately.
        String key = String.valueOf(System.nanoTime());
        listenerMap.put(key, listener);
        Intent intent = new Intent(context, PermissionActivity.class);
        intent.putExtra(EXTRA_KEY, key);
        intent.putExtra(EXTRA_PERMISSIONS, permissions);
        intent.putExtra(EXTRA_SHOW_TIP, showTip);
        if (tip != null) {
            // Packed in the fixed order title, content, cancel, ensure, which PermissionActivity
            // unpacks by index.
            intent.putExtra(EXTRA_TIP, new String[]{tip.title, tip.content, tip.cancel, tip.ensure});
        }
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 取出并移除 key 对应的监听
     */
    static PermissionListener fetchListener(String key) {
        return listenerMap.remove(key);
    }

    /**
     * 打开本应用的系统设置页
     */
    public static void gotoSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package: URI points the details page at this app.
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    static boolean isRuntimePermissionVersion() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
}
