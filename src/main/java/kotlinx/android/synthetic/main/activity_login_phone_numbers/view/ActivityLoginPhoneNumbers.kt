/*
 * Exposes views of one layout as extension properties on any View. Each property resolves its id
 * through KaceViewUtils.findViewById, passing the class it returns, so the receiver must be a view
 * whose hierarchy holds that id. None has a backing field, so the lookup runs again on every read.
 */
package kotlinx.android.synthetic.main.activity_login_phone_numbers.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.vachel.editor.R as EditorR

public val View.rl_title_bar: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_title_bar, RelativeLayout::class.java)

public val View.iv_back: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)

public val View.ll_title_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_title_container, LinearLayout::class.java)

public val View.tv_top_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_top_title, TextView::class.java)

public val View.refresh_layout: CoolRefreshView
  get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, CoolRefreshView::class.java)

public val View.fl_list_content: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_list_content, FrameLayout::class.java)

public val View.rv_bind_phone_list: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rv_bind_phone_list, RecyclerView::class.java)

/**
 * Unlike the other ids here, this one comes from the editor library's R class, imported as
 * EditorR, not from the app's R, so it follows that library's ids.
 */
public val View.loading: View
  get() = KaceViewUtils.findViewById(this, EditorR.id.loading, View::class.java)
