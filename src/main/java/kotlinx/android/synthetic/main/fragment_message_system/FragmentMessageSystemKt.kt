/*
 * Provides typed Activity and Fragment access to a CoolRefreshView, a RecyclerView and a plain
 * View. Each public property casts its receiver to AndroidExtensionsBase, which throws
 * ClassCastException if the receiver does not implement it. The cast result goes to a private
 * extension that calls findViewByIdCached with the id and class.
 */
package kotlinx.android.synthetic.main.fragment_message_system

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.shizhefei.view.coolrefreshview.CoolRefreshView

private val AndroidExtensionsBase.refresh_layout: CoolRefreshView
    get() = findViewByIdCached(this, R.id.refresh_layout, CoolRefreshView::class.java)

public val Activity.refresh_layout: CoolRefreshView
    get() = (this as AndroidExtensionsBase).refresh_layout

public val Fragment.refresh_layout: CoolRefreshView
    get() = (this as AndroidExtensionsBase).refresh_layout

/**
 * The id comes from com.vachel.editor.R rather than the R imported at the top, so the layout must
 * declare this view under that library's id.
 */
private val AndroidExtensionsBase.mRecyclerView: RecyclerView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.mRecyclerView, RecyclerView::class.java)

public val Activity.mRecyclerView: RecyclerView
    get() = (this as AndroidExtensionsBase).mRecyclerView

public val Fragment.mRecyclerView: RecyclerView
    get() = (this as AndroidExtensionsBase).mRecyclerView

private val AndroidExtensionsBase.changeloading: View
    get() = findViewByIdCached(this, R.id.changeloading, View::class.java)

public val Activity.changeloading: View
    get() = (this as AndroidExtensionsBase).changeloading

public val Fragment.changeloading: View
    get() = (this as AndroidExtensionsBase).changeloading
