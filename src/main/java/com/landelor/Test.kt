/*
 * Prints a start banner, the first list element (0), then an end banner.
 */
package com.landelor

suspend fun main(args: Array<String>) {
    println("----开始----kotlin test----")
    val intArray= arrayListOf<Int>(0,1,2,3,4,5,6,7,8,9)
    intArray.take(1).forEach {
        println(it)
    }
    println("----结束----kotlin test----")
}
