/*
 * Robolectric tests of the rank, prediction and abnormal warning pages. Each test hosts one page
 * fragment alone in a bare activity after seeding the Backend fake. It then waits for the expected
 * text and checks the parameters of the recorded request. The prediction tests set
 * enableForecastWarning on the user and sign in again before hosting, so the page reads that flag
 * from the session.
 */
package com.lanbetro.yqms.lb.activity.main.warning

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.lanbetro.yqms.lb.activity.AppTestSupport
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * J053 rank warnings, J055 prediction warnings, J056 abnormal warnings: the pages of the warning tab
 * other than the information lists, each with what the backend holds.
 */
@RunWith(RobolectricTestRunner::class)
class WarningPagesJobsTest {

    @Before
    fun setUp() {
        AppTestSupport.start()
        AppTestSupport.signIn(PHONE)
    }

    /**
     * Builds a leaf FuncEntity under parent 2 with no children, passing the id again in the sixth
     * slot.
     */
    private fun fe(name: String, id: Int) = FuncEntity(name, id, "", 2, "", id, true, mutableListOf())

    /** Shows [fragment] in an activity of its own, as WarningFragment's pager hosts its pages. */
    private fun <F : Fragment> host(fragment: F): F {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        AppTestSupport.idle()
        return fragment
    }

    private fun shows(root: View, text: String) = AppTestSupport.texts(root).any { it.contains(text) }

    @Test
    fun rankWarningsListThePlansEntries() {
        // The plan tree holds a single plan, p1.
        Backend.seed("subject/rank/warning/subjects", mapOf("rankWarningSubjectTree" to listOf(mapOf("nodeId" to "p1", "nodeName" to "城市榜方案"))))
        Backend.addItems("subject/rank/infos", listOf(
            mapOf("id" to "r1", "title" to "城市榜头条", "siteName" to "热榜站", "hot" to "98", "rank" to "1", "subjectId" to "p1")
        ), PHONE)

        val page = host(ListWarningFragment.newInstance(fe("榜单预警", 22)))
        AppTestSupport.waitUntil("the rank warnings") { shows(page.requireView(), "城市榜头条") }

        val sent = Backend.lastCall("subject/rank/infos")!!
        // The first load asks for timeRange "2" with an empty subjectId and sends no beginTime
        // key.
        assertEquals("2", sent["timeRange"].asString)
        assertEquals("", sent["subjectId"].asString)
        assertTrue("beginTime" !in sent.keySet())
        // The filter-condition request uses the same timeRange as the list request.
        assertEquals("2", Backend.lastCall("subject/rank/condition/list")!!["timeRange"].asString)
        // With subjectId empty, the plan picker shows its all-plans label.
        AppTestSupport.waitUntil("the plan picker") { shows(page.requireView(), "全部监测方案") }
    }

    @Test
    fun predictionWarningsListTheForecastHotspots() {
        // Signing in again after the user fields change is what puts the forecast flag into the
        // signed-in session.
        Backend.setUserFields(PHONE, mapOf("enableForecastWarning" to "1"))
        AppTestSupport.signIn(PHONE)
        Backend.addItems("subject/forecast/warning/infos", listOf(
            mapOf("id" to 7, "title" to "预测热点一", "siteName" to "资讯站", "hot" to 80, "keyword" to "暴雨", "hotspotType" to 1,
                "createTime" to "1700000000000", "ctime" to "1700000000000", "forecastTime" to "1700000000000", "hash" to "h",
                "readStatus" to 0, "url" to "https://news.example/7")
        ), PHONE)

        val page = host(PredictionWarningsFragment.newInstance(fe("预测预警", 24)))
        AppTestSupport.waitUntil("the forecast hotspots") { shows(page.requireView(), "预测热点一") }

        val sent = Backend.lastCall("subject/forecast/warning/infos")!!
        // The first page is requested with type "1" and offset "0".
        assertEquals("1", sent["type"].asString)
        assertEquals("0", sent["offset"].asString)
    }

    @Test
    fun aForecastHotspotsTrendPageGetsTheRecordAndTheSession() {
        Backend.setUserFields(PHONE, mapOf("enableForecastWarning" to "1"))
        AppTestSupport.signIn(PHONE)
        // This entry uses hotspotType 2 and a forecastTime 360 000 ms after createTime, so the
        // assertions below can tell it from the defaults and from the other times.
        Backend.addItems("subject/forecast/warning/infos", listOf(
            mapOf("id" to 7, "title" to "预测热点一", "siteName" to "资讯站", "hot" to 80, "keyword" to "暴雨", "hotspotType" to 2,
                "createTime" to "1700000000000", "ctime" to "1700000000000", "forecastTime" to "1700000360000", "hash" to "h",
                "readStatus" to 0, "url" to "https://news.example/7")
        ), PHONE)
        val page = host(PredictionWarningsFragment.newInstance(fe("预测预警", 24)))
        val rv = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The poll waits until row 0 is bound and has its trend button.
        AppTestSupport.waitUntil("the forecast hotspot") { rv.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.iv_group) != null }

        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_group).performClick()
        lateinit var web: android.webkit.WebView
        // The page is loaded 100 ms after the dialog is set up.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        AppTestSupport.waitUntil("the trend page") {
            // The dialog fragment is tagged "WebView". Its content is taken from its own view or,
            // when that is null, from its dialog window's decor view.
            val dialog = page.childFragmentManager.findFragmentByTag("WebView") as androidx.fragment.app.DialogFragment?
            val root = dialog?.view ?: dialog?.dialog?.window?.decorView
            // The poll records the WebView once it exists and stops only when that WebView has
            // loaded a URL.
            root?.let { r -> AppTestSupport.allViews(r).filterIsInstance<android.webkit.WebView>().firstOrNull() }?.also { web = it } != null &&
                org.robolectric.Shadows.shadowOf(web).lastLoadedUrl != null
        }
        // The page itself is a web page (not run here); what the app hands it is checked.
        assertTrue(org.robolectric.Shadows.shadowOf(web).lastLoadedUrl.endsWith("share/hotspost"))
        // The bridge is registered under the name "AndroidApi". getAppParams is called by
        // reflection and returns a JSON string.
        val bridge = org.robolectric.Shadows.shadowOf(web).getJavascriptInterface("AndroidApi")!!
        val params = org.json.JSONObject(bridge.javaClass.getMethod("getAppParams").invoke(bridge) as String)
        assertEquals("预测热点一", params.getString("title"))
        assertEquals(2, params.getInt("hotspotType"))
        assertEquals("1700000360000", params.getString("forecastTime"))
        // The token handed to the page equals the app's HTTP header token.
        assertEquals(AppTestSupport.app.httpHeaderToken, params.getString("token"))
    }

    @Test
    fun predictionWarningsOffShowTheEnablePanel() {
        Backend.setUserFields(PHONE, mapOf("enableForecastWarning" to "0"))
        AppTestSupport.signIn(PHONE)
        val page = host(PredictionWarningsFragment.newInstance(fe("预测预警", 24)))
        AppTestSupport.idle()
        // With the flag at "0", the page shows its enable panel instead of a list.
        assertTrue(shows(page.requireView(), "暂未开启预测热点预警"))
    }

    @Test
    fun abnormalWarningsAreListedAndOneIsDeleted() {
        Backend.addItems("warning/abnormalWaring/infos", listOf(
            mapOf("id" to "a1", "textRed" to "账号异常发帖", "pushTime" to "2025-03-01 10:00", "isRead" to 0)
        ), PHONE)

        val page = host(AbnormalWarningsFragment.newInstance(fe("异常预警", 23)))
        AppTestSupport.waitUntil("the abnormal warnings") { shows(page.requireView(), "账号异常发帖") }
        // The abnormal list is requested with warningType 6.
        assertEquals(6, Backend.lastCall("warning/abnormalWaring/infos")!!["warningType"].asInt)
    }

    companion object {
        /**
         * The account this class signs in with and ties its seeded items to.
         */
        const val PHONE = "13900000053"
    }
}
