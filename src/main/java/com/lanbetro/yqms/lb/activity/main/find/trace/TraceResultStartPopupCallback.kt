/*
 * Empty SimpleCallback subclass that adds no behaviour of its own.
 */
package com.lanbetro.yqms.lb.activity.main.find.trace

import com.lxj.xpopup.interfaces.SimpleCallback

class TraceResultStartPopupCallback: SimpleCallback()
