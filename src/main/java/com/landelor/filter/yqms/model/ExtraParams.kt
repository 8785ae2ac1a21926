/*
 * Carries paging and sort inputs; offset defaults to 0, limitNum to 10.
 */
package com.landelor.filter.yqms.model

data class ExtraParams(
    var id: String? = "",
    var shareUserId: String? = null,//另一个用户的id
    var userId: String? = null,
    var timestamp: Long? = null,
    var offset: Int? = 0,//分页偏移量
    var limitNum: Int? = 10,//分页大小
    var orderBy: Int = 1,//排序方式
) {
    //检测是否是第一页
    fun isFirstOffset(first: Int = 1): Boolean {
        // Null offset gives false, as does the default offset 0 against first 1.
        return this.offset != null && this.offset!! == first
    }
}
