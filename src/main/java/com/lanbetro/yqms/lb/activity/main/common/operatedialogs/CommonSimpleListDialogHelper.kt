/*
 * Shows a fixed-height bottom sheet listing the name of each CheckModel it was given, plus a
 * cancel button. initView fills the list once from dataList. A tap on a row's name sends that
 * model to the optional callback from setOnClickListener and then closes the sheet.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.landelor.bean.CheckModel
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R

/**
 * @Description: 通用列表弹出框
 */
class CommonSimpleListDialogHelper(private val dataList: List<CheckModel>) :
    AbsBottomDialogHelper() {

    /**
     * Stays null until setOnClickListener is called. It is read when a row is tapped, so setting
     * it any time before the tap still takes effect.
     */
    private var onClick: ((model: CheckModel) -> Unit)? = null

    private lateinit var recyclerView: RecyclerView

    private var mLoading: ChangeLoading? = null

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment
            .setDimAmount(defDimAmount)//调整背景透明度
            .setTag("CommonSimpleList")
            .setHeight(Utils.Display.dip2px(171f))
            .setLayoutRes(R.layout.dialog_common_simple_list)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {

        mLoading = ChangeLoading.initChangeLoadingLayout(
            view.findViewById(R.id.loading)
        )

        recyclerView = view.findViewById(R.id.recycler_view)

        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        tvCancel.setOnClickListener {
            dismissDialog()
        }

        // Uses a vertical linear layout with the thin HORIZONTAL divider drawn between rows. The
        // adapter's models are set to dataList once, so later changes to the caller's list are not
        // rebound here.
        recyclerView.linear().divider(
            R.drawable.divider_vertical_width_1_f0f0f0,
            DividerOrientation.HORIZONTAL
        ).setup {
            addType<CheckModel>(R.layout.item_common_simple_list)
            onBind {
                val model = getModel<CheckModel>()
                findView<TextView>(R.id.tv_name).text = model.name
            }
            // The callback runs before dismissDialog, so the caller gets the model while the sheet
            // is still open. With no callback set, a tap only closes the sheet.
            onClick(R.id.tv_name) {
                val model = getModel<CheckModel>()
                onClick?.let {
                    it(model)
                }
                dismissDialog()
            }
        }.models = dataList
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    fun setOnClickListener(onClick: (model: CheckModel) -> Unit):CommonSimpleListDialogHelper {
        this.onClick = onClick
        return this
    }
}
