/*
 * A Glide listener that sets a cover image's scale type from the load result: CENTER_CROP when the
 * picture arrives, and CENTER_INSIDE when loading fails.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class CoverScaleListener(private val cover: ImageView) : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        cover.scaleType = ImageView.ScaleType.CENTER_INSIDE
        // Returning false lets Glide still handle the failure and apply any error drawable to the
        // target.
        return false
    }

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        cover.scaleType = ImageView.ScaleType.CENTER_CROP
        // Returning false lets Glide put the loaded drawable on the target as usual.
        return false
    }
}
