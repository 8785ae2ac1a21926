/*
 * Copies a tapped history tag's text into the search box and starts a search; views that are not
 * TextViews are ignored.
 */
package com.lanbetro.yqms.lb.activity.main.event.relatedinfo

import android.view.View
import android.widget.TextView
import com.landelor.dialog.OnNoDoubleClickListener

class HistoryTagClickListener(val activity: EventRelatedSearchActivity): OnNoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        if (v is TextView) {
            activity.mEtSearchInput.setText(v.text.toString())
            activity.startSearch()
        }
    }
}
