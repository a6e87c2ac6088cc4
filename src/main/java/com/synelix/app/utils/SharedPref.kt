/*
 * Holds one app-wide SharedPreferences file and offers string reads and writes plus the stored
 * last sync date. init must run before any other call, since the other functions assume the
 * preferences were already loaded.
 */
package com.synelix.app.utils

import android.content.Context
import android.content.SharedPreferences

object SharedPref {
    private var mSharedPref: SharedPreferences? = null
    const val NAME = "com.app.e_hospital"
    fun init(context: Context) {
        // Later calls keep the first instance, whatever context they pass.
        if (mSharedPref == null) mSharedPref = context.getSharedPreferences(
            NAME, Context.MODE_PRIVATE
        )
    }

    fun read(key: String?, defValue: String?): String? {
        return mSharedPref!!.getString(key, defValue)
    }

    fun write(key: String?, value: String?) {
        val prefsEditor = mSharedPref!!.edit()
        prefsEditor.putString(key, value)
        prefsEditor.apply()
    }

    // Sync time check korar function
    fun getLastSyncDate(): String {
        return mSharedPref?.getString("last_sync_date", "")!!
    }

    // Sync time store korar function
    fun setLastSyncDate(date: String) {
        mSharedPref?.edit()?.putString("last_sync_date", date)?.apply()
    }
}
