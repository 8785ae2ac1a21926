/*
 * Case-library variant of AbsUserSubjectsFragment: it loads users through getSubjectCaseUserList,
 * but shows a top-10 list instead when the account search field is blank. For the top-10 path,
 * requestData resets the paging fields first. requestTop10Data then takes out the previous list
 * subscription, sets the returned users to level 0, flattens them with NodeTraversal.traverse,
 * clears the checked count and replaces the adapter's rows. Success and failure both stop the
 * refresh spinner, turn pull-to-refresh back on, and choose between the no-data view and hiding
 * mChangeLoading based on the adapter's item count.
 */
package com.lanbetro.yqms.lb.activity.subject.sysrecommend

import android.os.Bundle
import com.landelor.network.response.Response
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.saint_tree_kotlin.model.Node
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.monitor.local.ListDataBean
import io.reactivex.Observable
import java.util.ArrayList
import java.util.HashMap

/**
 * 案例库专题
 */
class CaseUserSubjectsFragment: AbsUserSubjectsFragment() {

    override fun getUserListNetwork(params: HashMap<String, Any>): Observable<Response<ListDataBean<SubjectShareUser>>> {
        return NetworkManager.getApi().getSubjectCaseUserList(params)
    }

    /**
     * 获取案例库用户列表，手动输入账号为空时，展示排行榜
     */
    override fun requestData() {
        //在案例库下，账户为空代表展示排行榜
        if (mBinding?.etSearchAccount?.text.isNullOrBlank()) {
            // The top-10 request takes no paging parameters, so mTotal is zeroed and mPageNum goes
            // back to 1 before it runs.
            mTotal = 0
            mPageNum = 1
            requestTop10Data()
        }
        else {
            super.requestData()
        }
    }

    private fun requestTop10Data() {
        // Any earlier list subscription is taken out of the container before this request starts
        // and replaces it in mListDisposable.
        mListDisposable?.let { mDisposableContainer.remove(it) }
        val disposable = NetworkManager.getApi().getSubjectCaseUserTop10List()
                .compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({ list: ArrayList<SubjectShareUser>? ->
                    val nodeList: ArrayList<out Node> = list ?: ArrayList()
                    // Level 0 puts the users at the root, and the adapter's indentation is
                    // computed from that level.
                    NodeTraversal.initTreeNodesLevel(nodeList, 0)
                    val targetList = NodeTraversal.traverse(nodeList)
                    // All rows are replaced, so the selected count restarts at zero.
                    setCheckedSubjectCount(0)
                    mBinding?.refreshLayout!!.setRefreshing(false)
                    mSubjectAdapter.setDataList(targetList)
                    mBinding?.refreshLayout!!.isEnabled = true
                    val itemCount = mSubjectAdapter.itemCount
                    if (itemCount == 0) {
                        mChangeLoading.showNoData(ChangeLoading.NoDataType.NODATA)
                    } else {
                        mChangeLoading.hide()
                    }
                }) { throwable: Throwable ->
                    Utils.Log.e(throwable.message)
                    // On failure the earlier rows and their check marks stay, and so does the
                    // selected count. The no-data view appears only if nothing is shown.
                    mBinding?.refreshLayout!!.setRefreshing(false)
                    mBinding?.refreshLayout!!.isEnabled = true
                    val itemCount = mSubjectAdapter.itemCount
                    if (itemCount == 0) {
                        mChangeLoading.showNoData(ChangeLoading.NoDataType.NODATA)
                    } else {
                        mChangeLoading.hide()
                    }
                }
        // The subscription is stored so it can be disposed along with the fragment's other
        // requests, and by the next list request.
        mListDisposable = disposable
        // The ?. chain can leave the subscription null; only a non-null one is added.
        if (disposable != null) {
            mDisposableContainer.add(disposable)
        }
    }

    companion object {

        /**
         * Uses the same "arg_subject_module" argument key as
         * MyCustomerSubjectsFragment.newInstance.
         */
        fun newInstance(subjectModule: Int): CaseUserSubjectsFragment {
            val bundle = Bundle()
            bundle.putInt("arg_subject_module", subjectModule)
            val fragment = CaseUserSubjectsFragment()
            fragment.arguments = bundle
            return fragment
        }

    }
}
