/*
 * Exposes the single tv_item_name label of item_pop_list on an Activity or Fragment, casting the
 * receiver to AndroidExtensionsBase and fetching the view through its findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_pop_list

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * 弹出列表子项布局文件
 */

private val AndroidExtensionsBase.tv_item_name: TextView
    get() = findViewByIdCached(this, R.id.tv_item_name, TextView::class.java)
/**
 * A receiver that does not implement AndroidExtensionsBase makes this cast throw.
 */
inline val Activity.tv_item_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_name, TextView::class.java)
    }
inline val Fragment.tv_item_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_item_name, TextView::class.java)
    }
