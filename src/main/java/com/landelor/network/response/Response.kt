/*
 * Generic envelope pairing a status code and message with an optional data payload.
 */
package com.landelor.network.response

data class Response<T> (var code: Int, var message: String, var data: T?)
