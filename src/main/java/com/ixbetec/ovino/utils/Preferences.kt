/*
 * Keeps app settings in one private SharedPreferences file, opening it by name on every call and
 * doing a single read or write. Writes go through the androidx edit block, which applies changes
 * in the background by default rather than committing synchronously. Doubles have no native
 * SharedPreferences type, so putDouble and getDouble agree on a Long bit encoding that both sides
 * of a key must use.
 */
package com.ixbetec.ovino.utils

import android.content.Context
import androidx.core.content.edit

object Preferences {
    /**
     * Every method opens this same file name, so renaming it would leave earlier saved values
     * unreachable.
     */
    private const val mPreferenceName = "ovino_preferences"

    fun clearAll(context: Context) {
        val sharedPreferences = context.getSharedPreferences(mPreferenceName, Context.MODE_PRIVATE)
        // Removes every key in this preferences file only; other preference files of the app are
        // untouched.
        sharedPreferences.edit {
            clear()
        }
    }

    fun deleteSharedValue(context: Context, key: String?) {
        val sharedPreferences = context.getSharedPreferences(mPreferenceName, Context.MODE_PRIVATE)
        sharedPreferences.edit { remove(key) }
    }

    fun containsKey(context: Context, key: String?): Boolean {
        val sharedPreferences = context.getSharedPreferences(mPreferenceName, Context.MODE_PRIVATE)
        return sharedPreferences.contains(key)
    }

    fun putString(context: Context, key: String?, value: String?) {
        val sharedPreferences = context.getSharedPreferences(mPreferenceName, Context.MODE_PRIVATE)
        sharedPreferences.edit { putString(key, value) }
    }

    fun putBoolean(context: Context, key: String?, value: Boolean) {
        val sharedPreferences = context.getSharedPreferences(mPreferenceName, Context.MODE_PRIVATE)
        sharedPreferences.edit { putBoolean(key, value) }
    }

    fun putInt(context: Context, key: String?, value: Int) {
        val sharedPreferences = context.getSharedPreferences(mPreferenceName, Context.MODE_PRIVATE)
        sharedPreferences.edit { putInt(key, value) }
    }

    // Doubles are stored as their raw long bits
    fun putDouble(context: Context, key: String?, value: Double) {
        val sharedPreferences = context.getSharedPreferences(mPreferenceName, Context.MODE_PRIVATE)
        // Because the key then holds a Long, reading it with getInt or getString throws
        // ClassCastException; only getDouble decodes it.
        sharedPreferences.edit { putLong(key, java.lang.Double.doubleToRawLongBits(value)) }
    }

    fun getString(context: Context, key: String, defaultValue: String): String {
        val sharedPreferences = context.getSharedPreferences(mPreferenceName, Context.MODE_PRIVATE)
        // The platform getter is typed nullable, so the elvis keeps this function's return
        // non-null by falling back to defaultValue.
        return sharedPreferences.getString(key, defaultValue) ?: defaultValue
    }

    fun getBoolean(context: Context, key: String?, defaultValue: Boolean): Boolean {
        val sharedPreferences = context.getSharedPreferences(mPreferenceName, Context.MODE_PRIVATE)
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    fun getInt(context: Context, key: String?, defaultValue: Int): Int {
        val sharedPreferences = context.getSharedPreferences(mPreferenceName, Context.MODE_PRIVATE)
        return sharedPreferences.getInt(key, defaultValue)
    }

    fun getDouble(context: Context, key: String?, defaultValue: Double): Double {
        val sharedPreferences = context.getSharedPreferences(mPreferenceName, Context.MODE_PRIVATE)
        // The default is encoded with the same bit scheme, so a missing key decodes back to
        // exactly defaultValue, e.g. 0.0 gives bits 0 and returns 0.0.
        return java.lang.Double.longBitsToDouble(
            sharedPreferences.getLong(
                key,
                java.lang.Double.doubleToLongBits(defaultValue)
            )
        )
    }
}
