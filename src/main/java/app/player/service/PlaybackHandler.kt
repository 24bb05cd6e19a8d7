/*
 * The single callback for a stream that cannot be played; the service subclass answers it with a
 * toast.
 */
package app.player.service

interface PlaybackHandler {
    fun handleStreamError()
}
