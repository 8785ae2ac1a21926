// Stand-in for Longan (com.dylanc.longan): starting an activity by its class, with extras, or
// an intent from the top activity.
@file:JvmName("ActivityKt")

package com.dylanc.longan

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils

inline fun <reified T : Activity> Context.startActivity(vararg extras: Pair<String, Any?>) {
    val intent = Intent(this, T::class.java).putExtras(bundleOf(*extras))
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

/** Started from the top activity, or from the application with a new task when none is shown. */
fun startActivity(intent: Intent) = ActivityUtils.startActivity(intent)
