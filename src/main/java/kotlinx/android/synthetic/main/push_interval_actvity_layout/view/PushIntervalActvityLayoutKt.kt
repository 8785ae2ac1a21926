/*
 * Gives any View the same push interval title bar and list accessors as the Activity and Fragment
 * forms in the sibling package, for code that holds the layout's root or an ancestor of it. Each
 * read runs KaceViewUtils.findViewById under the receiver with no cast and nothing stored in this
 * file.
 */
package kotlinx.android.synthetic.main.push_interval_actvity_layout.view

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val android.view.View.rl_title_bar: android.widget.RelativeLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.rl_title_bar, RelativeLayout::class.java)
    }

public val android.view.View.iv_back_2: android.widget.ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_back_2, ImageView::class.java)
    }

public val android.view.View.ll_title_container: android.widget.LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.ll_title_container, LinearLayout::class.java)
    }

public val android.view.View.tv_top_title: android.widget.TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_top_title, TextView::class.java)
    }

public val android.view.View.recyclerView: androidx.recyclerview.widget.RecyclerView
    get() {
        // Same id source as the Activity form, so both find the same RecyclerView.
        return KaceViewUtils.findViewById(this, com.vachel.editor.R.id.recyclerView, RecyclerView::class.java)
    }
