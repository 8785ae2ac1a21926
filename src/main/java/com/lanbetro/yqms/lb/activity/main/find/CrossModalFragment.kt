/*
 * Image-search fragment built on SearchPicFragment that swaps in its own search endpoint,
 * navigation type "x4", adapter, two-column grid and engine number, and keeps the parent's search
 * flow. A tap on an item either toggles its selection in multi-select mode or opens the item in
 * the video player or the large-image page.
 */
package com.lanbetro.yqms.lb.activity.main.find

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landelor.network.response.Response
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.MainActivity
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.local.BaseMonitorAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.FaceDataBean
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.monitor.shortvideo.VideoDouyinActivity
import io.reactivex.Observable

/**
 * 以图搜图跨模态Fragment
 */
class CrossModalFragment : SearchPicFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initParams() {
        super.initParams()
    }

    // 以图搜图的
    override fun getSearchApi(params: LinkedHashMap<String, Any>): Observable<Response<List<FaceDataBean>>> {
        return NetworkManager.api.postSearchFace(params)
    }

    override fun getNavigationType(): String {
        return "x4"
    }

    override fun newAdapter(): BaseMonitorAdapter {
        // The adapter starts with no data and the post-place flag set to false, so its industry
        // tags never show.
        return CrossModalAdapter(mActivity, null, false, getNavigationType(), false)
    }

    override fun getRVLayoutManager(): LinearLayoutManager {
        // GridLayoutManager extends LinearLayoutManager, so a two-column vertical grid fits the
        // declared return type.
        return GridLayoutManager(mActivity, 2, RecyclerView.VERTICAL, false)
    }

    override fun openVideoPlayList(itemEntity: RecordEntity, position: Int) {
        // In multi-select mode a tap only flips the item's checked state and redraws that row with
        // payload 1, then returns without opening anything.
        if (mRealAdapter.isMultiSelect) {
            itemEntity.isChecked = !itemEntity.isChecked
            mRealAdapter.setChecked(position, itemEntity.isChecked)
            mRealAdapter.notifyItemChanged(position, 1)
            if (activity is MainActivity) {
                // The select-all state becomes true only when the checked count reaches the list
                // size; for example, 5 of 5 gives true and 4 of 5 gives false.
                val isAllSelect = mRealAdapter.getCheckedItemList().size < mRealAdapter.getDataList().size
                (activity as MainActivity).setAllSelectState(!isAllSelect)
            }
            return
        }
        // Taps are ignored while a refresh is running.
        if (mRefreshLayout.isRefreshing) {
            return
        }
        // Only a non-blank video URL opens the player; a null, empty or blank one opens the
        // large-image page.
        if (!itemEntity.videoUrls.isNullOrBlank()) {
            // 跳转播放页面
            val intent = Intent(mActivity, VideoDouyinActivity::class.java)
            intent.putExtra("key_searchApi", "3")
            intent.putExtra("key_navigationType", getNavigationType())
            intent.putExtra("key_position", position)
            intent.putExtra("key_total", mTotal)
            intent.putExtra("key_fun_id", mFunId)
            // The whole current list is stored under mFunId, the same id passed in key_fun_id,
            // before the activity is started.
            WeakDataHolder.setData(mFunId, mRealAdapter.getDataList())
            startActivity(intent)
        } else {
            // 跳转大图页面
            LargeImageActivity.actionStart(mActivity, itemEntity)
        }
    }

    override fun getSearchEngine(): Int {
        return 10
    }
}
