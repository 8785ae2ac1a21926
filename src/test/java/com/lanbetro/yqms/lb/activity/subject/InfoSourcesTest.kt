/*
 * Robolectric tests that drive three information-source flows against the fake Backend: searching
 * recommended sites, listing the sources of one info-source type, and adding then bulk-deleting TV
 * channels inside the create-subject screen. Each test seeds a Backend path with a canned
 * response, and where a screen reads its starting items from WeakDataHolder it first puts an empty
 * list under key 0. It then builds the activity and waits for the list to fill, since responses
 * arrive asynchronously. Finally it clicks through the screen and checks the request that was
 * sent, the result code, what was written back to WeakDataHolder, and the adapter counts and
 * visibility left behind.
 */
package com.lanbetro.yqms.lb.activity.subject

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.lanbetro.yqms.lb.activity.AppTestSupport
import com.lanbetro.yqms.lb.activity.AppTestSupport.waitUntil
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.subject.beans.IntentSettingsBean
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
        // Runs before every test; the create-subject test builds its userId from
        // YQMSApplication.loginInfo, so signing in has to happen first.
        AppTestSupport.start()
        AppTestSupport.signIn()
    }

    /**
     * Gives the list an exact 720 by 1600 pixel size and one layout pass, because a RecyclerView
     * binds its row views only during layout; without this, findViewHolderForAdapterPosition
     * returns null and texts finds no rows.
     */
    private fun laidOut(list: RecyclerView): RecyclerView {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1600)
        return list
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun searchedSiteIsAddedAndHandedBack() {
        // Two records are seeded, so the wait below for itemCount == 2 means the search result has
        // been bound.
        Backend.seed("subject/recommend/sites", mapOf("total" to 2, "records" to listOf(
            mapOf("siteName" to "新华网", "domain" to "xinhuanet.com", "tagId" to "s1"),
            mapOf("siteName" to "新华社客户端", "domain" to "xinhua.app", "tagId" to "s2"))))
        // RecommendSiteFragment hands the sites it holds under key 0.
        WeakDataHolder.setData(0, emptyList<RecommendSite>())
        // setup() takes the activity through create, start and resume, so its views and any
        // start-up requests exist before the test types.
        val activity = Robolectric.buildActivity(RecommendSiteActivity::class.java).setup().get()
        // Typing into the tag box starts the site search; the next assertions show the typed text
        // is sent as the "word" parameter.
        activity.findViewById<EditText>(R.id.et_input_tag).setText("新华")
        val found = activity.findViewById<RecyclerView>(R.id.rv_recommend_sites)
        waitUntil("sites found") { found.adapter?.itemCount == 2 }
        assertEquals("新华", Backend.lastCall("subject/recommend/sites")!!["word"].asString)
        // The container that holds the search results is shown while results are present, and it
        // hides again once a site has been added.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ll_recommendSiteContainer).visibility)
        assertTrue(AppTestSupport.texts(laidOut(found)).any { it.contains("新华网") })
        // Position 0 is the first seeded record, so the site handed back below should carry its
        // domain "xinhuanet.com".
        found.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        activity.findViewById<View>(R.id.tv_recommend_site_overlay_add).performClick()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ll_recommendSiteContainer).visibility)
        // Confirming the dialog finishes with RESULT_OK and writes the held sites under key 0,
        // replacing the empty list put there before the activity was built.
        activity.findViewById<View>(R.id.dialog_tv_confirm).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The holder stores untyped data, so this cast is unchecked; that is why the warning is
        // suppressed on this test.
        val sites = WeakDataHolder.popData(0) as List<RecommendSite>
        assertEquals(listOf("xinhuanet.com"), sites.map { it.domain })
    }

    @Test
    fun infoSourceTabListsTheSourcesOfItsType() {
        // One tag is seeded with a two-name list, so the two rows waited for below are that tag's
        // sample sources.
        Backend.seed("subject/source/info", listOf(mapOf("tagId" to "1", "tagName" to "中央媒体", "list" to listOf("人民网", "新华网"))))
        // RecommendInfoSourceFragment hands the picked sources under key 0.
        WeakDataHolder.setData(0, emptyList<RecommendInfoSource>())
        val activity = Robolectric.buildActivity(InfoSourceActivity::class.java).setup().get()
        AppTestSupport.idle()
        // Several InfoSourceFragment pages can sit in the fragment manager at once, so the check
        // for isResumed picks the page on screen rather than one kept beside it.
        val page = activity.supportFragmentManager.fragments.first { it is InfoSourceFragment && it.isResumed }.requireView()
        val samples = page.findViewById<RecyclerView>(R.id.rv_recommend_tag_samples)
        waitUntil("sources listed") { samples.adapter?.itemCount == 2 }
        // The first tab's page asks for type 1 (the pages kept beside it ask for theirs).
        waitUntil("type 1 asked") { Backend.calls().any { it.path == "subject/source/info" && it.params["infoSourceType"].asString == "1" } }
        // The tag list is a separate RecyclerView on the same page, laid out on its own so its row
        // texts can be read.
        assertTrue(AppTestSupport.texts(laidOut(page.findViewById(R.id.rv_recommend_tags))).any { it.contains("中央媒体") })
        assertTrue(AppTestSupport.texts(laidOut(samples)).any { it.contains("人民网") })
    }

    @Test
    fun editedTvChannelsAreAllSelectedAndDeleted() {
        Backend.seed("subject/recommend/tvChannels", listOf(mapOf("id" to "c1", "channel" to "浙江卫视"), mapOf("id" to "c2", "channel" to "杭州综合频道")))
        // Builds the same setting bean as the recommended-subjects tests, with catalogId "0",
        // module 1 and the signed-in user's id.
        val bean = IntentSettingsBean(catalogId = "0", subjectModule = 1, kkType = "01", isShared = 0,
            userId = YQMSApplication.loginInfo?.zhxgYqmsUser?.ku_ID.toString())
        val activity = Robolectric.buildActivity(CreateSubjectActivity::class.java, android.content.Intent(AppTestSupport.app, CreateSubjectActivity::class.java)
            .putExtra(CreateSubjectActivity.KEY_INENT_SETTING_BEAN, bean).putExtra("ARG_FROM", 1)).setup().get()
        AppTestSupport.idle()
        // The keyword page keeps the channel page (电视频道 of its direction picker) in its container.
        val keywords = activity.supportFragmentManager.fragments.first { it is SubjectKeywordsSettingFragment }
        // The channel page is found by its fragment tag in the keyword fragment's child manager;
        // the double-bang throws if it has not been added yet.
        val channels = keywords.childFragmentManager.findFragmentByTag("recommendChannel")!!
        val page = channels.requireView()
        // Tapping the add icon opens the channel picker as a child fragment of the channel page,
        // and idle() lets that transaction run.
        page.findViewById<View>(R.id.iv_add_channel).performClick()
        AppTestSupport.idle()
        val add = channels.childFragmentManager.findFragmentByTag("RecommendTvChannel")!!.requireView()
        val found = add.findViewById<RecyclerView>(R.id.rv_tv_channels)
        // The picker loads the two seeded channels asynchronously, and the list is laid out
        // afterwards so both rows have ViewHolders.
        waitUntil("channels listed") { found.adapter?.itemCount == 2 }
        laidOut(found)
        // Tapping both rows selects both channels, so confirming should put two entries on the
        // channel page.
        found.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        found.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        add.findViewById<View>(R.id.dialog_tv_confirm).performClick()
        AppTestSupport.idle()
        assertEquals(2, page.findViewById<RecyclerView>(R.id.rv_recommend_tv_channel).adapter!!.itemCount)
        page.findViewById<View>(R.id.tv_editChannel).performClick()
        AppTestSupport.idle()
        // The edit dialog is found as the last child fragment whose view contains the delete
        // button, rather than by a tag.
        val edit = channels.childFragmentManager.fragments.last { it.view?.findViewById<View>(R.id.fl_delete_selected) != null }.requireView()
        // Select-all and then delete removes every channel; closing the dialog returns to the
        // page, which should then be empty.
        edit.findViewById<View>(R.id.dialog_tv_selectAll).performClick()
        edit.findViewById<View>(R.id.fl_delete_selected).performClick()
        edit.findViewById<View>(R.id.dialog_fl_close).performClick()
        AppTestSupport.idle()
        assertEquals(0, page.findViewById<RecyclerView>(R.id.rv_recommend_tv_channel).adapter!!.itemCount)
        // With no channels left, the page shows its empty-state view.
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.ll_no_tv_channel).visibility)
    }
}
