/*
 * Shows a web statistics page in a host activity, puts a styled result count above it and hands
 * the page its query parameters. prepare reads the intent extras; toPage picks the mode. Only in
 * mode 1 is a filter dialog shown. Confirming it rewrites paramsToStatistical and pushes that map
 * to the page through filterData. The page pulls its starting parameters through
 * JsInterface.getAppParams. prepare must run before initView, because initView reads the fields
 * that prepare fills.
 */
package com.lanbetro.yqms.lb.activity.main.find.hot

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.content.res.Resources
import android.view.View
import android.webkit.JavascriptInterface
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import com.lanbetro.yqms.lb.activity.databinding.ActivityWebMainBinding
import com.lanbetro.yqms.lb.activity.main.bean.HotSpotDialogBean
import com.lanbetro.yqms.lb.activity.main.bean.ListSituationParams
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.find.HotSpotDialogHelper
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import org.json.JSONArray
import org.json.JSONObject

class HotStatisticalAnalysisActivity : WebMainActivity() {

    companion object {
        const val TO_PAGE = "to_page"
        const val COUNT = "count"
        const val PARAMS_STATISTICAL = "paramsToStatistical"
        const val EXTRA_PARAMS = "params"
        const val TITLE = "title"
    }

    /**
     * Page mode from the intent. 1 means special statistics with the filter button, 2 means list
     * parameters rebuilt by convertToJSONObject, and any other value hands the page an empty
     * string.
     */
    private var toPage: Int = 0

    // Inflated on first access; also becomes the content view
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        val inflated = ActivityWebMainBinding.inflate(layoutInflater)
        setContentView(inflated.root)
        val viewBinding: ViewBinding = inflated
        if (viewBinding is ViewDataBinding) {
            viewBinding.lifecycleOwner = this
        }
        inflated
    }

    var hotSpotParams = HotSpotDialogBean()//专项统计参数
    private var count: String = "0"
    private var mTitle: String = ""
    private var params: String = ""

    /**
     * Shared by the filter dialog, which writes it, and getAppParams, which serializes it. A
     * LinkedHashMap keeps key insertion order in the produced JSON.
     */
    var paramsToStatistical = LinkedHashMap<String, Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: initView reads toPage, count and params, so they must already be taken
        // from the intent.
        prepare()
        initView()
    }

    override fun prepare() {
        super.prepare()
        intent?.apply {
            mTitle = getStringExtra(TITLE) ?: ""
            toPage = getIntExtra(TO_PAGE, 0)
            count = getStringExtra(COUNT) ?: "0"
            params = getStringExtra(EXTRA_PARAMS) ?: ""
            if (toPage == 1) {
                // Only mode 1 parses this extra. In other modes the map stays empty.
                paramsToStatistical = GsonUtils.fromJson(
                    getStringExtra(
                        PARAMS_STATISTICAL
                    ), object : TypeToken<LinkedHashMap<String, Any>>() {}.type
                )
            }
        }
    }

    override fun initView() {
        super.initView()
        binding.apply {
            rlHotStatisticalAnalysis.visibility = View.VISIBLE
            tvCount.text = with(SpannableStringBuilder()) {
                append("为您找到相关结果 ")
                val color = Utils.Res.getColor(R.color.color_E65441)
                val red = ForegroundColorSpan(color)
                // 16sp is turned into pixels with the system display metrics, since
                // AbsoluteSizeSpan takes pixels here.
                val sizeSpan = AbsoluteSizeSpan(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_SP,
                        16f,
                        Resources.getSystem().displayMetrics
                    ).toInt()
                )
                // start is taken before the count is appended, so both spans cover exactly the
                // count. For count "25" they cover the two characters after the prefix text.
                val start = length
                append(count)
                // With EXCLUSIVE_EXCLUSIVE, the " 条" appended next does not pick up the size or
                // colour.
                setSpan(sizeSpan, start, length, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(red, start, length, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
                append(" 条")
                SpannedString(this)
            }
            if (toPage == 1) {
                //专项统计
                hotSpotParams = GsonUtils.fromJson(params, HotSpotDialogBean::class.java)
                ivHotFilter.visibility = View.VISIBLE
                ivHotFilter.setOnClickListener {
                    object : HotSpotDialogHelper(hotSpotParams) {
                        override fun onConfirm() {
                            super.onConfirm()
                            paramsToStatistical["hotType"] = hotSpotParams.hotType
                            paramsToStatistical["industryList"] = hotSpotParams.industryList
                            paramsToStatistical["timeRange"] = hotSpotParams.timeRange
                            paramsToStatistical["beginTime"] = hotSpotParams.beginTime
                            paramsToStatistical["endTime"] = hotSpotParams.endTime
                            // && binds tighter than ||, so this reads (A && timeRange != "4") ||
                            // (beginTime == 0 && endTime == 0). For example, with timeRange "4",
                            // beginTime 0 and endTime 0, the second group holds and both time keys
                            // are dropped.
                            if (!StringUtils.getNullStr(hotSpotParams.timeRange) && hotSpotParams.timeRange != "4" || hotSpotParams.beginTime == 0L && hotSpotParams.endTime == 0L
                            ) {//不等于4的时候移除开始时间和结束时间参数，等于4的时候如果没有定义开始时间和结束时间，也移除
                                paramsToStatistical.remove("beginTime")
                                paramsToStatistical.remove("endTime")
                            }
                            //定义了开始时间和结束时间时移除时间范围参数
                            if (hotSpotParams.beginTime != 0L && hotSpotParams.endTime != 0L) {
                                paramsToStatistical.remove("timeRange")
                            }

                            // The JSON goes in as a single-quoted JS string literal, so filterData
                            // receives text to parse, not an object. Backslashes and apostrophes are
                            // escaped for the literal, and percent signs because the URL is decoded.
                            val json = GsonUtils.toJson(paramsToStatistical).replace("\\", "\\\\").replace("'", "\\'").replace("%", "%25")
                            // If the web view is null, the safe call skips this and the page gets
                            // no update.
                            mWebView?.loadUrl("javascript:filterData('$json')")

                        }
                    }.single(supportFragmentManager).show()
                }
            }
        }
    }

    /**
     * The argument is ignored. The title always comes from the TITLE extra.
     */
    override fun getTitle(title: String): String = mTitle

    override fun getUrl(url: String): String {
        // Every mode loads the same fixed page under the configured base URL, whatever URL is
        // passed in.
        return ApiConfig.webBaseUrl + "share/rankStatistics"
    }

    override fun getJsInvokeInterface(): Any {
        return JsInterface()
    }

    inner class JsInterface {
        /**
         * The page calls this from JavaScript. WebView runs such calls on its own background
         * thread, not the main thread.
         */
        @JavascriptInterface
        fun getAppParams(): String {
            if (toPage == 1) {
                return GsonUtils.toJson(paramsToStatistical)
            }
            return when (toPage) {
                2 -> {
                    // params is parsed again on every call and then reshaped into the object the
                    // page expects.
                    convertToJSONObject(GsonUtils.fromJson(params, ListSituationParams::class.java)).toString()
                }
                else -> ""
            }
        }
    }

    /**
     * The token is the Base64 of "session_id". Missing login info gives the session through
     * getNonNullStr. Because KU_ID is turned into text with toString after a safe call, a null
     * user or ID becomes the text "null".
     */
    fun convertToJSONObject(params: ListSituationParams): JSONObject {
        return JSONObject().apply {
            put(
                "token",
                StringUtils.encodeToBase64(
                    "${StringUtils.getNonNullStr(YQMSApplication.loginInfo?.session)}_${
                        StringUtils.getNonNullStr(
                            YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_ID.toString()
                        )
                    }"
                )
            )
            // List fields are wrapped in JSONArray so they serialize as JSON arrays rather than
            // strings.
            put("cityRankType", JSONArray(params.cityRankType))
            put("from", params.from)
            put("hotType", JSONArray(params.hotType))
            put("industryList", JSONArray(params.industryList))
            put("industryRankType", JSONArray(params.industryRankType))
            put("limitNum", params.limitNum)
            put("offset", params.offset)
            put("platformRankType", JSONArray(params.platformRankType))
            put("regionList", JSONArray(params.regionList))
            put("timeRange", params.timeRange)
            put("timestamp", params.timestamp)
            // Both times are turned into text before the getNullStr check, so a null value is
            // tested as the text "null". A key is added only when that check returns false.
            if (!StringUtils.getNullStr(params.beginTime.toString())) put("beginTime", params.beginTime)
            if (!StringUtils.getNullStr(params.endTime.toString())) put("endTime", params.endTime)
        }
    }

}
