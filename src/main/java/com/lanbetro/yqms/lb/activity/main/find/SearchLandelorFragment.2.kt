package com.lanbetro.yqms.lb.activity.main.find

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lanbetro.yqms.lb.activity.R

class SearchLandelorFragment : BaseSearchResultFragment() {

    private var searchTypePopupView: SearchTypePopupView? = null
    private var defaultSelectedTypeList: List<SearchTypePopupView.ItemEntity>? = null

    // Dismisses the popup if it is showing, otherwise builds and shows it below the target view.
    private fun showSearchTypePopupView(
        targetView: View,
        onTabSelected: (List<SearchTypePopupView.ItemEntity>) -> Unit
    ) {
        targetView.context?.let { context ->
            searchTypePopupView?.dismiss() ?: kotlin.run {
                searchTypePopupView = XPopup.Builder(context)
                    .atView(targetView)
                    .isClickThrough(true)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onShow(popupView: BasePopupView) {
                            requireView().findViewById<ImageView>(R.id.iv_search_type_arrow).rotation = 180f
                        }

                        override fun onDismiss(popupView: BasePopupView) {
                            requireView().findViewById<ImageView>(R.id.iv_search_type_arrow).rotation = 0f
                            // Clearing the field here lets the next call build a fresh popup
                            // instead of dismissing one already closed.
                            searchTypePopupView = null
                        }
                    })
                    .asCustom(
                        SearchTypePlaceRegionPopupView(
                            context = context,
                            dataSource = defaultSelectedTypeList,
                            onTabSelected = onTabSelected,
                        )
                    ) as SearchTypePlaceRegionPopupView
                // Cannot be null, since it was assigned on the line above.
                searchTypePopupView!!.show()
            }
        }
    }

}
