/*
 * Shows a tree of system recommended subjects fetched from the server, lets the user tick nodes,
 * and either posts the ticked nodes to create subjects or hands one node back for editing through
 * setResult and finish. The first fetch runs once per view from onResume, and pull-to-refresh
 * fetches again. mSubjectNodeList holds the fetched roots, and both the add button and the tick
 * counter read it. Tick changes count the checked nodes in a background coroutine; mCheckCountSeq
 * drops counts that finish after a newer change or a new fetch.
 */
package com.lanbetro.yqms.lb.activity.subject.sysrecommend

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.saint_tree_kotlin.model.Node
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.databinding.FragmentTemplateSubjectsBinding
import com.lanbetro.yqms.lb.activity.login.manageUserList.ManagerListHelper
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * @function 系统专题选择列表
 */
class TemplateSubjectsFragment : BaseSubjectsFragment<FragmentTemplateSubjectsBinding>() {

    /**
     * Built in onViewCreated, which runs before onResume calls showProgress on it.
     */
    private lateinit var mChangeLoading: ChangeLoading

    /**
     * Set once the first load has started for the current view; onDestroyView clears it so a
     * recreated view loads again.
     */
    private var mIsLoaded = false

    private lateinit var mSubjectAdapter: AccountSubjectAdapter

    /**
     * Stays null before the first answer and becomes null again after a failed fetch, so
     * getCheckedNodes can be given null.
     */
    private var mSubjectNodeList: ArrayList<Node>? = null

    /**
     * Sent as subjectModule when creating subjects; stays 1 if no argument was given.
     */
    private var mSubjectModule = 1

    /**
     * Each tick change and each fetch raises this number. A count is shown only if its captured
     * number still matches: if changes 5 and 6 come fast and count 5 ends last, it is dropped.
     */
    private var mCheckCountSeq = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            mSubjectModule = it.getInt(ARG_SUBJECT_MODULE, 1)
        }

        mBinding?.layoutBottomBarTemplate?.tvAddSystemSubject?.setOnClickListener(object : OnNoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                // Reads ticks from the whole fetched tree, not from the flattened adapter rows; an
                // empty result shows a tip and sends nothing.
                val checkedNodes = NodeTraversal.getCheckedNodes(mSubjectNodeList)
                if (checkedNodes.isNullOrEmpty()) {
                    Utils.Toast.showTip("请选择推荐专题")
                    return
                }
                onAddSubjects(checkedNodes)
            }
        })

        // Starts with the counter at 0 and the button in its idle background.
        setCheckedSubjectCount(0)
        mChangeLoading = ChangeLoading.initChangeLoadingLayout(mBinding?.loading)
        mBinding?.rvSystemSubjects?.layoutManager = LinearLayoutManager(context)
        val adapter = AccountSubjectAdapter(mActivity!!, null)
        // Captures a new sequence number and the current tree, so the background count can be
        // matched against later changes.
        adapter.mOnItemCheckedChangeListener = {
            val seq = ++mCheckCountSeq
            val nodes = mSubjectNodeList
            GlobalScope.launch {
                val checkedNodeSize = NodeTraversal.getCheckedNodes(nodes).size
                // The count is passed to MainThreadExecutor before any view is touched.
                val mainExecutor = MainThreadExecutor()
                mainExecutor.execute(Runnable {
                    if (seq == mCheckCountSeq) {
                        setCheckedSubjectCount(checkedNodeSize)
                    }
                })
            }
        }
        mSubjectAdapter = adapter
        mBinding?.rvSystemSubjects?.adapter = mSubjectAdapter

        // Only taps on the edit icon act here; other element clicks are ignored.
        mSubjectAdapter.setOnItemElClickListener { view, holder, itemEntity, position ->
            if (view.id == R.id.iv_editSystemSubject) {
                onEditSubject(itemEntity)
            }
        }
        
        mBinding?.refreshLayout?.setOnRefreshListener { 
            toRefresh(false)
        }
    }

    /**
     * 设置已勾选的专题数量
     */
    private fun setCheckedSubjectCount(checkedCount: Int) {
        mBinding?.layoutBottomBarTemplate?.tvSubjectSelectedCount?.text = checkedCount.toString()
        // Idle background for zero ticks, highlight background from one tick up.
        var addBtnBg = R.drawable.shape_c8_bg_caddfa
        if (checkedCount != 0) {
            addBtnBg = R.drawable.shape_c8_bg_highlight
        }
        mBinding?.layoutBottomBarTemplate?.tvAddSystemSubject?.setBackgroundResource(addBtnBg)
    }

    /**
     * Sets the swipe indicator and then fetches; every caller shown passes false.
     */
    private fun toRefresh(isRefreshing: Boolean) {
        mBinding?.refreshLayout?.isRefreshing = isRefreshing
        getSystemSubjects()
    }

    override fun onResume() {
        super.onResume()
        // Swipe is disabled while the full-screen progress shows, and both result handlers enable
        // it again.
        if (!mIsLoaded) {
            mBinding?.refreshLayout!!.isEnabled = false
            mChangeLoading.showProgress()
            toRefresh(false)
            mIsLoaded = true
        }
    }

    private fun getSystemSubjects() {
        NetworkManager.api.getSystemSubjects()
            .compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                mBinding?.refreshLayout!!.isEnabled = true
                // Replacing the tree raises the sequence, so counts still running on the old tree
                // never reach the counter.
                mSubjectNodeList = it
                mCheckCountSeq++
                setCheckedSubjectCount(0)
                if (it.isNullOrEmpty()) {
                    mSubjectAdapter.clearData()
                    mChangeLoading.showNoData(R.drawable.img_nodata_recommend_subject, "暂无推荐专题")
                } else {
                    mChangeLoading.hide()
                    // Levels are set on the tree before traverse flattens it into the rows the
                    // adapter shows.
                    NodeTraversal.initTreeNodesLevel(it)
                    val list = NodeTraversal.traverse(it)
                    mSubjectAdapter.setDataList(list)
                }
            }, {
                Utils.Log.e(it.message)
                mBinding?.refreshLayout!!.isEnabled = true
                // After a failure no tree is kept, so the add button finds nothing ticked.
                mSubjectNodeList = null
                mCheckCountSeq++
                mSubjectAdapter.clearData()
                setCheckedSubjectCount(0)
                mChangeLoading.showNoData(R.drawable.img_nodata_recommend_subject, "暂无推荐专题")
            })
    }

    private fun createSystemSubjects(checkedNodeList: ArrayList<Node>) {
        CustomProgressDialog.showCustomProgressDialogInstance()
        // The body holds the module, the list of picked subjects, the type and the login user
        // name.
        val requestMap = mutableMapOf<String, Any>()
        requestMap["subjectModule"] = mSubjectModule
        val systemSubjectList = mutableListOf<Any>()
        checkedNodeList.forEach {
            // A null nodeId is sent as an empty string; catalogId takes the node's pid, and
            // shareUserId is always empty.
            val id = it.nodeId ?: ""
            val systemSubjectMap = hashMapOf(
                "catalogId" to it.pid,
                "id" to id,
                "shareUserId" to "")
            systemSubjectList.add(systemSubjectMap)
        }
        requestMap["recommendSubjectList"] = systemSubjectList
        requestMap["recommendSubjectType"] = 0
        // Falls back to an empty name when there is no admin login.
        val loguser = ManagerListHelper.getAdminLoginInfo()?.userName ?: ""
        requestMap["loguser"] = loguser

        NetworkManager.api.systemSubjectCreate(requestMap)
            .compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                // Success returns CODE_ON_ADD_SYS_SUBJECTS and closes; on failure the page stays
                // open so the user can try again.
                setResult(Consts.ResultCodes.CODE_ON_ADD_SYS_SUBJECTS)
                finish()
            }, {
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                Utils.Log.e(it.message)
                Utils.Toast.showError("创建推荐专题失败")
            })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_template_subjects
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets the next onResume on a new view run the first load again.
        mIsLoaded = false
    }

    override fun onEditSubject(node: Node) {
        val intent = Intent()
        // The caller gets nodeId and pid under these keys, together with CODE_ON_EDIT_SYS_SUBJECT.
        intent.putExtra("nodeId", node.nodeId)
        intent.putExtra("pid", node.pid)
        setResult(Consts.ResultCodes.CODE_ON_EDIT_SYS_SUBJECT, intent)
        finish()
    }

    override fun onAddSubjects(checkedNodeList: ArrayList<Node>) {
        createSystemSubjects(checkedNodeList)
    }

    companion object {

        private const val ARG_SUBJECT_MODULE = "arg_subject_module"

        /**
         * @param subjectModule 专题所属模块
         */
        fun newInstance(subjectModule: Int) =
            TemplateSubjectsFragment().apply {
                // The module is stored here and read back in onViewCreated.
                arguments = Bundle().apply {
                    putInt(ARG_SUBJECT_MODULE, subjectModule)
                }
            }
    }
}
