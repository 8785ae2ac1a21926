/*
 * Lets the user edit a tag list handed over through WeakDataHolder slot 11, then writes the edited
 * list back to the same slot. onCreate switches the window to resize mode. prepare then loads the
 * list and the page mode from the intent, and initView/onInitView wire up the tag editor, the
 * keyboard-height tracking and the delete/copy buttons. For non-enterprise users, or on pages "1"
 * and "2", typing also sends recommendation requests whose results fill a RecyclerView. mParams
 * and mRecommendDisposable are shared by every request, and the latest request cancels the
 * previous one.
 */
package com.lanbetro.yqms.lb.activity.subject

import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.landelor.base.BaseRvAdapter
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.EmojiUtil
import com.landelor.utils.StringUtils
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.subject.beans.TagEntity
import io.reactivex.disposables.Disposable
import kotlin.math.abs

class RegionWordsNewActivity : MBaseActivity() {

    companion object {
        /**
         * Intent extra key read in prepare: "1" means region range, "2" means keyword page, and
         * any other value, including a missing one, means region-label mode.
         */
        const val TO_PAGE: String = "to_page"         //传过来的页面
    }

    private lateinit var mRlDialogTitleBar: RelativeLayout
    private lateinit var mFlDialogContent: FrameLayout
    private lateinit var mFblLabels: FlexboxLayout
    private lateinit var mLlRecommendTagContent: LinearLayout
    private lateinit var mRvRecommendTags: RecyclerView
    private lateinit var mSvLabels: NestedScrollView
    private lateinit var mEtInputTag: EditText
    private lateinit var mIvDeleteTag: ImageView
    private lateinit var mLlAddTag: View

    private lateinit var mInputTag: InputTagRegionWord
    private lateinit var mAdapterRecommendLabel: AdapterRecommendLabel
    /**
     * Last known checked state, kept so the delete icon is only swapped when the state actually
     * flips.
     */
    private var mHasCheckedTag: Boolean = false
    /**
     * Keyboard height from the last layout pass, in pixels; a pass that measures the same height
     * returns early.
     */
    private var mSoftInputHeight: Int = 0 // 软键盘高度
    /**
     * Content height captured on the first layout pass and put back when the keyboard is judged
     * hidden.
     */
    private var mOriContentHeight: Int = 0 // 内容区域原始高度
    /**
     * Tags received from WeakDataHolder and bound to mInputTag in onInitView.
     */
    private val dataList: ArrayList<TagEntity> = ArrayList()
    var toPage:String = "" //传过来的页面：1地域范围，2上榜关键词一，其他为地域标签词

    /**
     * Reused for every recommendation request: tagType stays "1", while word and ignoreIds are
     * overwritten in reqRecommendKeyWords.
     */
    private val mParams: LinkedHashMap<String, String> =
        linkedMapOf("tagType" to "1", "word" to "", "ignoreIds" to "")
    /**
     * Disposed before each new request and in onDestroy, so a late response cannot update the list
     * after newer input or after the screen is gone.
     */
    private var mRecommendDisposable: Disposable? = null // 进行中的推荐请求

    override fun onDestroy() {
        mRecommendDisposable?.dispose()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before setContentView so the window shrinks when the keyboard opens; the global
        // layout listener measures that shrink.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_region_words_setting_new)
        // Must run before initView, because the title, the add button and the bound data all
        // depend on toPage and dataList.
        prepare()
        initView()
    }

    override fun prepare() {
        super.prepare()
        // If slot 11 gives null or a non-List value, the safe cast falls back to an empty list.
        dataList.addAll(WeakDataHolder.popData(11) as? List<TagEntity> ?: emptyList())
        toPage =intent.getStringExtra(TO_PAGE) ?:""
    }

    override fun initView() {
        val dialogFlClose: FrameLayout = findViewById(R.id.dialog_fl_close)
        val dialogTvConfirm: TextView = findViewById(R.id.dialog_tv_confirm)
        val tvTitle:TextView=findViewById(R.id.dialog_tv_title)
        mLlAddTag = findViewById(R.id.ll_addTag)
        // The title follows toPage; the default branch takes its text from login info.
        tvTitle.text=if(toPage  == "1") "地域范围"
            else if(toPage == "2") "上榜关键词一"
            else  LoginInfoUtils.getRegionLabelText()
        // On page "1" free text can't be added here, and onConfirm also drops typed entries.
        mLlAddTag.visibility=if(toPage  == "1") View.GONE else View.VISIBLE

        setOnClickListener(View.OnClickListener { view ->
            Utils.SoftInput.hideSoftInput()
            when (view.id) {
                R.id.dialog_fl_close -> onClose()
                R.id.dialog_tv_confirm -> onConfirm()
            }

        }, dialogFlClose, dialogTvConfirm)

        onInitView()
    }


    private fun onInitView() {
        mRlDialogTitleBar = findViewById(R.id.rl_dialog_title_bar)
        mFlDialogContent = findViewById(R.id.fl_dialog_content)
        mFblLabels = findViewById(R.id.fbl_labels)
        mLlRecommendTagContent = findViewById(R.id.ll_recommend_tag_content)
        mRvRecommendTags = findViewById(R.id.rv_recommend_tags)
        mSvLabels = findViewById(R.id.sv_labels)
        mEtInputTag = findViewById(R.id.et_input_tag)
        mIvDeleteTag = findViewById(R.id.iv_delete_tag)

        findViewById<ImageView>(R.id.iv_copy_words).setOnClickListener {
            // 复制标签词
            Utils.Clipboard.copy(mInputTag.getCopyWords(), true)
        }
        mIvDeleteTag.setOnClickListener {
            // 有选中的标签时, 删除选中的标签
            if (mInputTag.hasChecked()) {
                // Does nothing when no tag is checked; the icon set by the has-checked listener
                // shows this state.
                mInputTag.removeCheckedItems()
            }
        }
        //监听软键盘
        mFlDialogContent.viewTreeObserver.addOnGlobalLayoutListener {
            // Keyboard height is the root view height minus the visible frame height. For example,
            // a root of 2000 and a frame of 1200 give 800.
            val r = Rect()
            mFlDialogContent.getWindowVisibleDisplayFrame(r)
            //可见区域的高度
            val visibleArea = r.bottom - r.top

            val mainScreenHeight: Int = mFlDialogContent.rootView.height
            val keyboardHeight = mainScreenHeight - visibleArea
            if (mOriContentHeight == 0) {
                mOriContentHeight = mFlDialogContent.height
            }
            // 防止重复测量
            if (keyboardHeight == mSoftInputHeight) {
                return@addOnGlobalLayoutListener
            }
            // Heights of 300 or less count as no keyboard. In the example, 800 is larger, so
            // content becomes 2000 minus the title bar (say 150) minus 800, which is 1050.
            if (abs(keyboardHeight) > 300) {
                //显示键盘时，重置内容区域的高度
                mFlDialogContent.layoutParams = mFlDialogContent.layoutParams.apply {
                    height = mainScreenHeight - mRlDialogTitleBar.height - keyboardHeight
                }

            } else {
                //隐藏键盘时，恢复内容区域的原始高度
                mFlDialogContent.layoutParams = mFlDialogContent.layoutParams.apply {
                    height = mOriContentHeight
                }
                mSoftInputHeight = 0
            }
            // Stored after either branch, so the next pass with the same height is skipped.
            mSoftInputHeight = keyboardHeight
        }


        // 1. 初始化标签控件
        mInputTag = InputTagRegionWord(mFblLabels.context, mFblLabels, null, false)
        mInputTag.bindInputView(mEtInputTag)          // 2. 绑定 输入框
        mEtInputTag.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // setText re-enters this watcher, but the filtered text has no emoji, so the
                // second pass changes nothing. The cursor is moved to the end of the filtered
                // text.
                if (EmojiUtil.containsEmoji(mEtInputTag.text.toString())) {
                    ToastUtil.showTip("不能输入特殊表情符号！")
                    mEtInputTag.setText(EmojiUtil.filterEmoji(s.toString()))
                    mEtInputTag.setSelection(EmojiUtil.filterEmoji(s.toString()).length) //设置光标位置
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // Commits the typed text as a tag, the same call onConfirm makes.
        mLlAddTag.setOnClickListener { mInputTag.onKeyEnter() }
        mInputTag.setOnItemClickListener(object :
            InputTagHelper.OnItemClickListener<TagEntity> {
            override fun onItemClick(
                holder: InputTagHelper.BaseVHolder<TagEntity>,
                item: TagEntity,
                position: Int
            ): Unit {
                // The login's locked word can't be toggled, so it can never be checked for
                // deletion.
                if (YQMSApplication.loginInfo?.lockWord == item.tagName) {
                    return
                }
                mInputTag.toggle(position)
            }
        })
        // 4. 绑定标签数据
        mInputTag.setDataList(dataList)
        // 5. 设置 输入框文字变化监听器
        mInputTag.setOnInputTextChangedListener(object : InputTagHelper.OnInputTextChangedListener {
            override fun onInputTextChangedListener(editText: EditText, s: Editable?) {
                // Same condition as the early return in onInitView. For those users the lateinit
                // adapter is never created, so returning here keeps it from being touched.
                if ((LoginInfoUtils.isEnterpriseUser) && ("2" != toPage)&& ("1" != toPage)) {
                    return
                }
                val keyWord = s?.toString() ?: ""
                // Non-empty text starts a request. Empty text cancels any pending request and
                // clears and hides the list.
                if (!TextUtils.isEmpty(keyWord)) {
                    reqRecommendKeyWords(keyWord)
                } else {
                    mRecommendDisposable?.dispose()
                    mAdapterRecommendLabel.clearData()
                    setRecommendTagContentVisible(false)
                }
            }

            override fun onInputAddItem() {}
            override fun onDeleteItems() = Unit
        })
        // 6. 监听标签选中状态变化
        mInputTag.setOnHasCheckedListener { _ ->
            val hasChecked = mInputTag.hasChecked()
            // Reacts only when the checked state changes, not on every callback.
            if (mHasCheckedTag != hasChecked) {
                mHasCheckedTag = hasChecked
                // 7. 删除按钮根据是否有选中的标签切换图标
                mIvDeleteTag.setImageResource(
                    if (mHasCheckedTag)
                        R.drawable.ic_delete_gray_small
                    else
                        R.drawable.ic_delete_light_gray_small
                )
            }
        }
        // Enterprise users on the default page get no recommendation list, so the setup below is
        // skipped.
        if ((LoginInfoUtils.isEnterpriseUser) && ("2" != toPage) && ("1" != toPage)) {
            return
        }
        mRvRecommendTags.layoutManager = LinearLayoutManager(mRvRecommendTags.context)
        mAdapterRecommendLabel = AdapterRecommendLabel(mRvRecommendTags.context, null)
        mRvRecommendTags.adapter = mAdapterRecommendLabel
        mAdapterRecommendLabel.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<TagEntity> {
            // Picking a suggestion clears the input, adds the tag through addItemDistinct, then
            // empties and hides the list.
            override fun onItemClick(holder: BaseRvAdapter.BaseVH, itemEntity: TagEntity, position: Int) {
                mInputTag.clearInputText()
                mInputTag.addItemDistinct(itemEntity)
                setRecommendTagContentVisible(false)
                mAdapterRecommendLabel.clearData()
            }
        })
    }

    /**
     * 请求推荐标签词
     */
    private fun reqRecommendKeyWords(keyWord: String) {
        // StringUtils.getNonNullStr is applied to the keyword before it goes into the request.
        mParams["word"] = StringUtils.getNonNullStr(keyWord)
        mParams["ignoreIds"] = getIgnoreIds()
        // Cancels the previous request, so only the newest keyword's response reaches the adapter.
        mRecommendDisposable?.dispose()
        // If NetworkManager.api is null, the whole chain is null: no request is sent and the
        // disposable stays null.
        mRecommendDisposable = NetworkManager.api?.getRecommendTags(mParams)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                val size = it.size
                // An empty result clears and hides the list instead of showing an empty panel.
                if (size > 0) {
                    mAdapterRecommendLabel.setDataList(it)
                    setRecommendTagContentVisible(true)
                } else {
                    mAdapterRecommendLabel.clearData()
                    setRecommendTagContentVisible(false)
                }
            }, {
                // On error the panel is only hidden; adapter data stays as it was.
                setRecommendTagContentVisible(false)
            })
    }

    /**
     * 显示/隐藏推荐标签词
     */
    private fun setRecommendTagContentVisible(isVisible: Boolean) {
        mLlRecommendTagContent.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * 已有标签的 id, 以逗号分隔, 跳过空 id 和 "[INPUT]"
     */
    private fun getIgnoreIds(): String {
        // Builds ",id1,id2" and strips the first comma. For example, ids "", "12", "[INPUT]" and
        // "34" give ",12,34", which becomes "12,34"; no matching ids give "".
        var ids = ""
        for (item in mInputTag.dataList) {
            if (!TextUtils.isEmpty(item.tagId) && "[INPUT]" != item.tagId) {
                ids = ids + "," + item.tagId
            }
        }
        if (ids.startsWith(",")) {
            return ids.substring(1)
        }
        return ids
    }

    /**
     * 关闭界面
     */
    private fun onClose() {
        // No result is set here, so the caller gets the default RESULT_CANCELED.
        mInputTag.clearSelectState()
        finish()
    }

    /**
     * 确认
     *
     */
    private fun onConfirm() {
        // Commits any text still in the input box so it is part of the saved list.
        mInputTag.onKeyEnter()
        // 1. 获取数据
        val list = mInputTag.dataList
        // On page "1", entries without a tagId (typed rather than picked) are removed straight
        // from mInputTag's list before it is cached.
        if(toPage  == "1"){
            //去除那些自己输入的
            list.removeAll { TextUtils.isEmpty(it.tagId) }
        }
        // 2. 数据缓存
        WeakDataHolder.setData(11, list)
        // RESULT_OK tells the caller that the edited list is now in WeakDataHolder slot 11.
        setResult(Activity.RESULT_OK)
        finish()
    }
}
