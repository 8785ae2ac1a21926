/*
 * Returns true only for a non-empty phone that MSStringUtils.isMobile accepts.
 */
package com.minerio.misdk.app.ext

import android.text.TextUtils
import com.minerio.misdk.app.util.MSStringUtils

fun isValidate(phone: String) : Boolean{
    return !TextUtils.isEmpty(phone) && MSStringUtils.isMobile(phone)
}
