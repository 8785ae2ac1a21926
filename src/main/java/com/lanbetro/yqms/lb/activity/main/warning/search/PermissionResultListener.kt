/*
 * Acts on the result of a permission request. When permission is granted it opens the speech
 * recognition dialog; when it is denied it finishes the whole activity.
 */
package com.lanbetro.yqms.lb.activity.main.warning.search

import com.landelor.permission.PermissionListener

class PermissionResultListener(private val activity: WarningSearchActivity) : PermissionListener {
    override fun permissionGranted(permission: Array<out String>) {
        //启动识别
        activity.showSpeechRecognizeDialog()
    }

    override fun permissionDenied(permission: Array<out String>) {
        activity.finish()
    }
}
