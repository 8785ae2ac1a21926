/*
 * Shows the detail page for a video record: it fills a summary text with keywords highlighted,
 * then picks one of three ways to show the video from the record's videoUrls. An empty value shows
 * a cover image whose play button opens the original page. A URL with a known video file extension
 * goes to the native player. Anything else is loaded in a WebView, which falls back to the cover
 * view if the main page fails. initView must run before setContent, because setContent uses the
 * lateinit image views and forces the player and WebView non-null. onPause and onDestroyView then
 * stop playback and tear down the WebView.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.briefreport.datalist.details

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.landelor.base.BaseApplication
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard

/**
 * 详情-视频
 */
class ReportDetailVHelperVideo constructor(entity: RecordEntity) : AbsReportDetailVHelper(entity) {
    /**
     * 视频评论
     */
    var mTvVideoComment: TextView? = null
    /**
     * Holds the article summary that setContent fills and always makes visible.
     */
    var mTvVideoIntro: TextView? = null
    /**
     * The player and WebView are nullable and are only set in initView; setContent hides whichever
     * one the chosen branch does not use.
     */
    var mVideoPlayer: JCVideoPlayerStandard? = null
    var mWvVideo: WebView? = null
    /**
     * Reading either lateinit view before initView throws UninitializedPropertyAccessException, so
     * setContent and the error fallback both depend on initView having run.
     */
    lateinit var mIvVideoCover: ImageView
    lateinit var mIvVideoPlayBtn: ImageView

    /**
     * attachToRoot is false, so the caller is responsible for attaching the returned view to the
     * container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        return inflater.inflate(R.layout.content_detail_video, container, false)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
    }

    /**
     * Hides the player's back buttons and shows its thumbnail once here; the player branch of
     * setContent repeats the hiding after setUp.
     */
    override fun initView(view: View) {
        mTvVideoComment = view.findViewById(R.id.tv_detail_video_comment)
        mTvVideoIntro = view.findViewById(R.id.tv_detail_video_intro)
        //视频播放器
        mVideoPlayer = view.findViewById(R.id.video_player_detail)
        //隐藏返回按钮
        mVideoPlayer!!.tinyBackImageView.visibility = View.GONE
        mVideoPlayer!!.backButton.visibility = View.GONE
        mVideoPlayer!!.thumbImageView.visibility = View.VISIBLE
        //视频其他方式
        mWvVideo = view.findViewById(R.id.wv_video)
        mIvVideoCover = view.findViewById(R.id.iv_video_cover)
        mIvVideoPlayBtn = view.findViewById(R.id.iv_video_play_btn)
    }


    override fun setTitle(tvDetailTitle: TextView) {
        super.setTitle(tvDetailTitle)
    }

    override fun getReadText(pageData: RecordEntity): String {
        return super.getReadText(pageData)
    }

    /**
     * Null content and null videoUrls are both turned into empty strings first, so later steps
     * never see null.
     */
    override fun setContent(contentView: View, pageData: RecordEntity) {
        var content = pageData.content
        if (content == null) {
            content = ("").trim()
        }

        /** 隐藏视频评论 */
        mTvVideoComment?.visibility = View.GONE

        /** 设置文章摘要 */
        mTvVideoIntro?.visibility = View.VISIBLE
        // The text is filtered by StringUtils.filter, then marked by the base class kwdMarkRed
        // before it is shown.
        val filter_content = StringUtils.filter(StringUtils.getNonNullStr(content))
        val summaryText = this.kwdMarkRed(true, filter_content)
        mTvVideoIntro?.text = summaryText

        /** 设置视频内容 */
        var videoUrls = pageData.videoUrls
        // Because null becomes "", a record with no video URL and one with an empty URL both take
        // the cover branch below.
        if (videoUrls == null) {
            videoUrls = ("")
        }
        if (videoUrls == "") {
            //如果不存在
            mVideoPlayer?.visibility = View.GONE
            mWvVideo?.visibility = View.GONE
            mIvVideoCover.visibility = View.VISIBLE
            mIvVideoPlayBtn.visibility = View.VISIBLE
            // The cover URL comes from the base class handleImgUrl; Glide shows the overlay
            // drawable while loading and again if the load fails.
            val img_url: String = handleImgUrl("https://", true)
            // Glide is given the application context, so this load is not tied to the lifecycle of
            // the hosting screen.
            Glide.with(BaseApplication.getAppContextBase())
                    .load(img_url)
                    .placeholder(R.drawable.bg_item_video_overlay)
                    .error(R.drawable.bg_item_video_overlay)
                    .into(mIvVideoCover)
            // The click is routed by webName: one specific site name goes through jumpToWebPage2,
            // which asks the server for the link, and every other record goes through
            // jumpToWebPage.
            mIvVideoPlayBtn.setOnClickListener(object : OnNoDoubleClickListener(){
                override fun onNoDoubleClick(v: View) {
                    //跳转到原网页
                    if (pageData.webName == "微信视频号") {
                        jumpToWebPage2(pageData)
                    } else {
                        jumpToWebPage(pageData)
                    }
                }

            })
            // Returning here leaves both the player and the WebView hidden, and no video URL is
            // loaded.
            return
        }
        // The match ignores case and only checks the end of the string, so "a/b.MP4" uses the
        // player, while "a/b.mp4?t=1" falls through to the WebView.
        if (
                videoUrls.endsWith(".mp4", true) ||
                videoUrls.endsWith(".flv", true) ||
                videoUrls.endsWith(".rmvb", true) ||
                videoUrls.endsWith(".3gp", true)
        ) {
            //如果是可识别的视频
            mVideoPlayer!!.visibility = View.VISIBLE
            mWvVideo!!.visibility = View.GONE
            mIvVideoCover.visibility = View.GONE
            mIvVideoPlayBtn.visibility = View.GONE

            // SCREEN_LAYOUT_NORMAL sets the player up in its normal in-page layout with the raw
            // URL.
            mVideoPlayer!!.setUp(videoUrls, JCVideoPlayerStandard.SCREEN_LAYOUT_NORMAL)
            //隐藏返回按钮
            mVideoPlayer!!.tinyBackImageView.visibility = View.GONE
            mVideoPlayer!!.backButton.visibility = View.GONE

            //显示item图片
            val img_url = handleImgUrl("https://", true)
            mVideoPlayer!!.thumbImageView.visibility = View.VISIBLE
            Glide.with(BaseApplication.getAppContextBase())
                    .load(img_url)
                    .placeholder(R.drawable.bg_item_video_overlay)
                    .error(R.drawable.bg_item_video_overlay)
                    .into(mVideoPlayer!!.thumbImageView)
        } else {
            //使用webview
            mVideoPlayer!!.visibility = View.GONE
            mWvVideo!!.visibility = View.VISIBLE
            mIvVideoCover.visibility = View.GONE
            mIvVideoPlayBtn.visibility = View.GONE

            // These settings are applied each time setContent takes this branch, before the
            // clients are set and the URL is loaded.
            val webSetting = mWvVideo!!.settings
            //webview设置，不允许网页访问本地文件
            webSetting.setJavaScriptEnabled(true);
            webSetting.setDomStorageEnabled(true);
            webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
            webSetting.setUseWideViewPort(true);
            webSetting.setLoadsImagesAutomatically(true);
            webSetting.setAllowContentAccess(true);
            webSetting.allowFileAccess = false;
            webSetting.allowFileAccessFromFileURLs = false;
            webSetting.allowUniversalAccessFromFileURLs = false;
            webSetting.setGeolocationEnabled(true);
            webSetting.setBuiltInZoomControls(true);
            webSetting.setSupportZoom(true);
            webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
            webSetting.setLoadWithOverviewMode(true);
            //隐藏webview缩放按钮
            webSetting.setDisplayZoomControls(false);
            webSetting.setPluginState(WebSettings.PluginState.ON);
            // This appends to whatever user agent the view currently holds.
            webSetting.setUserAgentString(webSetting.getUserAgentString() + "; Android");
            webSetting.setBlockNetworkImage(false);
            // Compatibility mode lets an HTTPS page load some HTTP subresources instead of
            // blocking all of them.
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);


            // The chrome client only calls super, so progress is not shown anywhere.
            mWvVideo!!.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                }
            }
            mWvVideo!!.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    if (request == null) {
                        return false
                    }
                    val url: String = request!!.url.toString()
                    try {
                        //部分url跳转页面处理
                        if (url.startsWith("scheme:")) {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            this@ReportDetailVHelperVideo.mContext.startActivity(intent)
                            return true
                        } else if (url.startsWith("sinaweibo:")) {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            this@ReportDetailVHelperVideo.mContext.startActivity(intent)
                            return true
                        } else if (url.startsWith("zhihu:")) {
                            var realurl: String = url.substringBefore("?")
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(realurl))
                            try {
                                this@ReportDetailVHelperVideo.mContext.startActivity(intent)
                            }catch (e: Exception){
                                e.printStackTrace()
                            }
                            return true
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return false
                    }
                    // Every URL that matches none of the prefixes is left to the default client
                    // behaviour.
                    return super.shouldOverrideUrlLoading(view, request)
                }

                // On the platform this overload is called for failed subresources as well as the
                // main page. Only a main-frame failure swaps the WebView for the cover.
                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    super.onReceivedError(view, request, error)
                    //抛错的时候显示图标
                    if (request?.isForMainFrame == true) onError()
                }

                // An HTTP error status for the main page triggers the same fallback as a network
                // error; failing subresources are ignored.
                override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                    super.onReceivedHttpError(view, request, errorResponse)
                    //抛错的时候显示图标
                    if (request?.isForMainFrame == true) onError()
                }

                // Hides the WebView and shows the cover and play button, with the same webName
                // routing as the empty-URL branch.
                private fun onError() {
                    mWvVideo?.visibility = View.GONE
                    mIvVideoCover.visibility = View.VISIBLE
                    mIvVideoPlayBtn.visibility = View.VISIBLE
                    mIvVideoPlayBtn.setOnClickListener(object : OnNoDoubleClickListener(){
                        override fun onNoDoubleClick(v: View) {
                            //跳转到原网页
                            if (pageData.webName == "微信视频号") {
                                jumpToWebPage2(pageData)
                            } else {
                                jumpToWebPage(pageData)
                            }
                        }

                    })
                }

                // Calling cancel on the handler aborts the load instead of proceeding past the
                // certificate error.
                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                    super.onReceivedSslError(view, handler, error)
                    //证书无效时不继续加载
                    if (handler != null) {
                        handler!!.cancel()
                    }
                }

                // After each page finishes, a script pauses every video element present in the DOM
                // at that moment.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    //暂停视频播放
                    if (view != null) {
                        view.loadUrl("javascript:(function() { var videos = document.getElementsByTagName('video'); for(var i=0;i<videos.length;i++){videos[i].pause();}})()")
                    }
                }

            }
            // The load is started only after both clients are attached, so the first navigation
            // already goes through them.
            mWvVideo!!.loadUrl(videoUrls)
        }
    }

    /**
     * 根据article_url跳转到原网页
     */
    fun jumpToWebPage(recordEntity: RecordEntity) {
        val webUrl: CharSequence? = recordEntity.webUrl
        val article_url: String =
                if ((recordEntity.webName == "黑猫投诉" || recordEntity.webName == "小红书") && webUrl != null && !webUrl.isBlank()) {
                    recordEntity.webUrl!!
                } else if (recordEntity.webName == "抖音") {
                    recordEntity.url.replace("www.iesdouyin.com", "www.douyin.com")
                } else if (recordEntity.webName != null && recordEntity.webName!!.contains("百度贴吧") && recordEntity.url.contains("#")) {
                    recordEntity.url.substring(0, recordEntity.url.indexOf("#"))
                } else {
                    if (recordEntity.url == null) {
                        ""
                    } else {
                        recordEntity.url
                    }
                }
        // An empty result shows a tip and opens nothing.
        if ("" == article_url) {
            Utils.Toast.showTip("没有链接")
            return
        }
        // WebMainActivity receives the page title and the URL through the "web_title" and
        // "web_url" extras.
        val intent = Intent(mContext, WebMainActivity::class.java)
        intent.putExtra("web_title", "原文")
        intent.putExtra("web_url", article_url)
        mContext.startActivity(intent)
    }

    /**
     * 跳转至微信链接
     */
    @SuppressLint("CheckResult")
    fun jumpToWebPage2(itemEntity: RecordEntity) {
        // The progress dialog is shown before the request and dismissed in both the success and
        // error callbacks. The returned Disposable is not kept.
        CustomProgressDialog.showCustomProgressDialogInstance()
        NetworkManager.getApi()
                ?.subjectInfoAppUrl(itemEntity.infoUrl, itemEntity.publishTime)
                ?.compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({ bean ->
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    val appUrl = if (bean.appUrl.isNotBlank()) bean.appUrl else itemEntity.url

                    if (TextUtils.isEmpty(appUrl)) {
                        Utils.Toast.showTip("没有链接")
                        return@subscribe
                    }
                    val intent = Intent(mContext, WebMainActivity::class.java)
                    intent.putExtra("web_title", "原文")
                    intent.putExtra("web_url", appUrl)
                    mContext.startActivity(intent)
                }
                ) { throwable ->
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    Utils.Toast.showError("获取链接失败")
                }
    }


    /**
     * Releasing the player stops native playback. Reloading the WebView reruns the page, so
     * onPageFinished pauses its videos again.
     */
    override fun onPause() {
        mVideoPlayer?.release()
        mWvVideo?.reload()
    }

    /**
     * destroy is called last because the hide and clear calls before it need a live WebView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mWvVideo?.visibility = View.GONE
        mWvVideo?.clearCache(true)
        mWvVideo?.removeAllViews()
        mWvVideo?.clearHistory()
        mWvVideo?.destroy()
    }


}
