/*
 * Serializable source-type entry. All three fields must be supplied.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.briefreport.datalist

import java.io.Serializable

data class SourceTypesBean (

	val id : Int,
	val sourceCode : String,
	val sourceName : String
) : Serializable
