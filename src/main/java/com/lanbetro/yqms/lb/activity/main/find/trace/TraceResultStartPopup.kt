/*
 * Full-screen popup that shows the activity's marked record (fabRecordEntity) as a result card and
 * offers to unmark it. The card reuses the activity's adapter for keyword highlighting and read
 * styling. Its clicks go to activity methods for details, the author portrait and the more-options
 * dialog. When fabRecordEntity is null the card is left unfilled, while the close and untag
 * buttons are still wired.
 */
package com.lanbetro.yqms.lb.activity.main.find.trace

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.ext.disposeImgUrl
import com.lanbetro.yqms.lb.activity.common.ext.load
import com.lanbetro.yqms.lb.activity.databinding.PopTraceResultStartBinding
import com.lanbetro.yqms.lb.activity.main.common.SearchKwdMarkUtils
import java.util.Date

@SuppressLint("ViewConstructor")
class TraceResultStartPopup(private val activity: TraceResultTextPicActivity):
    FullScreenPopupView(activity) {
    override fun getImplLayoutId(): Int {
        return R.layout.pop_trace_result_start
    }

    override fun onCreate() {
        super.onCreate()
        val startBinding = PopTraceResultStartBinding.bind(popupContentView)
        // The label lets code inside the binding's apply reach the record as this@recordEntity,
        // while this there means the card binding.
        activity.fabRecordEntity?.apply recordEntity@{
            val attitudeSpannable = activity.getAttitudeBuilder(this)
            val realAdapter = activity.mRealAdapter
            val redTitle = SearchKwdMarkUtils.isTitleKwdMarkRed(typeList)
            val strTitle = StringUtils.getNonNullStr(activity.getTitleText(this))
            val builderTitle = realAdapter.kwdMarkRed(
                redTitle, StringUtils.filter(strTitle)
            )
            startBinding.tracePicText.apply {
                llContent.setOnClickListener {
                    activity.startDetails()
                }
                llAuthorAvatar.setOnClickListener {
                    activity.toAuthorPortraits(this@recordEntity)
                }
                ivMore.setOnClickListener {
                    activity.moreDialog(this@recordEntity, 0,0)
                }
                // The title is the attitude prefix followed by the highlighted title and two line
                // breaks.
                tvTitle.text = TextUtils.concat(
                    attitudeSpannable, "${builderTitle}\n\n"
                )
                activity.mRealAdapter.setTitleIsRead(tvTitle, this@recordEntity.isRead)
                flImage.visibility = if ("https://" == disposeImgUrl(this@recordEntity)) View.GONE else View.VISIBLE
                ivImg.load(disposeImgUrl(this@recordEntity))

                // publishTime is read as epoch milliseconds. Posts from today show only hours and
                // minutes, and older ones add the month and day.
                tvTime.text = if (Utils.DATE.isToday(this@recordEntity.publishTime)) {
                    Utils.DateFormatter.format(
                        Date(this@recordEntity.publishTime), "HH:mm"
                    )
                } else {
                    Utils.DateFormatter.format(Date(this@recordEntity.publishTime), "MM-dd HH:mm")
                }

                tvWebName.text = realAdapter.kwdMarkRed(SearchKwdMarkUtils.isSiteKwdMarkRed(typeList), webName ?:"")
                // The nickname from authorInfo wins, then author. An empty result hides the whole
                // author row, avatar included.
                val author = this@recordEntity.authorInfo?.authorNickname
                    ?: this@recordEntity.author?:""
                if (TextUtils.isEmpty(author)) {
                    llAuthorAvatar.visibility = View.GONE
                } else {
                    llAuthorAvatar.visibility = View.VISIBLE
                    ivAuthorAvatar.load(Utils.StrUtil.getNonNullStr(this@recordEntity.authorInfo?.authorAvatarUrl ?: this@recordEntity.authorAvatar ,
                        "https://"), R.drawable.ic_default_avatar)

                    tvAuthor.text = realAdapter.kwdMarkRed(SearchKwdMarkUtils.isAuthorKwdMarkRed(typeList) , author)
                    realAdapter.setTitleIsRead(tvAuthor, this@recordEntity.isRead)
                }
                // The IP region row appears only for a non-blank value, prefixed with the publish
                // label.
                if (!ipRegion.isNullOrBlank()) {
                    tvIpRegion.text = realAdapter.kwdMarkRed(SearchKwdMarkUtils.isIpRegionKwdMarkRed(typeList), "发布于 " + this@recordEntity.ipRegion)
                    tvIpRegion.visibility = View.VISIBLE
                } else {
                    tvIpRegion.visibility = View.GONE
                }
            }
        }

        startBinding.ivClose.setOnClickListener {
            this.dismiss()
        }
        startBinding.stvUntag.setOnClickListener {
            // The row is unflagged and mPosition is reset to -1 only while a position is recorded
            // and the entity is still flagged. Both floating buttons are hidden in every case.
            if (activity.mPosition != -1) {
                if (activity.fabRecordEntity!!.isFirst) {
                    activity.fabRecordEntity?.isFirst =false
                    activity.mRealAdapter.updateChangedItemBean(activity.mPosition, activity.fabRecordEntity!!)
                    activity.mPosition = -1
                }
            }
            activity.mBinding.ivFab.visibility = View.GONE
            activity.mBinding.ivFabPic.visibility = View.GONE

            this.dismiss()
        }

    }
}
