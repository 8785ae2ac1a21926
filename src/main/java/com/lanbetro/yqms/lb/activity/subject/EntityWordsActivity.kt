/*
 * Hosts a dialog-styled screen for editing a list of tag entities. prepare() takes the starting
 * list out of WeakDataHolder under getDataKey(), and onInitView() hands it to an
 * InputTagRegionWord drawn in a FlexboxLayout. onConfirm() writes the edited list back under the
 * same key and finishes with RESULT_OK. A horizontal strip is filled from getRecommendTags and
 * opens RecommendEntityTagsDialogHelp, whose confirmed tags are appended to the input, and
 * clicking a checked tag of view type 1 opens a drop-down of sample words fetched for that tag. A
 * global layout listener resizes the content frame as the soft keyboard opens and closes, and
 * subclasses swap the key, tag type, title, layout and view setup through the open hooks.
 */
package com.lanbetro.yqms.lb.activity.subject

import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayout
import com.landelor.base.BaseRvAdapter
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.popupwindow.DropDownPopupWindow
import com.landelor.utils.EmojiUtil
import com.landelor.utils.StringUtils
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.subject.beans.TagEntity
import com.lanbetro.yqms.lb.activity.subject.dialogs.RecommendEntityTagsDialogHelp

import kotlin.math.abs

/**
 * 参数：
 *  1. 数据 key
 *  2. 标签类型
 *
 */
open class EntityWordsActivity : MBaseActivity() {
    /**
     * Starting tags passed in by the caller: filled in prepare() before initView() runs, then
     * handed to mInputTag in onInitView().
     */
    protected open var dataList = ArrayList<TagEntity>()
    /**
     * Query map for getRecommendTags: tagType is fixed when the object is built, while word and
     * ignoreIds are overwritten on each reqRecommendKeyWords() call.
     */
    protected open var mParams = linkedMapOf<String, String>(
        "tagType" to getTagType(),
        "word" to "",
        "ignoreIds" to ""
    )

    protected open lateinit var mFlDialogContent: FrameLayout
    /**
     * Last keyboard height computed by the layout listener, compared on each pass so an unchanged
     * value causes no relayout.
     */
    protected open var mSoftInputHeight: Int = 0
    /**
     * Height of the content frame at the first layout pass, restored when the keyboard is treated
     * as closed.
     */
    private var mOriContentHeight: Int = 0
    protected open lateinit var mRlDialogTitleBar: RelativeLayout
    private lateinit var mFblLabels: FlexboxLayout
    /**
     * Cached checked state, so the delete icon is only swapped when the state actually flips.
     */
    private var mHasCheckedTag = false
    protected open lateinit var mLlRecommendTagContent: LinearLayout
    protected open lateinit var mRvRecommendTags: RecyclerView
    protected open lateinit var mAdapterRecommendTag: AdapterRecommendEntityTag
    protected open lateinit var mSvLabels: NestedScrollView
    protected open lateinit var mIvCopyWords: ImageView
    protected lateinit var mEtInputTag: EditText

    private lateinit var mLlAddTag: View
    private lateinit var mIvDeleteTag: ImageView

    protected lateinit var mInputTag: InputTagRegionWord

    /**
     * Built on the first qualifying tag click and reused afterwards; mRvSampleWords and
     * mAdapterSampleWord are assigned only inside its onBindView block.
     */
    private var mSampleWordWindow: DropDownPopupWindow? = null
    protected open lateinit var mRvSampleWords: RecyclerView
    protected open lateinit var mAdapterSampleWord: AdapterEntitySampleWord

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes the window resize for the keyboard; the layout listener in onInitView() reacts to
        // the resulting layout passes.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setContentView(getLayoutResId())
        // prepare() has to run before initView(), so that dataList is already filled when
        // onInitView() passes it to mInputTag.
        prepare()
        initView()
    }

    override fun prepare() {
        super.prepare()
        val dataKey = getDataKey()
        // popData removes the entry from the holder; a missing entry or a value that is not a List
        // leaves dataList empty.
        val data = WeakDataHolder.popData(dataKey) as? List<TagEntity>
        if (data != null) dataList.addAll(data)
    }

    override fun initView() {
        // Both buttons hide the keyboard first, then dispatch on the view id.
        setOnClickListener(View.OnClickListener {
            Utils.SoftInput.hideSoftInput()
            when (it.id) {
                R.id.dialog_fl_close -> onClose()
                R.id.dialog_tv_confirm -> onConfirm()
            }
        }, findViewById<FrameLayout>(R.id.dialog_fl_close), findViewById<TextView>(R.id.dialog_tv_confirm))

        onInitView()
    }

    /**
     * The caller and this screen share this key: prepare() reads the incoming list under it and
     * onConfirm() stores the result under it.
     */
    protected open fun getDataKey(): Int = 12

    /**
     * Also read while mParams is built and by the recommendation dialog, which forwards to this
     * method.
     */
    open fun getTagType() = "2"

    protected open fun getPageName() = "主体词"

    protected open fun getLayoutResId(): Int {
        return R.layout.activity_entity_words_setting
    }

    protected open fun onInitView() {
        mRlDialogTitleBar = findViewById(R.id.rl_dialog_title_bar)
        mFlDialogContent = findViewById(R.id.fl_dialog_content)
        mFblLabels = findViewById(R.id.fbl_labels)
        mLlRecommendTagContent = findViewById(R.id.ll_recommend_tag_content)
        // The strip is hidden for enterprise users, but reqRecommendKeyWords() is still called
        // below.
        mLlRecommendTagContent.isVisible = !LoginInfoUtils.isEnterpriseUser()
        mRvRecommendTags = findViewById(R.id.rv_recommend_tags)
        mSvLabels = findViewById(R.id.sv_labels)
        mIvCopyWords = findViewById(R.id.iv_copy_words)

        mEtInputTag = findViewById(R.id.et_input_tag)
        mLlAddTag = findViewById(R.id.ll_addTag)
        mIvDeleteTag = findViewById(R.id.iv_delete_tag)

        mIvCopyWords.setOnClickListener {
            Utils.Clipboard.copy(mInputTag.getCopyWords(), true)
        }
        mIvDeleteTag.setOnClickListener {
            // The delete icon does nothing while no tag is checked.
            if (mInputTag.hasChecked()) {
                mInputTag.removeCheckedItems()
            }
        }

        findViewById<TextView>(R.id.dialog_tv_title).text = getPageName()

        // Keyboard height is the root height minus the visible frame's height: for example root
        // 2000 with a visible top of 60 and bottom of 1200 gives 2000 - 1200 + 60 = 860.
        mFlDialogContent.viewTreeObserver.addOnGlobalLayoutListener {
            val oriContentMaxHeight = mFlDialogContent.rootView.height
            val vr = Rect()
            //1、获取当前视图可视区域
            mFlDialogContent.getWindowVisibleDisplayFrame(vr)
            //2、判断可视区域和应用区域，如果小于应用区域，则说明可能被虚拟按键遮挡，或者键盘弹出
            //3、文档树里面的height 包含 状态了；所以 要做差值
            val softInputHeight: Int =
                oriContentMaxHeight - vr.bottom + vr.top
            // Captured once, on the first pass and before any resize below, so it holds the
            // frame's natural height.
            if (mOriContentHeight == 0) {
                mOriContentHeight = mFlDialogContent.height
            }
            // Each params change below triggers another layout pass, and this early return ends
            // that cycle when the height hasn't changed.
            if (softInputHeight == mSoftInputHeight) {
                return@addOnGlobalLayoutListener
            }
            // Values up to 300 px count as system bars, not a keyboard: 860 shrinks the frame to
            // 2000 minus the title bar height minus 860, while a visible bottom of 1940 gives 120,
            // which restores mOriContentHeight.
            if (abs(softInputHeight) > 300) {
                val params = mFlDialogContent.layoutParams
                params.height = oriContentMaxHeight - mRlDialogTitleBar.height - softInputHeight
                mFlDialogContent.layoutParams = params
            } else {
                val params = mFlDialogContent.layoutParams
                params.height = mOriContentHeight
                mFlDialogContent.layoutParams = params
                mSoftInputHeight = 0
            }
            mSoftInputHeight = softInputHeight
        }

        mInputTag = InputTagRegionWord(mFblLabels.context, mFblLabels, null, false)
        mInputTag.bindInputView(mEtInputTag)

        mEtInputTag.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Checks the whole field, then replaces it with the emoji-filtered text and puts
                // the cursor at the end; setText runs this watcher again.
                if (EmojiUtil.containsEmoji(mEtInputTag.getText().toString())) {
                    ToastUtil.showTip("不能输入特殊表情符号！")
                    mEtInputTag.setText(EmojiUtil.filterEmoji(s.toString()))
                    mEtInputTag.setSelection(EmojiUtil.filterEmoji(s.toString()).length)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        mLlAddTag.setOnClickListener {
            // Calls the same mInputTag.onKeyEnter() that onConfirm() runs before it reads the
            // results.
            mInputTag.onKeyEnter()
        }

        mInputTag.setOnItemClickListener(object :
            InputTagHelper.OnItemClickListener<TagEntity> {
            // Popup width is the screen width minus the common margin on both sides.
            val windowWidth = Utils.Display.getScreenSize(this@EntityWordsActivity).x -
                    Utils.ViewUtil.getDimension(R.dimen.common_margin).toInt() * 2
            // The last clicked item and holder are kept here because the popup is built only once,
            // and its callbacks and change button read these fields on later clicks.
            var curItem: TagEntity? = null

            var curHolder: InputTagHelper.BaseVHolder<TagEntity>? = null

            override fun onItemClick(
                holder: InputTagHelper.BaseVHolder<TagEntity>,
                item: TagEntity,
                position: Int
            ) {
                // Check state is updated first, so the test below sees the state after this click.
                mInputTag.singleCheck(position)
                curHolder = holder
                curItem = item
                // Only a checked item with view type 1 gets the sample-word popup; any other click
                // closes it.
                if (holder.isChecked && holder.mViewType == 1) {
                    if (mSampleWordWindow == null) {
                        mSampleWordWindow = DropDownPopupWindow.with(this@EntityWordsActivity)
                            .setWidth(windowWidth)
                            .setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
                            .setContentView(R.layout.pop_subject_setting_entity_sample)
                            .setOutsideTouchable(true)
                            .onBindView { view, window ->
                                mRvSampleWords = window.getView(R.id.rv_sampleWords)
                                mRvSampleWords.layoutManager = GridLayoutManager(view.context, 2)
                                mAdapterSampleWord = AdapterEntitySampleWord(view.context)
                                mRvSampleWords.adapter = mAdapterSampleWord
                                window.setOnClickListener(
                                    View.OnClickListener {
                                        if (it.id == R.id.tv_sample_word_change) {
                                            // A null anchor makes the change button refresh the
                                            // list for the current item without showing the popup
                                            // again.
                                            reqRecommendSampleWords(curItem, null, window)
                                        }
                                    },
                                    window.getView<TextView>(R.id.tv_sample_word_change)
                                )
                            }
                            .build()
                    }
                    mSampleWordWindow?.let {
                        // The fetch uses the clicked item view as its anchor, so the popup is
                        // shown only after samples arrive.
                        it.initData { popupWindow, window ->
                            reqRecommendSampleWords(
                                curItem, curHolder!!.itemView,
                                window
                            )
                        }
                    }
                } else {
                    clearSampleAndDismissWindow()
                }
            }
        })
        mInputTag.setDataList(dataList)
        mInputTag.setOnInputTextChangedListener(object :
            InputTagHelper.OnInputTextChangedListener {
            override fun onInputTextChangedListener(editText: EditText, s: Editable?) {

            }

            override fun onInputAddItem() {
                // Adding typed text clears any checked tags.
                mInputTag.clearChecked()
            }

            override fun onDeleteItems() {

            }
        })
        mInputTag.setOnHasCheckedListener { hasChecked ->
            val hasSWSDeleteItem = mInputTag.hasChecked()
            if (mHasCheckedTag != hasSWSDeleteItem) {
                mHasCheckedTag = hasSWSDeleteItem
                mIvDeleteTag.setImageResource(if (mHasCheckedTag) R.drawable.ic_delete_gray_small else R.drawable.ic_delete_light_gray_small)
            }
        }
        mRvRecommendTags.layoutManager = LinearLayoutManager(
            mRvRecommendTags.context,
            LinearLayoutManager.HORIZONTAL, false
        )
        // Item clicks look up bindingAdapterPosition at click time and are ignored while the
        // holder has no position.
        mAdapterRecommendTag = object : AdapterRecommendEntityTag(mRvRecommendTags.context, null) {
            override fun bindItemListeners(holder: BaseRvAdapter.BaseVH, position: Int) {
                holder.itemView.setOnClickListener {
                    val absoluteAdapterPosition = holder.bindingAdapterPosition
                    if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                        mOnItemClickListener?.onItemClick(
                            holder,
                            getItem(absoluteAdapterPosition),
                            absoluteAdapterPosition
                        )
                    }
                }
            }
        }
        mRvRecommendTags.adapter = mAdapterRecommendTag
        mAdapterRecommendTag.setOnItemClickListener(object :
            BaseRvAdapter.OnItemClickListener<TagEntity> {
            override fun onItemClick(holder: BaseRvAdapter.BaseVH, itemEntity: TagEntity, position: Int) {
                startRecommendTagsDialog(position)
            }
        })
        // Loads recommendations with an empty word as soon as the views are set up.
        reqRecommendKeyWords("")
    }

    private fun showSampleWordWindow(anchor: View) {
        Utils.SoftInput.hideSoftInput()
        // Hides the keyboard before showing the popup at the anchor; does nothing if the popup was
        // never built.
        mSampleWordWindow?.showAt(anchor, 3, 0, Utils.Display.dip2px(4f))
    }

    private fun startRecommendTagsDialog(position: Int) {
        Utils.SoftInput.hideSoftInput()

        // The dialog gets the full recommendation list, the clicked index and the ids of tags
        // already in the input.
        object : RecommendEntityTagsDialogHelp(
            mAdapterRecommendTag.getDataList(),
            position,
            getSelectedTagIds()
        ) {
            override fun getTagType(): String {
                return this@EntityWordsActivity.getTagType()
            }

            override fun onConfirm(selectedTagList: List<TagEntity>) {
                super.onConfirm(selectedTagList)
                mInputTag.clearInputText()
                // Confirmed tags are inserted at getItemCount(), after the existing items.
                mInputTag.addItemListDistinct(mInputTag.getItemCount(), selectedTagList)
            }
        }.create(supportFragmentManager).show()
    }

    private fun reqRecommendKeyWords(word: String) {
        // A null word becomes a non-null string, and ignoreIds is reset to empty on every call.
        mParams["word"] = StringUtils.getNonNullStr(word)
        mParams["ignoreIds"] = ""
        NetworkManager.api.getRecommendTags(mParams)
            .compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                // An empty result or any error clears the strip, so stale items are not left
                // showing.
                if (it.size > 0) {
                    mAdapterRecommendTag.setDataList(it)
                } else {
                    mAdapterRecommendTag.clearData()
                }
            }) {
                mAdapterRecommendTag.clearData()
            }
    }

    private fun reqRecommendSampleWords(
        entity: TagEntity?, anchor: View?,
        window: DropDownPopupWindow
    ) {
        // An entity without a tagId queries with an empty id.
        NetworkManager.api.getRecommendV2TagsKeywordSamples(entity?.tagId ?: "", 16)
            .compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                val keywords = it.keywords ?: arrayListOf()
                val updateType = entity?.tagUpdateType
                // The update-time label is shown only when tagUpdateType equals 1; a missing or
                // non-positive updateTime falls back to the current time.
                if (entity != null && updateType != null && updateType == 1) {
                    val updateTime = if (it.updateTime != null && (it.updateTime ?: 0L) > 0L) {
                        it.updateTime!!
                    } else System.currentTimeMillis()
                    // The pattern doesn't zero-pad month or day.
                    val format = Utils.DateFormatter.format(updateTime, "yyyy-M-d")
                    window.getView<TextView>(R.id.tv_latestUpdate).isVisible = true
                    window.getView<TextView>(R.id.tv_latestUpdate).text = "最新更新时间 $format"
                } else {
                    window.getView<TextView>(R.id.tv_latestUpdate).isVisible = false
                }
                if (keywords.size > 0) {
                    mAdapterSampleWord.setDataList(keywords)
                    // With a null anchor (the change button) only the list contents change.
                    anchor?.apply {
                        showSampleWordWindow(anchor)
                    }
                    val layoutManager = mRvSampleWords.layoutManager as GridLayoutManager
                    // Scrolls back to the first row so each new batch starts from the top.
                    layoutManager.scrollToPositionWithOffset(0, 0)
                } else {
                    // No samples closes the popup.
                    clearSampleAndDismissWindow()
                }
            }) {
                clearSampleAndDismissWindow()
            }
    }

    private fun clearSampleAndDismissWindow() {
        // Acts only when the popup exists and is showing; otherwise it leaves everything as it is.
        if (mSampleWordWindow != null && mSampleWordWindow!!.isShowing()) {
            mAdapterSampleWord.clearData()
            mSampleWordWindow?.dismiss()
        }
    }

    /**
     * Joins the ids of real tags with commas, skipping empty ids and the "[INPUT]" marker: ids
     * "a", "[INPUT]", "b" build ",a,b", and dropping the leading comma gives "a,b"; an empty list
     * gives "".
     */
    private fun getIgnoreIds(): String {
        var ids = ""
        mInputTag.dataList.forEach {
            if (!TextUtils.isEmpty(it.tagId) && "[INPUT]" != it.tagId) {
                ids += ("," + it.tagId)
            }
        }
        if (ids.startsWith(",")) {
            ids = ids.substring(1)
        }
        return ids
    }

    /**
     * Uses the same filter as getIgnoreIds() but returns a list; this list is what the
     * recommendation dialog receives as already selected.
     */
    private fun getSelectedTagIds(): MutableList<String> {
        val ids = mutableListOf<String>()
        mInputTag.dataList.forEach {
            if (!TextUtils.isEmpty(it.tagId) && "[INPUT]" != it.tagId) {
                ids.add(it.tagId ?: "")
            }
        }
        return ids
    }

    /**
     * Caps the label scroller at 104 dp once the flexbox is taller, and otherwise wraps its
     * content; weight is zeroed so the fixed height replaces the weighted layout set by
     * recoverRvLabelsHeight().
     */
    private fun limitRvLabelsHeight(scrollToBottom: Boolean = true) {
        val params = mSvLabels.layoutParams as LinearLayout.LayoutParams
        val maxHeight = Utils.Display.dip2px(104f)
        if (mFblLabels.height > maxHeight) {
            params.height = maxHeight
            params.weight = 0f
            mSvLabels.layoutParams = params
        } else {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.weight = 0f
            mSvLabels.layoutParams = params
        }
        if (scrollToBottom) {
            // Scrolling to the flexbox height shows the last row of labels.
            mSvLabels.smoothScrollTo(0, mFblLabels.height)
        }
    }

    /**
     * Height 0 with weight 1 lets the scroller take the remaining space in its LinearLayout;
     * nothing changes if the height is already 0.
     */
    private fun recoverRvLabelsHeight() {
        val params = mSvLabels.layoutParams as LinearLayout.LayoutParams
        if (params.height != 0) {
            params.height = 0
            params.weight = 1f
            mSvLabels.layoutParams = params
        }
    }

    protected open fun onClose() {
        // Nothing is written back to WeakDataHolder and no result is set, so the entry popped in
        // prepare() stays removed.
        mInputTag.clearSelectState()
        finish()
    }

    protected open fun onConfirm() {
        // Commits text still in the input before reading the list, then stores it under
        // getDataKey() and returns RESULT_OK.
        mInputTag.onKeyEnter()
        val realDataList = mInputTag.getRealDataList()
        WeakDataHolder.setData(getDataKey(), realDataList)
        setResult(RESULT_OK)
        finish()
    }

}
