/*
 * Exposes child views as typed extension properties on any View, one per resource id, so code
 * holding an inflated layout root can write view.tv_hot instead of calling findViewById. Every
 * getter is inline and passes the receiver, an id and the expected class to
 * KaceViewUtils.findViewById. The lookup therefore runs again on each read, and nothing is stored.
 * Most ids come from the imported R class, but three come from R classes of other packages, and
 * @JvmName fixes each Java getter name, such as getFl_close.
 */
package kotlinx.android.synthetic.main.dialog_list_change.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * Each read repeats the lookup, so keep the result in a local when it is used several times in one
 * pass; a missing id is handled however KaceViewUtils.findViewById handles it.
 */
public val View.fl_close: FrameLayout
  @JvmName("getFl_close")
  inline get() = KaceViewUtils.findViewById(this, R.id.fl_close, FrameLayout::class.java)

public val View.iv_arrow_close: ImageView
  @JvmName("getIv_arrow_close")
  inline get() = KaceViewUtils.findViewById(this, R.id.iv_arrow_close, ImageView::class.java)

/**
 * This id is read from another package's R class, not the one imported above, so that package's
 * resources must define dialog_tv_title; the same holds for tv_title and nodata below.
 */
public val View.dialog_tv_title: TextView
  @JvmName("getDialog_tv_title")
  inline get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.dialog_tv_title, TextView::class.java)

public val View.tv_title: TextView
  @JvmName("getTv_title")
  inline get() = KaceViewUtils.findViewById(this, com.umeng.union.R.id.tv_title, TextView::class.java)

public val View.iv_siteDomain: ImageView
  @JvmName("getIv_siteDomain")
  inline get() = KaceViewUtils.findViewById(this, R.id.iv_siteDomain, ImageView::class.java)

public val View.tv_siteName: TextView
  @JvmName("getTv_siteName")
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_siteName, TextView::class.java)

public val View.tv_hot: TextView
  @JvmName("getTv_hot")
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_hot, TextView::class.java)

public val View.ly: LinearLayout
  @JvmName("getLy")
  inline get() = KaceViewUtils.findViewById(this, R.id.ly, LinearLayout::class.java)

public val View.tv_list_number: TextView
  @JvmName("getTv_list_number")
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_list_number, TextView::class.java)

public val View.tv_list_max_hot: TextView
  @JvmName("getTv_list_max_hot")
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_list_max_hot, TextView::class.java)

public val View.tv_in_list_time: TextView
  @JvmName("getTv_in_list_time")
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_in_list_time, TextView::class.java)

public val View.tv_list_time: TextView
  @JvmName("getTv_list_time")
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_list_time, TextView::class.java)

public val View.tv_out_list_time: TextView
  @JvmName("getTv_out_list_time")
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_out_list_time, TextView::class.java)

public val View.rv_list_change: RecyclerView
  @JvmName("getRv_list_change")
  inline get() = KaceViewUtils.findViewById(this, R.id.rv_list_change, RecyclerView::class.java)

/**
 * Typed as plain View, so callers need a cast to reach any subtype method of this child.
 */
public val View.nodata: View
  @JvmName("getNodata")
  inline get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.nodata, View::class.java)
