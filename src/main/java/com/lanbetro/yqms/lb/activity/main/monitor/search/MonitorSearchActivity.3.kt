package com.lanbetro.yqms.lb.activity.main.monitor.search

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.filter.yqms.model.ExtraParamsForMonitorSearch
import com.landelor.popupwindow.PopupWindowUtil
import com.landelor.recyclerview.cundong.EndlessRecyclerOnScrollListener
import com.landelor.recyclerview.cundong.HeaderAndFooterRecyclerViewAdapter
import com.landelor.utils.Utils
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.SpeechRecognizeDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.monitor.search.details.SearchDetailsActivity

open class MonitorSearchActivity : MBaseActivity() {
    // 语音识别
    private var mDialog: IStarDialogFragment? = null
    private var mFunId: Int = 0 // 调取的接口类型
    protected var mTotal: Int = 0
    /**
     * Must be assigned before any item is clicked, or invokeOnItemClick throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mNavigationType: String
    private val extraParams = ExtraParamsForMonitorSearch()

    private lateinit var mLlSearchList: LinearLayout // 搜索结果列表
    private lateinit var mLlSearchContainer: LinearLayout // 搜索状态页面
    private lateinit var mEtSearchInput: EditText // 搜索框
    private lateinit var mLlSearchClear: LinearLayout // 清空输入内容
    private lateinit var mLlSearchMicrophone: LinearLayout // 语音识别
    private lateinit var mSvSearchHistory: ScrollView // 搜索历史
    /**
     * With a duration of 0 the history hides at once, but onAnimationStart and onAnimationEnd
     * still both run, in that order.
     */
    private val mHistoryAnimDuration = 0
    private lateinit var mSearchHistory: SearchHistory

    /**
     * 显示语音识别对话框
     */
    fun showSpeechRecognizeDialog() {
        val dialogHelper: AbsBottomDialogHelper = SpeechRecognizeDialogHelper()
            .setCallBack(object : AbsBottomDialogHelper.DialogCallBack() {
                override fun onSuccess(returnData: Any?) {
                    // returnData must be a non-null String, or this cast throws.
                    mEtSearchInput.setText(returnData as String)
                    // When the history panel is showing, startSearch hides it and then searches.
                    // Otherwise the result list is already visible, so only the empty check is
                    // needed before reloading.
                    if (mSvSearchHistory.visibility == View.VISIBLE) {
                        startSearch()
                        return
                    }
                    if (TextUtils.isEmpty(mEtSearchInput.text.toString().trim())) {
                        Utils.Toast.showTip("请输入关键词")
                        return
                    }
                    toSearchData()
                }

                override fun onError(e: Throwable?) {}
            })
        mDialog = dialogHelper.create(supportFragmentManager).show()
    }

    /**
     * 开始搜索：隐藏搜索历史列表，显示搜索列表
     */
    private fun startSearch() {
        if (TextUtils.isEmpty(mEtSearchInput.text.toString().trim())) {
            Utils.Toast.showTip("请输入关键词")
            return
        }
        // 取消输入框焦点
        mEtSearchInput.clearFocus()
        // Moving focus to the container takes it away from the input before the keyboard is
        // hidden.
        mLlSearchContainer.requestFocus()
        // 隐藏软键盘
        Utils.SoftInput.hideSoftInput(mEtSearchInput)
        Utils.Toast.animateContentOut(
            mSvSearchHistory,
            0,
            mHistoryAnimDuration,
            object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    // The trimmed keyword is written back so the saved history entry and the query
                    // in toSearchData use the same text.
                    val keyword = mEtSearchInput.text.toString().trim()
                    mEtSearchInput.setText(keyword)
                    mLlSearchClear.visibility = View.GONE
                    mLlSearchMicrophone.visibility = View.VISIBLE
                    // 搜索中，不能点击
                    mEtSearchInput.isEnabled = false
                    // 添加历史记录
                    mSearchHistory.addHistory(mEtSearchInput.text.toString())
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // 搜索结束，可以点击
                    mEtSearchInput.isEnabled = true
                    // Clears the listener left on the view's animator so this callback does not
                    // run again on a later animation of the same view.
                    mSvSearchHistory.animate().setListener(null)
                    mSvSearchHistory.visibility = View.GONE
                    mLlSearchList.visibility = View.VISIBLE
                    toSearchData()
                }
            })
    }

    /**
     * 搜索数据
     */
    private fun toSearchData() {
        val keyword = mEtSearchInput.text.toString().trim()
        extraParams.keywords = keyword
        // Only the keyword is stored here; the reload itself happens through resetSxTabsPopup.
        resetSxTabsPopup()
    }

    /**
     * Subclasses may override this, but the result must stay a LinearLayoutManager because
     * findLastVisibleItemPosition is read from it.
     */
    open fun getRVLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }

// ------------------------------------------------- 以上是搜索功能 ---------------------------------------

    // RV相关操作
    protected lateinit var mRefreshLayout: CoolRefreshView
    protected lateinit var mRvLocalAllInfo: RecyclerView
    private lateinit var mLayoutManager: LinearLayoutManager
    private lateinit var mWrapperAdapter: HeaderAndFooterRecyclerViewAdapter

    protected lateinit var mRealAdapter: BaseMonitorAdapter

    private fun initSearchList() {
        mLlSearchList = findViewById(R.id.ll_search_list)
        mRefreshLayout = findViewById(R.id.refresh_layout)
        mRvLocalAllInfo = findViewById(R.id.rv_local_all_info)
        mRvLocalAllInfo.setItemAnimator(DefaultItemAnimator());
        //设置布局管理器
        mLayoutManager = getRVLayoutManager()
        mRvLocalAllInfo.setLayoutManager(mLayoutManager);

        // 创建自己的适配器
        mRealAdapter = newAdapter()
        //创建支持添加头部的Adapter
        mWrapperAdapter = HeaderAndFooterRecyclerViewAdapter(mRealAdapter as RecyclerView.Adapter<BaseRvAdapter.BaseVH>);
        //设置adapter
        mRvLocalAllInfo.setAdapter(mWrapperAdapter)
        //下拉刷新
        mRefreshLayout.setOnRefreshListener {
            toRefresh(false)
        }
        //滑动监听 实现加载更多 无头部
        mRvLocalAllInfo.addOnScrollListener(object : EndlessRecyclerOnScrollListener(mRvLocalAllInfo, 5) {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState);
                    //当滚动状态为空闲时才设置browseRecord
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Runs only once scrolling stops, not on every scroll frame, and passes
                        // the last visible position with the current total.
                        updateBrowseRecord(mLayoutManager.findLastVisibleItemPosition(),mTotal)
                    }
                }

                override fun onLoadNextPage(view: View?) {
                    super.onLoadNextPage(view)
                    toLoadMore()
                }
            })
        mRealAdapter.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<RecordEntity>() {
            public override fun onItemClick(viewHolder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) {
                invokeOnItemClick(itemEntity, position)
            }
        })
        mRealAdapter.setOnItemLongClickListener(object : BaseRvAdapter.OnItemLongClickListener<RecordEntity>() {
            public override fun onItemLongClick(viewHolder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) {
                // Long-press is ignored during multi-select or while a refresh runs, the same
                // guard as element clicks below.
                if (mRealAdapter.isMultiSelect() || mRefreshLayout.isRefreshing()) {
                    return
                }
                // The row is highlighted while the popup is open; the dismiss listener set below
                // turns it back to transparent.
                viewHolder.getView<ConstraintLayout?>(R.id.cl_real_item_view)?.setBackgroundColor(getResources().getColor(R.color.common_bg_F0))
                PopupWindowUtil.showYQLLItemPopupWindow(
                    viewHolder.getView(R.id.cl_real_item_view),
                    intArrayOf(
                        R.string.pop_copyinfo,
                        R.string.pop_copyurl,
                        R.string.pop_share,
                        R.string.pop_original
                    )
                ) { view ->
                    if (view is TextView) {
                        PopupWindowUtil.dismissPopupWindow()
                        val title = view.getText()
                        // Actions are matched by the label text shown, so the four menu strings
                        // must differ from each other.
                        if (title == Utils.Res.getString(R.string.pop_copyinfo)) {
                            copyInfo(position, itemEntity);
                        } else if (title == Utils.Res.getString(R.string.pop_copyurl)) {
                            copyUrl(itemEntity);
                        } else if (title == Utils.Res.getString(R.string.pop_share)) {
                            share(itemEntity);
                        } else if (title == Utils.Res.getString(R.string.pop_original)) {
                            val name = itemEntity.webName;
                            // Items with this one web name open through jumpToWebPage2; all others
                            // use jumpToWebPage.
                            if (name == "微信视频号") {
                                jumpToWebPage2(itemEntity)
                            } else {
                                jumpToWebPage(itemEntity)
                            }
                        }
                    }
                }
                //取消弹窗时不影响布局
                val popupWindow = PopupWindowUtil.mPopupWindow
                if (popupWindow != null) {
                    popupWindow
                        .setOnDismissListener(PopupWindow.OnDismissListener {
                            viewHolder.getView<ConstraintLayout?>(R.id.cl_real_item_view)
                                ?.setBackgroundColor(getResources().getColor(R.color.transparent));
                        })
                }
            }
        })
        mRealAdapter.setOnItemElClickListener(object : BaseRvAdapter.OnItemElClickListener<RecordEntity>() {
                public override fun onItemElClick(
                    v: View,
                    viewHolder: BaseRvAdapter.BaseVH,
                    itemEntity: RecordEntity,
                    position: Int
                ) {
                    if (mRealAdapter.isMultiSelect() || mRefreshLayout.isRefreshing()) {
                        return
                    }
                    onItemElClickListener(v,viewHolder,itemEntity,position)
                }
            })
        mRealAdapter.registerAdapterDataObserver(object :RecyclerView.AdapterDataObserver(){
            override fun onChanged() {
                // Checked count >= list size, so an empty list counts as all selected (0 >= 0).
                // With 3 of 5 items checked it is false.
                setAllSelectState(mRealAdapter.getCheckedItemList().size >= mRealAdapter.dataList.size)
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                // Any insertion, including a load-more page, is reported to the details screen as
                // a successful load.
                notifyDetailLoadMoreSuccess()
            }
        })
    }

    protected fun invokeOnItemClick(itemEntity: RecordEntity, position: Int) {
        //编辑状态改变选择状态
        if (mRealAdapter.isMultiSelect() == true) {
            // Toggles the entity and the adapter's checked state together; the payload 1 lets the
            // row rebind partially.
            itemEntity.setChecked(!itemEntity.isChecked());
            mRealAdapter.setChecked(position, itemEntity.isChecked());
            mRealAdapter.notifyItemChanged(position, 1);
            setAllSelectState(mRealAdapter.getCheckedItemList().size >= mRealAdapter.dataList.size);
            return;
        }
        //下拉刷新中不处理点击事件
        if (mRefreshLayout.isRefreshing()) {
            return;
        }

        val intent = Intent(this, SearchDetailsActivity::class.java)
        val funId = mFunId;
        intent.putExtra("key_position", position);
        intent.putExtra("key_total", mTotal);
        intent.putExtra("key_fun_id", funId);
        intent.putExtra("key_navigationType", mNavigationType);
        // The list is passed through WeakDataHolder under funId rather than as an extra, and must
        // be stored before startActivity so the details screen can read it with the same key.
        WeakDataHolder.setData(funId, mRealAdapter.getDataList());
        startActivity(intent);
    }
}
