/*
 * Maps tv_name to Activity and Fragment receivers by casting them to AndroidExtensionsBase and
 * calling findViewByIdCached. The id is taken from com.vachel.editor.R, which is imported in place
 * of the app's R.
 */
@file:JvmName("ItemCommonSimpleListKt")

package kotlinx.android.synthetic.main.item_common_simple_list

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

private inline val AndroidExtensionsBase.tv_name: TextView
            get() = findViewByIdCached(this, R.id.tv_name, TextView::class.java)

val Activity.`tv_name`: TextView get() = (this as AndroidExtensionsBase).tv_name
val Fragment.`tv_name`: TextView get() = (this as AndroidExtensionsBase).tv_name
