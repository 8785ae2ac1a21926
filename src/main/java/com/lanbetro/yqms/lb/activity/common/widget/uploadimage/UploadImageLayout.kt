/*
 * A grid that holds UploadImageView tiles, each standing for a local file or a remote image URL,
 * and runs bulk actions across all of them. Tiles come from local paths, which start uploading at
 * once, from URLs, or from a server screenshot request whose result URL is filled in later. A tile
 * counts as finished once its URL is non-blank. upload(), isAllUploadFinish() and urls all use
 * that rule. The layout itself holds only the screenshot subscription, and each tile holds its own
 * upload subscription.
 */
package com.lanbetro.yqms.lb.activity.common.widget.uploadimage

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

class UploadImageLayout : GridLayout {

    /**
     * Each screenshot request overwrites this, so cancelUpload can dispose only the latest one.
     */
    private var screenShotDisposable: Disposable? = null


    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {

    }


    /**
     * Each path becomes a tile appended at the end, and its upload starts before it is added.
     * Delete removes the first tile whose path matches. The break matters because the index range
     * is fixed when the loop starts, so after removeViewAt it would run past the last child.
     */
    fun addImagesByPath(paths: List<String>) {
        paths.forEach {
            addView(UploadImageView(context)
                    .path(it)
                    .setOnDeleteListener { path, url ->
                        for (index in 0 until childCount) {
                            val view = getChildAt(index) as UploadImageView
                            if (view.getPath() == path) {
                                view.cancelUpload()
                                removeViewAt(index)
                                break
                            }
                        }
                    }
                    .upload())
        }
    }

    /**
     * Matches tiles by URL instead of path, and starts no upload because the tile already has its
     * remote URL.
     */
    private fun addImagesByUrl(urls: List<String>) {
        urls.forEach {
            addView(UploadImageView(context)
                    .url(it)
                    .setOnDeleteListener { path, url ->
                        for (index in 0 until childCount) {
                            val view = getChildAt(index) as UploadImageView
                            if (view.getUrl() == url) {
                                view.cancelUpload()
                                removeViewAt(index)
                                break
                            }
                        }
                    }
            )
        }
    }

    /**
     * The tile is inserted at index 0 so it shows first. Its URL stays empty until the screenshot
     * succeeds, so isAllUploadFinish returns false until then. A failure is only logged.
     */
    fun addImagesByScreenShot(url: String, title: String) {
        val uploadImageView = UploadImageView(context)
                .setOnDeleteListener { path, url ->
                    for (index in 0 until childCount) {
                        val view = getChildAt(index) as UploadImageView
                        if (view.getUrl() == url) {
                            view.cancelUpload()
                            removeViewAt(index)
                            break
                        }
                    }
                }
        addView(uploadImageView, 0)
        requestScreenShot(
                url,
                title,
                { uploadImageView.url(it) },
                { Utils.Log.e(it) })
    }

    /**
     * Only tiles with a blank URL are uploaded, so calling this again after a partial success
     * retries just the remaining tiles.
     */
    fun upload() {
        (0 until childCount).forEach {
            val view = getChildAt(it) as UploadImageView
            if (view.getUrl().isNullOrBlank()) {
                view.upload()
            }
        }
    }

    /**
     * Tiles stay in the grid. Only their pending requests are stopped.
     */
    fun cancelUpload() {
        screenShotDisposable?.dispose()
        (0 until childCount).forEach {
            (getChildAt(it) as UploadImageView).cancelUpload()
        }
    }

    /**
     * Returns false at the first tile with a blank URL. An empty grid returns true.
     */
    fun isAllUploadFinish(): Boolean {
        (0 until childCount).forEach {
            (getChildAt(it) as UploadImageView).also {
                if (it.getUrl().isNullOrBlank()) {
                    return false
                }
            }
        }
        return true
    }

    val urls: List<String> get() {
        // There is one entry per tile, in child order, and unfinished tiles give blank strings, so
        // the size always equals childCount.
        val urls = ArrayList<String>()
        (0 until childCount).forEach {
            val child = getChildAt(it) as UploadImageView
            urls.add(child.getUrl())
        }
        return urls
    }

    /**
     * 请求截图
     */
    private fun requestScreenShot(url: String, title: String, onSuccess: (imageUrl: String) -> Unit, onFailed: (errMsg: String) -> Unit) {
        val screenShotParams = ParamsScreenShot().apply {
            // If links is null, no link is added. The file name is a 14-digit timestamp followed
            // by the title.
            links?.add(LinkEntity().apply {
                this.url = url
                fileName = DateFormatUtil.format(System.currentTimeMillis(), "yyyyMMddHHmmss") + title
            })
        }
        // If api is null the whole chain is skipped and the disposable becomes null. Hitting the
        // three-minute timeout reaches the error branch and onFailed.
        screenShotDisposable = NetworkManager.api?.postScreenShot(screenShotParams)
                ?.compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.timeout(3, TimeUnit.MINUTES)
                ?.subscribe({
                    // Only the first result's imgUrl is used. A null or empty list is reported as
                    // a failure.
                    if (!it.isNullOrEmpty()) {
                        onSuccess(it[0].imgUrl)
                    } else {
                        onFailed("response has not data!")
                    }
                }, {
                    // When the error has no message, its toString() is passed instead.
                    onFailed(it.message ?: it.toString())
                }, {

                }, { })

    }

}
