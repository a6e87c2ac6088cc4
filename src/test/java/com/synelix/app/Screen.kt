package com.synelix.app

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.synelix.app.ui.home.HomeFragment
import com.synelix.app.ui.staff.StaffFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPausedLooper
import org.robolectric.shadows.ShadowToast

/** MainActivity started under Robolectric, read and tapped as a user would. */
class Screen {
    /** What the app threw on the main thread, which on a device would end it. */
    private val crashes = mutableListOf<Throwable>().also { crashes ->
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
    }
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup().also { opened += it }
    val activity: MainActivity = controller.get()
    private val looper = shadowOf(Looper.getMainLooper()) as ShadowPausedLooper

    /** Runs the main looper, waiting for the app's background work, until [done], a crash or a time-out. */
    fun waitUntil(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 20_000
        looper.idle()
        while (crashes.isEmpty() && !done()) {
            if (System.currentTimeMillis() > end) return false
            looper.poll(50)
            looper.idle()
        }
        crashes.firstOrNull()?.let { throw it }
        return true
    }

    /** Waits until the screen shows its list with no loader, or a toast shows. */
    fun settle(toastsBefore: Int = ShadowToast.shownToastCount()) = waitUntil {
        ShadowToast.shownToastCount() > toastsBefore ||
            (!loaderShowing() && fragment().let { it !is HomeFragment && it !is StaffFragment || list()?.adapter != null })
    }

    val toolbar: Toolbar get() = activity.findViewById<Toolbar>(R.id.toolbar)!!

    fun fragment(): Fragment? = activity.supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment_content_main)?.childFragmentManager?.primaryNavigationFragment

    fun list(): RecyclerView? = fragment()?.view?.let { find(it, RecyclerView::class.java) }

    fun loaderShowing(): Boolean = (ShadowDialog.getLatestDialog() as Dialog?)?.isShowing == true

    /** The rows of the list, each bound as the list binds it. */
    @Suppress("UNCHECKED_CAST")
    fun rows(): List<View> {
        val rv = list() ?: return emptyList()
        val adapter = rv.adapter as? RecyclerView.Adapter<RecyclerView.ViewHolder> ?: return emptyList()
        return (0 until adapter.itemCount).map { i ->
            adapter.createViewHolder(rv, adapter.getItemViewType(i)).also { adapter.onBindViewHolder(it, i) }.itemView
        }
    }

    fun texts(row: View): List<String> = findAll(row, TextView::class.java).map { it.text.toString() }

    fun rowTexts(): List<List<String>> = rows().map { texts(it) }

    /** Taps the toolbar action with this title, or else the row whose first text is this one. */
    fun tap(text: String) {
        val item = (0 until toolbar.menu.size()).map { toolbar.menu.getItem(it) }.firstOrNull { it.title.toString() == text }
        if (item != null) {
            toolbar.menu.performIdentifierAction(item.itemId, 0)
        } else {
            val row = rows().firstOrNull { texts(it).firstOrNull() == text }
                ?: throw IllegalArgumentException("Nothing to tap is called \"$text\"")
            row.performClick()
        }
    }

    companion object {
        private val opened = mutableListOf<ActivityController<MainActivity>>()

        /** Ends the screens opened so far, as leaving the app does, so no request or write of theirs runs on into the next test. */
        fun closeAll() {
            opened.forEach { it.pause().stop().destroy() }
            opened.clear()
        }
    }

    private fun <T : View> find(view: View, type: Class<T>): T? = findAll(view, type).firstOrNull()

    private fun <T : View> findAll(view: View, type: Class<T>): List<T> = when {
        type.isInstance(view) -> listOf(type.cast(view)!!)
        view is ViewGroup -> (0 until view.childCount).flatMap { findAll(view.getChildAt(it), type) }
        else -> emptyList()
    }
}
