/*
 * Builds the global warning settings screen, which has three panels: warning style, warning type
 * and warning level. Only one panel is visible at a time. Each panel is driven by its own helper.
 * Each helper's bean callback is forwarded to onGlobalBeanGet. The tab bar switches panels and
 * announces each switch through a local "cut_tab" broadcast. The lifecycle and result callbacks
 * pass through only to the helpers that need them. For example, resume goes to the style helper
 * alone, and broadcast unregistering goes to the type and level helpers.
 */
package com.lanbetro.yqms.lb.activity.subject.global

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.widget.ScrollView
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.tabindicator.slidingtab.SlidingTab
import com.landelor.utils.IStarViewUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication

/**
 * from decides whether the tab bar is shown: only FROM_SUBJECT shows it. selectWhich picks the
 * first panel: 1 opens the type panel, and any other value opens the style panel.
 */
class GlobalWarningSettingFragment(val from: Int = GlobalSubjectActivity.FROM_SUBJECT, var selectWhich: Int = 0) : BaseGlobalSettingFragment() {
    private var mGlobalWarningStyleHelper: GlobalWarningStyleHelper? = null
    private var mGlobalWarningTypeHelper: GlobalWarningTypeHelper? = null
    private var mGlobalWarningLevelHelper: GlobalWarningLevelHelper? = null
    private var waringStyleContainer: View? = null
    private var waringTypeContainer: View? = null
    private var waringLevelContainer: View? = null
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = IStarViewUtils.inflate<View>(R.layout.fragment_global_warning_setting, container)

        // Any touch-down on the root drops focus from the inputs and hides the keyboard. The
        // listener returns false, so the touch is not consumed and child views still receive it.
        view.setOnTouchListener { _: View?, event: MotionEvent? ->
            if (event!!.action == MotionEvent.ACTION_DOWN) {
                clearAllFocusable()
                Utils.SoftInput.hideSoftInput()
            }
            false
        }
        val tab = view.findViewById<SlidingTab>(R.id.sliding_tab)
        tab.setTitles(arrayListOf("预警方式", "预警类型"))
        tab.setLayoutWeight(2)
        // A tab click scrolls the indicator, broadcasts the new position under the "cut_tab"
        // action, and then shows a panel. Tab positions are zero-based and panel numbers are
        // one-based, so tab 0 maps to panel 1 and tab 1 maps to panel 2.
        tab?.setOnTabCliked { position ->
            tab?.scrollToTabPositionWithAnimator(position)
            val data = Intent()
            data.putExtra("position", position)
            data.action = "cut_tab"
            LocalBroadcastUtils.sendBroadcast(data)
            when (position) {
                0 -> {
                    setWarningStyleDisplay(1)
                }
                1 -> {
                    setWarningStyleDisplay(2)
                }
                2 -> {
                    setWarningStyleDisplay(3)
                }
            }
        }
        tab.visibility = if (from == GlobalSubjectActivity.FROM_SUBJECT)
            View.VISIBLE
        else
            View.GONE
        // The containers must be looked up before the setWarningStyleDisplay call below. Otherwise
        // the null-safe calls in that method would silently do nothing.
        waringStyleContainer = view.findViewById(R.id.waringStyleContainer)
        waringTypeContainer = view.findViewById(R.id.waringTypeContainer)
        waringLevelContainer = view.findViewById(R.id.waringLevelContainer)
        if (selectWhich == 1) {
            setWarningStyleDisplay(2)
        } else {
            setWarningStyleDisplay(1)
        }
        // The helpers are built after the initial panel is chosen. Each helper reports a loaded
        // bean through the same onGlobalBeanGet callback.
        mGlobalWarningStyleHelper = GlobalWarningStyleHelper(view, childFragmentManager, this@GlobalWarningSettingFragment).mGlobalSettingBean {
            onGlobalBeanGet?.invoke()
        }
        mGlobalWarningTypeHelper = GlobalWarningTypeHelper(view, this@GlobalWarningSettingFragment).mGlobalSettingBean {
            onGlobalBeanGet?.invoke()
        }
        mGlobalWarningLevelHelper = GlobalWarningLevelHelper(view, childFragmentManager,this@GlobalWarningSettingFragment).mGlobalSettingBean {
            onGlobalBeanGet?.invoke()
        }
        // Starts the screen scrolled to the top.
        view.findViewById<ScrollView>(R.id.globalWarningScrollView).scrollTo(0,0)
        return view
    }

    // 1: warning style, 2: warning type, 3: warning level
    private fun setWarningStyleDisplay(position: Int) {
        when (position) {
            1 -> {
                waringStyleContainer?.visibility = View.VISIBLE
                waringTypeContainer?.visibility = View.GONE
                waringLevelContainer?.visibility = View.GONE
            }
            2 -> {
                waringStyleContainer?.visibility = View.GONE
                waringTypeContainer?.visibility = View.VISIBLE
                waringLevelContainer?.visibility = View.GONE
            }
            3 -> {
                waringStyleContainer?.visibility = View.GONE
                waringTypeContainer?.visibility = View.GONE
                waringLevelContainer?.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Switches panels like setWarningStyleDisplay and also slides the new panel in over 200 ms.
     * The style panel enters from the left and the type and level panels enter from the right. For
     * example, on a 1080-pixel-wide screen the style panel starts at x = -1080 and the type panel
     * starts at x = 1080, and both end at 0.
     */
    internal fun setWarningStyleDisplayWithAnim(position: Int) {
        setWarningStyleDisplay(position)
        when (position) {
            1 -> {
                val cur = Utils.Display.getScreenSize(YQMSApplication.instance).x
                val pre = 0 - cur.toFloat()
                val anim = TranslateAnimation(pre, 0f, 0f, 0f)
                anim.duration = 200
                waringStyleContainer?.startAnimation(anim)
            }
            2 -> {
                val cur = Utils.Display.getScreenSize(YQMSApplication.instance).x
                val pre = cur.toFloat()
                val anim = TranslateAnimation(pre, 0f, 0f, 0f)
                anim.duration = 200
                waringTypeContainer?.startAnimation(anim)
            }
            3 -> {
                val cur = Utils.Display.getScreenSize(YQMSApplication.instance).x
                val pre = cur.toFloat()
                val anim = TranslateAnimation(pre, 0f, 0f, 0f)
                anim.duration = 200
                waringLevelContainer?.startAnimation(anim)
            }
        }
    }

    /**
     * Of the three helpers, only the type helper has focus to clear.
     */
    override fun clearAllFocusable() {
        super.clearAllFocusable()
        mGlobalWarningTypeHelper?.clearAllFocusable()
    }

    override fun notifyDataChanged() {
        super.notifyDataChanged()
        mGlobalWarningStyleHelper?.notifyDataSetChanged()
        mGlobalWarningTypeHelper?.notifyDataSetChanged()
        mGlobalWarningLevelHelper?.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        mGlobalWarningStyleHelper?.onResume()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the type and level helpers registered local broadcasts, so only they are
        // unregistered when the view goes away.
        mGlobalWarningTypeHelper?.unregisterLocalBroadcast()
        mGlobalWarningLevelHelper?.unregisterLocalBroadcast()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is ignored. REQ_CODE_HOTSPOT_KEYWORD_ONE results go to
        // the type helper.
        if (Activity.RESULT_OK != resultCode) return
        when (requestCode) {
            REQ_CODE_HOTSPOT_KEYWORD_ONE -> mGlobalWarningTypeHelper?.onActivityResult(REQ_CODE_HOTSPOT_KEYWORD_ONE)
        }
    }


    companion object {
        const val REQ_CODE_HOTSPOT_KEYWORD_ONE = 1002
    }
}
