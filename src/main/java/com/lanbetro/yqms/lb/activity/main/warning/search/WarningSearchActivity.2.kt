package com.lanbetro.yqms.lb.activity.main.warning.search

import android.Manifest
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.filter.yqms.model.ExtraParamsForMonitorSearch
import com.landelor.permission.PermissionListener
import com.landelor.permission.PermissionsUtil
import com.landelor.utils.Utils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.SpeechRecognizeDialogHelper
import com.lanbetro.yqms.lb.activity.main.find.SearchTypePopupView
import com.lanbetro.yqms.lb.activity.main.find.SearchTypePopupView.ItemEntity
import com.lanbetro.yqms.lb.activity.main.monitor.search.SearchTypeSelWindow

class WarningSearchActivity : MBaseActivity() {
    private lateinit var mIvSearchBack: ImageView
    private lateinit var mLlSearchType: LinearLayout
    private lateinit var mSvSearchHistory: ScrollView
    private lateinit var mLlSearchList: LinearLayout
    private lateinit var mEtSearchInput: EditText
    private lateinit var mIvSearchTypeArrow: ImageView
    private lateinit var mLlSearchMicrophone: LinearLayout
    private lateinit var mLlSearchClear: LinearLayout
    private lateinit var mLlSearchContainer: LinearLayout
    private lateinit var mTvSearchTypName: TextView
    private val extraParams: ExtraParamsForMonitorSearch
    private val mHistoryAnimDuration: Int
    private var searchTypePopupView: SearchTypePopupView? = null
    private var defaultSelectedTypeList: List<ItemEntity>? = null
    private var mDialog: IStarDialogFragment? = null
    override fun setListeners() {
        super.setListeners()
        setOnClickListener(View.OnClickListener { view ->
            when (view.id) {
                R.id.iv_back -> finish()
                R.id.ll_search_clear -> mEtSearchInput.setText("")
                R.id.ll_search_microphone -> {
                    // The keyboard is hidden first so the dialog or permission prompt is not drawn
                    // under it.
                    Utils.SoftInput.hideSoftInput(mEtSearchInput)
                    val permissionlis = arrayOf(Manifest.permission.RECORD_AUDIO)
                    if (PermissionsUtil.hasPermission(this@WarningSearchActivity, *permissionlis)) {
                        showSpeechRecognizeDialog()
                    } else {
                        // Only the permissions not yet granted are requested. Denial does nothing,
                        // so no dialog opens.
                        PermissionsUtil.requestPermission(this@WarningSearchActivity, object : PermissionListener {
                            override fun permissionGranted(permission: Array<String>) {
                                showSpeechRecognizeDialog()
                            }

                            override fun permissionDenied(permission: Array<String>) {}
                        }, *PermissionsUtil.getUnGrantedPermissions(this@WarningSearchActivity, *permissionlis))
                    }
                }
                R.id.ll_search_types -> {
                    showSearchTypePopupView(mLlSearchContainer) { selectedTypeList ->
                        defaultSelectedTypeList = selectedTypeList
                        // Shows the first selected name, with "..." when more than one is chosen;
                        // for example, two types A and B show "A...".
                        mTvSearchTypName.text = if (selectedTypeList.size > 1) {
                            selectedTypeList[0].name + "..."
                        } else {
                            selectedTypeList[0].name
                        }
                        val searchTypeList: MutableList<String> = ArrayList()
                        for (s in selectedTypeList) {
                            searchTypeList.add(s.value)
                        }
                        extraParams.typeList = searchTypeList
                        // The author hint appears only when "author" is the sole selected type.
                        // Any mix falls back to the general hint.
                        mEtSearchInput.hint = if (searchTypeList.size == 1 && searchTypeList[0] == "author") {
                            Utils.Res.getString(R.string.search_bar_hint_for_author)
                        } else Utils.Res.getString(R.string.search_bar_hint)
                        // Hidden history means results are on screen, so they are refreshed with
                        // the new types at once; otherwise the new types apply to the next search.
                        if (mSvSearchHistory.visibility == View.GONE) toSearchData()
                    }
                }
            }
        }, mIvSearchBack, mLlSearchType, mLlSearchMicrophone, mLlSearchClear)
        // Gaining focus switches the screen from results to search history. Clear shows when text
        // is present, and the microphone shows otherwise.
        mEtSearchInput.onFocusChangeListener = View.OnFocusChangeListener { view: View?, hasFocus: Boolean ->
            if (hasFocus) {
                mLlSearchList.visibility = View.GONE
                mSvSearchHistory.visibility = View.VISIBLE
                Utils.Toast.animateContentIn(mSvSearchHistory, 0, mHistoryAnimDuration)
                if (TextUtils.isEmpty(mEtSearchInput.text.toString())) {
                    mLlSearchClear.visibility = View.GONE
                    mLlSearchMicrophone.visibility = View.VISIBLE
                } else {
                    mLlSearchClear.visibility = View.VISIBLE
                    mLlSearchMicrophone.visibility = View.GONE
                }
            }
        }
        mEtSearchInput.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                startSearch()
            }
            // Returning true consumes every editor action, not just search, so the keyboard's
            // default handling never runs for this field.
            true
        }
        mEtSearchInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The clear and microphone buttons swap only while history is shown. In results
                // mode typing leaves them unchanged.
                if (mSvSearchHistory.visibility == View.VISIBLE) {
                    if (TextUtils.isEmpty(s.toString())) {
                        mLlSearchClear.visibility = View.GONE
                        mLlSearchMicrophone.visibility = View.VISIBLE
                    } else {
                        mLlSearchClear.visibility = View.VISIBLE
                        mLlSearchMicrophone.visibility = View.GONE
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * At the ERROR level any call fails to compile, so this window can no longer be used.
     */
    @Deprecated("This function is deprecated!", ReplaceWith("showSearchTypePopupView()"), DeprecationLevel.ERROR)
    private fun initSearchTypeSelWindow(): SearchTypeSelWindow {
        return SearchTypeSelWindow(this).apply {
            setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener {
                override fun onItemClick(adapter: BaseRvAdapter<*, *>, v: View, position: Int) {}
            })
            setOnDismissListener { mIvSearchTypeArrow.rotation = 0f }
        }
    }

    /**
     * Acts as a toggle: a tap while the popup is open dismisses it instead of opening a second
     * one.
     */
    private fun showSearchTypePopupView(targetView: View,onSelectChange: (List<ItemEntity>) -> Unit){
        val context = targetView.context ?: return
        val typePopupView = searchTypePopupView
        if (typePopupView == null) {
            searchTypePopupView =
                XPopup.Builder(context)
                    .atView(targetView)
                    .isClickThrough(true)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onShow(popupView: BasePopupView) {
                            mIvSearchTypeArrow.rotation = 180f
                        }
                        override fun onDismiss(popupView: BasePopupView) {
                            mIvSearchTypeArrow.rotation = 0F
                            // Clearing the field lets the next tap build a fresh popup seeded with
                            // the latest defaultSelectedTypeList.
                            searchTypePopupView = null
                        }
                    })
                    .asCustom(SearchTypePopupView(context, defaultSelectedTypeList, onSelectChange)) as SearchTypePopupView
            searchTypePopupView!!.show()
        } else {
            typePopupView.dismiss()
        }
    }

    //显示语音识别框
     fun showSpeechRecognizeDialog() {
        val helper = SpeechRecognizeDialogHelper().setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
            override fun onSuccess(result: Any?) {
                mEtSearchInput.setText(result as String)
                // In history mode a recognized phrase starts a full search. In results mode it
                // refreshes the current results after rejecting blank input.
                if (mSvSearchHistory.visibility == View.VISIBLE) {
                    startSearch()
                } else {
                    if (TextUtils.isEmpty(mEtSearchInput.text.toString().trim())) {
                        Utils.Toast.showTip("请输入关键词")
                        return
                    }
                    toSearchData()
                }
            }

            override fun onError(e: Throwable?) {}
        })
        // The shown dialog is kept so the activity holds a reference to it after this method
        // returns.
        mDialog = helper.create(supportFragmentManager).show()
    }
}
