/*
 * Robolectric tests for the my-events fragment. Each test seeds fake backend answers with
 * Backend.seed and hosts the fragment through AppTestSupport. It then polls with waitUntil until
 * the fragment's adapter holds the expected rows, because loading is asynchronous. Last, it checks
 * the adapter and the requests that Backend recorded. setUp must sign in before any event map is
 * built, because every seeded event carries the signed-in user's id.
 */
package com.lanbetro.yqms.lb.activity.main.event

import android.view.View
import androidx.fragment.app.DialogFragment
import backend.Backend
import com.lanbetro.yqms.lb.activity.AppTestSupport
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity
import com.lanbetro.yqms.lb.activity.main.event.my.EventMyFragment
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J059: the "my events" tab lists the account's events with their statistics; an event is moved to
 * the past events or deleted.
 */
@RunWith(RobolectricTestRunner::class)
class MyEventsJobTest {

    private lateinit var userId: String

    @Before
    fun setUp() {
        AppTestSupport.start()
        // The id comes from the signed-in account, so the seeded events belong to the user whose
        // events the tab lists.
        userId = AppTestSupport.signIn().zhxgYqmsUser!!.KU_ID!!
    }

    @After
    fun tearDown() = AppTestSupport.settle()

    /**
     * Builds one seeded event row with fixed begin and end times and a total of 3, owned by the
     * signed-in user.
     */
    private fun event(id: String, name: String) = mapOf(
        "eventId" to id, "eventName" to name, "userId" to userId,
        "beginTime" to 1_700_000_000_000, "endTime" to 1_700_900_000_000, "totalNum" to 3
    )

    @Test
    fun myEventsAreListedWithTheirStatistics() {
        Backend.seed("event/events", mapOf("records" to listOf(event("e1", "台风"), event("e2", "暴雨")), "total" to 2))
        // Statistics are seeded only for e2, so the wait below can key on e2 alone. The event list
        // and the statistics arrive as separate calls.
        Backend.seed("event/events/statistics", mapOf("records" to listOf(mapOf("eventId" to "e2", "total" to 12, "totalPerHour" to 4, "isIncrease" to 1))))

        val fragment = AppTestSupport.host(EventMyFragment.newInstance(FuncEntity("我的事件", 41, "", 4, "", 0, true, mutableListOf())))
        // The statistics fill in after the list, so the test waits on them rather than on the
        // list.
        AppTestSupport.waitUntil("my events and their statistics") { fragment.mEventAdapter.getStatatisticsEntity("e2") != null }

        assertEquals(listOf("台风", "暴雨"), fragment.mEventAdapter.getDataList().map { it.eventName })
        assertEquals(12, fragment.mEventAdapter.getStatatisticsEntity("e2")?.total)
        val sent = Backend.lastCall("event/events")!!
        // The first page of the tab is asked for with eventType 1 and offset 0.
        assertEquals(1, sent["eventType"].asInt)
        assertEquals(0, sent["offset"].asInt)
    }

    @Test
    fun anEventMovedToThePastLeavesTheList() {
        Backend.seed("event/events", mapOf("records" to listOf(event("e1", "台风"), event("e2", "暴雨")), "total" to 2))
        val fragment = AppTestSupport.host(EventMyFragment.newInstance(FuncEntity("我的事件", 41, "", 4, "", 0, true, mutableListOf())))
        AppTestSupport.waitUntil("my events") { fragment.mEventAdapter.getDataList().size == 2 }

        // findViewById returns the first delete icon in the view tree, and the test expects it to
        // act on e1.
        fragment.requireView().findViewById<View>(R.id.iv_event_delete).performClick()
        AppTestSupport.idle()
        // The choice dialog is added to the fragment's child manager, and exactly one is expected
        // there.
        val dialog = fragment.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        dialog.requireDialog().findViewById<View>(R.id.btn_move_to_past).performClick()
        AppTestSupport.waitUntil("the event moved") { fragment.mEventAdapter.getDataList().size == 1 }

        assertEquals(listOf("暴雨"), fragment.mEventAdapter.getDataList().map { it.eventName })
        // Moving e1 to the past is sent as a DELETE to the setting path that carries e1's id and
        // 1.
        assertEquals("DELETE", Backend.calls().last { it.path == "event/setting/e1/1" }.method)
    }
}
