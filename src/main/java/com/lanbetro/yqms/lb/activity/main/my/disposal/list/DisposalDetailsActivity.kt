/*
 * Shows a pager of disposal record details and changes the base monitor details screen to suit
 * them. prepare reads the function id, event id, share flag, search flag and disposal tree node
 * from the intent, and the later overrides depend on these. Each page gets a
 * DisposalDetailFragment that carries the pager position, navigation type and search type. The
 * attitude, read-state and delete requests share one payload shape: the record id, ksData, a
 * "from" source chosen by the share flag, and the tree node as dispositionIdArray. The event id
 * also goes to the attention, comment and same-list dialogs.
 */
package com.lanbetro.yqms.lb.activity.main.my.disposal.list

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.google.gson.JsonObject
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.network.response.Response
import com.landelor.utils.ConfigUtil
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.common.MoreOpsEntity
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddAttentionDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddAttentionEventDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportSearchAllDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.CommentListDialogHelp
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.EditIndustryTagsDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.EventCommentListDialogHelp
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.EventSameListDialogHelp
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.SameListDialogHelp
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.SameListParamsBean
import com.lanbetro.yqms.lb.activity.main.monitor.details.BaseMonitorDetailsFragment
import com.lanbetro.yqms.lb.activity.main.monitor.details.MonitorDetailsActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.DisposalTreeNode

import io.reactivex.Observable

import java.util.ArrayList

class DisposalDetailsActivity : MonitorDetailsActivity() {

    /**
     * Empty when the intent has no event id. The fragment reads it through getEventId, and the
     * event dialogs receive it as well.
     */
    private var mEventId = ""
    /**
     * A value of 1 hides attitude, drops the delete operation and marks records read only locally.
     * A value of 0 sends "disposition" as the source; any non-zero value sends "recommend".
     */
    private var mIsShare = 0
    /**
     * Never assigned in this class, so the attention and same-list dialogs always receive an empty
     * string.
     */
    private var mShareUserId = ""

    /**
     * When true, each page's record gets search type 33 instead of 0.
     */
    private var isFromSearch: Boolean = false

    override fun prepare() {
        super.prepare()
        // Falls back to 411 when the intent carries no function id.
        mFunId = intent.getIntExtra("key_fun_id", 411)
        mEventId = intent.getStringExtra("key_event_id") ?: ""
        mIsShare = intent.getIntExtra("key_is_share", 0)
        // The extra may be missing or of another type. Both a null result and a failed cast fall
        // back to an empty DisposalTreeNode, so the requests below can still read its fields.
        try {
            disposalTreeNode =
                intent.getSerializableExtra("arg_param") as DisposalTreeNode? ?: DisposalTreeNode()
        } catch (e: Exception) {
            disposalTreeNode = DisposalTreeNode()
        }

        isFromSearch = intent.getBooleanExtra("key_event_search", false)
    }

    fun getEventId(): String {
        return mEventId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.tv_bottom_more).visibility = View.VISIBLE
    }

    override fun onSwitchPage(position: Int) {
        super.onSwitchPage(position)
        // Set again after the base page switch so the more button stays visible on every page.
        findViewById<TextView>(R.id.tv_bottom_more).visibility = View.VISIBLE
    }

    /**
     * The third argument identifies the operation. 0 is share, left out when ConfigUtil.isAgent()
     * is true. 1 is copy link, always present. 8 is delete, left out for shared records. 16 is
     * custom tags, added only when the custom-tag setting is on.
     */
    override fun getMoreOpsList(): ArrayList<MoreOpsEntity> {
        val list: ArrayList<MoreOpsEntity> = ArrayList()
        if (!ConfigUtil.isAgent()) {
            list.add(MoreOpsEntity(R.drawable.ic_share, "分享", 0))
        }
        list.add(MoreOpsEntity(R.drawable.ic_copy_url, "复制链接", 1))

        if (mIsShare != 1) {
            list.add(
                MoreOpsEntity(
                    R.drawable.ic_delete,
                    "删除",
                    8
                )
            )
        }
        if (LoginInfoUtils.isCustomTagSetting()) {
            list.add(
                MoreOpsEntity(
                    R.drawable.ic_industry_tag,
                    "自定义标签",
                    16
                )
            )
        }

        return list
    }

    override fun getEventIdForEvent(): String {
        return getEventId()
    }

    override fun getEventShareUserIdForEvent(): String {
        return ""
    }

    /**
     * A shared record skips the base read handling and only goes through notifyMarkRead.
     */
    override fun toMarkAsRead(param: RecordEntity, position: Int) {
        if (mIsShare == 1) {
            notifyMarkRead(param, position)
        } else {
            super.toMarkAsRead(param, position)
        }
    }

    override fun hideAttitude(): Boolean {
        return mIsShare == 1
    }

    override fun showTraceSrc(): Boolean {
        val info = getPageData()
        // The trace source is shown only for mediaType "11" with short-video status on. Even then
        // it is hidden when microBlogType is 5.
        return if (info?.mediaType == "11" && LoginInfoUtils.isShortVideoStatus()) {
            info?.microBlogType != 5
        } else false
    }

    /**
     * Writes the pager context into the record before building its fragment. The safe calls skip
     * these writes for a null record, and the !! below then throws.
     */
    override fun getDetailsFragment(itemEntity: RecordEntity?): BaseMonitorDetailsFragment {
        itemEntity?.funId = mFunId
        itemEntity?.positionLocal = mPosition
        itemEntity?.navigationTypeLocal = navigationType
        itemEntity?.searchTypeLocal =
            if (isFromSearch) 33 else 0
        return DisposalDetailFragment.newInstance(mFunId, itemEntity!!)
    }

    override fun getAddReportDialogHelper(
        id: String,
        itemEntity: RecordEntity?
    ): AddReportDialogHelper {
        return AddReportSearchAllDialogHelper(
            id,
            itemEntity, "", null, "1"
        )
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
        return EventSameListDialogHelp(p, mEventId, mIsShare, mShareUserId)
    }

    /**
     * Filled from the intent's "arg_param" extra. nodeId and nodeType form dispositionIdArray, and
     * nodeModule is sent as patrolType.
     */
    private var disposalTreeNode: DisposalTreeNode = DisposalTreeNode()

    override fun getDeleteDialogHelper(itemEntity: RecordEntity): AbsBottomDialogHelper {
        // With mIsShare 0, the map has from "disposition" and a patrolType entry. With mIsShare 1,
        // it has from "recommend" and no patrolType. The linked map keeps entries in insertion
        // order.
        val params = linkedMapOf<String, Any?>().apply {
            put("ids", arrayOf(itemEntity.id))
            put("ksData", getKsData(null, itemEntity))
            put("from", if (mIsShare == 0) "disposition" else "recommend")
            put("deleteType", 1)
            put(
                "dispositionIdArray",
                listOf(BaseDisposalFragment.DispositionIdArray(disposalTreeNode.nodeId, disposalTreeNode.nodeType))
            )
            if (mIsShare == 0){
                put("patrolType",disposalTreeNode.nodeModule)
            }
        }
        return DeleteDisposalDetailsDialogHelper(params)
    }

    override fun getChangeAttitudeRequest(params: JsonObject): Observable<Response<Int>> {
        // Acts on the record at mPosition. A null mDataList leaves the id null in the ids array.
        val itemEntity: RecordEntity? = mDataList?.get(mPosition)

        val map = mutableMapOf<String, Any>().apply {
            // The attitude is copied from the incoming JSON as it is, not converted to a number or
            // string.
            put("attitude", params.get("attitude"))
            put("ids", arrayOf(itemEntity?.id))
            put("ksData", getKsData(null, itemEntity))
            put("from", if (mIsShare == 0) "disposition" else "recommend")
            put("isSearch", true)
            put(
                "dispositionIdArray",
                listOf(BaseDisposalFragment.DispositionIdArray(disposalTreeNode.nodeId, disposalTreeNode.nodeType))
            )
            if (mIsShare == 0){
                put("patrolType",disposalTreeNode.nodeModule)
            }
        }
        return NetworkManager.api.putEventDisposalInfoAttitude(map)

    }

    override fun isCopySubjectNameEnable(): Boolean {
        return false
    }

    override fun getReadStateRequest(params: JsonObject): Observable<Response<Int>> {
        val itemEntity: RecordEntity? = mDataList?.get(mPosition)

        // Builds the same payload as the delete request, including deleteType 1, but without an
        // attitude.
        val map = mutableMapOf<String, Any>().apply {
            put("ids", arrayOf(itemEntity?.id))
            put("ksData", getKsData(null, itemEntity))
            put("from", if (mIsShare == 0) "disposition" else "recommend")
            put("deleteType", 1)
            put(
                "dispositionIdArray",
                listOf(BaseDisposalFragment.DispositionIdArray(disposalTreeNode.nodeId, disposalTreeNode.nodeType))
            )
            if (mIsShare == 0){
                put("patrolType",disposalTreeNode.nodeModule)
            }
        }

        return NetworkManager.api.putEventDisposalInfoReadState(map)
    }

    override fun editIndustryTags(itemEntity: RecordEntity, position: Int) {
        // Opens the tag editor for this one record with tag types hidden. Changes are saved
        // through eventDispositionInfoTag instead of the base tag request.
        object : EditIndustryTagsDialogHelper(listOf(itemEntity),"2","detail"){

            override fun isShowTypes(): Boolean {
                return false
            }
            override fun getNetInterface(params: JsonObject): Observable<Response<Int>> {
                return NetworkManager.api.eventDispositionInfoTag(params)
            }
        }.single(supportFragmentManager)
            .show()

    }

    override fun isAskAiEnable(): Boolean {
        return false
    }

    override fun showAddReport(): Boolean {
        return true
    }

    override fun getDetailsInterfaceType() : Int{
        return 40
    }
}
