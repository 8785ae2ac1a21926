/*
 * Shows an author's profile screen for one record handed over in the intent, along with that
 * author's matrix accounts and a paged list of their recent works. The intent's extras are read
 * first, then the works list is set up, then the author persona is requested. When it arrives,
 * assign fills the header rows and counters, starts the matrix request and loads page 1 of works.
 * Later pages load when the outer NestedScrollView reaches its bottom. mPageNum, isLoadingPage,
 * noMoreData, mTotal and mParams are shared between the scroll listener and the request callbacks.
 * Works show as a two-column grid for short video and as an EventAllAdapter list otherwise.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.details

import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.addModels
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.dylanc.longan.append
import com.dylanc.longan.appendSpace
import com.dylanc.viewbinding.binding
import com.google.android.flexbox.FlexboxLayoutManager
import com.hjq.shape.view.ShapeTextView
import com.landelor.base.BaseApplication
import com.landelor.base.BaseRvAdapter
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.utils.KeywordUtil
import com.landelor.utils.StringUtils
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.ext.disposeImgUrl
import com.lanbetro.yqms.lb.activity.common.ext.getRecentMonthTimestamp
import com.lanbetro.yqms.lb.activity.common.ext.startAuthorPortrait
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.databinding.ActivityAuthorPortraitsForShortVideoBinding
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.bean.AuthorMatrixBeanItem
import com.lanbetro.yqms.lb.activity.main.bean.Record
import com.lanbetro.yqms.lb.activity.main.common.SearchKwdMarkUtils
import com.lanbetro.yqms.lb.activity.main.event.relatedinfo.EventAllAdapter
import com.lanbetro.yqms.lb.activity.main.find.SearchAllDetailsActivity
import com.lanbetro.yqms.lb.activity.main.monitor.bean.AuthorPersonaBean
import com.lanbetro.yqms.lb.activity.main.monitor.imageretrieval.ImageRetrievalActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.AuthorInfo
import com.lanbetro.yqms.lb.activity.main.monitor.local.BaseMonitorAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.monitor.shortvideo.VideoDouyinAuthorPortraitsActivity
import com.lanbetro.yqms.lb.activity.viewmodel.NavyViewModel
import java.math.BigDecimal
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

/***
 * 用户画像 - 短视频、微信公众号
 */
open class AuthorPortraitsForShortVideoNativeActivity : MBaseActivity() {

    /**
     * Set once assign runs; until then requestVideoWorksList falls back to mRecordEntity.webName
     * for the "sites" filter.
     */
    private var authorPersonaBean: AuthorPersonaBean? = null
    /**
     * Only initialized in the non-short-video branch of recentWorks.
     */
    private lateinit var mLayoutManager: LinearLayoutManager//布局
    private lateinit var mLoading: ChangeLoading
    /**
     * Assigned only when isShortVideo is false, and requestVideoWorksList touches it only in that
     * same case, so the lateinit is always set before use.
     */
    protected lateinit var mRealAdapter: BaseMonitorAdapter
    /**
     * Total hit count from the latest works page, forwarded as "key_total" to the detail screens.
     */
    var mTotal = 0
    /**
     * Becomes true when a non-empty list receives a short page; nothing in this class sets it back
     * to false, so bottom scrolls stop requesting after that.
     */
    var noMoreData = false

    internal val binding: ActivityAuthorPortraitsForShortVideoBinding by binding()
    internal val mViewModel: NavyViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must exist before requestData, which calls showProgress on it.
        mLoading = ChangeLoading.initChangeLoadingLayout(binding.topChange)
        // Runs first because recentWorks reads isShortVideo and every request reads mRecordEntity,
        // and both are filled here from the intent.
        prepare()
        // The works list is configured before any request, so the first page's callback always
        // finds the grid or adapter ready.
        recentWorks()
        requestData()
        // The lookup only runs when the login settings enable it; its result comes back through
        // the flow collected in observeViewModel.
        if (LoginInfoUtils.isEnableWaterArmy()) {
            searchAuthorWaterArmy()
        }
        observeViewModel()
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Fires only when scrollY exactly equals content height minus viewport height. For
        // example, content of 3000px in a 1200px view triggers at scrollY 1800.
        binding.nestedScrollView.setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            // 判断滑动到底部相关判断
            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                //到底了加载更多
                if (!noMoreData && !isLoadingPage) {
                    mPageNum++
                    binding.tvLoading.visibility = View.VISIBLE
                    binding.tvLoading.text = "正在加载中..."
                    requestVideoWorksList()
                }
            }
        }

        setListeners()

    }

    /**
     * Passed to mViewModel.onClick with a non-null assertion, so it must be set before either
     * abnormal-report view is tapped.
     */
    var record: Record? = null
    override fun setListeners() {
        // Both abnormal views share one handler, and the clicked view's id is passed on so the
        // view model can tell them apart.
        setOnClickListener(
            {
                when (it.id) {
                    R.id.tv_ip_abnormal, R.id.tv_post_abnormal -> {
                        mViewModel.onClick(
                            this,
                            supportFragmentManager,
                            record!!,
                            it.id
                        )
                    }
                }
            }, binding.tvIpAbnormal, binding.tvPostAbnormal
        )
    }


    /**
     * Reused for every works page. requestVideoWorksList rewrites every key it sends on each call,
     * so values from a previous page never leak into the next one.
     */
    val mParams = LinkedHashMap<String, Any>()

    private fun requestData() {
        mLoading.showProgress()
        // Built from the record passed in the intent. String templates turn a null field into the
        // text "null" rather than dropping the key.
        val nArg = mapOf(
            "authorNickname" to "${mRecordEntity.authorInfo?.authorNickname}",
            "authorSite" to "${mRecordEntity.webName}",
            "authorSourceId" to "${mRecordEntity.authorInfo?.authorSourceId}",
            "infoSource" to "${mRecordEntity.isAbroad}",
            "mediaType" to mRecordEntity.mediaType,
            "publishTime" to "${mRecordEntity.publishTime}"
        )
        // On success the loader hides and the header is filled. Any error, including the 3-minute
        // timeout, shows a toast and closes the screen, because there is no profile to show.
        NetworkManager.api.postSearchAuthorCount(nArg)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .timeout(3, TimeUnit.MINUTES)
            .subscribe({
                mLoading.hide()
                assign(it)
            }, {
                mLoading.hide()
                ToastUtil.showError("搜索失败，请稍后再试！")
                finish()
            })
    }

    /**
     * Fills every header row from the persona response, preferring its values and falling back to
     * the intent's record. It then starts the matrix request and the first works page, so both
     * wait on this response.
     */
    private fun assign(it: AuthorPersonaBean) {
        authorPersonaBean = it
        with(binding) {
            // Falls back to the record's avatar and then to a bare scheme string; the error
            // drawable covers any load that fails.
            Glide.with(BaseApplication.getAppContextBase())
                .load(it.authorAvatarUrl ?: mRecordEntity.authorInfo?.authorAvatarUrl ?: "https://")
                .circleCrop()
                .placeholder(R.drawable.ic_default_avatar)
                .error(R.drawable.ic_default_avatar)
                .into(ivDetailAuthorAvatar)
            tvDetailAuthor.text = it.authorNickname ?: mRecordEntity.authorInfo?.authorNickname

            // With no account number, only the site name shows and the copy icon is hidden.
            // Otherwise the label gets the "号：" suffix, e.g. a site named X reads "X号：".
            if (StringUtils.getNullStr(it.authorUserAccountNum)) {
                tvAuthorVerifiedReason.text = "${it.siteName ?: mRecordEntity.webName}"
                ivAuthorVerifiedReasonCopy.visibility = View.GONE
            } else {
                tvAuthorVerifiedReason.text = "${it.siteName ?: mRecordEntity.webName}号："
                ivAuthorVerifiedReasonCopy.visibility = View.VISIBLE
            }
            // Runs only for a non-null number; otherwise the view keeps whatever text it already
            // had.
            it.authorUserAccountNum?.run {
                tvAuthorVerifiedReasonNum.text = this
            }
            ivAuthorVerifiedReasonCopy.setOnClickListener { _ ->
                this@AuthorPortraitsForShortVideoNativeActivity.copyText(it.authorUserAccountNum ?: "")
            }

            // Also reused below as the "authorSourceId" of the matrix request.
            var authorSourceId =
                it.authorSourceId ?: mRecordEntity.authorInfo?.authorSourceId
            // authorSourceId为空则隐藏authorSourceId控件
            rlAuthorSourceId.visibility = if (StringUtils.getNullStr(authorSourceId)) {
                View.GONE
            } else {
                View.VISIBLE
            }
            tvAuthorSourceId.text = authorSourceId
            // copyText shows a tip instead of copying when both ids are null.
            ivAuthorSourceIdCopy.setOnClickListener { _ ->
                this@AuthorPortraitsForShortVideoNativeActivity.copyText(it.authorSourceId ?: mRecordEntity.authorInfo?.authorSourceId ?: "")
            }

            // The row's visibility follows authorVerifiedReason, and the text below is built
            // whenever authorVerifiedReason is non-empty.
            rlAuthenticate.visibility = if (StringUtils.getNullStr(it.authorVerifiedReason)) {
                View.GONE
            } else {
                View.VISIBLE
            }
            // The text is built as the reason, then a 3dp gap, then a badge drawable. The gap uses
            // system display metrics, so it is 9px at density 3. Auth type "2" gets the orange
            // badge, "3" the blue one, and any other value no badge.
            if (!StringUtils.getNullStr(it.authorVerifiedReason)) {
                val builder = SpannableStringBuilder()
                builder.append(it.authorVerifiedReason)
                builder.appendSpace(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        3f,
                        Resources.getSystem().displayMetrics
                    )
                )
                if ("2" == it.authorAuthType) {
                    builder.append(R.drawable.authenticate_orange)
                } else if ("3" == it.authorAuthType) {
                    builder.append(R.drawable.authenticate_blue)
                }
                // Freezes the builder's text and spans into an immutable copy before setting it.
                tvAuthenticate.setText(SpannedString(builder))
            }

            rlAuthorDescription.visibility =
                if (StringUtils.getNullStr(it.authorDescription)) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            tvAuthorDescription.text = it.authorDescription ?: ""

            rlRegistration.visibility = if (StringUtils.getNullStr(it.authorRegion)) {
                View.GONE
            } else {
                View.VISIBLE
            }
            tvRegistration.text = it.authorRegion ?: ""

            // IP
            val ipregion = it.ipregion ?: mRecordEntity.ipRegion
            rlAuthorIp.visibility = if (StringUtils.getNullStr(ipregion)) {
                View.GONE
            } else {
                View.VISIBLE
            }
            tvAuthorIp.text = ipregion


            // 最近更新
            rlLatestUpdate.visibility = if (it.lastUpdateTime == 0L) {
                View.GONE
            } else {
                View.VISIBLE
            }
            tvLatestUpdate.text = if (0L == it.lastUpdateTime) {
                ""
            } else {
                Utils.DateFormatter.format(it.lastUpdateTime, "yyyy-MM-dd HH:mm:ss")
            }

            // 主页链接
            rlHomeLink.visibility = if (StringUtils.getNullStr(it.url)) {
                View.GONE
            } else {
                View.VISIBLE
            }
            tvHomeLink.text = it.url ?: ""
            ivHomeLinkCopy.setOnClickListener { _ ->
                this@AuthorPortraitsForShortVideoNativeActivity.copyText(it.url ?: "")
            }

            // Each count goes through toNumber, so 12345 fans shows as "1.2W+".
            tvAuthorFansCount.text = toNumber(it.authorFansCount)//粉丝数
            tvAuthorFriendsCount.text = toNumber(it.authorFriendsCount)//关注数
            tvPostCount.text = toNumber(it.authorStatusesCount)//总发文量
            tvCumulativeLikes.text = toNumber(it.authorLikeCount)//累计点赞数
            tvAverageLikes.text = toNumber(it.authorAvgLikeCount)//平均点赞数
            tvCumulativeComments.text = toNumber(it.authorCommentCount)//累计评论数
            tvCumulativeForwardingVolume.text = toNumber(it.authorForwardCount)//累计转发量

            // 关注话题：话题列表为空时隐藏标题和话题列表
            it.topicOfConversation?.let { topicOfConversation ->
                tvFollowTopic.visibility = if (topicOfConversation.isEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                recyclerView.visibility = if (topicOfConversation.isEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
            // Disabled so the outer NestedScrollView owns all scrolling, which the bottom-of-page
            // listener in onCreate depends on.
            recyclerView.isNestedScrollingEnabled = false
            // Flexbox lets the topic tags wrap onto new lines by width instead of using fixed
            // columns.
            recyclerView.layoutManager = FlexboxLayoutManager(this@AuthorPortraitsForShortVideoNativeActivity)
            recyclerView.setup {
                addType<String>(R.layout.item_top_conversation)
                onBind {
                    findView<ShapeTextView>(R.id.tv_tag).text = getModel<String>().toString()
                }
            }.models = it.topicOfConversation
            // 作者矩阵
            rvMatrix.isNestedScrollingEnabled = false
            // Unlike requestData, "infoSource" is fixed to "0" here, and the verified reason is
            // sent with an empty string for null.
            val nArg = mapOf(
                "authorNickname" to "${it.authorNickname ?: mRecordEntity.authorInfo?.authorNickname}",
                "authorSite" to "${mRecordEntity.webName}",
                "authorSourceId" to "${authorSourceId}",
                "infoSource" to "0",
                "mediaType" to mRecordEntity.mediaType,
                "publishTime" to "${mRecordEntity.publishTime}",
                "authorVerifiedReason" to "${it.authorVerifiedReason ?: ""}"
            )
            // Errors are swallowed, so on failure the matrix views keep their layout visibility
            // and no message is shown.
            NetworkManager.api.postSearchAuthorMatrix(nArg)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.applySchedulers())
                .timeout(3, TimeUnit.MINUTES)
                .subscribe({ matrixBean ->
                    binding.matrixNodate.visibility = if (matrixBean.isEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    binding.rvMatrix.visibility = if (matrixBean.isEmpty()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                    // Three-column grid of matrix accounts. Tapping one builds a minimal
                    // RecordEntity with just the fields a portrait screen reads and opens it via
                    // startAuthorPortrait.
                    binding.rvMatrix.grid(3).setup {
                        addType<AuthorMatrixBeanItem>(R.layout.item_portraits_matrix)

                        onClick(R.id.ly_portraits_matrix_item) {
                            val m = getModel<AuthorMatrixBeanItem>()
                            val recordEntity = RecordEntity()
                            recordEntity.authorInfo = AuthorInfo()
                            recordEntity.authorInfo?.authorNickname = m.authorNickname
                            recordEntity.authorInfo?.authorSourceId = m.authorSourceId
                            recordEntity.webName = m.siteName
                            recordEntity.mediaType = "${m.mediaType}"
                            // A null subtype becomes 0; a non-numeric string would make toInt
                            // throw.
                            recordEntity.mediaSubordType = (m.mediaSubordType ?: "0").toInt()
                            recordEntity.publishTime = m.publishTime
                            this@AuthorPortraitsForShortVideoNativeActivity.startAuthorPortrait(recordEntity)
                        }
                    }.models = matrixBean
                }, {

                })

            // Page 1 is requested only here, after the persona arrives, so the "sites" filter can
            // use the response's siteName.
            requestVideoWorksList()
        }
    }

    private var mPageNum = 1
    private var isLoadingPage = false
    /**
     * Page size used for both the offset step and the limit fields. Page 3 starts at offset 20.
     */
    private val mLimitNum = 10
    /**
     * Key under which the current list is stored in WeakDataHolder, and sent as "key_fun_id" so
     * the detail screens look up that same entry.
     */
    val funId = 96
    private var isShortVideo = true
    private var mRecordEntity = RecordEntity()

    override fun prepare() {
        super.prepare()
        // A missing extra means short video, i.e. the two-column grid layout.
        isShortVideo = intent.getBooleanExtra("isShortVideo", true)
        // An extra of any other type is ignored, and mRecordEntity stays a blank RecordEntity.
        intent.getSerializableExtra("recordEntity")?.apply {
            if (this is RecordEntity) {
                mRecordEntity = this
            }
        }
    }

    /**
     * Sends the same author identity fields as requestData; the response is delivered through the
     * view model rather than a callback here.
     */
    private fun searchAuthorWaterArmy() {
        mViewModel.searchAuthorWaterArmy(
            mapOf(
                "authorNickname" to "${mRecordEntity.authorInfo?.authorNickname}",
                "authorSite" to "${mRecordEntity.webName}",
                "authorSourceId" to "${mRecordEntity.authorInfo?.authorSourceId}",
                "infoSource" to "${mRecordEntity.isAbroad}",
                "mediaType" to mRecordEntity.mediaType,
                "publishTime" to "${mRecordEntity.publishTime}"
            )
        )
    }

    /**
     * repeatOnLifecycle restarts the collection each time the activity reaches STARTED and cancels
     * it when it stops, so no update is handled while it is in the background.
     */
    private fun observeViewModel() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeAuthorNayResp()
            }
        }
    }

    /**
     * Fills mParams for one page of this author's works and sends it. The callbacks either replace
     * the list (page 1) or append to it, and they keep the loading footer and paging flags in
     * step.
     */
    private fun requestVideoWorksList() {
        mParams["mediaType"] = listOf(mRecordEntity.mediaType)
        mParams["typeList"] = listOf("author")
        mParams["shortVideoType"] =
            if (0 == mRecordEntity.mediaSubordType) {
                listOf()
            } else {
                mutableListOf("${mRecordEntity.mediaSubordType}")
            }
        mParams["authorSourceId"] = "${mRecordEntity.authorInfo?.authorSourceId}"
        mParams["timestamp"] = System.currentTimeMillis()
        // Zero-based offset from the one-based page number: page 1 gives 0 and page 2 gives 10.
        mParams["offset"] = (mPageNum - 1) * mLimitNum
        mParams["limitNum"] = mLimitNum
        mParams["pageSize"] = mLimitNum
        mParams["timeRange"] = ""
        mParams["attitude"] = arrayListOf<String>()
        mParams["sourceRange"] = ""
        mParams["isOcr"] = ""
        mParams["weiboType"] = arrayListOf<String>()
        mParams["weiboAttestType"] = arrayListOf<String>()
        mParams["weiboState"] = ""
        mParams["customCondition"] = arrayListOf<Map<String, String>>()
        mParams["secondKeywords"] = ""
        mParams["secondTypeList"] = listOf("content", "title", "comment")
        mParams["searchMode"] = "2"
        mParams["infoSource"] = "0"
        // The search window ends at the current time, refreshed on every page request.
        mParams["beginTime"] = 1L.getRecentMonthTimestamp()
        mParams["endTime"] = System.currentTimeMillis()
        mParams["from"] = "authorPortraitInfoSearch"
        mParams["isCoutSearchNum"] = ""
        val siteNames =
            listOf(authorPersonaBean?.siteName ?: mRecordEntity.webName)
        mParams["sites"] = siteNames
        mParams["orderBy"] = 1
        mParams["isRepeat"] = "1"
        // Page 1 shows the footer here; later pages already showed it in the scroll listener.
        if (mPageNum == 1) {
            binding.tvLoading.visibility = View.VISIBLE
            binding.tvLoading.text = "正在加载中..."
        }
        isLoadingPage = true
        NetworkManager.api.postSearchAll2(mParams)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .timeout(3, TimeUnit.MINUTES)
            .subscribe({
                isLoadingPage = false
                mTotal = it.total
                // When records is null, nothing below runs and the footer keeps its current state.
                it.records?.let { items ->
                    if (mPageNum == 1) {
                        binding.videoWorksNodate.visibility = if (items.size == 0) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        binding.rvVideoWorks.visibility = if (items.size == 0) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                        binding.tvLoading.visibility = View.GONE
                        // 设置新数据
                        if (isShortVideo) {
                            binding.rvVideoWorks.setModels(items)
                        } else {
                            mRealAdapter.setDataList(items)
                        }
                    } else {
                        // 追加数据
                        if (isShortVideo) {
                            binding.rvVideoWorks.addModels(items)
                        } else {
                            mRealAdapter.addItemList(items)
                        }
                    }

                    // A page shorter than the limit ends paging, but only when the list is
                    // visible. Page 1 with 4 items shows "没有更多数据了" and sets noMoreData. Page 1
                    // with 0 items shows the empty view and hides the footer. A last page of
                    // exactly 10 needs one more bottom scroll, which returns 0 items, before the
                    // flag is set.
                    if (items.size < mLimitNum) {
                        if (binding.videoWorksNodate.visibility == View.GONE) {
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
            }, {
                // Lowering a page above 1 makes the next bottom scroll retry the same offset; page
                // 1 is never lowered.
                isLoadingPage = false
                if (mPageNum > 1) mPageNum--
                binding.tvLoading.text = "加载失败"
            })

    }

    /**
     * Sets up the works list once, using the mode from prepare. Non-short-video gets a vertical
     * EventAllAdapter list with item and title click handlers, then returns early. Short video
     * gets a two-column BRV grid.
     */
    private fun recentWorks() {
        if (!isShortVideo) {
            mLayoutManager =
                LinearLayoutManager(
                    this@AuthorPortraitsForShortVideoNativeActivity,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            binding.rvVideoWorks.layoutManager = mLayoutManager
            mRealAdapter = EventAllAdapter(this@AuthorPortraitsForShortVideoNativeActivity, null)
            mRealAdapter.isDeleteEnable = false//不显示点击删除
            mRealAdapter.isVisibleMore = false//不显示 更多
            binding.rvVideoWorks.adapter = mRealAdapter
            mRealAdapter.setOnItemElClickListener(object :
                BaseRvAdapter.OnItemElClickListener<RecordEntity> {
                override fun onItemElClick(
                    view: View,
                    holder: BaseRvAdapter.BaseVH,
                    itemEntity: RecordEntity,
                    position: Int
                ) {
                    when (view.id) {
                        // 以图搜图
                        R.id.iv_pic_search_top -> {
                            ImageRetrievalActivity.actionStart(
                                this@AuthorPortraitsForShortVideoNativeActivity,
                                itemEntity
                            )
                        }
                        // 进入用户主页
                        R.id.ll_item_author_avatar -> {
                            startAuthorPortrait(itemEntity)
                        }
                    }
                }
            })
            // 设置标题点击监听
            mRealAdapter.setOnItemClickListener(object :
                BaseRvAdapter.OnItemClickListener<RecordEntity> {
                override fun onItemClick(
                    holder: BaseRvAdapter.BaseVH,
                    itemEntity: RecordEntity,
                    position: Int
                ) {
                    val intent = Intent(
                        this@AuthorPortraitsForShortVideoNativeActivity,
                        AuthorPortraitsRecentPublicationsDetailsActivity::class.java
                    )
                    intent.putExtra("key_navigationType", "x1")
                    intent.putExtra("key_position", position)
                    intent.putExtra("key_total", mTotal)
                    intent.putExtra("key_fun_id", funId)
                    intent.putExtra("key_search", true)
                    // The full adapter list is stored under funId before launch, so the detail
                    // screen can page through it from "key_position".
                    WeakDataHolder.setData(funId, mRealAdapter.getDataList())
                    startActivity(intent)
                }
            })
            return
        }

        // The grid gets 8dp side margins; the list branch above returned before this point.
        val params: FrameLayout.LayoutParams =
            FrameLayout.LayoutParams(
                MATCH_PARENT,
                WRAP_CONTENT
            )
        params.marginStart = Utils.Display.dp2px(8f)
        params.marginEnd = Utils.Display.dp2px(8f)
        binding.rvVideoWorks.layoutParams = params

        val activity = this
        // Two columns separated by an 8dp vertical divider drawable, starting with no models until
        // page 1 arrives.
        binding.rvVideoWorks.grid(2).divider(R.drawable.divider_vertical_width_8, DividerOrientation.VERTICAL).setup {
            addType<RecordEntity>(R.layout.item_video_works)
            onBind {
                val recordEntity = getModel<RecordEntity>()
                val coverImageView = findView<ImageView>(R.id.iv_video_works_preview)
                Glide.with(BaseApplication.getAppContextBase())
                    .load(getModel<RecordEntity>().disposeImgUrl())
                    .error(R.drawable.ic_video_cover)
                    .addListener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // 按封面宽高比调整预览图高度
                            if (resource != null && resource.intrinsicWidth > 0 && coverImageView.width > 0) {
                                val layoutParams = coverImageView.layoutParams
                                layoutParams.height =
                                    coverImageView.width * resource.intrinsicHeight / resource.intrinsicWidth
                                coverImageView.layoutParams = layoutParams
                            }
                            // Returning false in both callbacks lets Glide still set the drawable
                            // or the error image itself.
                            return false
                        }
                    })
                    .into(coverImageView)
                // keysColor is one shared map, so it is rebuilt for this item just before
                // kwdMarkRed reads it; reordering these calls would highlight another item's
                // keywords.
                activity.initItemKeywordsColor(recordEntity)
                //关键词标红
                val title: String = StringUtils.filter(
                    StringUtils.getNonNullStr(activity.getTitleText(recordEntity))
                )
                // Red marking is decided per item from its typeList.
                val isMarkRed: Boolean =
                    SearchKwdMarkUtils.isTitleKwdMarkRed(getModel<RecordEntity>().typeList)
                val tvTitle =
                    activity.kwdMarkRed(isMarkRed, title)
                findView<TextView>(R.id.tv_video_works_title).text = tvTitle
                findView<TextView>(R.id.tv_video_works_time).text =
                    Utils.DateFormatter.format(
                        Date(recordEntity.publishTime),
                        "yyyy-MM-dd HH:mm"
                    )
            }
            onClick(R.id.iv_pic_search_top) {
                // 以图搜图
                ImageRetrievalActivity.actionStart(activity, getModel<RecordEntity>())
            }
            // A tap on the title opens the generic search detail screen, while a tap on the card
            // opens the video detail screen. Both first store the grid's models under funId.
            onClick(R.id.ly_video_works_title) {

                val intent = Intent(activity, SearchAllDetailsActivity::class.java)
                intent.putExtra("key_position", modelPosition)
                intent.putExtra("key_total", activity.mTotal)
                intent.putExtra("key_fun_id", activity.funId)
                intent.putExtra("key_navigationType", "x1")
                intent.putExtra("key_search", true)
                WeakDataHolder.setData(activity.funId, adapter.models)
                startActivity(intent)
            }
            onClick(R.id.ly_video_works) {
                val intent = Intent(activity, VideoDouyinAuthorPortraitsActivity::class.java)
                intent.putExtra("key_navigationType", "x1")
                intent.putExtra("key_position", modelPosition)
                intent.putExtra("key_total", activity.mTotal)
                intent.putExtra("key_fun_id", activity.funId)
                WeakDataHolder.setData(activity.funId, adapter.models)
                startActivity(intent)
            }
        }
            .models = null
    }

    /**
     * Keyword-to-color map read by KeywordUtil when titles are marked; subclasses may supply their
     * own.
     */
    protected open val keysColor: LinkedHashMap<String, Int> = LinkedHashMap()

    /**
     * A non-blank translated title wins over the original one.
     */
    open fun getTitleText(itemEntity: RecordEntity): String? {
        return if (itemEntity.translateTitle.isNullOrBlank()) {
            itemEntity.title
        } else {
            itemEntity.translateTitle
        }
    }

    /**
     * Without marking, the text is wrapped as-is, so callers always get a SpannableStringBuilder.
     */
    fun kwdMarkRed(isMarkRed: Boolean, text: String): SpannableStringBuilder {
        return if (isMarkRed) KeywordUtil.matcherSearchTitle(text, keysColor) else SpannableStringBuilder(
            text
        )
    }

    /**
     * Each comma-separated keyword gets marked red. " a, b ,,c" trims to "a, b ,,c", splits into
     * "a", " b ", "" and "c", and maps a, b and c to red while skipping the empty part.
     */
    protected open fun initItemKeywordsColor(itemEntity: RecordEntity) {
        keysColor.clear()
        var keyWord = itemEntity.keyWord?.trim() ?: ""
        // 优先取keyWord，为空时取redKeyWord
        if (TextUtils.isEmpty(keyWord) && !TextUtils.isEmpty(itemEntity.redKeyWord)) {
            keyWord = itemEntity.redKeyWord ?: ""
        }
        if ("" != keyWord) {
            val splits = keyWord.split(",")
            for (kw in splits) {
                if ("" != kw.trim()) {
                    keysColor[kw.trim()] = Color.RED
                }
            }
        }
    }

    /**
     * Empty or null text shows a tip and never reaches the clipboard; otherwise the callback's
     * success flag picks the toast.
     */
    private fun copyText(str: String?) {
        if (TextUtils.isEmpty(str)) {
            ToastUtil.showTip("信息为空!")
            return
        }
        Utils.Clipboard.copy(str) { success, _, _ ->
            if (success) {
                ToastUtil.showSuccess("复制信息成功")
            } else {
                ToastUtil.showError("复制信息失败")
            }
        }
    }

    /**
     * Formats counts for display: zero or negative gives "0", below 10000 the plain number, e.g.
     * 9999. Up to 100000000 it is ten-thousands with "W+", so 12345 gives "1.2W+". Above that it
     * is hundred-millions with "亿+", so 150000000 gives "1.5亿+". Any exception also yields "0".
     */
    private fun toNumber(num: Long): String {
        if (num <= 0) return "0"
        try {
            return if (num < 10000) {
                num.toString()
            } else if (10000 <= num && num < 100000000) {
                bigDecimal(num, 10000) + "W+"
            } else if (num >= 100000000) {
                bigDecimal(num, 100000000) + "亿+"
            } else {
                num.toString()
            }
        } catch (ignored: Exception) {
        }
        return "0"
    }

    /**
     * Divides as doubles, rounds half up to one decimal through BigDecimal, and prints the double,
     * so whole results keep ".0": 20000 / 10000 gives "2.0".
     */
    private fun bigDecimal(num: Long, divisor: Int): String {
        return BigDecimal(num.toDouble() / divisor.toDouble()).setScale(1, BigDecimal.ROUND_HALF_UP)
            .toDouble().toString()
    }


}
