/*
 * Shows a bottom dialog with one author's profile header and a paged list of that author's posts
 * for an event, fetched from the network ten at a time as the user scrolls to the bottom. initView
 * binds the layout, fills the header from the Record, attaches the bottom-of-scroll listener, then
 * sets up the list and starts the first request. requestData builds the request from the Record
 * and the EventWaterArmyRecord; onSuccessData or the error branch then updates the list, the
 * loading layout, the footer and the paging state (mPageNum, offset). Tapping a post hands the
 * whole list to WeakDataHolder and opens EventInfoDetailsActivity.
 */
package com.lanbetro.yqms.lb.activity.main.find.spammers.event

import android.content.DialogInterface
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
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.databinding.DialogAuthorPostBinding
import com.lanbetro.yqms.lb.activity.main.bean.Record
import com.lanbetro.yqms.lb.activity.main.event.relatedinfo.details.EventInfoDetailsActivity
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import java.util.concurrent.TimeUnit

class SpammersAuthorPostDialogHelper(
    private val record: Record,
    private val inputParam: EventWaterArmyRecord
) : AbsBottomDialogHelper() {

    lateinit var bind: DialogAuthorPostBinding
    /**
     * Assigned in initView; the click handler and setListeners read it, so both run only after
     * initView.
     */
    override lateinit var mDialogFragment: IStarDialogFragment

    /**
     * Recomputed from the current list size on each item click and passed to the details screen.
     */
    var mTotal = 0
    /**
     * Number of records received so far, sent as the request offset; it grows only after a
     * successful page.
     */
    private var offset = 0
    /**
     * Reused for every request, but each key is overwritten in requestData, so stale offset or
     * timestamp values are never sent.
     */
    private val mParams = LinkedHashMap<String, Any>()
    /**
     * Becomes 2 after the first successful load and grows by one after each later full page.
     */
    private var mPageNum = 1
    private val LIMIT_NUM = 10
    private lateinit var mChangeLoading: ChangeLoading
    private var amountToSubtract = 1

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        // The 650 dp height is converted to pixels for the current screen density.
        return dialogFragment.setDimAmount(defDimAmount)
            .setTag("AuthorPostDialogHelper")
            .setHeight(Utils.Display.dip2px(650f))
            .setLayoutRes(R.layout.dialog_author_post)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        bind = DialogAuthorPostBinding.bind(view)
        mDialogFragment = dialogFragment
        bind.titleBar.tvTitle.text = "发帖信息"
        bind.titleBar.ivClose.setImageResource(R.drawable.ic_arrow_close)
        bind.titleBar.flClose.setOnClickListener {
            // 关闭弹框
            dismissDialog()
        }
        // Must be created before initData, which calls showProgress on it.
        mChangeLoading = ChangeLoading.initChangeLoadingLayout(bind.loading)

        Glide.with(BaseApplication.getAppActivityBase())
            .load(record.authorAvatarUrl)
            .placeholder(R.drawable.ic_default_avatar)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .transition(
                DrawableTransitionOptions.withCrossFade(
                    200
                )
            )
            .into(bind.ivAvatar)
        bind.tvAuthor.text = record.authorNickname
        // The count is wrapped in a font tag so only the number is shown in blue.
        bind.tvFansCount.text = Html.fromHtml("粉丝：<font color = '#5090F1'>${record.authorFansCount}</font>")
        bind.tvPostCount.text =
            Html.fromHtml("发帖：<font color = '#5090F1'>${record.authorWorksNum}</font>")
        // Pull-to-refresh is off; isRefreshing is still checked below before paging.
        bind.refresh.isEnabled = false
        // 滑动到底部时加载下一页
        bind.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                val state: LoadingFooter.State = bind.footer.state
                if (bind.refresh.isRefreshing) {
                    return@OnScrollChangeListener
                }
                if (state == LoadingFooter.State.Loading) {
                    return@OnScrollChangeListener
                }
                // TheEnd is set once a page returns fewer than LIMIT_NUM records, so no further
                // requests are made after that.
                if (state == LoadingFooter.State.TheEnd) {
                    return@OnScrollChangeListener
                }
                // The footer is set to Loading before the request so repeated scroll events at the
                // bottom are ignored until it finishes.
                visibleFooter(true, LoadingFooter.State.Loading)

                requestData(mPageNum)
            }
        })
        initRV()
        initData()
        setListeners()
    }

    private fun initRV() {
        bind.rv.linear().setup {
            addType<RecordEntity> (R.layout.item_fast_seconds)
            onClick(R.id.ly_fast_seconds) {
                // The intent carries the post's event id, the list size and the share settings
                // from inputParam under fixed keys.
                val intent = Intent(mDialogFragment.requireContext(), EventInfoDetailsActivity::class.java)
                val index = layoutPosition
                val model = getModel<RecordEntity>(index)
                mTotal = bind.rv.models?.size ?: 0
                intent.putExtra("key_position", position)
                intent.putExtra("key_total", mTotal)
                intent.putExtra("key_fun_id", 411)
                intent.putExtra("key_event_id", model.eventId)
                intent.putExtra("key_is_share", inputParam.eventType)
                intent.putExtra("key_share_user_id", inputParam.shareUserId)
                // The full current list is stored under 411, the same id sent as key_fun_id,
                // instead of being put into the intent.
                WeakDataHolder.setData(
                    411, bind.rv.models
                )
                mDialogFragment.requireContext().startActivity(intent)
            }
        }.models = null
    }

    private fun initData() {
        // Resets paging so the first request uses offset 0, and hides the footer until the result
        // arrives.
        mChangeLoading.showProgress()
        visibleFooter(false, LoadingFooter.State.Normal)
        mPageNum = 1
        offset = 0
        requestData(mPageNum)
    }

    private fun requestData(pageNum: Int) {
        // 发帖列表
        mParams["id"] = inputParam.eventId
        mParams["timeRange"] = "4"
        mParams["beginTime"] = inputParam.beginTime
        mParams["endTime"] = inputParam.endTime
        mParams["infoSource"] = ""
        mParams["attitude"] = listOf<String>()
        mParams["sourceRange"] = ""
        mParams["mediaType"] = listOf<String>()
        mParams["isOcr"] = ""
        mParams["filterType"] = ""
        mParams["weiboType"] = listOf<String>()
        mParams["weiboAttestType"] = listOf<String>()
        mParams["weiboState"] = ""
        mParams["isRepeat"] = 1
        mParams["browseRange"] = ""
        mParams["isImportance"] = false
        mParams["pageSize"] = LIMIT_NUM
        mParams["orderBy"] = 1
        mParams["isHideSummary"] = false
        mParams["customCondition"] = ArrayList<String>()
        mParams["keywords"] = ""
        mParams["type"] = ""
        mParams["sites"] = ArrayList<String>()
        mParams["distinguishType"] = listOf<String>()
        mParams["videoDurationType"] = listOf<String>()
        mParams["regionalMatchType"] = listOf<String>()
        mParams["regionalMatch"] = listOf<String>()
        mParams["fansCountRange"] = ""
        mParams["minFansCount"] = ""
        mParams["maxFansCount"] = ""
        mParams["offset"] = offset
        mParams["limitNum"] = LIMIT_NUM
        mParams["authorName"] = record.authorNickname
        // Set again on each call, so every request carries the current time.
        mParams["timestamp"] = System.currentTimeMillis()
        mParams["drawerType"] = 3
        mParams["drawerName"] = "发帖列表"
        // A share user id is sent only for event types 1 and 3; every other type sends an empty
        // string.
        mParams["shareUserId"] = if (inputParam.eventType == 1 || inputParam.eventType == 3) {
            inputParam.shareUserId ?: ""
        } else {
            ""
        }
        // Describes the author whose posts are requested, taken from the Record shown in the
        // header.
        val map = LinkedHashMap<String, Any>()
        map["authType"] = record.authorType ?: ""
        map["authorSite"] = record.siteName
        map["fansCount"] = record.authorFansCount
        map["headImgUrl"] = record.authorAvatarUrl
        map["mediaType"] = record.mediaType ?: ""
        map["name"] = record.authorNickname
        map["publishTime"] = record.publishTime
        map["postCount"] = record.authorWorksNum
        map["weiboAuthorId"] = record.authorSourceId
        mParams["item"] = map

        NetworkManager.api.getEventInfos(mParams)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .timeout(3L, TimeUnit.MINUTES)
            .subscribe({
                onSuccessData(it.records)
            }
            ) { throwable ->
                if (mPageNum == 1) {
                    // On the first page an empty list shows the no-network view; if rows already
                    // exist only the progress view is hidden.
                    if (bind.rv.bindingAdapter.itemCount == 0) mChangeLoading.showNoData(
                        ChangeLoading.NoDataType.NONETWORK
                    )
                    else mChangeLoading.hide()
                } else {
                    // Later pages show an error footer; its state is neither Loading nor TheEnd,
                    // so scrolling to the bottom again retries the same offset.
                    visibleFooter(true, LoadingFooter.State.NetWorkError)
                }
            }
    }

    private fun onSuccessData(records: ArrayList<RecordEntity>?) {
        if (mPageNum == 1) {
            // A short first page, for example 6 of 10, marks the end immediately.
            if ((records?.size ?: 0) < LIMIT_NUM) {
                visibleFooter(true, LoadingFooter.State.TheEnd)
            }
            bind.rv.models = records
            // Set before the empty check, so an empty first result still moves the page number to
            // 2.
            mPageNum = 2
            if (records != null && records.size == 0) {
                // A non-null empty result shows the no-results view and leaves offset at 0.
                mChangeLoading.showNoData(ChangeLoading.NoDataType.NOSEARCHRESLUT)
                return
            }
            offset += (records?.size ?: 0)
            mChangeLoading.hide()
        } else {
            // Records are appended before the end check, so a short last page is still shown.
            bind.rv.addModels(records)
            if ((records?.size ?: 0) < LIMIT_NUM) {
                visibleFooter(true, LoadingFooter.State.TheEnd)
                // Returns before updating offset and mPageNum: after a first page of 10 (offset
                // 10) and a second of 4, offset stays 10 and TheEnd stops further loads.
                return
            }
            offset += (records?.size ?: 0)
            visibleFooter(false, LoadingFooter.State.Normal)
            // The footer goes back to hidden Normal so the next scroll to the bottom can load
            // again.
            mPageNum++
        }
    }

    fun setListeners() {
        mDialogFragment.setOnDismissListener(DialogInterface.OnDismissListener { dialogInterface -> })
    }

    /**
     * 更新FooterView状态
     */
    private fun visibleFooter(visible: Boolean, status: LoadingFooter.State) {
        // Visibility and state are set together; the scroll listener reads only the state.
        bind.footer.visibility = if (visible) View.VISIBLE else View.GONE
        bind.footer.state = status
    }
}
