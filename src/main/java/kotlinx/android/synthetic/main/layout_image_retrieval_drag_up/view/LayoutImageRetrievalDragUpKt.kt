/*
 * Gives any View typed, read-only properties for the children of the image-retrieval drag-up
 * layout, each resolving one resource id to a view class through KaceViewUtils.findViewById on the
 * receiver. None of the properties has a backing field, so the lookup runs again on every read,
 * and callers that touch a view repeatedly should keep it in a local. The receiver must be a view
 * whose hierarchy holds these ids, usually the inflated layout root, and the declared class must
 * match the widget in that layout. The properties share no state and may be read in any order.
 */
package kotlinx.android.synthetic.main.layout_image_retrieval_drag_up.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landelor.views.round.RoundCornerLinearLayout
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.shizhefei.view.coolrefreshview.CoolRefreshView

public val View.ll_drag_layout: RoundCornerLinearLayout
  @JvmName("getLl_drag_layout")
  get() = KaceViewUtils.findViewById(
      this,
      R.id.ll_drag_layout,
      RoundCornerLinearLayout::class.java
  )

public val View.tv_SaveSchemePic: TextView
  @JvmName("getTv_SaveSchemePic")
  get() = KaceViewUtils.findViewById(
      this,
      R.id.tv_SaveSchemePic,
      TextView::class.java
  )

public val View.tv_SearchCount: TextView
  @JvmName("getTv_SearchCount")
  get() = KaceViewUtils.findViewById(
      this,
      R.id.tv_SearchCount,
      TextView::class.java
  )

public val View.tv_sliding_title: TextView
  @JvmName("getTv_sliding_title")
  get() = KaceViewUtils.findViewById(
      this,
      R.id.tv_sliding_title,
      TextView::class.java
  )

public val View.iv_ocr: ImageView
  @JvmName("getIv_ocr")
  get() = KaceViewUtils.findViewById(
      this,
      R.id.iv_ocr,
      ImageView::class.java
  )

public val View.iv_search_image: ImageView
  @JvmName("getIv_search_image")
  get() = KaceViewUtils.findViewById(
      this,
      R.id.iv_search_image,
      ImageView::class.java
  )

public val View.tv_copy: TextView
  @JvmName("getTv_copy")
  get() = KaceViewUtils.findViewById(
      this,
      R.id.tv_copy,
      TextView::class.java
  )

public val View.fl_sort: FrameLayout
  @JvmName("getFl_sort")
  get() = KaceViewUtils.findViewById(
      this,
      R.id.fl_sort,
      FrameLayout::class.java
  )

public val View.iv_sort: ImageView
  @JvmName("getIv_sort")
  get() = KaceViewUtils.findViewById(
      this,
      R.id.iv_sort,
      ImageView::class.java
  )

public val View.fl_batch: FrameLayout
  @JvmName("getFl_batch")
  get() = KaceViewUtils.findViewById(
      this,
      R.id.fl_batch,
      FrameLayout::class.java
  )

public val View.iv_batch: ImageView
  @JvmName("getIv_batch")
  get() = KaceViewUtils.findViewById(
      this,
      R.id.iv_batch,
      ImageView::class.java
  )

public val View.fl_time: FrameLayout
  @JvmName("getFl_time")
  get() = KaceViewUtils.findViewById(
      this,
      R.id.fl_time,
      FrameLayout::class.java
  )

public val View.iv_time: ImageView
  @JvmName("getIv_time")
  get() = KaceViewUtils.findViewById(
      this,
      R.id.iv_time,
      ImageView::class.java
  )

public val View.tv_ocr_content: TextView
  @JvmName("getTv_ocr_content")
  get() = KaceViewUtils.findViewById(
      this,
      R.id.tv_ocr_content,
      TextView::class.java
  )

/**
 * Typed as CoolRefreshView, so the layout must declare that widget under this id, not a plain
 * container.
 */
public val View.refresh_layout: CoolRefreshView
  @JvmName("getRefresh_layout")
  get() = KaceViewUtils.findViewById(
      this,
      R.id.refresh_layout,
      CoolRefreshView::class.java
  )

public val View.fl_list_content: FrameLayout
  @JvmName("getFl_list_content")
  get() = KaceViewUtils.findViewById(
      this,
      R.id.fl_list_content,
      FrameLayout::class.java
  )

public val View.rv_local_all_info: RecyclerView
  @JvmName("getRv_local_all_info")
  get() = KaceViewUtils.findViewById(
      this,
      R.id.rv_local_all_info,
      RecyclerView::class.java
  )

public val View.fl_loading: FrameLayout
  @JvmName("getFl_loading")
  get() = KaceViewUtils.findViewById(
      this,
      R.id.fl_loading,
      FrameLayout::class.java
  )

/**
 * The id comes from the com.vachel.editor R class rather than the app's own R. The property is
 * typed as plain View, so callers that need a specific widget must cast the result themselves.
 */
public val View.loading: View
  @JvmName("getLoading")
  get() = KaceViewUtils.findViewById(
      this,
      com.vachel.editor.R.id.loading,
      View::class.java
  )
