/*
 * Exposes the children of the image retrieval crop layout as Activity and Fragment properties,
 * among them a PictureEditView canvas from the picture editor library and a ShapeTextView. Each
 * widget pairs a private inline getter on AndroidExtensionsBase, which calls findViewByIdCached
 * with an id and the expected class, with public getters that cast the host to
 * AndroidExtensionsBase and delegate to it. The cast throws ClassCastException if the host does
 * not implement that type. Every id comes from the app's R except the one for iv_image.
 */
package kotlinx.android.synthetic.main.layout_image_retrieval_crop_image

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.view.ShapeTextView
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.ui.PictureEditView

private inline val AndroidExtensionsBase.ll_images: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_images, LinearLayout::class.java)

val Activity.ll_images: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_images

val Fragment.ll_images: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_images

/**
 * rv_images here and rv_image below are separate ids, each getter tied to its own R entry, so keep
 * them apart when renaming.
 */
private inline val AndroidExtensionsBase.rv_images: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_images, RecyclerView::class.java)

val Activity.rv_images: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_images

val Fragment.rv_images: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_images

/**
 * The only getter whose declared type comes from the picture editor library rather than from
 * Android or RecyclerView.
 */
private inline val AndroidExtensionsBase.image_canvas: PictureEditView
    get() = findViewByIdCached(this, R.id.image_canvas, PictureEditView::class.java)

val Activity.image_canvas: PictureEditView
    get() = (this as AndroidExtensionsBase).image_canvas

val Fragment.image_canvas: PictureEditView
    get() = (this as AndroidExtensionsBase).image_canvas

private inline val AndroidExtensionsBase.ll_show_image: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_show_image, LinearLayout::class.java)

val Activity.ll_show_image: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_show_image

val Fragment.ll_show_image: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_show_image

private inline val AndroidExtensionsBase.rv_image: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_image, RecyclerView::class.java)

val Activity.rv_image: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_image

val Fragment.rv_image: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_image

private inline val AndroidExtensionsBase.stv_text: ShapeTextView
    get() = findViewByIdCached(this, R.id.stv_text, ShapeTextView::class.java)

val Activity.stv_text: ShapeTextView
    get() = (this as AndroidExtensionsBase).stv_text

val Fragment.stv_text: ShapeTextView
    get() = (this as AndroidExtensionsBase).stv_text

// This id comes from the picture editor library's resources.
private inline val AndroidExtensionsBase.iv_image: ImageView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.iv_image, ImageView::class.java)

/**
 * The public wrappers look the same as the rest, so callers cannot tell that this id belongs to
 * the library's resources.
 */
val Activity.iv_image: ImageView
    get() = (this as AndroidExtensionsBase).iv_image

val Fragment.iv_image: ImageView
    get() = (this as AndroidExtensionsBase).iv_image
