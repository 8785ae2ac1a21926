package com.lanbetro.yqms.lb.activity.main.find.account.classification

import com.landelor.bean.CheckModel

/**
 * @Des 账号分类库实体类
 */
data class AccountClassBean(
    /**
     * 分类ID 空字符串就是全部账号
     */
    val classId: String = "",

    /**
     * 分类名称
     */
    var className: String = "",

    /**
     * 分类所属用户ID
     */
    val userId: String = ""
) :CheckModel(className, classId, false)
