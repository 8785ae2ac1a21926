/*
 * Gives an Activity or Fragment typed access to five views of a subject-account row by id. Each
 * view has three getters. A private inline getter on AndroidExtensionsBase calls
 * findViewByIdCached with the id and the expected class. Two public getters, one for Activity and
 * one for Fragment, cast the receiver and read that private getter. Because the private getter is
 * inline, its lookup is copied into both public getters rather than called through.
 */
package kotlinx.android.synthetic.main.item_system_subject_account

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.view.View
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment owners are expected to implement AndroidExtensionsBase, which caches the looked-up views.
private inline val AndroidExtensionsBase.iv_userAvatar: ImageView
    get() = findViewByIdCached(this, R.id.iv_userAvatar, ImageView::class.java)

/**
 * The compiler accepts this cast for any Activity, but one that does not implement
 * AndroidExtensionsBase throws ClassCastException when the property is read.
 */
public val Activity.iv_userAvatar: ImageView
    get() = (this as AndroidExtensionsBase).iv_userAvatar

public val Fragment.iv_userAvatar: ImageView
    get() = (this as AndroidExtensionsBase).iv_userAvatar

private inline val AndroidExtensionsBase.tv_subjectAccountName: TextView
    get() = findViewByIdCached(this, R.id.tv_subjectAccountName, TextView::class.java)

public val Activity.tv_subjectAccountName: TextView
    get() = (this as AndroidExtensionsBase).tv_subjectAccountName

public val Fragment.tv_subjectAccountName: TextView
    get() = (this as AndroidExtensionsBase).tv_subjectAccountName

private inline val AndroidExtensionsBase.ll_arrowContainer: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_arrowContainer, LinearLayout::class.java)

public val Activity.ll_arrowContainer: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_arrowContainer

public val Fragment.ll_arrowContainer: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_arrowContainer

private inline val AndroidExtensionsBase.iv_deployArrow: ImageView
    get() = findViewByIdCached(this, R.id.iv_deployArrow, ImageView::class.java)

public val Activity.iv_deployArrow: ImageView
    get() = (this as AndroidExtensionsBase).iv_deployArrow

public val Fragment.iv_deployArrow: ImageView
    get() = (this as AndroidExtensionsBase).iv_deployArrow

/**
 * The class passed is View::class.java, so callers get only the View API, such as visibility, and
 * not a subclass type.
 */
private inline val AndroidExtensionsBase.lineBottom: View
    get() = findViewByIdCached(this, R.id.lineBottom, View::class.java)

public val Activity.lineBottom: View
    get() = (this as AndroidExtensionsBase).lineBottom

public val Fragment.lineBottom: View
    get() = (this as AndroidExtensionsBase).lineBottom
