package com.lanbetro.yqms.lb.activity.main.monitor

import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import backend.Backend
import com.lanbetro.yqms.lb.activity.AppTestSupport
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.monitor.details.MonitorDetailsActivity
import com.lanbetro.yqms.lb.activity.main.monitor.search.MonitorSearchActivity
import com.lanbetro.yqms.lb.activity.main.monitor.stats.MonitorStatsActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J026 search in the subject, J027 article detail, J028 statistics: the screens the monitor tab opens. */
@RunWith(RobolectricTestRunner::class)
class MonitorScreensTest : MonitorHost() {

    private fun started(): Intent = shadowOf(activity).nextStartedActivity

    @Test
    fun searchInTheSubjectSendsTheKeywordAndListsTheMatches() {
        feedOf("河道污染引发关注", "新桥通车")
        tapId(activity.window.decorView, R.id.iv_top_search)
        val intent = started()
        assertEquals(MonitorSearchActivity::class.java.name, intent.component!!.className)
        val search = Robolectric.buildActivity(MonitorSearchActivity::class.java, intent).setup().get()
        val input = search.findViewById<EditText>(R.id.et_search_input)
        input.setText("通车")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppTestSupport.waitUntil("matches") { AppTestSupport.rows(search.window.decorView).flatten().any { it.contains("新桥通车") } }
        assertEquals("通车", Backend.lastCall("subject/search")!!["keywords"].asString)
        assertTrue(AppTestSupport.rows(search.window.decorView).flatten().none { it.contains("河道污染") })
    }

    @Test
    fun tappingAnItemOpensItsDetail() {
        feedOf("河道污染引发关注")
        Backend.addItems("subject/info", listOf(mapOf("id" to "r1", "title" to "河道污染引发关注", "content" to "河道出现大面积污染，居民反映强烈",
            "webName" to "新闻网", "mediaType" to "1", "publishTime" to 1700000000000L)), phone)
        tapInRow(0, R.id.ll_item_content)
        val intent = started()
        assertEquals(MonitorDetailsActivity::class.java.name, intent.component!!.className)
        val detail = Robolectric.buildActivity(MonitorDetailsActivity::class.java, intent).setup().get()
        AppTestSupport.waitUntil("detail") { AppTestSupport.texts(detail).any { it.contains("居民反映强烈") } }
        assertTrue(Backend.calls().any { it.method == "GET" && it.path == "subject/info/r1" })
    }

    @Test
    fun statisticsPageGetsTheListFiltersAndOpensDetails() {
        val subjectId = feedOf("河道污染引发关注")
        tapId(activity.window.decorView, R.id.iv_statistics)
        val intent = started()
        assertEquals(111, intent.getIntExtra("funId", 0))
        val stats = Robolectric.buildActivity(MonitorStatsActivity::class.java, intent).setup().get()
        val web = stats.findViewById<WebView>(R.id.wv_stats)
        assertTrue(shadowOf(web).lastLoadedUrl.contains("monitorStatistics"))
        val api = shadowOf(web).getJavascriptInterface("AndroidApi") as MonitorStatsActivity.JsInterface
        val params = JSONObject(api.getAppParams())
        assertEquals(Backend.lastCall("subject/infos")!!["timeRange"].asString, params.getString("timeRange"))
        api.jumpDetail("{\"id\":\"r1\",\"index\":\"0\",\"keywords\":\"污染\"}")
        val detail = shadowOf(stats).nextStartedActivity
        assertEquals("js_jump_to_detail", detail.getStringExtra("warningpush_key"))
        assertEquals(111, detail.getIntExtra("key_fun_id", 0))
    }
}
