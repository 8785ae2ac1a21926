/*
 * Robolectric tests that run the warning tab's fragments, and the activities they start, against
 * the in-process Backend fake, then check both the text on screen and the parameters of the
 * requests that fake recorded. Each test seeds Backend for PHONE before it builds a screen, so the
 * screen's first requests find the data. The host helper attaches a fragment to a bare
 * AppCompatActivity. The shownLists helper walks nested child fragment managers to reach the
 * ChildWarningFragment lists. Because loading is asynchronous, the tests poll with waitUntil
 * rather than asserting right after an idle.
 */
package com.lanbetro.yqms.lb.activity.main.warning

import android.content.Intent
import android.graphics.Rect
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.Backend
import com.lanbetro.yqms.lb.activity.AppTestSupport
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.MainActivity
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.tracesrc.ArgTraceSrc
import com.lanbetro.yqms.lb.activity.main.tracesrc.TraceSrcActivity
import com.lanbetro.yqms.lb.activity.main.warning.details.WarningDetailsActivity
import com.lanbetro.yqms.lb.activity.main.warning.search.WarningSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * J050 warnings by type, J051 a warning's detail, J052 warning search: the warning tab as the main
 * screen shows it, with the warnings the backend holds.
 */
@RunWith(RobolectricTestRunner::class)
class WarningListJobsTest {

    @Before
    fun setUp() {
        // start must come before signIn, and everything seeded later is tied to the PHONE account
        // that signIn uses.
        AppTestSupport.start()
        AppTestSupport.signIn(PHONE)
    }

    /**
     * Builds a FuncEntity from a name, an id and a parent id, passing the id again in the sixth
     * slot. Nested calls build a tree, for example 2 → 21 → (211, 215).
     */
    private fun fe(name: String, id: Int, pid: Int, vararg sons: FuncEntity) =
        FuncEntity(name, id, "", pid, "", id, true, sons.toMutableList())

    /** The warning tab (funId 2) with its information page (21) holding the all (211) and system (215) lists. */
    private fun warningTab() = fe("预警", 2, 0, fe("预警信息", 21, 2, fe("全部", 211, 21), fe("系统预警", 215, 21)))

    /** Shows [fragment] in an activity of its own, as MainActivity hosts its tab fragments. */
    private fun <F : Fragment> host(fragment: F): F {
        // commitNow attaches the fragment synchronously, and idle then runs the main-looper work
        // that was posted, so requireView works as soon as this returns.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        AppTestSupport.idle()
        return fragment
    }

    /**
     * A map in the shape of a warning record: id and infoId share one value, and both times are
     * epoch milliseconds, with warningTime 100 000 ms after publishTime.
     */
    private fun record(id: String, title: String) = mapOf(
        "id" to id, "infoId" to id, "title" to title, "content" to "$title 正文", "mediaType" to "1",
        "author" to "作者", "publishTime" to 1_700_000_000_000, "warningTime" to 1_700_000_100_000, "warningLevel" to "1"
    )

    /** Titles carry marks of their own (a zero-width space before the text). */
    private fun shows(root: View, text: String) = AppTestSupport.texts(root).any { it.contains(text) }

    /**
     * Collects ChildWarningFragment instances at any depth. It descends only into fragments that
     * are added and are not lists themselves, so a list nested inside another list is never
     * searched.
     */
    private fun shownLists(root: Fragment): List<ChildWarningFragment> =
        root.childFragmentManager.fragments.flatMap { f ->
            if (f is ChildWarningFragment) listOf(f) else if (f.isAdded) shownLists(f) else emptyList()
        }

    /** J050: on a phone the warning tab's pages and warning types each show their word, next to its search and settings entries. */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun theWarningTabShowsItsEntriesOnAPhone() {
        // The explicit Intent and the 360dp phone qualifier let the test lay the tab out at phone
        // width.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(AppTestSupport.app, MainActivity::class.java)).setup().get()
        // The test depends on child 1 of navGroup being the warning tab's entry.
        main.findViewById<ViewGroup>(R.id.navGroup).getChildAt(1).performClick()
        AppTestSupport.idle()
        // Without a real layout pass, the widths, line counts and visible rects checked below
        // would all be zero.
        AppTestSupport.layOutOnScreen(main.window.decorView)
        // the tab's own strip comes first, the information page's warning types after it
        val strips = AppTestSupport.allViews(main.window.decorView).filter { it.id == R.id.ll_event_tabs }.map { it as ViewGroup }
        // The strips are flattened in view-tree order, which is why the expected list puts the
        // tab's four page words before the information page's five type words.
        val entries = strips.flatMap { s -> (0 until s.childCount).map { s.getChildAt(it) as TextView } }
        assertEquals(listOf("预警信息", "榜单预警", "异常预警", "预测预警", "全部", "系统预警", "人工预警", "手动预警", "自定义预警"), entries.map { it.text.toString() })
        // Each word must have a width and fit on a single line at 360dp.
        assertTrue(entries.all { it.width > 0 && it.lineCount == 1 })
        // A view counts as shown only when its whole width falls inside its global visible rect,
        // so an entry clipped at the screen edge fails.
        val shown = { v: View -> Rect().let { v.getGlobalVisibleRect(it) && it.width() == v.width && v.width > 0 } }
        assertTrue(shown(main.findViewById(R.id.iv_top_settings)) && shown(main.findViewById(R.id.ll_search)))
    }

    @Test
    fun warningTabListsAllWarningsThenSystemWarnings() {
        Backend.addItems("warning/infos", listOf(record("w1", "桥梁垮塌预警"), record("w2", "河道污染预警")), PHONE)

        val tab = host(WarningFragment.newInstance(warningTab()))
        // The first list's rows arrive asynchronously, so the test waits for the first title
        // instead of asserting after a single idle.
        AppTestSupport.waitUntil("the all-warnings list") {
            shownLists(tab).any { shows(it.requireView(), "桥梁垮塌预警") }
        }
        // Loading the all list sends warningType 1.
        assertEquals(1, Backend.lastCall("warning/infos")!!["warningType"].asInt)
        assertTrue(AppTestSupport.texts(tab.requireView()).containsAll(listOf("预警信息", "全部", "系统预警")))

        // single() also checks that the tab holds exactly one information page.
        val info = tab.childFragmentManager.fragments.filterIsInstance<WarningInformationFragment>().single()
        val chips = info.mLlEventTabs
        // Chip 1 is the system list; the test waits for the last request to switch to warningType
        // 2.
        chips.getChildAt(1).performClick()
        AppTestSupport.waitUntil("the system-warnings request") { Backend.lastCall("warning/infos")!!["warningType"].asInt == 2 }
    }

    // J050: after a swipe to the second list, tapping the first chip brings the first list back.
    @Test
    fun afterASwipeTheFirstChipTakesTheUserBack() {
        Backend.addItems("warning/infos", listOf(record("w1", "桥梁垮塌预警")), PHONE)
        val tab = host(WarningFragment.newInstance(warningTab()))
        AppTestSupport.waitUntil("the all-warnings list") { shownLists(tab).any { shows(it.requireView(), "桥梁垮塌预警") } }
        val info = tab.childFragmentManager.fragments.filterIsInstance<WarningInformationFragment>().single()
        val pager = info.requireView().findViewById<ViewPager>(R.id.vp_event_page_container)
        pager.currentItem = 1 // what a swipe does
        AppTestSupport.idle()

        info.mLlEventTabs.getChildAt(0).performClick()
        AppTestSupport.idle()
        // The assertion reads the pager itself, not the chip state, so it fails if the tap does
        // not move the page.
        assertEquals(0, pager.currentItem)
    }

    @Test
    fun tappingAWarningOpensItsDetail() {
        Backend.addItems("warning/infos", listOf(record("w1", "桥梁垮塌预警")), PHONE)
        // The detail endpoint returns the same record with different content, so finding that text
        // proves the detail screen fetched the record rather than reusing the list's copy.
        Backend.addItems("warning/info", listOf(record("w1", "桥梁垮塌预警") + ("content" to "桥梁垮塌的详细经过")), PHONE)
        val tab = host(WarningFragment.newInstance(warningTab()))
        lateinit var list: ChildWarningFragment
        AppTestSupport.waitUntil("the all-warnings list") {
            // Inside the poll, also keeps the first list that shows the title, and the condition
            // becomes true at that moment.
            shownLists(tab).firstOrNull { shows(it.requireView(), "桥梁垮塌预警") }?.also { list = it } != null
        }

        val rv = list.requireView().findViewById<RecyclerView>(R.id.rv_local_all_info)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ll_item_content).performClick()
        // The detail intent is read from the activity the fragment started, so its extras come
        // from the list and are not built by the test.
        val intent = shadowOf(tab.requireActivity()).nextStartedActivity
        assertEquals(WarningDetailsActivity::class.java.name, intent.component!!.className)

        val detail = Robolectric.buildActivity(WarningDetailsActivity::class.java, intent).setup().get()
        AppTestSupport.waitUntil("the warning detail") { AppTestSupport.texts(detail).any { it.contains("桥梁垮塌的详细经过") } }
        // The detail is fetched by a GET whose path ends with the warning's id.
        assertTrue(Backend.calls().any { it.method == "GET" && it.path == "warning/info/w1" })
    }

    /** J050: a delete of a warning that the server answers with no warning deleted keeps its row. */
    @Test
    fun aDeleteThatDeletesNothingKeepsTheRow() {
        Backend.addItems("warning/infos", listOf(record("w1", "桥梁垮塌预警"), record("w2", "河道污染预警")), PHONE)
        // Seeding deleteInfo with 0 makes the server answer that no warning was deleted.
        Backend.seed("warning/info/deleteInfo", 0)
        val tab = host(WarningFragment.newInstance(warningTab()))
        lateinit var list: ChildWarningFragment
        AppTestSupport.waitUntil("the all-warnings list") {
            shownLists(tab).firstOrNull { shows(it.requireView(), "河道污染预警") }?.also { list = it } != null
        }
        // The row ids are captured before the delete so they can be compared afterwards.
        val shown = list.mRealAdapter.getDataList().map { it.id }

        val rv = list.requireView().findViewById<RecyclerView>(R.id.rv_local_all_info)
        AppTestSupport.rows(rv)
        // The row's more button opens a dialog; the test taps "删除" there and then confirms in the
        // dialog shown after it.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_item_more).performClick()
        AppTestSupport.idle()
        AppTestSupport.tapText(ShadowDialog.getLatestDialog().window!!.decorView, "删除")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_confirm).performClick()
        AppTestSupport.waitUntil("the delete") { Backend.lastCall("warning/info/deleteInfo") != null }
        // Once the request is recorded, settle lets the response handling finish before the
        // adapter is read.
        AppTestSupport.settle()

        // Row 0 was tapped, so only the first shown id is sent.
        assertEquals(shown.take(1), Backend.lastCall("warning/info/deleteInfo")!!["ids"].asJsonArray.map { it.asString })
        // Because the answer deleted nothing, the adapter still holds every id it held before.
        assertEquals(shown, list.mRealAdapter.getDataList().map { it.id })
    }

    @Test
    fun searchingWarningsSendsTheKeywordsAndListsTheMatches() {
        Backend.addItems("warning/infos", listOf(record("w1", "桥梁垮塌预警"), record("w2", "河道污染预警")), PHONE)
        val tab = host(WarningFragment.newInstance(warningTab()))
        lateinit var list: ChildWarningFragment
        AppTestSupport.waitUntil("the all-warnings list") {
            shownLists(tab).firstOrNull { shows(it.requireView(), "桥梁垮塌预警") }?.also { list = it } != null
        }
        list.requireView().findViewById<View>(R.id.ll_search).performClick()
        val intent = shadowOf(tab.requireActivity()).nextStartedActivity
        assertEquals(WarningSearchActivity::class.java.name, intent.component!!.className)

        val search = Robolectric.buildActivity(WarningSearchActivity::class.java, intent).setup().get()
        val input = search.findViewById<EditText>(R.id.et_search_input)
        input.setText("河道")
        // IME_ACTION_SEARCH submits the query the way the keyboard's search key does.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppTestSupport.waitUntil("the search results") { shows(search.window.decorView, "河道污染预警") }
        // The keywords are sent exactly as typed.
        assertEquals("河道", Backend.lastCall("warning/search")!!["keywords"].asString)
        // The title that does not match must be absent from the result list itself, not just from
        // the screen.
        assertTrue(!shows(search.findViewById<View>(R.id.rv_local_all_info), "桥梁垮塌预警"))
    }

    @Test
    fun aWarningsPropagationAnalysisShowsItsBasicFacts() {
        // The basic-facts answer carries isFirst 1 and a detail whose webName and summary the
        // screen is expected to show.
        Backend.seed("user/traceability/info/basicFacts", mapOf(
            "isFirst" to 1, "infoDetail" to record("w1", "桥梁垮塌预警") + mapOf("webName" to "首发网站", "summary" to "桥梁垮塌摘要")
        ))
        // A Gson round trip turns the map into a RecordEntity, the same way a parsed response
        // would produce one.
        val warning = com.google.gson.Gson().fromJson(com.google.gson.Gson().toJson(record("w1", "桥梁垮塌预警")), RecordEntity::class.java)
        // The extras that the warning list's "传播分析" operation passes.
        val intent = Intent(AppTestSupport.app, TraceSrcActivity::class.java)
            .putExtra("arg_media_type", warning.mediaType)
            .putExtra("arg_trace_src", ArgTraceSrc(warning.id, "2", warning.shareUserId))
            .putExtra("arg_trace_entity", warning)
        val activity = Robolectric.buildActivity(TraceSrcActivity::class.java, intent).setup().get()
        // The poll waits for the site name, which appears only after the basic-facts response has
        // been handled.
        AppTestSupport.waitUntil("the basic facts") { shows(activity.window.decorView, "首发网站") }

        assertTrue(shows(activity.window.decorView, "网媒溯源"))
        assertTrue(shows(activity.window.decorView, "桥梁垮塌摘要"))
        // The request carries the warning's id and the "2" passed to ArgTraceSrc, which is sent as
        // moduleType.
        val sent = Backend.lastCall("user/traceability/info/basicFacts")!!
        assertEquals("w1", sent["id"].asString)
        assertEquals("2", sent["moduleType"].asString)
    }

    companion object {
        /**
         * The account this class signs in with and ties its seeded items to; the other warning
         * test classes each use their own number.
         */
        const val PHONE = "13900000050"
    }
}
