/*
 * Bottom dialog that asks whether to run an invalidity check on the selected records, showing
 * their count in the primary colour. Confirming posts the constructor's params to the server
 * unchanged. On success the dialog closes, the optional callback runs, and a prompt dialog is
 * shown that can open the task centre. setCallback must be called before the user confirms for the
 * callback to be notified.
 */
package com.lanbetro.yqms.lb.activity.main.my.disposal.list

import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.landelor.bean.AsyncCallback
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.my.disposal.taskcenter.TaskCenterActivity

/**
 * 信息失效检测弹窗
 */
class DisposalInvalidCheckDialogHelper(val params: LinkedHashMap<String, Any?>, private val entityList: List<RecordEntity>) : AbsBottomDialogHelper() {

    /**
     * Stays null unless setCallback is called; a null callback is simply skipped on success.
     */
    private var callback: AsyncCallback<Unit>? = null
    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        // The height is fixed at 180dp, and the tag is the class's simple name.
        return dialogFragment
            .setDimAmount(defDimAmount)
            .setTag(DisposalInvalidCheckDialogHelper::class.java.simpleName)
            .setHeight(Utils.Display.dip2px(180f))
            .setLayoutRes(R.layout.dialog_disposal_invalid_check)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        val closeBtn: FrameLayout = view.findViewById(R.id.dialog_fl_close)
        val tvContent: TextView = view.findViewById(R.id.tv_content)
        val tvConfirm: TextView = view.findViewById(R.id.tv_confirm)

        // For example, five records give "您已选中 5 条信息，是否进行失效检测？" with only the "5" coloured.
        val spannableString = SpannableStringBuilder()
        spannableString.append("您已选中 ")
        val colorInfo = ForegroundColorSpan(Utils.Res.getColor(R.color.colorPrimary))
        // The offset is taken before the count is appended, so the span covers exactly the count's
        // digits.
        val startColor = spannableString.length
        spannableString.append(entityList.size.toString())
        spannableString.setSpan(colorInfo, startColor, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.append(" 条信息，是否进行失效检测？")
        val text = SpannedString(spannableString)
        tvContent.text = text

        // The same no-double-click listener is attached to the close and confirm views and
        // dispatches on the view id; no other ids are handled.
        setOnNoDoubleClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                when (v.id) {
                    R.id.dialog_fl_close -> {
                        dismissDialog()
                    }
                    R.id.tv_confirm -> {
                        requestInvalidCheck()
                    }
                }
            }
        }, closeBtn, tvConfirm)
    }

    /**
     * 失效检测
     */
    private fun requestInvalidCheck() {
        // The dialog closes and callback.onSuccess fires only once the server accepts the
        // request. On error the dialog stays open and the error is shown.
        NetworkManager.api.postSearchDispositionInfoInvalidCheck(params)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({ _ ->
                dismissDialog()
                // The callback runs after the dialog is dismissed and before the prompt is
                // created.
                callback?.onSuccess()

                // The prompt's onConfirm handler is empty, while its onCancel handler starts the
                // task centre.
                CommonPromptDialogHelper("失效检测", "正在进行信息失效检测，您可在任务中心查看检测结果")
                    .setLeftBtnText("去查看")
                    .setRightBtnText("稍后查看")
                    .onConfirm {

                    }
                    .onCancel {
                        // The activity is started from the context of the object passed to
                        // onCancel.
                        it.context.startActivity(Intent(it.context, TaskCenterActivity::class.java))
                    }
                    .create(getFragmentManager())
                    .show()
            }, {
                Utils.Toast.showError(it.message)
            })
    }

    /**
     * Returns this so the call can be chained while the dialog is being built.
     */
    fun setCallback(callback: AsyncCallback<Unit>): DisposalInvalidCheckDialogHelper {
        this.callback = callback
        return this
    }


}
