/*
 * Gives any View the same seven properties as the Activity and Fragment versions of this layout.
 * Instead of the cached path, each one is looked up from the receiver through
 * KaceViewUtils.findViewById on every read.
 */
package kotlinx.android.synthetic.main.activity_reprint_media.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.rl_title_bar: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_title_bar, RelativeLayout::class.java)

public val View.head_left_menu: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.head_left_menu, LinearLayout::class.java)

public val View.iv_back: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)

public val View.ll_title_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_title_container, LinearLayout::class.java)

public val View.tv_top_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_top_title, TextView::class.java)

public val View.rv_reprint_medias: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rv_reprint_medias, RecyclerView::class.java)

/**
 * Returned as plain View, the same type the Activity and Fragment versions use for this id.
 */
public val View.loading_reprintMedia: View
  get() = KaceViewUtils.findViewById(this, R.id.loading_reprintMedia, View::class.java)
