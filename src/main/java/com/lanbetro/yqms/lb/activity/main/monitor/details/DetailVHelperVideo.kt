/*
 * Shows one monitored record as a video detail page: a title, either an intro text or a comment
 * text with keyword marking, and a video area. The video area takes one of three forms: the
 * embedded player for direct .mp4/.flv/.rmvb/.3gp links, a WebView for any other link, or a cover
 * image with a play button that opens the record's page. The view is inflated in onCreateView and
 * bound in initView, and initView must run before setTitle or setContent because those assume the
 * views are bound. A record counts as comment data only when isCommentData is exactly 1, and that
 * choice decides which text view is filled and whether the title is shown. If the WebView's main
 * page fails, it is swapped for the same cover; onPause and onDestroyView stop or tear down the
 * player and WebView.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.details

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.net.http.SslError
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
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
import com.bumptech.glide.RequestBuilder
import com.landelor.base.BaseApplication
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.ext.disposeImgUrl
import com.lanbetro.yqms.lb.activity.main.common.SearchKwdMarkUtils
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard

class DetailVHelperVideo(entity: RecordEntity) : AbsDetailVHelper(entity) {

    var mTvVideoComment: TextView? = null
    var mTvVideoIntro: TextView? = null
    var mTvClickDetailLevel: TextView? = null
    var mVideoPlayer: JCVideoPlayerStandard? = null//视频
    var mWvVideo: WebView? = null//视频播放
    /**
     * Set only in initView; touching it from setContent before initView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mIvVideoCover: ImageView//视频封面
    lateinit var mIvVideoPlayBtn: ImageView//视频播放按钮

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        // attachToRoot is false, so the returned view is not yet in container and the caller is
        // expected to attach it.
        return inflater.inflate(R.layout.content_detail_video, container, false)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

    }

    /**
     * Besides binding views, hides the player's tiny-window back image and back button and shows
     * its thumbnail, so the player opens with a cover instead of controls for leaving.
     */
    override fun initView(view: View) {

        mTvVideoComment = view.findViewById(R.id.tv_detail_video_comment)
        mTvClickDetailLevel = view.findViewById(R.id.tv_click_detail_level)
        mTvVideoIntro = view.findViewById(R.id.tv_detail_video_intro)
        mVideoPlayer = view.findViewById(R.id.video_player_detail)
        mVideoPlayer!!.tinyBackImageView.visibility = View.GONE
        mVideoPlayer!!.backButton.visibility = View.GONE
        mVideoPlayer!!.thumbImageView.visibility = View.VISIBLE
        mWvVideo = view.findViewById(R.id.wv_video)
        mIvVideoCover = view.findViewById(R.id.iv_video_cover)
        mIvVideoPlayBtn = view.findViewById(R.id.iv_video_play_btn)
    }

    override fun setTitle(tvDetailTitle: TextView) {
        val commentData = mPageData.isCommentData
        // Null and every value other than 1 take the non-comment path; only exactly 1 hides the
        // title, because comment records show their level tag and prefix in the comment text
        // instead.
        if (commentData == null || commentData != 1) {//非评论数据
            tvDetailTitle.visibility = View.VISIBLE
            val mTitle = StringUtils.getNonNullStr(mPageData.title)
            var titleTagBuilder: SpannableStringBuilder = SpannableStringBuilder()
            val strAttitude = when {
                mPageData.microBlogType != null && mPageData.microBlogType == 3 -> "转评："
                mPageData.isCommentData != null && mPageData.isCommentData == 1 -> "评论："
                else -> ""
            }
            // With an empty title no level tag is built, so the title view shows only the prefix
            // (if any) and the marked text.
            if (mTitle.isNotEmpty()) {
                titleTagBuilder = super.getLevelIdentifyBuilder(mPageData)
            }

            if (strAttitude != "") {
                appendSpan(titleTagBuilder, strAttitude,
                        ForegroundColorSpan(Utils.Res.getColor(R.color.common_text_highlight)), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            val nonNullTitle = StringUtils.filter(mTitle)
            val markRed = SearchKwdMarkUtils.isTitleKwdMarkRed(mPageData.typeList)
            val markTitle = kwdMarkRed(markRed, nonNullTitle)
            // TextUtils.concat keeps the spans of both parts, so the level tag colors and the red
            // and yellow keyword marks all survive in the one CharSequence.
            tvDetailTitle.text = TextUtils.concat(titleTagBuilder, kwdMarkBgYellow(markTitle, mPageData.negativeKeyWord ?: ""))
        } else {//评论数据
            tvDetailTitle.visibility = View.GONE
        }
    }

    /**
     * Whether the record is a comment is read from mPageData, while the text comes from the
     * pageData argument. For comment data the first non-empty of content, summary and title is
     * returned; e.g. content "" and summary "abc" gives "abc".
     */
    override fun getReadText(pageData: RecordEntity): String {
        val commentData = mPageData.isCommentData
        return if (commentData == null || commentData != 1) {
            super.getReadText(pageData)
        } else {
            when {
                !TextUtils.isEmpty(pageData.content) -> {
                    pageData.content ?: ""
                }
                !TextUtils.isEmpty(pageData.summary) -> {
                    pageData.summary ?: ""
                }
                else->{
                    pageData.title ?: ""
                }
            }
        }
    }

    override fun setContent(contentView: View, pageData: RecordEntity) {
        var content = pageData.content
        if (content == null) content = "".trim()
        val commentData = pageData.isCommentData
        if (commentData == null || commentData != 1) {//非评论数据
            mTvVideoComment?.visibility = View.GONE
            mTvVideoIntro?.visibility = View.VISIBLE
            // Non-comment path: the intro view shows the filtered content, red-marked when the
            // record's typeList calls for it, then with negativeKeyWord given a yellow background.
            val filterText = StringUtils.filter(StringUtils.getNonNullStr(content))
            val markRed = SearchKwdMarkUtils.isContentKwdMarkRed(mPageData.typeList)
            val markString = kwdMarkRed(markRed, filterText)
            // The key uses the runtime class's simple name, e.g. "DetailVHelperVideo_introText",
            // so the intro and comment red texts are stored under separate keys.
            redTextList["${javaClass.simpleName}_introText"] = this.getRedTexts(markString)
            val markBg = kwdMarkBgYellow(markString, mPageData.negativeKeyWord ?: "")
            mTvVideoIntro?.text = markBg
        } else {//评论数据
            mTvVideoComment?.visibility = View.VISIBLE
            mTvVideoIntro?.visibility = View.GONE
            var levelBuilder = SpannableStringBuilder()
            // True when the title is null or empty: null?.isEmpty() is null and null != false is
            // true; "" gives true; "abc" gives false. So the level tag and the clickable level
            // view appear in the comment text only when there is no title to carry them.
            if (pageData.title?.isEmpty() != false) {
                levelBuilder = super.getLevelIdentifyBuilder(mPageData)
                mTvClickDetailLevel?.visibility = View.VISIBLE
            } else {
                mTvClickDetailLevel?.visibility = View.GONE
            }
            appendSpan(levelBuilder, "评论：",
                    ForegroundColorSpan(Utils.Res.getColor(R.color.common_text_highlight)), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Falls back to summary when content is empty, matching the order getReadText uses.
            val filterText = StringUtils.filter(if (TextUtils.isEmpty(content)) pageData.summary else content)

            val markRed = SearchKwdMarkUtils.isContentKwdMarkRed(mPageData.typeList)
            val markString = kwdMarkRed(markRed, filterText)
            redTextList["${javaClass.simpleName}_commentText"] = this.getRedTexts(markString)
            val markBg = kwdMarkBgYellow(markString, mPageData.negativeKeyWord ?: "")
            mTvVideoComment?.text = TextUtils.concat(levelBuilder, markBg)
            // The listener passes mPageData, which is set by the base class rather than by this
            // method.
            mTvClickDetailLevel?.setOnClickListener { setOnClickListenerLevel(mPageData) }
        }


        // A null videoUrls is treated like an empty one, so both reach the cover branch.
        var videoUrl = pageData.videoUrls ?: ""
        if (videoUrl != "") {//有视频链接
            // Records with isAbroad exactly 1 never play inline, even with a playable link; they
            // get the cover and the play button opens pageData.url in the web page screen.
            if (pageData.isAbroad != null && pageData.isAbroad == 1) {//海外视频--显示封面
                mVideoPlayer?.visibility = View.GONE
                mWvVideo?.visibility = View.GONE
                mIvVideoCover.visibility = View.VISIBLE
                mIvVideoPlayBtn.visibility = View.VISIBLE
                val strUrl = disposeImgUrl(pageData)
                // The cover is built from disposeImgUrl and then handleImgUrl with isLarge; the
                // same overlay drawable is shown while loading and when the load fails.
                val displayImgUrl = handleImgUrl(strUrl, isLarge = true)
                Glide.with(BaseApplication.getAppContextBase())
                        .load(displayImgUrl)
                        .placeholder(R.drawable.bg_item_video_overlay)
                        .error(R.drawable.bg_item_video_overlay)
                        .into(mIvVideoCover)
                mIvVideoPlayBtn.setOnClickListener(object : OnNoDoubleClickListener(){
                    override fun onNoDoubleClick(v: View) {
                        jumpToWebPage(pageData.url)
                    }
                })
            } else {
                if (videoUrl.endsWith(".mp4", ignoreCase = true) ||
                        videoUrl.endsWith(".flv", ignoreCase = true) ||
                        videoUrl.endsWith(".rmvb", ignoreCase = true) ||
                        videoUrl.endsWith(".3gp", ignoreCase = true)) {
                    mVideoPlayer!!.visibility = View.VISIBLE
                    mWvVideo!!.visibility = View.GONE
                    mIvVideoCover.visibility = View.GONE
                    mIvVideoPlayBtn.visibility = View.GONE
                    // Here mVideoPlayer and mWvVideo are dereferenced with !!, so this branch
                    // needs initView to have found both views in the layout.
                    mVideoPlayer!!.setUp(videoUrl, 0)
                    // Repeats the hiding done in initView, now after setUp has been called on the
                    // player.
                    mVideoPlayer!!.tinyBackImageView.visibility = View.GONE
                    mVideoPlayer!!.backButton.visibility = View.GONE
                    val displayUrl = disposeImgUrl(pageData)
                    val thumbUrl = handleImgUrl(displayUrl, isLarge = true)
                    mVideoPlayer!!.thumbImageView.visibility = View.VISIBLE
                    val builder: RequestBuilder<Drawable> = Glide.with(BaseApplication.getAppContextBase())
                            .load(thumbUrl).placeholder(R.drawable.bg_item_video_overlay)
                            .error(R.drawable.bg_item_video_overlay)
                    // Loads the same large cover image into the player's own thumbnail view rather
                    // than into mIvVideoCover, which stays hidden here.
                    builder.into(mVideoPlayer!!.thumbImageView)
                } else {//其他播放地址--webView播放
                    mVideoPlayer!!.visibility = View.GONE
                    mWvVideo!!.visibility = View.VISIBLE
                    mIvVideoCover.visibility = View.GONE
                    mIvVideoPlayBtn.visibility = View.GONE
                    val settings: WebSettings = mWvVideo!!.settings
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    settings.javaScriptCanOpenWindowsAutomatically = true
                    settings.useWideViewPort = true
                    settings.loadsImagesAutomatically = true
                    settings.allowContentAccess = true
                    // JavaScript and DOM storage are enabled for the page, while file access,
                    // file-URL access and universal access from file URLs are all turned off.
                    settings.setAllowFileAccess(false)
                    settings.setAllowFileAccessFromFileURLs(false)
                    settings.setAllowUniversalAccessFromFileURLs(false)
                    settings.setGeolocationEnabled(true)
                    settings.setBuiltInZoomControls(true)
                    settings.setSupportZoom(true)
                    settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                    settings.loadWithOverviewMode = true
                    settings.displayZoomControls = false
                    settings.pluginState = WebSettings.PluginState.ON
                    val userAgent = settings.userAgentString
                    // Appends to the WebView's default agent instead of replacing it, e.g.
                    // "<default agent>; Android".
                    settings.userAgentString = "$userAgent; Android"
                    settings.blockNetworkImage = false
                    // Compatibility mode lets the WebView decide per resource whether to load
                    // insecure content on a secure page.
                    settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                    mWvVideo!!.setWebChromeClient(object : WebChromeClient() {
                        // Only forwards to the default handling; progress is not used.
                        override fun onProgressChanged(view: WebView?, newProgress: Int) {
                            super.onProgressChanged(view, newProgress)
                        }
                    })
                    // Both clients are set before loadUrl at the end of this branch, so their
                    // overrides already apply to the first load.
                    mWvVideo!!.webViewClient = object : WebViewClient() {
                        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                            // Returning false with no request lets the WebView load the URL
                            // itself.
                            if (request == null) return false
                            val url: String = request.url.toString()
                            try {
                                when {
                                    // Custom app schemes are handed to the system as an
                                    // ACTION_VIEW intent and the WebView does not try to load
                                    // them; if no app handles the intent, the outer catch returns
                                    // false.
                                    url.startsWith("scheme:") -> {
                                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                        mContext.startActivity(intent)
                                        return true
                                    }
                                    url.startsWith("sinaweibo:") -> {
                                        //调新浪微博
                                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                        mContext.startActivity(intent)
                                        return true
                                    }
                                    url.startsWith("zhihu:") -> {
                                        //是否知乎链接
                                        val queryIndex = url.indexOf("?")
                                        val zhihuUrl = if (queryIndex >= 0) url.substring(0, queryIndex) else url
                                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(zhihuUrl))
                                        // This inner catch means a missing app is only logged and
                                        // the URL is still reported as handled, so the WebView
                                        // does not load it.
                                        try {
                                            mContext.startActivity(intent)
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                        return true
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                return false
                            }
                            // Any other URL, such as plain http or https, gets the default
                            // WebViewClient handling.
                            return super.shouldOverrideUrlLoading(view, request)

                        }

                        // Only a failed main-frame request swaps the WebView for the cover; a
                        // broken subresource such as an image does not.
                        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                            super.onReceivedError(view, request, error)

                            if (request?.isForMainFrame == true) onError()
                        }

                        // An HTTP error status on the main frame triggers the same fallback to the
                        // cover.
                        override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                            super.onReceivedHttpError(view, request, errorResponse)
                            if (request?.isForMainFrame == true) onError()
                        }

                        // Shows the same cover and play button as the abroad and no-URL branches,
                        // using the pageData captured from setContent.
                        private fun onError() {
                            mWvVideo?.visibility = View.GONE
                            mIvVideoCover.visibility = View.VISIBLE
                            mIvVideoPlayBtn.visibility = View.VISIBLE

                            val strUrl = disposeImgUrl(pageData)
                            val displayImgUrl = handleImgUrl(strUrl, isLarge = true)
                            Glide.with(BaseApplication.getAppContextBase())
                                    .load(displayImgUrl)
                                    .placeholder(R.drawable.bg_item_video_overlay)
                                    .error(R.drawable.bg_item_video_overlay)
                                    .into(mIvVideoCover)
                            mIvVideoPlayBtn.setOnClickListener(object : OnNoDoubleClickListener(){
                                override fun onNoDoubleClick(v: View) {
                                    jumpToWebPage(pageData.url)
                                }
                            })
                        }

                        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                            super.onReceivedSslError(view, handler, error)

                            // 证书无效时不继续加载
                            handler?.cancel()
                        }

                        // After each page finishes, a script pauses every video element on the
                        // page, so a video does not keep playing on its own after loading.
                        override fun onPageFinished(view: WebView?, url: String?) {
                            super.onPageFinished(view, url)

                            view?.loadUrl("javascript:(function() { " +
                                    "var videos = document.getElementsByTagName('video'); " +
                                    "for(var i=0;i<videos.length;i++){videos[i].pause();}})()")
                        }
                    }

                    // The raw video URL is loaded as a page; shouldOverrideUrlLoading only sees
                    // the navigations that follow from it.
                    mWvVideo!!.loadUrl(videoUrl)
                }
            }
        } else {//无视频链接--显示封面
            mVideoPlayer?.visibility = View.GONE
            mWvVideo?.visibility = View.GONE
            mIvVideoCover.visibility = View.VISIBLE
            mIvVideoPlayBtn.visibility = View.VISIBLE

            val strUrl = disposeImgUrl(pageData)
            val displayImgUrl = handleImgUrl(strUrl, isLarge = true)
            Glide.with(BaseApplication.getAppContextBase())
                    .load(displayImgUrl)
                    .placeholder(R.drawable.bg_item_video_overlay)
                    .error(R.drawable.bg_item_video_overlay)
                    .into(mIvVideoCover)
            mIvVideoPlayBtn.setOnClickListener(object : OnNoDoubleClickListener(){
                override fun onNoDoubleClick(v: View) {
                    jumpToWebPage(pageData.url)
                }
            })
        }
    }

    /**
     * An empty url only shows a tip; any other value opens WebMainActivity with the "web_title"
     * and "web_url" extras.
     */
    fun jumpToWebPage(url:String) {
        if ("" == url) {
            Utils.Toast.showTip("没有链接")
        } else {
            val intent = Intent(mContext, WebMainActivity::class.java)
            intent.putExtra("web_title", "原文")
            intent.putExtra("web_url", url)
            mContext.startActivity(intent)
        }
    }

    /**
     * Releases the native player and reloads the WebView page; the reload fires onPageFinished
     * again, which runs the pause script on the page's videos.
     */
    override fun onPause() {
        mVideoPlayer?.release()
        mWvVideo?.reload()
    }

    /**
     * The WebView is hidden, its cache, child views and history are cleared, and destroy comes
     * last because the WebView cannot be used after it is destroyed.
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
