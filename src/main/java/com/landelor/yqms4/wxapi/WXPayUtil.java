/*
 * Starts a WeChat payment from server-provided parameters and routes the result to the caller's
 * callback. State is static: api is created lazily by regToWx, and payCallback holds only the
 * latest wxPay caller, so a new payment replaces any callback still pending. Every result,
 * including local failures, goes through onPayResp, which delivers it at most once.
 */
package com.landelor.yqms4.wxapi;

import com.landelor.base.BaseApplication;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 微信支付：注册应用，按服务端下发的支付参数拉起微信。拉不起（如未安装微信）时回调失败（errCode -1）。
 */
public class WXPayUtil {

    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    public interface PayCallback {
        void onResp(BaseResp resp);
    }

    private static IWXAPI api;
    private static PayCallback payCallback;

    public static void regToWx() {
        // The last argument turns on signature checking; registerApp then registers the app id
        // with WeChat.
        api = WXAPIFactory.createWXAPI(BaseApplication.getAppContextBase(), WX_APP_ID, true);
        api.registerApp(WX_APP_ID);
    }

    /**
     * @param payJson 服务端下发的支付参数：appid、partnerid、prepayid、package、noncestr、timestamp、sign
     */
    public static void wxPay(String payJson, PayCallback callback) {
        // Stored first, so failures detected within this call reach the caller through onPayResp.
        payCallback = callback;
        if (api == null) regToWx();
        try {
            JSONObject jo = new JSONObject(payJson);
            PayReq req = new PayReq();
            // Missing keys yield empty strings; appid falls back to WX_APP_ID, and the timestamp
            // accepts either spelling of its key.
            req.appId = jo.optString("appid", WX_APP_ID);
            req.partnerId = jo.optString("partnerid");
            req.prepayId = jo.optString("prepayid");
            req.packageValue = jo.optString("package");
            req.nonceStr = jo.optString("noncestr");
            req.timeStamp = jo.optString("timestamp", jo.optString("timeStamp"));
            req.sign = jo.optString("sign");
            // When WeChat cannot be launched, the failure is delivered synchronously, before wxPay
            // returns.
            if (!api.sendReq(req)) {
                onPayResp(failure("无法拉起微信支付"));
            }
        } catch (JSONException e) {
            onPayResp(failure("支付参数错误"));
        }
    }

    /**
     * 把微信返回的支付结果交给发起支付时的回调（只交一次）
     */
    public static void onPayResp(BaseResp resp) {
        PayCallback callback = payCallback;
        // Cleared before the call, so a repeated or re-entrant result finds no callback.
        payCallback = null;
        if (callback != null) {
            callback.onResp(resp);
        }
    }

    private static BaseResp failure(String msg) {
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_COMM;
        resp.errStr = msg;
        return resp;
    }
}
