/*
 * Declares a view model that adds no state or methods to BaseViewModel.
 */
package com.lanbetro.yqms.lb.activity.viewmodel

import com.lanbetro.yqms.lb.activity.common.base.viewmodel.BaseViewModel

class HolderViewModel : BaseViewModel()
