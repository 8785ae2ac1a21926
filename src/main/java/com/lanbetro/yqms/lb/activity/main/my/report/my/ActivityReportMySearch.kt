/*
 * Search screen for the user's reports, built on ActivityReportMyBase, which gets its back button,
 * loading view, list and refresh layout through the overridden getters. Focusing the input hides
 * the result list and fades in the history panel. The keyboard search action runs startSearch,
 * which rejects blank text, drops focus and keyboard, and fades the panel out. When that fade
 * ends, the trimmed text becomes mSearchName and toRefreshFirst reloads the list. The input is
 * disabled for the length of the fade, so no edits land between trimming and reading the query.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.my

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.RecyclerView

import com.landelor.utils.Utils
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.R
import kotlinx.android.synthetic.main.activity_report_my_search.*

class ActivityReportMySearch : ActivityReportMyBase() {

    // Same length for the history panel's fade-in on focus and its fade-out in startSearch.
    private val mHistoryAnimDuration: Int = 160

    override val backBtn: View get() = ll_back

    override val loadingView: View get() = loading

    override val rvReport: RecyclerView get() = rv_reportMy

    override val refreshLayout: CoolRefreshView get() = refresh_layout

    override val layoutId: Int get() = R.layout.activity_report_my_search

    override fun initView() {
        super.initView()

        mIsLoaded = true

        //初始化搜索控件
        initSearchBar()
        initSearchHistory()
    }

    /**
     * 初始化头部搜索控件
     */
    private fun initSearchBar(){
        //订阅输入框行为
        et_search_input.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // While the input has focus, only the history panel shows, and the clear button
                // tracks whether any text is present.
                refresh_layout.visibility = View.GONE
                sv_search_history.visibility = View.VISIBLE
                Utils.Toast.animateContentIn(sv_search_history, 0, mHistoryAnimDuration)
                if (TextUtils.isEmpty(et_search_input.text.toString())) {
                    ll_search_clear.visibility = View.GONE
                } else {
                    ll_search_clear.visibility = View.VISIBLE
                }
            }
        }

        // Only the search action starts a search, but returning true consumes every editor action,
        // not just that one.
        et_search_input.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                startSearch()
            }
            true
        }
        et_search_input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The clear button is toggled only while the history panel is visible; after a
                // search it stays hidden even as text changes.
                if (sv_search_history.visibility == View.VISIBLE) {
                    if (TextUtils.isEmpty(s.toString())) {
                        ll_search_clear.visibility = View.GONE
                    } else {
                        ll_search_clear.visibility = View.VISIBLE
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Emptying the text fires afterTextChanged, which hides this button again while the panel
        // is open.
        ll_search_clear.setOnClickListener {
            et_search_input.setText("")
        }
    }

    private fun startSearch(){
        // Trimmed, so input such as "   " only shows the tip and leaves the list as it was.
        if (TextUtils.isEmpty(et_search_input.text.toString().trim())) {
            Utils.Toast.showTip("请输入关键词")
            return
        }
        et_search_input.clearFocus() //去除焦点
        // Focus moves to the container so the input no longer holds it; tapping the input again
        // re-runs the focus listener and reopens the panel.
        ll_search_container.requestFocus()
        Utils.SoftInput.hideSoftInput(et_search_input) //去除键盘
        Utils.Toast.animateContentOut(sv_search_history, 0, mHistoryAnimDuration, object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                et_search_input.setText(et_search_input.text.toString().trim())
                // Must follow the setText above: that setText fires afterTextChanged while the
                // panel is still visible, which would show the button for non-empty text.
                ll_search_clear.visibility = View.GONE
                et_search_input.isEnabled = false
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                et_search_input.isEnabled = true
                // Clears any listener on the panel's property animator so it does not fire on
                // later animations of the panel.
                sv_search_history.animate().setListener(null)
                sv_search_history.visibility = View.GONE
                refresh_layout.visibility = View.VISIBLE
                toSearchData()
            }
        })
    }

    private fun toSearchData(){
        // Reads the text already trimmed at animation start, so the query holds no outer spaces.
        mSearchName = et_search_input.text.toString().trim()
        toRefreshFirst()
    }

    /**
     * 初始化搜索历史
     */
    private fun initSearchHistory(){

    }

}
