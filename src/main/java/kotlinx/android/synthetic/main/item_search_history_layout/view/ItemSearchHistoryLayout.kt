package kotlinx.android.synthetic.main.item_search_history_layout.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * Synthetic extension property for view with id 'll_search_history' of type [LinearLayout].
 *
 * Using the property is equivalent to [View.findViewById]
 * with a type cast (LinearLayout view.ll_search_history) = view.findViewById(R.id.ll_search_history) as LinearLayout.
 *
 * @receiver The view that should have a view identified by 'll_search_history'.
 *
 * @return The view identified by 'll_search_history'.
 *
 * @see View.findViewById
 */
val View.ll_search_history: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_search_history, LinearLayout::class.java)

/**
 * Synthetic extension property for view with id 'tv_name' of type [TextView].
 *
 * Using the property is equivalent to [View.findViewById]
 * with a type cast (TextView view.tv_name) = view.findViewById(com.vachel.editor.R.id.tv_name) as TextView.
 *
 * @receiver The view that should have a view identified by 'tv_name'.
 *
 * @return The view identified by 'tv_name'.
 *
 * @see View.findViewById
 */
val View.tv_name: TextView
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.tv_name, TextView::class.java)
