/*
 * Shows one record's video full page with its title, site name, author and publish time. A caller
 * uses actionStart, which stores the record in WeakDataHolder under FUN_ID and then launches the
 * activity. onCreate runs prepare to read the record back and then initView to fill the views and
 * start playback. The lifecycle callbacks pass pause, resume and release to GSYVideoManager. Back
 * first leaves window fullscreen before closing the screen.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.shortvideo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.dylanc.longan.startActivity
import com.landelor.utils.Utils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.databinding.DetailVideoLayoutBinding
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import java.util.Date
import kotlin.LazyThreadSafetyMode

class DetailVideoActivity : MBaseActivity() {
    /**
     * Null when nothing was stored under FUN_ID; initView then skips the URL and text setup but
     * still configures and starts the player.
     */
    private var recordEntity: RecordEntity? = null

    // Inflated on first access, which also sets it as the content view
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        DetailVideoLayoutBinding.inflate(layoutInflater).also {
            setContentView(it.root)
            val viewBinding: ViewBinding = it
            // lifecycleOwner is set only when the generated binding is a data binding, so its
            // observers follow this activity's lifecycle.
            if (viewBinding is ViewDataBinding) {
                viewBinding.lifecycleOwner = this
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // prepare must come first, because initView reads the recordEntity that prepare loads.
        prepare()
        initView()
    }

    override fun initView() {
        recordEntity?.let {
            // A missing URL is passed as an empty string, so the player is still set up.
            binding?.videoPlayer?.setUpLazy(it.videoUrls ?: "", true, null, null, "")
            binding?.tvTitle?.text = getTitleText(it)
            binding?.tvWebName?.text = it.webName ?: ""
            // The author nickname wins, then author, then an empty string; with no nickname and
            // author "abc", the view shows "abc".
            val name = it.authorInfo?.authorNickname ?: it.author ?: ""
            binding?.tvAuthor?.text = name
            // publishTime is epoch milliseconds; a record from today at 09:05 shows "09:05", while
            // one from an earlier day adds the zero-padded month and day before the time.
            val showTime = if (Utils.DATE.isToday(it.publishTime)) {//是否为今日
                Utils.DateFormatter.format(Date(it.publishTime), "HH:mm")
            } else {
                Utils.DateFormatter.format(Date(it.publishTime), "MM-dd HH:mm")
            }
            binding?.tvTime?.text = showTime
        }
        // The player's own back button is hidden; ivBack routes through onBackPressed so the
        // fullscreen check still applies.
        binding?.videoPlayer?.backButton?.visibility = View.GONE
        binding?.videoPlayer?.setIsTouchWiget(true)
        binding?.ivBack?.setOnClickListener {
            onBackPressed()
        }
        binding?.videoPlayer?.setNeedOrientationUtils(false)
        // The record is handed to the player before startPlayLogic starts playback.
        binding?.videoPlayer?.setRecordEntity(recordEntity)
        binding?.videoPlayer?.startPlayLogic()
    }

    /**
     * Returns the translated title when it has non-blank text, otherwise the original title, which
     * may be null.
     */
    private fun getTitleText(itemEntity: RecordEntity): String? {
        return if (!itemEntity.translateTitle.isNullOrBlank()) {
            itemEntity.translateTitle
                ?: itemEntity.title
        } else itemEntity.title
    }

    override fun prepare() {
        super.prepare()
        // The nullable cast turns a missing entry into null; a stored value of another type would
        // throw ClassCastException.
        recordEntity = WeakDataHolder.getData(FUN_ID) as RecordEntity?
    }

    companion object {
        /**
         * Key shared by actionStart and prepare; both must use the same value for the record to be
         * found.
         */
        private const val FUN_ID = 1875


        fun actionStart(context: Context, recordEntity: RecordEntity?) {
            // The record is stored before the launch so it is already there when the new
            // activity's prepare runs.
            WeakDataHolder.setData(FUN_ID, recordEntity)
            context.startActivity(Intent(context, DetailVideoActivity::class.java))
        }

    }

    override fun onBackPressed() {
        //先返回正常状态
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    /**
     * onPause中需要暂停player
     */
    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    /**
     * onResume中需要缓存的player
     */
    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
    }
}
