/*
 * Gives Activity and Fragment receivers typed access to the views rl_title_bar, head_left_menu,
 * iv_back, ll_title_container, tv_top_title, tv_action_share and flTraceSrcContent. Each name
 * comes in three forms: a private one on AndroidExtensionsBase, and public ones on Activity and on
 * Fragment. The public forms cast the receiver to AndroidExtensionsBase and call its
 * findViewByIdCached, passing that same object both as the receiver and as the first argument
 * along with the id and the expected class. The activity or fragment must therefore implement
 * AndroidExtensionsBase before any of these properties is read.
 */
package kotlinx.android.synthetic.main.activity_trace_src

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private form is visible only inside this file and only on an AndroidExtensionsBase receiver,
 * so it does the same lookup with no cast.
 */
private val AndroidExtensionsBase.rl_title_bar : android.widget.RelativeLayout get() = findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)
/**
 * The `as` cast throws ClassCastException when the activity does not implement
 * AndroidExtensionsBase. let binds the cast result so it serves as both the call's receiver and
 * its first argument.
 */
val Activity.rl_title_bar : android.widget.RelativeLayout get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.rl_title_bar, RelativeLayout::class.java) }
/**
 * Fragments have the same precondition: a Fragment that does not implement AndroidExtensionsBase
 * fails at the cast on first access, not at compile time.
 */
val Fragment.rl_title_bar : android.widget.RelativeLayout get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.rl_title_bar, RelativeLayout::class.java) }
/**
 * Each following trio repeats this pattern, and only the id and the class argument change from one
 * trio to the next.
 */
private val AndroidExtensionsBase.head_left_menu : android.widget.LinearLayout get() = findViewByIdCached(this, R.id.head_left_menu, LinearLayout::class.java)
val Activity.head_left_menu : android.widget.LinearLayout get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.head_left_menu, LinearLayout::class.java) }
val Fragment.head_left_menu : android.widget.LinearLayout get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.head_left_menu, LinearLayout::class.java) }
private val AndroidExtensionsBase.iv_back : android.widget.ImageView get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)
val Activity.iv_back : android.widget.ImageView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_back, ImageView::class.java) }
val Fragment.iv_back : android.widget.ImageView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_back, ImageView::class.java) }
private val AndroidExtensionsBase.ll_title_container : android.widget.LinearLayout get() = findViewByIdCached(this, R.id.ll_title_container, LinearLayout::class.java)
val Activity.ll_title_container : android.widget.LinearLayout get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_title_container, LinearLayout::class.java) }
val Fragment.ll_title_container : android.widget.LinearLayout get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_title_container, LinearLayout::class.java) }
private val AndroidExtensionsBase.tv_top_title : android.widget.TextView get() = findViewByIdCached(this, R.id.tv_top_title, TextView::class.java)
val Activity.tv_top_title : android.widget.TextView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_top_title, TextView::class.java) }
val Fragment.tv_top_title : android.widget.TextView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_top_title, TextView::class.java) }
private val AndroidExtensionsBase.tv_action_share : android.widget.TextView get() = findViewByIdCached(this, R.id.tv_action_share, TextView::class.java)
val Activity.tv_action_share : android.widget.TextView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_action_share, TextView::class.java) }
val Fragment.tv_action_share : android.widget.TextView get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_action_share, TextView::class.java) }
/**
 * The content frame follows the same three-form pattern, and the FrameLayout class passed here is
 * the type callers receive.
 */
private val AndroidExtensionsBase.flTraceSrcContent : android.widget.FrameLayout get() = findViewByIdCached(this, R.id.flTraceSrcContent, FrameLayout::class.java)
val Activity.flTraceSrcContent : android.widget.FrameLayout get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.flTraceSrcContent, FrameLayout::class.java) }
val Fragment.flTraceSrcContent : android.widget.FrameLayout get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.flTraceSrcContent, FrameLayout::class.java) }
