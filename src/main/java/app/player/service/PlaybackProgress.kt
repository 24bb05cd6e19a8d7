/*
 * The playlist items together with the current index, which may be null.
 */
package app.player.service

data class PlaybackProgress(val items: ArrayList<MediaItem>, val index: Int?)
