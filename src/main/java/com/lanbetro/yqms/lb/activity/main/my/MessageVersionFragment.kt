/*
 * Shows the version history: a header for the newest version with an optional download button, and
 * a paged list of older versions below it. onViewCreated sets up the loading layout and the list,
 * then loads the first page. Scrolling the NestedScrollView to its bottom requests the next page,
 * and the list footer's state stops loads from overlapping. requireVersionList fetches 20 records
 * from the current offset, sends the first record of the first page to the header and appends the
 * rest to the list. It keeps its Disposable so that a new request or onDestroyView cancels the old
 * one. The download button starts a DownloadManager whose listener writes progress into the
 * button's own text, and that text also decides whether another tap may start a download.
 */
package com.lanbetro.yqms.lb.activity.main.my

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.azhon.appupdate.listener.OnDownloadListenerAdapter
import com.azhon.appupdate.manager.DownloadManager
import com.landelor.base.BaseApplication
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.recyclerview.adapter.QuickAdapter
import com.landelor.recyclerview.cundong.HeaderAndFooterRecyclerViewAdapter
import com.landelor.recyclerview.cundong.RecyclerViewStateUtils
import com.landelor.recyclerview.cundong.weight.LoadingFooter
import com.landelor.utils.IStarViewUtils
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseFragment
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.login.bindphone.Disposeablehelper
import com.lanbetro.yqms.lb.activity.update.VersionNewUpdateDialog
import io.reactivex.disposables.Disposable
import com.landelor.recyclerview.holder.VH

@SuppressLint("CheckResult")
class MessageVersionFragment : MBaseFragment() {

    /**
     * Rebuilt on each accepted tap of the update button; only the most recently built manager is
     * kept here.
     */
    private var manager: DownloadManager? = null
    private var changeLoading: ChangeLoading? = null
    /**
     * Shared by every download started from the header. It reports through the version_updatenow
     * label, which it looks up on each call and skips when the view is gone.
     */
    private val listenerAdapter: OnDownloadListenerAdapter = object : OnDownloadListenerAdapter() {
        /**
         * 下载中
         *
         * @param max      总进度
         * @param progress 当前进度
         */
        override fun downloading(max: Int, progress: Int) {
            // Converted to Double so the division is not integer division: max 200 and progress 50
            // give 0.25 and show 25%, where Int division would give 0.
            val curr = progress.toDouble()
            val total = max.toDouble()
            val fraction = curr / total
            view?.findViewById<TextView>(R.id.version_updatenow)?.text =
                "已下载  ${(fraction * 100).toInt()}%"
        }

        override fun error(e: Throwable) {
            // Restoring this exact text makes the button usable again, because the click handler
            // refuses to start a download while the text differs from it.
            view?.findViewById<TextView>(R.id.version_updatenow)?.text = "立即升级"
        }
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_message_version, container, false)
    }

    private var FIRST_OFFSET = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before loadFirstPage, which calls showProgress on it; the request's error or
        // completion callback hides it again.
        changeLoading = ChangeLoading.initChangeLoadingLayout(requireView().findViewById(R.id.changeloading))
        initRecyclerView()
        loadFirstPage()
    }

    private fun initRecyclerView() {
        // The wrapping adapter is attached rather than quickAdapter, so the loading footer that
        // RecyclerViewStateUtils reads and writes is part of the list.
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).adapter = footerAdapter
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(mActivity)
        requireView().findViewById<NestedScrollView>(R.id.mNestedScrollView)
            .setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, _, _, _ ->
                if(IStarViewUtils.isNestedScrollViewBottom(v)) {
                    val footerViewState = RecyclerViewStateUtils.getFooterViewState(requireView().findViewById<RecyclerView>(R.id.mRecyclerView))
                    // Returns while a page is in flight or the list is marked finished, so
                    // repeated scroll events at the bottom do not start overlapping requests.
                    if(footerViewState == LoadingFooter.State.Loading
                        || footerViewState == LoadingFooter.State.TheEnd) {
                        return@OnScrollChangeListener
                    }
                    // Set before the request so the check above holds off further loads until the
                    // response handlers set the footer back to Normal.
                    RecyclerViewStateUtils.setFooterViewState(BaseApplication.getCurrentActivity(), requireView().findViewById<RecyclerView>(R.id.mRecyclerView), LoadingFooter.State.Loading, null)
                    loadNextPage()
                }
            })

    }

    /**
     * Binds the older versions only, because the newest record goes to the header. Tapping a row
     * opens the update dialog with force update off and false passed to setDisplayClose and
     * setDisplayUpdateButton, to show that version's title, message and time.
     */
    private var quickAdapter = object : QuickAdapter<AppRecord>() {

        override fun onBindViewHolder(holder: VH, data: AppRecord, position: Int) {
            val itemView = holder.itemView
            itemView.findViewById<TextView>(R.id.title).text = data.version + "主要更新"
            itemView.findViewById<TextView>(R.id.time).text = data.getCreateTimeStr("")

            IStarViewUtils.setOnClickListener(holder.itemView) {

                VersionNewUpdateDialog(mActivity)
                    .setForceUpdate(false)
                    .setTitle(data.version.toString())
                    .setMsg(data.message.toString())
                    .setUpdateTime(data.getCreateTimeStr(""))
                    .setDisplayClose(false)
                    .setDisplayUpdateButton(false)
                    .setCancelableWithThis(true)
                    .show()
            }
        }

        override fun getItemLayoutId(viewType: Int): Int {
            return R.layout.item_message_version

        }

    }

    /**
     * Wraps quickAdapter, so quickAdapter has to be declared and initialized above it.
     */
    private val footerAdapter = HeaderAndFooterRecyclerViewAdapter(quickAdapter)

    /**
     * Starts at FIRST_OFFSET, which works because property initializers run in declaration order.
     * After the first page it counts every record consumed, the header record included.
     */
    private var offset = FIRST_OFFSET

    private fun loadFirstPage() {
        // Resetting the offset and clearing the rows together sends the next response down the
        // first-page branch, which refills the header.
        offset = FIRST_OFFSET
        quickAdapter.removeAllDatas()
        changeLoading?.showProgress()
        requireVersionList()

        checkIsShowVersion()
    }

    private fun loadNextPage() {
        requireVersionList()
    }

    /**
     * 显示更新列表
     */
    private fun displayUpdateVersionsList(visiable : Boolean) {
        requireView().findViewById<View>(R.id.version_list_line).visibility = if(visiable) View.VISIBLE else View.GONE
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).visibility = if(visiable) View.VISIBLE else View.GONE
    }

    private fun checkIsShowVersion() {
        displayUpdateVersionsList(true)
    }

    private var disposeVersionList: Disposable? = null
    private fun requireVersionList() {

        Utils.Log.d("offset = $offset")

        // The earlier request is disposed first so that only one response at a time writes to the
        // list and the offset. The last callback stores the new Disposable for the next call and
        // for onDestroyView.
        Disposeablehelper.dispose(disposeVersionList)
        NetworkManager.getApi().getUserMessageAppVersion(offset.toString(), "20")
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe(
                { appVersions ->
                    val records = appVersions.records
                    // A null or empty page changes nothing here but still resets the footer below.
                    if (!records.isNullOrEmpty()) {
                        if (quickAdapter.datas.isEmpty()) {
                            // On the first page the newest record fills the header and stays out
                            // of the list, yet offset advances by the whole page so the server
                            // will not return that record again. With 20 records the list gets 19
                            // and offset becomes 20.
                            records.first().let { setNewestVersion(it) }
                            offset += records.size
                            quickAdapter.addDatas(records.drop(1))
                        } else {
                            // On later pages num is how many records are still missing. With total
                            // 45, the second page finds 19 rows, gets num 25, takes all 20 and
                            // moves offset to 40. The third page finds 39 rows, gets num 5 and
                            // moves offset to 45. After that num is 0 and nothing is added.
                            val num = appVersions.total - quickAdapter.datas.size - 1 // -1 == drop(1)
                            if (num > 0) {
                                val take = records.take(num)
                                quickAdapter.addDatas(take)
                                offset += take.size
                            }
                        }
                        quickAdapter.notifyDataSetChanged()
                    }

                    // Reset even when nothing was added, so the next bottom scroll can request
                    // again.
                    RecyclerViewStateUtils.setFooterViewState(requireView().findViewById<RecyclerView>(R.id.mRecyclerView), LoadingFooter.State.Normal)

                },
                { Utils.Toast.showError("网络错误")
                    RecyclerViewStateUtils.setFooterViewState(requireView().findViewById<RecyclerView>(R.id.mRecyclerView), LoadingFooter.State.Normal)
                    // 即便处理服务器获取到的版本数据失败，也能更新到最新版本的描述
                    if(quickAdapter.datas.isNotEmpty() && offset == FIRST_OFFSET) {
                        // Falls back to the first list row for the header when the request fails
                        // before any page was consumed.
                        setNewestVersion(quickAdapter.datas.first())
                    }
                    // Hides the loading layout shown by loadFirstPage; on success the completion
                    // callback hides it instead.
                    changeLoading?.hide()
                },
                {
                    changeLoading?.hide()
                },
                { fd ->
                    disposeVersionList = fd
                }
            )
    }


    /**
     * 显示最新版本的信息
     */
    private fun setNewestVersion(bean: AppRecord) {
        // Called from the first page's first record and from the error fallback.
        requireView().findViewById<TextView>(R.id.version_latest_version).text = bean.getVersionStr()
        requireView().findViewById<TextView>(R.id.version_latest_time).text = bean.getCreateTimeStr()
        requireView().findViewById<TextView>(R.id.version_latest_content).text = bean.message

        // The button and its click listener are set up only when the record says an update should
        // be offered.
        requireView().findViewById<TextView>(R.id.version_updatenow).visibility = if (bean.displayUpdateVersion()) View.VISIBLE else View.GONE
        if (requireView().findViewById<TextView>(R.id.version_updatenow).visibility == View.VISIBLE) {
            IStarViewUtils.setOnClickListener(requireView().findViewById(R.id.version_updatenow)) {
                // During a download the listener has replaced the text with a percentage, so a tap
                // shows a tip instead of starting a second download.
                if (requireView().findViewById<TextView>(R.id.version_updatenow).text != "立即升级") {
                    ToastUtil.showTip("正在下载中...")
                    return@setOnClickListener
                }

                // A new manager is built for each download. It points at the record's url and
                // shares listenerAdapter for progress and errors.
                manager = DownloadManager.Builder(mActivity).run {
                    apkUrl(bean.url.toString())
                    apkName("yqms.apk")
                    smallIcon(R.mipmap.ic_launcher)
                    onDownloadListener(listenerAdapter)
                    enableLog(false)
                    build()
                }
                manager!!.download()
            }
        }

    }

    /**
     * Disposing here stops a pending request from running its callbacks, which read the view,
     * after the view is destroyed. Requests start only while a view exists, so onDestroy has
     * nothing left to dispose.
     */
    override fun onDestroyView() {
        Disposeablehelper.dispose(disposeVersionList)
        super.onDestroyView()
    }
}
