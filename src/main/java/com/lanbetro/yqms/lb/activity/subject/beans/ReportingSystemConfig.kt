/*
 * Describes a configuration as mutable nested classes that have no-argument constructors and
 * default values. dialog lists field descriptions, dicts lists named dictionaries with their
 * entries and default values, and msDicts holds attitude entries.
 */
package com.lanbetro.yqms.lb.activity.subject.beans

class ReportingSystemConfig() {
    /**
     * These start null, so readers must check before use, and an absent list stays distinct from
     * an empty one.
     */
    var dialog: ArrayList<DialogDTO>? = null
    var dicts: ArrayList<DictsDTO>? = null
    var msDicts: MsDictsDTO? = null


    class DialogDTO(){
        var comType = 0
        /**
         * Only height is a nullable number here, so a missing height differs from zero.
         */
        var height: Int? = null
        var isEdit = false
        var isMultiple = false
        var isNull = false
        var size = 0
        var type = 0
        var isSaveHistory = 1
        var defaultValue = ""
        var property = ""
        var isUserDefined = 1
        var label = ""
        var dictId = ""
        var userId = ""
        var pdictId = ""
    }

    class DictsDTO() {
        var dictData: ArrayList<DictDataDTO>? = null
        var defaultValue: ArrayList<String>? = null
        var dictName = ""
        var dictId = ""

        class DictDataDTO() {
            var dataId = ""
            var dataName = ""
            var pid = ""
        }
    }

    class MsDictsDTO() {
        var attitude: ArrayList<AttitudeDTO>? = null
        class AttitudeDTO(){
            var dataId = ""
            var dataName = ""
        }
    }
}
