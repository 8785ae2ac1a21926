/*
 * Turns a tapped menu item into a JSON question payload and opens an embedded web page that
 * receives it. The two show methods pop a menu dialog, and the tapped item goes to askInfo (for a
 * feed record) or askEvent (for an event). Each builds a base JSON payload, may add network data
 * to it, and always ends in open, whether the request succeeds or fails. open adds a per-request
 * key, obtains a token and starts WorkBenchDetailActivity with the payload as a string extra. A
 * progress dialog is shown before each request and dismissed in the token callbacks or when the
 * subscription is disposed.
 */
package com.lanbetro.yqms.lb.activity.main.common.askai

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentManager
import com.landelor.dialog.CustomProgressDialog
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import com.lanbetro.yqms.lb.activity.login.AizwTokenManager
import com.lanbetro.yqms.lb.activity.main.common.DetailsInterfaceManager
import com.lanbetro.yqms.lb.activity.main.event.my.EventEntity
import com.lanbetro.yqms.lb.activity.main.find.workbench.WorkBenchDetailActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import io.reactivex.disposables.Disposable
import org.json.JSONObject

/**
 * 问问数智：长按每条舆情的一级功能项
 */
object AskAiHelper {

    /**
     * Sent as funFrom so the web page can tell a record payload from an event payload.
     */
    private const val FUN_FROM_LIST = "list"
    private const val FUN_FROM_EVENT = "eventList"    // 事件功能项
    /**
     * Cap on cleaned full text. For example, a 1500-character cleaned body is cut to its first
     * 1000 characters.
     */
    private const val FULL_TEXT_MAX = 1000            // 舆情正文取前 1000 字

    /** 舆情列表长按的二级菜单 */
    val LIST_MENUS = listOf(
        AskAiMenu("riskAnalysis", "风险研判", R.drawable.ic_m2026_ask_ai_risk),
        AskAiMenu("contentSummary", "内容总结", R.drawable.ic_m2026_ask_ai_summary),
        AskAiMenu("moreRelated", "更多相关信息", R.drawable.ic_m2026_ask_ai_related),
        AskAiMenu("firstSourceTrace", "首发溯源", R.drawable.ic_m2026_ask_ai_trace),
        AskAiMenu("otherQuestion", "其他问题", R.drawable.ic_m2026_ask_ai_other, iconColor = 0xFF627481.toInt())
    )

    /** 事件功能二级菜单 */
    val EVENT_MENUS = listOf(
        AskAiMenu("eventBulletin", "写事件快报", R.drawable.ic_m2026_ask_ai_bulletin),
        AskAiMenu("eventAnalysisReport", "写事件分析专报", R.drawable.ic_m2026_ask_ai_report),
        AskAiMenu("eventSpread", "事件传播情况", R.drawable.ic_m2026_ask_ai_spread),
        AskAiMenu("riskAnalysis", "风险研判与建议", R.drawable.ic_m2026_ask_ai_risk),
        AskAiMenu("latestOpinion", "最新舆论观点", R.drawable.ic_m2026_ask_ai_opinion),
        AskAiMenu("eventFirstSourceTrace", "事件首发溯源", R.drawable.ic_m2026_ask_ai_trace),
        AskAiMenu("otherQuestion", "其他问题", R.drawable.ic_m2026_ask_ai_other, iconColor = 0xFF627481.toInt())
    )

    /**
     * 展示二级菜单，点击后按 [itemEntity]+[detailType]（+[eventId]）组装公共 info（含按 detailType 取接口拿到的信息域全文）
     *
     * @param fragmentManager 承载二级菜单弹窗的 FragmentManager
     * @param context 仅用于 startActivity
     * @param onRequest 发起接口请求时回传 Disposable，由调用方负责管理
     */
    fun showInfoMenu(
        fragmentManager: FragmentManager,
        context: Context,
        itemEntity: RecordEntity,
        detailType: Int,
        eventId: String = "",
        shareUserId: String = "",
        onRequest: (Disposable) -> Unit
    ) {
        // onRequest is called only when askInfo started a request; on the direct-open path it
        // returns null and the caller gets nothing to dispose.
        AskAiMenuDialogHelper(LIST_MENUS) { menu ->
            askInfo(context, itemEntity, menu, detailType, eventId, shareUserId)?.let { onRequest(it) }
        }.single(fragmentManager).show()
    }

    /**
     * 展示事件功能二级菜单，点击后拉事件关键词组装 info（funFrom=eventList）
     * @param stats 事件统计，由调用方传入
     */
    fun showEventMenu(
        fragmentManager: FragmentManager,
        context: Context,
        event: EventEntity,
        stats: AskAiEventStats,
        onRequest: (Disposable) -> Unit
    ) {
        // As with the record menu, a Disposable reaches onRequest only when the keyword request
        // was actually started.
        AskAiMenuDialogHelper(EVENT_MENUS) { menu ->
            askEvent(context, event, stats, menu)?.let { onRequest(it) }
        }.single(fragmentManager).show()
    }

    /** 舆情：拉接口补全文 → 取不到用列表摘要兜底 */
    private fun askInfo(
        context: Context,
        itemEntity: RecordEntity,
        menu: AskAiMenu,
        detailType: Int,
        eventId: String,
        shareUserId: String
    ): Disposable? {
        // The payload is built first so every fallback path opens with the list summary already in
        // content.
        val info = buildInfo(itemEntity, menu)
        val observable = DetailsInterfaceManager.getInterface(detailType, itemEntity, eventId, shareUserId)
        // With a blank id or no detail interface for this detailType, the page opens at once, with
        // no spinner and no fullText.
        if (itemEntity.id.isBlank() || observable == null) {
            open(context, info)
            return null
        }
        // The spinner stays up until open's token callback dismisses it, or until the caller
        // disposes the returned subscription.
        CustomProgressDialog.showCustomProgressDialogInstance()
        return observable.compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .doOnDispose { CustomProgressDialog.dismissCustomProgressDialogInstance() }
            .subscribe({ detail ->
                val fullText = detail?.content.orEmpty().ifBlank { detail?.summary.orEmpty() }
                // Content is preferred and summary is used when content is blank. If the cleaned
                // text is empty, the fullText key is left out entirely.
                val plain = plainText(fullText)
                if (plain.isNotEmpty()) info.put("fullText", plain.take(FULL_TEXT_MAX))
                open(context, info)
            }, {
                // A failed detail request still opens the page, carrying only the list-level
                // fields.
                open(context, info)
            })
    }

    /** 事件：拉事件关键词组装 info → 取不到只跳页面 */
    private fun askEvent(
        context: Context,
        event: EventEntity,
        stats: AskAiEventStats,
        menu: AskAiMenu
    ): Disposable? {
        // Stats are copied into the payload before the keyword request, so they are present even
        // if that request fails.
        val info = buildEventInfo(event, stats, menu)
        val evId = event.eventId.orEmpty()
        // A blank event id skips the keyword fetch, and the payload opens without a keywords key.
        if (evId.isBlank()) {
            open(context, info)
            return null
        }
        CustomProgressDialog.showCustomProgressDialogInstance()
        return NetworkManager.api.getEventKeywordsForAskAi(evId)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .doOnDispose { CustomProgressDialog.dismissCustomProgressDialogInstance() }
            .subscribe({ kw ->
                val keywordStr = kw?.keywords.orEmpty().filter { it.isNotBlank() }.let { list ->
                    if (list.isNotEmpty()) list.joinToString(" ") else kw?.logicExpression.orEmpty()
                }
                // Non-blank keywords are joined with spaces, so ["a", "", "b"] gives "a b". With
                // none left, logicExpression or "" is used, so on success the key is always
                // present, possibly empty.
                info.put("keywords", keywordStr)
                open(context, info)
            }, {
                // A failed keyword request still opens the page, just without a keywords key.
                open(context, info)
            })
    }

    // 舆情 info：action + actionLabel + title + content + url + infoId + publishTime + webName + author
    //           + funFrom="list"
    private fun buildInfo(itemEntity: RecordEntity, menu: AskAiMenu): JSONObject =
        JSONObject().apply {
            put("action", menu.key)
            put("actionLabel", menu.label)
            put("title", plainText(itemEntity.title))
            put("content", plainText(itemEntity.summary))
            // The url is passed as is, unlike title and content, which go through plainText.
            put("url", itemEntity.url)
            put("infoId", itemEntity.id)
            put("publishTime", formatTime(itemEntity.publishTime))
            // A null webName or author becomes "" so the key is never missing.
            put("webName", itemEntity.webName.orEmpty())
            put("author", itemEntity.author.orEmpty())
            put("funFrom", FUN_FROM_LIST)
        }

    /** 事件 info：事件名即标题；正文留空；funFrom="eventList" */
    private fun buildEventInfo(event: EventEntity, stats: AskAiEventStats, menu: AskAiMenu): JSONObject =
        JSONObject().apply {
            // The name is cleaned once and reused for both title and eventName.
            val eventName = plainText(event.eventName)
            put("action", menu.key)
            put("actionLabel", menu.label)
            put("title", eventName)
            // Empty placeholders keep the shared keys that record payloads fill; unlike those, an
            // event payload has no url key.
            put("content", "")
            put("infoId", event.eventId.orEmpty())
            put("publishTime", "")
            put("webName", "")
            put("author", "")
            put("funFrom", FUN_FROM_EVENT)
            put("eventId", event.eventId.orEmpty())
            put("eventName", eventName)
            put("beginTime", formatTime(event.beginTime))
            put("endTime", formatTime(event.endTime))
            // The counts go in as JSON numbers, while comments and rankCount stay strings as the
            // caller supplied them.
            put("totalPerHour", stats.totalPerHour)
            put("total", stats.total)
            put("comments", stats.comments)
            put("rankCount", stats.rankCount)
        }

    /**
     * A null or non-positive time gives "". For example, 0L gives "", and a positive epoch value
     * is formatted as year-month-day hour:minute.
     */
    private fun formatTime(time: Long?): String {
        return if (time != null && time > 0L) {
            Utils.DateFormatter.format(time, "yyyy-MM-dd HH:mm")
        } else ""
    }

    // 清洗 HTML 标签/实体与连续空白
    private val HTML_TAG = Regex("<[^>]+>")
    /**
     * Only named entities such as &nbsp; match; numeric ones like &#39; need letters after & and
     * stay as they are.
     */
    private val HTML_ENTITY = Regex("&[a-zA-Z]+;")
    /**
     * Matches any whitespace run, including newlines and tabs, so multi-line bodies become a
     * single line.
     */
    private val BLANKS = Regex("\\s+")

    /**
     * For example, "<p>a&nbsp;&nbsp;b</p>" loses its tags to become "a&nbsp;&nbsp;b", then has
     * each entity turned into a space to give "a  b", then collapses to "a b".
     */
    private fun plainText(raw: String?): String {
        // Null becomes "". Tags are removed before entities are turned into spaces, so an escaped
        // &lt;b&gt; is never taken as a tag. Whitespace is collapsed afterwards so those spaces
        // merge.
        return (raw ?: "")
            .replace(HTML_TAG, "")
            .replace(HTML_ENTITY, " ")
            .replace(BLANKS, " ")
            .trim()
    }

    // 取 token → 跳 WebView（隐藏标题栏）
    private fun open(context: Context, info: JSONObject) {
        // 按当前时间生成本次提问的 askAiKey
        info.put("_askAiKey", "askAi_${System.currentTimeMillis()}")
        // Both callbacks dismiss the spinner, so the request paths never leave it showing after a
        // token attempt.
        AizwTokenManager.obtainToken(
            { token ->
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                // The token is placed into the query string as it arrives, with no encoding step
                // here.
                val url = "${ApiConfig.aizwUrl}?embed=1&platform=app&askai=1&token=$token"
                val intent = Intent(context, WorkBenchDetailActivity::class.java).apply {
                    putExtra("web_title", "数智专员")
                    putExtra("web_url", url)
                    putExtra("hide_title_bar", true)  // 隐藏标题栏
                    putExtra("adjust_resize", true)   // 弹出键盘时调整页面大小
                    // The payload is serialized here, after _askAiKey and any fullText or keywords
                    // were added, so later edits to the JSONObject do not reach the page.
                    putExtra("ask_ai_info", info.toString())  // 提问参数
                }
                context.startActivity(intent)
            },
            { msg ->
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                // When no token is obtained, only the error message is shown and no page is
                // opened.
                Utils.Toast.showError(msg)
            }
        )
    }
}
