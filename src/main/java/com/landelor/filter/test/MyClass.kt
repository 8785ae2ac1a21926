/*
 * A contract with one no-argument action and a read-only string.
 */
package com.landelor.filter.test

interface MyClass {
    fun test()

    val str: String
}
