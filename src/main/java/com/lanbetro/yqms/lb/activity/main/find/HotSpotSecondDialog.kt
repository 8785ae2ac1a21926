/*
 * A bottom dialog for picking sub-items of one row in the parent list rvHotSpot, where index
 * chooses both the data source and the params field used. During initView the list is set up and
 * filled by together(), which gets the stored selection from params and the item list for that
 * index. On confirm, getValue writes the checked items back into params through assignment(),
 * marks the parent row, and then calls the listener registered with onConfirm. The checkbox
 * handlers read rvHotSpot's checked count, so their behaviour depends on the parent list's state.
 */
package com.lanbetro.yqms.lb.activity.main.find

import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.landelor.base.BaseApplication
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.bean.HotSpotDialogBean
import com.lanbetro.yqms.lb.activity.main.bean.HotTypeBean
import com.lanbetro.yqms.lb.activity.main.bean.assignment
import com.lanbetro.yqms.lb.activity.main.bean.together
import com.lanbetro.yqms.lb.activity.viewmodel.ListPlanViewModel

class HotSpotSecondDialog(
    var params: HotSpotDialogBean,
    var index: Int,
    var title: String = "",
    private val rvHotSpot: RecyclerView
) : AbsBottomDialogHelper() {

    /**
     * Called after confirm, once getValue has written the selection into params.
     */
    private var mOnConfirmListener: ((View) -> Unit)? = null
    /**
     * Assigned in initView, and setupRecycler, selectData and getValue all read it, so calling
     * getValue before the view exists throws UninitializedPropertyAccessException.
     */
    private lateinit var recyclerView: RecyclerView

    /**
     * Scoped to the dialog fragment and first created when selectData reads national or same-city
     * data.
     */
    private val mViewModel: ListPlanViewModel by lazy {
        ViewModelProvider(mDialogFragment).get(
            ListPlanViewModel::class.java
        )
    }

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        // Height is the full screen height of the current activity.
        return dialogFragment
            .setDimAmount(defDimAmount)
            .setTag("HotSpotSecondDialog")
            .setHeight(Utils.Res.getScreeHeight(BaseApplication.getCurrentActivity()))
            .setLayoutRes(R.layout.hotspot_second_layout)
    }

    /**
     * The select-all box; onChecked also updates it from allChecked.
     */
    private lateinit var cbAll: CheckBox
    override fun initView(dialogFragment: IStarDialogFragment, findView: View) {
        val ivArrowClose = findView.findViewById<ImageView>(R.id.iv_arrow_close)
        val tvTitle = findView.findViewById<TextView>(R.id.dialog_tv_title)
        val btnAddContainer = findView.findViewById<FrameLayout>(R.id.btnAddContainer)
        tvTitle.text = title
        recyclerView = findView.findViewById(R.id.recyclerView)
        cbAll = findView.findViewById(R.id.cb_all)

        val clickListener = View.OnClickListener {
            when (it.id) {
                R.id.iv_arrow_close -> {
                    dismissDialog()
                }
                // Dismiss happens first, but getValue still runs before the listener, so the
                // listener sees the updated params.
                R.id.btnAddContainer -> {
                    dismissDialog()
                    getValue()
                    mOnConfirmListener?.invoke(it)
                }
                R.id.cb_all -> {
                    // If the box was checked, every item is checked.
                    if (cbAll.isChecked) {
                        cbAll.isChecked = true
                        recyclerView.bindingAdapter.checkedAll(true)
                    } else {
                        // When clearing, the box is set back to checked, and items are cleared
                        // only when the parent list does not have exactly one checked row.
                        cbAll.isChecked = true
                        if (rvHotSpot.bindingAdapter.checkedCount != 1) {
                            recyclerView.bindingAdapter.checkedAll(false)
                        }

                    }
                }
            }
        }
        setOnClickListener(clickListener, ivArrowClose, btnAddContainer, cbAll)
        setupRecycler(recyclerView)
    }

    private fun setupRecycler(rv: RecyclerView) {
        rv.linear().setup {
            addType<HotTypeBean>(R.layout.item_select_hotspot_second)
            // With one parent row checked, one item checked here, and the tapped model unchecked,
            // the item is forced checked and its model is updated. Otherwise setChecked receives
            // the model's current flag.
            onClick(R.id.cb_check_label) {
                val checked = getModel<HotTypeBean>().checked
                val getModel = getModel<HotTypeBean>()
                if (rvHotSpot.bindingAdapter.checkedCount == 1) {
                    if (rv.bindingAdapter.checkedCount == 1 && !checked) {
                        setChecked(layoutPosition, true)
                        getModel.checked = true
                        getModel.notifyChange()
                    } else {
                        setChecked(layoutPosition, checked)
                    }
                } else {
                    setChecked(layoutPosition, checked)
                }
            }
            // Copies the adapter's checked state into the model so assignment() can read it later,
            // and keeps the select-all box in step.
            onChecked { position, checked, allChecked ->
                val model = getModel<HotTypeBean>(position)
                model.checked = checked
                model.notifyChange()
                cbAll.isChecked = allChecked
            }
        }.models = null
        // Runs after setup so that together() fills an adapter that is already configured.
        selectData()
    }

    private fun selectData() {
        when (index) {
            1 -> {
                //全国
                val deleteAll = mViewModel.getNationalHotTypeData()
                // Drops the first entry that the view model returns; an empty list would throw
                // IndexOutOfBoundsException.
                deleteAll.removeAt(0)
                together(params.platformRankType.toMutableList(), recyclerView, deleteAll)
            }
            4 -> {
                // A fixed industry list; each bean pairs a label with a code string.
                val mHotType = arrayListOf<HotTypeBean>()
                with(mHotType) {
                    add(HotTypeBean("政务", "1"))
                    add(HotTypeBean("宣传", "2"))
                    add(HotTypeBean("交通", "9"))
                    add(HotTypeBean("企业", "23"))
                    add(HotTypeBean("教育", "36"))
                    add(HotTypeBean("公安", "49"))
                    add(HotTypeBean("高校", "73"))
                }
                together(params.industryRankType.toMutableList(), recyclerView, mHotType)
            }
            else -> {
                //同城
                val deleteAll = mViewModel.getTongChengHotTypeData()
                deleteAll.removeAt(0)
                together(params.cityRankType.toMutableList(), recyclerView, deleteAll)
            }
        }
    }

    fun getValue() {
        when (index) {
            1 -> {
                params.platformRankType = assignment(recyclerView)
            }
            4 -> {
                params.industryRankType = assignment(recyclerView)
            }
            else -> {
                params.cityRankType = assignment(recyclerView)
            }
        }
        // index is also used as the row position in the parent list, so that row is checked only
        // when at least one item is selected here.
        rvHotSpot.bindingAdapter.setChecked(index, recyclerView.bindingAdapter.checkedCount > 0)
    }

    /**
     * 监听弹窗的交互
     */
    fun onConfirm(onConfirmListener: ((View) -> Unit)?): HotSpotSecondDialog {
        // Returns this so that the call can be chained after construction.
        mOnConfirmListener = onConfirmListener
        return this
    }
}
