/*
 * Mutable holder of a tag id, a tag name and a nullable string list.
 */
package com.landelor.sanno.bean

data class InfoSourceFirst (var tagId:String="",var tagName:String="",var list:ArrayList<String>? = ArrayList())
