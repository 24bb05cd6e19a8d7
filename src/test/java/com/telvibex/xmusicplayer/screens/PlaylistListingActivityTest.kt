/*
 * Drives the playlist screen under Robolectric through the launch intent. It creates playlists
 * with the add dialog, lists them and deletes them with confirmation. It also opens a playlist,
 * which only toasts when it has no items and otherwise starts the media listing screen. Each open
 * builds a new activity over the same database, so playlists saved by one instance appear in the
 * next.
 */
package com.telvibex.xmusicplayer.screens

import android.content.ContentValues
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.player.service.ViewIds
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PlaylistListingActivityTest {

    private fun open(): PlaylistListingActivity {
        val app = RuntimeEnvironment.getApplication()
        return Robolectric.buildActivity(PlaylistListingActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName))
            .setup().get()
    }

    /**
     * The view with the recycler id is a container, and its first child is the RecyclerView.
     */
    private fun rows(activity: PlaylistListingActivity) = rows(activity.findViewById<ViewGroup>(ViewIds.recycler).getChildAt(0) as RecyclerView)

    private fun rows(recycler: RecyclerView): List<View> {
        // Robolectric does not lay views out by itself. Idling, then measuring and laying out at
        // 800 by 1600, makes the recycler attach its rows as children.
        shadowOf(Looper.getMainLooper()).idle()
        recycler.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 800, 1600)
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    private fun create(activity: PlaylistListingActivity, name: String) {
        activity.findViewById<MaterialButton>(ViewIds.addPlaylist).performClick()
        // The add button opens an AlertDialog titled Notice with a text field, and its positive
        // button saves the typed name.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Notice", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        dialog.findViewById<TextInputEditText>(ViewIds.textInput)!!.setText(name)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Returns null when no toast has been shown.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text

    @Test
    fun opensWithToolbarAddButtonAndSavedPlaylists() {
        // A first activity writes a playlist straight to the database, and the second one must
        // list it.
        open().databaseHelper.addPlaylist("Morning")
        val activity = open()
        assertNotNull(activity.findViewById<SafeToolbar>(ViewIds.toolbar).navigationIcon)
        assertEquals("Add playlist", activity.findViewById<MaterialButton>(ViewIds.addPlaylist).text)
        assertEquals(listOf("Morning"), rows(activity).map { text(it, ViewIds.songTitle) })
    }

    @Test
    fun backArrowFinishes() {
        val activity = open()
        val toolbar = activity.findViewById<SafeToolbar>(ViewIds.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<ImageButton>().single().performClick()
        // The toolbar's only ImageButton is its navigation button. Clicking it runs the toolbar's
        // back action, which must finish the activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun createdPlaylistsAreListedAndKept() {
        val activity = open()
        create(activity, "Chants")
        create(activity, "Evening")
        // Rows follow creation order and show the fixed subtitle Playlist, and a new instance
        // reads the same two back from the database.
        assertEquals(listOf("Chants", "Evening"), rows(activity).map { text(it, ViewIds.songTitle) })
        assertEquals("Playlist", text(rows(activity)[0], ViewIds.songSubTitle))
        assertEquals(listOf("Chants", "Evening"), rows(open()).map { text(it, ViewIds.songTitle) })
    }

    @Test
    fun deleteAsksAndConfirmRemovesWhileCancelKeeps() {
        val activity = open()
        create(activity, "Old")
        rows(activity)[0].findViewById<View>(ViewIds.deleteAction).performClick()
        var dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Warning", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertEquals(1, rows(activity).size)

        rows(activity)[0].findViewById<View>(ViewIds.deleteAction).performClick()
        dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Cancelling the Warning dialog keeps the row; confirming removes it from both the list
        // and the database.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(0, rows(activity).size)
        assertTrue(activity.databaseHelper.getPlaylists().isEmpty())
    }

    @Test
    fun emptyPlaylistOnlyToasts() {
        val activity = open()
        create(activity, "Nothing yet")
        rows(activity)[0].performClick()
        // A playlist with no media rows only shows a toast and starts no activity.
        assertEquals("Playlist is empty", toast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun playlistWithItemsOpensTheirListing() {
        val activity = open()
        create(activity, "Bhajans")
        val playlistId = activity.databaseHelper.getPlaylists()[0].id
        // The media_items row is linked to the playlist only through playlist_id, so clicking the
        // playlist finds exactly one item.
        activity.databaseHelper.writableDatabase.insert("media_items", null, ContentValues().apply {
            put("playlist_id", playlistId)
            put("mp3_title", "Shambho")
            put("mp3_artist", "Sounds of Isha")
        })
        rows(activity)[0].performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(MediaListingActivityScreenV2::class.java.name, intent.component!!.className)
        assertNull(toast())

        // The captured intent is replayed to build the listing screen, whose content view is the
        // RecyclerView itself.
        val listing = Robolectric.buildActivity(MediaListingActivityScreenV2::class.java, intent).setup().get()
        val row = rows(listing.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as RecyclerView).single()
        assertEquals("Shambho", text(row, ViewIds.songTitle))
        assertEquals("Sounds of Isha", text(row, ViewIds.songSubTitle))
        // isShown is false because the listing hides each row's delete button.
        assertFalse(row.findViewById<View>(ViewIds.deleteAction).isShown)
    }
}
