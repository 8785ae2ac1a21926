/*
 * Reacts to the speech permission result: a grant opens the activity's speech-recognition dialog,
 * and a denial runs no code.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.search

import com.landelor.permission.PermissionListener

// 语音识别按钮的要求的权限回调监听器
class SpeechPermissionListener(private val activity: MonitorSearchActivity) : PermissionListener {
    override fun permissionGranted(permission: Array<String>) {
        activity.showSpeechRecognizeDialog()
    }
    override fun permissionDenied(permission: Array<String>) {
    }
}
