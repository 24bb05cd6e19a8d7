/*
 * launch packs the items into the Intent under a private key, and onCreate unpacks them and hands
 * them to a SimpleListAdapter. A RecyclerView built in code becomes the whole content view, so no
 * layout file wraps the list. The list reaches this screen by serialization, which MediaItem
 * supports by being Serializable.
 */
package com.telvibex.xmusicplayer.screens

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.player.service.LayoutIds
import app.player.service.MediaItem
import app.player.service.ViewIds
import list.adapter.simple.ItemBinder
import list.adapter.simple.SimpleListAdapter

/**
 * Lists a playlist's items, title and artist, in the playlist row layout.
 */
class MediaListingActivityScreenV2 : AppCompatActivity() {

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The cast is unchecked. Started without the extra, getSerializableExtra returns null and
        // the cast throws, so launch is the way in.
        @Suppress("UNCHECKED_CAST")
        val items = intent.getSerializableExtra(EXTRA_ITEMS) as ArrayList<MediaItem>
        val adapter = SimpleListAdapter(LayoutIds.model_playlist_saved_item, object : ItemBinder {
            override fun bind(view: View, model: Any, position: Int) {
                val item = model as MediaItem
                view.findViewById<TextView>(ViewIds.songTitle).text = item.title
                view.findViewById<TextView>(ViewIds.songSubTitle).text = item.artist
                // GONE rather than INVISIBLE, so the row lays out as if the delete button were not
                // there.
                view.findViewById<View>(ViewIds.deleteAction).visibility = View.GONE
            }

            // Tapping a row here does nothing.
            override fun onItemClick(view: View, model: Any) {
            }
        })
        adapter.addItems(items)
        // Without a layout manager the RecyclerView shows no rows, so it is set before the
        // adapter.
        setContentView(RecyclerView(this).also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        })
    }

    companion object {
        private const val EXTRA_ITEMS = "items"

        fun launch(context: Context, items: ArrayList<MediaItem>) {
            context.startActivity(Intent(context, MediaListingActivityScreenV2::class.java).putExtra(EXTRA_ITEMS, items))
        }
    }
}
