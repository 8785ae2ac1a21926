/*
 * Exposes the popup frame, title and list of the top subject child list dialog as typed properties
 * on Activity and Fragment. Each one goes through a private cached lookup on
 * AndroidExtensionsBase, which the public getters reach by casting their receiver.
 */
package kotlinx.android.synthetic.main.dialog_top_subject_child_list

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

/**
 * R is imported from com.vachel.editor here, so fl_popup and recyclerview resolve against that
 * package's ids.
 */
private inline val AndroidExtensionsBase.fl_popup: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_popup, FrameLayout::class.java)

public val Activity.fl_popup: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_popup

public val Fragment.fl_popup: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_popup

/**
 * Only this id is taken from com.umeng.union.R instead of the imported R.
 */
private inline val AndroidExtensionsBase.tv_title: TextView
    get() = findViewByIdCached(this, com.umeng.union.R.id.tv_title, TextView::class.java)

public val Activity.tv_title: TextView
    get() = (this as AndroidExtensionsBase).tv_title

public val Fragment.tv_title: TextView
    get() = (this as AndroidExtensionsBase).tv_title

private inline val AndroidExtensionsBase.recyclerview: RecyclerView
    get() = findViewByIdCached(this, R.id.recyclerview, RecyclerView::class.java)

public val Activity.recyclerview: RecyclerView
    get() = (this as AndroidExtensionsBase).recyclerview

public val Fragment.recyclerview: RecyclerView
    get() = (this as AndroidExtensionsBase).recyclerview
