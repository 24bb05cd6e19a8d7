package a.g.b.b.a1;

import a.g.b.b.r0.a_2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for the media player library's media source (shortened name): it keeps its listeners and reads no media. */
public abstract class z {
    final List<a_2> listeners = new CopyOnWriteArrayList<>();

    /** Removes a listener. */
    public void a(a_2 listener) {
        listeners.remove(listener);
    }
}
