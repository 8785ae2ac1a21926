/*
 * Builds a full-height bottom dialog where the user picks one search type from a four-column grid
 * of HotTypeBean items, starting from the type held in mParam. init sets the dialog's size and
 * layout. initView fills typeList, wires the close, confirm and reset buttons, and calls initRV,
 * which configures the grid and passes the starting list to together. On confirm, the first
 * checked value is written back to mParam.type, and subclasses can extend this by overriding
 * onConfirm.
 */
package com.lanbetro.yqms.lb.activity.main.event.relatedinfo

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.landelor.base.BaseApplication
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.filter.yqms.model.ExtraParamsForAuthorSearch
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.bean.HotTypeBean
import com.lanbetro.yqms.lb.activity.main.bean.together

open class AuthorSecondSearchInputFilterDialogHelper(val mParam: ExtraParamsForAuthorSearch) : AbsBottomDialogHelper() {

    private lateinit var llSearchType: LinearLayout
    private lateinit var rvSearchType: RecyclerView

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment.setDimAmount(defDimAmount)
            .setTag("SecondTraceInputFilterDialogHelper")
            .setHeight(Utils.Res.getScreeHeight(BaseApplication.getCurrentActivity()))
            .setLayoutRes(R.layout.dialog_author_second_search_input_filter)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {

        // typeList receives the two fixed entries here, after construction has already run the
        // property initializers declared further down.
        typeList.addAll(textTypeList)

        val flClose = view.findViewById<FrameLayout>(R.id.dialog_fl_close)
        val flRefresh = view.findViewById<FrameLayout>(R.id.monitor_refresh)
        val flAddContainer = view.findViewById<FrameLayout>(R.id.btnAddContainer)

        setOnClickListener(View.OnClickListener {
            when (it.id) {
                R.id.dialog_fl_close -> {
                    dismissDialog()
                }
                // Confirm closes the dialog first, and then onConfirm reads the checked models
                // from the adapter.
                R.id.btnAddContainer -> {
                    dismissDialog()
                    onConfirm()
                }
                // Reset unchecks every item, so confirming right after it sets mParam.type to an
                // empty string.
                R.id.monitor_refresh -> {
                    rvSearchType.models?.forEachIndexed { index, any ->
                        rvSearchType.bindingAdapter.setChecked(index, false)
                    }
                }
            }
        }, flClose, flAddContainer, flRefresh)

        llSearchType = view.findViewById(R.id.ll_search_type)
        rvSearchType = view.findViewById(R.id.rv_search_type)

        initRV()
    }

    private fun initRV() {
        rvSearchType.grid(4).divider(R.drawable.divider_vertical_width_8, DividerOrientation.GRID).setup {
            addType<HotTypeBean>(R.layout.item_select_hotspot)
            // keep a single type selected
            onClick(R.id.tv) {
                val model = getModel<HotTypeBean>(layoutPosition)
                // Tapping an item that is already checked does nothing, so a tap can move the
                // selection but never clear it.
                if (!model.checked){
                    setChecked(layoutPosition,!model.checked)
                    // By this point onChecked below has set model.checked to true, so
                    // !model.checked is false and every other index is unchecked; for example,
                    // with item 0 checked, tapping item 1 leaves only item 1 checked.
                    rvSearchType.models?.forEachIndexed { index, any ->
                        if (index != layoutPosition) setChecked(index, !model.checked)
                    }
                }
            }
            onChecked { position, checked, allChecked ->
                val model = getModel<HotTypeBean>(position)
                model.checked = checked
                model.notifyChange()
            }
        }.models = null

        selectData()
    }

    private fun selectData() {
        // A non-blank mParam.type becomes a one-element list, while null or blank falls back to
        // the empty defaultTypeList.
        val list = if (null != mParam.type && mParam.type.isNotBlank()) listOf(mParam.type) else defaultTypeList
        together(list.toMutableList(), rvSearchType, typeList)
    }


    private val textTypeList = arrayListOf(HotTypeBean("作者", "authorName"), HotTypeBean("来源", "site"))
    private val typeList = ArrayList<HotTypeBean>()

    protected open fun onConfirm() {
        // With no checked type, mParam.type becomes empty, as after a reset.
        mParam.type = assignment(rvSearchType.bindingAdapter.getCheckedModels<HotTypeBean>()).firstOrNull() ?: ""
    }

    /**
     * Maps each bean to its value and keeps the order, so an empty list returns an empty
     * ArrayList.
     */
    fun assignment(list: List<HotTypeBean>): ArrayList<String>{
        val array = arrayListOf<String>()
        list.forEach { array.add(it.value) }
        return array
    }

    companion object{
        val defaultTypeList:List<String> = listOf()
    }

}
