/*
 * Declares echo(), the one method a filter section such as FilterTimeRange implements.
 */
package com.landelor.anno.filter

/**
 * 功能描述： 所有弹窗子类必须继承此类接口
 */

interface InterfaceFilter {

    fun echo()


}
