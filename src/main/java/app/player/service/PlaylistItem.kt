/*
 * A saved playlist row, made of its database id and its name.
 */
package app.player.service

data class PlaylistItem(val id: Long, val name: String)
