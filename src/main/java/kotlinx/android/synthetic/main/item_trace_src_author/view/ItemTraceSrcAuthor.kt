/*
 * Extension properties that give any View typed access to the child views of a trace-source author
 * item by resource id. Each getter calls KaceViewUtils.findViewById on the receiver every time it
 * is read, because nothing here keeps the result.
 */
package kotlinx.android.synthetic.main.item_trace_src_author.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

import de.hdodenhof.circleimageview.CircleImageView

/**
 * The avatar and the web logo are both typed as CircleImageView, so callers get that class without
 * casting.
 */
public val View.iv_avatar: CircleImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_avatar, CircleImageView::class.java)
public val View.iv_web_logo: CircleImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_web_logo, CircleImageView::class.java)
public val View.tv_author: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_author, TextView::class.java)
public val View.tv_platform_id: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_platform_id, TextView::class.java)
public val View.tv_id: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_id, TextView::class.java)
public val View.iv_copy_link: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_copy_link, ImageView::class.java)
public val View.iv_delete: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_delete, ImageView::class.java)
