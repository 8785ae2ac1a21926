/*
 * A single image tile with delete, loading and tap-to-retry overlays that uploads a local file as
 * a multipart form and records the URL the server returns. imageAbsolutePath holds the local
 * source, and imageUrl holds the remote result, which stays empty until an upload succeeds or
 * url() sets it. upload() shows the loading overlay, previews the local file and calls
 * uploadInterface. That call reports back through onUploadSuccess or onUploadFailed, which switch
 * the overlays and notify the optional listener. Setters return this so calls can be chained, and
 * subclasses may replace the layout and the upload request.
 */
package com.lanbetro.yqms.lb.activity.common.widget.uploadimage

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import io.reactivex.disposables.Disposable
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * 自定义图片控件
 * 1、包含图片删除控件；
 * 2、包含提交失败重试控件；
 * 3、上传过程可以取消
 */
open class UploadImageView : FrameLayout {

    private lateinit var flLoading: FrameLayout
    private lateinit var flFailed: FrameLayout
    private lateinit var ivImageVideo: ImageView

    /**
     * Stays 0 unless path(path, mediaType) sets it. getUrlAndType returns it together with the
     * URL.
     */
    private var mediaType = 0

    private var imageAbsolutePath = ""
    /**
     * An empty value means not uploaded. The containing layout checks this with isNullOrBlank.
     */
    private var imageUrl = ""
    private var mOnDeleteListener: ((String, String) -> Unit)? = null
    private var mOnUploadImageListener: OnUploadImageListener? = null
    private var disposable: Disposable? = null
    protected open val layoutResId: Int
        get() = R.layout.item_add_image_video

    /**
     * Every callback has an empty default body, so implementers override only the ones they need.
     */
    interface OnUploadImageListener {
        fun onBefore(path: String) {}
        fun onSuccess(path: String, url: String) {}
        fun onFailed(msg: String) {}
    }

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
        // The layout is inflated into this view, so the lookups below find its inflated children.
        val view = View.inflate(context, layoutResId, this)
        flLoading = view.findViewById(R.id.fl_loading)
        flFailed = view.findViewById(R.id.fl_failed)
        ivImageVideo = view.findViewById(R.id.iv_image_video)
        view.findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
            mOnDeleteListener?.invoke(imageAbsolutePath, imageUrl)
        }
        // Retrying reuses the stored path but passes no listener, so any listener given to an
        // earlier upload() is replaced by null.
        flFailed.setOnClickListener {
            upload()
        }
    }

    fun path(path: String): UploadImageView {
        imageAbsolutePath = path
        return this
    }

    fun path(path: String, mediaType: Int): UploadImageView {
        imageAbsolutePath = path
        this.mediaType = mediaType
        return this
    }

    fun getPath() = imageAbsolutePath

    /**
     * The URL is stored at once, so the layout treats the tile as finished before the image loads.
     * Returning false from both callbacks lets Glide carry on with its normal handling, and a
     * failed load leaves the overlays unchanged.
     */
    fun url(url: String): UploadImageView {
        this.imageUrl = url
        Glide.with(context)
                .load(url)
                .addListener(object : RequestListener<Drawable> {
                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        flLoading.visibility = View.GONE
                        flFailed.visibility = View.GONE
                        return false
                    }

                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        return false
                    }

                })
                .into(ivImageVideo)
        return this
    }

    fun getUrl() = imageUrl

    fun getUrlAndType() = Pair(imageUrl, mediaType)

    /**
     * The path defaults to the stored one, and the listener is replaced on every call. The preview
     * is loaded from the local file before the request goes out.
     */
    fun upload(absolutePath: String = imageAbsolutePath
               , onUploadImageListener: OnUploadImageListener? = null)
            : UploadImageView {
        mOnUploadImageListener = onUploadImageListener
        imageAbsolutePath = absolutePath
        onUploadImageListener?.onBefore(absolutePath)
        flLoading.visibility = View.VISIBLE
        flFailed.visibility = View.GONE
        Glide.with(context)
                .load(absolutePath)
                .into(ivImageVideo)
        uploadInterface(absolutePath,
                { onUploadSuccess(it) },
                { onUploadFailed(it) })
        return this
    }

    //上传接口
    protected open fun uploadInterface(absolutePath: String = imageAbsolutePath, onSuccess: (String) -> Unit, onFailed: (String) -> Unit) {
        // Sends the file as part "files" and its decoded MIME type as "imageType", using an empty
        // string when the file cannot be decoded.
        val actualImage = File(absolutePath)
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        val requestFile = actualImage.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        builder.addFormDataPart("files", actualImage.name, requestFile)

        val imageType = getMimeTypeOfFile(absolutePath)
        builder.addFormDataPart("imageType", if (imageType != null) imageType.toString() else "")
        val parts = builder.build().parts
        // The earlier request is disposed first, so retries never leave two uploads running for
        // one tile.
        disposable?.dispose()
        disposable = NetworkManager.api.postUserUploadImage(parts)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.applySchedulers())
                .subscribe({
                    // A missing faceImgUrl gives an empty string. onUploadSuccess then stores it,
                    // and the tile still counts as unfinished.
                    val faceImgUrl = it.get("faceImgUrl")?.asString ?: ""
                    onSuccess(faceImgUrl)
                }, {
                    onFailed(it.message ?: "")
                })
    }

    //上传成功
    private fun onUploadSuccess(imageUrl: String) {
        this.imageUrl = imageUrl
        flLoading.visibility = View.GONE
        flFailed.visibility = View.GONE
        mOnUploadImageListener?.onSuccess(imageAbsolutePath, this.imageUrl)
    }

    //上传失败
    private fun onUploadFailed(msg: String) {
        flLoading.visibility = View.GONE
        // Showing the failed overlay turns on tap-to-retry.
        flFailed.visibility = View.VISIBLE
        mOnUploadImageListener?.onFailed(msg)
    }

    //取消上传
    fun cancelUpload() {
        // Disposing stops all callbacks, so the loading overlay stays visible.
        disposable?.dispose()
    }

    fun setOnDeleteListener(onDeleteListener: (String, String) -> Unit): UploadImageView {
        mOnDeleteListener = onDeleteListener
        return this
    }

    //获取文件类型image/format格式
    private fun getMimeTypeOfFile(pathName: String): String? {

        var options = BitmapFactory.Options()
        // Only the image header is read, without loading pixels. outMimeType stays null for a
        // missing or non-image file.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(pathName, options)

        return options.outMimeType

    }
}
