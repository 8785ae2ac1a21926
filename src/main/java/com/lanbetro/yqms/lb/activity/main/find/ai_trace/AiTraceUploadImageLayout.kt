/*
 * A GridLayout that holds AiTraceUploadImageView children and manages their uploads. Children come
 * from local paths, which start uploading as soon as they are added, or from a path-to-number map,
 * or as a screenshot item whose URL arrives later from a network request. Each child gets a delete
 * listener that finds the matching child by path or URL, cancels its upload and removes it. The
 * other methods walk the children in order to retry uploads, check whether every child has a URL,
 * and read back URLs and types. Every child is cast to AiTraceUploadImageView, so no other view
 * type may be added.
 */
package com.lanbetro.yqms.lb.activity.main.find.ai_trace

import android.content.Context
import android.util.AttributeSet
import android.widget.GridLayout
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.DateFormatUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.monitor.details.LinkEntity
import com.lanbetro.yqms.lb.activity.main.monitor.details.ParamsScreenShot
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class AiTraceUploadImageLayout : GridLayout {

    /**
     * Both callbacks have empty default bodies, so an implementer overrides only the one it needs.
     */
    interface OnChildChangeListener {
        fun onChildAdded() {}
        fun onChildRemoved() {}
    }

    private var onChildChangeListener: OnChildChangeListener? = null
    /**
     * Holds the most recent screenshot request so that cancelUpload can dispose it.
     */
    private var screenShotDisposable: Disposable? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    fun setOnChildChangeListener(onChildChangeListener: OnChildChangeListener) {
        this.onChildChangeListener = onChildChangeListener
    }

    fun addImagesByPath(paths: List<String>) {
        for (path in paths) {
            addView(AiTraceUploadImageView(context).path(path).setOnDeleteListener { filePath: String, url: String ->
                for (i in 0 until childCount) {
                    val view = getChildAt(i) as AiTraceUploadImageView
                    if (view.getPath() == filePath) {
                        view.cancelUpload()
                        removeViewAt(i)
                        onChildChangeListener?.onChildRemoved()
                        break
                    }
                }
            }.upload())
            // Fires once for each path, right after its view is added and its upload started.
            onChildChangeListener?.onChildAdded()
        }
    }

    /**
     * Works like the list version, except each map key is passed to path() together with its Int
     * value.
     */
    fun addImagesByPath(paths: MutableMap<String, Int>) {
        for (path in paths) {
            addView(
                AiTraceUploadImageView(context)
                    .path(path.key, path.value).setOnDeleteListener { filePath: String, url: String ->
                        for (i in 0 until childCount) {
                            val view = getChildAt(i) as AiTraceUploadImageView
                            if (view.getPath() == filePath) {
                                view.cancelUpload()
                                removeViewAt(i)
                                onChildChangeListener?.onChildRemoved()
                                break
                            }
                        }
                    }.upload())
            onChildChangeListener?.onChildAdded()
        }
    }

    private fun addImagesByUrl(urls: List<String>) {
        for (url in urls) {
            // The lambda's url parameter shadows the loop variable, so the match uses the URL
            // reported by the view being deleted; this path sends no listener notification.
            addView(AiTraceUploadImageView(context).url(url).setOnDeleteListener { filePath: String, url: String ->
                for (i in 0 until childCount) {
                    val view = getChildAt(i) as AiTraceUploadImageView
                    if (view.getUrl() == url) {
                        view.cancelUpload()
                        removeViewAt(i)
                        break
                    }
                }
            })
        }
    }

    fun addImagesByScreenShot(url: String, title: String) {
        val view = AiTraceUploadImageView(context)
            .setOnDeleteListener { _, deleteUrl ->
                for (i in 0 until childCount) {
                    val view = getChildAt(i) as AiTraceUploadImageView
                    if (view.getUrl() == deleteUrl) {
                        view.cancelUpload()
                        removeViewAt(i)
                        break
                    }
                }
            }
        // Added at index 0 with no URL, so it shows first; it gets a URL only if the screenshot
        // request succeeds, and a failure is only logged.
        addView(view, 0)
        requestScreenShot(url, title, { view.url(it) }, { Utils.Log.e(it) })
    }

    fun upload() {
        // Restarts the upload only for children whose URL is null or blank, so children that
        // already have a URL are skipped.
        for (i in 0 until childCount) {
            val view = getChildAt(i) as AiTraceUploadImageView
            view.getUrl().let {
                if (it.isNullOrBlank()) {
                    view.upload()
                }
            }
        }
    }

    fun cancelUpload() {
        // Disposes the pending screenshot request before cancelling each child's upload.
        screenShotDisposable?.dispose()
        for (i in 0 until childCount) {
            val view = getChildAt(i) as AiTraceUploadImageView
            view.cancelUpload()
        }
    }

    /**
     * @return true:所有图片上传完毕，false:图片列表中有未上传成功的图片
     */
    fun isAllUploadFinish(): Boolean {
        // Returns false at the first child with a null or blank URL; with no children it returns
        // true.
        for (i in 0 until childCount) {
            val view = getChildAt(i) as AiTraceUploadImageView
            view.getUrl().let {
                if (it.isNullOrBlank()) {
                    return false
                }
            }
        }
        return true
    }

    fun getUrls(): List<String> {
        val urls = ArrayList<String>()
        for (i in 0 until childCount) {
            val view = getChildAt(i) as AiTraceUploadImageView
            // Collects every child's URL in child order, blank ones included.
            urls.add(view.getUrl())
        }
        return urls
    }

    fun getUrlAndType(): Map<String?, Int> {
        // Keyed by URL, so children sharing a URL collapse into one entry holding the last child's
        // type.
        val urls = HashMap<String?, Int>()
        for (i in 0 until childCount) {
            val view = getChildAt(i) as AiTraceUploadImageView
            val info = view.getUrlAndType()
            urls[info.first] = info.second
        }
        return urls
    }

    fun getUrlsByType(mediaType: Int): List<String> {
        val urls = mutableListOf<String>()
        for (i in 0 until childCount) {
            val view = getChildAt(i) as AiTraceUploadImageView
            view.getUrlAndType().let {
                if (it.second == mediaType) {
                    urls.add(it.first)
                }
            }
        }
        return urls
    }

    private fun requestScreenShot(
        url: String,
        title: String,
        onSuccess: (url: String) -> Unit,
        onFailed: (msg: String) -> Unit
    ) {
        val params = ParamsScreenShot()
        // The safe call skips adding the link when links is null.
        params.links?.add(LinkEntity().apply {
            this.url = url
            // The file name is the current time formatted as fourteen digits (year, month, day,
            // hour, minute, second) followed by the title.
            this.fileName = DateFormatUtil.format(
                System.currentTimeMillis(),
                "yyyyMMddHHmmss"
            ) + title
        })
        // If NetworkManager.api is null the chain yields null and no request is sent; a response
        // slower than three minutes ends in a timeout error that reaches onFailed.
        screenShotDisposable = NetworkManager.api?.postScreenShot(params)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.timeout(3, TimeUnit.MINUTES)
            ?.subscribe({
                // Only the first returned item's imgUrl is used; a null or empty list is reported
                // as a failure.
                if (it.isNullOrEmpty()) {
                    onFailed.invoke("response has not data!")
                } else {
                    onSuccess.invoke(it[0].imgUrl)
                }
            }, {
                onFailed.invoke(it.message ?: it.toString())
            }, {

            }, {

            })
    }

    /**
     * Called from every constructor and has an empty body.
     */
    private fun initView() {

    }

}
