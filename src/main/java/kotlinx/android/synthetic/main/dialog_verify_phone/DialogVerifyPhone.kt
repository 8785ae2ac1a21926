/*
 * Binds seven views of the dialog_verify_phone layout to typed properties on an Activity or a
 * Fragment, using a two-layer pattern. A private inline getter on AndroidExtensionsBase pairs each
 * id with its view class through findViewByIdCached. Public getters for each host type cast their
 * receiver and inline that getter's body.
 */
package kotlinx.android.synthetic.main.dialog_verify_phone

import com.kanyun.kace.AndroidExtensionsBase
import com.umeng.union.R

/**
 * R is the imported class here, so tv_title takes its id from a different resource class than the
 * other six getters, which name com.landelor.yqms4.R in full.
 */
private inline val AndroidExtensionsBase.tv_title: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_title, android.widget.TextView::class.java)

/**
 * An Activity that does not implement AndroidExtensionsBase fails at this cast with
 * ClassCastException; it does not yield null.
 */
public val android.app.Activity.tv_title: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_title

public val androidx.fragment.app.Fragment.tv_title: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_title

private inline val AndroidExtensionsBase.tv_tip: android.widget.TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_tip, android.widget.TextView::class.java)

public val android.app.Activity.tv_tip: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_tip

public val androidx.fragment.app.Fragment.tv_tip: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_tip

/**
 * This is the only getter typed as EditText. The class argument must agree with the declared
 * property type, since it fixes what the lookup is asked to return.
 */
private inline val AndroidExtensionsBase.et_verify_code: android.widget.EditText
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.et_verify_code, android.widget.EditText::class.java)

public val android.app.Activity.et_verify_code: android.widget.EditText
    get() = (this as AndroidExtensionsBase).et_verify_code

public val androidx.fragment.app.Fragment.et_verify_code: android.widget.EditText
    get() = (this as AndroidExtensionsBase).et_verify_code

private inline val AndroidExtensionsBase.tv_get_verify_code: android.widget.TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_get_verify_code, android.widget.TextView::class.java)

public val android.app.Activity.tv_get_verify_code: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_get_verify_code

public val androidx.fragment.app.Fragment.tv_get_verify_code: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_get_verify_code

private inline val AndroidExtensionsBase.tv_error_tip: android.widget.TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_error_tip, android.widget.TextView::class.java)

public val android.app.Activity.tv_error_tip: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_error_tip

public val androidx.fragment.app.Fragment.tv_error_tip: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_error_tip

/**
 * btn_cancel and btn_confirm are typed as TextView, so the views under these ids can be any
 * TextView subclass, Button included.
 */
private inline val AndroidExtensionsBase.btn_cancel: android.widget.TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.btn_cancel, android.widget.TextView::class.java)

public val android.app.Activity.btn_cancel: android.widget.TextView
    get() = (this as AndroidExtensionsBase).btn_cancel

public val androidx.fragment.app.Fragment.btn_cancel: android.widget.TextView
    get() = (this as AndroidExtensionsBase).btn_cancel

private inline val AndroidExtensionsBase.btn_confirm: android.widget.TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.btn_confirm, android.widget.TextView::class.java)

public val android.app.Activity.btn_confirm: android.widget.TextView
    get() = (this as AndroidExtensionsBase).btn_confirm

public val androidx.fragment.app.Fragment.btn_confirm: android.widget.TextView
    get() = (this as AndroidExtensionsBase).btn_confirm
