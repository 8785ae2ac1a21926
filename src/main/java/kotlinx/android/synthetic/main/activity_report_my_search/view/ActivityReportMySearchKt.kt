/*
 * Gives any View typed shortcut properties for the children of the report search screen. Each
 * getter passes the receiver, a resource id and the expected widget class to
 * KaceViewUtils.findViewById and returns that call's result. The getters keep no state and share
 * none, so every read repeats the lookup against the receiver's own subtree.
 */
package kotlinx.android.synthetic.main.activity_report_my_search.view

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView

import androidx.recyclerview.widget.RecyclerView

import com.landelor.views.MFlowLayout
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.shizhefei.view.coolrefreshview.CoolRefreshView

/**
 * The property type is inferred from the findViewById call, so its exact type and nullability
 * follow KaceViewUtils. Callers that read a property many times can keep the result in a local to
 * avoid repeating the lookup.
 */
public val View.ll_search_bar
    get() = KaceViewUtils.findViewById(this, R.id.ll_search_bar, LinearLayout::class.java)

public val View.ll_back
    get() = KaceViewUtils.findViewById(this, R.id.ll_back, LinearLayout::class.java)

public val View.iv_back
    get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)

public val View.ll_search_container
    get() = KaceViewUtils.findViewById(this, R.id.ll_search_container, LinearLayout::class.java)

public val View.et_search_input
    get() = KaceViewUtils.findViewById(this, R.id.et_search_input, EditText::class.java)

public val View.ll_search_microphone
    get() = KaceViewUtils.findViewById(this, R.id.ll_search_microphone, LinearLayout::class.java)

public val View.iv_microphone
    get() = KaceViewUtils.findViewById(this, R.id.iv_microphone, ImageView::class.java)

public val View.ll_search_clear
    get() = KaceViewUtils.findViewById(this, R.id.ll_search_clear, LinearLayout::class.java)

/**
 * The id is resolved with CoolRefreshView from the com.shizhefei library rather than a platform
 * widget, so callers get that class's refresh API without a cast.
 */
public val View.refresh_layout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, CoolRefreshView::class.java)

public val View.fl_list_content
    get() = KaceViewUtils.findViewById(this, R.id.fl_list_content, FrameLayout::class.java)

public val View.rv_reportMy
    get() = KaceViewUtils.findViewById(this, R.id.rv_reportMy, RecyclerView::class.java)

/**
 * Unlike its neighbours, this id comes from com.vachel.editor.R rather than the app's R. Renaming
 * that resource in the library affects this getter, and the result is typed only as View.
 */
public val View.loading
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.loading, View::class.java)

public val View.sv_search_history
    get() = KaceViewUtils.findViewById(this, R.id.sv_search_history, ScrollView::class.java)

/**
 * The result is typed as MFlowLayout from com.landelor.views, so history chips can be added
 * through that class's API directly.
 */
public val View.flow_search_history
    get() = KaceViewUtils.findViewById(this, R.id.flow_search_history, MFlowLayout::class.java)

public val View.ll_clear_history
    get() = KaceViewUtils.findViewById(this, R.id.ll_clear_history, LinearLayout::class.java)

public val View.iv_clear_history
    get() = KaceViewUtils.findViewById(this, R.id.iv_clear_history, ImageView::class.java)
