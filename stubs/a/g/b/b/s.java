package a.g.b.b;

import android.content.Context;

/** Stand-in for the media player library's renderers factory (shortened name); the stand-in player makes its own renderers. */
public class s {
    public s(Context context) {
    }
}
