/*
 * Binds a settings screen's warning controls. Push, popup-dialog and speech switches are backed by
 * PushApplicationUtils, and a custom WeChat-warning switch is backed by a caller-supplied
 * GlobalSettingBean. Two buttons start WeChat binding and show a QR code, and a list shows the
 * bound WeChat users. The constructor finds every view in the container and runs the setup steps,
 * which ends by starting the first list request. The dispather field holds the current list
 * request, and onResume re-fetches the list. The WeChat prompt, the QR dialog and a successful
 * unbind all call onResume, so the list refreshes after each of them.
 */
package com.lanbetro.yqms.lb.activity.subject.global

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.mtjsoft.barcodescanning.view.DisplayQrcodeHelper

import com.bigkoo.alertview.AlertView
import com.landelor.base.BaseApplication
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.recyclerview.adapter.QuickAdapter
import com.landelor.recyclerview.holder.VH
import com.landelor.recyclerview.item.SwipeMenuLayout
import com.landelor.utils.IStarViewUtils
import com.landelor.utils.KNumUtils
import com.landelor.utils.TimeUtils
import com.landelor.utils.Utils
import com.landelor.views.switchbutton.SwitchButton
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.common.ext.putExtras
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.subject.global.beans.GlobalSettingBean
import com.lanbetro.yqms.lb.activity.subject.global.beans.WeChatListBean
import com.lanbetro.yqms.lb.activity.subject.global.beans.WechatSubscribe
import com.lanbetro.yqms.lb.activity.subject.global.wechatsetting.AcceptSettingActivity
import com.minerio.yqms.umenglib.ShareCountManager
import com.minerio.yqms.umenglib.WeixinUtils
import com.minerio.yqms.umenglib.push.PushApplicationUtils
import com.minerio.yqms.umenglib.wechat.WechatGetUser

import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper

import java.util.Date
import java.util.Observable
import java.util.concurrent.atomic.AtomicReference

/**
 * When container is null every view field is null, and all later view calls become no-ops through
 * safe calls.
 */
class GlobalWarningStyleHelper(container: View?, val childFragmentManager: FragmentManager, val fragment: Fragment) : Observable() {
    val globalSubjectPush = container?.findViewById<SwitchButton>(R.id.globalSubjectPush)
    val globalSubjectIflytek = container?.findViewById<SwitchButton>(R.id.globalSubjectIflytek)
    val globalSubjectDialog = container?.findViewById<SwitchButton>(R.id.globalSubjectDialog)
    val switchCustomWarning = container?.findViewById<SwitchButton>(R.id.switchCustomWarning)
    val warningWechat = container?.findViewById<ImageView>(R.id.warningWechat)
    val warningQrcode = container?.findViewById<ImageView>(R.id.warningQrcode)
    val globalWarningWechatUsers = container?.findViewById<RecyclerView>(R.id.globalWarningWechatUsers)
    val ly_wx = container?.findViewById<LinearLayout>(R.id.ly_wx)

    /**
     * This is a provider, not a stored bean, so the custom switch always reads and writes
     * whichever bean the caller returns at that moment.
     */
    private var mGlobalSettingBean: (() -> GlobalSettingBean?)? = null
    private var wechatAdapter: WechatAdapter? = null
    /**
     * Holds the subscription of the latest WeChat-list request and is replaced on every fetch.
     */
    var dispather: Disposable? = null

    /**
     * The adapter is created before the first list request is sent. The provider is still null at
     * this point, so the custom warning switch is not synced here; it is synced only through
     * notifyDataSetChanged.
     */
    init {
        initSwitchButtons()
        initWechat()
        initQrcode()
        initRecyclerView()
        initNetworkForWechatList()
    }

    // Sets the state without firing the change listener, animating only when the state actually changes
    fun SwitchButton.setCheckedNoListener(checked: Boolean) {
        if (isChecked != checked) {
            animateToState(checked)
        }
        setCheckedImmediatelyNoEvent(checked)
    }

    /**
     * Builder-style setter that returns this, so a caller can chain it, for example
     * helper.mGlobalSettingBean { bean }.notifyDataSetChanged().
     */
    fun mGlobalSettingBean(listener: () -> GlobalSettingBean?): GlobalWarningStyleHelper {
        this.mGlobalSettingBean = listener
        return this
    }

    fun initSwitchCustomWarning() {
        // The checked state is assigned before a new listener is attached, and the listener is
        // replaced on every call.
        switchCustomWarning?.isChecked = KNumUtils.stringToBoolean(mGlobalSettingBean?.invoke()?.warningRules?.enableWechatWarning)
        // Only the bean in memory is updated; saving it is left to whoever owns the bean.
        switchCustomWarning?.setOnCheckedChangeListener { _, b ->
            mGlobalSettingBean?.invoke()?.warningRules?.enableWechatWarning = KNumUtils.booleanToStringNum(b)
        }
    }

    /**
     * Sets the enabled and checked state first and attaches the listener afterwards, so that
     * initial assignment does not reach listener.
     */
    private fun initSwitchButton(switchButton: SwitchButton?, enable: Boolean, open: Boolean, listener: (b: Boolean) -> Unit) {
        when (enable) {
            true -> {
                switchButton?.let {
                    it.isEnabled = enable
                    it.isChecked = open
                }
            }
            else -> {
                switchButton?.let {
                    it.isEnabled = enable
                    it.isChecked = open
                }
            }
        }
        switchButton?.setOnCheckedChangeListener { _, b ->
            listener(b)
        }
    }


    /**
     * With isRefresh true, each switch only re-reads its state from PushApplicationUtils and no
     * new listeners are attached. Every listener calls back with true, so a change to one switch
     * redraws all three (for example, the dialog and speech enabled flags are read again after
     * push is toggled).
     */
    private fun initSwitchButtons(isRefresh: Boolean = false) {
        globalSubjectPush?.apply {
            isEnabled = true
            // setCheckedNoListener keeps the refresh from firing this switch's own listener, which
            // would start another server round-trip.
            setCheckedNoListener(PushApplicationUtils.isPushOpen())
            if (!isRefresh) {
                setOnCheckedChangeListener { _, b ->
                CustomProgressDialog.showCustomProgressDialogInstance()
                    // The new value is applied before the server confirms it. getSaveAddPhone
                    // reports success as a Boolean, and on failure the opposite value is stored
                    // again.
                    PushApplicationUtils.setPushOpenOrClose(b)
                    PushApplicationUtils.getSaveAddPhone {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                        if (!it) {//失败 恢复
                            PushApplicationUtils.setPushOpenOrClose(!b)
                        }
                    // The refresh runs whether or not the call succeeded, so the switch always
                    // ends up showing the stored state.
                    initSwitchButtons(true)
                }
                }
            }
        }
        globalSubjectDialog?.apply {
            // The enabled flag comes from PushApplicationUtils as well, so this control can be
            // greyed out depending on the stored push settings.
            isEnabled = PushApplicationUtils.isPushDialogEnable()
            isChecked = PushApplicationUtils.isPushDialogOpen()
            if (!isRefresh) {
                setOnCheckedChangeListener { _, b ->
                    PushApplicationUtils.setPushDialogOpenOrClose(b)
                    initSwitchButtons(true)
                }
            }
        }
        globalSubjectIflytek?.apply {
            isEnabled = PushApplicationUtils.isPushSpeechEnabled()
            isChecked = PushApplicationUtils.isPushSpeechOpen()
            if (!isRefresh) {
                setOnCheckedChangeListener { _, b ->
                    PushApplicationUtils.setPushSpeechOpenOrClose(b)
                    initSwitchButtons(true)
                }
            }
        }

    }

    /**
     * A click runs four chained stages: collect the WeChat user map, post it to bind the user,
     * query the subscription status by openId, then either prompt the user or report that they are
     * already subscribed. An error at any stage goes to the final error handler, which shows the
     * message as a toast and dismisses the progress dialog.
     */
    private fun initWechat() {
        IStarViewUtils.setImageViewSVG(warningWechat, R.drawable.ic_setting_wechat)
        warningWechat?.setOnClickListener {
            //查后台 是否关注
            CustomProgressDialog.showCustomProgressDialogInstance()
            // The empty value only seeds the chain; the first flatMap ignores it.
            io.reactivex.Observable.just("")
                    //0. 获取用户信息 收集
                    .flatMap {
                        io.reactivex.Observable.create<Map<String, String>> { emitter ->
                            val topActivity = fragment.activity ?: BaseApplication.getAppActivityBase()
                            if (topActivity != null) {
                                //获取公众号关注信息
                                WechatGetUser.getWechatUserData(topActivity) { isOk, map ->
                                    if (isOk) {
                                        emitter.onNext(map)
                                    } else {
                                        emitter.onError(Exception("打开微信失败"))
                                    }
                                }
                            }
                        }
                    }
                    //1. 获取用户信息 并上传
                    .flatMap { map ->
                        io.reactivex.Observable.create<Map<String, String>> { emitter ->
                            NetworkManager.api.postUserWechatBind(map)
                                    .compose(ResponseTransformer.handleResult())
                                    .compose(SchedulerProvider.applySchedulers())
                                    .subscribe({ t ->
                                        if (Consts.httpResponseOk(t)) {
                                            emitter.onNext(map)
                                        } else {
                                            emitter.onError(Exception("上传用户信息失败"))
                                        }
                                    }, { e ->
                                        emitter.onError(e)
                                    })
                        }
                    }
                    //2. 获取后台是否关注
                    .flatMap { map ->
                        io.reactivex.Observable.create<WechatSubscribe> { emitter ->
                            val wechatMapOpenId = WechatGetUser.getWechatMapOpenId(map)
                            NetworkManager.api.getUserWechatSubscribe(wechatMapOpenId)
                                    .compose(ResponseTransformer.handleResult())
                                    .compose(SchedulerProvider.applySchedulers())
                                    .subscribe({ t ->
                                        emitter.onNext(t)
                                    }, { e -> emitter.onError(e) })
                        }
                    }
                    //3. 上传成功是否关注了
                    .flatMap { t ->
                        //尚未关注
                        if (t.hasSubscribe != 1) {
                            // The progress dialog is dismissed before the alert appears so it does
                            // not cover the alert.
                            CustomProgressDialog.dismissCustomProgressDialogInstance()
                            io.reactivex.Observable.create<Any> { emitter ->
                                AlertView("微信绑定", "您尚未关注微信公众号\n${t.weChatName}\n点击复制去粘贴到微信搜索并关注", "取消", arrayOf("复制去粘贴"), null, BaseApplication.getAppActivityBase() as Context, AlertView.Style.Alert, { _, position ->
                                    if (position == 0) {
                                        ShareCountManager.copyTextToClipboard(BaseApplication.getAppActivityBase() as Context, t.weChatName
                                                ?: "")
                                        WeixinUtils.jumpToWeiChat(BaseApplication.getAppActivityBase())
                                    } else {
                                        emitter.onComplete()
                                    }
                                }).setCancelable(true).setOnDismissListener {
                                    // Closing the alert completes the stream and reloads the list,
                                    // so a user who has just followed shows up.
                                    emitter.onComplete()
                                    this@GlobalWarningStyleHelper.onResume()
                                }.show()
                            }
                        } else {
                            // The already-subscribed case goes through the error path only so that
                            // its message reaches the toast in the final error handler.
                            io.reactivex.Observable.create<Any> { emitter -> emitter.onError(Throwable("您已经关注了微信公众号${t.weChatName}")) }
                        }
                    }
                    .subscribe({
                        CustomProgressDialog.dismissCustomProgressDialogInstance()
                    }, { e ->
                        Utils.Toast.showTip(e.message)
                        CustomProgressDialog.dismissCustomProgressDialogInstance()
                    })
        }
    }

    private fun initQrcode() {
        IStarViewUtils.setImageViewSVG(warningQrcode, R.drawable.ic_setting_qrcode)
        warningQrcode?.setOnClickListener {
            CustomProgressDialog.showCustomProgressDialogInstance()
            // The response is a string; a non-empty value is handed to DisplayQrcodeHelper as the
            // QR content.
            NetworkManager.api.postSubjectWechatQrCode(linkedMapOf("appKey" to "yqms"))
                    .compose(ResponseTransformer.handleResult())
                    .compose(SchedulerProvider.applySchedulers())
                    .subscribe({ t ->
                        Utils.Log.d("GlobalSettingBean")
                        if (!TextUtils.isEmpty(t)) {
                            // TextUtils.isEmpty also returns true for null, so t!! does not throw
                            // in this branch.
                            DisplayQrcodeHelper(t!!).create(childFragmentManager).setOnDismissListener {
                                // Reloads the list when the QR dialog closes, because a scan may
                                // have bound a new user.
                                this@GlobalWarningStyleHelper.onResume()
                            }.show()
                        } else {
                            Utils.Toast.showTip("二维码请求失败")
                        }
                        CustomProgressDialog.dismissCustomProgressDialogInstance()
                    }, { e ->
                        Utils.Toast.showTip(e.message ?: "二维码请求失败")
                        CustomProgressDialog.dismissCustomProgressDialogInstance()
                    })
        }


    }


    private fun initNetworkForWechatList() {

        if (dispather != null) {
            // DisposableHelper.dispose takes the wrapped subscription, marks the reference
            // disposed and disposes the previous request. This keeps an older response from
            // arriving after a newer one and overwriting it.
            DisposableHelper.dispose(AtomicReference(dispather))
        }
        //TTT 进度条
        CustomProgressDialog.showCustomProgressDialogInstance()
        dispather = NetworkManager.api.getSubjectWechatList()
                .compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({ t ->
                    Utils.Log.d("GlobalSettingBean")
                    // Every row is replaced; a null result leaves the list empty but still
                    // refreshes it.
                    wechatAdapter?.datas?.clear()
                    t?.let {
                        wechatAdapter?.addDatas(t)
                    }
                    wechatAdapter?.notifyDataSetChanged()
                    //TTT 进度条
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                }, { t ->
                    Utils.Log.d("Throwable!")
                    //TTT 进度条
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                })
    }

    private fun initRecyclerView() {
        val loginInfo = YQMSApplication.getLoginInfo()
        // A kU_WEIXIN value of "0" hides the list and its surrounding layout, and no adapter is
        // created, so later list responses update nothing. Any other value, including a missing
        // login info, shows the list.
        if ("0" == loginInfo?.zhxgYqmsUser?.kU_WEIXIN) {
            globalWarningWechatUsers?.visibility = View.GONE
            ly_wx?.visibility = View.GONE
        } else {
            wechatAdapter = WechatAdapter()
            globalWarningWechatUsers?.adapter = wechatAdapter
            globalWarningWechatUsers?.layoutManager = LinearLayoutManager(globalWarningWechatUsers?.context, RecyclerView.VERTICAL, false)
        }
    }

    /**
     * Despite its name, this only re-syncs the custom warning switch from the current bean; call
     * it after supplying or replacing the bean.
     */
    fun notifyDataSetChanged() {
        initSwitchCustomWarning()
    }

    fun onResume() {
        initNetworkForWechatList()
    }

    /**
     * Rows show the nickname, subscribe time and avatar, plus swipe actions for settings and
     * unbinding.
     */
    inner class WechatAdapter : QuickAdapter<WeChatListBean>() {
        override fun getItemLayoutId(viewType: Int): Int {
            return R.layout.item_global_wechatlist
        }

        override fun onBindViewHolder(holder: VH, data: WeChatListBean, position: Int) {
            holder.setText(R.id.title, data.nickName ?: "")
            // A null subscribeTime is formatted as epoch millisecond 0.
            val time = TimeUtils.getTime(Date(data.subscribeTime ?: 0L))
            holder.setText(R.id.describe, time!!)
            val imageView = holder.getView<ImageView>(R.id.icon)
            IStarViewUtils.setImageWithGlide(imageView, data.headImgUrl, R.drawable.ic_default_avatar)
            //设置
            val setting = holder.getView<View>(R.id.stv_wechat_list_setting)
            // Opens the accept-settings screen with the row's openId as the "openId" extra, or an
            // empty string if it is null.
            IStarViewUtils.setOnClickListener(setting) { _ ->
                fragment.startActivity(Intent(fragment.activity, AcceptSettingActivity::class.java)
                        .putExtras("openId" to (data.openId ?: ""))
                )
            }
            val unbinding = holder.getView<View>(R.id.stv_wechat_list_unbinding)
            //弹框询问是否解绑定
            IStarViewUtils.setOnClickListener(unbinding) { _ ->
                SwipeMenuLayout.getViewCache()?.quickClose()
                CommonPromptDialogHelper("提示", "${Utils.Res.getString(R.string.wechat_list_dialog_msg)}").onConfirm {
                    CustomProgressDialog.showCustomProgressDialogInstance()
                    // On success the list is reloaded from the server. On failure the existing
                    // rows are only re-bound, and a toast shows the error message.
                    NetworkManager.api.deleteUserWechat(data.openId ?: "")
                            .compose(ResponseTransformer.handleResult())
                            .compose(SchedulerProvider.applySchedulers())
                            .subscribe({ t ->
                                this@GlobalWarningStyleHelper.onResume()
                                CustomProgressDialog.dismissCustomProgressDialogInstance()
                            }, { e ->
                                e.printStackTrace()
                                Utils.Toast.showTip(e.message ?: "解绑失败")
                                this@WechatAdapter.notifyDataSetChanged()
                                CustomProgressDialog.dismissCustomProgressDialogInstance()
                            })
                }.create(childFragmentManager).show()
            }

            // Hides the divider only on the last row; with 3 items, only position 2 has no
            // divider.
            holder.getView<View>(R.id.line_bottom)?.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
        }

    }
}
