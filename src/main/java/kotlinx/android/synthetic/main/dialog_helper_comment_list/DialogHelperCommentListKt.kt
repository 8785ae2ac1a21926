/*
 * Gives Activity and Fragment typed access to the title_bar and fl views. Each public property
 * casts its receiver to AndroidExtensionsBase and delegates to a private inline getter that calls
 * findViewByIdCached with the id and expected class.
 */
package kotlinx.android.synthetic.main.dialog_helper_comment_list

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R as LandelorR
import com.kanyun.kace.AndroidExtensionsBase
import com.umeng.union.R

/**
 * title_bar takes its id from the unaliased R import, while fl uses LandelorR; the alias lets both
 * R classes appear in one file.
 */
private inline val AndroidExtensionsBase.title_bar: View
    get() = findViewByIdCached(this, R.id.title_bar, View::class.java)

public val Activity.title_bar: View
    get() = (this as AndroidExtensionsBase).title_bar

public val Fragment.title_bar: View
    get() = (this as AndroidExtensionsBase).title_bar

private inline val AndroidExtensionsBase.fl: FrameLayout
    get() = findViewByIdCached(this, LandelorR.id.fl, FrameLayout::class.java)

public val Activity.fl: FrameLayout
    get() = (this as AndroidExtensionsBase).fl

public val Fragment.fl: FrameLayout
    get() = (this as AndroidExtensionsBase).fl
