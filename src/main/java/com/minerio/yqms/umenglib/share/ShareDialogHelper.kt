/*
 * Shows a bottom-sheet share dialog with a grid of share platforms and reports the tapped platform
 * to a callback set by the caller. init sets the fragment's dim, tag and layout. initView then
 * binds that layout, makes the cancel text dismiss the dialog and calls initShareOpsView.
 * initShareOpsView keeps only the entries of getShareOpsList with isShow set and feeds them to a
 * one-row grid adapter. A tap dismisses the dialog first and then passes the chosen SharePlatform
 * to the callback.
 */
package com.minerio.yqms.umenglib.share

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.utils.ConfigUtil
import com.minerio.yqms.umenglib.R
import com.minerio.yqms.umenglib.SharePlatform
import com.minerio.yqms.umenglib.databinding.DialogShareBinding

class ShareDialogHelper : AbsBottomDialogHelper() {
    lateinit var rvShareGroup: RecyclerView

    /**
     * Bound in initView and null until then. initShareOpsView reaches the RecyclerView only
     * through this binding, so if binding fails the grid gets no adapter and no layout manager.
     */
    var binding: DialogShareBinding? = null

    /**
     * Read when an item is tapped, not when the grid is built, so it can be set any time before a
     * tap. When it is null, a tap only dismisses the dialog.
     */
    protected var mOnShareOpsCallback: OnShareOpsCallback? = null

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment
                .setDimAmount(defDimAmount)
                .setTag("ShareDialogHelper")
                .setLayoutRes(R.layout.dialog_share)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        // Must run before initShareOpsView, which reads binding rather than rvShareGroup.
        binding = DataBindingUtil.bind(view)
        val tvCancel = view.findViewById<TextView>(R.id.tv_dialog_cancel)
        rvShareGroup=view.findViewById(R.id.dialog_rv_share)

        // Only the cancel text is registered, so the when needs a single branch.
        setOnClickListener({
            when(it.id){
                R.id.tv_dialog_cancel -> dismissDialog()
            }
        },tvCancel)

        initShareOpsView(dialogFragment, view)
    }

    protected fun initShareOpsView(dialogFragment: IStarDialogFragment, view: View) {
        val mAllOpsList: ArrayList<SharePlatform> = ArrayList()
        if (mAllOpsList.size > 0) {
            mAllOpsList.clear()
        }
        // Keeps the source order and drops entries whose isShow is false. For example, when
        // ConfigUtil.isAgent() is true, the WXWORK and DINGTALK entries drop out.
        for (item in getShareOpsList()) {
            if(item.isShow){
                mAllOpsList.add(item)
            }
        }
        val adapter:BaseRvAdapter<SharePlatform> = object : BaseRvAdapter<SharePlatform>(dialogFragment.requireContext(), mAllOpsList) {
            override fun getLayoutIdByType(viewType: Int): Int {
                return R.layout.item_um_more_operate
            }

            override fun onBindView(holder: BaseRvAdapter.BaseVH, opsEntity: SharePlatform, pos: Int) {
                holder.getView<TextView>(R.id.tv_op_name)!!.text = opsEntity.name
                holder.getView<ImageView>(R.id.iv_op_icon)!!.setImageResource(opsEntity.iconResId)
            }
        }
        binding?.dialogRvShare?.adapter=adapter
        // one column per visible platform, so all of them fit in a single row
        binding?.dialogRvShare?.layoutManager = GridLayoutManager(dialogFragment.requireContext(), mAllOpsList.size,GridLayoutManager.VERTICAL,false)
        adapter.setOnItemClickListener(object :BaseRvAdapter.OnItemClickListener<SharePlatform>{
            // Closes the dialog before calling back, so the callback runs after dismissDialog.
            override fun onItemClick(holder: BaseRvAdapter.BaseVH, opsEntity: SharePlatform, pos: Int) {
                dismissDialog()
                mOnShareOpsCallback?.onShareOpsClick(opsEntity)
            }
        })
    }

    /**
     * 获取更多的底部栏的操作项
     */
    protected open fun getShareOpsList() : ArrayList<SharePlatform> {
        // WXWORK and DINGTALK get isShow false when ConfigUtil.isAgent() returns true. The other
        // four entries leave isShow at SharePlatform's default.
        return ArrayList<SharePlatform>().apply {
            add(SharePlatform(name = "企业微信", iconResId = R.drawable.ic_share_wxwork, platform = SharePlatform.Platform.WXWORK, isShow = !ConfigUtil.isAgent()))
            add(SharePlatform(name = "QQ", iconResId = R.drawable.ic_share_qq, platform = SharePlatform.Platform.QQ))
            add(SharePlatform(name = "微信", iconResId = R.drawable.ic_share_weixin, platform = SharePlatform.Platform.WEIXIN))
            add(SharePlatform(name = "朋友圈", iconResId = R.drawable.ic_share_weixin_circle, platform = SharePlatform.Platform.WEIXIN_CIRCLE))
            add(SharePlatform(name = "钉钉", iconResId = R.drawable.ic_share_dingtalk, platform = SharePlatform.Platform.DINGTALK, isShow = !ConfigUtil.isAgent()))
            add(SharePlatform(name = "短信", iconResId = R.drawable.ic_share_sms, platform = SharePlatform.Platform.SMS))
        }
    }

    /**
     * Returns this so that create and show can be chained onto it, as UMShare does.
     */
    fun setOnShareOpsCallback(onShareOpsCallback: OnShareOpsCallback): ShareDialogHelper {
        mOnShareOpsCallback = onShareOpsCallback
        return this
    }

    /**
     * 底部弹框点击回调
     */
    interface OnShareOpsCallback {
        fun onShareOpsClick(sharePlatform: SharePlatform)
    }
}
