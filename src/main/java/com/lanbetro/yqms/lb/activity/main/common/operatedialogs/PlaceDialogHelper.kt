/*
 * Shows a bottom sheet that lists place names, one text row for each entry, under a title bar
 * whose close icon dismisses it. init sets the fragment's dim, tag, fixed height and layout, and
 * initView then binds that same layout, so the two must stay in step.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.databinding.DialogHelperPlaceLayoutBinding

class PlaceDialogHelper(private val places: List<String>) : AbsBottomDialogHelper() {

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment.setDimAmount(defDimAmount)
            .setTag("PlaceDialogHelper")
            .setHeight(Utils.Display.dip2px(666f))
            .setLayoutRes(R.layout.dialog_helper_place_layout)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        val binding = DialogHelperPlaceLayoutBinding.bind(view)
        binding.titleBar.tvDialogTitle.text = Utils.Res.getString(R.string.place)
        binding.titleBar.ivDialogClose.setOnClickListener {
            dismissDialog()
        }

        val inflater = LayoutInflater.from(view.context)
        // Each row is inflated against the list container with attachToRoot false, so it gets that
        // container's layout params but must be added by hand; an empty list leaves the container
        // empty, and duplicate names each get their own row.
        places.forEach { text ->
            val tv = inflater.inflate(R.layout.item_place_dialog, binding.llPlaceList, false) as TextView
            tv.text = text
            binding.llPlaceList.addView(tv)
        }
    }
}
