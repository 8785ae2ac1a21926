/*
 * Gives activities and fragments typed access to the same pb_web_loading and ll_webContent ids as
 * the fragment_web accessors. It uses the same cast-then-findViewByIdCached path, so importing
 * both packages makes these names ambiguous.
 */
package kotlinx.android.synthetic.main.fragment_workbench

import android.app.Activity
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.pb_web_loading: ProgressBar
    get() = findViewByIdCached(this, R.id.pb_web_loading, ProgressBar::class.java)

private inline val AndroidExtensionsBase.ll_webContent: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_webContent, LinearLayout::class.java)

public val Activity.pb_web_loading: ProgressBar
    get() = (this as AndroidExtensionsBase).pb_web_loading

public val Activity.ll_webContent: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_webContent

/**
 * The cast throws ClassCastException if the fragment does not implement AndroidExtensionsBase.
 */
public val Fragment.pb_web_loading: ProgressBar
    get() = (this as AndroidExtensionsBase).pb_web_loading

public val Fragment.ll_webContent: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_webContent
