package com.lanbetro.yqms.lb.activity.common.ext

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.landelor.base.BaseApplication
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.common.ReportTaskWebActivity
import com.lanbetro.yqms.lb.activity.main.monitor.details.AuthorPortraitsForShortVideoActivity
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

/**
 * Placeholder and error both use resourceId when given, else the default placeholder; with
 * showPlaceholder false neither is set, so the view keeps its old content until the image arrives.
 * Requests are bound to the activity from BaseApplication.getAppActivityBase, not to the view's
 * own host.
 */
fun ImageView.load(url: String, @DrawableRes resourceId: Int? = null, showPlaceholder: Boolean = true) {
    if (showPlaceholder) {
        Glide.with(BaseApplication.getAppActivityBase())
            .load(url)
            .placeholder(resourceId ?: R.drawable.ic_place_holder)
            .error(resourceId ?: R.drawable.ic_place_holder)
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .into(this)
    } else {
        Glide.with(BaseApplication.getAppActivityBase())
            .load(url)
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .into(this)
    }
}

/**
 * Same fallback drawables as load, but scaled with center-crop so the image fills the view.
 */
fun ImageView.loadCrop(url: String) {
    Glide.with(BaseApplication.getAppActivityBase())
        .load(url)
        .placeholder(R.drawable.ic_place_holder)
        .error(R.drawable.ic_place_holder)
        .centerCrop()
        .transition(DrawableTransitionOptions.withCrossFade(500))
        .into(this)
}

/**
 * Falls back to the default avatar and crops the bitmap to a circle.
 */
fun ImageView.loadCircle(url: String) {
    Glide.with(BaseApplication.getAppActivityBase())
        .load(url)
        .placeholder(R.drawable.ic_default_avatar)
        .error(R.drawable.ic_default_avatar)
        .apply(RequestOptions.bitmapTransform(CircleCrop()))
        .transition(DrawableTransitionOptions.withCrossFade(500))
        .into(this)
}

/**
 * Only a placeholder is set here, no error drawable.
 */
fun ImageView.loadCircle(@DrawableRes resourceId: Int) {
    Glide.with(BaseApplication.getAppActivityBase())
        .load(resourceId)
        .placeholder(R.drawable.ic_default_img)
        .apply(RequestOptions.bitmapTransform(CircleCrop()))
        .transition(DrawableTransitionOptions.withCrossFade(500))
        .into(this)
}

/**
 * 是否滑倒了底部
 */
fun isSlideToBottom(recyclerView: RecyclerView?): Boolean {
    // A null view counts as not at the end.
    if (recyclerView == null) return false
    // Checks the horizontal axis: with extent 300, offset 700 and range 1000, 300 + 700 >= 1000
    // gives true.
    if ((recyclerView.computeHorizontalScrollExtent() + recyclerView.computeHorizontalScrollOffset()
                >= recyclerView.computeHorizontalScrollRange())
    ) return true
    return false
}

fun initWindow(activity: Activity) {
    activity.window.clearFlags(
        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
    )
    // LAYOUT_FULLSCREEN lets content draw under the status bar, and LAYOUT_STABLE keeps insets
    // from changing as bars show or hide.
    activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    // Setting statusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and the
    // translucent flags cleared above.
    activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    activity.window.statusBarColor = Color.TRANSPARENT
}

fun startAuthorPortrait(activity: Activity, recordEntity: RecordEntity) {
    // 视频类型
    val isShortVideo = recordEntity.mediaType == "11"
    // The screen opens only when getNullStr reports the author source id as not empty; otherwise
    // an error toast is shown.
    if (!StringUtils.getNullStr(recordEntity.authorInfo?.authorSourceId)) {
        WeakDataHolder.setData(AuthorPortraitsForShortVideoActivity.ARG_PARAMS, recordEntity)
        activity.startActivity(
            Intent(
                activity, AuthorPortraitsForShortVideoActivity::class.java
            ).putExtras("isShortVideo" to isShortVideo)
        )
    } else {
        Utils.Toast.showError("暂无作者画像！")
    }
}

// Both are also called as extensions of the activity; those are renamed on the JVM so they do not
// clash with the functions.
@JvmName("startAuthorPortraitFrom")
fun Activity.startAuthorPortrait(recordEntity: RecordEntity) = startAuthorPortrait(this, recordEntity)

@JvmName("startReportTaskFrom")
fun Activity.startReportTask(recordEntity: RecordEntity, type: Int) = startReportTask(this, recordEntity, type)

fun startReportTask(activity: Activity, recordEntity: RecordEntity, type: Int) {
    // The record is stored before startActivity, and report_task_type carries the caller's type
    // unchanged.
    WeakDataHolder.setData(ReportTaskWebActivity.ARG_PARAMS, recordEntity)
    activity.startActivity(
        Intent(
            activity, ReportTaskWebActivity::class.java
        ).putExtras("report_task_type" to type)
    )
}

fun disposeImgUrl(recordEntity: RecordEntity): String {
    return if (!StringUtils.getNullStr(recordEntity.originImgUrls.toString()) && recordEntity.originImgUrls!!.size > 0 && recordEntity.isAbroad != 1) {
        recordEntity.originImgUrls!![0]!!
    } else if (!StringUtils.getNullStr(recordEntity.imgUrls.toString()) && recordEntity.imgUrls!!.size > 0) {
        recordEntity.imgUrls!![0]!!
    } else {
        "https://"
    }
}

/**
 * Same choice as disposeImgUrl, but it returns the whole list and an empty list when neither
 * applies.
 */
fun disposeImgUrls(recordEntity: RecordEntity): List<String> {
    return if (!StringUtils.getNullStr(recordEntity.originImgUrls.toString()) && recordEntity.originImgUrls!!.size > 0 && recordEntity.isAbroad != 1) {
        recordEntity.originImgUrls!!
    } else if (!StringUtils.getNullStr(recordEntity.imgUrls.toString()) && recordEntity.imgUrls!!.size > 0) {
        recordEntity.imgUrls!!
    } else {
        emptyList()
    }
}

/**
 * True whenever disposeImgUrl found a real URL.
 */
fun displayPic(recordEntity: RecordEntity): Boolean = "https://" != disposeImgUrl(recordEntity)

// Also called as extensions of the record; renamed on the JVM so they do not clash with the
// functions above.
@JvmName("disposeImgUrlOf")
fun RecordEntity.disposeImgUrl(): String = disposeImgUrl(this)

@JvmName("disposeImgUrlsOf")
fun RecordEntity.disposeImgUrls(): List<String> = disposeImgUrls(this)

/**
 * Page 1 replaces the list and reports page to pageNum. A later page appends and reports to
 * pageNums the next page to request: loading page 3 with 20 items reports 4, while an empty result
 * reports 3 again and ends loading more.
 */
fun <T : Any> rvPageRefresh(page: Int, list: List<T>, rv: RecyclerView, refresh: PageRefreshLayout, pageNum: ((pageNumResult: Int) -> Unit)? = null, pageNums: ((pageNumResult1: Int) -> Unit)? = null) {
    if (page == 1) {
        rv.models = list
        pageNum?.invoke(page)
        // fewer than 10 items on the first page means there is no more data
        if (list.size < 10) {
            refresh.showContent(false)
        } else {
            refresh.showContent()
        }
        // This decides the final state on page 1: no items shows the empty view; otherwise more
        // can load only with 10 or more items, so 7 items gives showContent(false).
        if (rv.bindingAdapter.itemCount == 0) {
            refresh.showEmpty()
        } else {
            refresh.showContent(list.size >= 10)
        }
    } else {
        rv.addModels(list)
        if (list.isEmpty()) {
            pageNums?.invoke(page)
            refresh.showContent(false)
        } else {
            pageNums?.invoke(page + 1)
            refresh.showContent()
        }
    }
}

fun <T : Any> rvCursorRefresh(isRefresh: Boolean, cursor: String?, list: List<T>, rv: RecyclerView, refresh: PageRefreshLayout) {
    // a non-empty cursor other than "no_more" means more data can be loaded
    val isCursor = !(cursor.isNullOrEmpty() || cursor == "no_more")
    if (isRefresh) {
        rv.models = list
        if (isCursor) {
            refresh.showContent()
        } else {
            refresh.showContent(false)
        }
        // After a refresh, an empty adapter shows the empty view; otherwise the cursor decides
        // whether more can load.
        if (rv.bindingAdapter.itemCount == 0) {
            refresh.showEmpty()
        } else {
            refresh.showContent(isCursor)
        }
    } else {
        // Appends the loaded items and uses the cursor to decide whether more can load.
        rv.addModels(list)
        if (isCursor) {
            refresh.showContent()
        } else {
            refresh.showContent(false)
        }
    }
}

@DrawableRes
fun getSiteName(siteName: String): Int {
    // The first listed substring found in siteName picks the icon, so order matters when a name
    // holds two keys; names with none get the app logo.
    return when {
        siteName.contains("微博") -> R.drawable.list_weibo
        siteName.contains("百度") -> R.drawable.list_baidu
        siteName.contains("快手") -> R.drawable.ic_video_kuaishou
        siteName.contains("知乎") -> R.drawable.list_zhihu
        siteName.contains("B站") -> R.drawable.ic_video_bilibili
        siteName.contains("贴吧") -> R.drawable.list_tieba
        siteName.contains("头条") -> R.drawable.list_toutiao
        siteName.contains("抖音") -> R.drawable.ic_video_tiktok
        else -> R.mipmap.logo
    }
}
