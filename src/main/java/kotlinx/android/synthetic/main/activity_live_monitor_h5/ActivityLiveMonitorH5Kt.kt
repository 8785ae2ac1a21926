/*
 * Gives an Activity or a Fragment typed, nullable access to the views of the H5 live-monitor
 * layout. For each view, a private inline property calls findViewByIdCached on an
 * AndroidExtensionsBase receiver. The public Activity and Fragment properties cast their receiver
 * to AndroidExtensionsBase and reuse that single getter. The cast is not checked at compile time,
 * so the receiver's class must implement AndroidExtensionsBase or reading the property throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_live_monitor_h5

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so the Activity and Fragment variants share one lookup body that is copied
 * into each caller.
 */
private inline val AndroidExtensionsBase.fl_web_container: FrameLayout?
    get() = findViewByIdCached(this, R.id.fl_web_container, FrameLayout::class.java)

public val Activity.fl_web_container: FrameLayout?
    get() = (this as AndroidExtensionsBase).fl_web_container

public val Fragment.fl_web_container: FrameLayout?
    get() = (this as AndroidExtensionsBase).fl_web_container

private inline val AndroidExtensionsBase.rl_title_bar: RelativeLayout?
    get() = findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)

public val Activity.rl_title_bar: RelativeLayout?
    get() = (this as AndroidExtensionsBase).rl_title_bar

public val Fragment.rl_title_bar: RelativeLayout?
    get() = (this as AndroidExtensionsBase).rl_title_bar

private inline val AndroidExtensionsBase.iv_back: ImageView?
    get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

public val Activity.iv_back: ImageView?
    get() = (this as AndroidExtensionsBase).iv_back

public val Fragment.iv_back: ImageView?
    get() = (this as AndroidExtensionsBase).iv_back

/**
 * As in the View variant, the id comes from com.umeng.union.R, not the app's R.
 */
private inline val AndroidExtensionsBase.tv_title: TextView?
    get() = findViewByIdCached(this, com.umeng.union.R.id.tv_title, TextView::class.java)

public val Activity.tv_title: TextView?
    get() = (this as AndroidExtensionsBase).tv_title

public val Fragment.tv_title: TextView?
    get() = (this as AndroidExtensionsBase).tv_title
