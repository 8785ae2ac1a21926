/*
 * Singleton helpers that build request bodies for the disposal-tree endpoints on
 * NetworkManager.api, subscribe to them and report outcomes through an AsyncCallback. Each request
 * method calls onBefore first and fills a HashMap body. It then pipes the response through
 * ResponseTransformer.handleResult and SchedulerProvider.applySchedulers, and reports onSuccess or
 * onFailed from the subscription. Several add and invalid-check methods pick a search endpoint or
 * a subject/warning endpoint from dataType and search, and RecordEntity lists are flattened into
 * KsData by entityToKsData before sending. The tree loader with counts walks the returned nodes
 * recursively to attach per-node status counts, and callers keep the returned Disposable, which
 * may be null.
 */
package com.lanbetro.yqms.lb.activity.main.my.disposal.tree

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.landelor.bean.AsyncCallback
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

object DisposalTreeService {

    /**
     * Shared Gson instance, used only by nodeAddCount to turn each node's count entry into a
     * DisposalStatusCount.
     */
    private val mGson = Gson()


    /**
     * 加入处置
     */
    fun requestEventAddDisposition(search: Boolean = false, dataType: Int = 1, eventId: String = "", shareUserId: String = "",
                                   ids: List<String> = ArrayList(), entityList: List<RecordEntity> = ArrayList(), callback: AsyncCallback<Unit>) : Disposable ? {
        // onBefore fires on the calling thread before any body is built or request made, so the
        // caller always sees it ahead of onSuccess or onFailed.
        callback.onBefore()

        val bodyMap = hashMapOf<String,Any>()
        bodyMap["search"] = search
        bodyMap["ids"] = ids
        bodyMap["dataType"] = dataType
        bodyMap["eventId"] = eventId
        bodyMap["shareUserId"] = shareUserId
        // ksData carries the records converted by entityToKsData; with the default empty
        // entityList it is sent as an empty list.
        bodyMap["ksData"] = entityToKsData(entityList)

        // The safe calls after the first compose make the chain nullable, which is why the return
        // type is Disposable?; a null result means no subscription was made and there is nothing
        // to dispose.
        return NetworkManager.api.eventAddDisposition(bodyMap)
                .compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({
                    // Success depends on the unwrapped value: only 1 means the items were added,
                    // and any other value, such as 0, becomes onFailed with a fixed message
                    // instead of going to the error branch.
                    if (it == 1) {
                        callback.onSuccess()
                    } else {
                        callback.onFailed("加入处置失败")
                    }
                },{
                    // When the throwable has no message, a generic network-error text is reported
                    // instead; the raw message is logged either way.
                    callback.onFailed(it.message?:"网络错误")
                    Utils.Log.e(it.message)
                })
    }


    /**
     * 加入处置
     */
    fun requestMonitorAddDisposition(search: Boolean = false, dataType: Int = 1, patrolType: Int = 1, dispositionId: String = "",
                                     ids: List<String> = ArrayList(), entityList: List<RecordEntity> = ArrayList(), callback: AsyncCallback<Unit>) : Disposable ? {
        callback.onBefore()

        val bodyMap = hashMapOf<String,Any>()
        bodyMap["search"] = search
        bodyMap["dataType"] = dataType
        bodyMap["patrolType"] = patrolType
        bodyMap["dispositionId"] = dispositionId
        bodyMap["ids"] = ids
        bodyMap["ksData"] = entityToKsData(entityList)

        // dataType 2 or search=true goes to the search endpoint, otherwise the subject endpoint;
        // e.g. dataType 1 with search=true reaches searchAddDisposition, while dataType 1 with
        // search=false reaches subjectAddDisposition.
        return (if (dataType == 2 || search) {
            NetworkManager.api.searchAddDisposition(bodyMap)
        } else {
            NetworkManager.api.subjectAddDisposition(bodyMap)
        }).compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({
                    if (it == 1) {
                        callback.onSuccess()
                    } else {
                        callback.onFailed("加入处置失败")
                    }
                },{
                    callback.onFailed(it.message?:"网络错误")
                    Utils.Log.e(it.message)
                })
    }

    /**
     * 加入处置  -- 搜索
     */
    fun requestSearchAddDisposition(search: Boolean = false, dataType: Int = 1, patrolType: Int = 1, dispositionId: String = "",
                                     ids: List<String> = ArrayList(), entityList: List<RecordEntity> = ArrayList(), navigationType: String,callback: AsyncCallback<Unit>) : Disposable ? {
        callback.onBefore()

        val bodyMap = hashMapOf<String,Any>()
        // search is sent as true whatever the caller passes, matching the fixed use of
        // searchAddDisposition below.
        bodyMap["search"] = true
        bodyMap["dataType"] = dataType
        bodyMap["patrolType"] = patrolType
        bodyMap["dispositionId"] = dispositionId
        bodyMap["ids"] = ids
        bodyMap["ksData"] = entityToKsData(entityList)
        // Only navigationType x3 adds searchType; any other value, including an empty string,
        // leaves the key out of the body.
        if (navigationType == "x3") {
            bodyMap["searchType"] = "multimodalScene"
        }
        return  NetworkManager.api.searchAddDisposition(bodyMap)
                .compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({
                    if (it == 1) {
                        callback.onSuccess()
                    } else {
                        callback.onFailed("加入处置失败")
                    }
                },{
                    callback.onFailed(it.message?:"网络错误")
                    Utils.Log.e(it.message)
                })
    }

    /**
     * 加入处置 -- 风险预警
     */
    fun requestWarnAddDisposition(search: Boolean = false, dataType: Int = 1, patrolType: Int = 1, dispositionId: String = "",
                                     ids: List<String> = ArrayList(), entityList: List<RecordEntity> = ArrayList(), callback: AsyncCallback<Unit>) : Disposable ? {
        callback.onBefore()

        val bodyMap = hashMapOf<String,Any>()
        bodyMap["search"] = search
        bodyMap["dataType"] = dataType
        bodyMap["patrolType"] = patrolType
        bodyMap["dispositionId"] = dispositionId
        bodyMap["ids"] = ids
        bodyMap["ksData"] = entityToKsData(entityList)

        // Same routing rule as requestMonitorAddDisposition, but the non-search branch goes to the
        // warning endpoint; e.g. dataType 3 with search=false reaches warningAddDisposition.
        return (if (dataType == 2 || search) {
            NetworkManager.api.searchAddDisposition(bodyMap)
        } else {
            NetworkManager.api.warningAddDisposition(bodyMap)
        }).compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({
                    if (it == 1) {
                        callback.onSuccess()
                    } else {
                        callback.onFailed("加入处置失败")
                    }
                },{
                    callback.onFailed(it.message?:"网络错误")
                    Utils.Log.e(it.message)
                })
    }


    /**
     * 加入处置
     */
    fun requestReportAddDisposition(patrolType: Int = 1, dispositionId: String = "", ids: List<String> = ArrayList(), callback: AsyncCallback<Unit>) : Disposable ? {
        callback.onBefore()

        // This body has no search, dataType or ksData keys, so report items are identified by ids
        // alone.
        val bodyMap = hashMapOf<String,Any>()
        bodyMap["patrolType"] = patrolType
        bodyMap["dispositionId"] = dispositionId
        bodyMap["ids"] = ids

        return NetworkManager.api.reportAddDisposition(bodyMap)
                .compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({
                    if (it == 1) {
                        callback.onSuccess()
                    } else {
                        callback.onFailed("加入处置失败")
                    }
                },{
                    callback.onFailed(it.message?:"网络错误")
                    Utils.Log.e(it.message)
                })
    }

    //处置树新建
    fun requestEventDispositionCreate(pid: String,nodeName: String,nodeType: Int,nodeModule: Int,callback: AsyncCallback<DisposalTreeNode>)  : Disposable ? {
        callback.onBefore()

        val bodyMap = hashMapOf<String,Any>()
        bodyMap["pid"] = pid
        bodyMap["nodeName"] = nodeName
        bodyMap["nodeType"] = nodeType
        bodyMap["nodeModule"] = nodeModule
        return NetworkManager.api.eventDispositionCreate(bodyMap)
                .compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({
                    // The node parsed from the response is handed straight to the caller without
                    // any check on its content.
                    callback.onSuccess(it)
                },{
                    callback.onFailed(it.message?:"网络错误")
                    Utils.Log.e(it.message)
                })
    }

    //处置树修改
    fun requestEventDispositionUpdate(pid: String,nodeName: String,nodeId: String,nodeModule: Int,callback: AsyncCallback<String>) : Disposable ?  {
        callback.onBefore()

        val bodyMap = hashMapOf<String,Any>()
        bodyMap["pid"] = pid
        bodyMap["nodeName"] = nodeName
        bodyMap["nodeId"] = nodeId
        bodyMap["nodeModule"] = nodeModule

        return NetworkManager.api.eventDispositionUpdate(bodyMap)
                .compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({
                    // The callback receives the nodeName that was sent, not a value from the
                    // server, so the caller can relabel its node once the server answers 1.
                    if (it == 1) {
                        callback.onSuccess(nodeName)
                    } else {
                        callback.onFailed("修改失败")
                    }
                },{
                    callback.onFailed(it.message?:"网络错误")
                    Utils.Log.e(it.message)
                })

    }

    //处置树删除
    fun requestEventDispositionDelete(nodeId: String,nodeType: Int,nodeModule: Int,callback: AsyncCallback<Unit>) : Disposable ? {

        callback.onBefore()
        // Delete passes nodeId, nodeType and nodeModule as separate API arguments rather than a
        // body map, and any value that gets through handleResult counts as success.
        return NetworkManager.api.eventDispositionDelete(nodeId,nodeType,nodeModule)
                .compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({
                    callback.onSuccess()
                },{
                    callback.onFailed(it.message?:"网络错误")
                    Utils.Log.e(it.message)
                })
    }

    //信息是否已被处理
    fun requestSubjectInfosInvalidCheck(isAddDisposal:Boolean,search: Boolean = false, dataType: Int = 1, patrolType: Int = 1, dispositionId: String = "",
                                       ids: List<String> = ArrayList(), entityList: List<RecordEntity> = ArrayList(), callback: AsyncCallback<Unit>)  : Disposable?{
        callback.onBefore()

        val bodyMap = hashMapOf<String,Any>()
        bodyMap["dataType"] = dataType
        // search, patrolType and dispositionId are sent only when the check comes before adding to
        // disposal; dataType, ids and ksData are always sent.
        if (isAddDisposal) {
            bodyMap["search"] = search
            bodyMap["patrolType"] = patrolType
            bodyMap["dispositionId"] = dispositionId
        }
        bodyMap["ids"] = ids
        bodyMap["ksData"] = entityToKsData(entityList)
        // The endpoint is still chosen from dataType and search even when isAddDisposal is false
        // and search is absent from the body.
        return (if (dataType == 2 || search) {
            NetworkManager.api.searchInfosInvalidCheck(bodyMap)
        } else {
            NetworkManager.api.subjectInfosInvalidCheck(bodyMap)
        }).compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({
                    // Any non-error response passes the check; the emitted value is not inspected.
                    callback.onSuccess()
                },{
                    callback.onFailed(it.message?:"网络错误")
                    Utils.Log.e(it.message)
                })
    }


    //信息是否已被处理 -- 风险预警
    fun requestWarningInfosInvalidCheck(isAddDisposal:Boolean,search: Boolean = false, dataType: Int = 1, patrolType: Int = 1, dispositionId: String = "",
                                       ids: List<String> = ArrayList(), entityList: List<RecordEntity> = ArrayList(), callback: AsyncCallback<Unit>)  : Disposable?{
        callback.onBefore()

        val bodyMap = hashMapOf<String,Any>()
        // dataType is fixed at 1 in this body, and the endpoint depends on search alone: true goes
        // to searchInfosInvalidCheck, false to warningInfosInvalidCheck.
        bodyMap["dataType"] = 1
        if (isAddDisposal) {
            bodyMap["search"] = search
            bodyMap["patrolType"] = patrolType
            bodyMap["dispositionId"] = dispositionId
        }
        bodyMap["ids"] = ids
        bodyMap["ksData"] = entityToKsData(entityList)
        return (if (search) {
            NetworkManager.api.searchInfosInvalidCheck(bodyMap)
        } else {
            NetworkManager.api.warningInfosInvalidCheck(bodyMap)
        }).compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({
                    callback.onSuccess()
                },{
                    callback.onFailed(it.message?:"网络错误")
                    Utils.Log.e(it.message)
                })
    }

    //信息是否已被处理 -- 搜索
    fun requestSearchInfosInvalidCheck(isAddDisposal:Boolean,dataType: Int = 1, patrolType: Int = 1, dispositionId: String = "",
                                       ids: List<String> = ArrayList(), entityList: List<RecordEntity> = ArrayList(), callback: AsyncCallback<Unit>)  : Disposable?{
        callback.onBefore()

        val bodyMap = hashMapOf<String,Any>()
        bodyMap["dataType"] = dataType
        if (isAddDisposal) {
            // With isAddDisposal true, search goes out as true; otherwise the body holds only
            // dataType, ids and ksData, and the search endpoint is used in both cases.
            bodyMap["search"] = true
            bodyMap["patrolType"] = patrolType
            bodyMap["dispositionId"] = dispositionId
        }
        bodyMap["ids"] = ids
        bodyMap["ksData"] = entityToKsData(entityList)

        return NetworkManager.api.searchInfosInvalidCheck(bodyMap)
                .compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({
                    callback.onSuccess()
                },{
                    callback.onFailed(it.message?:"网络错误")
                    Utils.Log.e(it.message)
                })
    }


    /**
     * 信息是否已被处理
     */
    fun requestEventInfosInvalidCheck(disposition:Boolean, eventId: String = "", shareUserId: String = "",
                                      search: Boolean = false, ids: List<String> = ArrayList(), entityList: List<RecordEntity> = ArrayList(),
                                      callback: AsyncCallback<Unit>) : Disposable ? {
        callback.onBefore()

        val bodyMap = hashMapOf<String,Any>()
        // Unlike the other checks, disposition is always sent as its own flag, dataType is fixed
        // at 1, and search is sent whatever isAddDisposal-like state the caller is in.
        bodyMap["disposition"] = disposition
        bodyMap["dataType"] = 1
        bodyMap["search"] = search
        bodyMap["eventId"] = eventId
        bodyMap["shareUserId"] = shareUserId
        bodyMap["ids"] = ids
        bodyMap["ksData"] = entityToKsData(entityList)

        return NetworkManager.api.eventInfosInvalidCheck(bodyMap)
                .compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({
                    callback.onSuccess()
                },{
                    callback.onFailed(it.message?:"网络错误")
                    Utils.Log.e(it.message)
                })
    }

    /**
     * 信息处置树
     */
    fun requestEventDispositionList(callback: AsyncCallback<DisposalTreeBean>) :  Disposable ? {
        callback.onBefore()
        // Plain tree load: the parsed DisposalTreeBean goes to onSuccess unchanged, with no status
        // counts attached.
        return NetworkManager.api.eventDispositionList()
                .compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({
                    callback.onSuccess(it)
                },{
                    callback.onFailed(it.message?:"网络错误")
                    Utils.Log.e(it.message)
                })

    }

    /**
     * 信息处置树,附带各节点的状态数
     */
    fun requestEventDispositionListWithCount(callback: AsyncCallback<DisposalTreeBean>) :  Disposable ? {
        callback.onBefore()
        // Two requests run in sequence: the tree, then the per-node status counts. The callback
        // gets the tree only after both succeed, so a counts failure reports onFailed even though
        // the tree loaded. The returned Disposable holds both subscriptions.
        val disposables = CompositeDisposable()
        // The composite is returned only after the outer subscription is added to it; if the outer
        // chain yields null the method returns null and no counts request is made. The inner
        // subscription is added when the tree arrives, and RxJava disposes it at once if the
        // composite was already disposed.
        return NetworkManager.api.eventDispositionList()
                .compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({
                    //加载信息处置树各节点的状态数
                    NetworkManager.api.eventDispositionStatusCount()
                            .compose(ResponseTransformer.handleResult())
                            ?.compose(SchedulerProvider.applySchedulers())
                            ?.subscribe({ jObj ->
                                it.eventTree.forEach {node ->
                                    nodeAddCount(node,jObj)
                                }
                                // patrolTree gets the same walk as eventTree, and both read from
                                // the one jObj keyed by nodeId.
                                it.patrolTree.forEach {node ->
                                    nodeAddCount(node,jObj)
                                }
                                // Both trees are walked before this call, so the bean the caller
                                // receives already carries counts on every task node that has an
                                // entry in jObj.
                                callback.onSuccess(it)
                            },{
                                // Here it is the counts request's throwable, shadowing the tree,
                                // so on this path the loaded tree is not delivered.
                                callback.onFailed(it.message?:"网络错误")
                                Utils.Log.e(it.message)
                            })?.let { d -> disposables.add(d) }
                },{
                    callback.onFailed(it.message?:"网络错误")
                    Utils.Log.e(it.message)
                })?.let { disposables.add(it); disposables }

    }

    /**
     * Recursively copies status counts from jObj onto the tree: task nodes (nodeType 1) read their
     * entry by nodeId, ordinary nodes (nodeType 2) recurse into children, and any other nodeType
     * is left untouched. E.g. a type-2 folder with two type-1 children and a jObj holding only the
     * first child's id updates just that child.
     */
    private fun nodeAddCount(node : DisposalTreeNode, jObj: JsonObject) {
        if (node.nodeType == 1) {
            //信息处置任务
            try {
                // A missing key gives null here, Gson returns null for it, bean.completed then
                // throws, and the catch leaves that node's counts as they were; a malformed entry
                // is swallowed the same way.
                val jCount = jObj[node.nodeId]
                val bean = mGson.fromJson(jCount, DisposalStatusCount::class.java)
                node.completed = bean.completed
                node.inProgress = bean.inProgress
                node.pending = bean.pending
            } catch (e : Exception) {

            }
        } else if (node.nodeType == 2){
            //普通节点
            node.children?.forEach {
                // Null children are skipped by the safe call, and recursion depth follows the
                // depth of the tree.
                nodeAddCount(it,jObj)
            }
        }
    }

    /**
     * Converts each record to a KsData in list order, so an empty list gives an empty ArrayList.
     * infoSource is always blank, null search, simHash and subjectId fall back to false and empty
     * strings, and id, mediaType, publishTime, resultFrom, url and index are copied as they are.
     */
    private fun entityToKsData(list : List<RecordEntity>) : ArrayList<KsData> {
        val ksList = arrayListOf<KsData>()
        list.forEach {
            // Arguments are positional and must follow KsData's constructor order; swapping two of
            // its String fields would still compile but send values under the wrong keys.
            ksList.add(KsData(it.id,"",it.mediaType,it.publishTime,it.resultFrom,it.search?:false,it.simHash?:"",it.subjectId?:"",it.url,it.index))
        }
        return ksList
    }

    /**
     * Payload shape of each record inside ksData; the defaults only matter when an instance is
     * built without arguments, since entityToKsData passes every field. index is the only nullable
     * field.
     */
    class KsData(val id:String = "",
                 val infoSource:String = "",
                 val mediaType:String = "0",
                 val publishTime:Long = 0,
                 val resultFrom:String = "",
                 val search:Boolean = false,
                 val simHash:String = "",
                 val subjectId:String = "",
                 val url:String = "",
                 val index:String? = ""

    )

}
