/*
 * Shared keys and helpers: MENU_DATA names the navigation argument, isInternetAvailable checks the
 * active network, and showToast shows a short toast.
 */
package com.synelix.app.utils

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.widget.Toast

object AppConstants {
    const val MENU_DATA = "menu_data"

    /** The web service's address: the system property base.url, read each time it is asked. */
    val BASE_URL: String
        get() = System.getProperty("base.url", "http://localhost:8080/")

    @Suppress("DEPRECATION")
    fun isInternetAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the value is null, so the comparison gives false instead of
        // throwing.
        return manager.activeNetworkInfo?.isConnected == true
    }

    fun showToast(activity: Activity, text: String) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
    }
}
