/*
 * Exercises the two DAOs of the app's Room database against a Robolectric application, with no
 * network involved. Each test starts from resetApp(), builds rows with the menu() and employee()
 * helpers, and writes through the same DAO calls the app uses. The tests then read back by list,
 * type, department and id to check what the DAOs return.
 */
package com.synelix.app

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The local store's public calls, through AppDatabase as the app opens it. */
@RunWith(RobolectricTestRunner::class)
class StoreTest {
    /**
     * A getter rather than a stored value, so each use calls db() afresh; a stored value would be
     * fetched when the class is built, before setUp closes that instance.
     */
    private val menus get() = db().appMenuDao()
    private val employees get() = db().employeeDao()

    /**
     * Runs before every test, so no test inherits the previous test's database instance or
     * preferences.
     */
    @Before
    fun setUp() = resetApp()

    @Test
    fun storesListsFindsAndDeletesMenusAndEmployees() = runBlocking {
        menus.insertMenuItems(listOf(menu("1", "DEPARTMENTS"), menu("2", "Physics", type = "DEPARTMENTS")))
        employees.insertEmployees(listOf(employee("11", "Asha Roy", "Physics", "1"), employee("12", "Hari Nag", "Chemistry", "1")))
        assertEquals(2, menus.getAllMenuItems().size)
        // Only the row whose type, not title, is DEPARTMENTS comes back, so the query matches on
        // type.
        assertEquals(listOf(menu("2", "Physics", type = "DEPARTMENTS")), menus.getAllMainMenuItems("DEPARTMENTS"))
        assertEquals(2, employees.getAllEmployees().size)
        assertEquals(listOf("Asha Roy"), employees.getAllEmployeesByDept("Physics").map { it.tcappEmpName })
        // Compares the whole item as employee() builds it, so every field must survive the round
        // trip.
        assertEquals(employee("12", "Hari Nag", "Chemistry", "1"), employees.getEmployeeById("12"))
        menus.deleteAllMenus()
        employees.deleteAllEmployees()
        // Both sizes are non-negative, so a zero sum means both tables are empty.
        assertEquals(0, menus.getAllMenuItems().size + employees.getAllEmployees().size)
    }

    @Test
    fun insertReplacesTheRowWithTheSameId() = runBlocking {
        menus.insertMenuItems(listOf(menu("1", "Old")))
        menus.insertMenuItems(listOf(menu("1", "New")))
        employees.insertEmployees(listOf(employee("11", "Old", "Physics", "1")))
        employees.insertEmployees(listOf(employee("11", "New", "Physics", "1")))
        assertEquals(listOf("New"), menus.getAllMenuItems().map { it.tcappMenuTitle })
        assertEquals(listOf("New"), employees.getAllEmployees().map { it.tcappEmpName })
    }

    @Test
    fun aMissingIdGivesNull() = runBlocking {
        employees.insertEmployees(listOf(employee("11", "Asha Roy", "Physics", "1")))
        // Expects null, not an exception, for an id that was never stored.
        assertNull(employees.getEmployeeById("12"))
    }
}
