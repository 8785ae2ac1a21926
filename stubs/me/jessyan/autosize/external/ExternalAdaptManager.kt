// Stand-in for AndroidAutoSize (me.jessyan.autosize): the activities left out of the adaptation.
package me.jessyan.autosize.external

class ExternalAdaptManager {
    private val cancelled = HashSet<String>()

    fun addCancelAdaptOfActivity(activityClass: Class<*>): ExternalAdaptManager {
        cancelled.add(activityClass.name)
        return this
    }

    fun isCancelAdapt(activityClass: Class<*>): Boolean = activityClass.name in cancelled
}
