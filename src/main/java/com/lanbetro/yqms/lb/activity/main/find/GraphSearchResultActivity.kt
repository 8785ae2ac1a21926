/*
 * Searches posts by image and lists the results in a two-column grid. The image is given as a URL,
 * which comes from the launching intent, is typed into the input field, or is returned by the
 * server after a gallery image is uploaded. onCreate reads that URL, wires the listeners, sets up
 * the grid and calls requestData. requestData builds one shared parameter map from the page
 * number, sort order, time range, type, begin/end times and URL, then replaces the grid on page 1
 * or appends later pages. Scrolling to the bottom loads the next page; sorting, filtering, a new
 * URL or an upload go through requestDatas, which restarts at page 1. mIsFirst chooses between the
 * in-page loader and the progress dialog.
 */
package com.lanbetro.yqms.lb.activity.main.find

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.core.util.PatternsCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.addModels
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.landelor.base.BaseApplication
import com.landelor.dialog.CustomProgressDialog
import com.landelor.glide.GifSizeFilter
import com.landelor.glide.Glide4Engine
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.permission.PermissionListener
import com.landelor.permission.PermissionsUtil
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.utils.DateUtil
import com.landelor.utils.KeywordUtil
import com.landelor.utils.StringUtils
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.ext.disposeImgUrl
import com.lanbetro.yqms.lb.activity.common.ext.startAuthorPortrait
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.databinding.ActivityGraphSearchResultBinding
import com.lanbetro.yqms.lb.activity.main.common.SearchKwdMarkUtils
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.SortDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.monitor.shortvideo.VideoDouyinActivity
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.CaptureStrategy
import java.io.File
import java.util.Date
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Description: 以图搜图 搜索结果界面<br/>
 */
open class GraphSearchResultActivity : MBaseActivity() {

    // 首次访问时填充布局并设置为内容视图
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        // The first access is the mLoading setup in onCreate, so setContentView runs there and
        // every later use gets the same instance. lifecycleOwner is set only when the generated
        // binding is a data binding, so LiveData bound in the layout follows this activity's
        // lifecycle.
        ActivityGraphSearchResultBinding.inflate(layoutInflater).also {
            setContentView(it.root)
            val viewBinding: ViewBinding = it
            if (viewBinding is ViewDataBinding) {
                viewBinding.lifecycleOwner = this
            }
        }
    }

    /**
     * Image URL being searched: sent as the "url" parameter, loaded into ivUrl and copied into the
     * input field by initialValue. It is replaced by a valid typed URL or by the string the upload
     * call returns.
     */
    private var pasteUrl:String?=null
    /**
     * Total hit count from the last response; buildCount shows it, and the details and video pages
     * get it as key_total. It is set to 0 when a request fails.
     */
    var mTotal = 0
    /**
     * Set when a page returns fewer than mLimitNum records while results are showing. It stops the
     * scroll listener from asking for more, and it is cleared only by requestDatas and after an
     * upload.
     */
    var noMoreData=false
    /**
     * Custom range in epoch milliseconds from the filter dialog. Null is sent as an empty string,
     * and reset clears both values.
     */
    var beginTime: Long? = null
    var endTime: Long? = null
    private lateinit var mLoading:ChangeLoading

    /**
     * Keyword to color map read by kwdMarkRed; initItemKeywordsColor rebuilds it for each bound
     * item, so it only ever holds the current item's keywords.
     */
    protected open val keysColor = LinkedHashMap<String, Int>()

    /**
     * 1-based page index; requestData turns it into offset (mPageNum - 1) * mLimitNum.
     */
    private var mPageNum = 1
    private val mLimitNum = 30
    /**
     * One map is reused for every request, and requestData overwrites all of its keys each time,
     * so no value from an earlier search is left behind.
     */
    val mParams=LinkedHashMap<String, Any>()

    var orderBy = 9//排序 排序[1:时间降序|2:时间升序|5:评论数|6:转发数|7:点赞数|8:阅读数|9:相关度]
    /**
     * Sent as "timeRange"; the filter callback sets "4" when both a begin and an end time are
     * chosen, and reset restores "3".
     */
    var timeRange="3"//时间范围
    /**
     * Type value from the filter dialog, sent as "type"; reset clears it to an empty string.
     */
    var type=""

    //功能id
    val funId=96
    /**
     * Filter state handed to each new filter dialog so it opens with the last choices; a new URL
     * or an upload calls reset on it.
     */
    var mParamGraphSearchFilter=ParamGraphSearchFilter()

    /**
     * True only until the first response or error. While it is true, page 1 uses the in-page
     * mLoading loader and lyTop stays hidden; after that, page-1 loads use the progress dialog.
     */
    var mIsFirst = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Creating mLoading touches binding first, which sets the content view. prepare must run
        // before requestData because it supplies pasteUrl, and the grid must be set up before the
        // response assigns models.
        mLoading=ChangeLoading.initChangeLoadingLayout(binding.topChange)
        prepare()
        doOnClick()
        initListener()
        initRecyclerView()
        requestData()
        // Fires only when scrollY equals child height minus viewport height, meaning the view is
        // exactly at the bottom. For example, with a 3000px child and a 1000px viewport, scrollY
        // 2000 loads the next page, unless noMoreData is set.
        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, i1, _, _ ->
            //最底部
            if (i1 == v.getChildAt(0).measuredHeight - v.getMeasuredHeight() && !this@GraphSearchResultActivity.noMoreData) {
                this@GraphSearchResultActivity.mPageNum++
                binding.tvLoading.visibility = View.VISIBLE
                binding.tvLoading.setText("正在加载中...")
                this@GraphSearchResultActivity.mIsFirst = false
                this@GraphSearchResultActivity.requestData()
            }
        })
    }

    override fun prepare() {
        super.prepare()
        // Reads the image URL passed by the caller under "pasteUrl" and shows it at once, before
        // any result arrives.
        pasteUrl = intent.getStringExtra("pasteUrl")
        initialValue()
    }

    private fun initRecyclerView() {
        // Two-column grid of RecordEntity rows. Setting models to null at the end starts it empty
        // until the first response assigns page 1.
        binding.recyclerView.grid(2)
            .divider(R.drawable.divider_vertical_width_1, orientation = DividerOrientation.VERTICAL)
            .setup{
                addType<RecordEntity>(R.layout.item_monitor_video_gridlayout)
                onBind {
                    val model = getModel<RecordEntity>(bindingAdapterPosition)
                    findView<View>(R.id.ll_browse_position).visibility = View.GONE
                    //封面图
                    val imgUrl = handleImgUrl(disposeImgUrl(model), true)
                    findView<ImageView>(R.id.iv_img_single_top).run {
                        Glide.with(BaseApplication.getAppContextBase())
                            .load(imgUrl)
                            .error(R.drawable.ic_video_cover)
                            .addListener(object : RequestListener<Drawable> {
                                // Both callbacks return false so Glide still draws the error
                                // drawable or the loaded image. They only switch scaleType:
                                // CENTER_INSIDE keeps the fallback cover unstretched, and
                                // CENTER_CROP fills the cell with a real cover.
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    scaleType = ImageView.ScaleType.CENTER_INSIDE
                                    return false
                                }

                                override fun onResourceReady(
                                    resource: Drawable,
                                    model: Any,
                                    target: Target<Drawable>?,
                                    dataSource: DataSource,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    scaleType = ImageView.ScaleType.CENTER_CROP
                                    return false
                                }
                            }).into(this)
                    }
                    // This must run before kwdMarkRed, because keysColor is shared and holds only
                    // the keywords of the item being bound.
                    initItemKeywordsColor(model)//初始化关键词颜色
                    //标题
                    val title = StringUtils.filter(StringUtils.getNonNullStr(getTitleText(model)))
                    // typeList decides whether title keywords are colored. The title passes
                    // through getTitleText, a null-to-empty step and StringUtils.filter before
                    // marking.
                    val isTitleKwdMarkRed = SearchKwdMarkUtils.isTitleKwdMarkRed(getModel<RecordEntity>(bindingAdapterPosition).typeList)
                    findView<TextView>(R.id.tv_item_title).text = kwdMarkRed(isTitleKwdMarkRed, title)
                    //发布时间
                    findView<TextView>(R.id.tv_item_time).text =
                        Utils.DateFormatter.format(Date(model.publishTime), "yyyy-MM-dd HH:mm")

                    // This assignment replaces the full date set just above: publish times from
                    // today show only "HH:mm", and other days show "MM-dd HH:mm".
                    findView<TextView>(R.id.tv_item_time).text = model.publishTime.let { publishTime ->
                        if (Utils.DATE.isToday(publishTime)) {
                            Utils.DateFormatter.format(Date(publishTime), "HH:mm")
                        } else {
                            Utils.DateFormatter.format(Date(publishTime), "MM-dd HH:mm")
                        }
                    }

                    val authorAvatarUrl = model.authorInfo?.authorAvatarUrl ?: model.authorAvatar
                    //博主头像
                    val headUrl = Utils.StrUtil.getNonNullStr(authorAvatarUrl, "https://")
                    Glide.with(this@GraphSearchResultActivity)
                        .load(headUrl)
                        .placeholder(R.drawable.ic_default_avatar)
                        .error(R.drawable.ic_default_avatar)
                        .into(findView<ImageView>(R.id.iv_item_author_avatar))

                    //用户名称
                    (findView(R.id.tv_item_author) as TextView?)?.run {
                        // The nickname comes from authorInfo first, then author, then an empty
                        // string, so the text is never set to null.
                        val name = model.authorInfo?.authorNickname ?: (model.author ?: "")
                        text = name
                    }

                    //相似贴文
                    val sameCount = model.hotValue ?: 0
                    // hotValue is shown as the similar-post count. Zero, or null through the ?: 0
                    // above, hides both the icon and the text, and counts above 99 are capped: 150
                    // shows "99+". The like, collection, bullet and comment blocks below follow
                    // the same rule.
                    if (sameCount == 0) {
                        findView<ImageView>(R.id.iv_item_same_count)?.visibility = View.GONE
                        findView<TextView>(R.id.tv_item_same_count)?.visibility = View.GONE
                    } else {
                        findView<ImageView>(R.id.iv_item_same_count)?.visibility = View.VISIBLE
                        findView<TextView>(R.id.tv_item_same_count)?.visibility = View.VISIBLE
                        findView<TextView>(R.id.tv_item_same_count)?.text =
                            if (sameCount > 99) "99+" else sameCount.toString()
                    }
                    //点赞
                    val praiseCount = model.praiseCount ?: 0
                    if (praiseCount == 0) {
                        findView<ImageView>(R.id.iv_like)?.visibility = View.GONE
                        findView<TextView>(R.id.tv_like)?.visibility = View.GONE
                    } else {
                        findView<ImageView>(R.id.iv_like)?.visibility = View.VISIBLE
                        findView<TextView>(R.id.tv_like)?.visibility = View.VISIBLE
                        findView<TextView>(R.id.tv_like)?.text =
                            if (praiseCount > 99) "99+" else praiseCount.toString()
                    }
                    //收藏
                    val collectionCount = model.collectionCount
                    if (collectionCount == 0) {
                        findView<ImageView>(R.id.iv_collection)?.visibility = View.GONE
                        findView<TextView>(R.id.tv_collection)?.visibility = View.GONE
                    } else {
                        findView<ImageView>(R.id.iv_collection)?.visibility = View.VISIBLE
                        findView<TextView>(R.id.tv_collection)?.visibility = View.VISIBLE
                        findView<TextView>(R.id.tv_collection)?.text =
                            if (collectionCount > 99) "99+" else collectionCount.toString()
                    }
                    //弹幕
                    val barrageCount = model.bulletCount
                    if (barrageCount == 0) {
                        findView<ImageView>(R.id.iv_barrage)?.visibility = View.GONE
                        findView<TextView>(R.id.tv_barrage)?.visibility = View.GONE
                    } else {
                        findView<ImageView>(R.id.iv_barrage)?.visibility = View.VISIBLE
                        findView<TextView>(R.id.tv_barrage)?.visibility = View.VISIBLE
                        findView<TextView>(R.id.tv_barrage)?.text =
                            if (barrageCount > 99) "99+" else barrageCount.toString()
                    }
                    //渠道图标
                    val webLogoResId = when (model.mediaSubordType) {
                        // Maps mediaSubordType to a channel logo drawable. Values with no entry,
                        // for example 9 or anything above 18, take the empty else branch.
                        1 -> R.mipmap.ic_logo_huoshan
                        2 -> R.mipmap.ic_logo_xigua
                        3 -> R.mipmap.ic_logo_miaopai
                        4 -> R.mipmap.ic_logo_kuaishou
                        5 -> R.mipmap.ic_logo_douyin
                        6 -> R.mipmap.ic_logo_weishi
                        7 -> R.mipmap.ic_logo_meipai
                        8 -> R.mipmap.ic_logo_bilibili
                        10 -> R.mipmap.ic_logo_quanmin
                        11 -> R.mipmap.ic_logo_haokan
                        12 -> R.mipmap.ic_logo_duxiaoshi
                        13 -> R.mipmap.ic_logo_pipixia
                        14 -> R.mipmap.ic_logo_weixin
                        15 -> R.mipmap.ic_logo_wangyi
                        16 -> R.mipmap.ic_logo_weibo
                        17 -> R.mipmap.ic_logo_toutiao
                        18 -> R.mipmap.ic_logo_xiaohongshu
                        else -> {
                        }
                    }
                    // The placeholder drawable covers both the loading period and a failed load of
                    // the logo.
                    Glide.with(this@GraphSearchResultActivity)
                        .load(webLogoResId)
                        .placeholder(R.drawable.ic_place_holder)
                        .error(R.drawable.ic_place_holder)
                        .into(findView<ImageView>(R.id.iv_web_logo))

                    //评论
                    val comment = model.replyCount ?: 0
                    // replyCount is null-safe through ?: 0 and uses the same hide-at-zero,
                    // cap-at-99 display as the counts above.
                    if (comment == 0) {
                        findView<ImageView>(R.id.iv_comment)?.visibility = View.GONE
                        findView<TextView>(R.id.tv_comment)?.visibility = View.GONE
                    } else {
                        findView<ImageView>(R.id.iv_comment)?.visibility = View.VISIBLE
                        findView<TextView>(R.id.tv_comment)?.visibility = View.VISIBLE
                        findView<TextView>(R.id.tv_comment)?.text =
                            if (comment > 99) "99+" else comment.toString()
                    }
                    // The duration label shows only when StringUtils.getNullStr reports videoUrls
                    // as present; it prints videoDuration with an "s" suffix, for example "15s".
                    if (!StringUtils.getNullStr(model.videoUrls)) {
                        findView<TextView>(R.id.tv_video_duration)?.text =
                            getModel<RecordEntity>(
                                bindingAdapterPosition
                            ).videoDuration.toString() + "s"
                        findView<TextView>(R.id.tv_video_duration)?.visibility = View.VISIBLE
                    } else {
                        findView<TextView>(R.id.tv_video_duration)?.visibility = View.GONE
                    }
                    //正负面
                    findView<View>(R.id.iv_attitude).visibility = View.GONE

                    //ip属地
                    val ivIpRegion = findView<ImageView>(R.id.iv_ip)
                    val tvIpRegion = findView<TextView>(R.id.tv_item_ip_region)
                    val ipRegion=model.ipRegion
                    // Both the IP-region icon and its text are hidden for a null or blank region,
                    // so the icon never appears without a value.
                    if (ipRegion.isNullOrBlank()) {
                        ivIpRegion.visibility = View.GONE
                        tvIpRegion.visibility = View.GONE
                    } else {
                        tvIpRegion.text = model.ipRegion.toString()
                        tvIpRegion.visibility = View.VISIBLE
                        ivIpRegion.visibility = View.VISIBLE
                    }

                    findView<View>(R.id.iv_item_more).visibility = View.GONE
                }
                // The title and the content area open the same details page. The whole loaded list
                // is stored in WeakDataHolder under funId, and the page gets the row position,
                // total and search flag as extras.
                onClick(R.id.tv_item_title) {
                    val intent = Intent(this@GraphSearchResultActivity, SearchAllDetailsActivity::class.java)
                    intent.putExtra("key_position", modelPosition)
                    intent.putExtra("key_total", mTotal)
                    intent.putExtra("key_fun_id", funId)
                    intent.putExtra("key_search", true)//搜索标志位
                    WeakDataHolder.setData(funId, adapter.models)
                    startActivity(intent)
                }
                onClick(R.id.rl_item_content) {
                    val intent = Intent(this@GraphSearchResultActivity, SearchAllDetailsActivity::class.java)
                    intent.putExtra("key_position", modelPosition)
                    intent.putExtra("key_total", mTotal)
                    intent.putExtra("key_fun_id", funId)
                    intent.putExtra("key_search", true)//搜索标志位
                    WeakDataHolder.setData(funId, adapter.models)
                    startActivity(intent)
                }
                // The avatar, author name and IP region all open the author portrait for that
                // row's record.
                onClick(R.id.cv_item_author_avatar,R.id.tv_item_author,R.id.tv_item_ip_region) {
                    val model = getModel<RecordEntity>(bindingAdapterPosition)
                    startAuthorPortrait(model)
                }
                // The cover opens the short-video page with the same WeakDataHolder hand-off. It
                // uses bindingAdapterPosition, whereas the detail clicks use modelPosition.
                onClick(R.id.iv_img_single_top){
                    val intent = Intent(this@GraphSearchResultActivity, VideoDouyinActivity::class.java)
                    intent.putExtra("key_navigationType", "x5")
                    intent.putExtra("key_position", bindingAdapterPosition)
                    intent.putExtra("key_total", mTotal)
                    intent.putExtra("key_fun_id", funId)
                    WeakDataHolder.setData(funId, adapter.models)
                    startActivity(intent)
                }
            }.models = null
    }

    /**
     * Every key of mParams is rewritten from the current fields, then the search is posted. On
     * success page 1 replaces the grid and later pages are appended; on error the count resets to
     * 0. Whichever loader was shown is closed in both cases.
     */
    private fun requestData(){
        mParams["beginTime"] = beginTime?:""
        mParams["endTime"] = endTime?:""
        mParams["limitNum"] = mLimitNum
        // Worked example: with mPageNum 3 and mLimitNum 30, offset is 60, so the server returns
        // records 61 to 90.
        mParams["offset"] = (mPageNum - 1) * mLimitNum
        mParams["orderBy"] = orderBy
        mParams["searchMode"] = "2"
        mParams["timeRange"] = timeRange
        mParams["timestamp"] = System.currentTimeMillis()
        mParams["type"] = type
        mParams["url"] = pasteUrl?:""
        // Page 1 on the first load shows the in-page loader; page 1 on later loads shows the
        // progress dialog. Pages after 1 show only the tvLoading text set by the scroll listener.
        if (mPageNum == 1 && mIsFirst) {
            mLoading.showProgress()
        }
        if (mPageNum == 1 && !mIsFirst) {
            customProgressDialog()
        }
        binding.etInputUrl.isFocusable = false
        binding.etInputUrl.isFocusableInTouchMode =false
        // handleResult unwraps the response body, and applySchedulers moves the call off the main
        // thread, so both subscribe lambdas can touch views.
        NetworkManager.api.postSearchInfoImage(mParams)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                    costTime->
                mTotal = costTime.total

                // When records is null the grid, the no-data view and tvLoading are left
                // unchanged, but the count, the URL preview and the loader are still updated
                // below.
                val records = costTime.records
                if (records != null) {
                    if (mPageNum == 1) {
                        binding.resultNodate.visibility =
                            if (records.size>0) View.GONE else View.VISIBLE
                        binding.recyclerView.visibility =
                            if (records.size>0) View.VISIBLE else View.GONE
                        binding.tvLoading.visibility = View.GONE
                        binding.recyclerView.models = records
                    } else {
                        binding.recyclerView.addModels(records)
                    }
                    // A short page means the end has been reached. The "no more data" text and
                    // noMoreData are set only while the no-data view is hidden; after an empty
                    // page 1, tvLoading is simply hidden.
                    if (records.size < this.mLimitNum) {
                        if (binding.resultNodate.visibility == View.GONE) {
                            binding.tvLoading.visibility = View.VISIBLE
                            binding.tvLoading.text = "没有更多数据了"
                            noMoreData = true
                        } else {
                            binding.tvLoading.visibility = View.GONE
                        }
                    } else {
                        binding.tvLoading.visibility = View.GONE
                    }
                }
                // The success path calls initialValue, which reloads the searched image and
                // rewrites the input field from pasteUrl.
                buildCount()
                initialValue()
                if (mIsFirst) {
                    mLoading.hide()
                    binding.lyTop.visibility = View.VISIBLE
                } else {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                }
                mIsFirst = false
            }, {
                // On failure the total becomes 0, so the count line reads 0. The grid keeps any
                // rows it already had.
                binding.tvLoading.text = "加载失败"
                // The failed page is asked for again on the next scroll.
                if (mPageNum > 1) mPageNum--
                mTotal = 0
                buildCount()
                if (mIsFirst) {
                    mLoading.hide()
                    binding.lyTop.visibility = View.VISIBLE
                } else {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                }
                mIsFirst = false
            })
        // subscribe returns before the response, so the input field becomes focusable again right
        // after the request is sent.
        binding.etInputUrl.isFocusable = true
        binding.etInputUrl.isFocusableInTouchMode =true
        binding.etInputUrl.requestFocus()
    }


    /**
     * Wires the back, image-pick, sort and filter buttons. Sorting and filtering both end in
     * requestDatas, so the list reloads from page 1.
     */
    private fun doOnClick() {
        binding.run {
            ivBack.setOnClickListener { finish() }
            ivUrl.setOnClickListener { initPermission() }
            // The dialog opens with the label for the current orderBy selected. Values outside 1,
            // 2 and 5 to 9 are shown as relevance.
            ivSort.setOnClickListener {
                val selSort = when (orderBy) {
                    1 -> getResString(R.string.sort_time_down)
                    2 -> getResString(R.string.sort_time_up)
                    5 -> getResString(R.string.sort_comment_num)
                    6 -> getResString(R.string.sort_relay_num)
                    7 -> getResString(R.string.sort_like_num)
                    8 -> getResString(R.string.sort_read_num)
                    9 -> getResString(R.string.sort_relevancy)
                    else -> getResString(R.string.sort_relevancy)
                }
                SortDialogHelper(
                    selSort,
                    arrayOf(
                        getResString(R.string.sort_relevancy),
                        getResString(R.string.sort_time_down),
                        getResString(R.string.sort_time_up),
                        getResString(R.string.sort_comment_num),
                        getResString(R.string.sort_relay_num),
                        getResString(R.string.sort_like_num),
                        getResString(R.string.sort_read_num)
                    ), {
                        // The chosen label is matched back to its orderBy code by comparing it
                        // with the resource strings, and any label that does not match falls back
                        // to 9.
                        sortStr: String ->
                        orderBy = when (sortStr) {
                            getResString(R.string.sort_time_down) -> 1
                            getResString(R.string.sort_time_up) -> 2
                            getResString(R.string.sort_comment_num) -> 5
                            getResString(R.string.sort_relay_num) -> 6
                            getResString(R.string.sort_like_num) -> 7
                            getResString(R.string.sort_read_num) -> 8
                            getResString(R.string.sort_relevancy) -> 9
                            else -> 9
                        }
                        requestDatas()
                    }).single(supportFragmentManager).show()
            }
            ivFilter.setOnClickListener {
                // Each tap builds a new helper from the saved filter state. The callback stores
                // the result, turns begin/end strings in "yyyyMMddHHmmss" form into milliseconds,
                // and sets timeRange to "4" only when both ends are present; otherwise it uses the
                // dialog's timeRange, or "" if that is null.
                val helper=GraphSearchResultFilterHelper(mParamGraphSearchFilter)
                helper.onParamsEventHotCallBack = { paramsEvent->
                    helper.mParamGraphSearchFilter=paramsEvent
                    /**现将对象转换成Long类型*/
                    beginTime = paramsEvent.beginTime?.let { DateUtil.dateTimeStampMs(it, "yyyyMMddHHmmss") }
                    endTime = paramsEvent.endTime?.let { DateUtil.dateTimeStampMs(it, "yyyyMMddHHmmss") }
                    /**时间*/
                    timeRange =
                        if (paramsEvent.beginTime == null || paramsEvent.endTime == null) paramsEvent.timeRange
                            ?: "" else "4"

                    type=paramsEvent.type

                    requestDatas()
                }
                // show() is the dialog method; create builds it against this activity's fragment
                // manager.
                helper.create(supportFragmentManager).show()
            }

        }
    }

    private fun initListener(){
        // The search IME action starts a URL search. The listener returns true for every action,
        // so other editor actions are consumed as well.
        binding.etInputUrl.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                requestInputUrl()
            }
            true
        }
        binding.etInputUrl.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The field uses 13 sp while empty and 14 sp once it holds text.
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s.toString())) {
                    Utils.ViewUtil.setTextSize(binding.etInputUrl, 13f)
                } else {
                    Utils.ViewUtil.setTextSize(binding.etInputUrl, 14f)
                }
            }
        })
    }

    /**
     * 申请权限
     */
    private fun initPermission() {
        // Only WRITE_EXTERNAL_STORAGE is checked before the picker opens. If it is already granted
        // the picker opens at once; otherwise only the missing permissions are requested.
        val permissionList = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        if (PermissionsUtil.hasPermission(this, *permissionList)) {
            startSelPic()
        } else {
            val unGrantedPermissions = PermissionsUtil.getUnGrantedPermissions(this, *permissionList)
            PermissionsUtil.requestPermission(this,
                object : PermissionListener {
                    override fun permissionGranted(permissions: Array<out String>) {
                        startSelPic()
                    }

                    // A denial does nothing, so the picker simply does not open.
                    override fun permissionDenied(permissions: Array<out String>) {

                    }
                }, *unGrantedPermissions)
        }
    }

    private fun startSelPic(){
        // The picker returns under request code 100. onActivityResult handles only that code and
        // does not check the result code before reading paths.
        Matisse.from(this)
            .choose(MimeType.ofImage(), true)
            .countable(true)
            .capture(false)
            .captureStrategy(
                CaptureStrategy(false, "com.landelor.yqms4.fileprovider")
            )
            .maxSelectable(1)
            .addFilter(GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
            .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.oppo_size_320))
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.85f)
            .imageEngine(Glide4Engine())
            .originalEnable(true)
            .theme(R.style.Matisse_YQMS)
            .forResult(100)
    }

    /**
     * Uploads the picked image on a background thread. The server answers with an image URL, which
     * becomes pasteUrl, and a fresh search follows with filters and sort reset.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes are left to the superclass call above.
        if (requestCode != 100) return
        // The progress dialog is shown for every picker result, including a cancelled pick. The
        // catch below dismisses it if reading the paths throws, and the thread if no path is usable.
        customProgressDialog()
        try {
            val mSelected = Matisse.obtainPathResult(data)
            // The loop runs on a plain Thread. The network callbacks still run where
            // applySchedulers sends them, and the view updates happen there.
            Thread {
                var uploading = false
                for (path in mSelected) {
                    val file = File(path)
                    // Empty paths and paths that do not point to an existing regular file are
                    // skipped without an upload.
                    if (TextUtils.isEmpty(path) || !file.exists() || !file.isFile) {
                        continue
                    }
                    uploading = true
                    // Each file is sent as a multipart form part named "file" with its own file
                    // name and a "multipart/form-data" media type.
                    val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
                    val fileBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    builder.addFormDataPart("file", file.name, fileBody)
                    val parts = builder.build().parts
                    NetworkManager.api.postSearchUploadImage(parts)
                        .compose(ResponseTransformer.handleResult())
                        .compose(SchedulerProvider.applySchedulers())
                        .subscribe({
                                info->
                            CustomProgressDialog.dismissCustomProgressDialogInstance()
                            // The returned string is both the new search URL and the text of the
                            // input field. Clearing the filter, sort and paging state here makes
                            // the new image start from a default search.
                            pasteUrl = info
                            binding.etInputUrl.setText(pasteUrl)

                            mParamGraphSearchFilter.reset()
                            reset()
                            noMoreData=false
                            requestDatas()
                        }, {
                                throwable->
                            CustomProgressDialog.dismissCustomProgressDialogInstance()
                            ToastUtil.showError(throwable.message)
                        })
                }
                // If no path was usable, no callback will close the dialog, so it is closed here.
                if (!uploading) CustomProgressDialog.dismissCustomProgressDialogInstance()
            }.start()
        }
        catch (e: Exception){
            e.printStackTrace()
            CustomProgressDialog.dismissCustomProgressDialogInstance()
        }
    }


    /**
     * Runs on the IME search action. An empty or non-URL input shows a tip and changes nothing; a
     * valid URL hides the keyboard, replaces pasteUrl, resets filters and sort, and reloads page
     * 1.
     */
    private fun requestInputUrl() {
        val url = binding.etInputUrl.text.toString().trim()
        if (url.isEmpty()) {
            Utils.Toast.showTip(Utils.Res.getString(R.string.input_image_url))
            return
        }
        // PatternsCompat.WEB_URL must match the whole trimmed string; a URL followed by extra
        // words is rejected.
        if (!PatternsCompat.WEB_URL.matcher(url).matches()) {
            Utils.Toast.showTip(Utils.Res.getString(R.string.input_correct_image_url))
            return
        }
        Utils.SoftInput.hideSoftInput(binding.etInputUrl)
        pasteUrl = url
        mParamGraphSearchFilter.reset()
        reset()
        requestDatas()
    }

    /**
     * This restarts from page 1 as a later load, so the progress dialog is used instead of the
     * in-page loader. It resets noMoreData, so the new search pages on again.
     */
    fun requestDatas(){
        mPageNum = 1
        noMoreData = false
        mIsFirst = false
        requestData()
    }

    /**
     * Prefers a non-blank translated title and falls back to the original title, which may itself
     * be null.
     */
    open fun getTitleText(model: RecordEntity): String? {
        return if (model.translateTitle.isNullOrBlank()) {
            model.title
        } else {
            model.translateTitle ?: return model.title
        }
    }

    /**
     * When marking is on, every keyword in keysColor is colored by KeywordUtil; otherwise the
     * plain text is wrapped without spans.
     */
    fun kwdMarkRed(isMarkRed: Boolean, text: String): SpannableStringBuilder = if (isMarkRed) KeywordUtil.matcherSearchTitle(
        text, keysColor
    ) else SpannableStringBuilder(text)

    /**
     * Fills keysColor from the item's comma-separated keywords, with redKeyWord used only when
     * keyWord is null or blank. Example: keyWord " a, b,,c" gives red entries for "a", "b" and
     * "c"; empty pieces are dropped, and duplicates collapse into one key.
     */
    protected open fun initItemKeywordsColor(model: RecordEntity) {
        keysColor.clear()
        val keyword: String =
            model.keyWord?.trim()
                ?: ""
        var keywordBak: String = keyword
        if (keyword.isEmpty() && !model.redKeyWord.isNullOrEmpty()) {
            keywordBak = model.redKeyWord ?: ""
        }
        if ("" != keywordBak) {
            val splits =
                keywordBak.split(",")
            for (split in splits) {
                if ("" != split.trim()) {
                    keysColor[split.trim()] = Color.RED
                }
            }
        }
    }

    /**
     * Shows pasteUrl in the thumbnail and the input field. A null or failing URL leaves the
     * placeholder in place.
     */
    private fun initialValue(){
        Glide.with(BaseApplication.getAppContextBase())
            .load(pasteUrl)
            .placeholder(R.drawable.ic_place_holder)
            .error(R.drawable.ic_place_holder)
            .into(binding.ivUrl)
        binding.etInputUrl.setText(pasteUrl)
    }

    /**
     * Builds the count line with only the number in colorPrimary. For mTotal 42 the span runs from
     * index 6, the end of "相关结果共 ", up to the end of "42", and " 条" is then appended outside it.
     */
    private fun buildCount(){
        val spanKeyWords = SpannableStringBuilder()
        spanKeyWords.append("相关结果共 ")
        val colorPrimary: Int = Utils.Res.getColor(R.color.colorPrimary)
        val colorSpan = ForegroundColorSpan(colorPrimary)
        val start = spanKeyWords.length
        spanKeyWords.append("$mTotal")
        spanKeyWords.setSpan(colorSpan, start, spanKeyWords.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spanKeyWords.append(" 条")
        binding.tvCount.text = SpannedString(spanKeyWords)

    }

    fun getResString(strId: Int): String {
        return Utils.Res.getString(strId)
    }

    /**
     * Dismissing this dialog, including by the user, clears mDisposableContainer, so work held
     * there is disposed along with the dialog.
     */
    private fun customProgressDialog(){
        CustomProgressDialog.showCustomProgressDialogInstance(this, Utils.Res.getString(R.string.loading_data))
        CustomProgressDialog.customProgressDialog.setOnDismissListener(
            DialogInterface.OnDismissListener { _ -> mDisposableContainer.clear() }
        )
    }

    /**
     * Restores the default search state: no custom range, relevance sort (9), timeRange "3" and an
     * empty type. The page number is left to requestDatas.
     */
    private fun reset() {
        beginTime = null
        endTime = null
        orderBy = 9
        timeRange = "3"
        type=""
    }

    /**缩略图w*/
    fun handleImgUrl(imgUrl: String, isLarge:Boolean=false):String{
        // Appends display-size hints to an image URL. Small images use a third of (screen width -
        // 36dp) and large ones use screen width - 24dp. Example: on a 1080px screen where
        // dp2px(24f) returns 72, the large width is 1008.
        var width=Utils.Res.getScreenWidth().toInt()

        width = if(!isLarge){
            //小图 (屏宽 - 36dp) / 3
            (width-Utils.Display.dp2px(36f))/3
        }else{
            //大图 屏宽 - 12dp*2
            width-Utils.Display.dp2px(24f)
        }

        // Height is two thirds of the width, using integer division: 1008 gives 672.
        val height=width*2/3

        // A URL that already has a query gets "&w=..&h=.." and any other URL gets "?w=..&h=..", so
        // "a.jpg?x=1" becomes "a.jpg?x=1&w=1008&h=672".
        return if(imgUrl.contains("?")) "$imgUrl&w=$width&h=$height" else "$imgUrl?w=$width&h=$height"
    }

}
