/*
 * Runs a keyword search over stored events and shows the results as cards. The typed text, the
 * voice dialog, history tags and suggestion rows all feed one query, and submitting it sets
 * mParams.query and refreshes the PageRefreshLayout, whose onRefresh handler calls search().
 * search() resets the tabs, records the query in history, blocks tab touches and sends one
 * request; the returned list is shown and cached in tabMap under "相关度". Picking a tab afterwards
 * reorders the shown list locally through sort() without a new request. While typing,
 * requestInputTips() loads suggestions and drops any reply whose keyword no longer matches the
 * field.
 */
package com.lanbetro.yqms.lb.activity.main.event.eventstore.search

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.material.internal.TextWatcherAdapter
import com.google.android.material.tabs.TabLayout
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.permission.PermissionListener
import com.landelor.permission.PermissionsUtil
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.statusbar.StatusBarUtils
import com.landelor.utils.Utils
import com.landelor.views.MFlowLayout
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.InterceptRelativeLayout
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.SpeechRecognizeDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.search.SearchHistory
import java.util.Locale

@Suppress("DEPRECATION")
class EventStoreSearchActivity : MBaseActivity() {

    /**
     * Page sent with each search request; the refresh handler sets it back to 1, and load-more is
     * turned off, so it stays 1.
     */
    private var mPageNum = 1
    private val mLimitNum = 30

    private lateinit var tabLayout: TabLayout

    /**
     * Keys are the tab titles in display order, and initTabLayout() builds one tab per key. Each
     * value starts null; search() stores the fetched list under the extra key "相关度", which sort()
     * then reads.
     */
    private val tabMap = linkedMapOf<String, List<AiEventBean>?>("综合" to null, "最新" to null, "最热" to null)

    companion object {
        const val ARG_KEYWORD = "arg_keyword"
        // The keyword is read back in prepare(); if it is not blank, initView() fills the field
        // and starts a search at once.
        fun actionStart(context: Context, keyword: String) {
            val intent = Intent(context, EventStoreSearchActivity::class.java)
            intent.putExtra(ARG_KEYWORD, keyword)
            context.startActivity(intent)
        }
    }

    lateinit var mParams: Params

    /**
     * search() reads only query from this object; page and size are set once in onCreate and are
     * not sent from here.
     */
    inner class Params(
        var eventFirstPublishTime: ArrayList<Long> = arrayListOf(),
        var page: Int = 0,
        var query: String = "",
        var size: Int = 0,
        var sort: String = ""
    )

    private var mLoading: ChangeLoading? = null

    private var mDialog: IStarDialogFragment? = null
    private lateinit var mSearchHistory: SearchHistory
    lateinit var mFlowSearchHistory: MFlowLayout
    private lateinit var mLlClearHistory: LinearLayout
    private lateinit var keyword: String

    /**
     * Shared by every history tag: copying the tag text into the field fires the text watcher,
     * then the cursor moves to the end and the refresh runs search() for that text.
     */
    private val mHistoryTagClickListener = object : OnNoDoubleClickListener() {
        override fun onNoDoubleClick(v: View) {
            if (v is TextView) {
                val key = v.text.toString()
                findViewById<EditText>(R.id.et_input).setText(key)
                findViewById<EditText>(R.id.et_input).setSelection(findViewById<EditText>(R.id.et_input).length())
                mParams.query = key
                findViewById<PageRefreshLayout>(R.id.page).showLoading()
                findViewById<PageRefreshLayout>(R.id.page).refresh()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_event_store_search)
        // prepare() must run before initView(), because initView() uses keyword; mParams must also
        // exist before initView(), because an initial keyword triggers a refresh that reads
        // mParams.query.
        prepare()
        mParams = Params(page = mPageNum, size = mLimitNum)
        initView()
    }

    override fun prepare() {
        super.prepare()
        // A missing extra becomes an empty string, which counts as blank, so no search starts on
        // open.
        keyword = intent.getStringExtra(ARG_KEYWORD).orEmpty()
    }

    override fun initView() {
        mLoading = ChangeLoading.initChangeLoadingLayout(findViewById(R.id.loading))
        initTitleBar()
        initSearchHistory()
        initTipRV()
        initTabLayout()
        initFilter()
        initRV()

        // Taking focus fires the focus listener, which shows the input panel and the soft
        // keyboard.
        findViewById<EditText>(R.id.et_input).requestFocus()
        if (keyword.isNotBlank()) {
            findViewById<EditText>(R.id.et_input).setText(keyword)
            mParams.query = keyword
            findViewById<PageRefreshLayout>(R.id.page).showLoading()
            findViewById<PageRefreshLayout>(R.id.page).refresh()
        }
    }

    override fun initStatusBar(isNightMode: Boolean) {
        if (isNightMode) {
            StatusBarUtils.setStatusBarColor(this, R.color.common_bg_FF_night)
        } else {
            StatusBarUtils.setStatusBarColor(this, R.color.common_bg_FF)
            StatusBarUtils.statusBarLightMode(this)
        }
    }

    private fun initTitleBar() {
        findViewById<View>(R.id.iv_back).setOnClickListener {
            finish()
        }
        // Each edit, including text set by code, brings the input panel back and clears old
        // suggestions. A blank trimmed value shows the history list; anything else shows the
        // suggestion list and requests new suggestions.
        findViewById<EditText>(R.id.et_input).addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                showInput(true)
                findViewById<RecyclerView>(R.id.rv_tip).models = null
                val keyword = s.toString().trim()
                if (keyword.isNotBlank()) {
                    showTip(true)
                    requestInputTips(keyword)
                } else {
                    showTip(false)
                }
            }
        })
        // The keyboard follows focus; search() clears focus, which hides the keyboard after a
        // submit.
        findViewById<EditText>(R.id.et_input).setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                showInput(true)
                Utils.SoftInput.showSoftInput(v)
            } else {
                Utils.SoftInput.hideSoftInput()
            }
        }
        // Only the IME search action starts a search, using the untrimmed field text. The listener
        // returns true for every action, so no editor action is passed on to default handling.
        findViewById<EditText>(R.id.et_input).setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val search = findViewById<EditText>(R.id.et_input).text.toString()
                mParams.query = search
                findViewById<PageRefreshLayout>(R.id.page).showLoading()
                findViewById<PageRefreshLayout>(R.id.page).refresh()
            }
            true
        }
        initSpeech()
    }

    private fun initSpeech() {
        val ivMicrophone = findViewById<ImageView>(R.id.iv_microphone)
        ivMicrophone.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                Utils.SoftInput.hideSoftInput(findViewById<EditText>(R.id.et_input))
                val permissions = arrayOf(Manifest.permission.RECORD_AUDIO)
                // With RECORD_AUDIO already granted the dialog opens at once; otherwise only the
                // missing permissions are requested, and the dialog opens in the grant callback.
                val hasPermission: Boolean = PermissionsUtil.hasPermission(
                    this@EventStoreSearchActivity,
                    *permissions
                )
                if (!hasPermission) {
                    val listener = object : PermissionListener {
                        override fun permissionGranted(permission: Array<String>) {
                            showSpeechRecognizeDialog()
                        }

                        override fun permissionDenied(permission: Array<String>) {

                        }
                    }
                    val deniedPermissions = PermissionsUtil.getUnGrantedPermissions(
                        this@EventStoreSearchActivity,
                        *permissions
                    )
                    PermissionsUtil.requestPermission(
                        this@EventStoreSearchActivity,
                        listener,
                        *deniedPermissions
                    )
                } else {
                    showSpeechRecognizeDialog()
                }
            }
        })
    }

    /**
     * A recognized result is written into the field, which fires the text watcher and loads
     * suggestions; it does not start a search by itself. The cast to String fails if the dialog
     * passes any other type.
     */
    fun showSpeechRecognizeDialog() {
        val dialogHelper = SpeechRecognizeDialogHelper()
            .setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                override fun onSuccess(data: Any?) {
                    val content = data as String
                    findViewById<EditText>(R.id.et_input).setText(content)
                    findViewById<EditText>(R.id.et_input).setSelection(findViewById<EditText>(R.id.et_input).length())
                }

                override fun onError(e: Throwable?) {

                }
            })
        mDialog = dialogHelper.create(supportFragmentManager).show()


    }

    /**
     * Builds the history tag list from the entries saved under "event_store" and keeps it in sync
     * through change callbacks.
     */
    private fun initSearchHistory() {
        mSearchHistory = SearchHistory("event_store")
        val inflater = LayoutInflater.from(this)
        // The callbacks use mFlowSearchHistory, which is assigned a few lines below; this works
        // only because no callback fires before that assignment.
        mSearchHistory.setOnHistoryChangeListener(object : SearchHistory.OnHistoryChangeListener {

            override fun onHistoryAdd(position: Int, history: String) {
                val child: TextView =
                    inflater.inflate(R.layout.view_search_history_tag, mFlowSearchHistory, false) as TextView
                child.text = history
                // Inserts at the position reported by SearchHistory, so the order of the tag views
                // follows the order of the stored history.
                mFlowSearchHistory.addView(child, position)
                child.setOnClickListener(mHistoryTagClickListener)
            }

            override fun onHistoryRemove(position: Int, history: String) {
                mFlowSearchHistory.removeViewAt(position)
            }

            override fun onHistoryClear() {
                mFlowSearchHistory.removeAllViews()
            }
        })
        mFlowSearchHistory = findViewById(R.id.flow_search_history)
        mLlClearHistory = findViewById(R.id.ll_clear_history)
        val historyList = mSearchHistory.historyList
        // Clears any existing tag views first, so the loop below does not add the same tags twice.
        mFlowSearchHistory.removeAllViews()
        for (i in historyList.indices) {
            val child: TextView =
                inflater.inflate(R.layout.view_search_history_tag, mFlowSearchHistory, false) as TextView
            child.text = historyList[i]
            mFlowSearchHistory.addView(child)
            child.setOnClickListener(mHistoryTagClickListener)
        }
        setSearchHistoryVisible(historyList.isNotEmpty())
        // The clear button opens a confirm prompt; only on confirm is the history cleared
        // (onHistoryClear removes the tag views) and the section hidden.
        setOnClickListener(View.OnClickListener {
            CommonPromptDialogHelper()
                .setTitle("删除")
                .setMessage(Utils.Res.getString(R.string.text_is_delete_history))
                .onConfirm {
                    mSearchHistory.clearHistory()
                    setSearchHistoryVisible(false)
                }.create(supportFragmentManager).show()

        }, mLlClearHistory)
    }

    private fun setSearchHistoryVisible(isVisible: Boolean) {
        findViewById<LinearLayout>(R.id.ll_search_history).visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun initTipRV() {
        // Suggestion list of plain strings; it starts empty, and requestInputTips() fills it.
        findViewById<RecyclerView>(R.id.rv_tip).linear().setup {
            addType<String> { R.layout.item_event_store_search_input_tip }
            onBind {
                this.findView<TextView>(R.id.tv_title).text = getModel<String>()
            }
            // Picking a suggestion fills the field, moves the cursor to the end and runs the same
            // refresh as submitting from the keyboard.
            onClick(R.id.ll_item) {
                val model = getModel<String>()
                findViewById<EditText>(R.id.et_input).setText(model)
                findViewById<EditText>(R.id.et_input).setSelection(findViewById<EditText>(R.id.et_input).length())
                mParams.query = model
                findViewById<PageRefreshLayout>(R.id.page).showLoading()
                findViewById<PageRefreshLayout>(R.id.page).refresh()
            }
        }.models = null
    }

    /**
     * Creates one custom tab view per tabMap key. The first tab is selected as it is added, before
     * the listener exists, so no sort runs during setup.
     */
    private fun initTabLayout() {
        tabLayout = findViewById<TabLayout>(R.id.tab_layout)
        tabLayout.removeAllTabs()
        val tabNames = tabMap.keys.toList()
        tabNames.forEachIndexed { index: Int, s: String ->
            val tab = tabLayout.newTab()
            val view = LayoutInflater.from(this).inflate(R.layout.layout_tab_event_store_search, null)
            val tvTab = view.findViewById<TextView>(R.id.tv_tab)
            tvTab.text = s
            changeTabUI(tvTab, index == 0)
            // The tab index stored here is read back in onTabSelected to find the tab name for
            // sort().
            view.tag = index
            view.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            tab.customView = view
            tabLayout.addTab(tab, index == 0)
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val customView = tab?.customView
                customView?.let {
                    val index = customView.tag as Int
                    val tvTab = customView.findViewById<TextView>(R.id.tv_tab)
                    changeTabUI(tvTab, true)
                    // Selecting a tab only reorders data already loaded; it sends no request.
                    sort(tabNames[index])
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val customView = tab?.customView
                customView?.let {
                    val tvTab = customView.findViewById<TextView>(R.id.tv_tab)
                    changeTabUI(tvTab, false)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    private fun changeTabUI(textView: TextView, isSelected: Boolean) {
        textView.isSelected = isSelected
    }

    private fun enableTabLayoutSelect(enable: Boolean) {
        // When disabled, the wrapping layout intercepts touches, so the tabs cannot be switched
        // while a search request is running.
        findViewById<InterceptRelativeLayout>(R.id.rv_intercept).setOnInterceptTouchEvent(!enable)
    }

    /**
     * Asks for at most 15 suggestions from page 1 for the trimmed text.
     */
    private fun requestInputTips(keyword: String) {
        val params = hashMapOf(
            "in" to keyword,
            "page" to 1,
            "size" to 15
        )
        NetworkManager.api.eventEventStoreHomeSearchAssociate(params)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({ list ->
                if (findViewById<EditText>(R.id.et_input).text.toString().trim() != keyword) return@subscribe
                try {
                    val tags = mutableListOf<String>()
                    list.forEach { tag ->
                        val tagName = tag.asJsonObject.get("eventName").asString
                        tags.add(tagName)
                    }
                    // Duplicate names are removed; the first occurrence keeps its place.
                    findViewById<RecyclerView>(R.id.rv_tip).models = tags.distinct()
                } catch (e: Exception) {
                    findViewById<RecyclerView>(R.id.rv_tip).models = null
                }

            }, { error ->
                Utils.Log.e(error.message)
                // On failure the list is emptied only if the field still holds the same keyword,
                // so an old error cannot wipe newer suggestions.
                if (findViewById<EditText>(R.id.et_input).text.toString().trim() != keyword) return@subscribe
                findViewById<RecyclerView>(R.id.rv_tip).models = null
            })
    }

    private fun initRV() {
        // Result cards are separated by 10dp, converted to pixels.
        findViewById<RecyclerView>(R.id.rv).linear()
            .dividerSpace(ConvertUtils.dp2px(10f))
            .setup {
                addType<AiEventBean> { R.layout.item_event_store_search_card }
                onBind {
                    val model = this.getModel<AiEventBean>()
                    val tvHot = this.findView<TextView>(R.id.tv_hot)
                    val ivCover = this.findView<ImageView>(R.id.iv_cover)
                    val tvCategory = this.findView<TextView>(R.id.tv_category)
                    val tvTitle = this.findView<TextView>(R.id.tv_eventName)
                    // parse() runs before extFieldsObj and the display fields below are read.
                    model.parse()
                    var isDefAvatar = false
                    val fakeAvatar = model.extFieldsObj?.eventCoverImage ?: "https://"
                    if (fakeAvatar == "https://img.example/download/img/aHR0cDovL3d3dy5ld3J3ZWZnLmNvbS8yMDI1MDMvZXZlbnQvZmFjZUltZ2dlLzZENDA5QzdGNERDMUMxMTk5NDMyQkREN0Q2NkJBOEVGLnBuZw==" || fakeAvatar == "https://") {
                        isDefAvatar = true
                    }
                    val drawableRes = if (isDefAvatar) {//真实资源
                        Utils.Res.getDrawable(R.drawable.kx)
                    } else {//网络资源
                        fakeAvatar
                    }

                    val tvReportCount = this.findView<TextView>(R.id.tv_report_count)
                    val flRegion = this.findView<TextView>(R.id.tv_region)
                    val vDivider = this.findView<View>(R.id.v_divider)
                    val llTime = this.findView<LinearLayout>(R.id.ll_time)
                    val tvTime = this.findView<TextView>(R.id.tv_time)

                    // The same drawable used for the default cover is also shown when loading
                    // fails.
                    Glide.with(this@EventStoreSearchActivity)
                        .load(drawableRes)
                        .placeholder(R.drawable.ic_place_holder)
                        .error(R.drawable.kx)
                        .into(ivCover)
                    tvCategory.text = model.firstAvailableValue
                    // Category and region labels are hidden when their value is null or blank, so
                    // an empty label leaves no gap.
                    tvCategory.visibility = if (model.firstAvailableValue.isNullOrBlank()) View.GONE else View.VISIBLE
                    tvTitle.text = model.eventName
                    tvHot.text = model.eventHotValue
                    // Groups digits with commas in a fixed locale, so a count of 12345 shows as
                    // "12,345" whatever the device language.
                    tvReportCount.text = String.format(Locale.US, "%,d", model.eventCount)
                    flRegion.text = model.firstOccurRegionValue
                    flRegion.visibility = if (model.firstOccurRegionValue.isNullOrBlank()) View.GONE else View.VISIBLE
                    tvTime.text = model.firstPublishTimeAsString
                    llTime.visibility = if (model.firstPublishTimeAsString.isNullOrBlank()) View.GONE else View.VISIBLE
                    // The divider shares the time row's visibility and disappears whenever the
                    // publish time is blank.
                    vDivider.visibility = if (model.firstPublishTimeAsString.isNullOrBlank()) View.GONE else View.VISIBLE
                }

                onClick(R.id.item) {
                    val model = this.getModel<AiEventBean>()
                    // Opens the detail screen with the card's id, timestamp and name.
                    EventStoreDetailActivity.actionStart(this@EventStoreSearchActivity, model.eventId, model.timestamp, model.eventName)
                }
            }.models = null

        findViewById<PageRefreshLayout>(R.id.page).setEnableLoadMore(false)
        // Every pull-to-refresh or refresh() call begins at page 1 and runs search() again.
        findViewById<PageRefreshLayout>(R.id.page).onRefresh {
            mPageNum = 1
            search()
        }
    }

    private fun search() {
        // Clearing focus hides the keyboard through the focus listener.
        findViewById<EditText>(R.id.et_input).clearFocus()
        // Clears all cached tab lists and selects the first tab, so each new result set starts in
        // the default order.
        clearSort()
        enableTabLayoutSelect(false)
        // Switches to the result panel; the text watcher switches back when the field changes.
        showInput(false)
        val query = mParams.query
        // Every submitted query is stored in history, even when it is blank.
        mSearchHistory.addHistory(query)

        // The publish-time filter is a two-element range in whole seconds, from a fixed start
        // moment to the current time; both bounds are divided by 1000 to turn milliseconds into
        // seconds.
        val currentTimeSeconds = System.currentTimeMillis() / 1000
        val params = hashMapOf(
            "size" to mLimitNum,
            "page" to mPageNum,
            "query" to query,
            "sort" to "",
            "eventFirstPublishTime" to listOf(TimeUtils.string2Millis("2025-1-1 00:00:00") / 1000, currentTimeSeconds),
        )
        // On success the list is cached under "相关度" for sort() and shown, with the empty state
        // when it has no items. Both the success and the error branch re-enable the tabs, so
        // touches are blocked only while the request is open.
        NetworkManager.api.eventEventStoreBankSearch(params)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({ bean ->
                tabMap["相关度"] = bean.list
                findViewById<RecyclerView>(R.id.rv).models = bean.list
                if (bean.list.isEmpty()) {
                    findViewById<PageRefreshLayout>(R.id.page).showEmpty()
                } else {
                    findViewById<PageRefreshLayout>(R.id.page).showContent()
                }
                enableTabLayoutSelect(true)
            }, { error ->
                Utils.Log.e(error.message)
                findViewById<PageRefreshLayout>(R.id.page).showError()
                enableTabLayoutSelect(true)
            })

    }

    /**
     * Input panel and result panel always show opposite visibility.
     */
    private fun showInput(isShow: Boolean) {
        findViewById<FrameLayout>(R.id.fl_search_input).visibility = if (isShow) View.VISIBLE else View.GONE
        findViewById<FrameLayout>(R.id.fl_search_result).visibility = if (isShow) View.GONE else View.VISIBLE
    }

    /**
     * Suggestions and history share one area: showing one hides the other.
     */
    private fun showTip(isShow: Boolean) {
        findViewById<RecyclerView>(R.id.rv_tip).visibility = if (isShow) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(R.id.ll_search_history).visibility = if (isShow) View.GONE else View.VISIBLE
    }

    /**
     * Reorders the shown list for the named tab once results exist. The loop stops at the first
     * entry with a non-null value, which after a search is "相关度"; if nothing is cached yet, the
     * method does nothing. A tab with its own cached list would use that list, but only "相关度" is
     * ever filled.
     */
    private fun sort(type: String) {
        tabMap.entries.forEachIndexed { index, s ->
            if (s.value != null) {
                // For "综合" the cached "相关度" list comes back in server order. "最新" and "最热" sort
                // the list currently shown, newest createTime first or highest eventHot first.
                if (tabMap[type] != null) {
                    findViewById<RecyclerView>(R.id.rv).models = tabMap[type]
                } else {
                    when (type) {
                        "综合", "相关度" -> {
                            findViewById<RecyclerView>(R.id.rv).models = tabMap["相关度"]
                        }

                        "最新" -> {
                            // Casts each model to AiEventBean, which holds because this adapter
                            // registers only that type.
                            val sort = findViewById<RecyclerView>(R.id.rv).models?.sortedByDescending { (it as AiEventBean).createTime }
                            findViewById<RecyclerView>(R.id.rv).models = sort
                        }

                        "最热" -> {
                            val sort = findViewById<RecyclerView>(R.id.rv).models?.sortedByDescending { (it as AiEventBean).eventHot }
                            findViewById<RecyclerView>(R.id.rv).models = sort
                        }
                    }
                }

                // Returns after the first non-null entry, so the list is reordered only once per
                // tab change.
                return
            }
        }

    }

    /**
     * Sets every key to null, "相关度" included, and this runs before the new request is sent.
     */
    private fun clearSort() {
        val tabNames = tabMap.keys.toList()
        tabNames.forEachIndexed { index: Int, s: String ->
            tabMap[s] = null
        }
        // If another tab was selected, this fires onTabSelected and sort("综合"), which finds
        // nothing cached and changes nothing; if the first tab was already selected, only the
        // empty onTabReselected runs.
        tabLayout.selectTab(tabLayout.getTabAt(0))
    }

    private fun initFilter() {

    }

}
