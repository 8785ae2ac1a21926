/*
 * Shows a form for sending one monitored record to a reporting system, or a read-only view of a
 * report that already exists. prepare reads the intent extras, and initView sets visibility,
 * configures both RecyclerViews and starts requestData. requestData chains network calls: existing
 * report details, then a status check (normal, or third-party by URL), then form config and record
 * details, which finally fill the form list. Every row binder writes its current value into
 * reportSystemMap by property, and submit validates required rows and posts that map. recordEntity
 * and dicts are assigned before the form models, so binders can read them.
 */
package com.lanbetro.yqms.lb.activity.subject

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.dylanc.viewbinding.binding
import com.landelor.dialog.CustomProgressDialog
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.StringUtils
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.landelor.views.CustomTimeDialogHelper
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.utils.ImageGetterUtils
import com.lanbetro.yqms.lb.activity.common.utils.PictureSelectorUtil
import com.lanbetro.yqms.lb.activity.common.utils.TreeNodeUtil
import com.lanbetro.yqms.lb.activity.common.widget.uploadimage.SelectFlowLayoutHelper
import com.lanbetro.yqms.lb.activity.databinding.ActivityReportingSystemBinding
import com.lanbetro.yqms.lb.activity.databinding.ItemAlreadyReportImageLayoutBinding
import com.lanbetro.yqms.lb.activity.databinding.ItemAlreadyReportTextLayoutBinding
import com.lanbetro.yqms.lb.activity.databinding.ItemReportingAppendixLayoutBinding
import com.lanbetro.yqms.lb.activity.databinding.ItemReportingMorelineLayoutBinding
import com.lanbetro.yqms.lb.activity.databinding.ItemReportingMultipleCheckboxLayoutBinding
import com.lanbetro.yqms.lb.activity.databinding.ItemReportingMultipleSelectLayoutBinding
import com.lanbetro.yqms.lb.activity.databinding.ItemReportingOnelineLayoutBinding
import com.lanbetro.yqms.lb.activity.databinding.ItemReportingRadioLayoutBinding
import com.lanbetro.yqms.lb.activity.databinding.ItemReportingRichTextLayoutBinding
import com.lanbetro.yqms.lb.activity.databinding.ItemReportingSelectBoxLayoutBinding
import com.lanbetro.yqms.lb.activity.databinding.ItemReportingTimeLayoutBinding
import com.lanbetro.yqms.lb.activity.login.PhoneUtils
import com.lanbetro.yqms.lb.activity.main.common.DetailsInterfaceManager
import com.lanbetro.yqms.lb.activity.main.common.ReportSystemManager
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.MultiSelectDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.subject.beans.ReportSystem
import com.lanbetro.yqms.lb.activity.subject.beans.ReportSystemDetail
import com.lanbetro.yqms.lb.activity.subject.beans.ReportingSystemConfig
import com.lanbetro.yqms.lb.activity.subject.beans.ReportingSystemConfig.DialogDTO
import com.lanbetro.yqms.lb.activity.subject.beans.ReportingSystemConfig.DictsDTO
import com.lanbetro.yqms.lb.activity.subject.beans.TreeNodeBean

/**
 * 这里会有两种流程，1种是正常流程，另1种是第三方流程。正常的调用接口：申报页面即可，第三方调用的是申报页面第三方接口。
 */
class ReportingSystemActivity : MBaseActivity() {

    /**
     * Lazily bound view binding for the activity layout; every view lookup in this class goes
     * through it.
     */
    private val binding by binding<ActivityReportingSystemBinding>()
    /**
     * Assigned only inside requestDetails callbacks, just before the form models are set; echo and
     * appendix read it, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var recordEntity: RecordEntity
    /**
     * Read once at construction with !!, so a missing login, user or reportSystem value throws
     * here; it is the first argument of every reporting API call below.
     */
    private var reportSystemId = YQMSApplication.loginInfo?.zhxgYqmsUser?.reportSystem!!
    /**
     * Sent with the config, status-check, third-party-check and submit requests; prepare sets it
     * from the intent, with an empty string when the extra is absent.
     */
    private var functionName = ""
    /**
     * Chooses which details source DetailsInterfaceManager.getInterface uses; 0 when the intent
     * has no such extra.
     */
    private var detailInterfaceType = 0
    /**
     * Passed unchanged to DetailsInterfaceManager.getInterface together with eventShareUserId.
     */
    private var eventId = ""
    private var eventShareUserId = ""
    /**
     * The record handed in by startActivity; its id drives the existing-details lookup and the
     * reportId entry, and its url drives the third-party check. A null here turns those into empty
     * strings.
     */
    private var extItemEntity: RecordEntity? = null
    /**
     * Captured by appendix when the attachment row binds and read back by
     * getAndCheckAppendixParams at submit; only the most recently bound attachment row is held.
     */
    private var appendixLayoutBinding: ItemReportingAppendixLayoutBinding? = null
    private var appendixModel: ReportingSystemConfig.DialogDTO? = null
    /**
     * True only when the user's reportMode is "1" and ReportSystemManager reports a non-empty
     * template; it decides between the form panel and the customer contact panel.
     */
    private val reportMode = YQMSApplication.loginInfo?.zhxgYqmsUser?.reportMode == "1" && !ReportSystemManager.isTemplateEmpty()

    /**
     * 辞典
     */
    private var dicts = arrayListOf<DictsDTO>()
    /**
     * Values collected from all rows, keyed by property. Being a LinkedHashMap, its insertion
     * order is the order of the "data" list that submit posts; binders overwrite their own key
     * each time a row binds.
     */
    var reportSystemMap = linkedMapOf<String, ReportSystem>()
    /**
     * Latest HTML received from a "tag_6" event, shown in the rich-text row.
     */
    private var textHtml = ""
    /**
     * Comes from the form config; its attitude list supplies the options for the select box whose
     * property is "attitude".
     */
    private var msDictsDTO: ReportingSystemConfig.MsDictsDTO? = null

    /**
     * 下拉选
     */
    private val treeNodeBean = arrayListOf<TreeNodeBean>()

    /**
     * Preselected values handed to the select box dialog: mParams1 for type 7 rows other than
     * attitude, mParams2 for type 8, mParams3 for type 9 and any other type, mParamsAttitude for
     * the attitude row.
     */
    private var mParams1 = arrayListOf<String>()
    private var mParams2 = arrayListOf<String>()
    private var mParams3 = arrayListOf<String>()
    var mParamsAttitude = arrayListOf<String>()


    /**
     * 最多可上传图片的数量
     */
    val maxImageCount: Int = 10


    /**
     * prepare must run before initView, because initView starts requestData, which reads
     * functionName, extItemEntity and the event ids that prepare fills.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prepare()
        initView()
    }

    /**
     * Missing string extras become empty strings and a missing int becomes 0; the as? cast leaves
     * extItemEntity null when the extra is absent or is not a RecordEntity.
     */
    override fun prepare() {
        super.prepare()
        functionName = intent.getStringExtra(FUNCTION_NAME) ?: ""
        extItemEntity = intent.getSerializableExtra(EXT_ITEM_ENTITY) as? RecordEntity
        detailInterfaceType = intent.getIntExtra(DETAIL_INTERFACE_TYPE, 0)
        eventId = intent.getStringExtra(EVENT_ID) ?: ""
        eventShareUserId = intent.getStringExtra(EVENT_SHARE_USER_ID) ?: ""
    }

    /**
     * reportingNot sets the first visibility state and bindView attaches both adapters before
     * requestData runs, so the asynchronous callbacks always find adapters to receive their
     * models.
     */
    override fun initView() {
        super.initView()
        binding.titleBar.tvTitle.text = "上报系统"
        reportingNot()
        bindView()
        requestData()
        // One listener serves the three views passed after it and dispatches on view id, so a view
        // added to that list also needs a branch in the when.
        setOnClickListener(
            { view ->
                when (view.id) {
                    R.id.fl_close -> finish()
                    R.id.tv_reporting -> submit()
                    R.id.tv_customer -> PhoneUtils.call(this, "400-000-0000", true)
                }
            },
            binding.titleBar.flClose,
            binding.tvReporting,
            binding.tvCustomer
        )
    }

    /**
     * 展示  上部分的RecyclerView
     */
    private fun bindView() {
        // Form list: addType maps each DialogDTO type to a layout and onBind hands the row to the
        // matching binder, which fills the views and seeds reportSystemMap. Models stay null until
        // requestData loads the config.
        binding.rv.linear()
            .divider(R.drawable.divider_vertical_width_8_color_f2f3f7, DividerOrientation.VERTICAL)
            .setup {
                // For example, type 8 picks the select box layout, and a type outside 1–11 such as
                // 12 falls back to the one-line layout.
                addType<DialogDTO> {
                    when (type) {
                        1 -> R.layout.item_reporting_oneline_layout
                        2 -> R.layout.item_reporting_moreline_layout
                        3 -> R.layout.item_reporting_rich_text_layout
                        4 -> R.layout.item_reporting_time_layout
                        5 -> R.layout.item_reporting_radio_layout
                        6 -> R.layout.item_reporting_multiple_checkbox_layout
                        // Types 7, 8 and 9 share one layout; selectBox tells them apart by
                        // model.type when it chooses stored values and dialog defaults.
                        7, 8, 9 -> R.layout.item_reporting_select_box_layout
                        10 -> R.layout.item_reporting_appendix_layout
                        11 -> R.layout.item_reporting_multiple_select_layout
                        else -> R.layout.item_reporting_oneline_layout
                    }
                }
                // Runs each time a row is bound, including when recycled rows rebind on scroll, so
                // every binder must stand repeated calls; editTag does this by swapping the
                // watcher kept in the EditText tag.
                onBind {
                    when (itemViewType) {
                        // In each branch, getModel at bindingAdapterPosition returns the DialogDTO
                        // of the row being bound, and getBinding returns that row's binding.
                        R.layout.item_reporting_appendix_layout -> {
                            appendix(
                                getBinding<ItemReportingAppendixLayoutBinding>(),
                                this@setup.getModel<DialogDTO>(bindingAdapterPosition)
                            )
                        }

                        R.layout.item_reporting_multiple_select_layout -> {
                            multipleSelect(
                                getBinding<ItemReportingMultipleSelectLayoutBinding>(),
                                this@setup.getModel<DialogDTO>(bindingAdapterPosition)
                            )
                        }

                        R.layout.item_reporting_multiple_checkbox_layout -> {
                            multiCheckBox(
                                getBinding<ItemReportingMultipleCheckboxLayoutBinding>(),
                                this@setup.getModel<DialogDTO>(bindingAdapterPosition)
                            )
                        }

                        R.layout.item_reporting_oneline_layout -> {
                            oneLine(
                                getBinding<ItemReportingOnelineLayoutBinding>(),
                                this@setup.getModel<DialogDTO>(bindingAdapterPosition)
                            )
                        }

                        R.layout.item_reporting_moreline_layout -> {
                            moreLine(
                                getBinding<ItemReportingMorelineLayoutBinding>(),
                                this@setup.getModel<DialogDTO>(bindingAdapterPosition)
                            )
                        }

                        R.layout.item_reporting_radio_layout -> {
                            radio(
                                getBinding<ItemReportingRadioLayoutBinding>(),
                                this@setup.getModel<DialogDTO>(bindingAdapterPosition)
                            )
                        }

                        R.layout.item_reporting_rich_text_layout -> {
                            richText(
                                getBinding<ItemReportingRichTextLayoutBinding>(),
                                this@setup.getModel<DialogDTO>(bindingAdapterPosition)
                            )
                        }

                        R.layout.item_reporting_select_box_layout -> {
                            selectBox(
                                getBinding<ItemReportingSelectBoxLayoutBinding>(),
                                this@setup.getModel<DialogDTO>(bindingAdapterPosition)
                            )
                        }

                        R.layout.item_reporting_time_layout -> {
                            time(
                                getBinding<ItemReportingTimeLayoutBinding>(),
                                this@setup.getModel<DialogDTO>(bindingAdapterPosition)
                            )
                        }
                    }
                }
            }.models = null




        // Read-only list of an existing report: entries with type 10 render as thumbnails, all
        // other types as label plus text.
        binding.rvAlreadyReport.linear()
            .divider(R.drawable.divider_vertical_width_8_color_f2f3f7, DividerOrientation.VERTICAL)
            .setup {
                addType<ReportSystem> {
                    if (type == 10) {
                        R.layout.item_already_report_image_layout
                    } else {
                        R.layout.item_already_report_text_layout
                    }
                }
                onBind {
                    when (itemViewType) {
                        R.layout.item_already_report_image_layout -> {
                            val bindings = getBinding<ItemAlreadyReportImageLayoutBinding>()
                            val model = this@setup.getModel<ReportSystem>(bindingAdapterPosition)
                            bindings.textImage.tvLabel.text = model.label
                            // Clears thumbnails left from a previous bind, so a recycled holder
                            // does not show the last entry's images as well.
                            bindings.glImageContainer.removeAllViews()
                            if (model.type == 10) {
                                val cacheImage = model.valueName
                                if (cacheImage != null) {
                                    // The cast is unchecked; each element is then passed to Glide
                                    // as an image source.
                                    cacheImage as List<String>
                                    for (i in cacheImage) {
                                        // One thumbnail view per image, with its delete button
                                        // hidden since this list is read-only.
                                        val view = View.inflate(this@ReportingSystemActivity, R.layout.item_add_image_video, null)
                                        val iv = view.findViewById<ImageView>(R.id.iv_image_video)
                                        val deleteImageView = view.findViewById<ImageView>(R.id.iv_delete)
                                        deleteImageView.visibility = View.GONE
                                        Glide.with(this@ReportingSystemActivity).load(i).into(iv)
                                        val parentParams = FrameLayout.LayoutParams(
                                            FrameLayout.LayoutParams.WRAP_CONTENT,
                                            FrameLayout.LayoutParams.WRAP_CONTENT
                                        )
                                        // Right and bottom gaps of 6dp and 8dp, converted to
                                        // pixels for the current screen density.
                                        parentParams.setMargins(0, 0, Utils.Display.dp2px(6.0f), Utils.Display.dp2px(8.0f))
                                        view.layoutParams = parentParams
                                        bindings.glImageContainer.addView(view)
                                    }
                                }
                            }
                        }

                        R.layout.item_already_report_text_layout -> {
                            val bindings = getBinding<ItemAlreadyReportTextLayoutBinding>()
                            val model = this@setup.getModel<ReportSystem>(bindingAdapterPosition)
                            bindings.textImage.tvLabel.text = model.label
                            // Single-value types show valueName when it is a String, and an empty
                            // text for any other runtime type.
                            if (model.type in listOf(1, 2, 4, 5, 7)) {
                                bindings.tvValue.text = if (model.valueName is String) model.valueName as String? ?: "" else ""

                            } else if (model.type in listOf(6, 8, 9, 11)) {
                                val cacheImage = model.valueName
                                if (cacheImage != null) {
                                    cacheImage as List<String>
                                    var string = ""
                                    cacheImage.forEachIndexed { index, s ->
                                        string += s
                                        if (index != cacheImage.lastIndex) {
                                            string += "，"
                                        }
                                    }
                                    bindings.tvValue.text = string
                                }

                            } else if (model.type == 3) {
                                val cacheImage = model.valueName
                                if (cacheImage != null) {
                                    bindings.tvValue.text = Html.fromHtml(
                                        cacheImage as String,
                                        ImageGetterUtils.ImageGetters(this@ReportingSystemActivity, bindings.tvValue),
                                        null     //标签处理 若无自定义的标签 此处则为null
                                    )
                                }
                            }
                            else {
                                // Other types are handled by the runtime type of valueName: a
                                // String is shown as is, and a list whose first element is a
                                // String is joined like the list types above.
                                if (model.valueName is String) {
                                    bindings.tvValue.text = if (model.valueName is String) model.valueName as String? ?: "" else ""
                                } else if (model.valueName is List<*>) {
                                    if ((model.valueName as List<*>?).isNullOrEmpty().not() && (model.valueName as List<*>)[0] is String) {
                                        val cacheImage = model.valueName ?: ""
                                        if (cacheImage != null) {
                                            cacheImage as List<String>
                                            var string = ""
                                            cacheImage.forEachIndexed { index, s ->
                                                string += s
                                                if (index != cacheImage.lastIndex) {
                                                    string += "，"
                                                }
                                            }
                                            bindings.tvValue.text = string
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }.models = null
    }

    /**
     * The progress dialog shown here is dismissed only at the end of a branch or in an error
     * handler, so each path through the nested callbacks has to reach one of them.
     */
    private fun requestData() {
        CustomProgressDialog.showCustomProgressDialogInstance()
        requestUserReportSystemDetails {
            // A reportSystem of 1 from the details lookup selects the read-only view of an
            // existing report; panel visibility only changes in reportMode, otherwise
            // reportingNot's state stays.
            if (it.reportSystem == 1) {
                //获取数据
                if (reportMode) {
                    binding.llNotReport.visibility = GONE
                    binding.svAlreadyReport.visibility = VISIBLE
                }
                var index = -1
                // Each entry takes the type of the first customerConfig item with the same
                // property, so the already-reported list can pick a layout by type. The last entry
                // whose property is reportId, if any, is removed before display.
                for ((i, m) in it.customerInfo.data.withIndex()) {
                    if (m.property == "reportId") {
                        index = i
                    }
                    for (c in it.customerConfig) {
                        if (m.property == c.property) {
                            m.type = c.type
                            break
                        }
                    }
                }
                if (index >= 0) {
                    it.customerInfo.data.removeAt(index)
                }
                // Setting models triggers the second adapter's onBind for each remaining entry,
                // using the types copied in above.
                binding.rvAlreadyReport.models = it.customerInfo.data
                CustomProgressDialog.dismissCustomProgressDialogInstance()
            } else {
                // No existing report: the form panel is shown in reportMode before any further
                // request.
                if (reportMode) {
                    binding.llNotReport.visibility = VISIBLE
                    binding.svAlreadyReport.visibility = GONE
                }
                // A status of 0 from the normal check goes straight to loading the form; any other
                // value moves on to the third-party check keyed by the record's url.
                requestUserReportCheckUrl { check ->
                    if (check == 0) {
                        // Config and record details are fetched one after the other, so both are
                        // present when the form models are set; dicts is assigned before models
                        // because the binders look up dictionaries in it.
                        requestDialogConfig { config ->
                            requestDetails { recordEntity ->
                                this@ReportingSystemActivity.recordEntity = recordEntity
                                // The !! throws when the config carries no dicts.
                                dicts = config.dicts!!
                                binding.rv.models = config.dialog
                                msDictsDTO = config.msDicts
                                CustomProgressDialog.dismissCustomProgressDialogInstance()
                            }
                        }
                    } else {
                        // A non-zero third-party status stops here with a toast, and the form is
                        // never loaded; 0 loads the form exactly as the normal path does.
                        requestUserReportCheckUrlBy3Party(extItemEntity?.url ?: "", {
                            if (it != 0) {
                                CustomProgressDialog.dismissCustomProgressDialogInstance()
                                Utils.Toast.showTip("该舆情已经上报，请不要重复报送")
                            } else {
                                requestDialogConfig { config ->
                                    requestDetails { recordEntity ->
                                        this@ReportingSystemActivity.recordEntity = recordEntity
                                        dicts = config.dicts!!
                                        binding.rv.models = config.dialog
                                        msDictsDTO = config.msDicts
                                        CustomProgressDialog.dismissCustomProgressDialogInstance()
                                    }
                                }
                            }
                        }, {
                            // When the third-party check fails, its error message is shown and the
                            // form still loads.
                            Utils.Toast.showTip(it)
                            requestDialogConfig { config ->
                                requestDetails { recordEntity ->
                                    this@ReportingSystemActivity.recordEntity = recordEntity
                                    dicts = config.dicts!!
                                    binding.rv.models = config.dialog
                                    msDictsDTO = config.msDicts
                                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                                }
                            }
                        })
                    }
                }

            }
        }
    }

    /**
     * 获取已完成的报送详情
     */
    private fun requestUserReportSystemDetails(onSuccess: (ReportSystemDetail) -> Unit) {
        // A null record id is sent as an empty string; on error only the progress dialog is
        // dismissed and onSuccess is never called, so the page keeps the visibility set by
        // reportingNot.
        NetworkManager.getApi().getUserReportSystemDetails(extItemEntity?.id ?: "")
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                onSuccess.invoke(it)
            }, {
                CustomProgressDialog.dismissCustomProgressDialogInstance()
            })
    }

    /**
     * 根据报送系统获取表单配置
     */
    private fun requestDialogConfig(onSuccess: (ReportingSystemConfig) -> Unit) {
        // Fetches the form definition for this reporting system and function; errors only dismiss
        // the progress dialog.
        NetworkManager.getApi().getDialogConfig(reportSystemId, functionName)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                onSuccess.invoke(it)
            }, {
                CustomProgressDialog.dismissCustomProgressDialogInstance()
            })
    }

    /**
     * 获取详情信息
     */
    private fun requestDetails(onSuccess: (RecordEntity) -> Unit) {
        // Each step is a safe call, so when getInterface returns null no request is made and
        // onSuccess never runs.
        DetailsInterfaceManager.getInterface(detailInterfaceType, extItemEntity, eventId, eventShareUserId)
            ?.apply {
                compose(ResponseTransformer.handleResult())
                    ?.apply {
                        compose(SchedulerProvider.applySchedulers())
                            ?.apply {
                                subscribe({
                                    onSuccess.invoke(it)
                                }, {
                                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                                })
                            }
                    }
            }
    }

    /**
     * 检查报送状态
     */
    private fun requestUserReportCheckUrl(onSuccess: (Int) -> Unit) {
        // Normal status check; the Int result is handed to the caller unchanged, and errors only
        // dismiss the progress dialog.
        NetworkManager.getApi().getUserReportCheckUrl(reportSystemId, functionName)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({ onSuccess.invoke(it) },
                { CustomProgressDialog.dismissCustomProgressDialogInstance() })
    }


    /**
     * 根据链接检查第三方报送状态
     */
    private fun requestUserReportCheckUrlBy3Party(url: String, onSuccess: (Int) -> Unit, msg: (String?) -> Unit) {
        // Unlike the other requests, errors are handed to msg with the throwable's message, so the
        // caller chooses how to continue.
        NetworkManager.getApi().getUserReportCheckUrlBy3Party(reportSystemId, functionName, url)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({ onSuccess.invoke(it) }, {
                msg.invoke(it.message)
            })
    }


    /**
     * 单行文本
     */
    private fun oneLine(binding: ItemReportingOnelineLayoutBinding, model: DialogDTO) {
        // The label gets a red star when required; editTag wires the text box to reportSystemMap
        // and fills it from the record.
        binding.textImage.tvLabel.text = textLabel(model.isNull, model.label)
        binding.etOneLine.editTag(model)
    }

    /**
     * 多行文本
     */
    private fun moreLine(binding: ItemReportingMorelineLayoutBinding, model: DialogDTO) {
        binding.textImage.tvLabel.text = textLabel(model.isNull, model.label)
        // Same wiring as the one-line row, applied to the multi-line text box.
        binding.etMoreLine.editTag(model)
    }

    /**
     * 富文本展示
     */
    private fun richText(binding: ItemReportingRichTextLayoutBinding, model: DialogDTO) {
        //可增加点击事件跳转到内容编辑文本
        binding.textImage.tvLabel.text = textLabel(model.isNull, model.label)
        // Arrow and right text are hidden, so the text set just after stays invisible while they
        // are GONE.
        binding.textImage.ivArrows.visibility = GONE
        binding.textImage.tvRightText.visibility = GONE
        binding.textImage.tvRightText.text = "编辑"

        // Not focusable in touch mode, so the user cannot type here; content comes only from echo
        // or from a "tag_6" event.
        binding.etRichText.isFocusableInTouchMode = false
        binding.etRichText.clearFocus()
        // Initial content is the record's value for this property rendered as HTML; echo returns
        // an empty string when nothing matches.
        binding.etRichText.setText(
            Html.fromHtml(
                echo(model.property).toString(),
                ImageGetterUtils.ImageGetters(this, binding.etRichText),
                null     //标签处理 若无自定义的标签 此处则为null
            )
        )
        binding.textImage.rlLayout.setOnClickListener {
        }
        //放入map中
        reportSystemMap[model.property] = ReportSystem(model.label, model.property, echo(model.property), echo(model.property))
        // Each "tag_6" event replaces both the shown text and the map entry, with the HTML stored
        // as value and as name.
        receiveEvent<String>("tag_6") {
            textHtml = it
            binding.etRichText.setText(
                Html.fromHtml(
                    textHtml,
                    ImageGetterUtils.ImageGetters(this@ReportingSystemActivity, binding.etRichText),
                    null     //标签处理 若无自定义的标签 此处则为null
                )
            )
            reportSystemMap[model.property] = ReportSystem(model.label, model.property, textHtml, textHtml)
        }
    }

    /**
     * 时间选择
     */
    private fun time(binding: ItemReportingTimeLayoutBinding, model: DialogDTO) {
        // Date row: a non-empty record value is read as epoch milliseconds by toLong and shown as
        // "yyyy-MM-dd HH:mm".
        binding.textImage.tvLabel.text = textLabel(model.isNull, model.label)
        binding.textImage.ivArrows.visibility = VISIBLE
        binding.textImage.tvRightText.visibility = VISIBLE
        binding.textImage.tvRightText.hint = "请选择日期和时间"
        // The click listener captures this variable and updates it on confirm, so reopening the
        // picker starts from the last choice; 0 means nothing chosen, and the picker then opens at
        // the current time.
        var time = 0L
        if ("${echo(model.property)}".isNotEmpty()) {
            time = ("${echo(model.property)}").toLong()
            binding.textImage.tvRightText.text = Utils.DateFormatter.format(time, "yyyy-MM-dd HH:mm")
        }
        binding.textImage.rlLayout.setOnClickListener {
            clearInputFocus()
            // The dialog offers a single time (end time hidden), titled with the row's label.
            CustomTimeDialogHelper(
                startTime = if (time != 0L) time else System.currentTimeMillis(),
                customStartYear = 2023,
                isGoneEndTime = true,
                title = model.label
            ).apply {
                setOnOkClicked { timeMillis, _ ->
                    time = timeMillis
                    binding.textImage.tvRightText.text = Utils.DateFormatter.format(
                        timeMillis,
                        "yyyy-MM-dd HH:mm"
                    )
                    // The stored value is the formatted text, not the milliseconds, both as value
                    // and as name.
                    reportSystemMap[model.property] = ReportSystem(model.label, model.property, "${binding.textImage.tvRightText.text}", "${binding.textImage.tvRightText.text}")
                }
                // Every choice is accepted; no extra check runs on confirm.
                setCheckWhenOk { _, _ ->
                    true
                }
            }.create(supportFragmentManager).show()
        }
        // Seeds the entry from whatever the right text shows after binding, which is empty when
        // the record had no value.
        reportSystemMap[model.property] = ReportSystem(model.label, model.property, "${binding.textImage.tvRightText.text}", "${binding.textImage.tvRightText.text}")

    }

    /**
     * radio
     */
    private fun radio(binding: ItemReportingRadioLayoutBinding, model: DialogDTO) {
        // Single-choice row: it uses the first dictionary whose dictId matches; with none
        // matching, no entry is seeded and no options are shown.
        binding.textImage.tvLabel.text = textLabel(model.isNull, model.label)
        for (dict in dicts) {
            if (dict.dictId == model.dictId) {
                dict.defaultValue?.apply {
                    if (dict.defaultValue?.isNotEmpty() == true) {
                        // The first default id is stored both as value and as name.
                        reportSystemMap[model.property] = ReportSystem(model.label, model.property, dict.defaultValue!![0], dict.defaultValue!![0])
                    }
                }
                // Default ids are turned into display names, because the flow layout preselects
                // options by name.
                val defaultValueList = arrayListOf<String>()
                dict.dictData?.apply {
                    forEach { itemDict ->
                        if (dict.defaultValue?.contains(itemDict.dataId) == true) {
                            defaultValueList.add(itemDict.dataName)
                        }
                    }
                }
                SelectFlowLayoutHelper<DictsDTO.DictDataDTO>(binding.selectFlowLayout)
                    .isSingle(true)
                    .setNameArg { dictDataDTO -> dictDataDTO.dataName }
                    .setData(dict.dictData)
                    .defaultSelectName(defaultValueList)
                    .setOnSelectChangeListener {
                        clearInputFocus()
                        if (it.isEmpty()) {
                            // Clearing the selection removes the entry, so submit finds no value
                            // for this property.
                            reportSystemMap.remove(model.property)
                        } else {
                            // A pick stores the option id as value and its display name as
                            // valueName.
                            reportSystemMap[model.property] = ReportSystem(model.label, model.property, it[0].dataId, it[0].dataName)
                        }
                    }.refresh()
                break
            }
        }

    }

    /**
     * 多选 checkbox
     */
    private fun multiCheckBox(binding: ItemReportingMultipleCheckboxLayoutBinding, model: DialogDTO) {
        // Multi-choice row: the default id list is seeded as both value and name, then the
        // matching names are preselected in the flow layout.
        binding.textImage.tvLabel.text = textLabel(model.isNull, model.label)
        for (dict in dicts) {
            if (dict.dictId == model.dictId) {
                reportSystemMap[model.property] = ReportSystem(model.label, model.property, dict.defaultValue, dict.defaultValue)
                val defaultValueList = arrayListOf<String>()
                dict.dictData?.apply {
                    forEach { itemDict ->
                        if (dict.defaultValue?.contains(itemDict.dataId) == true) {
                            defaultValueList.add(itemDict.dataName)
                        }
                    }
                }
                SelectFlowLayoutHelper<DictsDTO.DictDataDTO>(binding.selectFlowLayout)
                    .isSingle(false)
                    .setNameArg { dictDataDTO -> dictDataDTO.dataName }
                    .setData(dict.dictData)
                    .defaultSelectName(defaultValueList)
                    .setOnSelectChangeListener {
                        clearInputFocus()
                        val itemIds = arrayListOf<String>()
                        val itemNames = arrayListOf<String>()
                        it.forEach { itemDict ->
                            itemIds.add(itemDict.dataId)
                            itemNames.add(itemDict.dataName)
                        }
                        // Updates the entry seeded above in place with parallel id and name lists;
                        // if the entry is absent, the safe calls write nothing.
                        reportSystemMap[model.property]?.value = itemIds
                        reportSystemMap[model.property]?.valueName = itemNames
                    }.refresh()
                break
            }
        }

    }

    /**
     * 下拉选
     */
    private fun selectBox(binding: ItemReportingSelectBoxLayoutBinding, model: DialogDTO) {
        // Select box for types 7, 8 and 9; the attitude property gets extra handling before the
        // dictionary defaults apply.
        binding.textImage.tvLabel.text = textLabel(model.isNull, model.label)
        binding.textImage.ivArrows.visibility = VISIBLE
        binding.textImage.tvRightText.visibility = VISIBLE

        if ("attitude" == model.property) {
            // For attitude the record's code is the value and its text the name: an echo of "2"
            // stores "2" with the name "负面" and shows "负面".
            reportSystemMap[model.property] = ReportSystem(model.label, model.property, "${echo(model.property)}", attitude("${echo(model.property)}"))
            binding.textImage.tvRightText.text = attitude("${echo(model.property)}")
            if (mParamsAttitude.isEmpty()) {
                // mParamsAttitude is filled only once, so later binds do not add the same text
                // again.
                mParamsAttitude.add(attitude("${echo(model.property)}"))
            }
        }
        dicts.forEach {
            if (it.dictId == model.dictId) {
                it.defaultValue?.forEach {
                    // Each default overwrites the text, so the last one wins: for type 8, defaults
                    // ["a/b","c"] leave "" because "c" has no "/".
                    binding.textImage.tvRightText.text = if (it.contains("/") || model.type == 7) it else ""
                }
                // Type 7 stores its first default string, or "" when there is none; types 8 and 9
                // store the whole default list. A dictionary match also replaces the attitude
                // entry written above.
                reportSystemMap[model.property] = ReportSystem(
                    model.label,
                    model.property,
                    if (model.type == 7) {
                        it.defaultValue?.getOrNull(0) ?: ""
                    } else {
                        it.defaultValue
                    },
                    if (model.type == 7) {
                        it.defaultValue?.getOrNull(0) ?: ""
                    } else {
                        it.defaultValue
                    }
                )
            }
        }
        binding.textImage.rlLayout.setOnClickListener {
            clearInputFocus()
            // The options are rebuilt from scratch on every click, so a second click does not
            // duplicate nodes.
            treeNodeBean.clear()
            if ("attitude" == model.property) {
                msDictsDTO?.attitude?.forEach {
                    // Attitude options become root nodes whose id is their own name, with an empty
                    // parent and no defaults.
                    treeNodeBean.add(TreeNodeBean(it.dataName, "", it.dataName, arrayListOf()))
                }
            }

            dicts.forEach {
                if (it.dictId == model.dictId) {
                    // Dictionary entries keep their ids and parent ids and carry the dictionary
                    // defaults; the last constructor argument is true only for the first entry.
                    it.dictData?.forEachIndexed { index, dictDataDTO ->
                        val itemBean = TreeNodeBean(
                            dictDataDTO.dataId,
                            dictDataDTO.pid,
                            dictDataDTO.dataName,
                            it.defaultValue ?: arrayListOf(),
                            index == 0
                        )
                        treeNodeBean.add(itemBean)
                    }
                    // Copies the defaults into the mParams list for this type before the dialog
                    // reads it.
                    assignment(model.type, it.defaultValue ?: arrayListOf())
                }
            }
            // TreeNodeUtil.mergeTreesAuto receives the flat node list and its result feeds the
            // dialog, together with the preselected list chosen by type and property.
            TreeNodeUtil.mergeTreesAuto(treeNodeBean).run {
                // The dialog writes the chosen values back through onConfirm.
                ReportingSystemSelectBoxHelper(
                    this, binding, model, this@ReportingSystemActivity, model.type,
                    if (model.type == 7 && "attitude" == model.property) {
                        // 倾向性
                        mParamsAttitude
                    } else if (model.type == 7 && "attitude" != model.property) {
                        mParams1
                    } else if (model.type == 8) {
                        mParams2
                    } else {
                        mParams3
                    }
                ).create(supportFragmentManager).show()
            }


        }
    }

    /**
     * 赋默认值
     */
    fun assignment(type: Int, params: ArrayList<String>) {
        // Type 7 always takes the list; types 8 and 9 take it only when one element equals "/"
        // exactly, since contains on a String list compares whole elements, so ["a/b"] leaves
        // mParams2 unchanged. The list is stored by reference, not copied.
        when (type) {
            7 -> {
                params.run {
                    mParams1 = params
                }
            }

            8 -> {
                if (params.contains("/")) {
                    params.run {
                        mParams2 = params
                    }
                }
            }

            9 -> {
                if (params.contains("/")) {
                    params.run {
                        mParams3 = params
                    }
                }
            }
        }
    }

    /**
     * 添加附件
     */
    private fun appendix(bindings: ItemReportingAppendixLayoutBinding, model: DialogDTO) {
        // Kept for getAndCheckAppendixParams, which reads the upload layout again at submit time.
        appendixLayoutBinding = bindings
        appendixModel = model
        val mUpLoadPicUrls = recordEntity.url
        // Preloads images from the record's url with its title, before the user adds anything.
        bindings.uploadImageLayout.addImagesByScreenShot(mUpLoadPicUrls, recordEntity.title)
        bindings.tvLabel.text = textLabel(model.isNull, model.label)
        bindings.tvUpload.setOnClickListener {
            clearInputFocus()
            // The child count includes preloaded images, so with 10 already present the picker
            // does not open.
            if (bindings.uploadImageLayout.childCount >= maxImageCount) {
                Utils.Toast.showTip("附件最多只能上传${maxImageCount}张")
                return@setOnClickListener
            }
            //因为界面上可能预设值，处理一下。将默认的调用的数量减掉
            PictureSelectorUtil.openForMultimodal(
                this,
                maxImageCount - bindings.uploadImageLayout.childCount,
                0,
                ReportingSystemAppendixResultCallback(bindings, this)
            )
        }
    }

    /**
     * 获取附件和检查其是否合法
     */
    private fun getAndCheckAppendixParams(): Boolean {
        // Returns false when no attachment row has been bound, which also stops submit; otherwise
        // it copies the uploaded URLs into the map.
        appendixLayoutBinding?.apply {
            appendixModel?.apply {
                val params = arrayListOf<String>()
                val key = arrayListOf<String>()
                // While uploads are still running, a tip is shown and false blocks submission.
                if (appendixLayoutBinding!!.uploadImageLayout.isAllUploadFinish()) {
                    //可以上传
                    appendixLayoutBinding!!.uploadImageLayout.urls.forEach {
                        params.add(it)
                        key.add(it)
                    }
                } else {
                    Utils.Toast.showTip("正在获取页面截图，请稍等")
                    return false
                }
                // The same URL list is stored as value and as name.
                reportSystemMap[appendixModel!!.property] = ReportSystem(appendixModel!!.label, appendixModel!!.property, params, key)
                return true
            }
        }
        return false
    }

    /**
     * 多项选择
     */
    private fun multipleSelect(binding: ItemReportingMultipleSelectLayoutBinding, model: DialogDTO) {
        // Multi-select row shown through a dialog; the first matching dictionary's defaults are
        // seeded as both value and name.
        binding.textImage.tvLabel.text = textLabel(model.isNull, model.label)
        binding.textImage.ivArrows.visibility = VISIBLE
        binding.textImage.tvRightText.visibility = VISIBLE

        var mDictsDTO: DictsDTO? = null

        for (dict in dicts) {
            if (dict.dictId == model.dictId) {
                mDictsDTO = dict
                reportSystemMap[model.property] = ReportSystem(model.label, model.property, dict.defaultValue, dict.defaultValue)
                break
            }
        }

        // The label shows the first default's name, followed by "..." when there are more; with
        // defaults [x, y] where x is named "Alpha", it shows "Alpha...". An empty default list
        // shows "", and a null one leaves the text as it is.
        if (mDictsDTO?.defaultValue != null) {
            if (mDictsDTO!!.defaultValue!!.isNotEmpty()) {
                var tvName = ""
                // The !! throws when a dictionary has defaults but no dictData.
                for (dictData in mDictsDTO!!.dictData!!) {
                    if (dictData.dataId == mDictsDTO!!.defaultValue!![0]) {
                        tvName = "${dictData.dataName}"
                        break
                    }
                }
                if (mDictsDTO!!.defaultValue!!.size == 1) {
                    binding.textImage.tvRightText.text = tvName
                } else {
                    binding.textImage.tvRightText.text = "${tvName}..."
                }

            } else {
                binding.textImage.tvRightText.text = ""
            }
        }
        binding.textImage.rlLayout.setOnClickListener {
            clearInputFocus()
            val callBackStringList = arrayListOf<String>()
            // The dialog gets every option and the ids stored in the map as current selection (an
            // empty list when the value is not an ArrayList); the mapper copies each option's name
            // and id into the dialog's item.
            MultiSelectDialogHelper(
                mDictsDTO?.dictData ?: arrayListOf(),
                (reportSystemMap[model.property]?.value as? ArrayList<Any>) ?: arrayListOf(),
                { dictDataDTO, multBean ->
                    multBean.set(dictDataDTO.dataName, dictDataDTO.dataId, dictDataDTO)
                    multBean
                }
            ) {
                // Confirming replaces the entry with parallel id and name lists, and the label
                // follows the same first-name-plus-"..." rule as above.
                reportSystemMap[model.property] = ReportSystem(model.label, model.property, it.map { dictData -> dictData.dataId }, it.map { dictData -> dictData.dataName })
                binding.textImage.tvRightText.text = callBackStringList.run {
                    clear()
                    it.forEach {
                        this.add(it.dataName)
                    }
                    when {
                        this.isEmpty() -> ""
                        this.size == 1 -> "${this[0]}"
                        else -> "${this[0]}..."
                    }
                }
            }.single(supportFragmentManager)
                .show()
        }
    }

    /**
     * 提交
     */
    private fun submit() {
        // Added under a fixed key, so repeated submits overwrite it rather than add another; its
        // property is "reportId" and its value the record id, which may be null.
        reportSystemMap["上报id"] = ReportSystem("上报id", "reportId", extItemEntity?.id, extItemEntity?.id)

        (binding.rv.bindingAdapter.models as? ArrayList<DialogDTO> ?: return).apply {
            // Attachment rows are checked first; any failure stops submission before the
            // required-field check.
            forEach {
                if (it.type == 10) {
                    if (getAndCheckAppendixParams().not()) {
                        return
                    }
                }
            }
            // isNull marks a required row, the same flag that adds the red star; the value is
            // turned into text (a missing entry gives "null") and StringUtils.getNullStr decides,
            // and the first failing row shows a toast and stops.
            forEach {
                if (it.isNull) {
                    if (StringUtils.getNullStr("${reportSystemMap[it.property]?.value}")) {
                        ToastUtil.showError("${it.label}不可为空")
                        return
                    }
                }
            }
        }
        // Request body: {"data": [...]} with the ReportSystem entries in the map's insertion
        // order.
        val map = linkedMapOf("data" to reportSystemMap.map { it.value })
        CustomProgressDialog.showCustomProgressDialogInstance()
        NetworkManager.getApi()
            .postUserReportSystem(reportSystemId, functionName, map)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                // On success the page closes; on failure it stays open with the entered values, so
                // the user can submit again.
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                ToastUtil.showSuccess("上报成功")
                finish()
            }, {
                ToastUtil.showError("上报失败，请重新尝试")
                CustomProgressDialog.dismissCustomProgressDialogInstance()
            })
    }


    /**
     * 上报信息，接入到内部系统
     */
    private fun reportingNot() {
        // Both status panels start hidden; in reportMode the form, divider and bottom bar show and
        // the customer contact panel is hidden, otherwise the reverse.
        val view = binding.llNotReport
        view.visibility = GONE
        binding.svAlreadyReport.visibility = GONE
        binding.rv.visibility = if (reportMode) VISIBLE else GONE
        binding.view.visibility = if (reportMode) VISIBLE else GONE
        binding.rlBottom.visibility = if (reportMode) VISIBLE else GONE
        binding.lyToCustomer.visibility = if (reportMode) GONE else VISIBLE
        binding.tv1.run {
            text = SpannableStringBuilder().apply {
                append("信息速报服务，将舆情监测系统与内部报送系统打通，实现上报")
                // start records the length before the highlighted phrase is appended, so the spans
                // below cover only that phrase.
                val start = length
                append("流程无缝衔接")
                // The phrase gets a dark color and bold style; wrapping in SpannedString gives the
                // TextView a copy that no longer changes.
                setSpan(ForegroundColorSpan(Utils.Res.getColor(R.color.color_222222)), start, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(StyleSpan(Typeface.BOLD), start, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }.let {
                SpannedString(it)
            }
        }
        binding.tv2.run {
            text = SpannableStringBuilder().apply {
                append("发现重大舆情线索或负面报道，")
                // Same technique, with plain text after the highlighted phrase as well.
                val start = length
                append("一键上报")
                setSpan(ForegroundColorSpan(Utils.Res.getColor(R.color.color_222222)), start, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(StyleSpan(Typeface.BOLD), start, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                append("到内部报送系统中")
            }.let {
                SpannedString(it)
            }
        }
        binding.tv3.run {
            text = SpannableStringBuilder().apply {
                append("简化上报流程、")
                // Same technique again for the third line.
                val start = length
                append("提高上报速度")
                setSpan(ForegroundColorSpan(Utils.Res.getColor(R.color.color_222222)), start, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(StyleSpan(Typeface.BOLD), start, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                append("、提升单位排名")
            }.let {
                SpannedString(it)
            }
        }
    }

    /**
     * 字段标签，必填项前加红色星号
     * @param isNull 是否必填
     * @param label 字段名称
     */
    private fun textLabel(isNull: Boolean, label: String): SpannedString {
        // Required labels start with "* ", and only those two characters are red: a required
        // "Title" becomes "* Title" with red on index 0–1.
        return SpannableStringBuilder().apply {
            if (isNull) {
                val s = "* "
                this.append(s).setSpan(ForegroundColorSpan(Color.RED), 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            this.append(label)
        }.let {
            SpannedString(it)
        }
    }

    /**
     * 这个自定义的回显，是通过[DetailsInterfaceManager]这里面的具体哪个Interface决定的。
     */
    private fun echo(property: String = ""): Any? {
        // The two author fields are read straight from authorInfo; any other property is found by
        // serializing recordEntity with fastjson, parsing it back to a Map and scanning its keys.
        // The return inside mapKeys leaves echo at the first key equal to property whose value
        // prints non-empty, and an Int 0 becomes "". When no key matches, the result is "".
        return when {
            "authorSourceId" == property -> recordEntity.authorInfo?.authorSourceId ?: ""
            "authorUserAccountNum" == property -> recordEntity.authorInfo?.authorUserAccountNum ?: ""
            else -> {
                val map = JSONObject.parseObject(JSON.toJSONString(recordEntity), Map::class.java)!!
                map.mapKeys { (key, value) ->
                    if (key == property && value.toString().isNotEmpty()) {
                        return if (value is Int && value == 0) "" else value
                    }
                }
                ""
            }
        }
    }

    /**
     * Adds a length limit of model.size to the existing input filters, then wires the box to
     * reportSystemMap.
     */
    private fun EditText.editTag(model: DialogDTO) {
        filters = arrayOf(*filters, InputFilter.LengthFilter(model.size))
        // The tag holds the watcher of the row last bound to this EditText; on a recycled view the
        // old one is removed first, otherwise typing would also overwrite the previous row's
        // property.
        if (tag !is TextWatcher) {
            // 监听文本框内容的变化
            val textWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable) {
                    // Each edit stores the full text as both value and name under this row's
                    // property.
                    reportSystemMap[model.property] = ReportSystem(model.label, model.property, "$s", "$s")
                }
            }
            //将新的监听器添加到EditText
            addTextChangedListener(textWatcher)
            //存储新的TextWatcher到EditText的tag属性
            tag = textWatcher
        } else {
            // 取消之前的监听器
            removeTextChangedListener(tag as TextWatcher)
            // 监听文本框内容的变化
            val textWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable) {
                    reportSystemMap[model.property] = ReportSystem(model.label, model.property, "$s", "$s")
                }
            }
            //将新的监听器添加到EditText
            addTextChangedListener(textWatcher)
            //存储新的TextWatcher到EditText的tag属性
            tag = textWatcher
        }

        // The watcher is attached before setText, so filling in the record value already writes
        // the entry; the next line writes the same text again.
        setText("${echo(model.property)}")
        reportSystemMap[model.property] = ReportSystem(model.label, model.property, "${text}", "${text}")
    }

    /**
     * 清除输入框的焦点并隐藏软键盘
     */
    private fun clearInputFocus() {
        // Called before any picker or dialog opens, so the focused text box gives up focus and the
        // soft keyboard closes.
        val currentFocusView = currentFocus
        if (currentFocusView is EditText) {
            currentFocusView.clearFocus()
        }
        Utils.SoftInput.hideSoftInput()
    }

    /**
     * 倾向性 数字与文字互转
     */
    fun attitude(a: String): String {
        // Codes "1", "2" and "3" map to their texts, and those texts map back to the same codes.
        // Anything else gives an empty string.
        return when (a) {
            "1" -> "正面"
            "2" -> "负面"
            "3" -> "中性"
            "正面" -> "1"
            "负面" -> "2"
            "中性" -> "3"
            else -> ""
        }
    }

    /**
     * Extra keys shared by startActivity, which writes them, and prepare, which reads them back.
     */
    companion object {

        const val FUNCTION_NAME = "functionName"
        const val EXT_ITEM_ENTITY = "ext_item_entity"
        const val DETAIL_INTERFACE_TYPE = "detail_interface_type"
        const val EVENT_ID = "event_id"
        const val EVENT_SHARE_USER_ID = "event_share_user_id"

        /**
         * itemEntity is put as a Serializable extra, matching getSerializableExtra in prepare;
         * eventId and eventShareUserId default to empty strings.
         */
        fun startActivity(context: Context, functionName: String, itemEntity: RecordEntity, detailInterfaceType: Int, eventId: String = "", eventShareUserId: String = "") {
            context.startActivity(
                Intent(context, ReportingSystemActivity::class.java).apply {
                    putExtra(FUNCTION_NAME, functionName)
                    putExtra(EXT_ITEM_ENTITY, itemEntity)
                    putExtra(DETAIL_INTERFACE_TYPE, detailInterfaceType)
                    putExtra(EVENT_ID, eventId)
                    putExtra(EVENT_SHARE_USER_ID, eventShareUserId)
                }
            )
        }
    }
}
