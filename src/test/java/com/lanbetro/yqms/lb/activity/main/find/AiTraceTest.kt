/*
 * Robolectric tests for the AI trace screen: its history and favour drawers, unfollowing a chat,
 * handing a link to its web page, and moving a typed link into the preview. The last test covers
 * the AI customer input bar. Most tests follow one pattern: sign in, seed fake backend answers,
 * build the activity, then drive its views. They wait with waitUntil for asynchronous loads. The
 * checks look at recorded backend calls, the drawer adapter's models, or the last URL loaded into
 * the web view.
 */
package com.lanbetro.yqms.lb.activity.main.find

import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.drake.brv.utils.bindingAdapter
import com.lanbetro.yqms.lb.activity.AppTestSupport
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.aicustomer.AiCustomerInputBar
import com.lanbetro.yqms.lb.activity.main.find.ai_trace.AiTraceActivity
import com.lanbetro.yqms.lb.activity.main.find.ai_trace.AiTraceFavourHelper
import com.lanbetro.yqms.lb.activity.main.find.ai_trace.ChatItem
import com.lanbetro.yqms.lb.activity.main.find.ai_trace.ChatTaskItem
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class AiTraceTest {

    @Before
    fun setUp() {
        AppTestSupport.start()
    }

    /**
     * Formats the current time as year-month-day hour:minute:second, the form used for each seeded
     * createTime.
     */
    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())

    /**
     * J086: the history drawer lists the user's trace chats, the running one first, and marks those
     * the chat list reports unread.
     */
    @Test
    fun historyDrawerListsChats() {
        AppTestSupport.signIn()
        // Only c1 appears in the chat status list, with is_read 0. The test expects c1's row to
        // carry isRead 0 and c2's row to carry 1.
        Backend.seed("search/aiTrace/TraceChatList", mapOf("traceChatStatusList" to listOf(mapOf("chat_id" to "c1", "is_read" to 0))))
        // c2 is seeded with an empty chatName.
        Backend.seed("search/aiTrace/chat/task/list", mapOf("total" to 2, "records" to listOf(
            mapOf("chatId" to "c1", "chatName" to "河道污染", "chatStatus" to 1, "createTime" to now()),
            mapOf("chatId" to "c2", "chatName" to "", "chatStatus" to 0, "createTime" to now())
        )))
        val activity = Robolectric.buildActivity(AiTraceActivity::class.java).setup().get()
        activity.findViewById<android.view.View>(R.id.iv_history).performClick()
        val rv = activity.findViewById<RecyclerView>(R.id.rv)
        // models stays null or empty until the drawer's list loads, so the count defaults to 0
        // while waiting.
        AppTestSupport.waitUntil("history list") { (rv.bindingAdapter.models?.size ?: 0) > 0 }
        val models = rv.bindingAdapter.models!!
        val names = models.filterIsInstance<ChatTaskItem>().map { it.getChatNameValue() }
        // The empty-named chat c2 is shown under a default name and comes before c1.
        assertEquals(listOf("新对话", "河道污染"), names)
        assertEquals(listOf(1, 0), models.filterIsInstance<ChatTaskItem>().map { it.isRead })
        // The first page of the history list is asked for with offset 0.
        assertEquals("0", Backend.lastCall("search/aiTrace/chat/task/list")!!.get("offset").asString)
    }

    /**
     * Shared setup for the favour tests. It seeds two followed chats, both with favour_status 1,
     * and opens the favour drawer. It returns once exactly two rows are bound.
     */
    private fun openFavourDrawer(): Pair<AiTraceActivity, RecyclerView> {
        AppTestSupport.signIn()
        Backend.seed("search/aiTrace/TraceChatList", mapOf("traceChatFavourList" to listOf(
            mapOf("chat_id" to "f1", "chat_name" to "油罐车侧翻", "favour_status" to 1),
            mapOf("chat_id" to "f2", "chat_name" to "景区票价", "favour_status" to 1))))
        val activity = Robolectric.buildActivity(AiTraceActivity::class.java).setup().get()
        activity.findViewById<android.view.View>(R.id.iv_favour).performClick()
        val rv = activity.findViewById<RecyclerView>(R.id.rv)
        AppTestSupport.waitUntil("favour list") { (rv.bindingAdapter.models?.size ?: 0) == 2 }
        return activity to rv
    }

    /** J086: the followed chats are listed in the favour drawer. */
    @Test
    fun favourDrawerListsFollowedChats() {
        val (activity, rv) = openFavourDrawer()
        assertEquals("关注列表", activity.findViewById<TextView>(R.id.tv_drawer_title).text.toString())
        assertEquals(listOf("油罐车侧翻", "景区票价"), rv.bindingAdapter.models!!.map { (it as ChatItem).chat_name })
    }

    /** Unfollowing a chat in the favour drawer sends status 0 and takes its row out. */
    @Test
    fun unfollowRemovesFavourRow() {
        val (activity, rv) = openFavourDrawer()
        // The favour call is seeded to answer true.
        Backend.seed("search/aiTrace/favourTraceChat", true)
        // The helper is built over the same drawer list and no-data view, with an empty string and
        // a no-op callback, so its favour method can be driven directly.
        val helper = AiTraceFavourHelper(activity, rv, activity.findViewById(R.id.ic_nodata), "") {}
        // Confirms both rows are still bound before the first is changed.
        AppTestSupport.waitUntil("favour list") { (rv.bindingAdapter.models?.size ?: 0) == 2 }
        // Row 0 is f1, which is currently followed, so the request is expected to send status 0
        // and drop that row.
        helper.favour(rv, rv.bindingAdapter.getModel(0), 0)
        AppTestSupport.waitUntil("row removed") { rv.bindingAdapter.models!!.size == 1 }
        assertEquals("景区票价", (rv.bindingAdapter.models!![0] as ChatItem).chat_name)
        val call = Backend.lastCall("search/aiTrace/favourTraceChat")!!
        assertEquals("f1", call.get("chatId").asString)
        assertEquals(0, call.get("favourStatus").asInt)
    }

    /**
     * The link handed to the activity, which is expected back inside the page message as refLink.
     */
    private val link = "https://news.example.org/a/9.html"

    /** Opens AI trace with a link to trace, as the item "more" ops do, and lets its page finish loading. */
    private fun openWithLink(): android.webkit.WebView {
        // Opens the activity with the link and its title as extras, the way an item's ops open it.
        val intent = android.content.Intent(AppTestSupport.app, AiTraceActivity::class.java)
            .putExtra(AiTraceActivity.ARG_URL, link).putExtra(AiTraceActivity.ARG_URL_TITLE, "化工厂排污")
        val activity = Robolectric.buildActivity(AiTraceActivity::class.java, intent).setup().get()
        // Lets 200 ms of posted main-thread work run, so the web view exists and has its first URL
        // before it is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        val webView = webViewIn(activity.findViewById(R.id.fl_web_container))
        assertTrue(shadowOf(webView).lastLoadedUrl.endsWith("/aiTrace"))
        // Robolectric's web view does not report page loads by itself, so onPageFinished is called
        // by hand. The tests then expect the send or the refusal to follow.
        shadowOf(webView).webViewClient.onPageFinished(webView, shadowOf(webView).lastLoadedUrl)
        return webView
    }

    /** J086: with AI trace uses left, the link is sent to the page to be traced. */
    @Test
    fun linkSentWhenUsesLeft() {
        AppTestSupport.signIn()
        // These seeded counts leave uses available, so the link is expected to go to the page.
        Backend.seed("search/aiTrace/traceChatLimit", mapOf("limitNum" to 3, "aiTraceUseNum" to 2, "aiTraceNum" to 5))
        val webView = openWithLink()
        // Sending is done by loading a javascript: URL that calls sendAiTraceMessage, so the last
        // loaded URL shows whether it happened.
        AppTestSupport.waitUntil("message sent") { shadowOf(webView).lastLoadedUrl.startsWith("javascript:sendAiTraceMessage") }
        assertTrue(shadowOf(webView).lastLoadedUrl.contains("\"refLink\":\"$link\""))
    }

    /** A trial user with no uses left (none bought) is told so and nothing is sent. */
    @Test
    fun linkNotSentWithoutUses() {
        AppTestSupport.signIn()
        // traceChatLimit is not seeded here, and the screen is expected to refuse with a toast.
        val webView = openWithLink()
        AppTestSupport.waitUntil("refusal") { ShadowToast.showedToast("可用次数不足！") }
        // The web view still holds only the page URL, so no message script was loaded.
        assertTrue(shadowOf(webView).lastLoadedUrl.endsWith("/aiTrace"))
    }

    /** An official user has no use limit: the link is sent without asking for the remaining uses. */
    @Test
    fun officialUserSendsWithoutLimit() {
        // KU_USERSTATUS "0" marks the official user this test describes.
        AppTestSupport.signIn(userFields = mapOf("KU_USERSTATUS" to "0"))
        val webView = openWithLink()
        AppTestSupport.waitUntil("message sent") { shadowOf(webView).lastLoadedUrl.startsWith("javascript:sendAiTraceMessage") }
        // The remaining-uses endpoint is never called for this user.
        assertNull(Backend.lastCall("search/aiTrace/traceChatLimit"))
    }

    /** A link typed a character at a time goes whole into the link preview once a space ends it. */
    @Test
    fun typedLinkMovedWholeIntoPreview() {
        AppTestSupport.signIn()
        val activity = Robolectric.buildActivity(AiTraceActivity::class.java).setup().get()
        val bar = activity.findViewById<android.view.View>(R.id.ai_input_bar)
        val input = bar.findViewById<android.widget.EditText>(R.id.et_input)
        "看看 $link ".forEach { input.text.append(it) }
        assertEquals(link, bar.findViewById<TextView>(R.id.tv_url).text.toString())
        // The link is taken out of the input whole, and the words and space before it stay.
        assertEquals("看看 ", input.text.toString())
    }

    /**
     * The AI customer screen's input bar (no test class covers that screen): sending from its
     * full-screen editor while a reply runs stops the reply and sends the text.
     */
    @Test
    fun aiCustomerFullScreenSendDuringReplySendsText() {
        // A plain activity hosts the input bar alone.
        val activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        val bar = AiCustomerInputBar(activity).also { activity.setContentView(it) }
        val events = mutableListOf<String>()
        bar.setOnInputListener(object : AiCustomerInputBar.OnInputListener {
            override fun onSend(text: String) { events += "send:$text" }
            // Stopping resets the bar, the way the screen does once a reply is stopped.
            override fun onStop() { events += "stop"; bar.reset() }
            override fun onVoiceClick() {}
        })
        bar.etInput.setText("第一个问题")
        // The first send puts the bar into its replying state.
        bar.findViewById<android.view.View>(R.id.iv_send).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        bar.findViewById<android.view.View>(R.id.iv_full_screen).performClick()
        // The full-screen editor is taken as the last child added to the decor view.
        val popup = (activity.window.decorView as android.view.ViewGroup).let { it.getChildAt(it.childCount - 1) }
        popup.findViewById<android.widget.EditText>(R.id.et_input).setText("第二个问题")
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        popup.findViewById<android.view.View>(R.id.iv_send).performClick()
        AppTestSupport.idle()
        // The send made during the reply must first stop it, so the expected order is send, stop,
        // send.
        assertEquals(listOf("send:第一个问题", "stop", "send:第二个问题"), events)
    }
}
