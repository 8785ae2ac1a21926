/*
 * Copies a string to the system clipboard as plain text, and does nothing when the context is null
 * or no ClipboardManager is returned.
 */
package com.minerio.yqms.umenglib

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import java.lang.ref.WeakReference

object ShareCountManager {
    fun copyTextToClipboard(ctx: Context?, tvMsg: String) {
        if (ctx != null) {
            val cm =
                WeakReference(ctx).get()?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            cm?.setPrimaryClip(ClipData.newPlainText(null, "" + tvMsg))
        }
    }
}
