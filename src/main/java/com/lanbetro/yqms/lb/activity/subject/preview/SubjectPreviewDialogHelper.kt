/*
 * Shows a screen-height dialog that previews records matching a subject's region, entity, event
 * and precise-region words. initView registers a local receiver that stops the refresh spinner,
 * wires the close button and the "only negative" toggle, and builds the list, which loads at once.
 * Each load resets to page 1 and fills the shared mParams from subjectSettings and the paging and
 * attitude fields. It then calls subjectPreview: the first page replaces the adapter's list and
 * later pages append. Tapping a web-name or video-source field opens WebMainActivity with the
 * record's url.
 */
package com.lanbetro.yqms.lb.activity.subject.preview

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landelor.base.BaseApplication
import com.landelor.base.BaseRvAdapter
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.Utils
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.OpinionDataBean
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.subject.beans.SubjectSettingsBean

class SubjectPreviewDialogHelper(var subjectSettings: SubjectSettingsBean) : AbsBottomDialogHelper() {
    /**
     * These lateinit views are assigned in initRecyclerView, so reading them before initView has
     * run throws.
     */
    lateinit var mRefreshLayout: CoolRefreshView
    lateinit var mRvPastEvents: RecyclerView
    lateinit var mLayoutManager: LinearLayoutManager
    lateinit var mPreviewAdapter: PreviewAllAdapter

    /**
     * This is null whenever no receiver is registered, which the attach listener checks before
     * re-registering.
     */
    private var mLocalReceiver: BroadcastReceiver? = null

    /**
     * The page number is 1-based and turns into the request offset as LIMIT_NUM * (mPageNum - 1).
     */
    private var mPageNum = 1
    private val LIMIT_NUM = 100

    /**
     * When true, requests carry attitude 2 only; when false, they carry an empty attitude list.
     */
    private var onlyNegative = false

    /**
     * One params object is reused and overwritten in place for every request.
     */
    var mParams: ParamsSubjectPreview = ParamsSubjectPreview()

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment
            .setDimAmount(defDimAmount)
            .setTag("SubjectPreview")
            .setGravity(Gravity.CENTER)
            .setHeight(Utils.Res.getScreeHeight(BaseApplication.getCurrentActivity()))
            .setLayoutRes(R.layout.dialog_subject_preview)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        // Registered on every view build, replacing any earlier receiver, and unregistered when the
        // view leaves the window.
        registerLocalBroadcast()
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // A re-attach registers again only if an earlier detach cleared the receiver.
                if (mLocalReceiver == null) registerLocalBroadcast()
            }

            override fun onViewDetachedFromWindow(v: View) {
                unregisterLocalBroadcast()
            }
        })

        view.findViewById<View>(R.id.fl_close).setOnClickListener {
            unregisterLocalBroadcast()
            dismissDialog()
        }

        initRecyclerView(dialogFragment, view)

        val tvOnlyNegative: TextView = view.findViewById(R.id.tv_only_negative)
        tvOnlyNegative.setOnClickListener {
            onlyNegative = !onlyNegative
            val textView = it as TextView
            Utils.ViewUtil.setTextColor(textView, if (onlyNegative) R.color.common_text_highlight else R.color.common_text_22)
            toRefresh(true)
        }
        // Each view build starts with the filter off and the toggle in its normal color, even if
        // an earlier view left it on.
        onlyNegative = false
        Utils.ViewUtil.setTextColor(tvOnlyNegative, R.color.common_text_22)
    }

    fun registerLocalBroadcast() {
        // Unregistering first keeps at most one receiver from this helper registered at a time.
        unregisterLocalBroadcast()
        mLocalReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                when (intent.action) {
                    "REFRESH_FALSE" -> {//本地广播
                        mRefreshLayout.isRefreshing = false
                    }
                }
            }
        }
        LocalBroadcastUtils.register(mLocalReceiver, "REFRESH_FALSE")
    }

    private fun unregisterLocalBroadcast() {
        LocalBroadcastUtils.unRegister(mLocalReceiver)
        mLocalReceiver = null
    }

    private fun initRecyclerView(dialogFragment: IStarDialogFragment, view: View) {
        mRefreshLayout = view.findViewById(R.id.refresh_layout)
        mRvPastEvents = view.findViewById(R.id.rv_subject_preview)

        mRvPastEvents.itemAnimator = DefaultItemAnimator()
        mLayoutManager = LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)
        mRvPastEvents.layoutManager = mLayoutManager
        // The adapter starts with a null list; rows arrive through setDataList once the first
        // response returns.
        mPreviewAdapter = PreviewAllAdapter(view.context, null)

        mRvPastEvents.adapter = mPreviewAdapter
        mPreviewAdapter.setOnItemElClickListener(object : BaseRvAdapter.OnItemElClickListener<RecordEntity> {
            override fun onItemElClick(view: View, holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) {
                when (view.id) {
                    R.id.tv_item_web_name, R.id.tv_item_video_src -> {
                        jumpToWebPage(itemEntity.url)
                    }
                    else -> {}
                }
            }
        })
        // A pull passes false because the layout already shows its own spinner. The initial load
        // passes true so the spinner is shown by code.
        mRefreshLayout.setOnRefreshListener { toRefresh(false) }
        toRefresh(true)
    }

    /**
     * 下拉刷新
     */
    private fun toRefresh(isRefresh: Boolean) {
        if (isRefresh) mRefreshLayout.isRefreshing = true
        // Every load starts over from page 1, whether it comes from a pull, the initial load or
        // the filter toggle.
        mPageNum = 1
        requestDataList()
    }

    /**
     * 获取数据列表
     */
    private fun requestDataList() {
        mParams.also {
            // For example, page 1 gives offset 0 and page 3 gives offset 200 with LIMIT_NUM at
            // 100.
            it.offset = LIMIT_NUM * (mPageNum - 1);
            it.limitNum = LIMIT_NUM
            it.regionWord = subjectSettings.regionWord
            it.entityWord = subjectSettings.entityWord
            it.eventWord = subjectSettings.eventWord
            it.preciseRegionWord = subjectSettings.preciseRegionWord
            it.attitudes = if (onlyNegative) arrayListOf(2) else arrayListOf()
        }

        // The request is made only when NetworkManager.api is non-null. handleResult turns the
        // response into an OpinionDataBean before the callbacks, which branch on mPageNum.
        NetworkManager.api?.subjectPreview(mParams)?.compose(ResponseTransformer.handleResult<OpinionDataBean>())?.compose(
            SchedulerProvider.applySchedulers()
        )?.subscribe(
            { opinionDataBean ->
                if (mPageNum == 1) {
                    mRefreshLayout.isRefreshing = false
                    mPreviewAdapter.setDataList(opinionDataBean.records)
                    // After a first-page load, the next page to fetch is 2.
                    mPageNum = 2
                } else {
                    // The returned records may be null; the size check below treats null as 0.
                    mPreviewAdapter.addItemList(opinionDataBean.records)
                    // 本页数据满页时才翻到下一页
                    if ((opinionDataBean.records?.size ?: 0) >= LIMIT_NUM) mPageNum++
                }
            },
            { throwable ->
                if (mPageNum == 1) {
                    // Only first-page failures stop the spinner and show a toast; errors on later
                    // pages are just logged.
                    mRefreshLayout.isRefreshing = false
                    Utils.Toast.showError("网络错误，下拉重新加载")
                }
                Utils.Log.e(throwable.message)
            }
        )
    }

    fun jumpToWebPage(url: String) {
        // An empty url shows a message instead of opening a blank page.
        if ("" == url) {
            Utils.Toast.popupMessage("没有链接");
            return;
        }
        // The intent is built from the hosting fragment's activity and started through the
        // fragment.
        val intent = Intent(mDialogFragment.activity, WebMainActivity::class.java)
        intent.putExtra("web_title", "原文")
        intent.putExtra("web_url", url)
        mDialogFragment.startActivity(intent)
    }
}
