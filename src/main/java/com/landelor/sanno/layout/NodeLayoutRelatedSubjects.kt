/*
 * Builds a collapsible filter section that lists related subjects. initView inflates and binds the
 * layout, wires the fold toggle, sets up the RecyclerView adapter and then requests the subject
 * list. When the list arrives, it replaces the adapter data and re-applies any echoed selection
 * stored by setEchoForRelatedSubjects, so an echo set before the response is kept. getParams reads
 * the checked ids back from the adapter under the factory's param key. initView must run before
 * the other public methods, because they use the binding and the lateinit adapter.
 */
package com.landelor.sanno.layout

import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.saint_tree_kotlin.TreeNetworkManager
import com.landelor.sanno.SRequestFactory
import com.landelor.sanno.use.AdapterRelatedSubject
import com.landelor.utils.IStarViewUtils
import com.landelor.utils.Utils
import com.library.flowlayout.R
import com.library.flowlayout.databinding.SLayoutRelatedSubjectsBinding

import java.util.concurrent.TimeUnit

/**
 * Description:相关课题
 */
class NodeLayoutRelatedSubjects(factory: SRequestFactory) : NodeLayout(factory) {
    private var mBinding: SLayoutRelatedSubjectsBinding? = null
    private lateinit var mAdapterRelatedSubject: AdapterRelatedSubject
    private var mEchoData: List<String>? = null

    override fun initView(viewgroup: ViewGroup?): View? {
        mBinding = DataBindingUtil.bind(IStarViewUtils.inflate(R.layout.s_layout_related_subjects, viewgroup))
        mBinding?.secTitleContainer?.setOnClickListener {
            mBinding?.secTitleRightIv?.let {
                // Flipping the sign makes the arrow angle carry the fold state: 90 becomes -90 and
                // the container is shown, and -90 becomes 90 and it is hidden, matching the angles
                // setUnfolded writes.
                it.rotation = -1 * it.rotation
                mBinding?.llConditionContainer!!.visibility = if (it.rotation < 0f) View.VISIBLE else View.GONE
            }
        }
        mBinding?.lineBelowConditions?.let {
            it.visibility = if (requestFactory.lineDown) View.VISIBLE else View.GONE
        }

        initRelatedSubjects()
        // This runs after initRelatedSubjects because the response callback writes into the
        // adapter that method creates.
        getRelatedSubjects()
        return mBinding?.root
    }

    private fun initRelatedSubjects() {
        val rvRelatedSubjects = mBinding?.rvRelatedSubjects!!
        rvRelatedSubjects.layoutManager = LinearLayoutManager(rvRelatedSubjects.context)
        mAdapterRelatedSubject = AdapterRelatedSubject(rvRelatedSubjects.context, null, rvRelatedSubjects)
        rvRelatedSubjects.adapter = mAdapterRelatedSubject
    }

    fun setEchoForRelatedSubjects(data: List<String>?) {
        // A null echo is stored as an empty list, so a later response re-applies an empty
        // selection, while the adapter receives the argument as given.
        mEchoData = if (data == null) ArrayList() else data
        mAdapterRelatedSubject.setCheckedList(data)
    }


    fun setUnfolded(unfolded: Boolean) {
        mBinding!!.llConditionContainer.visibility = if (unfolded) View.VISIBLE else View.GONE
        mBinding?.secTitleRightIv?.let {
            it.rotation =
                if (unfolded) -90f else 90f
        }
    }

    fun isUnfolded(): Boolean {
        return mBinding!!.llConditionContainer.visibility == View.VISIBLE
    }

    override fun getParams(): Map<String, Any?> {
        val selectedSubjects = getSelectedSubjects()
        // The result always holds exactly one entry: the factory's paramKey mapped to the list of
        // checked subject ids, which may be empty.
        return mapOf(requestFactory.paramKey to selectedSubjects)
    }

    private fun getSelectedSubjects(): ArrayList<String> {
        return mAdapterRelatedSubject.getCheckSubjectIds()

    }

    private fun getRelatedSubjects() {
        TreeNetworkManager
            .apiTree
            ?.getRelatedSubjects()
            ?.throttleFirst(10, TimeUnit.SECONDS)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({ list ->
                if (list == null) {
                    // A null list leaves the adapter's current data untouched and only shows a
                    // tip.
                    Utils.Toast.showTip("暂无数据")
                    return@subscribe
                }
                mAdapterRelatedSubject.setDataList(list)
                //回显选中项
                mAdapterRelatedSubject.setCheckedList(mEchoData)
            }, {
                Utils.Toast.showError(it.message ?: "网络错误")
            }, {

            }, {

            })
    }
}
