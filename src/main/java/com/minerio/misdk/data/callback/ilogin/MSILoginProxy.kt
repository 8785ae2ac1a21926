/*
 * A process-wide relay that forwards ssoComplate results to one listener stored by init. instance
 * exposes the single object built in SingletonHolder. Calling init again replaces the listener,
 * and a result that arrives before any init is silently dropped.
 */
package com.minerio.misdk.data.callback.ilogin

import com.minerio.misdk.data.model.XGAuthLoginResult

public class MSILoginProxy : com.minerio.misdk.data.callback.ilogin.XGAuthLogincomplate {
    private object SingletonHolder {
        val holder: com.minerio.misdk.data.callback.ilogin.MSILoginProxy =
            com.minerio.misdk.data.callback.ilogin.MSILoginProxy()
    }

    private var xGAuthLogincomplate: com.minerio.misdk.data.callback.ilogin.XGAuthLogincomplate? = null

    public fun init(xGAuthLogincomplate: com.minerio.misdk.data.callback.ilogin.XGAuthLogincomplate) {
        this.xGAuthLogincomplate = xGAuthLogincomplate
    }

    override fun ssoComplate(xGAuthLoginResult: XGAuthLoginResult) {
        // Skips delivery when no listener has been registered yet.
        if (xGAuthLogincomplate != null) {
            xGAuthLogincomplate!!.ssoComplate(xGAuthLoginResult)
        }
    }

    companion object {
        val instance: com.minerio.misdk.data.callback.ilogin.MSILoginProxy =
            com.minerio.misdk.data.callback.ilogin.MSILoginProxy.SingletonHolder.holder
    }
}
