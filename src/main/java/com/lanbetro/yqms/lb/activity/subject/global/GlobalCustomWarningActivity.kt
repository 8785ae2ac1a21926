/*
 * Shows a subject's warning settings inside an embedded SubjectWarningSettingFragment, loads them
 * from the server and saves them back. onCreate reads the subject id and name from the intent.
 * initView then hosts the fragment and fetches the settings, which replace subjectBean and refresh
 * the fragment. checkSupportEdition may then lock the page under a touch-absorbing overlay. The
 * save button runs check over the keyword lists before sending subjectBean in a PUT, broadcasting
 * a refresh and finishing. Both requests show the shared progress dialog and dismiss it in both
 * outcomes.
 */
package com.lanbetro.yqms.lb.activity.subject.global

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.dialog.CustomProgressDialog
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.databinding.DialogGlobalWarningCustomBinding
import com.lanbetro.yqms.lb.activity.subject.SubjectWarningSettingFragment
import com.lanbetro.yqms.lb.activity.subject.beans.SubjectSettingsBean
import com.lanbetro.yqms.lb.activity.subject.global.beans.SubjectIdName

class GlobalCustomWarningActivity : MBaseActivity() {

    private var binding: DialogGlobalWarningCustomBinding? = null
    var subjectIdName = SubjectIdName()
    /**
     * Starts as an empty bean so the fragment has data before the fetch returns. It is replaced
     * whole on success and sent unchanged as the PUT body.
     */
    private var subjectBean: SubjectSettingsBean = SubjectSettingsBean()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Either extra may be null; startGlobalCustomWarningActivity puts both under these same
        // keys.
        val subjectId = intent.getStringExtra("subjectId")
        val subjectName = intent.getStringExtra("subjectName")
        subjectIdName = SubjectIdName(subjectId, subjectName)
        // The binding has to exist before initView, because every view access there goes through
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_global_warning_custom)
        initView()
    }

    override fun initView() {
        initButtons()
        supportFragmentManager.beginTransaction()
            .replace(
                com.lanbetro.yqms.lb.activity.R.id.fragment, SubjectWarningSettingFragment()
                    .onSubjectsBeanGet { subjectBean }
            )
            .commit()
        subjectIdName.subjectName?.let {
            binding?.title?.setText(it)
        }
        requestNewtork()
    }

    fun requestNewtork() {
        // With a null id no request is made, no progress dialog appears, and editing stays open on
        // the empty bean.
        subjectIdName.subjectId?.let {
            CustomProgressDialog.showCustomProgressDialogInstance()
            NetworkManager.getApi()
                .getSubjectSetting(it)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(
                    {
                        CustomProgressDialog.dismissCustomProgressDialogInstance()
                        // The bean is assigned before notifying, so the fragment's refresh reads
                        // the server copy rather than the empty one.
                        subjectBean = it
                        notifyDataChanged()
                        checkSupportEdition()
                    }, {
                        CustomProgressDialog.dismissCustomProgressDialogInstance()
                        Utils.Toast.showError(Utils.StrUtil.getNonNullStr(it.message, "网络错误"))
                        // Without the server copy, saving and editing stay blocked.
                        binding?.clickButon?.visibility = View.INVISIBLE
                        showOverlay()
                    }
                )
        }
    }

    fun checkSupportEdition() {
        // A shared subject wins over the version test; any other combination leaves the save
        // button and fields usable.
        if (subjectBean.isShared == 1) {
            //系统提供
            binding?.tvNotSuportEdition?.visibility = View.VISIBLE
            binding?.tvNotSuportEdition?.text = "此专题为推荐专题，由专家团队维护。"
            binding?.clickButon?.visibility = View.INVISIBLE
            showOverlay()
        } else if (subjectBean.version == "v3") {
            //旧专题
            binding?.tvNotSuportEdition?.visibility = View.VISIBLE
            binding?.tvNotSuportEdition?.text = "旧版的专题暂不支持编辑"
            binding?.clickButon?.visibility = View.INVISIBLE
            showOverlay()
        }
    }

    fun showOverlay() {
        //显示全屏遮罩
        val view = View(binding?.root?.context)
        // -1 is MATCH_PARENT for both width and height.
        val layoutParams = FrameLayout.LayoutParams(-1, -1)
        // The overlay starts at the bottom of llTabsContainer, so views above it stay touchable.
        // The dimension is used only when the binding or that view is null.
        layoutParams.topMargin = binding?.llTabsContainer?.bottom ?: Utils.Res.getDimension(R.dimen.comm_bar_height).toInt()
        view.layoutParams = layoutParams
        view.isClickable = true
        view.bringToFront()
        view.setBackgroundColor(Color.TRANSPARENT)
        // Returning true consumes every touch, so nothing underneath the overlay receives input.
        view.setOnTouchListener { _, _ -> true }
        // Added after the existing children, it is drawn and hit-tested above them.
        binding?.container?.addView(view)
    }

    private fun notifyDataChanged() {
        subjectBean.subjectName?.let {
            binding?.title?.setText(it)
        }
        (supportFragmentManager.fragments.firstOrNull() as? SubjectWarningSettingFragment)?.notifyDataChanged()
    }

    private fun initButtons() {
        binding?.excludeClose?.setOnClickListener {
            finish()
        }
        binding?.clickButon?.setOnClickListener {
            // check shows its own tips, so a failed check just returns silently.
            if (check()) {
                CustomProgressDialog.showCustomProgressDialogInstance()
                NetworkManager.getApi()
                    .putSubjectSetting(subjectIdName.subjectId ?: "", 0, subjectBean)
                    .compose(ResponseTransformer.handleResult())
                    .compose(SchedulerProvider.applySchedulers())
                    .subscribe(
                        {
                            LocalBroadcastUtils.sendBroadcast("com.landelor.yqms4.REFRESH_GLOBAL_CUSTOM_WARNING")
                            finish()
                            CustomProgressDialog.dismissCustomProgressDialogInstance()
                        }, {
                            // On failure the page stays open with the user's edits, so saving can
                            // be retried.
                            CustomProgressDialog.dismissCustomProgressDialogInstance()
                        }
                    )
            }
        }
    }

    private fun check(): Boolean {
        // Validation stops at the first bad word, so only that word's tips are shown; null lists
        // pass.
        subjectBean.warningKeywords?.forEach {
            if (!checkSingleWordAndNum(it, "预警词")) {
                return false
            }
        }
        subjectBean.warningExcludeWords?.forEach {
            if (!checkSingleWordAndNum(it, "排除词")) {
                return false
            }
        }
        return true
    }

    /**
     * 校验单个词是否支持单个字和数字
     */
    private fun checkSingleWordAndNum(word: String?, tag: String): Boolean {
        val stringBuffer = StringBuilder()
        var isValid = true
        word?.let {
            // When KU_SINGLE is 0, any one-character word is rejected; for example, "a" fails with
            // the single-word tip.
            if (YQMSApplication.loginInfo!!.zhxgYqmsUser?.KU_SINGLE!!.toInt() == 0 && it.length == 1) {
                stringBuffer.append(tag + Utils.Res.getString(R.string.single_word_support))
                isValid = false
            }
            try {
                // Words that parse as an Int and have one or two characters are rejected. For
                // example, "42" and "-5" fail, while "123" passes. Non-numeric words throw here
                // and skip this rule. With KU_SINGLE 0, "7" gets both tips joined by a newline.
                it.toInt()
                if (it.length in 1..2) {
                    if (stringBuffer.isNotEmpty()) {
                        stringBuffer.append("\n")
                    }
                    stringBuffer.append(tag + Utils.Res.getString(R.string.number_of_digits))
                    isValid = false
                }
            } catch (e: NumberFormatException) {
            }
        }

        // A null word adds no tip and returns true.
        if (stringBuffer.isNotEmpty()) {
            Utils.Toast.showTip(stringBuffer.toString())
        }
        return isValid
    }

    companion object {
        fun startGlobalCustomWarningActivity(context: Context, subjectIdName: SubjectIdName) {
            context.startActivity(
                Intent(context, GlobalCustomWarningActivity::class.java)
                    .putExtra("subjectId", subjectIdName.subjectId)
                    .putExtra("subjectName", subjectIdName.subjectName)
            )
        }
    }
}
