/*
 * Groups added-field names, ReportSystem entries and MetaData into one value.
 */
package com.lanbetro.yqms.lb.activity.subject.beans

import java.util.ArrayList

data class CustomerInfo(val addedField: AddedField, val data: ArrayList<ReportSystem>, val metaData: MetaData)
