/*
 * Shared helpers for the Robolectric tests. resetApp() clears the database and preference
 * singletons by reflection. db() reopens the database from the test application, and menu() and
 * employee() build model rows with fixed filler fields. store() seeds the database and the last
 * sync date, and serve() starts a MockWebServer that answers two paths and publishes its address
 * in the base.url system property.
 */
package com.synelix.app

import com.google.gson.Gson
import com.synelix.app.database.AppDatabase
import com.synelix.app.model.ModelAppMenu.ModelAppMenuItem
import com.synelix.app.model.ModelEmployee.ModelEmployeeItem
import com.synelix.app.utils.SharedPref
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.RuntimeEnvironment

/** Clears what Robolectric keeps between tests: the Room instance and SharedPref's preferences. */
fun resetApp() {
    // Reads the private static INSTANCE with a null receiver, closes it if one was opened, then
    // sets it to null.
    AppDatabase::class.java.getDeclaredField("INSTANCE").run {
        isAccessible = true
        (get(null) as AppDatabase?)?.close()
        set(null, null)
    }
    // Nulls the static preferences field, which is why store() calls SharedPref.init before
    // writing.
    SharedPref::class.java.getDeclaredField("mSharedPref").run { isAccessible = true; set(null, null) }
}

fun db(): AppDatabase = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())

fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

/**
 * The id fills both of the first two fields, so menu("2", "Physics") has subtitle "Physics
 * subtitle", type "Main Menu" and a null last field.
 */
fun menu(id: String, title: String, type: String = "Main Menu") =
    ModelAppMenuItem(id, id, "$title subtitle", title, type, null)

/**
 * The phone defaults to "555" plus the id, so employee("11", ...) gets "55511".
 */
fun employee(id: String, name: String, dept: String?, sl: String, phone: String = "555$id", cat: String? = "Teaching") =
    ModelEmployeeItem(id, cat, "1", dept, "Lecturer", null, name, phone, sl, "Faculty", null)

/** Stores these lists as a sync would have, and the date of the last sync. */
fun store(menus: List<ModelAppMenuItem>, employees: List<ModelEmployeeItem> = emptyList(), syncedOn: String = today()) {
    // Both inserts finish before the sync date is written.
    runBlocking {
        db().appMenuDao().insertMenuItems(menus)
        db().employeeDao().insertEmployees(employees)
    }
    SharedPref.init(RuntimeEnvironment.getApplication())
    SharedPref.setLastSyncDate(syncedOn)
}

/** A web service at base.url that answers both requests as the college's does, or with another closing marker. */
fun serve(menus: List<ModelAppMenuItem>, employees: List<ModelEmployeeItem>, closing: String = "<pre/>"): MockWebServer =
    serveBodies("<pre>" + Gson().toJson(menus) + closing, "<pre>" + Gson().toJson(employees) + closing)

/**
 * Takes raw bodies, so a test can send text that is not wrapped in the usual markers.
 */
fun serveBodies(menuBody: String, employeeBody: String) = MockWebServer().apply {
    dispatcher = object : Dispatcher() {
        // Matches the full request path, so a query string gets a 404.
        override fun dispatch(request: RecordedRequest) = when (request.path) {
            "/app_menu" -> MockResponse().setBody(menuBody)
            "/employees" -> MockResponse().setBody(employeeBody)
            else -> MockResponse().setResponseCode(404)
        }
    }
    start()
    // url("/") has a trailing slash, and the property stays set after the test, since resetApp()
    // does not clear it.
    System.setProperty("base.url", url("/").toString())
}
