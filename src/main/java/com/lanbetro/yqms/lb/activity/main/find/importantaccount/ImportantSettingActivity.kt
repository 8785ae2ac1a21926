/*
 * Lets the user set an alert level and an auto-screenshot option for one or more accounts whose
 * identifiers arrive in the launching intent. initData sends two requests: one for the current
 * settings of the first identifier and one for whether auto-screenshot applies. Their responses,
 * handled in observeViewModel, set the switches, the preselected level in a four-column
 * single-choice grid, and which rows are shown. Confirm builds a parameter map from that state and
 * sends a single or batch update; either success closes the screen.
 */
package com.lanbetro.yqms.lb.activity.main.find.importantaccount

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View

import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.landelor.utils.KNumUtils
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.db.BaseDBActivity
import com.lanbetro.yqms.lb.activity.databinding.ActivityImportantSettingLayoutBinding
import com.lanbetro.yqms.lb.activity.main.bean.HotTypeBean
import com.lanbetro.yqms.lb.activity.main.bean.ImportantSettingParams
import com.lanbetro.yqms.lb.activity.viewmodel.ImportantAccountViewModel

import java.util.ArrayList

class ImportantSettingActivity : BaseDBActivity<ImportantAccountViewModel, ActivityImportantSettingLayoutBinding>(R.layout.activity_important_setting_layout) {
    /**
     * Replaced in initView by the extra under PARAMS; initData and the confirm handler call
     * params.first(), so the list must hold at least one identifier.
     */
    private var importantSettingParams: ImportantSettingParams = ImportantSettingParams()
    override fun initView(savedInstanceState: Bundle?) {
        intent?.let {
            importantSettingParams = it.getSerializableExtra(PARAMS) as ImportantSettingParams
        }

        with(mBinding) {
            titleBar.tvTitle.text = "设置"
            initRV()
        }
    }

    private fun initRV() {
        mBinding.rv.grid(4)
            .divider(R.drawable.divider_vertical_width_8, DividerOrientation.GRID)
            .setup {
                singleMode = true
                addType<HotTypeBean>(R.layout.item_select_hotspot)
                // Clicking the already checked level returns early, so a click can never leave the
                // grid with nothing selected.
                onClick(R.id.tv) {
                    val model = this@setup.getModel<HotTypeBean>(layoutPosition)
                    if (model.checked) return@onClick
                    setChecked(layoutPosition, !model.checked)
                }
                // Copies the adapter's checked state into the model and calls notifyChange so the
                // bound item redraws with its new checked look.
                onChecked { position, checked, _ ->
                    getModel<HotTypeBean>(position).checked = checked
                    getModel<HotTypeBean>(position).notifyChange()
                }
            }.models = getData()
    }

    override fun initData() {
        with(mViewModel) {
            //获取重要账号设置
            getImportAuthorAlarm(importantSettingParams.params.first())
            importAuthorAutoScreenshot()
        }
    }

    override fun observeViewModel() {
        with(mViewModel) {

            observer(
                getImportAuthorAlarmResp,
                success = {
                    with(mBinding) {
                        // An authorAlarm of 0 means alerts are off; the level grid is shown only
                        // while the switch is on, both now and on later toggles.
                        swCustomAlert.isChecked = it.authorAlarm != 0
                        rv.visibility = if (swCustomAlert.isChecked) View.VISIBLE else View.GONE
                        swCustomAlert.setOnCheckedChangeListener { _, b ->
                            rv.visibility = if (b) View.VISIBLE else View.GONE
                        }
                        // Levels 1 to 3 map to grid positions 0 to 2, so authorAlarm 2 checks
                        // position 1, "严重". When alerts are off, position 0 is still checked so a
                        // level is ready if the switch is turned on.
                        if (it.authorAlarm != 0) {
                            rv.bindingAdapter.setChecked(it.authorAlarm - 1, true)
                        } else {
                            rv.bindingAdapter.setChecked(0, true)
                        }
                        swAutoScreenshot.isChecked = it.screenshot != 0
                        // An empty listener: the switch state is read only when confirm is
                        // pressed.
                        swAutoScreenshot.setOnCheckedChangeListener { _, _ -> }
                        tvTotal.text = SpannedString(SpannableStringBuilder().apply {
                            append("可开启")
                            // The start argument reads length before append runs and the end reads
                            // it after, so only the number is coloured. With total 10, "可开启" gives
                            // start 3 and end 5.
                            setSpan(
                                ForegroundColorSpan(Utils.Res.getColor(R.color.color_E65441)),
                                length, append(it.total.toString()).length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            append("个账号，剩余")
                            setSpan(
                                ForegroundColorSpan(Utils.Res.getColor(R.color.color_E65441)),
                                length, append(it.remaining.toString()).length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            append("个")
                        })
                    }
                },
                error = {
                    mBinding.rv.bindingAdapter.setChecked(0, true)
                }
            )

            observer(
                importAuthorAutoScreenshotResp,
                showLoading = false,
                success = {
                    with(mBinding) {
                        // A screenshot value of 0 hides the screenshot row and the quota text.
                        // Confirm then leaves the screenshot field out of the request.
                        llScreenshot.visibility = if (it.screenshot == 0) View.GONE else View.VISIBLE
                        tvTotal.visibility = if (it.screenshot == 0) View.GONE else View.VISIBLE
                    }
                },
                error = {

                }
            )

            observer(
                postImportAuthorAlarmResp,
                success = {
                    ToastUtil.showSuccess("设置成功")
                    finish()
                },
                error = {
                    ToastUtil.showError(it.message)
                }
            )

            observer(
                userImportAuthorBatchAlarmResp,
                success = {
                    ToastUtil.showSuccess("批量设置成功")
                    finish()
                },
                error = {
                    ToastUtil.showError(it.message)
                }
            )
        }
    }

    override fun setListeners() {
        setOnClickListener({ v ->
            when (v.id) {
                R.id.fl_close -> finish()
                R.id.tv_confirm -> {
                    val params = LinkedHashMap<String, Any>()
                    params["authorAlarm"] = if (mBinding.swCustomAlert.isChecked) {
                        // first() throws if nothing is checked. singleMode and the click guard
                        // keep exactly one model checked once the settings request has answered.
                        // The value sent here is the model's string ("1" to "3"), while the off
                        // case sends the Int 0.
                        mBinding.rv.bindingAdapter.getCheckedModels<HotTypeBean>().first().value
                    } else {
                        0
                    }
                    if (mBinding.llScreenshot.visibility == View.VISIBLE) {
                        params["screenshot"] = KNumUtils.booleanToInt(mBinding.swAutoScreenshot.isChecked)
                    }
                    // With several identifiers the whole list goes under "ids" to the batch call;
                    // with one, it goes as "authorMd5" to the single update.
                    if (importantSettingParams.params.size > 1) {
                        params["ids"] = importantSettingParams.params
                        mViewModel.userImportAuthorBatchAlarm(params)
                    } else {
                        params["authorMd5"] = importantSettingParams.params.first()
                        mViewModel.postImportAuthorAlarm(params)
                    }
                }
            }
        }, mBinding.titleBar.flClose, mBinding.tvConfirm)
    }

    /**
     * The list order must match the server's levels, because a received authorAlarm is turned into
     * an index by subtracting 1.
     */
    fun getData(): ArrayList<HotTypeBean> {
        val list = ArrayList<HotTypeBean>()
        list.add(HotTypeBean("一般", "1"))
        list.add(HotTypeBean("严重", "2"))
        list.add(HotTypeBean("重大", "3"))
        return list
    }

    companion object {
        /**
         * Intent extra key under which callers must put a serializable ImportantSettingParams.
         */
        const val PARAMS = "params"
    }
}
