/*
 * Wraps one private SharedPreferences file with typed getters that fall back to fixed defaults.
 * Setters stage changes in a single Editor kept for the object's lifetime. Staged puts, removes
 * and clears reach storage only through save(), and reads go straight to the stored file, so they
 * do not see unsaved changes. With clearOnLoad, the file is emptied and committed during
 * construction.
 */
package com.pelravel.components.helper

import android.content.Context
import android.content.SharedPreferences

class DataSaver(context: Context, saveAreaName: String?, clearOnLoad: Boolean) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(saveAreaName, Context.MODE_PRIVATE)
    private val editor: SharedPreferences.Editor = preferences.edit()

    init {
        if (clearOnLoad) {
            clear()
            save()
        }
    }

    fun clear() {
        editor.clear()
    }

    val all: Map<String, *>
        get() = preferences.all

    fun getBoolean(key: String?): Boolean {
        return preferences.getBoolean(key, false)
    }

    /**
     * The default here is 1, whereas getInt falls back to 0.
     */
    fun getBusinessModel(key: String?): Int {
        return preferences.getInt(key, 1)
    }

    fun getFloat(key: String?): Float {
        return preferences.getFloat(key, 0f)
    }

    fun getInt(key: String?): Int {
        return preferences.getInt(key, 0)
    }

    fun getLong(key: String?): Long {
        return preferences.getLong(key, 0)
    }

    fun getString(key: String?): String {
        return preferences.getString(key, "")!!
    }

    fun isExist(key: String?): Boolean {
        return preferences.contains(key)
    }

    fun putBoolean(key: String?, value: Boolean) {
        editor.putBoolean(key, value)
    }

    fun putFloat(key: String?, value: Float) {
        editor.putFloat(key, value)
    }

    fun putInt(key: String?, value: Int) {
        editor.putInt(key, value)
    }

    fun putLong(key: String?, value: Long) {
        editor.putLong(key, value)
    }

    fun putString(key: String?, value: String?) {
        editor.putString(key, value)
    }

    fun remove(key: String?) {
        editor.remove(key)
    }

    /**
     * commit writes synchronously and returns whether the write succeeded.
     */
    fun save(): Boolean {
        return editor.commit()
    }

    fun getString(key: String?, defaultValue: String?): String {
        return preferences.getString(key, defaultValue)!!
    }

    /**
     * Key names for the values callers store through this class.
     */
    companion object {
        const val VISITOR = "VISITOR"
        const val NAME = "NAME"
        const val EMAIL = "EMAIL"
        const val LAST_NAME = "LAST_NAME"
        const val USER = "USER"
        const val SOCIAL_KEY = "SOCIAL_KEY"
        const val SOCIAL_TYPE = "SOCIAL_TYPE"
    }
}
