/*
 * Shows the strings in ll as a read-only list in a bottom dialog fixed at 200dp high. init sets
 * the height and layout, and initView binds the list to the RecyclerView.
 */
package com.lanbetro.yqms.lb.activity.main.my.disposal.list

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R

class DisposalBasisDialogHelper(val ll:List<String>) :
    AbsBottomDialogHelper() {

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment.setDimAmount(defDimAmount)
            .setTag("DisposalBasisDialogHelper")
            .setHeight(Utils.Display.dip2px(200F))
            .setLayoutRes(R.layout.dialog_subject_name)
    }

    /**
     * It is set in initView, and because it is lateinit, reading it before the view exists throws.
     */
    private lateinit var recyclerView: RecyclerView

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        recyclerView = view.findViewById(R.id.recycler_view)

        // linear() makes a vertical list, and each String model is written into tv_text. Assigning
        // models after setup fills the list, so an empty ll shows an empty dialog.
        recyclerView.linear().setup {
            addType<String>(R.layout.item_text_disposal_basis_dialog)
            onBind {
                findView<TextView>(R.id.tv_text).text = getModel<String>()
            }
        }.models = ll

    }

}
