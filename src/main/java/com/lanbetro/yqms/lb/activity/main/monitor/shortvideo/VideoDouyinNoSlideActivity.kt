/*
 * The VideoDouyinActivity screen with swiping between pages turned off.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.shortvideo

open class VideoDouyinNoSlideActivity : VideoDouyinActivity() {

    override fun initViewPager() {
        super.initViewPager()
        binding!!.viewPager2.setUserInputEnabled(false)
    }

}
