/*
 * Describes one selectable industry for list binding. The numeric id picks its icon and the
 * checked flag picks its background color. itemPosition is kept for the list library through
 * ItemPosition.
 */
package com.lanbetro.yqms.lb.activity.main.my.bean

import android.graphics.drawable.Drawable

import androidx.databinding.BaseObservable

import com.drake.brv.item.ItemPosition
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R

data class AllIndustry(
    val industryId: String = "",
    val industryName: String = "",
    //图片
    var image: String = "",
    var checked: Boolean = false,
    override var itemPosition: Int = 0
) : BaseObservable(), ItemPosition {
    /**
     * Matches the id string exactly against 1 to 14. Any other id, including an empty one, falls
     * back to the bank icon, so id "15" shows the same image as id "1".
     */
    fun image(): Drawable {
        return when (industryId) {
            "1" -> Utils.Res.getDrawable(R.drawable.bank)
            "2" -> Utils.Res.getDrawable(R.drawable.insure)
            "3" -> Utils.Res.getDrawable(R.drawable.dairy_products)
            "4" -> Utils.Res.getDrawable(R.drawable.repast)
            "5" -> Utils.Res.getDrawable(R.drawable.logistics)
            "6" -> Utils.Res.getDrawable(R.drawable.game)
            "7" -> Utils.Res.getDrawable(R.drawable.milky_tea)
            "8" -> Utils.Res.getDrawable(R.drawable.custom_furniture)
            "9" -> Utils.Res.getDrawable(R.drawable.steel)
            "10" -> Utils.Res.getDrawable(R.drawable.wine)
            "11" -> Utils.Res.getDrawable(R.drawable.food)
            "12" -> Utils.Res.getDrawable(R.drawable.medicine)
            "13" -> Utils.Res.getDrawable(R.drawable.beauty)
            "14" -> Utils.Res.getDrawable(R.drawable.supermarket)
            else -> Utils.Res.getDrawable(R.drawable.bank)
        }
    }

    fun background(): Int {
        // Checked items return the transparent color and unchecked ones the half-black color.
        return if (checked) {
            Utils.Res.getColor(R.color.common_bg_transparent)
        } else {
            Utils.Res.getColor(R.color.black_half)
        }
    }

    /**
     * Leaves out image and itemPosition, so the text shows only the id, the name and the checked
     * state.
     */
    override fun toString(): String {
        return "AllIndustry(industryId='$industryId', industryName='$industryName', checked=$checked)"
    }
}
