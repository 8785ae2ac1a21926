/*
 * Implemented by H5 fragments; true means the web view went back itself.
 */
package com.lanbetro.yqms.lb.activity.main.find.func_entrance

interface FuncH5BackHandler {
    fun goBackInWeb(): Boolean
}
