/*
 * Exposes the widgets of the eventstore_list layout as read-only extension properties on View.
 * Each property looks up its id and view class through KaceViewUtils.findViewById, using the
 * receiver view. None of them stores a field, so every read runs the lookup again, and a caller
 * that touches a widget often should keep it in a local.
 */
package kotlinx.android.synthetic.main.activity_eventstore_list.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * eventstore_list布局文件 控件id
 */
// 搜索
val View.ll_search_bar: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_search_bar, LinearLayout::class.java)
/**
 * Declared nullable, unlike ll_search_bar above, so callers must use safe calls. The same holds
 * for ic_sort and ic_local_filter.
 */
val View.iv_back: ImageView?
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)
val View.ll_search_container: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_search_container, LinearLayout::class.java)
/**
 * Inline getter: the call is copied into each caller, so the R.id constant and view class are
 * fixed at each use site.
 */
val View.et_search_input: EditText
    inline get() = KaceViewUtils.findViewById(this, R.id.et_search_input, EditText::class.java)
val View.ll_search_microphone: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_search_microphone, LinearLayout::class.java)
val View.iv_microphone: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_microphone, ImageView::class.java)
val View.ll_search_clear: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_search_clear, LinearLayout::class.java)
val View.tv_ai: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_ai, TextView::class.java)

//专题
val View.rv_top: RecyclerView
    inline get() = KaceViewUtils.findViewById(this, R.id.rv_top, RecyclerView::class.java)

// 排序
val View.ic_sort: ImageView?
    inline get() = KaceViewUtils.findViewById(this, R.id.ic_sort, ImageView::class.java)

// 筛选
val View.ic_local_filter: ImageView?
    inline get() = KaceViewUtils.findViewById(this, R.id.ic_local_filter, ImageView::class.java)

// 刷新
val View.refresh: PageRefreshLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.refresh, PageRefreshLayout::class.java)
val View.rv: RecyclerView
    inline get() = KaceViewUtils.findViewById(this, R.id.rv, RecyclerView::class.java)
