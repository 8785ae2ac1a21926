/*
 * Builds an update-prompt dialog from an inflated layout and configures it through chained setters
 * that each return the dialog. Setters write text into the views right away and record flags.
 * show() then runs setLayout, which reapplies the visibility of the close and update buttons from
 * the stored flags. The last setDisplayClose or setDisplayUpdateButton value therefore decides
 * what is visible, not earlier direct visibility changes. After super.show() the content width is
 * fixed.
 */
package com.lanbetro.yqms.lb.activity.update

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.landelor.utils.IStarResUtils
import com.landelor.utils.IStarViewUtils
import com.lanbetro.yqms.lb.activity.R

class VersionNewUpdateDialog(context: Context) : Dialog(context, R.style.AlertDialogStyle) {
    /**
     * Inflated with a null parent, so the XML root's layout params are dropped; init and show set
     * params explicitly instead.
     */
    private val rootView: View = LayoutInflater.from(context).inflate(R.layout.dialog_version_update_new, null)

    private val version_new_close: View = IStarViewUtils.findViewById(rootView, R.id.version_new_close)
    private val version_new_version: TextView = IStarViewUtils.findViewById(rootView, R.id.version_new_version) as TextView
    private val version_new_time: TextView = IStarViewUtils.findViewById(rootView, R.id.version_new_time) as TextView
    private val version_new_content: TextView = IStarViewUtils.findViewById(rootView, R.id.version_new_content) as TextView
    private val version_new_updatenow: Button = IStarViewUtils.findViewById(rootView, R.id.version_new_updatenow) as Button

    private var displayClose = false // 默认不显示关闭按钮
    private var displayUpdateButton = false // 默认不显示立即升级按钮
    private var isForce = false  //是否强制更新
    private var showTitle: Boolean
    private var showMsg: Boolean

    /**
     * Changes the update button's visibility immediately and stores isForce, but setLayout resets
     * that button from displayUpdateButton when show() runs.
     */
    fun setForceUpdate(isForce: Boolean): VersionNewUpdateDialog {
        this.isForce = isForce
        IStarViewUtils.setVisiable(version_new_updatenow, isForce)
        return this
    }

    /**
     * Adds a prefix to the text, e.g. setTitle("2.1") shows 版本：V2.1.
     */
    fun setTitle(title: String): VersionNewUpdateDialog {
        showTitle = true
        IStarViewUtils.setTextView(version_new_version, "版本：V$title")
        return this
    }

    fun setMsg(msg: String): VersionNewUpdateDialog {
        showMsg = true
        // An empty msg falls back to the placeholder 内容; any other text is shown as given.
        if (msg.isEmpty()) {
            IStarViewUtils.setTextView(version_new_content, "内容")
        } else {
            IStarViewUtils.setTextView(version_new_content, msg)
        }
        return this
    }

    fun setUpdateTime(time: String): VersionNewUpdateDialog {
        IStarViewUtils.setTextView(version_new_time, "更新时间：$time")
        return this
    }

    /**
     * This wrapper and the next one forward to Dialog's cancel settings and return this, so they
     * chain with the other setters.
     */
    fun setCanceledOnTouchOutsideWithThis(cancel: Boolean): VersionNewUpdateDialog {
        setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCancelableWithThis(cancel: Boolean): VersionNewUpdateDialog {
        setCancelable(cancel)
        return this
    }


    /**
     * 设置是否显示关闭按钮
     */
    fun setDisplayClose(displayClose: Boolean): VersionNewUpdateDialog {
        this.displayClose = displayClose
        IStarViewUtils.setVisiable(version_new_close, displayClose)
        return this
    }

    fun setDisplayUpdateButton(displayUpdateButton: Boolean): VersionNewUpdateDialog {
        this.displayUpdateButton = displayUpdateButton
        IStarViewUtils.setVisiable(version_new_updatenow, displayUpdateButton)
        return this
    }

    /**
     * 自定义确定按钮 以及事件监听
     */
    fun setUpdateButton(text: String, listener: View.OnClickListener): VersionNewUpdateDialog {
        // An empty label falls back to 立即升级; the click lambda only passes the clicked view on to
        // listener.
        if (text.isEmpty()) {
            IStarViewUtils.setTextView(version_new_updatenow, "立即升级")
        } else {
            IStarViewUtils.setTextView(version_new_updatenow, text)
        }
        IStarViewUtils.setOnClickListener(version_new_updatenow) { view: View ->
            listener.onClick(view)
        }
        return this
    }

    /**
     * 排版布局
     */
    private fun setLayout() {
        // The generic heading 提示 is written only when neither title nor message is flagged as
        // shown.
        if (!showTitle && !showMsg) {
            IStarViewUtils.setTextView(version_new_version, "提示")
        }

        if (showTitle) {
            IStarViewUtils.setVisiable(version_new_version, true)
        }

        if (showMsg) {
            IStarViewUtils.setVisiable(version_new_content, true)
        }

        // Runs on every show, so these stored flags override any visibility set directly by
        // setForceUpdate or earlier calls.
        IStarViewUtils.setVisiable(version_new_close, displayClose)
        IStarViewUtils.setVisiable(version_new_updatenow, displayUpdateButton)
        // The close button is bound to dismiss here, so it is rebound each time the dialog is
        // shown.
        IStarViewUtils.setOnClickListener(version_new_close) { v: View? -> dismiss() }
    }

    override fun show() {
        // Layout runs first so visibility and text are settled before the window is displayed.
        setLayout()
        super.show()

        // Replaces the params set in init: the width becomes the size_270 dimension in pixels and
        // the height wraps the content.
        rootView.layoutParams = FrameLayout.LayoutParams(IStarResUtils.getDimension(R.dimen.size_270).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun setUpdateNowDisplay(display: Boolean) {
        IStarViewUtils.setVisiable(version_new_updatenow, display)
    }

    private fun setCloseDisplay(display: Boolean) {
        IStarViewUtils.setVisiable(version_new_close, display)
    }

    private fun setVersion(version: String?) {
        // A null version leaves the current text; unlike setTitle, this does not set showTitle.
        if (version != null) {
            IStarViewUtils.setTextView(version_new_version, "版本：V$version")
        }
    }

    private fun setContent(content: String?) {
        if (content != null) {
            IStarViewUtils.setTextView(version_new_content, content)
        }
    }

    init {
        // FILL_PARENT is the older name for MATCH_PARENT; show later narrows the width.
        setContentView(rootView, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.FILL_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT))
        // Both flags start true, so setLayout makes the title and content views visible even if
        // setTitle or setMsg is never called.
        showTitle = true
        showMsg = true
    }
}
