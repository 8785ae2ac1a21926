// Stand-in for AppUpdate's NotificationUtil: the download progress notification.
package com.azhon.appupdate.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

public class NotificationUtil {
  private static final int NOTIFY_ID = 1011;
  private static final String CHANNEL_ID = "appUpdate";

  private NotificationUtil() {
  }

  public static void showProgressNotification(Context context, int smallIcon, String title, int max, int progress) {
    NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    Notification.Builder builder;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "App update", NotificationManager.IMPORTANCE_LOW));
      builder = new Notification.Builder(context, CHANNEL_ID);
    } else {
      builder = new Notification.Builder(context);
    }
    builder.setSmallIcon(smallIcon)
        .setContentTitle(title)
        .setProgress(max, progress, max <= 0)
        .setOngoing(true)
        .setOnlyAlertOnce(true);
    manager.notify(NOTIFY_ID, builder.build());
  }

  public static void cancelNotification(Context context) {
    NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    manager.cancel(NOTIFY_ID);
  }
}
