/*
 * Subclasses Umeng's WXCallbackActivity unchanged, giving the library's callback handling an
 * activity in this package.
 */
package com.landelor.yqms4.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
