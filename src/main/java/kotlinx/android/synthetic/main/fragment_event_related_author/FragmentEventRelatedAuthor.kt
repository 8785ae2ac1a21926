package kotlinx.android.synthetic.main.fragment_event_related_author

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.shizhefei.view.coolrefreshview.CoolRefreshView

private val AndroidExtensionsBase.refresh_layout: CoolRefreshView
  get() = findViewByIdCached(this, R.id.refresh_layout, CoolRefreshView::class.java)

val Activity.refresh_layout: CoolRefreshView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh_layout, CoolRefreshView::class.java)

val Fragment.refresh_layout: CoolRefreshView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh_layout, CoolRefreshView::class.java)

private val AndroidExtensionsBase.recycler_view: RecyclerView
  get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

val Activity.recycler_view: RecyclerView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

val Fragment.recycler_view: RecyclerView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)
