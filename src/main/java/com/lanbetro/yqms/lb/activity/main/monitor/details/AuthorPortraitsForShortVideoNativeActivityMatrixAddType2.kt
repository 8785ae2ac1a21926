/*
 * Type mapper for an adapter: it ignores the item and position and always returns the layout id
 * given at construction.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.details

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class AuthorPortraitsForShortVideoNativeActivityMatrixAddType2(
    private val layout: Int
) : Lambda<Int>(2), Function2<Any, Int, Int> {
    override fun invoke(item: Any, position: Int): Int {
        return layout // 返回通过构造函数注入的 layout 值
    }
}
