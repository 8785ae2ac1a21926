/*
 * Exposes child views of an inflated layout as read-only extension properties on View, so code
 * holding the root can write root.rv or root.footer. Each getter passes the receiver, a resource
 * id and the expected class to KaceViewUtils.findViewById and returns the result. The properties
 * have no backing field, so every read runs the lookup again. Most ids come from the app's R
 * class; two come from other modules' R classes.
 */
package kotlinx.android.synthetic.main.dialog_author_post.view

import android.view.View
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.landelor.recyclerview.cundong.weight.LoadingFooter
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.shizhefei.view.coolrefreshview.CoolRefreshView

import de.hdodenhof.circleimageview.CircleImageView

/**
 * The id comes from com.umeng.union.R rather than the app's R, and the class passed is plain View,
 * so callers get the result typed only as View.
 */
public val View.title_bar: View
    get() = KaceViewUtils.findViewById(this, com.umeng.union.R.id.title_bar, View::class.java)


public val View.refresh: CoolRefreshView
    get() = KaceViewUtils.findViewById(this, R.id.refresh, CoolRefreshView::class.java)


public val View.nestedScrollView: NestedScrollView
    get() = KaceViewUtils.findViewById(this, R.id.nestedScrollView, NestedScrollView::class.java)


public val View.iv_avatar: CircleImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_avatar, CircleImageView::class.java)


public val View.tv_author: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_author, TextView::class.java)


public val View.tv_fans_count: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_fans_count, TextView::class.java)


public val View.tv_post_count: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_post_count, TextView::class.java)


public val View.rv: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv, RecyclerView::class.java)


public val View.footer: LoadingFooter
    get() = KaceViewUtils.findViewById(this, R.id.footer, LoadingFooter::class.java)


/**
 * Like title_bar, this id is taken from another module's R class (com.vachel.editor.R) and typed
 * only as View.
 */
public val View.loading: View
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.loading, View::class.java)
