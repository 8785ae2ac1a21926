package kotlinx.android.synthetic.main.item_reporting_time_layout

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private to this file, so it stays apart from the text_image properties in the other layout
 * packages.
 */
private val AndroidExtensionsBase.text_image: View
    get() = findViewByIdCached(this, R.id.text_image, View::class.java)

/**
 * Synthetic extension property for view with id 'text_image' of type [View].
 *
 * Using the property is equivalent to [Activity.findViewById]
 * with a type cast (View activity.text_image) = activity.findViewById(R.id.text_image) as View.
 *
 * @receiver The activity that should have a view identified by 'text_image'.
 *
 * @return The view identified by 'text_image'.
 *
 * @see Activity.findViewById
 */
val Activity.text_image: View
    get() {
        // The activity must implement AndroidExtensionsBase, or this cast throws
        // ClassCastException.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.text_image, View::class.java)
    }

/**
 * Synthetic extension property for view with id 'text_image' of type [View].
 *
 * Using the property is equivalent to [View.findViewById] on [Fragment.getView] with a type cast
 * (View fragment.text_image) = fragment.view!!.findViewById(R.id.text_image) as View.
 *
 * @receiver The fragment that should have a view identified by 'text_image'.
 *
 * @return The view identified by 'text_image'.
 *
 * @see Fragment.getView
 */
val Fragment.text_image: View
    get() {
        // Fragments follow the same rule: the fragment object, not its view, is cast and passed
        // in.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.text_image, View::class.java)
    }
