/*
 * Holds the bound-phone response: a paged list of phones bound to the account and the current
 * account's entries. Both fields stay null until filled.
 */
package com.lanbetro.yqms.lb.activity.main.my

import com.lanbetro.yqms.lb.activity.main.event.my.BaseListBean

class BindPhoneDataBean {
    /**
     * currentAccount : [{"certificateNumber":0,"accountNumber":0},{"certificateNumber":0,"accountNumber":0}]
     * bindTelPhones : {"totalPages":0,"totalElements":0,"size":0,"number":0,"content":[{"role":0,"mobilPhone":0,"isOldPhone":0,"enterpriseName":"string","createTime":"2019-11-21 08:15"},{"role":0,"mobilPhone":0,"isOldPhone":0,"enterpriseName":"string","createTime":"2019-11-21 08:15"}]}
     */
    var bindTelPhones: BaseListBean<BindPhoneEntity>? = null
    var currentAccount: ArrayList<BindPhoneEntity>? = null
}
