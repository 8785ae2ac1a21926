/*
 * Exposes the views of the list interaction-count layout as properties on Activity and Fragment: a
 * LinearLayout container, four TextViews for the forward, praise, reply and visit counts, and an
 * ImageView. Each view has one private getter on AndroidExtensionsBase that does the lookup
 * through findViewByIdCached. Two public getters, one for Activity and one for Fragment, cast
 * their receiver to AndroidExtensionsBase and delegate to it. The host must implement
 * AndroidExtensionsBase, or the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.include_m2026_list_interact_num

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The one lookup path shared by both ll_count getters below. It passes the receiver, the id and
 * the expected LinearLayout class to findViewByIdCached.
 */
private val AndroidExtensionsBase.ll_count: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_count, LinearLayout::class.java)

/**
 * @see R.id.ll_count
 */
val Activity.ll_count: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_count

/**
 * @see R.id.ll_count
 */
val Fragment.ll_count: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_count

/**
 * The same pattern as ll_count, typed as a TextView for the forward count.
 */
private val AndroidExtensionsBase.tv_forwardCount: TextView
    get() = findViewByIdCached(this, R.id.tv_forwardCount, TextView::class.java)

/**
 * @see R.id.tv_forwardCount
 */
val Activity.tv_forwardCount: TextView
    get() = (this as AndroidExtensionsBase).tv_forwardCount

/**
 * @see R.id.tv_forwardCount
 */
val Fragment.tv_forwardCount: TextView
    get() = (this as AndroidExtensionsBase).tv_forwardCount

/**
 * The praise count TextView, fetched the same way as the other counts.
 */
private val AndroidExtensionsBase.tv_praiseCount: TextView
    get() = findViewByIdCached(this, R.id.tv_praiseCount, TextView::class.java)

/**
 * @see R.id.tv_praiseCount
 */
val Activity.tv_praiseCount: TextView
    get() = (this as AndroidExtensionsBase).tv_praiseCount

/**
 * @see R.id.tv_praiseCount
 */
val Fragment.tv_praiseCount: TextView
    get() = (this as AndroidExtensionsBase).tv_praiseCount

/**
 * The reply count TextView. Both public getters below reach the view only through this getter.
 */
private val AndroidExtensionsBase.tv_replyCount: TextView
    get() = findViewByIdCached(this, R.id.tv_replyCount, TextView::class.java)

/**
 * @see R.id.tv_replyCount
 */
val Activity.tv_replyCount: TextView
    get() = (this as AndroidExtensionsBase).tv_replyCount

/**
 * @see R.id.tv_replyCount
 */
val Fragment.tv_replyCount: TextView
    get() = (this as AndroidExtensionsBase).tv_replyCount

/**
 * The visit count TextView, looked up by R.id.tv_visitCount.
 */
private val AndroidExtensionsBase.tv_visitCount: TextView
    get() = findViewByIdCached(this, R.id.tv_visitCount, TextView::class.java)

/**
 * @see R.id.tv_visitCount
 */
val Activity.tv_visitCount: TextView
    get() = (this as AndroidExtensionsBase).tv_visitCount

/**
 * @see R.id.tv_visitCount
 */
val Fragment.tv_visitCount: TextView
    get() = (this as AndroidExtensionsBase).tv_visitCount

/**
 * The ImageView getter, whose result is typed as ImageView instead of TextView.
 */
private val AndroidExtensionsBase.iv_interact: ImageView
    get() = findViewByIdCached(this, R.id.iv_interact, ImageView::class.java)

/**
 * @see R.id.iv_interact
 */
val Activity.iv_interact: ImageView
    get() = (this as AndroidExtensionsBase).iv_interact

/**
 * @see R.id.iv_interact
 */
val Fragment.iv_interact: ImageView
    get() = (this as AndroidExtensionsBase).iv_interact
