/*
 * Shows one type of report as a paged list and offers one action button whose job depends on the
 * report type: open a list screen, open a generation screen, or start quick generation. For quick
 * generation, the button is disabled and the status endpoint is polled; the list is reloaded once
 * the status reaches 2. The list loads once per view in onResume, then through pull-to-refresh,
 * scroll-to-end paging, or a local broadcast. The request goes to a V4 or V3 endpoint depending on
 * the login and configuration flags. The success and error handlers share mPageNum to tell a
 * first-page load from a next-page append. Tapping an item either opens a detail screen for links
 * that contain "nas/" or downloads the file to external storage and opens it.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.common

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PathUtils
import com.dylanc.viewbinding.FragmentBindingProperty
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.landelor.base.BaseRvAdapter
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.permission.PermissionListener
import com.landelor.permission.PermissionsUtil
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.recyclerview.cundong.EndlessRecyclerOnScrollListener
import com.landelor.recyclerview.cundong.HeaderAndFooterRecyclerViewAdapter
import com.landelor.recyclerview.cundong.RecyclerViewStateUtils
import com.landelor.recyclerview.cundong.weight.LoadingFooter
import com.landelor.utils.ConfigUtil
import com.landelor.utils.Utils
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.base.MBaseFragment
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.network.RequestParamsUtil
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import com.lanbetro.yqms.lb.activity.common.network.v3.MResponse
import com.lanbetro.yqms.lb.activity.databinding.FragmentReportNetParamsBinding
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.event.expertview.download.DownloadHelper
import com.lanbetro.yqms.lb.activity.main.event.expertview.download.DownloadListener
import com.lanbetro.yqms.lb.activity.main.my.report.GenerateReportSqActivity
import com.lanbetro.yqms.lb.activity.main.my.report.briefreport.datalist.BriefReportListActivity
import com.lanbetro.yqms.lb.activity.main.my.report.briefreport.datalist.BulletinParamsMap
import com.minerio.yqms.umenglib.share.UMShare
import java.io.File
import java.net.URL
import java.net.URLConnection
import org.json.JSONObject

/**
 * Both the V4 and V3 request paths end in onSuccess or onError. Those handlers drive the refresh
 * layout, the ChangeLoading overlay and the footer state.
 */
class FragmentReportCommon : MBaseFragment() {

    private val binding by FragmentBindingProperty(FragmentReportNetParamsBinding::class.java)

    private lateinit var refresh_layout: CoolRefreshView

    /**
     * Holds the next page to request. toRefresh resets it to 1, onSuccess advances it, and
     * onSuccess and onError read it to tell a first page from an appended page.
     */
    private var mPageNum = 1
    private var mTotal = 0
    private var mDownloadDir: String? = null
    /**
     * Set after the first load in onResume and cleared in onDestroyView, so each new view loads
     * exactly once on its own.
     */
    private var mIsLoaded = false
    /**
     * Stays "3" when no arguments bundle is set. If the bundle exists but lacks the key, onCreate
     * makes it "", which falls into the quick-generate branches.
     */
    private var mReportType: String = "3"
    /**
     * Holds the last status value received while polling in reportFileLoading.
     */
    var status:Int = 0

    private lateinit var mLayoutManager: androidx.recyclerview.widget.LinearLayoutManager
    private lateinit var mRealAdapterReport: AdapterReportCommon
    private lateinit var mWrapperAdapter: HeaderAndFooterRecyclerViewAdapter
    private var mChangeLoading: ChangeLoading? = null
    /**
     * Registered in onCreate and unregistered in onDestroy, so it lives longer than the view.
     */
    private var mLocalReceiver: BroadcastReceiver? = null

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Also stores the inflated view in mView for the base class.
        return inflater.inflate(R.layout.fragment_report_net_params, container, false).also { mView = it }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mChangeLoading = ChangeLoading.initChangeLoadingLayout(requireView().findViewById(R.id.loading))  //初始化加载背景布局
        refresh_layout = view.findViewById(R.id.refresh_layout)
        // Listeners are set before the RecyclerView is built. Both read views, so this must run
        // after the view exists.
        setListeners()
        initRecyclerView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // A missing key becomes "", not the default "3".
            mReportType = requireArguments().getString(ARG_REPORT_TYPE) ?: ""
        }
        registerLocalBroadcast()
    }

    override fun setListeners() {
        // The label is chosen by report type. Any type other than "3" or "5", including "", gets
        // the quick-generate label.
        binding.tvDataList.text = if ("3" == mReportType) {
            "数据列表"
        } else if ("5" == mReportType){
            "生成报告"
        }else {
            "快速生成报告"
        }
        // Type "3" opens the report list, passing its type on.
        setOnClickListener({
            if (it.id == R.id.tv_data_list) {
                if ("3" == mReportType) {
                    val intent = Intent(mActivity, BriefReportListActivity::class.java)
                    intent.putExtra("brief_report_type", mReportType)
                    startActivity(intent)
                } else if ("5" == mReportType) {
                    startActivity(Intent(mActivity, GenerateReportSqActivity::class.java).apply {
                        putExtra("mParamsBulletin", BulletinParamsMap())
                        putExtra("to_page", 1)
                    })
                } else {
                    // All other types disable the button and show the progress dialog before
                    // requesting quick generation for the logged-in user's id.
                    tvDataListStatus(false)
                    NetworkManager.getZhsqApi().reportGenerateQuickReport(
                        YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_ID.toString(),
                        mReportType
                    )
                        .compose(ResponseTransformer.handleResult())
                        .compose(SchedulerProvider.applySchedulers())
                        .subscribe({
                            // Generation is only requested here, so the button stays disabled
                            // while reportFileLoading polls.
                            reportFileLoading()
                        }, {
                            // On a failed request, the button and dialog are restored before the
                            // error toast.
                            tvDataListStatus(true)
                            Utils.Toast.showError("报告生成失败")
                        }).also { mDisposableContainer.add(it) }
                }
            }
        }, binding.tvDataList)
    }

    fun registerLocalBroadcast() {
        mLocalReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val action = intent.action
                // The view check skips refreshes that arrive while no view exists. Only type "3"
                // reacts to this action.
                if (view != null && "3" == mReportType && "action_generate_report" == action) {
                    toRefresh()
                }
            }
        }
        LocalBroadcastUtils.register(mLocalReceiver!!, "action_generate_report")
    }

    // Polls the generation status until the report is ready (status == 2)
    private fun reportFileLoading(){
        NetworkManager.getZhsqApi().reportFileLoading(mReportType)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                // Any status other than 2 issues the same request again as soon as the response
                // arrives. The loop ends only on status 2 or a request error.
                status = it.status
                if (status != 2){
                    reportFileLoading()
                }else{
                    tvDataListStatus(true)
                    toRefresh()
                }
            },{
                // An error ends polling and re-enables the button without reloading the list.
                tvDataListStatus(true)
            }).also { mDisposableContainer.add(it) }
    }

    private fun tvDataListStatus(isClickable: Boolean) {
        val tvDataList = binding.tvDataList
        // The enabled text is always the quick-generate label. Only the quick-generate branch and
        // its polling call this method.
        tvDataList.text = if (isClickable) "快速生成报告" else "报告正在生成中，请稍后…"
        tvDataList.isClickable = isClickable
        if (isClickable) {
            CustomProgressDialog.dismissCustomProgressDialogInstance()
        } else {
            CustomProgressDialog.showCustomProgressDialogInstance()
        }
    }

    internal fun initRecyclerView() {
        mLayoutManager = LinearLayoutManager(mActivity)
        requireView().findViewById<RecyclerView>(R.id.rv_reportNetParams).layoutManager = mLayoutManager
        // The real adapter is wrapped so that RecyclerViewStateUtils can attach and drive a
        // loading footer.
        mRealAdapterReport = AdapterReportCommon(mActivity, mReportType, null, requireView().findViewById(R.id.rv_reportNetParams))
        mWrapperAdapter = HeaderAndFooterRecyclerViewAdapter(mRealAdapterReport)
        requireView().findViewById<RecyclerView>(R.id.rv_reportNetParams).adapter = mWrapperAdapter

        refresh_layout.setOnRefreshListener {
            toRefresh()
        }

        // onLoadNextPage fires near the end of the list. toLoadMore then decides whether a request
        // is actually sent.
        requireView().findViewById<RecyclerView>(R.id.rv_reportNetParams).addOnScrollListener(object : EndlessRecyclerOnScrollListener(requireView().findViewById<RecyclerView>(R.id.rv_reportNetParams), 5) {
            override fun onLoadNextPage(view: View?) {
                super.onLoadNextPage(view)
                toLoadMore()
            }
        })

        mRealAdapterReport.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<EntityReportBrief> {
            override fun onItemClick(holder: BaseRvAdapter.BaseVH, itemEntity: EntityReportBrief, position: Int) {
                val url = Utils.StrUtil.getNonNullStr(itemEntity.downLoadUrl)
                if (url.contains("nas/")) {
                    val substring = url.substring(url.indexOf("nas/"))
                    val newUrl = "http://reports.example/" + substring + "?token=" + YQMSApplication.getInstance()?.httpHeaderToken
                    val name = (holder.getView(R.id.tv_reportName) as TextView).text.toString()
                    val intent = Intent(mActivity, ActivityReportDetailCommon::class.java)
                    intent.putExtra("arg_report_file_url", newUrl)
                    intent.putExtra("arg_report_name", name)
                    intent.putExtra("arg_report_id", itemEntity.id)
                    startActivity(intent)
                    return
                }

                val downloadUrl = ApiConfig.webV4BaseUrl + "report/file/download/" + itemEntity.id
                // The file name is the text after the last "/". With no slash, lastIndexOf gives
                // -1, so the whole string is used.
                val fileName = Utils.StrUtil.getNonNullStr(url).substring(Utils.StrUtil.getNonNullStr(url).lastIndexOf("/") + 1)
                checkPermission({
                    downloadFile(downloadUrl, fileName, true)
                })
            }
        })

        mRealAdapterReport.setOnItemElClickListener(object : BaseRvAdapter.OnItemElClickListener<EntityReportBrief> {
            override fun onItemElClick(view: View, holder: BaseRvAdapter.BaseVH, itemEntity: EntityReportBrief, position: Int) {
                if (view.id == R.id.iv_reportShare) {
                    val name = (holder.getView(R.id.tv_reportName) as TextView).text.toString()
                    val url = Utils.StrUtil.getNonNullStr(itemEntity.downLoadUrl)
                    // The same "nas/" rewrite builds the shared link. Other reports are downloaded
                    // and opened instead of shared.
                    if (url.contains("nas/")) {
                        val substring = url.substring(url.indexOf("nas/"))
                        val newUrl = "http://reports.example/" + substring + "?token=" + YQMSApplication.getInstance()?.httpHeaderToken
                        val content = """
                                $name
                                链接：$newUrl
                                """.trimIndent()
                        UMShare.newShareAction(mActivity, name, "国内顶尖的互联网舆情监测智能云平台", newUrl, childFragmentManager, 2, content)
                        return
                    }

                    val downloadUrl = ApiConfig.webV4BaseUrl + "report/file/download/" + itemEntity.id
                    val fileName = Utils.StrUtil.getNonNullStr(url).substring(Utils.StrUtil.getNonNullStr(url).lastIndexOf("/") + 1)
                    // The file is downloaded only after storage permissions are held or granted.
                    checkPermission({
                        downloadFile(downloadUrl, fileName, true)
                    })
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        //避免重复请求
        if (!mIsLoaded) {
            // The first load shows the full-screen progress instead of the pull indicator. Refresh
            // stays disabled until a first-page handler enables it again.
            refresh_layout.setEnabled(false)
            mChangeLoading?.showProgress()
            toRefresh(false)
            mIsLoaded = true
        }
    }

    private fun toRefresh(refresh:Boolean = true) {
        refresh_layout.isRefreshing = refresh
        // The footer is reset to Normal, so a list that ended or failed earlier can page again
        // after a refresh.
        RecyclerViewStateUtils.setFooterViewState(mActivity, requireView().findViewById(R.id.rv_reportNetParams), LoadingFooter.State.Normal, null)  //重置FooterView状态
        mPageNum = 1
        requestData(mPageNum)
    }

    private fun toLoadMore() {
        val state = RecyclerViewStateUtils.getFooterViewState(requireView().findViewById(R.id.rv_reportNetParams))
        // Paging is skipped during a refresh, while a page is loading, or after the end was
        // reached.
        if (refresh_layout.isRefreshing || state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
            return
        }
        RecyclerViewStateUtils.setFooterViewState(mActivity, requireView().findViewById(R.id.rv_reportNetParams), LoadingFooter.State.Loading, null)
        requestData(mPageNum)
    }

    private fun requestData(pageNum: Int) {

        // V4 pages by offset, so page 3 with a limit of 20 gives offset 40. It reads mPageNum,
        // which holds the same value as pageNum in every call.
        if (isV4Api()) {
            val paramsVar = HashMap<String, Any>()
            paramsVar["reportType"] = mReportType
            paramsVar["offset"] = (mPageNum - 1) * LIMIT_NUM
            paramsVar["limitNum"] = LIMIT_NUM.toString()
            disposable = NetworkManager.getZhsqApi().reportFileList(paramsVar)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.applySchedulers())
                .subscribe({ onSuccess(it.records, it.total) }, { onError() })
        } else {
            val headersMap = RequestParamsUtil.getV3HeadersMap()
            val paramsMap = HashMap<String, String>()
            paramsMap["reportType"] = mReportType
            paramsMap["pageNum"] = pageNum.toString()
            paramsMap["pageSize"] = LIMIT_NUM.toString()
            // V3 returns a raw JSON string. Channel builds use the second V3 API.
            val zipRawData = if (ConfigUtil.isChannel) NetworkManager.getV3Api2().getReportFileListForChannel(headersMap, paramsMap) else NetworkManager.getV3Api().getReportFileList(headersMap, paramsMap)
            disposable = zipRawData
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({
                    val type = object : TypeToken<MResponse<List<EntityReportBrief>?>?>() {}.type
                    val responseData: MResponse<List<EntityReportBrief>> = Gson().fromJson(it, type)
                    // A null data list is treated as an empty page.
                    onSuccess(responseData.result.data ?: ArrayList(), responseData.result.total)

                }) {
                    onError()
                }
        }

        // The disposable is tracked so the base class can dispose of it.
        if (disposable != null) {
            mDisposableContainer.add(disposable!!)
        }
    }

    private fun getReportSubscribeStatus() {
        val headersMap = RequestParamsUtil.getV3HeadersMap()
        val paramsMap = HashMap<String, String>()
        // Type "2" asks for the week subscription status and every other type for the month one.
        // Both use V3 even when V4 serves the list.
        val zipRawData = if (mReportType == "2") {
            NetworkManager.getV3Api().getReportWeekSubscribeStatus(headersMap, paramsMap)
        } else {
            NetworkManager.getV3Api().getReportMonthSubscribeStatus(headersMap, paramsMap)
        }
        val disposable = zipRawData
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({ result ->
                refresh_layout.isRefreshing = false
                // A missing result object or data field counts as "0", which means not subscribed.
                val status = (JSONObject(result).optJSONObject("result") ?: JSONObject()).optString("data", "0")
                if ("0" == status) {
                    requireView().findViewById<View>(R.id.notSubscribePage).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.notSubscribePage).findViewById<TextView>(R.id.tv_errorMsg).text = if (mReportType == "2") "您还没有订阅周报" else "您还没有订阅月报"
                    refresh_layout.isEnabled = true
                    mChangeLoading?.hide()
                    binding.flDataList.visibility = View.GONE
                } else {
                    // The button is shown only under V4 here.
                    binding.flDataList.visibility = if (isV4Api()) View.VISIBLE else View.GONE
                    requireView().findViewById<View>(R.id.notSubscribePage).visibility = View.GONE
                    mChangeLoading?.showNoData(ChangeLoading.NoDataType.NODATA)
                }
            }) { e ->
                refresh_layout.isRefreshing = false
                mChangeLoading?.showNoData(ChangeLoading.NoDataType.NONETWORK)
                Utils.Log.e(e.message)
            }
        if (disposable != null) {
            mDisposableContainer.add(disposable)
        }
    }

    private fun onSuccess(dataList: List<EntityReportBrief>, total: Int) {
        if (mPageNum == 1) {
            //没有订阅周报和月报，dataList为空
            if (dataList.isEmpty() && (mReportType == "2" || mReportType == "4")) {
                // An empty first page for types "2" or "4" leads to a subscription check, which
                // decides what to show instead of the list.
                getReportSubscribeStatus()
                return
            }

            // The button shows under V4 or for type "3".
            binding.flDataList.visibility = if (isV4Api() || mReportType == "3") View.VISIBLE else View.GONE

            refresh_layout.isRefreshing = false
            mRealAdapterReport.setDataList(dataList)
            // After the first page, the next request is page 2.
            mPageNum = 2
            refresh_layout.setEnabled(true)
            if (mRealAdapterReport.getItemCount() == 0) mChangeLoading?.showNoData(ChangeLoading.NoDataType.NODATA) else mChangeLoading?.hide()
        } else {
            mRealAdapterReport.addItemList(dataList)
            // A full page with fewer items loaded than total keeps paging open. A short page, or
            // reaching total, ends it. With total 45, pages of 20, 20 and 5 give Normal, Normal,
            // TheEnd.
            if (dataList.size >= LIMIT_NUM) {
                if (mRealAdapterReport.getItemCount() < total) {
                    RecyclerViewStateUtils.setFooterViewState(requireView().findViewById(R.id.rv_reportNetParams), LoadingFooter.State.Normal)
                } else {
                    RecyclerViewStateUtils.setFooterViewState(requireView().findViewById(R.id.rv_reportNetParams), LoadingFooter.State.TheEnd)
                }
            } else {
                RecyclerViewStateUtils.setFooterViewState(requireView().findViewById(R.id.rv_reportNetParams), LoadingFooter.State.TheEnd)
            }
            mPageNum += 1
        }
    }

    private fun onError() {
        // A failed first page keeps any items already shown and shows the network error only when
        // the list is empty.
        if (mPageNum == 1) {
            mTotal = 0
            refresh_layout.isRefreshing = false
            refresh_layout.setEnabled(true)
            if (mRealAdapterReport.getItemCount() == 0) {
                mChangeLoading?.showNoData(ChangeLoading.NoDataType.NONETWORK)
            } else {
                mChangeLoading?.hide()
            }
        } else {
            // A failed next page shows an error footer whose tap retries through toLoadMore.
            // mPageNum is unchanged, so the same page is asked for again.
            RecyclerViewStateUtils.setFooterViewState(activity as Activity?, requireView().findViewById(R.id.rv_reportNetParams), LoadingFooter.State.NetWorkError) { v -> toLoadMore() }  //去除Loading
        }
    }

    private fun isV4Api(): Boolean {
        // V4 is used when either the configuration flag or the enterprise-user flag is set.
        return ConfigUtil.isSq || LoginInfoUtils.isEnterpriseUser
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the flag lets the next view created for this fragment load again.
        mIsLoaded = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // This matches the registration made in onCreate.
        LocalBroadcastUtils.unRegister(mLocalReceiver)
    }

    private fun checkPermission(callback: () -> Unit) {
        val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // If all permissions are held, the callback runs at once. Otherwise only the missing ones
        // are requested.
        if (PermissionsUtil.hasPermission(requireContext(), *permissions)) {
            callback()
        } else {
            PermissionsUtil.requestPermission(
                context as Activity?,
                object : PermissionListener {
                    override fun permissionGranted(permission: Array<String>) {
                        callback()
                    }

                    // On denial, nothing is downloaded and no message is shown.
                    override fun permissionDenied(permission: Array<String>) {
                    }
                },
                *PermissionsUtil.getUnGrantedPermissions(context, *permissions)
            )
        }
    }

    private fun downloadFile(downloadUrl: String, fileName: String, isPreview: Boolean) {
        CustomProgressDialog.showCustomProgressDialogInstance()
        val url = URL(downloadUrl)
        val domain = url.protocol + "://" + url.host + "/"
        DownloadHelper(domain, object : DownloadListener {
            override fun onFinishDownload(file: File) {
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                if (isPreview) {
                    if (file != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // From Android N on, the file is shared as a content URI through the
                            // package's ".fileprovider" authority with read permission granted.
                            // Older versions pass a plain file URI.
                            val contentUri = FileProvider.getUriForFile(requireContext(), AppUtils.getAppPackageName() + ".fileprovider", file)
                            val intent = Intent()
                            intent.action = Intent.ACTION_VIEW
                            // The MIME type is guessed from the file name's extension.
                            intent.setDataAndType(contentUri, URLConnection.guessContentTypeFromName(file.getName()))
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            // The chooser opens only when some app can handle the intent.
                            // Otherwise a tip is shown.
                            if (intent.resolveActivity(requireContext().packageManager) != null) {
                                startActivity(Intent.createChooser(intent, "请选择浏览器"))
                            } else {
                                Utils.Toast.showTip("请下载浏览器")
                            }
                        } else {
                            val uri = Uri.fromFile(file)
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.setDataAndType(uri, URLConnection.guessContentTypeFromName(file.getName()))
                            if (intent.resolveActivity(requireContext().packageManager) != null) {
                                startActivity(Intent.createChooser(intent, "请选择浏览器"))
                            } else {
                                Utils.Toast.showTip("请下载浏览器")
                            }
                        }
                    } else {
                        downloadFinish()
                    }
                } else {
                    // When not previewing, the user is told where the file was saved.
                    downloadFinish()
                }
            }

            // 下载失败
            override fun onFail(exception: Throwable) {
                Utils.Toast.showError("下载失败")
                CustomProgressDialog.dismissCustomProgressDialogInstance()
            }

            // 开始下载
            override fun onStartDownload() {}

            // 下载进度
            override fun onProgress(progress: Int) {}
        }).startDownload(downloadUrl, getDownloadDir(), fileName)
    }

    private fun getDownloadDir(): String {
        // This returns mDownloadDir when it is set. Otherwise it builds the downloads/app
        // name/"报告" path and creates any missing folders.
        if (!TextUtils.isEmpty(mDownloadDir)) return mDownloadDir!!
        val appName = Utils.System.getAppName()
        val dirPath = PathUtils.getExternalDownloadsPath() + File.separator + appName + File.separator + "报告"
        val dir = File(dirPath)
        if (!dir.exists()) dir.mkdirs()
        return dirPath
    }

    internal fun downloadFinish() {
        if (isResumed) {
            val rootPath = PathUtils.getExternalStoragePath()
            // The external storage root is replaced with "根目录" in the shown path. For example,
            // with root "/storage/emulated/0", "/storage/emulated/0/Download/App/报告" shows as
            // "根目录/Download/App/报告".
            val dirPath = getDownloadDir().replace(rootPath, "根目录")
            CommonPromptDialogHelper("下载完成", "可前往以下路径查看：\n$dirPath", false)
                .setLeftBtnVisible(false)
                .create(childFragmentManager)
                .show()
        }
    }

    companion object {

        /**
         * This is the page size. It is used as limitNum and pageSize and to decide whether a page
         * was full.
         */
        private const val LIMIT_NUM = 20

        const val ARG_REPORT_TYPE = "arg_report_type"

        /**
         * The report type is carried in the arguments bundle, which onCreate reads.
         */
        fun newInstance(reportType: String): FragmentReportCommon {
            val fragment = FragmentReportCommon()
            val args = Bundle()
            args.putString(ARG_REPORT_TYPE, reportType)
            fragment.arguments = args
            return fragment
        }
    }
}
