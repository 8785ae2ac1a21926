package com.lanbetro.yqms.lb.activity.login

class AccountHistoryDropListWindow(private val loginActivity: LoginActivity) : AccountDropListWindow(loginActivity) {

    override val itemList: ArrayList<String>
        get() = loginActivity.mLoginHistory!!.historyList

}
