/*
 * Detects the vendor ROM and its version by querying vendor system properties through a getprop
 * shell command, falling back to Build fields. Detection runs once, on the first check call or the
 * first read of name or version, and caches its result in sName and sVersion. After that, the
 * is-properties only compare the cached name, except isHuawei, which reads Build.MANUFACTURER
 * directly.
 */
package com.minerio.yqms.umenglib.push

import android.os.Build
import android.text.TextUtils

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Locale

object RomUtils {

    private const val KEY_VERSION_MIUI = "ro.miui.ui.version.name"
    private const val KEY_VERSION_EMUI = "ro.build.version.emui"
    private const val KEY_VERSION_OPPO = "ro.build.version.opporom"
    private const val KEY_VERSION_SMARTISAN = "ro.smartisan.version"
    private const val KEY_VERSION_VIVO = "ro.vivo.os.version"

    const val ROM_MIUI = "MIUI"
    const val ROM_EMUI = "EMUI"
    const val ROM_OPPO = "OPPO"
    const val ROM_SMARTISAN = "SMARTISAN"
    const val ROM_VIVO = "VIVO"
    const val ROM_QIKU = "QIKU"
    const val ROM_HUAWEI = "HUAWEI"
    const val ROM_FLYME = "FLYME"

    /**
     * Null until the first detection and never cleared, so the detected ROM lasts for the life of
     * the process.
     */
    private var sName: String? = null
    private var sVersion: String? = null

    val isEmui: Boolean
        get() = check(ROM_EMUI)

    val isMiui: Boolean
        get() = check(ROM_MIUI)

    val isVivo: Boolean
        get() = check(ROM_VIVO)

    val isOppo: Boolean
        get() = check(ROM_OPPO)

    val isHuawei: Boolean
        get() {
            val manufacturer = Build.MANUFACTURER
            return !manufacturer.isNullOrBlank() && manufacturer.contains("HUAWEI")
        }

    val isFlyme: Boolean
        get() = check(ROM_FLYME)

    val is360: Boolean
        get() = check(ROM_QIKU) || check("360")

    val isSmartisan: Boolean
        get() = check(ROM_SMARTISAN)

    val name: String?
        get() {
            if (sName == null) {
                // Passing an empty string only forces detection, and the boolean result is
                // ignored.
                check("")
            }
            return sName
        }

    val version: String?
        get() {
            if (sVersion == null) {
                check("")
            }
            return sVersion
        }

    /**
     * Probes the properties in a fixed order, and the first non-empty value wins and also becomes
     * the version. Example: if ro.miui.ui.version.name returns "V12", sName becomes MIUI and
     * sVersion becomes "V12", so check(ROM_EMUI) returns false and no other property is read.
     */
    fun check(rom: String): Boolean {
        if (sName != null) {
            return sName == rom
        }

        sVersion = getProp(KEY_VERSION_MIUI)
        if (!TextUtils.isEmpty(sVersion)) {
            sName = ROM_MIUI
        } else {
            sVersion = getProp(KEY_VERSION_EMUI)
            if (!TextUtils.isEmpty(sVersion)) {
                sName = ROM_EMUI
            } else {
                sVersion = getProp(KEY_VERSION_OPPO)
                if (!TextUtils.isEmpty(sVersion)) {
                    sName = ROM_OPPO
                } else {
                    sVersion = getProp(KEY_VERSION_VIVO)
                    if (!TextUtils.isEmpty(sVersion)) {
                        sName = ROM_VIVO
                    } else {
                        sVersion = getProp(KEY_VERSION_SMARTISAN)
                        if (!TextUtils.isEmpty(sVersion)) {
                            sName = ROM_SMARTISAN
                        } else {
                            sVersion = Build.DISPLAY
                            if (sVersion?.uppercase(Locale.ROOT)?.contains(ROM_FLYME) == true) {
                                sName = ROM_FLYME
                            } else {
                                // Unmatched devices take the uppercased manufacturer as their
                                // name, so check("HUAWEI") can match without any EMUI property.
                                sVersion = "unknown"
                                sName = Build.MANUFACTURER.uppercase(Locale.ROOT)
                            }
                        }
                    }
                }
            }
        }
        return sName == rom
    }

    /**
     * Returns the first output line of getprop, or null if the process cannot be run or prints
     * nothing; callers treat null and empty alike through TextUtils.isEmpty.
     */
    fun getProp(name: String): String? {
        var line: String? = null
        var input: BufferedReader? = null
        try {
            val p = Runtime.getRuntime().exec("getprop $name")
            input = BufferedReader(InputStreamReader(p.inputStream), 1024)
            line = input.readLine()
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        } finally {
            try {
                if (input != null) {
                    input.close()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return line
    }
}
