package com.lanbetro.yqms.lb.activity.subject.sysrecommend

import com.landelor.saint_tree_kotlin.model.Node

/**
 * 专题共享用户（案例库用户、我的客户）：作为账号行挂在专题树的最上层，
 * 展开时按 userId 取回该用户的专题树作为 children。
 */
class SubjectShareUser(
    /**
     * 用户id
     */
    var userId: String? = null,
    /**
     * 用户名
     */
    var userName: String? = null
) : Node() {
    /**
     * 正在获取该用户的专题
     */
    var isRequesting = false
}
