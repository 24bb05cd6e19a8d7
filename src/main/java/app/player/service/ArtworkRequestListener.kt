package app.player.service

import a.d.a.q.g
import a.g.b.b.d1.c
import android.graphics.Bitmap
import kotlin.jvm.internal.Ref

/**
 * Keeps the loaded artwork in bitmap and hands it to the notification's callback on the main
 * thread.
 */
class ArtworkRequestListener(
    private val service: PlaybackService,
    private val bitmap: Ref.ObjectRef<Bitmap?>,
    private val callback: c.b
) : g<Bitmap> {
    override fun a(e: Exception?, model: Any?): Boolean = false

    override fun a(resource: Bitmap, model: Any?): Boolean {
        bitmap.element = resource
        service.runOnMainThread { callback.a(resource) }
        return false
    }
}
