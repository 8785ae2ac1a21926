package com.landelor.sanno.bean

/**
 * 重点媒体：一条记录，name 为媒体名称
 */
data class Record(
    val name: String
)
