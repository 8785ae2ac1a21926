/*
 * Binds each CommentAnalysisRank to a row of a RecyclerView author list, showing the avatar, name,
 * verification badge, province and shortened fan and post counts. onBindView fills each bound row
 * and calls divideAndRound to shorten large fan counts. bindItemListeners sends row, avatar and
 * post-count taps to the listeners held by BaseRvAdapter.
 */
package com.lanbetro.yqms.lb.activity.main.find.commentassay.waterarmy

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.landelor.base.BaseApplication
import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList

class AdapterCommentAnalysisWaters(context: Context, dataList: ArrayList<CommentAnalysisRank>? = null, recyclerView: RecyclerView? = null) : BaseRvAdapter<CommentAnalysisRank>(context, dataList, recyclerView) {
    override fun getLayoutIdByType(viewType: Int): Int {
        return R.layout.item_comment_analysis_waters
    }

    override fun onBindView(holder: BaseRvAdapter.BaseVH, itemBean: CommentAnalysisRank, position: Int) {
        val ivAvatar: ImageView = holder.getView(R.id.iv_detail_author_avatar) as ImageView
        val tvAuthor: TextView = holder.getView(R.id.tv_author) as TextView
        val ivAuthType: ImageView = holder.getView(R.id.iv_authType) as ImageView
        val tvFans: TextView = holder.getView(R.id.tv_fans_count) as TextView
        val tvLocation: TextView = holder.getView(R.id.tv_province) as TextView
        val tvAnalysisWaterCount: TextView = holder.getView(R.id.tv_post_count) as TextView
        // Loads the avatar circle-cropped with a 500 ms cross-fade and shows the default avatar
        // drawable until the image arrives.
        Glide.with(BaseApplication.getAppActivityBase()).load(itemBean.headImgUrl).placeholder(R.drawable.ic_default_avatar).apply(RequestOptions.bitmapTransform(CircleCrop())).transition(DrawableTransitionOptions.withCrossFade(500)).into(ivAvatar)
        tvAuthor.setText(itemBean.name)
        var drawable: Drawable? = null
        // Only authType 2 (orange V) and 3 (blue V) get a badge. Any other value leaves drawable
        // null, so the badge is hidden below.
        when (itemBean.authType) {
            2 -> { //橙v
                drawable = Utils.Res.getDrawable(R.drawable.ic_weibo_v_orange)
            }
            3 -> { //蓝v
                drawable = Utils.Res.getDrawable(R.drawable.ic_weibo_v_blue)
            }
        }
        val x = Utils.Res.getDimension(R.dimen.common_icon_size_tiny)
        drawable?.setBounds(0, 0, x.toInt(), x.toInt())
        // Both branches set visibility because holders are reused. Without the GONE branch, a
        // badge from a row bound earlier would stay visible.
        if (drawable == null) {
            ivAuthType.visibility = View.GONE
        }
        else {
            ivAuthType.setImageDrawable(drawable)
            ivAuthType.visibility = View.VISIBLE
        }

        // Counts of 100,000,000 and up are shown in 亿, and counts of 10,000 and up in 万. For
        // example, 150000 becomes 15万, 123456789 becomes 1.23亿, and 9999 stays as it is.
        val showFansCount = if (itemBean.fansCount >= 100000000) {
            divideAndRound(itemBean.fansCount, 100000000) + "亿"
        }
        else {
            if (itemBean.fansCount >= 10000) {
                divideAndRound(itemBean.fansCount, 10000) + "万"
            }
            else {
                itemBean.fansCount.toString()
            }
        }
        // The font tag colours only the number and leaves the label in the view's own colour.
        tvFans.text = Html.fromHtml("粉丝：<font color = '#5090F1'>${showFansCount}</font>")
        tvLocation.text = itemBean.province
        tvAnalysisWaterCount.text = Html.fromHtml("发帖：<font color = '#5090F1'>${itemBean.postCount}篇</font>")
    }

    /**
     * The whole row reports to mOnItemClickListener. The avatar and post count report to
     * mOnItemElClickListener and pass the tapped view, so a receiver can tell the two apart. If no
     * listener is set, clicks do nothing.
     */
    override fun bindItemListeners(holder: BaseRvAdapter.BaseVH, position: Int) {
        super.bindItemListeners(holder, position)
        holder.itemView.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                //如果bindingAdapterPosition是-1，说明此条目已经删除
                if (holder.bindingAdapterPosition != -1) {
                    // The position is read when the click happens, not taken from the bind-time
                    // parameter, so it stays correct after items shift.
                    mOnItemClickListener?.onItemClick(holder, getItem(holder.bindingAdapterPosition), holder.bindingAdapterPosition)
                }
            }
        })
        (holder.getView(R.id.iv_detail_author_avatar) as ImageView).setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                //如果adapterPosition是-1，说明此条目已经删除
                if (holder.adapterPosition != -1) {
                    mOnItemElClickListener?.onItemElClick(v, holder, getItem(holder.adapterPosition), holder.adapterPosition)
                }
            }
        })
        (holder.getView(R.id.tv_post_count) as TextView).setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                //如果adapterPosition是-1，说明此条目已经删除
                if (holder.adapterPosition != -1) {
                    mOnItemElClickListener?.onItemElClick(v, holder, getItem(holder.adapterPosition), holder.adapterPosition)
                }
            }
        })
    }

    /**
     * 除法并四舍五入
     * */
    private fun divideAndRound(num1: Int, num2: Int): String {
        // Divides to two decimals, rounding half up, then converts to Double, which drops trailing
        // zeros: 125000/10000 gives 12.50, printed as 12.5.
        var result =
            BigDecimal(num1.toDouble()).divide(BigDecimal(num2.toDouble()), 2, RoundingMode.HALF_UP)
                .setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
        var roundValue = result.toString()
        // A whole result such as 15.0 is cut at the decimal point, giving 15.
        if (roundValue.endsWith(".0") || roundValue.endsWith(".00")) {
            return roundValue.substring(0, roundValue.indexOf("."))
        }
        // Otherwise, one trailing zero after the point is removed.
        if (roundValue.endsWith("0") && roundValue.contains(".")) {
            return roundValue.substring(0, roundValue.lastIndex)
        }
        return roundValue
    }
}
