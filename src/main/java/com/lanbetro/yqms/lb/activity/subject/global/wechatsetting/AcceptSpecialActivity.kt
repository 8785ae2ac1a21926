/*
 * Shows the local and special subject trees as one checkable tree list and saves the subjects the
 * user picks. initView reads the SaveSettingParams and GetWechatSettingBean extras and attaches a
 * SpecialTreeRvAdapter backed by mData. initData then flattens both trees into Node rows: one root
 * per tree, followed by its items and their children. Pressing save rebuilds subjectArray from the
 * adapter's checked leaf nodes and hands it to the view model, whose saveSettingResp result is
 * shown as a toast.
 */
package com.lanbetro.yqms.lb.activity.subject.global.wechatsetting

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.channel.sendTag
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.db.BaseDBActivity
import com.lanbetro.yqms.lb.activity.databinding.ActivityAcceptSpecialLayoutBinding
import com.lanbetro.yqms.lb.activity.subject.global.beans.GetWechatSettingBean
import com.lanbetro.yqms.lb.activity.subject.global.beans.LocalSubjectTree
import com.lanbetro.yqms.lb.activity.subject.global.beans.SaveSettingParams
import com.lanbetro.yqms.lb.activity.subject.global.beans.SubjectArray
import com.lanbetro.yqms.lb.activity.subject.global.wechatsetting.treelist.Node
import com.lanbetro.yqms.lb.activity.subject.global.wechatsetting.treelist.SpecialTreeRvAdapter
import com.lanbetro.yqms.lb.activity.subject.global.wechatsetting.treelist.TreeRecyclerAdapter
import com.lanbetro.yqms.lb.activity.viewmodel.AcceptSettingViewModel

class AcceptSpecialActivity :
    BaseDBActivity<AcceptSettingViewModel, ActivityAcceptSpecialLayoutBinding>(
        R.layout.activity_accept_special_layout
    ) {
    private var mAdapter: TreeRecyclerAdapter? = null
    /**
     * Count of top-level local items with warningReceived == 1. convertValue uses it to decide
     * whether the local root row starts checked.
     */
    private var localSubjectTreeCheckSize = 0
    private var specialSubjectTreeCheckSize = 0
    /**
     * Request body sent on save. It arrives from the intent, and its subjectArray is rebuilt on
     * every save.
     */
    private var saveSettingParams = SaveSettingParams()
    private var getSetting = GetWechatSettingBean()
    /**
     * Flat row list in parent-before-child order: a root, then each of its items, each followed by
     * that item's children.
     */
    private var mData = ArrayList<Node>()

    companion object {
        const val GET_SETTING = "GetSetting"
        const val SAVE_SETTING_PARAMS = "SaveSettingParams"
    }

    override fun initView(savedInstanceState: Bundle?) {
        intent?.let {
            // Both extras are cast directly, so the caller is expected to put both keys into the
            // intent.
            saveSettingParams = it.getSerializableExtra(SAVE_SETTING_PARAMS) as SaveSettingParams
            getSetting = it.getSerializableExtra(GET_SETTING) as GetWechatSettingBean
        }
        mBinding.titleBar.tvTitle.text = getResStr(R.string.accept_special)

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@AcceptSpecialActivity)
            // Passes 1 as the default expand level and the down and right arrows as the expanded
            // and collapsed icons.
            mAdapter = SpecialTreeRvAdapter(
                this@AcceptSpecialActivity, mData, 1, R.drawable.ic_arrow_down_gray_small,
                R.drawable.ic_arrow_right_gray_little
            )
        }
        mAdapter?.let {
            mBinding.recyclerView.adapter = it
        }
    }

    override fun initData() {
        convertValue(getSetting.subjectTree.localSubjectTree, 1)
        // The local tree always gets a root row, even when it is empty; the special tree's root is
        // added only when it has items.
        if (getSetting.subjectTree.specialSubjectTree.isNotEmpty()) {
            convertValue(getSetting.subjectTree.specialSubjectTree, 2)
        }
        mAdapter!!.addData(mData)
    }

    override fun observeViewModel() {
        // On success this shows a toast, sends "tag_15" over the channel bus and closes the
        // screen. On failure it shows the error message and stays open.
        observer(mViewModel.saveSettingResp, true, onSuccess = {
            ToastUtil.showSuccess(
                Utils.Res.getString(
                    R.string.wechat_setting_save_success
                )
            )
            sendTag("tag_15")
            finish()
        }) {
            //失败处理
            ToastUtil.showError(it.message)
        }
    }

    /**
     * Appends one tree to mData, using "bd" as the root id for monitor 1 and "zx" for any other
     * value.
     */
    private fun convertValue(
        data: List<LocalSubjectTree>,
        monitor: Int
    ) {
        // Only top-level items are counted, never children. The root starts checked only when
        // every item is flagged: 3 items with 3 flagged gives true, 2 of 3 gives false, and an
        // empty list gives false.
        data.forEach {
            if (it.warningReceived == 1) {
                if (1 == monitor) {
                    localSubjectTreeCheckSize++
                }
                if (2 == monitor) {
                    specialSubjectTreeCheckSize++
                }
            }
        }
        val id = if (1 == monitor) "bd" else "zx"
        val name = if (1 == monitor) "本地监测" else "专项监测"
        val isChecked = if (1 == monitor) data.isNotEmpty() && localSubjectTreeCheckSize == data.size else data.isNotEmpty() && specialSubjectTreeCheckSize == data.size
        // Root rows use pid "-1" and are always enabled.
        mData.add(
            Node(
                id, "-1", name,
                isChecked, true
            )
        )
        // Item rows hang under the root id. Their checked state follows warningReceived and their
        // enabled state follows subjectState.
        data.forEach {
            mData.add(
                Node(
                    it.nodeId,
                    if (1 == monitor) "bd" else "zx",
                    it.nodeName,
                    it.warningReceived == 1,
                    it.subjectState == 1
                )
            )
            // Children keep their own pid, so they attach to their item rather than to the root.
            // Only one level of children is read.
            if (it.children.isNotEmpty()) {
                it.children.forEach { itc ->
                    mData.add(
                        Node(
                            itc.nodeId,
                            itc.pid,
                            itc.nodeName,
                            itc.warningReceived == 1,
                            itc.subjectState == 1
                        )
                    )
                }
            }
        }
    }

    override fun setListeners() {
        setOnClickListener(
            {
                when (it.id) {
                    R.id.fl_close -> {
                        finish()
                    }
                    R.id.tv_save -> {
                        // subjectArray is emptied first so that repeated saves do not add
                        // duplicates.
                        if (saveSettingParams.subjectArray.size > 0) {
                            saveSettingParams.subjectArray.clear()
                        }
                        var selSize = 0
                        // Only checked nodes that report isLeaf are sent. Root rows are skipped
                        // both by their id and by pid "-1".
                        mAdapter!!.allNodes.forEach { it ->
                            if (it.isChecked && it.isLeaf) {
                                if ("zx" != it.id && "bd" != it.id && "-1" != it.getpId()) {
                                    selSize++
                                    val pid = if ("zx" != it.getpId() && "bd" != it.getpId())
                                        it.getpId() else ""
                                    saveSettingParams.subjectArray.add(
                                        SubjectArray(
                                            pid.toString(),
                                            it.id.toString()
                                        )
                                    )
                                }
                            }
                        }
                        // With nothing selected, the request still goes out, with an empty
                        // subjectArray.
                        if (selSize == 0) {
                            saveSettingParams.subjectArray.clear()
                        }
                        mViewModel.saveSetting(saveSettingParams)
                    }
                }
            },
            mBinding.titleBar.flClose, mBinding.tvSave
        )
    }
}
