/*
 * Shows a bottom dialog that pages through net comments. initView binds the layout, sets up the
 * list, requests page 1 and starts collecting the view model's response flow. Each request writes
 * offset and limit into the shared params object before calling the view model. Successful pages
 * go to rvPageRefresh with callbacks that set mPageNum, and errors switch the refresh layout to
 * its error state.
 */
package com.lanbetro.yqms.lb.activity.main.find.commentassay

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.ext.rvPageRefresh
import com.lanbetro.yqms.lb.activity.common.network.State
import com.lanbetro.yqms.lb.activity.databinding.DialogNetCommentLayoutBinding
import com.lanbetro.yqms.lb.activity.main.bean.CommentItem
import com.lanbetro.yqms.lb.activity.main.bean.NetCommentListParams
import com.lanbetro.yqms.lb.activity.viewmodel.CommentAssayViewModel
import kotlinx.coroutines.launch

/**
 * 网民评论对话框
 */
class NetCommentDialogHelper(private val params: NetCommentListParams) : AbsBottomDialogHelper() {

    /**
     * This is a 1-based page index that requestData turns into an offset; for example, page 3 with
     * a limit of 10 gives offset 20.
     */
    private var mPageNum = 1
    private val mLimitNum = 10

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment
            .setDimAmount(defDimAmount)
            .setTag("NetCommentDialogHelper")
            .setHeight(Utils.Display.dip2px(650f))
            .setLayoutRes(R.layout.dialog_net_comment_layout)
    }

    lateinit var bind: DialogNetCommentLayoutBinding

    /**
     * It is resolved on first use in initView and scoped to the dialog fragment, so requests and
     * the collector share one view model.
     */
    private val mViewModel by lazy {
        ViewModelProvider(mDialogFragment)
            .get(CommentAssayViewModel::class.java)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        bind = DialogNetCommentLayoutBinding.bind(view)

        //标题
        with(bind.titleBar) {
            tvTitle.text = "网民言论"
            ivClose.setImageResource(R.drawable.ic_arrow_close)
            flClose.setOnClickListener {
                dismissDialog()
            }
        }

        with(bind.refresh) {
            showLoading()
            // Pull-to-refresh is off, so only load-more fetches further pages, using whatever
            // mPageNum the last result left.
            setEnableRefresh(false)
            onLoadMore { requestData(mPageNum) }
        }
        initRV()
        initData()
        observeViewModel()
    }

    private fun initRV() {
        bind.rv.linear()
            .divider(R.drawable.divider_vertical_width_1_f0f0f0, DividerOrientation.HORIZONTAL)
            .setup {
                addType<CommentItem>(R.layout.item_net_comment_dialog)
            }
            .models = null
    }

    private fun initData() {
        mPageNum = 1
        requestData(mPageNum)
    }

    private fun requestData(pageNum: Int) {
        // The constructor's params object is changed in place: page 1 gives offset 0 and page 2
        // gives offset 10.
        params.offset = (pageNum - 1) * mLimitNum
        params.limitNum = mLimitNum
        mViewModel.netCommentAnalysisList(params)
    }

    private fun observeViewModel() {
        mDialogFragment.viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, tied to the view lifecycle.
            mDialogFragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.netCommentAnalysisListResp.collect {
                    // Loading is ignored here because showLoading was already called in initView.
                    when (it) {
                        is State.Loading -> {
                        }
                        is State.Success -> pageRefresh(it.data.records)
                        is State.Error -> bind.refresh.showError()
                    }
                }
            }
        }
    }

    private fun pageRefresh(data: List<CommentItem>) {
        // rvPageRefresh gets callbacks that set mPageNum to 2 or to a value it supplies.
        rvPageRefresh(mPageNum, data, bind.rv, bind.refresh, { mPageNum = 2 }, { mPageNum = it })
    }
}
