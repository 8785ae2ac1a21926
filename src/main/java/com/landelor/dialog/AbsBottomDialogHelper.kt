/*
 * Base for bottom dialogs built on IStarDialogFragment. create makes a new fragment, while single
 * reuses the shared instance with the default dim amount and a caller-derived tag. Both store the
 * fragment in mDialogFragment, pass it to the subclass's init, then register initView as the view
 * listener. create or single must run first, because mDialogFragment, dismissDialog and
 * getFragmentManager all depend on it. Callers chain setCallBack, onSuccess and onError to hand
 * result handlers to the subclass.
 */
package com.landelor.dialog

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentManager
import com.landelor.utils.LogUtil

/**
 * description：AbsBottomDialogHelper
 */

abstract class AbsBottomDialogHelper {

    /**
     * Reassigned on every create or single call, so the helper tracks only the most recent dialog.
     */
    open lateinit var mDialogFragment: IStarDialogFragment
    open val defDimAmount = 0.4f
    open var mCallback: DialogCallBack? = null
    /**
     * Lateinit, so reading it before onSuccess(listener) is called throws
     * UninitializedPropertyAccessException; onError below behaves the same way.
     */
    protected lateinit var onSuccess: (Any) -> Unit
    protected lateinit var onError: (Throwable) -> Unit

    /**
     * Unlike single, this sets no dim amount or tag and leaves that configuration to init.
     */
    open fun create(fragmentManager: FragmentManager): IStarDialogFragment {
        mDialogFragment = IStarDialogFragment.create(fragmentManager)
        return init(mDialogFragment).setViewListener {
            initView(mDialogFragment, it)
        }
    }

    open fun single(fragmentManager: FragmentManager): IStarDialogFragment {
        mDialogFragment = IStarDialogFragment.sharedInstance().setFragmentManager(fragmentManager).apply {
            setDimAmount(defDimAmount)
            setTag(generateTag())
        }
        return init(mDialogFragment).setViewListener {
            initView(mDialogFragment, it)
        }
    }


    private fun generateTag(): String {
        val caller = Throwable().stackTrace[2]
        val clazz = caller.className
        val clazzName = clazz.substring(clazz.lastIndexOf(".") + 1)
        val caller2 = String.format("%s.%s(L:%d)", clazzName, caller.methodName, caller.lineNumber)
        return if (TextUtils.isEmpty(LogUtil.customTagPrefix)) {
            caller2
        } else {
            "${LogUtil.customTagPrefix}:$caller2"
        }
    }

    abstract fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment

    abstract fun initView(dialogFragment: IStarDialogFragment, view: View)

    /**
     * Needs create or single to have run first, because mDialogFragment is lateinit.
     */
    fun getFragmentManager(): FragmentManager {
        return mDialogFragment.parentFragmentManager
    }

    open fun dismissDialog() {
        if (mDialogFragment != null && !mDialogFragment.isHidden) {
            mDialogFragment.dismiss()
        }
    }

    open fun dismissAllowingStateLoss() {
        if (mDialogFragment != null && !mDialogFragment.isHidden) {
            mDialogFragment.dismissAllowingStateLoss()
        }
    }

    open fun setOnNoDoubleClickListener(listener: OnNoDoubleClickListener, vararg views: View) {
        views.forEach {
            it.setOnClickListener(listener)
        }
    }

    open fun setOnClickListener(listener: View.OnClickListener, vararg views: View) {
        views.forEach {
            it.setOnClickListener(listener)
        }
    }

    fun setCallBack(callback: DialogCallBack): AbsBottomDialogHelper {
        this.mCallback = callback
        return this
    }

    fun onSuccess(listener: (Any) -> Unit): AbsBottomDialogHelper {
        this.onSuccess = listener
        return this
    }

    fun onError(listener: (Throwable) -> Unit): AbsBottomDialogHelper {
        this.onError = listener
        return this
    }

    /**
     * Result interface stored through setCallBack, kept separate from the onSuccess and onError
     * lambdas.
     */
    interface DialogCallBack {
        fun onSuccess(data: Any?)
        fun onError(e: Throwable?)
    }
}
