/*
 * Robolectric tests of the My tab and the pages reached from it. These cover industries, quotas
 * and trial days, account and password pages, bound phones, settings and version messages, the
 * help centre and feedback, web QR login, and the temporary service. setUp starts the app and
 * signs in before each test. Each test then seeds the fake Backend with the answers a page needs,
 * builds an activity or hosts MyFragment, and drives it with clicks. The assertions check shown
 * texts, started intents, toasts, and the requests the Backend recorded. Asynchronous results are
 * awaited with waitUntil rather than assumed after a single idle.
 */
package com.lanbetro.yqms.lb.activity.main.my

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import cn.mtjsoft.barcodescanning.ScanningManager
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.drake.brv.utils.bindingAdapter
import com.landelor.utils.SpUtils
import com.landelor.utils.StringUtils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.login.LoginBaseInfoXml
import com.lanbetro.yqms.lb.activity.login.manageUserList.ManagerListHelper
import com.lanbetro.yqms.lb.activity.login.resetpwd.ResetPwdActivity
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import com.lanbetro.yqms.lb.activity.AppTestSupport
import com.lanbetro.yqms.lb.activity.AppTestSupport.texts
import com.lanbetro.yqms.lb.activity.AppTestSupport.waitUntil
import com.lanbetro.yqms.lb.activity.main.my.helpcenter.FAQActivity
import com.lanbetro.yqms.lb.activity.main.my.helpcenter.FeedbackActivity
import com.lanbetro.yqms.lb.activity.main.my.helpcenter.HelpCenterActivity
import com.lanbetro.yqms.lb.activity.main.my.industrys.IndustrySelectActivity
import com.lanbetro.yqms.lb.activity.main.my.systemsetuppwd.SystemSetupPwdActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.util.Base64

/** The My tab's own pages (J104–J111, J113, J114). */
@RunWith(RobolectricTestRunner::class)
class MyPagesJobsTest {

    @Before
    fun setUp() {
        AppTestSupport.start()
        AppTestSupport.signIn()
    }

    @Test
    fun choosingIndustriesSavesTheCheckedOnes() {
        // Two industries are offered, and the user's saved choice is "2"; the page must check 保险
        // alone, giving a checkedCount of 1.
        Backend.seed("report/industry/all", mapOf("allData" to mapOf("allIndustry" to listOf(
            mapOf("industryId" to "1", "industryName" to "银行"), mapOf("industryId" to "2", "industryName" to "保险")))))
        Backend.seed("report/industry/user", mapOf("userIndustry" to listOf("2"), "wechatPushState" to "1"))
        val activity = Robolectric.buildActivity(IndustrySelectActivity::class.java).setup().get()
        val rv = activity.findViewById<RecyclerView>(R.id.rv)
        // Both conditions are awaited because the texts come from report/industry/all and the
        // checked state from report/industry/user.
        waitUntil("the saved industry checked") { texts(rv).contains("保险") && rv.bindingAdapter.checkedCount == 1 }

        activity.findViewById<View>(R.id.tv_confirm).performClick()

        // The save is told apart from the earlier read of the same path by its POST method, and
        // last picks the newest such call.
        waitUntil("the save") { Backend.calls().any { it.path == "report/industry/user" && it.method == "POST" } }
        val saved = Backend.calls().last { it.path == "report/industry/user" && it.method == "POST" }.params
        assertEquals(listOf("2"), saved["industryType"].asJsonArray.map { it.asString })
        // The push state read from the server ("1") is sent back unchanged alongside the chosen
        // industries.
        assertEquals("1", saved["wechatPushState"].asString)
    }

    @Test
    fun myHomeShowsTheTrialDaysAndTheSubjectAndWarningQuotas() {
        // The trial end is set three days ahead and formatted yyyy-MM-dd, which is why trialDay is
        // expected to read 3.
        val expiry = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_YEAR, 3) }
        // Signs in again as a second user whose status is "1" and whose trial ends on that date;
        // the home is expected to show 试用 for it.
        AppTestSupport.signIn("13900000002", userFields = mapOf("KU_USERSTATUS" to "1",
            "KU_TRYSDATE" to java.text.SimpleDateFormat("yyyy-MM-dd").format(expiry.time)))
        // Subject quota: 30 of 50 left, shown in tv_Rest and tv_total; warning quota: 1 of 10
        // left, shown in tv_warningRest.
        Backend.seed("user/subject/usage/data", mapOf("data" to mapOf("totalNum" to 50, "alreadyUsedNum" to 20, "remainNum" to 30, "percentage" to 40.0)))
        Backend.seed("user/warning/usage/data", mapOf("data" to mapOf("totalNum" to 10, "alreadyUsedNum" to 9, "remainNum" to 1, "percentage" to 90.0)))
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val my = MyFragment.newInstance(FuncEntity("我的", 5, "", 0, "", 5, false, mutableListOf()))
        // The fragment is added hidden, so the show below is a change from hidden to shown.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, my).hide(my).commitNow()

        // The usage is read each time the tab is shown again.
        host.supportFragmentManager.beginTransaction().show(my).commitNow()

        // The wait covers both values because each comes from its own seeded endpoint.
        waitUntil("both quotas") {
            my.requireView().findViewById<TextView>(R.id.tv_warningRest).text.toString() == "1" &&
                my.requireView().findViewById<TextView>(R.id.tv_Rest).text.toString() == "30"
        }
        assertEquals("30", my.requireView().findViewById<TextView>(R.id.tv_Rest).text.toString())
        assertEquals("50", my.requireView().findViewById<TextView>(R.id.tv_total).text.toString())
        assertEquals("试用", my.requireView().findViewById<TextView>(R.id.tv_account_state).text.toString())
        assertEquals("3", my.requireView().findViewById<TextView>(R.id.trialDay).text.toString())
    }

    @Test
    fun myTabHasNoIndustryEntryInThisBuild() {
        // In this build the industry overview entry must be GONE on the hosted tab.
        val my = AppTestSupport.host(MyFragment.newInstance(FuncEntity("我的", 5, "", 0, "", 5, false, mutableListOf())))

        assertEquals(View.GONE, my.requireView().findViewById<View>(R.id.lyIndustryOverview).visibility)
    }

    @Test
    fun myTabShowsEachEntryWithItsWordApartFromTheOthers() {
        val my = AppTestSupport.host(MyFragment.newInstance(FuncEntity("我的", 5, "", 0, "", 5, false, mutableListOf())))
        AppTestSupport.idle()

        val entries = listOf(R.id.ll_user_info, R.id.ll_reportColumn, R.id.ll_task_center, R.id.my_usageStats,
            R.id.my_messageCenter, R.id.ll_feedbackColumn, R.id.my_help_center).map { my.requireView().findViewById<View>(it) }
        // Each entry's window rectangle: its location from getLocationInWindow, extended by its
        // width and height.
        val rects = entries.map { e -> IntArray(2).also { e.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + e.width, it[1] + e.height) } }
        // Every entry must have a non-empty size and show some text.
        entries.forEachIndexed { i, e -> assertTrue("entry $i: ${rects[i]} ${texts(e)}", !rects[i].isEmpty && texts(e).isNotEmpty()) }
        // Each pair is compared once (entry i against all entries after it), and any overlap fails
        // with both rectangles in the message.
        rects.forEachIndexed { i, r -> rects.drop(i + 1).forEach { assertFalse("$r overlaps $it", Rect.intersects(r, it)) } }
    }

    @Test
    fun accountManagementOpensThePasswordChange() {
        // Stores the current login through ManagerListHelper; the seeded answer 1 for the
        // password-exist check is what makes the page show 已设置.
        ManagerListHelper.saveAdminLoginInfo(YQMSApplication.loginInfo!!)
        Backend.seed("user/system/password/exist", 1)
        val activity = Robolectric.buildActivity(AccountManagerActivity::class.java).setup().get()
        waitUntil("the system password state") { activity.findViewById<TextView>(R.id.tv_systemSettingPwd).text.toString() == "已设置" }

        activity.findViewById<LinearLayout>(R.id.ll_loginPwdBar).performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ResetPwdActivity::class.java.name, started.component!!.className)
        // account_pwd must be false; the default of true makes a missing extra fail.
        assertFalse(started.getBooleanExtra("account_pwd", true))

        val reset = Robolectric.buildActivity(ResetPwdActivity::class.java, started).setup().get()
        reset.findViewById<EditText>(R.id.et_oldPwd).setText("Secret-1a")
        reset.findViewById<EditText>(R.id.et_inputPwd).setText("Secret-2b")
        reset.findViewById<EditText>(R.id.et_confirmPwd).setText("Secret-2b")
        reset.findViewById<TextView>(R.id.tv_completeBtn).performClick()

        // A changed password signs the user out.
        waitUntil("the sign-out") { YQMSApplication.loginInfo == null }
        // The modify request carries both passwords exactly as typed.
        val sent = Backend.lastCall("user/password/modify")!!
        assertEquals("Secret-1a", sent["oldPassword"].asString)
        assertEquals("Secret-2b", sent["newPassword"].asString)
    }

    @Test
    fun loginPhoneNumbersListsTheBoundPhonesMasked() {
        // The bound phone 13912345678 is expected as 139****5678 (first three and last four digits
        // kept), and the current account's phone as 139****0001.
        Backend.seed("user/telPhones", mapOf(
            "bindTelPhones" to mapOf("records" to listOf(mapOf("name" to "张三", "phone" to "13912345678", "ctime" to 1704153600000L, "accountId" to "a1", "ssoAccountId" to "s1")), "total" to 1),
            "currentAccount" to listOf(mapOf("name" to "本账号", "phone" to "13900000001"))
        ))
        val activity = Robolectric.buildActivity(LoginPhoneNumbersActivity::class.java).setup().get()

        waitUntil("the bound phone") { texts(activity.findViewById(R.id.rv_bind_phone_list)).contains("139****5678") }
        assertTrue(texts(activity.findViewById(R.id.rv_bind_phone_list)).contains("139****0001"))
    }

    @Test
    fun unbindingAPhoneAfterConfirmingRemovesItsRow() {
        Backend.seed("user/telPhones", mapOf(
            "bindTelPhones" to mapOf("records" to listOf(mapOf("name" to "张三", "phone" to "13912345678", "ctime" to 1704153600000L, "accountId" to "a1", "ssoAccountId" to "s1")), "total" to 1),
            "currentAccount" to listOf(mapOf("name" to "本账号", "phone" to "13900000001"))
        ))
        val activity = Robolectric.buildActivity(LoginPhoneNumbersActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_bind_phone_list)
        waitUntil("the bound phone") { texts(list).contains("139****5678") }

        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains("139****5678") }
            .findViewById<View>(R.id.iv_bind_delete).performClick()
        AppTestSupport.idle()
        // Tapping delete opens a prompt tagged CommonPrompt; its right button confirms the
        // unbinding.
        val prompt = activity.supportFragmentManager.findFragmentByTag("CommonPrompt") as DialogFragment
        prompt.requireDialog().findViewById<View>(R.id.btn_right).performClick()

        waitUntil("the unbinding") { ShadowToast.getTextOfLatestToast() == "解绑成功" }
        // The request carries the full phone and the row's ssoAccountId s1, not the masked text
        // shown.
        val sent = Backend.lastCall("user/telPhone/unbind")!!
        assertEquals("13912345678", sent["telPhone"].asString)
        assertEquals("s1", sent["ssoAccountId"].asString)
        AppTestSupport.idle()
        // After the success toast and an idle, the unbound row is gone from the list.
        assertFalse(texts(list).contains("139****5678"))
    }

    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    fun unbindingAfterAnEarlierUnbindRemovesTheTappedRow() {
        // Rows differ by phone and sso; accountId is "a" followed by the sso, e.g. "as1".
        fun row(phone: String, sso: String) = mapOf("name" to "张三", "phone" to phone, "ctime" to 1704153600000L, "accountId" to "a$sso", "ssoAccountId" to sso)
        Backend.seed("user/telPhones", mapOf(
            "bindTelPhones" to mapOf("records" to listOf(row("13912341111", "s1"), row("13912342222", "s2"), row("13912343333", "s3")), "total" to 3),
            "currentAccount" to listOf(mapOf("name" to "本账号", "phone" to "13900000001"))
        ))
        val activity = Robolectric.buildActivity(LoginPhoneNumbersActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_bind_phone_list)
        waitUntil("the bound phones") { texts(list).contains("139****3333") }
        // Taps the delete on the row showing the masked number and returns the CommonPrompt
        // fragment found right after that tap.
        fun tapDelete(masked: String): DialogFragment {
            (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(masked) }
                .findViewById<View>(R.id.iv_bind_delete).performClick()
            AppTestSupport.idle()
            return activity.supportFragmentManager.findFragmentByTag("CommonPrompt") as DialogFragment
        }

        // Delete is tapped on the second row, then the first row is unbound before that is confirmed.
        val second = tapDelete("139****2222")
        // The second row's prompt stays open while the first row is unbound; confirming it later
        // must still unbind 2222, even though the rows have shifted.
        tapDelete("139****1111").requireDialog().findViewById<View>(R.id.btn_right).performClick()
        waitUntil("the first unbinding") { ShadowToast.getTextOfLatestToast() == "解绑成功" }
        AppTestSupport.idle()
        // Clearing the toasts means the next wait can only succeed on the second unbind's toast,
        // not the first one's.
        ShadowToast.reset()
        second.requireDialog().findViewById<View>(R.id.btn_right).performClick()
        waitUntil("the second unbinding") { ShadowToast.getTextOfLatestToast() == "解绑成功" }
        AppTestSupport.idle()

        // The last unbind must be for 13912342222; row 3333 must remain, so the later confirmation
        // did not act on the row that moved into the tapped position.
        assertEquals("13912342222", Backend.lastCall("user/telPhone/unbind")!!["telPhone"].asString)
        val shown = texts(list)
        assertFalse(shown.contains("139****2222"))
        assertTrue(shown.contains("139****3333"))
    }

    @Test
    fun changingTheSystemPasswordChecksTheOldOneFirst() {
        // A verify answer of 1 accepts the old password; the next test seeds 0 to reject it.
        Backend.seed("user/system/password/verify", 1)
        val activity = Robolectric.buildActivity(SystemSetupPwdActivity::class.java,
            Intent().putExtra("system_pwd_exist", 1)).setup().get()
        // With system_pwd_exist at 1, the change form with its old-password field is shown.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ll_system_setup_pwd).visibility)

        activity.findViewById<EditText>(R.id.et_oldPwd).setText("Old12345a")
        activity.findViewById<EditText>(R.id.et_newPwd).setText("New-1234a")
        activity.findViewById<EditText>(R.id.et_confirmPwd).setText("New-1234a")
        activity.findViewById<TextView>(R.id.tv_completeBtn).performClick()

        waitUntil("the new password") { Backend.calls().any { it.path == "user/system/password" && it.method == "POST" } }
        // Old and new passwords are sent as StringUtils.getString_MD5 of the typed text, and
        // setting the new one also carries the session token.
        assertEquals(StringUtils.getString_MD5("Old12345a"), Backend.lastCall("user/system/password/verify")!!["password"].asString)
        val set = Backend.calls().last { it.path == "user/system/password" && it.method == "POST" }.params
        assertEquals(StringUtils.getString_MD5("New-1234a"), set["password"].asString)
        assertEquals(YQMSApplication.loginInfo!!.session, set["token"].asString)
    }

    @Test
    fun aWrongOldSystemPasswordSetsNoNewOne() {
        Backend.seed("user/system/password/verify", 0)
        val activity = Robolectric.buildActivity(SystemSetupPwdActivity::class.java,
            Intent().putExtra("system_pwd_exist", 1)).setup().get()

        activity.findViewById<EditText>(R.id.et_oldPwd).setText("Wrong-123a")
        activity.findViewById<EditText>(R.id.et_newPwd).setText("New-1234a")
        activity.findViewById<EditText>(R.id.et_confirmPwd).setText("New-1234a")
        activity.findViewById<TextView>(R.id.tv_completeBtn).performClick()

        waitUntil("the verification answer") { ShadowToast.getTextOfLatestToast() == "请输入正确的原密码" }
        // After a rejected old password no request to user/system/password is made.
        assertTrue(Backend.calls().none { it.path == "user/system/password" })
    }

    @Test
    fun aSystemPasswordWithoutASymbolIsRefusedBeforeAnyRequest() {
        val activity = Robolectric.buildActivity(SystemSetupPwdActivity::class.java,
            Intent().putExtra("system_pwd_exist", 1)).setup().get()

        activity.findViewById<EditText>(R.id.et_oldPwd).setText("Old-1234a")
        // New12345a has letters and digits but no symbol; it is refused with
        // login_password_error_tip before any request, including the verify.
        activity.findViewById<EditText>(R.id.et_newPwd).setText("New12345a")
        activity.findViewById<EditText>(R.id.et_confirmPwd).setText("New12345a")
        activity.findViewById<TextView>(R.id.tv_completeBtn).performClick()
        AppTestSupport.idle()

        assertEquals(activity.getString(R.string.login_password_error_tip), ShadowToast.getTextOfLatestToast())
        assertTrue(Backend.calls().none { it.path.startsWith("user/system/password") })
    }

    @Test
    fun settingsOpenTheUserAgreementPage() {
        val activity = Robolectric.buildActivity(MySettingsActivity::class.java).setup().get()

        activity.findViewById<View>(R.id.ll_user_protocol).performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WebMainActivity::class.java.name, started.component!!.className)
        assertEquals("用户服务协议", started.getStringExtra("web_title"))
        // The URL is webBaseUrl followed by USER_PROTOCOL.
        assertEquals(ApiConfig.webBaseUrl + Consts.USER_PROTOCOL, started.getStringExtra("web_url"))
    }

    @Test
    fun checkingForUpdatesOpensTheVersionMessagesOnlyWhenANewVersionIsKnown() {
        val activity = Robolectric.buildActivity(MySettingsActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.ll_checkUpdateBar).performClick()
        // Without the isHasNewVersion flag, the check only shows a toast and starts nothing.
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        SpUtils.setBoolean("isHasNewVersion", true)
        // A fresh settings activity is built after the flag is set in SpUtils, and this time the
        // check opens the version messages.
        val again = Robolectric.buildActivity(MySettingsActivity::class.java).setup().get()
        again.findViewById<View>(R.id.ll_checkUpdateBar).performClick()

        val started = shadowOf(again).nextStartedActivity
        assertEquals(MessageActivity::class.java.name, started.component!!.className)
        assertEquals(MessageActivity.TYPE_VERSION, started.getStringExtra("type"))
    }

    @Test
    fun versionPageOffersTheUpdateForANewerTwoDigitPart() {
        // The app version is set to 1.9 while the server offers 1.10. Compared as text, 1.10 sorts
        // below 1.9, but part by part 10 is greater than 9, so the update button must show.
        shadowOf(AppTestSupport.app.packageManager).getInternalMutablePackageInfo(AppTestSupport.app.packageName).versionName = "1.9"
        Backend.seed("user/message/appVersions", mapOf("records" to listOf(
            mapOf("id" to 1, "version" to "1.10", "message" to "新功能", "createTime" to "2024-01-02 09:00:00", "url" to "http://x.test/a.apk")), "total" to 1))
        val activity = Robolectric.buildActivity(MessageActivity::class.java,
            Intent().putExtra("type", MessageActivity.TYPE_VERSION)).setup().get()

        waitUntil("the newest version") { texts(activity.window.decorView).contains("最新版本：V1.10") }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.version_updatenow).visibility)
    }

    @Test
    fun systemMessagesShowTheirKindAndPlainText() {
        // The content is HTML; the page must show its text without the tags, and type 3 is
        // expected to show as 预警用量提醒.
        Backend.seed("user/message/infos", mapOf("records" to listOf(
            mapOf("id" to 1, "status" to 0, "type" to 3, "content" to "<p>预警次数即将用完</p>", "createTime" to "2024-01-02 09:00:00")), "total" to 1))
        val activity = Robolectric.buildActivity(MessageActivity::class.java,
            Intent().putExtra("type", MessageActivity.TYPE_SYSTEM)).setup().get()

        waitUntil("the message") { texts(activity.window.decorView).contains("预警次数即将用完") }
        assertTrue(texts(activity.window.decorView).contains("预警用量提醒"))
    }

    @Test
    fun helpCentreGroupsTheQuestionsWithTheirCount() {
        val activity = Robolectric.buildActivity(HelpCenterActivity::class.java).setup().get()

        val list = activity.findViewById<View>(R.id.rv_questionList)
        waitUntil("the questions") { texts(list).contains("账号与登录") }
        val shown = texts(list)
        // The group's count is the text right after its title, in full-width brackets: 3
        // questions.
        assertEquals("（3）", shown[shown.indexOf("账号与登录") + 1])
        assertTrue(shown.contains("忘记密码怎么办？"))
    }

    @Test
    fun aQuestionOpensItsAnswer() {
        val activity = Robolectric.buildActivity(HelpCenterActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_questionList)
        waitUntil("the questions") { texts(list).contains("忘记密码怎么办？") }
        AppTestSupport.rows(list)
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains("忘记密码怎么办？") }.performClick()

        val answer = Robolectric.buildActivity(FAQActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val shown = AppTestSupport.rows(answer.window.decorView).flatten()
        // The answer page shows the question first and its answer second.
        assertEquals("忘记密码怎么办？", shown[0])
        assertTrue(shown[1].startsWith("在登录页点击“忘记密码”"))
    }

    @Test
    fun feedbackSendsTheTextToTheServer() {
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.et_feedbackText).setText("列表加载太慢")

        activity.findViewById<View>(R.id.tv_top_submit).performClick()

        // The upload starts a second after the progress dialog shows.
        waitUntil("the upload") {
            // Each poll moves the main looper's clock on by 500 ms, so the delayed upload gets to
            // run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            ShadowToast.getTextOfLatestToast() != null
        }
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast())
        val sent = Backend.lastCall("yqms/app/import/appImportData")!!
        // appWords is Base64, and decoding it must give back the typed text.
        assertEquals("列表加载太慢", String(Base64.getDecoder().decode(sent["appWords"].asString)))
    }

    /** J113: the scan icon reads a web client's QR code with the camera, and the confirm screen logs that client in. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun scanningAWebQrCodeLogsTheWebClientIn() {
        LoginBaseInfoXml.loginType = LoginBaseInfoXml.LOGINTYPE.LOGIN_TYPE_ACCOUNT
        Backend.seed("user/scanQrCode", mapOf("status" to "1", "msg" to "success"))
        // The camera's frame: a picture of the web client's QR code.
        val matrix = QRCodeWriter().encode("qr-42", BarcodeFormat.QR_CODE, 300, 300)
        // Pixel i reads the matrix at column i % 300 and row i / 300, in row-major order; for
        // example, pixel 301 is column 1, row 1.
        val qr = Bitmap.createBitmap(IntArray(300 * 300) { if (matrix[it % 300, it / 300]) Color.BLACK else Color.WHITE }, 300, 300, Bitmap.Config.ARGB_8888)
        val frame = File.createTempFile("camera-frame", ".png").apply { deleteOnExit() }
        frame.outputStream().use { qr.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The scanner reads its camera frame from this file. The property is cleared in the
        // finally block so later tests do not see it.
        System.setProperty(ScanningManager.FRAME_PROPERTY, frame.path)
        // Camera permission is granted up front, so the scan icon can go straight to scanning.
        shadowOf(AppTestSupport.app).grantPermissions(Manifest.permission.CAMERA)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val my = MyFragment.newInstance(FuncEntity("我的", 5, "", 0, "", 5, false, mutableListOf()))
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, my).commitNow()
        try {
            my.requireView().findViewById<View>(R.id.iv_actions_scan).performClick()
            AppTestSupport.idle()
        } finally {
            System.clearProperty(ScanningManager.FRAME_PROPERTY)
        }
        val confirm = shadowOf(host).nextStartedActivity
        // The code read from the frame leads to ScanToLoginWebActivity being started from the
        // host.
        assertEquals(ScanToLoginWebActivity::class.java.name, confirm?.component?.className)
        val activity = Robolectric.buildActivity(ScanToLoginWebActivity::class.java, confirm).setup().get()

        activity.findViewById<View>(R.id.scan_btn).performClick()

        // The confirm screen finishes after a success answer, with the toast 扫码成功.
        waitUntil("the confirmation") { activity.isFinishing }
        assertEquals("扫码成功", ShadowToast.getTextOfLatestToast())
        val sent = Backend.lastCall("user/scanQrCode")!!
        assertEquals("qr-42", sent["qrCode"].asString)
        // The request carries the decoded code and the user's ku_ID as a string.
        assertEquals(YQMSApplication.loginInfo!!.zhxgYqmsUser!!.ku_ID.toString(), sent["userid"].asString)
    }

    @Test
    fun anExpiredWebQrCodeFailsWithTheServersMessage() {
        LoginBaseInfoXml.loginType = LoginBaseInfoXml.LOGINTYPE.LOGIN_TYPE_ACCOUNT
        // Status 8001 comes with a message; the util is expected to post SCAN_FAILED and show the
        // server's text as a toast.
        Backend.seed("user/scanQrCode", mapOf("status" to "8001", "msg" to "二维码已过期"))
        val results = mutableListOf<Int>()
        // Collects each message's what code on the main looper; returning true marks it handled.
        val handler = Handler(Looper.getMainLooper()) { results += it.what; true }

        YQMSScanToLoginWebUtil.request("qr-old", handler)

        waitUntil("the scan result") { results.isNotEmpty() }
        // Exactly one message arrives, and it is SCAN_FAILED.
        assertEquals(listOf(ScanToLoginWebActivity.SCAN_FAILED), results)
        assertEquals("二维码已过期", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun temporaryServiceShowsAnApplicationUnderReview() {
        // One pending application: the page must show 审核中… with its range joined by ～, and hide
        // the apply form.
        Backend.seed("user/record/application", mapOf("passedApplication" to emptyList<Any>(), "remainNumberOfDays" to 7,
            "pendingApplication" to listOf(mapOf("id" to 1, "applyState" to 1, "beginTime" to "2024-01-02", "endTime" to "2024-01-03", "dayNum" to 2))))
        val activity = Robolectric.buildActivity(TemporaryServiceActivity::class.java).setup().get()

        waitUntil("the pending application") { texts(activity.findViewById(R.id.ll_wait_review_container)).contains("审核中…") }
        assertTrue(texts(activity.findViewById(R.id.ll_wait_review_container)).contains("2024-01-02～2024-01-03"))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ll_apply_for).visibility)
    }

    @Test
    fun pastServiceApplicationsShowTheirResultAndTheFormStaysOpen() {
        Backend.seed("user/record/application", mapOf("pendingApplication" to emptyList<Any>(), "remainNumberOfDays" to 4,
            "passedApplication" to listOf(
                mapOf("id" to 1, "applyState" to 2, "beginTime" to "2024-01-02", "endTime" to "2024-01-03", "dayNum" to 2),
                mapOf("id" to 2, "applyState" to 3, "beginTime" to "2024-02-01", "endTime" to "2024-02-01", "dayNum" to 1))))
        val activity = Robolectric.buildActivity(TemporaryServiceActivity::class.java).setup().get()

        val records = activity.findViewById<View>(R.id.ll_record_container)
        waitUntil("the past applications") { texts(records).contains("未通过") }
        val shown = texts(records)
        // applyState 2 and 3 show as 已通过 and 未通过, in record order.
        assertEquals(listOf("已通过", "未通过"), shown.filter { it.endsWith("通过") })
        assertTrue(shown.containsAll(listOf("2024-01-02～2024-01-03", "2024-02-01～2024-02-01")))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ll_apply_for).visibility)

        // Nothing is sent before a time range is picked.
        activity.findViewById<View>(R.id.tv_confirm).performClick()
        // Confirming with no time range only shows a toast; no formal apply request is sent.
        assertEquals("请选择时间", ShadowToast.getTextOfLatestToast())
        assertTrue(Backend.calls().none { it.path == "user/formal/apply" })
    }
}
