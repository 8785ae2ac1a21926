package kotlinx.android.synthetic.main.activity_splash

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/** Finds View by [id] cached in [AndroidExtensionsBase] as [LinearLayout]. */
private val AndroidExtensionsBase.ly_com: LinearLayout get() = findViewByIdCached(this, R.id.ly_com, android.widget.LinearLayout::class.java)

/** Finds View by [id] cached in [AndroidExtensionsBase] as [LinearLayout]. */
val Activity.ly_com: LinearLayout get() = (this as AndroidExtensionsBase).ly_com

/** Finds View by [id] cached in [AndroidExtensionsBase] as [LinearLayout]. */
val Fragment.ly_com: LinearLayout get() = (this as AndroidExtensionsBase).ly_com

/** Finds View by [id] cached in [AndroidExtensionsBase] as [TextView]. */
private val AndroidExtensionsBase.tv_landelor: TextView get() = findViewByIdCached(this, R.id.tv_landelor, android.widget.TextView::class.java)

/** Finds View by [id] cached in [AndroidExtensionsBase] as [TextView]. */
val Activity.tv_landelor: TextView get() = (this as AndroidExtensionsBase).tv_landelor

/** Finds View by [id] cached in [AndroidExtensionsBase] as [TextView]. */
val Fragment.tv_landelor: TextView get() = (this as AndroidExtensionsBase).tv_landelor
