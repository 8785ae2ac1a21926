/*
 * Maps a site name to a platform logo resource and binds avatar URLs into ImageViews through a
 * data-binding adapter. The JvmName makes both top-level functions static methods of
 * AuthorPersonaBeanKt for Java and generated binding code. getMediaSubordTypeLogo tests substrings
 * in a fixed order and returns the first match. getAuthorAvatarUrl runs whenever a layout binds
 * the "image" attribute on an ImageView.
 */
@file:JvmName("AuthorPersonaBeanKt")

package com.lanbetro.yqms.lb.activity.main.monitor.bean

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.lanbetro.yqms.lb.activity.R

/**
 * The first matching branch wins. For example, a name containing both "网易" and "微博" gets the
 * wangyi logo because that check comes earlier. A name that matches nothing, including an empty
 * one, gets the default avatar drawable instead of a mipmap logo.
 */
fun getMediaSubordTypeLogo(siteName: String): Int {
    return when {
        siteName.contains("火山") -> R.mipmap.ic_logo_huoshan
        siteName.contains("西瓜") -> R.mipmap.ic_logo_xigua
        siteName.contains("秒拍") -> R.mipmap.ic_logo_miaopai
        siteName.contains("快手") -> R.mipmap.ic_logo_kuaishou
        siteName.contains("抖音") -> R.mipmap.ic_logo_douyin
        siteName.contains("微视") -> R.mipmap.ic_logo_weishi
        siteName.contains("美拍") -> R.mipmap.ic_logo_meipai
        siteName.contains("哔哩哔哩") -> R.mipmap.ic_logo_bilibili
        siteName.contains("全民小视频") -> R.mipmap.ic_logo_quanmin
        siteName.contains("好看视频") -> R.mipmap.ic_logo_haokan
        siteName.contains("度小视") -> R.mipmap.ic_logo_duxiaoshi
        siteName.contains("皮皮虾") -> R.mipmap.ic_logo_pipixia
        siteName.contains("微信视频号") -> R.mipmap.ic_logo_weixin
        siteName.contains("网易") -> R.mipmap.ic_logo_wangyi
        // Any name containing "微博" reaches this branch unless an earlier check already matched.
        siteName.contains("新浪微博视频") || siteName.contains("微博") -> R.mipmap.ic_logo_weibo
        siteName.contains("头条") -> R.mipmap.ic_logo_toutiao
        siteName.contains("小红书") -> R.mipmap.ic_logo_xiaohongshu
        else -> R.drawable.ic_default_avatar
    }
}

//获取作者头像url
@BindingAdapter("image")
fun getAuthorAvatarUrl(view: ImageView, url: String?) {
    // Glide ties the request to the view, so a later bind of the same view replaces the earlier
    // load.
    Glide.with(view).load(url)
        .circleCrop()  //圆形
        .placeholder(R.drawable.ic_default_avatar)   //图片加载出来前，显示的图片
        .error(R.drawable.ic_default_avatar)       //图片加载失败后，显示的图片
        .into(view)
}
