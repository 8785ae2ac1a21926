/*
 * Tests what the controls inside a monitor feed row open: interaction counts gated by a quota,
 * image retrieval from a picture, and the author portrait page with its water-army dialogs and
 * key-account import. Most tests feed items through MonitorHost, tap a view in row 0, and then
 * either build the started activity from the captured intent or wait on Backend for the request
 * the tap should send. Portrait tests share portraitOf, which drives the avatar tap and returns
 * the page with its WebView. The page's JsInterface is then called directly, as the web content
 * would call it, and its dialogs are read through latestDialog.
 */
package com.lanbetro.yqms.lb.activity.main.monitor

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.drake.brv.utils.models
import com.lanbetro.yqms.lb.activity.AppTestSupport
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.monitor.details.AuthorPortraitsForShortVideoActivity
import com.lanbetro.yqms.lb.activity.main.monitor.imageretrieval.ImageRetrievalActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J039 interaction counts, J046 image retrieval, J047 author portrait: what a row's own controls open. */
@RunWith(RobolectricTestRunner::class)
class ItemLinksTest : MonitorHost() {

    /**
     * Depth-first search of the view tree that returns the first WebView found, or null when there
     * is none. The caller's !! then fails the test if the portrait page holds no web view.
     */
    private fun webOf(v: View): WebView? = when (v) {
        is WebView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { webOf(v.getChildAt(it)) }
        else -> null
    }

    /**
     * With no quota seeded, the tap must bring up a dialog containing "额度不足". Every shown dialog
     * is searched, not just the latest. No interaction request may be sent.
     */
    @Test
    fun interactionCountsNeedQuota() {
        feedOf("河道污染引发关注")
        tapInRow(0, R.id.iv_interact)
        AppTestSupport.waitUntil("quota prompt") {
            org.robolectric.shadows.ShadowDialog.getShownDialogs().any { AppTestSupport.texts(it.window!!.decorView).contains("额度不足") }
        }
        assertNull(Backend.lastCall("subject/info/interact"))
    }

    @Test
    fun interactionCountsAreUpdatedWithinQuota() {
        // The quota answer allows a refresh with 5 remaining, and the interact answer carries the
        // counts. A visitCount of 1009 is what the row must show afterwards.
        Backend.seed("user/interact/quota", mapOf("isRefreshInteract" to true, "remainQuota" to 5))
        Backend.seed("subject/info/interact", mapOf("forwardCount" to 71, "praiseCount" to 32, "replyCount" to 23, "visitCount" to 1009))
        feedOf("河道污染引发关注", fields = mapOf("infoId" to "i1"))
        tapInRow(0, R.id.iv_interact)
        AppTestSupport.waitUntil("subject/info/interact") { Backend.lastCall("subject/info/interact") != null }
        val sent = Backend.lastCall("subject/info/interact")!!
        // The request carries the record id r1, which the asserts show feedOf gives the first
        // item, and the infoId i1 from the fields. Each is the first element of its own array.
        assertEquals("r1", sent["ids"].asJsonArray[0].asString)
        assertEquals("i1", sent["infoIds"].asJsonArray[0].asString)
        AppTestSupport.waitUntil("counts shown") { AppTestSupport.rows(feedList())[0].any { it.contains("1009") } }
    }

    /**
     * Builds the portrait page every portrait test starts from, and returns the activity with its
     * WebView.
     */
    private fun portraitOf(): Pair<AuthorPortraitsForShortVideoActivity, WebView> {
        // The avatar of a video item opens the portrait.
        feedOf("河道污染引发关注", fields = mapOf("author" to "河道观察员", "mediaType" to "11",
            "authorInfo" to mapOf("authorSourceId" to "au9", "authorNickname" to "河道观察员")))
        // The avatar opens the portrait here because the item carries authorInfo with an
        // authorSourceId. anAuthorWithoutSourceHasNoPortrait shows the same tap starts nothing
        // without it.
        tapInRow(0, R.id.ll_item_author_avatar)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(AuthorPortraitsForShortVideoActivity::class.java.name, intent.component!!.className)
        // The page is built from the captured intent, so it receives the same extras the row put
        // in.
        val page = Robolectric.buildActivity(AuthorPortraitsForShortVideoActivity::class.java, intent).setup().get()
        // The page loads its address a moment after it opens.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        val web = webOf(page.window.decorView)!!
        return page to web
    }

    @Test
    fun theAuthorOpensItsPortrait() {
        val (_, web) = portraitOf()
        // authorSite "新闻网" is not among the fields portraitOf passes, so it comes from the fed
        // item's other values. authorSourceId au9 comes from authorInfo.
        assertTrue(shadowOf(web).lastLoadedUrl.contains("authorPortrait"))
        val api = shadowOf(web).getJavascriptInterface("AndroidApi") as AuthorPortraitsForShortVideoActivity.JsInterface
        val params = JSONObject(api.getAppParams())
        assertEquals("au9", params.getString("authorSourceId"))
        assertEquals("新闻网", params.getString("authorSite"))
    }

    @Test
    fun anAuthorWithoutSourceHasNoPortrait() {
        // Same author and video media type as portraitOf, but without authorInfo, so there is no
        // authorSourceId.
        feedOf("河道污染引发关注", fields = mapOf("author" to "河道观察员", "mediaType" to "11"))
        tapInRow(0, R.id.ll_item_author_avatar)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aPictureOpensImageRetrievalWithTheItem() {
        feedOf("河道污染引发关注", fields = mapOf("imgUrls" to listOf("https://img.example/1.jpg")))
        // rows is run on the list only for its effect before the first child is taken; its result
        // is dropped.
        val row = feedList().also { AppTestSupport.rows(it) }.getChildAt(0)
        // The search control may be the top icon or the first picture's icon. The first that
        // exists and has a click listener is tapped; first throws if neither qualifies.
        val search = listOf(R.id.iv_pic_search_top, R.id.iv_pic_search_1).map { row.findViewById<View>(it) }.first { it != null && it.hasOnClickListeners() }
        search.performClick()
        AppTestSupport.idle()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ImageRetrievalActivity::class.java.name, intent.component!!.className)
        // The record is found by type among all extras rather than by key. single() requires
        // exactly one RecordEntity, and that record must carry the row's id.
        val record = intent.extras!!.keySet().map { intent.extras!!.get(it) }.filterIsInstance<RecordEntity>().single()
        assertEquals("r1", record.id)
    }

    @Test
    fun imageRetrievalShowsThePicture() {
        // Writes a real 40x30 PNG to a temp file, so the screen decodes an actual bitmap from the
        // local path given in imgUrls.
        val picture = java.io.File.createTempFile("picture", ".png").apply {
            outputStream().use { android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
        val record = RecordEntity().apply { id = "r1"; imgUrls = arrayListOf(picture.path) }
        val screen = Robolectric.buildActivity(ImageRetrievalActivity::class.java, android.content.Intent(AppTestSupport.app, ImageRetrievalActivity::class.java)
            .putExtra(ImageRetrievalActivity.ARG_PARAM, record)).setup().get()
        val canvas = screen.findViewById<View>(R.id.image_canvas)
        // A Bitmap set as the canvas's tag is what marks the picture as loaded.
        AppTestSupport.waitUntil("the picture") { canvas.tag is android.graphics.Bitmap }
        assertTrue(canvas.isShown)
        screen.finish()
    }

    /** J047: the water-army warnings of a portrait (24-hour, IP-region, 2-second posting) open dialogs whose title bar leaves room for their lists. */
    @Test
    fun waterArmyDialogsShowTheirListsUnderTheTitle() {
        val (page, web) = portraitOf()
        val api = shadowOf(web).getJavascriptInterface("AndroidApi") as AuthorPortraitsForShortVideoActivity.JsInterface
        // rulesId "1", "2" and "3" must each open a dialog titled with its rule name, a dash and
        // the author's nickname.
        for ((rule, title) in listOf("1" to "24小时均匀发帖-河道观察员", "2" to "IP地域异常-河道观察员", "3" to "2秒内极速发帖-河道观察员")) {
            api.waterArmyAbnormal("{\"authorNickname\":\"河道观察员\",\"authorSourceId\":\"au9\",\"mediaType\":\"11\",\"siteName\":\"抖音\",\"id\":\"x1\",\"rulesId\":\"$rule\"}")
            AppTestSupport.idle()
            val dialog = latestDialog().window!!.decorView
            assertTrue(AppTestSupport.texts(dialog).contains(title))
            // The title bar must take less than half the dialog's height, so the list below it has
            // room.
            assertTrue(title, dialog.findViewById<View>(R.id.title_bar).height < dialog.height / 2)
            // Each dialog is dismissed before the next rule, so latestDialog then returns the new
            // one.
            latestDialog().dismiss()
            AppTestSupport.idle()
        }
        page.finish()
    }

    /** J047: 2-second posts that the answer gives in two items of the same time range are all listed under it. */
    @Test
    fun fastPostsOfOneTimeRangeAreAllListed() {
        // The answer gives two items with the same beginTime and endTime, each holding one post.
        // Both f1 and f2 must be listed, in answer order, under that one range.
        Backend.seed("search/waterArmy/fast/post/seconds", listOf(
            mapOf("beginTime" to "1700000000", "endTime" to "1700000002", "total" to "1", "data" to listOf(mapOf("id" to "f1", "title" to "第一帖"))),
            mapOf("beginTime" to "1700000000", "endTime" to "1700000002", "total" to "1", "data" to listOf(mapOf("id" to "f2", "title" to "第二帖")))))
        val (page, web) = portraitOf()
        (shadowOf(web).getJavascriptInterface("AndroidApi") as AuthorPortraitsForShortVideoActivity.JsInterface).waterArmyAbnormal(
            "{\"authorNickname\":\"河道观察员\",\"authorSourceId\":\"au9\",\"mediaType\":\"11\",\"siteName\":\"抖音\",\"id\":\"x1\",\"rulesId\":\"3\"}")
        AppTestSupport.idle()
        val rv = latestDialog().findViewById<RecyclerView>(R.id.rv)
        // models stays null until the adapter has data, hence orEmpty in the wait.
        AppTestSupport.waitUntil("the posts") { rv.models.orEmpty().any { it is RecordEntity } }
        assertEquals(listOf("f1", "f2"), rv.models!!.filterIsInstance<RecordEntity>().map { it.id })
        page.finish()
    }

    /** J048: an author is imported from the portrait page into the chosen account class. */
    @Test
    fun anAuthorIsImportedIntoTheChosenClass() {
        // Two account classes are stored for the phone, and the test chooses the second one, c2.
        Backend.addItems("user/import/author/accountClass", listOf(mapOf("classId" to "c1", "className" to "政务账号"),
            mapOf("classId" to "c2", "className" to "媒体账号")), phone)
        val (page, web) = portraitOf()
        (shadowOf(web).getJavascriptInterface("AndroidApi") as AuthorPortraitsForShortVideoActivity.JsInterface).addKeyAccounts("{}")
        AppTestSupport.idle()
        val dialog = latestDialog().window!!.decorView
        AppTestSupport.waitUntil("classes") { AppTestSupport.rows(dialog).flatten().contains("媒体账号") }
        tapRow(dialog, "媒体账号", R.id.item)
        tapId(dialog, R.id.tv_confirm)
        AppTestSupport.waitUntil("user/import/author/save") { Backend.lastCall("user/import/author/save") != null }
        val sent = Backend.lastCall("user/import/author/save")!!
        assertEquals("c2", sent["classId"].asString)
        assertEquals("au9", sent["authorPlatformId"].asString)
        assertEquals("河道观察员", sent["authorName"].asString)
        page.finish()
    }

    /** J048: a new account class is named in the input dialog, whose field is laid out where it can be typed in. */
    @Test
    fun aNewAccountClassIsNamedInItsInputField() {
        val (page, web) = portraitOf()
        (shadowOf(web).getJavascriptInterface("AndroidApi") as AuthorPortraitsForShortVideoActivity.JsInterface).addKeyAccounts("{}")
        AppTestSupport.idle()
        // tv_add opens a second dialog, which then becomes latestDialog.
        tapId(latestDialog().window!!.decorView, R.id.tv_add)
        val input = latestDialog().findViewById<android.widget.EditText>(R.id.et_input)
        // The field must be shown and have a height, and its bottom must not pass its parent's
        // height, so it is not pushed out of its container.
        assertTrue("the name field is laid out", input.isShown && input.height > 0 && input.bottom <= (input.parent as View).height)
        input.setText("地方媒体")
        tapId(latestDialog().window!!.decorView, R.id.btn_right)
        AppTestSupport.waitUntil("user/import/author/addAccountClass") { Backend.lastCall("user/import/author/addAccountClass") != null }
        assertEquals("地方媒体", Backend.lastCall("user/import/author/addAccountClass")!!["className"].asString)
        page.finish()
    }
}
