/*
 * Gives Activities and Fragments typed access to et_input and rv through private getters on
 * AndroidExtensionsBase that call findViewByIdCached with an id and class. The public getters cast
 * the receiver with as, so a host not implementing AndroidExtensionsBase throws ClassCastException
 * on first access.
 */
package kotlinx.android.synthetic.main.fragment_location_input_tip

import android.app.Activity
import android.widget.EditText

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.et_input: EditText
    get() = findViewByIdCached(this, com.vachel.editor.R.id.et_input, EditText::class.java)

public val Activity.et_input: EditText
  get() = (this as AndroidExtensionsBase).et_input

public val Fragment.et_input: EditText
  get() = (this as AndroidExtensionsBase).et_input

private val AndroidExtensionsBase.rv: RecyclerView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv, RecyclerView::class.java)

public val Activity.rv: RecyclerView
  get() = (this as AndroidExtensionsBase).rv

public val Fragment.rv: RecyclerView
  get() = (this as AndroidExtensionsBase).rv
