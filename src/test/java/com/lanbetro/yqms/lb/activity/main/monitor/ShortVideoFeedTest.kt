/*
 * Robolectric tests of the monitor tab's short-video page (nav 113), built on MonitorHost. The
 * first class overrides the user fields so shortVideoOpen is "1". It then checks two things:
 * tapping a feed row starts VideoDouyinActivity at that row, and the filter sheet shows a platform
 * option only after 短视频 is picked. The second class keeps the host's default user fields and
 * expects the disabled notice in place of the content.
 */
package com.lanbetro.yqms.lb.activity.main.monitor

import android.view.View
import android.view.ViewGroup
import com.lanbetro.yqms.lb.activity.AppTestSupport
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.monitor.local.MonitorLocalFragment
import com.lanbetro.yqms.lb.activity.main.monitor.shortvideo.VideoDouyinActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J029: the short-video feed of the monitor tab (nav 113) and its vertical player. */
@RunWith(RobolectricTestRunner::class)
class ShortVideoFeedTest : MonitorHost() {

    /**
     * With shortVideoOpen at "1" the feed is listed; ShortVideoClosedTest leaves this override out
     * and expects the notice instead.
     */
    override val userFields = mapOf<String, Any?>("shortVideoOpen" to "1")

    @Test
    fun aVideoOfTheFeedOpensInThePlayer() {
        feedOf("桥面开裂视频", "堤坝巡查视频", fields = mapOf("mediaType" to "11", "videoUrls" to "https://video.example/v.mp4"), nav = 113)
        // Row index 1 holds the second title, 堤坝巡查视频, so the player must open at position 1 and
        // show that title rather than the first.
        tapInRow(1, R.id.iv_img_single_top)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(VideoDouyinActivity::class.java.name, intent.component!!.className)
        assertEquals(1, intent.getIntExtra("key_position", -1))
        assertEquals(10, intent.getIntExtra("key_interface_type", 0))
        // The player is built from the very intent the tap started, so it receives the position
        // and interface type asserted above.
        val player = Robolectric.buildActivity(VideoDouyinActivity::class.java, intent).setup().get()
        AppTestSupport.waitUntil("player page") { AppTestSupport.rows(player.window.decorView).flatten().any { it.contains("堤坝巡查视频") } }
    }

    /** J029: the feed's filter offers 媒体类型 (短视频), and picking 短视频 brings up 短视频平台 under it. */
    @Test
    fun theFilterOfTheFeedOffersItsMediaType() {
        feedOf("桥面开裂视频", fields = mapOf("mediaType" to "11"), nav = 113)
        tapId(activity.window.decorView, R.id.iv_local_filter)
        val sheet = latestDialog().window!!.decorView
        AppTestSupport.waitUntil("the filter's options") { AppTestSupport.texts(sheet).contains("倾向性") }
        val groups = sheet.findViewById<ViewGroup>(R.id.nodeLayoutsContainer)
        val media = (0 until groups.childCount).map { groups.getChildAt(it) }.firstOrNull { AppTestSupport.texts(it).contains("媒体类型") }
        assertTrue("the filter has no 媒体类型 group", media != null && AppTestSupport.texts(media).contains("短视频"))
        // Before a media type is chosen the platform option 抖音 must be absent; the same check is
        // expected to flip after tapping 短视频 in the 媒体类型 group.
        assertFalse(AppTestSupport.texts(sheet).contains("抖音"))
        tapText(media!!, "短视频")
        assertTrue(AppTestSupport.texts(sheet).contains("抖音"))
    }
}

/** J029: without the short-video service the page says so instead of listing. */
@RunWith(RobolectricTestRunner::class)
class ShortVideoClosedTest : MonitorHost() {

    @Test
    fun theClosedServiceShowsItsNotice() {
        host(MonitorLocalFragment.newInstance(monitorTab(113)))
        AppTestSupport.idle()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ll_short_vidio_disable).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ll_all_content).visibility)
    }
}
