/*
 * A singleton MyClass whose test does nothing and whose str is constant.
 */
package com.landelor.filter.test

object OMC : MyClass {
    override fun test() {

    }

    override val str: String = ""
}
