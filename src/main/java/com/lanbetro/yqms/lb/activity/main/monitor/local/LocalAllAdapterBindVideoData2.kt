/*
 * Glide listener that switches one ImageView's scale type by load result: CENTER_INSIDE when
 * loading fails, CENTER_CROP when an image arrives. Returning false from both callbacks leaves
 * Glide to set the drawable on the target as usual.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

internal class LocalAllAdapterBindVideoData2(private val ivImgSingle: ImageView) :
    RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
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
        // CENTER_CROP fills the whole view and trims the edges that don't match its aspect ratio.
        ivImgSingle.scaleType = ImageView.ScaleType.CENTER_CROP
        return false
    }
}
