/*
 * Base for centered dialogs. create builds a new IStarDialogFragment with the default dim, a
 * caller-derived tag and CENTER gravity, while single reuses the shared instance and sets only its
 * fragment manager. Either path stores the fragment in mDialogFragment, lets the subclass
 * configure it in init, then runs initView with the view through the view listener. The success
 * and error listeners are nullable, so subclasses can call them with ?.invoke even if none was
 * set.
 */
package com.landelor.dialog

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import com.landelor.utils.LogUtil

/**
 * description：AbsCenterDialogHelper
 */

abstract class AbsCenterDialogHelper {
    open lateinit var mDialogFragment: IStarDialogFragment
    protected var onSuccess: ((Any) -> Unit)? = null
    protected var onError: ((Throwable) -> Unit)? = null
    open val defDimAmount = 0.4f

    open fun create(fragmentManager: FragmentManager): IStarDialogFragment {
        mDialogFragment = IStarDialogFragment.create(fragmentManager).apply {
            setDimAmount(defDimAmount)
            setTag(generateTag())
            setGravity(Gravity.CENTER)
        }
        return init(mDialogFragment).setViewListener {
            initView(mDialogFragment, it)
        }
    }

    /**
     * Sets no dim, tag or gravity and leaves all three to init.
     */
    open fun single(fragmentManager: FragmentManager): IStarDialogFragment {
        mDialogFragment = IStarDialogFragment.sharedInstance().setFragmentManager(fragmentManager)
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

    open fun dismissDialog() {
        // The isInitialized check turns this into a no-op when neither create nor single has run
        // yet.
        if (this::mDialogFragment.isInitialized && !mDialogFragment.isHidden) {
            mDialogFragment.dismiss()
        }
    }


    /**
     * The listener goes straight to setOnClickListener, so it must be a View.OnClickListener; an
     * empty views list does nothing.
     */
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

    fun onSuccess(listener: (Any) -> Unit): AbsCenterDialogHelper {
        this.onSuccess = listener
        return this
    }

    fun onError(listener: (Throwable) -> Unit): AbsCenterDialogHelper {
        this.onError = listener
        return this
    }
}
