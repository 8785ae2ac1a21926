/*
 * The fragment shows global exclusion rules (excluded sites, channels and authors) as short tag
 * lists and opens an editing activity for each kind. initView binds the layout, attaches a
 * filter-input helper to the site and channel blocks, builds a flexbox RecyclerView of author
 * chips, and wires the buttons for the two info dialogs. Before each editor starts, the current
 * list is put into WeakDataHolder under that editor's request code. onActivityResult reads the
 * returned list under the same key, stores it in the cached ExcludeRules, and refreshes the
 * matching block. notifyDataChanged refills every block through setData, and every displayed list
 * is cut to DISPLAY_NUM entries.
 */
package com.lanbetro.yqms.lb.activity.subject.global

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.utils.IStarViewUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.databinding.FragmentGlobalFilterSettingBinding
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.subject.AdapterAuthorLabelInput
import com.lanbetro.yqms.lb.activity.subject.LayoutWarningTypeInputHelper
import com.lanbetro.yqms.lb.activity.subject.beans.RecommendAuthor
import com.lanbetro.yqms.lb.activity.subject.global.beans.ExcludeRules

class GlobalFilterSettingFragment() : BaseGlobalSettingFragment() {
    companion object {
        /**
         * Caps how many entries are copied into any displayed list; with 20 excluded sites only
         * the first 15 are shown, while the rules object keeps all 20.
         */
        const val  DISPLAY_NUM =  15
        /**
         * These request codes are also the WeakDataHolder keys, so they must stay distinct for
         * onActivityResult to read back the list that belongs to the returning editor.
         */
        const val REQ_CODE_EXCLUDE_WEBSITE  = 1535 //过滤网址
        const val REQ_CODE_EXCLUDE_CHANNEL  = 1536 //过滤频道
        const val REQ_CODE_EXCLUDE_AUTHOR  = 1537 //过滤作者
    }
    /**
     * Every access goes through safe calls, so while this is null the view updates in the methods
     * below are skipped rather than failing.
     */
    var binding: FragmentGlobalFilterSettingBinding? = null
    /**
     * Assigned only in initglobalExcludeAuthor, so refreshExcludeAuthor (reached from setData and
     * onActivityResult) requires initView to have run first.
     */
    private lateinit var mAuthorLabelAdapter : AdapterAuthorLabelInput
    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val contentView = IStarViewUtils.inflate<View>(R.layout.fragment_global_filter_setting,container)
        binding = DataBindingUtil.bind(contentView)

        initglobalExcludeWebsite()
        initglobalExcludeChannel()
        initglobalExcludeAuthor()
        initglobalExcludeInfo()
        initglobalExcludeSubject()
        // Runs after the helpers are created and tagged, so getHelperFromViewTag can find them
        // here.
        clearAllFocusable()


        return contentView
    }

    //初始化过滤网址
    private fun initglobalExcludeWebsite(){
        binding?.globalExcludeWebsite?.root?.let {
            // setTag(it) is what lets setData, the refresh methods and clearAllFocusable get this
            // helper back later through getHelperFromViewTag on the same root view.
            LayoutFilterTypeInputHelper(it, "过滤域名 ", false)
                .setTag(it)
                .setEditTextRequirFocusable(false)
                .apply {
                    // The text input is hidden, so the block only displays entries; tapping the
                    // tag area opens ExcludeWebsiteActivity for editing.
                    input_words_edittexxt.visibility = View.GONE
                    input_words_flexbox.setOnClickListener {
                        startExcludeWebSiteDialog()
                    }
                }
        }
    }
    //初始化过滤频道
    private fun initglobalExcludeChannel(){
        binding?.globalExcludeChannel?.root?.let {
            LayoutFilterTypeInputHelper(it, "过滤频道 ", false)
                .setTag(it)
                .setEditTextRequirFocusable(false)
                .apply {
                    input_words_edittexxt.visibility = View.GONE
                    input_words_flexbox.setOnClickListener {
                        startExcludeChannelDialog()
                    }
                }

        }
    }
    //初始化过滤作者
    private fun initglobalExcludeAuthor(){
        // Empty when the bean, its rules or the author list is null, in which case the hint is
        // shown below.
        val list =  arrayListOf<RecommendAuthor>()
        onGlobalBeanGet?.invoke()?.excludeRules?.excludeAuthor?.let { authors ->
            for (author in authors) {
                list.add(author)
                // The check comes after the add, so exactly DISPLAY_NUM authors are taken when
                // more exist.
                if (list.size >= DISPLAY_NUM) {
                    break
                }
            }
        }
        //初始化流式布局的layoutManager
        val flexboxLayoutManager =
            FlexboxLayoutManager(mActivity, FlexDirection.ROW, FlexWrap.WRAP)
        // Chips flow left to right, wrap onto new rows and are packed toward the start of each row
        // and line.
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        flexboxLayoutManager.alignItems = AlignItems.FLEX_START
        binding?.rvExcludeAuthor?.layoutManager =flexboxLayoutManager
        //初始化适配器
        mAuthorLabelAdapter = AdapterAuthorLabelInput(mActivity,null,false)
        binding?.rvExcludeAuthor?.adapter = mAuthorLabelAdapter

        mAuthorLabelAdapter.setDataList(list)

        // A tap on any chip opens the whole author editor; the tapped item and its position are
        // not used.
        mAuthorLabelAdapter.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<RecommendAuthor>{
            override fun onItemClick(holder: BaseRvAdapter.BaseVH, itemEntity: RecommendAuthor, position: Int) {
                startRecommendAuthorDialog()
            }
        })
        binding?.globalExcludeAuthor?.setOnClickListener {
            startRecommendAuthorDialog()
        }
        // Either the hint or the list is visible, never both.
        if (mAuthorLabelAdapter.itemCount > 0) {
            binding?.tvExcludeAuthorHint?.visibility = View.GONE
            binding?.rvExcludeAuthor?.visibility = View.VISIBLE
        } else {
            binding?.tvExcludeAuthorHint?.visibility = View.VISIBLE
            binding?.rvExcludeAuthor?.visibility = View.GONE
        }

        // The !! throws if binding or globalExpression is null, so this needs a successful bind.
        setOnNoDoubleClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                startRecommendAuthorDialog()
            }
        }, binding?.globalExpression!!)

        // 点击列表空白处也打开作者选择页
        binding?.rvExcludeAuthor?.addOnItemTouchListener(object :
            RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(
                rv: RecyclerView,
                e: MotionEvent
            ): Boolean {
                // Only a press on empty space (no child under the point) is intercepted, so the
                // rest of that gesture goes to onTouchEvent; presses on chips still reach the item
                // click listener.
                return e.action == MotionEvent.ACTION_DOWN && rv.findChildViewUnder(e.x, e.y) == null
            }

            override fun onTouchEvent(
                rv: RecyclerView,
                e: MotionEvent
            ) {
                // The editor opens when the finger lifts over empty space, completing the
                // blank-area tap started above.
                if (e.action == MotionEvent.ACTION_UP && rv.findChildViewUnder(e.x, e.y) == null) {
                    startRecommendAuthorDialog()
                }
            }

            override fun onRequestDisallowInterceptTouchEvent(
                disallowIntercept: Boolean
            ) {
            }
        })

        // Only the generic onChanged callback is handled, so item-range notifications from the
        // adapter do not restyle the title.
        mAuthorLabelAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                // Focus is always passed as false, so the title turns grey and small whenever any
                // author is shown and large otherwise.
                setLabelState(binding?.globalExpressionTitle, mAuthorLabelAdapter.itemCount > 0, false)
            }
        })

    }
    //设置作者，表达式等label的提示
    fun setLabelState(tvLabel: TextView?, notEmpty: Boolean, isFocus: Boolean) {
        // With no label there is nothing to style.
        if (null == tvLabel) {
            return
        }
        // Large, dark style only when the field is both empty and unfocused; for example
        // notEmpty=true and isFocus=false gives size 13 with common_text_66, and any focused state
        // gives size 13 with the highlight colour.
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

    //初始化过滤预警信息
    private fun initglobalExcludeInfo(){
        binding?.globalExcludeInfo?.setOnClickListener {
            // Same dialog class as initglobalExcludeSubject, but constructed with 2 here and 1
            // there, plus a different title.
            val excludeInfoDialog = GlobalExcludeInfoDialog(2,"过滤预警信息")
            with(excludeInfoDialog){
                // Shown through childFragmentManager, so the dialog belongs to this fragment
                // rather than to the activity.
                create(childFragmentManager).show()
            }
        }
    }
    //初始化过滤专题信息
    private fun initglobalExcludeSubject(){
        binding?.globalExcludeSubject?.setOnClickListener {
            val excludeInfoDialog = GlobalExcludeInfoDialog(1,"过滤专题信息")
            with(excludeInfoDialog){
                create(childFragmentManager).show()
            }
        }
    }

    // 设置标题文字
    private fun setTitleText(view: View?, title: String?) {
        IStarViewUtils.setTextView(view?.findViewById<TextView>(R.id.mtitledisplay), title)
        IStarViewUtils.setVisiable(view?.findViewById<View>(R.id.bottomLine), View.GONE)
    }

    /**
     * The rules are read once into excludeRules for the text callbacks, while the lists are read
     * again from onGlobalBeanGet.
     */
    private fun setData(){
        val excludeRules = onGlobalBeanGet?.invoke()?.excludeRules

        binding?.globalExcludeWebsite?.root?.let{
            val list = arrayListOf<String>()
            onGlobalBeanGet?.invoke()?.excludeRules?.excludeSite?.let { sites ->
                for (site in sites) {
                    list.add(site)
                    if (list.size >= DISPLAY_NUM) {
                        break
                    }
                }
            }
            (LayoutFilterTypeInputHelper.LayoutUtils.getHelperFromViewTag(it) as LayoutWarningTypeInputHelper?)
                ?.setStringList(list)
                ?.onChangeText {
                    // Text changes are written into the rules object captured when setData ran,
                    // replacing excludeSite.
                    excludeRules?.excludeSite = it
                }
        }

        binding?.globalExcludeChannel?.root?.let{
            val channelist = arrayListOf<String>()
            onGlobalBeanGet?.invoke()?.excludeRules?.excludeChannel?.let { channels ->
                for (channel in channels) {
                    channelist.add(channel)
                    if (channelist.size >= DISPLAY_NUM) {
                        break
                    }
                }
            }
            (LayoutFilterTypeInputHelper.LayoutUtils.getHelperFromViewTag(it) as LayoutWarningTypeInputHelper?)
                ?.setStringList(channelist)
                ?.onChangeText {
                    excludeRules?.excludeChannel = it
                }
        }

        // Authors use the same refresh path as an edited result, which needs mAuthorLabelAdapter
        // to be initialised.
        refreshExcludeAuthor()

    }


    private fun startExcludeWebSiteDialog(){
        // The current list, which may be null, is handed over through WeakDataHolder under the
        // request code rather than through Intent extras.
        val any = onGlobalBeanGet?.invoke()?.excludeRules?.excludeSite
        val intent = Intent(mActivity, ExcludeWebsiteActivity::class.java)
        WeakDataHolder.setData(REQ_CODE_EXCLUDE_WEBSITE, any)
        startActivityForResult(intent, REQ_CODE_EXCLUDE_WEBSITE)
    }
    private fun startExcludeChannelDialog(){
        val any = onGlobalBeanGet?.invoke()?.excludeRules?.excludeChannel
        val intent = Intent(mActivity, ExcludeChannelActivity::class.java)
        WeakDataHolder.setData(REQ_CODE_EXCLUDE_CHANNEL, any)
        startActivityForResult(intent, REQ_CODE_EXCLUDE_CHANNEL)
    }
    private fun startRecommendAuthorDialog() {
        val any = onGlobalBeanGet?.invoke()?.excludeRules?.excludeAuthor
        val intent = Intent(mActivity, FilterAuthorActivity::class.java)
        WeakDataHolder.setData(REQ_CODE_EXCLUDE_AUTHOR, any)
        startActivityForResult(intent, REQ_CODE_EXCLUDE_AUTHOR)
    }
    /**
     * Caches the first non-null rules object; while onGlobalBeanGet yields null, each call asks
     * again, and once cached the same object is returned even if the bean later changes.
     */
    private fun getExcludeRules(): ExcludeRules? {
        if (mExcludeRules == null) {
            val excludeRules = onGlobalBeanGet?.invoke()?.excludeRules
            mExcludeRules = excludeRules
        }
        return mExcludeRules
    }

    var mExcludeRules: ExcludeRules? = null
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored, and WeakDataHolder is not read for them.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQ_CODE_EXCLUDE_WEBSITE -> {
                    val website =
                        WeakDataHolder.popData(REQ_CODE_EXCLUDE_WEBSITE) as ArrayList<String>?
                    website?.let {
                        getExcludeRules()?.let {
                            it.excludeSite = website
                        }
                        // Runs after the assignment because the refresh rereads the rules through
                        // onGlobalBeanGet.
                        refreshExcludeWebsite()
                    }
                    return
                }
                REQ_CODE_EXCLUDE_CHANNEL -> {
                    val channel =
                        WeakDataHolder.popData(REQ_CODE_EXCLUDE_CHANNEL) as ArrayList<String>?
                    channel?.let {
                        getExcludeRules()?.let {
                            it.excludeChannel = channel
                        }
                        refreshExcludeChannel()
                    }
                    return
                }
                REQ_CODE_EXCLUDE_AUTHOR -> {
                    val author =
                        WeakDataHolder.popData(REQ_CODE_EXCLUDE_AUTHOR) as ArrayList<RecommendAuthor>?
                    author?.let {
                        getExcludeRules()?.let {
                            it.excludeAuthor = author
                        }
                        refreshExcludeAuthor()
                    }
                    return
                }
            }
        }
    }
    /**
     * Only the displayed tags are replaced; the onChangeText callback registered in setData stays
     * in place.
     */
    private fun refreshExcludeWebsite() {
        val list = arrayListOf<String>()
        onGlobalBeanGet?.invoke()?.excludeRules?.excludeSite?.let { sites ->
            for (site in sites) {
                list.add(site)
                if (list.size >= DISPLAY_NUM) {
                    break
                }
            }
        }
        binding?.globalExcludeWebsite?.root?.let{
            // A view without a helper is skipped by the null check before the cast.
            LayoutFilterTypeInputHelper.LayoutUtils.getHelperFromViewTag(it)?.let { helper ->
                (helper as LayoutWarningTypeInputHelper)
                    .setStringList(list)
            }
        }
    }
    private fun refreshExcludeChannel() {
        val channelist = arrayListOf<String>()
        onGlobalBeanGet?.invoke()?.excludeRules?.excludeChannel?.let { channels ->
            for (channel in channels) {
                channelist.add(channel)
                if (channelist.size >= DISPLAY_NUM) {
                    break
                }
            }
        }
        binding?.globalExcludeChannel?.root?.let{
            LayoutFilterTypeInputHelper.LayoutUtils.getHelperFromViewTag(it)?.let { helper ->
            (helper as LayoutWarningTypeInputHelper)
                .setStringList(channelist)
            }
        }
    }
    private fun refreshExcludeAuthor() {
        val list = arrayListOf<RecommendAuthor>()
        onGlobalBeanGet?.invoke()?.excludeRules?.excludeAuthor?.let { authors ->
            for (author in authors) {
                list.add(author)
                if (list.size >= DISPLAY_NUM) {
                    break
                }
            }
        }
        mAuthorLabelAdapter.setDataList(list)
        // Tests the copied list rather than the adapter count, with the same effect as in
        // initglobalExcludeAuthor.
        if (list.isNotEmpty()) {
            binding?.tvExcludeAuthorHint?.visibility = View.GONE
            binding?.rvExcludeAuthor?.visibility = View.VISIBLE
        } else {
            binding?.tvExcludeAuthorHint?.visibility = View.VISIBLE
            binding?.rvExcludeAuthor?.visibility = View.GONE
        }
    }

    /**
     * Keeps the site and channel inputs unfocusable after the base class clears focus.
     */
    override fun clearAllFocusable() {
        super.clearAllFocusable()
        binding?.globalExcludeWebsite?.root?.let{
            LayoutFilterTypeInputHelper.LayoutUtils.getHelperFromViewTag(it)?.let { helper ->
                helper.setEditTextRequirFocusable(false)
            }
        }
        binding?.globalExcludeChannel?.root?.let{
            LayoutFilterTypeInputHelper.LayoutUtils.getHelperFromViewTag(it)?.let { helper ->
                helper.setEditTextRequirFocusable(false)
            }
        }
    }

    override fun notifyDataChanged() {
        super.notifyDataChanged()
        // Runs after the base update so every block is refilled from the current bean.
        setData()
    }
}
