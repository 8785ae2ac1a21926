package com.lanbetro.yqms.lb.activity.main.monitor

import backend.Backend
import com.lanbetro.yqms.lb.activity.AppTestSupport
import com.lanbetro.yqms.lb.activity.R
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

    /** J023: picking another subject in the subject tree reloads the feed with that subject's records. */
    @Test
    fun pickingASubjectShowsItsFeed() {
        val north = Backend.addSubject(phone, "北区专题")
        Backend.addItems("subject/infos", listOf(mapOf("id" to "n1", "subjectId" to north, "title" to "北区道路施工", "publishTime" to 1700000005000L)), phone)
        feedOf("城区积水严重")
        tapId(activity.window.decorView, R.id.ll_subject_select)
        val tree = latestDialog().window!!.decorView
        AppTestSupport.waitUntil("tree") { AppTestSupport.rows(tree).flatten().contains("北区专题") }
        tapRow(tree, "北区专题", R.id.mLinearLayout)
        AppTestSupport.waitUntil("north feed") {
            AppTestSupport.rows(feedList()).flatten().let { rows -> rows.any { it.contains("北区道路施工") } && rows.none { it.contains("城区积水严重") } }
        }
        assertEquals(north, Backend.lastCall("subject/infos")!!["id"].asString)
        assertTrue(AppTestSupport.texts(activity).contains("北区专题"))
    }

    /** J022: a new page is asked from where the last one ended. */
    @Test
    fun loadingMoreAsksForTheNextPage() {
        feedOf(*Array(12) { "舆情$it" })
        // The list is scrolled to its end (on a short screen) until the next page is listed: a scroll
        // while the list still refreshes asks for nothing.
        AppTestSupport.waitUntil("second page") {
            val list = feedList()
            AppTestSupport.rows(list)
            list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(300, android.view.View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 300)
            list.scrollBy(0, 100000)
            list.adapter!!.itemCount > 12
        }
        assertEquals("10", Backend.lastCall("subject/infos")!!["offset"].asString)
    }

    /** J025: a sort chosen in the sort dialog reloads the feed in that order. */
    @Test
    fun aChosenSortReloadsTheFeedInThatOrder() {
        feedOf("城区积水严重")
        assertEquals(1, Backend.lastCall("subject/infos")!!["orderBy"].asInt)
        tapId(activity.window.decorView, R.id.iv_sort)
        val dialog = latestDialog().window!!.decorView
        tapText(dialog, "热度排序")
        tapId(dialog, R.id.tv_dialog_confirm)
        AppTestSupport.waitUntil("sorted reload") { Backend.lastCall("subject/infos")!!["orderBy"].asInt == 3 }
        assertEquals("0", Backend.lastCall("subject/infos")!!["offset"].asString)
    }
}
