/*
 * Row holder for a normal option: after the base binding shows the title, it restyles the title
 * text to reflect the node's select flag.
 */
package com.landelor.filter.warning

import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.landelor.filter.IStarFilterNode
import com.landelor.utils.IStarViewUtils
import com.library.flowlayout.R

class WHolderNormal(mConvertView: View) : WHolderAll(mConvertView) {
    /**
     * Each view is looked up once at construction and reused on every bind; it may be null if the
     * layout lacks the id.
     */
    var title: TextView? = mConvertView.findViewById(R.id.title)
    var mCardView: CardView? = mConvertView.findViewById(R.id.mCardView)
    override fun operationData(data: IStarFilterNode, position: Int) {
        super.operationData(data, position)
        setItemChoose(data)
    }

    fun setItemChoose(data: IStarFilterNode) {
        if (data.select) {
            IStarViewUtils.setTextAppearanceStyle(this.title, R.style.SFilter_tvSelectStyle)
        }else{
            IStarViewUtils.setTextAppearanceStyle(this.title, R.style.SFilter_tvUnSelectStyle)
        }
    }


}
