/*
 * View-receiver counterparts of the Activity and Fragment properties for the same layout. Each
 * getter calls KaceViewUtils.findViewById on its receiver on every read. They therefore work on
 * any inflated view, such as a fragment root, without AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_comment_analysis_waters.view

import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.shizhefei.view.coolrefreshview.CoolRefreshView

/**
 * 自动生成的View扩展类！！
 */
val View.refresh_layout: CoolRefreshView
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, CoolRefreshView::class.java)

val View.fl_list_content: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_list_content, FrameLayout::class.java)

val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, com.umeng.union.R.id.recycler_view, RecyclerView::class.java)

val View.loading: View
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.loading, View::class.java)

val View.notSubscribePage: View
    get() = KaceViewUtils.findViewById(this, R.id.notSubscribePage, View::class.java)
