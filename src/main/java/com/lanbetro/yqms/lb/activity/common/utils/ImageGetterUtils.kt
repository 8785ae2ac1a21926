package com.lanbetro.yqms.lb.activity.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Html.fromHtml 的图片加载：网络图片由 Glide 异步加载，加载完成后按 TextView 的宽度缩放并刷新文本
 */
object ImageGetterUtils {

    class ImageGetters(private val context: Context, private val textView: TextView) : Html.ImageGetter {

        override fun getDrawable(source: String?): Drawable {
            val urlDrawable = UrlDrawable()
            if (source.isNullOrEmpty()) return urlDrawable
            Glide.with(context).asBitmap().load(source).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val drawable = BitmapDrawable(context.resources, resource)
                    // Wider images are scaled down to the text width, keeping their aspect ratio.
                    val maxWidth = textView.width - textView.paddingLeft - textView.paddingRight
                    var width = resource.width
                    var height = resource.height
                    if (maxWidth in 1 until width) {
                        height = height * maxWidth / width
                        width = maxWidth
                    }
                    drawable.setBounds(0, 0, width, height)
                    urlDrawable.drawable = drawable
                    urlDrawable.setBounds(0, 0, width, height)
                    // Setting the text again makes the TextView lay out the spans with the new size.
                    textView.text = textView.text
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
            return urlDrawable
        }
    }

    /**
     * 占位Drawable，图片加载完成后绘制真正的图片
     */
    class UrlDrawable : BitmapDrawable() {
        var drawable: Drawable? = null

        override fun draw(canvas: Canvas) {
            drawable?.draw(canvas)
        }
    }
}
