/*
 * Gives Activity and Fragment code typed access to the views of a warning-setting layout through
 * extension properties. Each view has three accessors. A private inline property on
 * AndroidExtensionsBase calls findViewByIdCached with the receiver, a resource id and the expected
 * class. Two public properties, one for Activity and one for Fragment, cast their receiver to
 * AndroidExtensionsBase and read that private property. No state is kept in this file: whatever is
 * held between calls sits behind findViewByIdCached and the receiver passed to it.
 */
package kotlinx.android.synthetic.main.fragment_subject_warning_setting

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.R
import com.hjq.shape.view.ShapeEditText
import com.landelor.views.switchbutton.SwitchButton
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This id is taken from the com.drake.brv R class, not com.landelor.yqms4.R like every other
 * accessor in this file, so the lookup matches whatever view carries that library's scrollView id
 * value.
 */
private inline val AndroidExtensionsBase.scrollView: NestedScrollView
    get() = findViewByIdCached(this, R.id.scrollView, NestedScrollView::class.java)

/**
 * The cast is unchecked, so an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException here instead of yielding null. The declared type stays non-null
 * NestedScrollView.
 */
public val Activity.scrollView: NestedScrollView
    get() = (this as AndroidExtensionsBase).scrollView

/**
 * The Fragment variant uses the same cast, and the fragment itself is the base handed to the
 * lookup. A fragment that does not implement AndroidExtensionsBase fails the same way on first
 * access.
 */
public val Fragment.scrollView: NestedScrollView
    get() = (this as AndroidExtensionsBase).scrollView

/**
 * From here on, every id comes from com.landelor.yqms4.R. The class argument tells
 * findViewByIdCached which type to return, here SwitchButton, and it matches the declared property
 * type.
 */
private inline val AndroidExtensionsBase.switchWarningManual: SwitchButton
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.switchWarningManual, SwitchButton::class.java)

public val Activity.switchWarningManual: SwitchButton
    get() = (this as AndroidExtensionsBase).switchWarningManual

public val Fragment.switchWarningManual: SwitchButton
    get() = (this as AndroidExtensionsBase).switchWarningManual

private inline val AndroidExtensionsBase.switchWarningPublic: SwitchButton
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.switchWarningPublic, SwitchButton::class.java)

public val Activity.switchWarningPublic: SwitchButton
    get() = (this as AndroidExtensionsBase).switchWarningPublic

public val Fragment.switchWarningPublic: SwitchButton
    get() = (this as AndroidExtensionsBase).switchWarningPublic

/**
 * This property is typed as plain View, so callers that need a concrete widget must cast the
 * result themselves. The same holds for warningKeywords1 and warningExcludeWord below.
 */
private inline val AndroidExtensionsBase.il_subjectWarningLevel: View
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.il_subjectWarningLevel, View::class.java)

public val Activity.il_subjectWarningLevel: View
    get() = (this as AndroidExtensionsBase).il_subjectWarningLevel

public val Fragment.il_subjectWarningLevel: View
    get() = (this as AndroidExtensionsBase).il_subjectWarningLevel

private inline val AndroidExtensionsBase.switchCustomWarning: SwitchButton
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.switchCustomWarning, SwitchButton::class.java)

public val Activity.switchCustomWarning: SwitchButton
    get() = (this as AndroidExtensionsBase).switchCustomWarning

public val Fragment.switchCustomWarning: SwitchButton
    get() = (this as AndroidExtensionsBase).switchCustomWarning

/**
 * The getter returns findViewByIdCached's result directly as LinearLayout. The class argument and
 * the declared type must therefore name the same type whenever either one is edited.
 */
private inline val AndroidExtensionsBase.mLinearCustomWarning: LinearLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.mLinearCustomWarning, LinearLayout::class.java)

public val Activity.mLinearCustomWarning: LinearLayout
    get() = (this as AndroidExtensionsBase).mLinearCustomWarning

public val Fragment.mLinearCustomWarning: LinearLayout
    get() = (this as AndroidExtensionsBase).mLinearCustomWarning

/**
 * mRecyclerFilter, mRecyclerFilters and mRecyclerFilterForWeixin are three distinct ids whose
 * names differ only by suffix. Check which one a caller means before changing any of them.
 */
private inline val AndroidExtensionsBase.mRecyclerFilter: RecyclerView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.mRecyclerFilter, RecyclerView::class.java)

public val Activity.mRecyclerFilter: RecyclerView
    get() = (this as AndroidExtensionsBase).mRecyclerFilter

public val Fragment.mRecyclerFilter: RecyclerView
    get() = (this as AndroidExtensionsBase).mRecyclerFilter

private inline val AndroidExtensionsBase.warningKeywords1: View
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.warningKeywords1, View::class.java)

public val Activity.warningKeywords1: View
    get() = (this as AndroidExtensionsBase).warningKeywords1

public val Fragment.warningKeywords1: View
    get() = (this as AndroidExtensionsBase).warningKeywords1

private inline val AndroidExtensionsBase.warningExcludeWord: View
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.warningExcludeWord, View::class.java)

public val Activity.warningExcludeWord: View
    get() = (this as AndroidExtensionsBase).warningExcludeWord

public val Fragment.warningExcludeWord: View
    get() = (this as AndroidExtensionsBase).warningExcludeWord

private inline val AndroidExtensionsBase.mRecyclerFilterForWeixin: RecyclerView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.mRecyclerFilterForWeixin, RecyclerView::class.java)

public val Activity.mRecyclerFilterForWeixin: RecyclerView
    get() = (this as AndroidExtensionsBase).mRecyclerFilterForWeixin

public val Fragment.mRecyclerFilterForWeixin: RecyclerView
    get() = (this as AndroidExtensionsBase).mRecyclerFilterForWeixin

/**
 * Adding another view means repeating this three-property block with a new id, a matching class
 * argument and a matching declared type.
 */
private inline val AndroidExtensionsBase.mRecyclerTimeline: RecyclerView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.mRecyclerTimeline, RecyclerView::class.java)

public val Activity.mRecyclerTimeline: RecyclerView
    get() = (this as AndroidExtensionsBase).mRecyclerTimeline

public val Fragment.mRecyclerTimeline: RecyclerView
    get() = (this as AndroidExtensionsBase).mRecyclerTimeline

/**
 * tv_abnormal and tv_abnormal_title further down are separate TextView ids, so text written
 * through one does not appear in the other.
 */
private inline val AndroidExtensionsBase.tv_abnormal: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_abnormal, TextView::class.java)

public val Activity.tv_abnormal: TextView
    get() = (this as AndroidExtensionsBase).tv_abnormal

public val Fragment.tv_abnormal: TextView
    get() = (this as AndroidExtensionsBase).tv_abnormal

/**
 * This is the fourth SwitchButton accessor, alongside switchWarningManual, switchWarningPublic and
 * switchCustomWarning. It works the same way and reads a different id.
 */
private inline val AndroidExtensionsBase.sw_abnormalWarningAttitude: SwitchButton
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.sw_abnormalWarningAttitude, SwitchButton::class.java)

public val Activity.sw_abnormalWarningAttitude: SwitchButton
    get() = (this as AndroidExtensionsBase).sw_abnormalWarningAttitude

public val Fragment.sw_abnormalWarningAttitude: SwitchButton
    get() = (this as AndroidExtensionsBase).sw_abnormalWarningAttitude

private inline val AndroidExtensionsBase.mRecyclerFilters: RecyclerView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.mRecyclerFilters, RecyclerView::class.java)

public val Activity.mRecyclerFilters: RecyclerView
    get() = (this as AndroidExtensionsBase).mRecyclerFilters

public val Fragment.mRecyclerFilters: RecyclerView
    get() = (this as AndroidExtensionsBase).mRecyclerFilters

private inline val AndroidExtensionsBase.tv_abnormal_title: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_abnormal_title, TextView::class.java)

public val Activity.tv_abnormal_title: TextView
    get() = (this as AndroidExtensionsBase).tv_abnormal_title

public val Fragment.tv_abnormal_title: TextView
    get() = (this as AndroidExtensionsBase).tv_abnormal_title

/**
 * ly_abnormal is the second LinearLayout accessor after mLinearCustomWarning. It follows the same
 * cast and lookup path.
 */
private inline val AndroidExtensionsBase.ly_abnormal: LinearLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ly_abnormal, LinearLayout::class.java)

public val Activity.ly_abnormal: LinearLayout
    get() = (this as AndroidExtensionsBase).ly_abnormal

public val Fragment.ly_abnormal: LinearLayout
    get() = (this as AndroidExtensionsBase).ly_abnormal

/**
 * ShapeEditText comes from com.hjq.shape, and this is the only accessor here whose type is an
 * editable text field. Code that reads the entered text goes through this property.
 */
private inline val AndroidExtensionsBase.et_abnormal: ShapeEditText
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.et_abnormal, ShapeEditText::class.java)

public val Activity.et_abnormal: ShapeEditText
    get() = (this as AndroidExtensionsBase).et_abnormal

public val Fragment.et_abnormal: ShapeEditText
    get() = (this as AndroidExtensionsBase).et_abnormal
