/*
 * Shows an undimmed, transparent loading dialog with an endlessly spinning image and an optional
 * tip line. showDialog stores the tip and adds the fragment once, and the mShowing flag blocks a
 * second add while the first is pending. The view callbacks later start the spin and apply the
 * stored tip. dismissDialog and onDismiss clear the flag so the same instance can be shown again.
 */
package com.minerio.misdk.app.dialog

import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.fenravik.module_sdk.R

class MSLoadingDialog : DialogFragment() {

    private lateinit var mLoadingDialogBinding: View
    private var mTips: String? = null
    // Set from show() until dismissal; isAdded stays false while the add is still pending.
    private var mShowing = false

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            val layoutParams = attributes
            // This is set in onStart, once the dialog window exists, so the screen behind is not
            // darkened.
            layoutParams.dimAmount = 0F // 去背景
            attributes = layoutParams
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mLoadingDialogBinding =
            inflater.inflate(R.layout.ms_view_loading_dialog, container, false)
        dialog?.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(false)// 默认点击外面不dismiss，可根据需求自由调整设置
            window?.run {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                decorView.setPadding(0, 0, 0, 0) // 消除边距
            }
        }
        return mLoadingDialogBinding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both steps look up child views, so they wait for the view; a tip given before creation
        // reaches the screen here through mTips.
        rotate()
        setTips(mTips)
    }

    private lateinit var mAnimation: ObjectAnimator
    private fun rotate() {
        val ivView = mLoadingDialogBinding.findViewById<View>(R.id.iv)
        // Animates from the current rotation to 360 degrees; with the settings below this is one
        // linear turn per second, repeated forever.
        mAnimation = ObjectAnimator.ofFloat(ivView, "rotation", 360F)
        mAnimation.apply {
            repeatCount = ObjectAnimator.INFINITE // 动画次数
            repeatMode = ObjectAnimator.RESTART // 动画模式
            interpolator = LinearInterpolator() // 动画差值
            duration = 1000 // 动画时间
        }
        mAnimation.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the infinite animator when the view goes away.
        mAnimation.cancel()
    }

    fun showDialog(fragmentManager: FragmentManager, msg: String? = null) {
        mTips = msg
        // A dialog already shown, or whose add is still pending, stays and only takes the new tip.
        if (mShowing) {
            // Before onViewCreated the view is null, so the tip waits in mTips.
            if (view != null) setTips(msg)
            return
        }
        show(fragmentManager, "")
        mShowing = true
    }

    fun dismissDialog() {
        // Does nothing while the fragment is not added, including while a show is still pending.
        if (isAdded) {
            mShowing = false
            dismiss()
            mTips = null
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Also reached when the user cancels the dialog, so the flag resets there too.
        mShowing = false
    }

    private fun setTips(msg: String?): MSLoadingDialog {
        val tvTipsLoad = mLoadingDialogBinding.findViewById<TextView>(R.id.tv)
        // Null or empty hides the text; "Loading" shows it with that text.
        tvTipsLoad.visibility = if (msg.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!msg.isNullOrEmpty()) {
            tvTipsLoad.text = msg
        }
        return this
    }
}
