/*
 * Base activity that forces portrait and colours the status bar from the stored night-mode flag.
 * When stored app config flags ask for it, it swaps the content FrameLayout for a GrayFrameLayout.
 * It tracks RxJava subscriptions in mDisposableContainer, clearing them on destroy, and offers
 * click-wiring helpers, a shared progress dialog and a launcher for the screenshot editor.
 * requestScreenShot, the launcher and CustomProgressDialog work together: the dialog shown at the
 * start stays up until the response is empty, a step fails, or the editor returns result code 1.
 * The IActivityView hooks are empty defaults for subclasses to override.
 */
package com.lanbetro.yqms.lb.activity.common.base

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SPStaticUtils
import com.landelor.base.BaseApplication
import com.landelor.common.CommonConstants
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.statusbar.StatusBarUtils
import com.landelor.utils.ImageCacheUtils
import com.landelor.utils.SpUtils
import com.landelor.utils.Utils
import com.landelor.views.GrayFrameLayout
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl
import com.umeng.socialize.UMShareAPI
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import com.lanbetro.yqms.lb.activity.common.widget.picture.PicEditActivity
import com.lanbetro.yqms.lb.activity.login.AizwTokenManager
import com.lanbetro.yqms.lb.activity.login.LoginActivity
import com.lanbetro.yqms.lb.activity.main.find.workbench.WorkBenchDetailActivity
import com.lanbetro.yqms.lb.activity.main.monitor.details.LinkEntity
import com.lanbetro.yqms.lb.activity.main.monitor.details.LinkResponseEntity
import com.lanbetro.yqms.lb.activity.main.monitor.details.ParamsScreenShot
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class MBaseActivity : MBaseSpeechActivity(), IActivityView, AndroidExtensions by AndroidExtensionsImpl() {
    /**
     * Holds the subscription requestScreenShot starts, and subclasses may add their own. It is
     * cleared in onDestroy and also whenever the screenshot progress dialog is dismissed, which
     * disposes everything pending in it, not only the screenshot request.
     */
    open var mDisposableContainer = CompositeDisposable()
        protected set

    override fun onCreate(savedInstanceState: Bundle?) {
        //强制竖屏设置
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Read before super.onCreate so the status bar is coloured from the stored flag, which is
        // false when unset, before the base class runs.
        val isNightModel = SpUtils.getBoolean("night_model", false)
        initStatusBar(isNightModel)
        super.onCreate(savedInstanceState)
        Utils.Log.printCurrentTag()
    }

    override fun onCreateView(
        name: String,
        context: Context,
        attrs: AttributeSet
    ): View? {
        // The flags are checked in order. The login flag grays the view only when this activity is
        // LoginActivity, and the global flag grays every activity. Otherwise inflation uses the
        // default.
        if (SPStaticUtils.getBoolean("app_config_login") && LoginActivity::class.java.name == localClassName) {
            return gray(name, context, attrs)
        }
        if (SPStaticUtils.getBoolean("app_config_global")) {
            return gray(name, context, attrs)
        }
        if (SPStaticUtils.getBoolean("app_config_isCheck")) {
            return super.onCreateView(name, context, attrs)
        }

        return super.onCreateView(name, context, attrs)
    }

    private fun gray(name: String, context: Context, attrs: AttributeSet): View? {
        var view: View? = null
        // Only a FrameLayout can be replaced, and only the one whose id resolves to
        // android:id/content. This wraps the whole window content while every other view inflates
        // normally.
        if ("FrameLayout" == name) {
            val count = attrs.attributeCount
            for (i in 0 until count) {
                val attributeName = attrs.getAttributeName(i)
                val attributeValue = attrs.getAttributeValue(i)
                if (attributeName == "id") {
                    // Compiled layouts give a reference attribute as '@' followed by the numeric
                    // resource id, so the first character is dropped before parsing.
                    val id = attributeValue!!.substring(1).toInt()
                    val idVal = resources.getResourceName(id)
                    if ("android:id/content" == idVal) {
                        view = GrayFrameLayout(context, attrs)
                        break
                    }
                }
            }
        }

        if (view == null) {
            view = super.onCreateView(name, context, attrs)
        }
        return view
    }

    protected open fun initStatusBar(isNightModel: Boolean) {
        if (isNightModel) {
            StatusBarUtils.setStatusBarColor(this, R.color.common_bg_FF_night)
        } else {
            StatusBarUtils.setStatusBarColor(this, R.color.common_bg_FF)
            StatusBarUtils.statusBarLightMode(this)
        }
    }

    override fun onDestroy() {
        // Subscriptions are disposed before super.onDestroy so pending responses no longer reach
        // this activity. CommonConstants.SpKey.spRestoreDefault runs after super on every destroy.
        mDisposableContainer.clear()
        super.onDestroy()
        CommonConstants.SpKey.spRestoreDefault()
    }

    protected open fun showFloatActionButton(show: Boolean = false) {
    }

    /**
     * Attaches the same listener instance to each view; passing no views does nothing.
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

    /**
     * Looks up each id in this activity's view hierarchy; ids with no matching view are skipped by
     * the safe call.
     */
    open fun setOnClickListener(onClick: View.OnClickListener, vararg ids: Int) {
        for (id in ids) {
            val view = findViewById<View>(id)
            view?.setOnClickListener(onClick)
        }
    }

    override fun initView() {}

    override fun initData() {}

    override fun prepare() {}

    override fun setListeners() {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is also forwarded to UMShareAPI after default handling, so share flows
        // started from any subclass receive their results.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    open fun refreshFloatActionButton() {

    }

    @SuppressLint("CheckResult")
    fun requestScreenShot(url: String, fileName: String) {
        CustomProgressDialog.showCustomProgressDialogInstance(
            this,
            Utils.Res.getString(R.string.screenshot_generation)
        )
        // Dismissing the dialog, whether by the user or by any path below, clears the whole
        // container and so cancels a request still in flight.
        CustomProgressDialog.customProgressDialog.setOnDismissListener {
            mDisposableContainer.clear()
        }
        val paramsScreenShot = ParamsScreenShot()
        val linkEntity = LinkEntity()
        linkEntity.url = url
        linkEntity.fileName = fileName
        // Exactly one link is sent. If links is null, the safe call adds nothing.
        paramsScreenShot.links?.add(linkEntity)
        // The response is unwrapped by ResponseTransformer and scheduled, and it fails after 3
        // minutes. Errors, including that timeout, dismiss the dialog and log the message. The
        // last consumer registers the subscription so dismissing the dialog can cancel it.
        NetworkManager.getApi()?.postScreenShot(paramsScreenShot)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.timeout(3, TimeUnit.MINUTES)
            ?.subscribe(
                Consumer { list: List<LinkResponseEntity>? ->
                    if (list.isNullOrEmpty()) {
                        CustomProgressDialog.dismissCustomProgressDialogInstance()
                        return@Consumer
                    }
                    // Only the first returned image is used; any further entries are ignored.
                    val imgUrl = list[0].imgUrl
                    lifecycleScope.launch {
                        try {
                            // The image is fetched off the main thread. The editor is then opened
                            // with the file URI under image_uri, and the dialog stays up while the
                            // editor is open.
                            val file = withContext(Dispatchers.IO) { ImageCacheUtils.convertFileByUrl(imgUrl) }
                            val uri = Uri.fromFile(file)
                            val intent = Intent(this@MBaseActivity, PicEditActivity::class.java)
                            intent.putExtra("image_uri", uri)
                            launcher.launch(intent)
                        } catch (e: Exception) {
                            CustomProgressDialog.dismissCustomProgressDialogInstance()
                            Utils.Log.e(e.message)
                        }
                    }
                },
                Consumer { throwable: Throwable ->
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    Utils.Log.e(throwable.message)
                },
                Action { },
                Consumer { mDisposableContainer.add(it) })
    }

    /**
     * Registered in a property initializer, which runs at construction, as
     * registerForActivityResult requires before the activity starts. Only result code 1 dismisses
     * the dialog. RESULT_OK is -1 and RESULT_CANCELED is 0, so those leave it showing.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == 1) {
            CustomProgressDialog.dismissCustomProgressDialogInstance()
        }
    }

    fun showLoading() {
        // Shown on the activity returned by BaseApplication.getAppActivityBase(), which need not
        // be this one.
        CustomProgressDialog.showCustomProgressDialogInstance(
            BaseApplication.getAppActivityBase(),
            "正在加载...",
            true
        )
    }

    fun hideLoading() {
        // Dismissal is skipped once this activity is finishing or destroyed.
        if (!isDestroyed && !isFinishing) {
            CustomProgressDialog.dismissCustomProgressDialogInstance()
        }
    }

    protected fun openCommissioner() {
        // The first callback receives the token, builds the embedded page URL and opens
        // WorkBenchDetailActivity, passing hide_title_bar and adjust_resize as true. The second
        // callback shows its argument as an error toast.
        AizwTokenManager.obtainToken({
            val url =
                "${ApiConfig.aizwUrl}?embed=1&platform=app&token=$it"
            val intent = Intent(this, WorkBenchDetailActivity::class.java)
            intent.putExtra("web_title", "数智专员")
            intent.putExtra("web_url", url)
            intent.putExtra("hide_title_bar", true)
            intent.putExtra("adjust_resize", true)
            startActivity(intent)
        }, {
            Utils.Toast.showError(it)
        })
    }

    fun getResStr(strId: Int): String {
        return Utils.Res.getString(strId)
    }

    fun getResColor(colorId: Int): Int {
        return Utils.Res.getColor(colorId)
    }
}
