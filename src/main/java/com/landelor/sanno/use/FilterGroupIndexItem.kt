/*
 * Holds a title, a child index and a mutable checked flag.
 */
package com.landelor.sanno.use

data class FilterGroupIndexItem(val title: String, val childIndex: Int, var checked: Boolean = false)
