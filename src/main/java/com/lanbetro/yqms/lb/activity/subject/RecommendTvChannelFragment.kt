/*
 * Lets the user build a list of recommended TV channels and writes that list back into the parent
 * fragment's settings bean. initView sets up the list and the add and edit dialogs. Each dialog
 * updates mDataList, passes at most ten items to the adapter, then calls updatePreviewState so the
 * parent's bean and preview are refreshed. An adapter observer keeps the counter, the edit button
 * and the empty-state view matched to the adapter. onViewCreated fetches the total channel count
 * for the "selected/total" label.
 */
package com.lanbetro.yqms.lb.activity.subject

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.subject.beans.RecommendTvChannel
import com.lanbetro.yqms.lb.activity.subject.beans.SubjectSettingsBean
import com.lanbetro.yqms.lb.activity.subject.dialogs.RecommendTvChannelDialogHelp
import com.lanbetro.yqms.lb.activity.subject.dialogs.RecommendTvChannelEditDialogHelp

class RecommendTvChannelFragment : BaseSettingFragment() {

    private lateinit var mTvSelectChannelCount: TextView
    private lateinit var mTvEditChannel: TextView
    private lateinit var mIvAddChannel: ImageView
    private lateinit var mRvRecommendTvChannel:RecyclerView
    private lateinit var mCvToAddChannel: CardView
    private lateinit var mLlNoTvChannel: LinearLayout
    private var mTotalChannelCount = 0
    /**
     * Holds the full selection, while the adapter gets only a capped copy. addItemListDistinct
     * swaps in a new list object, so code that keeps the old reference stops seeing later changes.
     */
    private var mDataList:ArrayList<RecommendTvChannel> = arrayListOf()
    lateinit var mAdapterRecommendTvChannels: AdapterRecommendTvChannels

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_recommand_tv_channel, container, false)
        mView = view
        mTvSelectChannelCount = mView.findViewById(R.id.tv_select_channel_count)
        mTvEditChannel = mView.findViewById(R.id.tv_editChannel)
        mIvAddChannel = mView.findViewById(R.id.iv_add_channel)
        mRvRecommendTvChannel = mView.findViewById(R.id.rv_recommend_tv_channel)
        mLlNoTvChannel = view.findViewById(R.id.ll_no_tv_channel)
        mCvToAddChannel = view.findViewById(R.id.cv_to_add_channel)
        // Starts in the empty state until the adapter reports items.
        mLlNoTvChannel.visibility = View.VISIBLE
        mRvRecommendTvChannel.visibility = View.GONE
        mRvRecommendTvChannel.layoutManager = LinearLayoutManager(mRvRecommendTvChannel.context)
        mAdapterRecommendTvChannels = AdapterRecommendTvChannels(mRvRecommendTvChannel.context, null, false)
        mRvRecommendTvChannel.adapter = mAdapterRecommendTvChannels
        // Only onChanged is overridden, so only full data-set notifications update the UI. The
        // counter uses mDataList.size, not itemCount: with 13 selected, the label reads "13/total"
        // while 10 rows show.
        mAdapterRecommendTvChannels.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                mTvEditChannel.isEnabled = mAdapterRecommendTvChannels.itemCount > 0
                mTvSelectChannelCount.text = "${mDataList.size}/$mTotalChannelCount"
                if (mAdapterRecommendTvChannels.itemCount > 0) {
                    mLlNoTvChannel.visibility = View.GONE
                    mRvRecommendTvChannel.visibility = View.VISIBLE
                } else {
                    mLlNoTvChannel.visibility = View.VISIBLE
                    mRvRecommendTvChannel.visibility = View.GONE
                }
            }
        })
        // The add icon and the add card share one handler, which opens a fresh selection dialog
        // each time.
        setOnClickListener({
            object : RecommendTvChannelDialogHelp() {
                override fun onConfirm(channelList: List<RecommendTvChannel>) {
                    super.onConfirm(channelList)
                    // Qualified because this code runs inside the anonymous dialog subclass, where
                    // an unqualified call would resolve against the dialog.
                    this@RecommendTvChannelFragment.addItemListDistinct(channelList)
                    val limitedData = getLimitedData()
                    mAdapterRecommendTvChannels.setDataList(limitedData)
                    updatePreviewState()
                }
            }.create(childFragmentManager).show()
        }, mIvAddChannel,mCvToAddChannel)
        setOnNoDoubleClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                object : RecommendTvChannelEditDialogHelp(mDataList) {
                    override fun onConfirm(channelList: List<RecommendTvChannel>) {
                        super.onConfirm(channelList)
                        // The edit dialog's result replaces the whole selection as given, with no
                        // de-duplication.
                        mDataList.clear()
                        mDataList.addAll(channelList)
                        val limitedData = getLimitedData()
                        mAdapterRecommendTvChannels.setDataList(limitedData)
                        updatePreviewState()
                    }
                }.create(childFragmentManager).show()
            }
        }, mTvEditChannel)
        return mView
    }

    /**
     * The selection reaches the parent's bean only when the host is a
     * SubjectKeywordsSettingFragment; under any other parent this does nothing.
     */
    private fun updatePreviewState() {
        val parentFragment = parentFragment
        if (parentFragment is SubjectKeywordsSettingFragment) {
            setParams(parentFragment.getSubjectSettingsBean())
            parentFragment.updateEffectState()
        }
    }

    // At most the first 10 channels are shown in the list
    private fun getLimitedData(): ArrayList<RecommendTvChannel> {
        // Example: 14 selected gives 10 items, and 3 selected gives 3, always in selection order.
        val limitCount =
            if (mDataList.size > 10) 10 else mDataList.size
        val limitedData = ArrayList<RecommendTvChannel>()
        for (i in 0 until limitCount) {
            limitedData.add(mDataList[i])
        }
        return limitedData
    }

    /**
     * A null list is ignored. New items are appended after existing ones before duplicates are
     * removed.
     */
    fun addItemListDistinct(itemList: List<RecommendTvChannel>?) {
        itemList?.let {
            mDataList.addAll(it)
            //去重
            mDataList = mDataList.distinctBy {
                it.id + it.channel
            } as ArrayList<RecommendTvChannel>
        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        reqRecommendTvChannels()
    }

    override fun clearFocusable() {
        super.clearFocusable()
    }

    /**
     * Loads the selection from the bean. A null bean leaves it untouched, and a null recommendTV
     * empties it. The parent is not notified here.
     */
    override fun notifyDataChanged(subjectBean: SubjectSettingsBean?) {
        super.notifyDataChanged()
        subjectBean?.let {
            val recommendTV = it.recommendTV
            mDataList.clear()
            recommendTV?.let { tvlist ->
                mDataList.addAll(tvlist)
            }
            val limitedData = getLimitedData()
            mAdapterRecommendTvChannels.setDataList(limitedData)
        }
    }

    override fun setParams(subjectBean: SubjectSettingsBean?) {
        super.setParams()
        if(subjectBean == null){
            return
        }
        // The bean gets this same list object, so later in-place clear/addAll calls show through
        // the bean until mDataList is reassigned.
        subjectBean.recommendTV = mDataList
        // The value depends only on whether the selection is empty.
        subjectBean.directionType = if(mDataList.size == 0) 1 else 4
    }

    private fun reqRecommendTvChannels() {
        // Only the size of the returned list is used, as the total for the counter.
        NetworkManager.getApi()?.getRecommendTvChannels("")
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe(
                {
                    mTotalChannelCount = it.size
                    mTvSelectChannelCount.text = "${mDataList.size}/$mTotalChannelCount"
                },
                {
                    Utils.Log.e(it.message)
                    // On failure the counter is hidden. The observer may still change its text
                    // later but never shows it again.
                    mTvSelectChannelCount.visibility = View.GONE
                })
    }

    companion object {
        /**
         * Takes no arguments. All state comes from the network call and from notifyDataChanged.
         */
        fun newInstance() = RecommendTvChannelFragment()
    }
}
