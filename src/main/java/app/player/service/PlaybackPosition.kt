/*
 * A snapshot of playback timing; any of its three values may be null.
 */
package app.player.service

data class PlaybackPosition(val duration: Long?, val position: Long?, val buffered: Long?)
