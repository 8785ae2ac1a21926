@file:JvmName("ActivityVideoDouyinKt")

package kotlinx.android.synthetic.main.activity_video_douyin.view

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 *
 * Property extentions used to retrieve views by their ids in synthetic package for views contained in inflated view.
 *
 */
val View.view_pager2: ViewPager2
    get() = KaceViewUtils.findViewById(this, R.id.view_pager2, ViewPager2::class.java)
