/*
 * Requests an event preview from the server once the view exists and lists the returned records in
 * a read-only list. onViewCreated binds the loading layout first, then calls requestNetwork, which
 * shows progress, drops any earlier request and subscribes to a new one. On success with records,
 * mRecyclerView gets an adapter whose rows cannot be swiped; otherwise, or on error, the no-data
 * state is shown. Tapping a row stores the whole list in WeakDataHolder and opens
 * PreviewDetailsActivity at that row.
 */
package com.lanbetro.yqms.lb.activity.main.event.create

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.landelor.base.BaseRvAdapter
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.recyclerview.item.SwipeMenuLayout
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.event.relatedinfo.EventAllAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import io.reactivex.internal.disposables.DisposableHelper
import kotlinx.android.synthetic.main.fragment_preview_reports.*
import java.util.concurrent.atomic.AtomicReference

/**
 * 预览报表
 */
class PreviewEReportsFragment : PreviewEBaseFragment() {

    /**
     * Null until onViewCreated binds it to the changeloading view, so requestNetwork checks it
     * before showing progress or hiding it.
     */
    var changeLoading: ChangeLoading? = null

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_preview_reports, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before requestNetwork so the progress, hide and no-data calls have a layout to
        // act on.
        changeLoading = ChangeLoading.initChangeLoadingLayout(
            changeloading
        )
        requestNetwork()
    }


    /**
     * Applies colour, a size in dp (the true flag of AbsoluteSizeSpan), and bold or normal style
     * to the range from startLength to endLength of ssb. The colour span is EXCLUSIVE_INCLUSIVE,
     * so text inserted at the end takes the colour, while size and style are INCLUSIVE_EXCLUSIVE
     * and extend to text inserted at the start.
     */
    private fun setSpanStyle(
        ssb: SpannableStringBuilder,
        startLength: Int,
        endLength: Int,
        textColor: Int,
        textSize: Int,
        bold: Boolean
    ) {
        ssb.setSpan(
            ForegroundColorSpan(textColor),
            startLength,
            endLength,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        ssb.setSpan(
            AbsoluteSizeSpan(textSize, true),
            startLength,
            endLength,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        ssb.setSpan(
            StyleSpan(if (bold) Typeface.BOLD else Typeface.NORMAL),
            startLength,
            endLength,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }

    fun requestNetwork() {

        if (changeLoading != null) {
            changeLoading!!.showProgress()
        }

        // Disposes any request still held in disposable before the field is replaced, so a late
        // response from an earlier call cannot rebind the list.
        DisposableHelper.dispose(AtomicReference(disposable))
        disposable = NetworkManager.getApi()
            .postEventPreview(invokeParamsSaveEvent())
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe(
                {
                    if (changeLoading != null) {
                        changeLoading!!.hide()
                    }
                    // A null records list counts as size 0, so null and empty both lead to the
                    // no-data state.
                    if ((it.records?.size ?: 0) > 0) {

                        mRecyclerView.layoutManager =
                            LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
                        val mAdapter = object :
                            EventAllAdapter(mActivity!!, it.records) {

                            // Preview rows keep the normal binding but turn off the swipe menu and
                            // make the more icon INVISIBLE, which keeps its space so rows line up
                            // as in the full list.
                            override fun onBindView(
                                holder: BaseRvAdapter.BaseVH,
                                itemEntity: RecordEntity,
                                position: Int
                            ) {
                                super.onBindView(holder, itemEntity, position)
                                holder.getView<SwipeMenuLayout>(R.id.swipe_Layout)
                                    ?.setSwipeEnable(false)
                                holder.getView<View>(R.id.iv_item_more)?.visibility = View.INVISIBLE
                            }
                        }

                        mAdapter.setOnItemClickListener(object :
                            BaseRvAdapter.OnItemClickListener<RecordEntity> {
                            override fun onItemClick(
                                holder: BaseRvAdapter.BaseVH,
                                itemEntity: RecordEntity,
                                position: Int
                            ) {
                                // The tapped position and the list size go as extras, e.g. 10
                                // records give key_total 10. The same value 94 is used for
                                // key_fun_id and as the WeakDataHolder key, so the two must stay
                                // equal.
                                val intent =
                                    Intent(mActivity, PreviewDetailsActivity::class.java).apply {
                                        putExtra("key_position", position)
                                        putExtra("key_total", mAdapter.getDataList().size)
                                        putExtra("key_fun_id", 94)
                                        WeakDataHolder.setData(
                                            94,
                                            mAdapter.getDataList()
                                        )
                                    }
                                startActivity(intent)
                            }
                        })
                        mRecyclerView.adapter = mAdapter
                    } else {
                        changeLoading?.showNoData(ChangeLoading.NoDataType.NODATA)
                    }
                },
                {
                    // A failed request shows the same no-data state as an empty result, without a
                    // separate error message.
                    changeLoading?.showNoData(ChangeLoading.NoDataType.NODATA)
                }
            )
    }
}
