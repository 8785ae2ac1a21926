/*
 * Gives an Activity or Fragment typed access to twelve views of a recommended-subject row, with
 * the same three getters per view. A private inline AndroidExtensionsBase getter calls
 * findViewByIdCached with the id and class. Activity and Fragment getters cast the receiver and
 * inline that lookup. Lookup goes by id alone, so the layout name in the package does not limit
 * which hierarchy is searched, and any view in the owner with a matching id can be returned.
 */
package kotlinx.android.synthetic.main.item_system_subject_recommended

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment owners are expected to implement AndroidExtensionsBase, which caches the looked-up views.
private inline val AndroidExtensionsBase.ll_arrowContainer: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_arrowContainer, LinearLayout::class.java)

/**
 * ll_arrowContainer, iv_deployArrow and lineBottom are also declared with the same receivers and
 * ids in the item_system_subject_account package. Importing both packages into one Kotlin file
 * makes these names ambiguous, so import only one of them or rename one with an import alias.
 */
public val Activity.ll_arrowContainer: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_arrowContainer

/**
 * As with the Activity getter above, a Fragment that does not implement AndroidExtensionsBase
 * makes this read throw ClassCastException.
 */
public val Fragment.ll_arrowContainer: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_arrowContainer

private inline val AndroidExtensionsBase.iv_deployArrow: ImageView
    get() = findViewByIdCached(this, R.id.iv_deployArrow, ImageView::class.java)

public val Activity.iv_deployArrow: ImageView
    get() = (this as AndroidExtensionsBase).iv_deployArrow

public val Fragment.iv_deployArrow: ImageView
    get() = (this as AndroidExtensionsBase).iv_deployArrow

private inline val AndroidExtensionsBase.iv_nodeType: ImageView
    get() = findViewByIdCached(this, R.id.iv_nodeType, ImageView::class.java)

public val Activity.iv_nodeType: ImageView
    get() = (this as AndroidExtensionsBase).iv_nodeType

public val Fragment.iv_nodeType: ImageView
    get() = (this as AndroidExtensionsBase).iv_nodeType

private inline val AndroidExtensionsBase.tv_systemSubjectName: TextView
    get() = findViewByIdCached(this, R.id.tv_systemSubjectName, TextView::class.java)

public val Activity.tv_systemSubjectName: TextView
    get() = (this as AndroidExtensionsBase).tv_systemSubjectName

public val Fragment.tv_systemSubjectName: TextView
    get() = (this as AndroidExtensionsBase).tv_systemSubjectName

private inline val AndroidExtensionsBase.tv_referLabel: TextView
    get() = findViewByIdCached(this, R.id.tv_referLabel, TextView::class.java)

public val Activity.tv_referLabel: TextView
    get() = (this as AndroidExtensionsBase).tv_referLabel

public val Fragment.tv_referLabel: TextView
    get() = (this as AndroidExtensionsBase).tv_referLabel

private inline val AndroidExtensionsBase.tv_referNum: TextView
    get() = findViewByIdCached(this, R.id.tv_referNum, TextView::class.java)

public val Activity.tv_referNum: TextView
    get() = (this as AndroidExtensionsBase).tv_referNum

public val Fragment.tv_referNum: TextView
    get() = (this as AndroidExtensionsBase).tv_referNum

private inline val AndroidExtensionsBase.tv_added: TextView
    get() = findViewByIdCached(this, R.id.tv_added, TextView::class.java)

public val Activity.tv_added: TextView
    get() = (this as AndroidExtensionsBase).tv_added

public val Fragment.tv_added: TextView
    get() = (this as AndroidExtensionsBase).tv_added

private inline val AndroidExtensionsBase.iv_editSystemSubject: ImageView
    get() = findViewByIdCached(this, R.id.iv_editSystemSubject, ImageView::class.java)

public val Activity.iv_editSystemSubject: ImageView
    get() = (this as AndroidExtensionsBase).iv_editSystemSubject

public val Fragment.iv_editSystemSubject: ImageView
    get() = (this as AndroidExtensionsBase).iv_editSystemSubject

private inline val AndroidExtensionsBase.fl_itemCheck: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_itemCheck, FrameLayout::class.java)

public val Activity.fl_itemCheck: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_itemCheck

public val Fragment.fl_itemCheck: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_itemCheck

private inline val AndroidExtensionsBase.cb_itemCheck: CheckBox
    get() = findViewByIdCached(this, R.id.cb_itemCheck, CheckBox::class.java)

public val Activity.cb_itemCheck: CheckBox
    get() = (this as AndroidExtensionsBase).cb_itemCheck

public val Fragment.cb_itemCheck: CheckBox
    get() = (this as AndroidExtensionsBase).cb_itemCheck

/**
 * space_right and lineBottom are requested as View::class.java, so they come back as plain View
 * whatever widget the layout uses for them.
 */
private inline val AndroidExtensionsBase.space_right: View
    get() = findViewByIdCached(this, R.id.space_right, View::class.java)

public val Activity.space_right: View
    get() = (this as AndroidExtensionsBase).space_right

public val Fragment.space_right: View
    get() = (this as AndroidExtensionsBase).space_right

private inline val AndroidExtensionsBase.lineBottom: View
    get() = findViewByIdCached(this, R.id.lineBottom, View::class.java)

public val Activity.lineBottom: View
    get() = (this as AndroidExtensionsBase).lineBottom

public val Fragment.lineBottom: View
    get() = (this as AndroidExtensionsBase).lineBottom
