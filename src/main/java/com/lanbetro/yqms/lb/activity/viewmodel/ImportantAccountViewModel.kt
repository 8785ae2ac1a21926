/*
 * Forwards account requests to Repository and republishes each result on a shared flow for that
 * operation. Every public method starts a coroutine through launch, collects the flow Repository
 * returns, and emits each State value into its private MutableSharedFlow. Screens observe only the
 * read-only SharedFlow views. The flows keep no replay, so a screen must be collecting before it
 * calls the matching method.
 */
package com.lanbetro.yqms.lb.activity.viewmodel

import com.lanbetro.yqms.lb.activity.common.base.viewmodel.BaseViewModel
import com.lanbetro.yqms.lb.activity.common.ext.launch
import com.lanbetro.yqms.lb.activity.common.network.Repository
import com.lanbetro.yqms.lb.activity.common.network.State
import com.lanbetro.yqms.lb.activity.main.bean.ImportAuthorAlarmBean
import com.lanbetro.yqms.lb.activity.main.bean.ImportAuthorAutoScreenshotBean
import com.lanbetro.yqms.lb.activity.main.bean.SearchAuthorAccountListBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The eight flow pairs are the only state here, and exactly one method writes to each private
 * flow.
 */
class ImportantAccountViewModel : BaseViewModel() {

    /**
     * Default settings mean no replay and no buffer. emit suspends until every current subscriber
     * takes the value, and a value emitted while nobody collects is dropped, not kept for a later
     * subscriber.
     */
    private val _searchAuthorAccountListResp = MutableSharedFlow<State<SearchAuthorAccountListBean>>()
    val searchAuthorAccountListResp: SharedFlow<State<SearchAuthorAccountListBean>> =
        _searchAuthorAccountListResp.asSharedFlow()

    private val _getImportAuthorAlarmResp = MutableSharedFlow<State<ImportAuthorAlarmBean>>()
    val getImportAuthorAlarmResp: SharedFlow<State<ImportAuthorAlarmBean>> =
        _getImportAuthorAlarmResp.asSharedFlow()

    /**
     * Typed with Any, so collectors get no typed payload from this call; the other Any-typed flows
     * work the same way.
     */
    private val _postImportAuthorAlarmResp = MutableSharedFlow<State<Any>>()
    val postImportAuthorAlarmResp: SharedFlow<State<Any>> =
        _postImportAuthorAlarmResp.asSharedFlow()

    private val _userImportAuthorBatchAlarmResp = MutableSharedFlow<State<Any>>()
    val userImportAuthorBatchAlarmResp: SharedFlow<State<Any>> =
        _userImportAuthorBatchAlarmResp.asSharedFlow()

    private val _importAuthorAutoScreenshotResp = MutableSharedFlow<State<ImportAuthorAutoScreenshotBean>>()
    val importAuthorAutoScreenshotResp: SharedFlow<State<ImportAuthorAutoScreenshotBean>> =
        _importAuthorAutoScreenshotResp.asSharedFlow()

    private val _userImportAuthorBatchDeleteResp = MutableSharedFlow<State<Any>>()
    val userImportAuthorBatchDeleteResp: SharedFlow<State<Any>> =
        _userImportAuthorBatchDeleteResp.asSharedFlow()

    private val _accountModifyRemarkResp = MutableSharedFlow<State<Any>>()
    val accountModifyRemarkResp: SharedFlow<State<Any>> =
        _accountModifyRemarkResp.asSharedFlow()

    private val _searchAuthorAccountModifyClassIdResp = MutableSharedFlow<State<Any>>()
    val searchAuthorAccountModifyClassIdResp: SharedFlow<State<Any>> =
        _searchAuthorAccountModifyClassIdResp.asSharedFlow()

    /**
     * params goes to Repository unchanged. Each call launches its own coroutine, so two quick
     * searches can interleave their State values on one flow with nothing marking which request
     * produced them.
     */
    fun searchAuthorAccountList(params: Map<String, Any>) {
        launch {
            Repository.searchAuthorAccountList(params).collect {
                // A slow subscriber makes this emit wait, which also holds back collection of the
                // Repository flow.
                _searchAuthorAccountListResp.emit(it)
            }
        }
    }

    fun getImportAuthorAlarm(
        authorMd5: String,
    ) {
        launch {
            Repository.getImportAuthorAlarm(authorMd5).collect {
                _getImportAuthorAlarmResp.emit(it)
            }
        }
    }

    fun postImportAuthorAlarm(
        params: Map<String, Any>,
    ) {
        launch {
            Repository.postImportAuthorAlarm(params).collect {
                _postImportAuthorAlarmResp.emit(it)
            }
        }
    }

    fun userImportAuthorBatchAlarm(
        params: Map<String, Any>,
    ) {
        launch {
            Repository.userImportAuthorBatchAlarm(params).collect {
                _userImportAuthorBatchAlarmResp.emit(it)
            }
        }
    }

    /**
     * Takes no input; each call requests again and emits a fresh sequence of states.
     */
    fun importAuthorAutoScreenshot(
    ) {
        launch {
            Repository.importAuthorAutoScreenshot().collect {
                _importAuthorAutoScreenshotResp.emit(it)
            }
        }
    }

    fun userImportAuthorBatchDelete(
        params: Map<String, Any>,
    ) {
        launch {
            Repository.userImportAuthorBatchDelete(params).collect {
                // Only subscribers present when a State arrives see it; any that start later miss
                // it.
                _userImportAuthorBatchDeleteResp.emit(it)
            }
        }
    }

    fun accountModifyRemark(
        params: Map<String, Any>,
    ) {
        launch {
            Repository.accountModifyRemark(params).collect {
                _accountModifyRemarkResp.emit(it)
            }
        }
    }

    fun searchAuthorAccountModifyClassId(
        params: Map<String, Any>,
    ) {
        launch {
            Repository.searchAuthorAccountModifyClassId(params).collect {
                _searchAuthorAccountModifyClassIdResp.emit(it)
            }
        }
    }
}
