/*
 * Opens a trace-source screen. prepare() reads a media type, a trace argument and an optional
 * record from the launching intent, and closes the screen when the first two are missing.
 * initView() then sets the title and adds one detail fragment chosen by media type. prepare() must
 * run first, because both the title and the fragment choice read the fields it fills.
 */
package com.lanbetro.yqms.lb.activity.main.tracesrc

import android.os.Bundle
import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.base.MBaseFragment
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

class TraceSrcActivity : MBaseActivity() {

    companion object {
        const val ARG_MEDIA_TYPE = "arg_media_type"
        const val ARG_TRACE_SRC = "arg_trace_src"
        const val ARG_TRACE_ENTITY = "arg_trace_entity"
    }

    /**
     * Passed only to the short-video fragment.
     */
    private val mFunId = 95
    private var mMediaType: String? = ""
    private var mArgTraceSrc: ArgTraceSrc? = null
    private var mRecordEntity: RecordEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trace_src)

        prepare()
        // finish() only schedules closing, so return here to avoid building views with a null
        // argument and reaching the !! in initContent.
        if (isFinishing) return
        initView()
    }

    override fun prepare() {
        super.prepare()

        mMediaType = intent.getStringExtra(ARG_MEDIA_TYPE)
        mArgTraceSrc = intent.getParcelableExtra(ARG_TRACE_SRC)
        // The record is kept only if the extra is a RecordEntity; any other value or null leaves
        // mRecordEntity null.
        intent.getSerializableExtra(ARG_TRACE_ENTITY).run {
            when (this) {
                is RecordEntity -> mRecordEntity = this
            }
        }
        if (TextUtils.isEmpty(mMediaType) || mArgTraceSrc == null) {
            finish()
        }
    }

    override fun initView() {
        super.initView()

        initTopBar()
        initContent()
    }

    private fun initTopBar() {
        findViewById<LinearLayout>(R.id.head_left_menu).setOnClickListener {
            finish()
        }
        // Only "4" and "11" get their own titles; every other media type falls back to the
        // web-media title.
        findViewById<TextView>(R.id.tv_top_title).text = when (mMediaType) {
            "4" -> "微博溯源"
            "11" -> "短视频溯源"
            else -> "网媒溯源"
        }
    }

    private fun initContent() {
        val ft = supportFragmentManager.beginTransaction()
        // Type "11" also dereferences mRecordEntity, which prepare() does not check, so the intent
        // must carry a RecordEntity for that type.
        val eachDetailFragment: MBaseFragment = when (mMediaType) {
            "4" -> TraceSrcWeiboFragment.newInstance(mArgTraceSrc!!) as MBaseFragment
            "11" -> TraceSrcShortVideoFragment.newInstance(mArgTraceSrc!!, mRecordEntity!!, mFunId)
            else -> TraceSrcNewsFragment.newInstance(mArgTraceSrc!!)
        }
        ft.add(
            R.id.flTraceSrcContent,
            eachDetailFragment
        )//add()中的参数是：容器ID，Fragment页面
        ft.commit()
    }
}
