package kotlinx.android.synthetic.main.item_reporting_rich_text_layout

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.lanbetro.yqms.lb.activity.common.widget.NsSlideEditText

/**
 * Private to this file, so it does not clash with the same-named text_image properties declared in
 * the other layout packages.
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
        // ClassCastException before any lookup happens.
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
        // The fragment object itself, not its root view, is cast and passed as the lookup owner,
        // so it must implement AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.text_image, View::class.java)
    }

/**
 * The class argument must match the property's declared NsSlideEditText type, because the result
 * is returned as that type.
 */
private val AndroidExtensionsBase.et_rich_text: NsSlideEditText
    get() = findViewByIdCached(this, R.id.et_rich_text, NsSlideEditText::class.java)

/**
 * Synthetic extension property for view with id 'et_rich_text' of type [NsSlideEditText].
 *
 * Using the property is equivalent to [Activity.findViewById]
 * with a type cast (NsSlideEditText activity.et_rich_text) = activity.findViewById(R.id.et_rich_text) as NsSlideEditText.
 *
 * @receiver The activity that should have a view identified by 'et_rich_text'.
 *
 * @return The view identified by 'et_rich_text'.
 *
 * @see Activity.findViewById
 */
val Activity.et_rich_text: NsSlideEditText
    get() {
        // Same cast rule as text_image: an activity without AndroidExtensionsBase throws
        // ClassCastException here.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.et_rich_text, NsSlideEditText::class.java)
    }

/**
 * Synthetic extension property for view with id 'et_rich_text' of type [NsSlideEditText].
 *
 * Using the property is equivalent to [View.findViewById] on [Fragment.getView] with a type cast
 * (NsSlideEditText fragment.et_rich_text) = fragment.view!!.findViewById(R.id.et_rich_text) as NsSlideEditText.
 *
 * @receiver The fragment that should have a view identified by 'et_rich_text'.
 *
 * @return The view identified by 'et_rich_text'.
 *
 * @see Fragment.getView
 */
val Fragment.et_rich_text: NsSlideEditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.et_rich_text, NsSlideEditText::class.java)
    }
