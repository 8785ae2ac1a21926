/*
 * Returns the absolute path of the app's internal files directory, or "" if that directory is
 * null; mContext must be set first.
 */
package com.minerio.misdk.app.util

import com.minerio.misdk.app.XGAuthLoginManager
import java.io.File

public object PathUtils {
    public fun getInternalAppFilesPath(): String {
        val context = XGAuthLoginManager.INSTANCE.mContext!!
        return getAbsolutePath(context.filesDir)
    }

    private fun getAbsolutePath(file: File?): String {
        return if (file == null) "" else file.absolutePath
    }
}
