/*
 * Key-value storage backed by a single MMKV instance, opened by its own ID when the object is
 * first used. The typed setters all go through put, which picks the MMKV writer from the value's
 * runtime type. The getters read back with a default and turn missing results into non-null values
 * where they can. A private helper moves the entries of the SharedPreferences file with the same
 * name into MMKV and then clears that file.
 */
package com.landelor.utils

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcelable
import com.landelor.base.BaseApplication
import com.tencent.mmkv.MMKV

object SpUtils {
    const val PREFERENCE_NAME_SP = "yqms_sp"

    private const val PREFERENCE_NAME = "yqms4_main"
    /**
     * Created when the object is initialised, so MMKV must already be initialised by then, or
     * mmkvWithID throws.
     */
    var kv: MMKV? = MMKV.mmkvWithID(PREFERENCE_NAME)

    fun setString(str: String, value: String) {
        put(str, value)
    }

    fun setInt(str: String, value: Int) {
        put(str, value)
    }

    fun setBoolean(str: String, value: Boolean) {
        put(str, value)
    }

    fun setFloat(str: String, value: Float) {
        put(str, value)
    }

    fun setLong(str: String, value: Long) {
        put(str, value)
    }

    /**
     * Only Boolean, ByteArray, Float, Int, Long and String are stored. Any other type, and null,
     * reach error(), which throws IllegalStateException naming the type.
     */
    fun put(key: String, value: Any?) {
        when (value) {
            is Boolean -> kv?.putBoolean(key, value)
            is ByteArray -> kv?.putBytes(key, value)
            is Float -> kv?.putFloat(key, value)
            is Int -> kv?.putInt(key, value)
            is Long -> kv?.putLong(key, value)
            is String -> kv?.putString(key, value)
            else -> error("${value?.javaClass?.simpleName} Not Supported By CniaoSpUtils")
        }
    }

    fun putStringSet(key: String?, sets: Set<String>) {
        kv?.putStringSet(key, sets)
    }

    fun putParcelable(key: String?, obj: Parcelable?) {
        kv?.encode(key, obj)
    }

    fun getBoolean(key: String?, defValue: Boolean = false): Boolean {
        return kv?.getBoolean(key, defValue)!!
    }

    fun getBytes(key: String?, defValue: ByteArray? = null): ByteArray {
        // A missing key with a null default gives an empty array instead of null.
        return kv!!.getBytes(key, defValue) ?: ByteArray(0)
    }

    fun getFloat(key: String?, defValue: Float = 0f): Float {
        return kv?.getFloat(key, defValue)!!
    }

    fun getInt(key: String?, defValue: Int = 0): Int {
        return kv?.getInt(key, defValue)!!
    }

    fun getLong(key: String?, defValue: Long = 0L): Long {
        return kv?.getLong(key, defValue)!!
    }

    fun getString(key: String?, defValue: String = ""): String {
        return kv?.getString(key, defValue).toString()
    }

    fun getStringSet(key: String?): Set<String>? {
        // A missing key decodes to an empty set rather than null.
        return kv?.decodeStringSet(key, mutableSetOf())
    }

    fun <T : Parcelable> getParcelable(key: String?, tClass: Class<T>): Parcelable? {
        // Decoded with the Parcelable creator of tClass; a missing key gives null.
        return kv?.decodeParcelable(key, tClass)
    }

    fun getAllKeys(): List<String>? {
        return kv?.allKeys()?.toList()
    }

    /**
     * The safe calls make these return null, rather than a value, when kv is null.
     */
    fun containKey(key: String): Boolean? {
        return kv?.containsKey(key)
    }

    fun removeValueForKey(key: String): Unit? {
        return kv?.removeValueForKey(key)
    }

    fun removeValuesForKeys(keys: Array<String>): Unit? {
        return kv?.removeValuesForKeys(keys)
    }

    fun clearAll() {
        kv?.clearAll()
    }

    private fun importFromSharedPreferences() {
        val sharedPreferences: SharedPreferences = BaseApplication.getAppContextBase().getSharedPreferences(
            PREFERENCE_NAME,
            Context.MODE_PRIVATE
        )
        // Only a non-empty file is imported, and it is cleared after the import, so later calls do
        // nothing; apply writes the clear asynchronously.
        if (sharedPreferences.all.isNotEmpty()) {
            kv?.importFromSharedPreferences(sharedPreferences)
            sharedPreferences.edit().clear().apply()
        }
    }
}
