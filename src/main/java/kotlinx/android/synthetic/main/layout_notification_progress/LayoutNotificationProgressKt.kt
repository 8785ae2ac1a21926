/*
 * Lets an Activity or Fragment reach the notification progress layout's image, two text views and
 * progress bar. Each private getter on AndroidExtensionsBase calls findViewByIdCached with the
 * receiver, an id and the expected class. Each public Activity and Fragment getter casts its
 * receiver to AndroidExtensionsBase and delegates to that getter. The receiver must implement that
 * type, or the read throws ClassCastException.
 */
package kotlinx.android.synthetic.main.layout_notification_progress

import android.app.Activity
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.drake.brv.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so it is expanded into the two public getters below and cannot be used
 * outside this file.
 */
private inline val AndroidExtensionsBase.image: ImageView
    get() = findViewByIdCached(this, R.id.image, ImageView::class.java)

public val Activity.image: ImageView get() = (this as AndroidExtensionsBase).image

public val Fragment.image: ImageView get() = (this as AndroidExtensionsBase).image

/**
 * The imported R is com.drake.brv.R, which supplies only image. The other ids name
 * com.landelor.yqms4.R in full, so removing that prefix changes which resource class supplies
 * the id.
 */
private inline val AndroidExtensionsBase.tv_download_percent: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_download_percent, TextView::class.java)

/**
 * Declared over two lines, but it works like the one-line image getters: cast, then delegate.
 */
public val Activity.tv_download_percent: TextView
    get() = (this as AndroidExtensionsBase).tv_download_percent

public val Fragment.tv_download_percent: TextView
    get() = (this as AndroidExtensionsBase).tv_download_percent

private inline val AndroidExtensionsBase.tv_download_size: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_download_size, TextView::class.java)

public val Activity.tv_download_size: TextView
    get() = (this as AndroidExtensionsBase).tv_download_size

public val Fragment.tv_download_size: TextView
    get() = (this as AndroidExtensionsBase).tv_download_size

/**
 * Typed as ProgressBar, so callers can set progress without a cast. The id and the class argument
 * must still name the same view.
 */
private inline val AndroidExtensionsBase.pb: ProgressBar
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.pb, ProgressBar::class.java)

public val Activity.pb: ProgressBar get() = (this as AndroidExtensionsBase).pb

public val Fragment.pb: ProgressBar get() = (this as AndroidExtensionsBase).pb
