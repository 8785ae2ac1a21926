/*
 * Shows the media that reprinted one item passed in the launch intent. onCreate reads the
 * argument, builds the recycler view and adapter, then requests data, so prepare must run before
 * initView and initData, which rely on the lateinit fields. The response flows through
 * bindReprintMediaData into the adapter, while the loading layout switches to a no-data state on
 * error or a zero total.
 */
package com.lanbetro.yqms.lb.activity.main.tracesrc

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.progress.shapeloading.ChangeLoading
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import kotlinx.android.synthetic.main.activity_reprint_media.*

class ReprintMediaActivity : MBaseActivity() {

    companion object {
        /**
         * Intent extra key; the extra must be present or the !! in prepare throws.
         */
        const val ARG_REPRINT_MEDIA = "ARG_REPRINT_MEDIA"
    }

    private lateinit var mArgReprintMedia : ArgReprintMedia
    private lateinit var mReprintMediaAdapter: ReprintMediaAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reprint_media)
        prepare()
        initView()
        initData()
    }

    override fun prepare() {
        super.prepare()
        mArgReprintMedia = intent.getParcelableExtra(ARG_REPRINT_MEDIA)!!
    }

    override fun initView() {
        super.initView()
        head_left_menu.setOnClickListener {
            finish()
        }

        initReprintMediaViews()
    }

    private fun initReprintMediaViews() {
        rv_reprint_medias.layoutManager = LinearLayoutManager(this)
        mReprintMediaAdapter = ReprintMediaAdapter(this)
        rv_reprint_medias.adapter = mReprintMediaAdapter
    }

    override fun initData() {
        super.initData()

        requestReprintMedia(mArgReprintMedia.siteLevel)
    }

    private fun requestReprintMedia(siteLevel: String) {
        // Wraps the loading view and shows progress until the response or error arrives.
        val loadingReprintMedia = ChangeLoading.initChangeLoadingLayout(loading_reprintMedia)
        loadingReprintMedia.showProgress()
        // Null id and moduleType are sent as empty strings; shareUserId may fall back to the
        // logged-in user.
        val paramsMap = hashMapOf<String, Any>(
            "id" to (mArgReprintMedia.id ?: ""),
            "moduleType" to (mArgReprintMedia.moduleType ?: ""),
            "shareUserId" to getShareUserId(),
            "siteLevel" to siteLevel,
            "limitNum" to mArgReprintMedia.limitNum
        )

        NetworkManager.api
            .getTraceabilityReprintMedia(paramsMap)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                bindReprintMediaData(it!!, loadingReprintMedia)
            }, {
                // Any failure shows the no-data state rather than an error message.
                loadingReprintMedia.showNoData(ChangeLoading.NoDataType.NODATA)
            })
    }

    private fun bindReprintMediaData(reprintMediaBean: ReprintMediaBean, loadingReprintMedia: ChangeLoading) {
        val page = reprintMediaBean.page!!
        val list = reprintMediaBean.list

        // The page getter and the totalElement getter never return null, so an absent page or
        // total counts as zero and shows no data.
        if ((page.totalElement ?: 0) == 0) {
            loadingReprintMedia.showNoData(ChangeLoading.NoDataType.NODATA)
            return
        }

        loadingReprintMedia.hide()
        mReprintMediaAdapter.setDataList(list)
    }

    private fun getShareUserId(): String {
        // Uses the argument's share user id unless it is empty, then the logged-in user's KU_ID,
        // or an empty string when there is no login info.
        return mArgReprintMedia.shareUserId.ifEmpty { YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_ID.orEmpty() }
    }
}
