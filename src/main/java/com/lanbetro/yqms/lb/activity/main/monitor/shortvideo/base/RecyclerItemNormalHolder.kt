/*
 * A RecyclerView view holder that binds a RecordEntity to a SampleCoverVideo player, using a
 * lazily set up video URL and a cover image sized to the screen. onBind installs a
 * GSYSampleCallBack whose events update the holder's shared fields (curPlayer, itemPlayer, isPlay,
 * isFull) and manage one OrientationUtils instance. onPrepared creates that instance, quitting
 * fullscreen returns it to portrait, and onAutoComplete releases it. onConfigurationChanged
 * reaches the player only while a video is playing and that instance exists.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.shortvideo.base

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.widget.ImageView
import com.landelor.utils.Utils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.ext.disposeImgUrl
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

/**
 * context must be an Activity by the time a video is prepared, because initOrientationUtils casts
 * it.
 */
open class RecyclerItemNormalHolder(protected var context: Context, v: View) : RecyclerItemBaseHolder(v) {

    /**
     * Resolved during construction, so the item layout must contain video_item_player as a
     * SampleCoverVideo or construction fails.
     */
    var gsyVideoPlayer: SampleCoverVideo = v.findViewById<View>(R.id.video_item_player) as SampleCoverVideo
    /**
     * 封面buttonView
     */
    private var imageView: ImageView

    private var gsyVideoOptionBuilder: GSYVideoOptionBuilder

    /**
     * Both players are set when a video is prepared and cleared when it completes: curPlayer comes
     * from the callback's second argument, and itemPlayer is this holder's own player.
     */
    private var curPlayer: StandardGSYVideoPlayer? = null
    private var itemPlayer: StandardGSYVideoPlayer? = null

    /**
     * isPlay gates onConfigurationChanged, and isFull follows the enter and quit fullscreen
     * callbacks.
     */
    protected var isPlay: Boolean = false
    protected var isFull: Boolean = false
    private var orientationUtils: OrientationUtils? = null

    init {
        imageView = ImageView(context)
        gsyVideoOptionBuilder = GSYVideoOptionBuilder()


    }

    /**
     * Always true, so every setting below that passes its negation turns the feature off.
     */
    val listNeedAutoLand: Boolean
        get() = true

    open fun onBind(position: Int, recordEntity: RecordEntity?) {
        if (recordEntity == null) {
            return
        }
        // The cover URL gets the large-size width and height query parameters from handleImgUrl.
        var imgUrl = handleImgUrl(disposeImgUrl(recordEntity), true)

        gsyVideoPlayer.loadCoverImage(imgUrl, R.drawable.bg_item_video_overlay)

        //增加title
        gsyVideoPlayer.setUpLazy(recordEntity.videoUrls, true, null, null, "这是title")

        //设置超时时间，设置了30秒超时
        GSYVideoManager.instance().setTimeOut(30 * 1000, false)

        //隐藏title
        gsyVideoPlayer.titleTextView.visibility = View.GONE

        //隐藏返回键
        gsyVideoPlayer.backButton.visibility = View.GONE

        //设置全屏按键功能
        gsyVideoPlayer.getFullscreenButton().setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                resolveFullBtn(gsyVideoPlayer)

            }
        })

        //是否跟随重力自动旋转
        gsyVideoPlayer.setRotateViewAuto(!listNeedAutoLand)
        gsyVideoPlayer.setLockLand(!listNeedAutoLand)
        // Every holder uses the same tag from the companion object.
        gsyVideoPlayer.setPlayTag(TAG)

        //音频焦点冲突时是否释放
        gsyVideoPlayer.setReleaseWhenLossAudio(false)

        gsyVideoPlayer.setRotateWithSystem(false)

        //是否根据视频尺寸，自动选择竖屏全屏或者横屏全屏，注意，这时候默认旋转无效
        gsyVideoPlayer.setAutoFullWithSize(true)

        //全屏动画
        gsyVideoPlayer.setShowFullAnimation(!listNeedAutoLand)

        //是否可以滑动调整
        gsyVideoPlayer.setIsTouchWiget(false)

        //锁屏手势
        gsyVideoPlayer.setNeedLockFull(true)

        gsyVideoPlayer.setPlayPosition(position)

        gsyVideoPlayer.setVideoAllCallBack(object : GSYSampleCallBack() {
            override fun onClickStartIcon(url: String, vararg objects: Any) {
                super.onClickStartIcon(url, *objects)
            }

            override fun onStartPrepared(url: String?, vararg objects: Any) {
                super.onStartPrepared(url, *objects)
                // Clears any error overlay left by an earlier onPlayError before a new prepare
                // starts.
                gsyVideoPlayer.showError(false)
            }

            override fun onPrepared(url: String, vararg objects: Any) {
                super.onPrepared(url, *objects)

                Debuger.printfLog("onPrepared")
                // This local is a Boolean fullscreen flag that hides the field of the same name,
                // and it becomes initOrientationUtils' isFull argument.
                val orientationUtils = gsyVideoPlayer.getCurrentPlayer().isIfCurrentIsFullscreen

                if (gsyVideoPlayer.getCurrentPlayer().isIfCurrentIsFullscreen) {
                    // The player is registered as the manager's last listener only while it is in
                    // fullscreen.
                    GSYVideoManager.instance().setLastListener(gsyVideoPlayer as GSYMediaPlayerListener)
                }
                // The callback must pass at least two arguments, and the second must be a
                // StandardGSYVideoPlayer, or this line throws.
                curPlayer = objects[1] as StandardGSYVideoPlayer
                itemPlayer = gsyVideoPlayer
                isPlay = true

                if (listNeedAutoLand) {
                    initOrientationUtils(gsyVideoPlayer, orientationUtils)
                    this@RecyclerItemNormalHolder.onPrepared()
                }
            }

            override fun onQuitFullscreen(url: String, vararg objects: Any) {
                super.onQuitFullscreen(url, *objects)
                isFull = false
                // Sound is muted when leaving fullscreen and unmuted when entering it.
                GSYVideoManager.instance().setNeedMute(true)

                if (listNeedAutoLand) {
                    this@RecyclerItemNormalHolder.onQuitFullscreen()
                }
            }


            override fun onEnterFullscreen(url: String, vararg objects: Any) {
                super.onEnterFullscreen(url, *objects)
                GSYVideoManager.instance().setNeedMute(false)
                isFull = true
                // Assumes the first callback argument is the title string.
                gsyVideoPlayer.getCurrentPlayer().getTitleTextView().setText(objects[0] as String)
            }

            override fun onAutoComplete(url: String, vararg objects: Any) {
                super.onAutoComplete(url, *objects)
                curPlayer = null
                itemPlayer = null
                isPlay = false
                isFull = false

                if (listNeedAutoLand) {
                    this@RecyclerItemNormalHolder.onAutoComplete()
                }
            }

            override fun onPlayError(url: String?, vararg objects: Any) {
                // The error overlay is shown before the base callback runs.
                this@RecyclerItemNormalHolder.onPlayError()
                super.onPlayError(url, *objects)
            }
        })
    }

    /**
     * With a 1080 px screen and 3x density, large gives 1080 − 72 = 1008 wide and 672 high, so the
     * result is url?w=1008&h=672. Small gives (1080 − 108) / 3 = 324 by 216. The parameters are
     * joined with & when the URL already has a query.
     */
    private fun handleImgUrl(imgUrl: String, isLarge: Boolean = false): String {
        var width = Utils.Res.getScreenWidth().toInt()
        if (!isLarge) {
            width = (width - Utils.Display.dp2px(36f)) / 3
        } else {
            width -= Utils.Display.dp2px(24f)
        }

        val height = (width * 2) / 3

        return "${imgUrl}${if (imgUrl.contains("?")) "&w=$width&h=$height" else "?w=$width&h=$height"}"
    }

    private fun resolveFullBtn(standardGSYVideoPlayer: StandardGSYVideoPlayer) {
        standardGSYVideoPlayer.startWindowFullscreen(context, true, true)
    }


    private fun initOrientationUtils(standardGSYVideoPlayer: StandardGSYVideoPlayer, isFull: Boolean) {
        // Releases the previous listener before it is replaced, so two orientation listeners are
        // never active at once.
        orientationUtils?.releaseListener()
        orientationUtils = OrientationUtils(context as Activity, standardGSYVideoPlayer)

        //不能使用自动旋转
        orientationUtils!!.setEnable(false)

        //横竖屏切换
        orientationUtils!!.isLand = if (isFull) 1 else 0
    }

    /**
     * Does nothing until onPrepared has created orientationUtils.
     */
    private fun resolveFull() {
        if (!listNeedAutoLand || orientationUtils == null) {
            return
        }
        //直接横屏
        orientationUtils!!.resolveByClick()
    }


    private fun onQuitFullscreen() {
        if (orientationUtils != null) {
            // Returns the screen to portrait after fullscreen ends.
            orientationUtils!!.backToProtVideo()
        }
    }

    /**
     * Releases the orientation listener and clears it, so the next prepare creates a fresh
     * instance.
     */
    fun onAutoComplete() {
        if (orientationUtils != null) {
            orientationUtils!!.isEnable = false
            orientationUtils!!.releaseListener()
            orientationUtils = null
        }
        isPlay = false
    }

    /**
     * Turns orientation handling on only after initOrientationUtils has created it with handling
     * off.
     */
    fun onPrepared() {
        if (null != orientationUtils) {
            orientationUtils!!.isEnable = true
        }
    }


    private fun onPlayError() {
        gsyVideoPlayer.showError(true)
    }

    fun onConfigurationChanged(activity: Activity, newConfig: Configuration) {
        // Passes the change on only for the item that is playing and has orientation handling set
        // up.
        if (isPlay && itemPlayer != null && orientationUtils != null) {
            itemPlayer!!.onConfigurationChanged(activity, newConfig,
                orientationUtils,
                false, true)
        }
    }

    companion object {

        const val TAG = "RecyclerView2List"
    }
}
