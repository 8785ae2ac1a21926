/*
 * Tests GlobalSubjectActivity opened from a subject, through its attitude, warning and filter
 * pages. Each test seeds subject/setting/global, opens the screen, waits until the seeded values
 * show on the relevant page, then clicks save, a tab or a row, and checks the recorded requests
 * and the per-user items that Backend keeps. shown lists only the views actually visible under a
 * root, so hidden rows are not counted. laidOut measures a list, so its rows exist before their
 * texts are read.
 */
package com.lanbetro.yqms.lb.activity.subject

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.lanbetro.yqms.lb.activity.AppTestSupport
import com.lanbetro.yqms.lb.activity.AppTestSupport.waitUntil
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.subject.global.GlobalAttitudeSettingFragment
import com.lanbetro.yqms.lb.activity.subject.global.GlobalFilterSettingFragment
import com.lanbetro.yqms.lb.activity.subject.global.GlobalSubjectActivity
import com.lanbetro.yqms.lb.activity.subject.global.GlobalWarningSettingFragment
import com.landelor.views.switchbutton.SwitchButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** J120: the global subject settings (attitude words, exclusions) and the review of excluded records. */
@RunWith(RobolectricTestRunner::class)
class GlobalSubjectSettingsTest {

    @Before
    fun setUp() {
        AppTestSupport.start()
        // The account allows single-character words (KU_SINGLE), as the server states for every user.
        AppTestSupport.signIn(userFields = mapOf("KU_SINGLE" to "1"))
    }

    /**
     * An exact 720×1600 measure and layout make the list create its row views, so their texts can
     * be searched.
     */
    private fun laidOut(list: RecyclerView): RecyclerView {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1600)
        return list
    }

    /** As MonitorLocalFragment opens it from the subject tree (startGlobalSubjectActivity, from a subject). */
    private fun open(): GlobalSubjectActivity =
        Robolectric.buildActivity(GlobalSubjectActivity::class.java, Intent(AppTestSupport.app, GlobalSubjectActivity::class.java)
            .putExtra(GlobalSubjectActivity.KEY, GlobalSubjectActivity.FROM_SUBJECT).putExtra("selectWhich", 0)).setup().get()

    /**
     * Takes the first attached fragment of that type. It throws if the page has not been added.
     */
    private fun attitudePage(activity: GlobalSubjectActivity) =
        activity.supportFragmentManager.fragments.first { it is GlobalAttitudeSettingFragment }.requireView()

    /**
     * Builds the word objects as the settings hold them, one map with a tagName per word.
     */
    private fun words(vararg names: String) = names.map { mapOf("tagName" to it) }

    /** Views shown under [root], its own visibility and every parent's counted. */
    private fun shown(root: View): List<View> = when {
        root.visibility != View.VISIBLE -> emptyList()
        root is ViewGroup -> listOf(root) + (0 until root.childCount).flatMap { shown(root.getChildAt(it)) }
        else -> listOf(root)
    }

    @Test
    fun warningRuleSwitchesEachShowTheirWord() {
        // Empty settings are enough: the test only inspects the warning page's layout.
        Backend.seed("subject/setting/global", mapOf<String, Any>())
        val activity = open()
        AppTestSupport.idle()
        // The tab strip's first child holds the tab views, and index 1 is the warning page's tab.
        val tabs = activity.findViewById<ViewGroup>(R.id.slidingTabLayout).getChildAt(0) as ViewGroup
        tabs.getChildAt(1).performClick()
        AppTestSupport.idle()

        val page = activity.supportFragmentManager.fragments.first { it is GlobalWarningSettingFragment }.requireView()
        val switches = shown(page).filterIsInstance<SwitchButton>()
        assertTrue(switches.isNotEmpty())
        // Each switch sits in a row of its own that names what it turns on.
        val wordless = switches.filter { val row = it.parent as View
            AppTestSupport.texts(row).isEmpty() || shown(row).count { v -> v is SwitchButton } > 1
        }.map { activity.resources.getResourceEntryName(it.id) }
        assertEquals(emptyList<String>(), wordless)
    }

    @Test
    fun keptPositiveWordsAreShownAndSavedBack() {
        // Seeded: two positive words with one exclude word, one negative word, and one global
        // exclude word.
        Backend.seed("subject/setting/global", mapOf(
            "positiveWord" to mapOf("isLogic" to 0, "regionWord" to words("点赞", "好评"), "excludeWords" to listOf("刷单")),
            "negativeWord" to mapOf("isLogic" to 0, "regionWord" to words("投诉")),
            "excludeRules" to mapOf("excludeWord" to listOf("广告"))))
        val activity = open()
        val page = attitudePage(activity)
        waitUntil("positive words shown") { AppTestSupport.texts(page.findViewById(R.id.globalKeyWordsOne)).any { it.contains("点赞") } }
        activity.findViewById<View>(R.id.saveButton).performClick()
        waitUntil("settings saved") { activity.isFinishing }
        val sent = Backend.lastCall("subject/setting/global")!!
        assertEquals(listOf("点赞", "好评"), sent["positiveWord"].asJsonObject["regionWord"].asJsonArray.map { it.asJsonObject["tagName"].asString })
        assertEquals("广告", sent["excludeRules"].asJsonObject["excludeWord"].asJsonArray[0].asString)
        // The save checks the exclude words with the server before posting.
        assertTrue(Backend.calls().any { it.path == "subject/setting/excludeWord/check" })
        // What was saved is what the next opening reads.
        assertEquals("刷单", Backend.items("subject/setting/global", "13900000001")[0].asJsonObject["positiveWord"].asJsonObject["excludeWords"].asJsonArray[0].asString)
    }

    @Test
    fun excludeWordsWithoutKeywordOneStopTheSave() {
        // Exclude words are seeded with no region words, so the first keyword is empty.
        Backend.seed("subject/setting/global", mapOf("positiveWord" to mapOf("isLogic" to 0, "excludeWords" to listOf("刷单"))))
        val activity = open()
        waitUntil("settings read") { Backend.lastCall("subject/setting/global") != null }
        AppTestSupport.idle()
        activity.findViewById<View>(R.id.saveButton).performClick()
        assertEquals("关键词一不能为空！", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        // The refusal happens before any POST of the settings.
        assertTrue(Backend.calls().none { it.method == "POST" && it.path == "subject/setting/global" })
    }

    @Test
    fun excludedSubjectRecordsAreListedAndRelieved() {
        Backend.seed("subject/setting/global", mapOf<String, Any>())
        // Two records of type 1 and one of type 2 are stored for the signed-in user.
        Backend.addItems("subject/exclude/infos", listOf(
            mapOf("id" to "e1", "type" to 1, "title" to "某品牌促销广告", "operator" to "管理员"),
            mapOf("id" to "e2", "type" to 1, "title" to "招聘兼职信息", "operator" to "管理员"),
            mapOf("id" to "w1", "type" to 2, "title" to "预警里被过滤的一条", "operator" to "管理员")), "13900000001")
        val activity = open()
        AppTestSupport.idle()
        val filter = activity.supportFragmentManager.fragments.first { it is GlobalFilterSettingFragment } as GlobalFilterSettingFragment
        filter.requireView().findViewById<View>(R.id.globalExcludeSubject).performClick()
        AppTestSupport.idle()
        val dialog = filter.childFragmentManager.findFragmentByTag("GlobalExcludeInfoDialog")!!.requireView()
        assertTrue(AppTestSupport.texts(dialog).contains("过滤专题信息"))
        val list = dialog.findViewById<RecyclerView>(R.id.mRecyclerView)
        waitUntil("excluded records") { AppTestSupport.texts(laidOut(list)).contains("招聘兼职信息") }
        // The type 2 record is not listed in this dialog.
        assertFalse(AppTestSupport.texts(list).contains("预警里被过滤的一条"))
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { AppTestSupport.texts(it).contains("某品牌促销广告") }
        row.findViewById<View>(R.id.btnUnPair).performClick()
        // The relieve request must be answered and the row gone from the laid-out list.
        waitUntil("record relieved") { Backend.lastCall("subject/relieve/info") != null && !AppTestSupport.texts(laidOut(list)).contains("某品牌促销广告") }
        assertEquals("e1", Backend.lastCall("subject/relieve/info")!!["id"].asString)
        // The relieved e1 is removed from the stored records, and the other two remain in order.
        assertEquals(listOf("e2", "w1"), Backend.items("subject/exclude/infos", "13900000001").map { it.asJsonObject["id"].asString })
    }
}
