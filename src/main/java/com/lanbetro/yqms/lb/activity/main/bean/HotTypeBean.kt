/*
 * Selectable list item with a display name and a value, whose checked flag picks the background
 * drawables and colors that its getters load from app resources, in several styles.
 */
package com.lanbetro.yqms.lb.activity.main.bean

import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R

/**
 * As a data class, equality and hashCode cover name, value and checked, so toggling checked
 * changes them.
 */
data class HotTypeBean(var name: String = "",
                       var value: String = "",
                       var checked: Boolean = false) : BaseObservable() {
    fun name(): String {
        // Prefixes two spaces, e.g. "News" becomes "  News".
        return "  " + this.name
    }

    fun bg(): Drawable {
        return if (checked) {
            Utils.Res.getDrawable(R.drawable.shape_c4_solid_5090f1)
        } else {
            Utils.Res.getDrawable(R.drawable.shape_c4_stroke1_dadcdf)
        }
    }

    fun textColor(): Int {
        return if (checked) {
            Utils.Res.getColor(R.color.color_white)
        } else {
            Utils.Res.getColor(R.color.color_222222)
        }
    }

    /**
     * Returns a color int rather than a drawable, and unchecked rows get the transparent color.
     */
    fun bgReport(): Int {
        return if (checked) {
            Utils.Res.getColor(R.color.color_F2F3F7)
        } else {
            Utils.Res.getColor(R.color.transparent)
        }
    }

    fun bgTag(): Drawable {
        return if (checked) {
            Utils.Res.getDrawable(R.drawable.shape_capsule_solid_eaf2ff)
        } else {
            Utils.Res.getDrawable(R.drawable.shape_capsule_solid_f4f6f9)
        }
    }

    fun textColorTag(): Int {
        return if (checked) {
            Utils.Res.getColor(R.color.color_5090F1)
        } else {
            Utils.Res.getColor(R.color.color_5A6B7B)
        }
    }

}
