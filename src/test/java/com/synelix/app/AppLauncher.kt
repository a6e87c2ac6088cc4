package com.synelix.app

import android.content.Intent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The start command (not a test; plain `mvn test` skips it): runs MainActivity under Robolectric
 * against the web service at -Dbase.url, prints what the screen shows, then taps each text of
 * -Dtaps (comma-separated: a row's title or a toolbar action's title) and prints the new screen.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @Test
    fun start() {
        val screen = Screen()
        var toasts = 0
        fun show(what: String) {
            screen.settle(toasts)
            println("== $what: ${screen.toolbar.title}")
            val rows = screen.rowTexts().ifEmpty { listOfNotNull(screen.fragment()?.view?.let { screen.texts(it) }) }.filter { it.isNotEmpty() }
            rows.forEach { println("  " + it.joinToString(" | ")) }
            if (ShadowToast.shownToastCount() > toasts) println("  toast: ${ShadowToast.getTextOfLatestToast()}")
            toasts = ShadowToast.shownToastCount()
            shadowOf(screen.activity).nextStartedActivity?.let { intent: Intent ->
                println("  started: ${intent.action} ${intent.data}")
            }
        }
        show("start")
        System.getProperty("taps", "").split(",").map { it.trim() }.filter { it.isNotEmpty() }.forEach {
            screen.tap(it)
            show("tap \"$it\"")
        }
    }
}
