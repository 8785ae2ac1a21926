/*
 * Gives fragments a shared base that stores the inflater, tracks Rx disposables and runs a delayed
 * first-time load once the fragment resumes. onCreateView hands layout building to initView.
 * onResume calls onVisible, which posts lazyLoadData once per created view. The observer helpers
 * collect Flow results only while the view is at least STARTED, and can drive the loading
 * indicator of a hosting MBaseActivity. requestScreenShot and openCommissioner chain network or
 * token calls into activity launches; the screenshot path shares mDisposableContainer and the
 * progress dialog with the teardown code.
 */
package com.lanbetro.yqms.lb.activity.common.base

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.landelor.base.BaseFragment
import com.landelor.common.CommonConstants
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.network.response.ErrorResponse
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.ImageCacheUtils
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl
import com.umeng.socialize.UMShareAPI
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.network.State
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import com.lanbetro.yqms.lb.activity.common.widget.picture.PicEditActivity
import com.lanbetro.yqms.lb.activity.login.AizwTokenManager
import com.lanbetro.yqms.lb.activity.main.find.workbench.WorkBenchDetailActivity
import com.lanbetro.yqms.lb.activity.main.monitor.details.LinkEntity
import com.lanbetro.yqms.lb.activity.main.monitor.details.ParamsScreenShot

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class MBaseFragment : BaseFragment(), IFragmentView, AndroidExtensions by AndroidExtensionsImpl() {
    open lateinit var mInflater: LayoutInflater
    open lateinit var mView: View
    /**
     * Reset to true in onViewCreated and cleared after the delayed lazyLoadData, so each recreated
     * view loads once more.
     */
    var mIsFirstLoading = true
    /**
     * Holds the screenshot request's subscription. It is cleared, not disposed, in onDestroyView
     * and on dialog dismissal, so it can still accept new subscriptions afterwards.
     */
    open var mDisposableContainer: CompositeDisposable = CompositeDisposable()
        protected set
    open var disposable: Disposable? = null
    /** 启动器 */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Only result code 1 closes the progress dialog that requestScreenShot left open while
        // PicEditActivity runs. Any other code leaves it showing.
        if (it.resultCode == 1) {
            CustomProgressDialog.dismissCustomProgressDialogInstance()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    open override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mIsFirstLoading = true
    }

    open override fun onDestroyView() {
        super.onDestroyView()
        // Wrapping the field in a fresh AtomicReference lets DisposableHelper dispose whatever it
        // holds; a null field does nothing. The field itself keeps its old reference.
        DisposableHelper.dispose(AtomicReference(disposable))
        // Clearing disposes every tracked subscription, which also stops any screenshot request
        // still in flight.
        mDisposableContainer.clear()
    }


    override fun onDestroy() {
        super.onDestroy()
        CommonConstants.SpKey.spRestoreDefault()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mInflater = inflater
        // Nothing in this class assigns mView. Subclasses must set it, typically from initView,
        // before using the id-based setOnClickListener, or reading the lateinit property throws.
        return initView(inflater, container, savedInstanceState)
    }


    /**
     * OnNoDoubleClickListener is passed straight to setOnClickListener, so it is used as a plain
     * View.OnClickListener.
     */
    open fun setOnNoDoubleClickListener(listener: OnNoDoubleClickListener, vararg views: View) {
        for (view in views) {
            view.setOnClickListener(listener)
        }
    }


    open fun setOnClickListener(listener: View.OnClickListener, vararg views: View) {
        for (view in views) {
            view.setOnClickListener(listener)
        }
    }

    open fun setOnClickListener(listener: View.OnClickListener, vararg ids: Int) {
        for (id in ids) {
            // Ids with no matching view are skipped silently by the safe call.
            mView.findViewById<View>(id)?.setOnClickListener(listener)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every result to the Umeng share SDK so its share and login callbacks can
        // finish.
        UMShareAPI.get(mActivity).onActivityResult(requestCode, resultCode, data)
    }

    open fun observeViewModel() {}
    open override fun initData() {}
    open override fun setListeners() {}
    open override fun prepare() {}
    open fun lazyLoadData() {}

    protected fun <T : Any> observer(
        flow: Flow<State<T>>,
        showLoading: Boolean = true,
        isErrorToast: Boolean = false,
        success: (data: T) -> Unit,
        error: ((ErrorResponse) -> Unit)? = null
    ) {
        // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts it
        // on the next start. A cold flow is therefore collected again from the beginning after
        // each stop and start.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { uiState ->
                    when (uiState) {
                        is State.Loading -> {
                            if (showLoading) showLoading()
                        }
                        is State.Success -> {
                            if (showLoading) hideLoading()
                            success(uiState.data)
                        }
                        is State.Error -> {
                            if (showLoading) hideLoading()
                            if (isErrorToast) ToastUtil.showError(uiState.err.message)
                            // A missing error code becomes 1000 before it reaches the error
                            // callback. The message is only shown when isErrorToast is true.
                            error?.invoke(ErrorResponse(uiState.err.code ?: 1000))
                        }
                    }
                }
            }
        }
    }

    protected fun <T : Any?> observer(flow: Flow<State<T>>, action: (T?) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect {
                    when (it) {
                        is State.Success -> {
                            action(it.data)
                        }
                        is State.Error -> {
                            // Errors arrive as null, so callers cannot tell a failure apart from a
                            // Success whose data is null.
                            action(null)
                        }
                        is State.Loading -> {
                        }
                    }
                }
            }
        }
    }


    protected fun <T : Any> observerObj(flow: Flow<T>, action: (T) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { action(it) }
            }
        }
    }

    private fun showLoading() {
        // The loading indicator only works when the host is an MBaseActivity; with any other host
        // it does nothing.
        if (activity is MBaseActivity) {
            (activity as MBaseActivity).showLoading()
        }
    }

    private fun hideLoading() {
        if (activity is MBaseActivity) {
            (activity as MBaseActivity).hideLoading()
        }
    }

    /** 是否显示floatActionButton */
    protected open fun showFloatActionButton(show: Boolean = false) {}

    /** 刷新floatActionButton */
    fun refreshFloatActionButton() {
    }

    override fun onResume() {
        super.onResume()
        onVisible()
    }

    /** 首次可见时延迟调用一次lazyLoadData */
    private fun onVisible() {
        // The check expects the lifecycle to still read STARTED while onResume runs, and it only
        // passes while mIsFirstLoading is true. The 120 ms post runs lazyLoadData only if a view
        // exists at that time.
        if (lifecycle.currentState === Lifecycle.State.STARTED && mIsFirstLoading) {
            view?.postDelayed({
                lazyLoadData()
                mIsFirstLoading = false
            }, 120)
        }
    }

    fun requestScreenShot(url:String,fileName:String){
        CustomProgressDialog.showCustomProgressDialogInstance(mActivity, Utils.Res.getString(R.string.screenshot_generation))
        // Dismissing the dialog, whether by the user or on success, error or empty result, clears
        // the container and cancels any request still running.
        CustomProgressDialog.customProgressDialog.setOnDismissListener {
            mDisposableContainer.clear()
        }
        val params = ParamsScreenShot()
        val urlEntity = LinkEntity()
        urlEntity.url = url
        urlEntity.fileName = fileName
        // A null links list makes this add a no-op, so the request is sent with no link.
        params.links?.add(urlEntity)
        NetworkManager.api.postScreenShot(params)
            .compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.timeout(3, TimeUnit.MINUTES)
            ?.subscribe({
                if(!it.isNullOrEmpty()){
                    // Only the first returned image is used.
                    val imageUrl = it[0].imgUrl
                    viewLifecycleOwner.lifecycleScope.launch {
                        try {
                            // 子线程
                            val file = withContext(Dispatchers.IO) { ImageCacheUtils.convertFileByUrl(imageUrl) }
                            val fileUri : Uri = Uri.fromFile(file)
                            val intent = Intent(mActivity, PicEditActivity::class.java)
                            intent.putExtra("image_uri", fileUri)
                            // The dialog stays open after the launch; it closes only when the
                            // launcher callback receives result code 1.
                            launcher.launch(intent)
                        } catch (e: Exception) {
                            CustomProgressDialog.dismissCustomProgressDialogInstance()
                            Utils.Log.e(e.message)
                        }
                    }

                }else{
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                }
            }, {
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                Utils.Log.e(it.message)
            }, {
            },{
                // The subscription is registered at subscribe time, so onDestroyView or dismissing
                // the dialog can cancel it.
                mDisposableContainer.add(it)
            })
    }

    /**
     * 跳转外部 数智专员
     */
    protected fun openCommissioner() {
        AizwTokenManager.obtainToken(
            {
                // The token is appended to the configured URL as a query parameter, after the
                // fixed embed and platform parameters.
                val openUrl = ApiConfig.aizwUrl+"?embed=1&platform=app&token="+it
                val intent = Intent(mActivity, WorkBenchDetailActivity::class.java)
                intent.putExtra("web_title", "数智专员")
                intent.putExtra("web_url", openUrl)
                intent.putExtra("hide_title_bar", true)
                intent.putExtra("adjust_resize", true)
                startActivity(intent)
            },
            {
                // If no token is obtained, only an error toast is shown and nothing is opened.
                Utils.Toast.showError(it)
            }
        )

    }
}
