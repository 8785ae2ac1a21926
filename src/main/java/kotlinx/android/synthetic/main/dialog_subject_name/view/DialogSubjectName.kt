/*
 * Finds the same two views inside any View through KaceViewUtils.findViewById, with no
 * AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.dialog_subject_name.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.KaceViewUtils
import com.umeng.union.R

val View.recycler_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

/**
 * The id is taken from com.vachel.editor.R, as in the Activity version.
 */
val View.loading: View
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.loading, View::class.java)
