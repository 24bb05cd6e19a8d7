/*
 * Opens the app's SQLite file at schema version 1, creating a playlist table and a media_items
 * table whose rows point at a playlist through playlist_id. Playlists are added by name alone and
 * read back as id and name pairs. The tests insert media rows straight into media_items, and
 * MediaItem.fromCursor reads rows with these column names.
 */
package app.player.service.data

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.player.service.PlaylistItem

class AppDatabaseHelper(context: Context) : SQLiteOpenHelper(context, "xplayer.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        // AUTOINCREMENT never reuses the id of a deleted playlist, so a newer playlist always gets
        // a higher id and sorts after older ones in getPlaylists.
        db.execSQL("CREATE TABLE playlist (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT)")
        db.execSQL(
            "CREATE TABLE media_items (pid INTEGER PRIMARY KEY AUTOINCREMENT, addedOn INTEGER, id INTEGER, idstr TEXT, " +
                "mp3_title TEXT, mp3_url TEXT, mp3_thumbnail_s TEXT, mp3_thumbnail_b TEXT, category_image_drawableRes INTEGER, " +
                "category_image_drawableRes_small INTEGER, mp3_artist TEXT, mp3_description TEXT, category_name TEXT, " +
                "playlist_id INTEGER, category_image TEXT)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    fun addPlaylist(name: String) {
        writableDatabase.insert("playlist", null, ContentValues().apply { put("name", name) })
    }

    fun getPlaylists(): ArrayList<PlaylistItem> {
        val playlists = ArrayList<PlaylistItem>()
        // use closes the cursor even if reading throws. Sorting by id gives creation order: names
        // added first and second come back with ids 1 and 2, in that order.
        readableDatabase.query("playlist", arrayOf("id", "name"), null, null, null, null, "id").use {
            while (it.moveToNext()) playlists.add(PlaylistItem(it.getLong(0), it.getString(1)))
        }
        return playlists
    }
}
