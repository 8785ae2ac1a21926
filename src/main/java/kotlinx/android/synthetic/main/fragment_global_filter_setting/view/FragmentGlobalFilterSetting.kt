/*
 * Exposes the same layout ids as properties on any View, for lookups from an inflated view rather
 * than an Activity or Fragment. Each getter passes its receiver, the R.id constant and the
 * expected class to KaceViewUtils.findViewById. No cast to AndroidExtensionsBase is involved, so
 * any View can be the receiver.
 */
package kotlinx.android.synthetic.main.fragment_global_filter_setting.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * Each read calls KaceViewUtils.findViewById again; these getters keep no reference between calls.
 */
public val View.globalExcludeWebsite: View
    get() {
        return KaceViewUtils.findViewById(this, R.id.globalExcludeWebsite, View::class.java)
    }
public val View.globalExcludeChannel: View
    get() {
        return KaceViewUtils.findViewById(this, R.id.globalExcludeChannel, View::class.java)
    }
public val View.globalExpression: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.globalExpression, LinearLayout::class.java)
    }
public val View.globalExpressionTitle: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.globalExpressionTitle, TextView::class.java)
    }
public val View.globalExcludeAuthor: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.globalExcludeAuthor, LinearLayout::class.java)
    }
public val View.tvExcludeAuthorHint: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tvExcludeAuthorHint, TextView::class.java)
    }
/**
 * Declared as RecyclerView to match RecyclerView::class.java; the type and the class argument must
 * change together.
 */
public val View.rvExcludeAuthor: RecyclerView
    get() {
        return KaceViewUtils.findViewById(this, R.id.rvExcludeAuthor, RecyclerView::class.java)
    }
public val View.globalExcludeInfo: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.globalExcludeInfo, LinearLayout::class.java)
    }
public val View.globalExcludeSubject: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.globalExcludeSubject, LinearLayout::class.java)
    }
