/*
 * Keeps the app-wide state for comparing subjects: a draft selection keyed by node id, a confirmed
 * list, and the comparison plans stored on the server. A dialog session starts with
 * beforeOpenMergeDialog, which seeds the draft from the confirmed list plus the anchor subject.
 * add, remove, clearTemp and selectPlan then edit the draft, and confirm copies it into the
 * confirmed list and notifies the listener. save sends the draft to the server as a JSON condition
 * and queries the plans again to report the new plan's id. The isMerge flags on TreeNode are kept
 * in step with draft membership by these methods and by markMerge.
 */
package com.landelor.saint_tree_kotlin

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.saint_tree_kotlin.model.Node
import com.landelor.saint_tree_kotlin.model.TouchNode
import com.landelor.utils.Utils

/**
 * 对比专题管理类
 */
object MergeSubjectManager {

    /**
     * Parses MergePlan.condition, a JSON array of PlanCondition, wherever a plan is read or
     * matched.
     */
    private val gson = Gson()

    /**
     * Derives the id lazily from the anchor node and caches it; returns an empty string when there
     * is no anchor or its obj is not a Node. beforeOpenMergeDialog resets the cache so the next
     * call derives it again.
     */
    fun getSelectedSubjectNodeId(): String {
        if (selectedSubjectNodeId.isNullOrBlank()) {
            val treeNode = selectedSubjectNode
            treeNode?.let {
                val obj = treeNode.obj
                if (obj != null && obj is Node) {
                    selectedSubjectNodeId = obj.nodeId
                }
            }
        }
        return selectedSubjectNodeId ?: ""
    }

    //最大对比数量
    private const val maxMergeNum = 5

    private var selectedSubjectNodeId: String? = null
    private var selectedSubjectNode: TreeNode? = null

    /**
     * Starts a draft from the confirmed list plus the anchor subject; clearTemp and
     * getSelectedSubjectNodeId rely on the anchor set here. Confirmed entries and the anchor must
     * wrap a Node, or the casts throw.
     */
    fun beforeOpenMergeDialog(selectedSubjectNode: TreeNode) {
        this.selectedSubjectNodeId = null
        this.selectedSubjectNode = selectedSubjectNode
        this.mergeSubjectMapTemp.clear()
        this.mergeSubjectList.forEach {
            val node = it.obj as Node
            mergeSubjectMapTemp[node.nodeId] = it
        }
        // The anchor goes in last, so it overwrites a confirmed entry with the same id and is
        // never counted twice.
        mergeSubjectMapTemp[(this.selectedSubjectNode!!.obj as Node).nodeId] = this.selectedSubjectNode!!
    }

    //最新确认的列表
    private val mergeSubjectList = ArrayList<TreeNode>()

    //确认了才更改
    private val mergeSubjectMapTemp = HashMap<String, TreeNode>()

    //查询到的结果
    private val mergePlanMap = LinkedHashMap<Int, MergePlan>()

    /**
     * Holds the last plan passed to selectPlan; no method here clears it.
     */
    private var currentPlan: MergePlan? = null

    /**
     * The listener receives mergeSubjectList itself rather than a copy, so later edits to that
     * list are visible through the reference it was given.
     */
    private var onMergeChangeListener: ((ArrayList<TreeNode>) -> Unit)? = null

    fun setOnMergeChangeListener(onMergeChangeListener: (ArrayList<TreeNode>) -> Unit) {
        this.onMergeChangeListener = onMergeChangeListener
    }

    /**
     * Returns true whenever the element wraps a Node. If the id is already in the draft, the new
     * instance replaces the stored one, and the old instance keeps isMerge true. Example: with
     * five entries, any add returns false.
     */
    fun add(element: TreeNode?): Boolean {
        if (element == null || mergeSubjectMapTemp.size >= maxMergeNum) {
            return false
        }
        var newElement = true
        element.obj?.apply {
            if (this is Node) {
                element.isMerge = true
                mergeSubjectMapTemp[this.nodeId] = element
                return newElement
            }
        }
        return false
    }

    /**
     * Clears isMerge on both the passed element and the instance stored under the same id, since
     * the two may be different TreeNode objects.
     */
    fun remove(element: TreeNode) {
        element.obj?.apply {
            if (this is Node && mergeSubjectMapTemp.size > 0 && mergeSubjectMapTemp.containsKey(this.nodeId)) {
                element.isMerge = false
                val mergeNode = mergeSubjectMapTemp[this.nodeId]
                mergeNode?.let { it.isMerge = false }
                mergeSubjectMapTemp.remove(this.nodeId)
            }
        }
    }

    /**
     * Empties only the confirmed list and leaves the draft untouched; the listener is handed the
     * now-empty list.
     */
    fun clear() {
        mergeSubjectList.forEach {
            it.isMerge = false
        }
        mergeSubjectList.clear()
        onMergeChangeListener?.invoke(mergeSubjectList)
    }

    /**
     * Resets the draft to just the anchor. The anchor is taken out before the flags are reset, so
     * its isMerge is left as it is, and is then put back. When the draft is already empty, for
     * example after confirm, nothing happens and the anchor is not re-added.
     */
    fun clearTemp() {
        if (mergeSubjectMapTemp.isNotEmpty()) {
            mergeSubjectMapTemp.remove((selectedSubjectNode!!.obj as Node).nodeId)
            mergeSubjectMapTemp.forEach { (_, u) ->
                u.isMerge = false
            }
            mergeSubjectMapTemp.clear()
            mergeSubjectMapTemp[(this.selectedSubjectNode!!.obj as Node).nodeId] = this.selectedSubjectNode!!
        }
    }

    /**
     * Entries are ordered by currentPosition.index; nodes without a position give a null key,
     * which sortedBy places first. Because the draft is cleared, a new beforeOpenMergeDialog is
     * needed before further edits.
     */
    fun confirm() {
        mergeSubjectList.clear()
        mergeSubjectList.addAll(mergeSubjectMapTemp.values.sortedBy {
            it.currentPosition?.index
        })
        mergeSubjectMapTemp.clear()
        onMergeChangeListener?.invoke(mergeSubjectList)
    }

    /**
     * Saves the draft without confirming it. onSuccess receives the new plan's id, or -1 when the
     * saved plan cannot be found again.
     */
    fun save(onSuccess: ((Int) -> Unit)?) {
        if (mergeSubjectMapTemp.size < 2) {
            Utils.Toast.showTip("请至少选择两个专题！")
            return
        }
        //保存对比方案

        val list = ArrayList<TreeNode>()
        list.addAll(mergeSubjectMapTemp.values.sortedBy {
            it.currentPosition?.index
        })
        val jsonArray = JsonArray()
        val planName = StringBuilder()

        // Joins node names with VS in position order, so A, B, C gives AVSBVSC, and adds one JSON
        // object per node. Nodes whose getNodeObj is null are skipped.
        list.forEachIndexed { c, treeNode ->
            val nodeObj = treeNode.getNodeObj()
            nodeObj?.apply {
                planName.append(nodeName)
                if (c != list.lastIndex) {
                    planName.append("VS")
                }
                val jsonObject = JsonObject()
                jsonObject.addProperty("id", nodeId)
                jsonObject.addProperty("subjectType", nodeType)
                jsonObject.addProperty("subjectName", nodeName)
                jsonObject.addProperty("pid", pid)

                jsonArray.add(jsonObject)
            }
        }
        // Names longer than 60 characters are cut to 60 and get ... appended, so a 75-character
        // name becomes 63 characters.
        val _planName = planName.substring(0, if (planName.length > 60) 60 else planName.length) + if (planName.length > 60) {
            "..."
        } else {
            ""
        }
        val mergeStr = jsonArray.toString()

        val params = mapOf("navigationType" to Consts.NavigationType.navigationType_merge, "conditionName" to _planName, "condition" to mergeStr)
        TreeNetworkManager.apiTree.addRivalCondition(params)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                // A handled result of 1 marks success; the new plan's id is then found by querying
                // the plans again and matching their conditions.
                if (it == 1) {
                    requestQueryPlans2(onSuccess = { bean ->
                        Utils.Toast.showSuccess("保存成功！")
                        bean.forEach { plan ->
                            val type = object : TypeToken<List<PlanCondition>>() {}.type

                            val planCondition = gson.fromJson<List<PlanCondition>?>(plan.condition, type)
                            val planIds = ArrayList<String>()
                            val tempIds = ArrayList<String>()
                            list.forEach {
                                it.getNodeObj()?.apply {
                                    planIds.add(this.nodeId)
                                }
                            }
                            planCondition!!.forEach { condition -> tempIds.add(condition.id) }
                            //找出确定相同的
                            if (planIds.size == tempIds.size && planIds.containsAll(tempIds)) {
                                onSuccess?.invoke(plan.id)
                                return@requestQueryPlans2
                            }
                        }
                        onSuccess?.invoke(-1)
                    }, onFailed = { msg ->
                        Utils.Toast.showError("保存成功！")
                        onSuccess?.invoke(-1)
                    })
                } else {
                    Utils.Toast.showError("保存失败！")
                }
            }, {
                Utils.Toast.showError(it.message ?: "保存失败！")
            })

    }

    /**
     * True only when the confirmed list holds exactly the anchor subject and nothing else to
     * compare with it.
     */
    fun isMergeOnlyOne(): Boolean {
        if (mergeSubjectList.size == 1) {
            val node = mergeSubjectList[0].obj as Node
            return node.nodeId == this.getSelectedSubjectNodeId()
        }
        return false
    }

    /**
     * Checks the draft, not the confirmed list.
     */
    fun contains(subjectId: String): Boolean {
        return mergeSubjectMapTemp.containsKey(subjectId)
    }

    fun isEmpty(): Boolean {
        return mergeSubjectList.isEmpty()
    }

    fun isTempNotEmpty(): Boolean {
        return mergeSubjectMapTemp.isNotEmpty()
    }

    /**
     * Re-syncs isMerge from draft membership; nodes whose obj is not a Node end up false.
     */
    fun markMerge(list: List<TreeNode>?) {
        list?.forEach { treeNode ->
            treeNode.isMerge = false
            if (treeNode.obj is Node) {
                (treeNode.obj as Node).run {
                    if (mergeSubjectMapTemp.containsKey(nodeId)) {
                        treeNode.isMerge = true
                    }
                }
            }
        }
    }

    /**
     * Walks the confirmed list and accepts both Node and TouchNode objects, skipping any other
     * kind. Empty or null ids are passed on as an empty string.
     */
    fun forEach(action: (String, Int) -> Unit) {
        mergeSubjectList.forEach {
            it.obj?.apply {
                if (this is Node) {
                    action(if (TextUtils.isEmpty(this.nodeId)) "" else this.nodeId, this.nodeType)
                } else if (this is TouchNode) {
                    action(if (TextUtils.isEmpty(this.subjectId)) "" else this.subjectId, this.subjectType)
                }
            }
        }
    }

    /**
     * Also replaces the whole id-to-plan cache that getPlanById reads. onBefore runs synchronously
     * before the request is made.
     */
    fun requestQueryPlans(onBefore: (() -> Unit)? = null, onSuccess: ((List<MergePlan>) -> Unit)? = null, onFailed: ((String) -> Unit)? = null) {
        onBefore?.invoke()
        val observable = TreeNetworkManager.apiTree.queryRivalCondition(Consts.NavigationType.navigationType_merge)
        observable.compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                //查询返回的map
                mergePlanMap.clear()
                it!!.forEach { plan ->
                    mergePlanMap[plan.id] = plan
                }
                onSuccess?.invoke(it)
            }, {
                onFailed?.invoke(it.message ?: "网络错误")
            })
    }

    /**
     * Sends the same request as requestQueryPlans but leaves the cache untouched; save uses it.
     */
    fun requestQueryPlans2(onBefore: (() -> Unit)? = null, onSuccess: ((List<MergePlan>) -> Unit)? = null, onFailed: ((String) -> Unit)? = null) {
        onBefore?.invoke()
        val observable = TreeNetworkManager.apiTree.queryRivalCondition(Consts.NavigationType.navigationType_merge)
        observable.compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                onSuccess?.invoke(it!!)
            }, {
                onFailed?.invoke(it.message ?: "网络错误")
            })
    }

    /**
     * A plan is anchored on its first condition. Returns null for a null or empty condition list,
     * or when no tree node has that id.
     */
    fun getTreeNodeFromPlan(mergePlan: MergePlan): TreeNode? {
        val type = object : TypeToken<List<PlanCondition>>() {}.type
        val list = gson.fromJson<List<PlanCondition>?>(mergePlan.condition, type)
        list?.apply {
            if (this.isNotEmpty()) {
                return TreeUtils.queryTreeNodeById(this[0].id)
            }
        }
        return null
    }

    /**
     * Replaces the selection with the plan's subjects, anchored on the first condition; if that
     * node is not found, only currentPlan changes. Conditions whose node is missing are skipped,
     * and add's limit of five applies. confirm publishes the list and clears the draft, then
     * beforeOpenMergeDialog reopens a draft from it with the anchor.
     */
    fun selectPlan(mergePlan: MergePlan) {
        currentPlan = mergePlan
        val type = object : TypeToken<List<PlanCondition>>() {}.type
        val list = gson.fromJson<List<PlanCondition>?>(mergePlan.condition, type)
        list?.apply {
            if (this.isNotEmpty()) {
                val selectNode = TreeUtils.queryTreeNodeById(this[0].id) ?: return
                val toList = mergeSubjectMapTemp.toList()
                toList.forEach { pair ->
                    pair.second.isMerge = false
                }
                mergeSubjectMapTemp.clear()
                this.forEach {
                    val node = TreeUtils.queryTreeNodeById(it.id)
                    node?.apply {
                        add(this)
                    }
                }

                confirm()
                beforeOpenMergeDialog(selectNode)
            }
        }
    }

    fun getPlanById(id: Int): MergePlan? {
        return mergePlanMap[id]
    }

    fun getCurrentPlan(): MergePlan? {
        return currentPlan
    }

    /**
     * Compares the confirmed list, not the draft, with the plan's conditions as a multiset: each
     * matched condition is removed so it cannot match twice. Example: [a, b] against [b, a] gives
     * true, while [a, a] against [a, b] gives false.
     */
    fun checkPlanEqualTemp(mergePlan: MergePlan): Boolean {
        val type = object : TypeToken<ArrayList<PlanCondition>>() {}.type
        val mergeConditions = gson.fromJson<ArrayList<PlanCondition>>(mergePlan.condition, type)

        if (mergeSubjectList.size != mergeConditions.size) {
            return false
        } else {
            mergeSubjectList.forEach {
                val nodeId = it.getNodeObj()?.nodeId
                val itemIndex = mergeConditions.indexOfFirst { item ->
                    item.id == nodeId
                }
                if (itemIndex == -1) {
                    return false
                } else {
                    mergeConditions.removeAt(itemIndex)
                }
            }
            return true
        }
    }

    /**
     * A plan counts as valid only with at least two conditions, the same minimum that save
     * enforces.
     */
    fun checkPlanValid(mergePlan: MergePlan): Boolean {
        val type = object : TypeToken<List<PlanCondition>>() {}.type
        val list = gson.fromJson<List<PlanCondition>?>(mergePlan.condition, type)
        return list != null && list.isNotEmpty() && list.size >= 2
    }

}
