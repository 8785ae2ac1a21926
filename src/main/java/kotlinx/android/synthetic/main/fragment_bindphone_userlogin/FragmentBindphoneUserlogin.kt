/*
 * Gives Activities and Fragments typed access to the views of the bind-phone login layout. For
 * each id, a private property on AndroidExtensionsBase does the lookup through findViewByIdCached.
 * The public Activity and Fragment properties cast their receiver to AndroidExtensionsBase and
 * forward to that property, so a host that does not implement that type throws ClassCastException
 * on the first read.
 */
package kotlinx.android.synthetic.main.fragment_bindphone_userlogin

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is the only place that maps R.id.username to an EditText, and both public variants below
 * reach the view through it.
 */
private val AndroidExtensionsBase.username: EditText
	get() = findViewByIdCached(this, R.id.username, EditText::class.java)
val Activity.username: EditText
	get() = (this as AndroidExtensionsBase).username
val Fragment.username: EditText
	get() = (this as AndroidExtensionsBase).username

private val AndroidExtensionsBase.password: EditText
	get() = findViewByIdCached(this, R.id.password, EditText::class.java)
val Activity.password: EditText
	get() = (this as AndroidExtensionsBase).password
val Fragment.password: EditText
	get() = (this as AndroidExtensionsBase).password

private val AndroidExtensionsBase.iv_pwdDisplayTrans: ImageView
	get() = findViewByIdCached(this, R.id.iv_pwdDisplayTrans, ImageView::class.java)
val Activity.iv_pwdDisplayTrans: ImageView
	get() = (this as AndroidExtensionsBase).iv_pwdDisplayTrans
val Fragment.iv_pwdDisplayTrans: ImageView
	get() = (this as AndroidExtensionsBase).iv_pwdDisplayTrans

private val AndroidExtensionsBase.button: TextView
	get() = findViewByIdCached(this, R.id.button, TextView::class.java)
val Activity.button: TextView
	get() = (this as AndroidExtensionsBase).button
val Fragment.button: TextView
	get() = (this as AndroidExtensionsBase).button
