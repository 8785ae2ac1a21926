/*
 * Opens the speech recognition dialog once the requested permission is granted; a denial does
 * nothing.
 */
package com.lanbetro.yqms.lb.activity.main.event.relatedinfo

import com.landelor.permission.PermissionListener

class SpeechPermissionListener(private val activity: EventRelatedSearchActivity) : PermissionListener {
    override fun permissionGranted(permission: Array<out String>) {
        activity.showSpeechRecognizeDialog()
    }

    override fun permissionDenied(permission: Array<out String>) {
    }
}
