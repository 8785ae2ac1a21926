/*
 * Shows a bottom dialog titled with the parameter's popupName that hosts a
 * CommentAnalysisWaterInfosFragment built from the same parameter. init sets the dim, tag, height
 * and layout, and then initView binds that layout, wires the close arrow and adds the child
 * fragment.
 */
package com.lanbetro.yqms.lb.activity.main.find.commentassay.waterarmy

import android.view.View

import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.databinding.DialogHelperCommentListBinding

class PostListDialogHelper(private val mParam: PopupWaterArmyAnalysis) : AbsBottomDialogHelper() {

    /**
     * Set only in initView, so reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogHelperCommentListBinding

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment.setDimAmount(defDimAmount)
            .setTag("CommentListDialogHelper")
            .setHeight(Utils.Display.dip2px(666f))
            .setLayoutRes(R.layout.dialog_helper_comment_list)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        binding = DialogHelperCommentListBinding.bind(view)
        binding.apply {
            titleBar.dialogTvTitle.text = mParam.popupName
            // The confirm button is hidden, and the arrow is wired to close the dialog.
            titleBar.tvDialogConfirm.visibility = View.GONE
            titleBar.ivArrowClose.setOnClickListener { dismissDialog() }
        }
        dialogFragment.childFragmentManager.beginTransaction().apply {
            // Using the child fragment manager ties the list fragment to this dialog's lifecycle,
            // with fl as its container.
            add(binding.fl.id, CommentAnalysisWaterInfosFragment.newInstance(mParam))
            commit()
        }
    }
}
