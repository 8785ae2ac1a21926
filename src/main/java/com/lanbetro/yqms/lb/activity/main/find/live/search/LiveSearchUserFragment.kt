/*
 * Shows live-monitor user search results in a list, fetching pages from the view model by keyword,
 * site domain and paging tokens. Each successful response saves its ussid and cursor before its
 * user list is shown, so the next requestData call continues from that point. Tapping a row's
 * monitor button hands the user to the view model, and tapping the avatar opens the author
 * portrait page.
 */
package com.lanbetro.yqms.lb.activity.main.find.live.search

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.ext.startAuthorPortrait
import com.lanbetro.yqms.lb.activity.databinding.ItemLiveMonitorSearchUserBinding
import com.lanbetro.yqms.lb.activity.main.bean.SearchLiveMonitorBean
import com.lanbetro.yqms.lb.activity.main.bean.UserInfo
import com.lanbetro.yqms.lb.activity.main.monitor.local.AuthorInfo
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

class LiveSearchUserFragment : BaseLiveSearchFragment()  {

    companion object {
        /**
         * Puts keyword and siteDomain in the fragment arguments, which Android keeps when it
         * recreates the fragment.
         */
        fun newInstance(keyword:String,siteDomain: String): LiveSearchUserFragment {
            val fragment = LiveSearchUserFragment()
            val bundle = Bundle()
            bundle.putString("keyword", keyword)
            bundle.putString("siteDomain", siteDomain)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun configureRecyclerView(rv: RecyclerView) {
        // Sets up one UserInfo row type; setModels(null) leaves the list empty until the first
        // page arrives.
        rv.linear().setup {
            addType<UserInfo>(R.layout.item_live_monitor_search_user)
            onBind {
                val binding = getBinding<ItemLiveMonitorSearchUserBinding>()

                // Reads the model at layoutPosition so the avatar matches the row being bound.
                val model = getModel<UserInfo>(layoutPosition)

                // The default avatar shows both while the image loads and when it fails to load.
                Glide.with(this@LiveSearchUserFragment.requireContext())
                    .load(model.authorAvatarUrl)
                    .placeholder(R.drawable.ic_default_avatar)
                    .error(R.drawable.ic_default_avatar)
                    .into(binding.ivAvatar)
            }

            onClick(R.id.iv_live_monitor) {
                val model = getModel<UserInfo>(layoutPosition)
                mViewModel.addLiveMonitorUser(model)
            }

            // Opens the author's portrait page for the tapped user
            onClick(R.id.fl_avatar) {
                val model = getModel<UserInfo>(layoutPosition)
                // Fills only the fields the portrait page needs from the tapped user: nickname,
                // platform id and self id, plus fixed media type, publish time and abroad values.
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

                startAuthorPortrait(this@LiveSearchUserFragment.mActivity, mRecordEntity)
            }
        }.setModels(null)
    }

    override fun requestData() {
        // linkedMapOf keeps the parameters in insertion order, and a null cursor or ussid is sent
        // as an empty string.
        mViewModel.searchLiveMonitorGetUserinfoList(
            linkedMapOf(
                "keyword" to keyword,
                "siteDomain" to siteDomain,
                "cursor" to cursor.orEmpty(),
                "ussid" to ussid.orEmpty(),
            )
        )
    }

    override fun observeViewModel() {
        observer(
            mViewModel.userResp,
            false,
            success = {
                ussid = it.ussid
                cursor = it.cursor
                handleResponse(it)
            },error = {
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
