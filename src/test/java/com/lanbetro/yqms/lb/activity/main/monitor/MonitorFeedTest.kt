package com.lanbetro.yqms.lb.activity.main.monitor

import android.R as AR
import backend.Backend
import com.lanbetro.yqms.lb.activity.AppTestSupport
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity
import com.lanbetro.yqms.lb.activity.main.monitor.local.MonitorLocalFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J022: the monitoring feed of a subject, hosted as MainActivity hosts the monitor tab. */
@RunWith(RobolectricTestRunner::class)
class MonitorFeedTest {

    private val phone = "13900000001"

    @Before
    fun setUp() {
        AppTestSupport.start()
        AppTestSupport.signIn(phone)
    }

    private fun monitorTab(vararg subIds: Int) = FuncEntity("监测", 1, "", 0, "", 0, true,
        subIds.map { FuncEntity("nav$it", it, "", 1, "", 0, false, mutableListOf()) }.toMutableList())

    private fun host(fragment: androidx.fragment.app.Fragment): MBaseActivity {
        val activity = Robolectric.buildActivity(MBaseActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(AR.id.content, fragment, "main_nav_1").commitNow()
        return activity
    }

    @Test
    fun feedShowsTheRecordsOfTheSubject() {
        val subjectId = Backend.addSubject(phone, "城市专题")
        Backend.addItems("subject/infos", listOf(
            mapOf("id" to "r1", "subjectId" to subjectId, "title" to "第一条舆情标题", "content" to "内容一", "publishTime" to 1700000000000L),
            mapOf("id" to "r2", "subjectId" to subjectId, "title" to "第二条舆情标题", "content" to "内容二", "publishTime" to 1700000001000L)
        ), phone)
        val activity = host(MonitorLocalFragment.newInstance(monitorTab(111)))
        AppTestSupport.waitUntil("feed") { AppTestSupport.rows(activity.window.decorView).flatten().any { it.contains("第二条舆情标题") } }
        System.out.println("ROWS " + AppTestSupport.rows(activity.window.decorView))
        assertTrue(AppTestSupport.rows(activity.window.decorView).flatten().any { it.contains("第一条舆情标题") })
        assertEquals("0", Backend.lastCall("subject/infos")!!.get("offset").asString)
    }
}
