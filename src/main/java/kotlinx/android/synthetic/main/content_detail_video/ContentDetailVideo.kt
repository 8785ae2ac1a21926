/*
 * Gives Activities and Fragments property-style access to the views of one screen layout. Each
 * widget has a private getter on AndroidExtensionsBase that calls findViewByIdCached with the
 * owner, a resource id and the widget class. Public Activity and Fragment getters cast the
 * receiver to AndroidExtensionsBase and delegate to that private getter. Control always runs from
 * the public getter, through the cast, to the cached lookup on the same owner object.
 */
package kotlinx.android.synthetic.main.content_detail_video

import android.app.Activity
import android.webkit.WebView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard

// Activity and Fragment accessors rely on the owner implementing AndroidExtensionsBase for cached lookups.
private val AndroidExtensionsBase.rl_detail_title: RelativeLayout
    /**
     * The owner is passed as the first argument, so the cached lookup is tied to it. Being
     * private, this getter is reachable only through the public Activity and Fragment getters
     * below.
     */
    inline get() = findViewByIdCached(this, R.id.rl_detail_title, RelativeLayout::class.java)

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase.
 */
public val Activity.rl_detail_title: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_detail_title

public val Fragment.rl_detail_title: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_detail_title

private val AndroidExtensionsBase.tv_detail_video_comment: TextView
    inline get() = findViewByIdCached(this, R.id.tv_detail_video_comment, TextView::class.java)

public val Activity.tv_detail_video_comment: TextView
    get() = (this as AndroidExtensionsBase).tv_detail_video_comment

public val Fragment.tv_detail_video_comment: TextView
    get() = (this as AndroidExtensionsBase).tv_detail_video_comment

private val AndroidExtensionsBase.tv_click_detail_level: TextView
    inline get() = findViewByIdCached(this, R.id.tv_click_detail_level, TextView::class.java)

public val Activity.tv_click_detail_level: TextView
    get() = (this as AndroidExtensionsBase).tv_click_detail_level

public val Fragment.tv_click_detail_level: TextView
    get() = (this as AndroidExtensionsBase).tv_click_detail_level

private val AndroidExtensionsBase.video_player_detail: JCVideoPlayerStandard
    /**
     * The class argument sets the JCVideoPlayerStandard result type, so callers reach player
     * methods without casting.
     */
    inline get() = findViewByIdCached(this, R.id.video_player_detail, JCVideoPlayerStandard::class.java)

public val Activity.video_player_detail: JCVideoPlayerStandard
    get() = (this as AndroidExtensionsBase).video_player_detail

public val Fragment.video_player_detail: JCVideoPlayerStandard
    get() = (this as AndroidExtensionsBase).video_player_detail

private val AndroidExtensionsBase.wv_video: WebView
    inline get() = findViewByIdCached(this, R.id.wv_video, WebView::class.java)

public val Activity.wv_video: WebView
    get() = (this as AndroidExtensionsBase).wv_video

public val Fragment.wv_video: WebView
    get() = (this as AndroidExtensionsBase).wv_video

private val AndroidExtensionsBase.iv_video_cover: ImageView
    inline get() = findViewByIdCached(this, R.id.iv_video_cover, ImageView::class.java)

public val Activity.iv_video_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_video_cover

public val Fragment.iv_video_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_video_cover

private val AndroidExtensionsBase.iv_video_play_btn: ImageView
    inline get() = findViewByIdCached(this, R.id.iv_video_play_btn, ImageView::class.java)

public val Activity.iv_video_play_btn: ImageView
    get() = (this as AndroidExtensionsBase).iv_video_play_btn

public val Fragment.iv_video_play_btn: ImageView
    get() = (this as AndroidExtensionsBase).iv_video_play_btn

private val AndroidExtensionsBase.tv_detail_video_intro: TextView
    inline get() = findViewByIdCached(this, R.id.tv_detail_video_intro, TextView::class.java)

public val Activity.tv_detail_video_intro: TextView
    get() = (this as AndroidExtensionsBase).tv_detail_video_intro

/**
 * Like every Fragment getter here, this casts the Fragment itself rather than its host Activity,
 * so the Fragment class must implement AndroidExtensionsBase.
 */
public val Fragment.tv_detail_video_intro: TextView
    get() = (this as AndroidExtensionsBase).tv_detail_video_intro
