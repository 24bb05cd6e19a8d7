/*
 * Checks DataProvider under Robolectric. It covers the loader for bundled albums, the reverse and
 * randomize helpers that report back on the main thread, and the factories that build listings
 * from Firestore document snapshots or from parallel lists.
 */
package com.garvotor.providers

import android.os.Looper
import app.player.service.MediaItem
import com.garvotor.R
import com.google.firebase.firestore.DocumentSnapshot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataProviderTest {

    @Test
    fun loadIshaMusicsGivesOneListingPerBundledAlbum() {
        var listings: ArrayList<DataProvider.SpiritualListing>? = null
        DataProvider().loadIshaMusics(RuntimeEnvironment.getApplication()) { listings = it }
        // Nine bundled albums give nine listings. Each is an item listing, not a category, holding
        // one track whose fields come from the bundle; the ninth uses the ye_devi drawable.
        assertEquals(9, listings!!.size)
        val first = listings!![0]
        assertEquals("Yogeshwaraya", first.title)
        assertFalse(first.isCategory)
        val track = first.media.single()
        assertEquals("Yogeshwaraya", track.title)
        assertEquals("file:///android_asset/albums/yogeshwaraya/yogeshwaraya.mp3", track.url)
        assertEquals("Sounds of Isha", track.artist)
        assertEquals("Yogeshwaraya", track.album)
        assertEquals(R.drawable.yogeshwaraya to R.drawable.yogeshwaraya_s, track.drawableRes to track.drawableRes_s)
        assertEquals(R.drawable.ye_devi, listings!![8].media[0].drawableRes)
    }

    private fun <T> onWorker(run: ((T) -> Unit) -> Unit): Pair<T, Boolean> {
        var result: Pair<T, Boolean>? = null
        // Stores the callback's value together with whether it ran on the main looper.
        run { result = it to (Looper.myLooper() == Looper.getMainLooper()) }
        val until = System.currentTimeMillis() + 5000
        // Polls for up to 5000 ms, idling the main looper every 10 ms so a callback posted there
        // can run. If nothing arrives, result!! throws.
        while (result == null && System.currentTimeMillis() < until) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return result!!
    }

    @Test
    fun reverseAndRandomizeHandTheSameListBackOnTheMainThread() {
        val items = arrayListOf("a", "b", "c").map { t -> MediaItem().also { it.title = t } }.let { ArrayList(it) }
        val (reversed, onMain) = onWorker<ArrayList<MediaItem>> { DataProvider.reverse(items, it) }
        // reverse hands back the same list object, so items itself now reads c, b, a.
        assertSame(items, reversed)
        assertEquals(listOf("c", "b", "a"), reversed.map { it.title })
        assertEquals(true, onMain)

        val (shuffled, _) = onWorker<ArrayList<MediaItem>> { DataProvider.randomize(items, it) }
        assertSame(items, shuffled)
        // The shuffle is random, so it is checked only as a permutation of the same titles.
        assertEquals(setOf("a", "b", "c"), shuffled.map { it.title }.toSet())
    }

    @Test
    fun oldBhajanListingReadsFieldsAndFallsBack() {
        val full = DataProvider.OldBhajanPlaylistListing.fromSnapshot(
            DocumentSnapshot(mapOf("collectionPath" to "bhajans/shiva", "diety" to "Shiva", "photoUrl" to "p.jpg", "sort_key" to 3L))
        )
        // A snapshot holding every field is read in full.
        assertEquals(DataProvider.OldBhajanPlaylistListing("bhajans/shiva", "Shiva", "p.jpg", 3), full)
        // An empty snapshot falls back to empty strings, the text Diety and zero.
        assertEquals(DataProvider.OldBhajanPlaylistListing("", "Diety", "", 0), DataProvider.OldBhajanPlaylistListing.fromSnapshot(DocumentSnapshot(emptyMap())))
    }

    @Test
    fun newSnapshotTakesTheImageAsTextOrByDeity() {
        val doc = DocumentSnapshot(
            mapOf("title" to "Om", "deity" to "Shiva", "progressiveURL" to "https://x/om.mp3", "thumbnail" to "t.jpg", "artist" to "Choir")
        )
        // A plain string as the second argument is used as the image directly.
        val byText = DataProvider.SpiritualListing.fromSnapshotNewToMEDIA(doc, "direct.jpg")
        assertEquals(listOf("Om", "Shiva", "https://x/om.mp3", "direct.jpg", "Choir"), listOf(byText.title, byText.category, byText.url, byText.img, byText.artist))
        // A map as the second argument looks the image up by the document's deity value.
        assertEquals("shiva.jpg", DataProvider.SpiritualListing.fromSnapshotNewToMEDIA(doc, hashMapOf("Shiva" to "shiva.jpg")).img)
        // A document with only a deity still gets an empty image, even when a direct image string
        // is given.
        assertEquals("", DataProvider.SpiritualListing.fromSnapshotNewToMEDIA(DocumentSnapshot(mapOf("deity" to "Shiva")), "direct.jpg").img)
    }

    @Test
    fun itemsAndCategoriesFromParallelValues() {
        val item = DataProvider.SpiritualListing.fromUrlImgTitle("u.mp3", "i.jpg", "Om", "Chants")
        assertEquals(listOf("u.mp3", "i.jpg", "Om", "Chants"), listOf(item.url, item.img, item.title, item.category))

        val map = mapOf("Shiva" to "s.jpg")
        // Values pair up by position, and the extra third title is dropped, so the count follows
        // the shortest list. Every category keeps the same map instance.
        val categories = DataProvider.SpiritualListing.fromThumbsAndTitle(arrayListOf("t1", "t2"), arrayListOf("One", "Two", "Extra"), arrayListOf("p1", "p2"), map)
        assertEquals(listOf("t1/One/p1", "t2/Two/p2"), categories.map { "${it.thumb}/${it.title}/${it.firebasePath}" })
        assertSame(map, categories[1].imgMap)
        // Empty lists give no categories at all.
        assertNull(DataProvider.SpiritualListing.fromThumbsAndTitle(arrayListOf(), arrayListOf(), arrayListOf(), null).firstOrNull())
    }
}
