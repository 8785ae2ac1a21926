/*
 * Builds SpannableStringBuilder text for warning list items. getJointBuilder inflates a rank badge
 * layout, sets it up from the rank status and trend, and embeds it as a one-character span.
 * getPredictionBuilder turns an item's comma-separated keywords into a keyword-to-red map and
 * passes it to KeywordUtil along with the title. The keyword map is one shared object, cleared at
 * the start of every call, so it only ever holds the latest item's keywords.
 */
package com.lanbetro.yqms.lb.activity.main.warning

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.landelor.utils.KeywordUtil
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.common.MarkerViewSpan
import com.lanbetro.yqms.lb.activity.main.warning.bean.PredictionRecordBean

object DataUtil {

   /**
    * Insertion-ordered map from keyword to highlight color, reused across getPredictionBuilder
    * calls.
    */
   private val  keysColor = linkedMapOf<String,Int>()

    fun getJointBuilder(
        rankStatus: Int,
        hotTrend: Int ,
        rank: String,
        mContext: Context
    ): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.list_change_card_layout, null)
        val cvUp: CardView = view.findViewById(R.id.cv_up)
        val ivUp: ImageView = view.findViewById(R.id.iv_up)
        val lyRanking: LinearLayout = view.findViewById(R.id.ly_ranking)
        val tvRanking: TextView = view.findViewById(R.id.tv_ranking)
        // Status 2 hides the trend card and shows a fixed label on the removal background. Any
        // other status shows the rank number instead.
        if (rankStatus == 2) {
            cvUp.visibility = View.GONE
            tvRanking.text = "撤"
            lyRanking.setBackgroundResource(R.mipmap.list_warning_remove)
        } else {
            // rank must parse as an integer or toInt throws. Any value below 4 gets the top-three
            // background, so "3" does and "4" does not.
            if (rank.toInt() < 4) {
                tvRanking.text = StringUtils.getNonNullStr(rank)
                lyRanking.setBackgroundResource(R.mipmap.rank_top_three)
            } else {
                tvRanking.text = StringUtils.getNonNullStr(rank)
                lyRanking.setBackgroundResource(R.mipmap.list_warning_no_remove)
            }
            // Status 0 hides the trend card. Status 1 shows it: a hotTrend of 1 gets the decline
            // icon, and anything else gets the rise icon. Other statuses leave the card at its
            // layout default.
            if (rankStatus == 0) {
                cvUp.visibility = View.GONE
            } else if (rankStatus == 1) {
                cvUp.visibility = View.VISIBLE
                if (hotTrend == 1) {
                    cvUp.setCardBackgroundColor(
                        Utils.Res.getColor(R.color.color_E6F7EC)
                    )
                    ivUp.setBackgroundResource(R.mipmap.list_warning_decline)
                } else {
                    cvUp.setCardBackgroundColor(
                        Utils.Res.getColor(R.color.color_FCEDEC)
                    )
                    ivUp.setBackgroundResource(R.mipmap.list_waring_goup)
                }
            }
        }

        // The single space is the placeholder the view span draws over. Covering 0..1 with
        // EXCLUSIVE_EXCLUSIVE keeps text appended later outside the span.
        builder.append(" ")
        builder.setSpan(MarkerViewSpan(view), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return builder
    }

    fun getPredictionBuilder(itemEntity: PredictionRecordBean, context: Context): SpannableStringBuilder {
        keysColor.clear()
        var keyword = itemEntity.keyword
        if(!keyword.isNullOrBlank()){
            // Splits on commas, skips blank pieces and trims the rest, so "a, b,,a" yields the
            // keys a and b.
            var keywordArray = keyword.split(",")
            keywordArray.forEach {
                if(!it.isNullOrBlank()){
                    keysColor[it.trim()] = Color.RED
                }
            }
        }
        var title = itemEntity.title
        // The title and keyword map go to KeywordUtil.matcherSearchTitle, and its result is
        // returned unchanged.
        return KeywordUtil.matcherSearchTitle(title, keysColor)
    }
}
