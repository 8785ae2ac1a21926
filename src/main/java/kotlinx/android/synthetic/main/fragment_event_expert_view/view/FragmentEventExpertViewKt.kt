/*
 * Uses the same ids and view types as the Activity and Fragment accessors for this layout, but
 * resolves them from any View root through KaceViewUtils.findViewById, with no cast of the
 * receiver. Because the names repeat, the imported package decides which set a call site uses. The
 * getters store nothing, so each read runs the lookup again.
 */
package kotlinx.android.synthetic.main.fragment_event_expert_view.view

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.shizhefei.view.coolrefreshview.CoolRefreshView

public val View.ll_keyword: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_keyword, LinearLayout::class.java)

public val View.et_keyword: EditText
    get() = KaceViewUtils.findViewById(this, R.id.et_keyword, EditText::class.java)

public val View.tv_cancel: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_cancel, TextView::class.java)

public val View.refresh_layout: CoolRefreshView
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, CoolRefreshView::class.java)

public val View.rv_event_expert_view: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_event_expert_view, RecyclerView::class.java)

public val View.tv_masking: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_masking, TextView::class.java)

/**
 * Declared as plain View, matching the type of the Activity and Fragment version.
 */
public val View.expert_no_data: View
    get() = KaceViewUtils.findViewById(this, R.id.expert_no_data, View::class.java)
