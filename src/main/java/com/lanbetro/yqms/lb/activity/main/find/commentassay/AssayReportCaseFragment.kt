/*
 * Shows a paged list of comment-analysis records for the FuncEntity passed in the arguments, with
 * a delete and a re-analyse action on each row. Pull-to-refresh calls initData, which resets the
 * page to 1. Load-more calls requestData with the current mPageNum. Results arrive through
 * commentAnalysisListResp and go to rvPageRefresh. An error shows the refresh layout's error
 * state. A "tag_23" event triggers the same auto-refresh as a pull.
 */
package com.lanbetro.yqms.lb.activity.main.find.commentassay

import android.annotation.SuppressLint
import android.os.Bundle
import com.drake.brv.utils.linear
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.drake.channel.receiveTag
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.ToastUtil
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.db.BaseDBFragment
import com.lanbetro.yqms.lb.activity.common.ext.rvPageRefresh
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.databinding.FragmentAssayReportCaseBinding
import com.lanbetro.yqms.lb.activity.main.bean.CommentAnalysisItem
import com.lanbetro.yqms.lb.activity.main.common.CommentAssayManage
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity
import com.lanbetro.yqms.lb.activity.viewmodel.CommentAssayViewModel

/**
 * 评论分析：分析报告（funId 351）或分析案例列表
 */
class AssayReportCaseFragment :
    BaseDBFragment<CommentAssayViewModel, FragmentAssayReportCaseBinding>(R.layout.fragment_assay_report_case) {

    companion object {
        const val ARG_FUNC_ENTITY = "arg_func_entity"

        fun newInstance(funcEntity: FuncEntity): AssayReportCaseFragment {
            val fragment = AssayReportCaseFragment()
            val bundle = Bundle()
            bundle.putSerializable(ARG_FUNC_ENTITY, funcEntity)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set in onCreate. It stays null when there are no arguments, and requests then send funId 0.
     */
    private var funcEntity: FuncEntity? = null
    /**
     * initData resets this to 1. Otherwise it is changed only by the two lambdas handed to
     * rvPageRefresh.
     */
    private var mPageNum = 1
    private val LIMIT_NUM = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        funcEntity = arguments?.getSerializable(ARG_FUNC_ENTITY) as FuncEntity?
    }

    override fun initView() {
        // The loading state shows before any request and stays until the first response or error.
        mBinding.refresh.showLoading()
        mBinding.refresh.onRefresh { initData() }
        mBinding.refresh.onLoadMore { requestData(mPageNum) }
        mBinding.rv.linear().setup {
            addType<CommentAnalysisItem>(R.layout.item_assay_report_case)
            onClick(R.id.iv_delete) {
                // The row index is read at click time and passed on, so delete removes that same
                // index once the server confirms.
                delete(getModel(layoutPosition), layoutPosition)
            }
            // 重新分析
            onClick(R.id.stv_assay) {
                val model = getModel<CommentAnalysisItem>(layoutPosition)
                // Passes the row's uuid and a callback that re-runs the list refresh when the
                // analysis dialog reports back.
                CommentAssayManage.create(childFragmentManager, model.uuid, { mBinding.refresh.autoRefresh() }, true)
            }
        }.models = null
        // 评论分析额度变化后刷新列表
        receiveTag("tag_23") { mBinding.refresh.autoRefresh() }
    }

    override fun initData() {
        mPageNum = 1
        requestData(mPageNum)
    }

    private fun requestData(pageNum: Int) {
        // The offset is derived from the page number, for example page 3 gives offset (3 - 1) * 10
        // = 20 with limitNum 10.
        mViewModel.commentAnalysisList(
            funcEntity?.funId ?: 0,
            mapOf("offset" to (pageNum - 1) * LIMIT_NUM, "limitNum" to LIMIT_NUM)
        )
    }

    override fun observeViewModel() {
        observer(mViewModel.commentAnalysisListResp, false, success = {
            rvPageRefresh(mPageNum, it?.records ?: listOf(), mBinding.rv, mBinding.refresh, { mPageNum = 2 }, { mPageNum = it })
        }, error = {
            mBinding.refresh.showError()
        })
    }

    @SuppressLint("CheckResult")
    private fun delete(item: CommentAnalysisItem, position: Int) {
        NetworkManager.api.commentAnalysisDelete(item.uuid)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                // The model is removed before notifyItemRemoved so the adapter's count already
                // matches the change it is told about.
                mBinding.rv.mutable.removeAt(position)
                mBinding.rv.adapter?.notifyItemRemoved(position)
                ToastUtil.showSuccess("删除成功")
            }, {
                // On failure the row stays in the list and only the error message is shown.
                ToastUtil.showError(it.message)
            })
    }
}
