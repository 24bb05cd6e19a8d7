package a.g.b.b;

import android.content.Context;

import a.g.b.b.r0.a_2;

/** Stand-in for the media player library's bandwidth meter (shortened name): it measures nothing and tells no listener. */
public final class u {
    public static u a(Context context) {
        return new u();
    }

    /** Removes a listener. */
    public void a(a_2 listener) {
    }
}
