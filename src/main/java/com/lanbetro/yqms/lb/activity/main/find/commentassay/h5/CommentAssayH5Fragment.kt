/*
 * Hosts a comment-analysis H5 page inside FuncH5Activity and exposes a JavaScript bridge to it.
 * The page can push parameters through setReviewAnalysisParams; they are cached and merged with
 * login data, the entry title and the title bar height into the JSON that getAppParams returns.
 * JavaScript bridge calls run off the main thread, so every UI action goes through runOnUi, which
 * drops the work if the host activity is finishing or destroyed. The FuncEntity is put into the
 * arguments by newInstance and read back in onCreate.
 */
package com.lanbetro.yqms.lb.activity.main.find.commentassay.h5

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.ext.startAuthorPortrait
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import com.lanbetro.yqms.lb.activity.main.bean.JumpToAuthorInfo
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity
import com.lanbetro.yqms.lb.activity.main.common.WebFragment
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.find.func_entrance.FuncH5Activity
import com.lanbetro.yqms.lb.activity.main.find.func_entrance.FuncH5BackHandler
import com.lanbetro.yqms.lb.activity.main.monitor.local.AuthorInfo
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import org.json.JSONException
import org.json.JSONObject

/**
 * 评论分析 H5 页面
 *
 * 功能：
 * - 暴露原生方法供 H5 调用（getAppParams / setTitleBarVisible / closePage / setReviewAnalysisParams /
 *   jumpToAuthorInfo / jumpToUrl）
 * - H5 侧可通过 getAppParams() 获取 token / accountId / isOrg / orgId / title 等参数
 * - 复用 WebFragment 的导航、返回等能力，并实现 FuncH5BackHandler 以配合 FuncH5Activity
 */
class CommentAssayH5Fragment(webUrl: String) : WebFragment(webUrl), FuncH5BackHandler {

    /** H5 通过 setReviewAnalysisParams 下发的参数，getAppParams 时合并返回 */
    @Volatile
    private var mReviewAnalysisParams: JSONObject? = null

    /** 标题栏高度，用于告知 H5 当前标题栏高度 */
    @Volatile
    private var mTitleBarHeight: Int = 0

    /**
     * The as? cast leaves funcEntity null if the argument is missing or of another type, and
     * getAppParams then sends an empty title.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        funcEntity = arguments?.getSerializable("arg_func_entity") as? FuncEntity
    }

    /**
     * The first sync runs before layout, so the height it reads may not be measured yet. The
     * posted block runs after layout, stores the height for getAppParams and syncs again.
     * mTitleBarHeight stays 0 if the host is not a FuncH5Activity.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 首次加载进度条须下移到标题栏下方（标题栏此时默认是显示的）
        syncLoadingBarOffset(true)
        // 等布局测量后再获取标题栏高度
        view.post {
            (activity as? FuncH5Activity)?.let { mTitleBarHeight = it.getTitleBarHeight() }
            // 拿到高度后再次校正进度条位置
            syncLoadingBarOffset(true)
        }
    }

    /**
     * 标题栏显隐变化后，同步调整进度条的垂直偏移与 elevation
     */
    private fun syncLoadingBarOffset(titleBarVisible: Boolean) {
        // Returns quietly if the fragment view does not exist yet or has no loading bar.
        val root = view ?: return
        val loadingBar = root.findViewById<View>(R.id.pb_web_loading) ?: return
        // If the host is not a FuncH5Activity, actHeight is null and nothing changes. For example,
        // with a height of 48 px, a visible title bar gives translationY 48f and a hidden one
        // gives 0f.
        val actHeight = (activity as? FuncH5Activity)?.getTitleBarHeight()
        actHeight?.let {
            loadingBar.translationY = if (titleBarVisible) it.toFloat() else 0f
            // Clearing outlineProvider removes the elevation shadow, and translationZ 1f raises
            // the bar above siblings with lower z.
            loadingBar.outlineProvider = null
            loadingBar.translationZ = 1f
        }
    }

    /**
     * 暴露给 H5 的 JS 接口
     */
    override fun getJsInvokeInterface(): Any = JsInterface()

    /**
     * Returns false when there is no WebView or its history is empty, so the caller's own back
     * handling can take over.
     */
    override fun goBackInWeb(): Boolean {
        val webView = mWebView ?: return false
        return if (webView.canGoBack()) {
            webView.goBack()
            true
        } else {
            false
        }
    }

    /** 在主线程执行 UI 操作（页面已关闭时跳过） */
    private fun runOnUi(block: (FuncH5Activity) -> Unit) {
        // Looks up the activity on the calling thread, but checks isFinishing and isDestroyed
        // again on the UI thread, because the page may close between posting and running.
        val act = activity as? FuncH5Activity ?: return
        act.runOnUiThread {
            if (!act.isFinishing && !act.isDestroyed) block(act)
        }
    }

    // ── JavaScript Bridge ─────────────────────────────────────────────────────

    inner class JsInterface {

        /**
         * H5 调用：获取当前应用参数
         *
         * 返回内容包含：
         * - H5 通过 setReviewAnalysisParams 下发的参数
         * - token（HttpHeaderToken）
         * - accountId（当前登录用户的 account_id）
         * - isOrg（是否组织用户）
         * - orgId（组织 ID）
         * - title（入口标题）
         * - titleBarHeight（标题栏高度）
         */
        @JavascriptInterface
        @Throws(JSONException::class)
        fun getAppParams(): String {
            // The cached params are copied through toString, so the put calls below never change
            // the cached object. With nothing cached, it starts from "{}". put overwrites any keys
            // of the same name sent by H5, and org.json's put with a null value removes the key,
            // so a missing token is left out.
            val data = JSONObject(mReviewAnalysisParams?.toString() ?: "{}")
            data.put("token", YQMSApplication.instance?.httpHeaderToken)
            data.put("accountId", YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.account_id)
            // If no login info is available, isOrg falls back to false and orgId to an empty
            // string.
            data.put("isOrg", YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.isOrg ?: false)
            data.put("orgId", YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.orgId ?: "")
            data.put("title", funcEntity?.funName ?: "")
            data.put("titleBarHeight", mTitleBarHeight)
            return data.toString()
        }

        /**
         * H5 调用：控制标题栏显隐
         *
         * @param data JSON 字符串，包含 `{ "visible": true/false }`
         */
        @JavascriptInterface
        fun setTitleBarVisible(data: String?) {
            // A missing "visible" key means true. Null or malformed data makes the JSONObject
            // constructor throw, which is logged and ends the call. For example, {"visible":false}
            // hides the title bar and moves the loading bar back to 0.
            val visible = try {
                JSONObject(data ?: "").optBoolean("visible", true)
            } catch (e: Exception) {
                Utils.Log.e("setTitleBarVisible 参数解析失败：$data")
                return
            }
            // syncLoadingBarOffset touches views, so it runs inside the UI block after the title
            // bar has changed.
            runOnUi { act ->
                act.setTitleBarVisible(visible)
                // 标题栏显隐后，进度条需要对应下移/回原位
                syncLoadingBarOffset(visible)
            }
        }

        /**
         * H5 调用：关闭当前 H5 页面
         *
         * @param data 预留参数
         */
        @JavascriptInterface
        fun closePage(data: String?) {
            // data is not read; any call closes the host activity.
            runOnUi { act -> act.finish() }
        }

        /**
         * H5 调用：下发分析页参数
         *
         * 缓存 H5 下发的参数，之后由 getAppParams 合并返回。
         *
         * @param data JSON 字符串
         */
        @JavascriptInterface
        fun setReviewAnalysisParams(data: String?) {
            // Each valid call replaces the whole cached object instead of merging into it. Blank
            // or invalid input keeps the previous params.
            if (data.isNullOrBlank()) return
            try {
                mReviewAnalysisParams = JSONObject(data)
            } catch (e: Exception) {
                Utils.Log.e("setReviewAnalysisParams 参数解析失败：$data")
            }
        }

        /**
         * H5 调用：跳转到作者画像
         *
         * 构造 AuthorInfo + RecordEntity，
         * 通过 [com.lanbetro.yqms.lb.activity.common.ext.startAuthorPortrait] 发起跳转。
         *
         * @param data JSON 字符串：
         * `{ "authorNickname": "", "authorSourceId": "", "mediaType": "", "publishTime": "", "authorSite": "", "infoSource": "" }`
         */
        @JavascriptInterface
        fun jumpToAuthorInfo(data: String?) {
            if (data.isNullOrBlank()) return

            val authorInfo: JumpToAuthorInfo?
            try {
                // Gson returns null for input such as the JSON literal null, which the check below
                // handles.
                authorInfo = Gson().fromJson(data, JumpToAuthorInfo::class.java)
            } catch (e: Exception) {
                Utils.Log.e("jumpToAuthorInfo 参数解析失败：$data")
                return
            }
            if (authorInfo == null) return

            val rawAuthorInfo = AuthorInfo().apply {
                this.authorNickname = authorInfo.authorNickname
                this.authorSourceId = authorInfo.authorSourceId
            }
            // authorSite goes into webName and infoSource into isAbroad, and the AuthorInfo built
            // above is attached.
            val recordEntity = RecordEntity().apply {
                this.mediaType = authorInfo.mediaType
                this.publishTime = authorInfo.publishTime
                this.webName = authorInfo.authorSite
                this.isAbroad = authorInfo.infoSource
                this.authorInfo = rawAuthorInfo
            }

            runOnUi { act ->
                act.startAuthorPortrait(recordEntity)
            }
        }

        /**
         * H5 调用：跳转到 URL（H5 外部链接）
         *
         * @param data 需要打开的 URL 字符串
         */
        @JavascriptInterface
        fun jumpToUrl(data: String?) {
            // Opens the given string as-is in WebMainActivity under the fixed title "详情".
            if (data.isNullOrBlank()) return
            runOnUi { act ->
                act.startActivity(
                    Intent(act, WebMainActivity::class.java).apply {
                        putExtra("web_title", "详情")
                        putExtra("web_url", data)
                    },
                )
            }
        }
    }

    companion object {
        /** 创建评论分析 H5 的 Fragment，并携带入口 [funcEntity] */
        fun newInstance(funcEntity: FuncEntity): CommentAssayH5Fragment {
            // The page URL comes from ApiConfig for the key "commentAnalysisV2". The entity is
            // stored under the same argument key that onCreate reads.
            return CommentAssayH5Fragment(ApiConfig.getNewWebUrl("commentAnalysisV2")).apply {
                arguments = Bundle().apply {
                    putSerializable("arg_func_entity", funcEntity)
                }
            }
        }
    }
}
