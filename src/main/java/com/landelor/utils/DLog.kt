/*
 * This is a file logger built on XLog. `enable(true)` must be called before `init`, because both
 * `init` and `i` return at once while disabled. `init` writes logs to an app-named folder under
 * the external Downloads path, one file per date. Each line is formatted by `MyFlattener`.
 */
package com.landelor.utils

import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.TimeUtils
import com.elvishew.xlog.LogConfiguration
import com.elvishew.xlog.LogLevel
import com.elvishew.xlog.XLog
import com.elvishew.xlog.flattener.DefaultFlattener
import com.elvishew.xlog.printer.Printer
import com.elvishew.xlog.printer.file.FilePrinter
import com.elvishew.xlog.printer.file.naming.DateFileNameGenerator
import java.io.File

class DLog {
    companion object {
        private const val TAG = "D-LOG"
        /**
         * This flag starts false and is set only by `enable`; it gates both `init` and `i`.
         */
        private var isEnable: Boolean = false

        /**
         * 初始化
         */
        fun init(isDebug: Boolean) {
            // Because of this check, calling `enable(true)` after `init` leaves XLog unconfigured
            // while `i` starts forwarding messages.
            if (!isEnable) return
            // When `isDebug` is false the level is `NONE`, so even an enabled logger prints
            // nothing.
            val config: LogConfiguration = LogConfiguration.Builder()
                .logLevel(
                    if (isDebug) LogLevel.ALL // 指定日志级别，低于该级别的日志将不会被打印
                    else LogLevel.NONE
                )
                .tag(TAG) // 指定 TAG
                .enableStackTrace(2) // 启用堆栈跟踪信息并指定的深度
                .build()
            val appName = Utils.System.getAppName()
            // Builds `<Downloads>/<app name>/日志/`, with a trailing separator so `FilePrinter`
            // treats it as a folder.
            val filePath: String =
                PathUtils.getExternalDownloadsPath() + File.separator + appName + File.separator + "日志" + File.separator
            // `DateFileNameGenerator` names files by date, so entries from the same day share one
            // file.
            val printer: Printer = FilePrinter.Builder(filePath) // 指定保存日志文件的路径
                .fileNameGenerator(DateFileNameGenerator()) // 指定日志文件名生成器
                .flattener(MyFlattener())
                .build()
            XLog.init(
                config,
                printer
            )
        }

        fun enable(isEnable: Boolean) {
            this.isEnable = isEnable
        }

        fun i(msg: String) {
            if (!isEnable) return
            // Each message gets a newline and a fixed run of separator characters appended, so
            // entries stand apart in the file.
            XLog.i("$msg\n\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500")
        }
    }

    /**log输出扁平化格式**/
    private class MyFlattener : DefaultFlattener() {
        override fun flatten(
            timeMillis: Long, logLevel: Int, tag: String?,
            message: String?
        ): CharSequence {
            // Each line reads `time|short level|tag|message` with milliseconds, for example
            // `...12:03:04.567|I|D-LOG|text`. A null tag or message appears as "null".
            return TimeUtils.millis2String(
                timeMillis,
                "yyyy-MM-dd HH:mm:ss.SSS"
            ) + "|" + LogLevel.getShortLevelName(logLevel) + "|" + tag + "|" + message
        }
    }
}
