/*
 * Shows the signed-in account's own phone number in a list header and, below it, the other phone
 * numbers bound to that account as a paged list, with actions to unbind a number, change the bound
 * number or bind a new one. onCreate builds the views, then initData seeds the shared mParams and
 * starts the first load. Pull-to-refresh, scrolling near the end and returning from the bind
 * screen all go through toRefresh or toLoadMore, which set the page offset and call
 * requestBindList. mPageNum decides both which page is requested and how the response is applied:
 * page 1 replaces the rows, and later pages append rows and move the footer between Normal and
 * TheEnd. Unbinding asks for confirmation, posts one request and removes the row locally on
 * success.
 */
package com.lanbetro.yqms.lb.activity.main.my

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.recyclerview.cundong.EndlessRecyclerOnScrollListener
import com.landelor.recyclerview.cundong.HeaderAndFooterRecyclerViewAdapter
import com.landelor.recyclerview.cundong.RecyclerViewStateUtils
import com.landelor.recyclerview.cundong.RecyclerViewUtils
import com.landelor.recyclerview.cundong.weight.LoadingFooter
import com.landelor.utils.Utils
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.login.bindphone4.ActivityBindPhone4
import com.lanbetro.yqms.lb.activity.login.bindphone4.ActivityChangeBindPhone4
import com.lanbetro.yqms.lb.activity.login.bindphone4.AuthenticationDialogHelper

import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper

import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.atomic.AtomicReference

//登录绑定手机号绑定列表
class LoginPhoneNumbersActivity : MBaseActivity() {

    /**
     * Pending list request. requestBindList disposes it before subscribing again, so a response
     * from a replaced page request is dropped.
     */
    private var disposeDataList: Disposable? = null
    private var disposeUnbind: Disposable? = null
    /**
     * Next page to request, counted from 1. toRefresh resets it to 1, and it only advances after a
     * successful response, so a failed load-more retries the same page.
     */
    private var mPageNum: Int = 1
    private var mTotal: Int = 0
    private var headerView: View? = null
    /**
     * Page size. It is sent as limitNum and multiplied into offset, and a load-more page shorter
     * than this marks the end of the list.
     */
    private val LIMIT_NUM = 10
    private lateinit var mRealAdapter: AdapterLoginPhoneNumber
    /**
     * Query shared by every page request. initData sets telPhone once, each refresh sets
     * timeStamp, and every request sets offset and limitNum, so later pages reuse the timeStamp of
     * their refresh.
     */
    val mParams: HashMap<String, String> = hashMapOf()
    /**
     * Request code for the bind-new-phone screen. onActivityResult reloads the list whenever this
     * screen returns.
     */
    private var REQ_CODE_BIND_PHONE = 19

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_phone_numbers)

        // initView must run first. The first load in initData touches the refresh layout and the
        // footer, and its callback uses mRealAdapter, which is lateinit and only assigned in
        // initBindPhoneList.
        initView()
        initData()
    }

    override fun initView() {
        super.initView()
        Utils.ViewUtil.setTextFakeBold(findViewById(R.id.tv_top_title), true)

        setOnClickListener(View.OnClickListener { v ->
            when (v.id) {
                R.id.iv_back -> {
                    finish()
                }
            }
        }, R.id.iv_back)

        initBindPhoneList()
    }

    private fun initBindPhoneList() {
        findViewById<RecyclerView>(R.id.rv_bind_phone_list).layoutManager = LinearLayoutManager(this)
        // The real adapter is wrapped so the header and the loading footer can sit around its
        // rows. The footer state is then read and set through RecyclerViewStateUtils on this
        // RecyclerView.
        mRealAdapter = AdapterLoginPhoneNumber(this, null, findViewById(R.id.rv_bind_phone_list))
        val wrapperAdapter = HeaderAndFooterRecyclerViewAdapter(mRealAdapter)
        findViewById<RecyclerView>(R.id.rv_bind_phone_list).adapter = wrapperAdapter

        initHeaderView(wrapperAdapter)

        // A pull gesture reloads from page 1 and passes false, which toRefresh hands straight to
        // setRefreshing. initData and onActivityResult pass true instead.
        findViewById<CoolRefreshView>(R.id.refresh_layout).setOnRefreshListener {
            toRefresh(false)
        }

        findViewById<RecyclerView>(R.id.rv_bind_phone_list).addOnScrollListener(object : EndlessRecyclerOnScrollListener(findViewById(R.id.rv_bind_phone_list), 5) {
            override fun onLoadNextPage(view: View) {
                super.onLoadNextPage(view)
                // toLoadMore decides for itself whether to load: it ignores the call while a
                // refresh or another page is in flight, or after the end of the list was reached.
                toLoadMore()
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })

        mRealAdapter.setOnItemElClickListener(object : BaseRvAdapter.OnItemElClickListener<BindPhoneEntity> {

            override fun onItemElClick(
                    view: View,
                    holder: BaseRvAdapter.BaseVH,
                    itemEntity: BindPhoneEntity,
                    position: Int
            ) {
                // The position is captured when delete is tapped, before the dialog opens. The row
                // itself is removed by its item after the unbind succeeds.
                val itemPosition = RecyclerViewUtils.getAdapterPosition(findViewById(R.id.rv_bind_phone_list), holder)

                when (view.id) {
                    R.id.iv_bind_delete -> {
                        // Confirming runs the unbind. If the dialog is not confirmed, nothing is
                        // requested and the list stays as it is.
                        val confirmUnbindPhoneDialog = CommonPromptDialogHelper()
                                .setTitle("提示")
                                .setMessage("解绑后，将不能使用该手机号登录平台，平台安全性也会降低，确定解绑手机号吗？")
                                .onConfirm { requestUnbindPhone(itemPosition, itemEntity) }

                        confirmUnbindPhoneDialog.create(supportFragmentManager).show()
                    }
                }
            }
        })
    }

    /**
     * Fills the header from the cached login info so it shows values before the list arrives.
     * updateHeaderView later overwrites these values with the server's current account.
     */
    private fun initHeaderView(wrapperAdapter: HeaderAndFooterRecyclerViewAdapter) {
        headerView = getLayoutInflater().inflate(R.layout.view_bind_phone_header, findViewById(R.id.rv_bind_phone_list), false)
        wrapperAdapter.addHeaderView(headerView)

        Utils.ViewUtil.setTextFakeBold(headerView?.findViewById(R.id.tv_myAccountName), true)
        Utils.ViewUtil.setTextFakeBold(headerView?.findViewById(R.id.tv_labelOtherBind), true)

        //设置登录账号name和手机号码与登录时间
        headerView?.findViewById<TextView>(R.id.tv_myAccountName)?.let {
            it.text = YQMSApplication.loginInfo?.name ?: ""
        }

        val phoneStr = YQMSApplication.loginInfo?.zhxgYqmsUser?.phone

        if (!phoneStr.isNullOrEmpty()) {
            // Keeps the first 3 and last 4 characters and masks the rest: 13800001234 becomes
            // 138****1234.
            val phoneNumberStr = phoneStr.substring(0, 3) + "****" + phoneStr.substring(phoneStr.length - 4)
            headerView?.findViewById<TextView>(R.id.tv_myPhoneNumber)?.text = phoneNumberStr
        } else {
            headerView?.findViewById<TextView>(R.id.tv_myPhoneNumber)?.text = ""
        }

        //设置绑定时间
        headerView?.findViewById<TextView>(R.id.tv_myBindPhoneTime)?.let {
            // The cached ctime is shown as stored. updateHeaderView instead formats the server's
            // value.
            it.text = YQMSApplication.loginInfo?.ctime ?: ""
        }

        //编辑
        headerView?.findViewById<ImageView>(R.id.iv_myBindEdit)?.let {
            it.setOnClickListener(object : OnNoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    //身份验证通过后修改绑定手机号
                    val dialogHelper = AuthenticationDialogHelper()
                            .onConfirm {
                                // Only runs after the authentication dialog confirms. The screen
                                // is started without a request code, so coming back from it does
                                // not reload the list.
                                startActivity(Intent(this@LoginPhoneNumbersActivity, ActivityChangeBindPhone4::class.java))
                            }
                    dialogHelper.create(supportFragmentManager).show()
                }
            })
        }


        //绑定
        headerView?.findViewById<ImageView>(R.id.iv_bind_phone)?.let {
            it.setOnClickListener(object : OnNoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    //绑定新手机号，返回后刷新列表
                    val intent = Intent(this@LoginPhoneNumbersActivity, ActivityBindPhone4::class.java)
                    startActivityForResult(intent, REQ_CODE_BIND_PHONE)
                }
            })
        }
    }

    private fun updateHeaderView(accountList: ArrayList<BindPhoneEntity>?) {
        if (accountList.isNullOrEmpty()) return
        // Only the first entry of currentAccount is used. A null or empty list keeps whatever the
        // header already shows.
        val loginAccount = accountList[0]

        headerView?.findViewById<TextView>(R.id.tv_myAccountName)?.let {
            it.text = loginAccount.name ?: ""
        }

        val phoneStr = loginAccount.phone

        if (!phoneStr.isNullOrEmpty()) {
            val phoneNumberStr = phoneStr.substring(0, 3) + "****" + phoneStr.substring(phoneStr.length - 4)
            headerView?.findViewById<TextView>(R.id.tv_myPhoneNumber)?.text = phoneNumberStr
        } else {
            headerView?.findViewById<TextView>(R.id.tv_myPhoneNumber)?.text = ""
        }

        //设置绑定时间
        headerView?.findViewById<TextView>(R.id.tv_myBindPhoneTime)?.let {
            val bindTime = loginAccount.ctime

            // A null bind time clears the field instead of being formatted.
            if (bindTime == null) {
                it.text = ""
            } else {
                it.text = Utils.DateFormatter.format(bindTime, "yyyy-MM-dd HH:mm:ss")
            }
        }
    }

    override fun initData() {
        val phone = YQMSApplication.loginInfo?.zhxgYqmsUser?.phone
        // A missing phone is sent as an empty telPhone, so the key is always present.
        mParams.put("telPhone", phone ?: "")
        toRefresh()
    }

    protected fun toRefresh() {
        toRefresh(true)
    }

    protected fun toRefresh(isRefreshing: Boolean) {
        findViewById<CoolRefreshView>(R.id.refresh_layout).setRefreshing(isRefreshing)
        // Resets the footer to Normal, so a list that had reached TheEnd or shown an error can
        // page again after the reload.
        RecyclerViewStateUtils.setFooterViewState(this, findViewById(R.id.rv_bind_phone_list), LoadingFooter.State.Normal, null)
        mPageNum = 1
        val currentTime: Long = System.currentTimeMillis();
        // Each refresh gets a fresh timeStamp, and the load-more requests after it reuse that
        // value.
        mParams.put("timeStamp", currentTime.toString())
        requestData(mPageNum)
    }

    private fun toLoadMore() {
        val footerViewState = RecyclerViewStateUtils.getFooterViewState(findViewById(R.id.rv_bind_phone_list))

        // While a refresh is running it owns page 1 and mPageNum, so paging waits for it to
        // finish.
        if (findViewById<CoolRefreshView>(R.id.refresh_layout).isRefreshing) {
            return
        }
        if (footerViewState == LoadingFooter.State.Loading
                || footerViewState == LoadingFooter.State.TheEnd) {
            return
        }
        // loading more
        RecyclerViewStateUtils.setFooterViewState(this, findViewById(R.id.rv_bind_phone_list), LoadingFooter.State.Loading, null)
        requestData(mPageNum)
    }

    private fun requestData(pageNum: Int) {
        // offset is a row index that starts at 0: page 1 gives 0, page 2 gives 10 and page 3 gives
        // 20.
        mParams.put("offset", ((pageNum - 1) * LIMIT_NUM).toString())
        mParams.put("limitNum", LIMIT_NUM.toString())

        requestBindList()
    }

    private fun requestBindList() {

        // Drops any pending page response, so a refresh and a load-more cannot both apply their
        // results to the adapter.
        DisposableHelper.dispose(AtomicReference<Disposable>(disposeDataList))
        DisposableHelper.dispose(AtomicReference<Disposable>(disposeUnbind))

        disposeDataList = NetworkManager
                .getApi()
                ?.getBindPhoneList(mParams)
                ?.compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({

                    val bindPhoneEntities = it.bindTelPhones?.records
                    // The header is updated from every page's response, not only from the first
                    // page.
                    updateHeaderView(it.currentAccount)
                    //初加载
                    if (mPageNum == 1) {
                        findViewById<CoolRefreshView>(R.id.refresh_layout)?.setRefreshing(false)
                        mRealAdapter.setDataList(bindPhoneEntities)
                        mPageNum++
                    } else {
                        //加载更多
                        mRealAdapter.addItemList(bindPhoneEntities)

                        // A null records list counts as 0 rows. With LIMIT_NUM at 10, a page of 7
                        // rows sets TheEnd and leaves mPageNum unchanged, while a page of 10 sets
                        // Normal and moves on.
                        if ((bindPhoneEntities?.size ?: 0) < LIMIT_NUM) {
                            RecyclerViewStateUtils.setFooterViewState(findViewById(R.id.rv_bind_phone_list), LoadingFooter.State.TheEnd)
                        } else {
                            RecyclerViewStateUtils.setFooterViewState(findViewById(R.id.rv_bind_phone_list), LoadingFooter.State.Normal)
                            mPageNum++
                        }
                    }
                }, {
                    // When the first page fails, the toast asks the user to pull again. When a
                    // later page fails, the footer becomes a retry that calls toLoadMore for the
                    // same mPageNum.
                    if (mPageNum == 1) {
                        mTotal = 0
                        findViewById<CoolRefreshView>(R.id.refresh_layout)?.setRefreshing(false)
                        Utils.Toast.showError("网络错误，下拉重新加载")
                    } else {
                        RecyclerViewStateUtils.setFooterViewState(this, findViewById(R.id.rv_bind_phone_list), LoadingFooter.State.NetWorkError, View.OnClickListener { toLoadMore() })
                    }

                    Utils.Log.e(it.message)
                })
    }

    private fun requestUnbindPhone(position: Int, itemEntity: BindPhoneEntity) {
        // Unbind uses its own disposeUnbind. Starting an unbind leaves a pending page load
        // running, and a later list load cancels a pending unbind.
        DisposableHelper.dispose(AtomicReference<Disposable>(disposeUnbind))

        // The request body is built from the tapped entity, not from mParams.
        val unbindParams = LinkedHashMap<String, String>()
        unbindParams.put("accountId", itemEntity.accountId.toString())
        unbindParams.put("ssoAccountId", itemEntity.ssoAccountId.toString())
        unbindParams.put("telPhone", itemEntity.phone.toString())

        disposeUnbind = NetworkManager
                .getApi()
                ?.postUnbindPhone(unbindParams)
                ?.compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({
                    // Only a result of exactly 1 counts as success. The row is then removed
                    // locally by its item, wherever it now is, and the list is not reloaded.
                    if (it == null || it != 1) {
                        Utils.Toast.showError("解绑失败")
                    } else {
                        Utils.Toast.showSuccess("解绑成功")
                        mRealAdapter.removeItem(itemEntity)
                    }
                }, {
                    // Shows the error's own message, or a generic network message when the error
                    // has none.
                    Utils.Toast.showError(it.message ?: "网络错误")
                    Utils.Log.e(it.message)
                })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads from page 1 for any result code, including a cancelled bind.
        if (requestCode == REQ_CODE_BIND_PHONE) {
            toRefresh(true)
        }
    }
}
