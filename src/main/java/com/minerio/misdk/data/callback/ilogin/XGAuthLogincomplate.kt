/*
 * A single-method listener for login results; MSILoginProxy implements it and passes each call on
 * to the listener it holds.
 */
package com.minerio.misdk.data.callback.ilogin

import com.minerio.misdk.data.model.XGAuthLoginResult

public interface XGAuthLogincomplate {
    public fun ssoComplate(xGAuthLoginResult: XGAuthLoginResult)
}
