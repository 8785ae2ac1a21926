/*
 * Returns the constructor's layout for any item and position, ignoring both arguments.
 */
package com.lanbetro.yqms.lb.activity.main.find

class CropImageItemType1 constructor(private val layout: Int) : Function2<Any, Int, Int> {
  override fun invoke(item: Any, position: Int): Int {
    return layout
  }
}
