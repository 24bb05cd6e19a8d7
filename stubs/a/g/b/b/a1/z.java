package a.g.b.b.a1;

import a.g.b.b.r0.a_2;

/** Stand-in for the media player library's media source (shortened name): it reads no media and tells no listener. */
public abstract class z {
    /** Removes a listener. */
    public void a(a_2 listener) {
    }
}
