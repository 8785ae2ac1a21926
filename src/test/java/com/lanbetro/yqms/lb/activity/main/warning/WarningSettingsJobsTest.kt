/*
 * Drives the warning-settings screens in Robolectric against the in-process Backend. Each test
 * seeds Backend answers, starts an activity with the extras it reads, and waits through
 * AppTestSupport.waitUntil for loaded text to appear. It then acts on views and checks the request
 * that Backend recorded. lastSent returns the params of the most recent call for a method and
 * path, so the assertions after a save read the request that the click sent. openPlan is shared by
 * two rank-plan tests: before opening the plan screen, it fetches the rank list and puts it into
 * PlatformRankTypeHelper, as MainActivity does at start.
 */
package com.lanbetro.yqms.lb.activity.main.warning

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.google.gson.JsonObject
import com.lanbetro.yqms.lb.activity.AppTestSupport
import com.lanbetro.yqms.lb.activity.R
import com.landelor.network.response.ResponseTransformer
import com.lanbetro.yqms.lb.activity.common.PlatformRankTypeHelper
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.subject.beans.TagEntity
import com.lanbetro.yqms.lb.activity.subject.global.GlobalCustomWarningActivity
import com.lanbetro.yqms.lb.activity.subject.global.GlobalSubjectActivity
import com.lanbetro.yqms.lb.activity.subject.global.listmonitor.ListMonitorPlanActivity
import com.lanbetro.yqms.lb.activity.subject.global.wechatsetting.AcceptSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * J057 warning settings (push style, WeChat accounts), J058 a WeChat account's accept settings,
 * J054 a rank-monitoring plan: the settings screens the warning tab opens.
 */
@RunWith(RobolectricTestRunner::class)
class WarningSettingsJobsTest {

    @Before
    fun setUp() {
        // The harness is started, then the account is signed in, before every test. Tests that
        // seed per-user items pass the same PHONE to Backend.addItems, so those items belong to
        // the signed-in account.
        AppTestSupport.start()
        AppTestSupport.signIn(PHONE)
    }

    /**
     * This is a getter, not a stored value, so it reads AppTestSupport.app after setUp has started
     * the harness, not when the test instance is built.
     */
    private val app get() = AppTestSupport.app

    /**
     * Scans every recorded call and keeps the last one whose method and path both match, returning
     * its params, or null when none matches. The waitUntil loops poll it for non-null to know that
     * a save went out, and it is called again afterwards to read that same request.
     */
    private fun lastSent(method: String, path: String): JsonObject? =
        Backend.calls().lastOrNull { it.method == method && it.path == path }?.params

    /**
     * The settings rows are separate includes whose switches share the id sb, so the row's id is
     * looked up first to tell them apart. If the row is missing, the chained lookup throws rather
     * than returning null.
     */
    private fun switchIn(root: View, include: Int) = root.findViewById<View>(include).findViewById<CompoundButton>(R.id.sb)

    @Test
    fun warningSettingsListTheBoundWechatAccountsAndSaveThePushChoice() {
        // The seeded global rules have WeChat warning on ("1"). The screen is expected to show
        // this as a checked custom-warning switch, which the test later turns off.
        Backend.seed("subject/setting/global", mapOf("warningRules" to mapOf("enableWechatWarning" to "1", "enableRankWarning" to "3")))
        Backend.addItems("user/wechats", listOf(mapOf("openId" to "o1", "nickName" to "值班微信", "subscribeTime" to 1_700_000_000_000)), PHONE)

        val intent = Intent(app, GlobalSubjectActivity::class.java).putExtra(GlobalSubjectActivity.KEY, GlobalSubjectActivity.FROM_LIST).putExtra("selectWhich", 0)
        val activity = Robolectric.buildActivity(GlobalSubjectActivity::class.java, intent).setup().get()
        // Waiting for the account nickname shows that the bound-accounts request has been answered
        // before any switch is touched.
        AppTestSupport.waitUntil("the bound WeChat accounts") { AppTestSupport.texts(activity).contains("值班微信") }
        val custom = activity.findViewById<CompoundButton>(R.id.switchCustomWarning)
        // The switch is only checked once the seeded settings have been applied, so this wait also
        // orders the load before the change below.
        AppTestSupport.waitUntil("the saved settings") { custom.isChecked }

        // Unchecking the switch must turn the seeded "1" into "0" in the saved warningRules, as
        // the assertion below reads it.
        custom.isChecked = false
        activity.findViewById<View>(R.id.saveButton).performClick()
        AppTestSupport.waitUntil("the save") { lastSent("POST", "subject/setting/global") != null }
        assertEquals("0", lastSent("POST", "subject/setting/global")!!.getAsJsonObject("warningRules")["enableWechatWarning"].asString)
        AppTestSupport.waitUntil("the screen to close") { activity.isFinishing }
    }

    // J057: unbinding a WeChat account (its row's unbind, then the prompt's confirm) takes it off the reloaded list.
    @Test
    fun anUnboundWechatAccountLeavesTheList() {
        // Two accounts are bound, so the one that stays on the list shows that only the clicked
        // row was removed.
        Backend.addItems("user/wechats", listOf(mapOf("openId" to "o1", "nickName" to "值班微信", "subscribeTime" to 1_700_000_000_000),
            mapOf("openId" to "o2", "nickName" to "备用微信", "subscribeTime" to 1_700_000_000_000)), PHONE)
        val intent = Intent(app, GlobalSubjectActivity::class.java).putExtra(GlobalSubjectActivity.KEY, GlobalSubjectActivity.FROM_LIST).putExtra("selectWhich", 0)
        val activity = Robolectric.buildActivity(GlobalSubjectActivity::class.java, intent).setup().get()
        AppTestSupport.waitUntil("the bound WeChat accounts") { AppTestSupport.texts(activity).contains("值班微信") }

        val list = activity.findViewById<RecyclerView>(R.id.globalWarningWechatUsers)
        // The laid-out children are searched for the row that holds the first account's nickname,
        // and that row's unbind button is clicked. first throws if no child row holds that text.
        AppTestSupport.rows(list)
        (0 until list.childCount).map { list.getChildAt(it) }.first { AppTestSupport.texts(it).contains("值班微信") }
            .findViewById<View>(R.id.stv_wechat_list_unbinding).performClick()
        // idle runs the pending main-looper work so the prompt exists before getLatestDialog
        // fetches it and its btn_right is clicked.
        AppTestSupport.idle()
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_right).performClick()

        AppTestSupport.waitUntil("the reloaded list") { !AppTestSupport.texts(activity).contains("值班微信") }
        // The DELETE must carry the openId of the clicked row, o1, and not that of the other
        // account.
        assertEquals("o1", lastSent("DELETE", "user/wechat")!!["openId"].asString)
        assertTrue(AppTestSupport.texts(activity).contains("备用微信"))
    }

    @Test
    fun acceptSettingsShowTheQuietHoursAndSaveTheChangedSwitches() {
        // Seeded state: warning open, quiet hours 22:00 to 23:30, receiveWarningType 1, rank
        // warning off. In the subject tree, s1 sits at the top level with warningReceived 1, and
        // catalog c1 (warningReceived 0) holds s2 (warningReceived 1).
        Backend.seed("warning/wechat/setting", mapOf(
            "openId" to "o1", "isOpen" to 1, "beginTime" to "22:00", "endTime" to "23:30", "receiveWarningType" to 1,
            "rankWarningOpen" to 0, "predictHotOpen" to 0,
            "subjectTree" to mapOf(
                "localSubjectTree" to listOf(
                    mapOf("nodeId" to "s1", "pid" to "0", "warningReceived" to 1, "children" to emptyList<Any>()),
                    mapOf("nodeId" to "c1", "pid" to "0", "warningReceived" to 0, "children" to listOf(
                        mapOf("nodeId" to "s2", "pid" to "c1", "warningReceived" to 1)))
                ),
                "specialSubjectTree" to emptyList<Any>())
        ))

        val intent = Intent(app, AcceptSettingActivity::class.java).putExtra(AcceptSettingActivity.OPEN_ID, "o1")
        val activity = Robolectric.buildActivity(AcceptSettingActivity::class.java, intent).setup().get()
        // The quiet hours are shown as begin, a dash and end in one text. Waiting for it also
        // proves that the GET was answered.
        AppTestSupport.waitUntil("the quiet hours") { AppTestSupport.texts(activity).contains("22:00 — 23:30") }
        assertEquals("o1", lastSent("GET", "warning/wechat/setting")!!["openId"].asString)

        // The rank-list switch is turned on and the amend switch off. Both rows are reached
        // through switchIn, because their switches share one id.
        switchIn(activity.window.decorView, R.id.ll_accept_list_warning).isChecked = true
        switchIn(activity.window.decorView, R.id.ll_wechat_amend).isChecked = false
        activity.findViewById<View>(R.id.tv_accept_save).performClick()
        AppTestSupport.waitUntil("the save") { lastSent("POST", "warning/wechat/setting") != null }

        val saved = lastSent("POST", "warning/wechat/setting")!!
        // rankWarningOpen comes from the switch turned on, 0 to 1. receiveWarningType moves from
        // the seeded 1 to 2 once the amend switch is off. isOpen keeps its seeded 1.
        assertEquals(1, saved["rankWarningOpen"].asInt)
        assertEquals(2, saved["receiveWarningType"].asInt)
        assertEquals(1, saved["isOpen"].asInt)
        // Only the received subjects are sent, each paired with its catalog: s1 at the top level
        // carries no catalog id, and s2 carries its parent c1. Catalog c1 itself does not appear.
        assertEquals(listOf("" to "s1", "c1" to "s2"), saved.getAsJsonArray("subjectArray").map {
            it.asJsonObject["catalogId"].asString to it.asJsonObject["subjectId"].asString
        })
        AppTestSupport.waitUntil("the screen to close") { activity.isFinishing }
    }

    // J058: the quiet hours are picked in the time dialog (a row of the end hour's wheel, then 确定) and saved.
    @Test
    fun quietHoursPickedInTheTimeDialogAreSaved() {
        Backend.seed("warning/wechat/setting", mapOf("openId" to "o1", "isOpen" to 1, "beginTime" to "22:00", "endTime" to "23:30",
            "receiveWarningType" to 1, "rankWarningOpen" to 0, "predictHotOpen" to 0,
            "subjectTree" to mapOf("localSubjectTree" to emptyList<Any>(), "specialSubjectTree" to emptyList<Any>())))
        val intent = Intent(app, AcceptSettingActivity::class.java).putExtra(AcceptSettingActivity.OPEN_ID, "o1")
        val activity = Robolectric.buildActivity(AcceptSettingActivity::class.java, intent).setup().get()
        AppTestSupport.waitUntil("the quiet hours") { AppTestSupport.texts(activity).contains("22:00 — 23:30") }

        // Tapping the quiet-hours text opens the time dialog. idle lets it show, so
        // getLatestDialog returns it.
        activity.findViewById<View>(R.id.tv_not_disturb_time).performClick()
        AppTestSupport.idle()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
        // The wheel shows five rows with the chosen hour in the middle: the row above it is 22.
        val endHour = dialog.findViewById<View>(R.id.end_hour)
        // y is the middle of the second of five equal rows. For example, a wheel 500 px high gives
        // y = 150, inside the row from 100 to 200. A down and up at the wheel's horizontal centre
        // there make a tap that selects 22 in place of 23.
        val y = endHour.height * 1.5f / 5
        listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP).forEach {
            // Both events are obtained with down and event time 0 at the same point, so the wheel
            // sees a tap with no movement.
            endHour.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, it, endHour.width / 2f, y, 0))
        }
        // Only a shown TextView whose text is exactly the confirm label counts. If none exists,
        // the test fails with a message rather than a null error.
        var ok: View = allTexts(dialog).firstOrNull { it.isShown && it.text.toString() == "确定" } ?: throw AssertionError("no 确定 in the time dialog")
        // The label may not take clicks itself, so parents are walked up to the first clickable
        // view, which receives the click.
        while (!ok.isClickable) ok = ok.parent as View
        ok.performClick()
        // With the end hour moved to 22, the shown range becomes 22:00 to 22:30, and the begin
        // time stays unchanged.
        AppTestSupport.waitUntil("the new quiet hours") { AppTestSupport.texts(activity).contains("22:00 — 22:30") }

        activity.findViewById<View>(R.id.tv_accept_save).performClick()
        AppTestSupport.waitUntil("the save") { lastSent("POST", "warning/wechat/setting") != null }
        assertEquals("22:30", lastSent("POST", "warning/wechat/setting")!!["endTime"].asString)
    }

    /**
     * Collects every TextView under root through AppTestSupport.allViews. Buttons and EditTexts
     * subclass TextView, so they are included.
     */
    private fun allTexts(root: View) = AppTestSupport.allViews(root).filterIsInstance<android.widget.TextView>()

    // J057: a custom warning's text length is set in its dialog (自定义 under 文本字数), whose two fields are laid out; the range becomes the option's title.
    @Test
    fun aCustomWarningsTextLengthIsSetInItsDialog() {
        val intent = Intent(app, GlobalCustomWarningActivity::class.java).putExtra("subjectId", "s1").putExtra("subjectName", "城市专题")
        val activity = Robolectric.buildActivity(GlobalCustomWarningActivity::class.java, intent).setup().get()
        AppTestSupport.idle()
        // The option list is only shown after the custom-warning switch is on. idle lets it lay
        // out before the options are searched.
        activity.findViewById<CompoundButton>(R.id.switchCustomWarning).isChecked = true
        AppTestSupport.idle()
        // More than one shown option can carry this text. last takes the final one in view order.
        val custom = allTexts(activity.window.decorView).last { it.isShown && it.text.toString() == "自定义" }
        // The option list takes its taps as touches: one is given to the list where the option lies.
        var list: View = custom
        // The enclosing RecyclerView is found by walking up the parents, because the touch has to
        // go to the list, not to the option.
        while (list !is RecyclerView) list = list.parent as View
        // The touch point is the option's centre in the list's coordinates. For example, an option
        // at window (100, 400) sized 200×60, in a list at (0, 300), gives the point (200, 130).
        val at = IntArray(2).also { custom.getLocationInWindow(it) }
        val origin = IntArray(2).also { list.getLocationInWindow(it) }
        val time = android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, action, at[0] - origin[0] + custom.width / 2f, at[1] - origin[1] + custom.height / 2f, 0))
        AppTestSupport.idle()

        val dialog = ShadowDialog.getLatestDialog()
        val min = dialog.findViewById<EditText>(R.id.et_min_count)!!
        // The two fields and their parent must have non-zero height, which shows that the dialog
        // layout gives them room.
        assertTrue("the length fields are laid out", min.height > 0 && (min.parent as View).height > 0)
        min.setText("10")
        dialog.findViewById<EditText>(R.id.et_max_count).setText("200")
        dialog.findViewById<View>(R.id.tv_dialog_confirm).performClick()
        AppTestSupport.idle()
        // The option's title is built from the range as min, dash, line break, max: here
        // "10-\n200".
        assertTrue(allTexts(activity.window.decorView).any { it.text.toString() == "10-\n200" })
    }

    /**
     * Returns the plan screen opened to add a plan, once its region word is shown. The rank list
     * is fetched and stored before the activity is built, and the plan settings are seeded with
     * one region word that has areaContain 1.
     */
    private fun openPlan(): ListMonitorPlanActivity {
        // The platform ranks that MainActivity loads when it starts.
        Backend.seed("search/forecast/rank/white", mapOf(
            "nationalRankList" to listOf(mapOf("rankCode" to 1, "rankName" to "微博热搜", "msCheck" to 1), mapOf("rankCode" to 2, "rankName" to "抖音热榜")),
            "cityRankList" to listOf(mapOf("rankCode" to 31, "rankName" to "同城热榜", "isCity" to 1))
        ))
        // blockingFirst makes the fetch complete before the next line, so PlatformRankTypeHelper
        // already holds the ranks when the plan screen starts.
        PlatformRankTypeHelper.putRankBean(NetworkManager.api.searchForecastRankWhite().compose(ResponseTransformer.handleResult()).blockingFirst())
        Backend.seed("subject/rank/warning/setting", mapOf(
            "rankWarningRange" to "1", "rankWarningType" to listOf(1),
            "rankWraningRegionWord" to listOf(mapOf("tagId" to "t1", "tagName" to "杭州", "level" to 1, "areaContain" to 1))
        ))
        val intent = Intent(app, ListMonitorPlanActivity::class.java).putExtra(ListMonitorPlanActivity.TYPE, ListMonitorPlanActivity.ADD_PLAN)
        val activity = Robolectric.buildActivity(ListMonitorPlanActivity::class.java, intent).setup().get()
        // Waiting for the region word shows that the seeded plan settings have been read and
        // shown.
        AppTestSupport.waitUntil("the plan's region words") { AppTestSupport.texts(activity).any { it.contains("杭州") } }
        return activity
    }

    @Test
    fun aNewRankPlanIsSavedWithItsNameAndWords() {
        val activity = openPlan()
        // The plan name is typed into et_plan and is sent as subjectName.
        activity.findViewById<EditText>(R.id.et_plan).setText("杭州榜单")
        activity.findViewById<View>(R.id.stv_save_plan).performClick()
        AppTestSupport.waitUntil("the new plan") { lastSent("POST", "subject/rank/warning/setting") != null }

        val plan = lastSent("POST", "subject/rank/warning/setting")!!
        assertEquals("杭州榜单", plan["subjectName"].asString)
        assertEquals("杭州", plan.getAsJsonArray("rankWraningRegionWord")[0].asJsonObject["tagName"].asString)
        // The seeded word had areaContain 1 and no subName. This suffix is filled in on the way to
        // the server.
        assertEquals("（包含市县）", plan.getAsJsonArray("rankWraningRegionWord")[0].asJsonObject["subName"].asString)
        assertEquals("1", plan["rankWarningRange"].asString)
        // The range and types go back as seeded: range "1" and the single type 1.
        assertEquals(listOf(1), plan.getAsJsonArray("rankWarningType").map { it.asInt })
        AppTestSupport.waitUntil("the screen to close") { activity.isFinishing }
    }

    // J054: region words picked for a new plan that has none stored are saved with it.
    @Test
    fun regionWordsPickedForANewPlanAreSaved() {
        // Only a national list is seeded, and the plan settings hold no region words, so any words
        // in the save must come from the picker.
        Backend.seed("search/forecast/rank/white", mapOf("nationalRankList" to listOf(mapOf("rankCode" to 1, "rankName" to "微博热搜", "msCheck" to 1))))
        PlatformRankTypeHelper.putRankBean(NetworkManager.api.searchForecastRankWhite().compose(ResponseTransformer.handleResult()).blockingFirst())
        Backend.seed("subject/rank/warning/setting", mapOf("rankWarningRange" to "1", "rankWarningType" to listOf(1)))
        val intent = Intent(app, ListMonitorPlanActivity::class.java).putExtra(ListMonitorPlanActivity.TYPE, ListMonitorPlanActivity.ADD_PLAN)
        val activity = Robolectric.buildActivity(ListMonitorPlanActivity::class.java, intent).setup().get()
        // The wait for the GET, followed by idle, lets the loaded settings apply before the
        // region-words row is clicked.
        AppTestSupport.waitUntil("the plan settings") { lastSent("GET", "subject/rank/warning/setting") != null }
        AppTestSupport.idle()

        activity.findViewById<View>(R.id.ll_globalKeyWordsOne_region_words).performClick()
        // The picker is not run. Only its started intent is taken, to deliver the result against.
        val picker = shadowOf(activity).nextStartedActivityForResult
        // The picked word is placed in WeakDataHolder under 11 before the result arrives, so it is
        // there when the screen handles RESULT_OK with an empty intent.
        WeakDataHolder.setData(11, listOf(TagEntity(tagId = "330100", tagName = "杭州", level = 1, areaContain = 1)))
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent())
        activity.findViewById<EditText>(R.id.et_plan).setText("杭州榜单")
        activity.findViewById<View>(R.id.stv_save_plan).performClick()
        AppTestSupport.waitUntil("the new plan") { lastSent("POST", "subject/rank/warning/setting") != null }

        val words = lastSent("POST", "subject/rank/warning/setting")!!.getAsJsonArray("rankWraningRegionWord")
        // words is read with a safe call: a missing array gives null, which fails this comparison.
        assertEquals(listOf("杭州"), words?.map { it.asJsonObject["tagName"].asString })
    }

    @Test
    fun aRankPlanWithoutANameIsNotSaved() {
        val activity = openPlan()
        // With et_plan left empty, the click must stop before any request. idle drains pending
        // work, so a POST sent later would still be seen.
        activity.findViewById<View>(R.id.stv_save_plan).performClick()
        AppTestSupport.idle()
        assertNull(lastSent("POST", "subject/rank/warning/setting"))
        assertTrue(!activity.isFinishing)
    }

    companion object {
        /**
         * Used both for signing in and as the owner of the items that Backend.addItems seeds, so
         * the seeded WeChat accounts belong to the signed-in user.
         */
        const val PHONE = "13900000057"
    }
}
