package com.landelor.sanno.bean

/**
 * children defaults to empty yet is nullable, so tree walks must check both cases.
 */
data class TagLevel(val tagName:String="",val allTagName:String?="",var children: List<TagLevel>? = emptyList(),
                    val end:Boolean=false,var checked:Boolean=false,var enable:Boolean = true/*排除标签  不可选父 true 可选父 false*/)
