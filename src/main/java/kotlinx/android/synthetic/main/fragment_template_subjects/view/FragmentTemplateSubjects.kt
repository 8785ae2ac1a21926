/*
 * Extension properties on View that find child views of the template subjects layout by resource
 * id. Each read calls KaceViewUtils.findViewById with the id and the expected class, so the caller
 * gets a typed view back.
 */
package kotlinx.android.synthetic.main.fragment_template_subjects.view

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.shizhefei.view.coolrefreshview.CoolRefreshView

public val View.refresh_layout: CoolRefreshView
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, CoolRefreshView::class.java)

public val View.fl_list_content: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_list_content, FrameLayout::class.java)

public val View.rv_systemSubjects: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_systemSubjects, RecyclerView::class.java)

/**
 * Unlike the other properties, this id comes from the com.vachel.editor R class rather than the
 * app's own R.
 */
public val View.loading: View
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.loading, View::class.java)

public val View.layout_bottomBar_template: View
    get() = KaceViewUtils.findViewById(this, R.id.layout_bottomBar_template, View::class.java)
