/*
 * A named option with an integer value, which defaults to -1. Its checked flag picks the text
 * colour.
 */
package com.lanbetro.yqms.lb.activity.main.bean

import androidx.databinding.BaseObservable
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R

data class TopBean (var name: String ="", var value: Int =-1,var checked:Boolean =false) : BaseObservable(){
    /**
     * Returns a resolved colour int: color_0058FF when checked, otherwise color_ff333333.
     */
    fun textColor():Int{
       return  if (checked){
            Utils.Res.getColor(R.color.color_0058FF)
        }else{
            Utils.Res.getColor(R.color.color_ff333333)
        }
    }
}
