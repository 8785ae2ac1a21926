/*
 * Gives activities and fragments direct properties for four views. Each public getter casts its
 * receiver to AndroidExtensionsBase and hands off to a private inline getter that calls
 * findViewByIdCached with the id and widget class. This way the Activity and Fragment versions of
 * a view share one lookup path.
 */
package kotlinx.android.synthetic.main.activity_important_account_h5

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.fl_web_container: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_web_container, FrameLayout::class.java)

/**
 * The cast throws ClassCastException when the activity does not implement AndroidExtensionsBase,
 * so only activities that do may read this property.
 */
public val Activity.fl_web_container: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_web_container

public val Fragment.fl_web_container: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_web_container

private inline val AndroidExtensionsBase.rl_title_bar: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)

public val Activity.rl_title_bar: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_title_bar

public val Fragment.rl_title_bar: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_title_bar

private inline val AndroidExtensionsBase.iv_back: ImageView
    get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

public val Activity.iv_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_back

public val Fragment.iv_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_back

/**
 * The id comes from com.umeng.union.R, while the other three views here use com.landelor.yqms4.R.
 */
private inline val AndroidExtensionsBase.tv_title: TextView
    get() = findViewByIdCached(this, com.umeng.union.R.id.tv_title, TextView::class.java)

public val Activity.tv_title: TextView
    get() = (this as AndroidExtensionsBase).tv_title

public val Fragment.tv_title: TextView
    get() = (this as AndroidExtensionsBase).tv_title
