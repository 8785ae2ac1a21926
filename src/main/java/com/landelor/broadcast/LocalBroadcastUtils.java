/*
 * Static helpers for broadcasts inside the app process. Register, unregister and send all go
 * through the LocalBroadcastManager of BaseApplication's context. A receiver registered here gets
 * a single filter holding all its actions. unRegister removes that receiver, and sendBroadcast
 * reaches only receivers registered with this manager.
 */
package com.landelor.broadcast;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.landelor.base.BaseApplication;

/**
 * 应用内广播：注册、注销、发送都走 LocalBroadcastManager
 */
public class LocalBroadcastUtils {

    private static LocalBroadcastManager manager() {
        return LocalBroadcastManager.getInstance(BaseApplication.getAppContextBase());
    }

    /**
     * 为 receiver 注册一个或多个 action
     */
    public static void register(BroadcastReceiver receiver, String... actions) {
        // A null receiver, or no actions at all, makes this a no-op, so a filter without actions
        // is never registered.
        if (receiver == null || actions == null || actions.length == 0) return;
        IntentFilter filter = new IntentFilter();
        for (String action : actions) {
            filter.addAction(action);
        }
        manager().registerReceiver(receiver, filter);
    }

    public static void unRegister(BroadcastReceiver receiver) {
        if (receiver == null) return;
        manager().unregisterReceiver(receiver);
    }

    public static void sendBroadcast(String action) {
        sendBroadcast(new Intent(action));
    }

    public static void sendBroadcast(Intent intent) {
        manager().sendBroadcast(intent);
    }
}
