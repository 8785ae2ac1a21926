/*
 * Gives any View typed accessors for the widgets of the prediction warning layout, so code holding
 * an inflated root can read view.tv_setting instead of calling findViewById itself. Each getter
 * searches under its receiver on every read and stores nothing here, so read a property once into
 * a local when it is used repeatedly.
 */
package kotlinx.android.synthetic.main.prediction_warning_fragment.view

import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.shizhefei.view.coolrefreshview.CoolRefreshView

public val android.view.View.refresh_layout: com.shizhefei.view.coolrefreshview.CoolRefreshView
    get() {
        return KaceViewUtils.findViewById(this, R.id.refresh_layout, CoolRefreshView::class.java)
    }

public val android.view.View.recyclerView: androidx.recyclerview.widget.RecyclerView
    get() {
        // The id here comes from a different R class than the other properties, so the layout's
        // RecyclerView must carry that exact id value.
        return KaceViewUtils.findViewById(this, com.vachel.editor.R.id.recyclerView, RecyclerView::class.java)
    }

public val android.view.View.ly_no_data: android.widget.LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.ly_no_data, LinearLayout::class.java)
    }

public val android.view.View.tv_no_data_text_1: android.widget.TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_no_data_text_1, TextView::class.java)
    }

public val android.view.View.tv_no_data_text_2: android.widget.TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_no_data_text_2, TextView::class.java)
    }

public val android.view.View.tv_setting: android.widget.TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_setting, TextView::class.java)
    }
