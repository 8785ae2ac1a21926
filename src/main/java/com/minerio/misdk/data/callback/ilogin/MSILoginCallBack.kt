/*
 * Callback contract: a message on success, or a code and a message on failure.
 */
package com.minerio.misdk.data.callback.ilogin

interface MSILoginCallBack {

    public fun onSuccess(message: String)

    public fun onFailure(code: Int, message: String)

}
