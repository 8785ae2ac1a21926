/*
 * Robolectric tests for comment analysis. The search screen's quota check and link check decide
 * whether a create request is sent. The H5 page's parameters make a round trip through the
 * fragment's JavaScript interface. Each test signs in first. The search tests type into the search
 * box and fire the keyboard search action through submit. They then find dialogs with the shared
 * helpers shownDialogs, dialogView and dialogTexts, and check which backend calls were recorded.
 */
package com.lanbetro.yqms.lb.activity.main.find

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import backend.Backend
import com.lanbetro.yqms.lb.activity.AppTestSupport
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.find.commentassay.CommentAssaySearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.content.Intent
import org.json.JSONObject
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity
import com.lanbetro.yqms.lb.activity.main.find.func_entrance.FuncH5Activity
import com.lanbetro.yqms.lb.activity.main.find.commentassay.h5.CommentAssayH5Fragment

@RunWith(RobolectricTestRunner::class)
class CommentAnalysisTest {

    /**
     * The link submitted by the search tests.
     */
    private val url = "https://news.example.org/a/123.html"

    @Before
    fun setUp() {
        AppTestSupport.start()
        AppTestSupport.signIn()
    }

    /**
     * Sets the text and fires the search action, as the keyboard's search key would.
     */
    private fun submit(activity: CommentAssaySearchActivity, text: String) {
        val input = activity.findViewById<EditText>(R.id.et_search_input)
        input.setText(text)
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /** J093: with quota left the user confirms, and the analysis of the link is created. */
    @Test
    fun createWithQuotaLeft() {
        // Quota 3 is seeded, so the screen shows three remaining uses before anything is
        // submitted.
        Backend.seed("search/comment/analysis/remain/quota", 3)
        val activity = Robolectric.buildActivity(CommentAssaySearchActivity::class.java).setup().get()
        AppTestSupport.waitUntil("quota") { "剩余3次" in AppTestSupport.texts(activity) }
        submit(activity, url)
        val fm = activity.supportFragmentManager
        // The confirm dialog repeats the remaining quota of 3, and the test waits until that text
        // is shown.
        AppTestSupport.waitUntil("confirm dialog") { dialogTexts(fm).any { it.contains("剩余评论分析额度3次") } }
        // btn_right confirms the dialog.
        dialogView(shownDialogs(fm).single()).findViewById<TextView>(R.id.btn_right).performClick()
        AppTestSupport.waitUntil("create") { Backend.lastCall("search/comment/analysis/create") != null }
        assertEquals(url, Backend.lastCall("search/comment/analysis/create")!!.get("url").asString)
    }

    /** Quota not bought: the user is told it is used up and nothing is submitted. */
    @Test
    fun noQuotaSubmitsNothing() {
        // No quota is seeded, and the screen is expected to show zero remaining.
        val activity = Robolectric.buildActivity(CommentAssaySearchActivity::class.java).setup().get()
        AppTestSupport.waitUntil("quota") { "剩余0次" in AppTestSupport.texts(activity) }
        submit(activity, url)
        val fm = activity.supportFragmentManager
        // The exhausted-quota prompt appears, and no create call is recorded.
        AppTestSupport.waitUntil("prompt") { dialogTexts(fm).any { it.contains("额度已耗尽") } }
        assertNull(Backend.lastCall("search/comment/analysis/create"))
    }

    /** A text that is no link is refused before the quota is asked again. */
    @Test
    fun notALinkIsRefused() {
        val activity = Robolectric.buildActivity(CommentAssaySearchActivity::class.java).setup().get()
        AppTestSupport.waitUntil("quota") { "剩余0次" in AppTestSupport.texts(activity) }
        // Counts the quota calls made so far, so the test can show that the refusal adds none.
        val asked = Backend.calls().count { it.path == "search/comment/analysis/remain/quota" }
        submit(activity, "not a link")
        AppTestSupport.idle()
        assertEquals("请输入正确的链接", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals(asked, Backend.calls().count { it.path == "search/comment/analysis/remain/quota" })
        // A refused link shows only the toast; no dialog is shown.
        assertTrue(shownDialogs(activity.supportFragmentManager).isEmpty())
    }

    /**
     * J093 as the discover panel reaches it (funId 37): the comment-analysis page loads, and the
     * parameters it hands the app come back merged with the app's own (entry title, token).
     */
    @Test
    fun webPageParamsRoundTrip() {
        val entity = FuncEntity("评论分析", 37, "", 0, "", 0, true, mutableListOf())
        // The entry for funId 37 is passed as a Serializable under the extra key arg_func_entity.
        val intent = Intent(AppTestSupport.app, FuncH5Activity::class.java).putExtra("arg_func_entity", entity as java.io.Serializable)
        val activity = Robolectric.buildActivity(FuncH5Activity::class.java, intent).setup().get()
        AppTestSupport.idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<CommentAssayH5Fragment>().single()
        // Lets 200 ms of posted work run, so the fragment's web view has loaded its page URL.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        val webView = webViewIn(fragment.requireView())
        assertTrue(shadowOf(webView).lastLoadedUrl.endsWith("/commentAnalysisV2"))

        // The interface is called by reflection, the way the page would call it through the
        // JavaScript bridge.
        val js = fragment.getJsInvokeInterface()!!
        js.javaClass.getMethod("setReviewAnalysisParams", String::class.java).invoke(js, """{"uuid":"u-77"}""")
        // getAppParams returns JSON holding the uuid set just before, the entry's title, and a
        // non-empty token.
        val params = JSONObject(js.javaClass.getMethod("getAppParams").invoke(js) as String)
        assertEquals("u-77", params.getString("uuid"))
        assertEquals("评论分析", params.getString("title"))
        assertTrue(params.getString("token").isNotEmpty())
    }
}
