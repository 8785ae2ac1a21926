/*
 * Adds read-only extension properties on any View, one per widget id, so code can reach a child
 * widget by name instead of calling a lookup by hand. Each getter passes the receiver view, an id
 * from the app's R.id and the expected widget class to KaceViewUtils.findViewById, and returns
 * whatever that call yields. Nothing is stored in these properties, so each read makes a new call,
 * and the receiver must be a view whose tree holds the widget. The properties are independent, and
 * none of them needs to be read in any set order.
 */
package kotlinx.android.synthetic.main.activity_author_second_search_input_2.view

/**
 * The receiver is the root of the lookup, not the activity, so reading this on an inflated row or
 * a dialog view searches only that view's tree.
 */
public val android.view.View.ll_all_content: android.widget.LinearLayout get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_all_content, android.widget.LinearLayout::class.java)
public val android.view.View.ll_search_bar: android.widget.LinearLayout get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_search_bar, android.widget.LinearLayout::class.java)
/**
 * The same name iv_back is also declared for View in the activity_bind_phone_2.view package, so a
 * file that imports both packages by wildcard will get an ambiguity error when it reads this
 * property.
 */
public val android.view.View.iv_back: android.widget.ImageView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_back, android.widget.ImageView::class.java)
public val android.view.View.ll_search_container: android.widget.LinearLayout get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_search_container, android.widget.LinearLayout::class.java)
public val android.view.View.ll_search_types: android.widget.LinearLayout get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_search_types, android.widget.LinearLayout::class.java)
public val android.view.View.tv_search_type_name: android.widget.TextView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_search_type_name, android.widget.TextView::class.java)
public val android.view.View.iv_search_type_arrow: android.widget.ImageView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_search_type_arrow, android.widget.ImageView::class.java)
/**
 * The declared type is EditText, and the matching class object is passed with the id, so the call
 * is told which widget class the caller expects.
 */
public val android.view.View.et_search_input: android.widget.EditText get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.et_search_input, android.widget.EditText::class.java)
public val android.view.View.ll_search_microphone: android.widget.LinearLayout get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_search_microphone, android.widget.LinearLayout::class.java)
public val android.view.View.iv_microphone: android.widget.ImageView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_microphone, android.widget.ImageView::class.java)
public val android.view.View.ll_search_clear: android.widget.LinearLayout get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_search_clear, android.widget.LinearLayout::class.java)
public val android.view.View.sv_search_history: android.widget.ScrollView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.sv_search_history, android.widget.ScrollView::class.java)
/**
 * Unlike its neighbours, this property is typed with a widget class from the app's own views
 * package, so the id in the layout must point at that custom layout class.
 */
public val android.view.View.flow_search_history: com.landelor.views.MFlowLayout get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.flow_search_history, com.landelor.views.MFlowLayout::class.java)
public val android.view.View.ll_clear_history: android.widget.LinearLayout get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_clear_history, android.widget.LinearLayout::class.java)
public val android.view.View.iv_clear_history: android.widget.ImageView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_clear_history, android.widget.ImageView::class.java)
/**
 * Typed as plain View, so callers get only the base View API and must cast the result if they need
 * a more specific widget.
 */
public val android.view.View.batch_nav: android.view.View get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.batch_nav, android.view.View::class.java)
