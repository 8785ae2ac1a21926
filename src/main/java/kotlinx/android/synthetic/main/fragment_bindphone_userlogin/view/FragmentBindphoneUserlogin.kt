/*
 * Reads the same ids as the Activity and Fragment variants of this layout, but from any View. Each
 * getter calls KaceViewUtils.findViewById on the receiver, so no AndroidExtensionsBase host is
 * needed, only a receiver view that holds the ids.
 */
package kotlinx.android.synthetic.main.fragment_bindphone_userlogin.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

val View.username: EditText
	get() = KaceViewUtils.findViewById(this, R.id.username, EditText::class.java)

val View.password: EditText
	get() = KaceViewUtils.findViewById(this, R.id.password, EditText::class.java)

val View.iv_pwdDisplayTrans: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_pwdDisplayTrans, ImageView::class.java)

val View.button: TextView
	get() = KaceViewUtils.findViewById(this, R.id.button, TextView::class.java)
