/*
 * Builds the centered dialog that invites the user to the survey named by questionnaireId.
 * Declining posts the id and product to the save-questionnaire endpoint and closes the dialog.
 * Accepting opens QuestionnaireActivity and closes it. initView stores the dialog's context so
 * that the confirm click can start the activity later.
 */
package com.lanbetro.yqms.lb.activity.globalbus.questionnaire

import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.View
import android.widget.TextView

import com.dylanc.longan.startActivity
import com.google.gson.JsonObject
import com.landelor.dialog.AbsCenterDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.ConfigUtil
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager

class QuestionnaireDialogHelper(val questionnaireId: String) : AbsCenterDialogHelper() {

    /**
     * Stays null until initView runs, and startActivity is skipped while it is null.
     */
    var mContext: Context? = null

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment.setLayoutRes(R.layout.dialog_questionnaire)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        mContext = dialogFragment.context
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val tvTip = view.findViewById<TextView>(R.id.tv_tip)
        val btnNegative = view.findViewById<TextView>(R.id.btn_negative)
        val btnConfirm = view.findViewById<TextView>(R.id.btn_confirm)

        tvTitle.text = "用户满意度调研"
        // The two &#12288 entities are full-width spaces that indent the paragraph's first line.
        tvTip.text = Html.fromHtml("<b>尊敬的用户，您好！</b><br/>&#12288&#12288我们始终致力于不断升级产品体验与服务质量，为更好了解您的感受和评价，激励我们不断改进工作。<br/>希望您抽出2分钟的宝贵时间完成以下调研，感谢您的支持！")

        btnNegative.setOnClickListener {
            val body = JsonObject().apply {
                addProperty("questionnaire_id", questionnaireId)
                // Uses the same isSq product rule as the web page parameters in
                // QuestionnaireActivity.
                addProperty("product", if (ConfigUtil.isSq) "zhsq" else "yqms")
            }
            // Both subscribe handlers are empty, so success and failure are ignored, and the
            // dialog is dismissed right away without waiting for the reply.
            NetworkManager.api.postUserSaveQuestionnaire(body)
                .compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({

                }, {

                })

            dismissDialog()
        }
        btnConfirm.setOnClickListener {
            mContext?.startActivity(Intent(mContext, QuestionnaireActivity::class.java))
            dismissDialog()
        }
    }

}
