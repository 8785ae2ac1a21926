package com.landelor.bean

/**
 * 【回调】
 */
interface AsyncCallback<T> {
    /**
     * 请求前置处理 可用于弹窗等
     */
    fun onBefore() {}

    /**
     * 请求成功，未关心具体结果
     */
    fun onSuccess() {}

    /**
     * 请求成功，返回主要结果
     * @param result T 返回主要结果，泛型
     */
    fun onSuccess(result: T) {}

    /**
     * 请求失败 显示失败原因
     * @param msg String 提示语
     */
    fun onFailed(msg: String) {}
}
