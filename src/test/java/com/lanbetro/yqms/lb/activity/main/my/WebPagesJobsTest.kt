/*
 * Checks the My-tab screens that are WebViews by the URL each one loads and, for report tasks, by
 * the parameters the page's JavaScript bridge hands out. `loadedUrl` advances the main looper in
 * 100 ms steps until a WebView in the window reports a loaded URL, and `findWebView` finds that
 * WebView by a depth-first walk of the view tree. The report-task test starts the screen through
 * `startReportTask` and then launches the captured intent by hand.
 */
package com.lanbetro.yqms.lb.activity.main.my

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.lanbetro.yqms.lb.activity.AppTestSupport
import com.lanbetro.yqms.lb.activity.AppTestSupport.texts
import com.lanbetro.yqms.lb.activity.AppTestSupport.waitUntil
import com.lanbetro.yqms.lb.activity.common.ext.startReportTask
import com.lanbetro.yqms.lb.activity.main.aicustomer.AiCustomerActivity
import com.lanbetro.yqms.lb.activity.main.common.ReportTaskWebActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.my.report.newversion.MyReportActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The jobs of the My tab whose screens are web pages (J095 report tasks, J097 AI report, J112 AI
 * customer service): the page each opens and what the app hands the page. The pages themselves are
 * served web content that Robolectric's WebView does not run.
 */
@RunWith(RobolectricTestRunner::class)
class WebPagesJobsTest {

    @Before
    fun setUp() {
        AppTestSupport.start()
        AppTestSupport.signIn()
    }

    /** The URL the screen's WebView loads: the pages load it 100 ms after the WebView is made. */
    private fun loadedUrl(activity: Activity): String {
        // Each poll advances the main looper's clock by 100 ms, so the delayed load can run before
        // the WebView is searched for again.
        waitUntil("the web page") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            activity.window.decorView.findWebView()?.let { shadowOf(it).lastLoadedUrl } != null
        }
        // Searches the view tree again because the WebView is not kept from the polling lambda.
        return shadowOf(activity.window.decorView.findWebView()!!).lastLoadedUrl
    }

    @Test
    fun assigningAnItemOpensTheReportTaskPageWithTheItem() {
        // A plain Activity is enough, because it only serves as the launcher whose started intent
        // is captured.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The publish time is epoch milliseconds; the bridge must pass it through unchanged.
        val item = RecordEntity().apply { title = "需要交办的信息"; author = "作者甲"; webName = "某网站"; publishTime = 1704153600000L }

        startReportTask(host, item, ReportTaskWebActivity.TYPE_CARE)

        // Builds the report-task screen from the intent that `startReportTask` started on the
        // host.
        val activity = Robolectric.buildActivity(ReportTaskWebActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertTrue(loadedUrl(activity).endsWith("reportTask"))
        assertTrue(texts(activity).contains("交办"))
        // Calls the object registered for JavaScript under `AndroidApi` directly; `getAppParams`
        // returns a JSON string, which is parsed here.
        val params = JSONObject((shadowOf(activity.window.decorView.findWebView()!!).getJavascriptInterface("AndroidApi")
            as ReportTaskWebActivity.JsInterface).getAppParams())
        assertEquals(ReportTaskWebActivity.TYPE_CARE, params.getInt("type"))
        assertEquals("需要交办的信息", params.getString("title"))
        assertEquals("某网站", params.getString("siteName"))
        // `getString` also accepts a number, so this checks the digits 1704153600000 rather than
        // the JSON type.
        assertEquals("1704153600000", params.getString("publishTime"))
    }

    @Test
    fun aiReportOpensTheReportWebPage() {
        val activity = Robolectric.buildActivity(MyReportActivity::class.java).setup().get()

        assertTrue(loadedUrl(activity).endsWith("aiReportV2"))
    }

    @Test
    fun aiCustomerServiceOpensTheChatPage() {
        val activity = Robolectric.buildActivity(AiCustomerActivity::class.java).setup().get()

        assertTrue(loadedUrl(activity).endsWith("aics"))
    }

    /**
     * Depth-first, in child order: the first WebView found is returned, and any other view that is
     * not a ViewGroup yields null.
     */
    private fun View.findWebView(): WebView? = when (this) {
        is WebView -> this
        is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).findWebView() }.firstOrNull()
        else -> null
    }
}
