/*
 * A bottom dialog that lets the user pick one value for either params.monitorType (when type is 1)
 * or params.subjectCategory (any other type) from a four-column grid. initView builds a fixed
 * option list for the type, preselects the value already stored in params, and sends item taps to
 * the adapter's checkByValue. The confirm button dismisses the dialog and then calls onConfirm,
 * which writes the adapter's checked value back into the same params field. The adapter is created
 * only in initView, so onConfirm works only after initView has run.
 */
package com.lanbetro.yqms.lb.activity.subject.dialogs

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.event.analysis.FilterItem
import com.lanbetro.yqms.lb.activity.main.find.BulletinFilterItemAdapter
import com.lanbetro.yqms.lb.activity.subject.beans.MonitorTypeParamsMap

open class MonitorTypeDialogHelper(
    var params: MonitorTypeParamsMap,
    var type: Int//1:专题属性  2:专题类别
) :
    AbsBottomDialogHelper() {
    /**
     * Assigned in initView and read in onConfirm; any access before initView throws, because the
     * property is lateinit.
     */
    private lateinit var rv_isExportAdapter: BulletinFilterItemAdapter

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment
            .setDimAmount(defDimAmount)
            .setTag("MonitorTypeDialogHelper")
            .setHeight(Utils.Display.dip2px(326f))
            .setLayoutRes(R.layout.dialog_monitor_type)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        val fl_close = view.findViewById<FrameLayout>(R.id.fl_close)
        val btnAddContainer = view.findViewById<TextView>(R.id.btnAddContainer)
        val dialog_tv_title = view.findViewById<TextView>(R.id.dialog_tv_title)
        // One listener serves both views and dispatches on view id.
        setOnClickListener({
            when (it.id) {
                R.id.fl_close -> {
                    dismissDialog()
                }
                R.id.btnAddContainer -> {
                    // The dialog is dismissed before params is updated, so onConfirm runs after
                    // the sheet is closed.
                    dismissDialog()
                    onConfirm()
                }
            }
        }, fl_close, btnAddContainer)
        val rv_isExport = view.findViewById<RecyclerView>(R.id.rv_isExport)
        rv_isExportAdapter = BulletinFilterItemAdapter(0)
        rv_isExport.layoutManager = GridLayoutManager(dialogFragment.context, 4)
        rv_isExport.adapter = rv_isExportAdapter
        val isExportData = ArrayList<FilterItem>()
        // Any type other than 1 is handled as the second kind, both for the title and for the
        // option list.
        dialog_tv_title.text = if (type == 1) "专题属性" else "专题类别"
        if (type == 1) {
            // The second argument is the value stored into params; here "1" to "4" for
            // monitorType, and "1" to "5" for subjectCategory in the other branch.
            isExportData.add(FilterItem("自身监测", "1", true))
            isExportData.add(FilterItem("竞品监测", "2", false))
            isExportData.add(FilterItem("行业监测", "3", false))
            isExportData.add(FilterItem("其他", "4", false))
        } else {
            isExportData.add(FilterItem("企业", "1", true))
            isExportData.add(FilterItem("品牌", "2", false))
            isExportData.add(FilterItem("产品", "3", false))
            isExportData.add(FilterItem("人物", "4", false))
            isExportData.add(FilterItem("专题", "5", false))
        }
        rv_isExportAdapter.setItemList(isExportData)
        // position indexes isExportData, the same list handed to the adapter, so the tapped cell
        // and the checked value line up.
        rv_isExportAdapter.setRecyclerItemClickListener { position, _ ->
            rv_isExportAdapter.checkByValue(isExportData[position].value)
        }

        // Preselects whatever is currently stored in the matching params field.
        rv_isExportAdapter.checkByValue(
            when (type) {
                1 -> {
                    params.monitorType
                }
                else -> {
                    params.subjectCategory
                }
            }
        )
    }

    protected open fun onConfirm() {
        val checkValue = rv_isExportAdapter.checkedValue
        when (type) {
            1 -> {
                // An empty checked value is stored as an empty string; a null checked value makes
                // the !! throw a NullPointerException.
                params.monitorType = if (checkValue == "") "" else checkValue!!
            }
            else -> {
                // Same rule as for monitorType, applied to subjectCategory.
                params.subjectCategory = if (checkValue == "") "" else checkValue!!
            }
        }
    }
}
