/*
 * Builds the centered privacy-consent prompt dialog: init sets the size, dim, tag and layout, and
 * initView fills that layout with the consent text and the refuse and agree buttons. Both buttons
 * dismiss the dialog and then hand the click to the cancel or confirm listener inherited from the
 * base helper. The consent text holds two clickable agreement titles, each opening WebMainActivity
 * on a URL made of a base address chosen by ConfigUtil.isSq() plus a fixed path.
 */
package com.lanbetro.yqms.lb.activity.splash

import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.blankj.utilcode.util.AppUtils
import com.dylanc.longan.appendClickable
import com.dylanc.longan.startActivity
import com.landelor.base.BaseApplication
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.utils.ConfigUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity

class PermissionsDialogHelper : CommonPromptDialogHelper() {
    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        // Leaves a 45 dp margin on each side; if dip2px(45f) returns 135 on a 1080 px wide screen,
        // the width is 1080 - 270 = 810.
        var width = Utils.Res.getScreenWidth() - Utils.Display.dip2px(45f) * 2
        return dialogFragment
                .setDimAmount(defDimAmount)
                .setGravity(Gravity.CENTER)
                .setTag("PermissionsDialogHelper")
                .setWidth(width.toInt())
                .setLayoutRes(R.layout.dialog_prompt)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        val btn_left = view.findViewById<TextView>(R.id.btn_left)
        val btn_right = view.findViewById<TextView>(R.id.btn_right)

        Utils.ViewUtil.setTextFakeBold(btn_right,true)

        // Dismisses before dispatching, so the dialog closes on either button even when the
        // matching listener is null.
        setOnClickListener({
            dismissDialog()
            when (it.id) {
                R.id.btn_left -> {
                    mOnCancelListener?.invoke(it)
                }
                R.id.btn_right -> {
                    mOnConfirmListener?.invoke(it)
                }
            }
        }, btn_left, btn_right)
        // The permissions scroll area is shown and the plain message view hidden, so the shared
        // prompt layout shows the consent text instead.
        val nsv_permissions = view.findViewById<NestedScrollView>(R.id.nsv_permissions)
        nsv_permissions.visibility = View.VISIBLE
        var tv_title = view.findViewById<TextView>(R.id.txt_title);
        val tv_message = view.findViewById<TextView>(R.id.txt_msg);
        tv_message.visibility = View.GONE
        var tvPermissions = view.findViewById<TextView>(R.id.tv_permissions)
        tv_title.text = Utils.Res.getString(R.string.personal_information)
        Utils.ViewUtil.setTextSize(tv_title, 15)
        Utils.ViewUtil.setTextViewTextStyleBold(tv_title, false)
        btn_left.text = Utils.Res.getString(R.string.personal_refuse)
        btn_right.text = Utils.Res.getString(R.string.personal_agree)
        // Back presses and outside taps cannot close the dialog, so the user has to refuse or
        // agree.
        dialogFragment.setCancelable(false)
        val builder = SpannableStringBuilder()
        builder.append("欢迎使用${AppUtils.getAppName()}!\n我们将通过")
        builder.appendClickable(
            "《用户服务协议》",
            Utils.Res.getColor(R.color.colorPrimary),
            false
        ) {
            // The base address is chosen when the link is tapped, not when the dialog is built.
            val api = if (ConfigUtil.isSq()) {
                ApiConfig.getZhsqBaseUrl()
            } else {
                ApiConfig.getWebBaseUrl()
            }
            jump("用户服务协议", api + Consts.USER_PROTOCOL)
        }
        builder.append("和")
        builder.appendClickable(
            "《隐私政策》",
            Utils.Res.getColor(R.color.colorPrimary),
            false
        ) {
            val api = if (ConfigUtil.isSq()) {
                ApiConfig.getZhsqBaseUrl()
            } else {
                ApiConfig.getWebBaseUrl()
            }
            jump("隐私政策", api + Consts.PRIVACY_PROTOCOL)
        }
        builder.append(Utils.Res.getString(R.string.personal_information_content))
        var start = SpannedString(builder)
        tvPermissions.text = start
        // Clickable spans only react to taps when the TextView uses LinkMovementMethod.
        tvPermissions.setMovementMethod(LinkMovementMethod.getInstance())
    }

    /**
     * 跳转到网页
     */
    private fun jump(title: String, url: String) {
        // The page title and address are passed as the web_title and web_url extras.
        val intent = Intent(BaseApplication.getAppContextBase(), WebMainActivity::class.java)
        intent.putExtra("web_title", title)
        intent.putExtra("web_url", url)
        startActivity(intent)
    }
}
