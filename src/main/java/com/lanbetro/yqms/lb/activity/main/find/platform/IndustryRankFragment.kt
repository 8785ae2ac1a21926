/*
 * Shows a horizontal row of time-range tags above a vertical list of industry items, and reloads
 * the list whenever a tag becomes checked. Checking a tag, or confirming the custom-range dialog,
 * stores the tag's value in timeRange and calls requestData. requestData sends timeRange, the
 * creation-time timestamp and, for value "4", the dialog's begin and end times to the view model.
 * observeViewModel then puts the response into the list, and tapping a list item opens
 * ListSituationActivity with the same time settings and that item's id.
 */
package com.lanbetro.yqms.lb.activity.main.find.platform

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.landelor.utils.Utils
import com.landelor.views.CustomTimeDialogHelper
import com.landelor.views.timeDifference
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.db.BaseDBFragment
import com.lanbetro.yqms.lb.activity.common.ext.putExtras
import com.lanbetro.yqms.lb.activity.databinding.FragmentIndustryRankBinding
import com.lanbetro.yqms.lb.activity.databinding.ItemIndustryListSituationBinding
import com.lanbetro.yqms.lb.activity.main.bean.HotTypeBean
import com.lanbetro.yqms.lb.activity.main.bean.IndustrySituationBean
import com.lanbetro.yqms.lb.activity.main.bean.IndustrySituationBeanItem
import com.lanbetro.yqms.lb.activity.main.bean.ListSituationParams
import com.lanbetro.yqms.lb.activity.viewmodel.PlatformViewModel

class IndustryRankFragment: BaseDBFragment<PlatformViewModel, FragmentIndustryRankBinding>(R.layout.fragment_industry_rank){
    companion object {
        fun newInstance(): IndustryRankFragment {
            val args = Bundle()
            val fragment = IndustryRankFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set once in onCreate, so every request and every detail screen opened from this fragment
     * instance carries the same timestamp.
     */
    var timestamp = 0L
    var timeRange: String = "6"

    /**
     * Begin and end picked in the custom dialog; both stay 0 until it is confirmed, and they are
     * passed back in as the dialog's starting values on the next open.
     */
    private var mBeginTime: Long = 0
    private var mEndTime: Long = 0

    override fun initData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        timestamp = System.currentTimeMillis()
    }

    override fun initView() {
        initRV()
    }

    private fun initRV() {
        // Clears the checked flags on the view model's list so that only the tag checked below,
        // position 0, starts out selected.
        mViewModel.timeList.forEach {
            it.checked = false
        }
        mBinding.rvTime.linear(RecyclerView.HORIZONTAL).dividerSpace(ConvertUtils.dp2px(4f)).setup {
            singleMode = true
            addType<HotTypeBean>(R.layout.item_select_tag)
            onClick(R.id.tv) {
                val model = getModel<HotTypeBean>(layoutPosition)
                // The "4" tag does not check itself on tap; it opens a dialog limited to 366 days
                // and checks only when the dialog is confirmed.
                if (model.value == "4") {       //自定义时间
                    val dialog = CustomTimeDialogHelper(mBeginTime, mEndTime, limitTime = 366).apply {
                        onOkClicked = { start, end ->
                            this@IndustryRankFragment.mBeginTime = start
                            this@IndustryRankFragment.mEndTime = end
                            if (model.checked) {
                                timeRange = model.value
                                requestData()
                            } else setChecked(layoutPosition, true)
                        }
                        // Returns false, with a tip, when start is after end or when the span
                        // exceeds limitTime days; a limitTime of 0 turns off the span check.
                        checkWhenOk = setCheckWhenOk@{s, e ->
                            if (s > e) {
                                Utils.Toast.showTip("开始时间不能大于结束时间")
                                return@setCheckWhenOk false
                            }
                            if (limitTime != 0 && timeDifference(s, e) > limitTime) {
                                Utils.Toast.showTip("时间跨度不能大于${limitTime}天！")
                                return@setCheckWhenOk false
                            }
                            return@setCheckWhenOk true
                        }
                    }
                    dialog.create(childFragmentManager).show()
                } else {
                    // Tapping the already checked tag does nothing, so the same range is not
                    // requested twice.
                    if (model.checked) return@onClick
                    setChecked(layoutPosition, !model.checked)
                }
            }
            // With singleMode this runs for the tag being unchecked as well as the one being
            // checked, but only the checked one requests, giving one request per switch.
            onChecked { position, isChecked, _ ->
                val model = getModel<HotTypeBean>(position)
                model.checked = isChecked
                model.notifyChange()
                if (model.checked) {
                    timeRange = model.value
                    requestData()
                }
            }
        }.models = mViewModel.timeList

        // This first check triggers the initial load through onChecked, since initData does
        // nothing.
        mBinding.rvTime.bindingAdapter.setChecked(0, true)

        mBinding.rv.linear().setup {
            addType<IndustrySituationBeanItem>(R.layout.item_industry_list_situation)
            onBind {
                // Every bar shares the maximum of the whole response so rows are comparable; the
                // cast expects the list's models to be the whole IndustrySituationBean.
                getBinding<ItemIndustryListSituationBinding>().pb.max = (mBinding.rv.models as IndustrySituationBean).getMaxValue()
            }
            onClick(R.id.rl_item) {
                val model = getModel<IndustrySituationBeanItem>(layoutPosition)
                val params = ListSituationParams()
                params.timestamp = timestamp
                params.industryList = listOf(model.id.toString())
                params.timeRange = timeRange
                params.beginTime = mBeginTime
                params.endTime = mEndTime
                startActivity(Intent(activity, ListSituationActivity::class.java).putExtras(
                    "title" to "${model.name}上榜情况",
                    "params" to params
                ))
            }
        }.models = null
    }

    fun requestData() {
        val map = linkedMapOf<String, Any>(
            "timeRange" to timeRange,
            "timestamp" to timestamp
        )
        // Begin and end are sent only for the custom range, where they hold dialog values.
        if (timeRange == "4") {
            map["beginTime"] = mBeginTime
            map["endTime"] = mEndTime
        }
        mViewModel.industryListSituation(map)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return mBinding.root
    }

    override fun observeViewModel() {
        // On error nothing happens, so the list keeps its previous models.
        observer(mViewModel.industryListResp, success = {
            mBinding.rv.models = it
        }, error = {

        })

    }
}
