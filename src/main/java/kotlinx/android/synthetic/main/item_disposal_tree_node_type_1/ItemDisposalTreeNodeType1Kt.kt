/*
 * Gives Activity and Fragment code typed, nullable access to the views of the disposal tree node
 * layout by their ids. Each view has a private inline accessor on AndroidExtensionsBase, which
 * calls findViewByIdCached with the view's id and expected class. Each view also has two public
 * accessors, for Activity and Fragment, that cast their receiver to AndroidExtensionsBase and
 * delegate to that private accessor. The receiver must therefore implement AndroidExtensionsBase,
 * or the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_disposal_tree_node_type_1

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because it is private and inline, this body is copied into both public accessors below, so
 * Activity and Fragment look the view up the same way. A null result means no view with this id
 * was found.
 */
private inline val AndroidExtensionsBase.`item`: RelativeLayout?
    get() = findViewByIdCached(this, `R`.`id`.`item`, RelativeLayout::class.java)

/**
 * The compiler does not check this cast, so an Activity that is not an AndroidExtensionsBase fails
 * here at runtime with an exception instead of returning null.
 */
val Activity.`item`: RelativeLayout?
    get() = (this as AndroidExtensionsBase).`item`

/**
 * The same rule holds for Fragment: it must be an AndroidExtensionsBase, or this getter throws.
 */
val Fragment.`item`: RelativeLayout?
    get() = (this as AndroidExtensionsBase).`item`

private inline val AndroidExtensionsBase.`ll_first_line`: LinearLayout?
    get() = findViewByIdCached(this, `R`.`id`.`ll_first_line`, LinearLayout::class.java)

val Activity.`ll_first_line`: LinearLayout?
    get() = (this as AndroidExtensionsBase).`ll_first_line`

val Fragment.`ll_first_line`: LinearLayout?
    get() = (this as AndroidExtensionsBase).`ll_first_line`

/**
 * Unlike its neighbours, this id is taken from com.umeng.union.R, not com.landelor.yqms4.R, so it
 * resolves to whatever tv_title that package's R class defines.
 */
private inline val AndroidExtensionsBase.`tv_title`: TextView?
    get() = findViewByIdCached(this, `com`.`umeng`.`union`.`R`.`id`.`tv_title`, TextView::class.java)

val Activity.`tv_title`: TextView?
    get() = (this as AndroidExtensionsBase).`tv_title`

val Fragment.`tv_title`: TextView?
    get() = (this as AndroidExtensionsBase).`tv_title`

private inline val AndroidExtensionsBase.`iv_more`: ImageView?
    get() = findViewByIdCached(this, `R`.`id`.`iv_more`, ImageView::class.java)

val Activity.`iv_more`: ImageView?
    get() = (this as AndroidExtensionsBase).`iv_more`

val Fragment.`iv_more`: ImageView?
    get() = (this as AndroidExtensionsBase).`iv_more`

private inline val AndroidExtensionsBase.`iv_recommend`: ImageView?
    get() = findViewByIdCached(this, `R`.`id`.`iv_recommend`, ImageView::class.java)

val Activity.`iv_recommend`: ImageView?
    get() = (this as AndroidExtensionsBase).`iv_recommend`

val Fragment.`iv_recommend`: ImageView?
    get() = (this as AndroidExtensionsBase).`iv_recommend`

private inline val AndroidExtensionsBase.`tv_finish_dispose`: TextView?
    get() = findViewByIdCached(this, `R`.`id`.`tv_finish_dispose`, TextView::class.java)

val Activity.`tv_finish_dispose`: TextView?
    get() = (this as AndroidExtensionsBase).`tv_finish_dispose`

val Fragment.`tv_finish_dispose`: TextView?
    get() = (this as AndroidExtensionsBase).`tv_finish_dispose`

private inline val AndroidExtensionsBase.`tv_process_dispose`: TextView?
    get() = findViewByIdCached(this, `R`.`id`.`tv_process_dispose`, TextView::class.java)

val Activity.`tv_process_dispose`: TextView?
    get() = (this as AndroidExtensionsBase).`tv_process_dispose`

val Fragment.`tv_process_dispose`: TextView?
    get() = (this as AndroidExtensionsBase).`tv_process_dispose`

private inline val AndroidExtensionsBase.`tv_not_dispose`: TextView?
    get() = findViewByIdCached(this, `R`.`id`.`tv_not_dispose`, TextView::class.java)

val Activity.`tv_not_dispose`: TextView?
    get() = (this as AndroidExtensionsBase).`tv_not_dispose`

val Fragment.`tv_not_dispose`: TextView?
    get() = (this as AndroidExtensionsBase).`tv_not_dispose`

private inline val AndroidExtensionsBase.`iv_delete`: ImageView?
    get() = findViewByIdCached(this, `R`.`id`.`iv_delete`, ImageView::class.java)

val Activity.`iv_delete`: ImageView?
    get() = (this as AndroidExtensionsBase).`iv_delete`

val Fragment.`iv_delete`: ImageView?
    get() = (this as AndroidExtensionsBase).`iv_delete`

/**
 * The type is plain View, so callers need a cast to use any widget-specific members.
 */
private inline val AndroidExtensionsBase.`v_divider`: View?
    get() = findViewByIdCached(this, `R`.`id`.`v_divider`, View::class.java)

val Activity.`v_divider`: View?
    get() = (this as AndroidExtensionsBase).`v_divider`

val Fragment.`v_divider`: View?
    get() = (this as AndroidExtensionsBase).`v_divider`
