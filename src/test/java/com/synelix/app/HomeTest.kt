/*
 * Robolectric tests of how home decides to sync and what the sync stores. Each test starts from
 * resetApp and usually a MockWebServer from serve with three menu items and two employees. It
 * opens a Screen, then mostly waits through syncedHome before checking request counts and paths,
 * stored rows and the last sync date. tearDown closes screens before stopping the server.
 */
package com.synelix.app

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.ViewModelProvider
import com.synelix.app.ui.home.HomeFragment
import com.synelix.app.ui.home.HomeViewModel
import com.synelix.app.utils.SharedPref
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Two items of the default type and one typed DEPARTMENTS: home is expected to list only the
     * first two, while all three are stored.
     */
    private val menus = listOf(menu("1", "DEPARTMENTS"), menu("2", "ABOUT"), menu("3", "Physics", type = "DEPARTMENTS"))
    private val staff = listOf(employee("11", "Asha Roy", "Physics", "2"), employee("12", "Bimal Sen", "Physics", "1"))
    private var server: MockWebServer? = null

    @Before
    fun setUp() = resetApp()

    @After
    fun tearDown() {
        // Screens end first, so no request or write of theirs outlives the server or reaches the
        // next test.
        Screen.closeAll()
        server?.shutdown()
    }

    private fun titles(screen: Screen) = screen.rowTexts().map { it[0] }

    /**
     * runBlocking is needed because the DAO read suspends.
     */
    private fun employeeCount() = runBlocking { db().employeeDao().getAllEmployees().size }

    /**
     * True only when all three hold together: no loader, at least one stored employee, and first
     * row texts equal to titles; waitUntil returns false after its time-out instead.
     */
    private fun Screen.syncedHome(titles: List<String>) = waitUntil {
        !loaderShowing() && employeeCount() > 0 && titles(this) == titles
    }

    @Test
    fun startShowsToolbarWithSyncActionAndHome() {
        server = serve(menus, staff)
        val app = RuntimeEnvironment.getApplication()
        // The launcher intent for the package must resolve to MainActivity.
        assertEquals(MainActivity::class.java.name, app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!.className)
        val screen = Screen()
        assertEquals("Synelix College", screen.toolbar.title.toString())
        assertEquals("Sync", screen.toolbar.menu.findItem(R.id.action_sync).title.toString())
        assertTrue(screen.fragment() is HomeFragment)
    }

    @Test
    fun firstStartSyncsBothListsAndListsTheMainMenu() {
        server = serve(menus, staff)
        val screen = Screen()
        assertTrue(screen.syncedHome(listOf("DEPARTMENTS", "ABOUT")))
        // the loader was shown, and is dismissed now that the employees are stored
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        // The two requests may arrive in either order, so their paths are compared as a set.
        assertEquals(setOf("/app_menu", "/employees"), setOf(server!!.takeRequest().path, server!!.takeRequest().path))
        // All three items are stored, although home lists only two.
        assertEquals(3, runBlocking { db().appMenuDao().getAllMenuItems() }.size)
        assertEquals(2, employeeCount())
        assertEquals(today(), SharedPref.getLastSyncDate())
    }

    @Test
    fun syncStripsAClosingPreTagToo() {
        // The body also carries a closing </pre>, and home must still list the two main titles.
        server = serve(menus, staff, closing = "</pre>")
        assertTrue(Screen().syncedHome(listOf("DEPARTMENTS", "ABOUT")))
    }

    @Test
    fun leavingHomeWhileTheSyncedMenuIsStoredKeepsTheAppRunning() {
        server = serve(menus, staff)
        val screen = Screen()
        val viewModel = ViewModelProvider(screen.fragment()!!)[HomeViewModel::class.java]
        // right after home starts storing the menu, the user cancels the loader and taps Sync
        viewModel.appMenuResponse.observeForever {
            ShadowDialog.getLatestDialog().cancel()
            screen.tap("Sync")
            screen.fragment()!!.parentFragmentManager.executePendingTransactions()
        }
        // Passing means the new home finishes its own sync and Screen recorded no crash.
        assertTrue(screen.syncedHome(listOf("DEPARTMENTS", "ABOUT")))
    }

    /** Home over a stored "Stored" menu, with the web service ready to answer. */
    private fun storedHome(syncedOn: String = today()): Screen {
        // The stored menu is dated syncedOn, which defaults to today.
        store(listOf(menu("1", "Stored")), syncedOn = syncedOn)
        server = serve(menus, staff)
        return Screen().also { screen -> assertTrue(screen.waitUntil { titles(screen) == listOf("Stored") }) }
    }

    @Test
    fun offlineShowsTheStoredMenuWithNoRequest() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no network info, isInternetAvailable returns false.
        shadowOf(manager).setActiveNetworkInfo(null)
        // An old sync date would call for a sync, yet with no network the stored menu is shown.
        val screen = storedHome(syncedOn = "2000-01-01")
        assertFalse(screen.loaderShowing())
        // No request reached the server at all.
        assertEquals(0, server!!.requestCount)
    }

    @Test
    fun syncedTodayShowsTheStoredMenuWithNoRequest() {
        storedHome()
        // A menu synced today is shown as stored, without a request.
        assertEquals(0, server!!.requestCount)
    }

    @Test
    fun syncDecisionFollowsTheDateAndTheEmptyMenu() {
        // synced on another day
        store(listOf(menu("1", "Stored")), syncedOn = "2000-01-01")
        server = serve(menus, staff)
        assertTrue(Screen().syncedHome(listOf("DEPARTMENTS", "ABOUT")))
        // The first server is stopped before a fresh one is served for the second case.
        server!!.shutdown()
        // synced today, but nothing under "Main Menu" is stored
        runBlocking { db().appMenuDao().deleteAllMenus() }
        store(listOf(menu("3", "Physics", type = "DEPARTMENTS")))
        server = serve(menus, staff)
        assertTrue(Screen().syncedHome(listOf("DEPARTMENTS", "ABOUT")))
    }

    @Test
    fun syncActionSyncsAgainOnTheSameDay() {
        val screen = storedHome()
        screen.tap("Sync")
        assertTrue(screen.syncedHome(listOf("DEPARTMENTS", "ABOUT")))
        // Both requests were made after the tap, and none before it, because the stored menu was
        // dated today.
        assertEquals(2, server!!.requestCount)
    }

    @Test
    fun networkFailureShowsTheNetworkToast() {
        // The server is stopped before the screen starts, so each request fails to connect, which
        // call reports as a network Error.
        server = serve(menus, staff).apply { shutdown() }
        val screen = Screen()
        assertTrue(screen.waitUntil { ShadowToast.shownToastCount() > 0 })
        assertEquals(screen.activity.getString(R.string.network_issue), ShadowToast.getTextOfLatestToast())
        // The loader must also close after the failure.
        assertTrue(screen.waitUntil { !screen.loaderShowing() })
    }

    @Test
    fun blankBodiesLeaveTheStoredListsAloneAndDismissTheLoader() {
        store(listOf(menu("1", "Stored")), listOf(employee("11", "Asha Roy", "Physics", "1")), syncedOn = "2000-01-01")
        // Both bodies are blank, and sync must leave both stored lists as they were.
        server = serveBodies("  ", "")
        val screen = Screen()
        val viewModel = ViewModelProvider(screen.fragment()!!)[HomeViewModel::class.java]
        // Waits until both responses are posted and the loader is gone, so the checks below run
        // after the sync has finished.
        assertTrue(screen.waitUntil { viewModel.appMenuResponse.value != null && viewModel.employeeResponse.value != null && !screen.loaderShowing() })
        assertEquals(listOf("Stored"), runBlocking { db().appMenuDao().getAllMenuItems() }.map { it.tcappMenuTitle })
        assertEquals(1, employeeCount())
    }
}
