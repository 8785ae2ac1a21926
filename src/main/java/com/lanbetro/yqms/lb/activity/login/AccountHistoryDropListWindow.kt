package com.lanbetro.yqms.lb.activity.login

class AccountHistoryDropListWindow(private val loginActivity: LoginActivity) : AccountDropListWindow(loginActivity) {

    override fun getItemList(): ArrayList<String> = loginActivity.mLoginHistory!!.historyList

}
