/*
 * Downloads one file at a time over Retrofit and writes it to disk under a sanitized name. The
 * constructor builds a Retrofit instance whose OkHttp client carries a DownloadInterceptor for the
 * given listener. startDownload first cancels any earlier request and tells the listener it has
 * started. It then streams the response body on background threads into saveFile and hands the
 * resulting File or the error to the listener on the main thread. The disposable field holds the
 * live subscription so dispose can cancel it, and buildSafeFileName can be called statically
 * without an instance.
 */
package com.lanbetro.yqms.lb.activity.main.event.expertview.download

import com.lanbetro.yqms.lb.activity.YQMSApplication
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * 下载帮助类
 * @param baseUrl baseUrl
 * @property mDownloadListener 下载回调
 */
class DownloadHelper(baseUrl: String?, private val mDownloadListener: DownloadListener) {

    private val retrofit: Retrofit
    /**
     * Set from the observer's onSubscribe to the current request's subscription; stays null until
     * the first download starts.
     */
    private var disposable: Disposable? = null

    companion object {
        private const val DEFAULT_TIMEOUT = 15
        private const val REPLACEMENT_CHAR = '_'
        /**
         * The limit counts UTF-8 bytes, not characters, so names made of multi-byte characters
         * keep fewer characters.
         */
        private const val MAX_FILE_NAME_BYTES = 250
        private const val FALLBACK_FILE_NAME = "download"

        /**
         * Replaces each disallowed character with an underscore, then strips surrounding
         * whitespace and dots; for example "a:b?.txt" becomes "a_b_.txt" and " ..report.. "
         * becomes "report".
         */
        @JvmStatic
        fun buildSafeFileName(fileName: String?): String {
            if (fileName.isNullOrBlank()) {
                return FALLBACK_FILE_NAME
            }

            val safeName = buildString(fileName.length) {
                fileName.forEach { char ->
                    append(if (isValidFatFileNameChar(char)) char else REPLACEMENT_CHAR)
                }
            }.trim().trim('.').trim()

            // A result left empty, for example from an input of only dots and spaces, falls back
            // to "download".
            return if (safeName.isEmpty() || safeName == "." || safeName == "..") {
                FALLBACK_FILE_NAME
            } else {
                limitFileNameLength(safeName)
            }
        }

        /**
         * Rejects control codes 0..31 and the listed punctuation plus DEL; every other character
         * is kept as is.
         */
        private fun isValidFatFileNameChar(char: Char): Boolean {
            if (char.code in 0..31) {
                return false
            }
            return char !in "\"*/:<>?\\|\u007F"
        }

        /**
         * Names of at most 250 UTF-8 bytes are returned unchanged; longer ones lose part of the
         * stem but keep the extension. For example, 100 three-byte CJK characters plus ".txt" make
         * 304 bytes, which leaves 246 bytes for the stem, so 82 characters plus ".txt" remain.
         */
        private fun limitFileNameLength(fileName: String): String {
            val fileNameBytes = fileName.toByteArray(Charsets.UTF_8)
            if (fileNameBytes.size <= MAX_FILE_NAME_BYTES) {
                return fileName
            }

            val lastDotIndex = fileName.lastIndexOf('.')
            // A dot at index 0 is not taken as the start of an extension, so ".hidden" is
            // shortened as a whole.
            val extension = if (lastDotIndex > 0) fileName.substring(lastDotIndex) else ""
            val nameWithoutExtension = if (lastDotIndex > 0) {
                fileName.substring(0, lastDotIndex)
            } else {
                fileName
            }

            val extensionBytesSize = extension.toByteArray(Charsets.UTF_8).size
            val maxNameBytes = MAX_FILE_NAME_BYTES - extensionBytesSize
            // An extension of 250 bytes or more leaves no room for any stem.
            if (maxNameBytes <= 0) {
                return FALLBACK_FILE_NAME
            }

            val truncatedName = buildString {
                var currentBytes = 0
                var index = 0
                while (index < nameWithoutExtension.length) {
                    // Steps by whole code points so a surrogate pair is never split; minOf stops a
                    // lone trailing high surrogate from running past the end.
                    val charCount = Character.charCount(nameWithoutExtension.codePointAt(index))
                    val end = minOf(index + charCount, nameWithoutExtension.length)
                    val charBytes = nameWithoutExtension.substring(index, end).toByteArray(Charsets.UTF_8)
                    if (currentBytes + charBytes.size > maxNameBytes) {
                        break
                    }
                    currentBytes += charBytes.size
                    append(nameWithoutExtension, index, end)
                    index = end
                }
            }.trim()

            // The stem ends up empty when the byte budget is smaller than its first code point or
            // the kept part was only whitespace.
            return if (truncatedName.isEmpty()) {
                FALLBACK_FILE_NAME + extension
            } else {
                truncatedName + extension
            }
        }
    }

    init {
        val downloadInterceptor = DownloadInterceptor(mDownloadListener)
        // Starts from the application's shared client settings when available, otherwise from a
        // default builder. It then adds the DownloadInterceptor and 15-second connect and read
        // timeouts.
        val okHttpClient =
            (YQMSApplication.instance?.okHttpClient?.newBuilder() ?: OkHttpClient.Builder())
                .addInterceptor(downloadInterceptor)
                .retryOnConnectionFailure(true)
                .connectTimeout(DEFAULT_TIMEOUT.toLong(), TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT.toLong(), TimeUnit.SECONDS)
                .build()

        retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    /**
     * A second call cancels the previous download first, and onStartDownload fires on the caller's
     * thread before the request goes out. Failures, including an IOException from saveFile, reach
     * onFail, while success delivers the written File to onFinishDownload.
     */
    fun startDownload(url: String?, destDir: String, fileName: String) {
        dispose()
        mDownloadListener.onStartDownload()

        val downloadApi = retrofit.create(DownloadService::class.java)
        downloadApi.download(url)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(Schedulers.io())
            ?.observeOn(Schedulers.computation())
            ?.map {
                // Runs on the computation scheduler, so the blocking stream reads and file writes
                // stay off the main thread.
                saveFile(it.byteStream(), destDir, fileName)
            }
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : DownloadObserver<File>() {
                override fun onDownloadSuccess(t: File) {
                    mDownloadListener.onFinishDownload(t)
                }

                override fun onDownloadError(e: Throwable) {
                    mDownloadListener.onFail(e)
                }

                // Overrides the base class's empty onSubscribe to keep the handle that dispose
                // cancels.
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }
            }
            )
    }

    @Throws(IOException::class)
    private fun saveFile(input: InputStream?, destFileDir: String, destFileName: String): File {
        var os: FileOutputStream? = null
        val file: File
        val buf = ByteArray(2048)
        var len: Int
        try {
            val dir = File(destFileDir)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            file = File(dir, buildSafeFileName(destFileName))
            if (file.exists()) {
                file.delete()
            }
            os = FileOutputStream(file)
            while (input!!.read(buf).also { len = it } != -1) {
                os.write(buf, 0, len)
            }
            os.flush()
        } finally {
            try {
                input?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                os?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        return file
    }

    /**
     * Cancels the in-flight request, if there is one; a repeated call, or one made before any
     * download, does nothing.
     */
    fun dispose() {
        disposable?.let {
            if (!it.isDisposed) {
                disposable!!.dispose()
            }
        }
    }

}
