/*
 * Presents the records a list screen handed over through WeakDataHolder as a vertical full-screen
 * pager, and auto-plays the selected page with GSYVideoManager. It stays in sync with the opening
 * screen only through local broadcasts whose actions end in mFunId. Settling on the last page asks
 * for more records. Load results, deletions and attitude changes come back as broadcasts. Going
 * back reports the current position so the list can return to it. Item actions (share, copy,
 * trace, report, warning, follow, delete, mark read, attitude, event creation) start from the
 * adapter's click listener or the more-operations dialog, and on success they update the shown
 * RecordEntity in place. prepare must run before resolveData and initView, because both read the
 * fields it fills.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.shortvideo

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.IStarDialogFragment
import com.landelor.network.exception.ApiException
import com.landelor.network.response.Response
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.saint_tree_kotlin.TreeUtils
import com.landelor.utils.ClipboardUtil
import com.landelor.utils.DateFormatUtil
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.ext.disposeImgUrl
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.databinding.ActivityVideoDouyinBinding
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.common.CommentAssayManage
import com.lanbetro.yqms.lb.activity.main.common.CopyInfoManager
import com.lanbetro.yqms.lb.activity.main.common.MoreOpsEntity
import com.lanbetro.yqms.lb.activity.main.common.ReportSystemManager
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddAttentionDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.DeleteDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.MoreOpsDialogHelper
import com.lanbetro.yqms.lb.activity.main.event.create.TransToEventActivity
import com.lanbetro.yqms.lb.activity.main.find.GraphSearchResultActivity
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.monitor.shortvideo.base.RecyclerItemNormalHolder
import com.lanbetro.yqms.lb.activity.main.tracesrc.ArgTraceSrc
import com.lanbetro.yqms.lb.activity.main.tracesrc.TraceSrcActivity
import com.lanbetro.yqms.lb.activity.main.warning.PushWechatHelper
import com.minerio.yqms.umenglib.UMShareUtil
import com.minerio.yqms.umenglib.share.UMShare
import io.reactivex.Observable

/**
 * Open so that subclasses can replace the request factories, the click handlers and the more-ops
 * hooks while keeping the paging, playback and broadcast wiring of this class.
 */
open class VideoDouyinActivity constructor() : MBaseActivity() {

    /**
     * Keys both the shared list in WeakDataHolder and the suffix of every list-specific broadcast
     * action, so it has to match the value the opening screen used.
     */
    var mFunId = 0
    /**
     * Index of the page currently shown and playing. It starts from the intent, is updated in
     * playPosition, and is sent back as the position for back, delete, attitude and mark-read
     * broadcasts.
     */
    var mPosition = 0
    /**
     * Total reported by the list. It is replaced on each load-more success (kept when the extra is
     * missing) and passed on to the details screen.
     */
    protected var mTotal = 0
    /**
     * Set when a load-more broadcast is sent and cleared by either the success or the failure
     * reply, so at most one request is pending at a time.
     */
    private var mIsLoadingMore = false
    protected var binding: ActivityVideoDouyinBinding? = null
    private var mLocalReceiver: BroadcastReceiver? = null
    /**
     * The opener's own list object. A load-more success means new entries were appended to it, and
     * they are copied from the adapter's old count onward.
     */
    private var mDataList: ArrayList<RecordEntity>? = null
    private var mPagerAdapter: DouyinAdapter? = null
    /**
     * Holds the last dialog shown; dismissDialog closes it before most actions assign a new one.
     */
    protected var mDialog: IStarDialogFragment? = null

    var searchApi = "1"
    var navigationType = ""
    /**
     * Defaults to 10 when the intent lacks the extra; only passed on to ReportSystemManager.
     */
    protected var mInterfaceType: Int = 10

    /**
     * Backing list of the adapter. It only ever grows by appending, so an adapter position equals
     * the same index in mDataList.
     */
    private val videoDataList: MutableList<RecordEntity> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoDouyinBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // prepare fills mDataList, resolveData copies it, and initView builds the adapter on the
        // already filled list; reordering these would leave the pager empty or hit a null list.
        prepare()
        resolveData()
        initView()
        registerLocalBroadcast()
    }

    override fun initView() {
        initViewPager()
    }

    override fun prepare() {
        super.prepare()
        mFunId = intent.getIntExtra("key_fun_id", 0)
        mPosition = intent.getIntExtra("key_position", 0)
        mTotal = intent.getIntExtra("key_total", 0)
        // The list is shared with the screen that opened this one and is looked up by mFunId. The
        // cast is unchecked, and a missing entry falls back to an empty list.
        mDataList = WeakDataHolder.getData(mFunId) as ArrayList<RecordEntity>? ?: arrayListOf()
        navigationType = intent.getStringExtra("key_navigationType") ?: ""
        mInterfaceType = intent.getIntExtra("key_interface_type", 10)
        searchApi = intent.getStringExtra("key_searchApi") ?: "1"
    }

    /**
     * Copies the shared records into videoDataList. It runs before initViewPager, so mPagerAdapter
     * is still null here and the notify call does nothing; the adapter picks up the data when it
     * is created.
     */
    private fun resolveData() {
        for (i in 0 until mDataList!!.size) {
            videoDataList.add(mDataList!![i])
        }
        mPagerAdapter?.notifyDataSetChanged()
    }

    /**
     * By default returns the given list untouched; subclasses can override it, and
     * removeMoreOpsList below, to alter the more-operations entries.
     */
    open fun getMoreOpsList(moreOpsList: ArrayList<MoreOpsEntity>): ArrayList<MoreOpsEntity> {
        return moreOpsList
    }

    open fun removeMoreOpsList(moreOpsList: ArrayList<MoreOpsEntity>): ArrayList<MoreOpsEntity> {
        return moreOpsList
    }

    /**
     * Builds the adapter, wires its click listener, and registers the page callback before jumping
     * to mPosition, so that jump already goes through the callback.
     */
    protected open fun initViewPager() {
        mPagerAdapter = DouyinAdapter(this, videoDataList)
        mPagerAdapter!!.setOnElClickListener(onElClickListener)
        binding!!.viewPager2.orientation = ViewPager2.ORIENTATION_VERTICAL
        binding!!.viewPager2.adapter = mPagerAdapter
        binding!!.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // A negative playPosition means no video is active, so the selected page is
                // started directly.
                val playPosition = GSYVideoManager.instance().playPosition
                if (playPosition >= 0) {
                    // With a video active, a page is only started when the active one carries the
                    // "RecyclerView2List" tag and sits at another position; releasing first stops
                    // the old video before the new one starts.
                    if (GSYVideoManager.instance().playTag == "RecyclerView2List" && position != playPosition) {
                        GSYVideoManager.releaseAllVideos()
                        this@VideoDouyinActivity.playPosition(position)
                    }
                } else {
                    this@VideoDouyinActivity.playPosition(position)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Fires once the pager has settled on the last adapter item. Example: with 20
                // items and mPosition 19, LOAD_MORE_LIST_<funId> is sent and the flag blocks
                // repeats until a reply arrives.
                if (state == ViewPager2.SCROLL_STATE_IDLE && !mIsLoadingMore && mPosition == mPagerAdapter!!.itemCount - 1) {
                    mIsLoadingMore = true
                    LocalBroadcastUtils.sendBroadcast("com.landelor.yqms4.LOAD_MORE_LIST_" + mFunId)
                }
            }
        })
        binding!!.viewPager2.setCurrentItem(mPosition, false)
    }

    /**
     * Records the page, then after 50 ms looks up its holder through the pager's inner
     * RecyclerView (child 0). The delay gives the pager time to bind the page; if the holder is
     * still not attached, nothing plays.
     */
    private fun playPosition(position: Int) {
        mPosition = position
        binding!!.viewPager2.postDelayed({
            val holder = (binding!!.viewPager2.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)
            if (null != holder) {
                val viewHolder = holder as RecyclerItemNormalHolder
                // The record at this index is given to the player before startPlayLogic, so the
                // player plays that record.
                viewHolder.gsyVideoPlayer.setRecordEntity(videoDataList[position])
                viewHolder.gsyVideoPlayer.startPlayLogic()
            }
        }, 50)
    }

    private fun registerLocalBroadcast() {
        // Handles four actions. Load-more replies carry this screen's funId suffix, while the
        // delete and attitude actions use a fixed _0 suffix.
        mLocalReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val action = intent.getAction()
                if ("com.landelor.yqms4.LOAD_MORE_FAILED_" + mFunId == action) {
                    mIsLoadingMore = false
                } else if ("com.landelor.yqms4.LOAD_MORE_SUCCESS_" + mFunId == action) {
                    mIsLoadingMore = false
                    // Keeps the old total when the success intent has no total extra.
                    mTotal = intent.getIntExtra("key_total", mTotal)
                    // Example: the adapter had 20 items and the opener's list now holds 35, so
                    // indexes 20 to 34 are appended and notifyItemRangeInserted(20, 15) is sent.
                    val oldSize = mPagerAdapter!!.itemCount
                    for (i in oldSize until mDataList!!.size) {
                        val entity = mDataList?.get(i)
                        if (entity != null) {
                            videoDataList.add(entity)
                        }
                    }
                    mPagerAdapter!!.notifyItemRangeInserted(oldSize, videoDataList.size - oldSize)
                } else if (!Consts.Config.isFunInvalid(mFunId) && "com.landelor.yqms4.DETAIL_DELETE_INFO_0" == action) {
                    finish()
                } else if (!Consts.Config.isFunInvalid(mFunId) && "com.landelor.yqms4.DETAIL_CHANGE_ATTITUDE_0" == action) {
                    // Applies the new attitude to the current page's record, falling back to its
                    // existing value, then relays it under this screen's own funId with mPosition
                    // so the opening list can update the same row.
                    val changeEntity = videoDataList[mPosition]
                    val newAttitude = intent.getIntExtra("attitude", changeEntity.attitude)
                    changeEntity.attitude = newAttitude
                    val attitudeIntent = Intent("com.landelor.yqms4.DETAIL_CHANGE_ATTITUDE_" + mFunId)
                    attitudeIntent.putExtra("position", mPosition)
                    attitudeIntent.putExtra("attitude", newAttitude)
                    LocalBroadcastUtils.sendBroadcast(attitudeIntent)
                }
            }
        }
        // The action strings must match those built in onReceive exactly, including the funId
        // suffix, or the replies are never received.
        LocalBroadcastUtils.register(mLocalReceiver, "com.landelor.yqms4.LOAD_MORE_FAILED_" + mFunId,
            "com.landelor.yqms4.LOAD_MORE_SUCCESS_" + mFunId,
            "com.landelor.yqms4.DETAIL_DELETE_INFO_0",
            "com.landelor.yqms4.DETAIL_CHANGE_ATTITUDE_0")
    }

    private fun unregisterLocalBroadcast() {
        LocalBroadcastUtils.unRegister(mLocalReceiver)
    }

    /**
     * A full-screen player is left first and the screen stays open; only otherwise is the current
     * position broadcast to the list before closing.
     */
    override fun onBackPressed() {
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        val intent = Intent("com.landelor.yqms4.DETAIL_RETURN_TO_LIST_INDEX_" + mFunId)
        intent.putExtra("position", mPosition)
        LocalBroadcastUtils.sendBroadcast(intent)
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume(false)
    }

    /**
     * Stops playback and detaches the receiver registered in registerLocalBroadcast so it does not
     * outlive this screen, then clears WeakDataHolder.
     */
    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
        unregisterLocalBroadcast()
        WeakDataHolder.clear()
    }

    protected fun dismissDialog() {
        mDialog?.dismiss()
    }

    /**
     * Reads the record at mPosition, which is the page currently shown; the callers below treat it
     * as the current item.
     */
    protected fun getPageData(): RecordEntity? {
        return videoDataList[mPosition]
    }

    /**
     * Records with isAbroad 1 are refused with a tip; otherwise the previous dialog is closed and
     * the share dialog becomes mDialog.
     */
    protected fun share(itemEntity: RecordEntity) {
        if (itemEntity.isAbroad == 1) {
            Utils.Toast.showTip("暂不支持分享")
            return
        }
        dismissDialog()

        mDialog = UMShare.newShareAction(this, itemEntity.title, itemEntity.summary, itemEntity.url,
            supportFragmentManager, itemEntity.webName, itemEntity.publishTime)
    }

    /**
     * Only an empty string is refused with a tip; any other value, even blank, opens
     * WebMainActivity under a fixed title.
     */
    fun jumpToWebPage(url: String) {
        if ("" == url) {
            Utils.Toast.showTip("没有链接")
            return
        }
        val intent = Intent(this@VideoDouyinActivity,
            WebMainActivity::class.java)
        intent.putExtra("web_title", "原文")
        intent.putExtra("web_url", url)
        startActivity(intent)
    }

    /**
     * An already-read record only gets a tip. Otherwise the request body is {"ids":[id]}, and a
     * positive count in the reply counts as success, which marks the record read and broadcasts
     * its position.
     */
    protected open fun toMarkAsRead(itemEntity: RecordEntity, position: Int) {
        if (itemEntity.isRead == 1) {
            Utils.Toast.showTip("此信息已标记为已读")
            return
        }
        val params = JsonObject()
        val queryIds = JsonArray()
        queryIds.add(itemEntity.id)
        params.add("ids", queryIds)

        Utils.Log.i("mark_read---" + itemEntity.id + "---request")
        // Because of the ?. chain, nothing is sent and no toast appears when getReadStateRequest
        // returns null, for example when NetworkManager.api is null.
        getReadStateRequest(params)?.
        compose(ResponseTransformer.handleResult())?.
        compose(SchedulerProvider.applySchedulers())?.
        subscribe({
            Utils.Log.i("mark_read---" + itemEntity.id + "---response " + it)
            if (it != null && it > 0) {
                notifyMarkRead(itemEntity, position)
                Utils.Toast.showSuccess("标记已读成功")
            } else {
                Utils.Toast.showError("标记已读失败")
            }
        }, {
            Utils.Toast.showError(it.message ?: "标记已读失败")
        })
    }

    /**
     * Sets the flag locally first, then tells the list under IS_READ_<funId> which position
     * changed.
     */
    protected fun notifyMarkRead(itemEntity: RecordEntity, position: Int) {
        itemEntity.isRead = 1
        val intent = Intent()
        intent.setAction("com.landelor.yqms4.IS_READ_" + mFunId)
        intent.putExtra("position", position)
        LocalBroadcastUtils.sendBroadcast(intent)
    }

    /**
     * Overridable request factory; subclasses can point mark-read at another endpoint while
     * keeping the response handling above.
     */
    protected open fun getReadStateRequest(params: JsonObject): Observable<Response<Int>>? {
        return NetworkManager.api?.subjectInfoReadState(params)
    }

    /**
     * True only for mediaType "4" or "1" on records that are not comment data; false when there is
     * no current page.
     */
    private fun showTraceSrc(): Boolean {
        val pageData = getPageData()
        if (pageData?.isCommentData == 1) {
            return false
        }
        return "4" == pageData?.mediaType || "1" == pageData?.mediaType
    }

    /**
     * True only when the current record has isAbroad set to 1.
     */
    private fun showDownLoadScreenShot(): Boolean {
        return 1 == getPageData()?.isAbroad
    }

    /**
     * On success reportSourceState is set to 1 on the record, and the next more dialog reads it;
     * errors are ignored here.
     */
    protected open fun toAddReport(itemEntity: RecordEntity?) {
        if (itemEntity == null) return
        dismissDialog()
        val helper = getAddReportDialogHelper(itemEntity.id, itemEntity)
        helper.setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
            override fun onSuccess(data: Any?) {
                itemEntity.reportSourceState = 1
            }

            override fun onError(e: Throwable?) {
            }
        })
        mDialog = helper.create(supportFragmentManager).show()
    }

    private fun getAddReportDialogHelper(id: String, itemEntity: RecordEntity): AddReportDialogHelper {
        return AddReportDialogHelper(id, navigationType, itemEntity, searchApi = searchApi)
    }

    private fun getAddWarningDialogHelper(itemEntity: RecordEntity): AddWarningDialogHelper {
        return AddWarningDialogHelper(itemEntity, navigationType, searchApi = searchApi)
    }

    private fun getAddAttentionDialogHelper(id: String, attentionType: String): AddAttentionDialogHelper {
        return AddAttentionDialogHelper(id, attentionType)
    }

    /**
     * Copies the current page's url, or an empty string when the page has none, and reports the
     * outcome by toast.
     */
    protected fun copyUrl() {
        Utils.Clipboard.copy(getUrl(), { success: Boolean, _: String?, _: String? ->
            if (success) {
                Utils.Toast.showSuccess("复制链接成功")
            } else {
                Utils.Toast.showError("复制链接失败")
            }
        })
    }

    private fun getUrl(): String {
        return getPageData()?.url ?: ""
    }

    /**
     * Builds the copy parameters from the current page and copies them with a fixed toast. The
     * copyInfo overload further down also sets location, article type and AI abstract, and accepts
     * a callback.
     */
    protected fun copyInfo() {
        val pageData = getPageData() ?: return

        val title = Utils.StrUtil.filter(pageData.title)
        val summary = Utils.StrUtil.filter(pageData.summary ?: "")
        // copyPublishTime wins over publishTime when present. The same source is formatted again
        // later as a month-day date.
        val publishTime = Utils.DateFormatter.format(pageData.copyPublishTime ?: pageData.publishTime, "yyyy-MM-dd HH:mm")

        // webUrl is used only when webName is one of the two named sites and webUrl is not blank.
        // Otherwise url is used: one named site gets one host swapped for another, and for a
        // webName containing the given forum name everything from the first '#' is cut, e.g.
        // "a/b#c" becomes "a/b".
        val url = if (!pageData.webName.equals("黑猫投诉") && !pageData.webName.equals("小红书")
                    || (pageData.webUrl ?: "").isBlank()) {
            if (pageData.webName.equals("抖音")) {
                pageData.url.replace("www.iesdouyin.com", "www.douyin.com")
            } else if (pageData.webName?.contains("百度贴吧") == true
                && pageData.url.contains("#")) {
                pageData.url.substring(0, pageData.url.indexOf("#"))
            } else {
                pageData.url
            }
        } else {
            pageData.webUrl
        }

        val params = CopyInfoManager.InfoParams()
        params.putTitle(title)
        params.putUrl(url)
        params.putSummary(summary)
        params.putPublishTime(publishTime)
        params.putWebName(pageData.webName)
        params.putAuthor(pageData.author)
        params.putAttitude(Consts.Attitude.getAttitudeName(pageData.attitude))
        params.putCommentCount(pageData.replyCount?.toString() ?: "0")
        params.putForwardCount(pageData.forwardCount?.toString() ?: "0")
        params.putKeywords(pageData.keyWord)
        // Auth types 1 to 4 map to four label resources. Any other value, including null, gets the
        // normal-user label.
        params.putAuthType(when (pageData.authorInfo?.authorAuthType) {
            1 -> Utils.Res.getString(R.string.weibo_user_normal)
            2 -> Utils.Res.getString(R.string.weibo_user_orange_v)
            3 -> Utils.Res.getString(R.string.weibo_user_blue_v)
            4 -> Utils.Res.getString(R.string.weibo_user_gold_v)
            else -> {
                Utils.Res.getString(R.string.weibo_user_normal)
            }
        })
        // A null fans count becomes "0".
        params.putFansCount(pageData.authorInfo?.authorFansCount?.toString()
                                .let { if (!TextUtils.isEmpty(it)) it else "0" })
        // Uses the logged-in user's unit name, else crmName, else the "__not_copy" marker. The
        // same marker is passed below for fields that do not apply to this record.
        params.putUnit(if (!YQMSApplication.loginInfo?.zhxgYqmsUser?.unit_name.isNullOrBlank())
                           YQMSApplication.loginInfo?.zhxgYqmsUser?.unit_name else
                           if (!YQMSApplication.loginInfo?.crmName.isNullOrBlank())
                               YQMSApplication.loginInfo?.crmName
                           else
                               "__not_copy")
        params.putAuthorId(pageData.authorInfo?.authorSourceId ?: "")
        // Only the first mentioned region is used, cut per the comment below; with an empty or
        // null list no region is put at all.
        if (!pageData.contentMentionRegionList.isNullOrEmpty()) {
            var mentionRegion = pageData.contentMentionRegionList!![0]
            // Keep only the part before the first "-" unless the region starts with it
            if (mentionRegion.contains("-") && "-" != mentionRegion[0].toString()) {
                mentionRegion = mentionRegion.substring(0, mentionRegion.indexOf("-"))
            }
            params.putMentionRegion(mentionRegion)
        }
        val mentionArea = LoginInfoUtils.getMentionArea()
        // Prefers the user's own mention area when the record lists it, else the first listed
        // region, else an empty string.
        params.putMentionArea(if (pageData.contentMentionRegionList.isNullOrEmpty()) ""
                              else if (pageData.contentMentionRegionList!!.contains(mentionArea))
                                  mentionArea
                              else pageData.contentMentionRegionList!![0])
        params.putDate(Utils.DateFormatter.format(pageData.copyPublishTime ?: pageData.publishTime, "M月d日"))
        if (pageData.webName.equals("抖音")) {
            params.putTikTok(if (pageData.webName.equals("抖音"))
                                 pageData.authorInfo?.authorUserAccountNum else "__not_copy")
        }
        // putTikTok, putQuickHand and putAuthorUserAccountNum each carry the author's account
        // number only when webName is their own site, and the marker otherwise.
        params.putTikTok(if (pageData.webName.equals("抖音"))
                             pageData.authorInfo?.authorUserAccountNum else "__not_copy")
        params.putQuickHand(if (pageData.webName.equals("快手"))
                                pageData.authorInfo?.authorUserAccountNum else "__not_copy")
        // Video urls are copied only for mediaType "11".
        params.putVideoUrl(if ("11" == pageData.mediaType) pageData.videoUrls else "__not_copy")
        params.putPostPlace(pageData.postPlace)
        params.putVisitCount(pageData.visitCount?.toString())
        params.putPraiseCount(pageData.praiseCount?.toString())
        params.putLabel(pageData.industryTag)
        // Index 0 is taken as the subject name and index 1 as its class name.
        val subjectNames = TreeUtils.querySubjectNameFromTree(pageData.subjectId)
        params.putSubjectName(subjectNames[0])
        params.putSubjectClassName(subjectNames[1])
        params.putIpRegion(pageData.ipRegion)
        params.putAuthorUserAccountNum(
            if (pageData.webName.equals("小红书"))
                pageData.authorInfo?.authorUserAccountNum else
                "__not_copy")

        CopyInfoManager.copyInfoToClipboard(params, { success, _, _ ->
            if (success) {
                Utils.Toast.showSuccess("复制信息成功")
            } else {
                Utils.Toast.showError("复制信息失败")
            }
        })
    }

    /**
     * After the delete dialog reports success, broadcasts the position under this funId so the
     * list can drop it, then closes this screen. A failure only shows a toast.
     */
    protected open fun toDeleteInfo(itemEntity: RecordEntity, position: Int) {
        dismissDialog()
        val helper = getDeleteDialogHelper(itemEntity)
        helper.setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
            override fun onSuccess(data: Any?) {
                Utils.Toast.showSuccess("刪除成功")
                val intent = Intent("com.landelor.yqms4.DETAIL_DELETE_INFO_" + mFunId)
                intent.putExtra("position", position)
                LocalBroadcastUtils.sendBroadcast(intent)
                finish()
            }

            override fun onError(e: Throwable?) {
                Utils.Toast.showError("刪除失败")
            }
        })
        mDialog = helper.create(supportFragmentManager).show()
    }

    /**
     * The defender is the logged-in user's KU_LID, else the record's userId, else empty.
     * isFromComment is true only when hotValue is above 0, with null counting as 0.
     */
    private fun getDeleteDialogHelper(itemEntity: RecordEntity): AbsBottomDialogHelper {
        val ids = arrayListOf(itemEntity.id)
        val isFromComment = (itemEntity.hotValue ?: 0) > 0
        val params = linkedMapOf("defender" to (YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_LID
                                     ?: itemEntity.userId ?: ""),
                "domain" to (itemEntity.domain ?: ""),
                "channel" to (itemEntity.webName ?: ""),
                "author" to (itemEntity.author ?: ""))
        return DeleteDialogHelper(true, isFromComment, ids, params)
    }

    /**
     * Shows a progress dialog and asks for the remaining event quota, closing the dialog on both
     * success and error. Only a positive quota opens TransToEventActivity with the words. At zero,
     * a limit tip appears only when the user's KU_TOPICCOUNT is above 0.
     */
    protected fun requestEventQuota(words: String, isInfoTitle: Boolean = false) {
        CustomProgressDialog.showCustomProgressDialogInstance()
        NetworkManager.api?.getEventQuota()
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                           CustomProgressDialog.dismissCustomProgressDialogInstance()
                           if (it > 0) {
                               val intent = Intent(this, TransToEventActivity::class.java)
                               intent.putExtra("arg_event_keywords", words)
                               intent.putExtra("arg_is_from_info", isInfoTitle)
                               intent.putExtra("arg_event_setting_type", 0)
                               startActivity(intent)
                           } else {
                               val maxCount: Int = YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_TOPICCOUNT ?: 0
                               if (maxCount > 0) {
                                   ToastUtil.showTip("您最多只能创建${maxCount}个事件")
                               }
                           }
                       }, {
                           CustomProgressDialog.dismissCustomProgressDialogInstance()
                           Utils.Log.e(it.message)
                       })
    }

    /**
     * The body is {"attitude":n,"ids":[id]}. For warningType "1", "3", "4" or "5" it also carries
     * infoIds, mediaType and microBlogType.
     */
    protected open fun reqToChangeAttitude(itemEntity: RecordEntity, newAttitude: Int, position: Int) {
        val params = JsonObject()
        params.addProperty("attitude", newAttitude)

        val queryIdsArray = JsonArray()
        queryIdsArray.add(itemEntity.id ?: "")
        params.add("ids", queryIdsArray)

        if ("1" == itemEntity.warningType
                || "3" == itemEntity.warningType
                || "4" == itemEntity.warningType
                || "5" == itemEntity.warningType) {
            val infoIdsArray = JsonArray()
            infoIdsArray.add(itemEntity.infoId)
            params.add("infoIds", infoIdsArray)
            params.addProperty("mediaType", itemEntity.mediaType)
            params.addProperty("microBlogType", itemEntity.microBlogType)
            // getTraceSrcModuleType returns 1 in this class, so isSearch is only added if a
            // subclass changes that path.
            if (getTraceSrcModuleType() == 3) params.addProperty("isSearch", true)
        }

        getChangeAttitudeRequest(params)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                            // Only a positive count updates the record, and then the new attitude
                            // is broadcast with its position under this funId.
                            if (it != null && it > 0) {
                                Utils.Toast.showSuccess("修改倾向性成功")
                                itemEntity.attitude = newAttitude
                                val intent = Intent("com.landelor.yqms4.DETAIL_CHANGE_ATTITUDE_" + mFunId)
                                intent.putExtra("position", position)
                                intent.putExtra("attitude", newAttitude)
                                LocalBroadcastUtils.sendBroadcast(intent)
                            } else {
                                Utils.Toast.showError("修改倾向性失败")
                            }
                        }, {
                            Utils.Toast.showError("修改倾向性失败")
                            if (it is ApiException) {
                                Utils.Log.e(it.message ?: "修改倾向性失败")
                            } else {
                                Utils.Log.e("修改倾向性失败")
                            }
                        })
    }

    protected open fun getChangeAttitudeRequest(params: JsonObject): Observable<Response<Int>>? {
        return NetworkManager.api?.changeAttitude(params)
    }

    /**
     * Fixed module type sent as a string with trace-source requests and compared against 3 when
     * changing attitude.
     */
    private fun getTraceSrcModuleType(): Int {
        return 1
    }

    /**
     * Default false; subclasses override it to report whether attitude should be hidden.
     */
    open fun hideAttitude(): Boolean {
        return false
    }

    /**
     * Each handler that needs a record takes it from getPageData, the page at mPosition, rather
     * than from the position argument.
     */
    private val onElClickListener: DouyinAdapter.OnElClickListener = object : DouyinAdapter.OnElClickListener {

        override fun onBack(v: View, position: Int) {
            onBackPressed()
        }

        override fun onSearch(v: View, position: Int) {
            val item = getPageData()
            item?.let { onImageSearch(it) }
        }

        override fun onCopyInfo(v: View, position: Int) {
            copyInfo()
        }

        override fun onCopyUrl(v: View, position: Int) {
            copyUrl()
        }

        override fun onTrace(v: View, position: Int) {
            getPageData()?.let {
                val intent = Intent(this@VideoDouyinActivity, TraceSrcActivity::class.java)
                intent.putExtra("arg_media_type", it.mediaType)
                intent.putExtra("arg_trace_src", ArgTraceSrc(it.id, getTraceSrcModuleType().toString(), it.shareUserId))
                intent.putExtra("arg_trace_entity", it)
                startActivity(intent)
            }
        }

        override fun onClickTitle(v: View, position: Int) {
            getPageData()?.let { onClickTitle(v, position, it) }
        }

        // Any previous dialog is closed before the more dialog is built, and the !! assumes a
        // current page exists.
        override fun onClickMore(v: View, position: Int) {
            val itemEntity: RecordEntity = getPageData()!!
            dismissDialog()
            onClickMore(v, position, itemEntity)
        }

    }

    /**
     * Hands the record to the details screen through WeakDataHolder under the same mFunId, as a
     * one-item list. position is passed as both the page and list position, together with mTotal.
     */
    protected open fun onClickTitle(v: View?, position: Int, itemEntity: RecordEntity) {
        val intent = Intent(this@VideoDouyinActivity, DisablePagerDetailsActivity::class.java)
        intent.putExtra("key_page_position", position)
        intent.putExtra("key_position", position)
        intent.putExtra("key_total", mTotal)
        intent.putExtra("key_fun_id", mFunId)
        WeakDataHolder.setData(mFunId, arrayListOf(itemEntity))
        startActivity(intent)
    }

    private fun onImageSearch(itemEntity: RecordEntity) {
        val url = itemEntity.disposeImgUrl()
        if (url != "https://") {
            val intent = Intent(this@VideoDouyinActivity, GraphSearchResultActivity::class.java)
            intent.putExtra("pasteUrl", url)
            startActivity(intent)
        }
    }

    /**
     * Builds the more dialog from the record's current attitude and its warning, follow and report
     * states, with null counting as 0, and routes each action id to a handler. Ids not matched
     * below do nothing.
     */
    protected open fun onClickMore(v: View?, position: Int, itemEntity: RecordEntity) {
        val isSubjectModule3 = itemEntity.subjectModule == "3"
        val moreDialogHelper = VideoDouyinMoreDialogHelper(isSubjectModule3, this@VideoDouyinActivity,
                                                itemEntity.attitude,
                                                itemEntity.warningState ?: 0,
                                                itemEntity.followState ?: 0,
                                                itemEntity.reportSourceState ?: 0,
                                                navigationType)
        moreDialogHelper.setOnOpsCallback(object : MoreOpsDialogHelper.OnOpsCallback {
            override fun onOpsClick(action: MoreOpsEntity) {
                super.onOpsClick(action)
                when (action.id) {
                    0 -> {
                        val entity = getPageData()!!
                        share(entity)
                    }
                    3 -> {
                        jumpToWebPage(getUrl())
                    }

                    4 -> {
                        val intent = Intent(this@VideoDouyinActivity, TraceSrcActivity::class.java)
                        intent.putExtra("arg_media_type", itemEntity.mediaType)
                        intent.putExtra("arg_trace_src", ArgTraceSrc(itemEntity.id, getTraceSrcModuleType().toString(), itemEntity.shareUserId))
                        intent.putExtra("arg_trace_entity", itemEntity)
                        startActivity(intent)
                    }

                    5 -> {
                        toAddReport(itemEntity)
                    }

                    // Warning, and follow below, first check the record's flag so that an item
                    // already done only shows a tip. On success the flag is set to 1 locally and
                    // errors are ignored.
                    6 -> {
                        if (itemEntity.warningState == 1) {
                            Utils.Toast.showTip("此信息已预警")
                        } else {
                            dismissDialog()
                            val helper = getAddWarningDialogHelper(itemEntity)
                            helper.setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                                override fun onSuccess(data: Any?) {
                                    itemEntity.warningState = 1
                                }

                                override fun onError(e: Throwable?) {
                                }
                            })
                            mDialog = helper.create(supportFragmentManager).show()
                        }
                    }

                    7 -> {
                        if (itemEntity.followState == 1) {
                            Utils.Toast.showTip("此信息已关注")
                        } else {
                            dismissDialog()
                            val helper = getAddAttentionDialogHelper(itemEntity.id, "1")
                            helper.setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                                override fun onSuccess(data: Any?) {
                                    itemEntity.followState = 1
                                }

                                override fun onError(e: Throwable?) {
                                }
                            })
                            mDialog = helper.create(supportFragmentManager).show()
                        }
                    }

                    8 -> {
                        // mPosition, the page shown, is the list position sent in the delete
                        // broadcast.
                        toDeleteInfo(itemEntity, mPosition)
                    }

                    9 -> {
                        toMarkAsRead(getPageData()!!, mPosition)
                    }

                    10 -> {
                        // Clears pending subscriptions in mDisposableContainer before the
                        // screenshot request. The file name is the current time as yyyyMMddHHmmss
                        // followed by the title.
                        mDisposableContainer.clear()
                        requestScreenShot(itemEntity.url, DateFormatUtil.format(System.currentTimeMillis(), "yyyyMMddHHmmss") + itemEntity.title)
                    }

                    11 -> {
                        requestEventQuota(itemEntity.title, true)
                    }

                    12 -> {
                        // Takes the logged-in user's KU_LID and phone with !!, so a missing login
                        // or either field throws.
                        PushWechatHelper.requestPushWechat(itemEntity.id, YQMSApplication.loginInfo!!.zhxgYqmsUser?.KU_LID!!, YQMSApplication.loginInfo!!.zhxgYqmsUser?.phone!!)
                    }

                    13 -> {
                        ReportSystemManager.openReportSystem(this@VideoDouyinActivity, getPageData()!!, mInterfaceType)
                    }

                    18 -> {
                        CommentAssayManage.create(supportFragmentManager, itemEntity.url, {})
                    }

                    else -> {
                    }

                }
            }

            // The attitude picked in the dialog goes to reqToChangeAttitude for the page currently
            // shown.
            override fun onAttitudeChange(newAttitude: Int) {
                super.onAttitudeChange(newAttitude)
                reqToChangeAttitude(itemEntity, newAttitude, mPosition)
            }

            // Formats the info through the callback variant instead of the clipboard toast, shares
            // the text on success, and clears the clipboard in every case.
            override fun onWeChatClick() {
                super.onWeChatClick()
                copyInfo(itemEntity, ClipboardUtil.CopyCallback { success, text, _ ->
                    if (success) {
                        UMShareUtil.shareTextToWechat(text!!)
                    } else {
                        Utils.Toast.showError("复制信息失败")
                    }
                    Utils.Clipboard.clear()
                })
            }

            // Stores the chosen template id in CopyInfoManager first, then copies this record.
            override fun onCopyInfoClick(templateId: Int) {
                super.onCopyInfoClick(templateId)
                CopyInfoManager.setCurrentSelectedTemplateId(templateId)
                copyInfo(itemEntity)
            }
        })
        mDialog = moreDialogHelper.create(supportFragmentManager).show()
    }

    /**
     * Takes the record explicitly instead of the current page and adds location, article type and
     * AI abstract fields. With a callback the parameters go to CopyInfoManager.copyInfo; without
     * one they are copied to the clipboard and the returned message is toasted.
     */
    fun copyInfo(itemEntity: RecordEntity,
                 callback: ClipboardUtil.CopyCallback? = null)
    {
        val title = Utils.StrUtil.filter(itemEntity.title)
        val summary = Utils.StrUtil.filter(itemEntity.summary ?: "")
        val publishTime = Utils.DateFormatter.format(itemEntity.copyPublishTime ?: itemEntity.publishTime, "yyyy-MM-dd HH:mm")

        val url = if (!itemEntity.webName.equals("黑猫投诉") && !itemEntity.webName.equals("小红书")
                    || (itemEntity.webUrl ?: "").isBlank()) {
            if (itemEntity.webName.equals("抖音")) {
                itemEntity.url.replace("www.iesdouyin.com", "www.douyin.com")
            } else if (itemEntity.webName?.contains("百度贴吧") == true
                && itemEntity.url.contains("#")) {
                itemEntity.url.substring(0, itemEntity.url.indexOf("#"))
            } else {
                itemEntity.url
            }
        } else {
            itemEntity.webUrl
        }

        val params = CopyInfoManager.InfoParams()
        params.putTitle(title)
        params.putUrl(url)
        params.putSummary(summary)
        params.putPublishTime(publishTime)
        params.putWebName(itemEntity.webName)
        params.putAuthor(itemEntity.author)
        params.putAttitude(Consts.Attitude.getAttitudeName(itemEntity.attitude))
        params.putCommentCount(itemEntity.replyCount?.toString() ?: "0")
        params.putForwardCount(itemEntity.forwardCount?.toString() ?: "0")
        params.putKeywords(itemEntity.keyWord)
        params.putAuthType(when (itemEntity.authorInfo?.authorAuthType) {
            1 -> Utils.Res.getString(R.string.weibo_user_normal)
            2 -> Utils.Res.getString(R.string.weibo_user_orange_v)
            3 -> Utils.Res.getString(R.string.weibo_user_blue_v)
            4 -> Utils.Res.getString(R.string.weibo_user_gold_v)
            else -> {
                Utils.Res.getString(R.string.weibo_user_normal)
            }
        })
        params.putFansCount(itemEntity.authorInfo?.authorFansCount?.toString()
                                .let { if (!TextUtils.isEmpty(it)) it else "0" })
        params.putUnit(if (!YQMSApplication.loginInfo?.zhxgYqmsUser?.unit_name.isNullOrBlank())
                           YQMSApplication.loginInfo?.zhxgYqmsUser?.unit_name else
                           if (!YQMSApplication.loginInfo?.crmName.isNullOrBlank())
                               YQMSApplication.loginInfo?.crmName
                           else
                               "__not_copy")
        params.putAuthorId(itemEntity.authorInfo?.authorSourceId ?: "")
        if (!itemEntity.contentMentionRegionList.isNullOrEmpty()) {
            var mentionRegion = itemEntity.contentMentionRegionList!![0]
            // Keep only the part before the first "-" unless the region starts with it
            if (mentionRegion.contains("-") && "-" != mentionRegion[0].toString()) {
                mentionRegion = mentionRegion.substring(0, mentionRegion.indexOf("-"))
            }
            params.putMentionRegion(mentionRegion)
        }
        val mentionArea = LoginInfoUtils.getMentionArea()
        params.putMentionArea(if (itemEntity.contentMentionRegionList.isNullOrEmpty()) ""
                              else if (itemEntity.contentMentionRegionList!!.contains(mentionArea))
                                  mentionArea
                              else itemEntity.contentMentionRegionList!![0])
        params.putDate(Utils.DateFormatter.format(itemEntity.copyPublishTime ?: itemEntity.publishTime, "M月d日"))
        if (itemEntity.webName.equals("抖音")) {
            params.putTikTok(if (itemEntity.webName.equals("抖音"))
                                 itemEntity.authorInfo?.authorUserAccountNum else "__not_copy")
        }
        params.putTikTok(if (itemEntity.webName.equals("抖音"))
                             itemEntity.authorInfo?.authorUserAccountNum else "__not_copy")
        params.putQuickHand(if (itemEntity.webName.equals("快手"))
                                itemEntity.authorInfo?.authorUserAccountNum else "__not_copy")
        params.putVideoUrl(if ("11" == itemEntity.mediaType) itemEntity.videoUrls else "__not_copy")
        params.putPostPlace(itemEntity.postPlace)
        params.putVisitCount(itemEntity.visitCount?.toString())
        params.putPraiseCount(itemEntity.praiseCount?.toString())
        params.putLabel(itemEntity.industryTag)
        val subjectNames = TreeUtils.querySubjectNameFromTree(itemEntity.subjectId)
        params.putSubjectName(subjectNames[0])
        params.putSubjectClassName(subjectNames[1])
        params.putIpRegion(itemEntity.ipRegion)
        params.putAuthorUserAccountNum(
            if (itemEntity.webName.equals("小红书"))
                itemEntity.authorInfo?.authorUserAccountNum else
                "__not_copy")
        params.putAuthorCptLocation(itemEntity.authorCptLocation_2)
        params.putArticleType(itemEntity.microBlogType_2)
        // When aiSummaryState is 1 the plain summary is used as the AI abstract, otherwise
        // aiSummary.
        params.putAiAbstract(if (itemEntity.aiSummaryState == 1) itemEntity.summary else itemEntity.aiSummary)

        // The raw record is also handed to CopyInfoManager before the copy is made.
        CopyInfoManager.parseNetParams(itemEntity)

        if (callback != null)
            CopyInfoManager.copyInfo(params, callback)
        else
            CopyInfoManager.copyInfoToClipboard(params,
                {success, _, msg ->
                    if (success) {
                        Utils.Toast.showSuccess(msg)
                    } else {
                        Utils.Toast.showError("复制信息失败")
                    }
                })
    }

}
