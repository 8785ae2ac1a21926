/*
 * Lets the user edit a set of exclude rules (words, domains, channels and authors) and hand the
 * edited rules back to the calling screen. The rules arrive through WeakDataHolder key 14 in
 * prepare and are held in one ExcludeRules instance; the word, domain and channel inputs write
 * into it through onChangeText callbacks, and the author list is replaced from
 * ExcludeAuthorActivity results. Saving puts that same instance back under key 14 and returns
 * RESULT_OK. onCreate must call prepare, initView and initData in that order: the author section
 * reads the rules, and setData needs the helpers and the adapter that initView creates.
 */
package com.lanbetro.yqms.lb.activity.subject

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.subject.beans.RecommendAuthor
import com.lanbetro.yqms.lb.activity.subject.dialogs.OperationInstructionsDialogHelp
import com.lanbetro.yqms.lb.activity.subject.global.ExcludeAuthorActivity
import com.lanbetro.yqms.lb.activity.subject.global.beans.ExcludeRules

/**
 * 排除设置
 */
class ExcludeSettingsActivity : MBaseActivity() {

    /**
     * The one rules object that every section edits. It is null until prepare finds one or
     * getExcludeRules creates an empty one, and the save handler passes this same instance back.
     */
    private var mExcludeRules: ExcludeRules? = null
    /**
     * Assigned in excludeAuthorSection during initView. refreshExcludeAuthor and
     * startRecommendAuthor would throw UninitializedPropertyAccessException if they ran before
     * that.
     */
    private lateinit var mAuthorLabelAdapter: AdapterAuthorLabelInput

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exclude_words_settings)
        prepare()
        initView()
        initData()
    }

    override fun prepare() {
        super.prepare()
        // Key 14 is also the key the save handler writes, so the caller sends rules in and reads
        // them back under one key. A missing value, or one that is not an ExcludeRules, leaves the
        // field null.
        val popData = WeakDataHolder.popData(14)
        mExcludeRules = popData as? ExcludeRules
    }

    override fun initView() {
        super.initView()
        findViewById<LinearLayout>(R.id.head_left_menu).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_save).setOnClickListener {
            clearAllFocusable()
            // The callbacks from setData have already copied each edit into this object, so saving
            // only needs to publish it.
            val excludeRules = getExcludeRules()
            WeakDataHolder.setData(14, excludeRules)
            setResult(RESULT_OK)
            finish()
        }
        findViewById<LinearLayout>(R.id.ll_operation_instructions).setOnClickListener {
            // The keyboard is hidden so it does not stay open over the instructions dialog.
            Utils.SoftInput.hideSoftInput()
            val dialog = OperationInstructionsDialogHelp(OperationInstructionsDialogHelp.EXCLUDE_SETTINGS)
            dialog.create(supportFragmentManager).show()
        }

        // These calls attach helpers to the three input views. clearAllFocusable and setData look
        // the helpers up again by view tag, so these calls must run first; a lookup that finds
        // nothing is skipped through ?.
        excludeWordsSection()
        excludeSiteSection()
        excludeChannelSection()
        excludeAuthorSection()
    }

    /**
     * 清除所有 EditText 的焦点
     * 在 Activity 要退出时
     */
    private fun clearAllFocusable() {
        LayoutWarningTypeInputHelper.LayoutUtils.getHelperFromViewTag(findViewById<View>(R.id.globalExcludeWord))
                ?.setEditTextRequirFocusable(false)
        LayoutWarningTypeInputHelper.LayoutUtils.getHelperFromViewTag(findViewById<View>(R.id.globalExcludeWebsite))
                ?.setEditTextRequirFocusable(false)
        LayoutWarningTypeInputHelper.LayoutUtils.getHelperFromViewTag(findViewById<View>(R.id.globalExcludeChannel))
                ?.setEditTextRequirFocusable(false)
    }

    private fun excludeAuthorSection() {
        //排除作者
        val excludeAuthors = getExcludeRules()?.excludeAuthor
        // Row direction with wrapping and FLEX_START alignment places the author labels left to
        // right and starts a new line when a row is full.
        val flexboxLayoutManager = FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP)
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        flexboxLayoutManager.alignItems = AlignItems.FLEX_START
        findViewById<RecyclerView>(R.id.rv_exclude_author).layoutManager = flexboxLayoutManager
        mAuthorLabelAdapter = AdapterAuthorLabelInput(this, null, false)
        findViewById<RecyclerView>(R.id.rv_exclude_author).adapter = mAuthorLabelAdapter
        mAuthorLabelAdapter.setDataList(excludeAuthors)
        mAuthorLabelAdapter.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<RecommendAuthor> {
            override fun onItemClick(holder: BaseRvAdapter.BaseVH, itemEntity: RecommendAuthor, position: Int) {
                startRecommendAuthor()
            }
        })
        // When the list is empty, the tip text is shown instead of the RecyclerView.
        if (mAuthorLabelAdapter.itemCount > 0) {
            findViewById<TextView>(R.id.tv_exclude_author_input_tip).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rv_exclude_author).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tv_exclude_author_input_tip).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rv_exclude_author).visibility = View.GONE
        }
        // Tapping the section label or the whole column row also opens the author picker.
        setOnNoDoubleClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                startRecommendAuthor()
            }
        }, findViewById<TextView>(R.id.tv_exclude_author_label), findViewById<LinearLayout>(R.id.ll_column_exclude_author))
        // On ACTION_DOWN the event is intercepted only when no child is under the finger. Taps on
        // labels therefore reach the items, while a tap in the gap after the last label is routed
        // to onTouchEvent, where ACTION_UP on empty space opens the picker.
        findViewById<RecyclerView>(R.id.rv_exclude_author).addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                return if (e.action == MotionEvent.ACTION_DOWN) {
                    rv.findChildViewUnder(e.x, e.y) == null
                } else {
                    false
                }
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                if (e.action == MotionEvent.ACTION_UP) {
                    if (rv.findChildViewUnder(e.x, e.y) == null) {
                        startRecommendAuthor()
                    }
                }
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

            }
        })
        // Only full onChanged notifications restyle the label, and focus is passed as false
        // because this list has no text field.
        mAuthorLabelAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                val tv_exclude_author_label = findViewById<TextView>(R.id.tv_exclude_author_label)
                setLabelState(tv_exclude_author_label, mAuthorLabelAdapter.itemCount > 0, false)
            }
        })
    }

    /**
     * The label is small when the field has focus or content, and large otherwise. For example,
     * notEmpty=true with isFocus=false gives size 13 and common_text_66, and false/false gives 16
     * and common_text_22.
     */
    fun setLabelState(tvLabel: TextView, notEmpty: Boolean, isFocus: Boolean) {
        if (isFocus || notEmpty) {
            Utils.ViewUtil.setTextSize(tvLabel, 13)
            Utils.ViewUtil.setTextColor(tvLabel, if (isFocus) {
                R.color.common_text_highlight
            } else {
                R.color.common_text_66
            })
        } else {
            Utils.ViewUtil.setTextSize(tvLabel, 16)
            Utils.ViewUtil.setTextColor(tvLabel, R.color.common_text_22)
        }
    }

    private fun excludeChannelSection() {
        LayoutWarningTypeInputHelper(findViewById<View>(R.id.globalExcludeChannel)
                , "排除频道 ", false).setTag()
    }

    private fun excludeSiteSection() {
        LayoutWarningTypeInputHelper(findViewById<View>(R.id.globalExcludeWebsite)
                , "排除域名 ", false).setTag()
    }

    /**
     * Only the word section passes its view to setTag and turns off focusability on the helper
     * returned; the ?. shows that setTag may return null.
     */
    private fun excludeWordsSection() {
        LayoutWarningTypeInputHelper(findViewById<View>(R.id.globalExcludeWord)
                , "排除词 ", false)
                .setTag(findViewById<View>(R.id.globalExcludeWord))
                ?.setEditTextRequirFocusable(false)
    }

    private fun startRecommendAuthor() {
        // 1537 is both the WeakDataHolder key and the request code, so onActivityResult reads the
        // picker's answer under the number it matches on.
        val realDataList = mAuthorLabelAdapter.getRealDataList()
        val intent = Intent(this@ExcludeSettingsActivity, ExcludeAuthorActivity::class.java)
        WeakDataHolder.setData(1537, realDataList)
        startActivityForResult(intent, 1537)
    }

    /**
     * Creating the rules lazily and keeping the created instance means callers never get null, and
     * later edits collect on one object.
     */
    private fun getExcludeRules(): ExcludeRules {
        if (mExcludeRules == null) {
            mExcludeRules = ExcludeRules()
        }
        return mExcludeRules!!
    }

    override fun initData() {
        super.initData()
        setData()
    }

    private fun setData() {
        val excludeRules = getExcludeRules()

        // Each helper is filled from the current list, or from an empty list, and its onChangeText
        // callback writes the edited list straight back into the shared rules.
        LayoutWarningTypeInputHelper.LayoutUtils.getHelperFromViewTag(findViewById<View>(R.id.globalExcludeWord))
                ?.setStringList(excludeRules?.excludeWord ?: arrayListOf())
                ?.onChangeText {
                    excludeRules?.excludeWord = it
                }
        LayoutWarningTypeInputHelper.LayoutUtils.getHelperFromViewTag(findViewById<View>(R.id.globalExcludeWebsite))
                ?.setStringList(excludeRules?.excludeSite ?: arrayListOf())
                ?.onChangeText {
                    excludeRules?.excludeSite = it
                }
        LayoutWarningTypeInputHelper.LayoutUtils.getHelperFromViewTag(findViewById<View>(R.id.globalExcludeChannel))
                ?.setStringList(excludeRules?.excludeChannel ?: arrayListOf())
                ?.onChangeText {
                    excludeRules?.excludeChannel = it
                }
        refreshExcludeAuthor()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1537 -> {
                    // A null value keeps the current authors. The as? cast checks only that the
                    // value is an ArrayList, because the element type is erased; any other type
                    // stores null and clears the authors.
                    val selectAuthor = WeakDataHolder.popData(1537)
                    if (selectAuthor != null) {
                        getExcludeRules().excludeAuthor = selectAuthor as? ArrayList<RecommendAuthor>
                        refreshExcludeAuthor()
                    }
                }
            }
        }
    }

    private fun refreshExcludeAuthor() {
        val excludeRules = getExcludeRules()
        val excludeAuthor = excludeRules?.excludeAuthor
        // The same visibility switch as in excludeAuthorSection is repeated because the list can
        // change after a picker result.
        mAuthorLabelAdapter.setDataList(excludeAuthor)
        if (mAuthorLabelAdapter.itemCount > 0) {
            findViewById<TextView>(R.id.tv_exclude_author_input_tip).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rv_exclude_author).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tv_exclude_author_input_tip).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rv_exclude_author).visibility = View.GONE
        }
    }
}
