/*
 * Offers the same anomaly warning views as extension properties on any View, for code that holds
 * an inflated view rather than an Activity or Fragment. Each getter calls
 * KaceViewUtils.findViewById on the receiver with an id and an expected class. The getters hold no
 * state and need no cast of the receiver.
 */
package kotlinx.android.synthetic.main.anomaly_warning_fragment.view

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.shizhefei.view.coolrefreshview.CoolRefreshView

val View.ll_all_anomaly: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this,R.id.ll_all_anomaly,LinearLayout::class.java)
    }

val View.cb_all_select: CheckBox
    get() {
        return KaceViewUtils.findViewById(this,R.id.cb_all_select,CheckBox::class.java)
    }

val View.iv_batch: ImageView
    get() {
        return KaceViewUtils.findViewById(this,R.id.iv_batch,ImageView::class.java)
    }

val View.iv_local_filter: ImageView
    get() {
        return KaceViewUtils.findViewById(this,R.id.iv_local_filter,ImageView::class.java)
    }

val View.refresh_layout: CoolRefreshView
    get() {
        return KaceViewUtils.findViewById(this,R.id.refresh_layout,CoolRefreshView::class.java)
    }

val View.recyclerView: RecyclerView
    get() {
        // As in the Activity and Fragment variants, this id comes from com.vachel.editor.R rather
        // than the app's R.
        return KaceViewUtils.findViewById(this,com.vachel.editor.R.id.recyclerView,RecyclerView::class.java)
    }

val View.ly_no_data: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this,R.id.ly_no_data,LinearLayout::class.java)
    }
