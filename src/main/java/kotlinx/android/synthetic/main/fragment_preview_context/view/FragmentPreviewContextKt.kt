/*
 * Gives any View the same three accessors, passing the receiver, the id and the expected class to
 * KaceViewUtils.findViewById for each read.
 */
package kotlinx.android.synthetic.main.fragment_preview_context.view

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R as EditorR

/**
 * Synthetic accessors for the views declared in layout fragment_preview_context.
 */
val View.mContainer: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.mContainer, FrameLayout::class.java)

/**
 * Uses the EditorR id, unlike the other two accessors here, which use R.
 */
val View.mRecyclerView: RecyclerView
    get() = KaceViewUtils.findViewById(this, EditorR.id.mRecyclerView, RecyclerView::class.java)

val View.changeloading: View
    get() = KaceViewUtils.findViewById(this, R.id.changeloading, View::class.java)
