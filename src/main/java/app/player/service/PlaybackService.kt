/*
 * Runs a music playback service that owns one player, a playlist and a list of PlaybackListener
 * objects, and keeps them in step. onStartCommand either shuts everything down on the SELF_KILL
 * action or releases any earlier player, builds a new one through initPlayer, posts the media
 * notification and a second foreground notification, and requests audio focus. The player's
 * callbacks feed into updatePlaylistIndex and setPlaybackState, which push playlist, state,
 * duration and position updates to every listener. stopPlayback is the full shutdown: it releases
 * the player, sets stopped to end the position loop, and takes the service out of the foreground.
 */
package app.player.service

import a.g.b.b.a1.c0
import a.g.b.b.a1.k0
import a.g.b.b.a1.z
import a.g.b.b.d1.c
import a.g.b.b.f1.b0
import a.g.b.b.i0
import a.g.b.b.p0
import a.g.b.b.q0
import a.g.b.b.x

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.widget.RemoteViews

import com.blankj.utilcode.util.LogUtils
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.telvibex.xmusicplayer.MusicPlayerServiceBETA

import java.io.IOException

import kotlin.jvm.internal.Ref

/**
 * Abstract, so a concrete subclass is what gets started; the unnamed a and b overrides below take
 * player events once initPlayer registers this service with the player.
 */
abstract class PlaybackService: Service(), i0.a_2, PlaybackHandler, AudioManager.OnAudioFocusChangeListener {
    override fun onCreate() {
        super.onCreate()
    }

    /**
     * Set by stopPlayback and cleared on each start that is not SELF_KILL; the position-polling
     * runnable checks it to end its loop, and onUnbind uses it to decide whether to stop the
     * service.
     */
    var stopped = false

    /**
     * Posts to a new main-looper Handler, so the code always runs later on the main thread, even
     * when called from that thread.
     */
    open fun runOnMainThread(code: () -> Unit) {
        Handler(Looper.getMainLooper()).post {
            code.invoke()
        }
    }

    /**
     * Notification order is registration order; addListener rejects equal entries, so each
     * listener appears at most once.
     */
    val listeners = ArrayList<PlaybackListener>()


    /**
     * Keeps an index counter alongside the iterator and removes only the first equal element, then
     * returns at once, so the iterator is never advanced after the list changes; an unregistered
     * listener leaves the list unchanged.
     */
    fun removeListener(listener: PlaybackListener) {
        val iterator = listeners.iterator()

        var i = 0

        while (iterator.hasNext()) {
            val existing = iterator.next()

            if (existing == listener) {
                listeners.removeAt(i)
                return
            }

            i++
        }
    }



    /**
     * Builds a new player with default components and sets music/media audio attributes. Renderers
     * and audio listeners are updated only when these differ from the player's current ones. It
     * then clears the player's own focus handling, recomputes the play command, applies repeatMode
     * and registers this service on the player. It must run before onStartCommand passes player to
     * the notification, because player is only assigned here.
     */
    private fun initPlayer() {
        val renderersFactory = a.g.b.b.s(this)
        val trackSelector = a.g.b.b.c1.d()
        val loadControl = a.g.b.b.q()
        val looper = b0.a()
        val analyticsFactory = a.g.b.b.r0.a_2.a_3()
        val bandwidthMeter = a.g.b.b.u.a(this)
        val newPlayer = p0(this, renderersFactory, trackSelector, loadControl, null, bandwidthMeter, analyticsFactory, looper)

        // Music content with media usage; audio focus is requested by the service itself
        val audioAttributes = a.g.b.b.s0.i_2(AudioAttributes.CONTENT_TYPE_MUSIC, 0, AudioAttributes.USAGE_MEDIA, null)

        newPlayer.b()
        if (!b0.a(newPlayer.z, audioAttributes)) {
            newPlayer.z = audioAttributes
            for (renderer in newPlayer.b) {
                if (renderer.v() == 1) {
                    val message = newPlayer.c.a(renderer)
                    message.a(3)
                    a.g.b.b.f1.e.d(!message.j)
                    message.e_2 = audioAttributes
                    message.c()
                }
            }
            for (audioListener in newPlayer.g_3) {
                audioListener.a(audioAttributes)
            }
        }

        val audioFocusManager = newPlayer.n
        val playWhenReady = newPlayer.R()
        val currentState = newPlayer.M()
        var requestFocusNow = false
        // Clearing the focus manager's stored attributes leaves focus to onStartCommand's
        // requestAudioFocus; requestFocusNow is true only if playWhenReady holds and the state is
        // 2 or 3.
        if (!b0.a(audioFocusManager.d, null)) {
            audioFocusManager.d = null
            audioFocusManager.f = 0
            a.g.b.b.f1.e.a(true, "Automatic handling of audio focus is only available for USAGE_MEDIA and USAGE_GAME.")
            requestFocusNow = playWhenReady && (currentState == 2 || currentState == 3)
        }
        // Example: with playWhenReady false in state 1 the command is -1; with playWhenReady true
        // in state 1 it is 1 without asking the focus manager; in any other state playWhenReady
        // true takes the command from audioFocusManager.a().
        val playerCommand = if (requestFocusNow) {
            audioFocusManager.a()
        } else if (currentState == 1) {
            if (playWhenReady) 1 else -1
        } else if (playWhenReady) {
            audioFocusManager.a()
        } else {
            -1
        }
        newPlayer.a(newPlayer.R(), playerCommand)

        this.player = newPlayer

        // REPEAT_ONE maps to 1 and REPEAT_ALL to 2; the field is read only when the player is
        // built, and nothing in this class reapplies it to a running player.
        this.player?.a(if (repeatMode == RepeatMode.REPEAT_ONE) {
            1
        } else {
            2
        })

        this.player?.let {
            it.b()
            // Registers this service, wrapped, on the player's listener list; addIfAbsent skips
            // the add if an equal entry is already present.
            it.c.g.addIfAbsent(a.g.b.b.m_2.a_2(this))
        }
    }

    var player: p0? = null

    /**
     * Detaches the notification from the player, then releases the player's internal handler,
     * texture, surface holder callback, surface and media source, and finally reports Stopped. The
     * player field still refers to the released instance; initPlayer replaces it.
     */
    private fun releasePlayer() {
        notificationManager?.a(null as i0?)
        player?.b(false)
        player?.let {
            it.b()
            it.n.a(true)
            val internalPlayer = it.c
            Log.i("ExoPlayerImpl", "Release ${Integer.toHexString(System.identityHashCode(internalPlayer))} [ExoPlayerLib/2.10.4] [${b0.e_2}] [${x.a()}]")
            internalPlayer.e_2.g()
            internalPlayer.d.removeCallbacksAndMessages(null)
            internalPlayer.r = internalPlayer.a(false, false, 1)

            val textureView = it.t
            if (textureView != null) {
                // The texture's listener is cleared only if it is still the player's own, so a
                // listener set elsewhere is left in place.
                if (textureView.surfaceTextureListener !== it.e_2) {
                    Log.w("SimpleExoPlayer", "SurfaceTextureListener already unset or replaced.")
                } else {
                    it.t.surfaceTextureListener = null
                }
                it.t = null
            }
            val surfaceHolder = it.s
            if (surfaceHolder != null) {
                surfaceHolder.removeCallback(it.e_2)
                it.s = null
            }
            val surface = it.q
            if (surface != null) {
                if (it.r) {
                    surface.release()
                }
                it.q = null
            }
            val source = it.B
            if (source != null) {
                source.a(it.m)
                it.B = null
            }
            if (it.F) {
                throw NullPointerException()
            }
            it.l.a(it.m)
        }
        setPlaybackState(PlaybackState.Stopped)
    }

    /**
     * After releasePlayer has reported Stopped, setting stopped ends the 500 ms position loop on
     * its next tick; focus is then abandoned, listeners get onStopped, and stopForeground(true)
     * removes the notification before stopSelf.
     */
    fun stopPlayback() {
        releasePlayer()

        stopped = true

        audioManager?.abandonAudioFocus(this)

        for (listener in listeners) listener.onStopped()

        stopForeground(true)
        stopSelf()
    }

    private var notificationManager: c? = null

    var audioManager: AudioManager? = null


    /**
     * Sends every listener the playlist with the player's current index (null without a player),
     * then stores that index; with no player the elvis return leaves playlist.index unchanged.
     */
    private fun updatePlaylistIndex() {
        for (listener in listeners) listener.onPlaylistUpdated(PlaybackProgress(playlist.items, player?.b0()))

        playlist.index = player?.b0() ?: return
    }

    /**
     * Maps the focus change to a boolean for the player: AUDIOFOCUS_GAIN (1) gives true, while
     * AUDIOFOCUS_LOSS (-1) and the transient losses (-2, -3) give false.
     */
    override fun onAudioFocusChange(focusChange: Int) {
        player?.a(focusChange > 0)
    }

    /**
     * Action placed on serviceIntent for the close button's PendingIntent and matched at the top
     * of onStartCommand.
     */
    private val selfKillAction = "SELF_KILL"
    /**
     * With FLAG_UPDATE_CURRENT, this fixed request code makes each start update the same
     * PendingIntent rather than add another.
     */
    private val serviceRequestCode = 1001

    /**
     * setAction changes this cached intent in place, so after the first start it keeps the
     * SELF_KILL action.
     */
    private val serviceIntent: Intent by lazy {
        Intent(this, MusicPlayerServiceBETA::class.java)
    }

    val mediaSource = a.g.b.b.a1.s()

    /**
     * Parsed from a string resource on first use; Integer.valueOf throws NumberFormatException if
     * the resource is not a decimal integer.
     */
    private val notificationId: Int by lazy {
        Integer.valueOf(getString(R.string.notification_number))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // An intent with the SELF_KILL action comes from the notification's close button; any
        // other start, including a null intent after a sticky restart, releases the old player and
        // builds a new one and its notifications.
        if (intent?.action == selfKillAction) {
            stopPlayback()
        } else {

            // Releasing first makes each new start replace the existing player rather than run a
            // second one beside it.
            if (player != null) releasePlayer()

            // Cleared before initPlayer so a new state-3 position loop is not ended by an earlier
            // stop.
            stopped = false

            initPlayer()

            val channelId = getString(R.string.app_name)
            val channelNameRes: Int = R.string.channel_name
            val channelDescriptionRes: Int = R.string.channel_description

            // Supplies the notification's content from the playlist item at the player's current
            // index: the tap intent, a title and text (both the item's title), the artist with a
            // string fallback, and artwork.
            val actions = object : c.d {
                override fun a(player: i0): PendingIntent {
                    val intent: Intent = serviceConfig(this@PlaybackService).notificationActivityIntent

                    // FLAG_CANCEL_CURRENT cancels any earlier PendingIntent, so the intent taken
                    // from the current config is the one used.
                    return PendingIntent.getActivity(this@PlaybackService, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT)
                }

                override fun b(player: i0): String? {
                    val media = getMediaAt(player.b0())

                    return media?.title
                }

                override fun c(player: i0): String? {
                    val media = getMediaAt(player.b0())

                    return media?.title
                }

                override fun d(player: i0): String {
                    val media = getMediaAt(player.b0())

                    return media?.artist ?: this@PlaybackService.getString(R.string.mplayer)
                }

                // Picks the first non-empty source in this order: artworkPath, artworkUrl,
                // albumArtUrl, thumbnailUrl, then media.artwork or the shortcut icon. For example,
                // an item with an empty path and artworkUrl but a set albumArtUrl loads
                // albumArtUrl. The load gets a listener holding the bitmap holder and the
                // callback.
                override fun a(player: i0, callback: c.b): Bitmap {
                    val service = this@PlaybackService
                    val bitmap = Ref.ObjectRef<Bitmap?>()

                    service.getMediaAt(player.b0())?.let { media ->
                        val requestManager = a.d.a.c.c(service.applicationContext)
                        val request = a.d.a.h_2(requestManager.b, requestManager, Bitmap::class.java, requestManager.c)
                            .a(a.d.a.i_2.m)
                        request.a(
                            if (media.artworkPath.isEmpty())
                                if (media.artworkUrl.isEmpty())
                                    if (media.albumArtUrl.isEmpty())
                                        if (media.thumbnailUrl.isEmpty())
                                            media.artwork ?: R.drawable.music_shortcut_icon
                                        else media.thumbnailUrl
                                    else media.albumArtUrl
                                else media.artworkUrl
                            else media.artworkPath
                        )
                        val requestListener = ArtworkRequestListener(service, bitmap, callback)
                        if (request.H == null) {
                            request.H = ArrayList()
                        }
                        request.H.add(requestListener)
                        val target = a.d.a.q.e<Bitmap>(Integer.MIN_VALUE, Integer.MIN_VALUE)
                        request.a(target, target, request, a.d.a.s.e.b)
                    }

                    // If bitmap.element is still null when this returns, the shortcut icon is
                    // returned instead.
                    return bitmap.element ?: BitmapFactory.decodeResource(service.resources, R.drawable.music_shortcut_icon)
                }
            }

            // Cancelling the media notification stops playback fully, whatever dismissedByUser is;
            // posting it puts the service in the foreground under the notification's id.
            val listener = object : c.f {
                override fun a(id: Int, dismissedByUser: Boolean) {
                    this@PlaybackService.stopPlayback()
                }

                override fun a(id: Int, notification: Notification) {
                    this@PlaybackService.startForeground(id, notification)
                }
            }

            // The channel is created only on API 26 and above, at low importance, and gets a
            // description only when the resource id is nonzero.
            if (b0.a_6 >= Build.VERSION_CODES.O) {
                (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).run {
                    val channel = NotificationChannel(channelId, getString(channelNameRes), NotificationManager.IMPORTANCE_LOW)

                    if (channelDescriptionRes != 0) channel.description = getString(channelDescriptionRes)

                    createNotificationChannel(channel)
                }
            }

            notificationManager = c(this, channelId, notificationId, actions, listener)

            // Each of these blocks writes a field only when its value differs and then calls
            // it.a(), so settings already in place cause no extra call.
            notificationManager?.let {
                if (it.G != R.drawable.ic_library_music_black_24dp) {
                    it.G = R.drawable.ic_library_music_black_24dp
                    it.a()
                }
            }
            notificationManager?.let {
                if (!it.z) {
                    it.z = true
                    it.a()
                }
            }
            notificationManager?.let {
                if (it.B != 0L) {
                    it.B = 0L
                    it.a()
                }
            }
            notificationManager?.let {
                if (it.A != 0L) {
                    it.A = 0L
                    it.a()
                }
            }

            // Binds the notification to the new player; releasePlayer later passes null to detach
            // it.
            notificationManager?.a(player)

            audioManager = (getSystemService(Context.AUDIO_SERVICE) as AudioManager)

            // The grant result is not checked; later focus changes arrive through
            // onAudioFocusChange.
            audioManager?.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)

            // Builds a second, high-importance channel and a RemoteViews notification. Its close
            // icon starts this service with SELF_KILL and tapping it opens sound settings. It is
            // posted with startForeground under its own fixed id, separate from the media
            // notification's id.
            val notificationService = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                notificationService.createNotificationChannel(NotificationChannel("xplayer_pchannel", "Hello user, IMPORTANT don't remove it", NotificationManager.IMPORTANCE_HIGH))
            val views = RemoteViews(this.packageName, R.layout.model_notification_omshanti)

            views.setImageViewResource(R.id.imageView4, R.drawable.ic_close_black_24dp)
            views.setTextViewText(R.id.title,"Welcome to xPlayer music ")
            views.setTextColor(R.id.title, this.resources.getColor(R.color.white))
            views.setOnClickPendingIntent(
                R.id.imageView4,
                PendingIntent.getService(this, serviceRequestCode, serviceIntent.setAction(selfKillAction), PendingIntent.FLAG_UPDATE_CURRENT))
            val soundSettingsIntent = Intent(Settings.ACTION_SOUND_SETTINGS)
            val pendingSettings = PendingIntent.getActivity(this, 0,soundSettingsIntent , PendingIntent.FLAG_CANCEL_CURRENT)
            val builder = i.i.e.i_2(this,"xplayer_pchannel")
            val notification = builder.N
            notification.contentView = views
            builder.G = views
            builder.F = views
            builder.f = pendingSettings
            notification.icon = R.drawable.ic_audiotrack_black_24dp
            builder.I = "xplayer_pchannel"
            startForeground(394853,builder.a())
        }

        return Service.START_STICKY
    }

    /**
     * Called after all clients unbind; the service stops itself here only if playback was already
     * stopped, and returning true asks for onRebind on later binds.
     */
    override fun onUnbind(intent: Intent?): Boolean {
        if (stopped) stopSelf()

        return true
    }

    /**
     * After the equality check, the new listener is sent the current playlist, state, duration,
     * position and repeat mode, so it does not wait for the next event. Without a player the index
     * defaults to 0, while duration and position values stay null.
     */
    fun addListener(listener: PlaybackListener) {
        val iterator = listeners.iterator()

        while (iterator.hasNext()) {
            val existing = iterator.next()

            if (existing == listener) {
                Log.e("TAG", "Already Contains a listener")

                return
            }
        }

        listeners.add(listener)

        listener.onPlaylistUpdated(PlaybackProgress(playlist.items, player?.b0() ?: 0))

        listener.onStateChanged(playbackState)
        listener.onDurationChanged(player?.getDuration())
        listener.onPositionChanged(PlaybackPosition(player?.getDuration(), player?.c0(), player?.a()))
        listener.onRepeatModeChanged(repeatMode)
    }

    /**
     * Only refreshes the playlist index; the argument is ignored.
     */
    override fun b(repeatModeIndex: Int) {
        updatePlaylistIndex()
    }

    /**
     * Sends the player's current duration and position values to every listener.
     */
    override fun b() {
        for (listener in listeners) listener.onPositionChanged(PlaybackPosition(player?.getDuration(), player?.c0(), player?.a()))
    }

    /**
     * Returns null for a null index or one past the end; with 3 items, index 2 gives the last item
     * and index 3 gives null.
     */
    fun getMediaAt(index: Int?) = if (index != null) (if (index <= playlist.items.size - 1) playlist.items[index] else null) else null

    /**
     * On a track change the index is refreshed and position and duration are resent, so listeners
     * see the new track's length.
     */
    override fun a(trackGroups: k0, trackSelections: a.g.b.b.c1.k_2) {
        updatePlaylistIndex()

        for (listener in listeners) {
            listener.onPositionChanged(PlaybackPosition(player?.getDuration(), player?.c0(), player?.a()))
            listener.onDurationChanged(player?.getDuration())
        }
    }

    /**
     * Any call, even with a null error, first rebuilds the player. Only the source branch rebinds
     * the notification to the new player. HttpDataSource's InvalidContentTypeException and
     * InvalidResponseCodeException subclass HttpDataSourceException, so any HTTP data source
     * failure leads to handleStreamError and onError.
     */
    override fun a(e: ExoPlaybackException?) {
        releasePlayer()
        initPlayer()

        if (e == null) return

        // Error types: 0 source, 1 renderer, 2 unexpected, 3 remote, 4 out of memory
        when (e.b) {
            0 -> {
                a.g.b.b.f1.e.d(e.b == 0)
                val sourceError = e.c
                a.g.b.b.f1.e.a(sourceError)
                LogUtils.e("TYPE_SOURCE: ${(sourceError as IOException).message}")

                a.g.b.b.f1.e.d(e.b == 0)
                val sourceCause = e.c
                a.g.b.b.f1.e.a(sourceCause)
                val cause = sourceCause as IOException

                notificationManager?.a(player)

                if (cause is HttpDataSource.InvalidContentTypeException ||
                    cause is HttpDataSource.InvalidResponseCodeException ||
                    cause is HttpDataSource.HttpDataSourceException) {
                    handleStreamError()

                    for (listener in listeners) listener.onError()
                }
            }
            1 -> {
                a.g.b.b.f1.e.d(e.b == 1)
                val rendererError = e.c
                a.g.b.b.f1.e.a(rendererError)
                LogUtils.e("TYPE_RENDERER: ${(rendererError as Exception).message}")
            }
            2 -> {
                a.g.b.b.f1.e.d(e.b == 2)
                val unexpectedError = e.c
                a.g.b.b.f1.e.a(unexpectedError)
                LogUtils.e("TYPE_UNEXPECTED: ${(unexpectedError as RuntimeException).message}")
            }
            4 -> {
                a.g.b.b.f1.e.d(e.b == 4)
                val memoryError = e.c
                a.g.b.b.f1.e.a(memoryError)
                LogUtils.e("TYPE_OUT_OF_MEMORY: ${(memoryError as OutOfMemoryError).message}")
            }
            3 -> LogUtils.e("TYPE_REMOTE: ")
        }
    }

    /**
     * Timeline changes only refresh the playlist index.
     */
    override fun a(timelineValue: q0, manifest: Any?, reason: Int) {
        updatePlaylistIndex()
    }

    /**
     * The setter is private, so changes from outside go through setPlaybackState, which also
     * notifies listeners.
     */
    var playbackState: PlaybackState = PlaybackState.Idle
        private set

    /**
     * Example: with playWhenReady false, state 3 sends Playing and then Paused, so listeners get
     * two state updates. In state 2 Buffering uses index 0 when there is no player, while states 3
     * and 4 pass a null index.
     */
    override fun a(playWhenReady: Boolean, playbackStateValue: Int) {
        updatePlaylistIndex()

        // Player states: 1 idle, 2 buffering, 3 ready, 4 ended
        when (playbackStateValue) {
            1 -> setPlaybackState(PlaybackState.Stopped)
            2 -> setPlaybackState(PlaybackState.Buffering(getMediaAt(player?.b0() ?: 0)))
            3 -> {
                setPlaybackState(PlaybackState.Playing(getMediaAt(player?.b0())))

                // Reposts itself every 500 ms until stopped is set; each entry into state 3 starts
                // one more such loop of its own.
                val runnable = object : Runnable {
                    override fun run() {
                        if (stopped) return

                        for (listener in listeners) listener.onPositionChanged(PlaybackPosition(player?.getDuration(), player?.c0(), player?.a()))

                        Handler().postDelayed(this, 500)
                    }
                }

                Handler().postDelayed(runnable, 0)

                for (listener in listeners) {
                    listener.onPositionChanged(PlaybackPosition(player?.getDuration(), player?.c0(), player?.a()))
                    listener.onDurationChanged(player?.getDuration())
                }
            }
            4 -> setPlaybackState(PlaybackState.Ended(getMediaAt(player?.b0())))
        }

        // A ready state ends up reported as Playing only while playWhenReady holds; otherwise this
        // overrides the Playing sent above with Paused.
        if (playWhenReady && playbackStateValue == 3) {
            setPlaybackState(PlaybackState.Playing(getMediaAt(player?.b0())))
        } else if (playbackStateValue == 3) {
            setPlaybackState(PlaybackState.Paused(getMediaAt(player?.b0())))
        }
    }

    /**
     * Open so subclasses can change how sources are built; each call returns a new source for the
     * given URI, and it is not added to mediaSource here.
     */
    open fun createMediaSource(uri: Uri): z = c0(uri, MediaDataSourceFactory(this, Long.MAX_VALUE), a.g.b.b.w0.e(), a.g.b.b.e1.s(), null, 1024 * 1024, null)

    /**
     * Stores the state before notifying, so a listener that reads playbackState inside
     * onStateChanged sees the new value.
     */
    fun setPlaybackState(state: PlaybackState) {
        playbackState = state

        for (listener in listeners) listener.onStateChanged(state)
    }

    enum class RepeatMode {
        REPEAT_ALL,
        REPEAT_ONE
    }

    /**
     * Read only when initPlayer builds the player and when addListener replays state to a new
     * listener.
     */
    var repeatMode = RepeatMode.REPEAT_ALL

    /**
     * Scans the whole playlist on its own thread and reports whether any item matches both key and
     * serial. It does not stop at the first match. The callback runs on this thread, not the main
     * thread, so UI work must be posted, for example through runOnMainThread.
     */
    inner class MediaMatchThread(private val media: MediaItem, private val callback: (matchFound: Boolean) -> Unit): Thread() {
        override fun run() {
            var matchFound = false

            for (i in 0 until playlist.items.size) {
                if (media.key == playlist.items[i].key && media.serial == playlist.items[i].serial) matchFound = true

            }

            callback(matchFound)
        }
    }

    /**
     * Shared by the callbacks, getMediaAt and MediaMatchThread; within this class its index is
     * written only by updatePlaylistIndex.
     */
    val playlist = Playlist()
}
