package kotlinx.android.synthetic.main.item_reporting_time_layout.view

import android.view.View
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * Synthetic extension property for view with id 'text_image' of type [View].
 *
 * Using the property is equivalent to [View.findViewById]
 * with a type cast (View view.text_image) = view.findViewById(R.id.text_image) as View.
 *
 * @receiver The view that should have a view identified by 'text_image'.
 *
 * @return The view identified by 'text_image'.
 *
 * @see View.findViewById
 */
val View.text_image: View
    get() = KaceViewUtils.findViewById(this, R.id.text_image, View::class.java)
