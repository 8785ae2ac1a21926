/*
 * A bottom dialog that parses its JSON string into a PopupWaterArmyAnalysis, shows its popupName
 * as the title, and embeds a CommentAnalysisWaterInfosFragment built from that value. init sets
 * the dialog's size and layout, then initView fills the inflated view.
 */
package com.lanbetro.yqms.lb.activity.main.find.commentassay

import android.view.View
import androidx.fragment.app.FragmentTransaction
import com.google.gson.Gson
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.databinding.DialogHelperCommentListBinding
import com.lanbetro.yqms.lb.activity.main.find.commentassay.waterarmy.CommentAnalysisWaterInfosFragment
import com.lanbetro.yqms.lb.activity.main.find.commentassay.waterarmy.PopupWaterArmyAnalysis

class CommentListDialogHelper(
    private val data: String
) : AbsBottomDialogHelper() {

    private var param: PopupWaterArmyAnalysis? = null
    private val gson = Gson()
    private lateinit var binding: DialogHelperCommentListBinding

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment
            .setDimAmount(defDimAmount)
            .setTag("CommentListDialogHelper")
            .setHeight(Utils.Display.dip2px(240 + 426f))
            .setLayoutRes(R.layout.dialog_helper_comment_list)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {

        try {
            // On a parse failure the error is logged and param stays null, so the title is empty
            // and the fragment receives null.
            param = gson.fromJson(data, PopupWaterArmyAnalysis::class.java!!)
        } catch (e: Exception) {
            Utils.Log.e(e.message ?: e.toString())
        }

        binding = DialogHelperCommentListBinding.bind(view)

        binding.titleBar.dialogTvTitle.text = param?.popupName ?: ""
        // The confirm button is hidden, so the close arrow is the only control that dismisses the
        // dialog.
        binding.titleBar.tvDialogConfirm.visibility = View.GONE
        binding.titleBar.ivArrowClose.setOnClickListener { dismissDialog() }

        // Using the dialog's child manager ties the embedded fragment's lifecycle to the dialog.
        val fragmentManager = dialogFragment.childFragmentManager
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        transaction.add(
            binding.fl.id,
            CommentAnalysisWaterInfosFragment.newInstance(param)
        )
        transaction.commit()
    }
}
