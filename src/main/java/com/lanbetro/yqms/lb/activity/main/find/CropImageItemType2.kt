/*
 * Gives the same stored layout value for every item and position, never reading either argument.
 */
package com.lanbetro.yqms.lb.activity.main.find

class CropImageItemType2 constructor(private val layout: Int) : Function2<Any, Int, Int> {
  // 返回 viewType
  override fun invoke(taskModel: Any, position: Int): Int {
    return layout
  }
}
