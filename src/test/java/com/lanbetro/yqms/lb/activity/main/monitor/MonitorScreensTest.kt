/*
 * Drives the monitor tab into the screens it opens: search, article detail, similar copies,
 * statistics, police detail and the upward reporting form. Each test seeds Backend, shows a feed
 * through MonitorHost.feedOf and taps an entry. It then reads the Intent that the tapping activity
 * recorded as started and builds the target activity from that Intent with Robolectric. Next it
 * waits until the target shows seeded text, and finally it checks the requests Backend recorded.
 * ReportingFormTest overrides userFields, so the account switches it sets reach sign-in before
 * each test.
 */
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

    /**
     * Takes the next Intent started by the host activity from Robolectric's queue and removes it,
     * so each call reads a later start. Screens opened from a detail or the statistics page are
     * read through their own shadow instead.
     */
    private fun started(): Intent = shadowOf(activity).nextStartedActivity

    @Test
    fun searchInTheSubjectSendsTheKeywordAndListsTheMatches() {
        feedOf("河道污染引发关注", "新桥通车")
        tapId(activity.window.decorView, R.id.iv_top_search)
        val intent = started()
        assertEquals(MonitorSearchActivity::class.java.name, intent.component!!.className)
        // Robolectric does not open the started screen itself; building it from the captured
        // Intent hands it the extras the tab put in.
        val search = Robolectric.buildActivity(MonitorSearchActivity::class.java, intent).setup().get()
        val input = search.findViewById<EditText>(R.id.et_search_input)
        input.setText("通车")
        // Sends the keyboard's search action, which starts the query, without any key event.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppTestSupport.waitUntil("matches") { AppTestSupport.rows(search.window.decorView).flatten().any { it.contains("新桥通车") } }
        assertEquals("通车", Backend.lastCall("subject/search")!!["keywords"].asString)
        assertTrue(AppTestSupport.rows(search.window.decorView).flatten().none { it.contains("河道污染") })
    }

    /**
     * The feed row comes from subject/infos, but the detail reads subject/info, so record r1 is
     * seeded in both. The extra fields go into both lists, so values such as simHash reach the row
     * and the detail alike.
     */
    private fun openDetail(fields: Map<String, Any> = emptyMap()): MonitorDetailsActivity {
        feedOf("河道污染引发关注", fields = fields)
        Backend.addItems("subject/info", listOf(mapOf("id" to "r1", "title" to "河道污染引发关注", "content" to "河道出现大面积污染，居民反映强烈",
            "webName" to "新闻网", "mediaType" to "1", "publishTime" to 1700000000000L) + fields), phone)
        // Row 0 takes the tap only because feedOf waited until the refresh ended.
        tapInRow(0, R.id.ll_item_content)
        val intent = started()
        assertEquals(MonitorDetailsActivity::class.java.name, intent.component!!.className)
        val detail = Robolectric.buildActivity(MonitorDetailsActivity::class.java, intent).setup().get()
        // The awaited words are only in the subject/info record (the feed's content is 内容0), so a
        // match shows that the detail's own load arrived.
        AppTestSupport.waitUntil("detail") { AppTestSupport.texts(detail).any { it.contains("居民反映强烈") } }
        // The page has shown its data, not the retry of a failed load.
        assertTrue(AppTestSupport.texts(detail).none { it.startsWith("加载失败") })
        return detail
    }

    @Test
    fun tappingAnItemOpensItsDetail() {
        openDetail()
        // The detail asks for its record with the id in the path, not as a parameter.
        assertTrue(Backend.calls().any { it.method == "GET" && it.path == "subject/info/r1" })
    }

    /** J040: the similar-articles count of a detail lists the first report and its copies. */
    @Test
    fun theSimilarCountListsTheCopiesOfTheArticle() {
        // The similar-articles answer is seeded before the detail opens, so it is already there
        // when the dialog asks for it.
        Backend.seed("subject/similarInfos", mapOf("firstInfo" to mapOf("id" to "f1", "title" to "首发稿件"),
            "similarInfos" to mapOf("total" to 1, "records" to listOf(mapOf("id" to "s1", "title" to "转载稿件", "publishTime" to 1700000000000L)))))
        val detail = openDetail(mapOf("hotValue" to 2, "simHash" to "h9"))
        tapId(detail.window.decorView, R.id.ll_detail_same_count)
        val dialog = latestDialog().window!!.decorView
        AppTestSupport.waitUntil("similar list") { AppTestSupport.rows(dialog).flatten().any { it.contains("转载稿件") } }
        assertEquals("h9", Backend.lastCall("subject/similarInfos")!!["simHash"].asString)
    }

    @Test
    fun statisticsPageGetsTheListFiltersAndOpensDetails() {
        val subjectId = feedOf("河道污染引发关注")
        tapId(activity.window.decorView, R.id.iv_statistics)
        val intent = started()
        // 111 is feedOf's default media page, and the statistics screen receives it as funId.
        assertEquals(111, intent.getIntExtra("funId", 0))
        val stats = Robolectric.buildActivity(MonitorStatsActivity::class.java, intent).setup().get()
        val web = stats.findViewById<WebView>(R.id.wv_stats)
        assertTrue(shadowOf(web).lastLoadedUrl.contains("monitorStatistics"))
        // This is the object the page's script reaches as AndroidApi; the test calls its methods
        // directly, in place of that script.
        val api = shadowOf(web).getJavascriptInterface("AndroidApi") as MonitorStatsActivity.JsInterface
        val params = JSONObject(api.getAppParams())
        // The parameters handed to the page carry the same timeRange as the feed's last query.
        assertEquals(Backend.lastCall("subject/infos")!!["timeRange"].asString, params.getString("timeRange"))
        api.jumpDetail("{\"id\":\"r1\",\"index\":\"0\",\"keywords\":\"污染\"}")
        // The detail is started by the statistics screen, so its Intent sits in that activity's
        // queue, not the host's.
        val detail = shadowOf(stats).nextStartedActivity
        assertEquals("js_jump_to_detail", detail.getStringExtra("warningpush_key"))
        assertEquals(111, detail.getIntExtra("key_fun_id", 0))
    }

    /** J030: a police-report subject lists its items by search and opens them in the police detail. */
    @Test
    fun aPoliceReportSubjectOpensItsItemsInThePoliceDetail() {
        val police = Backend.addSubject(phone, "涉警专题", module = 3)
        Backend.addItems("subject/infos", listOf(mapOf("id" to "p1", "subjectId" to police, "title" to "街头纠纷报警", "mediaType" to "1", "publishTime" to 1700000009000L)), phone)
        Backend.addItems("subject/info", listOf(mapOf("id" to "p1", "title" to "街头纠纷报警", "content" to "民警到场调解纠纷", "mediaType" to "1", "publishTime" to 1700000009000L)), phone)
        // feedOf adds and shows a second subject, 城市专题, so the police subject has to be picked in
        // the tree.
        feedOf("城区积水严重")
        tapId(activity.window.decorView, R.id.ll_subject_select)
        val tree = latestDialog().window!!.decorView
        // Switches the tree to police-reported subjects; the police row is only listed after this.
        tapId(tree, R.id.tv_subject_policeReported)
        AppTestSupport.waitUntil("police tree") { AppTestSupport.rows(tree).flatten().contains("涉警专题") }
        tapRow(tree, "涉警专题", R.id.mLinearLayout)
        AppTestSupport.waitUntil("police feed") {
            AppTestSupport.rows(feedList()).flatten().let { rows -> rows.any { it.contains("街头纠纷报警") } && rows.none { it.contains("城区积水严重") } }
        }
        // A police subject loads its feed through subject/search rather than subject/infos.
        assertEquals(police, Backend.lastCall("subject/search")!!["id"].asString)
        // Picking the subject starts a new refresh, and rows drop taps until it ends.
        AppTestSupport.waitUntil("refresh ends") { !activity.findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.refresh_layout).isRefreshing }
        tapInRow(0, R.id.ll_item_content)
        val intent = started()
        assertEquals(com.lanbetro.yqms.lb.activity.main.monitor.search.details.SearchDetailsForPoliceActivity::class.java.name, intent.component!!.className)
        val detail = Robolectric.buildActivity(com.lanbetro.yqms.lb.activity.main.monitor.search.details.SearchDetailsForPoliceActivity::class.java, intent).setup().get()
        AppTestSupport.waitUntil("police detail") { AppTestSupport.texts(detail).any { it.contains("民警到场调解纠纷") } }
        // The last matching call is taken, since the detail may ask for the same path more than
        // once.
        val asked = Backend.calls().last { it.path == "subject/info/p1" }
        assertEquals("3", asked.params["subjectModule"].asString)
    }

    /** J044: reporting an item upward from its detail opens the reporting form for that item. */
    @Test
    fun reportUpwardOpensTheReportingFormForTheItem() {
        val detail = openDetail()
        tapId(detail.window.decorView, R.id.tv_bottom_more)
        tapText(latestDialog().window!!.decorView, "上报")
        // The form starts later than the tap, so peek waits without taking the Intent, and the
        // next line removes it.
        AppTestSupport.waitUntil("reporting form") { shadowOf(detail).peekNextStartedActivity() != null }
        val intent = shadowOf(detail).nextStartedActivity
        assertEquals(com.lanbetro.yqms.lb.activity.subject.ReportingSystemActivity::class.java.name, intent.component!!.className)
        // No extra key is assumed: every extra is scanned, and exactly one RecordEntity must be
        // among them.
        val record = intent.extras!!.keySet().map { intent.extras!!.get(it) }
            .filterIsInstance<com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity>().single()
        assertEquals("r1", record.id)
    }
}

/** J044: an account that reports upward fills the reporting form of an item and sends it. */
@RunWith(RobolectricTestRunner::class)
class ReportingFormTest : MonitorHost() {

    /**
     * Passed to sign-in by MonitorHost as the account's fields.
     */
    override val userFields = mapOf<String, Any?>("reportMode" to "1", "reportSystem" to "5")

    @Test
    fun theFilledFormIsSentWithItsReportButton() {
        Backend.seed("user/report/getFunctions", listOf("舆情上报"))
        Backend.seed("user/report/checkUrl", 0)
        // reportSystem 0 here, with the dialog config below, sets up an unsent form; the next test
        // uses 1 for an item already reported.
        Backend.seed("user/reportSystem/details/r1", mapOf("reportSystem" to 0))
        Backend.seed("user/getDialogConfig", mapOf("dicts" to emptyList<Any>(),
            "dialog" to listOf(mapOf("type" to 1, "label" to "标题", "property" to "title", "isNull" to true, "size" to 100))))
        feedOf("河道污染引发关注")
        Backend.addItems("subject/info", listOf(mapOf("id" to "r1", "title" to "河道污染引发关注", "mediaType" to "1")), phone)
        // Here the reporting menu is opened from the feed row's more button, not from the detail.
        tapInRow(0, R.id.iv_item_more)
        tapText(latestDialog().window!!.decorView, "上报")
        AppTestSupport.waitUntil("reporting form") { shadowOf(activity).peekNextStartedActivity() != null }
        val form = Robolectric.buildActivity(com.lanbetro.yqms.lb.activity.subject.ReportingSystemActivity::class.java,
            shadowOf(activity).nextStartedActivity).setup().get()
        AppTestSupport.waitUntil("the form's fields") { AppTestSupport.rows(form.window.decorView).flatten().any { it.contains("标题") } }
        // The form's send button carries the same word as the menu entry tapped before.
        tapText(form.window.decorView, "上报")
        AppTestSupport.waitUntil("user/reportSystem") { Backend.lastCall("user/reportSystem") != null }
        // The sent request holds the item's title, which shows the form was filled from the
        // record.
        assertTrue(Backend.lastCall("user/reportSystem").toString().contains("河道污染引发关注"))
    }

    /** An item already reported lists what was sent, also when the stored entries hold no reportId. */
    @Test
    fun anAlreadyReportedItemListsWhatWasSent() {
        Backend.seed("user/report/getFunctions", listOf("舆情上报"))
        Backend.seed("user/report/checkUrl", 0)
        Backend.seed("user/reportSystem/details/r1", mapOf("reportSystem" to 1,
            "customerConfig" to listOf(mapOf("type" to 1, "label" to "标题", "property" to "title")),
            "customerInfo" to mapOf("data" to listOf(mapOf("label" to "标题", "property" to "title", "value" to "t1", "valueName" to "报送时的标题")))))
        feedOf("河道污染引发关注")
        Backend.addItems("subject/info", listOf(mapOf("id" to "r1", "title" to "河道污染引发关注", "mediaType" to "1")), phone)
        tapInRow(0, R.id.iv_item_more)
        tapText(latestDialog().window!!.decorView, "上报")
        AppTestSupport.waitUntil("reporting form") { shadowOf(activity).peekNextStartedActivity() != null }
        val form = Robolectric.buildActivity(com.lanbetro.yqms.lb.activity.subject.ReportingSystemActivity::class.java,
            shadowOf(activity).nextStartedActivity).setup().get()
        AppTestSupport.waitUntil("the sent entries") { AppTestSupport.rows(form.window.decorView).flatten().any { it.contains("报送时的标题") } }
    }
}
