package kotlinx.android.synthetic.main.item_select_cus_time.view

import android.view.View
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * Synthetic extensions for id 'tv_select_cus_time'
 * */
public inline val View.tv_select_cus_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_select_cus_time, TextView::class.java)
