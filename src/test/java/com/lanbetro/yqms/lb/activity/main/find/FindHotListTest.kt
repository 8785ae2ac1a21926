package com.lanbetro.yqms.lb.activity.main.find

import backend.Backend
import com.lanbetro.yqms.lb.activity.AppTestSupport
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.main.find.func_entrance.FuncActivity
import com.lanbetro.yqms.lb.activity.main.find.platform.IndustryRankFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The hot lists under the Discover tab (funId 31's children), each hosted on its own in FuncActivity. */
@RunWith(RobolectricTestRunner::class)
class FindHotListTest {

    @Before
    fun setUp() {
        AppTestSupport.start()
        AppTestSupport.signIn()
    }

    private fun host(fragment: androidx.fragment.app.Fragment): FuncActivity {
        // FindFragment opens FuncActivity from its own activity.
        FuncActivity.actionStart(Robolectric.buildActivity(android.app.Activity::class.java).setup().get(), "热榜", fragment)
        return Robolectric.buildActivity(FuncActivity::class.java).setup().get()
    }

    // J074: the real-time tab opens on its first platform (Weibo) and lists that platform's top searches.
    @Test
    fun realTimeHotListShowsTheFirstPlatformsTopSearches() {
        Backend.seed("search/top", listOf(mapOf("title" to "今日热搜第一", "hot" to 9876), mapOf("title" to "今日热搜第二", "hot" to 5432)))
        val activity = host(FindFragment.FuncFragmentFactory.getFuncFragment(
            com.lanbetro.yqms.lb.activity.main.common.FuncEntity("实时热点", Consts.FindHotType.TYPE_REAL_TIME, "", 31, "", 0, true, mutableListOf()))!!)
        waitForText(activity, "今日热搜第二")
        assertEquals(Consts.FindHotType.TYPE_BLOG.toString(), Backend.lastCall("search/top")!!.get("type").asString)
    }

    // J074: industry rank lists each industry's count for the default time range.
    @Test
    fun industryRankListsIndustriesForTheDefaultRange() {
        Backend.seed("search/forecast/analysis/industry/statistics", listOf(mapOf("id" to 3, "name" to "制造业", "value" to 12)))
        val activity = host(IndustryRankFragment.newInstance())
        waitForText(activity, "制造业")
        assertEquals("6", Backend.lastCall("search/forecast/analysis/industry/statistics")!!.get("timeRange").asString)

        // An industry opens its listings: the hot items that industry had on the lists in that range.
        Backend.seed("search/forecast/all", mapOf("total" to 1, "records" to listOf(mapOf("id" to "r1", "title" to "新工厂投产登上热榜"))))
        while (org.robolectric.Shadows.shadowOf(activity).nextStartedActivity != null) Unit
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        rowOf(waitForText(activity, "制造业")).performClick()
        val intent = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        val listing = Robolectric.buildActivity(com.lanbetro.yqms.lb.activity.main.find.platform.ListSituationActivity::class.java, intent).setup().get()
        waitForText(listing, "制造业上榜情况")
        waitForText(listing, "新工厂投产登上热榜")
        val sent = Backend.lastCall("search/forecast/all")!!
        assertEquals(listOf("3"), sent.getAsJsonArray("industryList").map { it.asString })
        assertEquals("6", sent.get("timeRange").asString)
    }

    // The industry tab asks for the user's industries, then the hot list of the one marked selected.
    @Test
    fun industryHotListFollowsTheSelectedIndustry() {
        Backend.seed("user/industry", listOf(mapOf("industryName" to "教育", "industryId" to 4, "state" to 0),
            mapOf("industryName" to "交通", "industryId" to 9, "state" to 1)))
        Backend.seed("search/top", listOf(mapOf("title" to "地铁新线开通", "hot" to 100)))
        val activity = host(FindHotFragment.newInstance(Consts.FindHotType.TYPE_INDUSTRY, 0))
        waitForText(activity, "地铁新线开通")
        val sent = Backend.lastCall("search/top")!!
        assertEquals("9", sent.get("primaryIndustryId").asString)
        assertEquals("9", sent.get("secondaryIndustryId").asString)
    }

    // The Discover tab on a phone: the search bar shows its word, each ranking tab has room for its
    // name, and the real-time hot list under them is drawn with its rows.
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun discoverTabShowsSearchBarRankingTabsAndHotList() {
        Backend.seed("search/top", listOf(mapOf("title" to "今日热搜第一", "hot" to 9876)))
        val main = Robolectric.buildActivity(com.lanbetro.yqms.lb.activity.main.MainActivity::class.java).setup().get()
        val nav = main.findViewById<android.view.ViewGroup>(com.lanbetro.yqms.lb.activity.R.id.navGroup)
        AppTestSupport.waitUntil("the tabs") { nav.childCount == 5 }
        nav.getChildAt(2).performClick()
        val screen = main.window.decorView
        fun layOut() = AppTestSupport.layOutOnScreen(screen)
        AppTestSupport.waitUntil("the hot list drawn") {
            layOut()
            val list = main.findViewById<android.view.View?>(com.lanbetro.yqms.lb.activity.R.id.mRecyclerView)
            list != null && list.height > 0 && "今日热搜第一" in AppTestSupport.texts(list)
        }

        val bar = main.findViewById<android.view.View>(com.lanbetro.yqms.lb.activity.R.id.ll_search_bar)
        org.junit.Assert.assertTrue("search bar ${bar.width}x${bar.height}", bar.height > 0 && "搜索" in AppTestSupport.texts(bar))
        val tabs = main.findViewById<android.view.ViewGroup>(com.lanbetro.yqms.lb.activity.R.id.ll_event_tabs)
        val shown = (0 until tabs.childCount).map { tabs.getChildAt(it) as android.widget.TextView }
            .filter { it.width >= it.paint.measureText(it.text.toString()) && it.height > 0 }.map { it.text.toString() }
        assertEquals(listOf("实时热点", "地区排行", "行业排行"), shown)
    }

    // The region rank's web page is shown again when the system recreates its screen (rotation, or after the process was ended).
    @Test
    fun regionRankShownAgainAfterRecreation() {
        FuncActivity.actionStart(Robolectric.buildActivity(android.app.Activity::class.java).setup().get(), "地区排行",
            FindFragment.FuncFragmentFactory.getFuncFragment(com.lanbetro.yqms.lb.activity.main.common.FuncEntity(
                "地区排行", Consts.FindHotType.TYPE_REGION_RANK, "", 31, "", 0, true, mutableListOf()))!!)
        val controller = Robolectric.buildActivity(FuncActivity::class.java).setup()
        AppTestSupport.idle()
        controller.recreate()
        AppTestSupport.idle()
        val fragment = controller.get().supportFragmentManager.findFragmentById(com.lanbetro.yqms.lb.activity.R.id.fl_container)!!
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        org.junit.Assert.assertTrue(org.robolectric.Shadows.shadowOf(webViewIn(fragment.requireView())).lastLoadedUrl.endsWith("share/hotmap"))
    }
}
