/*
 * Gives Activities and Fragments typed access to the views of the account login layout. Each view
 * id gets three extension properties: a private one on AndroidExtensionsBase and public ones on
 * Activity and Fragment. The public getters cast their receiver to AndroidExtensionsBase and call
 * its findViewByIdCached with that same object, the R.id constant and the expected widget class.
 * Any lookup state therefore belongs to that base object rather than to this file. An Activity or
 * Fragment that does not implement AndroidExtensionsBase makes every public getter throw
 * ClassCastException when read.
 */
package kotlinx.android.synthetic.main.activity_login_account

import android.app.Activity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private variant that takes the base as its receiver and calls findViewByIdCached unqualified. It
 * is visible only inside this file, so code elsewhere reads the Activity or Fragment property
 * instead.
 */
private inline val AndroidExtensionsBase.inputLinearAccount: LinearLayout
    get() = findViewByIdCached(this, R.id.inputLinearAccount, LinearLayout::class.java)

/**
 * Reading this from an Activity inlines the body at the call site: first the cast, then one
 * findViewByIdCached call for inputLinearAccount.
 */
public inline val Activity.inputLinearAccount: LinearLayout
    get() {
        // The cast succeeds only when the runtime Activity implements AndroidExtensionsBase.
        // Otherwise ClassCastException is thrown before any lookup takes place.
        val base = this as AndroidExtensionsBase
        // base is both the receiver and the first argument. Every public getter in this file
        // passes the same object in both places.
        return base.findViewByIdCached(base, R.id.inputLinearAccount, LinearLayout::class.java)
    }

/**
 * The Fragment version repeats the Activity body. The Fragment subclass itself must implement
 * AndroidExtensionsBase, because it is the Fragment that gets cast, not its host Activity.
 */
public inline val Fragment.inputLinearAccount: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.inputLinearAccount, LinearLayout::class.java)
    }

private inline val AndroidExtensionsBase.ll_userName: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_userName, LinearLayout::class.java)

public inline val Activity.ll_userName: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_userName, LinearLayout::class.java)
    }

public inline val Fragment.ll_userName: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_userName, LinearLayout::class.java)
    }

/**
 * et_username is typed EditText, so callers can read or set its text directly. The class passed
 * here has to match the widget the layout declares under this id.
 */
private inline val AndroidExtensionsBase.et_username: EditText
    get() = findViewByIdCached(this, R.id.et_username, EditText::class.java)

public inline val Activity.et_username: EditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.et_username, EditText::class.java)
    }

public inline val Fragment.et_username: EditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.et_username, EditText::class.java)
    }

private inline val AndroidExtensionsBase.iv_clear_username: ImageView
    get() = findViewByIdCached(this, R.id.iv_clear_username, ImageView::class.java)

public inline val Activity.iv_clear_username: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_clear_username, ImageView::class.java)
    }

public inline val Fragment.iv_clear_username: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_clear_username, ImageView::class.java)
    }

private inline val AndroidExtensionsBase.iv_account_list_arrow: ImageView
    get() = findViewByIdCached(this, R.id.iv_account_list_arrow, ImageView::class.java)

public inline val Activity.iv_account_list_arrow: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_account_list_arrow, ImageView::class.java)
    }

public inline val Fragment.iv_account_list_arrow: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_account_list_arrow, ImageView::class.java)
    }

/**
 * The password field has its own id, et_password_account, separate from et_username, and the two
 * are fetched by separate calls.
 */
private inline val AndroidExtensionsBase.et_password_account: EditText
    get() = findViewByIdCached(this, R.id.et_password_account, EditText::class.java)

public inline val Activity.et_password_account: EditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.et_password_account, EditText::class.java)
    }

public inline val Fragment.et_password_account: EditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.et_password_account, EditText::class.java)
    }

/**
 * The row ll_account_pwd_visible and the icon iv_account_pwd_visible below use separate ids and
 * separate lookups, one a LinearLayout and one an ImageView.
 */
private inline val AndroidExtensionsBase.ll_account_pwd_visible: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_account_pwd_visible, LinearLayout::class.java)

public inline val Activity.ll_account_pwd_visible: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_account_pwd_visible, LinearLayout::class.java)
    }

public inline val Fragment.ll_account_pwd_visible: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_account_pwd_visible, LinearLayout::class.java)
    }

private inline val AndroidExtensionsBase.iv_account_pwd_visible: ImageView
    get() = findViewByIdCached(this, R.id.iv_account_pwd_visible, ImageView::class.java)

public inline val Activity.iv_account_pwd_visible: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_account_pwd_visible, ImageView::class.java)
    }

public inline val Fragment.iv_account_pwd_visible: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_account_pwd_visible, ImageView::class.java)
    }

private inline val AndroidExtensionsBase.tv_account_login: TextView
    get() = findViewByIdCached(this, R.id.tv_account_login, TextView::class.java)

public inline val Activity.tv_account_login: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_account_login, TextView::class.java)
    }

public inline val Fragment.tv_account_login: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_account_login, TextView::class.java)
    }

/**
 * fl_phone_login is the only FrameLayout requested in this file. If its widget type in the layout
 * changes, the class passed in all three getters must change with it.
 */
private inline val AndroidExtensionsBase.fl_phone_login: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_phone_login, FrameLayout::class.java)

public inline val Activity.fl_phone_login: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_phone_login, FrameLayout::class.java)
    }

public inline val Fragment.fl_phone_login: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_phone_login, FrameLayout::class.java)
    }

private inline val AndroidExtensionsBase.tv_phone_login: TextView
    get() = findViewByIdCached(this, R.id.tv_phone_login, TextView::class.java)

public inline val Activity.tv_phone_login: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_phone_login, TextView::class.java)
    }

public inline val Fragment.tv_phone_login: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_phone_login, TextView::class.java)
    }

/**
 * Last id in the file. Adding another view means writing all three properties and keeping the id
 * and class identical in each.
 */
private inline val AndroidExtensionsBase.iv_login_type_image: ImageView
    get() = findViewByIdCached(this, R.id.iv_login_type_image, ImageView::class.java)

public inline val Activity.iv_login_type_image: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_login_type_image, ImageView::class.java)
    }

/**
 * As with every Fragment getter here, the inlined body casts the Fragment and fails with
 * ClassCastException if it is not an AndroidExtensionsBase.
 */
public inline val Fragment.iv_login_type_image: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_login_type_image, ImageView::class.java)
    }
