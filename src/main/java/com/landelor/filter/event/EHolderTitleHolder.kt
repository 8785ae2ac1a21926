/*
 * Title row holder whose binding only delegates to WHolderAll.operationData and adds no behaviour
 * of its own.
 */
package com.landelor.filter.event

import android.view.View

import com.landelor.filter.IStarFilterNode
import com.landelor.filter.warning.WHolderAll

open class EHolderTitleHolder(mConvertView: View) :
    WHolderAll(mConvertView) {

    override fun operationData(data: IStarFilterNode, position: Int) {
        super.operationData(data, position)
    }

}
