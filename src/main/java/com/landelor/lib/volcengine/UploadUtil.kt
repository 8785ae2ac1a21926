/*
 * Uploads local files to a Volcengine TOS bucket under one of three key prefixes and hands back
 * the resulting URL. The shared tos client is built lazily: init fetches temporary credentials
 * through userAssumeRole, then builds the client on a new thread. upload either reuses that client
 * or runs init first, and then newAsyncTask performs the put on another thread and posts the
 * outcome to the main looper. When an upload fails, the client is discarded, so the next upload
 * fetches fresh credentials.
 */
package com.landelor.lib.volcengine

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.blankj.utilcode.util.FileUtils
import com.google.gson.JsonObject
import com.landelor.bean.AsyncCallback
import com.landelor.lib.map.api.VolcengineNetworkManager
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.UUIDUtils
import com.landelor.utils.Utils
import com.volcengine.tos.TOSClientConfiguration
import com.volcengine.tos.TOSV2
import com.volcengine.tos.TOSV2ClientBuilder
import com.volcengine.tos.TosException
import com.volcengine.tos.auth.StaticCredentials
import com.volcengine.tos.model.`object`.PutObjectBasicInput
import com.volcengine.tos.model.`object`.PutObjectFromFileInput
import com.volcengine.tos.transport.TransportConfig
import java.io.File

/**
 * @brief 火山对象存储文件上传工具类
 */
object UploadUtil {
    /**
     * TOS 实例，首次上传时若未创建则先初始化
     */
    private var tos: TOSV2? = null
    private const val bucketName = "sample-bucket" // 上传到的目标桶名
    private const val region = "cn-beijing"
    private var endpoint = "tos-cn-beijing.volces.com"
    private const val bucketUrl = "https://sample-bucket.example/"
    private const val BUCKET_PATH_SEARCH = "search/scene/"
    private const val BUCKET_PATH_TRACE = "trace/scene/"
    private const val BUCKET_PATH_AI_TRACE = "ai-trace/upload/images/"

    /**
     * onBefore fires immediately. onSuccess is invoked on the worker thread started below, while
     * TOS errors are posted to the main looper.
     */
    fun init(callback: AsyncCallback<Unit>? = null) {
        callback?.onBefore()
        VolcengineNetworkManager.apiVolcengine.userAssumeRole()
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({ result: JsonObject ->
                Thread {
                    try {
                        // 临时密钥由 userAssumeRole 接口返回
                        val accessKeyId: String = result["accessKeyId"].asString ?: ""
                        val secretAccessKey: String = result["secretAccessKey"].asString ?: ""
                        val sessionToken: String = result["sessionToken"].asString ?: ""
                        val config: TransportConfig = TransportConfig.builder().build()
                        val configuration: TOSClientConfiguration = TOSClientConfiguration.builder()
                            .transportConfig(config)
                            .region(region) // 配置服务地址
                            .endpoint(endpoint) // 配置访问凭证
                            .credentials(
                                StaticCredentials(
                                    accessKeyId,
                                    secretAccessKey
                                ).withSecurityToken(sessionToken)
                            )
                            .build()

                        val builder = TOSV2ClientBuilder()
                        // Replaces any existing client, so the last completed init determines
                        // which credentials later uploads use.
                        tos = builder.build(configuration)
                        callback?.onSuccess()
                    } catch (ex: TosException) {
                        Log.e("upload", "init failed -> Exception: ${ex.message ?: ex}")
                        Handler(Looper.getMainLooper()).post {
                            callback?.onFailed(ex.message ?: ex.toString())
                        }
                        ex.printStackTrace()
                    }
                }.start()

            }) { e: Throwable ->
                Utils.Log.e(e.message ?: e.toString())
                // A failed credential request leaves tos unchanged.
                callback?.onFailed(e.message ?: e.toString())
            }

    }

    /**
     * Each public entry point differs only in the key prefix. For example, uploadForTrace stores
     * the file under trace/scene/.
     */
    fun uploadForSearch(file: File, callback: AsyncCallback<String>) {
        upload(file, BUCKET_PATH_SEARCH, callback)
    }

    fun uploadForTrace(file: File, callback: AsyncCallback<String>) {
        upload(file, BUCKET_PATH_TRACE, callback)
    }

    fun uploadForAiTrace(file: File, callback: AsyncCallback<String>) {
        upload(file, BUCKET_PATH_AI_TRACE, callback)
    }

    /**
     * 文件上传
     */
    private fun upload(file: File, bucketPath: String, callback: AsyncCallback<String>) {
        // onBefore fires once here; init's wrapper callback does not repeat it.
        callback.onBefore()
        // With no client yet, the upload is deferred until init succeeds. Its failure is reported
        // through this upload's callback.
        if (tos == null) {
            init(object : AsyncCallback<Unit> {
                override fun onSuccess() {
                    // Runs on init's worker thread and starts a further thread for the upload
                    // itself.
                    newAsyncTask(file, bucketPath, callback)
                }

                override fun onFailed(msg: String) {
                    callback.onFailed("Volcengine init failed, msg: $msg")
                }
            })
        } else {
            newAsyncTask(file, bucketPath, callback)
        }
    }

    /**
     * 新建异步后台任务执行上传，回调主线程
     */
    private fun newAsyncTask(
        file: File,
        bucketPath: String,
        callback: AsyncCallback<String>
    ) {
        // 创建异步任务
        val client = tos
        // The thread works with the client captured just above, so a later reset of tos does not
        // change which client this upload uses.
        Thread {
            try {
                // The key is the prefix, a URL-safe UUID and the file's extension. For example,
                // with prefix search/scene/ and a .jpg file, the key is search/scene/<uuid>.jpg,
                // and the URL is bucketUrl followed by that key.
                val fileName =
                    "$bucketPath${UUIDUtils.generateUrlSafeBase64UUID()}.${FileUtils.getFileExtension(file)}"
                val url = "$bucketUrl$fileName"
                Log.i("upload", "upload start -> $url")
                val basicInput: PutObjectBasicInput =
                    PutObjectBasicInput().setBucket(bucketName).setKey(fileName)
                val input: PutObjectFromFileInput = PutObjectFromFileInput()
                    .setPutObjectBasicInput(basicInput)
                    .setFilePath(file.absolutePath)
                // Blocks this background thread until the object is stored or a TosException is
                // thrown.
                client!!.putObjectFromFile(input)
                Log.i("upload", "upload success -> $url")
                // 任务执行完后，切换到主线程回调
                Handler(Looper.getMainLooper()).post {
                    // The URL is delivered only after putObjectFromFile returns without throwing.
                    callback.onSuccess(url)
                }
            } catch (ex: TosException) {
                Handler(Looper.getMainLooper()).post {
                    callback.onFailed(ex.message ?: ex.toString())
                }
                // 上传失败时丢弃客户端，下次上传重新获取临时密钥
                if (tos === client) tos = null
                Log.e("upload", "upload failed -> Exception: ${ex.message ?: ex}")
                ex.printStackTrace()
            }
        }.start() // 启动后台线程

    }
}
