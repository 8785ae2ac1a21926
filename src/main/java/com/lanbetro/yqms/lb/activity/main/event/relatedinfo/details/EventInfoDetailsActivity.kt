/*
 * Shows records that belong to an event, building on the monitor details screen. prepare() reads
 * the event id, share flag, sharer's user id and search flag from the intent. Those values then
 * feed the detail fragment, every event-specific dialog helper and the attitude, read-state and
 * disposal requests. A share flag of 1 switches the interface type from 40 to 41, drops the delete
 * action, makes hideAttitude() true and routes mark-as-read through notifyMarkRead.
 */
package com.lanbetro.yqms.lb.activity.main.event.relatedinfo.details

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import com.landelor.bean.AsyncCallback
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.network.response.Response
import com.landelor.utils.ConfigUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.common.MoreOpsEntity
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddAttentionDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddAttentionEventDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportEventDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.CommentListDialogHelp
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.DeleteEventInfoDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.EventCommentListDialogHelp
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.EventSameListDialogHelp
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.SameListDialogHelp
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.SameListParamsBean
import com.lanbetro.yqms.lb.activity.main.monitor.details.BaseMonitorDetailsFragment
import com.lanbetro.yqms.lb.activity.main.monitor.details.MonitorDetailsActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.DisposalTreeOperateDialog
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.DisposalTreeService
import io.reactivex.Observable

class EventInfoDetailsActivity : MonitorDetailsActivity() {
    /**
     * Only the value 1 counts as shared. Any other value, including the default 0, is treated as
     * not shared.
     */
    private var mIsShare: Int = 0
    private var mEventId: String = ""
    private var mShareUserId: String = ""
    private var isFromSearch: Boolean = false

    override fun prepare() {
        super.prepare()
        mFunId = intent.getIntExtra("key_fun_id", 411)
        mEventId = intent.getStringExtra("key_event_id") ?: ""
        mIsShare = intent.getIntExtra("key_is_share", 0)
        // If the extra is absent, falls back to the logged-in user's KU_ID, or to an empty string
        // when there is no login info.
        mShareUserId = intent.getStringExtra("key_share_user_id")
            ?: YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_ID.orEmpty()
        isFromSearch = intent.getBooleanExtra("key_event_search", false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Applied after super.onCreate, so it overrides whatever visibility the superclass gave
        // the button.
        findViewById<TextView>(R.id.tv_bottom_more).run {
            visibility = View.VISIBLE
        }
    }

    override fun onSwitchPage(position: Int) {
        super.onSwitchPage(position)
        // Re-applied after super.onSwitchPage so the more button stays visible on every page.
        findViewById<TextView>(R.id.tv_bottom_more).run {
            visibility = View.VISIBLE
        }
    }

    /**
     * Builds the actions in a fixed order: share (skipped when ConfigUtil.isAgent), copy link,
     * trace (only when showTraceSrc()), add disposal, then delete (skipped for shared events). For
     * example, an agent viewing a shared event gets only copy link and add disposal.
     */
    override fun getMoreOpsList(): ArrayList<MoreOpsEntity> {
        val moreOpsList = arrayListOf<MoreOpsEntity>()

        if (!ConfigUtil.isAgent) {
            moreOpsList.add(MoreOpsEntity(R.drawable.ic_share, "分享", 0))
        }
        moreOpsList.add(MoreOpsEntity(R.drawable.ic_copy_url, "复制链接", 1))

        // 短视频
        if (showTraceSrc()) {
            moreOpsList.add(MoreOpsEntity(R.drawable.ic_trace_source, "传播分析", 4))
        }

        moreOpsList.add(MoreOpsEntity(R.drawable.ic_add_disposal_24, "加入处置", 19))

        if (mIsShare != 1) {
            moreOpsList.add(MoreOpsEntity(R.drawable.ic_delete, "删除", 8))
        }
        return moreOpsList
    }

    override fun getDetailsInterfaceType(): Int {
        return if (isShare()) 41 else 40
    }

    override fun getEventIdForEvent(): String {
        return getEventId()
    }

    override fun getEventShareUserIdForEvent(): String {
        return getShareUserId()
    }

    fun getEventId(): String {
        return mEventId
    }



    /**
     * 是否是分享事件详情
     */
    fun isShare(): Boolean {
        return mIsShare == 1
    }

    fun getShareUserId(): String {
        return mShareUserId
    }



    /**
     * Shared events only go through notifyMarkRead, bypassing the superclass's toMarkAsRead path.
     */
    override fun toMarkAsRead(itemEntity: RecordEntity, position: Int) {
        if (mIsShare == 1) {
            super.notifyMarkRead(itemEntity, position)
        } else {
            super.toMarkAsRead(itemEntity, position)
        }
    }

    override fun hideAttitude(): Boolean {
        return mIsShare == 1
    }

    override fun showTraceSrc(): Boolean {
        val pageData = getPageData()
        // A null pageData makes the mediaType test false, so the result is false.
        return if (pageData?.mediaType == "11" && LoginInfoUtils.isShortVideoStatus()) {
            // Parsed as (microBlogType == 5) == false. So with mediaType "11" and short-video
            // status on, microBlogType 5 gives false, while a null microBlogType gives true.
            pageData?.microBlogType == 5 == false//microBlogType 为 5 时不做传播分析
        } else false
    }

    override fun getDetailsFragment(itemEntity: RecordEntity?): BaseMonitorDetailsFragment {
        // Stamps local navigation fields onto the entity before building the fragment. itemEntity
        // must not be null, since the !! below throws otherwise.
        itemEntity?.funId = mFunId
        itemEntity?.positionLocal = mPosition
        itemEntity?.navigationTypeLocal = navigationType
        // Set to 22 when the screen was opened from search, otherwise 0.
        itemEntity?.searchTypeLocal = if (isFromSearch) 22 else 0
        return EventDetailFragment.newInstance(itemEntity!!)
    }

    override fun getAddReportDialogHelper(id: String, itemEntity: RecordEntity?): AddReportDialogHelper {
        // Each event helper here and below receives mEventId, and where needed the share user id,
        // instead of the plain monitor variant.
        return AddReportEventDialogHelper(id, mEventId, mShareUserId)
    }

    override fun getAddAttentionDialogHelper(id: String, attentionType: String): AddAttentionDialogHelper {
        return AddAttentionEventDialogHelper(id, attentionType, mEventId, mShareUserId)
    }

    override fun getCommentListDialogHelp(
        id: String,
        url: String,
        commentCount: Int
    ): CommentListDialogHelp {
        return EventCommentListDialogHelp(id, url, commentCount, mEventId)
    }

    override fun getSameListDialogHelp(p: SameListParamsBean): SameListDialogHelp {
        // Passes the raw mIsShare integer, not the isShare() boolean.
        return EventSameListDialogHelp(p, mEventId, mIsShare, mShareUserId)
    }

    override fun getDeleteDialogHelper(itemEntity: RecordEntity): AbsBottomDialogHelper {
        // Deletes only this one record id from the event.
        return DeleteEventInfoDialogHelper(mEventId, arrayListOf(itemEntity.id))
    }

    override fun getChangeAttitudeRequest(params: JsonObject): Observable<Response<Int>>? {
        // Adds eventId to the caller's params object before sending. The call yields null when
        // NetworkManager.api is null.
        params.addProperty("eventId", mEventId)
        return NetworkManager.api?.changeAttitudeEvent(params)
    }

    override fun getReadStateRequest(params: JsonObject): Observable<Response<Int>> {
        params.addProperty("eventId", getEventId())
        // Unlike the attitude request, this uses !!, so a null NetworkManager.api throws.
        return NetworkManager.api!!.eventInfoReadState(params)
    }

    override fun toAddDisposal(itemEntity: RecordEntity, position: Int) {
        // Sends a single record, both as an id list and as an entity list, with the search flag
        // and event ids. Success shows the add-success tip, failure toasts the returned message,
        // and onBefore does nothing.
        DisposalTreeService.requestEventAddDisposition(
            isFromSearch,
            1,
            getEventId(),
            getShareUserId(),
            listOf(itemEntity.id),
            listOf(itemEntity),
            object : AsyncCallback<Unit> {
                override fun onSuccess() {
                DisposalTreeOperateDialog.showAddSuccessTip(
                    this@EventInfoDetailsActivity,
                    supportFragmentManager,
                    null
                )
            }

                override fun onFailed(msg: String) {
                Utils.Toast.showError(msg)
            }

                override fun onBefore() {
            }
            }
        )
    }

    /**
     * Always shows the report action on event records.
     */
    override fun showAddReport(): Boolean {
        return true
    }

    /**
     * Turns off copying the subject name on this screen.
     */
    override fun isCopySubjectNameEnable(): Boolean {
        return false
    }

}
