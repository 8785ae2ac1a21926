/*
 * Shows a bottom dialog where the user searches for TV channels by name and checks any number of
 * them. initView wires the close, confirm and search clicks, a layout listener that resizes the
 * recommendation container around the soft keyboard, and the input logic. It then asks for the
 * default list with an empty word. Every request goes through reqRecommendTvChannels, which first
 * drops the previous subscription, so only the newest reply fills the adapter. Checked state lives
 * in the adapter's check map, keyed by item id, and confirm hands the adapter's selected items to
 * the overridable onConfirm.
 */
package com.lanbetro.yqms.lb.activity.subject.dialogs

import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.landelor.base.BaseApplication
import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.subject.AdapterRecommendTvChannels
import com.lanbetro.yqms.lb.activity.subject.beans.RecommendTvChannel
import io.reactivex.disposables.Disposable

import kotlin.math.abs

open class RecommendTvChannelDialogHelp : AbsBottomDialogHelper() {

    //输入电视台名称
    private lateinit var mEtInputTvChannel: EditText

    //清空输入的内容
    private lateinit var mLlClearInputText: LinearLayout

    //搜索框遮罩，点击后开始输入
    private lateinit var mLlSearchChannelOverlay: LinearLayout

    //推荐容器
    private lateinit var mLlRecommendContent: LinearLayout

    //搜索按钮区域
    private lateinit var mLlSearchBtn: View

    //推荐电视台rv
    private lateinit var mRvTvChannels: RecyclerView

    //推荐电视台rv adapter
    protected lateinit var mAdapterTvChannels: AdapterRecommendTvChannels

    //软键盘变化 变化后高度
    private var mSoftInputHeight: Int = 0

    //当前电视台请求
    private var mReqDisposable: Disposable? = null

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        // Height is the current activity's screen height minus the status bar, e.g. 2340 - 80 =
        // 2260 px.
        val height = Utils.Res.getScreenHeightA(BaseApplication.getCurrentActivity()).toInt() - Utils.Display.getStatusBarHeight()
        return dialogFragment.setDimAmount(defDimAmount)
            .setTag(getTag())
            .setHeight(height)
            .setLayoutRes(getLayoutResId())
    }

    private fun getTag(): String {
        return "RecommendTvChannel"
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        // Makes the window resize rather than pan while the keyboard is shown, so the visible
        // frame the layout listener measures shrinks with it.
        dialogFragment.dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        val flClose: FrameLayout = view.findViewById<FrameLayout>(R.id.dialog_fl_close)
        val tvConfirm: TextView = view.findViewById<TextView>(R.id.dialog_tv_confirm)
        mLlSearchBtn = view.findViewById(R.id.ll_searchBtn)
        // One listener serves all three views and branches on the clicked id. Close and confirm
        // both hide the keyboard before they dismiss.
        setOnClickListener(View.OnClickListener { v ->
            when (v.id) {
                R.id.dialog_fl_close -> {
                    //收起软键盘
                    Utils.SoftInput.hideSoftInput(view)
                    onClose()
                    dismissDialog()
                }

                R.id.dialog_tv_confirm -> {
                    //收起软键盘
                    Utils.SoftInput.hideSoftInput(view)
                    // Passes the items currently checked in the adapter, read before the dialog is
                    // dismissed.
                    onConfirm(mAdapterTvChannels.getSelectItemList())
                    dismissDialog()
                }

                // Searches with the field's current text. The text watcher already searches on
                // every edit, so this repeats the request for the same word.
                R.id.ll_searchBtn -> {
                    //搜索电视台
                    reqRecommendTvChannels(mEtInputTvChannel.text.toString())
                }
            }
        }, flClose,tvConfirm, mLlSearchBtn)

        //输入电视台名称
        mEtInputTvChannel = view.findViewById(R.id.et_input_tv_channel)
        //清空输入的内容
        mLlClearInputText = view.findViewById(R.id.ll_clear_input_text)
        //搜索框遮罩，点击后开始输入
        mLlSearchChannelOverlay = view.findViewById(R.id.ll_search_channel_overlay)

        // globalLayoutListener 需要
        mLlRecommendContent = view.findViewById(R.id.ll_recommend_content)

        /**
         * 监听软键盘的弹出与隐藏
         */
        val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val r = Rect()
            //获取当前界面可视部分
            view.getWindowVisibleDisplayFrame(r)
            //根视图高度
            val screenHeight = view.rootView.height
            // Root height minus the visible height, which counts the keyboard plus any bars, e.g.
            // 2340 - 1400 + 80 = 1020 px.
            val softInputHeight = screenHeight - r.bottom + r.top
            // The listener runs on every layout pass, including the one caused by changing
            // layoutParams below, so an unchanged value returns early.
            if (softInputHeight == mSoftInputHeight) {
                return@OnGlobalLayoutListener
            }
            // A difference of 300 px or less is treated as the keyboard being closed.
            if (abs(softInputHeight) > 300) {
                //假定300内的误差是因为软键盘弹出、收缩动画造成的。
                //当键盘弹起的时候，推荐容器高度为：根视图高度 - 距离顶部Top - 软键盘高度
                val layoutParams = mLlRecommendContent.layoutParams
                // Fits the container above the keyboard, e.g. 2340 - 300 - 1020 = 1020 px.
                layoutParams.height = screenHeight - mLlRecommendContent.top - softInputHeight
                mLlRecommendContent.layoutParams = layoutParams
            } else {
                //表示关闭键盘，则推荐容器的高度恢复为LinearLayout.LayoutParams.MATCH_PARENT
                val layoutParams = mLlRecommendContent.layoutParams
                layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT
                mLlRecommendContent.layoutParams = layoutParams
                mSoftInputHeight = 0
            }
            // Stores this pass's measurement so the next pass can compare against it.
            mSoftInputHeight = softInputHeight
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        // When the dialog view leaves the window, the pending request is disposed so its callbacks
        // no longer reach the adapter.
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                mReqDisposable?.dispose()
            }
        })

        //电视台列表
        mRvTvChannels = view.findViewById(R.id.rv_tv_channels)



        /**
         * 输入内容相关逻辑
         */
        initInputLogic()

        /**
         * 电视台列表
         */
        initRvLogic(mRvTvChannels)
        //请求推荐电视台
        reqRecommendTvChannels("")
    }

    /**
     * 输入内容相关逻辑
     */
    private fun initInputLogic() {
        mLlSearchChannelOverlay.setOnClickListener {
            // The overlay covers the field until it is tapped. The tap hides the overlay, makes
            // the field focusable, shows the search button and opens the keyboard.
            mLlSearchChannelOverlay.visibility = View.GONE
            //设置搜索框可获得焦点
            mEtInputTvChannel.isFocusable = true
            mEtInputTvChannel.isFocusableInTouchMode = true
            mEtInputTvChannel.requestFocus()

            mLlSearchBtn.visibility = View.VISIBLE

            Utils.SoftInput.showSoftInput(mEtInputTvChannel)
        }
        mEtInputTvChannel.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // Each non-empty edit starts a new search, which cancels the one before it.
                    if (s.isNotEmpty()) {
                        mLlClearInputText.visibility = View.VISIBLE
                        //搜索电视台
                        reqRecommendTvChannels(s.toString())
                    } else {
                        // 重新获取推荐电视台
                        reqRecommendTvChannels(s.toString())
                        mLlClearInputText.visibility = View.GONE
                    }
                } else {
                    mLlClearInputText.visibility = View.GONE
                }
            }
        })
        mLlClearInputText.setOnClickListener {
            // Setting empty text fires afterTextChanged, which reloads the default list and hides
            // this clear button.
            mEtInputTvChannel.setText("")
        }
    }

    /**
     * Subclasses may override this, but they must assign mAdapterTvChannels, because the click,
     * confirm and request code all use it.
     */
    protected open fun initRvLogic(rvLabels: RecyclerView) {
        rvLabels.layoutManager = LinearLayoutManager(rvLabels.context)
        // 设置适配器
        mAdapterTvChannels = AdapterRecommendTvChannels(rvLabels.context, null)
        mAdapterTvChannels.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<RecommendTvChannel> {
            override fun onItemClick(holder: BaseRvAdapter.BaseVH, itemEntity: RecommendTvChannel, position: Int) {
                val itemId = StringUtils.getNonNullStr(itemEntity.id)
                val checkMap = mAdapterTvChannels.getCheckMap()
                // An id missing from the map counts as unchecked, so the first tap sets true and
                // the second sets false. Items that share an id share one state.
                val isCheck = checkMap[itemId] ?: false
                checkMap[itemId] = !isCheck
                // Redraws only the tapped row so its checked look follows the map.
                mAdapterTvChannels.notifyItemChanged(position)
            }
        })
        rvLabels.adapter = mAdapterTvChannels
    }

    private fun reqRecommendTvChannels(word: String) {
        // Cancels the earlier request so a slow earlier reply cannot overwrite newer results.
        mReqDisposable?.dispose()
        // If api is null, the safe-call chain yields null and no request is made.
        mReqDisposable = NetworkManager
            .api?.getRecommendTvChannels(word)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe(
                { list ->
                    if (list.isNotEmpty()) {
                        mAdapterTvChannels.setDataList(list)
                    } else {
                        // An empty reply clears the list instead of keeping the previous results.
                        mAdapterTvChannels.clearData()
                    }
                },
                { throwable ->
                    Utils.Toast.showTip("请求数据失败！")
                    // On failure a tip is shown and the list is emptied.
                    mAdapterTvChannels.clearData()
                })
    }

    /**
     * Hooks that do nothing by default. onClose runs before the dialog is dismissed by the close
     * button, and onConfirm runs before it is dismissed by confirm.
     */
    open fun onClose() {}
    open fun onConfirm(channelList: List<RecommendTvChannel>) {}

    private fun getLayoutResId(): Int {
        return R.layout.dialog_setting_recommend_tv_channel
    }

}
