/*
 * Reads and writes typed values in a single private SharedPreferences file named after the
 * package, saving each change asynchronously with apply(). setContext must run before any other
 * member, because preference is lateinit and accessing it earlier throws.
 */
package com.zt.lib_basic.utils

import android.content.Context
import android.content.SharedPreferences

object SPUtil {
    lateinit var preference: SharedPreferences
     fun setContext(context: Context) {
        preference =
            context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }

    /**
     * The value's runtime type picks the editor method, and any other type is cast to String, so a
     * Double throws ClassCastException.
     */
    fun put(key: String, value: Any) {
        preference.edit().apply {
            when (value) {
                is Int -> {
                    putInt(key, value)
                }
                is Float -> {
                    putFloat(key, value)
                }
                is Long -> {
                    putLong(key, value)
                }
                is Boolean -> {
                    putBoolean(key, value)
                }
                else -> {
                    putString(key, value as String)
                }
            }
            apply()
        }
    }

    /**
     * The default's type picks the getter, so get(k, 0) reads an Int. A default of any other type
     * returns null.
     */
    operator fun get(key: String, defaultValue: Any): Any? {
        return when (defaultValue) {
            is Int -> {
                preference.getInt(key, defaultValue)
            }
            is String -> {
                preference.getString(key, defaultValue)
            }
            is Long -> {
                preference.getLong(key, defaultValue)
            }
            is Float -> {
                preference.getFloat(key, defaultValue)
            }
            is Boolean -> {
                preference.getBoolean(key, defaultValue)
            }
            else -> {
                null
            }
        }
    }

    fun remove(key: String) {
        preference.edit().remove(key).apply()
    }

    fun clear() {
        preference.edit().clear().apply()
    }
}
