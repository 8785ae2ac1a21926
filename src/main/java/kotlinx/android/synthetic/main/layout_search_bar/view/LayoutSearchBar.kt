/*
 * Exposes the views of the search-bar layout as extension properties on any View, so code holding
 * a root view can reach the type selector, the accuracy selector, the input field, the clear
 * button and the microphone by name. Each getter passes the receiver, a resource id and the
 * expected widget class to KaceViewUtils.findViewById. Nothing here stores the result, so every
 * read runs the lookup again.
 */
package kotlinx.android.synthetic.main.layout_search_bar.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument sets the type the lookup returns, so it has to match the widget declared for
 * this id in the layout.
 */
public val View.ll_search_bar_top: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_search_bar_top, LinearLayout::class.java)

public val View.ll_search_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_search_container, LinearLayout::class.java)

public val View.ll_search_types: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_search_types, LinearLayout::class.java)

public val View.tv_search_type_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_search_type_name, TextView::class.java)

public val View.iv_search_type_arrow: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_search_type_arrow, ImageView::class.java)

public val View.ll_search_accuracy: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_search_accuracy, LinearLayout::class.java)

public val View.tv_search_accuracy_type: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_search_accuracy_type, TextView::class.java)

public val View.iv_search_accuracy_arrow: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_search_accuracy_arrow,
            ImageView::class.java)

/**
 * Each read of this property runs a new lookup. Keep the EditText in a local when it is used
 * several times, for example when attaching listeners and setting text in one place.
 */
public val View.et_search_input: EditText
    get() = KaceViewUtils.findViewById(this, R.id.et_search_input, EditText::class.java)

public val View.ll_search_clear: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_search_clear, LinearLayout::class.java)

public val View.ll_search_microphone: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_search_microphone, LinearLayout::class.java)

/**
 * As with every property here, the receiver must be a view whose subtree holds this id. Nothing in
 * the getter checks this first.
 */
public val View.iv_microphone: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_microphone, ImageView::class.java)
