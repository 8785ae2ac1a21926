package com.lanbetro.yqms.lb.activity.subject.global.beans

import java.io.Serializable

/**
 * Every field has a default, so a tree can be built with no arguments; Java serialization also
 * writes each entry of children, so Children must be Serializable too.
 */
data class LocalSubjectTree(

    //安卓子节点
    val children: List<Children> = emptyList(),

    //是否开启云同步(0：停用,1:启用)
    val disabled: Int = 0,

    //大于0表示已经存在，0表示不存在
    val isAlreadyExist: Int = 0,

    //是否逻辑科目(共享科目)
    val isLogic: Int = 0,

    //接收人是否启用云同步(1:启用)
    val isSubscribe: Int = 0,

    //科目id
    val nodeId: String = "",

    //模块类型1.我的科目，2社区科目
    val nodeModule: Int = 0,

    //科目名称
    val nodeName: String = "",

    //节点类型 0文件夹 1知识树
    val nodeType: Int = 0,

    //父级id
    val pid: String = "",

    //引用数
    val referCount: Int = 0,

    //恢复标记，1表示正在恢复
    val resetFlag: Int = 0,

    //是否选中
    val selectedState: Int = 0,

    //是否开启安卓增量同步
    val subjectAppAlter: Int = 0,

    //编辑状态
    val subjectEditState: Int = 0,

    //关联数
    val subjectState: Int = 0,

    //置顶状态(0未置顶，1置顶)
    val top: Int = 0,

    //当前版本
    val version: String = "",

    //警示接收
    val warningReceived: Int = 0,

    //社区上知识树隐藏推荐的数量
    val wechatRecSubjectHidden: Int = 0
):Serializable
