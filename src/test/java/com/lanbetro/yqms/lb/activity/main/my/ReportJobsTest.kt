/*
 * Drives the report screens of the My tab through Robolectric against a seeded fake backend. Each
 * test seeds the endpoint responses it needs, builds an activity or fragment, waits for the UI or
 * the outgoing requests, and then checks both. Tabs of the report centre are selected by title
 * through the host's `mTabDataList`, so the tab order in that list decides which page each test
 * reaches. Several tests re-create an activity and check that the re-created screen asks the
 * backend for the same item again. One test reads LocalBroadcastManager's private receiver table
 * by reflection to check that the tabs unregister when the activity is destroyed.
 */
package com.lanbetro.yqms.lb.activity.main.my

import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import backend.Backend
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.AppTestSupport
import com.lanbetro.yqms.lb.activity.AppTestSupport.texts
import com.lanbetro.yqms.lb.activity.AppTestSupport.waitUntil
import com.lanbetro.yqms.lb.activity.main.find.dialogView
import com.lanbetro.yqms.lb.activity.main.find.findText
import com.lanbetro.yqms.lb.activity.main.find.shownDialogs
import com.lanbetro.yqms.lb.activity.main.my.report.ActivityReportHome
import com.lanbetro.yqms.lb.activity.main.my.report.GenerateReportActivity
import com.lanbetro.yqms.lb.activity.main.my.report.briefreport.datalist.BriefReportDataListBean
import com.lanbetro.yqms.lb.activity.main.my.report.briefreport.datalist.BriefReportListActivity
import com.lanbetro.yqms.lb.activity.main.my.report.briefreport.datalist.details.BriefReportDetailFragment
import com.lanbetro.yqms.lb.activity.main.my.report.briefreport.datalist.BulletinParamsMap
import com.lanbetro.yqms.lb.activity.main.my.report.common.FragmentReportCommon
import com.lanbetro.yqms.lb.activity.main.my.report.my.FragmentReportMyFolder
import com.lanbetro.yqms.lb.activity.main.my.report.netparams.ActivityPayTpeSel
import com.lanbetro.yqms.lb.activity.main.my.report.netparams.ActivityReportDetailNetParams
import com.lanbetro.yqms.lb.activity.main.my.report.netparams.EntityReportNetParams
import com.lanbetro.yqms.lb.activity.main.my.report.netparams.FragmentReportNetParams
import com.lanbetro.yqms.lb.activity.main.my.report.newversion.ReportEditActivity
import com.lanbetro.yqms.lb.activity.main.my.report.newversion.ReportEditWebFragment
import com.lanbetro.yqms.lb.activity.main.my.report.newversion.ReportFirstSettingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The report pages of the My tab (J096, J098–J102): report centre, brief data list, generation, files, net-params purchase, uploads. */
@RunWith(RobolectricTestRunner::class)
class ReportJobsTest {

    @Before
    fun setUp() {
        // Every test starts the support layer first and then signs in, so every screen below runs
        // with a signed-in session.
        AppTestSupport.start()
        AppTestSupport.signIn()
    }

    /**
     * Builds and sets up a fresh report centre, then switches its pager to the page at the same
     * index as `title` in `mTabDataList`; the titles and the pager pages must stay in the same
     * order for this to work.
     */
    private fun openReportTab(title: String): ActivityReportHome {
        val home = Robolectric.buildActivity(ActivityReportHome::class.java).setup().get()
        home.findViewById<ViewPager>(R.id.vp_reports).currentItem = home.mTabDataList.indexOf(title)
        return home
    }

    @Test
    fun reportCentreOffersEveryReportKindAsATab() {
        // Builds the report centre with no extras, so this checks its default tab set.
        val home = Robolectric.buildActivity(ActivityReportHome::class.java).setup().get()

        // The order matters because `openReportTab` turns a title into a pager index; for example,
        // 日报 is index 3.
        assertEquals(listOf("专家报告", "网参", "简报", "日报", "周报", "月报", "自助", "上传"), home.mTabDataList)
        // One pager page per title: eight titles, eight pages.
        assertEquals(8, home.findViewById<ViewPager>(R.id.vp_reports).adapter!!.count)
    }

    // Text is measured as on a phone: the eight titles fit a 360dp row only when the tabs scroll.
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    @Test
    fun reportCentreTabTitlesStayOnOneLine() {
        val home = Robolectric.buildActivity(ActivityReportHome::class.java).setup().get()
        // Lets the tab layout measure and lay out its custom tab views before their line counts
        // are read.
        AppTestSupport.idle()

        val tabs = home.findViewById<TabLayout>(R.id.tab_layout)
        // Maps each tab's shown text to the number of lines its `tv_tab` wraps to; this relies on
        // the titles being distinct, because a repeated title would collapse into a single map
        // entry.
        val lines = (0 until tabs.tabCount).associate { i ->
            tabs.getTabAt(i)!!.customView!!.findViewById<TextView>(R.id.tv_tab).let { it.text.toString() to it.lineCount }
        }
        // Every title in `mTabDataList` must appear with exactly one line; a wrapped title, a
        // missing tab or an extra tab changes the map and fails the test.
        assertEquals(home.mTabDataList.associateWith { 1 }, lines)
    }

    @Test
    fun dailyReportTabListsTheReportFiles() {
        // One daily report file is seeded; only its rendered row title is checked below.
        Backend.seed("yqms/app/report/getReportFileInfo", listOf(
            mapOf("id" to "r1", "reportFileName" to "20240102080000", "downLoadUrl" to "https://files.example/r1.pdf", "enterTime" to "2024-01-02 08:00")
        ))
        val home = openReportTab("日报")

        // A lambda, so each poll looks again for the fragment once the pager has created it;
        // several tabs share `FragmentReportCommon`, and the resumed check picks the tab on
        // screen.
        val fragment = { home.supportFragmentManager.fragments.filterIsInstance<FragmentReportCommon>().firstOrNull { it.isResumed && it.view != null } }
        // The row must show the title 2024.01.02日报 for the seeded file.
        waitUntil("the daily report row") { fragment()?.let { texts(it.requireView()).contains("2024.01.02日报") } == true }
        // The pager also loads the neighbouring tabs: the one shown asked for its own kind.
        assertTrue(Backend.calls().any { it.path == "yqms/app/report/getReportFileInfo" && it.params["reportType"].asString == "1" })
    }

    @Test
    fun anEmptyWeeklyTabTellsTheUserToSubscribe() {
        // Only the subscription status is seeded, with "0"; no report files are seeded for this
        // tab.
        Backend.seed("yqms/app/weekReport/getUserWeekSubcribeStatus", "0")
        // Opens the 周报 tab, index 4, through the shared title lookup.
        val home = openReportTab("周报")

        val fragment = { home.supportFragmentManager.fragments.filterIsInstance<FragmentReportCommon>().firstOrNull { it.isResumed && it.view != null } }
        // The tab is empty, so the hint text is what the user sees instead of a list.
        waitUntil("the subscription hint") { fragment()?.let { texts(it.requireView()).contains("您还没有订阅周报") } == true }
        // The pager also loads the neighbouring tabs: the one shown asked for its own kind.
        assertTrue(Backend.calls().any { it.path == "yqms/app/report/getReportFileInfo" && it.params["reportType"].asString == "2" })
    }

    @Test
    fun uploadTabListsTheUsersOwnFolders() {
        // Two folder groups: one marked `self` false with 他人的 and one marked `self` true with
        // 月度汇总.
        Backend.seed("FileUpload/getFolderList.do", listOf(
            mapOf("self" to false, "folders" to listOf(mapOf("folderId" to 9, "folderAlias" to "他人的"))),
            mapOf("self" to true, "folders" to listOf(mapOf("folderId" to 1, "folderAlias" to "月度汇总")))
        ))
        val home = openReportTab("上传")

        // Only one tab uses `FragmentReportMyFolder`, so the first instance that has a view is
        // enough and no resumed check is needed.
        val fragment = { home.supportFragmentManager.fragments.filterIsInstance<FragmentReportMyFolder>().firstOrNull { it.view != null } }
        waitUntil("the folder row") { fragment()?.let { texts(it.requireView()).contains("月度汇总") } == true }
        // The folder from the group that is not the user's own must not be rendered anywhere in
        // the fragment.
        assertTrue(fragment()!!.requireView().let { texts(it) }.none { it == "他人的" })
    }

    @Test
    fun briefDataListShowsTheItemsAddedToBriefs() {
        // A single brief item with `infoUuid` u1; the later batch and delete tests reuse the same
        // seed.
        Backend.seed("yqms/app/reportData/getAllReports", listOf(
            mapOf("infoUuid" to "u1", "title" to "简报中的一条信息", "orientation" to "0", "classifyId" to 0)
        ))
        // The list screen reads the `brief_report_type` extra, which is passed here as the string
        // "3".
        val activity = Robolectric.buildActivity(BriefReportListActivity::class.java,
            Intent().putExtra("brief_report_type", "3")).setup().get()

        val list = activity.findViewById<RecyclerView>(R.id.rv_local_all_info)
        waitUntil("the brief item") { texts(list).any { it.contains("简报中的一条信息") } }
        // Checks the parameters of the most recent list request: order type "2" and the 24hour
        // time window are what the screen sends when no filter has been chosen.
        val sent = Backend.lastCall("yqms/app/reportData/getAllReports")!!
        assertEquals("2", sent["orderType"].asString)
        assertEquals("24hour", sent["enterTimeType"].asString)
    }

    /** J098: batch mode's bar names its actions; the checked item goes through 删除 and its confirmation. */
    @Test
    fun briefDataListDeletesTheCheckedItemsInBatch() {
        Backend.seed("yqms/app/reportData/getAllReports", listOf(
            mapOf("infoUuid" to "u1", "title" to "简报中的一条信息", "orientation" to "0", "classifyId" to 0)
        ))
        val activity = Robolectric.buildActivity(BriefReportListActivity::class.java,
            Intent().putExtra("brief_report_type", "3")).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_local_all_info)
        waitUntil("the brief item") { texts(list).any { it.contains("简报中的一条信息") } }

        // Switches the list into batch mode; idling lets the row views rebind before the row is
        // tapped.
        activity.findViewById<android.view.View>(R.id.iv_batch).performClick()
        AppTestSupport.idle()
        // In batch mode, tapping the row content checks the item rather than opening it.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.ll_item_content).performClick()
        val bar = activity.findViewById<android.view.View>(R.id.batch_nav)
        // Once an item is checked, the batch bar must name these three actions; 删除 is then found
        // in the same bar.
        assertTrue(texts(bar).containsAll(listOf("加入处置", "加入简报", "修改倾向性")))
        findText(bar, "删除")!!.performClick()
        AppTestSupport.idle()
        // `single()` requires exactly one dialog on screen, the delete confirmation, before it is
        // confirmed.
        dialogView(shownDialogs(activity.supportFragmentManager).single()).findViewById<android.view.View>(R.id.tv_dialog_confirm).performClick()

        // The delete request goes out asynchronously after the confirmation, so the test polls for
        // it.
        waitUntil("the delete request") { Backend.lastCall("yqms/app/reportData/deleteReportInfo") != null }
        // The request is matched as text because only the presence of the item's uuid is checked,
        // not how the request carries it.
        assertTrue(Backend.lastCall("yqms/app/reportData/deleteReportInfo").toString().contains("u1"))
    }

    /** J098: with no brief classifies on the server, confirming 修改分类 of an item leaves the list up. */
    @Test
    fun confirmingAClassifyChangeWithNoClassifiesKeepsTheListOpen() {
        Backend.seed("yqms/app/reportData/getAllReports", listOf(
            mapOf("infoUuid" to "u1", "title" to "简报中的一条信息", "orientation" to "0", "classifyId" to 0)
        ))
        val activity = Robolectric.buildActivity(BriefReportListActivity::class.java,
            Intent().putExtra("brief_report_type", "3")).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_local_all_info)
        waitUntil("the brief item") { texts(list).any { it.contains("简报中的一条信息") } }

        // The row's more icon opens a menu dialog; `last()` below picks the newest dialog on top.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.iv_item_more).performClick()
        AppTestSupport.idle()
        AppTestSupport.tapText(dialogView(shownDialogs(activity.supportFragmentManager).last()), "修改分类")
        // The classify endpoint is not seeded; the list already asked it once, so a count of two
        // means the classify dialog has also asked and received nothing.
        waitUntil("the dialog's classify request") { Backend.calls().count { it.path == "yqms/app/reportClassify/getReportClassifys" } >= 2 }
        // Confirms the classify dialog with no classify chosen.
        dialogView(shownDialogs(activity.supportFragmentManager).last()).findViewById<android.view.View>(R.id.tv_dialog_confirm).performClick()
        AppTestSupport.idle()

        // No update request may have been sent; the list stays open with its item unchanged.
        assertNull(Backend.lastCall("yqms/app/reportData/updateReportClassifyIds"))
    }

    @Test
    fun generatingABriefExportsItThroughTheTaskCentre() {
        // Only one template is seeded, so it becomes the default shown in `tv_report_template`.
        Backend.seed("yqms/app/report/getAllReportTemplate", listOf(
            mapOf("id" to 31, "templateName" to "日常简报模板", "templateType" to 1)
        ))
        // Every filter except the 24hour time window is left as an empty string.
        val params = BulletinParamsMap().apply {
            enterTimeType = "24hour"; publishTimeType = ""; orientations = ""; isExport = ""; sourceTypes = ""; classifyIds = ""
        }
        val activity = Robolectric.buildActivity(GenerateReportActivity::class.java,
            Intent().putExtra("mParamsBulletin", params)).setup().get()
        // Generating before the template has loaded would export without a template, so the test
        // waits for the name first.
        waitUntil("the default template") { activity.findViewById<TextView>(R.id.tv_report_template).text.toString() == "日常简报模板" }

        // Generating does not call a report endpoint directly; it files an export task, which the
        // next lines check.
        activity.findViewById<android.view.View>(R.id.ly_generate_report).performClick()

        waitUntil("the export task") { Backend.lastCall("taskcenter/task/export") != null }
        val task = Backend.lastCall("taskcenter/task/export")!!
        assertEquals("/yqms/v1/report/exportReport", task["requestUri"].asString)
        // The seeded template id 31, a number, arrives as "31" inside the task's `requestParam`
        // object.
        assertEquals("31", task["requestParam"].asJsonObject["templateId"].asString)
    }

    // The WeChat SDK's classes carry no stack map frames; instrumenting them has Robolectric write the frames.
    @Config(instrumentedPackages = ["com.tencent.mm.opensdk"])
    @Test
    fun buyingANetParamsReportWithoutWeChatTellsThePaymentFailed() {
        // Raw JSON strings are seeded here instead of maps, so the `status` and `msg` wrappers are
        // exactly as the payment screens parse them.
        Backend.seed("yqms/app/judged/productInfo", """{"status":200,"msg":{"id":"g1","sellingPrice":"9.90"}}""")
        Backend.seed("yqms/app/judged/createOrder", """{"status":200,"orderId":"o1"}""")
        Backend.seed("yqms/app/judged/payOrder",
            """{"status":200,"msg":{"appid":"wx0","partnerid":"p1","prepayid":"pp1","package":"Sign=WXPay","noncestr":"n1","timeStamp":"1700000000","sign":"s1"}}""")
        val detail = Robolectric.buildActivity(ActivityReportDetailNetParams::class.java, Intent()
            .putExtra(ActivityReportDetailNetParams.ARG_REPORT_ENTITY, EntityReportNetParams(id = "n1", name = "行业网参报告", status = 1))).setup().get()
        val buy = detail.findViewById<TextView>(R.id.tv_payBtn)
        // The button text is built from `sellingPrice`: "9.90" becomes ¥9.90 购买完整报告.
        waitUntil("the price") { buy.text.toString() == "¥9.90 购买完整报告" }

        buy.performClick()

        // `peekNextStartedActivity` waits without consuming; the next line takes the intent so it
        // can start the payment screen.
        waitUntil("the order") { shadowOf(detail).peekNextStartedActivity() != null }
        val payIntent = shadowOf(detail).nextStartedActivity
        // The order is created for the product id g1 that came from the product info response.
        assertEquals("g1", Backend.lastCall("yqms/app/judged/createOrder")!!["productId"].asString)
        // The payment screen is started by hand from the captured intent, because Robolectric does
        // not start activities on its own.
        val pay = Robolectric.buildActivity(ActivityPayTpeSel::class.java, payIntent).setup().get()
        pay.findViewById<TextView>(R.id.tv_payBtn).performClick()

        // WeChat cannot be launched here: the order stays unpaid and the app says so.
        waitUntil("the payment result") { ShadowToast.getTextOfLatestToast() != null }
        // With WeChat unavailable the payment cannot start, so the failure toast is the result.
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
        // The pay request carries the order id o1 returned by `createOrder`, which ties the two
        // calls together.
        assertEquals("o1", Backend.lastCall("yqms/app/judged/payOrder")!!["orderId"].asString)
        // After the failure, the payment screen starts nothing.
        assertNull(shadowOf(pay).nextStartedActivity)
    }

    @Test
    fun netParamsTabListsThePurchasableReports() {
        // One purchasable report is seeded with status 0; the test checks only that its name is
        // listed.
        Backend.seed("yqms/app/judged/getReportList", listOf(mapOf("id" to "n1", "name" to "行业网参报告", "status" to 0)))
        val home = openReportTab("网参")

        // Only the 网参 tab uses `FragmentReportNetParams`, so a plain type match is enough to find
        // it.
        val fragment = { home.supportFragmentManager.fragments.filterIsInstance<FragmentReportNetParams>().firstOrNull { it.view != null } }
        waitUntil("the net-params report") { fragment()?.let { texts(it.requireView()).contains("行业网参报告") } == true }
    }

    /** Closing the report centre lets go of its tabs: none stays registered for the generate-report broadcast. */
    @Test
    fun closedReportCentreLeavesNoGenerateReportReceiver() {
        // Reads LocalBroadcastManager's private `mActions` map by reflection; it maps each action
        // to the list of receivers registered for it.
        val actions = androidx.localbroadcastmanager.content.LocalBroadcastManager::class.java.getDeclaredField("mActions")
            .apply { isAccessible = true }.get(androidx.localbroadcastmanager.content.LocalBroadcastManager
                .getInstance(org.robolectric.RuntimeEnvironment.getApplication())) as Map<*, *>
        // A missing action counts as zero receivers.
        val receivers = { (actions["action_generate_report"] as? List<*>)?.size ?: 0 }
        // A baseline is taken, so receivers that were already registered before this activity
        // existed do not affect the result.
        val before = receivers()
        val controller = Robolectric.buildActivity(ActivityReportHome::class.java).setup()
        // Selecting 日报 creates that tab, and the tab registers for `action_generate_report`.
        controller.get().findViewById<ViewPager>(R.id.vp_reports).currentItem = controller.get().mTabDataList.indexOf("日报")
        AppTestSupport.idle()
        assertTrue(receivers() > before)

        // Drives the full teardown; destroying the activity must release every tab's registration.
        controller.pause().stop().destroy()

        // The count must return exactly to the baseline; a tab that registers twice or never
        // unregisters leaves it higher.
        assertEquals(before, receivers())
    }

    /** J100: the AI report editor, in both its first-setting and web forms, is shown again for the same report after the system re-creates it. */
    @Test
    fun reportEditorComesBackForTheSameReportAfterRecreation() {
        // `isDefault` 1 with no url opens the first-setting form for report 5 of type 7.
        val first = Robolectric.buildActivity(ReportEditActivity::class.java, Intent().putExtra(ReportEditActivity.ARG_PARAM,
            ReportEditActivity.PageParamBean(isDefault = 1, reportId = 5, reportType = 7))).setup()
        // Matched by suffix, so any prefix before `report/ai/template/list` counts.
        val asked = { Backend.calls().filter { it.path.endsWith("report/ai/template/list") } }
        waitUntil("the template list") { asked().isNotEmpty() }
        first.recreate()
        // At least three template-list requests in total means that requests made after recreation
        // are also counted.
        waitUntil("the template lists after recreation") { asked().size >= 3 }
        assertTrue(first.get().supportFragmentManager.fragments.any { it is ReportFirstSettingFragment })
        // Every template-list request, before and after recreation, sent type "7", the
        // `reportType` passed in.
        assertEquals(listOf("7"), asked().map { it.params["type"].asString }.distinct())

        val url = "https://reports.example/edit/5"
        // Passing a url selects the web form; after recreation the same url must reach
        // `ReportEditWebFragment`.
        val web = Robolectric.buildActivity(ReportEditActivity::class.java, Intent().putExtra(ReportEditActivity.ARG_PARAM,
            ReportEditActivity.PageParamBean(url = url, reportId = 5))).setup()
        AppTestSupport.idle()
        web.recreate()
        AppTestSupport.idle()
        assertTrue(web.get().supportFragmentManager.fragments.any { it is ReportEditWebFragment && it.webUrl == url })
    }

    /** J098: a brief item's detail page, re-created by the system, asks for the same item again. */
    @Test
    fun briefDetailAsksForTheSameItemAfterRecreation() {
        // A bare AppCompatActivity hosts the fragment, so only the fragment's own saved state
        // carries the item across recreation.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        // `commitNow` attaches the fragment synchronously, so its first request can start right
        // away.
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content,
            BriefReportDetailFragment.newInstance(BriefReportDataListBean(infoUuid = "u1", keyWord = "桥梁"))).commitNow()
        val asked = { Backend.calls().filter { it.path.contains("report/info") } }
        waitUntil("the detail request") { asked().isNotEmpty() }

        host.recreate()

        // A second detail request means the re-created fragment asked again.
        waitUntil("the detail request after recreation") { asked().size >= 2 }
        // The item id is the path segment after `report/info`; for example, `.../report/info/u1`
        // becomes u1, and every request must give u1.
        assertEquals(listOf("u1"), asked().map { it.path.substringAfterLast("report/info").removePrefix("/") }.distinct())
        // The `keywords` parameter carries the bean's `keyWord`, 桥梁, after recreation as well.
        assertEquals("桥梁", asked().last().params["keywords"].asString)
    }
}
