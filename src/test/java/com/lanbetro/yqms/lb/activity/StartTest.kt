/*
 * Drives the app's cold start end to end under Robolectric: each test empties the preference
 * stores and restarts Backend, launches an activity from an Intent, clicks its real views, and
 * then follows the Intents that activity starts to build the next screen. next() and
 * dialogFragment() poll the main looper through waitUntil until the expected start or dialog
 * appears, so each is called only after the click that triggers it. show() idles, prints every
 * visible text of a screen and writes a numbered PNG through draw(), using the shot counter shared
 * by the calls of one test.
 */
package com.lanbetro.yqms.lb.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import backend.Backend
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SPUtils
import com.landelor.utils.SpUtils
import com.lanbetro.yqms.lb.activity.main.common.NavigationView
import com.lanbetro.yqms.lb.activity.login.LoginActivity
import com.lanbetro.yqms.lb.activity.main.MainActivity
import com.lanbetro.yqms.lb.activity.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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

/**
 * The start of the app as Android runs it, with Robolectric as its host: the Application of the
 * manifest, the launcher activity SplashActivity with its agreement dialog, LoginActivity and
 * MainActivity, against the backend stand-in. Each screen is printed (activity and visible texts)
 * and drawn to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class StartTest {

    /**
     * Credentials registered with Backend.addAccount and typed into the login form; the first test
     * also checks that the logged-in user's KU_PHONE equals phone.
     */
    private val phone = "13900000001"
    private val password = "Secret-1a"
    /**
     * Numbers the screens printed by show(); JUnit builds a new instance for each test, so the
     * numbering starts again at 1 in every test.
     */
    private var shot = 0

    /**
     * A first install: the stores that the app's static helpers keep from an earlier test in this
     * JVM are emptied (no consent, no login), then the backend stand-in starts afresh.
     */
    @Before
    fun freshInstall() {
        SPStaticUtils.clear()
        SPUtils.getInstance("mi_sdk").clear()
        SpUtils.kv?.clearAll()
        // Cleared because wrongPasswordIsRefusedAndStaysOnLogin asserts loginInfo stays null and
        // the first test asserts that the login sets it.
        YQMSApplication.loginInfo = null
        Backend.start()
        // The tests rely on this leaving calls() empty: refusingTheAgreementClosesTheApp asserts
        // that no request was made at all.
        Backend.reset()
    }

    @Test
    fun startsFromLauncherThroughAgreementAndLoginToMainScreen() {
        Backend.addAccount(phone, password, "张三")

        // Sent as MAIN/LAUNCHER, the way a launcher opens the app; launch() adds SplashActivity as
        // the component.
        val splash = launch(SplashActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        // Waits until the fragment tagged PermissionsDialogHelper shows its dialog, so its buttons
        // exist before they are clicked.
        val agreement = dialogFragment(splash, "PermissionsDialogHelper")
        show("agreement", splash, agreement.dialog!!)
        // btn_right accepts. After it, isPermissions() must be true, and user/getAppConfig must be
        // requested before the test looks for the next screen.
        agreement.dialog!!.findViewById<View>(R.id.btn_right).performClick()
        assertTrue(YQMSApplication.isPermissions())
        waitUntil("user/getAppConfig") { Backend.lastCall("user/getAppConfig") != null }

        // next() returns the LoginActivity Intent issued by the splash. launch(intent) turns it
        // back into an activity by its class name.
        val login = launch<LoginActivity>(next(splash, LoginActivity::class.java))
        val p = login.findViewById<View>(R.id.viewPhonePassword)
        p.findViewById<EditText>(R.id.etPhone).setText(phone)
        p.findViewById<EditText>(R.id.password).setText(password)
        // The protocol box is ticked before pplogin is clicked. The wrong-password test repeats
        // the same steps.
        p.findViewById<View>(R.id.cb_protocol).performClick()
        show("login", login)
        p.findViewById<View>(R.id.pplogin).performClick()

        val main = launch<MainActivity>(next(login, MainActivity::class.java))
        // The main screen counts as ready once it has requested user/navigations.
        waitUntil("the main screen's first page") { Backend.lastCall("user/navigations") != null }
        show("main", main)
        val nav = main.findViewById<ViewGroup>(R.id.navGroup)
        // Reads each NavigationView's label in child order. Exactly five tabs are expected, in
        // this order, with the first one checked.
        val tabs = (0 until nav.childCount).map { (nav.getChildAt(it) as NavigationView).getText().toString() }
        assertEquals(listOf("监测", "预警", "发现", "事件", "我的"), tabs)
        assertTrue((nav.getChildAt(0) as NavigationView).isChecked)
        // Ties the stored login to the account added above.
        assertEquals(phone, YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_PHONE)
    }

    @Test
    fun wrongPasswordIsRefusedAndStaysOnLogin() {
        Backend.addAccount(phone, password)
        // Called directly in place of the splash path. LoginActivity is then launched with an
        // empty Intent, which launch() fills with the class.
        YQMSApplication.instance!!.initFirstStart()
        val login = launch(LoginActivity::class.java, Intent())
        val p = login.findViewById<View>(R.id.viewPhonePassword)
        p.findViewById<EditText>(R.id.etPhone).setText(phone)
        p.findViewById<EditText>(R.id.password).setText("Wrong-1a")
        p.findViewById<View>(R.id.cb_protocol).performClick()
        p.findViewById<View>(R.id.pplogin).performClick()
        // Waits for any toast, then checks its text. No activity may have been started and no
        // login stored.
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(login).nextStartedActivity)
        assertNull(YQMSApplication.loginInfo)
    }

    @Test
    fun refusingTheAgreementClosesTheApp() {
        val splash = launch(SplashActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        // btn_left refuses. idle() lets the click's work run before isFinishing is checked.
        dialogFragment(splash, "PermissionsDialogHelper").dialog!!.findViewById<View>(R.id.btn_left).performClick()
        AppTestSupport.idle()
        assertTrue(splash.isFinishing)
        assertTrue(!YQMSApplication.isPermissions())
        assertTrue(Backend.calls().isEmpty())
    }

    // ---- the walk ----

    private fun <T : Activity> launch(cls: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(cls, intent.setClass(AppTestSupport.app, cls)).setup().get()

    /**
     * Builds the activity named by the Intent's component. next() always returns an Intent with
     * one, since it matches on component class name. The cast is unchecked, so a wrong T only
     * fails where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> launch(intent: Intent): T =
        launch(Class.forName(intent.component!!.className) as Class<T>, intent)

    /**
     * The Intent with which [from] starts [cls]. Starts of other screens on the way are passed over:
     * the Splash that finds no login both logs out (which opens LoginActivity) and opens it after
     * its timers.
     */
    private fun next(from: Activity, cls: Class<*>): Intent {
        var started: Intent? = null
        waitUntil("${cls.simpleName} started by ${from.javaClass.simpleName}") {
            // Each poll moves the main looper's clock on by 200 ms, so delayed work such as the
            // splash's timers can run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            // Pops started Intents until one names cls or nextStartedActivity returns null. The
            // ones popped before the match are discarded, and a match found in an earlier poll
            // stays in started.
            generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }
                ?.let { started = it }
            started != null
        }
        return started!!
    }

    private fun dialogFragment(activity: Activity, tag: String): DialogFragment {
        var dialog: DialogFragment? = null
        waitUntil("dialog $tag") {
            // Looked up again on each poll, since the fragment may be added late. It only counts
            // once its dialog is showing.
            dialog = (activity as FragmentActivity).supportFragmentManager.findFragmentByTag(tag) as DialogFragment?
            dialog?.dialog?.isShowing == true
        }
        return dialog!!
    }

    /**
     * Every wait in this class passes the same limit, 20000, with a description of what is
     * awaited.
     */
    private fun waitUntil(what: String, done: () -> Boolean) = AppTestSupport.waitUntil(what, 20000, done)

    // ---- printing and drawing each screen ----

    private fun show(name: String, activity: Activity, dialog: Dialog? = null) {
        AppTestSupport.idle()
        // With a dialog, the printed texts come from the dialog's window, while the picture still
        // draws the activity beneath it.
        val root = dialog?.window?.decorView ?: activity.window.decorView
        val title = activity.javaClass.simpleName + (dialog?.let { " + dialog" } ?: "")
        println("== screen ${++shot}: $title")
        AppTestSupport.texts(root).forEach { println("   $it") }
        // Named by a two-digit shot number and the name: the first show("agreement", …) writes
        // target/screens/01-agreement.png.
        val file = File("target/screens", "%02d-%s.png".format(shot, name))
        file.parentFile.mkdirs()
        if (dialog != null) {
            file.outputStream().use { draw(activity.window.decorView, dialog.window!!.decorView).compress(Bitmap.CompressFormat.PNG, 100, it) }
        } else {
            file.outputStream().use { draw(root).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("   picture: ${file.path}")
    }

    /** The views drawn one over the other, each centred on the first. */
    private fun draw(vararg views: View): Bitmap {
        val base = views.first()
        views.forEach { v ->
            val full = v === base
            val metrics = v.resources.displayMetrics
            // The first view is measured exactly to the display. The others keep their width (or
            // take the display width while still unlaid) and may be at most the display height.
            v.measure(
                View.MeasureSpec.makeMeasureSpec(if (full) metrics.widthPixels else v.width.takeIf { it > 0 } ?: metrics.widthPixels, View.MeasureSpec.EXACTLY),
                if (full) View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY)
                else View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.AT_MOST)
            )
            v.layout(0, 0, v.measuredWidth, v.measuredHeight)
        }
        // maxOf(1, …) keeps createBitmap from throwing on a zero width or height.
        val bitmap = Bitmap.createBitmap(maxOf(1, base.width), maxOf(1, base.height), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        views.forEachIndexed { i, v ->
            canvas.save()
            if (i > 0) {
                // Before each later view, what is already drawn is dimmed with black at alpha
                // 0x66, and the canvas is shifted to centre that view. A 600×400 dialog on the
                // 720×1520 base (360×760 dp at xhdpi) is drawn at (60, 560).
                canvas.drawARGB(0x66, 0, 0, 0)
                canvas.translate((base.width - v.width) / 2f, (base.height - v.height) / 2f)
            }
            v.draw(canvas)
            canvas.restore()
        }
        return bitmap
    }
}
