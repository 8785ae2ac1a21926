/*
 * Holds one page of Record entries together with its offset, total and updateNumber.
 */
package com.landelor.sanno.bean

data class ImportantMediaBean(
    val offset: Int,
    val records: List<Record>,
    val total: Int,
    val updateNumber: Int
)
