/*
 * Sets up a data-bound screen: onCreate gets a ViewModel from the class's first generic type
 * argument, inflates the constructor's layout with data binding, then calls the subclass hooks in
 * a fixed order. The observer helpers collect Flow<State<T>> streams only while the activity is at
 * least STARTED. They show or hide MBaseActivity's loading indicator and pass Success data or
 * Error details to callbacks. mBinding and mViewModel are lateinit, so subclasses must not read
 * them before onCreate has assigned them.
 */
package com.lanbetro.yqms.lb.activity.common.base.db

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.landelor.network.exception.ApiException
import com.landelor.network.response.ErrorResponse
import com.landelor.utils.ToastUtil
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.base.viewmodel.BaseViewModel
import com.lanbetro.yqms.lb.activity.common.network.State
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * 描述：基类
 */

@Suppress("unused")
abstract class BaseDBActivity<VM : BaseViewModel, VB : ViewDataBinding>(private val contentViewResId: Int) :
    MBaseActivity() {

    lateinit var mBinding: VB
    lateinit var mViewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFullScreen()
        // initViewModel must run before initDataBinding, because the binding stores mViewModel as
        // variable 1; in the reverse order the lateinit would be read before it is set and would
        // throw.
        initViewModel()
        initDataBinding()
        // observeViewModel runs before initView and initData, so collectors are registered before
        // any request those hooks start.
        observeViewModel()
        initView(savedInstanceState)
        initData()
        setListeners()
    }

    /**
     * onCreate ignores the returned Boolean; an override matters only for its side effects, which
     * run before the layout is set.
     */
    open fun setFullScreen(): Boolean = false

    /**
     * 绑定ViewModel
     */
    private fun initViewModel() {
        mViewModel = ViewModelProvider(this).get(getViewModelClass())
    }

    /**
     * 得到当前的范型ViewModel.class
     */
    protected open fun getViewModelClass(): Class<VM> {
        // This reads the direct superclass's type arguments, so it only works when the concrete
        // class extends BaseDBActivity with concrete types: for example, class X :
        // BaseDBActivity<MyVM, MyBinding>(id) yields MyVM. With a generic intermediate subclass
        // the cast fails, and this method must be overridden.
        val type = javaClass.genericSuperclass as ParameterizedType
        return type.actualTypeArguments[0] as Class<VM>
    }

    /**
     * 绑定布局
     */
    private fun initDataBinding() {
        //根布局
        mBinding = DataBindingUtil.setContentView(this, contentViewResId)
        //设置感应者
        mBinding.lifecycleOwner = this
        //把变量设置进binding
        mBinding.setVariable(1, mViewModel)
    }

    /**
     * 观察ViewModel
     */
    abstract fun observeViewModel()

    /**
     * 初始化View
     */
    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 初始化数据
     */
    override fun initData() {}

    /**
     * 观察回来处理
     */
    protected fun <T> observer(
        flow: Flow<State<T>>,
        showLoading: Boolean = true,
        isErrorToast: Boolean = false,
        success: (T) -> Unit,
        error: ((errResponse: ErrorResponse) -> Unit)? = null,
    ) {
        lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the activity stops and starts it again on
            // the next start, so a cold flow is collected again each time the activity returns to
            // the foreground.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect {
                    when (it) {
                        is State.Loading -> {
                            if (showLoading) showLoading()
                        }
                        is State.Success -> {
                            if (showLoading) hideLoading()
                            success.invoke(it.data)
                        }
                        is State.Error -> {
                            // The indicator is hidden on both Success and Error, so one shown for
                            // Loading is dismissed either way.
                            if (showLoading) hideLoading()
                            if (isErrorToast) ToastUtil.showError(it.err.message)
                            // A missing error code becomes 1000 and a missing message becomes an
                            // empty string.
                            error?.invoke(
                                ErrorResponse(
                                    it.err.code ?: 1000,
                                    it.err.message ?: "",
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * 观察回来处理 (onSuccess/onError form): loadSir shows the loading view while the request
     * runs; onError receives the request's ApiException.
     */
    protected fun <T> observer(
        flow: Flow<State<T>>,
        loadSir: Boolean = false,
        onSuccess: (T) -> Unit,
        onError: (ApiException) -> Unit,
    ) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect {
                    when (it) {
                        is State.Loading -> if (loadSir) showLoading()
                        is State.Success -> {
                            if (loadSir) hideLoading()
                            onSuccess(it.data)
                        }
                        is State.Error -> {
                            if (loadSir) hideLoading()
                            onError(it.err)
                        }
                    }
                }
            }
        }
    }

    /**
     * The extension receiver compiles to a leading Flow parameter, giving the same JVM signature
     * as the four-argument observer; the JvmName keeps the two apart.
     */
    @JvmName("observerFlow")
    protected fun <T> Flow<State<T>>.observer(
        loadSir: Boolean = false,
        onSuccess: (T) -> Unit,
        onError: (ApiException) -> Unit,
    ) = observer(this, loadSir, onSuccess, onError)

    /**
     * 观察回来处理
     */
    protected fun <T> observer(flow: Flow<State<T>>, action: (data: T?) -> Unit) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect {
                    // Loading is ignored, and an Error reaches action as null, the same value a
                    // Success carrying null data would deliver.
                    when (it) {
                        is State.Loading -> {
                        }
                        is State.Success -> action(it.data)
                        is State.Error -> action(null)
                    }
                }
            }
        }
    }

    /**
     * 观察回来处理
     */
    protected fun <T> observerObj(flow: Flow<T>, action: (data: T?) -> Unit) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect {
                    // The flow has no State wrapper, so every emitted value is forwarded
                    // unchanged, with no loading handling.
                    action(it)
                }
            }
        }
    }
}
