/*
 * onCreate runs prepare, initView and initData in that order. prepare reads the entity, initView
 * uses its name for the title and wires the back button, share menu and WebView, and initData
 * loads its fileUrl. A progress bar follows the page load. The WebView is destroyed before the
 * base class's onDestroy runs.
 */
package com.lanbetro.yqms.lb.activity.main.event.expertview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.landelor.popupwindow.PopupWindowUtil
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.databinding.ActivityEventExpertViewDetailBinding
import com.minerio.yqms.umenglib.share.UMShare

/**
 * 专家视角报告详情：在页面中打开报告（"detail_entity" 的 fileUrl），更多菜单可分享该报告。
 */
class EventExpertViewDetailActivity : MBaseActivity() {

    private lateinit var mBinding: ActivityEventExpertViewDetailBinding
    private var mEntity: EventExpertViewEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityEventExpertViewDetailBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        prepare()
        initView()
        initData()
    }

    override fun prepare() {
        super.prepare()
        // A missing extra yields null; the title then shows empty text and nothing is loaded.
        mEntity = intent.getSerializableExtra("detail_entity") as EventExpertViewEntity?
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        super.initView()
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.tvTopTitle.text = mEntity?.name ?: ""
        mBinding.llWebMore.setOnClickListener {
            // The popup offers a single share item; its callback passes the entity's name,
            // description and fileUrl, any of which may be null.
            PopupWindowUtil.showSubjectVerticalItemPopupWindow(mBinding.ivWebMore, intArrayOf(R.string.pop_share)) {
                UMShare.newShareAction(this, mEntity?.name, mEntity?.reportDescribe, mEntity?.fileUrl, supportFragmentManager)
            }
        }
        // JavaScript and DOM storage are turned on before any page is loaded in initData.
        mBinding.wvOriginal.settings.javaScriptEnabled = true
        mBinding.wvOriginal.settings.domStorageEnabled = true
        mBinding.wvOriginal.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return shouldOverrideUrlLoading(view, request?.url.toString())
            }

            // Every navigation is loaded again inside this WebView and reported as handled.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                view?.loadUrl(url)
                return true
            }
        }
        mBinding.wvOriginal.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                mBinding.pbWebLoading.progress = newProgress
                // Progress 100 hides the bar; a later load below 100 shows it again.
                mBinding.pbWebLoading.visibility = if (newProgress == 100) View.GONE else View.VISIBLE
            }
        }
    }

    override fun initData() {
        super.initData()
        // With no entity or no fileUrl, the WebView stays empty.
        mEntity?.fileUrl?.let { mBinding.wvOriginal.loadUrl(it) }
    }

    override fun onDestroy() {
        // The WebView is destroyed first, while the activity is still being torn down by the base
        // call that follows.
        mBinding.wvOriginal.destroy()
        super.onDestroy()
    }
}
