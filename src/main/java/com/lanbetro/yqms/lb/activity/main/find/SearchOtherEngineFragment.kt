/*
 * Shows an external web search for the host activity's keywords inside an AgentWeb view, with a
 * row of engine chips above it. The engine id starts from the fragment arguments and is then
 * replaced by whichever CheckModel is checked when the list binds. Binding the checked chip calls
 * toSearch, which reads the keywords from the hosting SearchResultActivity, builds a URL with
 * getSearchUrl and loads it. The web view client then sorts every navigation for the current
 * engine: another results page loads in place, a repeat of the same query is cancelled, and any
 * other link opens in WebMainActivity. toSearch reaches the web view through a safe call on
 * mAgentWeb, so a search requested before createAgentWeb has run loads nothing.
 */
package com.lanbetro.yqms.lb.activity.main.find

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hjq.shape.view.ShapeTextView
import com.landelor.sanno.manager.YSFilterParams
import com.landelor.utils.IStarViewUtils
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebConfig
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity

/**
 * Relies on mActivity being a SearchResultActivity for keywords; with any other host, searches and
 * keyword checks fall back to nothing or an empty string.
 */
class SearchOtherEngineFragment : BaseSearchResultFragment() {

    /**
     * Assigned in onViewCreated; reading it earlier, such as from onHiddenChanged, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mRvOtherEngine: RecyclerView

    // Engine ids: 1 Weibo, 2 Baidu, 3 Sogou, 4 360, 5 Bing
    private var mSearchEngine = 1
    /**
     * Stays null until createAgentWeb runs, and is released in onDestroy.
     */
    private var mAgentWeb: AgentWeb? = null
    /**
     * Holds the adv_t query value of the last URL seen while engine 4 was active, so the next
     * navigation can be compared with it.
     */
    private var adv_t = ""
    /**
     * Set by each search to the keywords used, or to an empty string when the extras carry null.
     */
    private var mKeywords = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // Missing arguments leave engine 1.
            mSearchEngine = it.getInt(ARG_SEARCH_ENGINE, 1)
        }
    }

    override fun shouldShowFloatActionButton(): Boolean {
        return false
    }

    override fun getParams(): YSFilterParams? {
        return null
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mView = inflater.inflate(R.layout.fragment_search_other_engine, container, false)
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mRvOtherEngine = IStarViewUtils.findViewById(view, R.id.rv_other_engine) as RecyclerView

        // The chip list is set up before the web view exists, so any search fired by the first
        // bind runs while mAgentWeb may still be null.
        rv()

        createAgentWeb()
    }

    private fun rv() {
        mRvOtherEngine.linear().setup {
            addType<CheckModel>(R.layout.item_meta_search_layout)
            onBind {
                val mtvTitle = findView<ShapeTextView>(R.id.stv_title)
                val checkModel = getModel<CheckModel>(bindingAdapterPosition)
                mtvTitle.text = checkModel.title
                // Each bind of the checked row takes its engine and starts a search, so any full
                // rebind (such as the one after a click) reloads the results.
                if (checkModel.checked) {
                    mSearchEngine = getModel<CheckModel>(bindingAdapterPosition).mSearchEngine
                    setTextStyle(mtvTitle, Utils.Res.getColor(R.color.colorPrimary), Utils.Res.getColor(R.color.bg_EDF3FD))
                    toSearch()
                } else {
                    setTextStyle(mtvTitle, Utils.Res.getColor(R.color.common_text_22), Utils.Res.getColor(R.color.color_F2F3F7))
                }
            }
            // Clears every flag, checks the tapped row and rebinds all rows; for example, tapping
            // the chip with id 5 makes its bind set mSearchEngine to 5 and load the bing.com URL.
            onClick(R.id.stv_title) {
                (models as List<CheckModel>).forEach {
                    it.checked = false
                }
                getModel<CheckModel>(bindingAdapterPosition).checked = true
                notifyDataSetChanged()
            }
        }.models = getData()
    }

    private fun setTextStyle(text: ShapeTextView, color: Int, solidColor: Int) {
        text.setTextColor(color)
        text.shapeDrawableBuilder.setSolidColor(solidColor).intoBackground()
    }

    /**
     * Engine 2 is checked first, so the first bind switches to 2 even when the arguments asked for
     * 1; the list order differs from the id order.
     */
    private fun getData(): List<CheckModel> {
        return ArrayList<CheckModel>().apply {
            add(CheckModel("百度", true, 2))
            add(CheckModel("搜狗", false, 3))
            add(CheckModel("必应", false, 5))
            add(CheckModel("360", false, 4))
        }
    }


    /**
     * The view fills fl_webContainer (-1 is MATCH_PARENT) with a 2-pixel progress bar in the
     * primary colour, and asks before leaving for another app; WebView debugging is turned on only
     * for debuggable builds.
     */
    private fun createAgentWeb() {
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(view?.findViewById<FrameLayout>(R.id.fl_webContainer), LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator(Utils.Res.getColor(R.color.colorPrimary), 2)
            .setWebChromeClient(webChromeClient).setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .setWebViewClient(webViewClient).createAgentWeb().ready().get()
        //开启调试模式
        if ((requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            AgentWebConfig.debug()
        }
    }

    var webChromeClient: com.just.agentweb.WebChromeClient = object : com.just.agentweb.WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)

            if (mSearchEngine != 1) {
                var wTitle = StringUtils.getNonNullStr(title)
                if (wTitle.endsWith("\u00a0-\u00a0搜狗搜索")) {
                    val replaceTitle = wTitle.replace("\u00a0-\u00a0搜狗搜索", "")
                } else if (wTitle.contains("-")) {
                    // Keeps only the text before the first hyphen, so the title "kotlin - news"
                    // becomes "kotlin ".
                    wTitle = StringUtils.getNonNullStr(wTitle.split("-".toRegex()).toTypedArray()[0])
                    val trim = wTitle.trim()
                } else if (wTitle.contains("_360")) {
                    wTitle = StringUtils.getNonNullStr(wTitle.split("_".toRegex()).toTypedArray()[0])
                    val trim = wTitle.trim()
                }
                if (mActivity is SearchResultActivity) {
                    (mActivity as SearchResultActivity)
                }
            }
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
        }
    }




    var webViewClient: WebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // With no request the WebView handles the load itself.
            if (request == null) return false
            val url = request.url.toString()
            return shouldOverrideUrlLoading(view, url)
        }

        // Both overloads end here; once view and url are non-null every navigation is taken over.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            //这里可以对跳转链接进行判断是否拦截操作
            var bool: Boolean
            if (view != null && url != null) {
                // Keywords come from the host activity and are empty when the host differs or has
                // none.
                var temp = if (mActivity is SearchResultActivity) (mActivity as SearchResultActivity).getExtraParams().keywords else ""
                temp = temp ?: ""
                when (mSearchEngine) {
                    1 -> {
                        try {
                            // sinaweibo: links go to the system through ACTION_VIEW; if no app can
                            // start, the error is caught, a tip is shown and true is still
                            // returned so the WebView never loads that scheme.
                            if (url.startsWith("sinaweibo:")) {
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                startActivity(intent)
                                return true
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Utils.Toast.showTip("启动微博客户端失败！")
                            return true
                        }
                        // A URL whose q parameter matches the current keywords is cancelled
                        // instead of loading again.
                        if (Utils.StrUtil.isSameUrlWithKeyWord(url, "q", temp)) return true
                        bool = false
                    }
                    2 -> {
                        if (Utils.StrUtil.isSameUrlWithKeyWord(url, "wd", temp)) return true
                        val nonNullStr = StringUtils.getNonNullStr(url)
                        // Only result pages carrying word= stay in the view; other links go to
                        // jumpToWebPage.
                        bool = nonNullStr.contains(".baidu.com/s?word=")
                    }
                    3 -> {
                        // Computed before the keyword check because only a results page with the
                        // same keyword is cancelled.
                        bool = StringUtils.getNonNullStr(url).contains(".sogou.com/web/searchList.jsp")

                        if (Utils.StrUtil.isSameUrlWithKeyWord(url, "keyword", temp) && bool) {
                            return true
                        }
                    }
                    4 -> {
                        // Both comparisons use adv_t from the previous URL before it is
                        // overwritten; if the previous URL had adv_t=a and this one also has
                        // adv_t=a with the same q on m.so.com/s, navigation is cancelled.
                        val sameUrlWithKeyWord = Utils.StrUtil.isSameUrlWithKeyWord(url, "q", temp)
                        val sameUrlWithKeyWord1 = Utils.StrUtil.isSameUrlWithKeyWord(url, "adv_t", adv_t)
                        val uriKeywordValue = Utils.StrUtil.getUriKeywordValue(url, "adv_t")
                        adv_t = Utils.StrUtil.getNonNullStr(uriKeywordValue)
                        bool = StringUtils.getNonNullStr(url).contains("https://m.so.com/s")
                        if (sameUrlWithKeyWord && bool && sameUrlWithKeyWord1) {
                            return true
                        }
                    }
                    5 -> {
                        // Search pages on bing.com stay in the view; other links open in
                        // WebMainActivity.
                        bool = StringUtils.getNonNullStr(url).contains("bing.com/search?")
                        Utils.StrUtil.isSameUrlWithKeyWord(url, "q", temp)
                    }
                    else -> {
                        // Unknown engine ids load every link in place.
                        bool = true
                    }
                }
                // Either way true is returned, so the WebView never loads the URL on its own.
                if (bool) {
                    view.loadUrl(url)
                    return true
                }
                jumpToWebPage(url)
                return true
            }
            return false
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            // Cancels every load that meets a certificate error, so such a page is not shown.
            handler?.cancel()
        }
    }

    /**
     * An empty link only shows a tip; otherwise the URL is passed as web_url together with a fixed
     * web_title.
     */
    fun jumpToWebPage(url: String) {
        if (TextUtils.isEmpty(url)) {
            Utils.Toast.showTip("没有链接")
            return
        }
        val intent = Intent(mActivity, WebMainActivity::class.java)
        intent.putExtra("web_title", "原文")
        intent.putExtra("web_url", url)
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Does nothing when the web view was never created.
        mAgentWeb?.webLifeCycle?.onDestroy()
    }


    fun getSearchUrl(type: Int, keyWords: String): String {
        // Only the characters that split or cut the query are escaped; WebView encodes the rest.
        val keyWords = keyWords.replace("&", "%26").replace("#", "%23").replace("+", "%2B")
        var url = ""
        when (type) {
            2 -> url = "https://m.baidu.com/s?word=" + keyWords
            3 -> url = "https://m.sogou.com/web/searchList.jsp?keyword=" + keyWords
            5 -> url = "http://cn.bing.com/search?q=" + keyWords
            4 -> url =
                "https://m.so.com/s?src=msearch_next_input&sug_pos=&sug=&srcg=default_srcg&q=" + keyWords
            1 -> url = "https://m.weibo.cn/p/100103type%3D1%26q%3D" + keyWords
        }
        // Logs every built URL at error level.
        Log.e("getSearchUrl", "" + url)
        return url
    }

    override fun toSearch(extraParams: ExtraParamsFind) {
        mKeywords = extraParams.keywords ?: ""
        // Uses the current mSearchEngine, so changing the checked chip first changes which site is
        // queried.
        mAgentWeb?.urlLoader?.loadUrl(getSearchUrl(mSearchEngine, mKeywords))
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // The chip row is shown only for engines 2, 3, 4, 5 and 7.
            mRvOtherEngine.visibility = if (isGone()) View.GONE else View.VISIBLE
            toSearch()
        }
    }

    private fun toSearch() {
        try {
            // Any exception, including a host that is not a SearchResultActivity, is swallowed and
            // no search runs.
            toSearch((mActivity as SearchResultActivity).getExtraParams())
        } catch (e: Exception) {
        }
    }

    /**
     * True for every id except 2, 3, 4, 5 and 7; with id 1 the list is hidden.
     */
    fun isGone(): Boolean {
        return mSearchEngine != 7
                && mSearchEngine != 2
                && mSearchEngine != 3
                && mSearchEngine != 4
                && mSearchEngine != 5
    }

    /**
     * Keyword edits are ignored here; searches read the keywords from the host activity instead.
     */
    override fun updateInputKeywords(keywords: String) {}

    /**
     * The checked flag is changed in place by the click handler; mSearchEngine is the engine id
     * passed to getSearchUrl.
     */
    data class CheckModel(
        var title: String = "",
        var checked: Boolean = false,
        var mSearchEngine: Int = 2
    )

    companion object {
        const val ARG_SEARCH_ENGINE = "arg_search_engine"

        /**
         * Stores the engine id in the arguments so onCreate can read it back, including after the
         * fragment is recreated.
         */
        fun newInstance(searchEngine: Int): SearchOtherEngineFragment {
            return SearchOtherEngineFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_SEARCH_ENGINE, searchEngine)
                }
            }
        }
    }
}
