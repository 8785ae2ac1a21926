/*
 * Adapts the shared bulk-operation dialog to warning records by changing which option cards are
 * shown and which helpers and requests are used. After the base dialog builds its view, this
 * subclass hides two cards and shows the read-state card. The base class then calls the overridden
 * factory methods when the user picks an action. Each factory returns a warning-specific report,
 * attention or delete helper, or the warning read-state request.
 */
package com.lanbetro.yqms.lb.activity.main.warning

import android.view.View
import com.google.gson.JsonObject
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.network.response.Response
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddAttentionDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddAttentionWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.DeleteWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.local.MultiOperDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import io.reactivex.Observable

class MultiOperWarningDialogHelper(dataList: ArrayList<RecordEntity>, firstVisibleItemPosition: Int, offset: Int) : MultiOperDialogHelper(dataList, firstVisibleItemPosition, offset) {
    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        // Visibility changes run after the base setup, so they override whatever visibility the
        // base class gave these three cards.
        super.initView(dialogFragment, view)
        view.findViewById<View>(R.id.cv_multi_add_warning).visibility = View.GONE
        view.findViewById<View>(R.id.cv_multi_change_attitude).visibility = View.GONE
        view.findViewById<View>(R.id.cv_multi_isread).visibility = View.VISIBLE
    }

    override fun getAddReportDialogHelper(checkedIds: String): AddReportDialogHelper {
        // The comma-joined checked ids from the base class are passed through unchanged to the
        // warning report dialog.
        return AddReportWarningDialogHelper(checkedIds)
    }

    override fun getAddAttentionDialogHelper(checkedIds: String, attentionType: String): AddAttentionDialogHelper {
        return AddAttentionWarningDialogHelper(checkedIds, attentionType)
    }

    override fun getReadStateRequest(params: JsonObject): Observable<Response<Int>>? {
        // The caller builds the params; the response carries an Int result from the warning
        // read-state endpoint.
        return NetworkManager.api.warningInfoReadState(params)
    }

    override fun getDeleteDialogHelper(ids: List<String>): AbsBottomDialogHelper {
        // toMutableList gives the delete helper its own mutable copy, so changes it makes do not
        // touch the caller's list.
        return DeleteWarningDialogHelper(false, ids.toMutableList())
    }
}
