package com.lanbetro.yqms.lb.activity.common.ext

import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.lanbetro.yqms.lb.activity.R

/**
 * 布局绑定表达式用到的设置方法（生成的绑定类以 BindingViewExtKt.xxx(view, value) 调用）
 */

/**
 * 圆形头像；地址为空或加载失败时显示默认头像
 */
@BindingAdapter("circleImageUrl")
fun setCircleImageUrl(imageView: ImageView, url: String?) {
    Glide.with(imageView)
        .load(url)
        .placeholder(R.drawable.ic_default_avatar)
        .error(R.drawable.ic_default_avatar)
        .apply(RequestOptions.bitmapTransform(CircleCrop()))
        .into(imageView)
}

/**
 * 网络图片；地址为空或加载失败时显示占位图
 */
@BindingAdapter("imageUrl")
fun setImageUrl(imageView: ImageView, url: String?) {
    Glide.with(imageView)
        .load(url)
        .placeholder(R.drawable.ic_place_holder)
        .error(R.drawable.ic_place_holder)
        .into(imageView)
}

/**
 * 选中时加粗
 */
@BindingAdapter("textViewTextStyle")
fun setTextViewTextStyle(textView: TextView, checked: Boolean) {
    textView.typeface = if (checked) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
}

/**
 * 数量显示：一万以上以“万”为单位（如 12345 显示 1.2万）；不是数字时原样显示
 */
@BindingAdapter("formatNumbers")
fun getFormatNumbers(textView: TextView, number: String?) {
    textView.text = number?.trim()?.toLongOrNull()?.formatNumber() ?: number
}

/**
 * 按站点名称显示平台图标（见 getSiteName）
 */
@BindingAdapter("siteNames")
fun getSiteNames(imageView: ImageView, siteName: String?) {
    imageView.setImageResource(getSiteName(siteName ?: ""))
}
