/*
 * Row holder that binds exactly like WHolderAll, adding no behavior of its own.
 */
package com.landelor.filter.warning

import android.view.View

import com.landelor.filter.IStarFilterNode

/**分割线Holder*/
class WHolderLine(mConvertView: View) : WHolderAll(mConvertView) {
    override  fun operationData(data: IStarFilterNode, position: Int) {
        super.operationData(data, position)
    }
}
