/*
 * Fills the phone field with the tapped history entry, trimmed, and moves the cursor to its end.
 */
package com.lanbetro.yqms.lb.activity.login

import android.widget.EditText

import com.landelor.base.BaseRvAdapter

internal class HistoryItemClickListener(private val etPhone: EditText) : BaseRvAdapter.OnItemClickListener<String> {
    override fun onItemClick(holder: BaseRvAdapter.BaseVH, item: String, position: Int) {
        etPhone.setText(item.trim())
        etPhone.setSelection(etPhone.text.length)
    }
}
