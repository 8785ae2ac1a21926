package com.lanbetro.yqms.lb.activity.main.find

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.lanbetro.yqms.lb.activity.AppTestSupport
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.bean.SearchAuthorAccountItem
import com.lanbetro.yqms.lb.activity.main.find.account.CreateSubjectForAccountActivity
import com.lanbetro.yqms.lb.activity.main.find.account.JoinTopicDialogHelper
import com.lanbetro.yqms.lb.activity.main.find.importantaccount.ImportantAccountActivity
import com.lanbetro.yqms.lb.activity.subject.CreateSubjectActivity
import com.lanbetro.yqms.lb.activity.subject.beans.IntentSettingsBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import org.json.JSONObject
import com.lanbetro.yqms.lb.activity.main.bean.ImportantSettingParams
import com.lanbetro.yqms.lb.activity.main.find.importantaccount.ImportantSettingActivity
import com.lanbetro.yqms.lb.activity.main.find.importantaccount.ImportantAccountH5Activity
import com.lanbetro.yqms.lb.activity.main.find.importantaccount.ImportantAccountH5Fragment
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ImportantAccountTest {

    private val phone = "13900000001"

    @Before
    fun setUp() {
        AppTestSupport.start()
        AppTestSupport.signIn(phone)
    }

    /** The list rows drop clicks within their debounce interval of the last one (the clock starts near 0 here). */
    private fun pastClickDebounce() = ShadowSystemClock.advanceBy(Duration.ofSeconds(2))

    private val account = mapOf("id" to "k1", "author" to "江城发布", "authorPlatformId" to "plat-1", "authorSelfId" to "jc01",
        "webName" to "抖音", "mediaType" to "11", "authorLocation" to "湖北")

    private fun openAccounts(): ImportantAccountActivity {
        Backend.seed("search/author/account/list", mapOf("total" to 1, "records" to listOf(account)))
        val activity = Robolectric.buildActivity(ImportantAccountActivity::class.java).setup().get()
        AppTestSupport.waitUntil("accounts") { "江城发布" in AppTestSupport.texts(activity) }
        return activity
    }

    /** J091: the important accounts are listed with their posts of the last seven days. */
    @Test
    fun accountsListedWithSevenDayCount() {
        Backend.seed("search/author/daysCount", mapOf("total" to 12, "records" to emptyList<Any>()))
        val activity = openAccounts()
        AppTestSupport.waitUntil("seven-day count") { "近7天发文：12篇" in AppTestSupport.texts(activity) }
        assertEquals(0, Backend.lastCall("search/author/account/list")!!.get("accountType").asInt)
        assertEquals("plat-1", Backend.lastCall("search/author/daysCount")!!.get("authorSourceId").asString)
    }

    private fun remark(activity: ImportantAccountActivity, text: String) {
        pastClickDebounce()
        activity.findViewById<android.view.View>(R.id.iv_note).performClick()
        AppTestSupport.idle()
        val fm = activity.supportFragmentManager
        val dialog = shownDialogs(fm).single()
        dialogView(dialog).findViewById<EditText>(R.id.et_input).setText(text)
        dialogView(dialog).findViewById<TextView>(R.id.btn_right).performClick()
        AppTestSupport.idle()
    }

    /** J091: a remark is saved for the account and shown on its row. */
    @Test
    fun remarkSaved() {
        val activity = openAccounts()
        remark(activity, "区融媒")
        AppTestSupport.waitUntil("remark sent") { Backend.lastCall("search/author/account/modifyRemark") != null }
        val call = Backend.lastCall("search/author/account/modifyRemark")!!
        assertEquals("区融媒", call.get("authorRemarkName").asString)
        assertEquals("plat-1", call.get("authorPlatformId").asString)
    }

    /** A remark longer than 20 characters is refused and not sent. */
    @Test
    fun longRemarkRefused() {
        val activity = openAccounts()
        remark(activity, "一二三四五六七八九十一二三四五六七八九十一")
        assertEquals("长度不能超过20字符！", ShadowToast.getTextOfLatestToast())
        assertNull(Backend.lastCall("search/author/account/modifyRemark"))
    }

    private fun joinTopic(activity: ImportantAccountActivity): RecyclerView {
        val item = com.google.gson.Gson().fromJson(com.google.gson.Gson().toJson(account), SearchAuthorAccountItem::class.java)
        JoinTopicDialogHelper(listOf(item)).create(activity.supportFragmentManager).show()
        AppTestSupport.idle()
        val dialog = shownDialogs(activity.supportFragmentManager).single()
        return dialogView(dialog).findViewById(R.id.rv)
    }

    /**
     * J092: the account joins a subject with no direction set yet: the subject opens for editing
     * with the account as its recommended author, and loads the subject's settings.
     */
    @Test
    fun joinTopicOpensSubjectWithAuthor() {
        val subjectId = Backend.addSubject(phone, "桥梁安全")
        val activity = openAccounts()
        val rv = joinTopic(activity)
        AppTestSupport.waitUntil("subjects") { AppTestSupport.texts(rv).contains("桥梁安全") }
        pastClickDebounce()
        // The user taps the subject's name: the row's holder of it takes the tap.
        var tapped: android.view.View = rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.tv_title)
        while (!tapped.isClickable && tapped.parent is android.view.View) tapped = tapped.parent as android.view.View
        tapped.performClick()
        val dialogRoot = dialogView(shownDialogs(activity.supportFragmentManager).single())
        dialogRoot.findViewById<android.view.View>(R.id.tv_confirm).performClick()
        AppTestSupport.waitUntil("subject editor") { shadowOf(activity).peekNextStartedActivity() != null }
        val intent: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(CreateSubjectForAccountActivity::class.java.name, intent.component!!.className)
        assertEquals(2, intent.getIntExtra(CreateSubjectActivity.ARG_FROM, 0))
        val bean = intent.getSerializableExtra(CreateSubjectActivity.KEY_INENT_SETTING_BEAN) as IntentSettingsBean
        assertEquals(subjectId, bean.subjectId)
        assertEquals(listOf("plat-1"), bean.recommendAuthor!!.map { it.authorPlatformId })

        Robolectric.buildActivity(CreateSubjectForAccountActivity::class.java, intent).setup().get()
        AppTestSupport.waitUntil("subject settings") { Backend.calls().count { it.path == "subject/setting/$subjectId" } >= 2 }
    }

    /** Confirming with no subject chosen asks the user to choose one. */
    @Test
    fun joinTopicNeedsASubject() {
        Backend.addSubject(phone, "桥梁安全")
        val activity = openAccounts()
        val rv = joinTopic(activity)
        AppTestSupport.waitUntil("subjects") { AppTestSupport.texts(rv).contains("桥梁安全") }
        dialogView(shownDialogs(activity.supportFragmentManager).single()).findViewById<android.view.View>(R.id.tv_confirm).performClick()
        assertEquals("请选择要加入的专题！", ShadowToast.getTextOfLatestToast())
        assertTrue(Backend.calls().none { it.path.startsWith("subject/setting/") })
    }

    private fun openSetting(vararg ids: String): ImportantSettingActivity {
        val params = ImportantSettingParams(arrayListOf(*ids))
        val intent = Intent(AppTestSupport.app, ImportantSettingActivity::class.java).putExtra(ImportantSettingActivity.PARAMS, params)
        val activity = Robolectric.buildActivity(ImportantSettingActivity::class.java, intent).setup().get()
        // The count line is hidden where auto-screenshot is not open: its text is read whatever it shows.
        AppTestSupport.waitUntil("alarm setting") { activity.findViewById<TextView>(R.id.tv_total).text.toString() == "可开启10个账号，剩余4个" }
        return activity
    }

    /**
     * J091: an account's alarm level is shown and saved; with auto-screenshot open for the user
     * its switch is saved too.
     */
    @Test
    fun alarmAndScreenshotSaved() {
        Backend.seed("user/import/author/alarm", mapOf("authorAlarm" to 2, "screenshot" to 1, "total" to 10, "remaining" to 4))
        Backend.seed("user/import/author/autoScreenshot", mapOf("screenshot" to 1))
        val activity = openSetting("md5-1")
        assertEquals("md5-1", Backend.calls().first { it.path == "user/import/author/alarm" }.params.get("authorMd5").asString)
        activity.findViewById<android.view.View>(R.id.tv_confirm).performClick()
        AppTestSupport.waitUntil("saved") { activity.isFinishing }
        val call = Backend.lastCall("user/import/author/alarm")!!
        assertEquals("2", call.get("authorAlarm").asString)
        assertEquals("md5-1", call.get("authorMd5").asString)
        assertEquals(1, call.get("screenshot").asInt)
    }

    /** Several accounts are set in one batch; without auto-screenshot for the user no switch is sent. */
    @Test
    fun batchAlarmWithoutScreenshot() {
        Backend.seed("user/import/author/alarm", mapOf("authorAlarm" to 3, "screenshot" to 0, "total" to 10, "remaining" to 4))
        Backend.seed("user/import/author/autoScreenshot", mapOf("screenshot" to 0))
        Backend.seed("user/import/author/batchAlarm", 1)
        val activity = openSetting("md5-1", "md5-2")
        AppTestSupport.waitUntil("screenshot hidden") { activity.findViewById<android.view.View>(R.id.ll_screenshot).visibility == android.view.View.GONE }
        activity.findViewById<android.view.View>(R.id.tv_confirm).performClick()
        AppTestSupport.waitUntil("saved") { activity.isFinishing }
        val call = Backend.lastCall("user/import/author/batchAlarm")!!
        assertEquals(listOf("md5-1", "md5-2"), call.getAsJsonArray("ids").map { it.asString })
        assertEquals("3", call.get("authorAlarm").asString)
        assertTrue(!call.has("screenshot"))
    }

    /**
     * J091/J092 as the discover panel reaches them: the important-account page loads in its web
     * view, gets the signed-in user from the app, and its "directed monitoring" call opens the
     * join-topic list for the authors it names.
     */
    @Test
    fun webPageGetsUserAndOpensJoinTopic() {
        Backend.addSubject(phone, "桥梁安全")
        val activity = Robolectric.buildActivity(ImportantAccountH5Activity::class.java).setup().get()
        AppTestSupport.idle()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fl_web_container) as ImportantAccountH5Fragment
        val webView = webViewIn(fragment.requireView())
        // The page is loaded 100 ms after the web view is set up.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertTrue(shadowOf(webView).lastLoadedUrl.endsWith("/importantAccountV2"))

        val js = fragment.getJsInvokeInterface()
        val params = JSONObject(js.javaClass.getMethod("getAppParams").invoke(js) as String)
        assertEquals(YQMSAppInfo.kuId(), params.getString("kuId"))

        js.javaClass.getMethod("jumpToDirectedAuthor", String::class.java).invoke(js,
            """{"authors":[{"id":"k1","author":"江城发布","authorPlatformId":"plat-1","authorSelfId":"jc01","siteName":"抖音"}]}""")
        AppTestSupport.waitUntil("join topic list") { dialogTexts(activity.supportFragmentManager).contains("桥梁安全") }
    }

    /** When the system recreates the screen (rotation, or after the process was ended), the page is shown again. */
    @Test
    fun webPageShownAgainAfterRecreation() {
        val controller = Robolectric.buildActivity(ImportantAccountH5Activity::class.java).setup()
        AppTestSupport.idle()
        controller.recreate()
        AppTestSupport.idle()
        val fragment = controller.get().supportFragmentManager.findFragmentById(R.id.fl_web_container) as ImportantAccountH5Fragment
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertTrue(shadowOf(webViewIn(fragment.requireView())).lastLoadedUrl.endsWith("/importantAccountV2"))
    }
}

private object YQMSAppInfo {
    fun kuId(): String = com.lanbetro.yqms.lb.activity.YQMSApplication.loginInfo!!.zhxgYqmsUser!!.KU_ID.toString()
}
