package com.lanbetro.yqms.lb.activity.main.monitor

import backend.Backend
import com.lanbetro.yqms.lb.activity.AppTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J022: the monitoring feed of a subject, hosted as MainActivity hosts the monitor tab. */
@RunWith(RobolectricTestRunner::class)
class MonitorFeedTest : MonitorHost() {

    @Test
    fun feedShowsTheRecordsOfTheSubject() {
        feedOf("第一条舆情标题", "第二条舆情标题")
        val rows = AppTestSupport.rows(activity.window.decorView).flatten()
        assertTrue(rows.any { it.contains("第一条舆情标题") })
        assertEquals("0", Backend.lastCall("subject/infos")!!.get("offset").asString)
    }
}
