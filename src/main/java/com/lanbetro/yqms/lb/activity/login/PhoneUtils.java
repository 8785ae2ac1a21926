/*
 * Opens the system dialer prefilled with a number, after checking that the CALL_PHONE permission
 * is held. When it is, the dial intent starts at once. Otherwise PermissionsUtil asks for the
 * missing permission, and its listener either dials on grant or, on denial, records a flag in
 * SPStaticUtils and shows a toast.
 */
package com.lanbetro.yqms.lb.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.SPStaticUtils;
import com.landelor.permission.PermissionListener;
import com.landelor.permission.PermissionsUtil;
import com.landelor.utils.Utils;

import java.lang.ref.WeakReference;

public class PhoneUtils {
    public static void call(final Activity activity, final String number, Boolean showRationale) {
        // A null activity is rejected up front because both branches below need it to check
        // permissions and to start the intent.
        if (activity == null) {
            throw new NullPointerException("Activity 不能为空!");
        }
        final WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);
        final Activity ac = activityWeakReference.get();
        final String CALL_PHONE = "android.permission.CALL_PHONE";
        String[] permissionNeedRequest=new String[]{CALL_PHONE};
        // Dialing happens synchronously only when the permission is already held. Otherwise it
        // happens later inside the listener callback, or not at all.
        if (PermissionsUtil.hasPermission(ac, permissionNeedRequest)) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+number));
            // 系统默认的action，用来打开默认的电话界面
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ac.startActivity(intent);

        } else {
            // Only the permissions still ungranted are passed on, and showRationale is forwarded
            // unchanged to PermissionsUtil.
            PermissionsUtil.requestPermission(ac, new PermissionListener() {
                @Override
                public void permissionGranted(String[] permissions) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+number));
                    // 系统默认的action，用来打开默认的电话界面
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ac.startActivity(intent);
                }
                @Override
                public void permissionDenied(String[] permissions) {
                    // The preference key is the permission name itself, and it is stored as true
                    // once the user refuses.
                    SPStaticUtils.put(CALL_PHONE, true);
                    Utils.Toast.showTip("用户拒绝拨打电话");
                }
            }, PermissionsUtil.getUnGrantedPermissions(ac, permissionNeedRequest), showRationale, null);
        }
    }
}
