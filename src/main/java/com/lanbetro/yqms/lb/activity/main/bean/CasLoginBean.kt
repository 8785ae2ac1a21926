/*
 * Models a server response with message, status and an optional nested result whose data carries
 * tgc, ticket and url strings.
 */
package com.lanbetro.yqms.lb.activity.main.bean

/**
 * Description 服务器传过来的bean
 */
data class CasLoginBean(
    val msg: String,
    val status: String,
    val result: Result?
) {
    override fun toString(): String {
        // A null result falls back to empty tgc, ticket and url, so toString still prints all five
        // fields.
        val data = result?.data ?: Result.Data("", "", "")
        return "status: $status, " +
            "msg: $msg, " +
            "tgc: ${data.tgc}, " +
            "ticket: ${data.ticket}, " +
            "url: ${data.url}"
    }

    data class Result(
        val data: Data
    ) {
        data class Data(
            val tgc: String,
            val ticket: String,
            val url: String
        )
    }
}
