/*
 * A partial-shadow popup that lists text options in a RecyclerView. On creation it binds the popup
 * content view and sets up the list adapter. It then marks as checked the items whose value equals
 * the preselected value and hands them to the list. Tapping an item's text reports that item and
 * its position through onTabSelected, then closes the popup. Each bean picks a highlight or
 * default text color from its checked flag.
 */
package com.lanbetro.yqms.lb.activity.common.widget.pop

import android.content.Context
import androidx.databinding.BaseObservable
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.landelor.utils.Utils
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.databinding.PopTextSelectBinding

class PopTextSelectView(
    context: Context,
    private val selectTextValue: String,
    val data: ArrayList<TextSelectBean>,
    var onTabSelected: ((TextSelectBean, Int) -> Unit)
) : PartShadowPopupView(context) {

    private lateinit var mBinding: PopTextSelectBinding

    override fun onCreate() {
        super.onCreate()
        mBinding = PopTextSelectBinding.bind(popupContentView)
        initRV()
        data.forEach {
            // Matching is by value, not name, so every item sharing the preselected value is
            // checked and all others are cleared.
            it.checked = it.value==selectTextValue
        }
        mBinding.recyclerView.setModels(data)
    }

    private fun initRV() {

        // With six or more items, each global layout pass pins the list to 260dp so it scrolls
        // instead of growing; shorter lists keep the layout's own height.
        if (data.size >= 6) {
            mBinding.recyclerView.viewTreeObserver.addOnGlobalLayoutListener {
                val params = mBinding.recyclerView.layoutParams
                params.height = Utils.Display.dip2px(260f)
                mBinding.recyclerView.layoutParams = params
            }
        }


        mBinding.recyclerView.linear().setup {
            addType<TextSelectBean>(R.layout.item_pop_select_text)
            onClick(R.id.tv_select_text) {
                val model = getModel<TextSelectBean>()
                onTabSelected.invoke(model, layoutPosition)
                dismiss()
            }
        }.setModels(null)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_text_select
    }

    data class TextSelectBean(
        val name: String = "",
        val value: String = "",
        var checked: Boolean = false
    ) : BaseObservable() {

        fun textColor(): Int {
            return if (checked) {
                Utils.Res.getColor(R.color.common_text_highlight)
            } else {
                Utils.Res.getColor(R.color.color_222222)
            }
        }
    }
}
