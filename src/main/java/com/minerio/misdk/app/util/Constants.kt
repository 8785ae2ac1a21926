/*
 * Compile-time string constants gathered in one object so every caller reads the same key and name
 * literals; changing a value affects all readers.
 */
package com.minerio.misdk.app.util

public object Constants {

    const val XG_FIRST_LOGIN_TIME: String = "xg_first_login_time"
    const val XG_LOGIN_PHONES: String = "xg_login_phones"
    const val XG_FORGET_TOKEN: String = "xg_forgetToken"
    const val XG_APPKEY: String = "xg_AppKey"
    const val XG_TGC: String = "xg_tgc"
    const val XG_MODE: String = "xg_mode"
    const val PREFERENCE_NAME: String = "mi_sdk"
    const val APP_ENV: String = "appEnv"
}
