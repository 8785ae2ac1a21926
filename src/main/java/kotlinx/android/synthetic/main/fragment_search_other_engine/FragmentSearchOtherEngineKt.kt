/*
 * Exposes the other-engine search layout's children on an Activity or Fragment. Each public
 * accessor casts its receiver to AndroidExtensionsBase and reads a private inline property that
 * calls findViewByIdCached with the id and widget class. The cast throws ClassCastException when
 * the receiver does not implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_search_other_engine

import android.app.Activity
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.rv_other_engine
    get() = findViewByIdCached(this, R.id.rv_other_engine, RecyclerView::class.java)

public val Activity.rv_other_engine
    get() = (this as AndroidExtensionsBase).rv_other_engine

public val Fragment.rv_other_engine
    get() = (this as AndroidExtensionsBase).rv_other_engine

private inline val AndroidExtensionsBase.fl_webContainer
    get() = findViewByIdCached(this, R.id.fl_webContainer, FrameLayout::class.java)

public val Activity.fl_webContainer
    get() = (this as AndroidExtensionsBase).fl_webContainer

public val Fragment.fl_webContainer
    get() = (this as AndroidExtensionsBase).fl_webContainer
