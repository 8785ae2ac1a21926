package com.lanbetro.yqms.lb.activity.main.monitor.search

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.gson.Gson
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.filter.yqms.model.ExtraParamsForMonitorSearch
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.sanno.manager.YSFilterManager
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.bean.OnlyCodeMessageBean
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.M2026SortDialogHelper
import com.lanbetro.yqms.lb.activity.main.find.account.classification.SelectAccountClassDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.local.OpinionListAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.monitor.view.FilterTabPopupView

// This file shows one section of the MonitorSearchActivity class. This section covers
// adding and removing key accounts, the sort and filter tab controls, and the batch
// selection bar. The members it uses from other sections are listed below:
//   protected val mRefreshLayout: CoolRefreshView?
//   protected val mRealAdapter: BaseMonitorAdapter
//   protected val mParamsManager: YSFilterManager
//   private val navigationType: String
//   private fun displaySxUI()
//   protected fun toRefresh()
//   private fun switchBottomNav()
class MonitorSearchActivity : MBaseActivity() {

    private lateinit var mLlNewInfoCount: View

    private val extraParams = ExtraParamsForMonitorSearch()

    private var mTvNewCountTip: TextView? = null

   private lateinit var tvFilterTabNum: TextView

    private lateinit var ivFilterTabArrow: ImageView

    private var filterTabPopupView: FilterTabPopupView?=null

    private var llBatchNavContainer: LinearLayout?=null
    private var batchNav: LinearLayout?=null

    /**
     * Sends the request only after a class is picked in the dialog. On a 200 code the row is
     * marked "1" and redrawn at the position captured when the dialog opened.
     */
    private fun addImportantAccount(adapter: OpinionListAdapter, item: RecordEntity, position: Int) {
      val dialogHelper =  SelectAccountClassDialogHelper()
                .setCallback {
                    // Missing author fields are sent as empty strings rather than null.
                    val param = HashMap<String,Any?>()
                    param["authorName"] = item.authorInfo?.authorNickname?:""
                    param["authorPlatformId"]=item.authorInfo?.authorSourceId?:""
                    param["classId"]=it.classId
                    param["mediaType"]=item.mediaType
                    param["webName"]=item.webName?:""
                    param["publishTime"]=item.publishTime

                    CustomProgressDialog.showCustomProgressDialogInstance()
                    NetworkManager.api.userImportAuthorSave(param)
                            .compose(ResponseTransformer.handleResult2())
                            .compose(SchedulerProvider.applySchedulers())
                            .subscribe({
                                CustomProgressDialog.dismissCustomProgressDialogInstance()
                                // The transformed result is parsed again to read the server's own
                                // code and message.
                                val onlyCodeMessageBean = Gson().fromJson(it, OnlyCodeMessageBean::class.java)
                                if(onlyCodeMessageBean.code == 200){
                                    ToastUtil.showSuccess(Utils.Res.getString(R.string.add_important_account, "成功！"))
                                    adapter.setAccountStatus(item, "1")
                                    adapter.notifyItemChanged(position)
                                }else{
                                    ToastUtil.showError(onlyCodeMessageBean.message)
                                }

                            }
                                    ,{
                                CustomProgressDialog.dismissCustomProgressDialogInstance()
                            })
                }
        dialogHelper.single(supportFragmentManager).show()
    }


    /**
     * The account is identified by webName plus authorPlatformId; the request runs only after the
     * user confirms. On a 200 code the row is marked "0".
     */
    private fun deleteImportantAccount(adapter: OpinionListAdapter, item: RecordEntity, position: Int) {
        val param = HashMap<String,Any?>()
        param["webName"]=item.webName?:""
        param["authorPlatformId"]=item.authorInfo?.authorSourceId?:""
        val commonPrompDialogHelper = CommonPromptDialogHelper("删除","确认删除此重点账号吗?")
                .onConfirm {
                    CustomProgressDialog.showCustomProgressDialogInstance()
                    NetworkManager.api.userImportAuthorDelete(param)
                            .compose(ResponseTransformer.handleResult2())
                            .compose(SchedulerProvider.applySchedulers())
                            .subscribe({ it1 ->
                                CustomProgressDialog.dismissCustomProgressDialogInstance()
                                val onlyCodeMessageBean = Gson().fromJson(it1, OnlyCodeMessageBean::class.java)
                                if(onlyCodeMessageBean.code == 200){
                                    ToastUtil.showSuccess(Utils.Res.getString(R.string.cancel_important_account, "成功！"))
                                    adapter.setAccountStatus(item, "0")
                                    adapter.notifyItemChanged(position)
                                }else{
                                    ToastUtil.showError(onlyCodeMessageBean.message)
                                }
                            }, {
                                // On a network error the progress dialog is closed and the error
                                // message is shown.
                                CustomProgressDialog.dismissCustomProgressDialogInstance()
                                ToastUtil.showError(it.message)
                            })
                }
        commonPrompDialogHelper.create(supportFragmentManager).show()
    }



    /**
     * 重置筛选标签信息条数
     *
     * @param num 信息条数
     */
    private fun resetFilterTabInfoNum(num: String?) {
        // A null or blank count clears the label; "12" shows as "（12）" with full-width
        // parentheses.
        tvFilterTabNum.text = if (!num.isNullOrBlank()) "（$num）" else ""
    }


    /**
     * The popup is built once and reused while open; selectedText and paramsManager are read only
     * when it is built.
     */
    private fun showSxTabsPopup(targetView: View, selectedText: String, paramsManager: YSFilterManager, onTabSelected: (String, Int) -> Unit) {
        if (filterTabPopupView == null) {
            filterTabPopupView = XPopup.Builder(this)
                    .atView(targetView)
                    .isClickThrough(true)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onShow(popupView: BasePopupView) {
                            Utils.ViewUtil.setImageView(ivFilterTabArrow, R.drawable.ic_m2026_filter_arrow_up)
                        }

                        override fun onDismiss(popupView: BasePopupView) {
                            Utils.ViewUtil.setImageView(ivFilterTabArrow, R.drawable.ic_m2026_filter_arrow_down)
                            // Dropping the instance on dismiss makes the next call build a fresh
                            // popup with the current selection.
                            filterTabPopupView = null
                        }
                    })
                    .asCustom(FilterTabPopupView(this, selectedText, paramsManager, onTabSelected)) as FilterTabPopupView
        }
        // On the cached instance this closes a popup that is already showing, so a second tap on
        // the tab dismisses it.
        filterTabPopupView!!.toggle()
    }


    /**
     * 初始化新信息条数UI
     */
    private fun initNewInfoCountBar(){
        mLlNewInfoCount = findViewById(R.id.layout_new_info_count)
        mTvNewCountTip = mLlNewInfoCount.findViewById(R.id.tv_new_count_tip)

        // Tapping the new-info bar reloads the list.
        mLlNewInfoCount.setOnClickListener {
            toRefresh()
        }
    }

    /**
     * 初始化排序UI
     */
    private fun initSortView(){
        val ivSort = findViewById<ImageView>(R.id.iv_sort)
        // Sorting is hidden for navigation type "18"; the listener is still attached.
        ivSort.visibility = if(navigationType == "18") View.GONE else View.VISIBLE
        ivSort.setOnClickListener {

            // Maps the stored sort code to its label; the codes run 1–8 plus 10 (no 9), so fans is
            // 10, read is 8 and like is 7. Any unknown code shows as time descending, matching the
            // fallback below.
            val currentOrderByDescription :String = when (mParamsManager.currentDisplayName.orderBy) {
                1 -> Utils.Res.getString(R.string.sort_time_down)
                2 -> Utils.Res.getString(R.string.sort_time_up)
                3 ->  Utils.Res.getString(R.string.sort_hot)
                4 -> Utils.Res.getString(R.string.sort_important)
                5 -> Utils.Res.getString(R.string.sort_comment_num)
                6 -> Utils.Res.getString(R.string.sort_relay_num)
                10 -> Utils.Res.getString(R.string.sort_fans_num)
                8 -> Utils.Res.getString(R.string.sort_read_num)
                7 -> Utils.Res.getString(R.string.sort_like_num)
                else -> Utils.Res.getString(R.string.sort_time_down)
            }

            // Display order of the sort dialog; it follows codes 1–6, then 10, 8, 7 rather than
            // numeric order.
            val array = arrayOf(
                    Utils.Res.getString(R.string.sort_time_down),
                    Utils.Res.getString(R.string.sort_time_up),
                    Utils.Res.getString(R.string.sort_hot),
                    Utils.Res.getString(R.string.sort_important),
                    Utils.Res.getString(R.string.sort_comment_num),
                    Utils.Res.getString(R.string.sort_relay_num),
                    Utils.Res.getString(R.string.sort_fans_num),
                    Utils.Res.getString(R.string.sort_read_num),
                    Utils.Res.getString(R.string.sort_like_num)
            )

           // Inverse of the mapping above, matched on the label text, so both tables and the array
           // must name the same strings. An unmatched label falls back to code 1. The chosen code
           // is written to both the extra params and the filter manager before refreshing.
           val selectedDescription: (String) -> Unit = {
               extraParams.orderBy =  when (it) {
                   Utils.Res.getString(R.string.sort_time_down)-> 1
                   Utils.Res.getString(R.string.sort_time_up)-> 2
                   Utils.Res.getString(R.string.sort_hot)-> 3
                   Utils.Res.getString(R.string.sort_important)-> 4
                   Utils.Res.getString(R.string.sort_comment_num)-> 5
                   Utils.Res.getString(R.string.sort_relay_num)-> 6
                   Utils.Res.getString(R.string.sort_fans_num)-> 10
                   Utils.Res.getString(R.string.sort_read_num)-> 8
                   Utils.Res.getString(R.string.sort_like_num)-> 7
                   else -> 1
               }

               mParamsManager.currentDisplayName.orderBy = extraParams.orderBy
                this@MonitorSearchActivity.toRefresh()
            }

            val helper = M2026SortDialogHelper(currentOrderByDescription, array, selectedDescription)
            helper.single(this@MonitorSearchActivity.supportFragmentManager).show()
        }
    }

    private fun initBatchView(){
        batchNav = findViewById(R.id.batch_nav)
        llBatchNavContainer = findViewById(R.id.ll_batch_nav_container)

        findViewById<ImageView>(R.id.iv_batch).setOnClickListener {
            changeBatchState(!mRealAdapter.isMultiSelect)
        }
    }

    /**
     * Entering or leaving multi-select always starts with nothing checked.
     */
    private fun changeBatchState(isBatch: Boolean) {
        mRealAdapter.isMultiSelect = isBatch
        // Pull-to-refresh is disabled while selecting so a reload cannot replace rows under the
        // selection.
        mRefreshLayout?.isEnabled =!mRealAdapter.isMultiSelect
        mRealAdapter.clearChecked()
        // A full redraw, because every visible row changes when selection mode flips.
        mRealAdapter.notifyDataSetChanged()
        switchBottomNav()
    }

    private fun initFilterView(){
        findViewById<ImageView>(R.id.iv_local_filter).setOnClickListener {
            displaySxUI()
        }
    }

}
