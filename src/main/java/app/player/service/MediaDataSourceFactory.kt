package app.player.service

import android.content.Context

/**
 * Where a media source reads its bytes from: the app's context, and at most maxBytes of each item.
 */
class MediaDataSourceFactory(val context: Context, val maxBytes: Long)
