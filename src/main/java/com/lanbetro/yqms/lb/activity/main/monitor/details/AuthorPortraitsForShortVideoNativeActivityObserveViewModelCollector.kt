/*
 * Applies author lookup results to the screen. For each emitted State, a success whose list is
 * non-empty stores the first record on the activity. That record then sets the visibility of the
 * IP-abnormal, post-abnormal and navy-border views. Error and loading states, and empty successes,
 * leave both the views and the stored record unchanged.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.details

import androidx.core.view.isVisible
import com.lanbetro.yqms.lb.activity.common.network.State
import com.lanbetro.yqms.lb.activity.main.bean.SearchAuthorWaterArmy
import kotlinx.coroutines.flow.FlowCollector

internal class AuthorPortraitsForShortVideoNativeActivityObserveViewModelCollector<T>(private val activity: AuthorPortraitsForShortVideoNativeActivity) :  FlowCollector<State<SearchAuthorWaterArmy>> {

    suspend override fun emit(it: State<SearchAuthorWaterArmy>) {
    when (it) {
        is State.Success -> {
            if (it.data.size > 0) {
                activity.record = it.data[0]
                activity.binding.tvIpAbnormal.isVisible = activity.record!!.judgeIP()
                activity.binding.tvPostAbnormal.isVisible =
                    activity.record!!.judgeAbnormal()
                activity.binding.ivNavyBorder.isVisible =
                    activity.record!!.judgeRules.isNotEmpty()
            }
        }

        is State.Error -> {
        }

        is State.Loading -> {}
    }
    }
}
