package com.lanbetro.yqms.lb.activity.common.base.db

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.lanbetro.yqms.lb.activity.common.base.MBaseFragment
import com.lanbetro.yqms.lb.activity.common.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * 描述：DataBinding + ViewModel 的Fragment基类（对应 BaseDBActivity）
 */

@Suppress("unused")
abstract class BaseDBFragment<VM : BaseViewModel, VB : ViewDataBinding>(private val contentViewResId: Int) :
    MBaseFragment() {

    lateinit var mBinding: VB
    lateinit var mViewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel must exist before the binding is inflated, which receives mViewModel.
        initViewModel()
    }

    /**
     * 绑定ViewModel
     */
    private fun initViewModel() {
        // The ViewModel is scoped to this fragment and survives configuration changes.
        mViewModel = ViewModelProvider(this).get(getViewModelClass())
    }

    /**
     * 得到当前的范型ViewModel.class
     */
    protected open fun getViewModelClass(): Class<VM> {
        // As in BaseDBActivity, this only holds for a fragment that extends BaseDBFragment
        // directly with real type arguments; an intermediate generic subclass must override it.
        val type = javaClass.genericSuperclass as ParameterizedType
        @Suppress("UNCHECKED_CAST")
        return type.actualTypeArguments[0] as Class<VM>
    }

    /**
     * 绑定布局
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mInflater = inflater
        mBinding = DataBindingUtil.inflate(inflater, contentViewResId, container, false)
        //把变量设置进binding
        mBinding.setVariable(1, mViewModel)
        mView = mBinding.root
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //设置感应者
        mBinding.lifecycleOwner = viewLifecycleOwner
        observeViewModel()
        initView()
        initData()
        setListeners()
    }

    /**
     * The view is the binding's root, already made in onCreateView.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return mBinding.root
    }

    /**
     * 初始化View
     */
    abstract fun initView()
}
