/*
 * This screen edits a list of recommended sites shown as tags. The list is seeded from
 * WeakDataHolder slot 0 and written back to that slot when the user confirms. Typed text takes one
 * of two paths: text that parses as a JSON array of sites is added as tags at once, and any other
 * text becomes a keyword for a paged server search. Search results appear in an overlay list whose
 * checked rows can be added. Category buttons open dialogs whose picks are appended without
 * duplicates. The shared state is mInputTag, the request parameter map, mPageNum and
 * mDisposableContainer, which holds the pending search.
 */
package com.lanbetro.yqms.lb.activity.subject

import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.view.WindowManager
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

import com.google.android.flexbox.FlexboxLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.statusbar.StatusBarUtils
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.event.my.BaseListBean
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.subject.beans.RecommendSite
import com.lanbetro.yqms.lb.activity.subject.dialogs.LocalRecommendSiteDialogHelp
import com.lanbetro.yqms.lb.activity.subject.dialogs.RecommendSiteShortVideoDialogHelp

open class RecommendSiteActivity : MBaseActivity() {
    companion object {
        /**
         * Page size: it is sent as "limit", used to compute "offset", and used to tell whether the
         * last page was full.
         */
        const val LIMIT_NUM = 10
    }

    /**
     * Assigned in initInputTagHelper. The click, dialog and network callbacks all use it, so they
     * only work after onInitView has run.
     */
    internal lateinit var mInputTag: InputTagRecommendSite

    /**
     * Filled once in prepare and handed to the tag helper as its initial items.
     */
    var dataList = ArrayList<RecommendSite>()

    protected lateinit var mAdapterRecommendSites: AdapterRecommendSites

    protected lateinit var mHsvFloatLocalRecommendSites: HorizontalScrollView
    protected lateinit var mTvFloatLocalSiteShortVideo: TextView
    protected lateinit var mTvFloatLocalSitePeople: TextView
    protected lateinit var mTvFloatLocalSitePolitics: TextView
    protected lateinit var mTvFloatLocalSiteTieba: TextView
    protected lateinit var mTvFloatLocalSiteForum: TextView

    protected lateinit var mRvRecommendSites: RecyclerView
    protected lateinit var mLlRecommendSiteContainer: LinearLayout
    protected lateinit var mBtnRecommendSiteOverlayClose: View
    protected lateinit var mTvRecommendSiteOverlayAdd: TextView

    private var mTotal = 0
    private var mHasCheckedTag = false
    /**
     * Next page to request. A value of 1 means a fresh search that replaces the overlay list, and
     * each new keyword resets it to 1.
     */
    private var mPageNum = 1
    /**
     * Kept across requests: "limit" is fixed, "word" is set per keyword, and "offset" is
     * recomputed before every request.
     */
    private val mRecommendSiteParams = linkedMapOf<String, Any>("limit" to LIMIT_NUM)

    protected lateinit var mRlDialogTitleBar: RelativeLayout
    protected lateinit var mFlDialogContent: View
    private lateinit var mSvLabels: NestedScrollView
    private lateinit var mFblLabels: FlexboxLayout
    private lateinit var mFlTagInputBar: FrameLayout
    private lateinit var mEtInputTag: EditText
    protected lateinit var mIvCopyWords: ImageView
    private lateinit var mLlAddTag: View
    private lateinit var mIvDeleteTag: ImageView

    // 监听软键盘开启：默认软键盘高度（计算键盘关闭、开启）
    protected var mSoftInputHeight = 0
    /**
     * Content height captured on the first layout pass. It is the baseline the keyboard listener
     * restores when the keyboard closes.
     */
    private var mOriContentHeight = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window is made full screen in initStatusBar, so listenerSoftInputOpen resizes the
        // content view by hand to keep the input above the keyboard.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setContentView(R.layout.activity_setting_recommend_site)

        val topSpace = findViewById<View>(R.id.view_status_bar_space)
        val topSpaceRecommend = findViewById<View>(R.id.view_status_bar_space_recommend)
        val statusBarHeight = Utils.Display.getStatusBarHeight()
        // Both spacers get the status bar height because the transparent full-screen status bar
        // would otherwise overlap the top of each layout.
        initStatusBarSpace(topSpace, statusBarHeight)
        initStatusBarSpace(topSpaceRecommend, statusBarHeight)
        // prepare must run before initView so that dataList is already filled when
        // initInputTagHelper passes it to the tag helper.
        prepare()
        initView()
    }

    private fun initStatusBarSpace(view: View, statusBarHeight: Int) {
        val layoutParams = view.layoutParams
        layoutParams.height = statusBarHeight
        view.layoutParams = layoutParams
    }

    override fun initStatusBar(isNightMode: Boolean) {
        StatusBarUtils.statusBarLightMode(this)
        StatusBarUtils.setFullScreen(this, true)
        StatusBarUtils.setStatusBarColor(this, R.color.common_bg_transparent)
    }

    override fun prepare() {
        super.prepare()

        // If slot 0 holds no List, the safe cast falls back to an empty list. The element type is
        // not checked, so wrong elements would only fail later when used.
        @Suppress("UNCHECKED_CAST")
        dataList.addAll(
            WeakDataHolder.popData(0) as? List<RecommendSite> ?: emptyList()
        )
    }

    override fun initView() {
        val flClose = findViewById<FrameLayout>(R.id.dialog_fl_close)
        val tvConfirm = findViewById<TextView>(R.id.dialog_tv_confirm)
        // One listener serves both buttons, and it hides the keyboard before closing or
        // confirming.
        setOnClickListener(View.OnClickListener {
            Utils.SoftInput.hideSoftInput()

            when (it.id) {
                R.id.dialog_fl_close -> {
                    onClose()
                }
                R.id.dialog_tv_confirm -> {
                    onConfirm()
                }
            }
        }, flClose, tvConfirm)

        onInitView()
    }

    private fun onInitView() {
        val contentView = findViewById<FrameLayout>(android.R.id.content)
        findViewById<View>(R.id.rll_root_layout)
        mRlDialogTitleBar = findViewById(R.id.rl_dialog_title_bar)
        mFlDialogContent = findViewById(R.id.fl_dialog_content)
        mSvLabels = findViewById(R.id.sv_labels)
        mFblLabels = findViewById(R.id.fbl_labels)

        mRvRecommendSites = findViewById(R.id.rv_recommend_sites)

        mHsvFloatLocalRecommendSites = findViewById(R.id.hsv_float_local_recommend_sites)
        mTvFloatLocalSiteShortVideo = findViewById(R.id.tv_float_local_site_short_video)
        mTvFloatLocalSitePeople = findViewById(R.id.tv_float_local_site_people)
        mTvFloatLocalSitePolitics = findViewById(R.id.tv_float_local_site_politics)
        mTvFloatLocalSiteTieba = findViewById(R.id.tv_float_local_site_tieba)
        mTvFloatLocalSiteForum = findViewById(R.id.tv_float_local_site_forum)

        mLlRecommendSiteContainer = findViewById(R.id.ll_recommendSiteContainer)
        mBtnRecommendSiteOverlayClose = findViewById(R.id.fl_recommend_site_overlay_close)
        mTvRecommendSiteOverlayAdd = findViewById(R.id.tv_recommend_site_overlay_add)

        mFlTagInputBar = findViewById(R.id.fl_tagInputBar)
        mEtInputTag = findViewById(R.id.et_input_tag)
        mLlAddTag = findViewById(R.id.ll_addTag)
        mIvDeleteTag = findViewById(R.id.iv_delete_tag)
        mIvCopyWords = findViewById(R.id.iv_copy_words)
        listenerSoftInputOpen(contentView)

        mIvCopyWords.setOnClickListener {
            Utils.Clipboard.copy(mInputTag.getCopyWords(), true)
        }
        mIvDeleteTag.setOnClickListener {
            // The confirmation prompt only appears when the helper reports something deletable.
            // Confirming removes every tag.
            if (mInputTag.canDeleted()) {
                val helper = CommonPromptDialogHelper(Utils.Res.getString(R.string.public_delete_title), Utils.Res.getString(R.string.public_delete_all))
                    .onConfirm {
                        mInputTag.removeAllItems()
                        ToastUtil.showSuccess(Utils.Res.getString(R.string.public_delete_successful))
                    }
                    .onCancel {
                    }
                helper.create(supportFragmentManager).show()
            }
        }
        initInputTagHelper()
        initRecommendSite()
        initLocalRecommendLogic()
    }

    private fun listenerSoftInputOpen(contentView: FrameLayout) {
        // 监听软键盘开启
        contentView.viewTreeObserver.addOnGlobalLayoutListener(OnGlobalLayoutListener {
            // Example: the root height is 2400, and the visible frame has top 0 and bottom 1500.
            // The difference is 900, which exceeds 300, so the keyboard counts as open. With an
            // original height of 2400 the content is set to 2400 + 0 - 900 = 1500.
            val r = Rect()
            contentView.getWindowVisibleDisplayFrame(r)
            // 计算contentView的Top和键盘顶部的高度
            val heightDifference =
                contentView.rootView.height - (r.bottom - r.top)

            // 初始contentViewHeight高度为0
            if (mOriContentHeight == 0) {
                mOriContentHeight = contentView.height
            }
            // Setting layout params triggers another global layout pass. Returning when the
            // difference has not changed stops every pass from resizing the view again.
            if (heightDifference == mSoftInputHeight) {
                return@OnGlobalLayoutListener
            }
            // 300 px separates a keyboard from the smaller gaps left by system bars.
            if (Math.abs(heightDifference) > 300) { // 软键盘打开
                val layoutParams = contentView.layoutParams
                layoutParams.height =
                    mOriContentHeight + r.top - heightDifference
                contentView.layoutParams = layoutParams
            } else { // 软键盘关闭
                val layoutParams = contentView.layoutParams
                layoutParams.height = mOriContentHeight
                contentView.layoutParams = layoutParams
                mSoftInputHeight = 0
            }
            // The first child is asked to lay out again so it reflows to the new content height.
            contentView.getChildAt(0).requestLayout()
            mSoftInputHeight = heightDifference
        })
    }

    private fun initInputTagHelper() {
        mInputTag = InputTagRecommendSite(
            mFblLabels.context, mFblLabels,
            null, false
        )
        mInputTag.bindInputView(mEtInputTag)
        mLlAddTag.setOnClickListener {
            mInputTag.onKeyEnter()
        }
        mInputTag.setOnItemClickListener(object : InputTagHelper.OnItemClickListener<RecommendSite> {
            override fun onItemClick(
                holder: InputTagHelper.BaseVHolder<RecommendSite>,
                item: RecommendSite,
                position: Int
            ) {
                // Tapping a tag toggles its selection state; onClose clears that state.
                mInputTag.toggle(position)
            }
        })
        mInputTag.setDataList(dataList)
        // The delete icon starts out matching whether anything can be deleted. Afterwards it
        // follows the remove-button listener set at the end of this method.
        setImageResource(mInputTag.canDeleted())
        mInputTag.setOnInputTextChangedListener(object : InputTagHelper.OnInputTextChangedListener {
            override fun onInputTextChangedListener(editText: EditText, s: Editable?) {
                val text = s?.toString() ?: ""
                // This runs on each text change. When Gson cannot parse the text as a JSON array
                // of sites, it throws and the text becomes a search keyword. Empty text hides the
                // overlay.
                if (!TextUtils.isEmpty(text)) {
                    // 输入内容可解析为站点列表时直接添加，否则按关键词搜索推荐站点
                    var isSuccess = true
                    var labelList = ArrayList<RecommendSite>()
                    try {
                        labelList = Gson().fromJson(
                            text,
                            object : TypeToken<ArrayList<RecommendSite>>() {}.type
                        )
                    } catch (e: Exception) {
                        isSuccess = false
                        Utils.Log.e(e.toString())
                    }
                    if (isSuccess) {
                        // Parsed sites are added without duplicates, the overlay is hidden and the
                        // input is cleared.
                        mInputTag.addItemListDistinct(labelList)
                        dismissRecommendSiteOverlay()
                        mInputTag.clearInputText()
                    } else {
                        // Each new keyword restarts at page 1, so the response replaces the
                        // overlay list instead of appending to it.
                        mRecommendSiteParams["word"] = text
                        mPageNum = 1
                        reqRecommendSites()
                    }
                } else {
                    dismissRecommendSiteOverlay()
                }
            }

            override fun onInputAddItem() {

            }

            override fun onDeleteItems() {

            }
        })
        mInputTag.setOnRemoveButtonChangesListener { value -> setImageResource(value) }
    }

    private fun dismissRecommendSiteOverlay() {
        // Clearing the disposables cancels a pending search, so a late response cannot reopen the
        // overlay after it was dismissed.
        mAdapterRecommendSites.clearData()
        mTvRecommendSiteOverlayAdd.isEnabled = false
        mLlRecommendSiteContainer.visibility = View.GONE
        mDisposableContainer.clear()
    }

    private fun initRecommendSite() {
        mRvRecommendSites.layoutManager = LinearLayoutManager(mRvRecommendSites.context)
        mAdapterRecommendSites = AdapterRecommendSites(mRvRecommendSites.context, null)
        mRvRecommendSites.adapter = mAdapterRecommendSites
        mAdapterRecommendSites.setOnItemClickListener(object :
            BaseRvAdapter.OnItemClickListener<RecommendSite> {
            override fun onItemClick(
                holder: BaseRvAdapter.BaseVH,
                itemEntity: RecommendSite,
                position: Int
            ) {
                // The check map is keyed by the site object, and a missing entry counts as
                // unchecked before it is toggled.
                val selectMap = mAdapterRecommendSites.getCheckMap()
                selectMap[itemEntity] = !(selectMap[itemEntity] ?: false)
                mAdapterRecommendSites.notifyItemChanged(position)

                // The add button stays enabled only while at least one row is checked.
                mTvRecommendSiteOverlayAdd.isEnabled = mAdapterRecommendSites.hasChecked()
            }
        })
        mRvRecommendSites.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = recyclerView.layoutManager
                    val layoutManagerObj =
                        if (layoutManager is LinearLayoutManager) layoutManager else null
                    // The next page is loaded only when the last row is fully visible and the item
                    // count is a multiple of LIMIT_NUM, meaning the last page was full. Example:
                    // 20 rows request offset 20, while 15 rows stop paging. The `!!` relies on the
                    // LinearLayoutManager set above.
                    if (layoutManagerObj!!.findLastCompletelyVisibleItemPosition() == layoutManagerObj.itemCount - 1 //滑动到最后一个的时候
                        && layoutManagerObj.itemCount % LIMIT_NUM == 0) {
                        reqRecommendSites()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
        mBtnRecommendSiteOverlayClose.setOnClickListener { dismissRecommendSiteOverlay() }
        mTvRecommendSiteOverlayAdd.setOnClickListener(object : OnNoDoubleClickListener(){
            override fun onNoDoubleClick(view: View) {
                // 添加list
                mInputTag.addItemListDistinct(mAdapterRecommendSites.getCheckedList())
                // 隐藏弹窗
                dismissRecommendSiteOverlay()
                // 清空输入框
                mInputTag.clearInputText()
            }
        })
    }

    /**
     * 初始化推荐站点点击事件，和对应Dialog点击事件
     */
    private fun initLocalRecommendLogic() {
        // The short video entry is always shown. Its click is handled separately by listener1
        // below.
        val tvShortVideo = findViewById<TextView>(R.id.tv_float_local_site_short_video)
        tvShortVideo.visibility = View.VISIBLE

        val tvOverseas = findViewById<TextView>(R.id.tv_float_local_site_overseas)
        // The overseas entry is shown only when LoginInfoUtils reports the overseas option as
        // open.
        tvOverseas.visibility = if (LoginInfoUtils.isOverseaOpened()) View.VISIBLE else View.GONE

        val listener = View.OnClickListener { view: View ->
            Utils.SoftInput.hideSoftInput(this)

            // Type code passed to the dialog: people, and any unmatched view, give "1"; politics
            // "2"; tieba "3"; forum "4"; overseas "5".
            var type = "1"
            when (view.id) {
                R.id.tv_float_local_site_politics -> type = "2"
                R.id.tv_float_local_site_tieba -> type = "3"
                R.id.tv_float_local_site_forum -> type = "4"
                R.id.tv_float_local_site_overseas -> type = "5"
            }
            // The current tag list is handed to the dialog helper along with the type.
            val tagList = mInputTag.getRealDataList()
            val helper: LocalRecommendSiteDialogHelp = object : LocalRecommendSiteDialogHelp(type, tagList) {
                override fun onClose() {
                    super.onClose()
                }

                override fun onConfirm(labelList: List<RecommendSite>) {
                    super.onConfirm(labelList)
                    // Confirmed sites are appended at the end of the tag list, since the position
                    // is the current item count, and duplicates are skipped.
                    mInputTag.addItemListDistinct(mInputTag.getItemCount(), labelList)
                }
            }
            helper.create(supportFragmentManager).show()
        }
        setOnClickListener(
            listener,
            mTvFloatLocalSitePeople,
            mTvFloatLocalSitePolitics,
            mTvFloatLocalSiteTieba,
            mTvFloatLocalSiteForum,
            findViewById(R.id.tv_float_local_site_overseas)
        )

        val listener1: OnNoDoubleClickListener = object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                //	将短视频站点加入到LabelsHelp中
                if (view.id == R.id.tv_float_local_site_short_video) {
                    Utils.SoftInput.hideSoftInput()
                    val checkedList = ArrayList<RecommendSite>()
                    // Each opening starts from an empty checked list. Confirmed sites are appended
                    // after the existing tags.
                    val helper: RecommendSiteShortVideoDialogHelp = object : RecommendSiteShortVideoDialogHelp(checkedList) {
                        override fun onConfirm(checkedList: List<RecommendSite>) {
                            super.onConfirm(checkedList)
                            mInputTag.addItemListDistinct(mInputTag.getItemCount(), checkedList)
                        }
                    }
                    helper.create(supportFragmentManager).show()
                }
            }
        }
        val tvShortVideo2 = findViewById<TextView>(R.id.tv_float_local_site_short_video)
        setOnClickListener(listener1, tvShortVideo2)
    }

    /**
     * 推荐站点弹层显示且标签区域过高时，限制标签区域高度
     */
    private fun limitRvLabelsHeight() {
        // The cast requires mSvLabels to sit inside a LinearLayout.
        val layoutParams = mSvLabels.layoutParams as LinearLayout.LayoutParams
        val limitHeight = Utils.Display.dip2px(104f)
        // The label area is capped at 104 dp only while the overlay is visible and the labels are
        // taller than that cap. Otherwise it wraps its content. Either way it then scrolls to the
        // bottom so the newest tags stay in view.
        if (mLlRecommendSiteContainer.visibility == View.VISIBLE
            && mFblLabels.height > limitHeight
        ) {
            layoutParams.height = limitHeight
            layoutParams.weight = 0f
            mSvLabels.layoutParams = layoutParams
        } else {
            //正常状态
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.weight = 0f
            mSvLabels.layoutParams = layoutParams
        }
        mSvLabels.smoothScrollTo(0, mFblLabels.height)
    }

    private fun recoverRvLabelsHeight() {
        val layoutParams = mSvLabels.layoutParams as LinearLayout.LayoutParams
        // Height 0 with weight 1 lets the label area fill the space left in its parent. The check
        // skips a needless relayout when the values are already set.
        if (layoutParams.height != 0) {
            layoutParams.height = 0
            layoutParams.weight = 1f
            mSvLabels.layoutParams = layoutParams
        }
    }

    private fun reqRecommendSites() {
        // Offset is derived from the page number, for example page 3 gives (3 - 1) * 10 = 20.
        mRecommendSiteParams["offset"] = (mPageNum - 1) * LIMIT_NUM
        // The previous request is cancelled so only the latest keyword or page can update the
        // list.
        mDisposableContainer.clear()
        if (mPageNum == 1) {
            mTvRecommendSiteOverlayAdd.isEnabled = false
        }
        NetworkManager.getApi()?.getRecommendSites(mRecommendSiteParams)
            ?.compose(ResponseTransformer.handleResult<BaseListBean<RecommendSite>>())
            ?.compose(SchedulerProvider.applySchedulers<BaseListBean<RecommendSite>>())
            ?.subscribe({ data ->
                if (data.getRecords() != null) {
                    for (site in data.getRecords()!!) {
                        if (TextUtils.isEmpty(site.tagName)) {
                            site.tagName = site.siteName
                        }
                    }
                }
                // A first page replaces the list and moves to page 2. The overlay shows only when
                // the server total is above 0 and is dismissed otherwise.
                if (mPageNum == 1) {
                    mAdapterRecommendSites.setDataList(data.getRecords())
                    mPageNum = 2
                    if ((data.getTotal() ?: 0) > 0) {
                        mLlRecommendSiteContainer.visibility = View.VISIBLE
                    } else {
                        dismissRecommendSiteOverlay()
                    }
                } else {
                    mAdapterRecommendSites.addItemList(data.getRecords())
                    // Later pages advance only after a full page. A shorter page leaves mPageNum
                    // unchanged, and the scroll check stops asking because the count is no longer
                    // a multiple of 10.
                    if ((data.getRecords()?.size ?: 0) >= LIMIT_NUM) {
                        mPageNum++
                    }
                }
            }, { throwable -> dismissRecommendSiteOverlay() }, {}, { disposable -> mDisposableContainer.add(disposable) })
    }

    /**
     * Open so subclasses can change what closing does. The base version leaves without writing a
     * result.
     */
    open fun onClose() {
        mInputTag.clearSelectState()
        finish()
    }

    open fun onConfirm() {
        // The result goes to slot 0, the same slot prepare read from, for the caller to collect
        // after RESULT_OK.
        WeakDataHolder.setData(0, mInputTag.getRealDataList())
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * b is whether any tag can be deleted. The darker gray icon marks the deletable state.
     */
    private fun setImageResource(b: Boolean) {
        if (b) {
            mIvDeleteTag.setImageResource(R.drawable.ic_delete_gray_small)
        } else {
            mIvDeleteTag.setImageResource(R.drawable.ic_delete_light_gray_small)
        }
    }
}
