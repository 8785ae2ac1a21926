/*
 * Builds a full-height bottom dialog listing search-type chips in a four-column grid, with close,
 * reset and apply buttons. The chip set depends on traceSrcParam.engineId: the text list for 1,
 * the author list for 3, and none otherwise. initView picks the list and wires the buttons, initRV
 * sets up click and check handling, and selectData passes the previously chosen values to
 * together. On apply, onConfirm writes the values of the checked chips back into
 * traceSrcParam.secondTypeList, the same object the caller handed in.
 */
package com.lanbetro.yqms.lb.activity.main.find.tracesrc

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
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.bean.HotTypeBean
import com.lanbetro.yqms.lb.activity.main.bean.together

open class SecondTraceInputFilterDialogHelper(val traceSrcParam: TraceSrcParam): AbsBottomDialogHelper() {

    companion object {

        /**
         * Used here when the param has no stored types, and by the activity when a search has
         * none.
         */
        val defaultTypeList: List<String> = emptyList()
    }


    /**
     * Each bean pairs a label shown in the grid with the value that ends up in secondTypeList.
     */
    private val textTypeList: MutableList<HotTypeBean> = arrayListOf(  HotTypeBean("正文", "content"),HotTypeBean("标题", "title"),HotTypeBean("作者", "author"),
        HotTypeBean("来源", "site"),)
    private val authorTypeList: MutableList<HotTypeBean> = arrayListOf(
        HotTypeBean("作者名称", "authorName"),HotTypeBean("平台号", "platform_id"),HotTypeBean("作者ID", "author_id"),
    )
    /**
     * Filled in initView; a second initView call on the same helper would append the chips again.
     */
    private val typeList=ArrayList<HotTypeBean>()

    private var llSearchType: LinearLayout? = null
    private lateinit var rvSearchType: RecyclerView

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        // Height is the screen height of the current activity, so the sheet covers the whole
        // screen.
        return dialogFragment.setDimAmount(defDimAmount)
            .setTag("SecondTraceInputFilterDialogHelper")
            .setHeight(Utils.Res.getScreeHeight(BaseApplication.getCurrentActivity()))
            .setLayoutRes(R.layout.dialog_second_trace_input_filter)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {

        if (traceSrcParam.engineId == 1) {
            typeList.addAll(textTypeList)
        }else if (traceSrcParam.engineId == 3) {
            typeList.addAll(authorTypeList)
        }
        val flClose = view.findViewById<FrameLayout>(R.id.dialog_fl_close) //关闭
        val sbReset = view.findViewById<View>(R.id.sb_reset) //重置
        val sbApply = view.findViewById<View>(R.id.sb_apply) //完成
        // One listener serves all three buttons and dispatches by view id.
        setOnClickListener(View.OnClickListener {
            when (it.id) {
                R.id.dialog_fl_close -> {
                    dismissDialog()
                }
                R.id.sb_reset -> {
                    // Unchecks every model; traceSrcParam is not touched until apply.
                    rvSearchType?.models?.forEachIndexed { index, any ->
                        rvSearchType?.bindingAdapter?.setChecked(index, false)
                    }


                }
                R.id.sb_apply -> {
                    // Dismissed before onConfirm, which reads the checked models from the adapter.
                    dismissDialog()
                    onConfirm()
                }
            }
        }, flClose, sbApply, sbReset)

        llSearchType = view.findViewById<LinearLayout>(R.id.ll_search_type)
        rvSearchType = view.findViewById<RecyclerView>(
            R.id.rv_search_type
        )

        initRV()
    }


    private fun initRV() {
        rvSearchType.grid(4)
            .divider(R.drawable.divider_vertical_width_8, DividerOrientation.GRID)
            .setup {
                addType<HotTypeBean>(R.layout.item_select_hotspot_m2026)
                onClick(R.id.tv) {


                    val model = getModel<HotTypeBean>(layoutPosition)
                    val value = model.value
                    // Toggling goes through setChecked, so the onChecked handler below updates the
                    // model.
                    setChecked(layoutPosition, !model.checked)

                }

                onChecked { position: Int, checked: Boolean, allChecked: Boolean ->
                    val model = getModel<HotTypeBean>(position)
                    // Keeps the bean's flag in step with the adapter's check state, then calls
                    // notifyChange on it.
                    model.checked = checked
                    model.notifyChange()
                }
            }
            .models = null

        // Runs after setup because together receives the configured RecyclerView.
        selectData()
    }
    private fun selectData() {

        val secondTypeList = traceSrcParam.secondTypeList
        var typeArrayList: List<String> = defaultTypeList
        // A null or empty stored list falls back to defaultTypeList.
        if (!secondTypeList.isNullOrEmpty()){
            typeArrayList=traceSrcParam.secondTypeList!!
        }
        // Passes a mutable copy, so the stored list itself is not handed over.
        together(typeArrayList.toMutableList(), rvSearchType, typeList)
    }



    protected open fun onConfirm() {

        val listMap = rvSearchType.bindingAdapter.getCheckedModels<HotTypeBean>()

            // Replaces the whole list, so unchecking every chip stores an empty list, which
            // startSearch later swaps for the default.
            traceSrcParam.secondTypeList=assignment(listMap)


    }
    /**
     * Keeps the order of the checked models; for example, checked 正文 and 作者 give [content,
     * author].
     */
    fun assignment(list: List<HotTypeBean>): ArrayList<String> {
        val typeListLS = arrayListOf<String>()
        for (o in list) {

            typeListLS.add(o.value)
        }
        return typeListLS
    }
}
