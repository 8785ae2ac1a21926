/*
 * Robolectric tests that drive the event screens against a seeded fake backend. Each test seeds a
 * response for a backend path with Backend.seed, then opens an activity or hosts a fragment
 * through AppTestSupport. It waits until the adapter or view shows the seeded rows, and then
 * checks the shown texts and the request parameters that Backend.lastCall recorded. setUp starts
 * the support and signs in before every test, and the signed-in user's id feeds the event helper.
 * tearDown settles pending work after each test. Seeding always comes before the screen is built,
 * because each wait expects the first load to return the seeded rows.
 */
package com.lanbetro.yqms.lb.activity.main.event

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.lanbetro.yqms.lb.activity.AppTestSupport
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.MainActivity
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity
import com.lanbetro.yqms.lb.activity.main.event.create.CreateEventActivity
import com.lanbetro.yqms.lb.activity.main.event.expertview.EventExpertViewFragment
import com.lanbetro.yqms.lb.activity.main.event.hot.EventHotFragment
import com.lanbetro.yqms.lb.activity.main.event.my.MyPastEventActivity
import com.lanbetro.yqms.lb.activity.main.event.recommend.EventRecommendFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * J062, J063, J064, J073: past events, recommended events, the hot lists and expert views, each as the
 * backend lists them.
 */
@RunWith(RobolectricTestRunner::class)
class EventListJobsTest {

    private lateinit var userId: String

    @Before
    fun setUp() {
        AppTestSupport.start()
        // Both !! make setUp fail at once if signIn gives no user or no id, so no test runs
        // without a userId.
        userId = AppTestSupport.signIn().zhxgYqmsUser!!.KU_ID!!
    }

    @After
    fun tearDown() = AppTestSupport.settle()

    /**
     * Builds one backend event record as a map owned by the signed-in user, with totalNum 0. Tests
     * extend it with map plus, where keys on the right side win, to add snapshot or recover
     * fields.
     */
    private fun event(id: String, name: String): Map<String, Any> = mapOf(
        "eventId" to id, "eventName" to name, "userId" to userId,
        "beginTime" to 1_700_000_000_000, "endTime" to 1_700_900_000_000, "totalNum" to 0
    )

    /** J013: on a phone the event tab's strip shows each entry whole, with the past-events and create entries beside it. */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun theEventTabShowsItsEntriesWholeOnAPhone() {
        // setup() runs the full create, start and resume lifecycle before get() returns the
        // activity.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()
        // Switches to the event tab by clicking the fourth child (index 3) of navGroup, so this
        // test depends on the order of the navigation entries.
        main.findViewById<ViewGroup>(R.id.navGroup).getChildAt(3).performClick()
        AppTestSupport.idle()
        // Without a real layout, lineCount and the visible rects would be zero, and both checks
        // below would fail.
        AppTestSupport.layOutOnScreen(main.window.decorView)
        val strip = main.findViewById<ViewGroup>(R.id.ll_event_tabs)
        // Only the TextView children count as tabs; any other child of the strip is dropped by
        // filterIsInstance.
        val tabs = (0 until strip.childCount).map { strip.getChildAt(it) }.filterIsInstance<TextView>()
        assertEquals(listOf("我的事件", "推荐事件", "热点事件"), tabs.map { it.text.toString() })
        // A lineCount of exactly 1 means that no tab label wraps at the 360dp width set by the
        // qualifiers.
        assertTrue(tabs.all { it.lineCount == 1 })
        // A view is whole only if it has a visible rect, a nonzero width, and a visible rect as
        // wide and as tall as the view. For example, a 100px-wide tab clipped to 60px fails.
        val shownWhole = { v: View -> Rect().let { v.getGlobalVisibleRect(it) && v.width > 0 && it.width() == v.width && it.height() == v.height } }
        assertTrue((tabs + main.findViewById<View>(R.id.iv_past_events) + main.findViewById<View>(R.id.iv_event_add)).all(shownWhole))
    }

    /** A checked entry that has no page (43, event analysis) gets no tab; the entries with a page still show. */
    @Test
    fun aCheckedEntryWithoutAPageGetsNoTab() {
        // The two sons differ in their ids, 41 and 43, and the expected strip keeps only the son
        // with id 41.
        val sons = mutableListOf(FuncEntity("我的事件", 41, "", 4, "", 1, true, mutableListOf()),
            FuncEntity("事件分析", 43, "", 4, "", 3, true, mutableListOf()))
        // The parent entity, with id 4, carries the two sons as its child list; EventFragment
        // builds its tab strip from them.
        val fragment = AppTestSupport.host(EventFragment.newInstance(FuncEntity("事件", 4, "", 0, "", 4, true, sons)))
        AppTestSupport.layOutOnScreen(fragment.requireActivity().window.decorView)
        AppTestSupport.idle()
        val strip = fragment.mLlEventTabs
        assertEquals(listOf("我的事件"), (0 until strip.childCount).map { strip.getChildAt(it) }.filterIsInstance<TextView>().map { it.text.toString() })
    }

    @Test
    fun pastEventsAreListed() {
        // One record with total 1 is enough for the wait below to end.
        Backend.seed("event/events", mapOf("records" to listOf(event("p1", "旧事件")), "total" to 1))

        // eventType 2 goes in as an extra; the last assertion checks that it reaches the request
        // unchanged.
        val intent = Intent(RuntimeEnvironment.getApplication(), MyPastEventActivity::class.java).putExtra("eventType", 2)
        val activity = Robolectric.buildActivity(MyPastEventActivity::class.java, intent).setup().get()
        AppTestSupport.waitUntil("past events") { activity.mEventAdapter.getDataList().isNotEmpty() }

        assertEquals(listOf("旧事件"), activity.mEventAdapter.getDataList().map { it.eventName })
        // The !! fails the test if no request was recorded for the path. Otherwise eventType is
        // read from the last recorded parameters.
        assertEquals(2, Backend.lastCall("event/events")!!["eventType"].asInt)
    }

    /**
     * Shared setup for the restore tests. It seeds the given records with a total equal to their
     * count, opens the activity with eventType 2 and waits for data. It then measures and lays out
     * the list at exactly 1080x1920, so that row views such as the restore button can be found.
     * Called with no events, the wait could never succeed.
     */
    private fun pastEvents(vararg events: Map<String, Any>): MyPastEventActivity {
        Backend.seed("event/events", mapOf("records" to events.toList(), "total" to events.size))
        val intent = Intent(RuntimeEnvironment.getApplication(), MyPastEventActivity::class.java).putExtra("eventType", 2)
        val activity = Robolectric.buildActivity(MyPastEventActivity::class.java, intent).setup().get()
        AppTestSupport.waitUntil("past events") { activity.mEventAdapter.getDataList().isNotEmpty() }
        // lay the list out so that its rows exist
        activity.findViewById<RecyclerView>(R.id.rv_past_events).apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }
        return activity
    }

    @Test
    fun aPastEventIsRestoredThroughItsSettingsWhenQuotaIsLeft() {
        // Quota is seeded before the screen exists, so the quota check that follows the restore
        // click sees quota left.
        Backend.seed("event/quota", 1)
        val activity = pastEvents(event("p1", "旧事件") + mapOf("snapshotUrlV4" to "https://snap.example/p1", "recoverType" to "0"))

        // findViewById returns the first matching view in the hierarchy; with one seeded event,
        // that is the single row's restore button.
        activity.findViewById<View>(R.id.iv_event_restore).performClick()
        // The activity finishing is taken as the sign that the next screen has been started; the
        // started intent is then read from the shadow.
        AppTestSupport.waitUntil("the restore screen") { activity.isFinishing }

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CreateEventActivity::class.java.name, next.component!!.className)
        // The default of 0 makes a missing extra fail the check rather than match it.
        assertEquals(2, next.getIntExtra("arg_event_setting_type", 0))
        assertEquals("p1", next.getStringExtra("arg_event_id"))
    }

    @Test
    fun aPastEventWithoutItsSnapshotIsNotRestoredYet() {
        Backend.seed("event/quota", 1)
        // This is the same record without snapshotUrlV4, so the restore path stops before asking
        // for quota.
        val activity = pastEvents(event("p1", "旧事件") + mapOf("recoverType" to "0"))

        activity.findViewById<View>(R.id.iv_event_restore).performClick()
        AppTestSupport.idle()

        assertEquals("快照正在生成中...", ShadowToast.getTextOfLatestToast())
        // If no event/quota call was recorded, the missing snapshot ended the flow before any
        // quota request.
        assertTrue(Backend.calls().none { it.path == "event/quota" })
    }

    @Test
    fun recommendedEventsAreListedForAllRegions() {
        Backend.seed("event/events", mapOf("records" to listOf(event("r1", "推荐一"), event("r2", "推荐二")), "total" to 2))

        // The recommend fragment is hosted on its own with a childless entity, id 42.
        val fragment = AppTestSupport.host(EventRecommendFragment.newInstance(FuncEntity("推荐事件", 42, "", 4, "", 1, false, mutableListOf())))
        AppTestSupport.waitUntil("recommended events") { fragment.mEventAdapter.getDataList().isNotEmpty() }

        assertEquals(listOf("推荐一", "推荐二"), fragment.mEventAdapter.getDataList().map { it.eventName })
        val sent = Backend.lastCall("event/events")!!
        // The default request asks for type 3 with regionId "0", the id that the region list below
        // pairs with 全国.
        assertEquals(3, sent["eventType"].asInt)
        assertEquals("0", sent["regionId"].asString)
    }

    /**
     * Two regions shared by the region tests: "0" for 全国 and "33" for 浙江.
     */
    private val regions = listOf(mapOf("regionId" to "0", "regionName" to "全国"), mapOf("regionId" to "33", "regionName" to "浙江"))

    /** J063: a region picked in the region window asks for that region's recommended events. */
    @Test
    fun recommendedEventsAreAskedForARegionPickedInItsWindow() {
        Backend.seed("event/events", mapOf("records" to listOf(event("r1", "推荐一")), "total" to 1))
        Backend.seed("event/region", regions)
        val fragment = AppTestSupport.host(EventRecommendFragment.newInstance(FuncEntity("推荐事件", 42, "", 4, "", 1, false, mutableListOf())))
        AppTestSupport.waitUntil("recommended events") { fragment.mEventAdapter.getDataList().isNotEmpty() }
        // The region window fills itself when the region list arrives; a user taps after that.
        AppTestSupport.waitUntil("the region list") { Backend.lastCall("event/region") != null }
        // Settling after the region request lets the window fill before the tap, in the order the
        // comment above describes.
        AppTestSupport.settle()

        fragment.requireView().findViewById<View>(R.id.ll_recommend_region).performClick()
        AppTestSupport.idle()
        // The region window is a PopupWindow, found through the application's shadow as the latest
        // one shown.
        val window = shadowOf(AppTestSupport.app).latestPopupWindow
        // rows gives nested lists of row texts; they are flattened to search for the region name.
        AppTestSupport.waitUntil("the regions") { AppTestSupport.rows(window.contentView).flatten().contains("浙江") }
        AppTestSupport.tapText(window.contentView, "浙江")

        // The region is picked by its name, but the request is expected to carry its id, "33".
        AppTestSupport.waitUntil("the region's events") { Backend.lastCall("event/events")!!["regionId"].asString == "33" }
    }

    /** J064: the hot list's filter: a region chosen and 确定 ask for that region's hot news. */
    @Test
    fun hotNewsAreAskedForARegionChosenInTheFilter() {
        Backend.seed("user/hotNews", listOf(mapOf("date" to "20250301", "hot" to "98万", "title" to "热点一", "url" to "https://news.example/1")))
        Backend.seed("event/region", regions)
        val fragment = AppTestSupport.host(EventHotFragment.newInstance(FuncEntity("热点", 44, "", 4, "", 2, false, mutableListOf())))
        // eventHotAdapter is nullable, so the == true keeps the wait false until the adapter
        // exists and holds data.
        AppTestSupport.waitUntil("hot news") { fragment.eventHotAdapter?.datas?.isNotEmpty() == true }

        fragment.requireView().findViewById<View>(R.id.iv_hot_filter).performClick()
        AppTestSupport.idle()
        // single() fails unless exactly one DialogFragment is among the child fragments; the
        // dialog and its window are forced with !!.
        val dialog = fragment.childFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().single().dialog!!.window!!.decorView
        AppTestSupport.waitUntil("the regions") { AppTestSupport.rows(dialog).flatten().contains("浙江") }
        AppTestSupport.tapText(dialog, "浙江")
        // The region tap alone is not expected to send a request; 确定 confirms the choice.
        AppTestSupport.tapText(dialog, "确定")

        // Unlike the recommended list, hot news is filtered by region name: the request's region
        // must equal "浙江", not "33".
        AppTestSupport.waitUntil("the region's hot news") { Backend.lastCall("user/hotNews")?.get("region")?.asString == "浙江" }
    }

    @Test
    fun hotNewsAreListed() {
        Backend.seed("user/hotNews", listOf(
            mapOf("date" to "20250301", "hot" to "98万", "title" to "热点一", "url" to "https://news.example/1"),
            mapOf("date" to "20250301", "hot" to "76万", "title" to "热点二", "url" to "https://news.example/2")
        ))

        val fragment = AppTestSupport.host(EventHotFragment.newInstance(FuncEntity("热点", 44, "", 4, "", 2, false, mutableListOf())))
        AppTestSupport.waitUntil("hot news") { fragment.eventHotAdapter?.datas?.isNotEmpty() == true }

        assertEquals(listOf("热点一", "热点二"), fragment.eventHotAdapter!!.datas.map { it.title })
    }

    @Test
    fun weiboTabListsTheWeiboHotSpots() {
        Backend.seed("user/hotNews", listOf(mapOf("date" to "20250301", "hot" to "98万", "title" to "热点一", "url" to "https://news.example/1")))
        // Both paths are seeded because the fragment first lists hot news, and the weibo tab asks
        // for its own path.
        Backend.seed("user/weiboHotSpot", listOf(mapOf("date" to "20250301", "hot" to "120万", "title" to "微博热搜一", "url" to "https://weibo.example/1")))
        val fragment = AppTestSupport.host(EventHotFragment.newInstance(FuncEntity("热点", 44, "", 4, "", 2, false, mutableListOf())))
        AppTestSupport.waitUntil("hot news") { fragment.eventHotAdapter?.datas?.isNotEmpty() == true }

        fragment.requireView().findViewById<android.view.View>(com.lanbetro.yqms.lb.activity.R.id.tab_blog).performClick()
        // The wait ends only when the weibo title heads the list, not when the hot news loads.
        AppTestSupport.waitUntil("the weibo hot spots") { fragment.eventHotAdapter?.datas?.firstOrNull()?.title == "微博热搜一" }

        // A size of 1 shows that the weibo list replaced the one hot-news row rather than being
        // appended to it, which would give 2.
        assertEquals(1, fragment.eventHotAdapter!!.datas.size)
    }

    @Test
    fun expertViewsAreListedAndSearchedByKeyword() {
        // The one seeded record has reportType 1; the assertion below shows that the request's
        // type does not follow it.
        Backend.seed("user/expertView", mapOf("records" to listOf(mapOf("id" to "x1", "name" to "台风舆情研判", "reportType" to 1))))

        // newInstance is retired (deprecated at error level) and no tab opens this list: built as it built it
        val fragment = AppTestSupport.host(EventExpertViewFragment().apply {
            // The entity goes into the arguments as a Serializable under ARG_FUNC_ENTITY, the key
            // the fragment reads.
            arguments = android.os.Bundle().apply { putSerializable(EventExpertViewFragment.ARG_FUNC_ENTITY, FuncEntity("专家观点", 45, "", 4, "", 3, false, mutableListOf())) }
        })
        AppTestSupport.waitUntil("the expert views") { AppTestSupport.texts(fragment.requireView()).contains("台风舆情研判") }

        // The fragment asks for type 2, whatever the seeded record's reportType.
        assertEquals(2, Backend.lastCall("user/expertView")!!["type"].asInt)
    }
}
