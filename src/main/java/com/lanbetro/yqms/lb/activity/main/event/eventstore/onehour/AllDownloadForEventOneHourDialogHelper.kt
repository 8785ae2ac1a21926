/*
 * Shows a centred export dialog for a set of one-hour event records. It lets the user edit the
 * file name and pick a template, then asks the server's task center to build the export. The
 * constructor supplies the default name, the record ids and the RecordEntity list. The confirm
 * click converts the entities to KsData and posts them, with the ids and the current text of
 * etInput. On success a prompt offers to open TaskCenterActivity; on failure an error toast is
 * shown. binding is set in initView, and initRV must run before initData, because initData fills
 * the adapter that initRV configures.
 */
package com.lanbetro.yqms.lb.activity.main.event.eventstore.onehour

import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.Gravity
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.hjq.shape.layout.ShapeRecyclerView
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.databinding.DialogAllDownloadBinding
import com.lanbetro.yqms.lb.activity.databinding.ItemDialogAllDownloadBinding
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.my.bean.Template
import com.lanbetro.yqms.lb.activity.main.my.bean.UserTemplateList
import com.lanbetro.yqms.lb.activity.main.my.disposal.taskcenter.TaskCenterActivity

/**
 * fileName is only the starting text of the input; the name actually sent is read from etInput
 * when the confirm button is clicked.
 */
class AllDownloadForEventOneHourDialogHelper(
    var fileName: String,
    val ids: List<String> = arrayListOf(),
    val entityList: List<RecordEntity> = arrayListOf()
) : AbsBottomDialogHelper() {

    lateinit var binding: DialogAllDownloadBinding
    var remainQuota: Int = 0
    var interactTotal: Int = 0
    /**
     * Dialog width in pixels: the screen width minus 45dp on each side. For example, on a 1080px
     * screen at density 3, 45dp is 135px, giving 1080 - 270 = 810px.
     */
    private var mWidth = (Utils.Res.getScreenWidth() - Utils.Display.dip2px(45f) * 2).toFloat()
    /**
     * Configures the fragment before its view exists: dim amount, centred gravity, a fixed tag,
     * the width computed above and the layout that initView later binds.
     */
    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment =
        dialogFragment.setDimAmount(defDimAmount)
            .setGravity(Gravity.CENTER)
            .setTag("AllDownloadDialogHelper")
            .setWidth(mWidth.toInt())
            .setLayoutRes(R.layout.dialog_all_download)

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        // binding must be assigned first; every later step in initView and the helper methods
        // reads it.
        binding = DialogAllDownloadBinding.bind(view)
        binding.etInput.setText(fileName.toString())
        binding.tvMax.isVisible = false
        // A single listener is shared by btnLeft and btnRight and dispatched on the clicked view's
        // id.
        setOnClickListener({
            when (it.id) {
                R.id.btn_left -> {
                    dismissDialog()
                }

                R.id.btn_right -> {
                    // The outer map describes the task-center job (taskType 2 with a fixed
                    // requestKey). The nested requestParam carries the export payload, so fileName
                    // appears at both levels. If no user is logged in, userId falls back to an
                    // empty string.
                    val param = mutableMapOf<String, Any>().apply {
                        put("fileName", binding.etInput.text.toString())
                        put("userId", YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_ID ?: "")
                        put("taskType", 2)
                        put("requestKey", "eventOneHourSearchExport")
                        put("requestParam", mutableMapOf<String, Any>().apply {
                            put("fileName", binding.etInput.text.toString())
                            put("ids", ids)
                            // Records are converted at click time, so the payload always matches
                            // the entityList passed to the constructor.
                            put("ksData", entityToKsData(entityList))
                            put("subjectModule", "undefined")
                        })
                    }
                    // The prompt below is shown once this request succeeds; a failure is
                    // reported with a short message instead.
                    NetworkManager.api.postTaskcenterTaskExport(param)
                        .compose(ResponseTransformer.handleResult())
                        .compose(SchedulerProvider.applySchedulers())
                        .subscribe({
                            // The prompt is attached to this dialog's child fragment manager, so
                            // it is hosted by this dialog.
                            CommonPromptDialogHelper(
                                "提示",
                                "正在生成导出，可在我的-任务中心中查看进度和下载文件",
                                false
                            )
                                .setLeftBtnText("去查看")
                                .setRightBtnText("稍后查看")
                                .onConfirm {
                                    // The confirm action only closes the export dialog.
                                    dismissDialog()
                                }.onCancel {
                                    // The cancel action uses the clicked view's context to open
                                    // TaskCenterActivity, then closes the export dialog.
                                    it.context.startActivity(
                                        Intent(
                                            it.context, TaskCenterActivity::class.java
                                        )
                                    )
                                    dismissDialog()
                                }.create(mDialogFragment.childFragmentManager).show()
                        }, {
                            // Falls back to a fixed message when the error has no message.
                            Utils.Toast.showError(it.message ?: "导出失败")
                        })

                    return@setOnClickListener
                }

            }
        }, binding.btnLeft, binding.btnRight)


        initRV()
        initData()

        // The sync row is laid out but hidden, so it still takes up space.
        binding.llSync.isInvisible = true
        binding.llSync.setOnClickListener {
            binding.cbSync.isChecked = !binding.cbSync.isChecked
        }
        // Unchecking resets tvName to the plain label, with no counts. Checking the box does not
        // change the text here.
        binding.cbSync.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked)
                binding.tvName.text =
                    buildColoredSpannedString(
                        listOf(
                            R.color.color_222222 to "同步更新互动数",
                        )
                    )
        }
    }

    private fun initRV() {
        // singleMode lets at most one row be checked at a time. models starts as null, so the list
        // is empty until initData fills it.
        binding.rv.linear().setup {
            singleMode = true
            addType<Template>(R.layout.item_dialog_all_download)
            onBind {
                val itemBinding = getBinding<ItemDialogAllDownloadBinding>()
                // Every row except the first is disabled and greyed out, so only the first
                // template can be chosen.
                if (layoutPosition != 0) {
                    itemBinding.llAllDownload.isEnabled = false
                    itemBinding.cb.isEnabled = false
                    Utils.ViewUtil.setTextColor(itemBinding.tvName, R.color.color_d8d8d8)
                    itemBinding.tvName.isEnabled = false
                }
            }
            onClick(R.id.ll_all_download) {
                // Clicking a row that is already checked does nothing, so the single selection
                // cannot be cleared by clicking it again.
                if ((getModel<Template>()).checked) return@onClick
                setChecked(layoutPosition, true)
            }
            // Copies the adapter's checked state into the Template model, then calls notifyChange
            // so the bound row redraws.
            onChecked { position, checked, _ ->
                getModel<Template>(position).apply {
                    this.checked = checked
                }.notifyChange()
            }
        }.models = null
    }

    private fun initData() {
        val userTemplateList = UserTemplateList(
            defaultTemplate = listOf(
                Template(
                    templateName = "系统模版",
                ),
                Template(
                    templateName = "更多模板努力开发中",
                )
            )
        )
        userTemplateList.defaultTemplate.first().templateName = "系统模版"
        // The two built-in entries come before any user templates. Row 0 is then checked, so a
        // template is always selected.
        binding.rv.models = userTemplateList.defaultTemplate + userTemplateList.userTemplate
        binding.rv.bindingAdapter.setChecked(0, true)
        // The height is sized from the final item count, which includes user templates.
        adjustRecyclerViewHeight(binding.rv, binding.rv.bindingAdapter.itemCount)
    }

    private fun adjustRecyclerViewHeight(
        recyclerView: ShapeRecyclerView,
        itemCount: Int
    ) {
        // With 2 items the height is 2 × 40dp = 80dp. With 7 items it is capped at 5 × 40dp =
        // 200dp, which equals maxHeight, so the clamp below only matters if these constants
        // change.
        val eachItemHeight = Utils.Display.dp2px(40f)  // 你的条目固定高度
        val maxHeight = Utils.Display.dp2px(200f)
        var desiredHeight = 0
        val maxVisibleItems = 5  // 最大显示条目数（超共限制,显示滚动）
        // 计算需要的高度
        desiredHeight = if (itemCount <= maxVisibleItems) {
            // 条目数量不超过 5 个,高度等于条目数量 * 单个条目的高度
            itemCount * eachItemHeight
        } else {
            // 条目数量超过 5 个,固定高度为 5 个条目的高度（超出部分滚动显示）
            maxVisibleItems * eachItemHeight
        }
        // 如果总高度超过最大限制,则设置为最大限制高度
        val finalHeight = if (desiredHeight > maxHeight) maxHeight else desiredHeight
        // 设置 RecyclerView 高度
        recyclerView.post {
            // The assignment is posted to the view's message queue, so it runs after the current
            // initView pass rather than immediately.
            recyclerView.layoutParams.height = finalHeight
            recyclerView.requestLayout()  // 更新布局
        }
    }

    /**
     * Builds the sync label with the updatable count highlighted in the primary colour and the
     * remaining quota in the error colour. Both values are inserted as given.
     */
    private fun leaveQuota(interactTotal: String, remainQuota: String): SpannedString {
        val gray = R.color.color_666666
        return buildColoredSpannedString(
            listOf(
                R.color.color_222222 to "同步更新互动数",
                gray to "（可更新信息为 ",
                R.color.colorPrimary to interactTotal,
                gray to " 条，剩余更新额度为 ",
                R.color.text_color_toast_error to remainQuota,
                gray to " 条)"
            )
        )
    }

    /**
     * Same label as leaveQuota, but the bracket holds an error-coloured notice instead of the
     * counts.
     */
    private fun exceedSingle(): SpannedString {
        val gray = R.color.color_666666
        return buildColoredSpannedString(
            listOf(
                R.color.color_222222 to "同步更新互动数",
                gray to "（",
                R.color.text_color_toast_error to "所选下载信息数量已超出单次更新上限！",
                gray to ")"
            )
        )
    }

    /**
     * Appends each part in order and colours exactly the text just added. For example, after "ab"
     * is appended, "cd" gets a span from 2 to 4. The builder is then wrapped in an immutable
     * SpannedString.
     */
    private fun buildColoredSpannedString(parts: List<Pair<Int, String>>): SpannedString {
        return SpannableStringBuilder().apply {
            parts.forEach { (colorRes, text) ->
                val span = android.text.style.ForegroundColorSpan(
                    Utils.Res.getColor(colorRes)
                )
                val start = length
                append(text)
                setSpan(span, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }.let { SpannedString(it) }
    }


    /**
     * Export payload entry for one record. The defaults apply only to fields that the mapping
     * below does not set.
     */
    data class KsData(
        val id: String = "",
        val infoSource: String = "",
        val mediaType: String = "0",
        val publishTime: Long = 0L,
        val resultFrom: String = "",
        val simHash: String = "",
        val subjectId: String = "",
        val url: String = "",
        val index: String? = ""
    )

    /**
     * Maps records one to one, in the same order. An empty list gives an empty list. infoSource is
     * always empty, and a null simHash or subjectId becomes an empty string, while index is passed
     * through as it is.
     */
    private fun entityToKsData(entityList: List<RecordEntity>): ArrayList<KsData> {
        val list = arrayListOf<KsData>()
        entityList.forEach {
            list.add(
                KsData(
                    id = it.id,
                    infoSource = "",
                    mediaType = it.mediaType,
                    publishTime = it.publishTime,
                    resultFrom = it.resultFrom,
                    simHash = it.simHash ?: "",
                    subjectId = it.subjectId ?: "",
                    url = it.url,
                    index = it.index,
                )
            )
        }
        return list
    }

}
