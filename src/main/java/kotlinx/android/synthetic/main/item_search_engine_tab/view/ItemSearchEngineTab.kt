package kotlinx.android.synthetic.main.item_search_engine_tab.view

import android.view.View
import android.widget.TextView
import com.kanyun.kace.KaceViewUtils
import com.umeng.union.R

/**
 * Synthetic extension property for view with id 'tv_title' of type [TextView].
 *
 * Using the property is equivalent to [View.findViewById]
 * with a type cast (TextView view.tv_title) = view.findViewById(R.id.tv_title) as TextView.
 *
 * @receiver The view that should have a view identified by 'tv_title'.
 *
 * @return The view identified by 'tv_title'.
 *
 * @see View.findViewById
 */
val View.tv_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_title, TextView::class.java)
