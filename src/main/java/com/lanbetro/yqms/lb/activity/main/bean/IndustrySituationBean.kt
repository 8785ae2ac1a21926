/*
 * List of items where getMaxValue returns the largest value or 100, e.g. [40, 250] gives 250.
 */
package com.lanbetro.yqms.lb.activity.main.bean

class IndustrySituationBean : ArrayList<IndustrySituationBeanItem>(){
    fun getMaxValue():Int{
        var max=100
        forEach {item->
            if (item.value>max){
                max=item.value
            }
        }
        return max
    }
}
