/*
 * Gives an Activity or Fragment typed access to a view and an EditText by resource id. Public
 * getters cast the receiver to AndroidExtensionsBase and delegate to private getters calling
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_reporting_oneline_layout

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.text_image: View
  get() = this.findViewByIdCached(this, R.id.text_image, View::class.java)

public val Activity.text_image: View
  get() = (this as AndroidExtensionsBase).text_image

public val Fragment.text_image: View
  get() = (this as AndroidExtensionsBase).text_image

private val AndroidExtensionsBase.et_one_line: EditText
  get() = this.findViewByIdCached(this, R.id.et_one_line, EditText::class.java)

public val Activity.et_one_line: EditText
  get() = (this as AndroidExtensionsBase).et_one_line

/**
 * A Fragment receiver must also implement AndroidExtensionsBase, or the cast throws.
 */
public val Fragment.et_one_line: EditText
  get() = (this as AndroidExtensionsBase).et_one_line
