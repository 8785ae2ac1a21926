// Stand-in for AndroidAutoSize (me.jessyan.autosize): starts the adaptation (AutoSizeConfig).
package me.jessyan.autosize

import android.app.Application
import android.content.Context

object AutoSize {
    /** Starts adapting the activities of the app [context] belongs to. */
    @JvmStatic
    fun initCompatMultiProcess(context: Context) {
        AutoSizeConfig.getInstance().init(context.applicationContext as Application)
    }
}
