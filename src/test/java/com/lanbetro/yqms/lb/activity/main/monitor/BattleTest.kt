/*
 * Robolectric tests of the battle view for a user whose fields mark an enterprise account. They
 * cover the battle icon on the monitor feed, saving a merged-subject plan from a subject tab's
 * merge dialog, and the plan picker on the battle page. Each test builds on MonitorHost, which
 * supplies the hosted activity, the phone that backend data is keyed by, and helpers for feeds,
 * dialogs and taps. Backend is seeded before the screens are driven, then read back to check what
 * the app sent or stored. A plan's condition is a string holding a JSON array of subjects.
 */
package com.lanbetro.yqms.lb.activity.main.monitor

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import backend.Backend
import com.lanbetro.yqms.lb.activity.AppTestSupport
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.monitor.battle.MonitorBattleActivity
import com.lanbetro.yqms.lb.activity.main.monitor.stats.MonitorStatsActivity
import com.google.android.material.tabs.TabLayout
import com.lanbetro.yqms.lb.activity.main.monitor.local.MonitorLocalFragment
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J024: the battle view (competitor plans of merged subjects) of an enterprise user. */
@RunWith(RobolectricTestRunner::class)
class BattleTest : MonitorHost() {

    /**
     * Overrides the host's user fields so the signed-in user carries KU_SEX "4". The class comment
     * ties these tests to an enterprise user; the value is passed through as given.
     */
    override val userFields = mapOf<String, Any?>("KU_SEX" to "4")

    /**
     * With a plain feed and no merged subjects, the battle icon is visible and clickable, yet a
     * tap starts nothing. The null from nextStartedActivity is what shows that the page needs two
     * merged subjects.
     */
    @Test
    fun battleNeedsTwoMergedSubjects() {
        feedOf("城区积水严重")
        val battle = activity.findViewById<View>(R.id.iv_battle)
        assertEquals(View.VISIBLE, battle.visibility)
        battle.performClick()
        AppTestSupport.idle()
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    // J024: a subject merged with the shown one in the merge dialog and saved as a plan: the saved plan is
    // listed, and the battle page opens with it.
    @Test
    fun aSavedPlanOpensTheBattlePage() {
        // Both subjects are added for the same phone, but only the first goes into the navigation.
        // The rival can therefore reach the plan only through the merge dialog.
        val city = Backend.addSubject(phone, "城市专题")
        val rival = Backend.addSubject(phone, "竞品专题")
        Backend.setNavigations(phone, listOf(mapOf("id" to city, "name" to "城市专题", "navType" to 3, "subjectModule" to 1)))
        val monitor = MonitorLocalFragment.newInstance(monitorTab(111))
        host(monitor)
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
        // Waits for two tabs, where the subject's tab is index 1, and for the fragment's
        // localTreeList, before that tab is selected and its merge icon is tapped.
        AppTestSupport.waitUntil("the subject's tab and the subject tree") { tabs.tabCount == 2 && monitor.localTreeList != null }
        tabs.getTabAt(1)!!.select()
        AppTestSupport.idle()
        // The merge icon lives in the tab's custom view, so it is looked up there rather than in
        // the activity.
        tabs.getTabAt(1)!!.customView!!.findViewById<View>(R.id.iv_merge_subject).performClick()
        AppTestSupport.idle()
        val dialog = latestDialog().window!!.decorView
        AppTestSupport.waitUntil("the subjects") { AppTestSupport.rows(dialog).flatten().contains("竞品专题") }
        // Tapping the rival row's icMergeContainer marks it as merged with the shown subject
        // before the plan is saved.
        tapRow(dialog, "竞品专题", R.id.icMergeContainer)
        dialog.findViewById<View>(R.id.tv_save_plan).performClick()

        // The intent is peeked while waiting so the wait does not consume it; nextStartedActivity
        // then takes it.
        AppTestSupport.waitUntil("the battle page") { shadowOf(activity).peekNextStartedActivity() != null }
        val battle = shadowOf(activity).nextStartedActivity
        assertEquals(MonitorBattleActivity::class.java.name, battle.component!!.className)
        // single() fails if the save stored zero plans or more than one. The plan's name must be
        // both subject names joined by "VS". Its id must arrive as arg_merge_plan_id, where the -1
        // default would fail. Its condition must list the subject ids in order, city first and
        // then rival.
        val plan = Backend.items("user/rival/condition", phone).single().asJsonObject
        assertEquals("城市专题VS竞品专题", plan["conditionName"].asString)
        assertEquals(plan["id"].asInt, battle.getIntExtra("arg_merge_plan_id", -1))
        assertEquals(listOf(city, rival), JSONArray(plan["condition"].asString).let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("id") } })
    }

    /** A saved plan's row on the battle page is a tap area around its name, with its rename and delete beside it. */
    @Test
    fun aPlanRowCanBeTapped() {
        // An empty condition "[]" is enough here, since only the layout of the plan's row is
        // checked.
        Backend.addItems("user/rival/conditions", listOf(mapOf("id" to 5, "conditionName" to "同城竞品", "condition" to "[]")), phone)
        val intent = Intent(AppTestSupport.app, MonitorBattleActivity::class.java).putExtra("arg_params", "{}").putExtra("funId", 111)
        val page = Robolectric.buildActivity(MonitorBattleActivity::class.java, intent).setup().get()
        tapId(page.window.decorView, R.id.ll_plan)
        val dialog = latestDialog().window!!.decorView
        AppTestSupport.waitUntil("plans") { AppTestSupport.rows(dialog).flatten().contains("同城竞品") }
        // Lays the dialog out at screen size so the heights and window positions compared below
        // are measured values.
        AppTestSupport.layOutOnScreen(dialog)
        val name = dialog.findViewById<View>(R.id.tv_plan_name)
        val item = dialog.findViewById<View>(R.id.item)
        assertTrue(tappable(item) && tappable(dialog.findViewById(R.id.iv_edit)) && tappable(dialog.findViewById(R.id.iv_delete)))
        // Worked case: if the item's top is at 100 with height 60 and the name's top is at 110
        // with height 30, then 110 >= 100 and 140 <= 160, so the name lies vertically inside the
        // tap area.
        val at = IntArray(2).also { item.getLocationInWindow(it) }
        val nameAt = IntArray(2).also { name.getLocationInWindow(it) }
        assertTrue(nameAt[1] >= at[1] && nameAt[1] + name.height <= at[1] + item.height)
    }

    @Test
    fun aPlanChosenOnTheBattlePageComparesItsSubjects() {
        // The plan's condition holds two subjects, s1 and s2, both of subjectType 2. After the
        // plan is chosen, s2 must be second in the page's subjectArray.
        Backend.addItems("user/rival/conditions", listOf(
            mapOf("id" to 5, "conditionName" to "同城竞品", "condition" to "[{\"id\":\"s1\",\"subjectType\":2},{\"id\":\"s2\",\"subjectType\":2}]")), phone)
        // The timeRange "2" passed in arg_params must survive into the web page's params after a
        // plan is chosen.
        val intent = Intent(AppTestSupport.app, MonitorBattleActivity::class.java).putExtra("arg_params", "{\"timeRange\":\"2\"}").putExtra("funId", 111)
        val page = Robolectric.buildActivity(MonitorBattleActivity::class.java, intent).setup().get()
        val web = page.findViewById<WebView>(R.id.wv_stats)
        // The stats WebView loads its monitorBattle address during setup, before any plan is
        // picked.
        assertTrue(shadowOf(web).lastLoadedUrl.contains("monitorBattle"))
        page.findViewById<View>(R.id.ll_plan).performClick()
        AppTestSupport.idle()
        val dialog = latestDialog().window!!.decorView
        AppTestSupport.waitUntil("plans") { AppTestSupport.rows(dialog).flatten().contains("同城竞品") }
        tapRow(dialog, "同城竞品", R.id.item)
        assertEquals("同城竞品", page.findViewById<TextView>(R.id.tv_plan).text.toString())
        // Reads the params the web page would get through the "AndroidApi" interface. mergePlanId
        // comes from the chosen plan, subjectArray from its condition, and timeRange from
        // arg_params.
        val params = JSONObject((shadowOf(web).getJavascriptInterface("AndroidApi") as MonitorStatsActivity.JsInterface).getAppParams())
        assertEquals(5, params.getInt("mergePlanId"))
        assertEquals("s2", params.getJSONArray("subjectArray").getJSONObject(1).getString("id"))
        assertEquals("2", params.getString("timeRange"))
    }
}
