/*
 * Gives Activity and Fragment receivers typed access to the questionnaire screen's views by id.
 * Every view uses the same three-step pattern. A private inline extension on AndroidExtensionsBase
 * calls findViewByIdCached with the id and expected class. A public Activity property and a public
 * Fragment property then cast their receiver to AndroidExtensionsBase and read that private
 * property. The cast is unchecked, so reading any of these from an Activity or Fragment that does
 * not implement AndroidExtensionsBase throws ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_questionnaire

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.views.EditTextWithScrollView
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this helper exists only to be expanded into the public Activity and
 * Fragment getters below.
 */
private inline val AndroidExtensionsBase.fl_container: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_container, FrameLayout::class.java)

public val Activity.fl_container: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_container

public val Fragment.fl_container: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_container

private inline val AndroidExtensionsBase.rl_top_bar: RelativeLayout
  get() = findViewByIdCached(this, R.id.rl_top_bar, RelativeLayout::class.java)

public val Activity.rl_top_bar: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_top_bar

public val Fragment.rl_top_bar: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_top_bar

private inline val AndroidExtensionsBase.view_top_back: FrameLayout
  get() = findViewByIdCached(this, R.id.view_top_back, FrameLayout::class.java)

public val Activity.view_top_back: FrameLayout
  get() = (this as AndroidExtensionsBase).view_top_back

public val Fragment.view_top_back: FrameLayout
  get() = (this as AndroidExtensionsBase).view_top_back

private inline val AndroidExtensionsBase.tv_top_title: TextView
  get() = findViewByIdCached(this, R.id.tv_top_title, TextView::class.java)

public val Activity.tv_top_title: TextView
  get() = (this as AndroidExtensionsBase).tv_top_title

public val Fragment.tv_top_title: TextView
  get() = (this as AndroidExtensionsBase).tv_top_title

private inline val AndroidExtensionsBase.ll_second_container: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_second_container, LinearLayout::class.java)

public val Activity.ll_second_container: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_second_container

public val Fragment.ll_second_container: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_second_container

/**
 * The id comes from com.umeng.union.R rather than the app's own R class, so this property depends
 * on that library's resource id for tv_title.
 */
private inline val AndroidExtensionsBase.tv_title: TextView
  get() = findViewByIdCached(this, com.umeng.union.R.id.tv_title, TextView::class.java)

public val Activity.tv_title: TextView
  get() = (this as AndroidExtensionsBase).tv_title

public val Fragment.tv_title: TextView
  get() = (this as AndroidExtensionsBase).tv_title

/**
 * Typed as the custom EditTextWithScrollView, so callers reach that class's members directly,
 * without a cast.
 */
private inline val AndroidExtensionsBase.et_suggestion: EditTextWithScrollView
  get() = findViewByIdCached(this, R.id.et_suggestion, EditTextWithScrollView::class.java)

public val Activity.et_suggestion: EditTextWithScrollView
  get() = (this as AndroidExtensionsBase).et_suggestion

public val Fragment.et_suggestion: EditTextWithScrollView
  get() = (this as AndroidExtensionsBase).et_suggestion

/**
 * The id is taken from com.vachel.editor.R, so tv_confirm resolves through that package's
 * resources, not com.landelor.yqms4.R.
 */
private inline val AndroidExtensionsBase.tv_confirm: TextView
  get() = findViewByIdCached(this, com.vachel.editor.R.id.tv_confirm, TextView::class.java)

public val Activity.tv_confirm: TextView
  get() = (this as AndroidExtensionsBase).tv_confirm

/**
 * Same cast rule as the Activity form: the Fragment must implement AndroidExtensionsBase or this
 * read fails at runtime.
 */
public val Fragment.tv_confirm: TextView
  get() = (this as AndroidExtensionsBase).tv_confirm
