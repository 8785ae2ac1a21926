/*
 * Holds the app-wide push state in one object. init stores the channel id and a parameter filler,
 * installs the Umeng message and click handlers, and registers with Umeng and the Huawei channel.
 * A successful registration stores the device token and sends the local BROADCAST_REGSITER_SERVER
 * broadcast; startPush sends the same broadcast. postRegistPhone and getSaveAddPhone both build
 * their request through registerParams, which reads userId, deviceToken and the init callback, so
 * the callback is included only after init has run. Three stored switches form a chain: the dialog
 * switch counts only while push is on, and speech only while the dialog is on.
 */
package com.minerio.yqms.umenglib.push

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.SPStaticUtils
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.umeng_lib.MyHuaWeiRegister
import com.landelor.utils.Utils
import com.minerio.yqms.umenglib.UmengNetworkManager
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 推送：友盟推送的注册、设备 token 与用户在服务端的推送注册，以及推送、弹窗、语音播报三个开关
 */
object PushApplicationUtils {
    /**
     * Local broadcast action sent both from setDeviceToken and from startPush.
     */
    const val BROADCAST_REGSITER_SERVER = "BROADCAST_REGSITER_SERVER"
    const val BROADCAST_CLOSE_CLICKED = "BROADCAST_CLOSE_CLICKED"

    /**
     * 详情页不是由推送打开时的来源类型
     */
    const val PUSH_TYPE_0 = "0"

    private const val TAG = "PushApplicationUtils"

    /**
     * 当前注册推送的用户，推送消息的 userid 与之相同才处理
     */
    var userId: String = ""

    private var deviceToken: String = ""

    /**
     * Stays null until init runs; until then registerParams leaves the extra parameters out.
     */
    private var paramsCallback: ((MutableMap<String, String>) -> Unit)? = null

    /**
     * Read only by getSaveAddPhone; postRegistPhone takes its channel id as an argument instead.
     */
    private var clientChannelId: String = ""

    /**
     * 初始化推送：设置消息与通知点击的处理，注册友盟推送（华为设备另注册厂商通道）
     * @param paramsCallback 填充服务端推送注册所需的参数
     */
    fun init(application: Application, clientChannelId: String, paramsCallback: (MutableMap<String, String>) -> Unit) {
        this.clientChannelId = clientChannelId
        this.paramsCallback = paramsCallback
        val pushAgent = PushAgent.getInstance(application)
        pushAgent.setMessageHandler(YQMSUmengMessageHandler())
        pushAgent.setNotificationClickHandler(YQMSUmengNotificationClickHandler())
        register(application)
        MyHuaWeiRegister.register(application)
    }

    /**
     * 注册友盟推送，成功后保存设备 token
     */
    fun register(application: Application) {
        PushAgent.getInstance(application).register(object : IUmengRegisterCallback {
            override fun onSuccess(deviceToken: String) {
                log("register onSuccess deviceToken = $deviceToken")
                setDeviceToken(deviceToken)
            }

            override fun onFailure(errCode: String, errDesc: String) {
                log("register onFailure $errCode $errDesc")
            }
        })
    }

    /**
     * 保存设备 token，有 token 时通知去服务端注册
     */
    fun setDeviceToken(token: String?) {
        // A null token is stored as "", so isDeviceTokenOk is false and no broadcast goes out.
        deviceToken = token ?: ""
        if (isDeviceTokenOk()) {
            LocalBroadcastUtils.sendBroadcast(BROADCAST_REGSITER_SERVER)
        }
    }

    fun isDeviceTokenOk(): Boolean {
        return deviceToken.isNotEmpty()
    }

    /**
     * 登录后开始推送：通知去服务端注册（没有设备 token 时由接收方重新注册推送）
     */
    fun startPush(context: Context) {
        log("startPush ${context.packageName}")
        // Unlike setDeviceToken, this broadcasts even when the token is still empty.
        LocalBroadcastUtils.sendBroadcast(BROADCAST_REGSITER_SERVER)
    }

    /**
     * 向服务端注册本机的推送
     * @param isTest 是否为测试环境
     * @param userId 登录用户
     * @param clientChannelId 客户端渠道编号
     */
    fun postRegistPhone(isTest: Boolean, userId: String, clientChannelId: String) {
        // Stored before registerParams runs, so the request's "userid" carries this user rather
        // than the previous one.
        this.userId = userId
        val params = registerParams(clientChannelId)
        params["isTest"] = if (isTest) "1" else "0"
        // The request runs on an io thread and the result arrives on the main thread; a failure is
        // only logged and is not retried.
        UmengNetworkManager.api.postRegistPhone(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                log("postRegistPhone code = ${response.code}, result = ${response.data?.result}")
            }, { throwable ->
                log("postRegistPhone failed ${throwable.message}")
            })
    }

    /**
     * 把推送开关保存到服务端
     * @param callback 是否保存成功
     */
    fun getSaveAddPhone(callback: (Boolean) -> Unit) {
        val params = registerParams(clientChannelId)
        // isOpen comes from the local preference, so setPushOpenOrClose must be called before this
        // for the server to receive the new value.
        params["isOpen"] = if (isPushOpen()) "1" else "0"
        UmengNetworkManager.v3Api.getSaveAddPhone(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                log("getSaveAddPhone $result")
                // Both outcomes call back on the main thread because of observeOn above.
                callback(true)
            }, { throwable ->
                log("getSaveAddPhone failed ${throwable.message}")
                callback(false)
            })
    }

    private fun registerParams(clientChannelId: String): MutableMap<String, String> {
        // A LinkedHashMap keeps the parameters in the order they are put.
        val params: MutableMap<String, String> = LinkedHashMap()
        params["clientChannelId"] = clientChannelId
        params["userid"] = userId
        // The callback runs after clientChannelId and userid are set and before deviceToken, so it
        // can overwrite the first two, but deviceToken always ends up as the stored token.
        paramsCallback?.invoke(params)
        params["deviceToken"] = deviceToken
        return params
    }

    fun getSubject_yq_push(): String = "subject_yq_push"

    fun getSubject_dialog_push(): String = "subject_dialog_push"

    fun getSubject_iflytek_speech(): String = "subject_iflytek_speech"

    /**
     * 是否接收推送
     */
    fun isPushOpen(): Boolean {
        // Defaults to true when the switch has never been saved.
        return SPStaticUtils.getBoolean(getSubject_yq_push(), true)
    }

    fun setPushOpenOrClose(open: Boolean) {
        SPStaticUtils.put(getSubject_yq_push(), open)
    }

    /**
     * 推送打开时才能设置预警弹窗
     */
    fun isPushDialogEnable(): Boolean {
        return isPushOpen()
    }

    fun isPushDialogOpen(): Boolean {
        // With push off this is false whatever the stored dialog value is; that value is kept, so
        // turning push back on restores it.
        return isPushDialogEnable() && SPStaticUtils.getBoolean(getSubject_dialog_push(), true)
    }

    fun setPushDialogOpenOrClose(open: Boolean) {
        SPStaticUtils.put(getSubject_dialog_push(), open)
    }

    /**
     * 预警弹窗打开时才能设置语音播报
     */
    fun isPushSpeechEnabled(): Boolean {
        return isPushDialogOpen()
    }

    fun isPushSpeechOpen(): Boolean {
        // Speech defaults to false and needs push on, the dialog on and its own stored value true.
        return isPushSpeechEnabled() && SPStaticUtils.getBoolean(getSubject_iflytek_speech(), false)
    }

    fun setPushSpeechOpenOrClose(open: Boolean) {
        SPStaticUtils.put(getSubject_iflytek_speech(), open)
    }

    fun log(msg: String) {
        Utils.Log.d("$TAG: $msg")
    }
}
