package com.lanbetro.yqms.lb.activity

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import com.landelor.network.response.ResponseTransformer
import com.landelor.utils.StringUtils
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.utils.AesUtil
import com.lanbetro.yqms.lb.activity.login.LoginInfo
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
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
     * MD5 of the password), and keeps the LoginInfo as the app does. [userFields] are set on the
     * account's user (Backend.setUserFields) before it signs in.
     */
    fun signIn(phone: String = "13900000001", password: String = "Secret-1a", userFields: Map<String, Any?> = emptyMap()): LoginInfo {
        Backend.addAccount(phone, password)
        if (userFields.isNotEmpty()) Backend.setUserFields(phone, userFields)
        val info = NetworkManager.getApi()
            .postUserLoginEncryption(AesUtil.getAccesstoken(), linkedMapOf("userName" to phone, "passWord" to StringUtils.getString_MD5(password)))
            .compose(ResponseTransformer.handleResult())
            .blockingFirst()
        YQMSApplication.loginInfo = info
        LoginInfoUtils.saveLoginInfo(info)
        return info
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

    /** Every text shown under [root], in layout order. */
    fun texts(root: View): List<String> = when {
        root.visibility != View.VISIBLE -> emptyList()
        root is TextView -> listOf(root.text.toString()).filter { it.isNotBlank() }
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)
}
