package app.player.service

import android.content.Context
import android.content.Intent

class ServiceConfig(context: Context) {
    /** The app's launch intent: the notification opens the app where it starts. */
    val notificationActivityIntent: Intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
}

fun serviceConfig(context: Context) = ServiceConfig(context)
