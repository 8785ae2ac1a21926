package com.lanbetro.yqms.lb.activity.main.find

import android.view.View
import backend.Backend
import com.lanbetro.yqms.lb.activity.AppTestSupport
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity
import com.lanbetro.yqms.lb.activity.main.find.func_entrance.FuncActivity
import com.lanbetro.yqms.lb.activity.main.find.live.LiveMonitorFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LiveMonitorTest {

    @Before
    fun setUp() {
        AppTestSupport.start()
    }

    private fun openLiveMonitor(): FuncActivity {
        val entity = FuncEntity("直播监测", 35, "", 0, "", 0, true, mutableListOf())
        FuncActivity.actionStart(Robolectric.buildActivity(android.app.Activity::class.java).setup().get(), "直播监测", LiveMonitorFragment.newInstance(entity))
        return Robolectric.buildActivity(FuncActivity::class.java).setup().get()
    }

    /** J090: the monitored streamers are split into live and not-live sections. */
    @Test
    fun streamersListedByLiveState() {
        AppTestSupport.signIn(userFields = mapOf("openLiveMonitor" to "1", "shortVideoStatus" to "1"))
        Backend.seed("search/live/monitor/user/list", mapOf("total" to 2, "records" to listOf(
            mapOf("authorNickname" to "城市夜话", "authorPlatformId" to "p1", "authorSelfId" to "s1", "liveState" to 1, "platformName" to "抖音"),
            mapOf("authorNickname" to "乡村日记", "authorPlatformId" to "p2", "authorSelfId" to "s2", "liveState" to 0, "platformName" to "快手"))))
        val activity = openLiveMonitor()
        AppTestSupport.waitUntil("streamers") { AppTestSupport.texts(activity).any { it == "乡村日记" } }
        val texts = AppTestSupport.texts(activity)
        val order = listOf("正在直播", "城市夜话", "暂未开播", "乡村日记").map { texts.indexOf(it) }
        assertTrue(texts.toString(), order.all { it >= 0 } && order == order.sorted())
        assertTrue("快手号：s2" in texts)
    }

    /** Without short-video access the monitor shows its disabled page and asks for nothing. */
    @Test
    fun withoutShortVideoAccessNothingIsAsked() {
        AppTestSupport.signIn(userFields = mapOf("openLiveMonitor" to "1"))
        val activity = openLiveMonitor()
        AppTestSupport.idle()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layout_live_monitor_disable).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.layout_live_monitor_enable).visibility)
        assertNull(Backend.lastCall("search/live/monitor/user/list"))
    }
}
