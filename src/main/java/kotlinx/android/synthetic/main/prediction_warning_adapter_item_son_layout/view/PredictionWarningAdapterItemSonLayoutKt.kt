/*
 * Gives any View the same five properties. Each read calls KaceViewUtils.findViewById with that
 * View, the resource id and the expected class. Unlike the Activity and Fragment forms, no cast to
 * AndroidExtensionsBase is needed.
 */
package kotlinx.android.synthetic.main.prediction_warning_adapter_item_son_layout.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.kanyun.kace.KaceViewUtils
import com.umeng.union.R

public val View.tv_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_title, TextView::class.java)

public val View.tv_time: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_time, TextView::class.java)

public val View.tv_news_type: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_news_type, TextView::class.java)

public val View.tv_hot: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_hot, TextView::class.java)

/**
 * This is the only ImageView here; the other four are TextViews.
 */
public val View.iv_group: ImageView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_group, ImageView::class.java)
