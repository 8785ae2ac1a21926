/*
 * View-receiver versions of the plan item accessors, for looking up the same ids inside an
 * inflated item view such as a list row. Each read calls KaceViewUtils.findViewById on the
 * receiver instead of going through AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_trace_src_plan.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.umeng.union.R

import de.hdodenhof.circleimageview.CircleImageView

/**
 * As in the Activity and Fragment file, tv_title takes its id from the imported R class while the
 * rest use the fully qualified one.
 */
public val View.tv_title: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_title, TextView::class.java)
public val View.iv_avatar: CircleImageView
        get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_avatar, CircleImageView::class.java)
public val View.tv_author: TextView
        get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_author, TextView::class.java)
public val View.tv_web_name: TextView
        get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_web_name, TextView::class.java)
public val View.tv_time: TextView
        get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_time, TextView::class.java)
public val View.iv_delete: ImageView
        get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_delete, ImageView::class.java)
public val View.iv_first: ImageView
        get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_first, ImageView::class.java)
