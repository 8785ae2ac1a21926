package com.lanbetro.yqms.lb.activity.common.ext

import android.content.Intent
import androidx.core.os.bundleOf

/**
 * 以键值对的形式放入 Intent 的 extras，返回同一个 Intent。值的类型须是 Bundle 能存放的类型
 * （基本类型、String、Serializable、Parcelable 及其数组等），否则抛出 IllegalArgumentException。
 */
fun Intent.putExtras(vararg params: Pair<String, Any?>): Intent {
    if (params.isNotEmpty()) putExtras(bundleOf(*params))
    return this
}
