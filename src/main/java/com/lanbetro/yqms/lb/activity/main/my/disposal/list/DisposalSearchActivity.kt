/*
 * Lets the user build a search for the disposal or recommend list and hands it back to the caller.
 * NavySearchParams arrives under PARAMS and is changed in two places: the type popup writes
 * typeList, and setResult writes keywords. setResult then returns the params under the same key
 * with result code 2 and closes the screen. Keywords come from typing, speech recognition or
 * tapping a history tag. initView must read IS_DISPOSAL before initSearchHistory runs, because
 * that flag picks which history store is used.
 */
package com.lanbetro.yqms.lb.activity.main.my.disposal.list

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.permission.PermissionListener
import com.landelor.permission.PermissionsUtil
import com.landelor.utils.SoftInputUtil
import com.landelor.utils.Utils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.common.base.db.BaseDBActivity
import com.lanbetro.yqms.lb.activity.databinding.ActivityNavySearchBinding
import com.lanbetro.yqms.lb.activity.main.bean.NavySearchParams
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.SpeechRecognizeDialogHelper
import com.lanbetro.yqms.lb.activity.main.find.SearchTypePopupView
import com.lanbetro.yqms.lb.activity.main.monitor.search.SearchHistory
import com.lanbetro.yqms.lb.activity.viewmodel.NavyViewModel

class DisposalSearchActivity : BaseDBActivity<NavyViewModel, ActivityNavySearchBinding>(R.layout.activity_navy_search){

    /**
     * Created in initSearchHistory. Its listener adds and removes tag views in flowSearchHistory
     * by index, so the child order must match the history list order.
     */
    private lateinit var mSearchHistory: SearchHistory
    /**
     * Non-null only while the popup is showing. onDismiss resets it to null, and
     * showSearchTypePopupView uses that to decide whether to show or dismiss.
     */
    private var searchTypePopupView: SearchTypePopupView? = null
    var params = NavySearchParams()
    /**
     * Preselection handed to the popup. Each confirmed selection replaces it, so reopening the
     * popup shows the last choice.
     */
    private var defaultSelectedTypeList = SearchTypePopupView.defaultSelected
    /**
     * Stays true when the caller passes no IS_DISPOSAL extra.
     */
    private var isDisposal = true

    override fun initView(savedInstanceState: Bundle?) {
        intent?.run {
            // Callers must put a NavySearchParams under PARAMS, because this cast requires it.
            params = getSerializableExtra(PARAMS) as NavySearchParams
            mBinding.etSearchInput.setText(params.keywords)
            isDisposal = getBooleanExtra(IS_DISPOSAL,true)
        }
        // Runs after params is read, so the label and preselection reflect the incoming typeList.
        setSecondSearchType(params.typeList)
        initSearchHistory()
    }

    override fun setListeners() {
        setOnClickListener({
            when (it.id) {
                R.id.iv_back -> finish()
                R.id.ll_search_types -> searchTypes()
                R.id.ll_search_microphone -> microPhone()
                R.id.ll_search_clear -> mBinding.etSearchInput.setText("")
                // History is cleared only after confirmation. clearHistory fires onHistoryClear,
                // which removes the tags, and the next line hides the whole section.
                R.id.ll_clear_history -> CommonPromptDialogHelper().setTitle("删除").setMessage(Utils.Res.getString(R.string.text_is_delete_history)).onConfirm {
                    mSearchHistory.clearHistory()
                    mBinding.llSearchHistory.visibility = View.GONE
                }.create(supportFragmentManager).show()
            }
        }, mBinding.ivBack,mBinding.llSearchTypes, mBinding.llSearchMicrophone,
            mBinding.llSearchClear, mBinding.llClearHistory)
        // Any editor action submits the trimmed text, whatever the action ID.
        mBinding.etSearchInput.setOnEditorActionListener { _, _, _ ->
            setResult(mBinding.etSearchInput.text.toString().trim())
            true
        }
        mBinding.etSearchInput.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Exactly one of the clear and microphone buttons is visible: empty text shows the
            // microphone, and any text shows clear.
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s.toString())) {
                    mBinding.llSearchClear.visibility = View.GONE
                    mBinding.llSearchMicrophone.visibility = View.VISIBLE
                } else {
                    mBinding.llSearchClear.visibility = View.VISIBLE
                    mBinding.llSearchMicrophone.visibility = View.GONE
                }
            }
        })
    }

    override fun initData() {

    }

    override fun observeViewModel() {
        
    }

    private fun searchTypes() {
        showSearchTypePopupView(mBinding.llSearchContainer) {
            defaultSelectedTypeList = it
            // A selection of [正文, 标题] gives the label "正文...", while a single item shows just its
            // name.
            mBinding.tvSearchTypeName.text = if(it.size>1) it[0].name+"..." else it[0].name
            val t = ArrayList<String>()
            it.forEach {itemEntity ->
                t.add(itemEntity.value)
            }
            // Stores the item values, for example ["content", "title"].
            params.typeList = t
        }
    }

    // Toggles the popup: shows it when closed, dismisses it when open.
    private fun showSearchTypePopupView(targetView: View, onTabSelected: (List<SearchTypePopupView.ItemEntity>) -> Unit){
        val context = targetView.context ?: return
        val popupView = searchTypePopupView
        // The dismiss branch depends on onDismiss clearing the field, so the next tap creates a
        // fresh popup.
        if (popupView == null) {
            searchTypePopupView = XPopup.Builder(context).atView(targetView).isClickThrough(true)
                .setPopupCallback(object : SimpleCallback(){
                    override fun onShow(popupView: BasePopupView) {
                        mBinding.ivSearchTypeArrow.rotation = 180f
                    }

                    override fun onDismiss(popupView: BasePopupView) {
                        mBinding.ivSearchTypeArrow.rotation = 0f
                        searchTypePopupView = null
                    }

                })
                .asCustom(DisposalSearchPop(context,defaultSelectedTypeList,onTabSelected)) as SearchTypePopupView
            searchTypePopupView!!.show()
        } else {
            popupView.dismiss()
        }
    }

    private fun setSecondSearchType(list:List<String>?) {
        if(list!=null) {
            // Converts stored value strings back into item entities for preselection.
            defaultSelectedTypeList = SearchTypePopupView.convertToItemList(list)
            // One value shows the name Consts.SearchType.getName returns for it. Two or more show
            // the first value's name followed by "...".
            mBinding.tvSearchTypeName.text = if(list.size<=1) Consts.SearchType.getName(list[0]) else Consts.SearchType.getName(list[0]) + "..."
        }
    }

    private fun microPhone() {
        // Hides the keyboard before the permission prompt or speech dialog appears.
        Utils.SoftInput.hideSoftInput(mBinding.etSearchInput)
        val permission = arrayOf(Manifest.permission.RECORD_AUDIO)
        // Speech input needs RECORD_AUDIO. Only the permissions not yet granted are requested.
        if(PermissionsUtil.hasPermission(this,*permission)) {
            showSpeechRecognizeDialog()
        }else {
            PermissionsUtil.requestPermission(this, object : PermissionListener {
                override fun permissionGranted(permission: Array<out String>) {
                    showSpeechRecognizeDialog()
                }
                override fun permissionDenied(permission: Array<out String>) {
                    // Refusing the permission closes the search screen.
                    finish()
                }
            },*PermissionsUtil.getUnGrantedPermissions(this,*permission))
        }
    }

    private fun showSpeechRecognizeDialog() {
        SpeechRecognizeDialogHelper().setCallBack(object:AbsBottomDialogHelper.DialogCallBack{
            override fun onSuccess(data: Any?) {
                // The recognized text replaces the input, which triggers afterTextChanged. Focus
                // and the keyboard then let the user edit the text before submitting.
                mBinding.etSearchInput.setText(data as String)
                mBinding.etSearchInput.setFocusable(true)
                mBinding.etSearchInput.setFocusableInTouchMode(true)
                SoftInputUtil.showSoftInput(mBinding.etSearchInput)
            }
            override fun onError(e: Throwable?) { }
        }).create(supportFragmentManager).show()
    }

    /**
     * Tapping a history tag submits that tag's text as the keyword right away.
     */
    private val mHistoryTagClickListener = object :OnNoDoubleClickListener(){
        override fun onNoDoubleClick(v: View) {
            if(v is TextView) {
                setResult(v.text.toString())
            }
        }
    }

    private fun initSearchHistory() {
        // Each mode keeps its own history under its own key.
        mSearchHistory = SearchHistory(if(isDisposal) "disposal_search_history" else "recommend_search_history")
        val inflater = LayoutInflater.from(this)
        mSearchHistory.setOnHistoryChangeListener(object : SearchHistory.OnHistoryChangeListener{
            override fun onHistoryAdd(index: Int, history: String) {
                val labelView =
                    inflater.inflate(R.layout.view_search_history_tag, mBinding.flowSearchHistory, false) as TextView
                labelView.text = history
                // Inserting at the listener's index keeps tag order in step with SearchHistory.
                mBinding.flowSearchHistory.addView(labelView,index)
                labelView.setOnClickListener(mHistoryTagClickListener)
            }

            override fun onHistoryRemove(index: Int, history: String) {
                mBinding.flowSearchHistory.removeViewAt(index)
            }

            override fun onHistoryClear() {
                mBinding.flowSearchHistory.removeAllViews()
            }
        })
        val historyList = mSearchHistory.historyList
        mBinding.flowSearchHistory.removeAllViews()
        // Runs over indices 0 through size inclusive. The guard skips the last index, so each
        // entry gets one tag, in list order.
        for (i in 0..historyList.size) {
            if (i < historyList.size) {
                val labelView =
                    inflater.inflate(R.layout.view_search_history_tag, mBinding.flowSearchHistory, false) as TextView
                labelView.text = historyList[i]
                mBinding.flowSearchHistory.addView(labelView)
                labelView.setOnClickListener(mHistoryTagClickListener)
            }
        }
        // The section is hidden when there is no history.
        mBinding.llSearchHistory.visibility = if(historyList.size==0) View.GONE else View.VISIBLE
    }

    /**
     * An overload of Activity.setResult that takes the keyword text.
     */
    private fun setResult(text:String) {
        params.keywords = text
        // The new entry reaches the tag row through the history listener's onHistoryAdd.
        mSearchHistory.addHistory(params.keywords)
        Utils.SoftInput.hideSoftInput()
        // The caller reads the updated params back under PARAMS.
        setResult(2,Intent().putExtra(PARAMS,params))
        finish()
    }

    companion object{
        /**
         * Intent extra keys shared with the screens that start this activity.
         */
        const val PARAMS = "params"
        const val IS_DISPOSAL = "is_disposal"
   }

}
