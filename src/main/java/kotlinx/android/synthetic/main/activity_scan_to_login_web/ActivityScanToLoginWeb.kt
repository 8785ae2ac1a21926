/*
 * Gives Activity and Fragment receivers typed access to the seven views of the scan-to-login
 * layout. Each view has a private inline getter on AndroidExtensionsBase that does the id lookup.
 * It also has two public properties, one on Activity and one on Fragment, that cast the receiver
 * to AndroidExtensionsBase and call that getter, so both hosts share one lookup path per id.
 */
package kotlinx.android.synthetic.main.activity_scan_to_login_web

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment accessors delegate to the cached lookup of AndroidExtensionsBase.
private inline val AndroidExtensionsBase.rl_title_bar: RelativeLayout
        get() = findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)

/**
 * Precondition: the Activity must implement AndroidExtensionsBase, otherwise this unchecked cast
 * throws ClassCastException on access before any lookup runs.
 */
public val Activity.rl_title_bar: RelativeLayout
        get() = (this as AndroidExtensionsBase).rl_title_bar

/**
 * The Fragment form uses the same cast, so the Fragment itself carries the same precondition and
 * reaches the identical getter and id.
 */
public val Fragment.rl_title_bar: RelativeLayout
        get() = (this as AndroidExtensionsBase).rl_title_bar

/**
 * The class literal passed with the id sets the typed result, ImageView here, so changing a view's
 * type in the layout means changing both the literal and the declared property types.
 */
private inline val AndroidExtensionsBase.iv_back: ImageView
        get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

public val Activity.iv_back: ImageView
        get() = (this as AndroidExtensionsBase).iv_back

public val Fragment.iv_back: ImageView
        get() = (this as AndroidExtensionsBase).iv_back

private inline val AndroidExtensionsBase.ll_title_container: LinearLayout
        get() = findViewByIdCached(this, R.id.ll_title_container, LinearLayout::class.java)

public val Activity.ll_title_container: LinearLayout
        get() = (this as AndroidExtensionsBase).ll_title_container

public val Fragment.ll_title_container: LinearLayout
        get() = (this as AndroidExtensionsBase).ll_title_container

private inline val AndroidExtensionsBase.tv_top_title: TextView
        get() = findViewByIdCached(this, R.id.tv_top_title, TextView::class.java)

public val Activity.tv_top_title: TextView
        get() = (this as AndroidExtensionsBase).tv_top_title

public val Fragment.tv_top_title: TextView
        get() = (this as AndroidExtensionsBase).tv_top_title

private inline val AndroidExtensionsBase.imageview: ImageView
        get() = findViewByIdCached(this, R.id.imageview, ImageView::class.java)

public val Activity.imageview: ImageView
        get() = (this as AndroidExtensionsBase).imageview

public val Fragment.imageview: ImageView
        get() = (this as AndroidExtensionsBase).imageview

private inline val AndroidExtensionsBase.tv_tip: TextView
        get() = findViewByIdCached(this, R.id.tv_tip, TextView::class.java)

public val Activity.tv_tip: TextView
        get() = (this as AndroidExtensionsBase).tv_tip

public val Fragment.tv_tip: TextView
        get() = (this as AndroidExtensionsBase).tv_tip

private inline val AndroidExtensionsBase.scan_btn: Button
        get() = findViewByIdCached(this, R.id.scan_btn, Button::class.java)

public val Activity.scan_btn: Button
        get() = (this as AndroidExtensionsBase).scan_btn

/**
 * Adding a view to this layout takes all three declarations, with the private getter's id and
 * class kept in step with the two public ones.
 */
public val Fragment.scan_btn: Button
        get() = (this as AndroidExtensionsBase).scan_btn
