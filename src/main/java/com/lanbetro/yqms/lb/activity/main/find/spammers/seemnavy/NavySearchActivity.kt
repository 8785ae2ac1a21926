/*
 * Collects a search keyword and a set of search types for one of two account modes, then hands
 * them back to the screen that opened it. Starting params and the mode come from the intent, and
 * the type label is set from params.typeList. A typed search and a tapped history tag both go
 * through setResult(String), which saves the keyword in history, returns params with result code 2
 * and finishes. The type popup opens on one tap and closes on the next. The microphone button
 * checks audio permission and then fills the input from speech recognition.
 */
package com.lanbetro.yqms.lb.activity.main.find.spammers.seemnavy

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
import com.landelor.utils.ToastUtil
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
import java.io.Serializable

class NavySearchActivity : BaseDBActivity<NavyViewModel, ActivityNavySearchBinding>(R.layout.activity_navy_search) {

    /**
     * Created in initSearchHistory, which initView calls, so setResult and the clear-history
     * handler need initView to have run first.
     */
    private lateinit var mSearchHistory: SearchHistory
    /**
     * Non-null only while the type popup is on screen, because onDismiss sets it back to null;
     * showSearchTypePopupView relies on this to choose between opening and closing.
     */
    private var searchTypePopupView: SearchTypePopupView? = null
    private var type = 0//0 海军 1 重点账户

    //进入搜索界面，携带的过滤参数
    var params: NavySearchParams = NavySearchParams()

    //搜索类型的默认的选项
    private var defaultSelectedTypeList = SearchTypePopupView.defaultSelected

    /**
     * Intent extra keys; the value of PARAMS matches the key that setResult(String) uses for the
     * returned params.
     */
    companion object {
        const val TYPE = "type"
        const val PARAMS = "params"
    }

    override fun initView(savedInstanceState: Bundle?) {
        intent?.let {
            // The non-null cast means the caller must put a NavySearchParams under PARAMS, or this
            // line throws; type falls back to 0 when its extra is absent.
            params = it.getSerializableExtra(PARAMS) as NavySearchParams
            type = it.getIntExtra(TYPE, 0)
        }

        //设置搜索类型，多选
        setSecondSearchType(params.typeList)

        initSearchHistory()
    }

    /**
     * 设置已选搜索类型的显示名称
     */
    private fun setSecondSearchType(list: List<String>?) {

        // A null list keeps the default label and selection. Example: ["a","b"] shows the name for
        // "a" followed by "...", while ["a"] shows only that name.
        if (list != null) {
            defaultSelectedTypeList = SearchTypePopupView.convertToItemList(list)
            mBinding.tvSearchTypeName.text =
                if (list.size <= 1) Consts.SearchType.getName(list[0]) else Consts.SearchType.getName(
                    list[0]
                ) + "..."
        }
    }

    override fun initData() {

    }


    override fun observeViewModel() {
    }

    override fun setListeners() {
        setOnClickListener(
            {
                when (it.id) {
                    R.id.iv_back -> finish()
                    R.id.ll_search_types -> searchTypes()

                    R.id.ll_search_microphone -> microPhone()
                    R.id.ll_search_clear -> mBinding.etSearchInput.setText("")
                    // Asks for confirmation first; on confirm the stored history is cleared and
                    // the whole history section is hidden.
                    R.id.ll_clear_history -> {
                        CommonPromptDialogHelper()
                            .setTitle("删除")
                            .setMessage(Utils.Res.getString(R.string.text_is_delete_history))
                            .onConfirm {
                                mSearchHistory.clearHistory()
                                mBinding.llSearchHistory.visibility = View.GONE
                            }.create(supportFragmentManager)
                            .show()
                    }

                    else -> {
                    }
                }
            },
            mBinding.ivBack,
            mBinding.llSearchTypes,
            mBinding.llSearchMicrophone,
            mBinding.llSearchClear,
            mBinding.llClearHistory
        )

        // Every editor action returns true, so it is always consumed. Blank or whitespace-only
        // input only shows an error and keeps the screen open; otherwise the trimmed text is
        // submitted.
        mBinding.etSearchInput.setOnEditorActionListener { _, _, _ ->
            if (mBinding.etSearchInput.text.toString().trim().isEmpty()) {
                ToastUtil.showError("请输入搜索内容")
                return@setOnEditorActionListener true
            }
            setResult(mBinding.etSearchInput.text.toString().trim())
            true
        }

        mBinding.etSearchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // After each edit, an empty field shows the microphone button and hides the clear
            // button, and any text does the reverse, so only one of the two is visible.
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

    private fun searchTypes() {
        showSearchTypePopupView(mBinding.llSearchContainer) { list ->
            defaultSelectedTypeList = list
            // Example: entries whose values are "user_name" and "user_id" give typeList
            // ["user_name","user_id"], and the label shows the first entry's name plus "...".
            mBinding.tvSearchTypeName.text = if (list.size > 1) list[0].name + "..." else list[0].name

            val selectTypeList = mutableListOf<String>()

            list.forEach {
                selectTypeList.add(it.value)
            }
            params.typeList = selectTypeList
        }
    }

    /**
     * 显示搜索类型筛选窗口
     */
    private fun showSearchTypePopupView(
        targetView: View,
        onTabSelected: (List<SearchTypePopupView.ItemEntity>) -> Unit
    ) {
        // A tap while the popup is open dismisses it instead of stacking a second one. After
        // dismissal a fresh popup is built, so it picks up the latest defaultSelectedTypeList and
        // type. The arrow turns 180° while the popup is shown.
        targetView.context?.let {
            if (searchTypePopupView == null) {

                searchTypePopupView = XPopup.Builder(it).atView(targetView).isClickThrough(true)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onShow(popupView: BasePopupView) {
                            mBinding.ivSearchTypeArrow.rotation = 180f
                        }

                        override fun onDismiss(popupView: BasePopupView) {
                            mBinding.ivSearchTypeArrow.rotation = 0f
                            searchTypePopupView = null
                        }
                    })
                    .asCustom(
                        NavySearchPop(
                            it,
                            defaultSelectedTypeList,
                            onTabSelected,
                            type
                        )
                    ) as SearchTypePopupView
                searchTypePopupView!!.show()
            } else {
                searchTypePopupView!!.dismiss()
            }
        }
    }
    private fun microPhone() {
        Utils.SoftInput.hideSoftInput(mBinding.etSearchInput)
        // Opens the dialog at once if recording is already allowed; otherwise it requests only the
        // permissions not yet granted. A refusal closes the whole search screen.
        if (PermissionsUtil.hasPermission(this, Manifest.permission.RECORD_AUDIO)) {
            showSpeechRecognizeDialog()
        } else {
            PermissionsUtil.requestPermission(
                this@NavySearchActivity,
                object : PermissionListener {
                    override fun permissionGranted(permission: Array<String>) {
                        showSpeechRecognizeDialog()
                    }

                    override fun permissionDenied(permission: Array<String>) {
                        finish()
                    }
                },
                *PermissionsUtil.getUnGrantedPermissions(this, Manifest.permission.RECORD_AUDIO)
            )
        }
    }

    private fun showSpeechRecognizeDialog() {
        SpeechRecognizeDialogHelper()
            .setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                override fun onSuccess(data: Any?) {
                    // Setting the recognized text also triggers afterTextChanged, which swaps the
                    // microphone button for the clear button. Focus and the keyboard let the user
                    // edit the text before submitting, and recognition errors are ignored.
                    mBinding.etSearchInput.setText(data as String)
                    mBinding.etSearchInput.isFocusable = true
                    mBinding.etSearchInput.isFocusableInTouchMode = true
                    SoftInputUtil.showSoftInput(mBinding.etSearchInput)
                }

                override fun onError(e: Throwable?) {}
            }).create(supportFragmentManager).show()
    }

    private val mHistoryTagClickListener = object : OnNoDoubleClickListener() {
        override fun onNoDoubleClick(v: View) {
            // Views that are not TextViews are ignored; a tag's text is submitted as the keyword
            // through the same path as a typed search.
            val textView = v as? TextView ?: return
            setResult(textView.text.toString())
        }
    }

    /**
     * 搜索记录
     * key 搜索内容的id 自定义
     */
    private fun initSearchHistory() {
        // Each mode uses its own history key, so mode 1 and the other mode keep separate lists.
        mSearchHistory = SearchHistory(if(type==1) "importantAccount" else "navy")
        val inflater = LayoutInflater.from(this)
        mSearchHistory.setOnHistoryChangeListener(object :
            SearchHistory.OnHistoryChangeListener {
            // Keeps the flow layout in step with later history changes at the same positions; the
            // loop below builds the initial tags.
            override fun onHistoryAdd(position: Int, history: String) {
                val tagView =
                    inflater.inflate(
                        R.layout.view_search_history_tag,
                        mBinding.flowSearchHistory,
                        false
                    ) as TextView
                tagView.text = history
                mBinding.flowSearchHistory.addView(tagView, position)
                tagView.setOnClickListener(mHistoryTagClickListener)
            }

            override fun onHistoryRemove(position: Int, history: String) {
                mBinding.flowSearchHistory.removeViewAt(position)
            }

            override fun onHistoryClear() {
                mBinding.flowSearchHistory.removeAllViews()
            }
        })
        val list = mSearchHistory.historyList
        mBinding.flowSearchHistory.removeAllViews()
        // The range includes list.size, but the break at that index means only indexes 0 to size−1
        // are inflated.
        for (i in 0..list.size) {
            if (i == list.size) {
                break
            }
            val tagView = inflater.inflate(
                R.layout.view_search_history_tag,
                mBinding.flowSearchHistory,
                false
            ) as TextView
            tagView.text = list[i]
            mBinding.flowSearchHistory.addView(tagView)
            tagView.setOnClickListener(mHistoryTagClickListener)
        }
        // With no saved entries the whole history section is hidden.
        mBinding.llSearchHistory.visibility = if (list.size == 0) View.GONE else View.VISIBLE
    }

    /**
     * 输入关键词，设置索索结果，关闭本页面
     */
    private fun setResult(text: String) {
        // The keyword is written into params before returning, so the caller receives the keyword
        // and typeList together.
        params.keywords = text
        mSearchHistory.addHistory(params.keywords)
        Utils.SoftInput.hideSoftInput()
        // Calls the Activity.setResult(int, Intent) overload, not this method, with result code 2.
        setResult(2, Intent().putExtra("params", params as Serializable))
        finish()
    }
}
