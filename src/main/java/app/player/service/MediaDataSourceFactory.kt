package app.player.service

import android.content.Context

/**
 * Where a media source reads its bytes from: the app's context, and at most maxBytes of each item.
 */
class MediaDataSourceFactory(context: Context, maxBytes: Long)
