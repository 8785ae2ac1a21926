/*
 * Looks up et_input and rv from a View root via KaceViewUtils. The unqualified R here is the
 * editor module's, so only et_input uses it, while rv names the app's R in full.
 */
package kotlinx.android.synthetic.main.fragment_location_input_tip.view

import android.view.View
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

public val View.et_input: EditText
  get() = KaceViewUtils.findViewById(this, R.id.et_input, EditText::class.java)

public val View.rv: RecyclerView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv, RecyclerView::class.java)
