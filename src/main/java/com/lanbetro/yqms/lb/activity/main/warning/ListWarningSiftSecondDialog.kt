/*
 * Shows one ranking condition's cities as a three-column grid in a bottom dialog and writes the
 * chosen city back into the shared RankConditionList. initView takes the entry at
 * params.rankConditionListBean[position], fills the grid and preselects params.hotRankCitySelect.
 * The confirm button dismisses the dialog, copies the adapter's current value into params, then
 * calls the onConfirm listener, so the listener sees the updated params object. The close arrow
 * dismisses without writing anything back.
 */
package com.lanbetro.yqms.lb.activity.main.warning

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.event.analysis.FilterItem
import com.lanbetro.yqms.lb.activity.main.find.BulletinFilterItemAdapter
import com.lanbetro.yqms.lb.activity.main.warning.bean.RankConditionList

open class ListWarningSiftSecondDialog(
    var params: RankConditionList,
    var position: Int = 0,
) : AbsBottomDialogHelper() {
    /**
     * This is assigned only in initView, so getValue throws UninitializedPropertyAccessException
     * if called before the view is built.
     */
    private lateinit var rv_isExportAdapter: BulletinFilterItemAdapter

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment.setDimAmount(defDimAmount)
            .setTag("ListWarningSiftSecondDialog")
            .setHeight(Utils.Display.dip2px(526f))
            .setLayoutRes(R.layout.dialog_list_warning_sift_second)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        val list = params.rankConditionListBean
        // A null condition list gives a null bean, leaving an empty title and grid. A position
        // outside the list throws.
        val bean = list?.get(position)

        val iv_arrow_close = view.findViewById<ImageView>(R.id.iv_arrow_close)

        val btnAddContainer = view.findViewById<TextView>(R.id.btnAddContainer)

        val tvTitle = view.findViewById<TextView>(R.id.dialog_tv_title)
        tvTitle.text = bean?.hotRankName

        setOnClickListener({
            when (it.id) {
                R.id.btnAddContainer -> {
                    dismissDialog()
                    // getValue runs before the listener fires, so the callback reads the new
                    // selection from params.
                    getValue()
                    mOnConfirmListener?.invoke(it)
                }
                R.id.iv_arrow_close -> {
                    dismissDialog()
                }
            }
        }, iv_arrow_close, btnAddContainer)

        val rv_isExport = view.findViewById<RecyclerView>(R.id.rv_isExport)
        rv_isExportAdapter = BulletinFilterItemAdapter(0)
        rv_isExport.layoutManager = GridLayoutManager(dialogFragment.context, 3)
        rv_isExport.adapter = rv_isExportAdapter

        val ref = ArrayList<FilterItem>()
        bean?.hotRankCity?.forEach{ rank ->
            ref.add(FilterItem(rank, rank, false))
        }
        rv_isExportAdapter.setItemList(ref)
        rv_isExportAdapter.setRecyclerItemClickListener { position, _ ->
            rv_isExportAdapter.checkByValue(ref[position].value, ",", -1)
        }

        // This restores the saved selection after the items are set, using the same comma
        // separator the click handler uses.
        rv_isExportAdapter.checkByValue(params.hotRankCitySelect, ",", 0)




    }


    fun getValue() {

        val value = rv_isExportAdapter.singleCheckedCancelValue
        params.hotRankCitySelect = if(value == "") "" else value

    }

    private var mOnConfirmListener: ((clickView: View) -> Unit)? = null
    /**
     * Returns this so the listener can be chained onto construction. It has to be set before the
     * confirm button is clicked, or confirming only saves the value.
     */
    fun onConfirm(listener: ((clickView: View) -> Unit)): ListWarningSiftSecondDialog {
        mOnConfirmListener = listener
        return this
    }

}
