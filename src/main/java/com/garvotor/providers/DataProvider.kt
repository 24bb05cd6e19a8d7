/*
 * Builds the player's playlist data from two sources: a JSON album list bundled as a raw resource,
 * and Firestore documents. loadIshaMusics reads the resource into memory, lets Gson map it onto
 * the nested IshaMusicAlbums, IshaMusicAlbum and IshaMusic classes, and attaches drawables by
 * position. It then turns each album into a SpiritualListing whose MediaItems point at asset
 * files, and hands the list to the callback. The companion's randomize and reverse reorder a list
 * in place on a ThreadUtils CPU pool and pass that same list on. The snapshot helpers copy named
 * document fields into listing or MediaItem objects, with defaults for absent fields.
 */
package com.garvotor.providers

import app.player.service.MediaItem
import android.content.Context
import android.content.res.Resources
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.firebase.firestore.DocumentSnapshot
import com.google.gson.Gson
import com.garvotor.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.Collections

/**
 * This is the data oriented for the app
 */
class DataProvider {

    /**
     * load isha sound bhajans from the bundled "albums" raw resource
     */
    fun loadIshaMusics(context: Context, callBack: (ArrayList<SpiritualListing>) -> Unit) {
        val res: Resources = context.resources
        // getIdentifier looks the id up by name at runtime and returns 0 when no raw resource
        // called albums exists, in which case openRawResource throws instead of opening a stream.
        val resID: Int = res.getIdentifier("albums", "raw", context.packageName)
        val inputStream: InputStream = res.openRawResource(resID)

        // Bytes are collected here so the whole file can be decoded as one string for Gson.
        val byteArrayOutputStream = ByteArrayOutputStream()
        var i: Int
        try {
            var buffer = ByteArray(1024)
            // read returns how many bytes it filled, or -1 at the end, so only the first i bytes
            // are copied; a final 300-byte chunk writes just buffer[0..300).
            i = inputStream.read(buffer)
            while (i != -1) {
                byteArrayOutputStream.write(buffer, 0, i)
                i = inputStream.read(buffer)
            }
            byteArrayOutputStream.close()
            inputStream.close()
        } catch (e: IOException) {
        }


        // Gson matches JSON keys to the property names albums, albumName, drawableRes,
        // drawableRes_s, relativePath, musics, musicName and musicFile.
        val ishaMusicAlbums: IshaMusicAlbums =
            Gson().fromJson(byteArrayOutputStream.toString(), IshaMusicAlbums::class.java)

        /**
         * static pictures kept in drawables
         */
        ishaMusicAlbums.albums[0].drawableRes = R.drawable.yogeshwaraya
        // Drawables are matched purely by list position, so the JSON must list these albums in
        // this order with at least nine entries; any drawable values from the JSON are
        // overwritten.
        ishaMusicAlbums.albums[1].drawableRes = R.drawable.sadhguru
        ishaMusicAlbums.albums[2].drawableRes = R.drawable.vairagya
        ishaMusicAlbums.albums[3].drawableRes = R.drawable.linga_bhairavi_arati
        ishaMusicAlbums.albums[4].drawableRes = R.drawable.triveni
        ishaMusicAlbums.albums[5].drawableRes = R.drawable.damaru
        ishaMusicAlbums.albums[6].drawableRes = R.drawable.lap_of_the_master
        ishaMusicAlbums.albums[7].drawableRes = R.drawable.trigun
        ishaMusicAlbums.albums[8].drawableRes = R.drawable.ye_devi

        // The _s variants fill a second image field, and both are copied into every MediaItem of
        // the album below.
        ishaMusicAlbums.albums[0].drawableRes_s = R.drawable.yogeshwaraya_s
        ishaMusicAlbums.albums[1].drawableRes_s = R.drawable.sadhguru_s
        ishaMusicAlbums.albums[2].drawableRes_s = R.drawable.vairagya_s
        ishaMusicAlbums.albums[3].drawableRes_s = R.drawable.linga_bhairavi_arati_s
        ishaMusicAlbums.albums[4].drawableRes_s = R.drawable.triveni_s
        ishaMusicAlbums.albums[5].drawableRes_s = R.drawable.damaru_s
        ishaMusicAlbums.albums[6].drawableRes_s = R.drawable.lap_of_the_master_s
        ishaMusicAlbums.albums[7].drawableRes_s = R.drawable.trigun_s
        ishaMusicAlbums.albums[8].drawableRes_s = R.drawable.ye_devi_s


        val spiritualListings = ArrayList<SpiritualListing>()

        // Each album becomes one listing with isCategory false, so its tracks go into media while
        // data stays empty.
        ishaMusicAlbums.albums.forEach { album ->
            val listing = SpiritualListing()
            listing.title = album.albumName
            listing.isCategory = false
            album.musics.forEach { music ->
                listing.media.add(MediaItem().apply {
                    title = music.musicName
                    url =
                        "file:///android_asset/albums/" + "${album.relativePath}${File.separatorChar}${music.musicFile}"
                    drawableRes = album.drawableRes
                    drawableRes_s = album.drawableRes_s
                    artist = "Sounds of Isha"
                    // Inside apply, a bare album would resolve to the lambda parameter, so
                    // this@apply is needed to reach the MediaItem property.
                    this@apply.album = album.albumName
                })
            }
            spiritualListings.add(listing)
        }
        /**
         * Call back with isha sound bhajans
         */
        callBack.invoke(spiritualListings)
    }

    /**
     * This folds the isha sound music albums objects
     */

    data class IshaMusicAlbums(val albums: ArrayList<IshaMusicAlbum>)

    /**
     * The drawable fields are var so loadIshaMusics can fill them after parsing.
     */
    data class IshaMusicAlbum(
        val albumName: String,
        var drawableRes: Int,
        var drawableRes_s: Int,
        val relativePath: String,
        val musics: ArrayList<IshaMusic>
    )

    data class IshaMusic(val musicName: String, val musicFile: String)


    companion object {
        /**
         * The list passed in is shuffled itself, not a copy, so the callback gets the same
         * instance. If the task fails, only a toast is shown and the callback never runs.
         */
        fun randomize(items: ArrayList<MediaItem>, callback: (ArrayList<MediaItem>) -> Unit) {
            ThreadUtils.executeByCpu(object : ThreadUtils.Task<ArrayList<MediaItem>>() {
                override fun onFail(t: Throwable?) {
                    ToastUtils.showLong("Something went wrong .. Please wait while we fix it")
                }

                override fun onSuccess(result: ArrayList<MediaItem>?) {
                    if (result != null) {
                        callback.invoke(result)
                    }
                }

                override fun doInBackground(): ArrayList<MediaItem> {
                    Collections.shuffle(items)
                    return items
                }

                override fun onCancel() {
                }
            })

        }

        /**
         * Like randomize, this reverses the caller's list in place and returns that same instance
         * through onSuccess.
         */
        fun reverse(items: ArrayList<MediaItem>, callback: (ArrayList<MediaItem>) -> Unit) {
            ThreadUtils.executeByCpu(object : ThreadUtils.Task<ArrayList<MediaItem>>() {
                override fun onFail(t: Throwable?) {
                    ToastUtils.showLong("Something went wrong .. Please wait while we fix it")
                }

                override fun doInBackground(): ArrayList<MediaItem> {
                    Collections.reverse(items)
                    return items
                }

                override fun onSuccess(result: ArrayList<MediaItem>?) {
                    if (result != null) {
                        callback.invoke(result)
                    }
                }

                override fun onCancel() {
                }
            })
        }

    }


    /**
     * BHAJANS Old and NEW
     * this is a wrapper around the old bhajans correlating the out of firestore objects and want we want in our UI
     */
    data class OldBhajanPlaylistListing(
        val collectionPath: String, val diety: String, val photoUrl: String,
        val sort_key: Int
    ) {
        companion object {
            /**
             * Absent fields fall back to an empty path and photo URL, the text "Diety", and
             * sort_key 0; getLong is narrowed with toInt, so values beyond the Int range wrap.
             */
            fun fromSnapshot(documentSnapshot: DocumentSnapshot): OldBhajanPlaylistListing {
                return OldBhajanPlaylistListing(
                    collectionPath = documentSnapshot.get(
                        "collectionPath",
                        String::class.java
                    ).orEmpty(),
                    diety = documentSnapshot.get("diety", String::class.java) ?: "Diety",
                    photoUrl = documentSnapshot.get("photoUrl", String::class.java).orEmpty(),
                    sort_key = documentSnapshot.getLong("sort_key")?.toInt() ?: 0
                )
            }
        }
    }

    /**
     * A listing carries either category tiles in data or playable tracks in media, and isCategory
     * records which of the two is used.
     */
    class SpiritualListing {
        var title = ""
        var img: Any? = ""
        var data = ArrayList<SongCategory>()
        var isCategory = true
        var media = ArrayList<MediaItem>()

        class SongCategory {
            var firebasePath: String? = ""
            var imgMap: Any? = null
            var thumb: String = ""
            var title: String = ""
            var category: String = ""

        }

        companion object {
            /**
             * The thumbnail is chosen first: a String img is used as is; otherwise img is treated
             * as a map keyed by the document's deity, so img {"Shiva": "x.jpg"} with deity "Shiva"
             * gives x.jpg.
             */
            fun fromSnapshotNewToMEDIA(documentSnapshot: DocumentSnapshot, img: Any?): MediaItem {
                var thumbnail: String? = null

                if (img is String) {
                    thumbnail = img
                } else {
                    val deity = documentSnapshot.get("deity", String::class.java)
                    deity?.let {
                        if (img is Map<*, *> || img is HashMap<*, *>) {
                            thumbnail = (img as HashMap<Any, String>)[it]
                        }

                    }
                }
                val media = MediaItem()
                documentSnapshot.get("title", String::class.java)?.let {
                    media.title = it
                }

                // The deity field doubles as the media category, and is the same key used for the
                // thumbnail lookup above.
                documentSnapshot.get("deity", String::class.java)?.let {
                    media.category = it
                }
                documentSnapshot.get("progressiveURL", String::class.java)?.let {
                    media.url = it
                }
                // The document's own thumbnail value is never read; its presence only decides
                // whether img is set, using the derived thumbnail or else the fixed fallback URL.
                documentSnapshot.get("thumbnail", String::class.java)?.let {
                    media.img =
                        thumbnail ?: "https://i.pinimg.com/564x/72/6c/11/726c11319d473fb016f24e3686a8a0ac.jpg"
                }
                documentSnapshot.get("artist", String::class.java)?.let {
                    media.artist = it
                }

                return media
            }

            fun fromUrlImgTitle(
                url: String,
                img: String,
                title: String,
                categoryName: String
            ): MediaItem {
                return MediaItem().apply {
                    this.title = title
                    this.category = categoryName
                    this.url = url
                    this.img = img
                }
            }

            /**
             * The three lists are parallel by index: thumbs drives the loop, so titles and
             * firestorePath need at least as many entries, and extra entries are ignored. Every
             * category shares the same imgMap object.
             */
            fun fromThumbsAndTitle(
                thumbs: ArrayList<String>,
                titles: ArrayList<String>,
                firestorePath: ArrayList<String>,
                imgMap: Any?
            ): ArrayList<SongCategory> {
                val items = ArrayList<SongCategory>()
                thumbs.forEachIndexed { index, thumb ->
                    items.add(SongCategory().apply {
                        this.thumb = thumb
                        title = titles[index]
                        this.firebasePath = firestorePath[index]
                        this.imgMap = imgMap
                    })
                }
                return items
            }
        }
    }
}
