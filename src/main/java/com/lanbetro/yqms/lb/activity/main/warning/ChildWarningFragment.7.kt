package com.lanbetro.yqms.lb.activity.main.warning

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.recyclerview.cundong.RecyclerViewStateUtils
import com.landelor.recyclerview.cundong.weight.LoadingFooter
import com.landelor.saint_tree_kotlin.model.Node
import com.landelor.utils.Utils
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.MainActivity
import com.lanbetro.yqms.lb.activity.main.common.BaseFuncFragment
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity
import com.lanbetro.yqms.lb.activity.main.monitor.local.OffsetChangeCallback
import io.reactivex.disposables.Disposable
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

abstract class ChildWarningFragment : BaseFuncFragment(), OffsetChangeCallback {

    private lateinit var mLyNoOpen: LinearLayout
    private lateinit var mClTop: LinearLayout

    private var mIsLoaded = false


    private var disposeTotalNum: Disposable? = null
    private var disposeData: Disposable? = null


    private val LIMIT_NUM = 20

    private var mPageNum = 1


    /**
     *
     * 暂无数据布局
     */
    var mChangeLoading: ChangeLoading? = null

    lateinit var mFlListContent: FrameLayout
    private lateinit var mRefreshLayout: CoolRefreshView
    private lateinit var mRvLocalAllInfo: RecyclerView


    private lateinit var mLlNewInfoCount: View
    private lateinit var mTvNewCountTip: TextView


    private val lock = Any()

    private var mTotal = 0


    fun onSelectSubject(node: Node) {
        changeBatchState(false)
        resetWarningLevel()

        setSubjectParams(node)

        //判断窗口是否可见,是否监测中的页面，如果是则直接加载，否则加载标记为false,手动切换到监的页面时反选
        if (isResumed) {
            paramsManager.setFirstCurrentKey()
            initRequestCustomSx()

            mIsLoaded = true
        }
    }

    private fun setSubjectParams(node: Node) {
        // Clears the loaded flag so a subject change is always reloaded.
        mIsLoaded = false
        extraParams.id = node.nodeId
        extraParams.subjectType = node.nodeType.toString()
        extraParams.subjectModule = node.nodeModule

    }


    /**
     * Outside a WarningInformationFragment parent, this returns a placeholder node with an empty
     * id.
     */
    protected fun getSelectedSubject(): Node {
        return if (parentFragment is WarningInformationFragment) {
            (parentFragment as WarningInformationFragment).selectedSubject
        } else Node(nodeId = "", nodeName = "", level = 1, nodeType = 0)
    }


    companion object {


        /**
         * Always builds an AllWarningFragment, with the entity stored under "arg_func_entity".
         */
        fun newInstance(funcEntity: FuncEntity): AllWarningFragment {
            val fragment = AllWarningFragment()
            val args = Bundle()
            args.putSerializable("arg_func_entity", funcEntity)
            fragment.arguments = args
            return fragment
        }
    }


    fun toRefresh() {
        hideNewCountTip()
        toRefresh(true)
    }


    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }


    protected open fun toRefresh(isRefreshing: Boolean) {
        // When warningType is 5, the list loads only if the check returns 1. Any other value, or
        // null, shows the not-opened layout instead.
        if (paramsManager.currentTempParam.warningType == 5) {
            NetworkManager.getApi()?.warningManualWarningCheck
                ?.compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({
                    if (it == null || it != 1) {
                        mRefreshLayout.isRefreshing = false
                        mChangeLoading?.hide()
                        mClTop.visibility = View.GONE
                        mRvLocalAllInfo.visibility = View.GONE
                        mLyNoOpen.visibility = View.VISIBLE
                    } else
                        toRe(isRefreshing)
                }, {
                    Utils.Log.d("网络错误")
                })

        } else
            toRe(isRefreshing)


    }

    private fun toRe(isRefreshing: Boolean) {
        mClTop.visibility = View.VISIBLE
        mRvLocalAllInfo.visibility = View.VISIBLE
        mLyNoOpen.visibility = View.GONE

        mRefreshLayout.isRefreshing = isRefreshing

        RecyclerViewStateUtils.setFooterViewState(mActivity, mRvLocalAllInfo, LoadingFooter.State.Normal, null)
        // Reset before requesting so the success handler takes the refresh branch.
        mPageNum = 1

        val time = System.currentTimeMillis()
        // Set once per refresh. Later load-more pages reuse this timestamp.
        extraParams.timestamp = time


        requestTotalNum()
        requestData(mPageNum)

    }

    private fun toLoadMore() {
        val state = RecyclerViewStateUtils.getFooterViewState(mRvLocalAllInfo)

        // Load-more is skipped while a refresh runs, while a page is loading, or after the end was
        // reached.
        if (this.mRefreshLayout.isRefreshing) {
            return
        }

        if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
            return
        }
        RecyclerViewStateUtils.setFooterViewState(this.mActivity as Activity?, mRvLocalAllInfo, LoadingFooter.State.Loading, null)
        requestData(mPageNum)
    }

    private fun requestData(pageNum: Int) {
        // Page numbers start at 1, so with LIMIT_NUM 20 page 1 sends offset 0 and page 3 sends
        // offset 40.
        extraParams.offset = (pageNum - 1) * LIMIT_NUM
        extraParams.limitNum = LIMIT_NUM
        paramConvert()
        val mapParam = getFullParams()

        // Cancels any earlier list request so a late response cannot overwrite newer results, for
        // example a refresh arriving after an unfinished load-more.
        disposeData?.dispose()

        // Both endpoints get the same parameter changes, removing isRepeat and forcing
        // isFullscreen to false. Only the API call differs.
        val observable = if (isContentRegional()) {
            // 搜索的接口单独处理
            mapParam.remove("isRepeat")
            mapParam["isFullscreen"] = false
            NetworkManager.getApi().getWarningSearchList(mapParam)
        } else {
            mapParam.remove("isRepeat")
            mapParam["isFullscreen"] = false
            NetworkManager.getApi().getWarningInfos(mapParam)
        }


        disposeData = observable.compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .timeout(60, TimeUnit.SECONDS)
            .subscribe({ bean ->
                val records = bean.records

                // mPageNum is 1 only right after toRe, so this branch handles a refresh and
                // replaces the list instead of appending to it.
                if (mPageNum == 1) {
                    // 下拉刷新处理
                    mRefreshLayout.isRefreshing = false

                    //移除浮动动画
                    hideNewCountTip()

                    mRealAdapter.warningType = mapParam["warningType"].toString()
                    mRealAdapter.setDataList(records)

                    // The first page has loaded, so the next load-more asks for page 2 (offset
                    // 20).
                    mPageNum = 2

                    mRefreshLayout.isEnabled = true

                    if (mRealAdapter.itemCount == 0) {
                        mChangeLoading?.showNoData(ChangeLoading.NoDataType.NODATA)
                    } else {

                        mChangeLoading?.hide()
                    }

                } else {

                    mRealAdapter.addItemList(records)
                    //上拉加载 数据为空 则认为到底部
                    if (records == null || records.isEmpty()) {
                        RecyclerViewStateUtils.setFooterViewState(
                            mRvLocalAllInfo,
                            LoadingFooter.State.TheEnd
                        )
                    } else {
                        RecyclerViewStateUtils.setFooterViewState(
                            mRvLocalAllInfo,
                            LoadingFooter.State.Normal
                        )
                        // The page only advances when records came back. An empty page sets
                        // TheEnd, and toLoadMore then stops requesting.
                        mPageNum++
                    }

                    // The new-info tip is only updated after load-more pages. A refresh hides it
                    // instead.
                    showNewCountTip(bean.updateNumber)
                }

                // Select-all is on when the checked count reaches the list size. An empty list
                // therefore reports all selected.
                synchronized(lock) {
                    // 当 框选小于 集合时，不选中
                    if (activity is MainActivity) {
                        (activity as MainActivity).setAllSelectState(mRealAdapter.checkedItemList.size >= mRealAdapter.dataList.size)
                    }
                }

            }, { e ->

                resetFilterTabInfoNum(null)

                // mPageNum is still 1 when the first page fails, because it only changes on
                // success.
                if (mPageNum == 1) {


                    mRefreshLayout.isRefreshing = false

                    Utils.Toast.showError(mFlListContent, "网络错误，下拉重新加载")


                    mRefreshLayout.isEnabled = true

                    if (mRealAdapter.itemCount == 0) {
                        mChangeLoading?.showNoData(ChangeLoading.NoDataType.NONETWORK)
                    } else {
                        mChangeLoading?.hide()
                    }
                } else {

                    notifyDetailLoadMoreFailed()
                    // mPageNum was not advanced, so tapping the error footer requests the same
                    // page again.
                    RecyclerViewStateUtils.setFooterViewState(
                        activity as Activity?,
                        mRvLocalAllInfo,
                        LoadingFooter.State.NetWorkError,
                        View.OnClickListener { toLoadMore() })
                }

                Utils.Log.e(e.message)
            })


    }


    protected fun requestTotalNum() {
        paramConvert()

        // Cancels a pending count request so only the latest total is applied.
        disposeTotalNum?.dispose()

        val mapParam = getFullParams()
        mapParam.remove("isRepeat")
        mapParam["isFullscreen"] = false

        disposeTotalNum = NetworkManager.getApi().warningInfosCount(mapParam)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({ bean ->
                mTotal = bean.total

                updateBrowseRecord(readPosition, mTotal)

                resetFilterTabInfoNum(bean.total.toString())
            }, { e ->

                resetFilterTabInfoNum(null)
                Utils.Log.e(e.message)
            })
    }


    fun getFullParams(): LinkedHashMap<String, Any?> {
        return paramsManager.param.objectToMap(extraParams)
    }

    protected open fun showNewCountTip(newCount: Int) {
        // The tip is never shown during multi-select or when newCount is 0 or less. It is also not
        // hidden here.
        if (!mRealAdapter.isMultiSelect && newCount > 0) {
            mLlNewInfoCount.visibility = View.VISIBLE
            mTvNewCountTip.text = "有" + newCount + "条新信息 点击获取"
        }
    }

    protected open fun hideNewCountTip() {
        mLlNewInfoCount.visibility = View.GONE
    }
}
