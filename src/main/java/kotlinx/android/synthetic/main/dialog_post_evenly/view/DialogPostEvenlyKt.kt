/*
 * Gives any View typed shortcuts to children of a dialog layout. Each getter passes its receiver,
 * one resource id and the expected widget class to KaceViewUtils.findViewById, and returns the
 * result as that type. The getters have no backing field, so every read repeats the lookup; a
 * caller that reads one often can keep the result in a local. Ids come from three R classes, and
 * each id must exist in the class it is read from.
 */
package kotlinx.android.synthetic.main.dialog_post_evenly.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.landelor.recyclerview.cundong.weight.LoadingFooter
import com.kanyun.kace.KaceViewUtils
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.umeng.union.R

/**
 * Reads its id from the imported com.umeng.union.R and asks only for a plain View, not a widget
 * subclass.
 */
public inline val View.title_bar: View
  get() = KaceViewUtils.findViewById(this, R.id.title_bar, View::class.java)

public inline val View.refresh: CoolRefreshView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.refresh, CoolRefreshView::class.java)

public inline val View.nestedScrollView: NestedScrollView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.nestedScrollView,
      NestedScrollView::class.java)

public inline val View.pb_loading: ProgressBar
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.pb_loading, ProgressBar::class.java)

public inline val View.web_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.web_container, LinearLayout::class.java)

public inline val View.ll_type: LinearLayout
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_type, LinearLayout::class.java)

public inline val View.tv_type_name: TextView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_type_name, TextView::class.java)

public inline val View.iv_arrow: ImageView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_arrow, ImageView::class.java)

public inline val View.rv: RecyclerView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv, RecyclerView::class.java)

public inline val View.footer: LoadingFooter
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.footer, LoadingFooter::class.java)

/**
 * Unlike the getters above, this one reads its id from com.vachel.editor.R.
 */
public inline val View.loading: View
  get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.loading, View::class.java)
