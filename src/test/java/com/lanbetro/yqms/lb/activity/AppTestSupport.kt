package com.lanbetro.yqms.lb.activity

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import backend.Backend
import com.landelor.network.response.ResponseTransformer
import com.landelor.utils.StringUtils
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.utils.AesUtil
import com.lanbetro.yqms.lb.activity.login.LoginInfo
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app under Robolectric with its network pointed at the backend stand-in, and the sign-in that
 * the login screen performs. Backend.start() runs before the Application builds its clients.
 */
object AppTestSupport {

    val app: YQMSApplication get() = RuntimeEnvironment.getApplication() as YQMSApplication

    /** A fresh backend store and the app's Retrofit services, as the app builds them after consent. */
    fun start() {
        Backend.start()
        Backend.reset()
        app.initNetworkManager()
    }

    /**
     * Signs in as the login screen does for an account and password (user/loginEncryption with the
     * MD5 of the password), and keeps the LoginInfo as the app does. [loginFields] and [userFields]
     * are set on the account's LoginInfo and its ZhxgYqmsUser first (Backend.setLoginFields/setUserFields).
     */
    fun signIn(phone: String = "13900000001", password: String = "Secret-1a", loginFields: Map<String, Any?> = emptyMap(),
               userFields: Map<String, Any?> = emptyMap()): LoginInfo {
        // Signing in again (after a test changed the account's fields) reuses the account.
        if (Backend.store.account(phone) == null) Backend.addAccount(phone, password)
        if (loginFields.isNotEmpty()) Backend.setLoginFields(phone, loginFields)
        if (userFields.isNotEmpty()) Backend.setUserFields(phone, userFields)
        val info = NetworkManager.getApi()
            .postUserLoginEncryption(AesUtil.getAccesstoken(), linkedMapOf("userName" to phone, "passWord" to StringUtils.getString_MD5(password)))
            .compose(ResponseTransformer.handleResult())
            .blockingFirst()
        YQMSApplication.loginInfo = info
        LoginInfoUtils.saveLoginInfo(info)
        return info
    }

    /** Shows [fragment] in an activity of its own, as a tab shows it; its requests are still out. */
    fun <F : Fragment> host(fragment: F): F {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds: requests answer on worker threads, then post back. */
    fun waitUntil(what: String, timeoutMs: Long = 10000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Runs the main looper for [ms] so that answers still out land in this test, not the next one. */
    fun settle(ms: Long = 500) {
        val end = System.currentTimeMillis() + ms
        waitUntil("the last answers") { System.currentTimeMillis() > end }
    }

    /** Every text shown under [root], in layout order. */
    fun texts(root: View): List<String> = when {
        root.visibility != View.VISIBLE -> emptyList()
        root is TextView -> listOf(root.text.toString()).filter { it.isNotBlank() }
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** [root] and every view under it, in layout order. */
    fun allViews(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { allViews(root.getChildAt(it)) } else emptyList()

    /** Lays [root] (a screen's or a dialog's window) out on a phone's screen, as Android would draw it. */
    fun layOutOnScreen(root: View) {
        val metrics = root.resources.displayMetrics
        root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
    }

    /** Taps what shows [text] under [root] (its nearest clickable holder), lists laid out first. */
    fun tapText(root: View, text: String) {
        rows(root)
        fun find(v: View): View? = when {
            v.visibility != View.VISIBLE -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v = find(root) ?: throw AssertionError("no '$text' in ${texts(root)}")
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        idle()
    }

    /**
     * The texts of each row of every list under [root], the list laid out on a phone-sized area first
     * (a list that its layout gives no height binds no rows).
     */
    fun rows(root: View): List<List<String>> = when (root) {
        is androidx.recyclerview.widget.RecyclerView -> {
            root.requestLayout()
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 4000)
            (0 until root.childCount).map { texts(root.getChildAt(it)) }
        }
        is ViewGroup -> (0 until root.childCount).flatMap { rows(root.getChildAt(it)) }
        else -> emptyList()
    }
}
