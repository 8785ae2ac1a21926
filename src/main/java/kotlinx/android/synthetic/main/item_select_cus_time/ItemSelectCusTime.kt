package kotlinx.android.synthetic.main.item_select_cus_time

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Synthetic extensions for id 'tv_select_cus_time'
 * */
private inline val AndroidExtensionsBase.tv_select_cus_time: TextView
    get() = findViewByIdCached(this, R.id.tv_select_cus_time, TextView::class.java)

/**
 * Synthetic extensions for id 'tv_select_cus_time'
 * */
public val Activity.tv_select_cus_time: TextView
    get() = (this as AndroidExtensionsBase).tv_select_cus_time

/**
 * Synthetic extensions for id 'tv_select_cus_time'
 * */
public val Fragment.tv_select_cus_time: TextView
    get() = (this as AndroidExtensionsBase).tv_select_cus_time
