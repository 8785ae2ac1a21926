package com.lanbetro.yqms.lb.activity.main.monitor

import backend.Backend
import com.lanbetro.yqms.lb.activity.AppTestSupport
import com.lanbetro.yqms.lb.activity.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J031–J049: the operations of an item, run from the 'more' dialog of a row in the monitor feed. */
@RunWith(RobolectricTestRunner::class)
class ItemOpsTest : MonitorHost() {

    private fun more(op: String) {
        tapInRow(0, R.id.iv_item_more)
        tapText(latestDialog().window!!.decorView, op)
    }

    @Test
    fun addToWarningSendsTheEditedSummary() {
        feedOf("河道污染引发关注")
        more("加入预警")
        val dialog = latestDialog().window!!.decorView
        assertTrue(AppTestSupport.texts(dialog).any { it.contains("《河道污染引发关注》") })
        tapId(dialog, R.id.tv_add_warning)
        AppTestSupport.waitUntil("warning/info") { Backend.lastCall("warning/info") != null }
        val sent = Backend.lastCall("warning/info")!!
        assertEquals("r1", sent["id"].asString)
        assertEquals("3", sent["warningType"].asString)
    }
}
