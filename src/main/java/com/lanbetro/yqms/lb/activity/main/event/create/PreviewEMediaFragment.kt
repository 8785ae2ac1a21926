/*
 * Shows the first media reports for the event being created as a table with a header row.
 * requestNetwork posts the base fragment's save-event parameters and keeps the subscription in the
 * shared disposable field. On a non-empty result it prepends a blank entry, which MyAdapter
 * renders as the column headings. MyAdapter restyles every row on each bind: it uses heading
 * styles and string resources at position 0 and the entry's own fields everywhere else.
 */
package com.lanbetro.yqms.lb.activity.main.event.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import java.util.Date

class PreviewEMediaFragment : PreviewEBaseFragment() {

    var changeLoading: ChangeLoading? = null

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_preview_media, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before requestNetwork, whose first step is showProgress on this overlay.
        changeLoading = ChangeLoading.initChangeLoadingLayout(requireView().findViewById(R.id.changeloading))
        initRecyclerView()
        requestNetwork()
    }

    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
    }

    fun requestNetwork() {
        changeLoading?.showProgress()
        // The subscription goes into the shared disposable field; the success lambda receives the
        // list already unwrapped by handleResult.
        disposable =
            NetworkManager.api.postEventFirstMedia(invokeParamsSaveEvent())
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(
                    { returnData ->
                        changeLoading?.hide()
                        // hide runs first, so for an empty list the overlay is hidden and then
                        // switched to the no-data state, with no adapter attached. Example: three
                        // entries from the server become four rows, and row 0 is the header.
                        if (returnData.size > 0) {
                            // Placeholder entry that is rendered as the header row
                            returnData.add(0, ResultEventFirstMedia())
                            requireView().findViewById<RecyclerView>(R.id.mRecyclerView).adapter = MyAdapter(returnData)
                        } else {
                            changeLoading?.showNoData(ChangeLoading.NoDataType.NODATA)
                        }
                    },
                    { throwable ->
                        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).adapter = MyAdapter(arrayListOf())
                        // Unlike the empty-result path, the error path attaches an empty adapter
                        // before showing the no-data state.
                        changeLoading?.showNoData(ChangeLoading.NoDataType.NODATA)
                    }
                )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * An inner class, so it keeps a reference to the enclosing fragment.
     */
    inner class MyAdapter(val list: ArrayList<ResultEventFirstMedia>) :
        QuickAdapter<ResultEventFirstMedia>(list) {
        override fun getItemLayoutId(viewType: Int): Int {
            return R.layout.item_preview_media
        }

        /**
         * Row 0 is always the inserted placeholder, so its data fields are never read.
         */
        override fun onBindViewHolder(holder: VH, data: ResultEventFirstMedia, position: Int) {
            val previewType = holder.getView(R.id.preview_type) as TextView?
            val previewSource = holder.getView(R.id.preview_source) as TextView?
            val previewTime = holder.getView(R.id.preview_time) as TextView?
            val previewTitle= holder.getView(R.id.preview_title) as TextView?

            val titleStyle = R.style.MBase_Preview_Meida_TextViewTitle
            val contentStyle = R.style.MBase_Preview_Meida_TextViewContent
            val extraStyle = R.style.MBase_Preview_Meida_TextViewContent_color666

            // Styles are set on every bind because rows are recycled; a reused header view would
            // otherwise keep its heading styling. Among data rows, only the time column uses the
            // color666 variant.
            if (position == 0) {
                IStarViewUtils.setTextAppearance(previewType, titleStyle)
                IStarViewUtils.setTextAppearance(previewSource, titleStyle)
                IStarViewUtils.setTextAppearance(previewTime, titleStyle)
                IStarViewUtils.setTextAppearance(previewTitle, titleStyle)
            } else {
                IStarViewUtils.setTextAppearance(previewType, contentStyle)
                IStarViewUtils.setTextAppearance(previewSource, contentStyle)
                IStarViewUtils.setTextAppearance(previewTime, extraStyle)
                IStarViewUtils.setTextAppearance(previewTitle, contentStyle)
            }
            // Header labels come from string resources; data rows fill the same views from the
            // entry.
            if (position == 0) {
                IStarViewUtils.setTextView(previewType, R.string.preview_type)
                IStarViewUtils.setTextView(previewSource, R.string.preview_source)
                IStarViewUtils.setTextView(previewTime, R.string.preview_time)
                IStarViewUtils.setTextView(previewTitle, R.string.preview_title)
            } else {
                // A null publishTime gives an empty string, and a non-numeric one makes toLong
                // throw. The pattern splits the value over two lines, with year-month-day above
                // hour:minute.
                previewTime?.text = data.publishTime?.let {
                    Utils.DateFormatter.format(
                        Date(it.toLong()),
                        "yyyy-MM-dd\nHH:mm"
                    )
                } ?: ""
                previewSource?.text = data.site
                previewType?.text = data.mediaName
                previewTitle?.text = data.title
            }
        }
    }
}
