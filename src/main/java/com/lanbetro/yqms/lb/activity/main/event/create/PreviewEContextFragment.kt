/*
 * Shows a vertical timeline of event entries fetched from the network as soon as the view exists.
 * onViewCreated sets up the loading overlay and the list's layout manager before requestNetwork
 * runs, because requestNetwork uses the overlay at once and later attaches an adapter.
 * requestNetwork posts the base fragment's save-event parameters and keeps the subscription in the
 * shared disposable field. On success it swaps in a fresh MyAdapter over the returned list.
 * MyAdapter treats the first row differently from the rest: it re-anchors that row's line and
 * shows its badge only at position 0.
 */
package com.lanbetro.yqms.lb.activity.main.event.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.recyclerview.adapter.QuickAdapter
import com.landelor.recyclerview.holder.VH
import com.landelor.utils.IStarViewUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper
import java.util.Date
import java.util.concurrent.atomic.AtomicReference

class PreviewEContextFragment : PreviewEBaseFragment() {

    /**
     * Null until onViewCreated; every use goes through ?. so a call made before then does nothing.
     */
    var changeLoading: ChangeLoading? = null

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_preview_context, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before requestNetwork, whose first step is showProgress on this overlay.
        changeLoading = ChangeLoading.initChangeLoadingLayout(requireView().findViewById(R.id.changeloading))
        initRecyclerView()
        requestNetwork()
    }


    private fun initRecyclerView() {
        // Set once here; each successful response only replaces the adapter, not the layout
        // manager.
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
    }


    private fun requestNetwork() {
        changeLoading?.showProgress()

        // Cancel the previous request before starting a new one
        DisposableHelper.dispose(AtomicReference<Disposable>(disposable))

        // The subscription is kept in the shared field so the next call can dispose it before
        // subscribing again; the success lambda receives the list already unwrapped by
        // handleResult.
        disposable =
            NetworkManager.api.postEventVeins(invokeParamsSaveEvent())
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(
                    { returnData ->
                        if (returnData.size < 1) {
                            // An empty list still falls through to attach an empty adapter below,
                            // so rows from an earlier response are replaced too.
                            changeLoading?.showNoData(ChangeLoading.NoDataType.NODATA)
                        } else {
                            changeLoading?.hide()
                        }
                        // A new adapter is built for each response rather than updating the old
                        // one; the error path below leaves the last attached adapter in place.
                        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).adapter =
                            MyAdapter(returnData)
                        (requireView().findViewById<RecyclerView>(R.id.mRecyclerView).adapter as MyAdapter).notifyDataSetChanged()
                    },
                    { throwable ->
                        changeLoading?.showNoData(ChangeLoading.NoDataType.NODATA)
                    }
                )
    }


    /**
     * A nested class, not an inner one, so it holds no reference to the fragment; it binds each
     * ResultEventVeins to item_preview_context.
     */
    class MyAdapter(val list: ArrayList<ResultEventVeins>) :
        QuickAdapter<ResultEventVeins>(list) {
        override fun getItemLayoutId(viewType: Int): Int {
            return R.layout.item_preview_context
        }

        /**
         * One set is shared by every bind; clone in constraint reloads it from the row's current
         * layout each time, so edits made for a previous row do not carry over.
         */
        private val applyConstraintSet = ConstraintSet()

        /**
         * Attaches the timeline line to the time label on the first item and to the parent top otherwise.
         */
        fun constraint(view: View, position: Int) {
            val container = IStarViewUtils.findViewById(view, R.id.container) as ConstraintLayout
            applyConstraintSet.clone(container)

            val v_line = IStarViewUtils.findViewById<View>(view, R.id.v_line)
            // Both branches set the margin and the connection because rows are recycled: a view
            // last bound at position 0 would otherwise keep its 20 px offset to tv_time when
            // reused lower down.
            if (position == 0) {
                applyConstraintSet.setMargin(R.id.v_line,ConstraintSet.TOP , 20);
                applyConstraintSet.connect(R.id.v_line,ConstraintSet.TOP,R.id.tv_time,ConstraintSet.TOP)

            } else {
                applyConstraintSet.setMargin(R.id.v_line,ConstraintSet.TOP , 0);
                applyConstraintSet.connect(R.id.v_line,ConstraintSet.TOP,ConstraintSet.PARENT_ID,ConstraintSet.TOP)
            }

            applyConstraintSet.applyTo(container)
        }
        override fun onBindViewHolder(holder: VH, data: ResultEventVeins, position: Int) {

            val tv_time = holder.getView(R.id.tv_time) as TextView?
            val contextTitle = holder.getView(R.id.contextTitle) as TextView?
            val contextAttitude = holder.getView(R.id.contextAttitude) as TextView?
            val contextSite = holder.getView(R.id.contextSite) as TextView?
            val contextHotNum = holder.getView(R.id.contextHotNum) as TextView?
            val iv_shoufa = holder.getView<View>(R.id.iv_shoufa)

            // Runs on every bind, not only when the view is created, since the anchor depends on
            // the row's position.
            constraint(holder.itemView, position)

            // Only the first row shows iv_shoufa; the GONE branch undoes this on recycled views.
            if (position == 0) {
                iv_shoufa?.visibility = View.VISIBLE
            } else {
                iv_shoufa?.visibility = View.GONE
            }

            // publishTime is epoch milliseconds as a string; toLong() throws on non-numeric text.
            // When it is null, tv_time is cleared.
            IStarViewUtils.setTextView(tv_time, "")
            data.publishTime?.let {
                // Example: a publishTime whose instant falls on the 5th of month 03 at 14:07 local
                // time shows as 03月05日 14:07.
                IStarViewUtils.setTextView(tv_time, Utils.DateFormatter.format(Date(it.toLong()), "MM月dd日 HH:mm"))
            }
            IStarViewUtils.setTextView(contextTitle, data.title)
            // Cleared first so that a row with a null attitude does not keep the previous row's
            // label.
            IStarViewUtils.setTextView(contextAttitude, "")
            data.attitude?.let {
                IStarViewUtils.setTextView(contextAttitude, Consts.Attitude.getAttitudeName(it))
                IStarViewUtils.setTextColor(contextAttitude, Consts.Attitude.getAttitudeColor(it))
            }
            IStarViewUtils.setTextView(contextSite, data.site)
        }
    }
}
