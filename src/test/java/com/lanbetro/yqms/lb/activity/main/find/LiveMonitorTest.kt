/*
 * Exercises the live-stream monitoring screens under Robolectric against a seeded fake backend. It
 * covers the streamer list that LiveMonitorFragment shows inside FuncActivity, the disabled page
 * for users without short-video access, adding a streamer through AddLiveMonitorActivity and
 * LiveMonitorSearchActivity, saving one streamer's settings, and rebuilding the web screen. setUp
 * only starts the app, so each test signs in itself with the user fields it needs, seeds Backend,
 * builds the screen, and then waits for text, toasts or recorded requests.
 */
package com.lanbetro.yqms.lb.activity.main.find

import android.view.View
import backend.Backend
import com.lanbetro.yqms.lb.activity.AppTestSupport
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity
import com.lanbetro.yqms.lb.activity.main.find.func_entrance.FuncActivity
import com.lanbetro.yqms.lb.activity.main.find.live.LiveMonitorFragment
import com.lanbetro.yqms.lb.activity.main.find.live.LiveMonitorH5Activity
import com.lanbetro.yqms.lb.activity.main.find.live.LiveMonitorH5Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.lanbetro.yqms.lb.activity.main.find.live.AddLiveMonitorActivity
import com.lanbetro.yqms.lb.activity.main.find.live.LiveMonitorAccountSettingActivity
import com.lanbetro.yqms.lb.activity.main.find.live.search.LiveMonitorSearchActivity

@RunWith(RobolectricTestRunner::class)
class LiveMonitorTest {

    /**
     * setUp does not sign in, because the tests differ in the openLiveMonitor and shortVideoStatus
     * user fields they sign in with.
     */
    @Before
    fun setUp() {
        AppTestSupport.start()
    }

    /**
     * Builds the function screen for entity id 35. actionStart is called from a throwaway
     * activity, and the returned FuncActivity is then built by Robolectric directly.
     */
    private fun openLiveMonitor(): FuncActivity {
        val entity = FuncEntity("直播监测", 35, "", 0, "", 0, true, mutableListOf())
        FuncActivity.actionStart(Robolectric.buildActivity(android.app.Activity::class.java).setup().get(), "直播监测", LiveMonitorFragment.newInstance(entity))
        return Robolectric.buildActivity(FuncActivity::class.java).setup().get()
    }

    /** J090: the monitored streamers are split into live and not-live sections. */
    @Test
    fun streamersListedByLiveState() {
        // Both fields are "1". The disabled-page test below drops shortVideoStatus and so gets the
        // other page.
        AppTestSupport.signIn(userFields = mapOf("openLiveMonitor" to "1", "shortVideoStatus" to "1"))
        // One record with liveState 1 and one with liveState 0, so each section gets exactly one
        // streamer.
        Backend.seed("search/live/monitor/user/list", mapOf("total" to 2, "records" to listOf(
            mapOf("authorNickname" to "城市夜话", "authorPlatformId" to "p1", "authorSelfId" to "s1", "liveState" to 1, "platformName" to "抖音"),
            mapOf("authorNickname" to "乡村日记", "authorPlatformId" to "p2", "authorSelfId" to "s2", "liveState" to 0, "platformName" to "快手"))))
        val activity = openLiveMonitor()
        // Waits for the not-live streamer, whose name the test expects after the live streamer's.
        AppTestSupport.waitUntil("streamers") { AppTestSupport.texts(activity).any { it == "乡村日记" } }
        val texts = AppTestSupport.texts(activity)
        // Takes the index of each section header and streamer name in the screen's text order. For
        // example, [2, 3, 5, 6] passes, while a missing text gives -1 and fails the check.
        val order = listOf("正在直播", "城市夜话", "暂未开播", "乡村日记").map { texts.indexOf(it) }
        // On failure the message holds every text on screen. The check needs all four texts
        // present and in ascending order.
        assertTrue(texts.toString(), order.all { it >= 0 } && order == order.sorted())
        // The row shows platformName followed by 号： and authorSelfId, built from the second seeded
        // record.
        assertTrue("快手号：s2" in texts)
    }

    /** Without short-video access the monitor shows its disabled page and asks for nothing. */
    @Test
    fun withoutShortVideoAccessNothingIsAsked() {
        AppTestSupport.signIn(userFields = mapOf("openLiveMonitor" to "1"))
        val activity = openLiveMonitor()
        // Idles the looper so that any list request the screen would make has been sent before the
        // checks.
        AppTestSupport.idle()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layout_live_monitor_disable).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.layout_live_monitor_enable).visibility)
        // With short-video access missing, the streamer list request is never made.
        assertNull(Backend.lastCall("search/live/monitor/user/list"))
    }

    /**
     * J090: adding a streamer: the add page shows how many accounts may still be added, a search
     * opens the results, and the chosen user is sent to be monitored.
     */
    @Test
    fun addStreamerFromSearch() {
        AppTestSupport.signIn(userFields = mapOf("openLiveMonitor" to "1", "shortVideoStatus" to "1"))
        // surplusCount is seeded as the string "5" and appears inside the add page's count line.
        Backend.seed("search/live/monitor/surplus/count", mapOf("surplusCount" to "5"))
        val add = Robolectric.buildActivity(AddLiveMonitorActivity::class.java).setup().get()
        AppTestSupport.waitUntil("surplus count") { "剩余可添加账号数：5个" in AppTestSupport.texts(add) }
        // Sets the text and fires the IME search action directly, as the keyboard's search key
        // would.
        add.findViewById<EditText>(R.id.et_input).apply { setText("城市") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The search action starts LiveMonitorSearchActivity; the started intent is read from the
        // add page's shadow.
        val search = shadowOf(add).nextStartedActivity
        assertEquals(LiveMonitorSearchActivity::class.java.name, search.component!!.className)

        // The results and add responses are seeded before the search screen is built from the
        // captured intent.
        Backend.seed("search/live/monitor/get/userinfo/list", mapOf("total" to 1, "userInfoList" to listOf(
            mapOf("authorNickname" to "城市夜话", "authorPlatformId" to "p9", "authorSelfId" to "cs9", "platformName" to "抖音"))))
        Backend.seed("search/live/monitor/v2/add/liveMonitorUser", mapOf("flag" to 1, "authorId" to "p9"))
        val results = Robolectric.buildActivity(LiveMonitorSearchActivity::class.java, search).setup().get()
        AppTestSupport.waitUntil("search results") { "城市夜话" in AppTestSupport.texts(results) }
        // The keyword typed on the add page reaches the search request as "城市", so it travels in
        // the intent.
        assertEquals("城市", Backend.lastCall("search/live/monitor/get/userinfo/list")!!.get("keyword").asString)
        // Moves the system clock 2 seconds past the start so the row's click debounce lets the tap
        // through.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        // Only one result is listed, so findViewById reaches that row's monitor button.
        results.findViewById<View>(R.id.iv_live_monitor).performClick()
        AppTestSupport.waitUntil("added") { ShadowToast.getTextOfLatestToast() == "添加成功" }
        // The add request names the chosen user by authorPlatformId p9 from the search result.
        assertEquals("p9", Backend.lastCall("search/live/monitor/v2/add/liveMonitorUser")!!.get("authorPlatformId").asString)
    }

    /** An empty search is refused on the add page. */
    @Test
    fun addStreamerNeedsInput() {
        AppTestSupport.signIn(userFields = mapOf("openLiveMonitor" to "1", "shortVideoStatus" to "1"))
        val add = Robolectric.buildActivity(AddLiveMonitorActivity::class.java).setup().get()
        // Two spaces count as empty: the toast is shown and no search screen is started.
        add.findViewById<EditText>(R.id.et_input).apply { setText("  ") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("输入内容不能为空", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(add).nextStartedActivity)
    }

    /**
     * J090: a streamer's settings are loaded and saved: the custom name is cut to 20 characters,
     * and the important words and reminder switch go with it.
     */
    @Test
    fun accountSettingSaved() {
        AppTestSupport.signIn(userFields = mapOf("openLiveMonitor" to "1", "shortVideoStatus" to "1"))
        // The detail path ends with the author id. Its importantWords and liveDynamicReminder are
        // expected back unchanged in the save request.
        Backend.seed("search/live/monitor/getDetail/p1", mapOf("authorNickname" to "城市夜话", "platformName" to "抖音",
            "authorPlatformId" to "p1", "importantWords" to listOf("火灾", "事故"), "liveDynamicReminder" to 1))
        // The author id reaches the setting screen only through this extra, and the detail request
        // path is built from it.
        val intent = android.content.Intent(AppTestSupport.app, LiveMonitorAccountSettingActivity::class.java)
            .putExtra(LiveMonitorAccountSettingActivity.AUTHOR_PLATFORM_ID, "p1")
        val activity = Robolectric.buildActivity(LiveMonitorAccountSettingActivity::class.java, intent).setup().get()
        AppTestSupport.waitUntil("setting") { "城市夜话" in AppTestSupport.texts(activity) }
        // 22 characters are typed: two runs of 一 to 十, then 超出. Only the first 20 are saved, so 超出
        // is dropped.
        activity.findViewById<EditText>(R.id.et_custom_name).setText("一二三四五六七八九十一二三四五六七八九十超出")
        activity.findViewById<View>(R.id.tv_save_setting).performClick()
        // The save toast is checked with showedToast, which matches any toast shown so far rather
        // than only the latest one.
        AppTestSupport.waitUntil("saved") { ShadowToast.showedToast("保存成功") }
        val call = Backend.lastCall("search/live/monitor/save/liveMonitor")!!
        assertEquals("p1", call.get("authorPlatformId").asString)
        assertEquals("一二三四五六七八九十一二三四五六七八九十", call.get("customName").asString)
        // The important words and reminder switch saved are those loaded from the detail, since
        // the test never edits them.
        assertEquals(listOf("火灾", "事故"), call.getAsJsonArray("importantWords").map { it.asString })
        assertEquals(1, call.get("liveDynamicReminder").asInt)
    }

    /** When the system recreates the live monitor's web screen (rotation, or after the process was ended), the page is shown again. */
    @Test
    fun webPageShownAgainAfterRecreation() {
        AppTestSupport.signIn(userFields = mapOf("openLiveMonitor" to "1", "shortVideoStatus" to "1"))
        val controller = Robolectric.buildActivity(LiveMonitorH5Activity::class.java).setup()
        AppTestSupport.idle()
        // recreate replaces the activity instance, so the fragment is looked up again from
        // controller.get() and not from the first instance.
        controller.recreate()
        AppTestSupport.idle()
        val fragment = controller.get().supportFragmentManager.findFragmentById(R.id.fl_web_container) as LiveMonitorH5Fragment
        // Running 200 ms of main-looper time lets the delayed page load take place before the URL
        // is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        // The rebuilt fragment's web view has loaded a URL ending in /liveMonitorV2.
        assertTrue(shadowOf(webViewIn(fragment.requireView())).lastLoadedUrl.endsWith("/liveMonitorV2"))
    }
}
