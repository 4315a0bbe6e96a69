/*
 * Wraps Android SharedPreferences in one lazily created shared instance. initSp must run first: it
 * stores the context and opens the default private file. The put, get, remove and clear calls then
 * act on that file, while getSpByKey opens other named files and caches them.
 */
package com.ralravex.android.tools

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.ConcurrentHashMap

class SharedPreferencesTools {

    companion object {
        /**
         * Built on first access and shared by every caller, so initSp only needs to run once on
         * it.
         */
        val instance by lazy { SharedPreferencesTools() }
    }

    private lateinit var context: Context

    private var sp: SharedPreferences? = null

    private val defaultKey = "sp_tools_default_key"

    private val spCache = ConcurrentHashMap<String, SharedPreferences>()

    fun initSp(context: Context) {
        this.context = context
        sp = context.getSharedPreferences(defaultKey, Context.MODE_PRIVATE)
    }

    /**
     * Uses the context set by initSp; a name not yet cached is opened once, stored, then returned.
     */
    fun getSpByKey(key: String): SharedPreferences {
        if (spCache[key] == null) {
            spCache[key] = context.getSharedPreferences(key, Context.MODE_PRIVATE)
        }
        return spCache[key]!!
    }

    fun putString(key: String, value: String) {
        check()
        sp?.edit()?.apply {
            putString(key, value)
            apply()
        }
    }

    fun putInt(key: String, value: Int) {
        check()
        sp?.edit()?.apply {
            putInt(key, value).apply()
            apply()
        }
    }

    fun putBoolean(key: String, value: Boolean) {
        check()
        sp?.edit()?.apply {
            putBoolean(key, value)
            apply()
        }
    }

    /**
     * The getters skip check(), so before initSp they return null instead of throwing.
     */
    fun getString(key: String, default: String): String? {
        return sp?.getString(key, default)
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean? {
        return sp?.getBoolean(key, defaultValue)
    }

    fun getInt(key: String, defaultValue: Int): Int? {
        return sp?.getInt(key, defaultValue)
    }

    fun remove(key: String) {
        check()
        sp?.edit()?.apply {
            remove(key)
            apply()
        }
    }

    fun clear() {
        check()
        sp?.edit()?.apply {
            clear()
            apply()
        }
    }

    /**
     * Throws IllegalStateException if initSp has not run; every writer calls it first.
     */
    private fun check() {
        check(sp != null) {
            "mull be invoke initSp"
        }
    }
}
