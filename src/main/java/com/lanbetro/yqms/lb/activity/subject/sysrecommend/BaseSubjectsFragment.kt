/*
 * Base fragment that inflates the layout from getLayoutId, binds it with data binding into
 * mBinding, and gives subclasses shortcuts to finish the host activity or set its result; the
 * IOnSubjectOperate callbacks are left to subclasses.
 */
package com.lanbetro.yqms.lb.activity.subject.sysrecommend

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lanbetro.yqms.lb.activity.common.base.MBaseFragment

abstract class BaseSubjectsFragment<B: ViewDataBinding> : MBaseFragment(), IOnSubjectOperate {

    protected open var mBinding: B? = null

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mView = inflater.inflate(getLayoutId(), container, false)
        mBinding = DataBindingUtil.bind(mView)
        return mView
    }

    abstract fun getLayoutId(): Int

    protected fun finish() {
        // The ?. call does nothing when mActivity is null.
        mActivity?.finish()
    }

    protected fun setResult(resultCode: Int) {
        mActivity?.setResult(resultCode)
    }

    protected fun setResult(resultCode: Int, intent: Intent) {
        mActivity?.setResult(resultCode, intent)
    }

}
