/*
 * Exposes a MutableSharedFlow through which LoginInfo values are emitted to and collected by
 * observers.
 */
package com.lanbetro.yqms.lb.activity.common.base

import com.lanbetro.yqms.lb.activity.common.base.viewmodel.BaseViewModel
import com.lanbetro.yqms.lb.activity.login.LoginInfo
import kotlinx.coroutines.flow.MutableSharedFlow

class AppViewModel : BaseViewModel() {

    val loginInfo = MutableSharedFlow<LoginInfo>()
}
