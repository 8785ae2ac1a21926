/*
 * Gives code that holds this dialog's root view typed access to its widgets through extension
 * properties on View, so it can write root.et_phone_num instead of calling findViewById itself.
 * Every getter hands KaceViewUtils.findViewById three things: the receiver, a resource id and the
 * widget class it expects. Nothing is stored here, so each read repeats the lookup.
 */
package kotlinx.android.synthetic.main.dialog_shortvideo_delay.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.umeng.union.R

/**
 * Unlike the rest of this file, this id comes through the imported R class; every other accessor
 * writes its R class out in full.
 */
public inline val View.tv_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_title, TextView::class.java)

public inline val View.tv_tip: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_tip, TextView::class.java)

public inline val View.et_phone_num: EditText
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.et_phone_num, EditText::class.java)

public inline val View.et_verify_code: EditText
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.et_verify_code, EditText::class.java)

public inline val View.tv_get_verify_code: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_get_verify_code, TextView::class.java)

public inline val View.tv_error_tip: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_error_tip, TextView::class.java)

public inline val View.tv_opportunity: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_opportunity, TextView::class.java)

/**
 * This accessor and the two after it take their ids from a third fully qualified R class, not the
 * one used by the accessors above.
 */
public inline val View.btn_left: Button
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.btn_left, Button::class.java)

public inline val View.divLine: View
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.divLine, View::class.java)

public inline val View.btn_right: Button
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.btn_right, Button::class.java)
