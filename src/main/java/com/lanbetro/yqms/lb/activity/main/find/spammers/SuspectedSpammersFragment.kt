/*
 * Shows two short preview lists fetched through NavyViewModel.searchWaterArmyAll: waterArmyType 1
 * ("partake my") and waterArmyType 2 ("suspected navy"). onViewCreated sets up both lists, sends
 * the requests, then binds partakeMyResp and suspectedNavyResp so that each result fills its
 * RecyclerView or shows its no-data view. The type-2 section is only requested and made visible
 * when LoginInfoUtils.isLocationWaterArmy is true. Tapping a "more" link opens PartakeMyActivity
 * for that type, and tapping a no-data view sends the request again.
 */
package com.lanbetro.yqms.lb.activity.main.find.spammers

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.utils.setModels
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.common.ext.putExtras
import com.lanbetro.yqms.lb.activity.databinding.FragmentSuspectedSpammersBinding
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.common.BaseFuncFragment
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity
import com.lanbetro.yqms.lb.activity.main.find.spammers.seemnavy.initRvLinearNavy
import com.lanbetro.yqms.lb.activity.main.find.spammers.seemnavy.PartakeMyActivity
import com.lanbetro.yqms.lb.activity.viewmodel.NavyViewModel

class SuspectedSpammersFragment : BaseFuncFragment() {

    companion object {
        const val ARG_FUNC_ENTITY = "arg_func_entity"
        fun newInstance(funcEntity: FuncEntity): SuspectedSpammersFragment {
            val fragment = SuspectedSpammersFragment()
            val args = Bundle()
            args.putSerializable(ARG_FUNC_ENTITY, funcEntity)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in initView, so the observers and listeners that use it only work once the view has
     * been created.
     */
    private lateinit var mBinding: FragmentSuspectedSpammersBinding
    /**
     * Both request types go through this one view model, and its two response fields feed the two
     * lists.
     */
    private val mViewModel: NavyViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle gives null, but a value of another type under the key would
        // make this cast throw.
        funcEntity = arguments?.getSerializable(ARG_FUNC_ENTITY) as FuncEntity?
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentSuspectedSpammersBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRV()
        initData()
        observeViewModel()
        setListeners()
    }

    /**
     * Both lists get the same setup, sharing the child fragment manager and the view model.
     */
    private fun initRV() {
        // 参与我的水军
        initRvLinearNavy(
            mActivity,
            mBinding.rvPartakeMy,
            this.getChildFragmentManager(),
            mViewModel
        )
        // 可疑水军
        initRvLinearNavy(
            mActivity,
            mBinding.rvSuspectedNavy,
            this.getChildFragmentManager(),
            mViewModel
        )
    }

    override fun initData() {
        // Type 1 is always requested, while type 2 is requested, and its rlSuspectedNavy section
        // shown, only when the flag is set.
        requestData(1)
        // 若被水军圈定才请求可疑水军
        if (LoginInfoUtils.isLocationWaterArmy) {
            mBinding.rlSuspectedNavy.visibility = View.VISIBLE
            requestData(2)
        }
    }

    /**
     * Each call asks for the first page with empty keywords: offset 0 and limitNum 2, so each list
     * previews at most two records. For example, requestData(2) sends waterArmyType 2 with
     * Consts.SearchType.navyTypeList.
     */
    fun requestData(waterArmyType: Int) {
        mViewModel.searchWaterArmyAll(
            mutableMapOf(
                "keywords" to "",
                "limitNum" to 2,
                "offset" to 0,
                "waterArmyType" to waterArmyType,
                "typeList" to Consts.SearchType.navyTypeList
            )
        )
    }

    override fun observeViewModel() {
        // 参与我的水军
        observer(
            mViewModel.partakeMyResp,
            !LoginInfoUtils.isLocationWaterArmy,
            success = {
                mBinding.rvPartakeMy.setModels(it.records)
                isVisibleView(mBinding.nodataPartakeMy, mBinding.rvPartakeMy, it.records.isNotEmpty())
            },
            error = {
                isVisibleView(mBinding.nodataPartakeMy, mBinding.rvPartakeMy, false)
            }
        )
        // 可疑水军
        observer(
            mViewModel.suspectedNavyResp,
            LoginInfoUtils.isLocationWaterArmy,
            success = {
                mBinding.rvSuspectedNavy.setModels(it.records)
                isVisibleView(mBinding.nodataSuspectedNavy, mBinding.rvSuspectedNavy, it.records.isNotEmpty())
            },
            error = {
                isVisibleView(mBinding.nodataSuspectedNavy, mBinding.rvSuspectedNavy, false)
            }
        )
    }

    override fun setListeners() {
        setOnClickListener(
            {
                // Clicks are dispatched by view id. Each no-data view reloads only its own list by
                // passing the matching waterArmyType.
                when(it.id) {
                    // 查看更多
                    R.id.tv_more_partake_my -> startActivity(
                        Intent(activity, PartakeMyActivity::class.java).putExtras(Pair("waterArmyType", 1))
                    )
                    R.id.tv_more_suspected_navy -> startActivity(
                        Intent(activity, PartakeMyActivity::class.java).putExtras(Pair("waterArmyType", 2))
                    )
                    // 重新加载
                    R.id.nodata_partake_my -> requestData(1)
                    R.id.nodata_suspected_navy -> requestData(2)
                }
            },
            mBinding.tvMorePartakeMy,
            mBinding.tvMoreSuspectedNavy,
            mBinding.nodataPartakeMy,
            mBinding.nodataSuspectedNavy
        )
    }

    /**
     * Exactly one of the two views is visible: true shows the list and hides the no-data view, and
     * false does the reverse.
     */
    private fun isVisibleView(noData: View, rv: RecyclerView, rvIsVisible: Boolean) {
        noData.visibility = if (rvIsVisible) View.GONE else View.VISIBLE
        rv.visibility = if (rvIsVisible) View.VISIBLE else View.GONE
    }

}
