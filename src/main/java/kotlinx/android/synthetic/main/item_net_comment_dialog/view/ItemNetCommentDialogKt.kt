/*
 * Exposes views of a comment dialog item as extension properties on any View. Each getter has no
 * backing field and calls KaceViewUtils.findViewById with the view, an id and the expected class,
 * so the lookup runs again on every read.
 */
@file:JvmName("ItemNetCommentDialogKt")

package kotlinx.android.synthetic.main.item_net_comment_dialog.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.kanyun.kace.KaceViewUtils
import com.umeng.union.R

/**
 * tv_title takes its id from com.umeng.union.R, while the other three properties use
 * com.landelor.yqms4.R.
 */
public val View.tv_title: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_title, TextView::class.java)

public val View.tv_time: TextView
    inline get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_time, TextView::class.java)

public val View.iv_author: ImageView
    inline get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_author, ImageView::class.java)

public val View.tv_author: TextView
    inline get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_author, TextView::class.java)
