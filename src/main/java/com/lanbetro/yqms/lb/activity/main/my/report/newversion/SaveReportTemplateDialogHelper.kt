/*
 * Shows a centered popup for saving a report template, with a daily switch and an HH:mm time that
 * the user confirms through a callback. The singleton keeps at most one popup: show builds it on
 * the first call, the dismiss callback clears it, and toggle opens or closes it. The popup fills
 * its switch and time label from the show arguments and lets the time be changed through a
 * separate picker dialog. On confirm it dismisses itself, then passes the switch state and the
 * label text to onConfirm.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.newversion

import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.TimeUtils
import com.landelor.views.CustomTimeDialogHelper
import com.landelor.views.switchbutton.SwitchButton
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lanbetro.yqms.lb.activity.R

object SaveReportTemplateDialogHelper {
    /**
     * Cleared in onDismiss so that the next show builds a fresh popup; while one exists, new
     * arguments passed to show are not applied.
     */
    private var customPopupView: SaveReportTemplatePopupView? = null
    fun show(context : Context, fragmentManager: FragmentManager, isDaily : Boolean, time:String, onConfirm : (Boolean, String)->Unit) {

        if (customPopupView == null) {
            val dialog = XPopup.Builder(context)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView) {

                    }

                    override fun onDismiss(popupView: BasePopupView) {
                        customPopupView = null
                    }
                })
                .asCustom(
                    SaveReportTemplatePopupView(
                        context,
                        fragmentManager,
                        isDaily,
                        time,
                        onConfirm
                    )
                )
            customPopupView = dialog as SaveReportTemplatePopupView
        }
        // Toggle rather than show, so calling show again while the popup is open closes it.
        customPopupView!!.toggle()
    }

    private class SaveReportTemplatePopupView(context: Context, val fragmentManager: FragmentManager, val isDaily : Boolean, val time : String, val onConfirm : (Boolean, String)->Unit) :
        CenterPopupView(context) {

        private lateinit var tvTime : TextView
        override fun getImplLayoutId(): Int {
            return R.layout.dialog_save_report_template
        }

        override fun onCreate() {
            super.onCreate()
            val sbDaily = findViewById<SwitchButton>(R.id.sb_daily)
            tvTime = findViewById(R.id.tv_time)
            val tvConfirm = findViewById<TextView>(R.id.tv_confirm)
            sbDaily.isChecked = isDaily
            tvTime.text = time

            tvConfirm.setOnClickListener {
                dismiss()
                // The time returned is the label text, so it is either the original time argument
                // or whatever the picker last wrote.
                onConfirm.invoke(sbDaily.isChecked, tvTime.text.toString())
            }

            tvTime.setOnClickListener {
                val currentTime = tvTime.text.toString()
                // The label holds only HH:mm, so today's date is put in front to form a full
                // yyyy-MM-dd HH:mm string, and an empty label falls back to 00:00; for example,
                // 08:30 becomes today at 08:30 in epoch millis.
                val time = TimeUtils.string2Millis("${TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")} ${if (TextUtils.isEmpty(currentTime)) "00:00" else currentTime}",
                    "yyyy-MM-dd HH:mm")
                selectTime(time)
            }
        }

        private fun selectTime(time : Long) {
            val dialog = CustomTimeDialogHelper(time, time, false, false, false,
                false, false, 0, 0, true,
                "选择生成时间")
            dialog.setOnOkClicked { startTime, endTime ->
                tvTime.text = getTimeString(startTime)
            }
            // Every selection is accepted, because this check always returns true.
            dialog.setCheckWhenOk { startTime, endTime ->
                true
            }
            dialog.create(fragmentManager).show()
        }

        /**
         * Keeps only hours and minutes, the same format that the click handler parses back.
         */
        private fun getTimeString(time : Long) : String {
            return TimeUtils.millis2String(time, "HH:mm")
        }
    }
}
