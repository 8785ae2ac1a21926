/*
 * Gives activities and fragments typed access to the join-topic dialog's views through extension
 * properties. Each view is declared three times: once privately on AndroidExtensionsBase, and once
 * publicly on each of Activity and Fragment. The public forms cast the receiver to
 * AndroidExtensionsBase and then make the same findViewByIdCached call. The cast is not checked at
 * compile time, so reading one from an Activity or Fragment that does not implement
 * AndroidExtensionsBase throws ClassCastException.
 */
package kotlinx.android.synthetic.main.dialog_join_topic

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.view.ShapeTextView
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.rl_title_bar: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)

/**
 * The Activity and Fragment forms differ only in receiver type. Both pass the cast receiver as the
 * call target and as the first argument, so the lookup runs against that one object.
 */
public val Activity.rl_title_bar: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)

public val Fragment.rl_title_bar: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)

/**
 * Private forms skip the cast because the receiver is already typed as AndroidExtensionsBase. They
 * are visible only within this file.
 */
private val AndroidExtensionsBase.iv_back: ImageView
    get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

public val Activity.iv_back: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

public val Fragment.iv_back: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

/**
 * The id is read from com.umeng.union.R, not the app's R, so this lookup matches only the id
 * defined in that resource class.
 */
private val AndroidExtensionsBase.tv_title: TextView
    get() = findViewByIdCached(this, com.umeng.union.R.id.tv_title, TextView::class.java)

public val Activity.tv_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.umeng.union.R.id.tv_title, TextView::class.java)

public val Fragment.tv_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.umeng.union.R.id.tv_title, TextView::class.java)

private val AndroidExtensionsBase.tv_add: TextView
    get() = findViewByIdCached(this, R.id.tv_add, TextView::class.java)

public val Activity.tv_add: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_add, TextView::class.java)

public val Fragment.tv_add: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_add, TextView::class.java)

private val AndroidExtensionsBase.rv: RecyclerView
    get() = findViewByIdCached(this, R.id.rv, RecyclerView::class.java)

public val Activity.rv: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv, RecyclerView::class.java)

public val Fragment.rv: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv, RecyclerView::class.java)

/**
 * The view type comes from the com.hjq.shape library and the id from com.vachel.editor.R. Both
 * must stay in step with the layout for the typed lookup to return this view.
 */
private val AndroidExtensionsBase.tv_confirm: ShapeTextView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.tv_confirm, ShapeTextView::class.java)

public val Activity.tv_confirm: ShapeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.vachel.editor.R.id.tv_confirm, ShapeTextView::class.java)

public val Fragment.tv_confirm: ShapeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.vachel.editor.R.id.tv_confirm, ShapeTextView::class.java)
