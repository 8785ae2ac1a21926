package kotlinx.android.synthetic.main.item_reporting_rich_text_layout.view

import android.view.View
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.lanbetro.yqms.lb.activity.common.widget.NsSlideEditText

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

/**
 * Synthetic extension property for view with id 'et_rich_text' of type [NsSlideEditText].
 *
 * Using the property is equivalent to [View.findViewById]
 * with a type cast (NsSlideEditText view.et_rich_text) = view.findViewById(R.id.et_rich_text) as NsSlideEditText.
 *
 * @receiver The view that should have a view identified by 'et_rich_text'.
 *
 * @return The view identified by 'et_rich_text'.
 *
 * @see View.findViewById
 */
val View.et_rich_text: NsSlideEditText
    get() = KaceViewUtils.findViewById(this, R.id.et_rich_text, NsSlideEditText::class.java)
