// Stand-in for AgentWeb (com.just.agentweb): how links to other apps are opened.
package com.just.agentweb

class DefaultWebClient private constructor() {
    enum class OpenOtherPageWays {
        /** Ask before leaving for another app. */
        ASK
    }
}
