/*
 * View-receiver forms of the rv layout accessors. They search under the receiver on each read and
 * use the same split of R classes as the Activity and Fragment forms.
 */
package kotlinx.android.synthetic.main.rv_layout.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.KaceViewUtils
import com.umeng.union.R

public val android.view.View.title_bar: android.view.View
    get() {
        return KaceViewUtils.findViewById(this, R.id.title_bar, View::class.java)
    }

public val android.view.View.rv: androidx.recyclerview.widget.RecyclerView
    get() {
        return KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv, RecyclerView::class.java)
    }
