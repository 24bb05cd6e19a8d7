package a.g.b.b.a1;

import android.net.Uri;

import a.g.b.b.e1.s;
import a.g.b.b.w0.e;

/** Stand-in for the media player library's source for one URI (shortened name). */
public class c0 extends z {
    public final Uri uri;

    public c0(Uri uri, Object dataSourceFactory, e extractorsFactory, s loadErrorPolicy, String customCacheKey,
              int continueLoadingCheckIntervalBytes, Object tag) {
        this.uri = uri;
    }
}
