/*
 * Lets an Activity or Fragment on the accept special layout read title_bar, recyclerView and
 * tv_save as typed properties. Each id gets three getters: a private one on AndroidExtensionsBase,
 * and public ones on Activity and Fragment that first cast the receiver to that interface. All of
 * them then call findViewByIdCached with the receiver, the id and the class.
 */
package kotlinx.android.synthetic.main.activity_accept_special_layout

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.AndroidExtensionsBase
import com.umeng.union.R

/**
 * The receiver is already typed AndroidExtensionsBase, so no cast is needed here, and being
 * private it can be called only from this file.
 */
private val AndroidExtensionsBase.title_bar: View
  get() {
    return this.findViewByIdCached(this, R.id.title_bar, View::class.java)
  }

public val Activity.title_bar: View
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.title_bar, View::class.java)
  }

public val Fragment.title_bar: View
  get() {
    // A Fragment goes through the same cast as an Activity, so the Fragment class must implement
    // AndroidExtensionsBase or the read throws ClassCastException.
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.title_bar, View::class.java)
  }

private val AndroidExtensionsBase.recyclerView: RecyclerView
  get() {
    // recyclerView and tv_save take their ids from com.vachel.editor.R rather than from the R
    // class imported for title_bar.
    return this.findViewByIdCached(this, com.vachel.editor.R.id.recyclerView, RecyclerView::class.java)
  }

public val Activity.recyclerView: RecyclerView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, com.vachel.editor.R.id.recyclerView, RecyclerView::class.java)
  }

public val Fragment.recyclerView: RecyclerView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, com.vachel.editor.R.id.recyclerView, RecyclerView::class.java)
  }

private val AndroidExtensionsBase.tv_save: TextView
  get() {
    return this.findViewByIdCached(this, com.vachel.editor.R.id.tv_save, TextView::class.java)
  }

public val Activity.tv_save: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, com.vachel.editor.R.id.tv_save, TextView::class.java)
  }

public val Fragment.tv_save: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, com.vachel.editor.R.id.tv_save, TextView::class.java)
  }
