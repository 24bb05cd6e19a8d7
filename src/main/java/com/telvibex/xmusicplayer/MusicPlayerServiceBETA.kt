package com.telvibex.xmusicplayer

import android.content.Intent
import android.os.Binder
import android.os.IBinder
import app.player.service.PlaybackService
import com.blankj.utilcode.util.ToastUtils

class MusicPlayerServiceBETA : PlaybackService() {

    /** What a bound caller gets: the service itself, to fill its playlist and add listeners. */
    inner class ServiceBinder : Binder() {
        val service: MusicPlayerServiceBETA get() = this@MusicPlayerServiceBETA
    }

    override fun onBind(intent: Intent?): IBinder = ServiceBinder()

    override fun handleStreamError() {
        ToastUtils.showLong("This stream could not be played")
    }
}
