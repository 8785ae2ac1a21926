/*
 * Gives the same find-hot views as properties on any View, for code that holds an inflated root
 * rather than an Activity or Fragment. Each getter calls KaceViewUtils.findViewById with the
 * receiver, the id and the expected class on every read. The search is scoped to the receiver's
 * subtree, and unlike the Activity and Fragment accessors no AndroidExtensionsBase cache is
 * involved.
 */
package kotlinx.android.synthetic.main.fragment_find_hot.view

import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.KaceViewUtils
import com.shizhefei.view.coolrefreshview.CoolRefreshView

public val View.changeloading: View
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.changeloading, View::class.java)

public val View.rl_second: RelativeLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rl_second, RelativeLayout::class.java)

public val View.rv_second: RecyclerView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv_second, RecyclerView::class.java)

public val View.v_second_divider: View
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.v_second_divider, View::class.java)

public val View.rl_third: RelativeLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rl_third, RelativeLayout::class.java)

public val View.mIndustryRecyclerView: RecyclerView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.mIndustryRecyclerView, RecyclerView::class.java)

public val View.v_third_divider: View
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.v_third_divider, View::class.java)

public val View.mSwipeRefreshLayout: CoolRefreshView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.mSwipeRefreshLayout, CoolRefreshView::class.java)

/**
 * As in the Activity and Fragment version, this lookup uses the editor library's R id rather than
 * the app's.
 */
public val View.mRecyclerView: RecyclerView
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.mRecyclerView, RecyclerView::class.java)
