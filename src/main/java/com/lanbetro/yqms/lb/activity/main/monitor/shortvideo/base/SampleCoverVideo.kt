/*
 * Adds two views to the GSY standard video player: a cover image that fills the player's thumbnail
 * area, and a centred white error text that starts hidden. init builds both views. loadCoverImage
 * and setRecordEntity fill the cover through Glide, and showError switches the error text. The
 * views are lateinit, so all three methods depend on init having run before them.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.shortvideo.base

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.ext.disposeImgUrl
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

/**
 * 带封面的视频播放器：播放前显示信息的封面图，播放出错时显示失败提示。
 */
class SampleCoverVideo : StandardGSYVideoPlayer {

    /**
     * Lives inside mThumbImageViewLayout, the player's own thumbnail container, so the player
     * decides when the cover is visible.
     */
    private lateinit var mCoverImage: ImageView
    private lateinit var mErrorView: TextView

    constructor(context: Context) : super(context)

    constructor(context: Context, fullFlag: Boolean?) : super(context, fullFlag)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Runs inside the player's constructor, so the two views are made here and not in property
     * initialisers.
     */
    override fun init(context: Context) {
        super.init(context)
        mCoverImage = ImageView(context)
        // CENTER_CROP fills the whole area and crops the overflow instead of leaving empty bands.
        mCoverImage.scaleType = ImageView.ScaleType.CENTER_CROP
        mThumbImageViewLayout.addView(mCoverImage, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))

        mErrorView = TextView(context)
        mErrorView.text = "视频加载失败"
        mErrorView.setTextColor(Color.WHITE)
        // Hidden until showError(true) is called.
        mErrorView.visibility = GONE
        // Added to the player itself, not to the thumbnail area, and centred by the FrameLayout
        // gravity.
        addView(mErrorView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    /**
     * 加载封面图
     * @param url 封面地址
     * @param res 加载中及加载失败时的占位图
     */
    fun loadCoverImage(url: String, res: Int) {
        // Loads with the application context, so the load is not bound to the hosting screen; the
        // same res is used while loading and on failure.
        Glide.with(context.applicationContext)
                .load(url)
                .placeholder(res)
                .error(res)
                .into(mCoverImage)
    }

    /**
     * 设置当前播放的信息，显示它的封面
     */
    fun setRecordEntity(recordEntity: RecordEntity?) {
        // A null record leaves the current cover unchanged.
        recordEntity ?: return
        loadCoverImage(disposeImgUrl(recordEntity), R.drawable.bg_item_video_overlay)
    }

    /**
     * Only toggles visibility; false hides the text again.
     */
    fun showError(isShow: Boolean) {
        mErrorView.visibility = if (isShow) VISIBLE else GONE
    }
}
