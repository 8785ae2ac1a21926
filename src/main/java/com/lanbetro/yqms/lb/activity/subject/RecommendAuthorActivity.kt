/*
 * Lets the user build a list of RecommendAuthor tags and hand it back to the caller. The starting
 * list comes from WeakDataHolder under getDataKey(), is edited through an InputTagRecommendAuthor
 * bound to a flexbox of labels and an input field, and goes back through WeakDataHolder together
 * with RESULT_OK on confirm. Typed input is either added straight as tags, when it parses as a
 * JSON array of authors, or starts a paged server search whose results fill an overlay list,
 * filtered by the web-type strip at the top. mRecommendAuthorParams is the one request map that
 * the strip, the input listener, the search-site field and the paging code all write into, and
 * reqRecommendAuthors sends it as it stands.
 */
package com.lanbetro.yqms.lb.activity.subject

import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexboxLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.statusbar.StatusBarUtils
import com.landelor.utils.EmojiUtil
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.local.ListDataBean
import com.lanbetro.yqms.lb.activity.subject.beans.RecommendAuthor
import com.lanbetro.yqms.lb.activity.subject.dialogs.LocalRecommendAuthorDialogHelp

/**
 * Open so that a subclass can override getDataKey, onClose, onConfirm and the protected views, and
 * reuse the same screen for another data slot.
 */
open class RecommendAuthorActivity : MBaseActivity() {
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var ivClosed: ImageView

    protected open lateinit var mEtSearchSite: EditText
    protected open lateinit var mIvCopyWords: ImageView

    protected open lateinit var mRvRecommendAuthors: RecyclerView
    protected open lateinit var mlLRecommendAuthorContainer: LinearLayout
    protected open lateinit var mRlDialogTitleBar: RelativeLayout
    protected open lateinit var mFlDialogContent: View
    /**
     * Owns the chosen tags and the current input text; most listeners below read it, so it has to
     * be created (in initInputTagHelper) before any of them can fire.
     */
    protected lateinit var mInputTag: InputTagRecommendAuthor

    /**
     * Shows the search results and keeps a per-item check map that the add button reads.
     */
    protected open lateinit var mAdapterRecommendAuthors: AdapterRecommendAuthors

    protected open lateinit var mHsvFloatLocalRecommendAuthors: HorizontalScrollView
    protected open lateinit var mTvFloatLocalRecommendAuthor: TextView


    /**
     * Key for WeakDataHolder, used both to read the starting list in prepare and to store the
     * result in onConfirm, so both directions go through the same slot.
     */
    protected open fun getDataKey(): Int {
        return 1
    }

    private var mSvLabels: NestedScrollView? = null
    private lateinit var mFblLabels: FlexboxLayout
    private lateinit var mEtInputTag: EditText
    private lateinit var mLlAddTag: View
    private lateinit var mIvDeleteTag: ImageView
    private var mFlTagInputBar: FrameLayout? = null

    /**
     * Height of the content frame taken on the first global layout pass, before any keyboard
     * resize; it is restored whenever the keyboard is judged hidden.
     */
    private var mOriContentHeight = 0
    private var mChangeLoading: ChangeLoading? = null
    /**
     * Starting tags filled by prepare and passed to mInputTag.setDataList in initInputTagHelper.
     */
    var dataList = ArrayList<RecommendAuthor>()
    /**
     * 1-based page of the next request; the offset is (mPageNum - 1) * LIMIT_NUM, so page 3 asks
     * from offset 40.
     */
    private var mPageNum = 1
    /**
     * Last heightDiff seen by the layout listener; an unchanged value makes the listener return
     * early.
     */
    protected open var mSoftInputHeight = 0

    /**
     * Query map sent to getRecommendAuthorsNew; it starts with only the page size, and "webType",
     * "word", "offset" and "authorSelfId" are put in or removed as the user acts.
     */
    private val mRecommendAuthorParams: LinkedHashMap<String, Any> = linkedMapOf("limit" to LIMIT_NUM)
    private var mTotal = 0

    private var mHasCheckedTag = false

    /**
     * The call order matters: prepare fills dataList before initView hands it to the tag helper,
     * and initRV runs last because its click handler reaches mRecyclerView and the search adapter,
     * which initView creates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ADJUST_RESIZE makes the window report the keyboard through layout changes, which
        // listenerSoftInputOpen relies on.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setContentView(R.layout.activity_setting_recommend_author)
        val statusBarSpace = findViewById<View>(R.id.view_status_bar_space)
        val statusBarSpaceRecommend = findViewById<View>(R.id.view_status_bar_space_recommend)
        val statusBarHeight = Utils.Display.getStatusBarHeight()
        // Both spacers take the status bar height because initStatusBar draws the window full
        // screen under a transparent status bar.
        initStatusBarSpace(statusBarSpace, statusBarHeight)
        initStatusBarSpace(statusBarSpaceRecommend, statusBarHeight)
        prepare()
        initView()
        initRV()
    }

    /**
     * Builds the horizontal web-type strip with BRV: one row type, where the checked entry is
     * drawn bold, darker and with its indicator shown.
     */
    private fun initRV() {
        mRecyclerView.linear().setup {
            addType<CheckModel>(R.layout.item_author_web_type_layout)
            onBind {
                val tvTitle = findView<TextView>(R.id.tv_title)
                val ivIndicator = findView<ImageView>(R.id.iv_indicator)
                val model = getModel<CheckModel>(bindingAdapterPosition)
                tvTitle.text = model.title
                if (model.checked) {
                    tvTitle.setTextColor(Utils.Res.getColor(R.color.common_text_22))
                    tvTitle.setTypeface(Typeface.DEFAULT_BOLD)
                    ivIndicator.visibility = View.VISIBLE
                } else {
                    tvTitle.setTextColor(Utils.Res.getColor(R.color.common_text_50))
                    tvTitle.setTypeface(Typeface.DEFAULT)
                    ivIndicator.visibility = View.GONE
                }
            }
            // Single choice: every model is unchecked, then the tapped one is checked, its webType
            // goes into the request map, and the search restarts from page 1 through
            // conditionalRequests, even when the input is empty.
            onClick(R.id.ly) {
                (models as List<CheckModel>).forEach {
                    it.checked = false
                }
                val model = getModel<CheckModel>(bindingAdapterPosition)
                model.checked = true
                mRecommendAuthorParams["webType"] = model.webType
                notifyDataSetChanged()
                conditionalRequests(model.webType)
            }
        }.models = getData()

        ivClosed.setOnClickListener {
            mRecyclerView.smoothScrollToPosition(18)
        }
    }

    /**
     * Returns a fresh list on every call with only the first entry checked, so assigning it to the
     * strip resets the choice to WEB_TYPE_ALL; the list order is display order, not the numeric
     * order of the constants.
     */
    private fun getData(): List<CheckModel> {
        val list = ArrayList<CheckModel>()
        list.add(CheckModel("全部", true, WEB_TYPE_ALL))
        list.add(CheckModel("微博", false, WEB_TYPE_WEIBO))
        list.add(CheckModel("微信", false, WEB_TYPE_WEIXIN))
        list.add(CheckModel("抖音", false, WEB_TYPE_DOUYIN))
        list.add(CheckModel("快手", false, WEB_TYPE_KUAISHOU))
        list.add(CheckModel("小红书", false, WEB_TYPE_RED_BOOK))
        list.add(CheckModel("头条", false, WEB_TYPE_TOUTIAO))
        list.add(CheckModel("百度百家", false, WEB_TYPE_BAIDU))
        list.add(CheckModel("西瓜", false, WEB_TYPE_XIGUA))
        list.add(CheckModel("B站", false, WEB_TYPE_B))
        list.add(CheckModel("知乎", false, WEB_TYPE_ZHIHU))
        list.add(CheckModel("网易号", false, WEB_TYPE_WANGYI))
        list.add(CheckModel("雪球", false, WEB_TYPE_XUEQIU))
        list.add(CheckModel("一点资讯", false, WEB_TYPE_YIDIAN))
        list.add(CheckModel("其他", false, WEB_TYPE_OTHER))
        return list
    }

    /**
     * Sets the view's height through its existing layout params; assigning them back is what makes
     * the new height take effect.
     */
    private fun initStatusBarSpace(view: View, statusBarHeight: Int) {
        val layoutParams = view.layoutParams
        layoutParams.height = statusBarHeight
        view.layoutParams = layoutParams
    }

    /**
     * Ignores isNightMode and always uses dark status bar icons over a transparent, full-screen
     * bar.
     */
    override fun initStatusBar(isNightMode: Boolean) {
        StatusBarUtils.statusBarLightMode(this)
        StatusBarUtils.setFullScreen(this, true)
        StatusBarUtils.setStatusBarColor(this, R.color.common_bg_transparent)
    }

    override fun prepare() {
        super.prepare()
        // The safe cast yields null for anything that is not a List, and in that case dataList
        // simply stays empty.
        val list = WeakDataHolder.popData(getDataKey()) as? List<RecommendAuthor>
        if (list != null) dataList.addAll(list)
    }

    /**
     * Close and confirm share one listener that hides the keyboard first and then branches on the
     * view id.
     */
    override fun initView() {
        val mDialogFlClose = findViewById<FrameLayout>(R.id.dialog_fl_close)
        val mDialogTvConfirm = findViewById<TextView>(R.id.dialog_tv_confirm)
        mRecyclerView = findViewById(R.id.recyclerView)
        ivClosed = findViewById(R.id.iv_closed)
        this.setOnClickListener(View.OnClickListener { v: View? ->
            Utils.SoftInput.hideSoftInput()
            when (v!!.id) {
                R.id.dialog_fl_close -> {
                    this.onClose()
                }

                R.id.dialog_tv_confirm -> {
                    this.onConfirm()
                }
            }
        }, mDialogFlClose, mDialogTvConfirm)
        this.onInitView()
    }

    /**
     * Finds the views, installs the keyboard listener and the copy and delete buttons, then sets
     * up the tag input, the search overlay and the local recommendations in that order.
     */
    private fun onInitView() {
        //外层根布局
        val contentFrameLayout =
            findViewById<FrameLayout>(android.R.id.content)
        //dialog根布局
        val mRllRootLayout = findViewById<View>(R.id.rll_root_layout)
        //标题栏
        mRlDialogTitleBar = findViewById(R.id.rl_dialog_title_bar)
        //内容
        mFlDialogContent = findViewById(R.id.fl_dialog_content)
        //部分高度可变布局
        mSvLabels = findViewById(R.id.sv_labels)
        mFblLabels = findViewById(R.id.fbl_labels)
        mRvRecommendAuthors = findViewById(R.id.rv_recommend_authors)
        mlLRecommendAuthorContainer = findViewById(R.id.ll_recommendAuthorContainer)

        mEtSearchSite = findViewById(R.id.et_search_site)
        mHsvFloatLocalRecommendAuthors = findViewById(R.id.hsv_float_local_recommend_author)
        mTvFloatLocalRecommendAuthor = findViewById(R.id.tv_float_local_recommend_author)

        mFlTagInputBar = findViewById(R.id.fl_tagInputBar)
        mEtInputTag = findViewById(R.id.et_input_tag)
        mLlAddTag = findViewById(R.id.ll_addTag)
        mIvDeleteTag = findViewById(R.id.iv_delete_tag)
        mIvCopyWords = findViewById(R.id.iv_copy_words)
        //设置监听
        listenerSoftInputOpen(contentFrameLayout)

        mIvCopyWords.setOnClickListener {
            Utils.Clipboard.copy(mInputTag.getCopyWords(), true)
        }
        // Asks for confirmation only when the helper reports something deletable; confirming
        // removes every tag at once.
        mIvDeleteTag.setOnClickListener {
            if (mInputTag.canDeleted()) {
                CommonPromptDialogHelper(
                    Utils.Res.getString(R.string.public_delete_title),
                    Utils.Res.getString(R.string.public_delete_all)
                )
                    .onConfirm {
                        mInputTag.removeAllItems()
                        ToastUtil.showSuccess(Utils.Res.getString(R.string.public_delete_successful))
                    }
                    .onCancel { }
                    .create(supportFragmentManager).show()
            }
        }
        //初始化输入框
        initInputTagHelper()
        //初始化推荐作者
        initRecommendAuthor()
        //初始化本地推荐作者
        initLocalRecommendLogic()
    }

    /**
     * 监听软键盘打开，调整内容高度
     *
     */
    private fun listenerSoftInputOpen(contentFrameLayout: FrameLayout) {
        //监听软键盘打开，高度改变
        contentFrameLayout.viewTreeObserver.addOnGlobalLayoutListener {
            // The visible display frame is the part of the window the keyboard does not cover; its
            // height subtracted from the root view height gives heightDiff.
            val r = Rect()
            //r will be populated with the coordinates of your view that area still visible.
            contentFrameLayout.getWindowVisibleDisplayFrame(r)
            // Example: a root height of 2400 and a visible frame from 0 to 1500 give heightDiff
            // 900.
            val heightDiff = (contentFrameLayout.rootView.height - (r.bottom - r
                .top)
                    )
            // Only the first pass records the original height, so later shrinking never overwrites
            // the value that gets restored.
            if (mOriContentHeight == 0) {
                mOriContentHeight = contentFrameLayout.height
            }
            // The listener runs again after its own requestLayout, so this equality check is what
            // stops it from looping when nothing changed.
            if (heightDiff == mSoftInputHeight) {
                return@addOnGlobalLayoutListener //未发生改变
            }
            // Anything above 300 px counts as a keyboard, because smaller differences come from
            // system bars. Continuing the example: with an original height of 2400 and r.top 0 the
            // frame becomes 2400 + 0 - 900 = 1500.
            if (Math.abs(heightDiff) > 300) { //软键盘打开
                val param = contentFrameLayout.layoutParams
                val finalHeight = mOriContentHeight + r.top - heightDiff
                param.height = finalHeight //重新设置高度
                contentFrameLayout.layoutParams = param
            } else { //软键盘隐藏
                val params = contentFrameLayout.layoutParams
                params.height = mOriContentHeight
                contentFrameLayout.layoutParams = params
                mSoftInputHeight = 0 //重置键盘高度
            }
            // Forces the first child to lay out again with the new frame height, then records this
            // difference for the next comparison.
            contentFrameLayout.getChildAt(0).requestLayout() //强制重布局
            mSoftInputHeight = heightDiff //记录软键盘高度
        }
    }

    /**
     * Binds the tag helper to the flexbox and the input field; tapping the add area acts like
     * pressing Enter in the field.
     */
    private fun initInputTagHelper() {
        mInputTag = InputTagRecommendAuthor(
            mFblLabels.context, mFblLabels, null, false
        )
        mInputTag.bindInputView(mEtInputTag)
        mLlAddTag.setOnClickListener { mInputTag.onKeyEnter() }
        //设置条目点击监听
        mInputTag.setOnItemClickListener(object : InputTagHelper.OnItemClickListener<RecommendAuthor> {
            override fun onItemClick(
                holder: InputTagHelper.BaseVHolder<RecommendAuthor>,
                item: RecommendAuthor,
                position: Int
            ) {
                // Tapping a tag toggles its selected state inside the helper.
                mInputTag.toggle(position)
            }
        })

        //过滤表情符号
        mEtInputTag.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Replacing the text fires this callback again, but the filtered text contains no
            // emoji, so the second pass does nothing; the cursor is moved to the end of the
            // filtered text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (EmojiUtil.containsEmoji(mEtInputTag.text.toString())) {
                    ToastUtil.showTip("不能输入特殊表情符号！")
                    mEtInputTag.setText(EmojiUtil.filterEmoji(s.toString()))
                    mEtInputTag.setSelection(EmojiUtil.filterEmoji(s.toString()).length)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        //添加预设数据
        mInputTag.setDataList(dataList)
        // The delete icon starts in the enabled or disabled colour according to whether the preset
        // list can be deleted.
        setImageResource(mInputTag.canDeleted())

        //监听输入内容改变
        mInputTag.setOnInputTextChangedListener(object : InputTagHelper.OnInputTextChangedListener {
            // Any change in the tag input clears the site search field first; empty input closes
            // the overlay and cancels pending requests.
            override fun onInputTextChangedListener(editText: EditText, s: Editable?) {
                if (mEtSearchSite.text.isNotEmpty()) {
                    mEtSearchSite.setText("")
                }
                val value = s?.toString() ?: ""
                if (TextUtils.isEmpty(value)) {
                    dismissRecommendAuthorOverlay()
                    return
                }

                var jsonData = ArrayList<RecommendAuthor>()
                // Input that Gson can parse as a JSON array of RecommendAuthor is treated as a
                // whole list; a plain word throws, gets logged, and counts as a search term.
                val isRecommendLabelJson: Boolean = try {
                    val type = object : TypeToken<ArrayList<RecommendAuthor>>() {}.type
                    jsonData = Gson().fromJson(value, type)
                    true
                } catch (e: Exception) {
                    Utils.Log.e(e.toString())
                    false
                }
                // A parsed list is merged into the tags without duplicates, both fields are
                // cleared, and the overlay closes without any request.
                if (isRecommendLabelJson) {
                    mInputTag.addItemListDistinct(jsonData)
                    mEtSearchSite.setText("")
                    mInputTag.clearInputText()
                    dismissRecommendAuthorOverlay()
                } else {
                    // When the overlay is hidden, a new search starts from WEB_TYPE_ALL with the
                    // strip reset and scrolled to the start; while it is open, the current webType
                    // is kept.
                    if (mlLRecommendAuthorContainer.visibility != View.VISIBLE) {
                        mRecommendAuthorParams["webType"] = WEB_TYPE_ALL
                        mRecyclerView.models = getData()
                        mRecyclerView.smoothScrollToPosition(0)
                        mRecyclerView.bindingAdapter.notifyDataSetChanged()
                    }
                    conditionalRequests(mRecommendAuthorParams["webType"] as Int)
                }
            }

            override fun onInputAddItem() {}
            override fun onDeleteItems() {}
        })

        // 监听删除按钮颜色改变
        mInputTag.setOnRemoveButtonChangesListener { enabled: Boolean -> setImageResource(enabled) }
    }

    /**
     * Hides the result overlay, empties and detaches the result list, disables the add button,
     * clears the subscriptions held in mDisposableContainer so a late response cannot refill the
     * list, and hides the loading view.
     */
    private fun dismissRecommendAuthorOverlay() {
        mlLRecommendAuthorContainer.visibility = View.GONE
        mAdapterRecommendAuthors.clearData()
        mRvRecommendAuthors.adapter = null
        findViewById<TextView>(R.id.tv_addAuthor).isEnabled = false
        mDisposableContainer.clear()
        mChangeLoading?.hide()
    }

    /**
     * Copies the input text into "word", drops any earlier "authorSelfId" and resets to page 1
     * before branching on the web type.
     */
    private fun conditionalRequests(weiShiType: Int) {
        val inputText = mInputTag.inputText
        mRecommendAuthorParams["word"] = inputText
        mRecommendAuthorParams.remove("authorSelfId")
        mPageNum = 1
        when (weiShiType) {
            // WEB_TYPE_OTHER makes no request at all: it shows the site bar for a site name or
            // domain and empties the results, so the add button works only from what the user
            // types there.
            WEB_TYPE_OTHER -> {
                mEtSearchSite.hint = "输入网站名称或域名"
                val tvRaSearchBar = findViewById<LinearLayout>(R.id.ll_raSearchBar)
                tvRaSearchBar.visibility = View.VISIBLE
                mAdapterRecommendAuthors.clearData()
                findViewById<TextView>(R.id.tv_addAuthor).isEnabled = false
                mRvRecommendAuthors.adapter = null
                mDisposableContainer.clear()
                mChangeLoading?.hide()
            }

            // WEB_TYPE_DOUYIN shows the site bar for an account id and also runs the keyword
            // search.
            WEB_TYPE_DOUYIN -> {
                mEtSearchSite.hint = "请输入抖音号"
                val tvRaSearchBar = findViewById<LinearLayout>(R.id.ll_raSearchBar)
                tvRaSearchBar.visibility = View.VISIBLE
                reqRecommendAuthors()
            }

            else -> {
                // All other types hide the site bar and search by keyword only.
                val tvRaSearchBar = findViewById<LinearLayout>(R.id.ll_raSearchBar)
                tvRaSearchBar.visibility = View.GONE
                reqRecommendAuthors()
            }
        }
    }

    /**
     * Sets up the loading view, the result list with its check handling and auto-paging, the site
     * search field and the add button.
     */
    private fun initRecommendAuthor() {
        mChangeLoading = ChangeLoading.initChangeLoadingLayout(
            findViewById(R.id.loading),
        )
        mChangeLoading?.setImageSize(Utils.Display.dip2px(72f))
        mChangeLoading?.setNoDataTextColor(Utils.Res.getColor(R.color.common_text_22))
        mChangeLoading?.setNoDataSubTextColor(Utils.Res.getColor(R.color.common_text_22))
        mRvRecommendAuthors.layoutManager = LinearLayoutManager(mRvRecommendAuthors.context)
        mAdapterRecommendAuthors = AdapterRecommendAuthors(mRvRecommendAuthors.context, null)
        mRvRecommendAuthors.adapter = mAdapterRecommendAuthors
        mAdapterRecommendAuthors.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<RecommendAuthor> {
            // The check map is keyed by the item itself, and a missing entry counts as unchecked;
            // for WEB_TYPE_DOUYIN the add button also turns on when the site field holds text.
            override fun onItemClick(holder: BaseRvAdapter.BaseVH, itemEntity: RecommendAuthor, position: Int) {
                val checkMap = mAdapterRecommendAuthors.getCheckMap()
                val checked = checkMap[itemEntity] == true
                checkMap[itemEntity] = !checked
                mAdapterRecommendAuthors.notifyItemChanged(position)
                val tvAddAuthor = findViewById<TextView>(R.id.tv_addAuthor)

                tvAddAuthor.isEnabled = if (mRecommendAuthorParams["webType"] == WEB_TYPE_DOUYIN) {
                    (!mEtSearchSite.text.isNullOrBlank()) || mAdapterRecommendAuthors.hasChecked()
                } else mAdapterRecommendAuthors.hasChecked()
            }
        })
        //自动上拉加载
        mRvRecommendAuthors.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            //用来标记是否正在向上滑动
            private var isScrollUp = false
            // Loads the next page when scrolling stops on the last fully visible item after an
            // upward swipe. It only does so when the item count is a multiple of LIMIT_NUM: 40
            // items means the last page was full and more may exist, while 37 means the end was
            // reached.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                    val lastVisibleItemPosition = layoutManager!!.findLastCompletelyVisibleItemPosition()
                    // WEB_TYPE_OTHER has no server results, so it never pages.
                    if (mRecommendAuthorParams["webType"] == WEB_TYPE_OTHER) {
                        return
                    }
                    if (isScrollUp && lastVisibleItemPosition == layoutManager.itemCount - 1 &&
                        layoutManager.itemCount % LIMIT_NUM == 0
                    ) {
                        reqRecommendAuthors()
                    }
                }
            }

            // Tracks the swipe direction: at the top the flag is false, at the bottom it is true,
            // and in between it follows the sign of dy.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!recyclerView.canScrollVertically(-1)) {
                    //已经滑动到顶部
                    isScrollUp = false
                    return
                }
                if (!recyclerView.canScrollVertically(1)) {
                    //已经滑动到底部
                    isScrollUp = true
                    return
                }
                if (dy < 0) {
                    //手指向下滑 →
                    isScrollUp = false
                    return
                }
                if (dy > 0) {
                    //手指向上滑 ←
                    isScrollUp = true //上拉加载更多
                }
            }
        })
        val tvRecommendAuthorOverlayClose = findViewById<FrameLayout>(R.id.fl_recommend_author_overlay_close)
        // The overlay's close button does the same full teardown as an empty input.
        tvRecommendAuthorOverlayClose.setOnClickListener { v: View? -> dismissRecommendAuthorOverlay() }
        mEtSearchSite.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // The add button depends on the site field: any text enables it, and for
            // WEB_TYPE_DOUYIN a checked result also enables it.
            override fun afterTextChanged(s: Editable?) {
                val tvAddAuthor = findViewById<TextView>(R.id.tv_addAuthor)
                tvAddAuthor.isEnabled = if (mRecommendAuthorParams["webType"] == WEB_TYPE_DOUYIN) {
                    (!s.isNullOrBlank()) || mAdapterRecommendAuthors.hasChecked()
                } else !s.isNullOrBlank()
            }
        })

        // The search key only searches by account id for WEB_TYPE_DOUYIN, where it trims the text
        // and reloads from page 1; for every type the action is consumed so the keyboard does
        // nothing else.
        mEtSearchSite.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (mRecommendAuthorParams["webType"] == WEB_TYPE_DOUYIN) {
                    val authorSelfId = mEtSearchSite.text.toString()
                    mRecommendAuthorParams["authorSelfId"] = authorSelfId.trim { it <= ' ' }
                    mPageNum = 1
                    reqRecommendAuthors()
                }
                return@setOnEditorActionListener true
            }
            false
        }
        val tvAddAuthor = findViewById<TextView>(R.id.tv_addAuthor)
        // How a tag is added depends on the current webType read from the request map.
        tvAddAuthor.setOnClickListener {
            val weiShiType = mRecommendAuthorParams["webType"]
            when (weiShiType) {
                WEB_TYPE_DOUYIN -> {
                    // When there are results, the checked ones are added; when there are none, a
                    // single author is built from the typed id and the input text, tagged with the
                    // user's area level and region id from LoginInfoUtils.
                    if (mAdapterRecommendAuthors.getDataList().size > 0) {
                        mInputTag.addItemListDistinct(mAdapterRecommendAuthors.getCheckedList())
                    } else {
                        val authorId = mEtSearchSite.text.toString().trim { it <= ' ' }
                        val inputText = mInputTag.inputText
                        if (!TextUtils.isEmpty(authorId)) {
                            val areaLevel = LoginInfoUtils.getUserAreaLevel()
                            val areaId = LoginInfoUtils.getUserRegionId(areaLevel)
                            mInputTag.addItemDistinct(
                                RecommendAuthor(
                                    null, inputText, null, "iesdouyin.com",
                                    "抖音", null, inputText, areaLevel, areaId, null, authorId,
                                    null, false,
                                )
                            )
                        }
                    }
                }

                // Builds a bare author from the typed site name or domain and the input text;
                // blank text adds nothing.
                WEB_TYPE_OTHER -> {
                    val webDomain = mEtSearchSite.text.toString().trim { it <= ' ' }
                    val inputText = mInputTag.inputText
                    if (!TextUtils.isEmpty(webDomain)) {
                        mInputTag.addItemDistinct(
                            RecommendAuthor(
                                null, inputText, null, null,
                                webDomain, null, null, null, null, null, null, null, false,
                            )
                        )
                    }
                }

                else -> {
                    // For the other types only the checked results are added, without duplicates.
                    val checkedList = mAdapterRecommendAuthors.getCheckedList()
                    mInputTag.addItemListDistinct(checkedList)
                }
            }
            // In every branch, adding finishes by clearing both fields and closing the overlay.
            mEtSearchSite.setText("")
            mInputTag.clearInputText()
            dismissRecommendAuthorOverlay()
        }
    }

    /**
     * 初始化本地推荐
     */
    private fun initLocalRecommendLogic() {
        // Opens a dialog seeded with the current tags; the labels it confirms are appended after
        // the last existing tag, with duplicates skipped.
        mTvFloatLocalRecommendAuthor.setOnClickListener {
            object : LocalRecommendAuthorDialogHelp(mInputTag.getRealDataList()) {
                override fun onClose() {
                    super.onClose()
                }

                override fun onConfirm(labelList: List<RecommendAuthor>) {
                    super.onConfirm(labelList)
                    mInputTag.addItemListDistinct(mInputTag.getItemCount(), labelList)
                }
            }.create(supportFragmentManager).show()
        }
    }

    /**
     * 请求推荐作者
     */
    private fun reqRecommendAuthors() {
        // The offset comes from the page number; clearing the container first drops any request
        // still in flight so that responses cannot interleave.
        mRecommendAuthorParams["offset"] = (mPageNum - 1) * LIMIT_NUM
        mDisposableContainer.clear()
        // A first page resets the add button (on only for WEB_TYPE_DOUYIN with text in the site
        // field) and shows the progress view.
        if (mPageNum == 1) {
            val tvAddAuthor = findViewById<TextView>(R.id.tv_addAuthor)
            tvAddAuthor.isEnabled = (mRecommendAuthorParams["webType"] == WEB_TYPE_DOUYIN &&
                    !(mEtSearchSite.text.isNullOrBlank()))
            mChangeLoading?.showProgress()
        }
        // The four lambdas are RxJava's onNext, onError, onComplete and onSubscribe; onSubscribe
        // stores the subscription so a later clear can cancel it.
        NetworkManager.getApi()?.getRecommendAuthorsNew(mRecommendAuthorParams)
            ?.compose(ResponseTransformer.handleResult())?.compose(SchedulerProvider.applySchedulers())?.subscribe(
                { data: ListDataBean<RecommendAuthor> ->
                    mAdapterRecommendAuthors.setText(mEtInputTag.text.toString())
                    val recordList = data.records
                    // The first page replaces the data and reattaches the adapter, which a dismiss
                    // may have detached, and always moves on to page 2; the overlay appears only
                    // when the server reports more than zero matches in total.
                    if (mPageNum == 1) {
                        mRvRecommendAuthors.adapter = mAdapterRecommendAuthors
                        mAdapterRecommendAuthors.setDataList(recordList)
                        mPageNum = 2
                        if (data.total > 0 &&
                            mlLRecommendAuthorContainer.visibility != View.VISIBLE
                        ) {
                            //首次显示
                            mlLRecommendAuthorContainer.visibility = View.VISIBLE
                        }
                        // An empty first page shows no-data. For WEB_TYPE_DOUYIN the version with
                        // a subtext inviting the user to add the account id is shown only while
                        // that subtext is not already visible; otherwise the plain version is
                        // shown.
                        if (mAdapterRecommendAuthors.itemCount == 0) {
                            if (mRecommendAuthorParams["webType"] == WEB_TYPE_DOUYIN) {
                                val tvNodataSubtext = mChangeLoading?.nodataSubText
                                if (tvNodataSubtext != null && tvNodataSubtext.visibility != View.VISIBLE) {
                                    mChangeLoading?.showNoData(
                                        R.drawable.img_nodata_recommend_subject,
                                        "暂无数据", "您可以添加抖音号，我们将尽快配置"
                                    )
                                    return@subscribe
                                }
                            }
                            mChangeLoading?.showNoData(
                                R.drawable.img_nodata_recommend_subject,
                                "暂无数据"
                            )
                        } else {
                            mChangeLoading?.hide()
                        }
                    } else {
                        // Later pages append; the page number only advances after a full page, so
                        // 20 records move on to the next page while 12 keep it where it is.
                        mAdapterRecommendAuthors.addItemList(recordList)
                        if (recordList?.size ?: 0 >= LIMIT_NUM) {
                            mPageNum++
                        }
                    }
                },
                { t: Throwable? -> dismissRecommendAuthorOverlay() },
                { },
                { mDisposableContainer.add(it) }
            )
    }

    /**
     * Clears the tag selection and finishes without setting a result, so the caller gets nothing
     * back.
     */
    open fun onClose() {
        mInputTag.clearSelectState()
        finish()
    }

    /**
     * 确定
     */
    open fun onConfirm() {
        // Stores the final tags under the same key prepare read from, so the caller can pick them
        // up once it sees RESULT_OK.
        WeakDataHolder.setData(getDataKey(), mInputTag.getRealDataList())
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Picks the darker icon when deleting is possible and the lighter one when it is not.
     */
    private fun setImageResource(enabled: Boolean) {
        mIvDeleteTag.setImageResource(if (enabled) R.drawable.ic_delete_gray_small else R.drawable.ic_delete_light_gray_small)
    }

    companion object {
        /**
         * Page size sent as "limit", also used by the paging checks to decide whether another page
         * may exist.
         */
        const val LIMIT_NUM = 20

        /**
         * webType values sent to the server; they are not consecutive, and getData lists them in a
         * different order.
         */
        private const val WEB_TYPE_ALL = 0         // 全部
        private const val WEB_TYPE_WEIBO = 1       // 微博
        private const val WEB_TYPE_DOUYIN = 2      // 抖音
        private const val WEB_TYPE_WEIXIN = 3      // 微信
        private const val WEB_TYPE_TOUTIAO = 4     // 头条
        private const val WEB_TYPE_KUAISHOU = 8    // 快手
        private const val WEB_TYPE_B = 9           // B站
        private const val WEB_TYPE_RED_BOOK = 10   // 小红书
        private const val WEB_TYPE_BAIDU = 11      // 百度百家
        private const val WEB_TYPE_XIGUA = 12      // 西瓜
        private const val WEB_TYPE_WANGYI = 13     // 网易号
        private const val WEB_TYPE_XUEQIU = 14     // 雪球
        private const val WEB_TYPE_YIDIAN = 15     // 一点资讯
        private const val WEB_TYPE_ZHIHU = 16      // 知乎
        private const val WEB_TYPE_OTHER = 99      // 其他
    }

    /**
     * One entry of the web-type strip; checked is mutable because the click handler flips it in
     * place before notifyDataSetChanged.
     */
    data class CheckModel(
        var title: String = "",
        var checked: Boolean = false, var webType: Int = 0
    )
}
