/*
 * Holds one track's text, image and id fields, all empty strings or zero by default except the
 * nullable artist and artwork. Being Serializable lets a list of items travel in an Intent extra.
 * fromCursor fills part of an item from a row whose column names match the media_items table.
 */
package app.player.service

import android.database.Cursor
import java.io.Serializable

class MediaItem : Serializable {
    var title = ""
    var url = ""
    var artist: String? = null
    var album = ""
    var category = ""
    var img = ""
    var drawableRes = 0
    var drawableRes_s = 0
    var key = 0L
    var serial = ""
    var artworkPath = ""
    var artworkUrl = ""
    var albumArtUrl = ""
    var thumbnailUrl = ""
    /** A drawable resource id. */
    var artwork: Int? = null

    companion object {
        fun fromCursor(cursor: Cursor) = MediaItem().apply {
            // Each text column turns a null from getString into an empty string, and a missing
            // column makes getColumnIndexOrThrow throw IllegalArgumentException.
            fun text(column: String) = cursor.getString(cursor.getColumnIndexOrThrow(column)).orEmpty()
            title = text("mp3_title")
            url = text("mp3_url")
            // artist is read without orEmpty, so a null from getString stays null.
            artist = cursor.getString(cursor.getColumnIndexOrThrow("mp3_artist"))
            category = text("category_name")
            img = text("category_image")
            drawableRes = cursor.getInt(cursor.getColumnIndexOrThrow("category_image_drawableRes"))
            drawableRes_s = cursor.getInt(cursor.getColumnIndexOrThrow("category_image_drawableRes_small"))
            thumbnailUrl = text("mp3_thumbnail_s")
            artworkUrl = text("mp3_thumbnail_b")
            key = cursor.getLong(cursor.getColumnIndexOrThrow("id"))
            serial = text("idstr")
        }
    }
}
