/*
 * Sends screen requests about suspected coordinated accounts to repository queries and routes each
 * result into its own shared flow for the UI to observe. It also turns taps on a record row into
 * author-portrait navigation or detail dialogs. Each search method starts a coroutine with launch,
 * collects the repository flow and re-emits every State it yields, in order. The flows are hot and
 * have no replay, so a collector must subscribe before the search is called or those results are
 * lost. onClick keeps no state and reads only the Record and view id passed in.
 */
package com.lanbetro.yqms.lb.activity.viewmodel

import android.app.Activity
import androidx.fragment.app.FragmentManager
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.viewmodel.BaseViewModel
import com.lanbetro.yqms.lb.activity.common.ext.launch
import com.lanbetro.yqms.lb.activity.common.ext.startAuthorPortrait
import com.lanbetro.yqms.lb.activity.common.network.Repository
import com.lanbetro.yqms.lb.activity.common.network.State
import com.lanbetro.yqms.lb.activity.main.bean.Record
import com.lanbetro.yqms.lb.activity.main.bean.SearchAuthorWaterArmy
import com.lanbetro.yqms.lb.activity.main.bean.SearchWaterArmyAll
import com.lanbetro.yqms.lb.activity.main.bean.SearchWaterArmyFastSeconds
import com.lanbetro.yqms.lb.activity.main.bean.SearchWaterArmyHours
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.FastSecondsDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.HistoryEventDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.IpAbnormalDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.PostEvenlyDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.local.AuthorInfo
import com.lanbetro.yqms.lb.activity.main.monitor.local.OpinionDataBean
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class NavyViewModel : BaseViewModel() {
    /**
     * Receives searchWaterArmyAll results when params["waterArmyType"] equals 1. A default
     * MutableSharedFlow has replay 0 and no extra buffer, so emit suspends until every current
     * subscriber has taken the value.
     */
    private val _partakeMyResp = MutableSharedFlow<State<SearchWaterArmyAll>>()
    val partakeMyResp: SharedFlow<State<SearchWaterArmyAll>> = _partakeMyResp.asSharedFlow()

    /**
     * Has the same response type as _partakeMyResp and receives searchWaterArmyAll results for any
     * other waterArmyType, including a missing key.
     */
    private val _suspectedNavyResp = MutableSharedFlow<State<SearchWaterArmyAll>>()
    val suspectedNavyResp: SharedFlow<State<SearchWaterArmyAll>> =
        _suspectedNavyResp.asSharedFlow()

    private val _ipResp = MutableSharedFlow<State<OpinionDataBean>>()
    val ipResp: SharedFlow<State<OpinionDataBean>> = _ipResp.asSharedFlow()

    private val _secondResp = MutableSharedFlow<State<SearchWaterArmyFastSeconds>>()
    val secondResp: SharedFlow<State<SearchWaterArmyFastSeconds>> = _secondResp.asSharedFlow()

    private val _hoursResp = MutableSharedFlow<State<SearchWaterArmyHours>>()
    val hoursResp: SharedFlow<State<SearchWaterArmyHours>> = _hoursResp.asSharedFlow()

    private val _authorNayResp = MutableSharedFlow<State<SearchAuthorWaterArmy>>()
    val authorNayResp: SharedFlow<State<SearchAuthorWaterArmy>> = _authorNayResp.asSharedFlow()



    /**
     * 查询用户水军信息
     */
    fun searchWaterArmyAll(params: Map<String, Any>) {
        launch {
            // The check uses Kotlin equality on Any?, so only a boxed Int 1 matches. A Long 1L,
            // the String "1" or an absent key sends the response to _suspectedNavyResp.
            Repository.searchWaterArmyAll(params).collect { response ->
                if (params["waterArmyType"] == 1) {
                    _partakeMyResp.emit(response)
                } else {
                    _suspectedNavyResp.emit(response)
                }
            }
        }
    }

    /**
     * Works like the searches below it: each call starts a new coroutine, so two quick calls run
     * at the same time and their states may interleave on the same flow.
     */
    fun searchWaterArmyInfos(params: Map<String, Any>) {
        launch {
            Repository.searchWaterArmyInfos(params).collect { response ->
                _ipResp.emit(response)
            }
        }
    }

    fun searchWaterArmyFastSeconds(params: Map<String, Any>) {
        launch {
            Repository.searchWaterArmyFastSeconds(params).collect { response ->
                _secondResp.emit(response)
            }
        }
    }

    fun searchWaterArmyHours(params: Map<String, Any>) {
        launch {
            Repository.searchWaterArmyHours(params).collect { response ->
                _hoursResp.emit(response)
            }
        }
    }

    fun searchAuthorWaterArmy(params: Map<String, Any>) {
        launch {
            Repository.searchAuthorWaterArmy(params).collect {
                _authorNayResp.emit(it)
            }
        }
    }

    fun onClick(
        activity: Activity,
        supportFragmentManager:FragmentManager,
        model: Record,
        viewId: Int
    ) {
        // viewId is the id of the clicked view. Ids not listed below do nothing.
        when (viewId) {
            // The author name and the top area both open the author portrait. It is built from
            // fields copied out of the Record into a fresh RecordEntity and AuthorInfo.
            R.id.tv_author, R.id.fl_top -> {
                val entity = RecordEntity()
                val info = AuthorInfo()
                info.authorNickname = model.authorNickname
                info.authorSourceId = model.authorSourceId
                info.authorAvatarUrl = model.authorAvatarUrl
                entity.mediaType = model.authorInfoMediaType
                entity.webName = model.siteName
                entity.ipRegion = model.ipregion
                // A null mediaSubordType is stored as 0.
                entity.mediaSubordType = model.mediaSubordType ?: 0
                entity.authorInfo = info
                activity.startAuthorPortrait(entity)
            }

            R.id.tv_post_abnormal -> {
                // Records whose judgeRules contain rule 1 open the post-evenly dialog. Any other
                // rule set, including an empty one, falls back to the fast-seconds dialog: [1, 3]
                // gives post-evenly, [2] gives fast-seconds.
                if (model.judgeRules.contains(1)){
                    PostEvenlyDialogHelper(model).single(supportFragmentManager).show()
                }else{
                    FastSecondsDialogHelper(model).single(supportFragmentManager).show()
                }

            }

            // Only the record's historyEvent is passed to this dialog, not the whole Record.
            R.id.iv_more -> {
                HistoryEventDialogHelper(model.historyEvent).single(
                    supportFragmentManager
                ).show()
            }

            // Like the post dialogs, the IP dialog is built from the full Record and shown on the
            // given FragmentManager.
            R.id.tv_ip_abnormal -> {
                IpAbnormalDialogHelper(model).single(supportFragmentManager)
                    .show()
            }
        }
    }



}
