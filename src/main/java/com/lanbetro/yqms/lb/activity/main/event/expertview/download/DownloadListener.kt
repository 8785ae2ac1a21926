/*
 * DownloadHelper calls onStartDownload first, then onFinishDownload with the saved file or onFail,
 * both on the main thread.
 */
package com.lanbetro.yqms.lb.activity.main.event.expertview.download

import java.io.File

interface DownloadListener {
    /**
     * 下载成功之后的文件
     */
    fun onFinishDownload(file: File)

    /**
     * 下载进度
     */
    fun onProgress(progress: Int)

    /**
     * 下载异常
     */
    fun onFail(exception:Throwable)

    /**
     * 开始下载
     */
    fun onStartDownload()
}
