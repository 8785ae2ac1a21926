package com.lanbetro.yqms.lb.activity.main.event.relatedinfo

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.SpeechRecognizeDialogHelper
import com.lanbetro.yqms.lb.activity.main.event.my.EventEntity
import com.lanbetro.yqms.lb.activity.main.find.SearchTypePopupView
import com.lanbetro.yqms.lb.activity.main.monitor.search.SearchHistory
import java.text.SimpleDateFormat
import java.util.Locale

class EventRelatedSearchActivity : MBaseActivity() {

    companion object

    internal lateinit var mEtSearchInput: EditText
    private lateinit var mLlSearchContainer: LinearLayout
    private lateinit var mLlSearchMicrophone: LinearLayout
    private lateinit var mLlSearchClear: LinearLayout
    private lateinit var mTvSearchTypName: TextView
    private lateinit var mIvSearchTypeArrow: ImageView
    private lateinit var mLlSearchList: LinearLayout
    private lateinit var mSvSearchHistory: ScrollView
    private lateinit var mSearchHistory: SearchHistory
    private val mHistoryAnimDuration = 100

    private var mDialog: IStarDialogFragment? = null

    private var searchTypePopupView: SearchTypePopupView? = null

    private var toPage = 0
    private var keywords: String? = null // 搜索关键词

    private var mEventEntity: EventEntity? = null

    private lateinit var typeList: MutableList<String>
    private var defaultSelectedTypeList = null as List<SearchTypePopupView.ItemEntity>?

    /**
     * 显示搜索类型选择对话框
     *
     * @param view 基准视图
     * @param callback 选择结果回调
     */
    private fun showSearchTypePopupView(
        view: View,
        callback: (List<SearchTypePopupView.ItemEntity>) -> Unit
    ) {
        val context = view.context ?: return
        // Calling this again while the popup is open closes it, so the type button acts as a
        // toggle.
        val popView = searchTypePopupView
        if (popView == null) {
            searchTypePopupView = XPopup.Builder(context)
                .atView(view)
                .isClickThrough(true)

                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView) {
                        mIvSearchTypeArrow.rotation = 180f

                    }

                    override fun onDismiss(popupView: BasePopupView) {
                        mIvSearchTypeArrow.rotation = 0f
                        // Dropping the reference means the next call builds a fresh popup with the
                        // current defaultSelectedTypeList.
                        searchTypePopupView = null
                    }

                }).asCustom(EventInfoSearchPop(context,defaultSelectedTypeList,callback)
                ) as SearchTypePopupView
            searchTypePopupView?.show()
        } else {
            popView.dismiss()
        }

    }


    /**
     * 显示语音识别
     */
    internal fun showSpeechRecognizeDialog() {

        val helper = SpeechRecognizeDialogHelper()
            .setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                override fun onSuccess(data: Any?) {
                    // The helper is expected to deliver the recognized text as a String; any other
                    // type fails this cast.
                    mEtSearchInput.setText(data as String)
                    // While the history panel is showing, the full startSearch flow runs so the
                    // panel animates out and the keyword is recorded.
                    if (mSvSearchHistory.visibility == View.VISIBLE) {
                        startSearch()
                    } else {
                        if (TextUtils.isEmpty(mEtSearchInput.text.toString().trim())) {
                            Utils.Toast.showTip("请输入关键词")
                        } else {

                            // Same creation-date gate as startSearch, but the selected types come
                            // from getTypeList() rather than the typeList field.
                            if (getToPage()==1){

                                mEventEntity?.apply {
                                    this.createTime?.apply {
                                        if (!checkCreateTime(this)) {

                                            if (checkTypeList(getTypeList())){
                                                ToastUtil.showTip("当前正文、标题、原文搜索，仅支持2024年10月24日后创建的事件。您可重新创建该事件，使用此功能。")
                                                return
                                            }else{

                                                toSearchData()

                                            }
                                        } else {

                                            toSearchData()

                                        }
                                    }
                                }

                            }else{

                                toSearchData()
                            }

                        }
                    }
                }

                override fun onError(throwable: Throwable) {
                }
            })
        mDialog = helper.create(supportFragmentManager).show()
    }

    /**
     * True as soon as any selected type is content, title or comment. An empty list is false.
     */
    fun checkTypeList(typeList: List<String>) : Boolean {
        val listChecks = arrayListOf<String>("content","title","comment")

        if (typeList.isEmpty()){
            return false
        }else{

            typeList.forEach {
                if (listChecks.contains(it)){

                    return true
                }
            }
            return false
        }


    }
    //事件创建时间
    fun checkCreateTime(createTime : Long): Boolean {
        // The cutoff is midnight of that day in the device's default time zone, in epoch
        // milliseconds like createTime. If parsing yields null, the cutoff falls back to 0 and
        // every non-negative time passes.
        val limitTime = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse("2024-10-24")
        return createTime >= (limitTime?.time ?: 0L)
    }

    /**
     * A null list keeps the current selection. A non-null list must have at least one entry,
     * because typeList[0] is always read.
     */
    private fun setSecondSearchType(typeList: List<String>?) {
        if (typeList==null){
           return
         }


        defaultSelectedTypeList = SearchTypePopupView.convertToItemList(typeList)

        // For example, two types show as the first type's name followed by "...".
        val typeName = if (typeList.size > 1) {
            "${Consts.SearchType.getName(typeList[0])}..." // 超过一个显示省略号
        } else {
            Consts.SearchType.getName(typeList[0]) // 仅一个显示类型
        }
        mTvSearchTypName.text = typeName // 设置搜索类型显示文字

    }

    /**
     * 开始搜索
     */
    internal fun startSearch() {

        if (TextUtils.isEmpty(mEtSearchInput.text.toString().trim())) {
            Utils.Toast.showTip("请输入关键词")
            return
        }

        // On page 1, an event created before the cutoff with a restricted type selected stops here
        // with a tip. Nothing below runs, so the keyboard, history and animation stay as they are.
        if (toPage==1){

            // If there is no event or it has no createTime, neither branch calls toSearchData
            // before the animation.
            mEventEntity?.apply {
                this.createTime?.apply {
                    if (!checkCreateTime(this)) {

                        if (checkTypeList(typeList)){
                            ToastUtil.showTip("当前正文、标题、原文搜索，仅支持2024年10月24日后创建的事件。您可重新创建该事件，使用此功能。")
                            return
                        }else{

                            toSearchData()

                        }
                    } else {

                        toSearchData()

                    }
                }
            }

        }else{

            toSearchData()
        }

        mEtSearchInput.clearFocus()

        // Moving focus to the container is what removes it from the input, so the keyboard can be
        // hidden.
        mLlSearchContainer.requestFocus() // 强制焦点设置到父容器，模拟失焦的效果
        Utils.SoftInput.hideSoftInput(mEtSearchInput) // 隐藏键盘

        Utils.Toast.animateContentOut(
            mSvSearchHistory,
            0,
            mHistoryAnimDuration,
            object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    // Trimming before editing is turned off makes the saved history entry match
                    // the text that is searched.
                    mEtSearchInput.setText(mEtSearchInput.text.toString().trim())

                    mLlSearchClear.visibility = View.GONE
                    mLlSearchMicrophone.visibility = View.VISIBLE
                    mEtSearchInput.isEnabled = false // 关闭编辑

                    mSearchHistory.addHistory(mEtSearchInput.text.toString())
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    mEtSearchInput.isEnabled = true // 开启编辑
                    // Detaches the listener so a later animation on mSvSearchHistory does not run
                    // these callbacks again.
                    mSvSearchHistory.animate().setListener(null)
                    mSvSearchHistory.visibility = View.GONE
                    mLlSearchList.visibility = View.VISIBLE
                    toSearchData()
                }
            }
        )
    }

    private fun toSearchData() {
        keywords = mEtSearchInput.text.toString().trim()
        resetSxTabsPopup()
    }

    /**
     * 埋点方法，用于获取来源模块类型
     *
     * @return Int 来源模块类型代码
     */
    internal fun getTraceSrcModuleType(): Int {
        return 4
    }
}
