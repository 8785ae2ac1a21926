/*
 * Lets the user choose industries from a two-column grid and submit the choice. initData loads
 * every industry, then fetches the user's saved industries and push state and checks the matching
 * rows through the adapter. A card click toggles its row but refuses to uncheck the last checked
 * one, and onChecked copies the state into the model and refreshes the count label. Confirm posts
 * the checked ids with the stored push state, broadcasts them under "tag_7", flags the logged-in
 * user's report settings, and opens IndustryOverviewActivity when the intent's type extra is 1,
 * then finishes.
 */
package com.lanbetro.yqms.lb.activity.main.my.industrys

import android.content.Intent
import android.os.Bundle
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.SPStaticUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.landelor.dialog.CustomProgressDialog
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.statusbar.StatusBarUtils
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.ext.initWindow
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.databinding.ActivityIndustrySelectBinding
import com.lanbetro.yqms.lb.activity.main.my.bean.AllIndustry
import kotlin.LazyThreadSafetyMode

/**
 *  type 为 1 时, 提交成功后跳转到行业概览页
 */
class IndustrySelectActivity : MBaseActivity() {
    /**
     * The first access inflates the layout and calls setContentView, so whichever line touches
     * binding first also installs the content view.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityIndustrySelectBinding.inflate(layoutInflater).apply {
            setContentView(root)
            (this as? ViewDataBinding)?.lifecycleOwner = this@IndustrySelectActivity
        }
    }
    /**
     * Filled from the intent in prepare with a default of 0; only the value 1 changes behaviour,
     * in the submit success path.
     */
    var type = 0

    companion object {
        var TYPE = "type"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 初始化
        initWindow(this)
        StatusBarUtils.statusBarLightMode(this)
        StatusBarUtils.setFullScreen(this, true)
        StatusBarUtils.setStatusBarColor(this, R.color.common_bg_transparent)
        // The window is full screen, so this spacer view is sized to the status bar height to keep
        // content below it.
        binding.viewStatusBarSpace.layoutParams.height = Utils.Display.getStatusBarHeight()

        // initView must run before initData so the adapter and its item type exist before the
        // network result assigns models.
        prepare()
        initView()
        initData()
    }

    override fun prepare() {
        super.prepare()
        intent?.apply {
            this@IndustrySelectActivity.type = getIntExtra(TYPE, 0)
        }
    }

    override fun initView() {
        super.initView()
        binding.apply {

            llBack.setOnClickListener { finish() }

            tvConfirm.setOnClickListener {
                // Nothing is submitted when no row is checked, which can happen before the saved
                // selection has loaded.
                val checkedModels = rv.bindingAdapter.getCheckedModels<AllIndustry>()
                if (checkedModels.isEmpty()) {
                    return@setOnClickListener
                }
                CustomProgressDialog.showCustomProgressDialogInstance()
                val industryType = arrayListOf<String>()
                checkedModels.forEach {
                    industryType.add(it.industryId)
                }
                // wechatPushState is sent back exactly as initData stored it in SPStaticUtils.
                val map = linkedMapOf(
                    "industryType" to industryType,
                    "wechatPushState" to SPStaticUtils.getString("wechatPushState")
                )
                NetworkManager.api.postReportIndustryUser(map)
                    .compose(ResponseTransformer.handleResult())
                    .compose(SchedulerProvider.applySchedulers())
                    .subscribe(
                        {
                            // Other screens listening on "tag_7" receive the submitted id list.
                            sendEvent(industryType, "tag_7")
                            CustomProgressDialog.dismissCustomProgressDialogInstance()
                            // The cached login info is updated locally, so it reflects the new
                            // setting without reloading the user.
                            YQMSApplication.loginInfo?.zhxgYqmsUser?.let { it.industry_report_settings_state = "1" }
                            if (type == 1) {
                                startActivity(Intent(this@IndustrySelectActivity, IndustryOverviewActivity::class.java))
                            }
                            finish()
                        },
                        {
                            // On failure the dialog closes and the screen stays open, keeping the
                            // current selection.
                            CustomProgressDialog.dismissCustomProgressDialogInstance()
                        })
            }

            initRV()
        }

    }

    private fun initRV() {
        binding.rv.grid(2)
            .divider(R.drawable.divider_vertical_width_8, DividerOrientation.VERTICAL)
            .setup {
                addType<AllIndustry>(R.layout.item_select_industry)
                // Toggles a card, but blocks clearing the last selection: with one checked row,
                // clicking it shows the error toast and leaves it checked, while clicking any
                // unchecked row checks it.
                onClick(R.id.cv) {
                    // 至少保留一个选中的行业
                    val isChecked = (getModel() as AllIndustry).checked
                    var checkedCount = 0
                    // The adapter's checked models are counted by their own checked flag, which
                    // onChecked keeps in sync.
                    val checkedModels = binding.rv.bindingAdapter.getCheckedModels<AllIndustry>()
                    checkedModels.forEach {
                        if (it.checked) {
                            checkedCount++
                        }
                    }
                    if (checkedCount == 1 && isChecked) {
                        ToastUtil.showError("至少选择一个行业!")
                        return@onClick
                    }
                    setChecked(layoutPosition, !isChecked)
                }
                // Runs for every setChecked call, including those from initData, so the model flag
                // and the label follow the adapter's checked count.
                onChecked { position, isChecked, allChecked ->
                    (getModel(position) as AllIndustry).apply {
                        checked = isChecked
                        notifyChange()
                    }
                    binding.tvSelectName.text = textIndustry(checkedCount)
                }
            }.models = null
    }

    override fun initData() {
        super.initData()
        CustomProgressDialog.showCustomProgressDialogInstance()

        NetworkManager.api.getReportIndustryAll()
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe(
                {
                    binding.apply {
                        // Models are assigned before the user request starts, so the positions
                        // used by setChecked below already exist.
                        rv.models = it.allData.allIndustry

                        val models = rv.models as ArrayList<AllIndustry>
                        // Nested inside the first success callback, so saved selections are
                        // applied only after the full list is shown.
                        NetworkManager.api.getReportIndustryUser()
                            .compose(ResponseTransformer.handleResult())
                            .compose(SchedulerProvider.applySchedulers())
                            .subscribe(
                                {
                                    // Stored here so the submit handler can send the same value
                                    // back.
                                    SPStaticUtils.put("wechatPushState" , it.wechatPushState)
                                    it.userIndustry.forEach {
                                        models.forEach { industry ->
                                            if (it == industry.industryId) {
                                                // Each saved id is compared against every model; a
                                                // match checks that row by its position, which fires
                                                // onChecked and updates the label.
                                                rv.bindingAdapter.setChecked(
                                                    industry.itemPosition,
                                                    true
                                                )
                                            }
                                        }
                                    }
                                    // The progress dialog opened in initData stays up until this
                                    // second request finishes or fails.
                                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                                },
                                {
                                    Utils.Toast.showError("网络错误")
                                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                                }
                            )
                    }
                },
                {
                    Utils.Toast.showError("网络错误")
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                },
            )
    }

    /**
     * Builds the selection label; for example, 3 gives "已勾选", then "3" in the primary colour, then
     * "个行业", while 0 gives the prompt text.
     */
    private fun textIndustry(checkedCount: Int) = buildSpannedString {
        if (checkedCount == 0) {
            append("请勾选关注行业")
        } else {
            append("已勾选")
            color(Utils.Res.getColor(R.color.colorPrimary)) {
                append("$checkedCount")
            }
            append("个行业")
        }
    }
}
