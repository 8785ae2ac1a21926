package com.lanbetro.yqms.lb.activity.common.base.viewmodel

import androidx.lifecycle.ViewModel

/**
 * 描述：ViewModel基类，请求在 viewModelScope 中发起（见 common.ext.launch）
 */
open class BaseViewModel : ViewModel()
