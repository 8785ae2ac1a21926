package com.lanbetro.yqms.lb.activity.main.event

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import backend.Backend
import com.landelor.network.response.ResponseTransformer
import com.landelor.utils.StringUtils
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.utils.AesUtil
import com.lanbetro.yqms.lb.activity.login.LoginInfo
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app as the event jobs meet it: the backend stand-in on loopback, the app's network set up as
 * after the privacy consent, a signed-in account, and request results delivered on the test thread.
 */
object EventTestSupport {

    const val PHONE = "13800000021"
    private const val PASSWORD = "Event-Pass1"

    fun startApp(): LoginInfo {
        Backend.start()
        Backend.reset()
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        (RuntimeEnvironment.getApplication() as YQMSApplication).initNetworkManager()
        Backend.addAccount(PHONE, PASSWORD)
        val params = linkedMapOf("userName" to PHONE, "passWord" to StringUtils.getString_MD5(PASSWORD))
        val loginInfo = NetworkManager.api.postUserLoginEncryption(AesUtil.getAccesstoken(), params)
            .compose(ResponseTransformer.handleResult())
            .blockingFirst()
        LoginInfoUtils.saveLoginInfo(loginInfo)
        YQMSApplication.loginInfo = loginInfo
        return loginInfo
    }

    fun stopApp() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /** Shows [fragment] in a plain activity and lets its requests finish. */
    fun <F : Fragment> host(fragment: F): F {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment
    }

    fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
    }
}
