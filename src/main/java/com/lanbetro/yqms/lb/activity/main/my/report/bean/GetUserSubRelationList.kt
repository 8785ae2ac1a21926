package com.lanbetro.yqms.lb.activity.main.my.report.bean

/**
 * 用户的专题树（一级专题及其二级专题）：msg 为 "success" 时 result.data.subjectTree 为一级专题
 */
class GetUserSubRelationList {
    var msg: String? = null
    var status: String? = null
    var result: ResultDTO? = null

    class ResultDTO {
        var data: DataDTO? = null

        class DataDTO {
            var subjectTree: List<SubjectTreeDTO>? = null

            class SubjectTreeDTO {
                var id: String? = null
                var name: String? = null
                var children: List<ChildrenDTO> = ArrayList()

                class ChildrenDTO {
                    var id: String? = null
                    var name: String? = null
                    var pId: String? = null
                }
            }
        }
    }
}
