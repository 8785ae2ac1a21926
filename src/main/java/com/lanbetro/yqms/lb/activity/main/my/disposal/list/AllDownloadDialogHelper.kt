/*
 * Shows a centered dialog where the user names a full export, picks an export template and can
 * choose to also refresh interaction counts, then submits the export as a background task.
 * initView binds the layout, wires the buttons, configures the template list in initRV and fills
 * it in initData. Ticking the sync box queries how many records can be refreshed and the remaining
 * quota, storing both in fields that the confirm button checks. The caller's objectToMapSpare is
 * changed in place (eventName, fileName, template and the sync flag are added, timestamp may be
 * removed) and is sent as requestParam.
 */
package com.lanbetro.yqms.lb.activity.main.my.disposal.list

import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.hjq.shape.layout.ShapeRecyclerView
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.IStarDialogFragment
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.databinding.DialogAllDownloadBinding
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.my.bean.Template
import com.lanbetro.yqms.lb.activity.main.my.disposal.taskcenter.TaskCenterActivity

/**
 * mTotal is the selected record count that blocks syncing above 1000. moduleType 3 selects the
 * event request key and also picks which template list is loaded. module 1 selects the disposition
 * interact endpoint.
 */
class AllDownloadDialogHelper(
    var mTotal: Int,
    var fileName: String,
    private val objectToMapSpare: LinkedHashMap<String, Any>,
    val moduleType: Int,
    val module: Int = 0
) : AbsBottomDialogHelper() {

    lateinit var binding: DialogAllDownloadBinding

    /**
     * Count of records a refresh would touch, taken from the last successful interact query; it
     * stays 0 until one succeeds.
     */
    var interactTotal: Int = 0

    /**
     * Remaining refresh quota from userInteractQuota. Confirm compares it against interactTotal
     * only while the sync box is checked.
     */
    var remainQuota: Int = 0

    /**
     * Screen width minus a 45dp margin on each side; for example, a 1080px screen at density 3
     * gives 1080 - 2*135 = 810px.
     */
    private var mWidth = (Utils.Res.getScreenWidth() - Utils.Display.dip2px(45F) * 2).toFloat()

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        // Sizes the dialog to mWidth and inflates dialog_all_download, which initView then binds.
        return dialogFragment
            .setDimAmount(defDimAmount)
            .setGravity(Gravity.CENTER)
            .setTag("AllDownloadDialogHelper")
            .setWidth(mWidth.toInt())
            .setLayoutRes(R.layout.dialog_all_download)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        // Bound first because every listener and helper below reads views through binding.
        binding = DialogAllDownloadBinding.bind(view)

        // eventName keeps the name as passed in, before the suffix below is added.
        objectToMapSpare["eventName"] = this.fileName

        // A name "X" becomes "X全部导出", which prefills the editable input.
        this.fileName = this.fileName + "全部导出"

        binding.etInput.setText(fileName)

        // The upper-limit hint is shown only to users who are not enterprise users.
        binding.tvMax.visibility = if (LoginInfoUtils.isEnterpriseUser().not()) View.VISIBLE else View.GONE

        setOnClickListener({
            when (it.id) {
                R.id.btn_left -> {
                    dismissDialog()
                }
                R.id.btn_right -> {
                    // With sync on, a shortfall stops the export; for example, interactTotal 120
                    // against remainQuota 100 shows the quota prompt and sends nothing.
                    if (binding.cbSync.isChecked && interactTotal > remainQuota) {
                        CommonPromptDialogHelper(
                            "额度不足",
                            "账号更新额度不足，请联系销售\n进行增购！"
                        ).setRightBtnVisible(
                            false
                        ).setLeftBtnText(
                            "知道了"
                        ).create(
                            dialogFragment.childFragmentManager
                        ).show()
                        return@setOnClickListener
                    }

                    // The refresh flag is only ever added, and only when the box is ticked at
                    // submit time.
                    if (binding.cbSync.isChecked) {
                        objectToMapSpare["isCheckRefreshInteract"] = true
                    }
                    // Whatever the user typed is sent twice: inside requestParam and as the task's
                    // top-level fileName.
                    objectToMapSpare["fileName"] = binding.etInput.text.toString()
                    // initData checks row 0 after loading, and the row click handler never unchecks
                    // the selected row, so single mode keeps at most one checked; none if the list
                    // failed to load or came back empty.
                    val template = binding.rv.bindingAdapter.getCheckedModels<Template>().firstOrNull()
                    // Only the first default template is renamed to "系统模版" in initData, so only
                    // that choice, or no template at all, leaves the template parameter out.
                    if (template != null && template.templateName != "系统模版") {
                        objectToMapSpare["template"] = template.templateArray
                    }

                    val map = LinkedHashMap<String, Any>().apply {
                        put("fileName", binding.etInput.text.toString())
                        // moduleType 3 exports through eventAllExport; any other value uses
                        // dispositionAllInfoExport.
                        put("requestKey", if (moduleType == 3) "eventAllExport" else "dispositionAllInfoExport")
                        put("requestParam", objectToMapSpare)
                        put("taskType", 2)
                        // If login info or the user id is null, an empty string is sent as userId.
                        put(
                            "userId",
                            YQMSApplication.loginInfo?.zhxgYqmsUser?.kU_ID ?: ""
                        )
                    }

                    // The prompt below is shown once this request succeeds; an error is shown
                    // as a toast instead.
                    CustomProgressDialog.showCustomProgressDialogInstance()
                    NetworkManager.api.postTaskcenterTaskExport(map)
                        .compose(ResponseTransformer.handleResult())
                        .compose(SchedulerProvider.applySchedulers())
                        .subscribe({
                            CustomProgressDialog.dismissCustomProgressDialogInstance()
                            // onCancel opens TaskCenterActivity and onConfirm only closes. Both
                            // paths also close this dialog.
                            CommonPromptDialogHelper(
                                "提示",
                                "正在生成导出，可在我的-任务中心中查看进度和下载文件",
                                false
                            ).setLeftBtnText(
                                "去查看"
                            ).setRightBtnText(
                                "稍后查看"
                            ).onConfirm {
                                dismissDialog()
                            }.onCancel {
                                it.context.startActivity(
                                    Intent(
                                        it.context,
                                        TaskCenterActivity::class.java
                                    )
                                )

                                dismissDialog()
                            }.create(
                                mDialogFragment.childFragmentManager
                            ).show()
                        }, {
                            CustomProgressDialog.dismissCustomProgressDialogInstance()
                            Utils.Toast.showError(it.message)
                        })
                }
                else -> {

                }
            }
        }, binding.btnLeft, binding.btnRight)

        // initRV must run before initData, because initData fills and checks rows through the
        // adapter set up here.
        initRV()

        initData()

        // Tapping the whole row flips the box, which fires the checked-change listener below just
        // as a direct tap does.
        binding.llSync.setOnClickListener {
            binding.cbSync.isChecked = binding.cbSync.isChecked.not()
        }

        binding.cbSync.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Above 1000 selected records, no query is made, confirm is disabled and the label
                // shows the single-update limit.
                if (mTotal > 1000) {
                    binding.tvName.text = exceedSingle()
                    binding.btnRight.isEnabled = false
                    return@setOnCheckedChangeListener
                }
                binding.btnRight.isEnabled = true
                // For module 1, timestamp is dropped from the shared map before the query, so it
                // is also missing from the later export request.
                if (module == 1) {
                    objectToMapSpare.remove("timestamp")
                    NetworkManager.api.searchDispositionInfoAllExportInteract(objectToMapSpare)
                } else {
                    NetworkManager.api.eventAllExportInteract(objectToMapSpare)
                }.compose(ResponseTransformer.handleResult())
                    .compose(SchedulerProvider.applySchedulers())
                    .subscribe({
                        interactTotal = it.interactTotal

                        // Zero updatable records unchecks the box, which runs the else branch
                        // below and restores the label and button.
                        if (it.interactTotal == 0) {
                            ToastUtil.showTip("请选择可更新的信息")
                            binding.cbSync.isChecked = false
                            return@subscribe
                        }

                        // The quota is fetched only after a nonzero interact count, and the label
                        // shows both numbers once it arrives.
                        NetworkManager.api.userInteractQuota()
                            .compose(ResponseTransformer.handleResult())
                            .compose(SchedulerProvider.applySchedulers())
                            .subscribe({ quota ->
                                remainQuota = quota.remainQuota
                                binding.tvName.text = leaveQuota(interactTotal = it.interactTotal.toString(), remainQuota = quota.remainQuota.toString())
                            }, {
                                Utils.Toast.showError(it.message)
                            })
                    }, {
                        Utils.Toast.showError(it.message)
                    })
            } else {
                // Unchecking undoes a disable left by the 1000-record limit and resets the label
                // to plain text.
                binding.btnRight.isEnabled = true
                binding.tvName.text = buildColoredSpannedString(
                    listOf(
                        Pair(R.color.color_222222, "同步更新互动数")
                    )
                )
            }
        }
    }

    private fun initRV() {
        binding.rv.linear().setup {
            // With singleMode, checking one template unchecks the one checked before it.
            singleMode = true

            addType<Template>(R.layout.item_dialog_all_download)

            onClick(R.id.ll_all_download) {
                if ((getModel() as Template).checked) {
                    return@onClick
                } else {
                    setChecked(layoutPosition, true)
                }
            }

            // Copies the adapter's check state into the model's checked field, which the click
            // handler reads, and refreshes the bound item.
            onChecked { position, checked, _ ->
                getModel<Template>(position).apply {
                    this.checked = checked
                }.notifyChange()
            }
        }.setModels(null)
    }

    private fun initData() {
        CustomProgressDialog.showCustomProgressDialogInstance()
        NetworkManager.api.getUserTemplateList(moduleType.toString())
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                binding.rv.setModels(
                    it.defaultTemplate.apply {
                        // Default templates are listed before user templates, so the renamed
                        // system template lands at position 0, which is then checked. With no
                        // default template, the first user template is checked instead.
                        firstOrNull()?.templateName = "系统模版"
                    } + it.userTemplate
                )
                binding.rv.bindingAdapter.setChecked(0, true)

                // Sizes the list from the final item count before the progress dialog closes.
                adjustRecyclerViewHeight(binding.rv, binding.rv.bindingAdapter.itemCount)
                CustomProgressDialog.dismissCustomProgressDialogInstance()
            }, {
                Utils.Toast.showError(it.message)
                CustomProgressDialog.dismissCustomProgressDialogInstance()
            })
    }

    /**
     * Shows at most five 40dp rows: 3 items give 120dp, and 8 items are cut to 5*40 = 200dp. The
     * 200dp cap equals five rows, so in these examples it never lowers the value further.
     */
    private fun adjustRecyclerViewHeight(recyclerView: ShapeRecyclerView, itemCount: Int) {
        val itemHeight = Utils.Display.dp2px(40f) // 每条item的高度
        val maxHeight = Utils.Display.dp2px(200f) // 最大高度

        val desiredHeight = if (itemCount <= 5) {
            itemCount * itemHeight
        } else {
            5 * itemHeight
        }

        val finalHeight = if (desiredHeight <= maxHeight) {
            desiredHeight
        } else {
            maxHeight
        }

        // 确保修改高度在UI线程中
        recyclerView.post {
            recyclerView.layoutParams.height = finalHeight
            recyclerView.requestLayout()
        }
    }

    /**
     * 文本连接
     *
     * @param list 每段文本的颜色与文本字符串
     * @return 连接后的SpannedString
     */
    private fun buildColoredSpannedString(list: List<Pair<Int, String>>): SpannedString {
        // Builds the text in one builder. Each piece gets its own color span covering just its
        // characters, so ("ab", c1), ("c", c2) gives c1 over 0..2 and c2 over 2..3.
        val spannableStringBuilder = SpannableStringBuilder()
        for ((colorInt, text) in list) {
            val foregroundColorSpan = ForegroundColorSpan(Utils.Res.getColor(colorInt))
            val spanStart = spannableStringBuilder.length
            spannableStringBuilder.append(text)
            val spanEnd = spannableStringBuilder.length

            spannableStringBuilder.setSpan(
                foregroundColorSpan,
                spanStart,
                spanEnd,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        // Copies the builder into an immutable SpannedString.
        return SpannedString(spannableStringBuilder)
    }

    /**
     * 可更新信息数与剩余额度
     */
    private fun leaveQuota(interactTotal: String, remainQuota: String): SpannedString {
        // Sync label showing the updatable count in the primary color and the remaining quota in
        // the error color, both passed in as strings.
        return buildColoredSpannedString(
            listOf(
                Pair(R.color.color_222222, "同步更新互动数"),
                Pair(R.color.color_666666, "（可更新信息为 "),
                Pair(R.color.colorPrimary, interactTotal),
                Pair(R.color.color_666666, " 条，剩余更新额度为 "),
                Pair(R.color.text_color_toast_error, remainQuota),
                Pair(R.color.color_666666, " 条)")
            )
        )
    }

    /**
     * 单次限制
     */
    private fun exceedSingle(): SpannedString {
        // Sync label used when mTotal exceeds 1000, with the limit message in the error color.
        return buildColoredSpannedString(
            listOf(
                Pair(R.color.color_222222, "同步更新互动数"),
                Pair(R.color.color_666666, "（"),
                Pair(R.color.text_color_toast_error, "所选下载信息数量已超出单次更新上限！"),
                Pair(R.color.color_666666, ")")
            )
        )
    }
}
