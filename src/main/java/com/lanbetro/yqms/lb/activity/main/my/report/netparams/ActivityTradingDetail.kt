/*
 * Shows a completed payment from Intent extras. initView puts the order id, goods entry, pay type
 * and timestamp into text views and always marks the status as paid. Closing the screen by any
 * route first opens the net-params report detail screen.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.netparams

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import java.util.Date

/**
 * 支付交易详情
 */
class ActivityTradingDetail : MBaseActivity() {

    /**
     * Extra keys for this screen; each is read as a string except the goods entry, which is read
     * as a Serializable.
     */
    companion object {
        const val ARG_GOODS_MSG = "arg_goods_msg"
        const val ARG_ORDER_ID = "arg_order_id"
        const val ARG_PAY_TYPE = "arg_pay_type"
        const val ARG_TIMESTAMP = "arg_timestamp"
    }

    //外界传来的订单id
    private var mOrderId: String = ""

    //外界传来的商品信息
    private var mGoodsMsg: EntityReportMsg.MsgEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trading_detail)
        prepare()
        initView()
    }

    override fun initView() {
        super.initView()
        findViewById<LinearLayout>(R.id.ll_back).setOnClickListener {
            finish()
        }
        mOrderId = intent?.getStringExtra(ARG_ORDER_ID) ?: ""
        // The safe cast gives null for a missing or differently typed extra, so the price then
        // shows ¥0 and the name is empty.
        mGoodsMsg = intent?.getSerializableExtra(ARG_GOODS_MSG) as? EntityReportMsg.MsgEntity
        val payType = intent?.getStringExtra(ARG_PAY_TYPE) ?: ""
        val timestamp = intent?.getStringExtra(ARG_TIMESTAMP)
        //actual payment
        findViewById<TextView>(R.id.tv_paymentAmount).run {
            text = "¥${mGoodsMsg?.sellingPrice ?: "0"}"
            Utils.ViewUtil.setTextFakeBold(this@ActivityTradingDetail.findViewById(R.id.tv_paymentAmount), true)
        }

        findViewById<TextView>(R.id.tv_valueGoodsName).text = mGoodsMsg?.name ?: ""
        findViewById<TextView>(R.id.tv_valuePayType).text = payType
        findViewById<TextView>(R.id.tv_valueTradingNum).text = mOrderId
        findViewById<TextView>(R.id.tv_valueTradingStatus).text = "支付成功"
        // A numeric timestamp is taken as seconds and multiplied by 1000, so "60" becomes 60000
        // ms; other non-blank text is shown as given, and a missing or blank value falls back to
        // the current time.
        findViewById<TextView>(R.id.tv_valueTradingTime).text = timestamp?.toLongOrNull()?.let { Utils.DateFormatter.format(Date(it * 1000), "yyyy-MM-dd HH:mm:ss") }
            ?: timestamp?.takeIf { it.isNotBlank() } ?: Utils.DateFormatter.format(Date(), "yyyy-MM-dd HH:mm:ss")
    }

    /**
     * Starts the report detail screen before closing, so the back button above also leads there.
     */
    override fun finish() {
        val intent = Intent(this, ActivityReportDetailNetParams::class.java)
        startActivity(intent)
        super.finish()
    }
}
