package a.g.b.b;

import android.content.Context;

import a.g.b.b.r0.a_2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for the media player library's bandwidth meter (shortened name): it keeps its listeners and measures nothing. */
public final class u {
    final List<a_2> listeners = new CopyOnWriteArrayList<>();

    public static u a(Context context) {
        return new u();
    }

    /** Removes a listener. */
    public void a(a_2 listener) {
        listeners.remove(listener);
    }
}
