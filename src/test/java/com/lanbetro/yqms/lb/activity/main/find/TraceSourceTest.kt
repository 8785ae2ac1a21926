/*
 * Tests the trace-source screens under Robolectric against a seeded fake backend. They cover the
 * saved trace plans and the text results a plan opens, the list of collected trace authors, and
 * the propagation analysis screen TraceSrcActivity, whose request and layout follow the media type
 * in its intent. plan builds the seeded plan records, rowOf reaches a laid-out list row, and
 * traceSrcIntent builds the analysis intent with item id r1, which each analysis request is
 * expected to carry. setUp starts the app and signs in before any test seeds Backend and builds a
 * screen.
 */
package com.lanbetro.yqms.lb.activity.main.find

import android.content.Intent
import backend.Backend
import com.lanbetro.yqms.lb.activity.AppTestSupport
import com.lanbetro.yqms.lb.activity.main.find.trace.TraceResultTextPicActivity
import com.lanbetro.yqms.lb.activity.main.find.tracesrc.TraceSrcAuthorActivity
import com.lanbetro.yqms.lb.activity.main.find.tracesrc.TraceSrcPlanActivity
import com.lanbetro.yqms.lb.activity.main.tracesrc.ArgTraceSrc
import com.lanbetro.yqms.lb.activity.main.tracesrc.TraceSrcActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import androidx.recyclerview.widget.RecyclerView
import com.lanbetro.yqms.lb.activity.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TraceSourceTest {

    @Before
    fun setUp() {
        AppTestSupport.start()
        AppTestSupport.signIn()
    }

    /**
     * Builds one plan record whose keywords equal its name and whose time range is begin to end.
     * Passing 0 for both yields a plan without a time, which the list refuses to open.
     */
    private fun plan(id: Int, name: String, begin: Long, end: Long) = mapOf(
        "planId" to id, "planName" to name, "createTime" to 1_700_000_000L, "tracePlanType" to 1,
        "firstAuthor" to "", "firstTitle" to "", "firstWebName" to "",
        "firstInformation" to mapOf("isFirst" to false),
        "traceCondition" to mapOf("keywords" to name, "beginTime" to begin, "endTime" to end, "searchMode" to "1",
            "multimodalArray" to emptyList<Any>())
    )

    /**
     * The !! fails the test when the row at that position has not been laid out.
     */
    private fun rowOf(rv: RecyclerView, position: Int) =
        rv.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * J087: the saved trace plans are listed; a plan with its time range opens the text results,
     * which search with the plan's keywords, id and time range.
     */
    @Test
    fun plansListAndOpenResults() {
        // The range runs from 1_700_000_000_000 to 1_700_086_400_000. Their difference,
        // 86_400_000, is one day in milliseconds.
        Backend.seed("search/trace/plans", mapOf("total" to 1, "offset" to 0, "records" to listOf(plan(7, "桥梁坍塌", 1_700_000_000_000L, 1_700_086_400_000L))))
        val activity = Robolectric.buildActivity(TraceSrcPlanActivity::class.java).setup().get()
        AppTestSupport.waitUntil("plans") { "桥梁坍塌" in AppTestSupport.texts(activity) }
        // The first page is asked for with offset "0".
        assertEquals("0", Backend.lastCall("search/trace/plans")!!.get("offset").asString)
        // Tapping a plan with a time range starts the text-and-picture results screen, and no
        // request is needed for that step.
        rowOf(activity.findViewById(R.id.recycler_view), 0).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(TraceResultTextPicActivity::class.java.name, next.component!!.className)

        // total is seeded as a string, and percentage 100 is part of the seeded search response.
        Backend.seed("search/trace/all", mapOf("percentage" to 100, "total" to "1", "data" to listOf(
            mapOf("id" to "n1", "title" to "桥梁坍塌事故通报", "content" to "通报全文", "webName" to "新华网", "publishTime" to 1_700_000_000_000L))))
        val results = Robolectric.buildActivity(TraceResultTextPicActivity::class.java, next).setup().get()
        AppTestSupport.waitUntil("trace results") { AppTestSupport.texts(results).any { it.contains("桥梁坍塌事故通报") } }
        val call = Backend.lastCall("search/trace/all")!!
        // The search carries the plan's keywords, its planId 7 as "7" via asString, its
        // tracePlanType, and beginTime unchanged in milliseconds.
        assertEquals("桥梁坍塌", call.get("keywords").asString)
        assertEquals("7", call.get("tracePlanId").asString)
        assertEquals(1, call.get("tracePlanType").asInt)
        assertEquals(1_700_000_000_000L, call.get("beginTime").asLong)
    }

    /** A plan saved without a time range is not opened: the user is asked to choose the time. */
    @Test
    fun planWithoutTimeIsNotOpened() {
        // A begin and end of 0 mark the plan as having no time.
        Backend.seed("search/trace/plans", mapOf("total" to 1, "offset" to 0, "records" to listOf(plan(8, "无时间方案", 0L, 0L))))
        val activity = Robolectric.buildActivity(TraceSrcPlanActivity::class.java).setup().get()
        AppTestSupport.waitUntil("plans") { "无时间方案" in AppTestSupport.texts(activity) }
        rowOf(activity.findViewById(R.id.recycler_view), 0).performClick()
        // No screen is started; the toast below asks the user to choose a time instead.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("请选择时间", ShadowToast.getTextOfLatestToast())
    }

    /** J087: the collected trace authors are listed. */
    @Test
    fun collectedAuthorsListed() {
        // One author record with every field the list reads. Empty strings stand for the avatar,
        // source and link.
        Backend.seed("search/trace/authors", mapOf("total" to 1, "offset" to 0, "records" to listOf(mapOf(
            "id" to 3, "authorId" to "a3", "nickname" to "江城观察", "avatarUrl" to "", "createTime" to "2024-01-01 10:00:00",
            "infoSource" to "", "ipRegion" to "湖北", "mediaSourceType" to 1, "mediaSubordType" to 1, "platformId" to "p3",
            "publishTime" to 1_700_000_000_000L, "siteName" to "微博", "url" to "", "userId" to 1))))
        val activity = Robolectric.buildActivity(TraceSrcAuthorActivity::class.java).setup().get()
        // The nickname is matched with contains, so it may sit inside a longer text on the row.
        AppTestSupport.waitUntil("authors") { AppTestSupport.texts(activity).any { it.contains("江城观察") } }
    }

    /**
     * mediaType may be null, as the closing test passes. ArgTraceSrc carries the item id r1 that
     * the analysis requests send as id.
     */
    private fun traceSrcIntent(mediaType: String?) = Intent(AppTestSupport.app, TraceSrcActivity::class.java).apply {
        putExtra(TraceSrcActivity.ARG_MEDIA_TYPE, mediaType)
        putExtra(TraceSrcActivity.ARG_TRACE_SRC, ArgTraceSrc("r1", "1", ""))
    }

    /** J088: propagation analysis of a news item shows its basic facts, asked for by the item's id. */
    @Test
    fun newsPropagationShowsBasicFacts() {
        // isFirst is 1, and infoDetail holds the item's title, web name and publish time shown on
        // the screen.
        Backend.seed("user/traceability/info/basicFacts", mapOf("isFirst" to 1,
            "infoDetail" to mapOf("id" to "r1", "title" to "化工厂排污调查", "webName" to "新华网", "summary" to "摘要", "publishTime" to 1_700_000_000_000L)))
        // Media type "1" selects the news analysis and its basicFacts request.
        val activity = Robolectric.buildActivity(TraceSrcActivity::class.java, traceSrcIntent("1")).setup().get()
        AppTestSupport.waitUntil("basic facts") { "化工厂排污调查" in AppTestSupport.texts(activity) }
        val texts = AppTestSupport.texts(activity)
        // The screen shows its news heading and the seeded web name.
        assertTrue(texts.toString(), "网媒溯源" in texts && "新华网" in texts)
        assertEquals("r1", Backend.lastCall("user/traceability/info/basicFacts")!!.get("id").asString)
    }

    /** J088: propagation analysis of a Weibo post shows the post and its blogger's counts. */
    @Test
    fun weiboPropagationShowsPost() {
        // Only infoDetail is seeded, holding the blogger's name, the post text and the follower
        // and friend counts.
        Backend.seed("user/traceability/weibo/spread", mapOf("infoDetail" to mapOf(
            "userName" to "江城晚报", "content" to "大桥封闭通告", "followersCount" to 1200, "friendsCount" to 30, "firstPublish" to true)))
        // Media type "4" selects the Weibo analysis and its weibo/spread request.
        val activity = Robolectric.buildActivity(TraceSrcActivity::class.java, traceSrcIntent("4")).setup().get()
        AppTestSupport.waitUntil("weibo post") { "大桥封闭通告" in AppTestSupport.texts(activity) }
        val texts = AppTestSupport.texts(activity)
        assertTrue(texts.toString(), "微博溯源" in texts && "江城晚报" in texts)
        // The fan count of 1200 must be shown as a whole number. A text with 1200. in it, such as
        // 1200.0, fails the check.
        assertTrue(texts.toString(), texts.any { it.contains("粉丝") && it.contains("1200") && !it.contains("1200.") })
        assertEquals("r1", Backend.lastCall("user/traceability/weibo/spread")!!.get("id").asString)
    }

    /**
     * J088: propagation analysis of a short video: its spread path is asked for by the video's
     * title and publish time, and the sources found are listed.
     */
    @Test
    fun shortVideoSpreadPathListed() {
        // ctime of the returned source is in seconds, while the video's publishTime below is in
        // milliseconds.
        Backend.seed("search/xSearch/spread/path", listOf(
            mapOf("id" to "s1", "title" to "大桥封闭现场", "webName" to "抖音", "author" to "城市夜话", "ctime" to 1_700_000_000L)))
        // This RecordEntity is the video under analysis. Its title and publishTime, not those of
        // the returned source, go into the request.
        val video = RecordEntity().apply {
            id = "v1"; title = "大桥封闭现场视频"; webName = "抖音"; author = "江城发布"; mediaType = "11"; publishTime = 1_700_000_000_000L
        }
        // Media type "11" selects the short-video analysis, and the entity rides in
        // ARG_TRACE_ENTITY.
        val intent = traceSrcIntent("11").putExtra(TraceSrcActivity.ARG_TRACE_ENTITY, video)
        val activity = Robolectric.buildActivity(TraceSrcActivity::class.java, intent).setup().get()
        // The author of the returned source is listed.
        AppTestSupport.waitUntil("spread path") { "城市夜话" in AppTestSupport.texts(activity) }
        assertTrue("短视频溯源" in AppTestSupport.texts(activity))
        val call = Backend.lastCall("search/xSearch/spread/path")!!
        // The request uses the video's own title, not the returned source's shorter one.
        assertEquals("大桥封闭现场视频", call.get("title").asString)
        assertEquals(1_700_000_000_000L, call.get("publishTime").asLong)
    }

    /** Without the media type the screen has nothing to analyse and closes. */
    @Test
    fun traceSrcWithoutMediaTypeCloses() {
        // A null media type leaves the screen nothing to analyse, so it is already finishing right
        // after setup.
        val activity = Robolectric.buildActivity(TraceSrcActivity::class.java, traceSrcIntent(null)).setup().get()
        assertTrue(activity.isFinishing)
    }
}
