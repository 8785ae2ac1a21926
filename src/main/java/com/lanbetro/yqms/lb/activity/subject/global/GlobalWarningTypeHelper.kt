/*
 * Binds the global warning settings screen's switches, tab pair, plan list, keyword inputs and
 * subject lists to a GlobalSettingBean that the owner supplies through the mGlobalSettingBean
 * lambda. The init block wires listeners and starts two network loads, one for rank warning plans
 * and one for custom warning subjects. The bean's values reach the views later through
 * notifyDataSetChanged, and each switch listener writes the user's changes back into that same
 * bean. Keyword picks go out to RegionWordsNewActivity and come back through WeakDataHolder slot
 * 11, with the fragment forwarding results to onActivityResult. Refreshes arrive through tagged
 * channel events and a local broadcast receiver, and channel builds get a final visibility pass in
 * channelConfig.
 */
package com.lanbetro.yqms.lb.activity.subject.global

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveTag
import com.drake.channel.sendEvent
import com.landelor.base.BaseRvAdapter
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.tabindicator.AbsTabsSwitchHelper
import com.landelor.tabindicator.TabsKey
import com.landelor.utils.ConfigUtil
import com.landelor.utils.IStarViewUtils
import com.landelor.utils.KNumUtils
import com.landelor.utils.SpUtils
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.landelor.views.MFlowLayout
import com.landelor.views.switchbutton.SwitchButton
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.subject.AdapterLabelSimple
import com.lanbetro.yqms.lb.activity.subject.LayoutWarningTypeInputHelper
import com.lanbetro.yqms.lb.activity.subject.RegionWordsNewActivity
import com.lanbetro.yqms.lb.activity.subject.beans.TagEntity
import com.lanbetro.yqms.lb.activity.subject.global.beans.CustomWarning
import com.lanbetro.yqms.lb.activity.subject.global.beans.GlobalSettingBean
import com.lanbetro.yqms.lb.activity.subject.global.beans.RankWarningSubjectTree
import com.lanbetro.yqms.lb.activity.subject.global.beans.SubjectIdName
import com.lanbetro.yqms.lb.activity.subject.global.listmonitor.ListMonitorPlanActivity

/**
 * Each view is looked up on container once, at construction. When container is null, every view
 * field is null and most steps do nothing, but initRV dereferences rvListPlan with !! and so needs
 * rv_list_plan to be present.
 */
class GlobalWarningTypeHelper(container: View?, val fragment: GlobalWarningSettingFragment) {

    companion object {
        /**
         * SpUtils key for the custom warning switch, which is kept in local preferences rather
         * than in the bean.
         */
        private const val KEY_OPEN_GLOBAL_CUSTOM_WARNING = "key_open_global_custom_warning"
    }

    /**
     * Null when container is null; initRegionWords then returns before doing anything.
     */
    private val context: Context? = container?.context

    /**
     * Rank list warning section: the row, its switch, the plan area, the add button, the
     * horizontal plan list and one more view whose visibility follows the switch in the listener
     * and follows only the feature flag in channelConfig.
     */
    private val mLyListWarning = container?.findViewById<LinearLayout>(R.id.ly_list_warning)
    private val mSbListWarning = container?.findViewById<SwitchButton>(R.id.sb_list_warning)
    private val llListPlan = container?.findViewById<LinearLayout>(R.id.ll_list_plan)
    private val llAddPlan = container?.findViewById<LinearLayout>(R.id.ll_add_plan)
    private val rvListPlan = container?.findViewById<RecyclerView>(R.id.rv_list_plan)
    private val viewPlan = container?.findViewById<View>(R.id.view_plan)

    /**
     * Hotspot warning section: keyword row one uses the region word chip list below, and rows two
     * and three hold LayoutWarningTypeInputHelper inputs.
     */
    private val mllHotspotWarning = container?.findViewById<LinearLayout>(R.id.ll_hotspot_warning)
    private val mSbHotspotWarning = container?.findViewById<SwitchButton>(R.id.sb_hotspot_warning)
    private val hotspotKeyWordsOne = container?.findViewById<LinearLayout>(R.id.hotspotKeyWordsOne)
    private val hotspotKeyWordsTwo = container?.findViewById<LinearLayout>(R.id.hotspotKeyWordsTwo)
    private val hotspotKeyWordsThree = container?.findViewById<LinearLayout>(R.id.hotspotKeyWordsThree)
    private val mTvHotspotKeyWordsOneTitle = container?.findViewById<TextView>(R.id.tv_hotspotKeyWordsOne_title)
    private val mLlHotspotKeyWordsOneRegionWords = container?.findViewById<LinearLayout>(R.id.ll_hotspotKeyWordsOne_region_words)
    private val mTvHotspotKeyWordsOneInputTip = container?.findViewById<TextView>(R.id.tv_hotspotKeyWordsOne_input_tip)
    private val mRvHotspotKeyWordsOneRegionWords = container?.findViewById<RecyclerView>(R.id.rv_hotspotKeyWordsOne_region_words)
    /**
     * Assigned only in initRegionWords, after its context check; startRegionWordsActivity,
     * onActivityResult and notifyDataSetChanged all read it.
     */
    private lateinit var mHotspotKeyWordsOneRegionLabelAdapterInput: AdapterLabelSimple

    private val textWarningMan = container?.findViewById<TextView>(R.id.textWarningMan)
    /**
     * The manual warning switch only mirrors the bean; notifyDataSetChanged installs a touch
     * listener that consumes every touch.
     */
    private val switchBtnWarningManual = container?.findViewById<SwitchButton>(R.id.switchBtnWarningManual)
    private val switchWarningPublic = container?.findViewById<SwitchButton>(R.id.switchWarningPublic)
    private val switchWarningCustom = container?.findViewById<SwitchButton>(R.id.switchWarningCustom)

    private val warningPublicOption = container?.findViewById<View>(R.id.warningPublicOption)
    private val warningPublicOptionAllText = container?.findViewById<TextView>(R.id.warningPublicOptionAllText)
    private val warningPublicOptionPosText = container?.findViewById<TextView>(R.id.warningPublicOptionPosText)

    private val warningCustomOption = container?.findViewById<View>(R.id.warningCustomOption)
    private val warningCustomOptionChoose = container?.findViewById<MFlowLayout>(R.id.warningCustomOptionChoose)
    private val warningCustomOptionUnChoose = container?.findViewById<MFlowLayout>(R.id.warningCustomOptionUnChoose)

    /**
     * Created in initWarningPublic; notifyDataSetChanged walks its keyList to reselect the tab
     * that matches the bean.
     */
    private var mAbsTabsSwitchHelper: AbsTabsSwitchHelper? = null

    /**
     * Filled by requestCustomWaring's success callback and read by initSubjectCustomWarning.
     */
    private var mCustomWarning: CustomWarning? = null

    private var mLocalReceiver: BroadcastReceiver? = null

    /**
     * The lambda is invoked on every access instead of being cached, so each read sees whatever
     * bean it returns at that moment. It is still null throughout the init block, because the
     * setter below can only be called on the finished object. The init-time reads therefore yield
     * null, and notifyDataSetChanged applies the real values.
     */
    private var mGlobalSettingBean: (() -> GlobalSettingBean?)? = null

    /**
     * Fluent setter, so the owner can chain it right after construction.
     */
    fun mGlobalSettingBean(listener: () -> GlobalSettingBean?): GlobalWarningTypeHelper {
        mGlobalSettingBean = listener
        return this
    }

    /**
     * Runs only in channel builds. Both sections depend on the same isRankMonitorOpen flag, and
     * their inner rows also depend on each switch's state at call time. For example, with the flag
     * true and the list switch off, the list row and viewPlan are shown while the plan rows are
     * hidden; with the flag false, everything here is hidden.
     */
    private fun channelConfig() {
        if (ConfigUtil.isChannel()) {
            // 监测榜单预警
            val useable = LoginInfoUtils.isRankMonitorOpen()
            // This reads the switches' current state, which is why init and notifyDataSetChanged
            // call channelConfig only after the switches have been set.
            val listCheck = mSbListWarning?.isChecked ?: false
            mLyListWarning?.visibility = if (useable) View.VISIBLE else View.GONE
            viewPlan?.visibility = if (useable) View.VISIBLE else View.GONE
            llListPlan?.visibility = if (useable && listCheck) View.VISIBLE else View.GONE
            rvListPlan?.visibility = if (useable && listCheck) View.VISIBLE else View.GONE
            // 预测热点预警
            val hotCheck = mSbHotspotWarning?.isChecked ?: false
            mllHotspotWarning?.visibility = if (useable) View.VISIBLE else View.GONE
            hotspotKeyWordsOne?.visibility = if (useable && hotCheck) View.VISIBLE else View.GONE
            hotspotKeyWordsTwo?.visibility = if (useable && hotCheck) View.VISIBLE else View.GONE
            hotspotKeyWordsThree?.visibility = if (useable && hotCheck) View.VISIBLE else View.GONE
        }
    }

    /**
     * 创建自定义预警主题选项
     */
    private fun createOptionView(choose: Boolean, subjectBean: SubjectIdName, parent: View): View {
        // choose selects both the item layout and the flow layout passed to inflate; in either
        // branch the subject name goes into subjectTitle.
        val itemView = if (choose) {
            IStarViewUtils.inflate<View>(R.layout.item_global_warning_subject_choose, warningCustomOptionChoose)
                ?.apply {
                    IStarViewUtils.setTextView(findViewById<TextView>(R.id.subjectTitle), subjectBean.subjectName)
                }
        } else {
            IStarViewUtils.inflate<View>(R.layout.item_global_warning_subject_unchoose, warningCustomOptionUnChoose)
                ?.apply {
                    IStarViewUtils.setTextView(findViewById<TextView>(R.id.subjectTitle), subjectBean.subjectName)
                }
        }

        // The subject is stored as a view tag and read back on click, so the listener does not
        // need to capture the bean.
        itemView?.setTag(R.id.tag_warning_subject, subjectBean)
        itemView?.setOnClickListener {
            val subject = it.getTag(R.id.tag_warning_subject)
            if (subject is SubjectIdName) {
                context?.let { ctx -> GlobalCustomWarningActivity.startGlobalCustomWarningActivity(ctx, subject) }
            }
        }
        // The !! throws if inflate returned null.
        return itemView!!
    }


    /**
     * The switch value is set before the listener is attached, so these initial assignments do not
     * run the listener.
     */
    private fun initListWarning() {
        mLyListWarning?.visibility = View.VISIBLE
        mSbListWarning?.visibility = View.VISIBLE
        //监测榜单预警默认设置为打开
        mSbListWarning?.isChecked = true
        // During init the bean supplier is still null (see the field), so intToBoolean receives
        // null here.
        mSbListWarning?.isChecked = KNumUtils.intToBoolean(mGlobalSettingBean?.invoke()?.warningRules?.enableRankWarning?.toInt())
        // On each toggle, stores the converted value in enableRankWarning and shows or hides the
        // plan rows and viewPlan together.
        mSbListWarning?.setOnCheckedChangeListener { _, isChecked ->
            mGlobalSettingBean?.invoke()?.warningRules?.enableRankWarning = KNumUtils.booleanToStringNum(
                isChecked,
                1,
                3
            )
            llListPlan?.visibility = if (isChecked) View.VISIBLE else View.GONE
            rvListPlan?.visibility = if (isChecked) View.VISIBLE else View.GONE
            viewPlan?.visibility = if (isChecked) View.VISIBLE else View.GONE
        }

        llAddPlan?.setOnClickListener {
            // Counts the plans currently loaded in the list; this is 0 before the first load
            // arrives.
            val size = rvListPlan?.models?.size ?: 0
            Utils.Log.e("xxx" + size + "-----" + LoginInfoUtils.getRankMonitorNumLimit())
            // Example: with a limit of 5 and 5 plans loaded, a toast is shown and no screen opens;
            // with 4 plans loaded, the add screen opens.
            if (size >= LoginInfoUtils.getRankMonitorNumLimit().toInt()) {
                ToastUtil.showError(Utils.Res.getString(R.string.plan_size_limit))
                return@setOnClickListener
            }
            // Passes ADD_PLAN with no plan here; the row click below passes EDIT_PLAN with the
            // tapped plan.
            ListMonitorPlanActivity.actionStart(fragment.requireContext(), ListMonitorPlanActivity.ADD_PLAN, null)
        }
        // Fills rvListPlan.models, which relies on initRV having already set up the adapter; init
        // calls initRV first.
        getRankWarningSubjects()
    }

    private fun initRV() {
        // A horizontal list with a single item type. Setting models to null starts it out empty.
        rvListPlan!!.linear(RecyclerView.HORIZONTAL).divider(R.drawable.divider_vertical_width_8, DividerOrientation.HORIZONTAL).setup {
            addType<RankWarningSubjectTree> { R.layout.item_rank_warning_subjects }
            // The tapped row's model, taken at layoutPosition, is handed to the edit screen.
            onClick(R.id.tv_plan) {
                ListMonitorPlanActivity.actionStart(fragment.requireContext(), ListMonitorPlanActivity.EDIT_PLAN, getModel<RankWarningSubjectTree>(layoutPosition))
            }
        }.models = null
        // Any "tag_13" event re-fetches the plan list. The receiver is registered on the fragment.
        fragment.receiveTag("tag_13") {
            getRankWarningSubjects()
        }
    }

    private fun getRankWarningSubjects() {
        // On success, replaces the list models and sends the plan count as a "tag_14" event.
        // Errors are ignored, so the list keeps its previous contents.
        NetworkManager.getApi().getRankWarningSubjects()
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                rvListPlan?.models = it.rankWarningSubjectTree
                sendEvent(it.rankWarningSubjectTree.size, "tag_14")
            }, {})
    }

    private fun initHotspotWarning() {
        mllHotspotWarning?.visibility = View.VISIBLE
        mSbHotspotWarning?.visibility = View.VISIBLE
        //预测热点预警默认设置为打开
        mSbHotspotWarning?.isChecked = true
        // Builds the keyword inputs and the chip adapter before the switch value is applied.
        initHotspotKeywords()
        mSbHotspotWarning?.isChecked = KNumUtils.intToBoolean(mGlobalSettingBean?.invoke()?.warningRules?.enableForecastWarning?.toInt())
        // The "is_hotspot_open" preference is written here, in the listener and in
        // notifyDataSetChanged, so it follows the switch each time the switch is set.
        SpUtils.put("is_hotspot_open", KNumUtils.intToBoolean(mGlobalSettingBean?.invoke()?.warningRules?.enableForecastWarning?.toInt()))
        mSbHotspotWarning?.setOnCheckedChangeListener { _, isChecked ->
            mGlobalSettingBean?.invoke()?.warningRules?.enableForecastWarning = KNumUtils.booleanToStringNum(isChecked, 1, 3)
            // All three keyword rows are shown or hidden together.
            if (isChecked) {
                hotspotKeyWordsOne?.visibility = View.VISIBLE
                hotspotKeyWordsTwo?.visibility = View.VISIBLE
                hotspotKeyWordsThree?.visibility = View.VISIBLE
            } else {
                hotspotKeyWordsOne?.visibility = View.GONE
                hotspotKeyWordsTwo?.visibility = View.GONE
                hotspotKeyWordsThree?.visibility = View.GONE
            }
            SpUtils.put("is_hotspot_open", isChecked)
        }
    }

    /**
     * Keyword one uses the region word picker. Keywords two and three get input helpers with
     * non-focusable edit text, and setTag attaches each helper to its row so clearAllFocusable and
     * notifyDataSetChanged can find it again through getHelperFromViewTag.
     */
    private fun initHotspotKeywords() {
        initRegionWords()
        if (hotspotKeyWordsTwo != null) {
            LayoutWarningTypeInputHelper(hotspotKeyWordsTwo, "预测热点关键词二", false)
                .setTag(hotspotKeyWordsTwo)
                .setEditTextRequirFocusable(false)
        }
        if (hotspotKeyWordsThree != null) {
            LayoutWarningTypeInputHelper(hotspotKeyWordsThree, "预测热点关键词三", false)
                .setTag(hotspotKeyWordsThree)
                .setEditTextRequirFocusable(false)
        }
    }

    private fun initRegionWords() {
        // If context is null, this returns before the lateinit adapter is assigned.
        context ?: return
        mLlHotspotKeyWordsOneRegionWords?.setOnClickListener {
            startRegionWordsActivity(GlobalWarningSettingFragment.REQ_CODE_HOTSPOT_KEYWORD_ONE)
        }
        // Starts with the input tip shown and the chip list hidden; the observer below switches
        // between the two.
        mTvHotspotKeyWordsOneInputTip?.visibility = View.VISIBLE
        mRvHotspotKeyWordsOneRegionWords?.visibility = View.GONE

        mRvHotspotKeyWordsOneRegionWords?.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mHotspotKeyWordsOneRegionLabelAdapterInput = AdapterLabelSimple(context, null)
        mRvHotspotKeyWordsOneRegionWords?.adapter = mHotspotKeyWordsOneRegionLabelAdapterInput
        // Tapping any chip reopens the picker with the whole current list, the same as tapping the
        // row.
        mHotspotKeyWordsOneRegionLabelAdapterInput.setOnItemClickListener(object :
            BaseRvAdapter.OnItemClickListener<TagEntity> {
            override fun onItemClick(holder: BaseRvAdapter.BaseVH, itemEntity: TagEntity, position: Int) {
                startRegionWordsActivity(GlobalWarningSettingFragment.REQ_CODE_HOTSPOT_KEYWORD_ONE)
            }
        })
        mHotspotKeyWordsOneRegionLabelAdapterInput.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
            // Only the whole-data-set callback is overridden, so item range notifications do not
            // update the tip. A non-empty list hides the tip and shows the chips. An empty list
            // hides the chips and shows the tip, except in agent builds where the login's lockWord
            // is present and not empty. Example: an agent build with lockWord present and no chips
            // hides both.
            override fun onChanged() {
                super.onChanged()
                if (mHotspotKeyWordsOneRegionLabelAdapterInput.itemCount > 0) {
                    mTvHotspotKeyWordsOneInputTip?.visibility = View.GONE
                    mRvHotspotKeyWordsOneRegionWords?.visibility = View.VISIBLE

                } else {
                    if (ConfigUtil.isAgent() && !(YQMSApplication.getLoginInfo()?.lockWord?.isEmpty() != false)) {
                        mTvHotspotKeyWordsOneInputTip?.visibility = View.GONE
                    } else {
                        mTvHotspotKeyWordsOneInputTip?.visibility = View.VISIBLE
                    }
                    mRvHotspotKeyWordsOneRegionWords?.visibility = View.GONE
                }
                // isFocus is always false here, so the title is styled only by whether any chips
                // exist.
                setLabelState(mTvHotspotKeyWordsOneTitle!!, mHotspotKeyWordsOneRegionLabelAdapterInput.itemCount > 0, false)
            }
        })
    }

    /**
     * Example: empty and unfocused gives size 16 with common_text_22; non-empty and unfocused
     * gives size 13 with common_text_66; focused gives size 13 with common_text_highlight whether
     * or not it is empty.
     */
    private fun setLabelState(tvLabel: TextView, notEmpty: Boolean, isFocus: Boolean) {
        if (!isFocus && !notEmpty) {
            Utils.ViewUtil.setTextSize(tvLabel, 16)
            Utils.ViewUtil.setTextColor(tvLabel, R.color.common_text_22)
        } else {
            Utils.ViewUtil.setTextSize(tvLabel, 13)
            Utils.ViewUtil.setTextColor(
                tvLabel,
                if (isFocus) R.color.common_text_highlight else R.color.common_text_66
            )
        }
    }

    private fun startRegionWordsActivity(requestCode: Int) {
        // Only request REQ_CODE_HOTSPOT_KEYWORD_ONE carries the current words. Any other code
        // opens the picker with an empty list.
        val totMappingTagWords: ArrayList<TagEntity> = when (requestCode) {
            GlobalWarningSettingFragment.REQ_CODE_HOTSPOT_KEYWORD_ONE -> mHotspotKeyWordsOneRegionLabelAdapterInput.getDataList()
            else -> ArrayList()
        }
        // The words travel through WeakDataHolder slot 11 instead of the intent. onActivityResult
        // pops the same slot, and the result is delivered to the fragment, which must forward it
        // here.
        val intent = Intent(context, RegionWordsNewActivity::class.java)
        WeakDataHolder.setData(
            11,
            totMappingTagWords
        )
        fragment.startActivityForResult(intent, requestCode)
    }

    /**
     * Only REQ_CODE_HOTSPOT_KEYWORD_ONE is handled. The as? cast checks only that the value is a
     * List, not its element type; nothing happens when the slot holds no list.
     */
    fun onActivityResult(requestCode: Int) {
        if (requestCode == GlobalWarningSettingFragment.REQ_CODE_HOTSPOT_KEYWORD_ONE) {
            (WeakDataHolder.popData(11) as? List<TagEntity>)?.let {
                val list = mGlobalSettingBean?.invoke()?.warningRules?.forecastWraningRegionWord
                // Example: picking [a, b] against a bean holding [b, a] sets no flag; picking [a]
                // against [a, b] sets "is_hotspot_keyword_change".
                if (!compareTagEntityList(it, list)) {
                    SpUtils.put("is_hotspot_keyword_change", true)
                }
                // The chips are replaced before the bean is updated.
                mHotspotKeyWordsOneRegionLabelAdapterInput.setDataList(it)
                // The bean's list is refilled in place; a new list is set only when it has none.
                val rules = mGlobalSettingBean?.invoke()?.warningRules
                rules?.forecastWraningRegionWord?.apply {
                    clear()
                    addAll(it)
                } ?: run { rules?.forecastWraningRegionWord = ArrayList(it) }
            }
        }
    }

    /**
     * Returns true when both lists are null or empty, and false when only one is empty or the
     * sizes differ. Otherwise it checks that list1's names contain all of list2's names, ignoring
     * order. Example: [a, a] against [a, b] gives false, while [a, b] against [a, a] gives true.
     */
    private fun compareTagEntityList(list1: List<TagEntity>?, list2: List<TagEntity>?): Boolean {
        val size1 = list1?.size ?: 0
        val size2 = list2?.size ?: 0
        if (size1 == 0 && size2 == 0) return true
        // 列表长度相同并且不能为空
        if (list1.isNullOrEmpty() || list2.isNullOrEmpty() || size1 != size2) {
            return false
        }

        val lList1 = ArrayList<String>()
        val lList2 = ArrayList<String>()
        list1.forEach {
            // A null tagName counts as an empty string, so two null names match each other.
            lList1.add(it.tagName ?: "")
        }

        list2.forEach {
            lList2.add(it.tagName ?: "")
        }
        return lList1.containsAll(lList2)
    }

    /**
     * Makes both keyword inputs non-focusable again through the helpers attached in
     * initHotspotKeywords; a row without a helper is skipped.
     */
    fun clearAllFocusable() {
        if (hotspotKeyWordsTwo != null) {
            LayoutWarningTypeInputHelper.getHelperFromViewTag(hotspotKeyWordsTwo)?.setEditTextRequirFocusable(false)
        }
        if (hotspotKeyWordsThree != null) {
            LayoutWarningTypeInputHelper.getHelperFromViewTag(hotspotKeyWordsThree)?.setEditTextRequirFocusable(false)
        }
    }

    /**
     * 初始化公众舆论预警
     */
    private fun initWarningPublic() {
        // The option area starts hidden. The switch is set before its listener exists, so this
        // initial value does not show the options.
        warningPublicOption?.visibility = View.GONE
        switchWarningPublic?.isChecked = KNumUtils.intToBoolean(mGlobalSettingBean?.invoke()?.warningRules?.publicWarning)

        // On each toggle, shows or hides the attitude tabs and stores the converted value in
        // publicWarning.
        switchWarningPublic?.setOnCheckedChangeListener { buttonView, isChecked ->
            warningPublicOption?.visibility = if (isChecked) View.VISIBLE else View.GONE
            mGlobalSettingBean?.invoke()?.warningRules?.publicWarning = KNumUtils.booleanToInt(isChecked)
        }

        // Two tabs, with the All tab initially chosen. onChanged restyles each tab as chosen or
        // not, and onSwitched writes publicWarningAttitude as "2" for the All tab or "0" for the
        // Pos tab. notifyDataSetChanged reads these same strings back.
        mAbsTabsSwitchHelper = AbsTabsSwitchHelper(
            TabsKey(warningPublicOptionAllText, R.id.warningPublicOptionAllText, true),
            TabsKey(warningPublicOptionPosText, R.id.warningPublicOptionPosText, false)
        ).onChanged {
            val view = it.view as? TextView
            if (it.choose) {
                IStarViewUtils.setTextColor(view, R.color.color_white)
                IStarViewUtils.setTextViewTextStyleBold(view, true)
                view?.setBackgroundResource(R.drawable.shape_tab_c4_bg_highlight)
            } else {
                IStarViewUtils.setTextColor(view, R.color.color_222222)
                IStarViewUtils.setTextViewTextStyleBold(view, false)
                view?.setBackgroundResource(R.drawable.shape_c4_stroke1_f0f0f0)
            }
        }.onSwitched {
            when (it.tag) {
                R.id.warningPublicOptionAllText -> {
                    mGlobalSettingBean?.invoke()?.warningRules?.publicWarningAttitude = "2"
                }

                R.id.warningPublicOptionPosText -> {
                    mGlobalSettingBean?.invoke()?.warningRules?.publicWarningAttitude = "0"
                }
            }
        }.onRegisterOnClick()
    }

    /**
     * 初始化自定义预警
     */
    private fun initWarningCustom() {
        // Defaults to false, which hides the subject options until the user turns the switch on.
        val isWarningCustom =
            SpUtils.getBoolean(KEY_OPEN_GLOBAL_CUSTOM_WARNING, false)
        warningCustomOption?.visibility = if (isWarningCustom.not()) View.GONE else View.VISIBLE
        switchWarningCustom?.isChecked = isWarningCustom
        switchWarningCustom?.setOnCheckedChangeListener { buttonView, isChecked ->
            warningCustomOption?.visibility = if (isChecked) View.VISIBLE else View.GONE
            SpUtils.setBoolean(KEY_OPEN_GLOBAL_CUSTOM_WARNING, isChecked)
        }
    }

    /**
     * Both flow layouts are cleared and rebuilt on each call, so repeated refreshes do not stack
     * duplicate items.
     */
    private fun initSubjectCustomWarning() {
        //清除view
        warningCustomOptionChoose?.removeAllViews()
        warningCustomOptionUnChoose?.removeAllViews()

        mCustomWarning?.apply {
            subjectOpen?.forEach {
                warningCustomOptionChoose?.addView(createOptionView(true, it, warningCustomOptionChoose))
            }
            subjectNotOpen?.forEach {
                warningCustomOptionUnChoose?.addView(createOptionView(false, it, warningCustomOptionUnChoose))
            }
        }

        // Each flow layout is shown only when it has at least one child; the !! on childCount
        // requires both layouts to be present.
        warningCustomOptionChoose?.visibility = if (warningCustomOptionChoose?.childCount!! > 0) View.VISIBLE else View.GONE
        warningCustomOptionUnChoose?.visibility = if (warningCustomOptionUnChoose?.childCount!! > 0) View.VISIBLE else View.GONE
    }

    /**
     * Requires warningRules, enableRankWarning and enableForecastWarning to be non-null, because
     * the !! calls throw otherwise. The switch listeners are already attached, so any isChecked
     * value that differs from the current one runs them, which writes the bean again and updates
     * visibility.
     */
    fun notifyDataSetChanged() {
        mGlobalSettingBean?.invoke()?.warningRules.apply {
            switchWarningPublic?.isChecked = KNumUtils.intToBoolean(this?.publicWarning)
            mSbListWarning?.isChecked = KNumUtils.intToBoolean(this?.enableRankWarning!!.toInt())
            mSbHotspotWarning?.isChecked = KNumUtils.intToBoolean(this?.enableForecastWarning!!.toInt())
            SpUtils.put("is_hotspot_open", KNumUtils.intToBoolean(this?.enableForecastWarning!!.toInt()))
            // Replaces the chips with the bean's region words whenever row one exists.
            hotspotKeyWordsOne?.let { mHotspotKeyWordsOneRegionLabelAdapterInput.setDataList(mGlobalSettingBean?.invoke()?.warningRules?.forecastWraningRegionWord) }

            // Each call replaces the onChangeText handler. Every edit is converted to a word list,
            // sets "is_hotspot_keyword_change" when that list differs from the bean's by !=, and
            // is then stored in the bean.
            hotspotKeyWordsTwo?.let { LayoutWarningTypeInputHelper.getHelperFromViewTag(it) }
                ?.setStringList(LayoutWarningTypeInputHelper.changeListWordX2ListString(mGlobalSettingBean?.invoke()?.warningRules?.forecastWraningEntityWord))
                ?.onChangeText {
                    LayoutWarningTypeInputHelper.logArrayList("forecastWraningEntityWord", it)
                    if (mGlobalSettingBean?.invoke()?.warningRules?.forecastWraningEntityWord != LayoutWarningTypeInputHelper.changeStringListToWordXList(it)) {
                        SpUtils.put("is_hotspot_keyword_change", true)
                    }
                    mGlobalSettingBean?.invoke()?.warningRules?.forecastWraningEntityWord = LayoutWarningTypeInputHelper.changeStringListToWordXList(it)
                }
            // Same flow as keyword two, applied to forecastWraningEventWord.
            hotspotKeyWordsThree?.let { LayoutWarningTypeInputHelper.getHelperFromViewTag(it) }
                ?.setStringList(LayoutWarningTypeInputHelper.changeListWordX2ListString(mGlobalSettingBean?.invoke()?.warningRules?.forecastWraningEventWord))
                ?.onChangeText {
                    LayoutWarningTypeInputHelper.logArrayList("forecastWraningEventWord", it)
                    if (mGlobalSettingBean?.invoke()?.warningRules?.forecastWraningEventWord != LayoutWarningTypeInputHelper.changeStringListToWordXList(it)) {
                        SpUtils.put("is_hotspot_keyword_change", true)
                    }
                    mGlobalSettingBean?.invoke()?.warningRules?.forecastWraningEventWord = LayoutWarningTypeInputHelper.changeStringListToWordXList(it)
                }
            // Reflects the bean only; the touch listener below keeps the user from changing it.
            switchBtnWarningManual?.isChecked = KNumUtils.intToBoolean(this?.enableManualWarning)

            // Returning true consumes every touch, so the switch never toggles by hand. A press
            // while it is off shows the tip.
            switchBtnWarningManual?.setOnTouchListener { v, ev ->
                val action = ev?.action
                when (action) {
                    MotionEvent.ACTION_DOWN -> {
                        if (!switchBtnWarningManual.isChecked) {
                            Utils.Toast.showTip("请联系客服开通此服务")
                        }
                    }
                }
                true
            }

            // 公众舆论属性
            mAbsTabsSwitchHelper?.keyList?.forEach { tab ->
                val isAll = this?.publicWarningAttitude == "2"
                // An attitude of "2" chooses the All tab and "0" chooses the Pos tab; any other
                // value leaves both tabs' choices as they were.
                if (isAll) {
                    tab.choose = tab.tag == R.id.warningPublicOptionAllText
                } else if (this?.publicWarningAttitude == "0") {
                    tab.choose = tab.tag == R.id.warningPublicOptionPosText
                }
            }
            // Applies the updated choices to the tabs.
            mAbsTabsSwitchHelper?.notifyKeys()
        }
        // Called last so that channel visibility overrides what the listeners set above.
        channelConfig()
    }

    private fun requestCustomWaring() {
        // Errors are shown and leave the current subject lists untouched.
        NetworkManager.getApi().getSubjectCustomWaring()?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe(
                { warning ->
                    mCustomWarning = warning
                    // The rebuild runs after mCustomWarning is stored, because
                    // initSubjectCustomWarning reads that field.
                    initSubjectCustomWarning()
                }, { error ->
                    error.message?.let { ToastUtil.showError(it) }
                }, {
                }, {
                }
            )
    }

    fun registerLocalBroadcast() {
        // Listens for one action; each match re-requests the custom warning subjects, which
        // rebuilds both flow layouts.
        mLocalReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                when (intent?.action) {
                    "com.landelor.yqms4.REFRESH_GLOBAL_CUSTOM_WARNING" -> {
                        requestCustomWaring()
                    }
                }
            }
        }
        LocalBroadcastUtils.register(mLocalReceiver, "com.landelor.yqms4.REFRESH_GLOBAL_CUSTOM_WARNING")
    }

    fun unregisterLocalBroadcast() {
        // Unregisters the receiver held in mLocalReceiver.
        LocalBroadcastUtils.unRegister(mLocalReceiver)
    }

    /**
     * Order matters here: initRV sets up the plan adapter before initListWarning loads plans into
     * it, and channelConfig runs after both sections so it reads their switch states.
     */
    init {
        // 公众舆论属性开关初始化
        initWarningPublic()

        // 监测榜单预警
        initRV()

        // 自定义主题预警
        initWarningCustom()
        // The first load of custom warning subjects; results arrive through the success callback.
        requestCustomWaring()
        registerLocalBroadcast()
        // 监测榜单预警
        initListWarning()

        // 预测热点预警
        initHotspotWarning()

        // 渠道化配置
        channelConfig()

        // Assigned after the request is issued; the request's success callback later replaces it
        // with the loaded value.
        mCustomWarning = CustomWarning()
    }
}
