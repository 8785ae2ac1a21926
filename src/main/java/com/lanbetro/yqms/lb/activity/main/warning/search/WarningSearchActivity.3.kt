package com.lanbetro.yqms.lb.activity.main.warning.search

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import com.landelor.filter.yqms.model.ExtraParamsForMonitorSearch
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.main.monitor.search.SearchHistory

open class WarningSearchActivity : MBaseActivity() {

    private lateinit var mEtSearchInput: EditText
    private lateinit var mLlSearchClear: LinearLayout
    private lateinit var mLlSearchContainer: LinearLayout
    private lateinit var mLlSearchList: LinearLayout
    private lateinit var mLlSearchMicrophone: LinearLayout
    private lateinit var mSearchHistory: SearchHistory
    private lateinit var mSvSearchHistory: ScrollView
    private val mHistoryAnimDuration: Int

    private val extraParams: ExtraParamsForMonitorSearch

    //开始搜索
    private fun startSearch() {
        // Whitespace-only input counts as empty and stops here with a tip, before focus or views
        // change.
        if (TextUtils.isEmpty(mEtSearchInput.text.toString().trim())) {
            Utils.Toast.showTip("请输入关键词")
            return
        }
        mEtSearchInput.clearFocus()
        mLlSearchContainer.requestFocus()
        Utils.SoftInput.hideSoftInput(mEtSearchInput)
        Utils.Toast.animateContentOut(
            mSvSearchHistory,
            0,
            mHistoryAnimDuration,
            object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    // The field is rewritten with the trimmed text, so the history entry and the
                    // search keyword match.
                    mEtSearchInput.setText(mEtSearchInput.text.toString().trim())
                    mLlSearchClear.visibility = View.GONE
                    mLlSearchMicrophone.visibility = View.VISIBLE
                    // Input stays disabled while the history fades out and is enabled again in
                    // onAnimationEnd.
                    mEtSearchInput.isEnabled = false
                    mSearchHistory.addHistory(mEtSearchInput.text.toString())
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    mEtSearchInput.isEnabled = true
                    // A ViewPropertyAnimator keeps its listener for later animations, so this is
                    // cleared before the history view is hidden.
                    mSvSearchHistory.animate().setListener(null)
                    mSvSearchHistory.visibility = View.GONE
                    mLlSearchList.visibility = View.VISIBLE
                    // The search runs only after the history view has finished hiding.
                    toSearchData()
                }
            })
    }

    //搜索
    private fun toSearchData() {
        val keyWords = mEtSearchInput.text.toString().trim()
        extraParams.setKeywords(keyWords)
        resetSxTabsPopup()
    }

}
