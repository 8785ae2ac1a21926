/*
 * Gives an Activity or Fragment one typed view by resource id; both public getters cast to
 * AndroidExtensionsBase and share a private getter using findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_reporting_multiple_select_layout

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.text_image: View
	get() = this.findViewByIdCached(this, R.id.text_image, View::class.java)

public val Activity.text_image: View
	get() = (this as AndroidExtensionsBase).text_image

public val Fragment.text_image: View
	get() = (this as AndroidExtensionsBase).text_image
