package kotlinx.android.synthetic.main.item_search_history_layout

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is already typed as AndroidExtensionsBase, so no cast is needed here.
 */
private val AndroidExtensionsBase.ll_search_history: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_search_history, LinearLayout::class.java)

/**
 * Synthetic extension property for view with id 'll_search_history' of type [LinearLayout].
 *
 * Using the property is equivalent to [Activity.findViewById]
 * with a type cast (LinearLayout activity.ll_search_history) = activity.findViewById(R.id.ll_search_history) as LinearLayout.
 *
 * @receiver The activity that should have a view identified by 'll_search_history'.
 *
 * @return The view identified by 'll_search_history'.
 *
 * @see Activity.findViewById
 */
val Activity.ll_search_history: LinearLayout
    get() {
        // The activity must implement AndroidExtensionsBase, or this cast throws
        // ClassCastException.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_search_history, LinearLayout::class.java)
    }

/**
 * Synthetic extension property for view with id 'll_search_history' of type [LinearLayout].
 *
 * Using the property is equivalent to [android.view.View.findViewById] on [Fragment.getView] with a type cast
 * (LinearLayout fragment.ll_search_history) = fragment.view!!.findViewById(R.id.ll_search_history) as LinearLayout.
 *
 * @receiver The fragment that should have a view identified by 'll_search_history'.
 *
 * @return The view identified by 'll_search_history'.
 *
 * @see Fragment.getView
 */
val Fragment.ll_search_history: LinearLayout
    get() {
        // Fragment receivers follow the same rule: the fragment, not its root view, is passed as
        // the owner.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_search_history, LinearLayout::class.java)
    }

/**
 * Unlike ll_search_history, this id comes from com.vachel.editor.R, so tv_name resolves that
 * package's constant. Switching the R class changes which id is searched.
 */
private val AndroidExtensionsBase.tv_name: TextView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.tv_name, TextView::class.java)

/**
 * Synthetic extension property for view with id 'tv_name' of type [TextView].
 *
 * Using the property is equivalent to [Activity.findViewById]
 * with a type cast (TextView activity.tv_name) = activity.findViewById(com.vachel.editor.R.id.tv_name) as TextView.
 *
 * @receiver The activity that should have a view identified by 'tv_name'.
 *
 * @return The view identified by 'tv_name'.
 *
 * @see Activity.findViewById
 */
val Activity.tv_name: TextView
    get() {
        // Same cast precondition as the ll_search_history getter above.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.vachel.editor.R.id.tv_name, TextView::class.java)
    }

/**
 * Synthetic extension property for view with id 'tv_name' of type [TextView].
 *
 * Using the property is equivalent to [android.view.View.findViewById] on [Fragment.getView] with a type cast
 * (TextView fragment.tv_name) = fragment.view!!.findViewById(com.vachel.editor.R.id.tv_name) as TextView.
 *
 * @receiver The fragment that should have a view identified by 'tv_name'.
 *
 * @return The view identified by 'tv_name'.
 *
 * @see Fragment.getView
 */
val Fragment.tv_name: TextView
    get() {
        // Same cast precondition, here applied to the fragment itself.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.vachel.editor.R.id.tv_name, TextView::class.java)
    }
