/*
 * Shows a bottom sheet with cancel, paste-URL and phone-photo buttons. The last two forward to
 * callbacks set through the chainable onInputUrl and onSelectPhonePhoto. The callbacks are read
 * when a button is clicked, so one set after the sheet is shown still takes effect. If a callback
 * is unset or null, its button only does its dismiss behaviour, if it has one.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import android.view.View
import androidx.databinding.DataBindingUtil
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.databinding.DialogGraphSearchSelectBinding

class GraphSearchSelectDialogHelper : AbsBottomDialogHelper() {

    private var mOnPasteUrlListener: (() -> Unit)? = null
    private var mOnSelectPhonePhotoListener: (() -> Unit)? = null
    /**
     * Stays null until initView binds the view.
     */
    var binding: DialogGraphSearchSelectBinding? = null
    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment.run {
            setDimAmount(defDimAmount)
            setTag("GraphSearchSelectDialogHelper")
            setLayoutRes(R.layout.dialog_graph_search_select)
        }
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        binding = DataBindingUtil.bind(view)
        binding?.apply {
            tvDialogCancel.setOnClickListener {
                dismissDialog()
            }
            tvPasteUrl.setOnClickListener {
                mOnPasteUrlListener?.invoke()
                // Pasting dismisses the sheet after the callback runs. Picking a photo below does
                // not, so the sheet stays open unless that callback closes it.
                dismissDialog()
            }
            tvSelectPhonePhoto.setOnClickListener {
                mOnSelectPhonePhotoListener?.invoke()
            }
        }

    }

    fun onInputUrl(onPasteUrlListener: (() -> Unit)?): GraphSearchSelectDialogHelper {
        mOnPasteUrlListener = onPasteUrlListener
        return this
    }

    fun onSelectPhonePhoto(onSelectPhonePhotoListener: (() -> Unit)?): GraphSearchSelectDialogHelper {
        mOnSelectPhonePhotoListener = onSelectPhonePhotoListener
        return this
    }

}
