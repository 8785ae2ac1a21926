/*
 * Screen where the user enters a keyword to look up live-stream accounts to monitor. On creation
 * it fetches how many accounts can still be added, shows that count as a highlighted line and then
 * focuses the input. Pressing the keyboard's search action passes the trimmed keyword to
 * LiveMonitorSearchActivity. The request runs through NetworkManager with a loading overlay held
 * in mLoading, and its subscription goes into mDisposableContainer, which onDestroy clears.
 * initView must run after setContentView because every view is looked up with findViewById.
 */
package com.lanbetro.yqms.lb.activity.main.find.live

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ResourceUtils
import com.bumptech.glide.Glide
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.find.live.search.LiveMonitorSearchActivity
import io.reactivex.disposables.Disposable

class AddLiveMonitorActivity : MBaseActivity() {

    private var mLoading: ChangeLoading? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window resizes instead of being covered when the soft keyboard appears.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setContentView(R.layout.activity_add_live_monitor)
        prepare()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the subscription added by getLiveMonitorSurplusCount once the screen is gone.
        mDisposableContainer.clear()
    }

    override fun prepare() {
        super.prepare()
    }

    override fun initView() {
        super.initView()
        // Must be set before the count request starts, because that request shows and hides this
        // overlay.
        mLoading = ChangeLoading.initChangeLoadingLayout(findViewById<View>(R.id.loading))
        initTitleBar()

        // Every editor action is reported as handled, but only the search action calls toSearch;
        // other actions do nothing.
        findViewById<EditText>(R.id.et_input).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                toSearch()
            }
            return@setOnEditorActionListener true
        }
        // On success the count is wrapped in a colored font tag, so "3" shows the number 3 in
        // blue; an empty count hides the whole line. Both outcomes focus the input afterwards.
        getLiveMonitorSurplusCount(onSuccess = { surplusCount ->
            findViewById<TextView>(R.id.tv_surplus_count).text = Html.fromHtml(
                "剩余可添加账号数：<font color = '#5090F1'>$surplusCount" +
                        "</font>个"
            )
            findViewById<TextView>(R.id.tv_surplus_count).visibility =
                if (surplusCount.isNotBlank()) View.VISIBLE else View.GONE
            findViewById<EditText>(R.id.et_input).requestFocus()
        }, {
            // On failure the count line keeps its layout default and only a toast explains the
            // error.
            Utils.Toast.showError(it)
            findViewById<EditText>(R.id.et_input).requestFocus()
        })
    }

    private fun initTitleBar() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
    }

    private fun initRV() {
        findViewById<RecyclerView>(R.id.rv).linear().setup {
            addType<LiveMonitorUserRecord>(R.layout.item_live_monitor)
            onBind {
                val data = getModel<LiveMonitorUserRecord>()
                val ivAvatar = findView<ImageView>(R.id.iv_avatar)
                val ivAuthorAuthType = findView<ImageView>(R.id.iv_author_Auth_Type)
                val tvAuthor = findView<TextView>(R.id.tv_author)
                val tvEnterRoom = findView<TextView>(R.id.tv_enter_live_room)
                tvEnterRoom.visibility = View.GONE
                val tvAuthorSelfId = findView<TextView>(R.id.tv_author_self_id)
                val tvAuthorPlatformId = findView<TextView>(R.id.tv_author_platform_id)
                val llLiveInfo = findView<LinearLayout>(R.id.ll_bottom)
                llLiveInfo.visibility = View.GONE
                data.liveState

                Glide.with(this@AddLiveMonitorActivity)
                    .load(data.authorAvatarUrl)
                    .placeholder(R.drawable.ic_default_avatar)
                    .error(R.drawable.ic_default_avatar)
                    .into(ivAvatar)

                val resource: Drawable? = when (data.authorAuthType) {
                    2 -> ResourceUtils.getDrawable(R.drawable.ic_v_orange)
                    3 -> ResourceUtils.getDrawable(R.drawable.ic_v_blue)
                    else -> null
                }
                // 是否显示达人标签
                if (resource == null) {
                    ivAuthorAuthType.visibility = View.GONE
                } else {
                    ivAuthorAuthType.setImageDrawable(resource)
                    ivAuthorAuthType.visibility = View.VISIBLE
                }
                tvAuthor.text = data.authorNickname
                val platformName = "${data.platformName}号"
                val platformId = data.authorSelfId
                tvAuthorSelfId.text =
                    (if (data.platformName.isNullOrBlank()) "抖音号" else "$platformName") + "：$platformId"
                tvAuthorPlatformId.text = "ID：${data.authorPlatformId}"

            }

        }.models = null
    }

    /**
     * Reports the remaining add quota as a string through exactly one of the two callbacks, and
     * shows the loading overlay before the request and hides it on either outcome.
     */
    private fun getLiveMonitorSurplusCount(
        onSuccess: (surplusCount: String) -> Unit,
        onFailed: (errorMsg: String) -> Unit
    ) {
        mLoading?.showProgress()
        val disposable: Disposable? = NetworkManager.api.searchLiveMonitorSurplusCount()
            .compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe(
                {
                    // A missing surplusCount field becomes an empty string, which the caller in
                    // initView treats as a reason to hide the count line.
                    val surplusCount = (it.get("surplusCount")?.asString ?: "")
                    mLoading?.hide()
                    onSuccess(surplusCount)
                },
                {
                    // Falls back to a fixed message when the throwable carries none, so the toast
                    // is never empty.
                    onFailed(it.message ?: "网络错误")
                    mLoading?.hide()
                    Utils.Log.e(it.message)
                }
            )
        // Kept in the container so onDestroy can release it.
        disposable?.let { mDisposableContainer.add(it) }
    }

    private fun toSearch() {
        // The input is trimmed before the blank check, so whitespace-only input shows a tip and
        // opens nothing.
        val content = findViewById<EditText>(R.id.et_input).text.toString().trim()
        if (content.isBlank()) {
            Utils.Toast.showTip("输入内容不能为空")
            return
        }
        // The keyboard is hidden before the search screen opens.
        Utils.SoftInput.hideSoftInput()
        this.startActivity(Intent(this, LiveMonitorSearchActivity::class.java).apply {
            putExtra("keyword", content)
        })
    }

    companion object {
        const val ARG_FUNC_ENTITY = "funEntity"
    }

}
