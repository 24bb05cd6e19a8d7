/*
 * Runs the playback service subclass under Robolectric. Each test starts it through a helper that
 * binds to get the service instance, seeds its playlist and then runs the start command. The tests
 * then check notifications, audio focus, listener events, error handling, artwork and playlist
 * lookups through Robolectric shadows. A Recorder listener turns every callback into a short
 * string, so the order of events can be compared as a list.
 */
package app.player.service

import android.app.NotificationManager
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.media.AudioManager
import android.net.Uri
import android.os.Looper
import android.widget.FrameLayout
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.telvibex.xmusicplayer.MusicPlayerServiceBETA
import com.telvibex.xmusicplayer.screens.PlaylistListingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class PlaybackServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
    /**
     * The media notification's id is read from a string resource, so the test follows whatever
     * number the app sets there.
     */
    private val mediaNotificationId = app.getString(R.string.notification_number).toInt()

    private fun item(title: String, artist: String? = null) = MediaItem().also {
        it.title = title
        it.artist = artist
    }

    /** Started by the host, with items put into its playlist by a bound caller first. */
    private fun start(vararg items: MediaItem): MusicPlayerServiceBETA {
        // create runs only onCreate. onBind then hands out the binder so items can be added before
        // startCommand, and later assertions find the first item's title in the notification built
        // after that.
        val controller = Robolectric.buildService(MusicPlayerServiceBETA::class.java, Intent(app, MusicPlayerServiceBETA::class.java)).create()
        val service = (controller.get().onBind(Intent()) as MusicPlayerServiceBETA.ServiceBinder).service
        service.playlist.items.addAll(items)
        controller.startCommand(0, 1)
        // Idling the main looper runs anything the start posted to the main thread before the test
        // looks at state.
        shadowOf(Looper.getMainLooper()).idle()
        return service
    }

    private class Recorder : PlaybackListener {
        val events = ArrayList<String>()
        /**
         * Only the playlist's size and index and the state are kept as details; duration and
         * position calls record just their names.
         */
        override fun onPlaylistUpdated(progress: PlaybackProgress) { events.add("playlist ${progress.items.size} at ${progress.index}") }
        override fun onStateChanged(state: PlaybackState) { events.add("state $state") }
        override fun onDurationChanged(duration: Long?) { events.add("duration") }
        override fun onPositionChanged(position: PlaybackPosition) { events.add("position") }
        override fun onRepeatModeChanged(repeatMode: PlaybackService.RepeatMode) { events.add("repeat $repeatMode") }
        override fun onStopped() { events.add("stopped") }
        override fun onError() { events.add("error") }
    }

    @Test
    fun startPostsForegroundAndMediaNotificationsAndAsksForFocus() {
        val service = start(item("Shambho", "Sounds of Isha"))
        assertEquals(394853, shadowOf(service).lastForegroundNotificationId)
        val foreground = notifications.getNotification(394853)
        assertEquals(R.layout.model_notification_omshanti, foreground.contentView.layoutId)
        // Inflating the RemoteViews into a real FrameLayout lets the test click a view inside the
        // custom notification and capture what it starts.
        val shown = foreground.contentView.apply(app, FrameLayout(app))
        shown.findViewById<android.view.View>(R.id.imageView4).performClick()
        // Clicking that view must start the service again with the SELF_KILL action.
        assertEquals("SELF_KILL", shadowOf(app).nextStartedService.action)

        val manager = app.getSystemService(NotificationManager::class.java)
        // Two channels must exist: one with a fixed id and one named after the app_name string.
        assertNotNull(manager.getNotificationChannel("xplayer_pchannel"))
        assertNotNull(manager.getNotificationChannel(app.getString(R.string.app_name)))

        val media = notifications.getNotification(mediaNotificationId)
        assertEquals("Shambho", media.extras.getCharSequence("android.title").toString())
        assertEquals("Sounds of Isha", media.extras.getCharSequence("android.subText").toString())
        assertEquals(PlaylistListingActivity::class.java.name, shadowOf(media.contentIntent).savedIntent.component!!.className)
        // assertSame checks identity, so the focus listener must be the service object itself.
        assertSame(service, shadowOf(app.getSystemService(AudioManager::class.java)).lastAudioFocusRequest.listener)
    }

    @Test
    fun secondStartReleasesTheOldPlayerAndPostsAgain() {
        val service = start(item("Shambho"))
        val old = service.player!!
        // A second start command must release the old player, build a new one that is not
        // released, post the media notification again and keep the service in the foreground.
        service.onStartCommand(Intent(app, MusicPlayerServiceBETA::class.java), 0, 2)
        assertTrue(old.c.e_2.released)
        assertFalse(service.player!!.c.e_2.released)
        assertEquals("Shambho", notifications.getNotification(mediaNotificationId).extras.getCharSequence("android.title").toString())
        assertFalse(shadowOf(service).isForegroundStopped)
    }

    @Test
    fun mediaNotificationFallsBackToTheAppTextWithoutArtist() {
        start(item("Untitled"))
        val media = notifications.getNotification(mediaNotificationId)
        // With a null artist, the subtext falls back to the mplayer string.
        assertEquals(app.getString(R.string.mplayer), media.extras.getCharSequence("android.subText").toString())
    }

    @Test
    fun closeIntentStopsEverything() {
        val service = start(item("Shambho"))
        val recorder = Recorder()
        service.addListener(recorder)
        // This sends the same action as the notification button. It must release the player, set
        // Stopped, call onStopped, leave the foreground and stop the service by itself.
        service.onStartCommand(Intent(app, MusicPlayerServiceBETA::class.java).setAction("SELF_KILL"), 0, 2)
        assertTrue(service.player!!.c.e_2.released)
        assertEquals(PlaybackState.Stopped, service.playbackState)
        assertTrue("stopped" in recorder.events)
        assertTrue(shadowOf(service).isForegroundStopped)
        assertTrue(shadowOf(service).isStoppedBySelf)
        // Returning true from onUnbind makes Android call onRebind when a client binds again.
        assertTrue(service.onUnbind(Intent()))
    }

    @Test
    fun listenersGetASnapshotOnceAndEventsUntilRemoved() {
        val track = item("Shambho")
        val service = start(track)
        val recorder = Recorder()
        service.addListener(recorder)
        // Adding the same object a second time must neither list it twice nor send it a second
        // snapshot.
        service.addListener(recorder)
        // A new listener first gets the current playlist, the Idle state, duration, position and
        // the REPEAT_ALL repeat mode, in that order.
        assertEquals(listOf("playlist 1 at 0", "state ${PlaybackState.Idle}", "duration", "position", "repeat REPEAT_ALL"), recorder.events)
        assertEquals(1, service.listeners.size)

        recorder.events.clear()
        // These four calls are expected to yield six state events, so one call can report more
        // than one state. Only the state events are compared, and each carries the current track.
        service.a(true, 2)
        service.a(true, 3)
        service.a(false, 3)
        service.a(true, 4)
        val states = recorder.events.filter { it.startsWith("state") }
        assertEquals(listOf(PlaybackState.Buffering(track), PlaybackState.Playing(track), PlaybackState.Playing(track),
            PlaybackState.Playing(track), PlaybackState.Paused(track), PlaybackState.Ended(track)).map { "state $it" }, states)

        service.removeListener(recorder)
        recorder.events.clear()
        // Once the listener is removed, no call reaches it.
        service.a(true, 1)
        assertTrue(recorder.events.isEmpty())
    }

    @Test
    fun audioFocusSwitchesPlayWhenReady() {
        val service = start(item("Shambho"))
        val recorder = Recorder()
        service.addListener(recorder)
        recorder.events.clear()
        // AUTOFOCUS_GAIN must turn the player's R() true and report a Stopped state, and a
        // transient loss turns R() false.
        service.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN)
        assertTrue(service.player!!.R())
        assertTrue("state ${PlaybackState.Stopped}" in recorder.events)
        service.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)
        assertFalse(service.player!!.R())
    }

    @Test
    fun streamErrorsRebuildThePlayerAndTellListenersWhileRendererErrorsOnlyRebuild() {
        val service = start(item("Shambho"))
        val recorder = Recorder()
        service.addListener(recorder)
        var player = service.player
        // In ExoPlayer, type 0 is a source error. With an HTTP 404 cause it must replace the
        // player, call onError on listeners and show the toast from handleStreamError.
        service.a(ExoPlaybackException(0, HttpDataSource.InvalidResponseCodeException(404)))
        assertNotSame(player, service.player)
        assertTrue("error" in recorder.events)
        assertEquals("This stream could not be played", ShadowToast.getLatestToast().view!!.findViewById<android.widget.TextView>(android.R.id.message).text)

        recorder.events.clear()
        player = service.player
        // Type 1 is a renderer error: the player is still replaced, but listeners hear no error.
        service.a(ExoPlaybackException(1, IllegalStateException("decoder")))
        assertNotSame(player, service.player)
        assertFalse("error" in recorder.events)
    }

    @Test
    fun notificationArtworkIsTheItemsArtworkElseTheShortcutIcon() {
        val png = File.createTempFile("artwork", ".png")
        // A 7 by 5 PNG in a temp file gives a size the notification's large icon must match when
        // artworkPath points at that file.
        ImageIO.write(BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB), "png", png)
        start(item("Shambho").also { it.artworkPath = png.path })
        var icon = (notifications.getNotification(mediaNotificationId).getLargeIcon().loadDrawable(app) as BitmapDrawable).bitmap
        assertEquals(7 to 5, icon.width to icon.height)

        // With no artworkPath, the large icon is compared by size with the decoded shortcut
        // drawable.
        start(item("Untitled"))
        icon = (notifications.getNotification(mediaNotificationId).getLargeIcon().loadDrawable(app) as BitmapDrawable).bitmap
        val shortcut = BitmapFactory.decodeResource(app.resources, R.drawable.music_shortcut_icon)
        assertEquals(shortcut.width to shortcut.height, icon.width to icon.height)
    }

    @Test
    fun playlistLookupsAndMediaSource() {
        val first = item("Shambho").also { it.key = 4; it.serial = "a4" }
        val service = start(first, item("Ye Devi"))
        assertSame(first, service.getMediaAt(0))
        // Index 2 is past the two items and null gives no index, and both return null rather than
        // throwing.
        assertNull(service.getMediaAt(2))
        assertNull(service.getMediaAt(null))

        val found = ArrayList<Boolean>()
        // join waits for each thread, so found holds both answers in order. A different object
        // with the same key and serial matches; the same key with another serial does not.
        service.MediaMatchThread(item("copy").also { it.key = 4; it.serial = "a4" }) { found.add(it) }.apply { start(); join() }
        service.MediaMatchThread(item("other").also { it.key = 4; it.serial = "b4" }) { found.add(it) }.apply { start(); join() }
        assertEquals(listOf(true, false), found)

        val uri = Uri.parse("https://example.org/a.mp3")
        // The returned source, cast to a1.c0, must keep the exact Uri passed in.
        assertEquals(uri, (service.createMediaSource(uri) as a.g.b.b.a1.c0).uri)
    }
}
