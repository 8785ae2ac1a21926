/*
 * Lets the user view and edit WeChat alert-receiving settings for the account given by the
 * intent's openId. On start it fetches the stored settings through the view model. A successful
 * fetch copies them into one mutable SaveSettingParams and binds the four switches. The switches,
 * the quiet-hours time dialog and the subject-picker screen all edit that same object. The Save
 * button sends it back through the view model, and a successful save closes the screen. The object
 * is rebuilt on every fetch, so the fetch must finish before edits or a save mean anything.
 */
package com.lanbetro.yqms.lb.activity.subject.global.wechatsetting

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.drake.channel.receiveTag
import com.landelor.utils.KNumUtils
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.landelor.views.CustomTimeDialogHelper
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.db.BaseDBActivity
import com.lanbetro.yqms.lb.activity.common.ext.putExtras
import com.lanbetro.yqms.lb.activity.databinding.ActivityAcceptSettingLayoutBinding
import com.lanbetro.yqms.lb.activity.subject.global.beans.GetWechatSettingBean
import com.lanbetro.yqms.lb.activity.subject.global.beans.LocalSubjectTree
import com.lanbetro.yqms.lb.activity.subject.global.beans.SaveSettingParams
import com.lanbetro.yqms.lb.activity.subject.global.beans.SubjectArray
import com.lanbetro.yqms.lb.activity.viewmodel.AcceptSettingViewModel
import java.text.SimpleDateFormat
import java.util.Locale

class AcceptSettingActivity :
    BaseDBActivity<AcceptSettingViewModel, ActivityAcceptSettingLayoutBinding>(
        R.layout.activity_accept_setting_layout
    ) {
    /**
     * Payload sent on save. Switch listeners and the time dialog change it in place, and
     * switchLogic refills it after each fetch.
     */
    private var saveSettingParams = SaveSettingParams()
    /**
     * Last successfully fetched settings. They are passed with saveSettingParams to
     * AcceptSpecialActivity.
     */
    private var getSetting = GetWechatSettingBean()
    /**
     * Account key read from the intent and used for every fetch. It is empty when the extra is
     * missing.
     */
    private var openId = ""

    override fun initView(savedInstanceState: Bundle?) {
        intent?.let { openId = it.getStringExtra(OPEN_ID) ?: "" }
        saveSettingParams = SaveSettingParams()
        mBinding.apply {
            titleBar.tvTitle.text = getResStr(R.string.accept_setting)
            llWechatAmend.tvTitle.text = getResStr(R.string.allow_wechat_amend)
            // These defaults show only until the first successful fetch, when switchLogic replaces
            // them with stored values.
            llWechatAmend.sb.isChecked = true
            llNotDisturb.tvTitle.text = getResStr(R.string.not_disturb_msg)
            llNotDisturb.sb.isChecked = true
            llAcceptListWarning.tvTitle.text = getResStr(R.string.accept_list_warning)
            llAcceptForecastWarning.tvTitle.text = getResStr(R.string.accept_forecast_warning)
        }
        // Whenever an event tagged "tag_15" arrives, the settings are fetched again, so the form
        // is rebuilt from the server.
        receiveTag("tag_15") {
            initData()
        }
    }

    override fun initData() {
        mViewModel.getWechatSetting(openId)
    }

    override fun observeViewModel() {
        mViewModel.getSettingResp.observer(
            true,
            onSuccess = {
                getSetting = it
                switchLogic(it)
            },
            onError = {
                ToastUtil.showError(it.message)
            }
        )
        // Only a successful save closes the screen, and a failed save leaves it open with an
        // error message.
        mViewModel.saveSettingResp.observer(
            true,
            onSuccess = {
                ToastUtil.showSuccess(Utils.Res.getString(R.string.wechat_setting_save_success))
                finish()
            },
            onError = {
                ToastUtil.showError(it.message)
            }
        )

    }

    /**
     * Fills saveSettingParams from a fetched setting and binds the switches. Each switch's checked
     * state is set before its listener is attached in this call, so the initial state does not
     * write back into the payload.
     */
    private fun switchLogic(setting: GetWechatSettingBean) {
        saveSettingParams.apply {
            beginTime = setting.beginTime
            endTime = setting.endTime
            isOpen = setting.isOpen
            // Inside apply, this assigns the openId of saveSettingParams, not the activity's
            // openId field.
            openId = setting.openId
            predictHotOpen = setting.predictHotOpen
            rankWarningOpen = setting.rankWarningOpen
            receiveWarningType = setting.receiveWarningType
        }
        // 清除一下
        if (saveSettingParams.subjectArray.isNotEmpty()) {
            // Without this, each refetch would append the same subjects again.
            saveSettingParams.subjectArray.clear()
        }
        // Local and special trees are flattened into one subjectArray, local entries first.
        convertValue(setting.subjectTree.localSubjectTree)
        if (setting.subjectTree.specialSubjectTree.isNotEmpty()) {
            convertValue(getSetting.subjectTree.specialSubjectTree)
        }
        mBinding.apply {
            // receiveWarningType is 1 when on; turning it off stores 2 because of noNum = 2.
            llWechatAmend.sb.isChecked = 1 == setting.receiveWarningType
            llWechatAmend.sb.setOnCheckedChangeListener { buttonView, isChecked ->
                saveSettingParams.receiveWarningType = KNumUtils.booleanToInt(isChecked, noNum = 2)
            }
            llNotDisturb.sb.isChecked = 1 == saveSettingParams.isOpen
            // Shows or hides the quiet-hours time row to match the stored state and fills in the
            // stored begin–end text.
            setNotDisturb(llNotDisturb.sb.isChecked, saveSettingParams)
            llNotDisturb.sb.setOnCheckedChangeListener { buttonView, isChecked ->
                setNotDisturb(isChecked, saveSettingParams)
                saveSettingParams.isOpen = KNumUtils.booleanToInt(isChecked)

            }
            llAcceptListWarning.sb.isChecked = 1 == saveSettingParams.rankWarningOpen
            llAcceptListWarning.sb.setOnCheckedChangeListener { buttonView, isChecked ->
                saveSettingParams.rankWarningOpen = KNumUtils.booleanToInt(isChecked)
            }
            llAcceptForecastWarning.sb.isChecked = 1 == saveSettingParams.predictHotOpen

            llAcceptForecastWarning.sb.setOnCheckedChangeListener { buttonView, isChecked ->
                saveSettingParams.predictHotOpen = KNumUtils.booleanToInt(isChecked)

            }
        }

    }

    private fun setSaveSettingParams() {
        mViewModel.saveSetting(saveSettingParams)
    }

    /**
     * Collects the subjects marked warningReceived == 1 and looks only two levels deep. A top node
     * is added only when it has no children. Its pid becomes "" when it is "0". For example, pid
     * "0" and nodeId "A" gives SubjectArray("", "A"). A top node with children is never added
     * itself, only its received children are added, each with its own pid. Grandchildren are
     * ignored.
     */
    private fun convertValue(data: List<LocalSubjectTree>) {
        if (data.isNotEmpty()) {
            for (tree in data) {
                if (tree.warningReceived == 1) {
                    if (tree.children.isEmpty()) {
                        saveSettingParams.subjectArray.add(
                            SubjectArray(
                                if (tree.pid != "0") {
                                    tree.pid
                                } else "", tree.nodeId
                            )
                        )
                    }
                }
                if (tree.children.isNotEmpty()) {
                    for (child in tree.children) {
                        if (child.warningReceived == 1) {
                            saveSettingParams.subjectArray.add(
                                SubjectArray(
                                    child.pid,
                                    child.nodeId
                                )
                            )
                        }
                    }
                }

            }
        }
    }

    override fun setListeners() {
        mBinding.apply {
            // One click handler is registered for the four listed views and dispatched by view id.
            setOnClickListener(
                { v ->
                    when (v.id) {
                        R.id.fl_close -> finish()
                        R.id.ll_select_accept_subject -> {
                            // The subject picker gets the live payload and the fetched settings as
                            // extras.
                            startActivity(
                                Intent(this@AcceptSettingActivity, AcceptSpecialActivity::class.java).putExtras(
                                    *arrayOf("SaveSettingParams" to saveSettingParams, "GetSetting" to getSetting)
                                )
                            )
                        }
                        R.id.tv_accept_save -> setSaveSettingParams()
                        R.id.tv_not_disturb_time -> {
                            notDisturbTime()
                        }
                    }
                },
                titleBar.flClose, tvNotDisturbTime, llSelectAcceptSubject,
                tvAcceptSave
            )
        }
    }

    /**
     * With setting null, only visibility changes and the existing time text is kept.
     */
    private fun setNotDisturb(isOn: Boolean, setting: SaveSettingParams? = null) {
        mBinding.apply {
            tvNotDisturbTitle.visibility = if (isOn) View.VISIBLE else View.GONE
            tvNotDisturbTime.visibility = if (isOn) View.VISIBLE else View.GONE
            if (null != setting) {
                tvNotDisturbTime.text =
                    setting.beginTime + " — " + setting.endTime
            }
        }
    }

    /**
     * Opens an hour-and-minute picker seeded with today's date plus the stored begin and end
     * times.
     */
    private fun notDisturbTime() {
        val dialog = CustomTimeDialogHelper(
            hmToMillis(saveSettingParams.beginTime),
            hmToMillis(saveSettingParams.endTime),
            playYear = false,
            playMonth = false,
            playDay = false,
            playHour = true,
            playMinute = true
        ).apply {
            setOnOkClicked { startTime, endTime ->
                if (startTime > endTime) {
                    Utils.Toast.showTip("开始时间不能大于结束时间")
                } else {
                    // Stored as "HH:mm", the same form that hmToMillis parses when the dialog
                    // reopens.
                    saveSettingParams.beginTime = Utils.DateFormatter.format(
                        startTime,
                        "HH:mm"
                    )
                    saveSettingParams.endTime = Utils.DateFormatter.format(endTime, "HH:mm")
                    mBinding.tvNotDisturbTime.text =
                        saveSettingParams.beginTime + " — " + saveSettingParams.endTime
                }
            }
        }.create(supportFragmentManager)
        dialog.show()
    }

    /**
     * Prefixes today's date so a bare "HH:mm" can be parsed into epoch milliseconds. For example,
     * "08:30" becomes today's date at 08:30 in the device time zone. Date and time are joined with
     * colons and a space to match the parse pattern.
     */
    private fun hmToMillis(hm: String): Long {
        val dateFormat = SimpleDateFormat("yyyy:MM:dd", Locale.getDefault())
        val currentDate = TimeUtils.getNowString(dateFormat)
        val fullTimeString = "$currentDate $hm"
        return TimeUtils.string2Millis(fullTimeString, "yyyy:MM:dd HH:mm")
    }

    companion object {
        /**
         * Intent extra key under which callers pass the openId.
         */
        const val OPEN_ID = "openId"
    }
}
