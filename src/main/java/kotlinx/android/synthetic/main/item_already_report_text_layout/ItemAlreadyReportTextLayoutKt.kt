/*
 * Gives Activity and Fragment hosts typed access to the text report item's children. Each getter
 * casts the host to AndroidExtensionsBase and delegates to a private inline getter that calls
 * findViewByIdCached. A host that does not implement that type fails the cast on first access.
 */
package kotlinx.android.synthetic.main.item_already_report_text_layout

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.text_image: View
    get() = findViewByIdCached(this, R.id.text_image, View::class.java)

public val Activity.text_image: View
    get() = (this as AndroidExtensionsBase).text_image

public val Fragment.text_image: View
    get() = (this as AndroidExtensionsBase).text_image

private inline val AndroidExtensionsBase.tv_value: TextView
    get() = findViewByIdCached(this, R.id.tv_value, TextView::class.java)

public val Activity.tv_value: TextView
    get() = (this as AndroidExtensionsBase).tv_value

public val Fragment.tv_value: TextView
    get() = (this as AndroidExtensionsBase).tv_value
