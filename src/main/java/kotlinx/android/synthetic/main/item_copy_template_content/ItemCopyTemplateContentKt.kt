/*
 * Gives Activity and Fragment receivers typed access to the fl_copy_content, tv_content and
 * iv_delete views of the item_copy_template_content layout. Each public pair casts its receiver to
 * AndroidExtensionsBase, then uses a private inline getter that passes the id and expected class
 * to findViewByIdCached. Because the getter is inline, that call is placed directly into each
 * public getter.
 */
@file:JvmName("ItemCopyTemplateContentKt")

package kotlinx.android.synthetic.main.item_copy_template_content

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.fl_copy_content: FrameLayout
            get() = findViewByIdCached(this, R.id.fl_copy_content, FrameLayout::class.java)

val Activity.`fl_copy_content`: FrameLayout get() = (this as AndroidExtensionsBase).fl_copy_content
val Fragment.`fl_copy_content`: FrameLayout get() = (this as AndroidExtensionsBase).fl_copy_content

private inline val AndroidExtensionsBase.tv_content: TextView
            get() = findViewByIdCached(this, com.vachel.editor.R.id.tv_content, TextView::class.java)

val Activity.`tv_content`: TextView get() = (this as AndroidExtensionsBase).tv_content
val Fragment.`tv_content`: TextView get() = (this as AndroidExtensionsBase).tv_content

private inline val AndroidExtensionsBase.iv_delete: ImageView
            get() = findViewByIdCached(this, R.id.iv_delete, ImageView::class.java)

val Activity.`iv_delete`: ImageView get() = (this as AndroidExtensionsBase).iv_delete
val Fragment.`iv_delete`: ImageView get() = (this as AndroidExtensionsBase).iv_delete
