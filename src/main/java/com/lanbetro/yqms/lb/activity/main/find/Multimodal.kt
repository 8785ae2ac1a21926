/*
 * Holds one search input, either a local file that must be uploaded to get a cloud url or an entry
 * that needs no upload, and tracks its upload state. A caller invokes upload, which takes the face
 * path when isFaceRecog is set and the plain path otherwise. Both paths act only when from is
 * FROM_LOCAL and file is present. They set isUploaded to false, then set url and restore
 * isUploaded once the result arrives. The face path chains a face-vector request after the file
 * upload and keeps that subscription in disposableFace, so cancelUpload can dispose it.
 */
package com.lanbetro.yqms.lb.activity.main.find

import android.annotation.SuppressLint
import com.landelor.bean.AsyncCallback
import com.landelor.lib.volcengine.UploadUtil
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import io.reactivex.disposables.Disposable
import java.io.File
import java.io.Serializable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * 多模态数据
 *
 * @property url 云端路径
 * @property type 类型
 * @property from 来源 1本地，2联想
 * @property associateText 联想文字
 * @property file 本地文件
 * @property isUploaded 是否已完成上传
 * @property isFaceRecog 是否人脸识别
 */
data class Multimodal(
    var url: String = "",
    val type: Int,
    var from: Int,
    var associateText: String = "",
    val file: File? = null,
    var isUploaded: Boolean = true,
    var isFaceRecog: Boolean = false
) : Serializable {

    /**
     * Values for from: every upload path acts only on FROM_LOCAL entries, so FROM_LENOVO entries
     * are skipped.
     */
    companion object {
        const val FROM_LOCAL = 1
        const val FROM_LENOVO = 2
    }

    /**
     * Assigned only by the multipart request in uploadLocal and uploadFace; cancelUpload disposes
     * it if it is set.
     */
    private var disposable: Disposable? = null

    /**
     * 使用file成员上传到服务器，获取url
     *
     * 需要注意，如果from为[FROM_LENOVO]则不需要上传
     */
    @SuppressLint("CheckResult")
    fun upload(beforeUpload: (path: String) -> Unit, onSuccess: (url: String) -> Unit, onFailed: (msg: String) -> Unit) {
        // If the chosen path's guard fails, nothing happens and no callback fires, not even
        // onFailed.
        if (isFaceRecog) {
            uploadFace2(beforeUpload, onSuccess, onFailed)
        } else {
            uploadLocal2(beforeUpload, onSuccess, onFailed)
        }
    }

    private fun uploadLocal2(beforeUpload: (path: String) -> Unit, onSuccess: (url: String) -> Unit, onFailed: (msg: String) -> Unit) {
        // With from set to FROM_LENOVO or a null file this returns silently, and isUploaded keeps
        // its current value, which defaults to true.
        if (from == FROM_LOCAL && file != null) {
            // Set before the async call so the entry reads as pending; on failure it stays false.
            isUploaded = false
            UploadUtil.uploadForSearch(file, object : AsyncCallback<String> {
                override fun onBefore() {
                    // beforeUpload receives the local file path, not the cloud url.
                    beforeUpload.invoke(file.absolutePath)
                }

                override fun onSuccess(result: String) {
                    // The url is stored before isUploaded is set and onSuccess is notified, so the
                    // callback sees updated fields.
                    url = result
                    isUploaded = true
                    onSuccess.invoke(result)
                }

                override fun onFailed(msg: String) {
                    onFailed.invoke(msg)
                }
            })
        }
    }

    @SuppressLint("CheckResult")
    private fun uploadFace2(beforeUpload: (path: String) -> Unit, onSuccess: (url: String) -> Unit, onFailed: (msg: String) -> Unit) {
        if (from == FROM_LOCAL && file != null) {
            isUploaded = false
            UploadUtil.uploadForSearch(file, object : AsyncCallback<String> {
                override fun onBefore() {
                    beforeUpload.invoke(file.absolutePath)
                }

                override fun onSuccess(result: String) {
                    // The uploaded url is sent as a one-element imgUrls list. url and isUploaded
                    // change only after this second request succeeds, so a face-vector failure
                    // leaves isUploaded false even though the file itself was uploaded.
                    disposableFace = NetworkManager.api.postSearchFaceVector(mapOf("imgUrls" to listOf(result)))
                            .compose(ResponseTransformer.handleResult())
                            .compose(SchedulerProvider.applySchedulers())
                            .subscribe(
                                    {
                                        url = result
                                        isUploaded = true
                                        onSuccess.invoke(url)
                                    },
                                    {
                                        // A throwable with a null message is reported as an empty
                                        // string.
                                        onFailed.invoke(it.message ?: "")
                                    }
                            )
                }

                override fun onFailed(msg: String) {
                    onFailed.invoke(msg)
                }
            })
        }
    }

    /**
     * DeprecationLevel.ERROR makes any call to this a compile error; uploadLocal2 replaces it.
     */
    @Deprecated("deprecated", replaceWith = ReplaceWith("uploadLocal2"), DeprecationLevel.ERROR)
    @SuppressLint("CheckResult")
    private fun uploadLocal(beforeUpload: (path: String) -> Unit, onSuccess: (url: String) -> Unit, onFailed: (msg: String) -> Unit) {
        if (from == FROM_LOCAL && file != null) {
            isUploaded = false
            // Here beforeUpload fires synchronously, before the request is built.
            beforeUpload.invoke(file.absolutePath)
            // Builds a single form part named file, carrying the file's own name and contents.
            val part = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file", file.name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull())).build().parts
            disposable = NetworkManager.api.postSearchUploadImage(part)
                    .compose(ResponseTransformer.handleResult())
                    .compose(SchedulerProvider.applySchedulers())
                    .subscribe(
                            {
                                url = it
                                isUploaded = true
                                onSuccess.invoke(it)
                            },
                            {
                                onFailed.invoke(it.message ?: "")
                            }
                    )
        }
    }

    /**
     * Runs the same upload-then-face-vector chain as uploadFace2, but through the multipart
     * request. The outer subscription goes into disposable and the inner one into disposableFace.
     */
    @Deprecated("deprecated", replaceWith = ReplaceWith("uploadFace2"), DeprecationLevel.ERROR)
    @SuppressLint("CheckResult")
    private fun uploadFace(beforeUpload: (path: String) -> Unit, onSuccess: (url: String) -> Unit, onFailed: (msg: String) -> Unit) {
        if (from == FROM_LOCAL && file != null) {
            isUploaded = false
            beforeUpload.invoke(file.absolutePath)
            val part = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file", file.name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull())).build().parts
            disposable = NetworkManager.api.postSearchUploadImage(part)
                    .compose(ResponseTransformer.handleResult())
                    .compose(SchedulerProvider.applySchedulers())
                    .subscribe(
                            { imgUrl ->
                                disposableFace = NetworkManager.api.postSearchFaceVector(mapOf("imgUrls" to listOf(imgUrl)))
                                        .compose(ResponseTransformer.handleResult())
                                        .compose(SchedulerProvider.applySchedulers())
                                        .subscribe(
                                                {
                                                    url = imgUrl
                                                    isUploaded = true
                                                    onSuccess.invoke(imgUrl)
                                                },
                                                {
                                                    onFailed.invoke(it.message ?: "")
                                                }
                                        )
                            },
                            {
                                onFailed.invoke(it.message ?: "")
                            }
                    )
        }
    }

    /**
     * Disposes whichever stored subscriptions exist; null ones are skipped.
     */
    fun cancelUpload() {
        disposable?.dispose()
        disposableFace?.dispose()
    }

    override fun toString(): String {
        // Written by hand to include the two disposables, which are declared in the body and so
        // fall outside the data class's generated members.
        return "Multimodal(url='$url', type=$type, from=$from, associateText='$associateText', file=$file, isUploaded=$isUploaded, isFaceRecog=$isFaceRecog, disposable=$disposable, disposableFace=$disposableFace)"
    }

    private var disposableFace: Disposable? = null
}
