/*
 * Shows short-video platforms in a 12-span grid: a leading "全部" entry plus one entry per
 * YSFConst.shortVideoType pair, all unselected. notifyDataChanged preselects the platforms stored
 * in the bean, and setParams stores the adapter's result list back into the bean. Both run only
 * after initView has built the adapter.
 */
package com.lanbetro.yqms.lb.activity.subject

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.landelor.filter.yqms.YSFConst
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.subject.beans.RecommendShortVideo
import com.lanbetro.yqms.lb.activity.subject.beans.SubjectSettingsBean

/**
 * 信息推荐短视频平台
 */
@Deprecated("废弃，合并到了指定站点")
class RecommendShortVideoFragment : BaseSettingFragment() {

    /**
     * Assigned in initView, so notifyDataChanged and setParams must run after it.
     */
    protected lateinit var mAdapterShortVideos: AdapterRecommendShortVideo
    private lateinit var mRvRecommendShortVideo: RecyclerView

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mView = inflater.inflate(R.layout.fragment_recommand_short_video, container, false)
        mRvRecommendShortVideo = mView.findViewById(R.id.rv_recommend_short_video)

        // Twelve spans: positions 0 to 3 take 3 spans each and fill the first row (4 × 3 = 12).
        // Later items take 4 spans, giving three per row.
        val targetLayoutManager = GridLayoutManager(context, 12)
        targetLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position <= 3) 3 else 4
            }
        }
        mRvRecommendShortVideo.layoutManager = targetLayoutManager

        // The leading entry has empty code strings and is unselected.
        val shortVideos = ArrayList<RecommendShortVideo>()
            .also {
                it.add(RecommendShortVideo("", "", "全部", false))
            }

        // Each code/name pair becomes one unselected entry, with a null second field where the
        // leading entry uses an empty string.
        YSFConst.shortVideoType.forEach { (code, name) ->
            shortVideos.add(
                RecommendShortVideo(code, null, name, false)
            )
        }
        mAdapterShortVideos = AdapterRecommendShortVideo(requireContext(), shortVideos)

        mRvRecommendShortVideo.adapter = mAdapterShortVideos
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun clearFocusable() {
        super.clearFocusable()
    }

    override fun notifyDataChanged(subjectBean: SubjectSettingsBean?) {
        // The base notifyDataChanged with no arguments runs even when the bean is null.
        super.notifyDataChanged()
        subjectBean ?: return

        // A null or empty stored list leaves the adapter's current selection unchanged.
        subjectBean.recommendShortVideo?.let {
            if (it.isNotEmpty()) {
                mAdapterShortVideos.selectList(it)
            }
        }
    }

    override fun setParams(subjectBean: SubjectSettingsBean?) {
        // The base setParams with no arguments runs even when the bean is null.
        super.setParams()
        subjectBean ?: return

        // Replaces the bean's list with whatever getResultList returns.
        subjectBean.recommendShortVideo = mAdapterShortVideos.getResultList()
    }

    companion object {
        fun newInstance(): RecommendShortVideoFragment =
            RecommendShortVideoFragment()
    }
}
