/*
 * Holds two lists of field names: image fields and shown fields.
 */
package com.lanbetro.yqms.lb.activity.subject.beans

data class AddedField(val imageField: List<String>, val showField: List<String>)
