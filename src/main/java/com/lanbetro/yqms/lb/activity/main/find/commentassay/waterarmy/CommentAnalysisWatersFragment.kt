/*
 * Shows a two-column, pull-to-refresh grid of ranked commenters for the filter set passed in
 * arguments, and pages through them as the user scrolls. Each page is fetched from the rank
 * endpoint, then a second request fetches post counts for that page's publisher IDs. Those counts
 * are written into the items before the page reaches the adapter. The fields offset and mPageNum
 * carry the paging position across both calls, and mRequestSeq lets responses from an older
 * refresh be dropped. Tapping an avatar or row opens the author portrait, and tapping the post
 * count opens a post list dialog.
 */
package com.lanbetro.yqms.lb.activity.main.find.commentassay.waterarmy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.landelor.base.BaseRvAdapter
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.recyclerview.cundong.EndlessRecyclerOnScrollListener
import com.landelor.recyclerview.cundong.HeaderAndFooterRecyclerViewAdapter
import com.landelor.recyclerview.cundong.RecyclerViewStateUtils
import com.landelor.recyclerview.cundong.weight.LoadingFooter
import com.landelor.utils.Utils
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.ext.startAuthorPortrait
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.common.BaseFuncFragment
import com.lanbetro.yqms.lb.activity.main.monitor.local.AuthorInfo
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

/**
 * The view is fetched with requireView() each time, so callbacks that touch the UI assume the
 * fragment still has its view.
 */
class CommentAnalysisWatersFragment : BaseFuncFragment() {
    private var mChangeLoading: ChangeLoading? = null
    /**
     * Reset in onViewCreated, so each new view gets exactly one initial load in onResume.
     */
    private var mIsLoaded = false

    private lateinit var mParam: PopupWaterArmyAnalysis

    private lateinit var mLayoutManager: GridLayoutManager

    private lateinit var mAdapter: AdapterCommentAnalysisWaters
    private lateinit var mWrapperAdapter: HeaderAndFooterRecyclerViewAdapter

    /**
     * Start position sent to the server. It grows only after a page is applied, so a failed page
     * is requested again from the same position.
     */
    private var offset = 0
    /**
     * A value of 1 means the next result replaces the list, and anything above 1 means it is
     * appended. It is only compared against 1 and never sent to the server.
     */
    private var mPageNum = 1
    private val LIMIT_NUM = 20
    private var mTotal = 0
    /**
     * Incremented on every refresh. Each request captures the current value, and a callback whose
     * captured value no longer matches is ignored.
     */
    private var mRequestSeq = 0

    /**
     * Shared buffer for post counts. It is cleared on every post-count response, and the same
     * instance is handed to the listener.
     */
    private val postCountMap = HashMap<String, Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing argument, or one that fails the cast, falls back to a default
        // PopupWaterArmyAnalysis, so mParam is always set after onCreate.
        mParam = try {
            arguments?.getSerializable(ARG_PARAM) as PopupWaterArmyAnalysis? ?: PopupWaterArmyAnalysis()
        } catch (e: Exception) {
            PopupWaterArmyAnalysis()
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mView = inflater.inflate(R.layout.fragment_comment_analysis_waters, container, false)
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mChangeLoading = ChangeLoading.initChangeLoadingLayout(requireView().findViewById(R.id.loading))
        mIsLoaded = false

        initRecyclerView()
    }

    override fun onResume() {
        super.onResume()
        if (!mIsLoaded) {
            // Pull-to-refresh stays disabled during the first load, which shows the ChangeLoading
            // progress instead. The success and error paths of the first page turn it back on.
            requireView().findViewById<CoolRefreshView>(R.id.refresh_layout).isEnabled = false
            mChangeLoading?.showProgress()
            toRefresh(isShowProgress = false)

            mIsLoaded = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun initRecyclerView() {
        // Two columns in vertical scrolling. Only left and right padding of 12dp is added below.
        mLayoutManager = GridLayoutManager(mActivity, 2, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.recycler_view).layoutManager = mLayoutManager
        requireView().findViewById<RecyclerView>(R.id.recycler_view).setPadding(
                SizeUtils.dp2px(12f),
                0,
                SizeUtils.dp2px(12f),
                0)
        mAdapter = AdapterCommentAnalysisWaters(mActivity, null, requireView().findViewById(R.id.recycler_view))
        // The adapter is wrapped so a loading footer can be attached. RecyclerViewStateUtils reads
        // and sets the footer state through this wrapper.
        mWrapperAdapter = HeaderAndFooterRecyclerViewAdapter(mAdapter)
        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = mWrapperAdapter

        requireView().findViewById<CoolRefreshView>(R.id.refresh_layout).setOnRefreshListener {
            toRefresh()
        }
        // Fires onLoadNextPage as the list nears its end. toLoadMore then decides whether a
        // request is actually sent.
        requireView().findViewById<RecyclerView>(R.id.recycler_view).addOnScrollListener(object : EndlessRecyclerOnScrollListener(requireView().findViewById<RecyclerView>(R.id.recycler_view), 5) {
            override fun onLoadNextPage(view: View) {
                super.onLoadNextPage(view)
                toLoadMore()
            }
        })

        /*************************** 点击事件 **********************************/
        mAdapter.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<CommentAnalysisRank> {
            override fun onItemClick(holder: BaseRvAdapter.BaseVH, itemEntity: CommentAnalysisRank, position: Int) {
                openAuthorPortrait(itemEntity)
            }
        })
        mAdapter.setOnItemElClickListener(object : BaseRvAdapter.OnItemElClickListener<CommentAnalysisRank> {
            override fun onItemElClick(view: View, holder: BaseRvAdapter.BaseVH, itemEntity: CommentAnalysisRank, position: Int) {
                when(view.id) {
                    R.id.iv_detail_author_avatar -> {
                        openAuthorPortrait(itemEntity)
                    }
                    R.id.tv_post_count -> {
                        //取出参数副本
                        val param = Utils.Obj.deepCopy(mParam)
                        //更换作者ID
                        param.publisherId = itemEntity.publisherId
                        // The dialog gets a deep copy of mParam, so replacing publisherId does not
                        // change the filters used by this fragment's own requests.
                        PostListDialogHelper(param).create(childFragmentManager).show()
                    }
                }
            }
        })
    }

    /***************************** 数据请求操作 ********************************/
    private fun toRefresh(isShowProgress: Boolean = true) {
        // The pull-to-refresh spinner is shown only for user refreshes. The initial load passes
        // false because ChangeLoading is already showing progress.
        requireView().findViewById<CoolRefreshView>(R.id.refresh_layout).isRefreshing = isShowProgress
        RecyclerViewStateUtils.setFooterViewState(
            mActivity,
            requireView().findViewById(R.id.recycler_view),
            LoadingFooter.State.Normal,null)

        mPageNum = 1
        offset = 0
        // Bumping the sequence makes any in-flight page or load-more response from before this
        // refresh be discarded.
        mRequestSeq++
        requestData(mPageNum)
    }

    private fun toLoadMore() {
        val state = RecyclerViewStateUtils.getFooterViewState(requireView().findViewById(R.id.recycler_view))
        // Skips the request while a refresh is running, while a page is already loading, or once
        // the footer says there is no more data. This prevents duplicate requests for the same
        // offset.
        if (!requireView().findViewById<CoolRefreshView>(R.id.refresh_layout).isRefreshing &&
            state != LoadingFooter.State.Loading && state != LoadingFooter.State.TheEnd) {
            RecyclerViewStateUtils.setFooterViewState(
                mActivity,
                requireView().findViewById(R.id.recycler_view),
                LoadingFooter.State.Loading,null)

            requestData(mPageNum)
        }
    }

    /**
     * The pageNum parameter is not read. Offset and LIMIT_NUM decide which slice the server
     * returns.
     */
    private fun requestData(pageNum: Int) {
        val dataMap = HashMap<String, Any>()
        //生成评论查询参数
        dataMap["timeRange"] = mParam.timeRange
        dataMap["weiboType"] = mParam.weiboType
        dataMap["beginTime"] = mParam.beginTime
        dataMap["endTime"] = mParam.endTime
        dataMap["mediaType"] = mParam.mediaType
        dataMap["attitude"] = mParam.attitude
        dataMap["weiboAttestType"] = mParam.weiboAttestType
        dataMap["regionalMatchType"] = mParam.regionalMatchType
        dataMap["regionalMatch"] = mParam.regionalMatch
        dataMap["retweetedUrls"] = mParam.retweetedUrls
        dataMap["sites"] = mParam.sites
        dataMap["orderBy"] = mParam.orderBy
        dataMap["userType"] = mParam.userType
        dataMap["offset"] = offset
        dataMap["limitNum"] = LIMIT_NUM
        // The current time is sent with every request, so repeated requests never carry identical
        // parameters.
        dataMap["timestamp"] = System.currentTimeMillis()
        dataMap["isComment"] = mParam.isComment
        dataMap["drawerType"] = mParam.popupType
        dataMap["drawerName"] = mParam.popupName
        // Captures the sequence number at send time, for comparison when the response arrives.
        val seq = mRequestSeq
        NetworkManager.api.commentAnalysisInfluenceFollowersRank(dataMap)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                val list = it.records

                //取出ID参数
                val builder = StringBuilder()
                // Joins the page's publisher IDs with commas. For example, IDs a, b and c become
                // "a,b,c", and an empty page gives an empty string.
                list.forEachIndexed { index, commentAnalysisRank ->
                    builder.append(commentAnalysisRank.publisherId)
                    if (index != list.lastIndex) {
                        builder.append(",")
                    }
                }
                val idsStr = builder.toString()
                //再请求发贴数量
                requestPostCount(idsStr) { countMap ->
                    if (seq != mRequestSeq) return@requestPostCount
                    // When the count request fails or returns nothing, the map is empty and
                    // postCount keeps whatever the rank response held. Otherwise, a publisher with
                    // no entry gets 0.
                    if (countMap.isNotEmpty()) {
                        for (item in list) {
                            item.postCount = countMap[item.publisherId] ?: 0
                        }
                    }

                    // Branches on the fragment's current mPageNum, which toRefresh has reset to 1
                    // for a first page.
                    if (mPageNum == 1) {
                        requireView().findViewById<CoolRefreshView>(R.id.refresh_layout).isRefreshing = false
                        mAdapter.setDataList(list)
                        mPageNum = 2

                        requireView().findViewById<CoolRefreshView>(R.id.refresh_layout).isEnabled = true
                        if (mAdapter.itemCount == 0) {
                            // An empty first page keeps offset at 0 and shows the no-data
                            // placeholder.
                            offset = 0

                            mChangeLoading?.showNoData(ChangeLoading.NoDataType.NODATA)
                        } else {
                            offset += list.size
                            mChangeLoading?.hide()
                        }
                    } else {
                        mAdapter.addItemList(list)

                        // A short page means the server has run out, so the footer switches to
                        // TheEnd. Example with a total of 45: pages of 20 and 20 bring offset to
                        // 40 with footer Normal, then 5 items mark TheEnd.
                        if (list.size >= LIMIT_NUM) {
                            // A full page that brings the item count up to the reported total also
                            // ends paging, which avoids one extra empty request.
                            if (mAdapter.itemCount < it.total) {
                                offset += list.size
                                RecyclerViewStateUtils.setFooterViewState(requireView().findViewById(R.id.recycler_view), LoadingFooter.State.Normal)
                            } else {
                                RecyclerViewStateUtils.setFooterViewState(requireView().findViewById(R.id.recycler_view), LoadingFooter.State.TheEnd)
                            }
                        } else {
                            RecyclerViewStateUtils.setFooterViewState(requireView().findViewById(R.id.recycler_view), LoadingFooter.State.TheEnd)
                        }
                        // mPageNum keeps growing here even after TheEnd. Only values above 1
                        // matter, and they mean append.
                        mPageNum += 1
                    }
                }
            }, {
                if (seq != mRequestSeq) return@subscribe
                // A first-page failure re-enables pull-to-refresh and shows the no-network
                // placeholder only when nothing is displayed yet. Items loaded earlier stay
                // visible.
                if (mPageNum == 1) {
                    mTotal = 0
                    requireView().findViewById<CoolRefreshView>(R.id.refresh_layout).isRefreshing = false
                    Utils.Toast.showError("网络错误，下拉重新加载")
                    requireView().findViewById<CoolRefreshView>(R.id.refresh_layout).isEnabled = true

                    if (mAdapter.itemCount == 0) {
                        mChangeLoading?.showNoData(ChangeLoading.NoDataType.NONETWORK)
                    } else {
                        mChangeLoading?.hide()
                    }
                } else {
                    // A load-more failure sets the footer to NetWorkError, and the footer's retry
                    // action calls toLoadMore. Since offset was not advanced, the retry requests
                    // the same slice.
                    RecyclerViewStateUtils.setFooterViewState(
                        mActivity,
                        requireView().findViewById(R.id.recycler_view),
                        LoadingFooter.State.NetWorkError) {
                        toLoadMore()
                    }
                }
                Utils.Log.e(it.message)
            })?.let {
                // The subscription is kept in the base class's container, as in requestPostCount.
                mDisposableContainer.add(it)
            }
    }

    //请求参数中的全部ID用文本形式传递(以英文状态下的逗号分割)
    private fun requestPostCount(publisherIdsStr: String, requestListener: (HashMap<String, Int>) -> Unit) {
        val dataMap = HashMap<String, Any>()
        //生成评论查询参数
        dataMap["timeRange"] = mParam.timeRange
        dataMap["weiboType"] = mParam.weiboType
        dataMap["beginTime"] = mParam.beginTime
        dataMap["endTime"] = mParam.endTime
        dataMap["mediaType"] = mParam.mediaType
        dataMap["attitude"] = mParam.attitude
        dataMap["weiboAttestType"] = mParam.weiboAttestType
        dataMap["regionalMatchType"] = mParam.regionalMatchType
        dataMap["regionalMatch"] = mParam.regionalMatch
        dataMap["retweetedUrls"] = mParam.retweetedUrls
        dataMap["sites"] = mParam.sites
        dataMap["orderBy"] = mParam.orderBy
        dataMap["userType"] = mParam.userType
        dataMap["offset"] = offset
        dataMap["limitNum"] = LIMIT_NUM
        dataMap["timestamp"] = System.currentTimeMillis()
        dataMap["isComment"] = mParam.isComment
        dataMap["drawerType"] = mParam.popupType
        dataMap["drawerName"] = mParam.popupName
        //追加publisherId参数
        dataMap["publisherId"] = publisherIdsStr
        NetworkManager.api.commentAnalysisInfluencePostCount(dataMap)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                //生成数量Map
                postCountMap.clear()
                for (item in it) {
                    // Each result maps a publisher ID (name) to its post count (num). A duplicate
                    // name keeps the last count.
                    postCountMap[item.name] = item.num
                }
                requestListener(postCountMap)
            }, {
                //置空Map
                postCountMap.clear()
                // On error the listener gets an empty map, which leaves the items' postCount
                // values unchanged.
                requestListener(postCountMap)
                Utils.Log.e(it.message)
            })?.let {
                mDisposableContainer.add(it)
            }
    }

    private fun openAuthorPortrait(record: CommentAnalysisRank) {
        // Copies the rank row's author fields into a RecordEntity, the type startAuthorPortrait
        // takes. mediaType is converted to its string form.
        val entity = RecordEntity().apply {
            authorInfo = AuthorInfo().apply {
                authorNickname = record.name
                authorSourceId = record.weiboAuthorId
                authorAvatarUrl = record.headImgUrl
            }
            mediaType = record.mediaType.toString()
            webName = record.authorSite
            ipRegion = record.province
        }
        mActivity.startAuthorPortrait(entity)
    }

    companion object {
        const val ARG_PARAM = "arg_param"

        /**
         * Stores the filter object as a Serializable under ARG_PARAM, which onCreate reads back.
         */
        fun newInstance(
            param: PopupWaterArmyAnalysis
        ): CommentAnalysisWatersFragment {
            return CommentAnalysisWatersFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_PARAM, param)
                }
            }
        }
    }
}
