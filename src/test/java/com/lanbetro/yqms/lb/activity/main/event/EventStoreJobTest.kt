/*
 * Robolectric tests of the AI event library screens against a seeded fake backend. They cover the
 * library list with its sort and filter dialogs, the one-hour list opened with an event's extras,
 * and the AI helper's conversation history as it is shown, grouped and deleted. Each test seeds
 * backend paths, builds an activity or hosts a fragment, and waits on an adapter, the shown texts
 * or a recorded request. It then checks shown texts or the parameters or method of a recorded
 * call. setUp signs in before every test, and tearDown settles pending work after it.
 */
package com.lanbetro.yqms.lb.activity.main.event

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import backend.Backend
import com.lanbetro.yqms.lb.activity.AppTestSupport
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.event.eventstore.EventStoreListFragment
import com.lanbetro.yqms.lb.activity.main.event.eventstore.HistoryConversationHelper
import com.lanbetro.yqms.lb.activity.main.event.eventstore.aihelper.AiHelperActivity
import com.lanbetro.yqms.lb.activity.main.event.eventstore.onehour.OneHourListActivity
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
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * J070, J071, J072: the AI event library, the one-hour list of a library event and the AI helper's
 * conversation history.
 */
@RunWith(RobolectricTestRunner::class)
class EventStoreJobTest {

    @Before
    fun setUp() {
        AppTestSupport.start()
        AppTestSupport.signIn()
    }

    @After
    fun tearDown() = AppTestSupport.settle()

    @Test
    fun libraryEventsAreListed() {
        // Each library event carries its first publisher in extFields, a JSON string that the list parses.
        val extFields = "{\"eventCoverImage\":\"\",\"eventFirstPublish\":{\"authorPersona\":{\"name\":\"气象台\",\"profile_image_url\":\"\"}}}"
        // Both events carry the same extFields; the total of 2 matches the two records.
        Backend.seed("event/eventStore/bankSearch", mapOf("total" to 2, "list" to listOf(
            mapOf("eventId" to "s1", "eventName" to "台风登陆", "extFields" to extFields), mapOf("eventId" to "s2", "eventName" to "暴雨预警", "extFields" to extFields))))

        val fragment = AppTestSupport.host(EventStoreListFragment())
        // The wait is on the second name; the first is checked once both are shown.
        AppTestSupport.waitUntil("the library events") { AppTestSupport.texts(fragment.requireView()).contains("暴雨预警") }

        assertTrue(AppTestSupport.texts(fragment.requireView()).contains("台风登陆"))
        // The first request asks for page 1.
        assertEquals(1, Backend.lastCall("event/eventStore/bankSearch")!!["page"].asInt)
    }

    @Test
    fun oneHourListShowsTheLibraryEventsLatestItems() {
        Backend.seed("search/all2", mapOf("total" to 1, "offset" to 0, "records" to listOf(mapOf("id" to "h1", "title" to "一小时内的报道"))))
        // The event id, title and cycle go in as extras; the request check below shows the id
        // reaching the search as eventId.
        val intent = Intent(RuntimeEnvironment.getApplication(), OneHourListActivity::class.java)
            .putExtra("arg_event_id", "s1").putExtra("arg_event_title", "台风登陆").putExtra("arg_event_cycle", "爆发期")

        val activity = Robolectric.buildActivity(OneHourListActivity::class.java, intent).setup().get()
        AppTestSupport.waitUntil("the one-hour list") { activity.mRealAdapter.getDataList().isNotEmpty() }

        assertEquals("一小时内的报道", activity.mRealAdapter.getDataList().single().title)

        assertEquals("s1", Backend.lastCall("search/all2")!!["eventId"].asString)
    }

    @Test
    fun aiHelperHistoryGroupsConversationsByDay() {
        // Today's date is formatted as yyyy-MM-dd, the format of the seeded updateTimeDay, so this
        // conversation falls in the 今天 group.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        Backend.seed("search/fast/report/history/conversations", listOf(
            mapOf("id" to 1, "name" to "台风影响分析", "updateTimeDay" to today),
            mapOf("id" to 2, "name" to "很久以前", "updateTimeDay" to "2001-01-01")))

        val activity = Robolectric.buildActivity(AiHelperActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.iv_history).performClick()
        val rv = activity.findViewById<RecyclerView>(R.id.rv)
        // Elvis binds tighter than >, so a missing adapter counts as 0 items and the wait keeps
        // going.
        AppTestSupport.waitUntil("the conversation history") { rv.adapter?.itemCount ?: 0 > 0 }
        AppTestSupport.idle()

        // a conversation older than 30 days is left out; the day group heads the list
        assertEquals(listOf("今天", "台风影响分析"), AppTestSupport.texts(rv).filter { it == "今天" || it == "台风影响分析" || it == "很久以前" })
    }

    @Test
    fun aDeletedConversationLeavesTheHistory() {
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        Backend.seed("search/fast/report/history/conversations", listOf(
            mapOf("id" to 7, "name" to "台风影响分析", "updateTimeDay" to today)))
        val activity = Robolectric.buildActivity(AiHelperActivity::class.java).setup().get()
        val rv = activity.findViewById<RecyclerView>(R.id.rv)
        // The helper is built directly over the activity's list and no-data view with an empty
        // callback. The two items it shows are one day header and one conversation.
        val history = HistoryConversationHelper(activity, rv, activity.findViewById(R.id.ic_nodata)) {}
        AppTestSupport.waitUntil("the conversation history") { rv.adapter?.itemCount == 2 }

        // Position 0 is the day header, so the conversation is the model at position 1.
        history.delete(rv, rv.bindingAdapter.getModel(1), 1)
        AppTestSupport.idle()
        // Deleting asks for confirmation in a DialogFragment; single() fails unless exactly one is
        // shown, and btn_right confirms.
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
            .requireDialog().findViewById<View>(R.id.btn_right).performClick()
        AppTestSupport.waitUntil("the conversation removed") { rv.adapter?.itemCount == 1 }

        // The delete goes to the conversations path with the id 7 appended, using the DELETE
        // method.
        assertEquals("DELETE", Backend.calls().last { it.path == "search/fast/report/history/conversations/7" }.method)
    }

    // J070: the library list's sort dialog (its 最热 choice, then 确定) asks for the events again by hotness.
    @Test
    fun theLibraryListIsSortedByHotness() {
        // An empty first page is enough, since this test only checks the request sent after
        // sorting.
        Backend.seed("event/eventStore/bankSearch", mapOf("total" to 0, "list" to emptyList<Any>()))
        val activity = Robolectric.buildActivity(com.lanbetro.yqms.lb.activity.main.event.eventstore.EventStoreListActivity::class.java).setup().get()
        // The sort icon is clicked only after the first page request, so that the request checked
        // below is a new one.
        AppTestSupport.waitUntil("the first page") { Backend.lastCall("event/eventStore/bankSearch") != null }
        activity.findViewById<View>(R.id.ic_sort).performClick()
        AppTestSupport.idle()
        val dialog = (activity.supportFragmentManager.findFragmentByTag("EventStoreSortDialogHelper") as DialogFragment).requireDialog().window!!.decorView
        // Finds the first shown TextView with exactly this text, and fails with the dialog's texts
        // listed when there is none.
        fun shown(text: String): View = AppTestSupport.allViews(dialog).firstOrNull { it.isShown && it is android.widget.TextView && it.text.toString() == text }
            ?: throw AssertionError("no $text in ${AppTestSupport.texts(dialog)}")
        shown("最热").performClick()
        shown("确定").performClick()
        // 最热 is expected to send sort as "eventHot".
        AppTestSupport.waitUntil("the page by hotness") { Backend.lastCall("event/eventStore/bankSearch")!!["sort"].asString == "eventHot" }
    }

    // J070: a custom range confirmed twice in the filter stays the time filter, so 自定义时间 opens once more.
    @Test
    fun aCustomRangePickedTwiceCanBePickedAgain() {
        Backend.seed("event/eventStore/bankSearch", mapOf("total" to 0, "list" to emptyList<Any>()))
        // The filter options offer one field, eventFirstPublishTime, with three time values.
        Backend.seed("event/eventStore/bankCondition", mapOf("filters" to listOf(mapOf("field" to "eventFirstPublishTime", "values" to listOf(
            mapOf("alias" to "当天", "value" to "today"), mapOf("alias" to "24小时", "value" to "24h"), mapOf("alias" to "近7天", "value" to "7d"))))))
        val activity = Robolectric.buildActivity(com.lanbetro.yqms.lb.activity.main.event.eventstore.EventStoreListActivity::class.java).setup().get()
        AppTestSupport.waitUntil("the filter's options") { Backend.lastCall("event/eventStore/bankCondition") != null }
        // Settling after the condition request lets the filter dialog build its options before it
        // is opened.
        AppTestSupport.settle()
        activity.findViewById<View>(R.id.ic_local_filter).performClick()
        AppTestSupport.idle()
        val times = (activity.supportFragmentManager.findFragmentByTag("EventStoreDialogHelper") as DialogFragment).requireDialog().findViewById<RecyclerView>(R.id.rv_event_time)
        fun tapCustomTime() {
            // Advancing the main looper by one second lets delayed work run before the tap.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            AppTestSupport.rows(times)
            // The holder at adapter position 4 is tapped as the 自定义时间 entry; !! fails the test if
            // no holder is bound there.
            times.findViewHolderForAdapterPosition(4)!!.itemView.findViewById<View>(R.id.tv).performClick()
            AppTestSupport.idle()
        }
        // Twice in a row: open the custom range, confirm it with btnOk and idle.
        repeat(2) { tapCustomTime(); ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOk).performClick(); AppTestSupport.idle() }
        tapCustomTime()
        // The third tap must open the range dialog again, which shows that the confirmed custom
        // range did not block the entry.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
