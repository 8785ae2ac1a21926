package com.lanbetro.yqms.lb.activity.main.find

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.landelor.base.BaseApplication
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.login.LoginInfoFetcher
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.recyclerview.cundong.RecyclerViewStateUtils
import com.landelor.recyclerview.cundong.weight.LoadingFooter
import com.landelor.sanno.manager.YSFilterManager
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.kanyun.kace.AndroidExtensionsBase
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.main.monitor.local.BaseMonitorAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.my.systemsetuppwd.VerifySystemSetupPwdDialogHelper
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper
import java.util.concurrent.atomic.AtomicReference

/**
 * Search result list that pages through results and reacts to detail-screen broadcasts whose
 * actions end with mFunId.
 */
class SearchLandelorFragment : BaseSearchResultFragment() {

    private val LIMIT_NUM = AppConfig.list_limit
    private var mTotal: Int = 0
    /**
     * Page to request next. While it is 1, the next response replaces the list; otherwise it is
     * appended.
     */
    private var mPageNum: Int = 1

    private lateinit var mLayoutManager: LinearLayoutManager

    private lateinit var mRvLocalAllInfo: RecyclerView

    private lateinit var mParamsManager: YSFilterManager

    private var disposeSearchList: Disposable? = null

    private val lock = Any()

    /**
     * Page 1 replaces the list, resets the total and browse position, and sets the next page to 2.
     * Later pages append, and the page number only advances when items came back.
     */
    private fun onSuccess(recordEntity: ArrayList<RecordEntity>?, total: Int) {
        if (mPageNum == 1) {
            mRefreshLayout.setRefreshing(false)
            mTotal = total
            updateBrowseRecord(0, total)

            showSearchCountTip(total)

            val count = recordEntity?.size ?: 0
            // A short first page means there is nothing more to load. With LIMIT_NUM 20 and 12
            // results, the footer goes straight to TheEnd.
            if (count < LIMIT_NUM) {
                RecyclerViewStateUtils.setFooterViewState(mRvLocalAllInfo, LoadingFooter.State.TheEnd)
            }
            mRealAdapter.setDataList(recordEntity)
            mPageNum = 2
            isBottomBar()
            mRefreshLayout.isEnabled = true

            if (mRealAdapter.itemCount == 0) {
                mChangeLoading?.showNoData(ChangeLoading.NoDataType.NOSEARCHRESLUT)
            } else
                mChangeLoading?.hide()

        } else {
            mRealAdapter.addItemList(recordEntity)

            // An empty or null later page leaves mPageNum unchanged and ends paging, so the footer
            // stops asking for more.
            if (recordEntity != null && recordEntity.size != 0) {
                RecyclerViewStateUtils.setFooterViewState(mRvLocalAllInfo, LoadingFooter.State.Normal)
                mPageNum++
            } else {
                RecyclerViewStateUtils.setFooterViewState(mRvLocalAllInfo, LoadingFooter.State.TheEnd)
            }
            mTotal = total
            // Later pages report the last visible row rather than 0, so the browse record keeps
            // the user's scroll position.
            updateBrowseRecord(mLayoutManager.findLastVisibleItemPosition(), total)
        }

        buildCount()
        synchronized(lock) {
            // All-select is on when the checked count is at least the list size. With an empty
            // list, 0 >= 0 also turns it on.
            setAllSelectState(mRealAdapter.getCheckedItemList().size >= mRealAdapter.getDataList().size)
        }
    }

    /**
     * A failed first page keeps any rows already shown and only shows the no-network state when
     * the list is empty. A failed later page puts the footer into an error state that retries
     * through toLoadMore.
     */
    private fun onError(msg: String) {
        if (mPageNum == 1) {
            mRefreshLayout.setRefreshing(false)
            mRefreshLayout.isEnabled = true

            if (mRealAdapter.itemCount == 0) {
                if (mChangeLoading != null)
                    mChangeLoading!!.showNoData(ChangeLoading.NoDataType.NONETWORK)
            } else {
                if (mChangeLoading != null)
                    mChangeLoading!!.hide()
            }
        } else {
            notifyDetailLoadMoreFailed()
            RecyclerViewStateUtils.setFooterViewState(mActivity as Activity?, mRvLocalAllInfo, LoadingFooter.State.NetWorkError) {
                toLoadMore()
            }
        }
    }

    internal var mChangeLoading: ChangeLoading? = null

    fun registerLocalBroadcast() {
        // Most actions carry mFunId, so only the fragment with the matching id reacts. A position
        // of -1 means the extra was absent, and the update is skipped.
        mLocalReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val action = intent.action
                if ("action_invalidate_list" == action) {
                    mRealAdapter.notifyDataSetChanged()
                } else if (action == "com.landelor.yqms4.LOAD_MORE_LIST_" + mFunId) {
                    toLoadMore()
                } else if (action == "com.landelor.yqms4.DETAIL_ADD_REPORT_" + mFunId) {
                    val position = intent.getIntExtra("position", -1)
                    if (position != -1)
                        mRealAdapter.updateReportSourceState(position)
                } else if (action == "com.landelor.yqms4.DETAIL_ADD_WARNING_" + mFunId) {
                    val position = intent.getIntExtra("position", -1)
                    if (position != -1)
                        mRealAdapter.updateWarningState(position)
                } else if (action == "com.landelor.yqms4.DETAIL_ADD_ATTENTION_" + mFunId) {
                    val position = intent.getIntExtra("position", -1)
                    if (position != -1)
                        mRealAdapter.updateAttentionState(position)

                } else if (action == "com.landelor.yqms4.DETAIL_DELETE_INFO_" + mFunId) {
                    val position = intent.getIntExtra("position", -1)
                    if (position != -1)
                        mRealAdapter.removeItemAt(position)
                } else if (action == "com.landelor.yqms4.DETAIL_CHANGE_ATTITUDE_" + mFunId) {
                    val position = intent.getIntExtra("position", -1)
                    val attitude = intent.getIntExtra("attitude", mRealAdapter.getItem(position).attitude)
                    if (position != -1)
                        mRealAdapter.updateAttitudeValue(position, attitude)
                } else if (action == "com.landelor.yqms4.IS_READ_" + mFunId) {
                    val position = intent.getIntExtra("position", -1)
                    if (position != -1)
                        mRealAdapter.markAsRead(position, true)
                } else if ("REFRESH_FALSE" == action) {
                    mRefreshLayout.setRefreshing(false)
                } else if (action == "com.landelor.yqms4.DETAIL_AI_REMARK_" + mFunId) {
                    val position = intent.getIntExtra("position", -1)
                    val aiSummary = intent.getStringExtra("aiSummary")
                    if (position != -1) {
                        // A missing summary is stored as an empty string.
                        mRealAdapter.updateAiRemark(position, aiSummary ?: "")
                    }
                }
            }
        }

        // This action list must stay in step with the branches in onReceive, or a branch will
        // never fire.
        LocalBroadcastUtils.register(mLocalReceiver,
                "action_invalidate_list",
                "com.landelor.yqms4.LOAD_MORE_LIST_" + mFunId,
                "com.landelor.yqms4.DETAIL_ADD_REPORT_" + mFunId,
                "com.landelor.yqms4.DETAIL_ADD_WARNING_" + mFunId,
                "com.landelor.yqms4.DETAIL_ADD_ATTENTION_" + mFunId,
                "com.landelor.yqms4.DETAIL_DELETE_INFO_" + mFunId,
                "com.landelor.yqms4.DETAIL_CHANGE_ATTITUDE_" + mFunId,
                "com.landelor.yqms4.IS_READ_" + mFunId,
                "REFRESH_FALSE",
                "com.landelor.yqms4.DETAIL_AI_REMARK_" + mFunId)
    }

    fun unRegisterLocalBroadcast() {
        LocalBroadcastUtils.unRegister(mLocalReceiver)
    }

    private var mLocalReceiver: BroadcastReceiver? = null

    override fun onDestroy() {
        // Disposes any pending search subscription before the receiver is removed and the fragment
        // is torn down.
        DisposableHelper.dispose(AtomicReference(disposeSearchList))
        unRegisterLocalBroadcast()
        super.onDestroy()
    }

    protected var mFunId: Int = 0


    protected lateinit var mRealAdapter: BaseMonitorAdapter


    /**
     * 初始化参数
     */
    private fun initRequestCustomSx() {
        fixYSFilterManager()
        // Head params start as an empty list after the filter manager is reset.
        mParamsManager.addHeadParams(ArrayList())
    }


    private var defaultSelectedTypeList: List<SearchTypePopupView.ItemEntity>? = null

    fun setSecondKeywords(keywords: String) {
        val base = this as AndroidExtensionsBase
        base.findViewByIdCached(base, R.id.et_secondSearch, EditText::class.java).setText(StringUtils.getNonNullStr(keywords))
    }

    fun clearSecondKeywords() {
        val base = this as AndroidExtensionsBase
        base.findViewByIdCached(base, R.id.et_secondSearch, EditText::class.java).setText("")
        // Re-applies the current type list so the type label is refreshed after the text is
        // cleared.
        setSecondSearchType(mParams.secondTypeList)
        mParams.secondKeywords = null
    }


    fun setSecondSearchType(secondTypeList: List<String>?) {
        mParams.secondTypeList = secondTypeList

        defaultSelectedTypeList = SearchTypePopupView.convertToItemList(secondTypeList)
        if (secondTypeList != null) {
            val base = this as AndroidExtensionsBase
            // One type shows its name. Several types show the first name followed by "...".
            base.findViewByIdCached(base, R.id.tv_search_type_name, TextView::class.java).text =
                if (secondTypeList.size <= 1) Consts.SearchType.getName(secondTypeList[0]) else "${Consts.SearchType.getName(secondTypeList[0])}..."
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // On becoming visible, batch mode is left. A new search runs only if the activity's
        // keywords or second keywords differ from the ones last used.
        if (!hidden) {
            changeBatchState(false)

            if (mActivity is SearchResultActivity) {
                val extraParams = (mActivity as SearchResultActivity).getExtraParams()
                if (mParams.keywords != extraParams.keywords || mParams.secondKeywords != extraParams.secondKeywords) {
                    mParams.keywords = extraParams.keywords
                    fixYSFilterManager()

                    toSearch(extraParams)
                    return
                }
            }

        }
    }

    private fun initBottomBar() {
        isBottomBar()

        val base = this as AndroidExtensionsBase
        Utils.ViewUtil.setTextFakeBold(base.findViewByIdCached(base, R.id.tv_transSubject, TextView::class.java), true)
        Utils.ViewUtil.setTextFakeBold(base.findViewByIdCached(base, R.id.tv_transEvent, TextView::class.java), true)

        val ll_bottomTransSubject: LinearLayout = base.findViewByIdCached(base, R.id.ll_bottomTransSubject, LinearLayout::class.java)
        // The subject button is shown only when allowCreateSubject is 1. Missing login info hides
        // it.
        ll_bottomTransSubject.visibility = if (LoginInfoFetcher.fetch(BaseApplication.getAppContextBase())?.allowCreateSubject == 1) View.VISIBLE else View.GONE
        setOnNoDoubleClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                when (v.id) {
                    R.id.ll_bottomTransSubject -> {
                        // Both conversions need non-blank keywords.
                        if (mParams.keywords.isNullOrBlank()) {
                            Utils.Toast.showTip("关键词不能为空")
                            return
                        }
                        // Navigation happens only inside the verification callback, so it waits
                        // for the password check.
                        VerifySystemSetupPwdDialogHelper().verify(childFragmentManager) {
                            ARouter.getInstance()
                                .build(RouterPath.MainActivity)
                                .withInt("activityId", MainActivity.ACTIVITY_ID_SPECIAL_SUBJECT_ANALYSIS)
                                .withBoolean(IntentMsg.IsTranslateSearch, true)
                                .withString("newSubjectName", mParams.keywords)
                                .navigation()
                        }
                    }
                    R.id.ll_bottomTransEvent -> {
                        if (mParams.keywords.isNullOrBlank()) {
                            Utils.Toast.showTip("关键词不能为空")
                            return
                        }
                        // The last argument is true only when searchMode is "3".
                        requestEventQuota(mParams.keywords ?: "", false, mParams.searchMode == "3")
                    }
                }
            }
        }, ll_bottomTransSubject, base.findViewByIdCached(base, R.id.ll_bottomTransEvent, LinearLayout::class.java))
    }
}
