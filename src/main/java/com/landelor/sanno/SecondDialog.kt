/*
 * Bottom-sheet dialog that shows each InfoSourceFirst as an item in a three-column grid and
 * preselects the entry whose tagId matches infoSourceSave. Closing the arrow only dismisses.
 * Confirm dismisses, writes the checked value back into the shared infoSourceSave, then calls the
 * listener set through onConfirm. Because that write happens first, the listener reads the new
 * tagId from infoSourceSave. initView must run before getValue because the adapter is created
 * there.
 */
package com.landelor.sanno

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.sanno.bean.InfoSourceFirst
import com.landelor.sanno.bean.InfoSourceSave
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.main.event.analysis.FilterItem
import com.library.flowlayout.R

open class SecondDialog(
    var dataList: ArrayList<InfoSourceFirst>,
    var infoSourceSave: InfoSourceSave
) : AbsBottomDialogHelper() {
    /**
     * Assigned only in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var rv_isExportAdapter: BulletinFilterItemAdapter


    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment.setDimAmount(defDimAmount)
            .setTag("ListWarningSiftSecondDialog")
            .setHeight(Utils.Display.dip2px(526f) )
            .setLayoutRes(R.layout.dialog_list_warning_sift_second1)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        val dialog = this

        val ivArrowClose = view.findViewById<ImageView>(R.id.iv_arrow_close)
        val btnAddContainer = view.findViewById<TextView>(R.id.btnAddContainer)
        val tvTitle = view.findViewById<TextView>(R.id.dialog_tv_title)

        tvTitle.text = "筛选"
        setOnClickListener(
            { v->
                val id = v.id
                if (id == R.id.iv_arrow_close) {
                    dialog.dismissDialog()
                } else if (id == R.id.btnAddContainer) {
                    // Order matters: getValue must update infoSourceSave before mOnConfirmListener
                    // runs, or the caller would read the old tagId.
                    dialog.dismissDialog()
                    dialog.getValue()
                    dialog.mOnConfirmListener?.invoke(v)
                }
            },
            ivArrowClose,
            btnAddContainer)
        val rv_isExport = view.findViewById<RecyclerView>(R.id.rv_isExport)

        rv_isExportAdapter = BulletinFilterItemAdapter(1)

        rv_isExport.layoutManager = GridLayoutManager(dialogFragment.context, 3)
        rv_isExport.adapter = rv_isExportAdapter
        val isExportListTemp: MutableList<FilterItem> = mutableListOf()

        if(dataList!=null){
            dataList.forEach{
                // Each entry starts unchecked, keeping tagName and tagId; the selection is applied
                // later through checkByValue.
                val filterItem = FilterItem(it.tagName,it.tagId,false)
                isExportListTemp.add(filterItem)
            }
        }

        rv_isExportAdapter.setItemList(isExportListTemp)
        rv_isExportAdapter.setRecyclerItemClickListener { i, filterItem -> //条目点击监听
        }

        // Runs after setItemList so that the items it matches against are already loaded.
        rv_isExportAdapter.checkByValue(infoSourceSave.tagId)
    }


    fun getValue() {
        val checkedValue = rv_isExportAdapter.getCheckedValue()

        Log.e("xxxgetValue", checkedValue)

        // An empty checked value is stored as an empty tagId; any other value goes through the
        // non-null assertion before it is stored.
        infoSourceSave.tagId = if (checkedValue == "") "" else checkedValue!!
    }

    private var mOnConfirmListener: ((View) -> Unit)? = null
    /**
     * Returns this so the call can be chained; the stored lambda runs only on a confirm click and
     * receives the clicked view.
     */
    fun onConfirm(onConfirmListener: (View) -> Unit): SecondDialog {
        mOnConfirmListener = onConfirmListener
        return this
    }

}
