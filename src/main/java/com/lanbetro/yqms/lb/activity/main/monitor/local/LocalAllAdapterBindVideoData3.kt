/*
 * Glide listener tied to one ImageView that picks CENTER_INSIDE after a failed load and
 * CENTER_CROP after a successful one. Each callback returns false, so Glide's own handling of the
 * result still runs.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

internal class LocalAllAdapterBindVideoData3(private val ivImgSingle: ImageView) :
    RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // CENTER_INSIDE keeps a failure image uncropped and no larger than the view.
        ivImgSingle.scaleType = ImageView.ScaleType.CENTER_INSIDE
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        ivImgSingle.scaleType = ImageView.ScaleType.CENTER_CROP
        return false
    }
}
