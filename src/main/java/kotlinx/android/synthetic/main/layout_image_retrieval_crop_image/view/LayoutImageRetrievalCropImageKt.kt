/*
 * Exposes views of the crop-image layout as typed extension properties on any View. Each getter
 * passes its receiver, a view id and the expected class to KaceViewUtils.findViewById, so callers
 * read these on a view that contains those ids.
 */
package kotlinx.android.synthetic.main.layout_image_retrieval_crop_image.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.view.ShapeTextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.ui.PictureEditView

/**
 * No field here holds the result, so every read of one of these properties calls
 * KaceViewUtils.findViewById again.
 */
public val View.ll_images: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_images, LinearLayout::class.java)

public val View.rv_images: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rv_images, RecyclerView::class.java)

public val View.image_canvas: PictureEditView
  get() = KaceViewUtils.findViewById(this, R.id.image_canvas, PictureEditView::class.java)

public val View.ll_show_image: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_show_image, LinearLayout::class.java)

public val View.rv_image: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rv_image, RecyclerView::class.java)

public val View.stv_text: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.stv_text, ShapeTextView::class.java)

// This id comes from the picture editor library's resources.
public val View.iv_image: ImageView
  get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.iv_image, ImageView::class.java)
