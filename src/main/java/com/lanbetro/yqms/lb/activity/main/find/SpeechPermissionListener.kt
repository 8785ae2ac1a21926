/*
 * Opens the activity's speech-recognition dialog once the requested permission is granted; a
 * denial is ignored, so nothing opens.
 */
package com.lanbetro.yqms.lb.activity.main.find

import com.landelor.permission.PermissionListener

class SpeechPermissionListener internal constructor(private val searchActivity: SearchInputBaseActivity) : PermissionListener {
    override fun permissionGranted(permission: Array<String>) {
        searchActivity.showSpeechRecognizeDialog()
    }

    override fun permissionDenied(permission: Array<String>) {
    }

}
