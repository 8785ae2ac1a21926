/*
 * Connects the keyword section of a list-monitor plan screen to a SettingPlanBean that is fetched
 * through a supplier lambda. At construction the first keyword slot becomes a horizontal list of
 * region-word labels, and the other four slots each get a LayoutWarningTypeInputHelper.
 * notifyDataSetChanged copies bean values into these views and hooks their change callbacks, so
 * edits are written back to the bean. Region words are picked on RegionWordsNewActivity and
 * exchanged through WeakDataHolder key 11, so the host activity must pass its results to
 * onActivityResult. mSettingPlanBean should be set before notifyDataSetChanged; until then bean
 * reads give null and writes are dropped.
 */
package com.lanbetro.yqms.lb.activity.subject.global.listmonitor

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.landelor.base.BaseRvAdapter
import com.landelor.tabindicator.AbsTabsSwitchHelper
import com.landelor.utils.ConfigUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.subject.AdapterLabelSimple
import com.lanbetro.yqms.lb.activity.subject.LayoutWarningTypeInputHelper
import com.lanbetro.yqms.lb.activity.subject.LayoutWarningTypeInputHelper.LayoutUtils
import com.lanbetro.yqms.lb.activity.subject.RegionWordsNewActivity
import com.lanbetro.yqms.lb.activity.subject.beans.TagEntity
import com.lanbetro.yqms.lb.activity.subject.global.beans.SettingPlanBean

/**
 * A null container leaves every view field and context null. In that case initGlobalKeyWordsOne
 * returns early and the label adapter is never created.
 */
class ListKeyWordHelper(container: View?,val activity: ListMonitorPlanActivity){
    /**
     * The bean is held as a supplier, not as a reference. Each read and each write-back calls it
     * again, so it always reaches whatever bean the activity holds at that moment.
     */
    private var mSettingPlanBean: (() -> SettingPlanBean?)? = null

    private val context: Context? = container?.context
    private val globalKeyWordsOne =
        container?.findViewById<LinearLayout>(R.id.globalKeyWordsOne)//关键词1
    private val globalKeyWordsTwo =
        container?.findViewById<LinearLayout>(R.id.globalKeyWordsTwo)//关键词2
    private val globalKeyWordsThree =
        container?.findViewById<LinearLayout>(R.id.globalKeyWordsThree)//关键词3
    private val globalAmbiguousWords =
        container?.findViewById<LinearLayout>(R.id.globalAmbiguousWords)//歧义词
    private val globalExcludeWords =
        container?.findViewById<LinearLayout>(R.id.globalExcludeWords)//排除词
    private val mTvGlobalKeyWordsOneTitle = // 上榜关键词1标题
        container?.findViewById<TextView>(R.id.tv_globalKeyWordsOne_title)
    private val mLlGlobalKeyWordsOneRegionWords = // 地域词
        container?.findViewById<LinearLayout>(R.id.ll_globalKeyWordsOne_region_words)
    private val mTvGlobalKeyWordsOneInputTip = // 地域提示词
        container?.findViewById<TextView>(R.id.tv_globalKeyWordsOne_input_tip)
    private val mRvGlobalKeyWordsOneRegionWords = // 地域词列表
        container?.findViewById<RecyclerView>(R.id.rv_globalKeyWordsOne_region_words)
    /**
     * Assigned only in initGlobalKeyWordsOne when context is non-null. onActivityResult and
     * startRegionWordsActivity use it without a guard, so they need a non-null container.
     */
    private lateinit var mGlobalKeyWordsOneRegionLabelAdapterInput: AdapterLabelSimple
    private var mAbsTabsSwitchHelper: AbsTabsSwitchHelper? = null

    init {
        // Runs after the property initializers above, so all the findViewById lookups have already
        // happened.
        initKeywords()
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    fun mSettingPlanBean(listener: () -> SettingPlanBean?): ListKeyWordHelper{
        mSettingPlanBean = listener
        return this
    }

    /**
     * The helpers for slots two to five are not kept in fields. clearAllFocusable and
     * notifyDataSetChanged find them again through LayoutUtils.getHelperFromViewTag on the same
     * views. A slot whose view is missing is skipped.
     */
    private fun initKeywords() {
        // 上榜关键词一
        initGlobalKeyWordsOne()
        // 上榜关键词二
        globalKeyWordsTwo?.let { v ->
            LayoutWarningTypeInputHelper(
                v, "上榜关键词二",
                needSpecialType = false
            )
                .setTag(v)
                .setEditTextRequirFocusable(false)
        }

        // 上榜关键词三
        globalKeyWordsThree?.let { v ->
            LayoutWarningTypeInputHelper(
                v, "上榜关键词三",
                needSpecialType = false
            )
                .setTag(v)
                .setEditTextRequirFocusable(false)
        }

        // 歧义关键词
        globalAmbiguousWords?.let { v ->
            LayoutWarningTypeInputHelper(
                v, "歧义词",
                needSpecialType = false
            )
                .setTag(v)
                .setEditTextRequirFocusable(false)
        }

        // 排除关键词
        globalExcludeWords?.let { v ->
            LayoutWarningTypeInputHelper(
                v, "排除词",
                needSpecialType = false
            )
                .setTag(v)
                .setEditTextRequirFocusable(false)
        }
    }

    private fun initGlobalKeyWordsOne() {
        // Without a context neither the layout manager nor the adapter can be built, so none of
        // this slot is set up.
        if (context == null) {
            return
        }
        // Tapping the region row or any label opens the same picker, which receives the current
        // labels.
        mLlGlobalKeyWordsOneRegionWords?.setOnClickListener {
            startRegionWordsActivity()
        }
        // 默认先显示输入提示词
        mTvGlobalKeyWordsOneInputTip?.visibility = View.VISIBLE
        // The list stays hidden until the data observer sees at least one label.
        mRvGlobalKeyWordsOneRegionWords?.visibility = View.GONE
        mRvGlobalKeyWordsOneRegionWords?.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The adapter starts with no data; labels arrive later through setDataList in
        // notifyDataSetChanged or onActivityResult.
        mGlobalKeyWordsOneRegionLabelAdapterInput = AdapterLabelSimple(context, null)
        mRvGlobalKeyWordsOneRegionWords?.adapter = mGlobalKeyWordsOneRegionLabelAdapterInput
        mGlobalKeyWordsOneRegionLabelAdapterInput.setOnItemClickListener(
            object : BaseRvAdapter.OnItemClickListener<TagEntity> {
                override fun onItemClick(
                    holder: BaseRvAdapter.BaseVH,
                    itemEntity: TagEntity,
                    position: Int,
                ) {
                    startRegionWordsActivity()
                }
            })
        // Only onChanged is overridden, so the tip, the list and the title react only to full
        // data-set change notifications.
        mGlobalKeyWordsOneRegionLabelAdapterInput.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                // Three outcomes. With 2 labels, the list shows and the tip hides. With 0 labels,
                // an agent build and a non-empty lockWord, both are hidden. With 0 labels
                // otherwise, the tip shows.
                if (mGlobalKeyWordsOneRegionLabelAdapterInput.itemCount > 0) {
                    mTvGlobalKeyWordsOneInputTip?.visibility = View.GONE
                    mRvGlobalKeyWordsOneRegionWords?.visibility = View.VISIBLE
                } else if (ConfigUtil.isAgent() && !YQMSApplication.loginInfo?.lockWord.isNullOrEmpty()){
                    mTvGlobalKeyWordsOneInputTip?.visibility = View.GONE
                    mRvGlobalKeyWordsOneRegionWords?.visibility = View.GONE
                }else{
                    mTvGlobalKeyWordsOneInputTip?.visibility = View.VISIBLE
                    mRvGlobalKeyWordsOneRegionWords?.visibility = View.GONE
                }
                // The title view must exist here because of the !! operator. Focus is always
                // passed as false, so only the label count picks the style.
                setLabelState(
                    mTvGlobalKeyWordsOneTitle!!,
                    mGlobalKeyWordsOneRegionLabelAdapterInput.itemCount > 0,
                    false
                )
            }
        })
    }

    // 根据是否有内容或焦点设置标签字号与颜色
    private fun setLabelState(tvLabel: TextView, notEmpty: Boolean, isFocus: Boolean) {
        // Examples: notEmpty=true with isFocus=false gives size 13 in common_text_66. Both false
        // gives size 16 in common_text_22. isFocus=true gives size 13 in common_text_highlight.
        if (isFocus || notEmpty){
            Utils.ViewUtil.setTextSize(tvLabel, 13)
            Utils.ViewUtil.setTextColor(tvLabel,
                if (isFocus) R.color.common_text_highlight else R.color.common_text_66)
            return
        }
        Utils.ViewUtil.setTextSize(tvLabel, 16)
        Utils.ViewUtil.setTextColor(tvLabel, R.color.common_text_22)
    }

    /**
     * The current labels go through WeakDataHolder under key 11 rather than as an intent extra.
     * Key 11 and request code REQ_CODE_RANKING_LIST_KEYWORD_ONE must match what onActivityResult
     * reads.
     */
    private fun startRegionWordsActivity() {
        val intent = Intent(context, RegionWordsNewActivity::class.java)
        intent.putExtra("to_page", "2")
        // The current list is stored before launch, so the picker can start from the labels
        // already chosen.
        WeakDataHolder.setData(11, mGlobalKeyWordsOneRegionLabelAdapterInput.getDataList())
        activity.startActivityForResult(intent, ListMonitorPlanActivity.REQ_CODE_RANKING_LIST_KEYWORD_ONE)
    }

    // 处理activity返回数据
    fun onActivityResult(requestCode: Int){
        if (requestCode == ListMonitorPlanActivity.REQ_CODE_RANKING_LIST_KEYWORD_ONE) {//设置地域词
            // The as? cast yields null when nothing is stored under key 11 or the value is not a
            // List. In that case the adapter and the bean are left unchanged.
            val data = WeakDataHolder.popData(11) as? List<TagEntity>
            if (data != null) {
                mGlobalKeyWordsOneRegionLabelAdapterInput.setDataList(data)
                // The bean's existing list is refilled in place; a new list is set only when it has none.
                val bean = mSettingPlanBean?.invoke()
                // apply returns the list, so the run block runs only when the bean or its list is
                // null. When the bean itself is null, run assigns nothing.
                bean?.rankWraningRegionWord?.apply {
                    clear()
                    addAll(data)
                } ?: run { bean?.rankWraningRegionWord = ArrayList(data) }
            }
        }
    }

    /**
     * Null and empty lists count as equal. Tag names are compared as strings, with a null name
     * read as "". With equal sizes only containment is checked, so order does not matter:
     * ["a","b"] matches ["b","a"].
     */
    private fun compareTagEntityList(list1: List<TagEntity>?, list2: List<TagEntity>?): Boolean {
        var size1 = 0
        var size2 = 0
        if (!list1.isNullOrEmpty()) size1 = list1.size
        if (!list2.isNullOrEmpty()) size2 = list2.size
        if (size1 == 0 && size2 == 0) return true
        if (!list1.isNullOrEmpty() && !list2.isNullOrEmpty() && size1 == size2) {
            val tag1 = ArrayList<String>()
            val tag2 = ArrayList<String>()
            for (tagEntity in list1) {
                tag1.add(tagEntity.tagName ?: "")
            }
            for (tagEntity in list2) {
                tag2.add(tagEntity.tagName ?: "")
            }
            return tag1.containsAll(tag2)
        }
        return false
    }

    /**
     * Sets every slot whose view carries a helper tag to non-focusable. Views or tags that are
     * missing are skipped.
     */
    public fun clearAllFocusable() {
        globalKeyWordsOne?.let {
            LayoutUtils.getHelperFromViewTag(it)?.setEditTextRequirFocusable(false)
        }
        globalKeyWordsTwo?.let {
            LayoutUtils.getHelperFromViewTag(it)?.setEditTextRequirFocusable(false)
        }
        globalKeyWordsThree?.let {
            LayoutUtils.getHelperFromViewTag(it)?.setEditTextRequirFocusable(false)
        }
        globalAmbiguousWords?.let {
            LayoutUtils.getHelperFromViewTag(it)?.setEditTextRequirFocusable(false)
        }
        globalExcludeWords?.let {
            LayoutUtils.getHelperFromViewTag(it)?.setEditTextRequirFocusable(false)
        }
    }

    /**
     * Refreshes every slot from the current bean. Call it after mSettingPlanBean is set and again
     * whenever the bean is replaced.
     */
    public fun notifyDataSetChanged(){
        globalKeyWordsOne?.let {
            val rankWraningRegionWord = mSettingPlanBean?.invoke()?.rankWraningRegionWord
            // Setting the list on the adapter drives the observer above, which updates the tip,
            // list visibility and title style once it is notified of the change.
            mGlobalKeyWordsOneRegionLabelAdapterInput.setDataList(rankWraningRegionWord)
        }
        globalKeyWordsTwo?.let {
            LayoutUtils.getHelperFromViewTag(it)?.let {
                val rankWraningEntityWord = mSettingPlanBean?.invoke()?.rankWraningEntityWord
                // Entity words are stored in the bean as WordX items and shown as strings.
                // LayoutUtils converts in both directions, and each edit replaces the bean's list
                // with a newly converted one.
                it.setStringList(
                    LayoutUtils.changeListWordX2ListString(rankWraningEntityWord)
                )?.onChangeText {list->
                    mSettingPlanBean?.invoke()?.rankWraningEntityWord =
                        LayoutUtils.changeStringListToWordXList(list)
                }
            }
        }
        globalKeyWordsThree?.let {
            LayoutUtils.getHelperFromViewTag(it)?.let {
                val rankWraningEventWord = mSettingPlanBean?.invoke()?.rankWraningEventWord
                it.setStringList(
                    LayoutUtils.changeListWordX2ListString(rankWraningEventWord)
                )?.onChangeText {list->
                    LayoutUtils.logArrayList("rankWraningEventWord", list)
                    mSettingPlanBean?.invoke()?.rankWraningEventWord =
                        LayoutUtils.changeStringListToWordXList(list)
                }
            }
        }
        globalAmbiguousWords?.let {
            LayoutUtils.getHelperFromViewTag(it)?.let {
                // A missing list becomes a fresh empty list for display only. The bean gets a
                // value only when onChangeText fires with the edited list.
                val ambiguousWords = mSettingPlanBean?.invoke()?.ambiguousWords ?: ArrayList()
                it.setStringList(ambiguousWords)
                    ?.onChangeText {list->
                        LayoutUtils.logArrayList("ambiguousWords", list)
                        mSettingPlanBean?.invoke()?.ambiguousWords = list
                    }
            }
        }
        globalExcludeWords?.let {
            LayoutUtils.getHelperFromViewTag(it)?.let {
                val excludeWords = mSettingPlanBean?.invoke()?.excludeWords ?: ArrayList()
                it.setStringList(excludeWords)
                    ?.onChangeText {list->
                        LayoutUtils.logArrayList("excludeWords", list)
                        mSettingPlanBean?.invoke()?.excludeWords = list
                    }
            }
        }
        mAbsTabsSwitchHelper?.notifyKeys()
    }
}
