/*
 * Carries an error code and a display message; the two-argument constructor also uses the display
 * message as the exception message.
 */
package com.landelor.network.exception

/**
 *  后台自定义异常
 */
class ApiException constructor(code: Int, message: String, var displayMessage: String) : Exception(message) {
    var code: Int? = code

    constructor(code: Int, displayMessage: String) : this(code, displayMessage, displayMessage)
}
