package kotlinx.android.synthetic.main.layout_warning_mode_setting

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.landelor.views.switchbutton.SwitchButton
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This private getter is shared by the Activity and Fragment getters below, so each view id's
 * lookup is written once. Those getters use an "as" cast, which throws ClassCastException when the
 * host is not an AndroidExtensionsBase. The non-null return type means callers do no null check,
 * so the view should be in the host's layout when it is read.
 */
private inline val AndroidExtensionsBase.waringModeContainer: NestedScrollView
    get() = findViewByIdCached(this, R.id.waringModeContainer, NestedScrollView::class.java)
/**
 * Activity 中获取 View 的快捷 getter
 */
val Activity.waringModeContainer: NestedScrollView
    get() = (this as AndroidExtensionsBase).waringModeContainer
/**
 * Fragment 中获取 View 的快捷 getter
 */
val Fragment.waringModeContainer: NestedScrollView
    get() = (this as AndroidExtensionsBase).waringModeContainer

/**
 * This follows the same pattern; only the id and the declared LinearLayout type change, and the
 * class argument must match that type.
 */
private inline val AndroidExtensionsBase.waringStyleContainer: LinearLayout
    get() = findViewByIdCached(this, R.id.waringStyleContainer, LinearLayout::class.java)
/**
 * Activity 中获取 View 的快捷 getter
 */
val Activity.waringStyleContainer: LinearLayout
    get() = (this as AndroidExtensionsBase).waringStyleContainer
/**
 * Fragment 中获取 View 的快捷 getter
 */
val Fragment.waringStyleContainer: LinearLayout
    get() = (this as AndroidExtensionsBase).waringStyleContainer

/**
 * The globalSubject switches and switchCustomWarning below repeat this pattern with SwitchButton
 * as the declared type.
 */
private inline val AndroidExtensionsBase.globalSubjectPush: SwitchButton
    get() = findViewByIdCached(this, R.id.globalSubjectPush, SwitchButton::class.java)
/**
 * Activity 中获取 View 的快捷 getter
 */
val Activity.globalSubjectPush: SwitchButton
    get() = (this as AndroidExtensionsBase).globalSubjectPush
/**
 * Fragment 中获取 View 的快捷 getter
 */
val Fragment.globalSubjectPush: SwitchButton
    get() = (this as AndroidExtensionsBase).globalSubjectPush

private inline val AndroidExtensionsBase.globalSubjectDialog: SwitchButton
    get() = findViewByIdCached(this, R.id.globalSubjectDialog, SwitchButton::class.java)
/**
 * Activity 中获取 View 的快捷 getter
 */
val Activity.globalSubjectDialog: SwitchButton
    get() = (this as AndroidExtensionsBase).globalSubjectDialog
/**
 * Fragment 中获取 View 的快捷 getter
 */
val Fragment.globalSubjectDialog: SwitchButton
    get() = (this as AndroidExtensionsBase).globalSubjectDialog

private inline val AndroidExtensionsBase.globalSubjectIflytek: SwitchButton
    get() = findViewByIdCached(this, R.id.globalSubjectIflytek, SwitchButton::class.java)
/**
 * Activity 中获取 View 的快捷 getter
 */
val Activity.globalSubjectIflytek: SwitchButton
    get() = (this as AndroidExtensionsBase).globalSubjectIflytek
/**
 * Fragment 中获取 View 的快捷 getter
 */
val Fragment.globalSubjectIflytek: SwitchButton
    get() = (this as AndroidExtensionsBase).globalSubjectIflytek

private inline val AndroidExtensionsBase.switchCustomWarning: SwitchButton
    get() = findViewByIdCached(this, R.id.switchCustomWarning, SwitchButton::class.java)
/**
 * Activity 中获取 View 的快捷 getter
 */
val Activity.switchCustomWarning: SwitchButton
    get() = (this as AndroidExtensionsBase).switchCustomWarning
/**
 * Fragment 中获取 View 的快捷 getter
 */
val Fragment.switchCustomWarning: SwitchButton
    get() = (this as AndroidExtensionsBase).switchCustomWarning

private inline val AndroidExtensionsBase.ly_wx: LinearLayout
    get() = findViewByIdCached(this, R.id.ly_wx, LinearLayout::class.java)
/**
 * Activity 中获取 View 的快捷 getter
 */
val Activity.ly_wx: LinearLayout
    get() = (this as AndroidExtensionsBase).ly_wx
/**
 * Fragment 中获取 View 的快捷 getter
 */
val Fragment.ly_wx: LinearLayout
    get() = (this as AndroidExtensionsBase).ly_wx

/**
 * warningWechat and warningQrcode are returned as plain ImageView, so narrower image types need a
 * further cast.
 */
private inline val AndroidExtensionsBase.warningWechat: ImageView
    get() = findViewByIdCached(this, R.id.warningWechat, ImageView::class.java)
/**
 * Activity 中获取 View 的快捷 getter
 */
val Activity.warningWechat: ImageView
    get() = (this as AndroidExtensionsBase).warningWechat
/**
 * Fragment 中获取 View 的快捷 getter
 */
val Fragment.warningWechat: ImageView
    get() = (this as AndroidExtensionsBase).warningWechat

private inline val AndroidExtensionsBase.warningQrcode: ImageView
    get() = findViewByIdCached(this, R.id.warningQrcode, ImageView::class.java)
/**
 * Activity 中获取 View 的快捷 getter
 */
val Activity.warningQrcode: ImageView
    get() = (this as AndroidExtensionsBase).warningQrcode
/**
 * Fragment 中获取 View 的快捷 getter
 */
val Fragment.warningQrcode: ImageView
    get() = (this as AndroidExtensionsBase).warningQrcode

/**
 * Only the RecyclerView is returned here, and its adapter and layout manager are left as they are.
 */
private inline val AndroidExtensionsBase.globalWarningWechatUsers: RecyclerView
    get() = findViewByIdCached(this, R.id.globalWarningWechatUsers, RecyclerView::class.java)
/**
 * Activity 中获取 View 的快捷 getter
 */
val Activity.globalWarningWechatUsers: RecyclerView
    get() = (this as AndroidExtensionsBase).globalWarningWechatUsers
/**
 * Fragment 中获取 View 的快捷 getter
 */
val Fragment.globalWarningWechatUsers: RecyclerView
    get() = (this as AndroidExtensionsBase).globalWarningWechatUsers
