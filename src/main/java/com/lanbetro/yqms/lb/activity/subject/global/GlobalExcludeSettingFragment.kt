/*
 * Builds the global exclusion settings screen: three text-input sections for words, domains and
 * channels, plus a wrapping list of author labels, all read from and written back into the
 * ExcludeRules returned by onGlobalBeanGet. initView must run first, because it creates the input
 * helpers and the author adapter that setData and refreshExcludeAuthor later use. Calling
 * notifyDataChanged before initView would touch the uninitialized lateinit adapter. Text edits
 * write their lists straight into the shared ExcludeRules object. Author edits go through
 * GlobalExcludeAuthorActivity: the current list is handed over in WeakDataHolder under
 * REQ_CODE_EXCLUDE_AUTHOR and popped back in onActivityResult.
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
import com.lanbetro.yqms.lb.activity.databinding.FragmentGlobalExcludeSettingBinding
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.subject.AdapterAuthorLabelInput
import com.lanbetro.yqms.lb.activity.subject.LayoutWarningTypeInputHelper
import com.lanbetro.yqms.lb.activity.subject.LayoutWarningTypeInputHelper.LayoutUtils.getHelperFromViewTag
import com.lanbetro.yqms.lb.activity.subject.beans.RecommendAuthor
import com.lanbetro.yqms.lb.activity.subject.global.beans.ExcludeRules

/**
 * 全局排除项设置
 */
class GlobalExcludeSettingFragment : BaseGlobalSettingFragment() {



    /**
     * Yields null when no getter is set, when the getter returns null, or when the bean has no
     * excludeRules; callers then fall back to empty lists or skip their writes.
     */
    private fun getExcludeRules(): ExcludeRules?{
        return onGlobalBeanGet?.run {
            this()?.excludeRules
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = IStarViewUtils.inflate<View>(R.layout.fragment_global_exclude_setting, container)
        binding = DataBindingUtil.bind(view)
        excludeWord()
        excludeSiteSection()
        excludeChannelSection()
        excludeAuthorSection()
        clearAllFocusable()
        return view
    }

    var binding: FragmentGlobalExcludeSettingBinding? = null


    /**
     * Creates the helper for the exclude-word input and stores it on its root view with setTag, so
     * setData and clearAllFocusable can find it later through getHelperFromViewTag; its edit text
     * starts non-focusable.
     */
    private fun excludeWord(){
        binding?.globalExcludeWord?.root?.let {view ->
            LayoutWarningTypeInputHelper(view, "排除词 ", false)
                    .setTag(view)
                    .setEditTextRequirFocusable(false)
        }
    }

    /**
     * Same setup as excludeWord, for the domain input.
     */
    private fun excludeSiteSection(){
        binding?.globalExcludeSite?.root?.let {view ->
            LayoutWarningTypeInputHelper(view, "排除域名 ", false)
                    .setTag(view)
                    .setEditTextRequirFocusable(false)
        }
    }
    /**
     * Same setup as excludeWord, for the channel input.
     */
    private fun excludeChannelSection(){
        binding?.globalExcludeChannel?.root?.let {view ->
            LayoutWarningTypeInputHelper(view, "排除频道 ", false)
                    .setTag(view)
                    .setEditTextRequirFocusable(false)
        }
    }

    /**
     * Fills each text section from the current ExcludeRules, using an empty list when a field is
     * absent. It also registers a change callback that assigns the edited list back onto that same
     * object, so edits update the shared bean directly. When excludeRules is null, the callbacks
     * write nothing.
     */
    private fun setData(){
        val excludeRules = getExcludeRules()
        binding?.globalExcludeWord?.root?.let {view ->
            getHelperFromViewTag(view)
                    ?.setStringList(excludeRules?.excludeWord?: arrayListOf())
                    ?.onChangeText {
                        excludeRules?.excludeWord = it
                    }
        }

        binding?.globalExcludeSite?.root?.let {view ->
            getHelperFromViewTag(view)
                    ?.setStringList(excludeRules?.globalExcludeSite?: arrayListOf())
                    ?.onChangeText {
                        excludeRules?.globalExcludeSite = it
                    }
        }
        binding?.globalExcludeChannel?.root?.let {view ->
            getHelperFromViewTag(view)
                    ?.setStringList(excludeRules?.globalExcludeChannel?: arrayListOf())
                    ?.onChangeText {
                        excludeRules?.globalExcludeChannel = it
                    }
        }
        refreshExcludeAuthor()
    }

    /**
     * The base update runs first, then the sections are refilled from the current bean.
     */
    override fun notifyDataChanged() {
        super.notifyDataChanged()
        setData()
    }


    /**
     * Created in excludeAuthorSection; refreshExcludeAuthor and startRecommendAuthor throw if they
     * run before initView.
     */
    private lateinit var mAuthorLabelAdapter: AdapterAuthorLabelInput

    private fun refreshExcludeAuthor(){
        val excludeRules = getExcludeRules()
        val recommendAuthorList = excludeRules?.globalExcludeAuthor

        mAuthorLabelAdapter.setDataList(recommendAuthorList)
        // Swaps the hint and the list: with two authors the hint hides and the list shows; with
        // zero authors or a null list the hint shows and the list hides.
        if (mAuthorLabelAdapter.itemCount > 0) {
            binding?.tvExcludeAuthorInputTip?.visibility = View.GONE
            binding?.rvExcludeAuthor?.visibility = View.VISIBLE
        } else {
            binding?.tvExcludeAuthorInputTip?.visibility = View.VISIBLE
            binding?.rvExcludeAuthor?.visibility = View.GONE
        }
    }

    private fun excludeAuthorSection() {
        val excludeRules = getExcludeRules()
        val recommendAuthorList = excludeRules?.globalExcludeAuthor

        // Row direction with wrapping lets author labels flow left to right and break onto new
        // lines.
        val manager = FlexboxLayoutManager(mActivity, FlexDirection.ROW, FlexWrap.WRAP)
        manager.justifyContent = JustifyContent.FLEX_START
        manager.alignItems = AlignItems.FLEX_START
        binding?.rvExcludeAuthor?.layoutManager = manager

        mAuthorLabelAdapter = AdapterAuthorLabelInput(mActivity, null, false)
        binding?.rvExcludeAuthor?.adapter = mAuthorLabelAdapter
        mAuthorLabelAdapter.setDataList(recommendAuthorList)

        mAuthorLabelAdapter.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<RecommendAuthor> {
            override fun onItemClick(holder: BaseRvAdapter.BaseVH, itemEntity: RecommendAuthor, position: Int) {
                startRecommendAuthor()
            }
        })

        if (mAuthorLabelAdapter.itemCount > 0) {
            binding?.tvExcludeAuthorInputTip?.visibility = View.GONE
            binding?.rvExcludeAuthor?.visibility = View.VISIBLE
        } else {
            binding?.tvExcludeAuthorInputTip?.visibility = View.VISIBLE
            binding?.rvExcludeAuthor?.visibility = View.GONE
        }

        // Tapping either the label or the column row opens the author picker; the !! throws if
        // binding is null.
        setOnNoDoubleClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                startRecommendAuthor()
            }
        }, binding?.tvExcludeAuthorLabel!!, binding?.llColumnExcludeAuthor!!)

        // Tapping the empty area of the author list also opens the author picker
        binding?.rvExcludeAuthor?.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            // Intercepts only a down press on empty space, so taps on labels still reach their
            // items. Intercepting the down routes the rest of that gesture to onTouchEvent.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                return e.action == MotionEvent.ACTION_DOWN && rv.findChildViewUnder(e.x, e.y) == null
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                // Opens the picker only if the finger also lifts over empty space.
                if (e.action == MotionEvent.ACTION_UP && rv.findChildViewUnder(e.x, e.y) == null) {
                    startRecommendAuthor()
                }
            }
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })


        // Keeps the label style in step with whether any authors are present. This fires only on
        // full-change notifications, not on item-range ones.
        mAuthorLabelAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                setLabelState(binding?.tvExcludeAuthorLabel!!, mAuthorLabelAdapter.itemCount > 0, false)
            }
        })
    }




    /**
     * Passes the adapter's current list to the picker through WeakDataHolder, keyed by the request
     * code rather than placed in the Intent, then clears focus so no input keeps the keyboard.
     */
    private fun startRecommendAuthor() {
        val recommendAuthorList = mAuthorLabelAdapter.getRealDataList()
        val intent = Intent(mActivity, GlobalExcludeAuthorActivity::class.java)
        WeakDataHolder.setData(REQ_CODE_EXCLUDE_AUTHOR, recommendAuthorList)

        startActivityForResult(intent, REQ_CODE_EXCLUDE_AUTHOR)
        clearAllFocusable()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on an OK result for this request, and pops the data stored under the same key.
        // A result that is not an ArrayList becomes null through the safe cast.
        if (resultCode == Activity.RESULT_OK && requestCode == REQ_CODE_EXCLUDE_AUTHOR) {
            WeakDataHolder.popData(REQ_CODE_EXCLUDE_AUTHOR)?.also {
                getExcludeRules()?.globalExcludeAuthor = it as? ArrayList<RecommendAuthor>
                refreshExcludeAuthor()
            }

        }
    }


    /**
     * A focused label gets size 13 in the highlight color. A non-empty, unfocused label gets size
     * 13 in common_text_66. An empty, unfocused label gets size 16 in common_text_22. In this file
     * it is only called with isFocus false.
     */
    fun setLabelState(tvLabel: TextView, notEmpty: Boolean, isFocus: Boolean){
        if (isFocus || notEmpty){
            Utils.ViewUtil.setTextSize(tvLabel, 13)
            Utils.ViewUtil.setTextColor(tvLabel, if (isFocus) R.color.common_text_highlight else R.color.common_text_66)
        }else{
            Utils.ViewUtil.setTextSize(tvLabel, 16)
            Utils.ViewUtil.setTextColor(tvLabel, R.color.common_text_22)
        }
    }


    /**
     * Makes all three text inputs non-focusable again after the base class clears its own.
     */
    override fun clearAllFocusable() {
        super.clearAllFocusable()
        binding?.globalExcludeWord?.root?.let { getHelperFromViewTag(it) }
                ?.setEditTextRequirFocusable(false)
        binding?.globalExcludeSite?.root?.let { getHelperFromViewTag(it) }
                ?.setEditTextRequirFocusable(false)
        binding?.globalExcludeChannel?.root?.let { getHelperFromViewTag(it) }
                ?.setEditTextRequirFocusable(false)
    }



    companion object{
        /**
         * Serves both as the activity request code and as the WeakDataHolder key for the author
         * list.
         */
        const val REQ_CODE_EXCLUDE_AUTHOR = 0x601
    }
}
