// Stand-in for AndroidAutoSize (me.jessyan.autosize): its settings, and the adaptation itself:
// each created activity gets a density that makes the screen width design_width_in_dp wide (the
// <meta-data> of that name in the manifest; without it nothing is adapted).
package me.jessyan.autosize

import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.DisplayMetrics
import me.jessyan.autosize.external.ExternalAdaptManager

class AutoSizeConfig private constructor() {
    val externalAdaptManager = ExternalAdaptManager()
    private var customFragment = false
    private var excludeFontScale = false
    private var designWidthInDp = 0
    private var initialized = false

    /** Whether fragments may set their own adaptation (kept; the code sets false). */
    fun setCustomFragment(customFragment: Boolean): AutoSizeConfig {
        // Only stored in this stub: nothing reads customFragment. With true, AndroidAutoSize lets
        // each fragment apply its own adaptation.
        this.customFragment = customFragment
        return this
    }

    /** Whether text ignores the system font scale. */
    fun setExcludeFontScale(excludeFontScale: Boolean): AutoSizeConfig {
        this.excludeFontScale = excludeFontScale
        return this
    }

    internal fun init(application: Application) {
        if (initialized) return
        initialized = true
        designWidthInDp = try {
            application.packageManager
                .getApplicationInfo(application.packageName, PackageManager.GET_META_DATA)
                .metaData?.getInt("design_width_in_dp", 0) ?: 0
        } catch (e: PackageManager.NameNotFoundException) {
            0
        }
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = adapt(activity)
            override fun onActivityStarted(activity: Activity) = adapt(activity)
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private fun adapt(activity: Activity) {
        // This stub leaves a cancelled activity as it is. AndroidAutoSize puts the system density
        // back on it, and that matters because every adapt also changes the application's shared
        // metrics.
        if (designWidthInDp <= 0 || externalAdaptManager.isCancelAdapt(activity.javaClass)) return
        val system = android.content.res.Resources.getSystem().displayMetrics
        val density = system.widthPixels.toFloat() / designWidthInDp
        val fontScale = if (excludeFontScale) 1f else system.scaledDensity / system.density
        listOf(activity.resources.displayMetrics, activity.application.resources.displayMetrics).forEach {
            it.density = density
            it.scaledDensity = density * fontScale
            it.densityDpi = (density * DisplayMetrics.DENSITY_DEFAULT).toInt()
        }
    }

    companion object {
        private val instance = AutoSizeConfig()

        @JvmStatic
        fun getInstance(): AutoSizeConfig = instance
    }
}
