/*
 * Wraps the account-class network calls (list, add, rename, delete) on one shared object. Each
 * method first calls callback.onBefore, builds its request, composes the result transformer and
 * then the scheduler transformer, and subscribes, routing the outcome to onSuccess or onFailed.
 * List and add hand the transformed body to the callback. Rename and delete use handleResult2
 * instead and parse its result with the shared Gson into Response. A stream error reports the
 * throwable's message, or a fallback text when it has none, and logs it. The safe-call chain makes
 * each returned Disposable nullable.
 */
package com.lanbetro.yqms.lb.activity.main.find.account.classification

import com.google.gson.Gson
import com.landelor.bean.AsyncCallback
import com.landelor.network.response.Response
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import io.reactivex.disposables.Disposable

object AccountLibService {

    /**
     * One Gson instance, reused by rename and delete to parse their response bodies.
     */
    private val mGson = Gson()

    /**
     * 用户自己创建的账号分类列表
     */
    fun requestAccountClassList(callback: AsyncCallback<List<AccountClassBean>>): Disposable? {

        callback.onBefore()
        return NetworkManager.api.userImportAuthorAccountClass()
            .compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                callback.onSuccess(it!!)
            }, {
                callback.onFailed(it.message ?: "网络错误")
                Utils.Log.e(it.message)
            })
    }

    /**
     * 新建公众号分类，每次添加一个
     */
    fun requestAdd(className: String, callback: AsyncCallback<AccountClassBean>): Disposable? {

        callback.onBefore()
        // The add request body carries a single key, className.
        val map: HashMap<String, Any> = HashMap<String, Any>().apply {
            put("className", className)
        }
        return NetworkManager.api.userImportAuthorAddAccountClass(map)
            .compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                // A null result is reported as a failure with a fixed message, so onSuccess only
                // ever receives a non-null bean.
                if (it != null) {
                    callback.onSuccess(it)
                } else {
                    callback.onFailed("添加失败")
                }
            }, {
                callback.onFailed(it.message ?: "网络错误")
                Utils.Log.e(it.message)
            })
    }

    /**
     * 修改公众号分类的名称
     */
    fun requestUpdate(classId: String, className: String, callback: AsyncCallback<String>): Disposable? {

        callback.onBefore()
        val map = HashMap<String, Any>().apply {
            put("classId", classId)
            put("className", className)
        }
        return NetworkManager.api.userImportAuthorUpdateAccountClassName(map)
            .compose(ResponseTransformer.handleResult2())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                // Success needs both code 200 and a message of exactly "success". For example,
                // code 200 with message "ok" goes to onFailed("ok").
                val response = mGson.fromJson(it, Response::class.java)
                if (response.code == 200 && response.message == "success") {
                    // Reports back the name that was sent, not a value read from the server
                    // response.
                    callback.onSuccess(className)
                } else {
                    callback.onFailed(response.message)
                }
            }, {
                callback.onFailed(it.message ?: "网络错误")
                Utils.Log.e(it.message)
            })
    }

    /**
     * 删除公众号分类
     */
    fun requestDelete(classId: String, className: String, callback: AsyncCallback<Unit>): Disposable? {

        callback.onBefore()
        // The delete body has the same two keys as the rename body, classId and className.
        val map = HashMap<String, Any>().apply {
            put("classId", classId)
            put("className", className)
        }
        return NetworkManager.api.userImportAuthorDelAccountClass(map)
            .compose(ResponseTransformer.handleResult2())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                val response = mGson.fromJson(it, Response::class.java)
                if (response.code == 200 && response.message == "success") {
                    callback.onSuccess()
                } else {
                    callback.onFailed(response.message)
                }
            }, {
                callback.onFailed(it.message ?: "网络错误")
                Utils.Log.e(it.message)
            })
    }

}
