/*
 * Lists live accounts that match a keyword on one site, using cursor-based paging. newInstance
 * stores keyword and domain in the arguments under the base class's keys. requestData sends them
 * together with the last cursor and ussid. observeViewModel stores the new cursor and ussid from
 * each response before handing the user list to pageRefresh, so the next request continues from
 * there. Row clicks either add the account to live monitoring or open its author portrait.
 */
package com.lanbetro.yqms.lb.activity.main.find.live.search

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.ext.startAuthorPortrait
import com.lanbetro.yqms.lb.activity.databinding.ItemLiveMonitorSearchLiveBinding
import com.lanbetro.yqms.lb.activity.main.bean.SearchLiveMonitorBean
import com.lanbetro.yqms.lb.activity.main.bean.UserInfo
import com.lanbetro.yqms.lb.activity.main.monitor.local.AuthorInfo
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

/**
 * 直播搜索：直播中的账号
 */
class LiveSearchLiveFragment : BaseLiveSearchFragment() {

    companion object {
        fun newInstance(keyword: String, siteDomain: String): LiveSearchLiveFragment {
            val fragment = LiveSearchLiveFragment()
            val bundle = Bundle()
            bundle.putString(KEYWORD, keyword)
            bundle.putString(SITE_DOMAIN, siteDomain)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun configureRecyclerView(rv: RecyclerView) {
        rv.linear().setup {
            addType<UserInfo>(R.layout.item_live_monitor_search_live)
            // Glide is tied to this fragment's context. The default avatar shows while loading and
            // also when the URL fails.
            onBind {
                val binding = getBinding<ItemLiveMonitorSearchLiveBinding>()
                val model = getModel<UserInfo>(layoutPosition)
                Glide.with(this@LiveSearchLiveFragment.requireContext())
                    .load(model.authorAvatarUrl)
                    .placeholder(R.drawable.ic_default_avatar)
                    .error(R.drawable.ic_default_avatar)
                    .into(binding.ivAvatar)
            }

            onClick(R.id.iv_live_monitor) {
                val model = getModel<UserInfo>(layoutPosition)
                mViewModel.addLiveMonitorUser(model)
            }

            onClick(R.id.fl_avatar) {
                val model = getModel<UserInfo>(layoutPosition)
                // Builds a RecordEntity from the row's user info so the author portrait screen can
                // be opened from a search result. The media type, publish time and abroad flag are
                // fixed values here.
                val mRecordEntity = RecordEntity().apply {
                    mediaType = "11"
                    publishTime = 0
                    webName = model.platformName
                    isAbroad = 0
                    authorInfo = AuthorInfo().apply {
                        authorNickname = model.authorNickname
                        authorSourceId = model.authorPlatformId
                        authorUserAccountNum = model.authorSelfId
                    }
                }
                startAuthorPortrait(this@LiveSearchLiveFragment.mActivity, mRecordEntity)
            }
        }.setModels(null)
    }

    override fun requestData() {
        // A linked map keeps the parameters in insertion order. A null cursor or ussid is sent as
        // an empty string, as on the first request.
        mViewModel.searchLiveMonitorGetLiveUserinfoList(
            linkedMapOf(
                "keyword" to keyword,
                "siteDomain" to siteDomain,
                "cursor" to cursor.orEmpty(),
                "ussid" to ussid.orEmpty(),
            )
        )
    }

    override fun observeViewModel() {
        // The cursor and ussid are updated before handleResponse runs, so a load-more started from
        // pageRefresh already uses the new values.
        observer(
            mViewModel.liveResp,
            false,
            success = {
                ussid = it.ussid
                cursor = it.cursor
                handleResponse(it)
            }, error = {
                handleError()
            }
        )
    }

    override fun handleResponse(data: SearchLiveMonitorBean) {
        pageRefresh(data.userInfoList)
    }

    override fun handleError() {
        mBinding.refresh.showError()
    }
}
