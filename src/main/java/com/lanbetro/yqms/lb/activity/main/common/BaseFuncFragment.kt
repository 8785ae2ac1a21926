/*
 * An abstract fragment base that holds an overridable funcEntity, declares the ARG_FUNC_ENTITY key
 * constant, and offers a notifyRefresh hook that does nothing unless overridden.
 */
package com.lanbetro.yqms.lb.activity.main.common

import com.lanbetro.yqms.lb.activity.common.base.MBaseFragment

/**
 * 功能页面基类
 */
abstract class BaseFuncFragment : MBaseFragment() {
    companion object {
        const val ARG_FUNC_ENTITY = "arg_func_entity"
    }

    open var funcEntity: FuncEntity? = null

    /**
     * 刷新内容
     */
    open fun notifyRefresh() {}
}
