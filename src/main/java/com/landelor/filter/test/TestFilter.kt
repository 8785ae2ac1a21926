/*
 * A top-level test function that takes no arguments and does nothing.
 */
package com.landelor.filter.test

fun test() {
}
