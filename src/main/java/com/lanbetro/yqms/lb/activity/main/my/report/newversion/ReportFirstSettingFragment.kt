/*
 * Shows a single-choice list of report templates for the page's report type and previews the
 * chosen one in an embedded web viewer, then saves the choice. loadData fills the list and checks
 * the first row. That check runs the onChecked callback, which records templateId and calls
 * reportAiSwitchTemplate. The switch response supplies the file to show in the child web fragment.
 * The save button opens a dialog seeded from the fetched list. Confirming it sends the current
 * templateId with the page parameters, broadcasts a tag and closes the host activity.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.newversion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.sendTag
import com.dylanc.viewbinding.FragmentBindingProperty
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.ToastUtil
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseFragment
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.databinding.FragmentReportFirstBinding
import com.lanbetro.yqms.lb.activity.main.bean.ReportAiTemplateListBean
import com.lanbetro.yqms.lb.activity.main.bean.Template

class ReportFirstSettingFragment(
    pageParam: ReportEditActivity.PageParamBean = ReportEditActivity.PageParamBean()
) : MBaseFragment() {

    /**
     * Runs during construction, before any view callback, so every later read of pageParamBean
     * finds the parameter under ARG_PARAM.
     */
    init {
        arguments = Bundle().apply { putParcelable(ReportEditActivity.ARG_PARAM, pageParam) }
    }

    // Read from the arguments, which the fragment manager keeps when it re-creates the fragment.
    private val pageParamBean: ReportEditActivity.PageParamBean
        get() = requireArguments().getParcelable(ReportEditActivity.ARG_PARAM) ?: ReportEditActivity.PageParamBean()

    /**
     * Stays 0 until a template is first checked; after that it is the id of the last checked row
     * and is reused by both the switch and the save requests.
     */
    private var templateId: Int = 0
    /**
     * Null until loadData succeeds; while null the dialog starts as not receiving at "00:00", and
     * the save request sends a null receiveMail.
     */
    private var reportAiTemplateListBean: ReportAiTemplateListBean? = null

    private var webFragment: MBaseFragment? = null

    private val mBinding : FragmentReportFirstBinding by FragmentBindingProperty(FragmentReportFirstBinding::class.java)

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_report_first, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRV()

        loadData()

        // A receiveStatus of "1" means receiving is on; the dialog reports back a boolean, which
        // is turned back into "1" or "0" for the save.
        mBinding.sllSatisfied.setOnClickListener {
            SaveReportTemplateDialogHelper.show(requireContext(), childFragmentManager,
                reportAiTemplateListBean?.receiveStatus == "1", reportAiTemplateListBean?.receiveTime ?: "00:00") { isReceive, time ->
                reportAiUserTemplateSave(if (isReceive) "1" else "0", time)
            }
        }
    }

    /**
     * 初始化模板列表（单选）
     */
    private fun initRV() {
        mBinding.rvParent.linear().setup {
            setSingleMode(true)
            addType<Template>(R.layout.item_select_report)
            // Tapping an already checked row returns early, so a tap can never clear the only
            // selection. Tapping another row checks it, and single mode unchecks the previous row,
            // so onChecked fires for both rows.
            onClick(R.id.ll_report) {
                val temp = getModel<Template>(layoutPosition)
                if (temp.checked) {
                    return@onClick
                }
                setChecked(layoutPosition, !temp.checked)
            }
            onChecked { position, checked, _ ->
                val temp = getModel<Template>(position)
                temp.checked = checked
                temp.notifyChange()
                // Only the newly checked row triggers a switch; the row being unchecked just
                // updates its model so its view refreshes.
                if (temp.checked) {
                    templateId = temp.templateId
                    reportAiSwitchTemplate()
                }
            }
        }.models = null
    }

    private fun loadData () {
        NetworkManager.api
            .reportAiTemplateList(pageParamBean.reportType)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                reportAiTemplateListBean = it
                mBinding.rvParent.bindingAdapter.models = it.templates
                // Checking position 0 goes through onChecked, so the first template's file loads
                // without a tap.
                mBinding.rvParent.bindingAdapter.setChecked(0, true)
            }){
                ToastUtil.showError(it.message)
            }.also { mDisposableContainer.add(it) }
    }

    private fun reportAiSwitchTemplate () {
        NetworkManager.api
            .reportAiSwitchTemplate(linkedMapOf(
                "reportId" to pageParamBean.reportId,
                "templateId" to templateId)
            )
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                // The returned fileUrl becomes the src query parameter of an online document
                // viewer address, which the web fragment loads together with the page parameters.
                webFragment = ReportEditWebFragment("https://view.officeapps.live.com/op/embed.aspx?src=${it.fileUrl}", pageParamBean)

                // commitNow replaces the previous viewer at once, so after several quick switches
                // the container holds the fragment from the last response to arrive.
                childFragmentManager
                    .beginTransaction()
                    .replace(R.id.fl_web_container, webFragment!!)
                    .commitNow()
            }){
                ToastUtil.showError(it.message)
            }.also { mDisposableContainer.add(it) }
    }

    private fun reportAiUserTemplateSave (receiveStatus: String, receiveTime: String) {
        NetworkManager.api
            .reportAiUserTemplateSave(mapOf(
                "demandId" to pageParamBean.demandId,
                "templateId" to templateId,
                "type" to pageParamBean.reportType,
                "receiveMail" to reportAiTemplateListBean?.receiveMail,
                "downloadUrl" to pageParamBean.downLoadUrl,
                "receiveStatus" to receiveStatus,
                "receiveTime" to receiveTime,
                "reportId" to pageParamBean.reportId
                )
            )
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                // Broadcasts through the channel library before the activity finishes, so
                // registered receivers can react to the save.
                sendTag("TAG_34")

                ToastUtil.showSuccess("保存成功")
                activity?.finish()
            }){
                ToastUtil.showError(it.message)
            }
    }
}
