/*
 * Tests the operations on a monitor feed item: warning, brief report, follow, disposal, attitude,
 * delete, read state, link copy, asking AI, custom tags and screenshots. Each operation is reached
 * from the row's more dialog or its own icon. Each test seeds Backend for the phone, feeds items
 * through MonitorHost, and taps through the dialogs by id, text or row. It then waits for the
 * request the operation should send and checks its fields, or checks that nothing was sent when
 * the item's state rules the operation out. The second class reruns the setup for a user carrying
 * KU_SEX "4" to cover marking an item important.
 */
package com.lanbetro.yqms.lb.activity.main.monitor

import backend.Backend
import com.lanbetro.yqms.lb.activity.AppTestSupport
import com.lanbetro.yqms.lb.activity.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J031–J049: the operations of an item, run from the 'more' dialog of a row in the monitor feed. */
@RunWith(RobolectricTestRunner::class)
class ItemOpsTest : MonitorHost() {

    /**
     * Opens row 0's more dialog and taps the operation by its text. Any dialog the operation opens
     * then becomes latestDialog for the caller.
     */
    private fun more(op: String) {
        tapInRow(0, R.id.iv_item_more)
        tapText(latestDialog().window!!.decorView, op)
    }

    @Test
    fun addToWarningSendsTheEditedSummary() {
        feedOf("河道污染引发关注")
        more("加入预警")
        val dialog = latestDialog().window!!.decorView
        // The warning dialog's summary quotes the item's title inside 《》. The request must then
        // carry the item id and warningType "3".
        assertTrue(AppTestSupport.texts(dialog).any { it.contains("《河道污染引发关注》") })
        tapId(dialog, R.id.tv_add_warning)
        AppTestSupport.waitUntil("warning/info") { Backend.lastCall("warning/info") != null }
        val sent = Backend.lastCall("warning/info")!!
        assertEquals("r1", sent["id"].asString)
        assertEquals("3", sent["warningType"].asString)
    }

    @Test
    fun addToBriefReportFilesTheItemUnderTheChosenCatalog() {
        // A single catalog, c7, is stored for the phone. The item must be filed under it once it
        // is tapped and confirmed.
        Backend.addItems("report/reportCatalog", listOf(mapOf("id" to "c7", "catalogName" to "周报")), phone)
        feedOf("河道污染引发关注")
        more("加入简报")
        val dialog = latestDialog().window!!.decorView
        AppTestSupport.waitUntil("catalogs") { AppTestSupport.texts(dialog).contains("周报") }
        tapText(dialog, "周报")
        tapId(dialog, R.id.tv_dialog_confirm)
        AppTestSupport.waitUntil("report/subject/info") { Backend.lastCall("report/subject/info") != null }
        val sent = Backend.lastCall("report/subject/info")!!
        assertEquals("r1", sent["id"].asString)
        assertEquals("c7", sent["reportCatalogId"].asString)
    }

    @Test
    fun aNewReportCatalogIsCreatedAndChosen() {
        feedOf("河道污染引发关注")
        more("加入简报")
        val dialog = latestDialog().window!!.decorView
        // No catalog is seeded, so the wait only needs the dialog to show some text before typing.
        AppTestSupport.waitUntil("default catalog") { AppTestSupport.texts(dialog).isNotEmpty() }
        dialog.findViewById<android.widget.EditText>(R.id.et_input_catalog).setText("月报")
        tapId(dialog, R.id.iv_add_catalog)
        AppTestSupport.waitUntil("new catalog") { AppTestSupport.texts(dialog).contains("月报") }
        // The new catalog must have gone out as a POST to report/reportCatalog carrying the typed
        // name.
        assertEquals("月报", Backend.calls().last { it.method == "POST" && it.path == "report/reportCatalog" }.params["catalogName"].asString)
        // kept is the id of the first catalog stored for the phone, and the confirm must file the
        // item under it.
        val kept = Backend.items("report/reportCatalog", phone)[0].asJsonObject["id"].asString
        Thread.sleep(950) // the dialog's buttons drop a second tap within 900 ms
        tapId(dialog, R.id.tv_dialog_confirm)
        AppTestSupport.waitUntil("report/subject/info") { Backend.lastCall("report/subject/info") != null }
        assertEquals(kept, Backend.lastCall("report/subject/info")!!["reportCatalogId"].asString)
    }

    @Test
    fun anItemAlreadyWarnedOpensNoWarningDialog() {
        // warningState 1 marks the item as already warned. Tapping 加入预警 must leave the same more
        // dialog as the latest and send no warning.
        feedOf("河道污染引发关注", fields = mapOf("warningState" to 1))
        tapInRow(0, R.id.iv_item_more)
        val more = latestDialog()
        tapText(more.window!!.decorView, "加入预警")
        assertSame(more, latestDialog())
        assertNull(Backend.lastCall("warning/info"))
    }

    @Test
    fun followFilesTheItemUnderTheChosenCatalog() {
        // Follow is reached through the row's own ll_menu_attention, not the more dialog. Catalog
        // a3 is the one chosen.
        Backend.addItems("user/attentionCatalog", listOf(mapOf("id" to "a3", "catalogName" to "重点")), phone)
        feedOf("河道污染引发关注")
        tapInRow(0, R.id.ll_menu_attention)
        val dialog = latestDialog().window!!.decorView
        AppTestSupport.waitUntil("catalogs") { AppTestSupport.texts(dialog).contains("重点") }
        tapText(dialog, "重点")
        tapId(dialog, R.id.tv_dialog_confirm)
        AppTestSupport.waitUntil("user/follow/subject/info") { Backend.lastCall("user/follow/subject/info") != null }
        val sent = Backend.lastCall("user/follow/subject/info")!!
        assertEquals("r1", sent["id"].asString)
        assertEquals("a3", sent["attentionCatalogId"].asString)
    }

    @Test
    fun addToDisposalSendsTheChosenList() {
        // The disposition answer holds one event-tree node, n1, and an empty patrol tree.
        Backend.seed("event/disposition/list", mapOf(
            "eventTree" to listOf(mapOf("nodeId" to "n1", "nodeName" to "涉水清单", "nodeType" to 1, "nodeModule" to 1)),
            "patrolTree" to emptyList<Any>()))
        feedOf("河道污染引发关注")
        more("加入处置")
        val dialog = latestDialog().window!!.decorView
        AppTestSupport.waitUntil("lists") { AppTestSupport.rows(dialog).flatten().contains("涉水清单") }
        tapText(dialog, "涉水清单")
        tapId(dialog, R.id.tv_confirm)
        AppTestSupport.waitUntil("subject/add/disposition") { Backend.lastCall("subject/add/disposition") != null }
        // The node id is looked for anywhere in the request's text rather than in a named field.
        assertTrue(Backend.lastCall("subject/add/disposition").toString().contains("n1"))
    }

    @Test
    fun disposalWithNoListChosenSendsNothing() {
        Backend.seed("event/disposition/list", mapOf(
            "eventTree" to listOf(mapOf("nodeId" to "n1", "nodeName" to "涉水清单", "nodeType" to 1, "nodeModule" to 1)),
            "patrolTree" to emptyList<Any>()))
        feedOf("河道污染引发关注")
        more("加入处置")
        val dialog = latestDialog().window!!.decorView
        AppTestSupport.waitUntil("lists") { AppTestSupport.rows(dialog).flatten().contains("涉水清单") }
        // Confirming with no node tapped must send nothing, even after the list has loaded.
        tapId(dialog, R.id.tv_confirm)
        AppTestSupport.idle()
        assertNull(Backend.lastCall("subject/add/disposition"))
    }

    @Test
    fun changeAttitudeSendsTheNewSentiment() {
        // The item starts with attitude 3. Tapping the negative icon must send attitude 2 for r1.
        feedOf("河道污染引发关注", fields = mapOf("attitude" to 3))
        tapInRow(0, R.id.iv_item_more)
        tapId(latestDialog().window!!.decorView, R.id.iv_attitude_negative)
        AppTestSupport.waitUntil("subject/info/attitude") { Backend.lastCall("subject/info/attitude") != null }
        val sent = Backend.lastCall("subject/info/attitude")!!
        assertEquals(2, sent["attitude"].asInt)
        assertEquals("r1", sent["ids"].asJsonArray[0].asString)
    }

    @Test
    fun deleteSendsTheItemAndRemovesItsRow() {
        // Two items are fed so the list still holds a row once r1 is removed. The request must
        // carry deleteType 1.
        feedOf("河道污染引发关注", "第二条")
        more("删除")
        val dialog = latestDialog().window!!.decorView
        tapId(dialog, R.id.tv_dialog_confirm)
        AppTestSupport.waitUntil("row removed") { AppTestSupport.rows(feedList()).flatten().none { it.contains("河道污染引发关注") } }
        val sent = Backend.lastCall("subject/info/deleteInfo")!!
        assertEquals("r1", sent["ids"].asJsonArray[0].asString)
        assertEquals(1, sent["deleteType"].asInt)
    }

    /** A delete that the server answers with no item deleted keeps the item's row. */
    @Test
    fun aDeleteThatDeletesNothingKeepsTheRow() {
        // The delete answer is seeded as 0, and settle lets any removal run before the window's
        // rows are read. The row must stay.
        Backend.seed("subject/info/deleteInfo", 0)
        feedOf("河道污染引发关注", "第二条")
        more("删除")
        tapId(latestDialog().window!!.decorView, R.id.tv_dialog_confirm)
        AppTestSupport.waitUntil("the delete") { Backend.lastCall("subject/info/deleteInfo") != null }
        AppTestSupport.settle()
        assertEquals("r1", Backend.lastCall("subject/info/deleteInfo")!!["ids"].asJsonArray[0].asString)
        val shown = AppTestSupport.rows(activity.window.decorView).flatten()
        assertTrue(shown.toString(), shown.any { it.contains("河道污染引发关注") })
    }

    @Test
    fun markReadSendsTheItem() {
        feedOf("河道污染引发关注")
        more("标记已读")
        AppTestSupport.waitUntil("subject/info/readState") { Backend.lastCall("subject/info/readState") != null }
        assertEquals("r1", Backend.lastCall("subject/info/readState")!!["ids"].asJsonArray[0].asString)
    }

    @Test
    fun anItemAlreadyReadIsNotSentAgain() {
        // isRead 1 makes 标记已读 send no readState request.
        feedOf("河道污染引发关注", fields = mapOf("isRead" to 1))
        more("标记已读")
        AppTestSupport.idle()
        assertNull(Backend.lastCall("subject/info/readState"))
    }

    @Test
    fun copyLinkPutsTheItemUrlOnTheClipboard() {
        feedOf("河道污染引发关注", fields = mapOf("url" to "https://news.example/a/1"))
        more("复制链接")
        val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)
        // An ordinary item's url goes to the clipboard unchanged.
        assertEquals("https://news.example/a/1", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun aDouyinLinkIsCopiedAsItsWebAddress() {
        feedOf("河道污染引发关注", fields = mapOf("webName" to "抖音", "url" to "https://www.iesdouyin.com/share/video/9"))
        more("复制链接")
        val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)
        assertEquals("https://www.douyin.com/share/video/9", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    /** J045: asking AI about an item opens the assistant page with the item's full text. */
    @Test
    fun askAiOpensTheAssistantWithTheFullText() {
        // The assistant is offered to accounts whose navigation holds the commissioner (id 20).
        Backend.setNavigations(phone, listOf(mapOf("id" to "20", "name" to "数智专员", "navType" to 1)))
        feedOf("河道污染引发关注")
        // The full content is stored separately from the feed. The assistant's fullText is that
        // HTML with tags dropped and &nbsp; turned into a space, so "<p>河道出现&nbsp;大面积污染</p>"
        // becomes "河道出现 大面积污染".
        Backend.addItems("subject/info", listOf(mapOf("id" to "r1", "title" to "河道污染引发关注", "content" to "<p>河道出现&nbsp;大面积污染</p>")), phone)
        more("问AI")
        // The 内容总结 row in the ask-AI dialog is what starts the assistant page.
        tapRow(latestDialog().window!!.decorView, "内容总结", R.id.ll_ask_ai_item)
        AppTestSupport.waitUntil("assistant page") { org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity() != null }
        val intent = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        // The token the stand-in issued for the signed-in account goes into the page address.
        assertTrue(Regex("token=[^&]+").containsMatchIn(intent.getStringExtra("web_url")!!))
        // The item's details reach the page as a JSON string in the ask_ai_info extra.
        val info = org.json.JSONObject(intent.getStringExtra("ask_ai_info")!!)
        assertEquals("河道出现 大面积污染", info.getString("fullText"))
    }

    /** J038: a custom tag checked in the tag dialog is put on the item. */
    @Test
    fun aCheckedCustomTagIsPutOnTheItem() {
        // Two tags are offered and only 环保 is checked. The request must name 环保 and must not name
        // 交通.
        Backend.seed("user/industryTags", listOf(mapOf("tagName" to "环保", "allTagName" to "环保", "children" to emptyList<Any>(), "end" to true),
            mapOf("tagName" to "交通", "allTagName" to "交通", "children" to emptyList<Any>(), "end" to true)))
        feedOf("河道污染引发关注")
        more("自定义标签")
        val dialog = latestDialog().window!!.decorView
        AppTestSupport.waitUntil("tags") { AppTestSupport.rows(dialog).flatten().contains("环保") }
        tapRow(dialog, "环保", R.id.fl_check_label)
        tapId(dialog, R.id.tv_dialog_confirm)
        AppTestSupport.waitUntil("subject/info/tag/v3") { Backend.lastCall("subject/info/tag/v3") != null }
        val sent = Backend.lastCall("subject/info/tag/v3")!!
        assertEquals("r1", sent["ids"].asJsonArray[0].asString)
        assertTrue(sent.toString(), sent.toString().contains("环保") && !sent.toString().contains("交通"))
    }

    /** J042: a screenshot of an overseas item's page is asked for its link, under a time-stamped title. */
    @Test
    fun screenshotAsksForThePageOfTheItem() {
        // isAbroad 1 sends 截图 to the server with the item's url.
        feedOf("Flood in the river", fields = mapOf("isAbroad" to 1, "url" to "https://overseas.example/n/7"))
        more("截图")
        AppTestSupport.waitUntil("user/screenshot") { Backend.lastCall("user/screenshot") != null }
        val link = Backend.lastCall("user/screenshot")!!["links"].asJsonArray[0].asJsonObject
        assertEquals("https://overseas.example/n/7", link["url"].asString)
        // fileName must be exactly fourteen digits followed directly by the item's title.
        assertTrue(link["fileName"].asString.matches(Regex("\\d{14}Flood in the river")))
    }
}

/** J037: an enterprise user marks an item important from its 'more' dialog. */
@RunWith(RobolectricTestRunner::class)
class EnterpriseItemOpsTest : MonitorHost() {

    /**
     * Same user field as BattleTest, so the more dialog offers 标记重要.
     */
    override val userFields = mapOf<String, Any?>("KU_SEX" to "4")

    @Test
    fun markImportantSendsTheItemAndItsNewState() {
        feedOf("河道污染引发关注")
        tapInRow(0, R.id.iv_item_more)
        tapText(latestDialog().window!!.decorView, "标记重要")
        AppTestSupport.waitUntil("subject/info/importance") { Backend.lastCall("subject/info/importance") != null }
        val sent = Backend.lastCall("subject/info/importance")!!
        assertEquals("r1", sent["ids"].asJsonArray[0].asString)
        // Marking the item important must send importanceType 1 for r1.
        assertEquals(1, sent["importanceType"].asInt)
    }
}
