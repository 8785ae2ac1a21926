/*
 * onCreate runs prepare, initView and initData in that order. prepare reads the event and funId
 * extras. initView sets the title, shows the bullet count only with short-video access, builds the
 * two-page pager and starts with the batch bar hidden. initData requests the event's publication
 * counts and fills the five count fields. switchBottomNav, setOnBatchNavCheckListener and the
 * all-select accessors are the public entry points for the batch bar.
 */
package com.lanbetro.yqms.lb.activity.main.event.relatedinfo

import android.os.Bundle
import android.view.View

import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.ext.formatNumber2
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.databinding.ActivityEventReletedInfoBinding
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.event.analysis.AnalysisCountEntity
import com.lanbetro.yqms.lb.activity.main.event.my.EventEntity

/**
 * 事件相关信息：事件的发布统计（原创、转发、回复并转发、评论、弹幕），"相关信息"与"相关作者"两页，
 * 以及相关信息页批量操作用的底部操作栏。
 */
class EventRelatedInfoActivity : MBaseActivity() {

    private lateinit var mBinding: ActivityEventReletedInfoBinding
    private var mEventEntity: EventEntity? = null
    /**
     * Function id passed to both pages; it is 41 when the extra is absent, and 42 selects the
     * restricted batch bar in switchBottomNav.
     */
    private var mFunId = 41
    /**
     * Indices 0 and 1 match the pages built in getItem.
     */
    private val mTabTitles = arrayOf("相关信息", "相关作者")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityEventReletedInfoBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        prepare()
        initView()
        initData()
    }

    override fun prepare() {
        super.prepare()
        mEventEntity = intent.getSerializableExtra("eventEntity") as EventEntity?
        mFunId = intent.getIntExtra("funId", 41)
    }

    override fun initView() {
        super.initView()
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.tvTopTitle.text = mEventEntity?.eventName ?: ""
        // 弹幕数只对有短视频权限的用户显示
        val bulletVisibility = if (LoginInfoUtils.isShortVideoStatus()) View.VISIBLE else View.GONE
        mBinding.vDividerBullet.visibility = bulletVisibility
        mBinding.llCountBullet.visibility = bulletVisibility

        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page; the other page is
        // kept at most started.
        mBinding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = mTabTitles.size

            override fun getPageTitle(position: Int): CharSequence = mTabTitles[position]

            // Position 0 is the related-info page; any other position is the related-author page.
            override fun getItem(position: Int): Fragment =
                if (position == 0) EventRelatedInfoFragment.newInstance(mFunId, mEventEntity)
                else EventRelatedAuthorFragment.newInstance(mFunId, mEventEntity)
        }
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        // The batch bar starts hidden until switchBottomNav(true) is called.
        switchBottomNav(false)
    }

    /**
     * 事件的发布统计
     */
    override fun initData() {
        super.initData()
        // Without an event no counts are requested, and the count fields keep their layout text.
        val eventEntity = mEventEntity ?: return
        val params = HashMap<String, Any>().apply {
            // A null eventId is sent as an empty string.
            put("eventId", eventEntity.eventId ?: "")
            put("shareUserId", getShareUserId())
            put("timestamp", System.currentTimeMillis())
            // beginTime and endTime are sent only when set, so otherwise the request has no time
            // range.
            eventEntity.beginTime?.let { put("beginTime", it) }
            eventEntity.endTime?.let { put("endTime", it) }
            put("isDefault", 0)
        }
        // Errors are only logged, leaving the count fields as they were.
        NetworkManager.api.getEventAnalysisCount(params)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                showCount(it)
            }, {
                Utils.Log.e(it.message)
            })
    }

    private fun showCount(countEntity: AnalysisCountEntity) {
        // Each count is widened to Long for formatNumber2; bullet is filled even when its row is
        // hidden.
        mBinding.tvOriginal.text = countEntity.original.toLong().formatNumber2()
        mBinding.tvForward.text = countEntity.forward.toLong().formatNumber2()
        mBinding.tvCommentForward.text = countEntity.commentforward.toLong().formatNumber2()
        mBinding.tvComment.text = countEntity.comment.toLong().formatNumber2()
        mBinding.tvBullet.text = countEntity.bullet.toLong().formatNumber2()
    }

    private fun getShareUserId(): String {
        // The event's own userId is preferred. Without it, the logged-in user's KU_ID is used, or
        // an empty string when there is no login info.
        return mEventEntity?.userId ?: YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_ID.orEmpty()
    }

    /**
     * 切换底部批量操作栏；显示时全选框总是先取消勾选
     */
    fun switchBottomNav(isBatchNav: Boolean) {
        val batchNav = mBinding.batchNav
        // Hiding returns early, so child visibility and the checkbox keep whatever the last show
        // set.
        if (!isBatchNav) {
            batchNav.root.visibility = View.GONE
            return
        }
        batchNav.llBatchNavContainer.children.forEach {
            // With funId 42, any child not in the list below is hidden, including
            // tv_batch_add_warning. For any other funId, only add-event, industry-tag and
            // disposal-status are hidden.
            it.visibility = if (mFunId == 42) {
                // 推荐事件：只能全选、加入处置、加入简报、刷新互动数和疑似无效
                when (it.id) {
                    R.id.ll_all_select, R.id.tv_batch_add_disposal, R.id.tv_batch_add_report,
                    R.id.tv_batch_interact, R.id.tv_batch_invalid -> View.VISIBLE
                    else -> View.GONE
                }
            } else {
                when (it.id) {
                    R.id.tv_batch_add_event, R.id.tv_batch_industry_tag, R.id.tv_disposal_status -> View.GONE
                    else -> View.VISIBLE
                }
            }
        }
        batchNav.cbAllSelect.isChecked = false
        batchNav.root.visibility = View.VISIBLE
    }

    /**
     * 底部批量操作栏点击，回调的值为批量操作类型：-1 全选，0 加入预警，1 加入简报，2 标记已读，3 修改倾向性，
     * 4 删除，7 加入处置，8 疑似无效，9 全部下载，11 刷新互动数。传 null 时点击无效。
     */
    fun setOnBatchNavCheckListener(onBatchNavCheckListener: ((Int) -> Unit)?) {
        val batchNav = mBinding.batchNav
        // One listener serves all ten views and maps the clicked view's id to an operation code. A
        // null callback leaves the views clickable but does nothing. Views hidden by
        // switchBottomNav keep the listener but cannot be tapped while gone.
        setOnClickListener(View.OnClickListener { v ->
            onBatchNavCheckListener?.invoke(
                when (v.id) {
                    R.id.ll_all_select -> -1
                    R.id.tv_batch_add_warning -> 0
                    R.id.tv_batch_add_report -> 1
                    R.id.tv_batch_isread -> 2
                    R.id.tv_batch_change_attitude -> 3
                    R.id.tv_batch_delete -> 4
                    R.id.tv_batch_add_disposal -> 7
                    R.id.tv_batch_invalid -> 8
                    R.id.tv_batch_download_all -> 9
                    R.id.tv_batch_interact -> 11
                    else -> 0
                }
            )
        },
            batchNav.llAllSelect,
            batchNav.tvBatchAddWarning,
            batchNav.tvBatchAddReport,
            batchNav.tvBatchIsread,
            batchNav.tvBatchChangeAttitude,
            batchNav.tvBatchDelete,
            batchNav.tvBatchAddDisposal,
            batchNav.tvBatchInvalid,
            batchNav.tvBatchDownloadAll,
            batchNav.tvBatchInteract
        )
    }

    /**
     * 全选按钮状态
     */
    val allSelectState: Boolean
        get() = mBinding.batchNav.cbAllSelect.isChecked

    /**
     * 设置全选按钮状态
     */
    fun setAllSelectState(isChecked: Boolean) {
        // Changing isChecked in code is not a click, so the batch callback registered in
        // setOnBatchNavCheckListener does not fire here.
        mBinding.batchNav.cbAllSelect.isChecked = isChecked
    }
}
