/*
 * Robolectric tests of the rules the warning screens enforce: the manual-warning service gate, the
 * abnormal list's delete, the forecast switch, the checks before global settings and rank plans
 * are saved, and how rank and forecast rows render. Each test seeds the Backend fake and then
 * builds a fragment, through host, or an activity. The sent helper looks up the last call by both
 * method and path. The confirmPrompt helper presses the right-hand button of the "CommonPrompt"
 * dialog.
 */
package com.lanbetro.yqms.lb.activity.main.warning

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.google.gson.JsonObject
import com.landelor.network.response.ResponseTransformer
import com.lanbetro.yqms.lb.activity.AppTestSupport
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.PlatformRankTypeHelper
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity
import com.lanbetro.yqms.lb.activity.subject.global.GlobalSubjectActivity
import com.lanbetro.yqms.lb.activity.subject.global.listmonitor.ListMonitorPlanActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The rules the warning screens rest on: the manual-warning service gate, the abnormal list's
 * delete, the forecast switch, and the checks before warning settings and rank plans are saved.
 */
@RunWith(RobolectricTestRunner::class)
class WarningRulesTest {

    @Before
    fun setUp() {
        AppTestSupport.start()
        AppTestSupport.signIn(PHONE)
    }

    /**
     * Builds a leaf FuncEntity under parent 21 with no children.
     */
    private fun fe(name: String, id: Int) = FuncEntity(name, id, "", 21, "", id, true, mutableListOf())

    private fun <F : Fragment> host(fragment: F): F {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        AppTestSupport.idle()
        return fragment
    }

    private fun shows(root: View, text: String) = AppTestSupport.texts(root).any { it.contains(text) }

    /**
     * Returns the params of the last recorded call that matches both method and path, or null when
     * there is no such call.
     */
    private fun sent(method: String, path: String): JsonObject? =
        Backend.calls().lastOrNull { it.method == method && it.path == path }?.params

    /** Presses "confirm" on the prompt dialog shown in [fm]. */
    private fun confirmPrompt(fm: FragmentManager) {
        // The dialog's buttons live either in the fragment's own view or, when that is null, in
        // its dialog window's decor view; btn_right is the confirm button.
        val dialog = fm.findFragmentByTag("CommonPrompt") as DialogFragment
        (dialog.view ?: dialog.requireDialog().window!!.decorView).findViewById<View>(R.id.btn_right).performClick()
    }

    @Test
    fun manualWarningsStayClosedWhenTheServiceIsNotOpened() {
        // A check result of 0 means the manual-warning service is not opened.
        Backend.seed("warning/manualWarning/check", 0)
        Backend.addItems("warning/infos", listOf(mapOf("id" to "w1", "title" to "人工预警一")), PHONE)

        val list = host(ManualWarningFragment.newInstance(fe("人工预警", 212)))
        AppTestSupport.waitUntil("the service check") { Backend.calls().any { it.path == "warning/manualWarning/check" } }
        // The poll waits for the list to hide, which happens after the check answer arrives.
        AppTestSupport.waitUntil("the list to hide") { list.requireView().findViewById<View>(R.id.rv_local_all_info).visibility == View.GONE }

        assertEquals(View.VISIBLE, list.requireView().findViewById<View>(R.id.ly_no_open).visibility)
        // No list request is made at all, so the gate is applied before any loading.
        assertNull(Backend.lastCall("warning/infos"))
    }

    @Test
    fun manualWarningsAreListedOnceTheServiceIsOpened() {
        Backend.seed("warning/manualWarning/check", 1)
        Backend.addItems("warning/infos", listOf(mapOf("id" to "w1", "title" to "人工预警一")), PHONE)

        val list = host(ManualWarningFragment.newInstance(fe("人工预警", 212)))
        AppTestSupport.waitUntil("the manual warnings") { shows(list.requireView(), "人工预警一") }
        // Once the service is opened, the list is requested with warningType 5.
        assertEquals(5, Backend.lastCall("warning/infos")!!["warningType"].asInt)
    }

    @Test
    fun deletingAnAbnormalWarningSendsItsIdAndDropsTheRow() {
        Backend.addItems("warning/abnormalWaring/infos", listOf(
            mapOf("id" to "a1", "textRed" to "账号异常发帖", "pushTime" to "2025-03-01 10:00"),
            mapOf("id" to "a2", "textRed" to "评论异常聚集", "pushTime" to "2025-03-01 11:00")
        ), PHONE)
        val page = host(AbnormalWarningsFragment.newInstance(fe("异常预警", 23)))
        AppTestSupport.waitUntil("the abnormal warnings") { shows(page.requireView(), "账号异常发帖") }

        val rv = page.requireView().findViewById<RecyclerView>(R.id.rv_local_all_info)
        // Row 0's delete button opens the prompt, and confirmPrompt accepts it.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.stv_delete).performClick()
        AppTestSupport.idle()
        confirmPrompt(page.childFragmentManager)
        AppTestSupport.waitUntil("the delete") { sent("PATCH", "warning/abnormalWaring/info/deleteInfo") != null }

        // The delete is a PATCH whose ids array holds only the tapped row, a1.
        assertEquals(listOf("a1"), sent("PATCH", "warning/abnormalWaring/info/deleteInfo")!!.getAsJsonArray("ids").map { it.asString })
        // The row is removed from the list, while the other seeded row stays.
        AppTestSupport.waitUntil("the row to go") { !shows(rv, "账号异常发帖") }
        assertTrue(shows(rv, "评论异常聚集"))
    }

    @Test
    fun forecastWarningsSwitchedOffSendNoRequest() {
        Backend.setUserFields(PHONE, mapOf("enableForecastWarning" to "0"))
        AppTestSupport.signIn(PHONE)
        val page = host(PredictionWarningsFragment.newInstance(fe("预测预警", 24)))
        AppTestSupport.idle()

        assertTrue(shows(page.requireView(), "暂未开启预测热点预警"))
        assertTrue(shows(page.requireView(), "去开启"))
        // With the switch off, no forecast list request is sent.
        assertNull(Backend.lastCall("subject/forecast/warning/infos"))
    }

    @Test
    fun rankWarningOnWithoutAPlanIsNotSaved() {
        // The rank warning is switched on while the plan tree is empty, which is the combination
        // the save should refuse.
        Backend.seed("subject/setting/global", mapOf("warningRules" to mapOf("enableRankWarning" to "1")))
        Backend.seed("subject/rank/warning/subjects", mapOf("rankWarningSubjectTree" to emptyList<Any>()))
        val intent = Intent(AppTestSupport.app, GlobalSubjectActivity::class.java)
            .putExtra(GlobalSubjectActivity.KEY, GlobalSubjectActivity.FROM_LIST).putExtra("selectWhich", 1)
        val activity = Robolectric.buildActivity(GlobalSubjectActivity::class.java, intent).setup().get()
        // The test waits for both the settings and the plans to load before saving, so the form
        // holds the seeded values.
        AppTestSupport.waitUntil("the settings and plans") {
            Backend.calls().any { it.path == "subject/setting/global" } && Backend.calls().any { it.path == "subject/rank/warning/subjects" }
        }
        AppTestSupport.idle()

        activity.findViewById<View>(R.id.saveButton).performClick()
        AppTestSupport.idle()
        // Neither the exclude-word check nor the settings save is posted, and the activity stays
        // open.
        assertNull(sent("POST", "subject/setting/excludeWord/check"))
        assertNull(sent("POST", "subject/setting/global"))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aRankPlanWithoutRegionWordsIsNotSaved() {
        Backend.seed("search/forecast/rank/white", mapOf("nationalRankList" to listOf(mapOf("rankCode" to 1, "rankName" to "微博热搜"))))
        // blockingFirst fetches the rank white list synchronously through the app's own API and
        // stores it in PlatformRankTypeHelper before the plan screen starts.
        PlatformRankTypeHelper.putRankBean(NetworkManager.api.searchForecastRankWhite().compose(ResponseTransformer.handleResult()).blockingFirst())
        // The seeded setting has range "1" and rank type 1 but no region words.
        Backend.seed("subject/rank/warning/setting", mapOf("rankWarningRange" to "1", "rankWarningType" to listOf(1), "rankWraningRegionWord" to emptyList<Any>()))
        val intent = Intent(AppTestSupport.app, ListMonitorPlanActivity::class.java).putExtra(ListMonitorPlanActivity.TYPE, ListMonitorPlanActivity.ADD_PLAN)
        val activity = Robolectric.buildActivity(ListMonitorPlanActivity::class.java, intent).setup().get()
        AppTestSupport.waitUntil("the plan settings") { Backend.calls().any { it.path == "subject/rank/warning/setting" } }
        AppTestSupport.idle()

        // A plan name is filled in, so the missing region words are the only gap when saving.
        activity.findViewById<android.widget.EditText>(R.id.et_plan).setText("空关键词方案")
        activity.findViewById<View>(R.id.stv_save_plan).performClick()
        AppTestSupport.idle()
        // No setting is posted, and the activity stays open.
        assertNull(sent("POST", "subject/rank/warning/setting"))
        assertFalse(activity.isFinishing)
    }

    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    fun rankEntriesShowTheirRankOrTheWithdrawnMarkAndATrendOnlyWhenRising() {
        Backend.seed("subject/rank/warning/subjects", mapOf("rankWarningSubjectTree" to emptyList<Any>()))
        // Row r1 (status 1, rank 3) should show "3" with its trend. Row r2 (status 2, rank 5)
        // should show "撤" with no trend. Row r3 (status 0, rank 8) should show "8" with no trend.
        Backend.addItems("subject/rank/infos", listOf(
            mapOf("id" to "r1", "title" to "在榜一", "rank" to "3", "rankStatus" to 1, "hotTrend" to 0),
            mapOf("id" to "r2", "title" to "撤榜二", "rank" to "5", "rankStatus" to 2, "hotTrend" to 0),
            mapOf("id" to "r3", "title" to "在榜三", "rank" to "8", "rankStatus" to 0)
        ), PHONE)
        val page = host(ListWarningFragment.newInstance(fe("榜单预警", 22)))
        val rv = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        AppTestSupport.waitUntil("the rank entries") { rv.findViewHolderForAdapterPosition(2)?.itemView?.findViewById<View>(R.id.tv_rank) != null }

        fun row(i: Int) = rv.findViewHolderForAdapterPosition(i)!!.itemView
        fun rank(i: Int) = row(i).findViewById<android.widget.TextView>(R.id.tv_rank).text.toString()
        fun trend(i: Int) = row(i).findViewById<View>(R.id.fl_rank_trend).visibility
        assertEquals(listOf("3", "撤", "8"), (0..2).map { rank(it) })
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), (0..2).map { trend(it) })
    }

    @Test
    fun forecastTitlesColourEachOfTheirKeywords() {
        Backend.setUserFields(PHONE, mapOf("enableForecastWarning" to "1"))
        AppTestSupport.signIn(PHONE)
        Backend.addItems("subject/forecast/warning/infos", listOf(
            mapOf("id" to 7, "title" to "暴雨过后城区积水", "keyword" to "暴雨, 积水,", "hot" to 80, "hotspotType" to 1,
                "createTime" to "1700000000000", "ctime" to "1700000000000", "forecastTime" to "1700000000000", "hash" to "h",
                "readStatus" to 0, "siteName" to "资讯站", "url" to "https://news.example/7")
        ), PHONE)
        val page = host(PredictionWarningsFragment.newInstance(fe("预测预警", 24)))
        val rv = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        AppTestSupport.waitUntil("the forecast hotspot") { rv.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.tv_title) != null }

        val title = rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.TextView>(R.id.tv_title).text as android.text.Spanned
        // Collects the ForegroundColorSpans whose colour is Color.RED and maps each one to the
        // text it covers.
        val red = title.getSpans(0, title.length, android.text.style.ForegroundColorSpan::class.java)
            .filter { it.foregroundColor == android.graphics.Color.RED }
            .map { title.subSequence(title.getSpanStart(it), title.getSpanEnd(it)).toString() }
        assertEquals(listOf("暴雨", "积水"), red)
    }

    companion object {
        /**
         * The account this class signs in with and ties its seeded items to.
         */
        const val PHONE = "13900000058"
    }
}
