/*
 * Subclasses Umeng's DingCallBack unchanged, so the library's share callback runs under this
 * package.
 */
package com.landelor.yqms4.ddshare;

import com.umeng.socialize.media.DingCallBack;

public class DDShareActivity extends DingCallBack {
}
