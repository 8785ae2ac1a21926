/*
 * Extension properties that give an Activity or a Fragment typed access to banner, iv_back and
 * btn_search_image through findViewByIdCached on AndroidExtensionsBase. Each public getter casts
 * its receiver to AndroidExtensionsBase with `as`, so the receiver must implement that type; if it
 * does not, the read throws ClassCastException. The private variants run the same lookup directly
 * on an AndroidExtensionsBase receiver.
 */
package kotlinx.android.synthetic.main.activity_large_image

import android.app.Activity
import android.widget.Button
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.youth.banner.Banner

/**
 * Banner takes two type arguments, and the star projections let this one property return a banner
 * whatever those arguments are.
 */
private val AndroidExtensionsBase.banner: Banner<*, *>
    get() = findViewByIdCached(this, R.id.banner, Banner::class.java)

public val Activity.banner: Banner<*, *>
    get() {
        val base = this as AndroidExtensionsBase
        // The same base is both the receiver of the call and its first argument.
        return base.findViewByIdCached(base, R.id.banner, Banner::class.java)
    }

public val Fragment.banner: Banner<*, *>
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.banner, Banner::class.java)
    }

private val AndroidExtensionsBase.iv_back: ImageView
    get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

public val Activity.iv_back: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_back, ImageView::class.java)
    }

public val Fragment.iv_back: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_back, ImageView::class.java)
    }

private val AndroidExtensionsBase.btn_search_image: Button
    get() = findViewByIdCached(this, R.id.btn_search_image, Button::class.java)

public val Activity.btn_search_image: Button
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.btn_search_image, Button::class.java)
    }

public val Fragment.btn_search_image: Button
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.btn_search_image, Button::class.java)
    }
