/*
 * Exposes the popup's recyclerView on Activity and Fragment receivers by casting each to
 * AndroidExtensionsBase and calling findViewByIdCached with the id from com.vachel.editor.R.
 */
package kotlinx.android.synthetic.main.pop_text_select

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

private inline val AndroidExtensionsBase.recyclerView: RecyclerView
    get() = findViewByIdCached(this, R.id.recyclerView, RecyclerView::class.java)

public inline val Activity.recyclerView: RecyclerView
    get() {
        // Throws ClassCastException when this Activity does not implement AndroidExtensionsBase.
        val thisAsAndroidExtensionsBase = this as AndroidExtensionsBase
        return thisAsAndroidExtensionsBase.findViewByIdCached(thisAsAndroidExtensionsBase, R.id.recyclerView, RecyclerView::class.java)
    }

public inline val Fragment.recyclerView: RecyclerView
    get() {
        // The same cast requirement holds for the Fragment receiver.
        val thisAsAndroidExtensionsBase = this as AndroidExtensionsBase
        return thisAsAndroidExtensionsBase.findViewByIdCached(thisAsAndroidExtensionsBase, R.id.recyclerView, RecyclerView::class.java)
    }
