/*
 * A title row that adds nothing of its own and leaves all binding to WHolderAll.operationData.
 */
package com.landelor.filter.warning

import android.view.View
import com.landelor.filter.IStarFilterNode

/**
 *
 * @Description: java类作用描述 标题
 */
class WHolderTitle(mConvertView: View) : WHolderAll(mConvertView) {
    override fun operationData(data: IStarFilterNode, position: Int) {
        super.operationData(data, position)
    }
}
