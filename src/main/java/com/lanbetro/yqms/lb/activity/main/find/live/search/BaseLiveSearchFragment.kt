/*
 * Shared base for live-search list fragments that page results by a cursor. It reads the keyword
 * and site domain from its arguments, sends pull-to-refresh to initData and load-more to
 * requestData, and leaves list setup, requests, response and error handling to subclasses. A
 * refresh sets isRefresh and resets cursor to "0" before requesting. Subclasses pass fetched users
 * to pageRefresh, which clears the flag.
 */
package com.lanbetro.yqms.lb.activity.main.find.live.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drake.channel.receiveEvent
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.db.BaseDBFragment
import com.lanbetro.yqms.lb.activity.common.ext.rvCursorRefresh
import com.lanbetro.yqms.lb.activity.databinding.FragmentLiveSearchUserBinding
import com.lanbetro.yqms.lb.activity.main.bean.SearchLiveMonitorBean
import com.lanbetro.yqms.lb.activity.main.bean.UserInfo
import com.lanbetro.yqms.lb.activity.viewmodel.LiveMonitorSearchVM

abstract class BaseLiveSearchFragment : BaseDBFragment<LiveMonitorSearchVM, FragmentLiveSearchUserBinding>(
    R.layout.fragment_live_search_user
) {
    companion object {
        const val KEYWORD = "keyword"
        const val SITE_DOMAIN = "siteDomain"
    }

    /**
     * True from initData until the next pageRefresh, telling rvCursorRefresh whether the list is
     * reloaded or extended.
     */
    protected var isRefresh = false
    protected var cursor: String? = null
    protected var ussid: String? = null

    //搜索关键字
    protected var keyword = ""

    //选择的平台
    protected var siteDomain = ""

    override fun getViewModelClass(): Class<LiveMonitorSearchVM> {
        return LiveMonitorSearchVM::class.java
    }

    override fun initView() {
        // Missing arguments fall back to empty strings, so keyword and siteDomain are never null.
        keyword = arguments?.getString(KEYWORD) ?: ""
        siteDomain = arguments?.getString(SITE_DOMAIN) ?: ""
        setupRecyclerView()

        // Platform change: reload the search for the newly selected site
        receiveEvent<String>("TAG_36") {
            siteDomain = it
            // Cleared before autoRefresh, so the reload's initData and requestData start without
            // the previous value.
            ussid = ""

            mBinding.refresh.autoRefresh()
        }
    }

    override fun setListeners() {}

    private fun setupRecyclerView() {
        mBinding.refresh.showLoading()
        mBinding.refresh.onRefresh {
            initData()
        }
        mBinding.refresh.onLoadMore {
            requestData()
        }
        configureRecyclerView(mBinding.rv)
    }

    protected abstract fun handleError()

    protected abstract fun configureRecyclerView(recyclerView: RecyclerView)
    protected abstract fun requestData()

    protected abstract fun handleResponse(data: SearchLiveMonitorBean)

    override fun initData() {
        isRefresh = true
        cursor = "0"
        requestData()
    }

    protected fun pageRefresh(data: List<UserInfo>) {
        rvCursorRefresh(isRefresh, cursor, data, mBinding.rv, mBinding.refresh)
        // Reset after each page, so only the first page after initData is treated as a refresh.
        isRefresh = false
    }

    /**
     * Returns the existing binding's root instead of inflating a view here.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return mBinding.root
    }

    override fun observeViewModel() {}
}
