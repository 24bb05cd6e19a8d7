/*
 * Lists saved playlists from AppDatabaseHelper in a SuperRecyclerView and lets the user create,
 * delete or open them. The adapter field is built in onCreate and shared by the create and delete
 * dialogs, which each clear the list and reload it from getPlaylists after changing the database.
 * Opening a playlist reads its rows from media_items, turns each into a MediaItem and hands the
 * list to MediaListingActivityScreenV2, or shows a toast if there are none. The toolbar's back
 * action is set to finish().
 */
package com.telvibex.xmusicplayer.screens

import list.adapter.simple.ItemBinder
import list.adapter.simple.SimpleListAdapter
import app.player.service.BaseActivity
import app.player.service.DrawableIds
import app.player.service.LayoutIds
import app.player.service.MediaItem
import app.player.service.PlaylistItem
import app.player.service.ViewIds
import app.player.service.data.AppDatabaseHelper
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.malinskiy.superrecyclerview.SuperRecyclerView

class PlaylistListingActivity : BaseActivity() {

    /**
     * The helper is built on first use, which is the initial getPlaylists call at the end of
     * onCreate.
     */
    val databaseHelper: AppDatabaseHelper by lazy {
        AppDatabaseHelper(this)
    }

    /**
     * If the input field was never found, inputTxt?.text is null and toString() turns it into the
     * literal name "null".
     */
    private fun createPlaylist(activity: PlaylistListingActivity, name: String) {
        activity.databaseHelper.addPlaylist(name)
    }

    /**
     * Null until onCreate assigns it, so the ?. calls in the dialog callbacks do nothing before
     * then.
     */
    private var adapter: SimpleListAdapter? = null

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentLayout(LayoutIds.activity_playlist_listing, true)
        val toolbar = findViewById<SafeToolbar>(ViewIds.toolbar)
        // SafeToolbar's navigation click calls this, so the toolbar arrow closes the screen.
        toolbar.onBackBtnPressed = this::finish
        findViewById<MaterialButton>(ViewIds.addPlaylist).setOnClickListener {
            // Filled in once the dialog is shown and its layout is inflated
            var inputTxt: TextInputEditText? = null
            val dialog = MaterialAlertDialogBuilder(this@PlaylistListingActivity)
                .setTitle("Notice")
                .setMessage("Type a playlist name")
                .setView(LayoutIds.view_add_playlist)
                .setPositiveButton("Create") { dialogInterface: DialogInterface, i: Int ->
                    createPlaylist(this@PlaylistListingActivity, inputTxt?.text.toString())

                    // Clearing and notifying before the reload leaves the list holding only the
                    // playlists that getPlaylists returns.
                    adapter?.also {
                        it.items.clear()
                        it.notifyDataSetChanged()
                    }
                    adapter?.addItems(this@PlaylistListingActivity.databaseHelper.getPlaylists())
                }
                .create()
            // The soft input mode is set before show() so the keyboard opens together with the
            // dialog.
            dialog
                .window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            dialog.show()
            // Focusing the field sends typing straight into it.
            inputTxt = dialog.findViewById<TextInputEditText>(ViewIds.textInput)?.also {
                it.requestFocus()
            }
        }
        adapter = SimpleListAdapter(LayoutIds.model_playlist_saved_item, object :
            ItemBinder {
            override fun bind(view: View, model: Any, position: Int) {
                // Every model is assumed to be a PlaylistItem; any other type throws
                // ClassCastException.
                val item = model as PlaylistItem
                view.findViewById<TextView>(ViewIds.songTitle)?.also {
                    it.text = item.name
                }
                view.findViewById<TextView>(ViewIds.songSubTitle)?.also {
                    it.text = "Playlist"
                }
                view.findViewById<ImageView>(ViewIds.deleteAction)?.also {
                    it.setOnClickListener {
                        MaterialAlertDialogBuilder(this@PlaylistListingActivity)
                            .setTitle("Warning")
                            .setMessage("Are you sure you want to remove ?")
                            .setPositiveButton("Confirm") { dialogInterface, i ->
                                val db = databaseHelper.writableDatabase
                                try {
                                    // Deletes only the playlist row with this id, passing the id
                                    // as a bound argument. If it fails, a toast is shown, and the
                                    // database is still closed and the list reloaded.
                                    db.delete("playlist", "id=?", arrayOf(item.id.toString()))
                                } catch (e: Exception) {
                                    ToastUtils.showLong("Some error remove the playlist")
                                }
                                db.close()

                                // The list is reloaded the same way as after a create.
                                adapter?.also {
                                    it.items.clear()
                                    it.notifyDataSetChanged()
                                }
                                adapter?.addItems(this@PlaylistListingActivity.databaseHelper.getPlaylists())
                            }
                            .setNegativeButton("Cancel", NoOpDialogListener)
                            .show()
                    }
                }
                // Every row shows the same icon, whatever the playlist holds.
                view.findViewById<ImageView>(ViewIds.thumbPreview).setImageDrawable(
                    ContextCompat.getDrawable(
                        this@PlaylistListingActivity,
                        DrawableIds.ic_playlist_add_check_black_24dp
                    )
                )
            }

            // Opening a playlist queries every media_items row whose playlist_id matches the
            // clicked item's id.
            override fun onItemClick(view: View, model: Any) {
                val dbHelper = this@PlaylistListingActivity.databaseHelper
                val playlistId = (model as PlaylistItem).id
                with(dbHelper) {
                    val db = readableDatabase
                    val list = ArrayList<MediaItem>()
                    val cursor = db.query(
                        "media_items",
                        arrayOf(
                            "pid", "addedOn", "id", "idstr", "mp3_title", "mp3_url", "mp3_thumbnail_s",
                            "mp3_thumbnail_b", "category_image_drawableRes", "category_image_drawableRes_small",
                            "mp3_artist", "mp3_description", "category_name", "playlist_id", "category_image"
                        ),
                        "playlist_id=?",
                        arrayOf(playlistId.toString()),
                        null,
                        null,
                        null,
                        null
                    )
                    // moveToFirst returns false when there are no rows, so the loop is skipped and
                    // the list stays empty.
                    if (cursor.moveToFirst()) {
                        do {
                            list.add(MediaItem.fromCursor(cursor))
                        } while (cursor.moveToNext())
                    }
                    cursor.close()
                    db.close()
                    // An empty result shows a toast and launches nothing.
                    if (list.isEmpty()) {
                        ToastUtils.showLong("Playlist is empty")
                    } else {
                        MediaListingActivityScreenV2.launch(
                            this@PlaylistListingActivity,
                            list
                        )
                    }
                }
            }
        })
        findViewById<SuperRecyclerView>(ViewIds.recycler).also {
            // The adapter is attached first so the initial addItems call below has a list to fill.
            it.setAdapter(adapter)
        }
        // The first load happens only after the adapter and layout manager are both set.
        findViewById<SuperRecyclerView>(ViewIds.recycler).apply {
            setLayoutManager(LinearLayoutManager(this@PlaylistListingActivity, LinearLayoutManager.VERTICAL, false))
        }.also {
            adapter?.addItems(databaseHelper.getPlaylists())
        }
    }
}
