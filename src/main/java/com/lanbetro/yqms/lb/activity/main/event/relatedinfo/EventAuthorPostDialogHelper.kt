/*
 * Shows a bottom dialog with one author's header details, taken from a RecordEntity, and a paged
 * list of that author's posts. init configures the dialog and initView then fills the header,
 * wires the scroll listener that loads more and sets up the list before starting the first
 * request. requestData builds a parameter map from the record and YSFilterParams and calls
 * getEventInfos. onSuccessData replaces or appends rows and advances offset and mPageNum, while
 * the footer state decides whether scrolling may load more. Dismissing the dialog disposes the
 * pending request.
 */
package com.lanbetro.yqms.lb.activity.main.event.relatedinfo

import android.content.Intent
import android.text.Html
import android.view.View
import androidx.core.widget.NestedScrollView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.landelor.base.BaseApplication
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.recyclerview.cundong.weight.LoadingFooter
import com.landelor.sanno.bean.CustomCondition
import com.landelor.sanno.manager.YSFilterParams
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.databinding.DialogAuthorPostBinding
import com.lanbetro.yqms.lb.activity.main.event.relatedinfo.details.EventInfoDetailsActivity
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * 作者发布信息
 * [isShare] 是否共享 1:是
 * [shareUserId] 共享用户id
 */
class EventAuthorPostDialogHelper(
    private val isShare: Int,
    private val shareUserId: String,
    private val record: RecordEntity,
    private val ysFilterParams: YSFilterParams,

) : AbsBottomDialogHelper() {

    /**
     * Assigned only in initView, so every method that touches the views must run after it.
     */
    lateinit var bind: DialogAuthorPostBinding
    override lateinit var mDialogFragment: IStarDialogFragment
    private lateinit var mChangeLoading: ChangeLoading


    /**
     * Not assigned in the shown code, so the details screen receives 0 as key_total unless a
     * caller sets it.
     */
    var mTotal: Int = 0

    /**
     * Number of records received so far, sent as the server's offset; initData resets it and
     * onSuccessData advances it.
     */
    private var offset = 0
    private val mParams = linkedMapOf<String, Any>()

    /**
     * 1 means the first page is still pending; after the first success it becomes 2, and it grows
     * only after a full later page. The error handler branches on it.
     */
    private var mPageNum = 1   //表示默认的页码

    /**
     * Used as pageSize and limitNum; a response shorter than this marks the last page.
     */
    private val LIMIT_NUM = 10
    private var amountToSubtract = 1

    /**
     * Holds only the latest request, because each call overwrites it; setListeners disposes it on
     * dismiss.
     */
    private var mRequestDisposable: Disposable? = null



    /**
     * Sets a fixed height of 650dp, converted to pixels, so the dialog does not size to its
     * content.
     */
    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment.setDimAmount(defDimAmount)
            .setTag("AuthorPostDialogHelper")
            .setHeight(Utils.Display.dip2px(650f))
            .setLayoutRes(R.layout.dialog_author_post)

    }

    /**
     * Must run after init, because it assigns bind and mDialogFragment, which the other methods
     * read.
     */
    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        bind = DialogAuthorPostBinding.bind(view)
        this.mDialogFragment = dialogFragment

        bind.titleBar?.tvTitle?.text = "发帖信息"
        bind.titleBar?.ivClose?.setImageResource(R.drawable.ic_arrow_close)
        bind.titleBar?.flClose?.setOnClickListener {
            dismissDialog()
        }

        //初始化添加加载框架
        mChangeLoading = ChangeLoading.initChangeLoadingLayout(bind.loading)

        // Shows the placeholder until the avatar loads, then crops it to a circle with a 200 ms
        // crossfade.
        Glide.with(BaseApplication.getAppActivityBase())
            .load(record.authorAvatar)
            .placeholder(R.drawable.ic_default_avatar)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))// 使用圆形剪裁
            .transition(DrawableTransitionOptions.withCrossFade(200))
            .into(bind.ivAvatar)

        bind.tvAuthor.text = record.authorInfo?.authorNickname
        // A missing author info shows 0 fans instead of the text null.
        bind.tvFansCount.text = Html.fromHtml("粉丝：<font color = '#5090F1'>${record.authorInfo?.authorFansCount ?: 0}</font>")
        bind.tvPostCount.text = Html.fromHtml("发帖：<font color = '#5090F1'>${record.postsCount}</font>")
        // Pull-to-refresh is disabled, so isRefreshing in the scroll check should stay false.
        bind.refresh.isEnabled = false


        // The bottom counts as reached only when scrollY equals the content height minus the
        // viewport height; for example, content of 2000 px in a 1300 px view triggers at scrollY
        // 700.
        bind.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                val state = bind.footer.state
                // Skipping while Loading or TheEnd stops repeated bottom hits from sending
                // duplicate or useless requests.
                if (bind.refresh.isRefreshing || state === LoadingFooter.State.Loading || state === LoadingFooter.State.TheEnd) {

                } else {
                    visibleFooter(true, LoadingFooter.State.Loading)
                    requestData(mPageNum)
                }

            }
        })

        initRV()
        initData()
        setListeners()
    }

    private fun initRV() {
        // Starts with no models, so the list stays empty until the first response arrives.
        bind.rv.linear().setup {
            addType<RecordEntity>(R.layout.`item_fast_seconds`)
            onClick(R.id.ly_fast_seconds) {
                val intent = Intent(mDialogFragment.requireContext(), EventInfoDetailsActivity::class.java)
                // 411 is both the key_fun_id extra and the WeakDataHolder key, linking the details
                // screen to the list stored below.
                intent.putExtra("key_position", position)
                intent.putExtra("key_total", mTotal)
                intent.putExtra("key_fun_id", 411)
                val model = getModel<RecordEntity>(layoutPosition)
                intent.putExtra("key_event_id", model.eventId)
                intent.putExtra("key_is_share", isShare)
                intent.putExtra("key_share_user_id", shareUserId)

                // Stores the loaded list before the activity starts, so the details screen can
                // open at the clicked position.
                WeakDataHolder.setData(411, bind.rv.models)

                mDialogFragment.requireContext().startActivity(intent)
            }
        }.models = null
    }

    /**
     * Shows full-screen progress, hides the footer and resets paging, then requests page 1.
     */
    private fun initData() {
        mChangeLoading.showProgress()
        visibleFooter(false, LoadingFooter.State.Normal)
        mPageNum = 1
        offset = 0
        requestData(1)
    }

    private fun requestData(pageNum: Int) {
        // mParams is reused, and every key is rewritten on each call, so between pages only offset
        // and timestamp change. Missing filter values fall back to empty strings or lists, and
        // timeRange falls back to "4".
        mParams["id"] = record.subjectId ?: ""
        mParams["timeRange"] = ysFilterParams.timeRange ?: "4"
        mParams["beginTime"] = ysFilterParams.beginTime ?: ""
        mParams["endTime"] = ysFilterParams.endTime ?: ""
        mParams["infoSource"] = ""
        mParams["attitude"] = emptyList<String>()
        mParams["sourceRange"] = ""
        mParams["newSourceRange"] = ysFilterParams.newSourceRange ?: ""
        mParams["newsMediaSourceRange"] = ysFilterParams.newsMediaSourceRange ?: arrayListOf<String>()
        mParams["mediaType"] = listOf(record.mediaType)
        mParams["isOcr"] = ""
        mParams["filterType"] = ysFilterParams.filterType ?: ""
        mParams["weiboType"] = ysFilterParams.weiboType
        mParams["weiboAttestType"] = ysFilterParams.weiboAttestType
        mParams["weiboState"] = ysFilterParams.weiboState
        mParams["isRepeat"] = 1
        mParams["browseRange"] = ysFilterParams.browseRange ?: ""
        mParams["isImportance"] = ysFilterParams.isImportance ?: ""
        mParams["pageSize"] = LIMIT_NUM
        mParams["orderBy"] = 1
        mParams["isHideSummary"] = false
        mParams["customCondition"] = ysFilterParams.customCondition ?: arrayListOf<CustomCondition>()
        mParams["keywords"] = ""
        mParams["type"] = ""
        mParams["sites"] = arrayListOf<String>()
        mParams["distinguishType"] = emptyList<String>()
        mParams["videoDurationType"] = ysFilterParams.videoDurationType
        mParams["regionalMatchType"] = ysFilterParams.regionalMatchType ?: arrayListOf<String>()
        mParams["regionalMatch"] = ysFilterParams.regionalMatch ?: arrayListOf<String>()
        mParams["fansCountRange"] = ysFilterParams.fansCountRange ?: ""
        mParams["minFansCount"] = ysFilterParams.minFansCount ?: ""
        mParams["maxFansCount"] = ysFilterParams.maxFansCount ?: ""

        mParams["offset"] = offset
        mParams["limitNum"] = LIMIT_NUM

        mParams["authorName"] = record.author ?: "" //作者名称
        mParams["timestamp"] = System.currentTimeMillis()
        mParams["drawerType"] = 3  //3 发帖信息
        mParams["drawerName"] = "发帖信息"
        // The share user id is sent only when isShare is 1; otherwise an empty string is sent.
        mParams["shareUserId"] = if (isShare == 1) shareUserId else ""

        // Describes the author to the server, with empty-string or 0 fallbacks for missing fields.
        val item = linkedMapOf<String, Any?>()
        item["authorSite"] = record.webName ?: ""
        item["fansCount"] = record.authorInfo?.authorFansCount ?: ""
        item["headImgUrl"] = record.authorAvatar ?: ""
        item["isAbroad"] = record.isAbroad ?: 0
        item["mediaType"] = record.mediaType
        item["name"] = record.authorInfo?.authorNickname ?: ""
        item["publishTime"] = record.publishTime
        item["postCount"] = record.postsCount
        item["weiboAuthorId"] = record.authorInfo?.authorSourceId ?: ""
        item["authorId"] = record.authorInfo?.authorSourceId ?: ""
        mParams["item"] = item

        // handleResult and applySchedulers are applied to the call, and a stall longer than three
        // minutes ends as an error.
        val observable = NetworkManager.api.getEventInfos(mParams)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .timeout(3, TimeUnit.MINUTES)
        // On error during the first load, the screen shows no-network if the list is empty and
        // hides the loader otherwise; a later page shows a tappable footer error instead.
        mRequestDisposable = observable.subscribe({ bean ->
            onSuccessData(bean.records)
        }, { e ->
            if (mPageNum == 1) {
                if (bind.rv.bindingAdapter.itemCount == 0) {
                    mChangeLoading.showNoData(ChangeLoading.NoDataType.NONETWORK)
                } else {
                    mChangeLoading.hide()
                }
            } else {
                visibleFooter(true, LoadingFooter.State.NetWorkError)
                // Retries the same mPageNum and offset, and acts only while the footer still shows
                // NetWorkError.
                bind.footer.setOnClickListener {
                    if (bind.footer.state === LoadingFooter.State.NetWorkError) {
                        visibleFooter(true, LoadingFooter.State.Loading)
                        requestData(mPageNum)
                    }
                }
            }
        })
    }

    private fun onSuccessData(records: ArrayList<RecordEntity>?) {
        if (mPageNum == 1) {
            // For example, 7 first-page rows set TheEnd and offset becomes 7.
            if ((records?.size ?: 0) < LIMIT_NUM) {
                visibleFooter(true, LoadingFooter.State.TheEnd)
            }

            bind.rv.models = records
            // Set before the empty check, so an empty first page also moves to page 2.
            mPageNum = 2

            // Only an empty list shows no-result; null does not match, so a null response hides
            // the loader with no rows.
            if (records?.size == 0) {
                mChangeLoading.showNoData(ChangeLoading.NoDataType.NOSEARCHRESLUT)
                return
            }
            offset += records?.size ?: 0
            mChangeLoading.hide()

        } else {
            // A short page ends loading without advancing offset or mPageNum. With offset 10, a
            // full second page makes offset 20 and mPageNum 3.
            bind.rv.addModels(records)
            if ((records?.size ?: 0) < LIMIT_NUM) {
                visibleFooter(true, LoadingFooter.State.TheEnd)
                return
            }
            offset += records?.size ?: 0
            visibleFooter(false, LoadingFooter.State.Normal)
            mPageNum++
        }
    }

    fun setListeners() {
        // Disposing the request on dismiss stops a late response from updating a closed dialog's
        // views.
        mDialogFragment.setOnDismissListener {
            mRequestDisposable?.dispose()
        }
    }

    /**
     * Sets visibility and state together; the scroll listener and the retry listener read this
     * state.
     */
    private fun visibleFooter(b: Boolean, status: LoadingFooter.State) {
        bind.footer.visibility = if (b) View.VISIBLE else View.GONE
        bind.footer.setState(status)
    }
}
