/*
 * Glide listener for a recent-works preview image that adjusts its cell to the load outcome. On
 * failure, the preview is centered without cropping and the cell's top overlay view is hidden. On
 * success, the overlay is shown and the image is cropped to fill. Both callbacks return false, so
 * Glide still carries out its normal handling of the target.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.details

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.drake.brv.BindingAdapter
import com.lanbetro.yqms.lb.activity.R

class AuthorPortraitsForShortVideoNativeActivityRecentWorksRequestListener(
    private val ivPreview: ImageView,
    private val holder: BindingAdapter.BindingViewHolder
    ) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        ivPreview.scaleType = ImageView.ScaleType.CENTER_INSIDE
        holder.findView<View>(R.id.iv_pic_search_top).visibility = android.view.View.GONE
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        holder.findView<View>(R.id.iv_pic_search_top).visibility = android.view.View.VISIBLE
        ivPreview.scaleType = ImageView.ScaleType.CENTER_CROP
        return false
    }

}
