/*
 * Shows a paged list of water-army records, either those taking part in the user's events (type 1)
 * or suspected local ones (type 2), picked by an intent extra. Pull-to-refresh restarts at page 1
 * and load-more asks for mPageNum; both build one search request through the view model. Results
 * on either observed response go to a shared paging helper that updates mPageNum. The search
 * button opens a search screen whose returned params replace navySearchParams and start a refresh.
 */
package com.lanbetro.yqms.lb.activity.main.find.spammers.seemnavy

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.landelor.utils.ToastUtil
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.common.base.db.BaseDBActivity
import com.lanbetro.yqms.lb.activity.common.ext.rvPageRefresh
import com.lanbetro.yqms.lb.activity.databinding.ActivityPartakeMyLayoutBinding
import com.lanbetro.yqms.lb.activity.main.bean.NavySearchParams
import com.lanbetro.yqms.lb.activity.main.bean.Record
import com.lanbetro.yqms.lb.activity.viewmodel.NavyViewModel

/**
 * @Description : 参与我事件的水军
 */
class PartakeMyActivity : BaseDBActivity<NavyViewModel, ActivityPartakeMyLayoutBinding>(R.layout.activity_partake_my_layout) {

    /**
     * Next page to request, starting at 1; the paging helper sets it through the callbacks below.
     */
    private var mPageNum = 1
    private val LIMIT_NUM = 10
    private var waterArmyType = 1
    private var navySearchParams = NavySearchParams()


    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        // the search screen returns result code 2 with the new search params
        if (result.resultCode == 2) {
            result.data?.run {
                val data = getSerializableExtra("params")
                // The cast throws if the extra is missing or of another type.
                navySearchParams = data as NavySearchParams
                mBinding.refresh.autoRefresh()
            }
        }
    }


    companion object {
        const val WATERARMY_TYPE = "waterArmyType" // 1 水军类型 2 本地疑似水军类型
    }

    override fun initView(savedInstanceState: Bundle?) {
        intent?.run {
            // Falls back to type 1 when the extra is absent.
            waterArmyType = getIntExtra(WATERARMY_TYPE, 1)
        }
        mBinding.titleBar.tvTitle.text = if (waterArmyType == 1) "参与我事件的水军" else "本地疑似水军"
        mBinding.titleBar.ivSearch.visibility = View.VISIBLE
        initRV()
    }

    /**
     * 初始化RV
     */
    private fun initRV() {
        mBinding.run {
            refresh.showLoading()
            refresh.onRefresh { initData() }
            // Load-more uses mPageNum as the helper left it, while refresh goes through initData
            // and resets it to 1.
            refresh.onLoadMore { requestData(mPageNum) }
            initRvLinearNavy(this@PartakeMyActivity, rv, supportFragmentManager, mViewModel)
        }
    }

    override fun initData() {
        mPageNum = 1
        requestData(mPageNum)
    }

    private fun requestData(pageNum: Int) {
        mViewModel.searchWaterArmyAll(mutableMapOf<String, Any>().apply {
            put("keywords", navySearchParams.keywords)
            put("limitNum", LIMIT_NUM)
            // Offset is zero-based: page 3 with LIMIT_NUM 10 gives offset 20.
            put("offset", (pageNum - 1) * LIMIT_NUM)
            put("waterArmyType", waterArmyType)
            // Blank type entries are dropped, and if none remain the full navy type list from
            // Consts is sent instead.
            put("typeList", navySearchParams.typeList.filter { it.isNotEmpty() }.let { filter ->
                filter.ifEmpty { Consts.SearchType.navyTypeList }
            })
        })
    }

    override fun observeViewModel() {
        observer(mViewModel.partakeMyResp, isErrorToast = false, success = {
            rvPageRefresh(it.records)
        }, error = {
            mBinding.refresh.showError()
        })
        observer(mViewModel.suspectedNavyResp, isErrorToast = false, success = {
            rvPageRefresh(it.records)
        }, error = {
            mBinding.refresh.showError()
            if (waterArmyType == 2) {
                // Only for type 2 and a logged-in user whose enableWaterArmy flag is "1": the
                // error message is shown as a long tip and the layout switches back from error to
                // content.
                YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.enableWaterArmy?.run {
                    if (this == "1") {
                        ToastUtil.showTipLong(it.message)
                        mBinding.refresh.showContent(false)
                    }
                }
            }
        })
    }

    private fun rvPageRefresh(records: List<Record>) {
        // The two callbacks let the helper set mPageNum either to 2 or to the number it hands
        // back.
        rvPageRefresh(mPageNum, records, mBinding.rv, mBinding.refresh, { mPageNum = 2 }, { mPageNum = it })
    }

    override fun setListeners() {
        // Only the title bar's close and search views get this listener.
        setOnClickListener({
            when (it.id) {
                R.id.fl_close -> finish()
                R.id.iv_search -> {
                    val intent = Intent(this, NavySearchActivity::class.java)
                    // The current params go along, and the launcher above takes the new ones on
                    // result code 2.
                    intent.putExtra("params", navySearchParams)
                    launcher.launch(intent)
                }
                else -> {}
            }
        }, mBinding.titleBar.flClose, mBinding.titleBar.ivSearch)
    }
}
