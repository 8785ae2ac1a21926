/*
 * Glide listener that sets the scale type of one ImageView from the load outcome: CENTER_INSIDE on
 * failure, CENTER_CROP on success. Both callbacks return false, so Glide still puts the image or
 * error drawable into the target itself.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

internal class LocalAllAdapterBindVideoData1(private val ivImgSingleTop: ImageView) :
    RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // CENTER_INSIDE scales down without cropping, so whatever shows after a failure stays
        // whole.
        ivImgSingleTop.scaleType = ImageView.ScaleType.CENTER_INSIDE
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        ivImgSingleTop.scaleType = ImageView.ScaleType.CENTER_CROP
        return false
    }
}
