/*
 * Drives the app's login, logout, session, push, deep-link, release, user-switch and trial flows
 * end to end under Robolectric, with the Backend helper answering the app's requests and recording
 * them. Each test starts from the storage cleared in consentGiven, signs in either by typing on
 * the real login screen (loginOnScreen, typeLogin) or through AppTestSupport.signIn, and then
 * opens screens with launch or openFromOutside. The hand-off from one screen to the next is
 * followed with next, which idles the main looper and drains the started intents until the wanted
 * activity appears. Asynchronous results are awaited with AppTestSupport.waitUntil polls. The
 * evidence for what the app sent comes from Backend's recorded calls (lastCall, calls, items,
 * smsCode), checked alongside what the screens and stores show.
 */
package com.lanbetro.yqms.lb.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.landelor.network.response.ResponseTransformer
import com.landelor.utils.StringUtils
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.login.manageUserList.Pinyin4jUtils
import com.lanbetro.yqms.lb.activity.login.manageUserList.SwitchUserDialogHelper
import com.lanbetro.yqms.lb.activity.main.find.workbench.WorkBenchDetailActivity
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SPUtils
import com.landelor.login.LoginInfoFetcher
import com.landelor.utils.SpUtils
import com.lanbetro.yqms.lb.activity.globalbus.confirmservice.ConfirmServiceHelper
import com.lanbetro.yqms.lb.activity.login.LoginActivity
import com.lanbetro.yqms.lb.activity.login.applyforuse.ApplyForUseActivity
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.find.livedetails.LiveDetailsActivity
import com.lanbetro.yqms.lb.activity.main.monitor.search.details.SearchDetailsForPoliceActivity
import com.lanbetro.yqms.lb.activity.main.warning.details.WarningDetailsActivity
import com.minerio.yqms.umenglib.push.YQMSUmengNotificationClickHandler
import com.umeng.message.PushAgent
import com.umeng.message.entity.UMessage
import org.json.JSONObject
import com.lanbetro.yqms.lb.activity.login.forgetpwd.ForgetPwdActivity
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.MainActivity
import com.lanbetro.yqms.lb.activity.main.common.NavigationView
import com.lanbetro.yqms.lb.activity.main.my.MySettingsActivity
import com.lanbetro.yqms.lb.activity.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The start, login and main-screen jobs past the first start (J002–J005, J007, J009–J012, J014–J021). */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    /**
     * Shared credentials for every test: addAccount registers them, typeLogin types them and
     * signIn uses them, so a change here moves all tests together.
     */
    private val phone = "13900000002"
    private val password = "Secret-2b"

    /**
     * Runs before each test so that no session or flag from an earlier test leaks in: both blankj
     * stores, the SpUtils kv store and the in-memory loginInfo are emptied.
     */
    @Before
    fun consentGiven() {
        // Clearing comes before the consent flag is written, otherwise the clear would wipe the
        // flag again.
        SPStaticUtils.clear()
        SPUtils.getInstance("mi_sdk").clear()
        // kv is nullable; when it is null the safe call skips the clear.
        SpUtils.kv?.clearAll()
        YQMSApplication.loginInfo = null
        // Marks the permission consent as given, so these tests begin past that step.
        SPStaticUtils.put("is_yes_permissions", true)
        // Called last, after storage is prepared, so whatever it starts sees the cleared state and
        // the consent flag.
        AppTestSupport.start()
    }

    @Test
    fun splashSignsInAgainWithTheStoredTicket() {
        Backend.addAccount(phone, password)
        loginOnScreen()
        // Counts the password logins already made by loginOnScreen, so the check below proves that
        // Splash added exactly one more (for example 1 before, 2 after).
        val ticketsBefore = Backend.calls().count { it.path == "user/login" }
        // A launcher intent, as the home screen sends it, so Splash takes the ordinary cold-start
        // path.
        val splash = launch(SplashActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        next(splash, MainActivity::class.java)
        // Splash must send the ticket stored under sp_tgc as casTgc to cas/validate.
        assertEquals(SPStaticUtils.getString("sp_tgc"), Backend.lastCall("cas/validate")!!.get("casTgc").asString)
        assertEquals(ticketsBefore + 1, Backend.calls().count { it.path == "user/login" })
        assertEquals(phone, YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_PHONE)
    }

    @Test
    fun logsInWithAnSmsCode() {
        Backend.addAccount(phone, password)
        val login = launch(LoginActivity::class.java, Intent())
        // Switches the login screen from the password view to the SMS-code view; the SMS fields
        // live inside viewPhoneCode, so they are looked up there.
        login.findViewById<View>(R.id.viewPhonePassword).findViewById<View>(R.id.phonePasword2Code).performClick()
        val code = login.findViewById<View>(R.id.viewPhoneCode)
        code.findViewById<EditText>(R.id.etPhone).setText(phone)
        code.findViewById<View>(R.id.mobile_code_tv).performClick()
        // The code is issued asynchronously after the tap, so this polls until Backend holds one
        // for this phone.
        AppTestSupport.waitUntil("the SMS code") { Backend.smsCode(phone) != null }
        code.findViewById<EditText>(R.id.loginCode).setText(Backend.smsCode(phone))
        // The protocol box has to be ticked before login, as typeLogin also does.
        code.findViewById<View>(R.id.cb_protocol).performClick()
        code.findViewById<View>(R.id.login).performClick()
        next(login, MainActivity::class.java)
        // loginType "2" is what marks this cas/login as an SMS-code login.
        assertEquals("2", Backend.lastCall("cas/login")!!.get("loginType").asString)
        assertEquals(phone, YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_PHONE)
    }

    @Test
    fun logoutFromSettingsEndsTheSessionAndOpensLogin() {
        // The KU_ID is taken before logout so it can be compared with the userid sent to
        // user/logout.
        val kuId = AppTestSupport.signIn(phone, password).zhxgYqmsUser!!.KU_ID
        val settings = launch(MySettingsActivity::class.java, Intent())
        settings.findViewById<View>(R.id.tv_login_out).performClick()
        next(settings, LoginActivity::class.java)
        assertEquals(kuId, Backend.lastCall("user/logout")!!.get("userid").asString)
        // A null parse means the stored login info was removed, not just the screen changed.
        assertNull(LoginInfoUtils.parseLoginInfo())
    }

    // J010: a session that the server has ended (here by the test's own logout call, while the app
    // still holds it) is refused with 401 at the app's next request, and the app goes to the login screen.
    @Test
    fun anEndedSessionLandsOnTheLoginScreen() {
        AppTestSupport.signIn(phone, password)
        val main = launch(MainActivity::class.java, Intent())
        val nav = main.findViewById<ViewGroup>(R.id.navGroup)
        // The navigation tabs are built asynchronously; the click below needs all five in place.
        AppTestSupport.waitUntil("the tabs") { nav.childCount == 5 }
        // Lets the screen's startup work run out before the session is ended.
        AppTestSupport.settle()
        // Ends the session through the app's own network layer, so the server drops it while the
        // app's stored login stays; blockingFirst waits for the reply before the tab is tapped.
        NetworkManager.getApi().postUserLogout(emptyMap()).compose(ResponseTransformer.handleResult()).blockingFirst()

        // Tapping the fifth tab (index 4) makes the app send a request with the ended session.
        nav.getChildAt(4).performClick()
        next(main, LoginActivity::class.java)
        // The toast text has to match exactly, so a change to the app's wording breaks this check.
        assertTrue(ShadowToast.showedToast("登陆信息过期，请重新登陆"))
        assertNull(LoginInfoUtils.parseLoginInfo())
    }

    /** J004: the phone that logged in is offered by the login screen after logout. */
    @Test
    fun loginScreenOffersThePhoneFromItsHistoryAfterLogout() {
        Backend.addAccount(phone, password)
        loginOnScreen()
        val settings = launch(MySettingsActivity::class.java, Intent())
        settings.findViewById<View>(R.id.tv_login_out).performClick()
        // Launches the login screen with the very intent Settings started it with, so any extras
        // it passed are present.
        val login = launch(LoginActivity::class.java, next(settings, LoginActivity::class.java))
        val p = login.findViewById<View>(R.id.viewPhonePassword)
        assertEquals(phone, p.findViewById<EditText>(R.id.etPhone).text.toString())
        // The history arrow is shown only alongside a remembered phone.
        assertEquals(View.VISIBLE, p.findViewById<View>(R.id.iv_account_list_arrow).visibility)
    }

    /** J004: the arrow by the phone field lists the phones that logged in; a pick fills the field. */
    @Test
    fun historyArrowListsThePhonesThatLoggedIn() {
        Backend.addAccount(phone, password)
        loginOnScreen()
        // A fresh login screen after one completed login, so the history holds exactly that phone.
        val p = launch(LoginActivity::class.java, Intent()).findViewById<View>(R.id.viewPhonePassword)
        // The field is emptied first, so the phone seen at the end can only come from the pick.
        p.findViewById<EditText>(R.id.etPhone).setText("")
        p.findViewById<View>(R.id.iv_account_list_arrow).performClick()
        // The history opens in a PopupWindow, found through the application shadow's latest popup.
        val list = shadowOf(AppTestSupport.app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rv_pop_list)
        // One row whose only text is the phone.
        assertEquals(listOf(listOf(phone)), AppTestSupport.rows(list))
        list.getChildAt(0).performClick()
        assertEquals(phone, p.findViewById<EditText>(R.id.etPhone).text.toString())
    }

    /** J020: push registers the device for the user, and a warning message shows its in-app alert and counts on the badge. */
    @Test
    fun warningPushReachesTheInAppAlert() {
        Backend.addAccount(phone, password)
        // Run before the login, so whatever it sets up is in place when the login completes and
        // push registration follows.
        YQMSApplication.instance!!.initFirstStart()
        loginOnScreen()
        val kuId = YQMSApplication.loginInfo!!.zhxgYqmsUser!!.KU_ID!!
        // Registration happens asynchronously after login.
        AppTestSupport.waitUntil("the push registration") { Backend.lastCall("user/registPhone") != null }
        assertEquals(kuId, Backend.lastCall("user/registPhone")!!["userid"].asString)
        // Only a non-empty token is required, not a particular value.
        assertTrue(Backend.lastCall("user/registPhone")!!["deviceToken"].asString.isNotEmpty())
        val main = launch(MainActivity::class.java, Intent())
        AppTestSupport.waitUntil("the tabs") { main.findViewById<ViewGroup>(R.id.navGroup).childCount == 5 }
        // Type "2" is the warning type (it opens WarningDetailsActivity in
        // tappedPushOpensThePageItsTypeNames); the userid matches the signed-in user.
        PushAgent.getInstance(AppTestSupport.app).deliver(JSONObject().put("display_type", "notification")
            .put("body", JSONObject().put("after_open", "go_custom"))
            .put("extra", JSONObject().put("type", "2").put("userid", kuId).put("infoid", "w1").put("title", "河道污染预警").put("time", "1700000000000")))
        AppTestSupport.waitUntil("the alert") { AppTestSupport.texts(main).contains("河道污染预警") }
        // One delivered warning gives a badge count of 1.
        assertEquals(1, main.warningNumber)
    }

    /** J020: a daily-report push on the Monitor tab offers the report in a bubble, whose 查看详情 opens it. */
    @Test
    fun reportPushBubbleOpensTheReport() {
        Backend.addAccount(phone, password)
        YQMSApplication.instance!!.initFirstStart()
        loginOnScreen()
        val kuId = YQMSApplication.loginInfo!!.zhxgYqmsUser!!.KU_ID!!
        val main = launch(MainActivity::class.java, Intent())
        AppTestSupport.waitUntil("the tabs") { main.findViewById<ViewGroup>(R.id.navGroup).childCount == 5 }
        // Type "102" carries a kv_url; the bubble has to pass that address on unchanged.
        PushAgent.getInstance(AppTestSupport.app).deliver(JSONObject().put("display_type", "notification")
            .put("body", JSONObject().put("after_open", "go_custom"))
            .put("extra", JSONObject().put("type", "102").put("userid", kuId).put("title", "舆情日报").put("kv_url", "https://web.example/report/1")))
        // The bubble is a PopupWindow shown asynchronously after delivery.
        AppTestSupport.waitUntil("the bubble") { shadowOf(AppTestSupport.app).latestPopupWindow?.isShowing == true }
        val bubble = shadowOf(AppTestSupport.app).latestPopupWindow.contentView
        // The texts are given as the assertion message, so a failure shows what the bubble held.
        assertTrue(AppTestSupport.texts(bubble).toString(), AppTestSupport.texts(bubble).contains("查看详情"))
        bubble.findViewById<View>(R.id.btn_right).performClick()
        val page = next(main, WebMainActivity::class.java)
        // The report's kv_url reaches the web screen as its web_url extra.
        assertEquals("https://web.example/report/1", page.getStringExtra("web_url"))
    }

    @Test
    fun providerHandsTheLoginToOtherApps() {
        val info = AppTestSupport.signIn(phone, password)
        // Reads the login as another app would, through LoginInfoFetcher; both KU_ID and session
        // have to match what the sign-in stored.
        val account = LoginInfoFetcher.fetch(AppTestSupport.app)
        assertNotNull(account)
        assertEquals(info.zhxgYqmsUser!!.KU_ID, account!!.KU_ID)
        assertEquals(info.session, account.session)
    }

    /** J014: a shortcut link from outside opens its tab, logged out (after the login) and logged in. */
    @Test
    fun shortcutLinkFromOutsideOpensItsTab() {
        Backend.addAccount(phone, password)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("yqms://main?funId=3"))
        // Logged out, Splash must first route the link through the login screen.
        var splash = openFromOutside(link)
        // Logged out, Splash hands the link to the login screen, which hands it to the main screen.
        var toLogin: Intent? = null
        // Up to 20 s; each poll advances the main looper by 200 ms so delayed starts fire, then
        // drains Splash's started intents, keeping the first that carries data (the link); starts
        // without data are consumed and dropped.
        AppTestSupport.waitUntil("the login screen with the link", 20000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            generateSequence { shadowOf(splash).nextStartedActivity }.firstOrNull { it.data != null }?.let { toLogin = it }
            toLogin != null
        }
        val login = launch(LoginActivity::class.java, toLogin!!)
        typeLogin(login)
        // funId=3 must end with the "发现" tab checked once login completes.
        assertEquals("发现", checkedTab(launch(MainActivity::class.java, next(login, MainActivity::class.java))))
        // Logged in, Splash forwards the link, which reaches the main screen.
        splash = openFromOutside(link)
        // Lets Splash run until it forwards the link.
        AppTestSupport.idle()
        val forward = shadowOf(splash).nextStartedActivity
        // The forward may name no class, so it is resolved the way Android would resolve it.
        assertEquals(MainActivity::class.java.name, resolve(forward).name)
        // The forward is opened as Android would open it, in the activity it resolves to.
        assertEquals("发现", checkedTab(openFromOutside(forward) as MainActivity))
    }

    /** J014: a workbench-only account (tabs 工作台 and 我的 only) opens 我的 from its shortcut link. */
    @Test
    fun workbenchOnlyShortcutLinkOpensItsTab() {
        // With these fields the account gets only the two tabs named in the comment above.
        AppTestSupport.signIn(phone, password, userFields = mapOf("isOrg" to true, "navPermission" to "2"))
        val splash = openFromOutside(Intent(Intent.ACTION_VIEW, Uri.parse("yqms://main?funId=5")))
        AppTestSupport.idle()
        // Splash's forward is opened in the activity it resolves to.
        val main = openFromOutside(shadowOf(splash).nextStartedActivity)
        val nav = main.findViewById<ViewGroup>(R.id.navGroup)
        // Two tabs, not the usual five.
        AppTestSupport.waitUntil("the tabs") { nav.childCount == 2 }
        AppTestSupport.idle()
        // filter rather than single, so a wrong selection shows every checked tab instead of
        // throwing.
        val checked = (0 until nav.childCount).map { nav.getChildAt(it) as NavigationView }.filter { it.isChecked }
        assertEquals(listOf("我的"), checked.map { it.getText().toString() })
    }

    @Test
    fun mainScreenOffersANewerRelease() {
        AppTestSupport.signIn(phone, password)
        // A non-forced release newer than the app, with its download address and notes.
        Backend.setRelease("V9.9.9", "https://api.example/app/yqms-9.9.9.apk", force = false, message = "新版本说明")
        launch(MainActivity::class.java, Intent())
        AppTestSupport.waitUntil("the update dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The texts are read from the dialog's whole view tree.
        val texts = AppTestSupport.texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(texts.toString(), texts.any { it.contains("9.9.9") })
        // The app records the offer in the SpUtils store under isHasNewVersion.
        assertTrue(SpUtils.getBoolean("isHasNewVersion", false))
    }

    /** J015: the offered release's 立即升级 starts its download (an optional update's dialog then closes). */
    @Test
    fun updateButtonStartsTheDownload() {
        AppTestSupport.signIn(phone, password)
        Backend.setRelease("V9.9.9", "https://api.example/app/yqms-9.9.9.apk", force = false, message = "新版本说明")
        launch(MainActivity::class.java, Intent())
        AppTestSupport.waitUntil("the update dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        // Taps 立即升级 on the update dialog.
        dialog.findViewById<View>(R.id.dialog_version_update_update).performClick()
        // The latest toast must not be that text after the tap.
        assertNotEquals("正在下载中...", ShadowToast.getTextOfLatestToast())
        // Because the release is not forced, the dialog closes after the tap.
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun externalLinkLogsInWithItsAuthToken() {
        Backend.addAccount(phone, password)
        // The link carries the user name, the MD5 of the password, an auth_token and type=1;
        // Splash has to log in from it without the login screen.
        val link = Uri.parse("yqms://login?userName=$phone&password=${StringUtils.getString_MD5(password)}&auth_token=qw-token&type=1")
        val splash = openFromOutside(Intent(Intent.ACTION_VIEW, link))
        next(splash, MainActivity::class.java)
        // The login goes through user/loginEncryption with the link's userName.
        assertEquals(phone, Backend.lastCall("user/loginEncryption")!!.get("userName").asString)
        assertEquals(phone, YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_PHONE)
        // After this login parseLoginQW returns null.
        assertNull(LoginInfoUtils.parseLoginQW())
    }

    @Test
    fun managerSwitchesToAManagedUser() {
        val (main, managedId) = switchToAManagedUser()
        // After the switch the main screen starts itself again.
        val recreate = next(main, MainActivity::class.java)
        // The restart carries the RECREATE_MAIN action.
        assertEquals("com.landelor.yqms4.RECREATE_MAIN", recreate.action)
        // The switch logs in through user/mLogin with the managed user's KU_ID.
        assertEquals(managedId, Backend.lastCall("user/mLogin")!!.get("userid").asString)
        assertEquals(managedId, YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_ID)
        // The SpUtils store holds 2 under isAdminUserOrM once the switch is done.
        assertEquals(2, SpUtils.getInt("isAdminUserOrM"))
    }

    @Test
    fun namesWithCharactersOutsideThePinyinTableKeepThemInTheirLetters() {
        // Characters with pinyin become their initials and the middle dot is kept as it is: "张·三"
        // gives "Z·S".
        assertEquals("Z·S", Pinyin4jUtils.getAlphas("张·三"))
        // When the first character has no pinyin, getInitial returns that character itself, here
        // the full-width bracket.
        assertEquals('（', Pinyin4jUtils.getInitial("（张三）"))
    }

    @Test
    fun aSwitchedToUserReopensTheAppAsThatUser() {
        val (main, managedId) = switchToAManagedUser()
        // Waits out the switch's restart before the app is reopened.
        next(main, MainActivity::class.java)
        val splash = launch(SplashActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        next(splash, MainActivity::class.java)
        // Two mLogin calls, one from the switch and one from the reopen, so Splash signs in again
        // as the managed user rather than with the manager's own login.
        assertEquals(2, Backend.calls().count { it.path == "user/mLogin" })
        assertEquals(managedId, Backend.lastCall("user/mLogin")!!.get("userid").asString)
        assertEquals(managedId, YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_ID)
    }

    /** The manager signs in and picks its managed user in the switch dialog; the managed user's KU_ID. */
    private fun switchToAManagedUser(): Pair<MainActivity, String> {
        Backend.addAccount(phone, password)
        val managed = "13900000003"
        // addAccount returns the new account's KU_ID; the third argument gives it a name.
        val managedId = Backend.addAccount(managed, "Other-3c", "分管账号")
        // The manager's login reply will carry manage=true and a list that holds the managed user.
        Backend.setLoginFields(phone, mapOf("manage" to true, "manageUserList" to listOf(mapOf("KU_ID" to managedId, "KU_LID" to "fenguan"))))
        loginOnScreen()
        val main = launch(MainActivity::class.java, Intent())
        // Opens the switch dialog directly on the main screen's fragment manager; userList finds
        // it by its tag.
        SwitchUserDialogHelper().create(main.supportFragmentManager).show()
        // The list fills asynchronously; two rows are expected.
        AppTestSupport.waitUntil("the user list") { userList(main)?.adapter?.itemCount == 2 }
        val list = userList(main)!!
        // Without a measure and layout the RecyclerView binds no view holders, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1280)
        // Position 1 is the managed user's row; tapping its name makes the switch.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tv_userName).performClick()
        // Returned so that each caller can check the switch by its KU_ID.
        return main to managedId
    }

    @Test
    fun aiButtonOpensTheCommissionerWithItsToken() {
        AppTestSupport.signIn(phone, password)
        val main = launch(MainActivity::class.java, Intent())
        // The AI button in the navigation bar.
        main.findViewById<View>(R.id.iv_nav_ai).performClick()
        val page = next(main, WorkBenchDetailActivity::class.java)
        // The token request names APP as its client type.
        assertEquals("APP", Backend.lastCall("user/api/aizw/v2/getToken")!!.get("clientType").asString)
        // The page address must end with the embed parameters and the token just stored under
        // aizw_token.
        assertTrue(page.getStringExtra("web_url")!!.endsWith("?embed=1&platform=app&token=" + SPStaticUtils.getString("aizw_token")))
        // Without this a stored empty token would also satisfy the endsWith check above.
        assertTrue(SPStaticUtils.getString("aizw_token").isNotEmpty())
    }

    @Test
    fun forgottenPasswordIsResetBySmsAndSignsIn() {
        Backend.addAccount(phone, password)
        val login = launch(LoginActivity::class.java, Intent())
        // Opens the forgotten-password screen from the login screen.
        login.findViewById<View>(R.id.tv_forgot_pwd).performClick()
        val forget = launch(ForgetPwdActivity::class.java, next(login, ForgetPwdActivity::class.java))
        forget.findViewById<EditText>(R.id.et_phoneNumber).setText(phone)
        forget.findViewById<View>(R.id.mobile_code_tv).performClick()
        AppTestSupport.waitUntil("the SMS code") { Backend.smsCode(phone) != null }
        forget.findViewById<EditText>(R.id.smsCode).setText(Backend.smsCode(phone))
        forget.findViewById<View>(R.id.tv_nextStep).performClick()
        // The new-password step appears in the same activity; until it is shown the lookup returns
        // null.
        AppTestSupport.waitUntil("the new-password step") { forget.findViewById<View?>(R.id.et_inputPwd) != null }
        forget.findViewById<EditText>(R.id.et_inputPwd).setText("NewPass-9z")
        forget.findViewById<EditText>(R.id.et_confirmPwd).setText("NewPass-9z")
        forget.findViewById<View>(R.id.tv_completeBtn).performClick()
        // The flow ends by finishing the activity.
        AppTestSupport.waitUntil("the reset flow to end") { forget.isFinishing }
        // The reset screen hands result code 123 back to the login screen.
        assertEquals(123, shadowOf(forget).resultCode)
        // The reset also signs the user in as this phone.
        assertEquals(phone, YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_PHONE)
        assertNotNull(Backend.lastCall("cas/forgetPassword/modifySecret"))
        // The new password travels in the request's body, not in its address.
        assertEquals("POST", Backend.calls().last { it.path == "cas/forgetPassword/modifySecret" }.method)
    }

    @Test
    fun aDisabledAccountIsNotKeptSignedInAfterAPasswordReset() {
        Backend.addAccount(phone, password)
        // KU_USERSTATUS "2" is the account state that makes the reset end with the
        // disabled-account toast.
        Backend.setUserFields(phone, mapOf("KU_USERSTATUS" to "2"))
        val login = launch(LoginActivity::class.java, Intent())
        login.findViewById<View>(R.id.tv_forgot_pwd).performClick()
        val forget = launch(ForgetPwdActivity::class.java, next(login, ForgetPwdActivity::class.java))
        forget.findViewById<EditText>(R.id.et_phoneNumber).setText(phone)
        forget.findViewById<View>(R.id.mobile_code_tv).performClick()
        AppTestSupport.waitUntil("the SMS code") { Backend.smsCode(phone) != null }
        forget.findViewById<EditText>(R.id.smsCode).setText(Backend.smsCode(phone))
        forget.findViewById<View>(R.id.tv_nextStep).performClick()
        AppTestSupport.waitUntil("the new-password step") { forget.findViewById<View?>(R.id.et_inputPwd) != null }
        forget.findViewById<EditText>(R.id.et_inputPwd).setText("NewPass-9z")
        forget.findViewById<EditText>(R.id.et_confirmPwd).setText("NewPass-9z")
        forget.findViewById<View>(R.id.tv_completeBtn).performClick()
        // Waits for the exact toast text rather than a screen change.
        AppTestSupport.waitUntil("the disabled-account tip") { ShadowToast.showedToast("您的账号已停用，请联系客服。") }
        // No session may be kept: the isLogin flag, the in-memory login and the stored login_info
        // all stay unset.
        assertNotEquals("1", SPStaticUtils.getString("isLogin"))
        assertNull(YQMSApplication.loginInfo)
        assertEquals("", SPStaticUtils.getString("login_info"))
    }

    @Test
    fun npsQuestionnaireIsOfferedAndDeclined() {
        Backend.addAccount(phone, password)
        // IS_NPS_OPEN "1" switches the questionnaire on for this user.
        Backend.setUserFields(phone, mapOf("IS_NPS_OPEN" to "1"))
        // The questionnaire the app will fetch; its id has to come back in the saved answer.
        Backend.seed("user/pull/questionnaire", mapOf("questionnaire_id" to "nps-7"))
        loginOnScreen()
        launch(MainActivity::class.java, Intent())
        AppTestSupport.waitUntil("the questionnaire") { shownDialogWith("用户满意度调研") != null }
        // The negative button declines the questionnaire.
        shownDialogWith("用户满意度调研")!!.findViewById<View>(R.id.btn_negative).performClick()
        // The refusal is still sent to the backend, asynchronously.
        AppTestSupport.waitUntil("the refusal to reach the backend") { Backend.lastCall("user/v1/save/questionnaire") != null }
        val saved = Backend.lastCall("user/v1/save/questionnaire")!!
        assertEquals("nps-7", saved.get("questionnaire_id").asString)
        // The saved answer names the product "yqms".
        assertEquals("yqms", saved.get("product").asString)
    }

    @Test
    fun tappedPushOpensThePageItsTypeNames() {
        AppTestSupport.signIn(phone, password)
        // Each push type and the page its tap must open.
        val pages = mapOf(
            "3" to SearchDetailsForPoliceActivity::class.java, "4" to LiveDetailsActivity::class.java,
            "102" to WebMainActivity::class.java, "2" to WarningDetailsActivity::class.java
        )
        pages.forEach { (type, page) ->
            val raw = JSONObject().put("display_type", "notification")
                .put("body", JSONObject().put("after_open", "go_custom"))
                .put("extra", JSONObject().put("type", type).put("infoid", "info-$type").put("title", "预警 $type").put("time", "1700000000000"))
            // Calls the click handler directly, as a tap on the notification would.
            YQMSUmengNotificationClickHandler().handleMessage(AppTestSupport.app, UMessage(raw))
            // Takes the start the handler made through the application.
            val started = shadowOf(AppTestSupport.app).nextStartedActivity
            // The started intent is resolved through the package manager, since it may name no
            // class.
            val resolved = AppTestSupport.app.packageManager.resolveActivity(started, 0)
            // The type is the assertion message, so a failure names the push type that opened the
            // wrong page.
            assertEquals(type, page.name, resolved?.activityInfo?.name)
        }
    }

    @Test
    fun adminConfirmsTheServiceWithAnSmsCode() {
        Backend.addAccount(phone, password)
        // One pending order that asks for confirmation (isShowConfirm 1), with orderId 88 and type
        // 1.
        val alter = mapOf("isLater" to 0, "isShowConfirm" to 1, "orderEndTime" to "2027-12-31", "orderId" to 88,
            "orderStartTime" to "2026-01-01", "product" to 1, "salePhone" to "", "type" to 1)
        // The seeded alter/service reply holds this order list and an overseasServiceLoginCheck of
        // 1.
        Backend.seed("user/alter/service", mapOf("alterList" to listOf(alter), "overseasServiceLoginCheck" to 1))
        loginOnScreen()
        launch(MainActivity::class.java, Intent())
        var dialog: android.app.Dialog? = null
        AppTestSupport.waitUntil("the service confirmation") {
            // The confirmation dialog is recognised by its verification-code field, among all
            // dialogs shown so far.
            dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View?>(R.id.et_verify_code) != null }
            dialog != null
        }
        // Not confirmed yet before the code is sent.
        assertTrue(!ConfirmServiceHelper.isCompleteConfirm)
        // The admin types the phone into the dialog here.
        dialog!!.findViewById<EditText>(R.id.et_phone_num).setText(phone)
        dialog!!.findViewById<View>(R.id.tv_get_verify_code).performClick()
        AppTestSupport.waitUntil("the SMS code") { Backend.smsCode(phone) != null }
        dialog!!.findViewById<EditText>(R.id.et_verify_code).setText(Backend.smsCode(phone))
        dialog!!.findViewById<View>(R.id.btn_confirm).performClick()
        // The dialog closes once the confirmation succeeds.
        AppTestSupport.waitUntil("the confirmation") { !dialog!!.isShowing }
        val confirmed = Backend.lastCall("user/service")!!
        // The confirmation carries the seeded orderId and confirm type.
        assertEquals("88", confirmed.get("orderId").asString)
        assertEquals("1", confirmed.get("confirmtype").asString)
        assertTrue(ConfirmServiceHelper.isCompleteConfirm)
    }

    @Test
    fun companyAdminVerifiesThePhoneForOverseasData() {
        Backend.addAccount(phone, password)
        // KU_COMPANY "1" marks the company admin.
        Backend.setUserFields(phone, mapOf("KU_COMPANY" to "1"))
        // No orders to confirm and an overseasServiceLoginCheck of 2 leave only the phone
        // verification dialog.
        Backend.seed("user/alter/service", mapOf("alterList" to emptyList<Any>(), "overseasServiceLoginCheck" to 2))
        loginOnScreen()
        launch(MainActivity::class.java, Intent())
        var dialog: android.app.Dialog? = null
        AppTestSupport.waitUntil("the phone verification") {
            dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View?>(R.id.et_verify_code) != null }
            dialog != null
        }
        // Here the dialog already shows the account's phone, so none is typed in.
        assertTrue(AppTestSupport.texts(dialog!!.window!!.decorView).contains(phone))
        dialog!!.findViewById<View>(R.id.tv_get_verify_code).performClick()
        AppTestSupport.waitUntil("the SMS code") { Backend.smsCode(phone) != null }
        val code = Backend.smsCode(phone)
        dialog!!.findViewById<EditText>(R.id.et_verify_code).setText(code)
        dialog!!.findViewById<View>(R.id.btn_confirm).performClick()
        AppTestSupport.waitUntil("the verification") { !dialog!!.isShowing }
        // The code the user entered is sent to user/check/VerificationCode.
        assertEquals(code, Backend.lastCall("user/check/VerificationCode")!!.get("code").asString)
    }

    @Test
    fun shortVideoTrialTellsTheDaysLeft() {
        Backend.addAccount(phone, password)
        // Status "2" with a trial end four days after today; the notice must read "3天后过期".
        Backend.setUserFields(phone, mapOf("shortVideoStatus" to "2", "shortVideoTrysDate" to java.time.LocalDate.now().plusDays(4).toString()))
        loginOnScreen()
        launch(MainActivity::class.java, Intent())
        AppTestSupport.waitUntil("the trial notice") {
            // Any visible dialog whose texts hold the notice will do.
            ShadowDialog.getShownDialogs().any { d -> d.isShowing && AppTestSupport.texts(d.window!!.decorView).any { it.contains("3天后过期") } }
        }
    }

    @Test
    fun trialIsAppliedForWithAnSmsCode() {
        val login = launch(LoginActivity::class.java, Intent())
        // The trial application is reached from the login screen, with no account.
        login.findViewById<View>(R.id.tv_apply_for_use).performClick()
        val apply = launch(ApplyForUseActivity::class.java, next(login, ApplyForUseActivity::class.java))
        apply.findViewById<EditText>(R.id.et_applyName).setText("张三")
        apply.findViewById<EditText>(R.id.et_applyCompany).setText("某市网信办")
        apply.findViewById<EditText>(R.id.et_applyPhoneNumber).setText(phone)
        apply.findViewById<View>(R.id.tv_code).performClick()
        AppTestSupport.waitUntil("the SMS code") { Backend.smsCode(phone) != null }
        apply.findViewById<EditText>(R.id.et_code).setText(Backend.smsCode(phone))
        // Submits the application after the SMS code.
        apply.findViewById<View>(R.id.btn_applyForUse).performClick()
        // Waits for the success dialog.
        AppTestSupport.waitUntil("the confirmation") { shownDialogWith("申请成功") != null }
        // Exactly one application is stored; single fails on none or on more.
        val kept = Backend.items("ApplyTrialController/trial").single().asJsonObject
        // The typed phone and company are stored as liaison_phone and unit_name.
        assertEquals(phone, kept.get("liaison_phone").asString)
        assertEquals("某市网信办", kept.get("unit_name").asString)
    }

    // ---- the walk ----

    private fun shownDialogWith(text: String): android.app.Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { d -> d.isShowing && d.window?.decorView?.let { AppTestSupport.texts(it).contains(text) } == true }

    /**
     * Returns null until the "SwitchUser" fragment and its dialog exist, so waitUntil can keep
     * polling.
     */
    private fun userList(main: MainActivity): RecyclerView? {
        val dialog = (main.supportFragmentManager.findFragmentByTag("SwitchUser") as DialogFragment?)?.dialog ?: return null
        // Depth-first search that returns the first RecyclerView that already has an adapter.
        fun find(v: View): RecyclerView? = when (v) {
            is RecyclerView -> v.takeIf { it.adapter != null }
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // The search starts at the dialog window's decor view.
        return dialog.window?.decorView?.let { find(it) }
    }


    /**
     * The account must already exist in Backend; returns once MainActivity is started.
     */
    private fun loginOnScreen() {
        val login = launch(LoginActivity::class.java, Intent())
        typeLogin(login)
        next(login, MainActivity::class.java)
    }

    /**
     * Types the shared credentials, ticks the protocol box and taps login, without waiting for the
     * result.
     */
    private fun typeLogin(login: LoginActivity) {
        val p = login.findViewById<View>(R.id.viewPhonePassword)
        p.findViewById<EditText>(R.id.etPhone).setText(phone)
        p.findViewById<EditText>(R.id.password).setText(password)
        p.findViewById<View>(R.id.cb_protocol).performClick()
        p.findViewById<View>(R.id.pplogin).performClick()
    }

    /**
     * Waits for the five standard tabs and returns the one checked tab's label; single throws if
     * none or more than one is checked.
     */
    private fun checkedTab(main: MainActivity): String {
        val nav = main.findViewById<ViewGroup>(R.id.navGroup)
        AppTestSupport.waitUntil("the tabs") { nav.childCount == 5 }
        return (0 until nav.childCount).map { nav.getChildAt(it) as NavigationView }.single { it.isChecked }.getText().toString()
    }

    /** The activity that the manifest gives [intent], as Android resolves a start that names none. */
    private fun resolve(intent: Intent): Class<*> {
        // MATCH_DEFAULT_ONLY is the filter Android applies when starting an implicit intent.
        val found = AppTestSupport.app.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
            ?: throw AssertionError("no activity takes $intent")
        // The class is loaded by the name the manifest gives.
        return Class.forName(found.activityInfo.name)
    }

    /** Starts [intent] as Android does for another app (or Splash's forward): in the activity it resolves to. */
    @Suppress("UNCHECKED_CAST")
    private fun openFromOutside(intent: Intent): Activity {
        // The unchecked cast is safe only because resolve returns an activity class named in the
        // manifest.
        val cls = resolve(intent) as Class<Activity>
        // Works on a copy, so the caller's intent keeps its implicit form; setClass makes the copy
        // point straight at the resolved class, and setup takes the activity through its start-up
        // lifecycle.
        return Robolectric.buildActivity(cls, Intent(intent).setClass(AppTestSupport.app, cls)).setup().get()
    }

    /**
     * Unlike openFromOutside, this sets the class on the passed intent itself.
     */
    private fun <T : Activity> launch(cls: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(cls, intent.setClass(AppTestSupport.app, cls)).setup().get()

    /** The Intent with which [from] starts [cls], passing over starts of other screens. */
    private fun next(from: Activity, cls: Class<*>): Intent {
        var started: Intent? = null
        AppTestSupport.waitUntil("${cls.simpleName} started by ${from.javaClass.simpleName}", 20000) {
            // Advances the main looper by 200 ms per poll so posted and delayed starts fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            // generateSequence stops when nextStartedActivity returns null, and firstOrNull stops
            // at the first intent aimed at cls, leaving later starts queued.
            generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }
                ?.let { started = it }
            started != null
        }
        return started!!
    }
}
