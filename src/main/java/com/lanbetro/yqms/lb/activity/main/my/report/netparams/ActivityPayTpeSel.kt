/*
 * Lets the user pay for a report order with WeChat Pay. prepare reads the order id and goods
 * entity from the intent, and initView shows the name and price and wires up the pay button. The
 * first tap fetches a payment order from the V3 API and caches its msg object in mPayMsg. That
 * object then goes to WXPayUtil, and later taps reuse it. A successful payment opens
 * ActivityTradingDetail and closes this screen.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.netparams

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.Utils
import com.landelor.yqms4.wxapi.WXPayUtil
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.network.RequestParamsUtil
import org.json.JSONObject

class ActivityPayTpeSel : MBaseActivity() {
    companion object {
        const val ARG_ORDER_ID = "arg_order_id"       // string
        const val ARG_GOODS_MSG = "arg_goods_msg"     // EntityReportMsg.MsgEntity
    }

    /**
     * Null when the extra is missing or is not a MsgEntity, so the screen falls back to an empty
     * name and a default price.
     */
    private var mGoodsMsg: EntityReportMsg.MsgEntity? = null
    /**
     * Set only after a fetch whose inner status is 200. A retry after a cancelled or failed
     * payment skips the network call.
     */
    private var mPayMsg: JSONObject? = null
    /**
     * Stays empty when the extra is absent, and the pay button then does nothing.
     */
    private var mOrderId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay_type_sel)
        prepare()
        initView()
    }

    /**
     * Must run before initView, because initView reads the fields filled here.
     */
    override fun prepare() {
        super.prepare()
        intent?.let {
            mOrderId = it.getStringExtra(ARG_ORDER_ID) ?: ""
        }
        intent?.let {
            // The safe cast gives null instead of throwing when the extra has another type.
            mGoodsMsg = it.getSerializableExtra(ARG_GOODS_MSG) as? EntityReportMsg.MsgEntity
        }
    }

    override fun initView() {
        super.initView()
        findViewById<LinearLayout>(R.id.ll_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_reportName).text = mGoodsMsg?.name?.toString() ?: ""
        Utils.ViewUtil.setTextFakeBold(findViewById(R.id.tv_reportName), true)
        // Without a goods entity or price this shows ¥0.01. The text is display only; the charged
        // amount comes from the server's order.
        findViewById<TextView>(R.id.tv_amountToPay).text = "¥${mGoodsMsg?.sellingPrice?.toString() ?: "0.01"}"
        findViewById<TextView>(R.id.tv_payBtn).text = "微信支付 ¥${mGoodsMsg?.sellingPrice?.toString() ?: "0.01"}"
        findViewById<TextView>(R.id.tv_payBtn).setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (mOrderId.isEmpty()) return
                if (null != mPayMsg) {
                    wxPay(mPayMsg!!, mOrderId)
                } else {
                    getReportPayOrder()
                }
            }
        })
    }
    /**
     * Success needs three levels: top status "0", then result.data holding a JSON string, then
     * that string's inner status 200. For example,
     * {"status":"0","result":{"data":"{\"status\":200,\"msg\":{…}}"}} reaches wxPay. Any other
     * path shows the same failure tip.
     */
    private fun getReportPayOrder() {
        CustomProgressDialog.showCustomProgressDialogInstance(this, "正在获取支付订单...")
        val v3HeadersMap = RequestParamsUtil.getV3HeadersMap()
        val disposable = NetworkManager.getV3Api().getReportPayOrder(v3HeadersMap, HashMap<String, String>().apply {
            put("orderId", mOrderId)
            put("type", "5")
        })?.compose(SchedulerProvider.applySchedulers())?.subscribe({
            CustomProgressDialog.dismissCustomProgressDialogInstance()
            val jo = JSONObject(it)
            val status = jo.optString("status")
            if (status == "0") {
                val data = (jo.optJSONObject("result") ?: JSONObject()).optString("data", "").trim()
                if (data.length > 0) {
                    val joData = JSONObject(data)
                    val innerStatus = joData.optInt("status", -1)                       // 内部状态码
                    if (innerStatus == 200) {   // 正常获取到支付订单信息
                        val msgJo = joData.optJSONObject("msg") ?: JSONObject()
                        // Cached before paying so that a cancelled payment can be retried without
                        // a new request.
                        mPayMsg = msgJo
                        wxPay(msgJo, mOrderId)
                    } else {
                        Utils.Toast.showTip("获取支付订单失败")
                    }
                } else {
                    Utils.Toast.showTip("获取支付订单失败")
                }
            } else {
                Utils.Toast.showTip("获取支付订单失败")
            }
        },{
            CustomProgressDialog.dismissCustomProgressDialogInstance()
            Utils.Toast.showTip("获取支付订单失败")
            Utils.Log.e(it.message)
        })
        // Kept in mDisposableContainer from MBaseActivity rather than dropped.
        disposable?.let { mDisposableContainer.add(it) }
    }

    // 微信支付
    private fun wxPay(jo: JSONObject, orderId: String) {
        WXPayUtil.wxPay(jo.toString()) { resp: BaseResp? ->
            val code = resp?.errCode ?: -1
            val message = resp?.errStr ?: "支付失败"
            when (code) {
                -1 -> Utils.Toast.showTip("支付失败")
                -2 -> Utils.Toast.showTip("用户取消")
                0 -> {
                    val intent = Intent(this@ActivityPayTpeSel, ActivityTradingDetail::class.java).apply {
                        putExtra("arg_order_id", orderId)
                        putExtra("arg_goods_msg", mGoodsMsg)
                        putExtra("arg_pay_type", "微信支付")
                        // Forwards the order's timeStamp; it is empty if the key is missing.
                        putExtra("arg_timestamp", jo.optString("timeStamp"))
                    }
                    startActivity(intent)
                    // Closes this screen so that Back does not return to an already paid order.
                    finish()
                }
                else -> Utils.Toast.showTip(message)
            }
        }
    }
}
