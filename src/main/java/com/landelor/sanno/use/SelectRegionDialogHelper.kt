/*
 * A bottom-sheet dialog that lets the user tick locations in a three-column cascade. Tapping a row
 * that has children fills the next column with those children. Tapping a checkbox, or any row
 * without children, adds the location to or removes it from the shared companion set. Every
 * column's row binding reads that same set to show the ticks. Confirm hands the set to
 * dataCallback and closes the dialog.
 */
package com.landelor.sanno.use

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.sanno.bean.LocationBean
import com.landelor.utils.Utils
import com.library.flowlayout.R
import java.util.TreeSet

/**
 * selectedSet seeds the ticks when the view is built; locationList fills the first column.
 */
class SelectRegionDialogHelper(val locationList: ArrayList<LocationBean>,
                               val selectedSet: TreeSet<LocationBean>,
                               val dataCallback: (TreeSet<LocationBean>) -> Unit) : AbsBottomDialogHelper() {

    companion object {
        /**
         * Lives in the companion, so every instance shares one set, and each initView clears it.
         * Order, and also contains/remove, go by locationId difference, with a null bean counted
         * as -1. Two beans with the same id are treated as one entry. For example, ids 5 and 3
         * give 2, so 3 sorts first.
         */
        val mSelectedList: TreeSet<LocationBean> = TreeSet<LocationBean>(Comparator<LocationBean?> { locationBean, locationBean2 -> (locationBean?.locationId ?: -1) - (locationBean2?.locationId ?: -1) })
    }

    private lateinit var rvRegion1: RecyclerView
    private lateinit var rvRegion2: RecyclerView
    private lateinit var rvRegion3: RecyclerView

    override fun init(dialogFragment: IStarDialogFragment) = dialogFragment
            .setDimAmount(defDimAmount)
            .setTag("SelectRegion")
            .setHeight((Utils.Display.getScreenSize().y * 538 / 844F).toInt())
            .setLayoutRes(R.layout.dialog_select_region)

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        // The set is copied before clear() because the callback passes out mSelectedList itself.
        // If a caller passes that same set back as selectedSet, clearing first would wipe the
        // starting selection.
        val initialSelection = selectedSet.toList()
        mSelectedList.clear()
        mSelectedList.addAll(initialSelection)
        view.findViewById<View>(R.id.dialog_fl_close).setOnClickListener { dismissDialog() }
        view.findViewById<View>(R.id.tv_dialog_confirm).setOnClickListener {
            // The caller receives the live shared set, not a copy, so a later dialog's initView
            // will clear it.
            dataCallback.invoke(mSelectedList)
            dismissDialog()
        }
        rvRegion1 = view.findViewById(R.id.rv_region_1)
        rvRegion2 = view.findViewById(R.id.rv_region_2)
        rvRegion3 = view.findViewById(R.id.rv_region_3)
        // setup must attach the adapters before the first column gets its models.
        initRV()
        rvRegion1.setModels(locationList)
    }

    private fun initRV() {
        // These locals are captured by the click lambdas below and keep their values for as long
        // as the dialog lives. -1 means no row has been expanded yet.
        var rv1LastClickPosition = -1
        var rv1ClickPosition = -1
        var rv2LastClickPosition = -1
        var rv2ClickPosition = -1
        rvRegion1.linear().setup {
            addType<LocationBean>(R.layout.s_item_m2026_select_region)
            onBind { bindItem(itemView, this.model as LocationBean) }
            onClick(R.id.fl_check, R.id.tv_text, R.id.iv_arrow) {
                val model = getModel<LocationBean>(layoutPosition)
                // A checkbox tap, or a tap on a row with no children, only toggles the selection.
                // Other taps expand the row into the next column.
                if (model.children.isNullOrEmpty() || (it == R.id.fl_check)) {
                    toggleChecked(model)
                    rvRegion1.bindingAdapter.notifyItemChanged(layoutPosition)
                    return@onClick
                }
                rv1LastClickPosition = rv1ClickPosition
                rv1ClickPosition = layoutPosition
                // Both the previously expanded row and the new one are rebound.
                if (rv1LastClickPosition != -1) rvRegion1.bindingAdapter.notifyItemChanged(rv1LastClickPosition)
                rvRegion1.bindingAdapter.notifyItemChanged(layoutPosition)
                // Column 2 gets new content, so its expand tracking is reset. Column 3 is hidden
                // until a column-2 row is expanded.
                rv2ClickPosition = -1
                rv2LastClickPosition = -1
                rvRegion2.setModels(model.children)
                rvRegion2.visibility = View.VISIBLE
                rvRegion3.visibility = View.GONE
            }
        }.setModels(null)
        rvRegion2.linear().setup {
            addType<LocationBean>(R.layout.s_item_m2026_select_region)
            onBind { bindItem(itemView, this.model as LocationBean) }
            onClick(R.id.fl_check, R.id.tv_text, R.id.iv_arrow) {
                val model = getModel<LocationBean>(layoutPosition)
                if (model.children.isNullOrEmpty() || (it == R.id.fl_check)) {
                    toggleChecked(model)
                    rvRegion2.bindingAdapter.notifyItemChanged(layoutPosition)
                    return@onClick
                }
                rv2LastClickPosition = rv2ClickPosition
                rv2ClickPosition = layoutPosition
                if (rv2LastClickPosition != -1) rvRegion2.bindingAdapter.notifyItemChanged(rv2LastClickPosition)
                rvRegion2.bindingAdapter.notifyItemChanged(layoutPosition)
                rvRegion3.setModels(model.children)
                rvRegion3.visibility = View.VISIBLE
            }
        }.setModels(null)
        rvRegion3.linear().setup {
            addType<LocationBean>(R.layout.s_item_m2026_select_region)
            onBind { bindItem(itemView, this.model as LocationBean) }
            // The last column never expands, so any tap on a row toggles it, even if it has
            // children.
            onClick(R.id.fl_check, R.id.tv_text) {
                toggleChecked(getModel<LocationBean>(layoutPosition))
                rvRegion3.bindingAdapter.notifyItemChanged(layoutPosition)
            }
        }.setModels(null)
    }

    private fun toggleChecked(model: LocationBean) {
        // Membership is decided by the comparator, so any bean with the same locationId counts as
        // present.
        if (mSelectedList.contains(model)) {
            mSelectedList.remove(model)
            return
        }
        mSelectedList.add(model)
    }

    private fun bindItem(itemView: View, model: LocationBean) {
        val tvText = itemView.findViewById<TextView>(R.id.tv_text)
        val cbCheck = itemView.findViewById<CheckBox>(R.id.cb_check)
        val ivArrow = itemView.findViewById<ImageView>(R.id.iv_arrow)
        tvText.text = model.locationName
        cbCheck.isChecked = mSelectedList.contains(model)
        cbCheck.isActivated = false
        // The arrow is hidden for rows without children, and tapping the text of such a row
        // toggles it instead of expanding it.
        ivArrow.visibility = if (model.children.isNullOrEmpty()) View.GONE else View.VISIBLE
        itemView.setBackgroundResource(android.R.color.transparent)
    }
}
