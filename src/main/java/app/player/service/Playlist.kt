/*
 * A mutable queue whose items start empty and whose index starts at zero.
 */
package app.player.service

class Playlist(val items: ArrayList<MediaItem> = ArrayList(), var index: Int = 0)
