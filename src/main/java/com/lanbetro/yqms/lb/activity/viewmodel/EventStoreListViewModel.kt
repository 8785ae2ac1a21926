/*
 * Relays repository results for a search and for its filter conditions to observers, and builds
 * the list of top tabs. Each request method starts a coroutine that collects the repository flow
 * and re-emits every State into a private MutableSharedFlow, which observers read through a
 * read-only view.
 */
package com.lanbetro.yqms.lb.activity.viewmodel

import com.landelor.utils.ConfigUtil
import com.lanbetro.yqms.lb.activity.common.base.viewmodel.BaseViewModel
import com.lanbetro.yqms.lb.activity.common.ext.launch
import com.lanbetro.yqms.lb.activity.common.network.Repository
import com.lanbetro.yqms.lb.activity.common.network.State
import com.lanbetro.yqms.lb.activity.main.bean.EventStoreBankConditionBean
import com.lanbetro.yqms.lb.activity.main.bean.EventStoreBankSearchBean
import com.lanbetro.yqms.lb.activity.main.bean.TopBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class EventStoreListViewModel : BaseViewModel() {
  
  /**
   * With no replay or buffer, a State emitted while nobody collects is dropped, so observers must
   * subscribe before a request starts.
   */
  private val _eventStoreBankSearchResp =
    MutableSharedFlow<State<EventStoreBankSearchBean>>()
  
  val eventStoreBankSearchResp: SharedFlow<State<EventStoreBankSearchBean>> =
    _eventStoreBankSearchResp.asSharedFlow()
  
  private val _eventStoreBankConditionResp =
    MutableSharedFlow<State<EventStoreBankConditionBean>>()
  
  val eventStoreBankConditionResp: SharedFlow<State<EventStoreBankConditionBean>> =
    _eventStoreBankConditionResp.asSharedFlow()
  
  /**
   * The second TopBean argument runs 0 to 3 in insertion order, giving four tabs, or three when
   * ConfigUtil.isSq() is true.
   */
  fun getTopData(): ArrayList<TopBean> {
    val topList = ArrayList<TopBean>()
    topList.add(TopBean("收藏", 0))
    topList.add(TopBean("全部", 1))
    topList.add(TopBean("24小时", 2))
    if (!ConfigUtil.isSq()) {
      topList.add(TopBean("本地", 3))
    }
    return topList
  }
  
  /**
   * Each call starts its own collection, so overlapping calls can interleave their States on the
   * same flow.
   */
  fun eventStoreBankSearch(params: Map<String, Any>, isCollect: Boolean) {
    launch {
      Repository.eventStoreBankSearch(params, isCollect)
        .collect { _eventStoreBankSearchResp.emit(it) }
    }
  }
  
  fun eventStoreBankCondition() {
    launch {
      Repository.eventStoreBankCondition()
        .collect { _eventStoreBankConditionResp.emit(it) }
    }
  }
}
