package com.lanbetro.yqms.lb.activity.subject

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.lanbetro.yqms.lb.activity.AppTestSupport
import com.lanbetro.yqms.lb.activity.AppTestSupport.waitUntil
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.subject.beans.RecommendInfoSource
import com.lanbetro.yqms.lb.activity.subject.beans.RecommendSite
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J117: picking information sources for a subject (recommended sites, info source lists). */
@RunWith(RobolectricTestRunner::class)
class InfoSourcesTest {

    @Before
    fun setUp() {
        AppTestSupport.start()
        AppTestSupport.signIn()
    }

    private fun laidOut(list: RecyclerView): RecyclerView {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1600)
        return list
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun searchedSiteIsAddedAndHandedBack() {
        Backend.seed("subject/recommend/sites", mapOf("total" to 2, "records" to listOf(
            mapOf("siteName" to "新华网", "domain" to "xinhuanet.com", "tagId" to "s1"),
            mapOf("siteName" to "新华社客户端", "domain" to "xinhua.app", "tagId" to "s2"))))
        // RecommendSiteFragment hands the sites it holds under key 0.
        WeakDataHolder.setData(0, emptyList<RecommendSite>())
        val activity = Robolectric.buildActivity(RecommendSiteActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.et_input_tag).setText("新华")
        val found = activity.findViewById<RecyclerView>(R.id.rv_recommend_sites)
        waitUntil("sites found") { found.adapter?.itemCount == 2 }
        assertEquals("新华", Backend.lastCall("subject/recommend/sites")!!["word"].asString)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ll_recommendSiteContainer).visibility)
        assertTrue(AppTestSupport.texts(laidOut(found)).any { it.contains("新华网") })
        found.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        activity.findViewById<View>(R.id.tv_recommend_site_overlay_add).performClick()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ll_recommendSiteContainer).visibility)
        activity.findViewById<View>(R.id.dialog_tv_confirm).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val sites = WeakDataHolder.popData(0) as List<RecommendSite>
        assertEquals(listOf("xinhuanet.com"), sites.map { it.domain })
    }

    @Test
    fun infoSourceTabListsTheSourcesOfItsType() {
        Backend.seed("subject/source/info", listOf(mapOf("tagId" to "1", "tagName" to "中央媒体", "list" to listOf("人民网", "新华网"))))
        // RecommendInfoSourceFragment hands the picked sources under key 0.
        WeakDataHolder.setData(0, emptyList<RecommendInfoSource>())
        val activity = Robolectric.buildActivity(InfoSourceActivity::class.java).setup().get()
        AppTestSupport.idle()
        val page = activity.supportFragmentManager.fragments.first { it is InfoSourceFragment && it.isResumed }.requireView()
        val samples = page.findViewById<RecyclerView>(R.id.rv_recommend_tag_samples)
        waitUntil("sources listed") { samples.adapter?.itemCount == 2 }
        // The first tab's page asks for type 1 (the pages kept beside it ask for theirs).
        waitUntil("type 1 asked") { Backend.calls().any { it.path == "subject/source/info" && it.params["infoSourceType"].asString == "1" } }
        assertTrue(AppTestSupport.texts(laidOut(page.findViewById(R.id.rv_recommend_tags))).any { it.contains("中央媒体") })
        assertTrue(AppTestSupport.texts(laidOut(samples)).any { it.contains("人民网") })
    }
}
