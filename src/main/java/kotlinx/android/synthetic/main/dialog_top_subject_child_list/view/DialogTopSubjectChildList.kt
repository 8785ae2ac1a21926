/*
 * Gives any View three typed getters for views of the dialog_top_subject_child_list layout. Each
 * getter calls KaceViewUtils.findViewById on every read, using the receiver as the search root and
 * the named class as the result type.
 */
package kotlinx.android.synthetic.main.dialog_top_subject_child_list.view

import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

public val android.view.View.fl_popup: android.widget.FrameLayout
    get() = KaceViewUtils.findViewById(
            this,
            R.id.fl_popup,
            android.widget.FrameLayout::class.java)

public val android.view.View.tv_title: android.widget.TextView
    get() = KaceViewUtils.findViewById(
            this,
            com.umeng.union.R.id.tv_title,
            android.widget.TextView::class.java)

public val android.view.View.recyclerview: androidx.recyclerview.widget.RecyclerView
    get() = KaceViewUtils.findViewById(
            this,
            R.id.recyclerview,
            androidx.recyclerview.widget.RecyclerView::class.java)
