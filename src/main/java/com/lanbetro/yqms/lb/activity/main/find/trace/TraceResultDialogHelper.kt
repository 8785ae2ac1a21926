/*
 * Bottom-sheet filter for trace results. The user picks a similarity level and a time range, which
 * is either a preset or a custom span, and the choice is written back into the shared
 * ExtraParamsFind. initView hides the unused sections and calls initRV, which builds two
 * single-choice grids whose checked state is kept in each HotTypeBean. selectData then mirrors the
 * current params into the grids and the custom-time button. The close button only dismisses; the
 * confirm button dismisses and then runs onConfirm, which turns the checked items into
 * relevanceLevel, timeRange and begin/end millis.
 */
package com.lanbetro.yqms.lb.activity.main.find.trace

import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.utils.Utils
import com.landelor.views.CustomTimeDialogHelper
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.utils.DateUtil
import com.lanbetro.yqms.lb.activity.databinding.DialogSearchInputFilterBinding
import com.lanbetro.yqms.lb.activity.main.bean.HotTypeBean
import com.lanbetro.yqms.lb.activity.main.bean.together
import com.lanbetro.yqms.lb.activity.main.find.ExtraParamsFind

/**
 * paramsFind is read to seed the selection and is edited in place, both by the custom time picker
 * and by onConfirm; isPic decides whether the similarity row is shown.
 */
open class TraceResultDialogHelper(
    var isPic: Boolean = false,
    private val paramsFind: ExtraParamsFind
) : AbsBottomDialogHelper() {

    private lateinit var bind: DialogSearchInputFilterBinding

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment.setDimAmount(defDimAmount).setTag("TraceResultDialogHelper")
            .setHeight(Utils.Display.dip2px(400f))
            .setLayoutRes(R.layout.dialog_search_input_filter)
    }

    /**
     * The custom span is copied from paramsFind when the dialog is created and replaced when the
     * custom picker's OK fires; onConfirm falls back to it when no preset is checked.
     */
    private var beginTimeTemp = paramsFind.beginTime

    private var endTimeTemp = paramsFind.endTime


    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        bind = DialogSearchInputFilterBinding.bind(view)
        bind.dialogTvTitle.text = "筛选"
        setOnClickListener(
            View.OnClickListener {
                when (it.id) {
                    R.id.dialog_fl_close -> dismissDialog()
                    R.id.btnAddContainer -> {
                        dismissDialog()
                        onConfirm()
                    }
                }
            }, bind.dialogFlClose, bind.btnAddContainer
        )
        bind.tvSearchMode.text = "相似度"
        bind.llSearchMode.visibility = if (!isPic) View.GONE else View.VISIBLE
        bind.llSearchType.visibility = View.GONE
        bind.llWeiboType.visibility = View.GONE
        bind.llWeiboMediaType.visibility = View.GONE
        initRV()
        // Reset clears every check, sets level "2" and range "3", which are the middle similarity
        // item and the seven-day item in the lists below, then lets selectData re-apply them.
        bind.monitorRefresh.setOnClickListener {
            for (item in relevanceLevelList) {
                item.checked = false
            }
            for (item in timeList) {
                item.checked = false
            }
            paramsFind.relevanceLevel = "2"
            paramsFind.timeRange = "3"
            selectData()
        }
    }

    private val relevanceLevelList = arrayListOf(
        HotTypeBean("相似度高", "1"),
        HotTypeBean("相似度中", "2"),
        HotTypeBean("相似度低", "3")
    )

    private fun initRV() {
        // Both grids use four columns and act as single-choice groups.
        bind.rvSearchMode.grid(4).divider(R.drawable.divider_vertical_width_8, DividerOrientation.GRID).setup {
            addType<HotTypeBean> { R.layout.item_select_hotspot }
            onClick(R.id.tv) {
                val model = getModel<HotTypeBean>(layoutPosition)
                // Clicking the item that is already checked does nothing, so exactly one level
                // stays selected.
                if (model.checked) return@onClick
                setChecked(layoutPosition, !model.checked)
                bind.rvSearchMode.models?.forEachIndexed { index, hotspot ->
                    if (index != layoutPosition) {
                        // By this point, onChecked has already set the clicked model's checked to
                        // true, so !model.checked is false here and every other item is unchecked.
                        setChecked(index, !model.checked)
                    }
                }
            }
            onChecked { position, checked, allChecked ->
                val model = getModel<HotTypeBean>(position)
                model.checked = checked
                model.notifyChange()
            }
        }.models = null

        bind.rvSearchTime.grid(4).divider(R.drawable.divider_vertical_width_8, DividerOrientation.GRID).setup {
            addType<HotTypeBean> { R.layout.item_select_hotspot }
            onClick(R.id.tv) {
                val model = getModel<HotTypeBean>(layoutPosition)
                // Unlike the level grid, clicking an already checked preset still runs
                // checkCusTime below.
                if (!model.checked) {
                    setChecked(layoutPosition, !model.checked)
                    bind.rvSearchTime.models?.forEachIndexed { index, hotspot ->
                        if (index != layoutPosition) {
                            setChecked(index, !model.checked)
                        }
                    }
                }
                // Any preset click clears the custom button's highlight and restores its default
                // label.
                checkCusTime(false)
            }
            onChecked { position, checked, allChecked ->
                val model = getModel<HotTypeBean>(position)
                model.checked = checked
                model.notifyChange()
            }
        }.models = null

        bind.tvSelectCusTime.setOnClickListener {
            // When no custom span exists yet (both zero), the picker opens at the current time.
            if (paramsFind.beginTime == 0L && paramsFind.endTime == 0L) {
                paramsFind.beginTime = System.currentTimeMillis()
                paramsFind.endTime = System.currentTimeMillis()
            }
            CustomTimeDialogHelper(
                paramsFind.beginTime,
                paramsFind.endTime,
                limitTime = 30
            ).apply {
                // A confirmed custom span is stored both in the temps and in paramsFind. All
                // presets are then unchecked so that onConfirm falls through to range "4".
                onOkClicked = { beginTime, endTime ->
                    val beginTimeStr =
                        Utils.DateFormatter.format(beginTime, "yyyy-MM-dd HH:mm")
                    val endTimeStr = Utils.DateFormatter.format(endTime, "yyyy-MM-dd HH:mm")
                    beginTimeTemp = beginTime
                    endTimeTemp = endTime
                    paramsFind.beginTime = beginTimeTemp
                    paramsFind.endTime = endTimeTemp
                    checkCusTime(true, "$beginTimeStr - $endTimeStr")
                    bind.rvSearchTime.models
                        ?.forEachIndexed { index, hotspot ->
                            bind.rvSearchTime.bindingAdapter.setChecked(index, false)
                        }
                }
            }
                .create(mDialogFragment.childFragmentManager).show()
        }
        // This runs after both adapters are set up, so the grids reflect the incoming params.
        selectData()
    }

    private val timeList = arrayListOf(
        HotTypeBean("近3天", "6"),
        HotTypeBean("近7天", "3")
    )

    /**
     * Highlighted style with the span text when select is true; outlined style with the default
     * label otherwise.
     */
    private fun checkCusTime(select: Boolean, text: String = "自定义时间") {
        if (select)
            bind.tvSelectCusTime.apply {
                setBackgroundResource(R.drawable.shape_c2_round_rect_solid_highlight)
                setTextColor(Utils.Res.getColor(R.color.color_white))
            }
        else
            bind.tvSelectCusTime.apply {
                setBackgroundResource(R.drawable.shape_c4_stroke1_dadcdf)
                setTextColor(Utils.Res.getColor(R.color.color_222222))
            }
        bind.tvSelectCusTime.text = text
    }

    private fun selectData() {
        together(mutableListOf(paramsFind.relevanceLevel), bind.rvSearchMode, relevanceLevelList)
        together(mutableListOf(paramsFind.timeRange), bind.rvSearchTime, timeList)
        // Range "4" is the custom span: the button shows it as "yyyy-MM-dd HH:mm - yyyy-MM-dd
        // HH:mm" instead of being reset.
        if (paramsFind.timeRange == "4") {
            val beginTimeStr =
                Utils.DateFormatter.format(paramsFind.beginTime, "yyyy-MM-dd HH:mm")
            val endTimeStr = Utils.DateFormatter.format(paramsFind.endTime, "yyyy-MM-dd HH:mm")
            val text = "$beginTimeStr - $endTimeStr"
            checkCusTime(true, text)
            return
        }
        checkCusTime(select = false)
    }

    protected open fun onConfirm() {
        // The first checked level wins; if none is checked, relevanceLevel keeps its previous
        // value.
        for (obj in bind.rvSearchMode.bindingAdapter.getCheckedModels<HotTypeBean>()) {
            if (obj.checked) {
                paramsFind.relevanceLevel = obj.value
                break
            }
        }
        // The first checked preset sets timeRange and recomputes the span, then returns before the
        // custom fallback. "3" means the past 7 days and "6" means the past 3 days.
        bind.rvSearchTime.bindingAdapter.getCheckedModels<HotTypeBean>().forEach { obj ->
            obj.apply {
                if (checked) {
                    paramsFind.timeRange = value
                    if (value == "3") {
                        setPast(7)
                    } else if (value == "6") {
                        setPast(3)
                    }
                    return
                }
            }
        }
        // No preset range checked: fall back to the custom time range ("4")
        paramsFind.timeRange = "4"
        // If the picker was never confirmed, these are still the values captured when the dialog
        // was created.
        paramsFind.beginTime = beginTimeTemp
        paramsFind.endTime = endTimeTemp
    }

    /**
     * The end is today's date joined with the current "HH:mm:ss", and the begin is the date from
     * DateUtil.getPastDate(intervalInt) with the same clock time. TimeUtils.string2Millis parses
     * each with its default "yyyy-MM-dd HH:mm:ss" pattern, so both ends share the same second of
     * the day.
     */
    private fun setPast(intervalInt: Int) {
        val time = DateUtil.getTime("HH:mm:ss")
        paramsFind.beginTime =
            TimeUtils.string2Millis(DateUtil.getPastDate(intervalInt, "yyyy-MM-dd") + " " + time)
        paramsFind.endTime =
            TimeUtils.string2Millis(
                (DateUtil.getTime("yyyy-MM-dd") + " " + time)
            )
    }
}
