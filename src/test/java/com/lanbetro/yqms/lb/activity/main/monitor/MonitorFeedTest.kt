package com.lanbetro.yqms.lb.activity.main.monitor

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import com.lanbetro.yqms.lb.activity.AppTestSupport
import com.lanbetro.yqms.lb.activity.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    /**
     * J022: the tab's entries (subject picker, search, statistics, sort, batch and each media page)
     * lie side by side on the screen with a size a finger can hit, and the feed takes the height left.
     */
    @Test
    fun tabEntriesAreLaidOutOnTheScreen() {
        feedOf("城区积水严重", navs = intArrayOf(111, 112, 113))
        val root = activity.window.decorView
        AppTestSupport.layOutOnScreen(root)
        val tabs = activity.findViewById<ViewGroup>(R.id.ll_local_nav)
        val entries = listOf(R.id.ll_subject_select, R.id.iv_top_search, R.id.iv_statistics, R.id.iv_sort, R.id.iv_batch)
            .map { root.findViewById<View>(it) } + (0 until tabs.childCount).map { tabs.getChildAt(it) }
        val boxes = entries.map { v -> Rect().also { assertTrue(resName(v), v.getGlobalVisibleRect(it) && it.width() >= 16 && it.height() >= 16) } }
        for (i in boxes.indices) for (j in i + 1 until boxes.size) assertFalse("${resName(entries[i])} over ${resName(entries[j])}", Rect.intersects(boxes[i], boxes[j]))
        assertEquals(3, tabs.childCount)
        assertTrue(feedList().height > root.resources.displayMetrics.heightPixels / 2)
    }

    private fun resName(v: View) = if (v.id > 0) v.resources.getResourceEntryName(v.id) else (v as? ViewGroup)?.let { AppTestSupport.texts(it).toString() }.orEmpty()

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

    /** J037: batch mode on the main screen offers its operations, each with its word and a size to tap. */
    @Test
    fun batchModeOffersItsOperations() {
        Backend.addItems("subject/infos", listOf(mapOf("id" to "r1", "subjectId" to Backend.addSubject(phone, "城市专题"), "title" to "城区积水严重",
            "mediaType" to "1", "publishTime" to 1700000000000L)), phone)
        val main = org.robolectric.Robolectric.buildActivity(com.lanbetro.yqms.lb.activity.main.MainActivity::class.java).setup().get()
        AppTestSupport.waitUntil("the feed") { AppTestSupport.rows(main.window.decorView).flatten().any { it.contains("城区积水严重") } }
        tapId(main.window.decorView, R.id.iv_batch)
        AppTestSupport.layOutOnScreen(main.window.decorView)
        val bar = main.findViewById<View>(R.id.batch_nav)
        assertEquals(listOf("全选", "加入处置", "加入简报", "加入预警", "修改倾向性", "删除", "自定义标签", "更新互动数", "失效检测", "标记已读"),
            AppTestSupport.texts(bar))
        listOf(R.id.ll_all_select, R.id.tv_batch_add_warning, R.id.tv_batch_delete).forEach { assertTrue(tappable(bar.findViewById(it))) }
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

    /** J025: the filter sheet's precise settings show their options, steppers and 确定 at a size to tap. */
    @Test
    fun preciseFilterSettingsCanBeTapped() {
        feedOf("城区积水严重")
        tapId(activity.window.decorView, R.id.iv_local_filter)
        val sheet = latestDialog().window!!.decorView
        AppTestSupport.waitUntil("the filter's options") { AppTestSupport.texts(sheet).contains("精筛设置") }
        tapText(sheet, "精筛设置")
        val precise = latestDialog().window!!.decorView
        AppTestSupport.layOutOnScreen(precise)
        listOf(R.id.cb_only_match_title, R.id.cb_ignore_weibo_topic_keyword, R.id.tv_word_distance_plus, R.id.btnAddContainer)
            .forEach { assertTrue(tappable(precise.findViewById(it))) }
        assertTrue(AppTestSupport.texts(precise).contains("仅匹配标题"))
    }

    /** J025: with 全部 on, picking 微博 under 媒体类型 leaves 微博 alone chosen, and 确定 reloads the feed with it. */
    @Test
    fun aMediaTypePickedInTheFilterReloadsTheFeed() {
        feedOf("城区积水严重")
        tapId(activity.window.decorView, R.id.iv_local_filter)
        val sheet = latestDialog().window!!.decorView
        AppTestSupport.waitUntil("the filter's options") { AppTestSupport.texts(sheet).contains("媒体类型") }
        val groups = sheet.findViewById<ViewGroup>(R.id.nodeLayoutsContainer)
        val media = (0 until groups.childCount).map { groups.getChildAt(it) }.first { AppTestSupport.texts(it).contains("媒体类型") }
        // A chosen option is drawn in the selected colour.
        val selected = androidx.core.content.ContextCompat.getColor(media.context, R.color.s_m2026_group_index_text_selected)
        fun chosen(text: String) = AppTestSupport.rows(media).let {
            AppTestSupport.allViews(media).filterIsInstance<TextView>().first { it.text.toString() == text }.currentTextColor == selected
        }
        assertTrue(chosen("全部"))
        tapText(media, "微博")
        assertTrue(chosen("微博"))
        assertFalse(chosen("全部"))
        tapId(sheet, R.id.btnAddContainer)
        AppTestSupport.waitUntil("the reload with 微博") {
            Backend.lastCall("subject/infos")!!["mediaType"]?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString } == listOf("4")
        }
    }

    /** J025: one tap on another title tab of the filter sheet asks that tab's important-media counts once. */
    @Test
    fun aTitleTabTappedInTheFilterAsksItsCountsOnce() {
        feedOf("城区积水严重")
        tapId(activity.window.decorView, R.id.iv_local_filter)
        val tabs = latestDialog().window!!.decorView.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.mIndicatorRecyclerView)
        AppTestSupport.waitUntil("the filter's tabs") { (tabs.adapter?.itemCount ?: 0) > 1 }
        AppTestSupport.settle()
        fun counts() = Backend.calls().count { it.path == "subject/important/media/count" }
        val before = counts()
        tapText(tabs, "精准舆情")
        AppTestSupport.settle()
        assertEquals(before + 1, counts())
    }

    /** J025: the custom time of the filter sheet offers 确定 at a size to tap. */
    @Test
    fun customTimeOfTheFilterCanBeConfirmed() {
        feedOf("城区积水严重")
        tapId(activity.window.decorView, R.id.iv_local_filter)
        val sheet = latestDialog().window!!.decorView
        AppTestSupport.waitUntil("the filter's options") { AppTestSupport.texts(sheet).contains("自定义时间") }
        tapText(sheet, "自定义时间")
        val time = latestDialog().window!!.decorView
        AppTestSupport.layOutOnScreen(time)
        assertTrue(tappable(time.findViewById(R.id.btnOk)))
    }
}

/** J023: an enterprise user's 全部专题 row offers the monitor types, and a pick reloads the feed with it. */
@RunWith(RobolectricTestRunner::class)
class EnterpriseFeedTest : MonitorHost() {

    override val userFields = mapOf<String, Any?>("KU_SEX" to "4")

    @Test
    fun aMonitorTypePickedInTheTreeReloadsTheFeed() {
        feedOf("城区积水严重")
        tapId(activity.window.decorView, R.id.ll_subject_select)
        val tree = latestDialog().window!!.decorView
        AppTestSupport.waitUntil("tree") { AppTestSupport.rows(tree).flatten().contains("城市专题") }
        tapRow(tree, "全部专题", R.id.mLinearLayout)
        // The picker lies over the screen (the activity), below the tree's window.
        tapText(activity.window.decorView, "竞品监测")
        AppTestSupport.waitUntil("the reload") { Backend.lastCall("subject/infos")!!["monitorType"]?.asString == "2" }
    }
}
