/*
 * Shows a drop-down grid of industries the user can pick from, calling the supplied listener with
 * the chosen one. The list is fetched over the network the first time the window is opened and
 * kept in the adapter afterwards. While the fetch runs, a progress dialog is shown. Dismissing the
 * window cancels any request still in flight. Selection is single-choice and lives in the items'
 * own select flags.
 */
package com.lanbetro.yqms.lb.activity.main.find

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landelor.dialog.CustomProgressDialog
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.popupwindow.MFilterPopupWindow
import com.landelor.recyclerview.adapter.QuickAdapter
import com.landelor.recyclerview.holder.VH
import com.landelor.utils.IStarResUtils
import com.landelor.utils.IStarViewUtils
import com.landelor.views.MediumTextView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.find.FindHotFragment.UserIndustryBean
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper
import java.util.concurrent.atomic.AtomicReference

/**
 * 行业分类选择
 */
class FindIndustryPopupWindow(context: Context, val listener: (UserIndustryBean) -> Unit) :
    MFilterPopupWindow(context) {

    companion object {
        fun clearCache() {
        }
    }

    /**
     * Spacing: the 8dp side padding plus each item's 4dp side offset gives 12dp at the outer
     * edges, and two neighbouring 4dp offsets give 8dp between columns. Top and bottom edges also
     * come to 12dp: 4dp padding plus 8dp offset at the top, and 8dp plus 4dp padding at the
     * bottom.
     */
    private val dp4 = IStarResUtils.getDimension(R.dimen.size_4).toInt()
    private val dp8 = IStarResUtils.getDimension(R.dimen.size_8).toInt()
    private val SPAN_COUNT = 4
    val mRecyclerView: RecyclerView

    /**
     * Outside touches dismiss the window, and focus lets it take key events such as back.
     */
    init {
        elevation = 8f//设置阴影
        isOutsideTouchable = true//设置外部可以点击
        isFocusable = true//设置获取焦点
        isTouchable = true//设置可以点击

        mRecyclerView = RecyclerView(context).apply {
            layoutParams = RecyclerView.LayoutParams(-1, -1)
            setPadding(dp8, dp4, dp8, dp8 + dp4)
            layoutManager = GridLayoutManager(context, SPAN_COUNT)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    outRect.set(dp4, dp8, dp4, 0)
                }
            })
        }

        setContentView(mRecyclerView)
    }

    /**
     * Reuses the loaded list if the adapter already holds items; otherwise it fetches the list
     * first and shows the window only once the result arrives.
     */
    fun showAt(anchor: View) {
        val iv = mRecyclerView.adapter as? IndustryAdapter
        if (iv != null && iv.hasData()) {
            showAsDropDown(anchor)
        } else {
            CustomProgressDialog.showCustomProgressDialogInstance()
            // Cancels an earlier request before starting a new one, so two quick taps cannot both
            // open the window.
            disposeNetwork()
            dispose =
                NetworkManager.api
                    .getUserIndustry(
                        YQMSApplication.loginInfo?.fisrtIndustry.toString(),
                        YQMSApplication.loginInfo?.industry.toString()
                    )
                    .compose(ResponseTransformer.handleResult())
                    .compose(SchedulerProvider.applySchedulers())
                    .subscribe({
                        // Posting to the anchor defers showing the window until the anchor's view
                        // queue runs it. The adapter is set after showing, so the grid fills in
                        // place.
                        anchor.post {
                            showAsDropDown(anchor)
                            mRecyclerView.adapter = IndustryAdapter(it.toMutableList(), listener)
                        }
                    }, {
                        // The error and completion callbacks both close the progress dialog. The
                        // success callback does not close it.
                        CustomProgressDialog.dismissCustomProgressDialogInstance()
                    }, {
                        CustomProgressDialog.dismissCustomProgressDialogInstance()
                    })
        }
    }



    private fun showAtGetIdString(int: Int?): String {
        return int?.toString() ?: ""
    }

    private var dispose: Disposable? = null

    fun disposeNetwork() {
        dispose?.let { DisposableHelper.dispose(AtomicReference(it)) }
    }

    /**
     * Cancels the pending fetch so its callback cannot show the window again after it was closed.
     */
    override fun dismiss() {
        disposeNetwork()
        super.dismiss()
    }

    /**
     * 适配器
     */
    class IndustryAdapter(mDatas: MutableList<UserIndustryBean>, val listener: (UserIndustryBean) -> Unit) :
        QuickAdapter<UserIndustryBean>(mDatas) {

        val DEFAULT_INDEX = 0

        override fun getItemLayoutId(viewType: Int): Int = R.layout.item_find_industry

        fun hasData() = datas.size > 0

        var currenIndex = DEFAULT_INDEX

        /**
         * Style depends on the item's select flag, so every rebind redraws the highlight from the
         * data.
         */
        override fun onBindViewHolder(holder: VH, data: UserIndustryBean, position: Int) {
            val tv = holder.getView<TextView>(R.id.mediumTextView) as MediumTextView
            if (data.isSelect) {
                IStarViewUtils.setTextAppearanceStyle_MediumTextView(tv, R.style.FindIndustrySelect)
            } else {
                IStarViewUtils.setTextAppearanceStyle_MediumTextView(tv, R.style.FindIndustrySelect_UnSelect)
            }
            IStarViewUtils.setTextView(tv, data.industryName)
            // A tap clears every flag and then sets only the tapped one, so at most one item is
            // selected. notifyDataSetChanged is called before the listener so the grid shows the
            // new choice.
            holder.itemView.setOnClickListener {
                for (d in datas) {
                    d.setSelect(false)
                }
                currenIndex = position
                data.setSelect(true)
                notifyDataSetChanged()
                listener(data)
            }
        }
    }
}
