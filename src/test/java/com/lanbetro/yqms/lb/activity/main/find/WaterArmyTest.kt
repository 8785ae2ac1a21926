package com.lanbetro.yqms.lb.activity.main.find

import android.content.Intent
import backend.Backend
import com.lanbetro.yqms.lb.activity.AppTestSupport
import com.lanbetro.yqms.lb.activity.main.find.spammers.seemnavy.PartakeMyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import androidx.recyclerview.widget.RecyclerView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity
import com.lanbetro.yqms.lb.activity.main.find.func_entrance.FuncActivity
import com.lanbetro.yqms.lb.activity.main.find.spammers.event.EventSpammersAnalysisFragment
import com.lanbetro.yqms.lb.activity.main.find.spammers.SuspectedSpammersFragment
import com.lanbetro.yqms.lb.activity.main.find.spammers.event.EventSpammersAnalysisListActivity

@RunWith(RobolectricTestRunner::class)
class WaterArmyTest {

    @Before
    fun setUp() {
        AppTestSupport.start()
    }

    private fun open(type: Int) = Robolectric.buildActivity(PartakeMyActivity::class.java,
        Intent(AppTestSupport.app, PartakeMyActivity::class.java).putExtra(PartakeMyActivity.WATERARMY_TYPE, type)).setup().get()

    /** J089: the water army that took part in the user's events is listed, one page asked for that type. */
    @Test
    fun partakeMyListsSpammers() {
        AppTestSupport.signIn()
        Backend.seed("search/waterArmy/all", mapOf("total" to 1, "records" to listOf(
            mapOf("id" to "w1", "authorNickname" to "刷评小号01", "siteName" to "微博", "ipregion" to "广东"))))
        val activity = open(1)
        AppTestSupport.waitUntil("spammer list") { AppTestSupport.texts(activity).any { it.contains("刷评小号01") } }
        assertTrue("参与我事件的水军" in AppTestSupport.texts(activity))
        val call = Backend.lastCall("search/waterArmy/all")!!
        assertEquals(1, call.get("waterArmyType").asInt)
        assertEquals(0, call.get("offset").asInt)
    }

    /**
     * Local suspected water army for a user whose water-army filter is on: a failed list shows the
     * server's message and the (empty) content instead of the error page.
     */
    @Test
    fun suspectedListFailureWithFilterOnShowsMessage() {
        AppTestSupport.signIn(userFields = mapOf("enableWaterArmy" to "1"))
        val activity = open(2)
        AppTestSupport.waitUntil("failure toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast())
        assertTrue("本地疑似水军" in AppTestSupport.texts(activity))
        assertEquals(2, Backend.lastCall("search/waterArmy/all")!!.get("waterArmyType").asInt)
    }

    /**
     * J089: event-level analysis: the user's events with their water-army share are listed, and an
     * event opens its analysis with the water-army count of that event.
     */
    @Test
    fun eventAnalysisListsEventsAndOpensOne() {
        AppTestSupport.signIn()
        Backend.seed("event/waterArmy/events", mapOf("total" to 1, "records" to listOf(mapOf(
            "eventId" to "e5", "eventName" to "暴雨内涝", "beginTime" to 1_700_000_000_000L, "endTime" to 1_700_086_400_000L,
            "statistics" to mapOf("total" to 120, "waterArmyArticles" to 30, "falseUser" to 8, "percent" to 25.0)))))
        val entity = FuncEntity("水军分析", 38, "", 0, "", 0, true, mutableListOf())
        FuncActivity.actionStart(Robolectric.buildActivity(android.app.Activity::class.java).setup().get(), "水军分析",
            EventSpammersAnalysisFragment.newInstance(entity))
        val host = Robolectric.buildActivity(FuncActivity::class.java).setup().get()
        AppTestSupport.waitUntil("events") { "暴雨内涝" in AppTestSupport.texts(host) }
        assertTrue(AppTestSupport.texts(host).toString(), "25.0%" in AppTestSupport.texts(host))
        host.findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = shadowOf(host).nextStartedActivity
        assertEquals(EventSpammersAnalysisListActivity::class.java.name, next.component!!.className)

        Backend.seed("event/analysis/waterArmy/count", mapOf("total" to 120, "falseUser" to 8, "percent" to 25.0))
        val analysis = Robolectric.buildActivity(EventSpammersAnalysisListActivity::class.java, next).setup().get()
        AppTestSupport.waitUntil("event count") { "8" in AppTestSupport.texts(analysis) }
        assertTrue("暴雨内涝" in AppTestSupport.texts(analysis))
        assertEquals("e5", Backend.lastCall("event/analysis/waterArmy/count")!!.get("eventId").asString)
    }

    private fun openSpammersPreview() {
        val entity = FuncEntity("水军分析", 38, "", 0, "", 0, true, mutableListOf())
        FuncActivity.actionStart(Robolectric.buildActivity(android.app.Activity::class.java).setup().get(), "水军分析",
            SuspectedSpammersFragment.newInstance(entity))
        Robolectric.buildActivity(FuncActivity::class.java).setup().get()
        AppTestSupport.waitUntil("preview request") { Backend.lastCall("search/waterArmy/all") != null }
        AppTestSupport.idle()
    }

    private fun askedTypes() = Backend.calls().filter { it.path == "search/waterArmy/all" }.map { it.params.get("waterArmyType").asInt }

    /** J089 preview: both the water army in the user's events and the local suspected one are asked for, two of each. */
    @Test
    fun previewAsksBothLists() {
        AppTestSupport.signIn()
        openSpammersPreview()
        AppTestSupport.waitUntil("both lists") { askedTypes().sorted() == listOf(1, 2) }
        assertEquals(2, Backend.lastCall("search/waterArmy/all")!!.get("limitNum").asInt)
    }

    /** Where the user's area is not ringed for water army, the local suspected list is not asked for. */
    @Test
    fun previewWithoutLocalWaterArmyAsksOnlyEvents() {
        AppTestSupport.signIn(userFields = mapOf("locationWaterArmy" to "0"))
        openSpammersPreview()
        Thread.sleep(500) // both lists are asked for at once when they are: give a second request time to arrive
        AppTestSupport.idle()
        assertEquals(listOf(1), askedTypes())
    }
}
