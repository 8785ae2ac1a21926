/*
 * Renders one short-video record into a list item and forwards taps on its controls to an
 * externally supplied listener. The constructor binds the generated view binding to the item view.
 * onCreateViewHolder must run once to register this holder as the click listener for seven
 * controls. onBind then fills the text, time, logo and trace-button visibility, and stores the
 * bound position as each control's tag. onClick reads that tag back and dispatches by view id to
 * the matching listener method, so clicks are ignored until setOnElClickListener has been called.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.shortvideo.base

import android.content.Context
import android.content.Intent
import android.view.View
import com.bumptech.glide.Glide
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.databinding.ListVideoItemDouyinBinding
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.monitor.shortvideo.DouyinAdapter
import java.util.Date

class DouyinHolder(
    context: Context,
    v: View
) : RecyclerItemNormalHolder(context, v), View.OnClickListener {

    /**
     * Set from outside through setOnElClickListener; while it is null, onClick returns without
     * doing anything.
     */
    private var mOnElClickListener: DouyinAdapter.OnElClickListener? = null

    /**
     * Assigned once in init, so the non-null assertions below hold for the holder's whole life.
     */
    private var binding: ListVideoItemDouyinBinding? = null

    init {
        binding = ListVideoItemDouyinBinding.bind(v)
    }

    /**
     * Call once per holder after creation; without it, none of the seven controls reports clicks.
     */
    fun onCreateViewHolder() {
        binding!!.let {
            it.ivBack.setOnClickListener(this)
            it.ivSearch.setOnClickListener(this)
            it.ivCopyInfo.setOnClickListener(this)
            it.ivCopyLink.setOnClickListener(this)
            it.ivTraceability.setOnClickListener(this)
            it.tvTitle.setOnClickListener(this)
            it.ivMore.setOnClickListener(this)
        }
    }

    /**
     * recordEntity must not be null, or the assertion throws. Tags are rewritten on every bind
     * because a recycled holder may now show a different position.
     */
    override fun onBind(position: Int, recordEntity: RecordEntity?) {
        super.onBind(position, recordEntity)
        updatePageContent(position, recordEntity!!)
        binding!!.let {
            it.ivBack.tag = position
            it.ivSearch.tag = position
            it.ivCopyInfo.tag = position
            it.ivCopyLink.tag = position
            it.ivTraceability.tag = position
            it.tvTitle.tag = position
            it.ivMore.tag = position
        }
    }

    override fun onClick(v: View?) {
        // A null view leaves nothing to dispatch.
        val id = v?.id ?: run {
            return
        }
        if (mOnElClickListener == null) {
            return
        }
        when(id) {
            // The tag cast relies on onBind having stored an Int position; a click before the
            // first bind would fail the cast.
            R.id.iv_back -> mOnElClickListener?.onBack(v!!, v.tag as Int)
            R.id.iv_search -> mOnElClickListener?.onSearch(v!!, v.tag as Int)
            R.id.iv_copy_info -> mOnElClickListener?.onCopyInfo(v!!, v.tag as Int)
            R.id.iv_copy_link -> mOnElClickListener?.onCopyUrl(v!!, v.tag as Int)
            R.id.iv_traceability -> mOnElClickListener?.onTrace(v!!, v.tag as Int)
            R.id.tv_title -> mOnElClickListener?.onClickTitle(v!!, v.tag as Int)
            R.id.iv_more -> mOnElClickListener?.onClickMore(v!!, v.tag as Int)
        }
    }

    fun setOnElClickListener(onElClickListener: DouyinAdapter.OnElClickListener) {
        mOnElClickListener = onElClickListener
    }

    /**
     * 填充页面数据
     */
    private fun updatePageContent(position: Int, itemEntity: RecordEntity) {
        with(binding!!) {
            // The search control is always hidden here, although its click is still wired.
            ivSearch.visibility = View.GONE
            tvTitle.text = StringUtils.filter(StringUtils.getNonNullStr(getTitleText(itemEntity)))
            // For media type "19" the channel is preferred, falling back to the site name and then
            // to a single space.
            tvWebName.text = if (itemEntity.mediaType == "19") {
                itemEntity.channel ?: itemEntity.webName ?: " "
            } else {
                itemEntity.webName ?: " "
            }
            // The nickname from the author info wins over the plain author field; the text is
            // empty when both are null.
            tvAuthor.text = itemEntity.authorInfo?.authorNickname ?: itemEntity.author ?: ""
            val time = itemEntity.publishTime
            // publishTime is treated as a millisecond timestamp for Date. Items from today show
            // only hour and minute, such as 14:05; older items also show month and day, such as
            // 03-09 14:05.
            tvTime.text = if (Utils.DATE.isToday(time)) {
                Utils.DateFormatter.format(Date(time), "HH:mm")
            } else {
                Utils.DateFormatter.format(Date(time), "MM-dd HH:mm")
            }

            // Maps the platform sub-type code to a bundled logo resource.
            val logo = when(itemEntity.mediaSubordType) {
                2 -> R.mipmap.ic_logo_xigua
                11 -> R.mipmap.ic_logo_haokan
                1 -> R.mipmap.ic_logo_huoshan
                10 -> R.mipmap.ic_logo_quanmin
                12 -> R.mipmap.ic_logo_duxiaoshi
                5 -> R.mipmap.ic_logo_douyin
                4 -> R.mipmap.ic_logo_kuaishou
                6 -> R.mipmap.ic_logo_weishi
                3 -> R.mipmap.ic_logo_miaopai
                7 -> R.mipmap.ic_logo_meipai
                13 -> R.mipmap.ic_logo_pipixia
                18 -> R.mipmap.ic_logo_xiaohongshu
                8 -> R.mipmap.ic_logo_bilibili
                15 -> R.mipmap.ic_logo_wangyi
                16 -> R.mipmap.ic_logo_weibo
                14 -> R.mipmap.ic_logo_weixin
                17 -> R.mipmap.ic_logo_toutiao
                else -> {}
            }

            // The placeholder shows while the logo loads and also when loading fails.
            Glide.with(context).load(logo)
                .placeholder(R.drawable.ic_place_holder)
                .error(R.drawable.ic_place_holder)
                .into(ivWebLogo)

            ivTraceability.visibility = if (showTraceSrc(itemEntity)) View.VISIBLE else View.GONE

        }
    }

    /**
     * 获取标题文本
     *
     * @param itemEntity 条目实体
     */
    private fun getTitleText(itemEntity: RecordEntity): String? {
        // A non-blank translated title is preferred; a blank or null one falls back to the
        // original title, which may itself be null.
        return if (!itemEntity.translateTitle.isNullOrBlank()) {
            itemEntity.translateTitle
        } else itemEntity.title
    }

    /**
     * 是否显示溯源按钮
     */
    private fun showTraceSrc(itemEntity: RecordEntity): Boolean {
        // True only when all three conditions hold: media type is "11", the login-level
        // short-video flag is on, and microBlogType is not 5. A null mediaType gives false.
        return itemEntity.mediaType?.equals("11") == true &&
                LoginInfoUtils.isShortVideoStatus() &&
                itemEntity.microBlogType != 5
    }

    /**
     * 跳转指定网页
     */
    fun jumpToWebPage(url: String) {
        // Only the exact empty string is rejected with a tip; any other text, blank included, is
        // passed on as the URL.
        if ("" == url) {
            Utils.Toast.showTip("没有链接")
            return
        }
        // Starts the web screen from the holder's context, with the title and URL passed as the
        // extras "web_title" and "web_url".
        val intent = Intent(context, WebMainActivity::class.java)
        intent.putExtra("web_title", "原文")
        intent.putExtra("web_url", url)
        context.startActivity(intent)
    }

}
