/*
 * Holds an error status code with a message that defaults to empty.
 */
package com.landelor.network.response

data class ErrorResponse(var code: Int, var message: String = "")
