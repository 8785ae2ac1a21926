/*
 * Drives the fixed-point monitoring screens under Robolectric against a seeded fake backend. It
 * covers the plan list, which LocationSearchHomeFragment shows inside FuncActivity, the result
 * screen FixedPointSearchResultActivity, saving a plan again and deleting one. Each test seeds its
 * Backend responses before building any screen, waits for text to appear, and then checks the
 * request bodies that Backend recorded. The list drops clicks inside its debounce interval, so the
 * main looper clock is moved on before any row is tapped. setUp runs first: it starts the app,
 * signs in and stores the rank whitelist.
 */
package com.lanbetro.yqms.lb.activity.main.find

import android.view.View
import backend.Backend
import com.lanbetro.yqms.lb.activity.AppTestSupport
import com.lanbetro.yqms.lb.activity.common.PlatformRankTypeHelper
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity
import com.lanbetro.yqms.lb.activity.main.find.fixedpoint.FixedPointSearchResultActivity
import com.lanbetro.yqms.lb.activity.main.find.func_entrance.FuncActivity
import com.lanbetro.yqms.lb.activity.main.find.location.LocationSearchHomeFragment
import com.landelor.network.response.ResponseTransformer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Fixed-point monitoring (Discover function funId 32): saved plans, and a plan's results around its place. */
@RunWith(RobolectricTestRunner::class)
class FixedPointSearchTest {

    @Before
    fun setUp() {
        AppTestSupport.start()
        AppTestSupport.signIn()
        Backend.seed("search/forecast/rank/white", mapOf("nationalRankList" to listOf(mapOf("rankCode" to 1, "rankName" to "微博热搜"))))
        // Fetches the seeded whitelist through the app's own API and ResponseTransformer, blocking
        // with blockingFirst, and hands it to PlatformRankTypeHelper. The rank data is therefore
        // stored before any test builds a screen.
        NetworkManager.getApi().searchForecastRankWhite().compose(ResponseTransformer.handleResult()).blockingFirst()
            .let { PlatformRankTypeHelper.putRankBean(it) }
    }


    // J085: the plan list, and a plan opened: keyword results around the place, the count and the map aggregation.
    @Test
    fun aSavedPlanOpensItsResultsAroundThePlace() {
        // A single plan whose monitorCondition has a place, a distance in metres as a string, a
        // longitude/latitude pair, keywords and a time range. The result screen later reads these
        // fields back from the plan.
        Backend.seed("search/fixedPoint/monitor/list", mapOf("fixedPointList" to listOf(mapOf(
            "monitorId" to 5, "monitorName" to "广场周边", "monitorCondition" to mapOf(
                "monitorPlace" to "人民广场", "geoDistance" to "500", "lonAndLat" to listOf("121.47", "31.23"),
                "keywords" to "集会", "timeRange" to "2")))))
        // These are seeded before the click so the result screen finds them as soon as it loads.
        // The seeded total of 1 becomes the count line checked further down.
        Backend.seed("search/all2", mapOf("total" to 1, "records" to listOf(mapOf("id" to "p1", "title" to "广场活动报道", "mediaType" to "1"))))
        Backend.seed("search/map/agg/fixedPoint", listOf(mapOf("lnglat" to "121.47,31.23", "name" to "人民广场")))

        // actionStart is called from a throwaway, fully set-up Activity. The FuncActivity used
        // below is then built by Robolectric directly.
        FuncActivity.actionStart(Robolectric.buildActivity(android.app.Activity::class.java).setup().get(), "定点监测",
            LocationSearchHomeFragment.newInstance(FuncEntity("定点监测", 32, "", 3, "", 0, true, mutableListOf())))
        val home = Robolectric.buildActivity(FuncActivity::class.java).setup().get()
        val plan = waitForText(home, "广场周边")
        // The row subtitle is the place, a hyphen, geoDistance and "m": place 人民广场 with
        // geoDistance "500" gives 人民广场-500m.
        assertEquals("人民广场-500m", waitForText(home, "人民广场-").text.toString())
        // Drains every queued start so that the next nextStartedActivity read returns only the
        // intent fired by the row click.
        while (shadowOf(home).nextStartedActivity != null) Unit // the start of FuncActivity itself
        // The list's click debounce counts from boot: let the clock pass it, as on a device.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        // rl_item is looked up from the row reached from the plan's title view. That is the view
        // that takes the tap.
        rowOf(plan).findViewById<View>(com.lanbetro.yqms.lb.activity.R.id.rl_item).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(FixedPointSearchResultActivity::class.java.name, intent.component!!.className)

        // The result screen is built from the exact intent the click produced, so whatever the
        // list put in it reaches the screen.
        val result = Robolectric.buildActivity(FixedPointSearchResultActivity::class.java, intent).setup().get()
        waitForText(result, "广场活动报道")
        // The plan's monitorCondition keywords "集会" are sent as keywords in the search/all2
        // request body.
        assertEquals("集会", Backend.lastCall("search/all2")!!.get("keywords").asString)
        // The count line is checked only after the map aggregation request has gone out.
        AppTestSupport.waitUntil("map aggregation") { Backend.lastCall("search/map/agg/fixedPoint") != null }
        waitForText(result, "共为您检测到 1 条")

        // The plan shown can be saved again under a new name.
        result.findViewById<View>(com.lanbetro.yqms.lb.activity.R.id.tv_save_plan).performClick()
        // Lets the save popup attach before its views are looked up.
        AppTestSupport.idle()
        // The popup is taken as the last child added to the result window's decor view.
        val popup = (result.window.decorView as android.view.ViewGroup).let { it.getChildAt(it.childCount - 1) }
        popup.findViewById<android.widget.EditText>(com.lanbetro.yqms.lb.activity.R.id.et_input).setText("广场周边二")
        popup.findViewById<View>(com.lanbetro.yqms.lb.activity.R.id.btn_right).performClick()
        AppTestSupport.waitUntil("saved") { Backend.lastCall("search/fixedPoint/monitor/save") != null }
        // The save request carries the new name together with the condition the plan was opened
        // with, so place and keywords come from the original plan.
        val saved = Backend.lastCall("search/fixedPoint/monitor/save")!!
        assertEquals("广场周边二", saved.get("monitorName").asString)
        assertEquals("人民广场", saved.getAsJsonObject("monitorCondition").get("monitorPlace").asString)
        assertEquals("集会", saved.getAsJsonObject("monitorCondition").get("keywords").asString)
    }

    // A plan deleted after the prompt leaves the list once the backend confirms.
    @Test
    fun aPlanIsDeletedAfterThePrompt() {
        // Two plans are seeded so the test can check that deleting one leaves the other in the
        // list.
        Backend.seed("search/fixedPoint/monitor/list", mapOf("fixedPointList" to listOf(
            mapOf("monitorId" to 5, "monitorName" to "广场周边", "monitorCondition" to mapOf("monitorPlace" to "人民广场", "geoDistance" to "500")),
            mapOf("monitorId" to 6, "monitorName" to "车站周边", "monitorCondition" to mapOf("monitorPlace" to "火车站", "geoDistance" to "800")))))
        FuncActivity.actionStart(Robolectric.buildActivity(android.app.Activity::class.java).setup().get(), "定点监测",
            LocationSearchHomeFragment.newInstance(FuncEntity("定点监测", 32, "", 3, "", 0, true, mutableListOf())))
        val home = Robolectric.buildActivity(FuncActivity::class.java).setup().get()
        val row = rowOf(waitForText(home, "广场周边"))
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // the list's click debounce
        // Tapping the delete icon only opens a prompt; nothing is sent until the prompt is
        // confirmed.
        row.findViewById<View>(com.lanbetro.yqms.lb.activity.R.id.iv_delete).performClick()
        AppTestSupport.idle()
        // The prompt is the one DialogFragment held by LocationSearchHomeFragment's child fragment
        // manager. single() fails the test if there is none or more than one.
        val prompt = home.supportFragmentManager.fragments.first { it is LocationSearchHomeFragment }
            .childFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().single().dialog!!.window!!.decorView
        prompt.findViewById<View>(com.lanbetro.yqms.lb.activity.R.id.btn_right).performClick()
        // Waits until no view under the decor shows the deleted plan's name. The request body must
        // then name the deleted plan.
        AppTestSupport.waitUntil("plan removed") { findText(home.window.decorView, "广场周边") == null }
        // monitorId 5 of the first plan is read with asString, so the numeric JSON value is
        // compared as "5".
        assertEquals("5", Backend.lastCall("search/fixedPoint/monitor")!!.get("monitorId").asString)
        // The second plan is still listed after the delete.
        waitForText(home, "车站周边")
    }

    // J085: a Weibo post found around the place is listed among the results.
    @Test
    fun aWeiboPostAroundThePlaceIsListed() {
        Backend.seed("search/all2", mapOf("total" to 1, "records" to listOf(
            mapOf("id" to "w1", "title" to "广场微博", "content" to "今天广场人很多", "mediaType" to "4", "webName" to "微博"))))
        // The search conditions are placed in WeakDataHolder under key 1 rather than in the
        // intent. The intent below carries only the engine extra, set to 0.
        com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder.setData(1, ExtraParamsFind().apply {
            keywords = "广场"; monitorPlace = "人民广场"; geoDistance = "500"; lonAndLat = listOf("121.47", "31.23"); timeRange = "2" })
        val result = Robolectric.buildActivity(FixedPointSearchResultActivity::class.java,
            android.content.Intent(AppTestSupport.app, FixedPointSearchResultActivity::class.java).putExtra("engine", 0)).setup().get()
        // The record with mediaType "4" is shown by its title on the result screen.
        waitForText(result, "广场微博")
    }
}
