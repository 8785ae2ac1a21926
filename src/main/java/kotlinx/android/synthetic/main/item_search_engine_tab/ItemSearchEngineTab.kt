package kotlinx.android.synthetic.main.item_search_engine_tab

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.umeng.union.R

/**
 * The id comes from com.umeng.union.R rather than the app's R class, so the lookup uses that
 * library's tv_title constant.
 */
private val AndroidExtensionsBase.tv_title: TextView
    get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)

/**
 * Synthetic extension property for view with id 'tv_title' of type [TextView].
 *
 * Using the property is equivalent to [Activity.findViewById]
 * with a type cast (TextView activity.tv_title) = activity.findViewById(R.id.tv_title) as TextView.
 *
 * @receiver The activity that should have a view identified by 'tv_title'.
 *
 * @return The view identified by 'tv_title'.
 *
 * @see Activity.findViewById
 */
val Activity.tv_title: TextView
    get() {
        // The activity must implement AndroidExtensionsBase, or this cast throws
        // ClassCastException.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_title, TextView::class.java)
    }

/**
 * Synthetic extension property for view with id 'tv_title' of type [TextView].
 *
 * Using the property is equivalent to [android.view.View.findViewById] on [Fragment.getView] with a type cast
 * (TextView fragment.tv_title) = fragment.view!!.findViewById(R.id.tv_title) as TextView.
 *
 * @receiver The fragment that should have a view identified by 'tv_title'.
 *
 * @return The view identified by 'tv_title'.
 *
 * @see Fragment.getView
 */
val Fragment.tv_title: TextView
    get() {
        // The fragment object is cast and passed as the lookup owner, so it must implement
        // AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_title, TextView::class.java)
    }
