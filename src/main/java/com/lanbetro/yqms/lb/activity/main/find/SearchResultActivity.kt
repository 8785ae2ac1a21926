/*
 * Shows search results for one search engine, chosen by an integer passed in the launching intent,
 * and gives it a search bar whose behaviour depends on that engine. On start, initView reads the
 * engine and the search parameters, resets part of the parameters, and then calls
 * disposeSearchEngine. That step makes one fragment through SearchFragmentFactory, adds it hidden,
 * and then shows it and asks it to search through toSearch. Later searches typed in the bar are
 * not run here; historySearch sends the keyword as a channel event whose tag depends on the
 * engine. All these steps share mExtraParams, and the history list and operator buttons only apply
 * to some engines.
 */
package com.lanbetro.yqms.lb.activity.main.find

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.landelor.utils.SoftInputUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.db.BaseDBActivity
import com.lanbetro.yqms.lb.activity.common.ext.load
import com.lanbetro.yqms.lb.activity.databinding.ActivitySearchResultBinding
import com.lanbetro.yqms.lb.activity.databinding.ItemSearchHistoryLayoutBinding
import com.lanbetro.yqms.lb.activity.main.find.authorsearch.AuthorSearchFragment
import com.lanbetro.yqms.lb.activity.main.find.hot.HotSpotFragment
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.search.SearchHistory
import com.lanbetro.yqms.lb.activity.subject.ExpressionUtil
import com.lanbetro.yqms.lb.activity.viewmodel.HolderViewModel

/**
 * 搜索结果activity
 */
class SearchResultActivity :
    BaseDBActivity<HolderViewModel, ActivitySearchResultBinding>(
        R.layout.activity_search_result
    ) {

    val tag = "xxxxxx"


    /**
     * 是否为主搜索页面
     */
    private var isMain: Boolean = false

    /**
     * 搜索引擎
     */
    private var mSearchEngine: Int = 0

    /**
     * 当前显示的fragment
     */
    private var mCurrSearchResultFragment: BaseSearchResultFragment? = null

    /**
     * 搜索结果fragment的map
     */
    private val mSearchResultFragmentMap = HashMap<Int, BaseSearchResultFragment>()

    /**
     * 搜索引擎的集合
     */
    private lateinit var mSearchEngineList: ArrayList<Int>

    /**
     * Assigned only in onSearchEngineChange for engines 0, 6 and 13, and read only by history and
     * historySearch on paths limited to those engines (engine 9 returns from history before
     * reading it).
     */
    private lateinit var mSearchHistory: SearchHistory

    /**
     * 搜索参数
     */
    private var mExtraParams: ExtraParamsFind = ExtraParamsFind()


    /**
     * Runs initView after the base setup, so the binding is used here only after super.onCreate
     * has returned.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun initData() {
    }

    override fun observeViewModel() {
    }

    /**
     * Order matters: the keywords are shown before initParams, and initParams then overwrites id
     * and secondTypeList whatever the caller passed. Only after that does disposeSearchEngine
     * build the fragment and start the first search with these parameters.
     */
    override fun initView(savedInstanceState: Bundle?) {

        intent?.run {
            mSearchEngine = intent.getIntExtra(ENGINE, 0)

            // The parameters come from WeakDataHolder under key EXTRA_PARAMS (1), not from the
            // intent; if nothing is stored there or the value has another type, a fresh
            // ExtraParamsFind is used.
            mExtraParams = WeakDataHolder.getData(EXTRA_PARAMS) as? ExtraParamsFind ?: ExtraParamsFind()

            //是否是主搜索界面
            isMain = intent.getBooleanExtra(EXTRA_IS_MAIN, false)

        }

        //显示传入的搜索词
        mBinding.etSearchInput.setText(mExtraParams.keywords)

        //初始化搜索参数
        initParams()

        //对搜索引擎进行处理
        disposeSearchEngine()

        // Each received Multimodal is appended to the shared parameters, and the thumbnail is
        // refreshed so the badge count matches the new list size.
        receiveEvent<Multimodal>(
            "tag_update_crossModal_image"
        ) {
            mExtraParams.multimodalArray.add(it)
            setLoad()
        }
        etListener()
    }

    override fun setListeners() {
        // Handles clicks on the back button, input, confirm and clear icons. The input's branch
        // depends first on the engine, then on isMain.
        setOnClickListener(
            View.OnClickListener { v: View ->
                when (v.id) {
                    R.id.et_search_input -> {
                        when (mSearchEngine) {
                            // For these engines the query is edited in place. historySearch turns
                            // focus off after a search, so a tap has to turn it back on before the
                            // keyboard and history list can return.
                            0, 6, 9, 13 -> {
                                mBinding.etSearchInput.isFocusable = true
                                mBinding.etSearchInput.isFocusableInTouchMode = true
                                mBinding.etSearchInput.requestFocus()
                                if (!isExpression())
                                    history()
                                return@OnClickListener
                            }
                        }
                        //主搜索页
                        if (isMain) {
                            //接受传过来的参数，调用输入搜索词界面
                            val intent = Intent(this, SearchInputActivity::class.java).apply {
                                putExtra("arg_search_engine", mSearchEngine)
                                putExtra("arg_search_param", mExtraParams)
                            }
                            // On the main search page, tapping the bar replaces this screen with
                            // SearchInputActivity, carrying the current engine and parameters;
                            // finish keeps the two screens from stacking.
                            startActivity(intent)
                            finish()
                            return@OnClickListener
                        }

                        //扩展检索 还原之前的状态
                        sendEvent(mExtraParams, "tag_12")
                        // For the remaining cases, the parameters are first broadcast on "tag_12"
                        // so a receiver can restore its earlier state, and then the screen closes.
                        finish()
                        return@OnClickListener
                    }
                    R.id.iv_back -> {
                        finish()
                        return@OnClickListener
                    }
                    R.id.iv_history_clear -> {
                        mBinding.etSearchInput.setText("")
                        return@OnClickListener
                    }
                    R.id.iv_search_confirm -> {
                        historySearch()
                        return@OnClickListener
                    }
                }
            },
            mBinding.ivBack,
            mBinding.etSearchInput,
            mBinding.ivSearchConfirm,
            mBinding.ivHistoryClear
        )
    }

    /**
     * Clears id and rebuilds secondTypeList from the values of
     * SearchTypePopupView.defaultSelected, in its iteration order, so every search opened here
     * starts from the default type selection.
     */
    fun initParams() {
        mExtraParams.id = ""
        mExtraParams.secondTypeList = ArrayList<String>().apply {
            SearchTypePopupView.defaultSelected.forEach {
                add(it.value)
            }
        }
    }

    /**
     * Returns the activity's own instance rather than a new one, so changes made through it affect
     * the parameters used by later searches here.
     */
    fun getExtraParams(): ExtraParamsFind {
        return mExtraParams
    }


    /**
     * 搜索引擎处理
     */
    private fun disposeSearchEngine() {
        // The list only ever holds the single engine from the intent, so initFragments creates
        // exactly one fragment.
        mSearchEngineList = ArrayList()

        mSearchEngineList.add(mSearchEngine)

        initFragments()

        onSearchEngineChange()

        // Sent after the first search has been requested through onSearchEngineChange.
        sendEvent(0, "tag_9")

    }


    /**
     * 搜索引擎切换
     */
    private fun onSearchEngineChange() {
        // Adjusts the top bar, history area and back view for the engine, then always ends in
        // toSearch. Only engines 0, 6 and 13 set up mSearchHistory, and only 0 and 6 can switch on
        // the expression operator bar.
        when (mSearchEngine) {
            0 -> {
                mBinding.lyHistory.visibility = View.VISIBLE
                // Shows any images already in the parameters.
                setLoad()
                if (isExpression()) {
                    initExprGroupView(mBinding.etSearchInput)
                }
                mSearchHistory = SearchHistory("find")
            }

            //跨语言
            6 -> {
                mBinding.lyHistory.visibility = View.VISIBLE
                if (isExpression()) {
                    initExprGroupView(mBinding.etSearchInput)
                }
                mSearchHistory = SearchHistory("find")
            }

            7 -> {
                mBinding.viewBack.visibility = View.GONE
            }

            //跨模态
            10 -> {
                mBinding.rlTop.visibility = View.GONE
            }

            //URL识别
            11 -> {
            }

            //图片搜索
            12 -> {
                mBinding.rlTop.visibility = View.GONE
            }

            //热点
            9 -> {
                mBinding.lyHistory.visibility = View.VISIBLE
            }
            13 -> {
                mBinding.lyHistory.visibility = View.VISIBLE
                mSearchHistory = SearchHistory("authorSearch")
            }

            else -> {
                mBinding.viewBack.visibility = View.VISIBLE
                // Every engine not listed above gets a visible back view with a white background.
                mBinding.viewBack.setBackgroundColor(Utils.Res.getColor(R.color.white))
            }
        }
        toSearch()
    }


    /**
     * On the first call mCurrSearchResultFragment is null while the map holds the new fragment, so
     * the transaction branch runs. Later calls for the same engine skip the transaction and pass
     * the current parameters straight to the shown fragment.
     */
    private fun toSearch() {
        //如果已经切换过至同一个fragment，直接调用fragment的search方法
        if (mCurrSearchResultFragment == mSearchResultFragmentMap[mSearchEngine]) {
            mCurrSearchResultFragment!!.toSearch(mExtraParams)
            return
        }

        supportFragmentManager.beginTransaction().apply {
            //将当前fragment隐藏
            mCurrSearchResultFragment?.run {
                hide(this)
            }

            //将搜索对应的fragment显示
            mCurrSearchResultFragment = mSearchResultFragmentMap[mSearchEngine]
            show(mCurrSearchResultFragment!!)
        }.commit()

    }

    /**
     * 创建的所有的搜索引擎的fragment
     */
    private fun initFragments() {
        // Each fragment is added into the container and hidden in the same transaction, and also
        // stored in the map so toSearch can find it again and show it.
        supportFragmentManager.beginTransaction().apply {
            mSearchEngineList.forEach {
                //创建fragment
                SearchFragmentFactory.getSearchFragment(it).let { fragment ->
                    //存在本地，还原时复用
                    mSearchResultFragmentMap[it] = fragment
                    add(R.id.fl_searchResultContainer, fragment)
                        .hide(fragment)
                }
            }
        }.commit()
    }


    /**
     * Does nothing when the list is empty. Otherwise it loads the first image and shows a "+N"
     * badge of the total count only when there is more than one image; for example, 3 images show
     * "+3" while 1 image hides the badge.
     */
    private fun setLoad() {
        if (mExtraParams.multimodalArray.isNotEmpty()) {
            mBinding.cvImage.visibility = View.VISIBLE
            mBinding.ivImage.load(mExtraParams.multimodalArray[0].url)
            if (mExtraParams.multimodalArray.size > 1) {
                mBinding.view.visibility = View.VISIBLE
                mBinding.tvImageNum.visibility = View.VISIBLE
                mBinding.tvImageNum.text = "+" + mExtraParams.multimodalArray.size
            } else {
                mBinding.view.visibility = View.GONE
                mBinding.tvImageNum.visibility = View.GONE
            }
        }
    }

    /**
     * For engine 9 this only reveals the list and binds no models. Otherwise it hides the list
     * when there is no history, binds each stored string as a row, and a tapped row fills the
     * input and searches at once.
     */
    private fun history() {
        if (mSearchEngine == 9) {
            mBinding.rvHistory.visibility = View.VISIBLE
            return
        }
        val historyList = mSearchHistory.historyList
        mBinding.rvHistory.visibility = if (historyList.size != 0) View.VISIBLE else View.GONE
        // Inside the setup lambda, this refers to the adapter receiver, so the activity is
        // captured beforehand to reach mBinding and historySearch.
        val activity = this
        mBinding.rvHistory.linear().setup {

            addType<String>(R.layout.item_search_history_layout)

            onBind {
                var model = getModel<String>()
                var binding = getBinding<ItemSearchHistoryLayoutBinding>()
                binding.tvName.setText(model)
            }

            onClick(R.id.ll_search_history) {
                activity.mBinding.etSearchInput.setText(getModel<String>())
                activity.historySearch()
            }

        }.setModels(historyList)
    }

    /**
     * The input is trimmed first, so " a " becomes "a" and is rejected as a single character, and
     * "   " is rejected as blank. Neither case changes focus or history.
     */
    private fun historySearch() {
        val search = mBinding.etSearchInput.text.toString().trim()
        if (search.isBlank()) {
            Utils.Toast.showTip("请输入搜索内容！")
            return
        }
        //判断词长度是否大于1
        if (search.length == 1) {
            Utils.Toast.showTip(Utils.Res.getString(R.string.search_no_single_char))
            return
        }
        // Turns focus off so that the next tap on the input goes through the click listener, which
        // turns focus back on and reopens the history.
        mBinding.etSearchInput.isFocusable = false
        mBinding.etSearchInput.isFocusableInTouchMode = false
        // Only plain keyword searches on engines 0, 6 and 13 are stored; queries in expression
        // mode are not stored.
        if ((mSearchEngine == 0 || mSearchEngine == 6 || mSearchEngine == 13) && !isExpression()) {
            mSearchHistory.addHistory(search)
            mBinding.rvHistory.visibility = View.GONE
        }
        // Engines 6 and 9 share the "tag_201" event. Engine 13 sends the whole parameter object
        // with the new keywords instead of the string, and any other engine only hides the
        // keyboard.
        when (mSearchEngine) {
            0 -> {
                sendEvent(search, "tag_20")
            }
            6 -> {
                sendEvent(search, "tag_201")

            }
            9 -> {
                mBinding.rvHistory.visibility = View.GONE
                sendEvent(search, "tag_201")

            }
            13 -> {
                mExtraParams.keywords = search
                sendEvent(mExtraParams, "TAG_35")
            }
        }
        Utils.SoftInput.hideSoftInput()

    }


    /**
     * 是否是扩展检索搜索模式
     */
    private fun isExpression() = mExtraParams.searchMode == "3"
    /**
     * Inserts an operator at the cursor and adds a space on a side only when that side is not
     * already a space. Example: with "a|b" and the cursor at 1, "and" becomes " and ", giving "a
     * and b". With "a |b", only "and " is inserted.
     */
    private fun initExprGroupView(etSearchInput: EditText) {
        setOnClickListener(
            View.OnClickListener { v: View ->
                //前后是否有空格
                var beforeSpace = if (etSearchInput.selectionStart != 0
                    && ' ' == etSearchInput.text[etSearchInput.selectionStart - 1]
                ) {
                    ""
                } else {
                    " "
                }
                var afterSpace = if (etSearchInput.selectionStart != etSearchInput.text.length
                    && ' ' == etSearchInput.text[etSearchInput.selectionStart]
                ) {
                    ""
                } else {
                    " "
                }
                when (v.id) {
                    R.id.tv_exp_and -> {
                        etSearchInput.text.insert(etSearchInput.selectionStart, "${beforeSpace}and${afterSpace}")
                        return@OnClickListener

                    }
                    R.id.tv_exp_or -> {
                        etSearchInput.text.insert(etSearchInput.selectionStart, "${beforeSpace}or${afterSpace}")
                        return@OnClickListener

                    }
                    R.id.tv_exp_not -> {
                        etSearchInput.text.insert(etSearchInput.selectionStart, "${beforeSpace}not${afterSpace}")
                        return@OnClickListener

                    }
                    R.id.tv_exp_brackets -> {
                        etSearchInput.text.insert(etSearchInput.selectionStart, "${beforeSpace}()${afterSpace}")
                        //光标位于（）之间
                        etSearchInput.setSelection(etSearchInput.selectionStart - 1 - afterSpace.length)
                        return@OnClickListener
                    }
                    R.id.tv_exp_quot -> {
                        etSearchInput.text.insert(etSearchInput.selectionStart, "${beforeSpace}\"\"${afterSpace}")
                        //光标位于引号之间
                        etSearchInput.setSelection(etSearchInput.selectionStart - 1 - afterSpace.length)
                        return@OnClickListener
                    }
                }
            },
            mBinding.tvExpAnd,
            mBinding.tvExpOr,
            mBinding.tvExpNot,
            mBinding.tvExpBrackets,
            mBinding.tvExpQuot
        )
    }

    /**
     * Wires the input: gaining focus opens the keyboard, and for engines 0 and 6 the operator bar
     * shows only while the input is focused in expression mode.
     */
    private fun etListener() {
        mBinding.etSearchInput.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                SoftInputUtil.showSoftInput(v)
            }
            if (mSearchEngine == 0 || mSearchEngine == 6) {
                mBinding.llExp.visibility = if (hasFocus && isExpression()) View.VISIBLE else View.GONE
            }
        }
        mBinding.etSearchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                //输入框不为空才显示清除按钮
                mBinding.ivHistoryClear.visibility =
                    if (!TextUtils.isEmpty(s.toString())) View.VISIBLE else View.GONE
                // All foreground spans are removed on every edit before the text is handed to
                // ExpressionUtil.checkSearchAllKeywords again, so spans from earlier passes do not
                // build up.
                if (isExpression()) {
                    val foregroundSpanArray = s!!.getSpans(0, s.length, ForegroundColorSpan::class.java)
                    for (span in foregroundSpanArray) {
                        s.removeSpan(span)
                    }
                    ExpressionUtil.checkSearchAllKeywords(s)
                }

            }
        })
        // Returns true for every editor action, not only search, so the listener consumes all of
        // them.
        mBinding.etSearchInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //点击搜索的时候隐藏软键盘
                historySearch()

            }
            true
        }
    }


    /**
     * The result is passed on only while the shown fragment is the one mapped to the current
     * engine.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //当前显示的fragment为对应搜索引擎的fragment时，转交结果
        if (mCurrSearchResultFragment == mSearchResultFragmentMap[mSearchEngine]) {
            mCurrSearchResultFragment?.onActivityResult(requestCode, resultCode, data)
        }
    }


    companion object {
        /**
         * A key into WeakDataHolder, not an intent extra name, unlike the two string keys below.
         */
        const val EXTRA_PARAMS = 1


        /**
         * 是否为主搜索界面
         */
        const val EXTRA_IS_MAIN = "isMain"

        //搜索引擎
        const val ENGINE = "engine"
    }

    class SearchFragmentFactory {

        companion object {
            /**
             * Maps an engine number to a new fragment. Any unmatched number, such as 7, gets
             * SearchOtherEngineFragment with that number passed on.
             */
            fun getSearchFragment(searchEngine: Int): BaseSearchResultFragment {
                return when (searchEngine) {
                    0 -> SearchKeyWordFragment()
                    6 -> SearchOverseaFragment()
                    9 -> HotSpotFragment()
                    10 -> CrossModalFragment()
                    11 -> SearchURLFragment()
                    12 -> SearchPicFragment()
                    13 -> AuthorSearchFragment.newInstance()
                    else -> SearchOtherEngineFragment.newInstance(searchEngine)
                }
            }
        }
    }
}
