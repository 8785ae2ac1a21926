/*
 * A bottom dialog that lists channels already chosen and lets the user mark them one by one or all
 * at once, delete the marked ones, and close. Closing passes the adapter's current list to
 * onConfirm. initView wires the buttons, then calls initRvLogic, which creates the adapter, and
 * only then fills it from selectedChannelList. The select-all button's text doubles as its state
 * ("全选" vs "取消全选"), and both that button and item taps keep it in step with the adapter's check
 * map.
 */
package com.lanbetro.yqms.lb.activity.subject.dialogs

import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.landelor.base.BaseApplication
import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.subject.AdapterRecommendTvChannels
import com.lanbetro.yqms.lb.activity.subject.beans.RecommendTvChannel

/**
 * selectedChannelList is read once, in initView, to fill the adapter; subclasses override
 * onConfirm to receive the edited list.
 */
open class RecommendTvChannelEditDialogHelp(
    var selectedChannelList: List<RecommendTvChannel> //已经选择的
) : AbsBottomDialogHelper() {

    //标签Adapter
    protected lateinit var mAdapterTvChannels: AdapterRecommendTvChannels
    //标签Rv
    private lateinit var mRvTvChannels: RecyclerView
    //全选按钮
    private lateinit var mTvSelectAll: TextView

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        // The dialog height is the current activity's screen height.
        return dialogFragment
            .setDimAmount(defDimAmount)
            .setTag(getTag())
            .setHeight(Utils.Res.getScreeHeight(BaseApplication.getCurrentActivity()))
            .setLayoutRes(getLayoutResId())
    }

    private fun getTag(): String {
        return "RecommendTvChannelEdit"
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        //设置弹窗跟随键盘
        dialogFragment.getDialog()
            ?.getWindow()
            ?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        //关闭布局
        val flClose: FrameLayout = view.findViewById(R.id.dialog_fl_close)
        //全选布局
        mTvSelectAll = view.findViewById(R.id.dialog_tv_selectAll)
        //删除按钮
        val flDeleteSelected: FrameLayout = view.findViewById(R.id.fl_delete_selected)

        // One listener serves all three views and branches on the clicked view's id.
        setOnClickListener(View.OnClickListener { v ->
            val resId = v.id
            if (R.id.dialog_fl_close == resId) {
                // The adapter's remaining items, after any deletions, go to onConfirm before the
                // dialog dismisses.
                onConfirm(mAdapterTvChannels.getDataList())
                dismissDialog()
            } else if (R.id.dialog_tv_selectAll == resId) {
                // The label is the select-all state: "全选" means not everything is selected yet, so
                // this click selects all and flips the label.
                if (mTvSelectAll.getText().toString() == "全选") {
                    mTvSelectAll.setText("取消全选")
                    mAdapterTvChannels.selectAllItem()
                } else {
                    mTvSelectAll.setText("全选")
                    mAdapterTvChannels.clearSelectStatus()
                }
            } else if (R.id.fl_delete_selected == resId) {
                mAdapterTvChannels.removeSelectItems()
            }
        }, flClose, mTvSelectAll, flDeleteSelected)

        //TV BGS
        mRvTvChannels = view.findViewById(R.id.rv_tv_channels)
        //初始化逻辑
        initRvLogic(mRvTvChannels)
        //填充数据
        mAdapterTvChannels.addItemListDistinct(selectedChannelList)
    }

    /**
     * This must run before addItemListDistinct in initView because it assigns the lateinit
     * adapter; an override must still assign mAdapterTvChannels.
     */
    protected open fun initRvLogic(rvLabels: RecyclerView) {
        //LayoutManager
        rvLabels.setLayoutManager(LinearLayoutManager(rvLabels.getContext()))
        //创建
        mAdapterTvChannels = AdapterRecommendTvChannels(rvLabels.getContext(), null)
        //Item点击
        mAdapterTvChannels.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<RecommendTvChannel> {
            override fun onItemClick(holder: BaseRvAdapter.BaseVH, itemEntity: RecommendTvChannel, position: Int) {
                // Check states are keyed by the id passed through getNonNullStr, so items whose
                // ids map to the same string share one state.
                val tagId = StringUtils.getNonNullStr(itemEntity.id)
                // A missing key counts as unchecked, so the first tap on an item marks it.
                val checked: Boolean = mAdapterTvChannels.getCheckMap()[tagId] ?: false
                mAdapterTvChannels.getCheckMap()[tagId] = !(checked)
                mAdapterTvChannels.notifyItemChanged(position)
                //所有的都被选中
                val allSelected = mAdapterTvChannels.isAllSelected()
                // Example: with 3 items and 2 marked, tapping the third makes isAllSelected true,
                // and the label becomes "取消全选".
                if (allSelected) {
                    mTvSelectAll.setText("取消全选")
                } else {
                    mTvSelectAll.setText("全选")
                }
            }
        })

        //设置
        rvLabels.setAdapter(mAdapterTvChannels)
    }

    private fun getLayoutResId(): Int {
        return R.layout.dialog_setting_recommend_tv_channel_edit
    }

    //关闭事件
    open fun onClose() {
    }

    //确定
    open fun onConfirm(channelList: List<RecommendTvChannel>) {
    }
}
