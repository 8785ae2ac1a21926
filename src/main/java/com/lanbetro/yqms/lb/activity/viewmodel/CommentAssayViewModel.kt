/*
 * Runs three remote comment-analysis requests and relays their progress to observers. Each request
 * method, inside launch, collects the matching Repository flow and re-emits every State into a
 * private MutableSharedFlow. The UI sees these only through read-only SharedFlow properties. The
 * three streams share no state, so list, detail and network-comment results arrive independently.
 */
package com.lanbetro.yqms.lb.activity.viewmodel

import com.lanbetro.yqms.lb.activity.common.base.viewmodel.BaseViewModel
import com.lanbetro.yqms.lb.activity.common.ext.launch
import com.lanbetro.yqms.lb.activity.common.network.Repository
import com.lanbetro.yqms.lb.activity.common.network.State
import com.lanbetro.yqms.lb.activity.main.bean.CommentAnalysisDetail
import com.lanbetro.yqms.lb.activity.main.bean.CommentAnalysisListBean
import com.lanbetro.yqms.lb.activity.main.bean.NetCommentList
import com.lanbetro.yqms.lb.activity.main.bean.NetCommentListParams

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class CommentAssayViewModel : BaseViewModel() {

    /**
     * With default arguments (no replay, no extra buffer), a State emitted while nobody collects
     * is dropped, and emit suspends until active collectors take it.
     */
    private val _commentAnalysisListResp = MutableSharedFlow<State<CommentAnalysisListBean>>()

    private val commentAnalysisListRespFlow = _commentAnalysisListResp.asSharedFlow()

    private val _commentAnalysisDetailResp = MutableSharedFlow<State<CommentAnalysisDetail>>()

    private val commentAnalysisDetailRespFlow = _commentAnalysisDetailResp.asSharedFlow()

    private val _netCommentAnalysisListResp = MutableSharedFlow<State<NetCommentList>>()

    private val netCommentAnalysisListRespFlow = _netCommentAnalysisListResp.asSharedFlow()

    val commentAnalysisListResp: SharedFlow<State<CommentAnalysisListBean>> get() = commentAnalysisListRespFlow

    /**
     * Each call starts a separate collection, so overlapping calls may interleave their states on
     * the same flow.
     */
    fun commentAnalysisList(funId: Int, params: Map<String, Any>) {
        launch {
            Repository.commentAnalysisListOrCase(funId, params).collect {
                _commentAnalysisListResp.emit(it)
            }
        }
    }

    val commentAnalysisDetailResp: SharedFlow<State<CommentAnalysisDetail>> get() = commentAnalysisDetailRespFlow

    fun commentAnalysisDetail(commentAnalysisId: String) {
        launch {
            Repository.commentAnalysisDetail(commentAnalysisId).collect {
                _commentAnalysisDetailResp.emit(it)
            }
        }
    }

    /**
     * Subscribe before calling netCommentAnalysisList, because earlier states are not replayed to
     * late collectors.
     */
    val netCommentAnalysisListResp: SharedFlow<State<NetCommentList>> get() = netCommentAnalysisListRespFlow

    fun netCommentAnalysisList(params: NetCommentListParams) {
        launch {
            Repository.netCommentAnalysisList(params).collect {
                _netCommentAnalysisListResp.emit(it)
            }
        }
    }
}
