/*
 * Short-video screen built on VideoPlayerFindActivity. It allows swiping between videos, opens the
 * search details screen when a title is tapped, removes one entry from the more-ops menu and hides
 * the attitude option.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.shortvideo

import android.content.Intent
import android.view.View
import com.lanbetro.yqms.lb.activity.main.common.MoreOpsEntity
import com.lanbetro.yqms.lb.activity.main.find.SearchAllDetailsActivity
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

class VideoDouyinAuthorPortraitsActivity : VideoPlayerFindActivity() {

    override fun initViewPager() {
        super.initViewPager()
        binding!!.viewPager2.setUserInputEnabled(true)
    }

    /**
     * 查看详情页面
     */
    override fun onClickTitle(v: View?, position: Int, itemEntity: RecordEntity) {
        // Only the tapped record goes into WeakDataHolder under mFunId, while key_position and
        // key_total still carry its list position and the total count.
        val intent = Intent(this, SearchAllDetailsActivity::class.java)
        intent.putExtra("key_position", position)
        //传递需要查看的数据总数量
        intent.putExtra("key_total", mTotal)
        intent.putExtra("key_fun_id", mFunId)
        intent.putExtra("key_search", true)
        WeakDataHolder.setData(
            mFunId,
            arrayListOf(itemEntity)
        )
        startActivity(intent)
    }

    override fun removeMoreOpsList(moreOpsList: ArrayList<MoreOpsEntity>): ArrayList<MoreOpsEntity> {
        // Only the first entry with id 13 is removed; when there is none, indexOfFirst returns -1,
        // the range check fails and the list is returned unchanged.
        val index = moreOpsList.indexOfFirst {
            it.id == 13
        }
        if (index in 0 until moreOpsList.size) {
            moreOpsList.removeAt(index)
        }
        return moreOpsList
    }

    override fun hideAttitude(): Boolean {
        return true
    }

}
