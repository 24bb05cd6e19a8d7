/*
 * Receives the playback service's playlist, state, timing, repeat mode, stop and error updates;
 * the tests record each call as text.
 */
package app.player.service

interface PlaybackListener {
    fun onPlaylistUpdated(progress: PlaybackProgress)
    fun onStateChanged(state: PlaybackState)
    fun onDurationChanged(duration: Long?)
    fun onPositionChanged(position: PlaybackPosition)
    fun onRepeatModeChanged(repeatMode: PlaybackService.RepeatMode)
    fun onStopped()
    fun onError()
}
