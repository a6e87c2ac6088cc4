/*
 * Robolectric tests that start from a stored menu and staff list, walk the home list into the
 * about, contact, sub-menu and staff screens by tapping through Screen, and check what each shows
 * and where a tap leads. setUp stores the data and opens a settled Screen; open and back settle
 * after each step, so every read sees the screen that step produced.
 */
package com.synelix.app

import android.content.Intent
import com.synelix.app.ui.about.AboutFragment
import com.synelix.app.ui.contact.ContactFragment
import com.synelix.app.ui.staff.StaffFragment
import com.synelix.app.utils.AppConstants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The screens behind the home list, on the menu and staff that the last sync stored today. */
@RunWith(RobolectricTestRunner::class)
class StaffTest {
    private lateinit var screen: Screen

    @Before
    fun setUp() {
        resetApp()
        // Four main-level items and two typed DEPARTMENTS; six employees covering a match by
        // department or category in mixed case, an empty phone, and serials 9, 10 and 11.
        store(
            listOf(
                menu("1", "DEPARTMENTS"), menu("2", "ADMINISTRATION"), menu("3", "ABOUT"), menu("4", "CONTACT US"),
                menu("5", "Physics", type = "DEPARTMENTS"), menu("6", "Chemistry", type = "DEPARTMENTS")
            ),
            listOf(
                employee("11", "Asha Roy", "Physics", "1"), employee("12", "Chitra Das", "Physics", "2", phone = ""),
                employee("13", "Hari Nag", "Chemistry", "1"),
                employee("21", "Farid Ali", "Office", "10", cat = "Administration"),
                employee("22", "Gita Bose", "office", "9", cat = "ADMINISTRATION"),
                employee("23", "Ila Mitra", "administration", "11", cat = null)
            )
        )
        screen = Screen()
        assertTrue(screen.settle())
    }

    @After
    fun tearDown() = Screen.closeAll()

    /**
     * Each title is tapped and settled before the next, so a later title is found on the screen
     * the earlier tap opened.
     */
    private fun open(vararg titles: String) = titles.forEach { screen.tap(it); assertTrue(screen.settle()) }

    private fun back() {
        // The back press pops the navigation stack back to the previous screen.
        screen.activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(screen.settle())
    }

    private fun names() = screen.rowTexts().map { it[0] }

    @Test
    fun homeRoutesAboutContactAndOtherTitles() {
        open("ABOUT")
        assertTrue(screen.fragment() is AboutFragment)
        assertEquals(listOf("Synelix College"), screen.texts(screen.fragment()!!.requireView()))
        back()
        open("CONTACT US")
        assertTrue(screen.fragment() is ContactFragment)
        assertEquals(listOf("Contact Us"), screen.texts(screen.fragment()!!.requireView()))
        back()
        open("ADMINISTRATION")
        assertTrue(screen.fragment() is StaffFragment)
        // The tapped title travels to the staff screen as its MENU_DATA argument.
        assertEquals("ADMINISTRATION", screen.fragment()!!.requireArguments().getString(AppConstants.MENU_DATA))
    }

    @Test
    fun subMenuListsTheItemsOfThatTypeAndOpensTheirStaffOneLevelDeeper() {
        open("DEPARTMENTS")
        assertEquals(listOf(listOf("Physics", "Physics subtitle"), listOf("Chemistry", "Chemistry subtitle")), screen.rowTexts())
        open("Physics")
        assertEquals("Physics", screen.fragment()!!.requireArguments().getString(AppConstants.MENU_DATA))
        // Only Physics staff appear, and Chitra Das's empty phone shows as empty text.
        assertEquals(listOf(listOf("Asha Roy", "Lecturer", "55511"), listOf("Chitra Das", "Lecturer", "")), screen.rowTexts())
    }

    @Test
    fun staffMatchDepartmentOrCategoryInAnyCaseInNumericSerialOrder() {
        open("ADMINISTRATION")
        // Gita Bose (9), Farid Ali (10), Ila Mitra (11): serials are sorted as numbers, whereas
        // text order would put 10 and 11 before 9. Farid matches by category Administration, Gita
        // by ADMINISTRATION, and Ila by department administration with a null category.
        assertEquals(listOf("Gita Bose", "Farid Ali", "Ila Mitra"), names())
    }

    @Test
    fun tapOnAnEmployeeDialsTheNumberAndAnEmptyNumberDoesNothing() {
        open("DEPARTMENTS", "Physics")
        screen.tap("Chitra Das")
        // An empty number starts no activity.
        assertNull(shadowOf(screen.activity).nextStartedActivity)
        screen.tap("Asha Roy")
        val intent = shadowOf(screen.activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, intent.action)
        // The dialer receives the phone as a tel: URI, for example tel:55511.
        assertEquals("tel:55511", intent.data.toString())
    }
}
