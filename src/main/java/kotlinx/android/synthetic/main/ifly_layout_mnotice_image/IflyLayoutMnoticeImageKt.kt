/*
 * Exposes the mnotice image view to Activity and Fragment receivers through one private
 * AndroidExtensionsBase getter that calls findViewByIdCached. Both public getters cast their
 * receiver, so it must implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.ifly_layout_mnotice_image

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.ifly_mnotice_image_container: ImageView
  get() = findViewByIdCached(this, R.id.ifly_mnotice_image_container, ImageView::class.java)

val Activity.ifly_mnotice_image_container: ImageView
  get() = (this as AndroidExtensionsBase).ifly_mnotice_image_container

val Fragment.ifly_mnotice_image_container: ImageView
  get() = (this as AndroidExtensionsBase).ifly_mnotice_image_container
