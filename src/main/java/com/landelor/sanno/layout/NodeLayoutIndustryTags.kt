/*
 * Shows a three-level tag tree that the user picks from in a dialog, sums up the picked tags on an
 * entry row, and sends them as a request parameter. initView binds the view, wires the entry
 * click, draws the empty entry and starts the tag request. The tag tree lives in mDataList and is
 * filled by the network response. Echo strings go into mEchoData through setEchoForIndustryTags.
 * Both paths call applyEchoData, so echo data set before or after the response is still applied to
 * the tree's checked flags.
 */
package com.landelor.sanno.layout

import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.landelor.filter.network.FilterNetworkManager
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.sanno.SRequestFactory
import com.landelor.sanno.bean.TagLevel
import com.landelor.sanno.bean.TagLevelWarning
import com.landelor.sanno.use.SelectIndustryTagsDialogHelper
import com.landelor.utils.IStarViewUtils
import com.landelor.utils.Utils
import com.library.flowlayout.R
import com.library.flowlayout.databinding.SLayoutIndustryTagsBinding

import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit

class NodeLayoutIndustryTags(
    factory: SRequestFactory,
    val customTagSetting: String = ""
) : NodeLayout(factory) {

    private var mBinding: SLayoutIndustryTagsBinding? = null
    /**
     * Echo index: level-1 name maps to level-2 name, which maps to the list of level-3 names.
     */
    private var mEchoData: HashMap<String, HashMap<String, ArrayList<String>>> = HashMap()
    /**
     * The checked flags on these nodes are the only selection state; the dialog gets this same
     * list, and checkEchoData writes the flags.
     */
    private val mDataList = arrayListOf<TagLevel>()

    override fun initView(parent: ViewGroup?): View? {
        mBinding = DataBindingUtil.bind(
            IStarViewUtils.inflate(R.layout.s_layout_industry_tags, parent)
        )
        mBinding?.llSelectTagsContainer?.setOnClickListener {
            showSelectTagsDialog()
        }
        // Runs before the request so the entry shows the placeholder while the list is still
        // empty.
        refreshEntry()
        requstIndustryTags()
        return mBinding?.root
    }

    private fun showSelectTagsDialog() {
        // The list is empty before the response arrives, after a failed request, or when the
        // response has no tags.
        if (mDataList.isEmpty()) {
            Utils.Toast.showTip("暂无可选标签")
            return
        }
        // Nothing opens if no fragment manager provider is set or it returns null; the dialog's
        // callback redraws the entry after the user changes selections.
        getFragmentManager?.invoke()?.let { fragmentManager ->
            SelectIndustryTagsDialogHelper(mDataList, { refreshEntry() })
                .single(fragmentManager)
                .show()
        }
    }

    private fun refreshEntry() {
        // Three display cases: nothing selected shows the hint, one tag shows that tag, and more
        // tags show the first tag plus a count.
        val selectedTags = getSelectedTags()
        mBinding?.tvSelectTags?.let { entryText ->
            mBinding?.tvSelectTagsSuffix?.let { entrySuffix ->
                if (selectedTags.isEmpty()) {
                    entryText.text = "请选择"
                    entryText.setTextColor(Utils.Res.getColor(R.color.s_m2026_entry_hint))
                    entryText.isSelected = false
                    entrySuffix.isSelected = false
                    entrySuffix.visibility = View.GONE
                } else if (selectedTags.size == 1) {
                    entryText.text = selectedTags.first()
                    entryText.setTextColor(Utils.Res.getColor(R.color.s_m2026_dialog_title))
                    entryText.isSelected = true
                    entrySuffix.isSelected = false
                    entrySuffix.visibility = View.GONE
                } else {
                    entryText.text = selectedTags.first()
                    entryText.setTextColor(Utils.Res.getColor(R.color.s_m2026_dialog_title))
                    entryText.isSelected = true
                    // With 3 selected tags this shows the first tag and "+2".
                    entrySuffix.text = "+${selectedTags.size - 1}"
                    entrySuffix.isSelected = true
                    entrySuffix.visibility = View.VISIBLE
                }
            }
        }
    }

    // 始终展开，设置无效
    var isUnfolded: Boolean
        get() = true
        set(unfolded) {}

    /**
     * 设置行业标签的回显数据。
     */
    fun setEchoForIndustryTags(data: List<String>?) {
        // Clearing first means each call replaces the previous echo instead of merging with it.
        mEchoData.clear()
        data?.forEach {
            val textList = arrayListOf("", "", "")
            var index = 0
            val sb = StringBuilder()
            // Only the first two hyphens split the text. "A-B-C-D" gives ["A","B","C-D"], and "A"
            // gives ["A","",""].
            it.toCharArray().forEach { c ->
                if (c == '-' && index < 2) {
                    textList[index] = sb.toString()
                    sb.clear()
                    index++
                } else {
                    sb.append(c)
                }
            }
            textList[index] = sb.toString()
            // These steps get or create each level. A duplicate string adds its level-3 name
            // twice, which the contains check in checkEchoData ignores.
            if (mEchoData[textList[0]] == null) {
                mEchoData[textList[0]] = hashMapOf()
            }
            if (mEchoData[textList[0]]!![textList[1]] == null) {
                mEchoData[textList[0]]!![textList[1]] = arrayListOf()
            }
            mEchoData[textList[0]]!![textList[1]]!!.add(textList[2])
        }
        // If the tags have not loaded yet, this changes nothing, and the success handler applies
        // mEchoData again later.
        applyEchoData()
        refreshEntry()
    }

    private fun applyEchoData() {
        // Visits every node, parents before children, and passes each node's ancestors so
        // checkEchoData can look up its whole path.
        this.mDataList.forEach { tl1 ->
            checkEchoData(tl1, null, null)
            tl1.children?.forEach { tl2 ->
                checkEchoData(tl1, tl2, null)
                tl2.children?.forEach { tl3 ->
                    checkEchoData(tl1, tl2, tl3)
                }
            }
        }
    }

    override fun getParams(): Map<String, Any> {
        return mapOf(
            requestFactory.paramKey to getSelectedTags()
        )
    }

    /** 从当前选择状态中获取所有被选中的标签 */
    private fun getSelectedTags(): ArrayList<String> {
        val selectedTags = arrayListOf<String>()
        this.mDataList.forEach { tl1 ->
            if (tl1.checked) {
                if (tl1.children.isNullOrEmpty()) {
                    selectedTags.add(tl1.tagName)
                } else {
                    tl1.children!!.forEach { tl2 ->
                        if (tl2.checked) {
                            if (tl2.children.isNullOrEmpty()) {
                                selectedTags.add(tl2.allTagName ?: tl2.tagName)
                            } else {
                                tl2.children!!.forEach { tl3 ->
                                    if (tl3.checked) {
                                        selectedTags.add(tl3.allTagName ?: tl3.tagName)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return selectedTags
    }

    /**
     * 请求行业标签列表。
     * 如果设置了 customTagSetting，则通过 getWarningTags 接口请求。
     */
    private fun requstIndustryTags() {
        // The default empty customTagSetting is blank, so the plain industry tag request is used.
        if (customTagSetting.isBlank()) {
            FilterNetworkManager.api
                .getIndustryTags()
                .throttleFirst(10, TimeUnit.SECONDS)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.applySchedulers())
                .subscribe({ t: ArrayList<TagLevel>? ->
                    mDataList.clear()
                    // The list is cleared even when the result is empty, so old tags never remain
                    // after a response.
                    if (!t.isNullOrEmpty()) {
                        mDataList.addAll(t)
                        applyEchoData()
                    }
                    refreshEntry()
                }, { e ->
                    Utils.Toast.showError(e.message ?: "网络错误")
                    // On error the tree is emptied, so getParams then sends an empty list.
                    mDataList.clear()
                    refreshEntry()
                })
        } else {
            FilterNetworkManager.api
                .getWarningTags(customTagSetting)
                .throttleFirst(10, TimeUnit.SECONDS)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.applySchedulers())
                .subscribe({ t: ArrayList<TagLevelWarning>? ->
                    val result = arrayListOf<TagLevel>()
                    t?.forEach { tl1 ->
                        val l1 = TagLevel(tl1.label, tl1.label)
                        val subChildren = arrayListOf<TagLevel>()
                        tl1.children.forEach { tl2 ->
                            val l2 = TagLevel(tl2.label, l1.allTagName + "-" + tl2.label)
                            val subsubChildren = arrayListOf<TagLevel>()
                            tl2.children.forEach { tl3 ->
                                val l3 = TagLevel(tl3.label, l2.allTagName + "-" + tl3.label)
                                subsubChildren.add(l3)
                            }
                            l2.children = subsubChildren
                            subChildren.add(l2)
                        }
                        l1.children = subChildren
                        result.add(l1)
                    }
                    mDataList.clear()
                    if (result.isNotEmpty()) {
                        mDataList.addAll(result)
                        applyEchoData()
                    }
                    refreshEntry()
                }, { e ->
                    Utils.Toast.showError(e.message ?: "网络错误")
                    mDataList.clear()
                    refreshEntry()
                })
        }
    }

    private fun checkEchoData(
        tagLevel1: TagLevel,
        tagLevel2: TagLevel?,
        tagLevel3: TagLevel?
    ) {
        // Matches by tagName at each level. For echo "A-B-C", node A and its child B are checked,
        // C is checked, and B's other children are unchecked.
        val l1 = mEchoData[tagLevel1.tagName]
        if (l1 != null) {
            // This runs once for each descendant of the same level-1 node; setting the flag again
            // gives the same result.
            tagLevel1.checked = true

            tagLevel2?.let {
                val l2 = l1[tagLevel2.tagName]
                if (l2 != null) {
                    tagLevel2.checked = true

                    tagLevel3?.let {
                        tagLevel3.checked = l2.contains(tagLevel3.tagName)
                    }
                } else {
                    // A path missing from the echo clears any earlier selection, so only echoed
                    // tags stay checked.
                    tagLevel2.checked = false
                    tagLevel3?.checked = false
                }
            }
        } else {
            tagLevel1.checked = false
            tagLevel2?.checked = false
            tagLevel3?.checked = false
        }
    }
}
