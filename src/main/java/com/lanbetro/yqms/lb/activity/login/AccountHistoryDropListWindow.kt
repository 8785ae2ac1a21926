package com.lanbetro.yqms.lb.activity.login

class AccountHistoryDropListWindow(loginActivity: LoginActivity) : AccountDropListWindow(loginActivity) {

    // Read from the base class's init, before a property of this class would be set: the activity
    // is the base's context.
    override fun getItemList(): ArrayList<String> = (mContext as LoginActivity).mLoginHistory!!.historyList

}
