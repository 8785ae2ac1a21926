@file:JvmName("ActivityVideoDouyinKt")

package kotlinx.android.synthetic.main.activity_video_douyin

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 *
 * Property extentions used to retrieve views by their ids in synthetic package.
 *
 */
private val AndroidExtensionsBase.view_pager2: ViewPager2
    get() = findViewByIdCached(this, R.id.view_pager2, ViewPager2::class.java)

/**
 *
 * Property extentions used to retrieve views by their ids in synthetic package.
 *
 */
val Activity.view_pager2: ViewPager2
    get() = (this as AndroidExtensionsBase).view_pager2

/**
 *
 * Property extentions used to retrieve views by their ids in synthetic package.
 *
 */
val Fragment.view_pager2: ViewPager2
    get() = (this as AndroidExtensionsBase).view_pager2
