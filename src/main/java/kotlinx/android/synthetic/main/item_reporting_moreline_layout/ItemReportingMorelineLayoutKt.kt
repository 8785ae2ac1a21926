/*
 * Supplies Activity and Fragment getters for the two views of item_reporting_moreline_layout: a
 * plain View and the app's NsSlideEditText. Each getter casts its receiver to
 * AndroidExtensionsBase. It then looks the view up by R.id and class through findViewByIdCached,
 * so the host must implement that interface.
 */
package kotlinx.android.synthetic.main.item_reporting_moreline_layout

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.lanbetro.yqms.lb.activity.common.widget.NsSlideEditText

/**
 * Typed as View, so any widget declared under text_image satisfies the lookup; callers needing
 * more than View members must cast.
 */
private inline val AndroidExtensionsBase.text_image: View
    @JvmName("getText_image")
    get() = findViewByIdCached(this, R.id.text_image, View::class.java)

public inline val Activity.text_image: View
    @JvmName("getText_image")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.text_image, View::class.java)
    }

public inline val Fragment.text_image: View
    @JvmName("getText_image")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.text_image, View::class.java)
    }

private inline val AndroidExtensionsBase.et_more_line: NsSlideEditText
    @JvmName("getEt_more_line")
    get() = findViewByIdCached(this, R.id.et_more_line, NsSlideEditText::class.java)

public inline val Activity.et_more_line: NsSlideEditText
    @JvmName("getEt_more_line")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.et_more_line, NsSlideEditText::class.java)
    }

/**
 * Fragments are cast the same way, and a failed cast throws ClassCastException before any lookup.
 */
public inline val Fragment.et_more_line: NsSlideEditText
    @JvmName("getEt_more_line")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.et_more_line, NsSlideEditText::class.java)
    }
