/*
 * Runs one runtime-permission request for PermissionsUtil and reports the outcome to the caller's
 * listener. It reads four extras from the launching intent: the request key, the permissions, the
 * tip flag and an optional array of four tip strings. It then asks the system and answers the
 * listener that PermissionsUtil stored under that key before finishing. Every exit goes through
 * granted or denied, and both take the listener out of the shared map, so a key is answered at
 * most once. When a denial shows the tip dialog, the denied list is kept in mDenied and saved with
 * the instance state, so a recreated activity shows the dialog again instead of asking anew.
 */
package com.landelor.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * PermissionsUtil 用的透明页面：向系统申请权限，把结果交给调用方的 PermissionListener 后关闭
 */
public class PermissionActivity extends Activity {

    /**
     * Only results carrying this code are handled in onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE = 64;
    private static final String STATE_DENIED = "state_denied";

    private String mKey;
    private String[] mPermissions;
    private boolean mShowTip;
    private String[] mTip;
    private String[] mDenied;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mKey = getIntent().getStringExtra(PermissionsUtil.EXTRA_KEY);
        mPermissions = getIntent().getStringArrayExtra(PermissionsUtil.EXTRA_PERMISSIONS);
        // Shows the tip on denial when the extra is absent.
        mShowTip = getIntent().getBooleanExtra(PermissionsUtil.EXTRA_SHOW_TIP, true);
        mTip = getIntent().getStringArrayExtra(PermissionsUtil.EXTRA_TIP);
        // With nothing to ask, or below API 23 (M) where permissions are not requested at run
        // time, everything is reported granted at once.
        if (mPermissions == null || mPermissions.length == 0 || !PermissionsUtil.isRuntimePermissionVersion()) {
            granted();
            return;
        }
        // Only a fresh start asks the system; a recreated activity does not ask again and only
        // restores the dialog if one was showing.
        if (savedInstanceState == null) {
            requestPermissions(mPermissions, REQUEST_CODE);
        } else if (savedInstanceState.getStringArray(STATE_DENIED) != null) {
            showTip(savedInstanceState.getStringArray(STATE_DENIED));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // mDenied is set only by showTip, so STATE_DENIED being present means the dialog must come
        // back after recreation.
        if (mDenied != null) {
            outState.putStringArray(STATE_DENIED, mDenied);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE) return;
        List<String> denied = new ArrayList<>();
        // A permission counts as denied unless its matching grant result exists and is
        // PERMISSION_GRANTED; if the result array is shorter, the missing entries count as denied.
        for (int i = 0; i < permissions.length; i++) {
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        // An empty result array counts as a refusal, reported with an empty denied list, rather
        // than as a grant.
        if (permissions.length > 0 && denied.isEmpty()) {
            granted();
        } else if (mShowTip) {
            showTip(denied.toArray(new String[0]));
        } else {
            denied(denied.toArray(new String[0]));
        }
    }

    private void showTip(final String[] denied) {
        mDenied = denied;
        PermissionsUtil.TipInfo info = new PermissionsUtil.TipInfo();
        // Custom texts are used only when exactly four strings arrive, in the order
        // PermissionsUtil packs them: title, content, cancel, ensure; otherwise TipInfo's defaults
        // stay.
        if (mTip != null && mTip.length == 4) {
            info.title = mTip[0];
            info.content = mTip[1];
            info.cancel = mTip[2];
            info.ensure = mTip[3];
        }
        // Not cancelable, so Back does not dismiss it; the user has to pick a button, and both
        // buttons answer the listener.
        new AlertDialog.Builder(this)
                .setTitle(info.title)
                .setMessage(info.content)
                .setCancelable(false)
                .setNegativeButton(info.cancel, (dialog, which) -> denied(denied))
                .setPositiveButton(info.ensure, (dialog, which) -> {
                    // Opens this app's settings page and reports the denial at once; the listener
                    // is not told about anything the user changes there.
                    PermissionsUtil.gotoSetting(PermissionActivity.this);
                    denied(denied);
                })
                .show();
    }

    private void granted() {
        // fetchListener removes the entry, so a second answer for the same key finds null and only
        // finishes.
        PermissionListener listener = PermissionsUtil.fetchListener(mKey);
        if (listener != null) {
            listener.permissionGranted(mPermissions == null ? new String[0] : mPermissions);
        }
        finish();
    }

    private void denied(String[] denied) {
        PermissionListener listener = PermissionsUtil.fetchListener(mKey);
        if (listener != null) {
            listener.permissionDenied(denied);
        }
        finish();
    }
}
