/*
 * The player's states: Idle and Stopped carry no item, while the other four each name their track,
 * which may be null.
 */
package app.player.service

sealed class PlaybackState {
    object Idle : PlaybackState()
    object Stopped : PlaybackState()
    data class Buffering(val media: MediaItem?) : PlaybackState()
    data class Playing(val media: MediaItem?) : PlaybackState()
    data class Paused(val media: MediaItem?) : PlaybackState()
    data class Ended(val media: MediaItem?) : PlaybackState()
}
