/*
 * A bottom dialog that lists short-video site entries, lets the user toggle each one and hands the
 * checked entries to onConfirm. init sizes the dialog to the screen height minus the status bar.
 * initView then wires the close and confirm buttons and calls initRvLogic, which fills
 * shortVideoList and creates mAdapterShortVideo. Only after that does it add the preselected
 * entries. Subclasses react through onClose and onConfirm.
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
import com.landelor.filter.yqms.YSFConst
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.subject.AdapterRecommendSiteShortVideo
import com.lanbetro.yqms.lb.activity.subject.beans.RecommendSite

open class RecommendSiteShortVideoDialogHelp(selectedShortVideoList: List<RecommendSite>) : AbsBottomDialogHelper() {

    var selectedShortVideoList: List<RecommendSite> = selectedShortVideoList
    var shortVideoList: ArrayList<RecommendSite> = arrayListOf()
    protected lateinit var mAdapterShortVideo: AdapterRecommendSiteShortVideo

    private lateinit var mRvTvChannels: RecyclerView
    private lateinit var mTvRight: TextView

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        //全屏显示
        val statusHeight = Utils.Res.getScreenHeightA(BaseApplication.getCurrentActivity()).toInt() - Utils.Display.getStatusBarHeight()
        return dialogFragment
                .setDimAmount(defDimAmount)
                .setTag(tag)
                .setHeight(statusHeight)
                .setLayoutRes(layoutResId)
    }

    private val tag: String
        get() = "RecommendTvChannelEdit"


    public override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        dialogFragment.dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        val layout = view.findViewById<FrameLayout>(
            R.id.dialog_fl_close)
        mTvRight = view.findViewById(R.id.dialog_tv_right)
        // One listener serves both views and picks the action by the clicked view's id.
        val listener = View.OnClickListener { v: View ->
            val id = v.id
            if (R.id.dialog_fl_close == id) {
                onClose()
                dismissDialog()
                dismissDialog()
            } else if (R.id.dialog_tv_right == id) {
                // The checked entries are read from the adapter before the dialog is dismissed.
                onConfirm(mAdapterShortVideo.getCheckedData())
                dismissDialog()
            }
        }
        setOnClickListener(listener, layout, mTvRight)

        mRvTvChannels = view.findViewById(R.id.rv_shortVideos)
        initRvLogic(mRvTvChannels)
        // This must run after initRvLogic, because mAdapterShortVideo is lateinit and reading it
        // earlier throws UninitializedPropertyAccessException.
        mAdapterShortVideo.addItemListDistinct(selectedShortVideoList)
    }

    /**
     * An override must still assign mAdapterShortVideo, since initView and the click handlers use
     * it afterwards.
     */
    protected open fun initRvLogic(rvLabels: RecyclerView) {
        rvLabels.layoutManager = LinearLayoutManager(rvLabels.context)

        initShortVideos()

        mAdapterShortVideo = AdapterRecommendSiteShortVideo(rvLabels.context, shortVideoList)
        mAdapterShortVideo.setOnItemClickListener(object :
            BaseRvAdapter.OnItemClickListener<RecommendSite> {
            override fun onItemClick(holder: BaseRvAdapter.BaseVH, itemEntity: RecommendSite, position: Int) {
                val key = mAdapterShortVideo.getKey(itemEntity)
                val checkMap = mAdapterShortVideo.getCheckMap()
                // A key missing from the map counts as unchecked, so the first tap stores true and
                // the next stores false.
                val oldChecked = checkMap[key]
                checkMap[key] = !(oldChecked ?: false)

                // Only the tapped row is rebound to show its new check state.
                mAdapterShortVideo.notifyItemChanged(position)
            }
        })
        rvLabels.adapter = mAdapterShortVideo
    }

    private fun initShortVideos() {
        // Each map entry adds one RecommendSite, using the entry's value as both regionId and
        // siteName; the keys are not used.
        for (i in YSFConst.shortVideoType.entries) {
            shortVideoList.add(RecommendSite(medium = "shortVideo", regionId = i.value, siteName = i.value))
        }
    }

    private val layoutResId: Int
        get() = R.layout.dialog_setting_recommend_site_short_video

    /**
     * Dialog关闭
     */
    open fun onClose() {}

    /**
     * The default does nothing, and subclasses receive the entries that were checked when confirm
     * was tapped.
     */
    open fun onConfirm(checkedList: List<RecommendSite>) {}


}
