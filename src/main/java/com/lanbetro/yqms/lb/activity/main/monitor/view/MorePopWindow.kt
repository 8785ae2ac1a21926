/*
 * Shows a dropdown settings popup over a FragmentActivity that toggles a day or night skin and
 * picks one of three text sizes, both kept in SpUtils under "night_model" and "text_size_model".
 * Construction inflates the layout, sizes the window, dims the host activity and restores the
 * controls from the stored values, and dismissal removes the dimming. A tap on the night-mode row
 * flips the skin, reapplies the stored text size, recolours the status bar, sends two local
 * broadcasts and closes the popup. Checking a radio button stores its size code and broadcasts a
 * list refresh.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.view

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.saint_skin_manager.SkinManager
import com.landelor.statusbar.StatusBarUtils
import com.landelor.utils.SpUtils
import com.lanbetro.yqms.lb.activity.R

class MorePopWindow(private val context: FragmentActivity)
    : PopupWindow(context), View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    private lateinit var ll_night_mode: View
    private lateinit var ll_night_mode_tv: TextView
    private lateinit var rb_set_text_small: RadioButton
    private lateinit var rb_set_text_medium: RadioButton
    private lateinit var rb_set_text_big: RadioButton
    private lateinit var rg_set_text: RadioGroup

    init {
        initalize()
    }

    /**
     * 1、初始化
     */
    private fun initalize() {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.popup_window_more, null)
        ll_night_mode = view.findViewById(R.id.ll_night_mode)
        ll_night_mode_tv = view.findViewById(R.id.ll_night_mode_tv)
        rb_set_text_small = view.findViewById(R.id.rb_set_text_small)
        rb_set_text_medium = view.findViewById(R.id.rb_set_text_medium)
        rb_set_text_big = view.findViewById(R.id.rb_set_text_big)
        rg_set_text = view.findViewById(R.id.rg_set_text)
        // The group listener is attached before the stored size is restored below, so that restore
        // already fires onCheckedChanged, which writes the same or normalised code back and sends
        // an invalidate-list broadcast while the popup is still being built.
        rg_set_text.setOnCheckedChangeListener(this)

        ll_night_mode.setOnClickListener(this)

        contentView = view

        initWindow()

        //1.1初始化日间黑夜模式
        val isNightMode = SpUtils.getBoolean("night_model", false)
        // The label names the mode currently in effect, and setDayAndNightMode keeps it that way
        // after each toggle.
        if (isNightMode) {
            ll_night_mode_tv.text = "夜间模式"
        } else {
            ll_night_mode_tv.text = "日间模式"
        }

        //1.2初始化字体大小
        val textSizeMode = SpUtils.getString("text_size_model", "0")
        // Codes map "0" to small and "1" to medium, and any other stored string to big.
        if (textSizeMode == "0") {
            rb_set_text_small.isChecked = true
        } else if (textSizeMode == "1") {
            rb_set_text_medium.isChecked = true
        } else {
            rb_set_text_big.isChecked = true
        }
    }

    /**
     * 2、初始化窗口
     */
    private fun initWindow() {
        // The width is 35% of the screen width, truncated, so a 1080 px wide screen gives 378 px.
        width = (context.resources.displayMetrics.widthPixels * 0.35).toInt()
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        // Focusable plus outside-touchable lets a touch outside the popup close it, which then
        // runs the dismiss listener below.
        isOutsideTouchable = true
        update()
        setBackgroundDrawable(ColorDrawable(0x00000000)) //设置框框背景背景:透明
        // The dimming is applied at construction rather than when the popup is shown, so the host
        // stays at 0.8 alpha from creation until dismissal.
        backgroundAlpha(context, 0.8f) //设置阴影

        setOnDismissListener {
            // Restores full opacity, because without it the activity would stay dimmed after the
            // popup closes.
            backgroundAlpha(context, 1f)
        }
    }

    /**
     * 3、设置背景的透明度
     *
     * @param context
     * @param bgAlpha
     */
    fun backgroundAlpha(context: Activity, bgAlpha: Float) {
        // The fetched attributes are edited and then assigned back, because only that assignment
        // makes the window apply the new alpha.
        val lp = context.window.attributes
        lp.alpha = bgAlpha
        context.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        context.window.attributes = lp
    }

    /**
     * 4、显示到下边
     *
     * @param view
     */
    fun showAtBottom(view: View) {
        // Integer half of the width difference, negative when the anchor is narrower. For a 500 px
        // anchor and 378 px popup this is 61, which centres the popup. The popup sits 20 px below
        // the anchor.
        showAsDropDown(view, (view.width - width) / 2, 20)
    }

    /**
     * 5、点击事件
     *
     * @param view
     */
    override fun onClick(view: View) {
        if (view.id == R.id.ll_night_mode) {
            //A、设置日间或黑夜模式
            setDayAndNightMode(true)

            //B、设置字体大小
            val textSizeMode = SpUtils.getString("text_size_model", "0")
            // Reapplies the saved size code after the skin change, using "0" (small) when nothing
            // is stored.
            setTextSizeMode(textSizeMode)

            //C、设置StatusBar颜色
            val nightMode = SpUtils.getBoolean("night_model", false)
            // The status bar colour follows the mode that was just switched to.
            if (nightMode) {
                StatusBarUtils.setStatusBarColor(context,
                        R.color.common_bg_F0_night)
            } else {
                StatusBarUtils.setStatusBarColor(context,
                        R.color.common_bg_F0)
            }
            LocalBroadcastUtils.sendBroadcast("action_invalidate_list")
            LocalBroadcastUtils.sendBroadcast("action_invalidate_ui")

            dismiss()
        }
    }

    /**
     * 6、checkChange事件
     *
     * @param group
     * @param checkedId
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // A cleared group (-1) or an unlisted id stores nothing but still sends the list broadcast
        // below.
        when (checkedId) {
            R.id.rb_set_text_small -> {
                setTextSizeMode("0")
            }
            R.id.rb_set_text_medium -> {
                setTextSizeMode("1")
            }
            R.id.rb_set_text_big -> {
                setTextSizeMode("2")
            }
        }
        LocalBroadcastUtils.sendBroadcast("action_invalidate_list")
    }

    /**
     * 7、设置日间或夜间模式
     *
     * @param save
     */
    private fun setDayAndNightMode(save: Boolean) {
        val nightMode = SpUtils.getBoolean("night_model", false)
        // Switches to the skin opposite the stored flag and labels the row with the mode just
        // entered.
        if (nightMode) {
            //夜间模式 => 日间
            SkinManager.getInstance().changeSkin("day")
            ll_night_mode_tv.text = "日间模式"
        } else {
            //日间模式 => 夜间
            SkinManager.getInstance().changeSkin("night")
            ll_night_mode_tv.text = "夜间模式"
        }
        // With save false the skin changes but the flag does not, so the next call would switch
        // the same way again.
        if (save) {
            SpUtils.setBoolean("night_model", !nightMode)
        }
    }

    /**
     * 8、设置字体大小
     *
     * @param textSizeMode
     */
    private fun setTextSizeMode(textSizeMode: String?) {
        // Anything other than "0" or "1", null included, falls to big and is stored as "2", which
        // normalises unknown codes.
        when (textSizeMode) {
            "0" -> {
                SkinManager.getInstance().changeTextSizeSkin("small")
                SpUtils.setString("text_size_model", "0")
            }
            "1" -> {
                SkinManager.getInstance().changeTextSizeSkin("medium")
                SpUtils.setString("text_size_model", "1")
            }
            else -> {
                SkinManager.getInstance().changeTextSizeSkin("big")
                SpUtils.setString("text_size_model", "2")
            }
        }
    }
}
