/*
 * View-receiver counterpart for tv_name, resolved on each read with KaceViewUtils.findViewById
 * from com.vachel.editor.R.
 */
@file:JvmName("ItemCommonSimpleListKt")

package kotlinx.android.synthetic.main.item_common_simple_list.view

import android.view.View
import android.widget.TextView
import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

val View.tv_name: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_name, TextView::class.java)
