/*
 * Installs a process-wide uncaught exception handler that writes device details and the stack
 * trace to a file under the external app cache. The crash is then passed on to the handler that
 * was in place before. initialization must be called on instance before anything is recorded, and
 * deleteCacheFiles removes the same log directory.
 */
package com.landelor.debug

import android.os.Build
import android.util.Log
import com.landelor.utils.CacheFileUtil
import com.landelor.utils.Utils
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.PrintWriter

class CrashHandler private constructor() : Thread.UncaughtExceptionHandler {

    private var mDefaultCrashHandler: Thread.UncaughtExceptionHandler? = null

    /**
     * Appended to the external cache path, giving for example <cache>/uncaughtCrash/log/.
     */
    val cachePath: String
        get() = File.separator + "uncaughtCrash" + "/log/"

    /**
     * 初始化
     */
    fun initialization() {
        // The old handler must be read before this instance is installed; reading it afterwards
        // would return this handler and make uncaughtException call itself.
        mDefaultCrashHandler = Thread.getDefaultUncaughtExceptionHandler()//获取系统默认的异常处理器
        Thread.setDefaultUncaughtExceptionHandler(this)//将当前实例设为系统默认的异常处理器
    }

    /**
     * UncaughtException处理类,当程序发生Uncaught异常的时候,由该类来接管程序.
     */
    override fun uncaughtException(t: Thread, e: Throwable) {

        e.printStackTrace()

        // Runs on the crashing thread before delegation, so the file is written before the process
        // ends.
        dumpExceptionToSDCard(e)

        if (mDefaultCrashHandler != null)
            mDefaultCrashHandler!!.uncaughtException(t, e)//如果系统提供了默认的异常处理器，则交给系统去结束程序，否则就由自己结束自己
        else
            android.os.Process.killProcess(android.os.Process.myPid())
    }

    /**
     * 导出异常信息到SD卡
     */
    private fun dumpExceptionToSDCard(ex: Throwable) {

        val cachePath = Utils.PathUtil.getExternalAppCachePath()!!
        // An empty path means no external cache is available, and nothing is written.
        if (cachePath.isEmpty()) {
            Log.w(TAG, "SDCard unmounted, skip dump exception!")
            return
        }

        val cachePathLog = cachePath + this.cachePath

        val dir = File(cachePathLog)
        if (!dir.exists()) {
            dir.mkdirs()
        }

        val time = System.currentTimeMillis()
        val fileNameT = Utils.DateFormatter.format(time, "yyyy-MM-dd HH:mm:ss")
        try {
            // The name joins UncaughtCrash, the time formatted as yyyy-MM-dd HH:mm:ss and .trace.
            val filePath = "$cachePathLog$FILE_NAME$fileNameT$FILE_NAME_SUFFIX"
            val pw = PrintWriter(BufferedWriter(FileWriter(filePath)))
            dumpFileInfo(pw)
            pw.println()
            ex.printStackTrace(pw)
            pw.flush()
            pw.close()
        } catch (e: Exception) {
            // A write failure is only logged, so the crash still reaches the saved handler.
            Log.e(TAG, "Dump crash info failed!")
        }
    }

    private fun uploadExceptionToServer() {
    }

    /**
     * 删除异常日志目录
     */
    fun deleteCacheFiles() {
        val cachePath = Utils.PathUtil.getExternalAppCachePath()!!
        if (cachePath.isEmpty()) {
            Log.w(TAG, "SDCard unmounted, skip dump exception!")
            return
        }
        val cachePathLog = cachePath + this.cachePath
        CacheFileUtil.deleteDirectory(cachePathLog)
    }

    /**
     * 导出手机信息到SD卡
     */
    private fun dumpFileInfo(pw: PrintWriter) {
        // Writes lines such as "App Version: name_code" and "OS Version: release_sdk" ahead of the
        // stack trace.
        val pi = Utils.System.getPackageInfo()

        pw.print("App Version: ")
        pw.print(pi.versionName)
        pw.print("_")
        pw.println(pi.versionCode)

        // Android版本号
        pw.print("OS Version: ")
        pw.print(Build.VERSION.RELEASE)
        pw.print("_")
        pw.println(Build.VERSION.SDK_INT)

        // 手机制造商
        pw.print("Vendor: ")
        pw.println(Build.MANUFACTURER)

        // 手机型号
        pw.print("Model: ")
        pw.println(Build.MODEL)

        // CPU架构
        pw.print("CPU ABI: ")

        pw.println(Build.CPU_ABI)
    }

    companion object {
        private val TAG = "CrashHandler"
        /**
         * Created once when the companion is initialised, and returned by instance.
         */
        private var sCrashHandler = CrashHandler()
        val instance: CrashHandler
            get() = sCrashHandler

        private val FILE_NAME = "UncaughtCrash"
        private val FILE_NAME_SUFFIX = ".trace"
    }
}
