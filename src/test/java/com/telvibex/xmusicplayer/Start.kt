/*
 * Resolves the app's launch intent to an activity class by name and drives it through setup. It
 * then walks the window's view tree, printing toolbars, lists and non-empty texts indented by
 * depth. Next it starts the playback service once and prints each posted notification: its
 * channel, title, text and subtext extras, whether it has a large icon, and the resource name of
 * any custom layout.
 */
package com.telvibex.xmusicplayer

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app as its host would, in Robolectric: opens the launcher activity and prints what it
 * shows, then starts the playback service and prints the notifications it posted. Run it with the
 * README's start command; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The class comes from the launch intent's component, so this follows whichever activity
        // the manifest makes the launcher.
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(screen, launch).setup().get()
        println("== ${screen.simpleName}")
        show(activity.window.decorView, "")

        // This start runs without any seeded playlist items.
        Robolectric.buildService(MusicPlayerServiceBETA::class.java, Intent(app, MusicPlayerServiceBETA::class.java))
            .create().startCommand(0, 1)
        println("== notifications")
        for (n in shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications) {
            // A custom view's layout id is turned back into its resource entry name; notifications
            // without a content view print nothing extra.
            val custom = n.contentView?.let { " custom view: ${app.resources.getResourceEntryName(it.layoutId)}" }.orEmpty()
            println("[${n.channelId}] title=${n.extras.get(Notification.EXTRA_TITLE)} text=${n.extras.get(Notification.EXTRA_TEXT)} " +
                "sub=${n.extras.get(Notification.EXTRA_SUB_TEXT)} large icon=${n.getLargeIcon() != null}$custom")
        }
    }

    private fun show(view: View, indent: String) {
        // A Toolbar returns early, so its title text and navigation button are not printed a
        // second time. A RecyclerView prints its adapter's count, or null when it has none.
        when (view) {
            is Toolbar -> return println("${indent}Toolbar \"${view.title}\" back arrow=${view.navigationIcon != null}")
            is RecyclerView -> println("${indent}list of ${view.adapter?.itemCount} playlists")
            is TextView -> if (view.text.isNotEmpty()) println("$indent${view.javaClass.simpleName} \"${view.text}\"")
        }
        // Each level of depth adds two spaces to the indent.
        if (view is ViewGroup) for (i in 0 until view.childCount) show(view.getChildAt(i), "$indent  ")
    }
}
