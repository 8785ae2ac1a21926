/*
 * Exposes two children of the image report item on Activity and Fragment receivers. Each public
 * getter casts its receiver to AndroidExtensionsBase and reads a private inline property that
 * calls findViewByIdCached with the id and class. The cast throws ClassCastException when the host
 * does not implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_already_report_image_layout

import android.app.Activity
import android.view.View
import android.widget.GridLayout
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.text_image: View
    get() = findViewByIdCached(this, R.id.text_image, View::class.java)

public val Activity.text_image: View
    get() = (this as AndroidExtensionsBase).text_image

public val Fragment.text_image: View
    get() = (this as AndroidExtensionsBase).text_image

private inline val AndroidExtensionsBase.gl_image_container: GridLayout
    get() = findViewByIdCached(this, R.id.gl_image_container, GridLayout::class.java)

public val Activity.gl_image_container: GridLayout
    get() = (this as AndroidExtensionsBase).gl_image_container

public val Fragment.gl_image_container: GridLayout
    get() = (this as AndroidExtensionsBase).gl_image_container
