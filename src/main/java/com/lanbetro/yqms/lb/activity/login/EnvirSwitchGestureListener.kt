/*
 * Turns a long press followed by a double tap on the login logo into a dialog for choosing the
 * network environment. The long press marks the logo's tag and vibrates for 60 ms. A double tap
 * opens the single-choice dialog only if it finds that mark, then clears it, so each dialog needs
 * a new long press. Picking an entry stores its index in ApiConfig.NET_ENV, tells the SSO manager
 * which configuration to use, and saves the index under "net_env".
 */
package com.lanbetro.yqms.lb.activity.login

import android.app.AlertDialog
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.ImageView

import com.landelor.utils.SpUtils
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import com.minerio.misdk.app.XGAuthLoginManager
import com.minerio.misdk.data.environmentconfig.EnvironmentTypeEnum

class EnvirSwitchGestureListener internal constructor(
        private val loginLogo: ImageView?
        , private val activity: LoginActivity): GestureDetector.SimpleOnGestureListener() {

    override fun onLongPress(e: MotionEvent) {
        super.onLongPress(e)
        loginLogo!!.tag = "longClicked"
        val systemService = activity.getSystemService(Context.VIBRATOR_SERVICE)
        // The type check turns a missing or unexpected service into null, so both vibrate calls
        // are then skipped.
        val vibrator = if (systemService is Vibrator) systemService else null
        // VibrationEffect needs API 26; older releases take the plain duration in milliseconds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//8.0及以上
            vibrator?.vibrate(VibrationEffect.createOneShot(60, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator?.vibrate(60)
        }
    }

    override fun onDoubleTap(e: MotionEvent): Boolean {
        if ("longClicked" == loginLogo!!.tag) {
            AlertDialog.Builder(activity)
                    .setTitle("环境切换")
                    .setSingleChoiceItems(arrayOf("正式环境（m3）", "Staging环境（staging）", "测试环境（beta）", "本地环境（local）"),
                            ApiConfig.NET_ENV
                    ) { di, i ->
                        ApiConfig.NET_ENV = i
                        // Indices 0 and 1 both select the PRODUCT configuration, 2 selects TEST,
                        // and 3 makes no SSO call; in every case the index is still saved below.
                        when (i) {
                            0 -> XGAuthLoginManager.INSTANCE.xg_betaSSO(EnvironmentTypeEnum.PRODUCT.configType)//m3
                            1 -> XGAuthLoginManager.INSTANCE.xg_betaSSO(EnvironmentTypeEnum.PRODUCT.configType)//staging
                            2 -> XGAuthLoginManager.INSTANCE.xg_betaSSO(EnvironmentTypeEnum.TEST.configType)//test
                            3 -> {
                            }//local
                        }
                        SpUtils.setInt("net_env", ApiConfig.NET_ENV)
                        di.dismiss()
                    }
                    .create()
                    .show()
            loginLogo.tag = null
        }
        // Returns false in both branches, so the double tap is never reported as consumed.
        return false
    }
}
