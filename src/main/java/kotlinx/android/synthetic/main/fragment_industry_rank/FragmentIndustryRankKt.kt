/*
 * Provides the industry rank screen's two RecyclerViews as Activity and Fragment extension
 * properties. Each one casts its receiver to AndroidExtensionsBase and looks up a fixed id with
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_industry_rank

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.rv_time: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_time, RecyclerView::class.java)

val Activity.rv_time: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<RecyclerView>(this, R.id.rv_time, RecyclerView::class.java)

val Fragment.rv_time: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<RecyclerView>(this, R.id.rv_time, RecyclerView::class.java)

/**
 * This property shares its name and R.id.rv with the overview package's rv. Which view comes back
 * depends only on the layout the receiver shows, not on which package was imported.
 */
private val AndroidExtensionsBase.rv: RecyclerView
    get() = findViewByIdCached(this, R.id.rv, RecyclerView::class.java)

val Activity.rv: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<RecyclerView>(this, R.id.rv, RecyclerView::class.java)

val Fragment.rv: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<RecyclerView>(this, R.id.rv, RecyclerView::class.java)
