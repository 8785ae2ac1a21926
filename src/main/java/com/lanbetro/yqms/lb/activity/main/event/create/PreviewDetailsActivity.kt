/*
 * Shows one record from an event preview inside the shared monitor-details screen, reusing the
 * base activity and overriding its hooks for the fragment, menu entries and dialogs. prepare reads
 * the event id, share flag and share user id from the launching intent. Later overrides pass these
 * values to the report, attention, comment, same-list and delete helpers, so each action is tied
 * to this event. A share flag of 1 marks a shared view: the delete entry is dropped, the attitude
 * is hidden and a different interface type is returned.
 */
package com.lanbetro.yqms.lb.activity.main.event.create

import android.os.Bundle
import android.view.View
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.utils.ConfigUtil
import com.landelor.utils.IStarViewUtils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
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

class PreviewDetailsActivity : MonitorDetailsActivity() {
    private var mEventId = ""
    private var mShareUserId = ""

    private var mIsShare = 0
    override fun prepare() {
        super.prepare()
        mEventId = intent.getStringExtra("key_event_id") ?: ""
        mIsShare = intent.getIntExtra("key_is_share", 0)
        // Without a share user id extra, the logged-in user's ku_ID is used; if the login info or
        // the user is missing, toString on the null result gives the text "null".
        mShareUserId = intent.getStringExtra("key_share_user_id") ?: run {
            YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.ku_ID.toString()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The base screen's bottom action bar is hidden for previews.
        IStarViewUtils.setVisiable(this@PreviewDetailsActivity, R.id.ll_bottom_bar, View.GONE)
    }

    override fun getMoreOpsList(): ArrayList<MoreOpsEntity> {
       return  arrayListOf<MoreOpsEntity>().apply {
           // Entries carry ids 0, 1 and 8; copy link is always listed, so an agent build viewing a
           // shared event offers only that entry.
           if (!ConfigUtil.isAgent) {
               add(MoreOpsEntity(R.drawable.ic_share, "分享", 0))
           }
           add(MoreOpsEntity(R.drawable.ic_copy_url, "复制链接", 1))
           if (mIsShare != 1){
               add(MoreOpsEntity(R.drawable.ic_delete, "删除", 8))
           }
       }
    }

    override fun hideAttitude() = (mIsShare == 1)
    override fun getDetailsInterfaceType(): Int {
        // getDetailsFragment also stamps this value on the record as searchTypeLocal.
        return if (mIsShare==1) {
            41
        } else{
            40
        }
    }

    override fun getEventIdForEvent(): String {
        return mEventId
    }

    override fun getEventShareUserIdForEvent(): String {
        return mShareUserId
    }

    override fun getDetailsFragment(itemEntity: RecordEntity?): BaseMonitorDetailsFragment {
        // The record is tagged with the base activity's function id, position and navigation type
        // before the fragment is built; a null itemEntity skips the tags and then fails at the
        // non-null assertion.
        itemEntity?.funId = mFunId
        itemEntity?.positionLocal = mPosition
        itemEntity?.navigationTypeLocal = navigationType
        itemEntity?.searchTypeLocal = getDetailsInterfaceType()
        return EventPreviewDetailFragment.newInstance(itemEntity!!)
    }

    override fun getAddReportDialogHelper(id: String, itemEntity: RecordEntity?): AddReportDialogHelper {
        return AddReportEventDialogHelper(id, mEventId, mShareUserId)
    }

    override fun getAddAttentionDialogHelper(
        id: String,
        attentionType: String
    ): AddAttentionDialogHelper {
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
        return EventSameListDialogHelp(p, mEventId,mIsShare, mShareUserId)
    }

    /**
     * Deletion always gets a list holding only this record's id, passed with mEventId.
     */
    override fun getDeleteDialogHelper(itemEntity: RecordEntity): AbsBottomDialogHelper {
        val ids = arrayListOf(itemEntity.id)

        return DeleteEventInfoDialogHelper(mEventId, ids)
    }

    override fun toMarkAsRead(itemEntity: RecordEntity, position: Int) {
        super.notifyMarkRead(itemEntity, position)
    }

    /**
     * Ask-AI and copy-subject-name actions are switched off for event previews.
     */
    override fun isAskAiEnable() = false
    override fun isCopySubjectNameEnable() = false
}
