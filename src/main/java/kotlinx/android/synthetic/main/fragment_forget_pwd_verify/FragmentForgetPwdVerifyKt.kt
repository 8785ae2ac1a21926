/*
 * Gives activities and fragments typed access to the verification screen's phone-number field, SMS
 * code field and two text views, keyed by R.id. Each id has three getters. Public inline ones on
 * Activity and Fragment cast the receiver to AndroidExtensionsBase and call findViewByIdCached
 * with that receiver, the id and the widget class. A private one declared directly on
 * AndroidExtensionsBase needs no cast. The host must therefore implement AndroidExtensionsBase,
 * and its layout must contain these ids.
 */
package kotlinx.android.synthetic.main.fragment_forget_pwd_verify

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The `as` cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase; the receiver is passed twice, once as the object whose method runs and
 * once as the lookup argument.
 */
@Suppress("unused", "NOTHING_TO_INLINE")
public inline val Activity.et_phoneNumber: EditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.et_phoneNumber, EditText::class.java)

private val AndroidExtensionsBase.et_phoneNumber: EditText
    get() = this.findViewByIdCached(this, R.id.et_phoneNumber, EditText::class.java)

/**
 * Same cast rule as the Activity getter; because the body is inlined, the cast and the lookup
 * happen at each call site.
 */
@Suppress("unused", "NOTHING_TO_INLINE")
public inline val Fragment.et_phoneNumber: EditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.et_phoneNumber, EditText::class.java)

@Suppress("unused", "NOTHING_TO_INLINE")
public inline val Activity.smsCode: EditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.smsCode, EditText::class.java)

private val AndroidExtensionsBase.smsCode: EditText
    get() = this.findViewByIdCached(this, R.id.smsCode, EditText::class.java)

@Suppress("unused", "NOTHING_TO_INLINE")
public inline val Fragment.smsCode: EditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.smsCode, EditText::class.java)

@Suppress("unused", "NOTHING_TO_INLINE")
public inline val Activity.mobile_code_tv: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.mobile_code_tv, TextView::class.java)

private val AndroidExtensionsBase.mobile_code_tv: TextView
    get() = this.findViewByIdCached(this, R.id.mobile_code_tv, TextView::class.java)

@Suppress("unused", "NOTHING_TO_INLINE")
public inline val Fragment.mobile_code_tv: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.mobile_code_tv, TextView::class.java)

@Suppress("unused", "NOTHING_TO_INLINE")
public inline val Activity.tv_nextStep: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_nextStep, TextView::class.java)

private val AndroidExtensionsBase.tv_nextStep: TextView
    get() = this.findViewByIdCached(this, R.id.tv_nextStep, TextView::class.java)

@Suppress("unused", "NOTHING_TO_INLINE")
public inline val Fragment.tv_nextStep: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_nextStep, TextView::class.java)
