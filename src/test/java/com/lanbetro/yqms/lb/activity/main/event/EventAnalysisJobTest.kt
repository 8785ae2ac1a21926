/*
 * Tests the event analysis and related-information screens against seeded Backend replies. Each
 * activity is built from intentFor, which carries the shared EventEntity e5 and a funId. Each test
 * waits until the fetched data reaches the activity's fields, the adapter's data list or the view
 * texts. The dashboard is checked through the JSON its EventAnalysisInterface hands to the page,
 * and the row delete and batch bar through clicks on the real views and dialogs. Request bodies
 * are read back with Backend.lastCall to confirm the event's id and search words were sent.
 */
package com.lanbetro.yqms.lb.activity.main.event

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import backend.Backend
import com.lanbetro.yqms.lb.activity.AppTestSupport
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.event.analysis.EventAnalysisActivity
import com.lanbetro.yqms.lb.activity.main.event.my.EventEntity
import com.lanbetro.yqms.lb.activity.main.event.relatedinfo.EventRelatedAuthorFragment
import com.lanbetro.yqms.lb.activity.main.event.relatedinfo.EventRelatedInfoActivity
import com.lanbetro.yqms.lb.activity.main.event.relatedinfo.EventRelatedInfoFragment
import com.lanbetro.yqms.lb.activity.main.event.relatedinfo.EventRelatedSearchActivity
import org.json.JSONObject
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

/**
 * J065, J066, J067: an event's analysis dashboard, its information list and search, and the authors in it.
 */
@RunWith(RobolectricTestRunner::class)
class EventAnalysisJobTest {

    /**
     * JUnit builds a new instance per test, so the createTime set by the search test does not
     * carry over.
     */
    private val event = EventEntity().apply {
        eventId = "e5"; eventName = "台风"; beginTime = 1_700_000_000_000; endTime = 1_700_900_000_000; totalNum = 2
    }

    @Before
    fun setUp() {
        AppTestSupport.start()
        AppTestSupport.signIn()
    }

    @After
    fun tearDown() = AppTestSupport.settle()

    /**
     * Every screen here gets the event as eventEntity and funId 41. A later putExtra with the same
     * key replaces it, as the batch-bar test does with 42.
     */
    private fun intentFor(cls: Class<*>) = Intent(RuntimeEnvironment.getApplication(), cls)
        .putExtra("eventEntity", event).putExtra("funId", 41)

    @Test
    fun dashboardHandsTheEventCountsToItsPage() {
        Backend.seed("event/analysis/count", mapOf("total" to 120, "positive" to 20, "negetive" to 30))
        Backend.seed("event/analysis/increase", mapOf("totalPerHour" to 6, "isIncrease" to 1))
        Backend.seed("event/analysis/media/important", mapOf("total" to 9, "centerNumber" to 4))
        Backend.seed("event/rank/count", mapOf("count" to "3"))

        val activity = Robolectric.buildActivity(EventAnalysisActivity::class.java, intentFor(EventAnalysisActivity::class.java)).setup().get()
        // Waits for all four fields to be non-null rather than relying on the order of the
        // replies.
        AppTestSupport.waitUntil("the four analysis reads") {
            activity.relatedReportDatas != null && activity.analysisIncreaseHour != null &&
                activity.sentimentIndexDatas != null && activity.analysisIncreaseDay != null
        }

        assertEquals("e5", Backend.lastCall("event/analysis/count")!!["eventId"].asString)
        assertEquals(1, Backend.lastCall("event/analysis/increase")!!["hour"].asInt)
        // getAppParams() returns JSON whose data entries are JSON strings themselves, so each is
        // parsed a second time. For example, total 120 in relatedReportDatas comes from
        // event/analysis/count.
        val page = JSONObject(activity.EventAnalysisInterface().getAppParams())
        assertEquals("台风", page.getString("eventName"))
        assertEquals(120, JSONObject(page.getString("relatedReportDatas")).getInt("total"))
        assertEquals(6, JSONObject(page.getString("analysisIncreaseHour")).getInt("totalPerHour"))
        assertEquals(4, JSONObject(page.getString("sentimentIndexDatas")).getInt("centerNumber"))
        // The daily field is filled from event/rank/count, and its count stays the string "3".
        assertEquals("3", JSONObject(page.getString("analysisIncreaseDay")).getString("count"))
    }

    @Test
    fun eventInformationIsListed() {
        Backend.seed("event/infos", mapOf("total" to 2, "offset" to 0, "records" to listOf(
            mapOf("id" to "i1", "title" to "台风登陆浙江"), mapOf("id" to "i2", "title" to "台风路径更新"))))
        Backend.seed("event/infos/count", 2)

        val activity = Robolectric.buildActivity(EventRelatedInfoActivity::class.java, intentFor(EventRelatedInfoActivity::class.java)).setup().get()
        // single() fails the test if the activity holds no EventRelatedInfoFragment or more than
        // one.
        val list = activity.supportFragmentManager.fragments.filterIsInstance<EventRelatedInfoFragment>().single()
        AppTestSupport.waitUntil("the event's information") { list.mRealAdapter.getDataList().size == 2 }

        assertEquals(listOf("台风登陆浙江", "台风路径更新"), list.mRealAdapter.getDataList().map { it.title })
        // The list request carries the event's id under the key id.
        assertEquals("e5", Backend.lastCall("event/infos")!!["id"].asString)
    }

    /** J066: a delete of an item that the server answers with no item deleted keeps its row. */
    @Test
    fun aDeleteThatDeletesNothingKeepsTheRow() {
        Backend.seed("event/infos", mapOf("total" to 2, "offset" to 0, "records" to listOf(
            mapOf("id" to "i1", "title" to "台风登陆浙江"), mapOf("id" to "i2", "title" to "台风路径更新"))))
        Backend.seed("event/infos/count", 2)
        // A reply of 0 means nothing was deleted, so both rows must remain afterwards.
        Backend.seed("event/info/deleteInfo", 0)
        val activity = Robolectric.buildActivity(EventRelatedInfoActivity::class.java, intentFor(EventRelatedInfoActivity::class.java)).setup().get()
        val list = activity.supportFragmentManager.fragments.filterIsInstance<EventRelatedInfoFragment>().single()
        AppTestSupport.waitUntil("the event's information") { list.mRealAdapter.getDataList().size == 2 }

        AppTestSupport.rows(list.requireView())
        // Takes the first iv_item_more in view order. The request is then expected to name only
        // i1, the first record.
        AppTestSupport.allViews(list.requireView()).first { it.id == R.id.iv_item_more }.performClick()
        AppTestSupport.idle()
        // The menu entry is tapped by its label, then the confirm dialog's button is clicked.
        AppTestSupport.tapText(ShadowDialog.getLatestDialog().window!!.decorView, "删除")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_confirm).performClick()
        AppTestSupport.waitUntil("the delete") { Backend.lastCall("event/info/deleteInfo") != null }
        // settle() lets the reply be handled before the rows are compared.
        AppTestSupport.settle()

        assertEquals(listOf("i1"), Backend.lastCall("event/info/deleteInfo")!!["ids"].asJsonArray.map { it.asString })
        assertEquals(listOf("台风登陆浙江", "台风路径更新"), list.mRealAdapter.getDataList().map { it.title })
    }

    /** J049: the batch bar of a recommended event's information shows just the actions it allows. */
    @Test
    fun theBatchBarShowsJustTheChosenActions() {
        val activity = Robolectric.buildActivity(EventRelatedInfoActivity::class.java,
            intentFor(EventRelatedInfoActivity::class.java).putExtra("funId", 42)).setup().get()
        val list = activity.supportFragmentManager.fragments.filterIsInstance<EventRelatedInfoFragment>().single()
        list.requireView().findViewById<View>(R.id.iv_batch).performClick()

        val bar = activity.findViewById<View>(R.id.batch_nav)
        // Ids are resolved by name at run time and filtered in this list's order. isShown also
        // needs every parent to be visible, so the expected list names exactly which of the
        // thirteen controls funId 42 shows.
        val shown = listOf("ll_all_select", "tv_batch_add_warning", "tv_batch_add_report", "tv_batch_isread", "tv_batch_change_attitude",
            "tv_batch_delete", "tv_batch_add_disposal", "tv_batch_invalid", "tv_batch_download_all", "tv_batch_interact",
            "tv_batch_add_event", "tv_batch_industry_tag", "tv_disposal_status")
            .filter { bar.findViewById<View>(activity.resources.getIdentifier(it, "id", activity.packageName)).isShown }
        assertEquals(listOf("ll_all_select", "tv_batch_add_report", "tv_batch_add_disposal", "tv_batch_invalid", "tv_batch_interact"), shown)
    }

    @Test
    fun eventInformationIsSearchedByKeyword() {
        // Set before intentFor is called, so the Intent carries it.
        event.createTime = 1_730_000_000_000
        val infoScreen = Robolectric.buildActivity(EventRelatedInfoActivity::class.java, intentFor(EventRelatedInfoActivity::class.java)).setup().get()
        val list = infoScreen.supportFragmentManager.fragments.filterIsInstance<EventRelatedInfoFragment>().single()
        AppTestSupport.waitUntil("the event's information") { Backend.lastCall("event/infos") != null }
        list.requireView().findViewById<View>(R.id.iv_search).performClick()
        // Seeded only after the first list read, so the search's own event/infos request gets this
        // one-record reply.
        Backend.seed("event/infos", mapOf("total" to 1, "offset" to 0, "records" to listOf(mapOf("id" to "i2", "title" to "台风登陆浙江"))))

        // Built from the Intent that the info screen started when iv_search was clicked.
        val search = Robolectric.buildActivity(EventRelatedSearchActivity::class.java, shadowOf(infoScreen).nextStartedActivity).setup().get()
        search.findViewById<EditText>(R.id.et_search_input).apply {
            setText("登陆")
            // Acts as the keyboard's search key.
            onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        AppTestSupport.waitUntil("the search results") { search.mRealAdapter.getDataList().isNotEmpty() }

        assertEquals("台风登陆浙江", search.mRealAdapter.getDataList().single().title)
        // The typed word goes out as keywords on the same event/infos path.
        assertEquals("登陆", Backend.lastCall("event/infos")!!["keywords"].asString)
    }

    @Test
    fun authorsOfTheEventAreListed() {
        Backend.seed("event/authorInfos", mapOf("total" to 2, "offset" to 0, "records" to listOf(
            mapOf("id" to "a1", "postsCount" to 5, "authorInfo" to mapOf("authorNickname" to "气象台")),
            mapOf("id" to "a2", "postsCount" to 2, "authorInfo" to mapOf("authorNickname" to "新闻频道")))))

        // The author fragment is hosted alone with funId 41 and the event. Authors are found
        // through their nicknames among the view's texts.
        val fragment = AppTestSupport.host(EventRelatedAuthorFragment.newInstance(41, event))
        AppTestSupport.waitUntil("the event's authors") { AppTestSupport.texts(fragment.requireView()).contains("新闻频道") }

        assertTrue(AppTestSupport.texts(fragment.requireView()).contains("气象台"))
        assertEquals("e5", Backend.lastCall("event/authorInfos")!!["id"].asString)
    }
}
