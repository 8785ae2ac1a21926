package com.lanbetro.yqms.lb.activity.main.monitor.details

import com.lanbetro.yqms.lb.activity.main.bean.SearchAuthorWaterArmy

// Collects the shared flow forever; it never completes normally.
internal suspend fun AuthorPortraitsForShortVideoNativeActivity.observeAuthorNayResp() {
    // Each emission goes to a collector that writes the record and view visibility into this
    // activity.
    mViewModel.authorNayResp.collect(AuthorPortraitsForShortVideoNativeActivityObserveViewModelCollector<SearchAuthorWaterArmy>(this@observeAuthorNayResp))
}
