/*
 * A search screen for live-stream details where the user types keywords and picks a search type
 * from a popup anchored to the search bar. On the keyboard's search action it packs the text and
 * the chosen type values into a LiveDetailSearchBean, broadcasts it under the tag "TAG_26", and
 * closes. The selection is shared state: secondTypeList starts as "content" and is replaced by
 * each popup pick. defaultSelectedTypeList is handed back to the popup so it reopens with the last
 * choice checked.
 */
package com.lanbetro.yqms.lb.activity.main.find.livedetails

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import com.drake.channel.sendEvent
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.db.BaseDBActivity
import com.lanbetro.yqms.lb.activity.databinding.ActivityLiveSearchBinding
import com.lanbetro.yqms.lb.activity.main.bean.LiveDetailSearchBean
import com.lanbetro.yqms.lb.activity.main.find.SearchTypePopupView
import com.lanbetro.yqms.lb.activity.viewmodel.LiveDetailsVM

class LiveDetailsSearchActivity :
    BaseDBActivity<LiveDetailsVM, ActivityLiveSearchBinding>(R.layout.activity_live_search) {

    var secondKeywords: String = ""
    /**
     * Type values sent with the search; the starting "content" matches
     * LiveSinglePopupView.defaultSelected.
     */
    var secondTypeList: MutableList<String> = mutableListOf("content")
    private var searchTypePopupView: SearchTypePopupView? = null

    private var defaultSelectedTypeList: List<SearchTypePopupView.ItemEntity> =
        LiveSinglePopupView.defaultSelected


    override fun initView(savedInstanceState: Bundle?) {
        val intent = intent

    }

    override fun setListeners() {
        setOnClickListener({
            when (it.id) {
                R.id.iv_back -> {
                    finish()
                }
                R.id.ll_search_types -> {
                    // Only the first selected entry is used, for both the label and the type list,
                    // so the callback must deliver at least one entry or it[0] throws.
                    showSearchTypePopupView(mBinding.llSearchContainer) {
                        defaultSelectedTypeList = it
                        mBinding.tvSearchTypeName.text = it[0].name
                        secondTypeList = mutableListOf(it[0].value)
                    }
                }
                R.id.ll_search_clear -> {
                    mBinding.etSearchInput.setText("")
                }
            }
        }, mBinding.ivBack, mBinding.llSearchTypes, mBinding.llSearchClear)
        mBinding.etSearchInput.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val liveDetailSearchBean = LiveDetailSearchBean()
                liveDetailSearchBean.secondKeywords = mBinding.etSearchInput.text.toString()
                liveDetailSearchBean.secondTypeList = secondTypeList
                // Only receivers listening for this bean type under the same "TAG_26" tag get the
                // search.
                sendEvent(liveDetailSearchBean, "TAG_26")
                finish()
            }
            // Returning true consumes every editor action, not only the search action.
            true

        }
    }

    /**
     * Works as a toggle: the first call builds and shows the popup, and a call while it is open
     * dismisses it.
     */
    private fun showSearchTypePopupView(
        targetView: View,
        onTabSelected: (List<SearchTypePopupView.ItemEntity>) -> Unit
    ) {
        // If the anchor has no context, the click does nothing.
        targetView.context?.let { ctx ->
            if (searchTypePopupView == null) {
                // A new popup is built on each opening, so it always starts from the current
                // defaultSelectedTypeList.
                searchTypePopupView = XPopup.Builder(ctx)
                    .atView(targetView)
                    .isClickThrough(true)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onShow(popupView: BasePopupView) {
                            mBinding.ivSearchTypeArrow.rotation = 180f
                        }

                        override fun onDismiss(popupView: BasePopupView) {
                            mBinding.ivSearchTypeArrow.rotation = 0f
                            // Clearing the reference here, which also runs after the else-branch
                            // dismiss, makes the next click build a fresh popup instead of
                            // dismissing again.
                            searchTypePopupView = null
                        }
                    }).asCustom(
                        LiveSinglePopupView(
                            ctx, defaultSelectedTypeList, onTabSelected
                        )
                    ) as LiveSinglePopupView

                searchTypePopupView!!.show()
            } else {
                searchTypePopupView!!.dismiss()
            }
        }
    }

    override fun initData() {
    }

    override fun observeViewModel() {
    }
}
