/*
 * Provides the same three lookups as the Activity and Fragment variant, but on any View. Each
 * getter calls KaceViewUtils.findViewById on the receiver at every read, so it can reach views
 * under a dialog's root view.
 */
@file:JvmName("DialogLengthCustomLayoutKt")

package kotlinx.android.synthetic.main.dialog_length_custom_layout.view

import android.view.View

import com.hjq.shape.view.ShapeEditText
import com.kanyun.kace.KaceViewUtils
import com.umeng.union.R

public val View.title_bar: View
    get() = KaceViewUtils.findViewById(this, R.id.`title_bar`, View::class.java)

public val View.et_minCount: ShapeEditText
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.`et_minCount`, ShapeEditText::class.java)

public val View.et_maxCount: ShapeEditText
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.`et_maxCount`, ShapeEditText::class.java)
