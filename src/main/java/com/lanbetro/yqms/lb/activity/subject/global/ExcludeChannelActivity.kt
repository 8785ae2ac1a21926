/*
 * Edits a list of excluded channels as removable tags. prepare() pops the incoming list from
 * WeakDataHolder under getDataKey(), and initView() wires the close and confirm buttons before
 * calling onInitView(). onInitView() finds the views, tracks the soft keyboard and builds the
 * InputTagExcludeChannel helper over dataList. New entries must pass checkRuleOnKeyEnter before
 * they are added. Confirm pushes the helper's real data list back under the same key and finishes
 * with RESULT_OK, while close only clears the selection; subclasses change the key, labels and
 * entry rule through the open members.
 */
package com.lanbetro.yqms.lb.activity.subject.global

import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.google.android.flexbox.FlexboxLayout
import com.landelor.statusbar.StatusBarUtils
import com.landelor.utils.EmojiUtil
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.subject.InputTagHelper

open class ExcludeChannelActivity : MBaseActivity() {

    companion object {
        const val LIMIT_NUM = 20
    }

    /**
     * Last measured hidden height of the window, which is nonzero while the keyboard is up; the
     * layout listener compares against it to skip repeated callbacks.
     */
    protected open var mSoftInputHeight = 0
    /**
     * Content height captured on the first layout pass, used as the base the content is resized
     * from.
     */
    private var mOriContentHeight = 0
    protected open lateinit var mRlDialogTitleBar: RelativeLayout
    protected open lateinit var mFlDialogContent: View
    private var mSvLabels: NestedScrollView? = null
    private var mFblLabels: FlexboxLayout? = null
    private var mFlTagInputBar: FrameLayout? = null
    private var mEtInputTag: EditText? = null
    private var mLlAddTag: View? = null
    private var mIvDeleteTag: ImageView? = null
    protected open lateinit var mIvCopyWords: ImageView

    protected lateinit var mInputTag: InputTagExcludeChannel

    /**
     * Filled by prepare() before initView() hands it to the tag helper.
     */
    var dataList = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //软键盘模式
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setContentView(R.layout.activity_setting_exclude_channel)
        val statusBarView = findViewById<View>(R.id.view_status_bar_space)
        initStatusBarSpace(statusBarView, Utils.Display.getStatusBarHeight())
        // prepare() must run before initView(), because initInputTagHelper() passes dataList to
        // the helper; reversing the two would show an empty list.
        prepare()
        initView()
    }

    private fun initStatusBarSpace(statusBarView: View, statusBarHeight: Int) {
        val params = statusBarView.layoutParams
        params.height = statusBarHeight
        statusBarView.layoutParams = params
    }

    override fun initStatusBar(isNightMode: Boolean) {
        StatusBarUtils.statusBarLightMode(this)
        StatusBarUtils.setFullScreen(this, true)
        StatusBarUtils.setStatusBarColor(this, R.color.common_bg_transparent)
    }

    override fun prepare() {
        super.prepare()
        // Expects a list stored under getDataKey() before launch. A missing entry leaves the list
        // empty.
        val list = WeakDataHolder.popData(getDataKey()) as? List<String>
        if (list != null) dataList.addAll(list)
    }

    override fun initView() {
        (findViewById<TextView>(R.id.dialog_tv_title)).text = "过滤频道"

        // Both buttons hide the keyboard first, then dispatch on the view id.
        setOnClickListener(
            View.OnClickListener { v ->
                Utils.SoftInput.hideSoftInput()
                when (v.id) {
                    R.id.dialog_fl_close -> {
                        onClose()
                    }

                    R.id.dialog_tv_confirm -> {
                        onConfirm()
                    }
                }
            },
            findViewById<FrameLayout>(R.id.dialog_fl_close),
            findViewById<TextView>(R.id.dialog_tv_confirm)
        )

        onInitView()
    }

    protected open fun onInitView() {
        //找到最外层的布局
        val contentView = findViewById<FrameLayout>(android.R.id.content)
        mRlDialogTitleBar = findViewById<RelativeLayout>(R.id.rl_dialog_title_bar)
        mFlDialogContent = findViewById<View>(R.id.fl_dialog_content)
        mSvLabels = findViewById<NestedScrollView>(R.id.sv_labels)
        mFblLabels = findViewById<FlexboxLayout>(R.id.fbl_labels)
        mFlTagInputBar = findViewById<FrameLayout>(R.id.fl_tagInputBar)
        mEtInputTag = findViewById(R.id.et_input_tag)
        mEtInputTag!!.hint = "请输入频道"
        mLlAddTag = findViewById<View>(R.id.ll_addTag)
        mIvDeleteTag = findViewById<ImageView>(R.id.iv_delete_tag)
        mIvCopyWords = findViewById(R.id.iv_copy_words)
        listenerSoftInputOpen(contentView)
        mIvCopyWords.setOnClickListener({
            Utils.Clipboard.copy(mInputTag.getCopyWords(), true)
        })
        mIvDeleteTag!!.setOnClickListener { v: View? ->
            if (mInputTag.hasChecked()) {
                mInputTag!!.removeCheckedItems()
            }
        }
        initInputTagHelper()
    }

    private fun listenerSoftInputOpen(contentView: FrameLayout) {
        contentView.viewTreeObserver.addOnGlobalLayoutListener {

            // 获取 root view 的窗体高度
            val rect = Rect()
            contentView.getWindowVisibleDisplayFrame(rect)
            val rootInvisibleHeight =
                contentView.rootView.height - rect.bottom + rect.top

            // Captured only once, before any keyboard resize, so later passes always resize from
            // the original height.
            if (mOriContentHeight == 0) mOriContentHeight = contentView.height

            if (rootInvisibleHeight == mSoftInputHeight)
                return@addOnGlobalLayoutListener    // 防止重复回调
            // Worked example: with a 2000px root and a visible frame from top 80 to bottom 1200,
            // rootInvisibleHeight is 2000-1200+80 = 880. That is over 300, so the content height
            // becomes mOriContentHeight + 80 - 880; a value of 300 or less restores the original
            // height.
            if (Math.abs(rootInvisibleHeight) > 300) {
                // 上移布局
                contentView.layoutParams = contentView.layoutParams.apply {
                    height = mOriContentHeight + rect.top - rootInvisibleHeight
                }
            } else {
                contentView.layoutParams = contentView.layoutParams.apply {
                    height = mOriContentHeight
                }
                mSoftInputHeight = 0
            }
            // Re-lays out the first child so the changed content height takes effect.
            contentView.getChildAt(0).requestLayout()
            mSoftInputHeight = rootInvisibleHeight
        }
    }

    /**
     * Nothing is stored in WeakDataHolder and no result is set before finishing.
     */
    open fun onClose() {
        mInputTag.clearSelectState()
        finish()
    }

    /**
     * Stores the list under the same key that prepare() popped, before setResult and finish, so
     * each subclass reads and writes one slot.
     */
    open fun onConfirm() {
        //将数据传回公共设置界面
        val dataKey = getDataKey()
        WeakDataHolder.setData(dataKey, mInputTag.getRealDataList())
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Open so subclasses can swap the rule; returning false shows an error toast and blocks the
     * add.
     */
    open fun checkRuleOnKeyEnter(text: String): Boolean {
        val check = checkFilterChannel(text)
        if (!check) Utils.Toast.showError("不允许过滤该频道")
        return check
    }

    private fun checkFilterChannel(channel: String): Boolean {
        // Matches each comma-separated entry exactly.
        return channel.isNotEmpty() && !"www.weibo.com,weibo.com,新浪微博,mp.weixin.qq.com,微信,www.iesdouyin.com,抖音,www.kuaishou.com,快手,www.toutiao.com,今日头条,www.youtube.com,YouTube".split(",").contains(channel)
    }


    /**
     * Last checked state applied to the delete icon, so the icon is swapped only when the state
     * flips.
     */
    private var mHasCheckedTag = false

    private fun initInputTagHelper() {
        mInputTag = InputTagExcludeChannel(mFblLabels!!.context, mFblLabels!!, null, false)
        mInputTag.bindInputView(mEtInputTag!!)
        //输入框的添加按钮
        mLlAddTag!!.setOnClickListener { v: View? ->
            if (mInputTag.checkOnKeyEnter { text -> this.checkRuleOnKeyEnter(text) }) {
                mInputTag.onKeyEnter()
            }
        }
        mInputTag.setOnItemClickListener(object :
            InputTagHelper.OnItemClickListener<String> {
            override fun onItemClick(
                holder: InputTagHelper.BaseVHolder<String>,
                item: String,
                position: Int
            ) {
                // A tap toggles the tag's checked state; the delete icon then removes every
                // checked tag.
                mInputTag.toggle(position)
            }
        })

        mEtInputTag!!.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Checks the whole field, then replaces it with the emoji-filtered text and puts
                // the cursor at its end. setText re-enters this watcher, which repeats only while
                // containsEmoji still finds emoji.
                if (EmojiUtil.containsEmoji(
                        mEtInputTag!!.text.toString()
                    )
                ) {
                    ToastUtil.showTip("不能输入特殊表情符号！")
                    mEtInputTag!!.setText(
                        EmojiUtil.filterEmoji(
                            s.toString()
                        )
                    )
                    mEtInputTag!!.setSelection(EmojiUtil.filterEmoji(s.toString()).length)
                }
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {}
        })

        //初始化数据
        mInputTag.setDataList(dataList)

        //设置选中监听
        mInputTag.setOnHasCheckedListener { _: Boolean ->
            val hasChecked = mInputTag.hasChecked()
            if (hasChecked != mHasCheckedTag) {
                mHasCheckedTag = hasChecked
                mIvDeleteTag!!.setImageResource(if (mHasCheckedTag) R.drawable.ic_delete_gray_small else R.drawable.ic_delete_light_gray_small)
            }
        }
    }

    /**
     * Key shared by prepare() and onConfirm(); ExcludeWebsiteActivity overrides it.
     */
    protected open fun getDataKey(): Int {
        return GlobalFilterSettingFragment.REQ_CODE_EXCLUDE_CHANNEL
    }
}
