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

@RunWith(RobolectricTestRunner::class)
class CommentAnalysisTest {

    private val url = "https://news.example.org/a/123.html"

    @Before
    fun setUp() {
        AppTestSupport.start()
        AppTestSupport.signIn()
    }

    private fun submit(activity: CommentAssaySearchActivity, text: String) {
        val input = activity.findViewById<EditText>(R.id.et_search_input)
        input.setText(text)
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /** J093: with quota left the user confirms, and the analysis of the link is created. */
    @Test
    fun createWithQuotaLeft() {
        Backend.seed("search/comment/analysis/remain/quota", 3)
        val activity = Robolectric.buildActivity(CommentAssaySearchActivity::class.java).setup().get()
        AppTestSupport.waitUntil("quota") { "剩余3次" in AppTestSupport.texts(activity) }
        submit(activity, url)
        val fm = activity.supportFragmentManager
        AppTestSupport.waitUntil("confirm dialog") { dialogTexts(fm).any { it.contains("剩余评论分析额度3次") } }
        dialogView(shownDialogs(fm).single()).findViewById<TextView>(R.id.btn_right).performClick()
        AppTestSupport.waitUntil("create") { Backend.lastCall("search/comment/analysis/create") != null }
        assertEquals(url, Backend.lastCall("search/comment/analysis/create")!!.get("url").asString)
    }

    /** Quota not bought: the user is told it is used up and nothing is submitted. */
    @Test
    fun noQuotaSubmitsNothing() {
        val activity = Robolectric.buildActivity(CommentAssaySearchActivity::class.java).setup().get()
        AppTestSupport.waitUntil("quota") { "剩余0次" in AppTestSupport.texts(activity) }
        submit(activity, url)
        val fm = activity.supportFragmentManager
        AppTestSupport.waitUntil("prompt") { dialogTexts(fm).any { it.contains("额度已耗尽") } }
        assertNull(Backend.lastCall("search/comment/analysis/create"))
    }

    /** A text that is no link is refused before the quota is asked again. */
    @Test
    fun notALinkIsRefused() {
        val activity = Robolectric.buildActivity(CommentAssaySearchActivity::class.java).setup().get()
        AppTestSupport.waitUntil("quota") { "剩余0次" in AppTestSupport.texts(activity) }
        val asked = Backend.calls().count { it.path == "search/comment/analysis/remain/quota" }
        submit(activity, "not a link")
        AppTestSupport.idle()
        assertEquals("请输入正确的链接", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals(asked, Backend.calls().count { it.path == "search/comment/analysis/remain/quota" })
        assertTrue(shownDialogs(activity.supportFragmentManager).isEmpty())
    }
}
