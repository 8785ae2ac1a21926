/*
 * A row holder with no views of its own: operationData only forwards to HolderAll, so binding just
 * records the node.
 */
package com.landelor.filter.yqms

import android.view.View
import com.landelor.filter.IStarFilterNode

class HolderLine : HolderAll {

    constructor(mConvertView: View) : super(mConvertView) {
    }

    override fun operationData(data: IStarFilterNode, position: Int) {
        super.operationData(data, position)
    }
}
